package com.cybezo.common_lib.common.integracao.api_arsyncronizer;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

/**
 * Immutable, and both ids are required. The unit id is text, unlike the numeric person id.
 */
@Value
@Builder
@AllArgsConstructor
public class UnidadePessoaSouEuDTO {

	@NotNull
	Long idPessoaSouEu;

	/**
	 * Código único associado a unidade/área de uso comum do empreendimento na base do SouEu.
	 * Não é o mesmo ID lá do cybezo
	 */
	@NotNull
	String idUnidadeSouEu;

}

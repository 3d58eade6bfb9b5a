package com.cybezo.common_lib.common.integracao.api_arsyncronizer;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class PessoaSouEuDTO {

	/**
	 * Id da pessoa correspondente na base do SouEu (Não confundir com o ID da tabela pessoa na base de cybezo)
	 */
	@NotNull
	Long idSmartCA;

	@NotEmpty
	String nome;

	/**
	 * CPF must be exactly 11 digits with no punctuation, so "123.456.789-09" fails the pattern.
	 */
	@NotEmpty
	@Pattern(regexp = "\\d{11}")
	String cpf;

	@NotEmpty
	String cnpjAssociacao;

}

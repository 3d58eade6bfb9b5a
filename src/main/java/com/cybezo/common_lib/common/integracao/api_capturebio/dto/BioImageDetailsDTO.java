package com.cybezo.common_lib.common.integracao.api_capturebio.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * DTO com as informações sobre a biometria que retornou da API.
 */
@Getter
@SuperBuilder
@NoArgsConstructor
public class BioImageDetailsDTO {

	private Integer width;

	private Integer height;

	private Integer score;

	private String imageBmpBase64;

	/**
	 * Image bytes are held apart from the Base64 text, and nothing here keeps the two in sync.
	 */
	private byte[] rawImage;

}

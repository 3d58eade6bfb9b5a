/*
 * Gathers shared string constants for integration calls: two service display names, then for each
 * access medium a resource path paired with a readable input name, plus a user image path and a
 * parameter name.
 */
package com.cybezo.common_lib.common.integracao.api_integrador;

public class IntegrationConstants {

	public static final String SERVICE_SMART_CA_API_NAME = "Smart CA API";

	public static final String SERVICE_INTEGRADOR_MEIOS_ACESSO = "Integrador Meios de Acesso API";

	/**
	 * Each RESOURCE_NAME value starts with a slash, so it can be joined directly after a base
	 * path.
	 */
	public static final String RESOURCE_NAME_BIOMETRIA_CODE = "/biometry";

	public static final String INPUT_NAME_BIOMETRIA_CODE = "Código Biometria";

	public static final String RESOURCE_NAME_QR_CODE = "/qrCode";

	public static final String INPUT_NAME_QR_CODE = "QR Code";

	public static final String RESOURCE_NAME_CARD = "/cardNumber";

	public static final String INPUT_NAME_CARD_NUMBER = "Número Cartão";

	public static final String RESOURCE_NAME_ACCESS_CODE = "/accessCode";

	public static final String INPUT_NAME_ACCESS_CODE = "Código Acesso";

	public static final String RESOURCE_NAME_TAG_VEICULAR = "/tagVeicular";

	public static final String INPUT_NAME_TAG_VEICULAR = "Tag Veicular";

	public static final String RESOURCE_NAME_USER_IMAGE = "/userImage";

	// region PARAMS
	public static final String PARAM_ID_PESSOA = "idPessoa";
	// endregion

}

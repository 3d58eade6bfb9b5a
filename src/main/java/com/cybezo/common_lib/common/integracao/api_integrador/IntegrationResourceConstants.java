/*
 * Holds two request mapping paths, each starting with a slash, for access validation and app
 * notifications.
 */
package com.cybezo.common_lib.common.integracao.api_integrador;

public abstract class IntegrationResourceConstants {

	public static final String VALIDACAO_ACESSO_REQUEST_MAPPING_NAME = "/validacaoAcesso";

	public static final String NOTIFICACAO_APP_REQUEST_MAPPING_NAME = "/notificacoesApp";

}

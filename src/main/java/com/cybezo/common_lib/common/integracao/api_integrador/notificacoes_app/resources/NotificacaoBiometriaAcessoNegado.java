package com.cybezo.common_lib.common.integracao.api_integrador.notificacoes_app.resources;

import com.cybezo.common_lib.common.integracao.api_integrador.IntegrationResourceConstants;

/**
 * Classe para armazenar constantes de endpoints da API
 */
public abstract class NotificacaoBiometriaAcessoNegado {

    /**
     * Query parameter name for an extra message sent with the denial notification.
     */
    public static final String PARAM_ADDITIONAL_MESSAGE = "additionalMessage";

    /**
     * The full endpoint is the notificacoesApp prefix followed by this resource name.
     */
    public static final String RESOURCE_NAME_BIOMETRIA_ACCESS_DENIED = "/biometria/accessDenied";

    public static final String RESOURCE_ENDPOINT_BIOMETRIA_ACCESS_DENIED =
            IntegrationResourceConstants.NOTIFICACAO_APP_REQUEST_MAPPING_NAME + RESOURCE_NAME_BIOMETRIA_ACCESS_DENIED;
}

package com.cybezo.common_lib.common.integracao.api_integrador.notificacoes_app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cybezo.common_lib.common.integracao.api_integrador.IntegrationResourceConstants;

import org.junit.jupiter.api.Test;

class NotificacaoBiometriaAcessoNegadoTest {

    @Test
    void endpointIsTheNotificacoesPrefixFollowedByTheResource() {
        assertEquals(IntegrationResourceConstants.NOTIFICACAO_APP_REQUEST_MAPPING_NAME + NotificacaoBiometriaAcessoNegado.RESOURCE_NAME_BIOMETRIA_ACCESS_DENIED,
                NotificacaoBiometriaAcessoNegado.RESOURCE_ENDPOINT_BIOMETRIA_ACCESS_DENIED);
    }
}

/*
 * Pins the literal value of the biometrics access-denied notification endpoint constant, so a
 * change to its prefix or its resource segment fails here.
 */
package com.cybezo.common_lib.common.integracao.api_integrador.notificacoes_app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NotificacaoBiometriaAcessoNegadoTest {

    @Test
    void endpointIsTheNotificacoesPrefixFollowedByTheResource() {
        assertEquals("/notificacoesApp/biometria/accessDenied", NotificacaoBiometriaAcessoNegado.RESOURCE_ENDPOINT_BIOMETRIA_ACCESS_DENIED);
    }
}

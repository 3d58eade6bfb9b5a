/*
 * Runs against the library's Spring context: looks up the RestTemplateHelper bean, sends a request
 * with a query parameter added through the builder callback, prints status and body as raw text,
 * then prints the JSON that the shared ObjectMapper produces for a sample person.
 */
package com.cybezo.common_lib.example;

import com.cybezo.common_lib.common.integracao.api_arsyncronizer.PessoaSouEuDTO;
import com.cybezo.common_lib.common.integracao.api_integrador.IntegrationConstants;
import com.cybezo.common_lib.helper.rest.RestTemplateHelper;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * Sends one GET to the URL given as argument through RestTemplateHelper and prints the answer.
 */
public class RestTemplateHelperExample {

    public static void main(String[] args) throws Exception {

        // try-with-resources closes the context even when the request throws, for example on an
        // error status or an unreachable host.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.cybezo.common_lib")) {

            RestTemplateHelper restTemplateHelper = context.getBean(RestTemplateHelper.class);
            // args[0] is required, or an ArrayIndexOutOfBoundsException is thrown; the callback
            // adds the person id 42 as a query parameter to the given URL.
            ResponseEntity<String> response = restTemplateHelper.exchange(args[0], HttpMethod.GET,
                    builder -> builder.queryParam(IntegrationConstants.PARAM_ID_PESSOA, 42), null,
                    new ParameterizedTypeReference<String>() {});
            System.out.println("status: " + response.getStatusCodeValue());
            System.out.println("body: " + response.getBody());

            PessoaSouEuDTO pessoa = PessoaSouEuDTO.builder().idSmartCA(42L).nome("Maria").cpf("12345678909").cnpjAssociacao("12345678000199").build();
            System.out.println(context.getBean(ObjectMapper.class).writeValueAsString(pessoa));
        }
    }
}

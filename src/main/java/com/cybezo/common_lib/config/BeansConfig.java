/*
 * Exposes one RestTemplate bean with default settings, available for injection such as into
 * RestTemplateHelper.
 */
package com.cybezo.common_lib.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

@Configuration
public class BeansConfig {

    @Bean
    public RestTemplate restTemplate(){
        return new RestTemplate();
    }

}

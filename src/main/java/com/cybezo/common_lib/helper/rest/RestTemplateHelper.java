/*
 * Thin wrapper around the injected RestTemplate that installs an error handler at construction and
 * delegates every call. Only exchange adds anything, an optional step that customises the URI.
 */
package com.cybezo.common_lib.helper.rest;

import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

@Component
public class RestTemplateHelper {

    private final RestTemplate restTemplate;

    @Autowired
    public RestTemplateHelper(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
        // This mutates the injected instance itself, so any other holder of the same RestTemplate
        // sees this error handler too.
        this.restTemplate.setErrorHandler(new DefaultRestTemplateErrorHandler());
    }

    public <T, Y> ResponseEntity<T> exchange(String url, HttpMethod httpMethod, Function<UriComponentsBuilder, UriComponentsBuilder> uriBuilderFunction, HttpEntity<Y> entity, ParameterizedTypeReference<T> parameterizedTypeReference) {

        // With a null function the URL is used unchanged. Otherwise the function edits a builder
        // seeded from the URL; for example, adding queryParam("page", 2) to "/items" gives
        // "/items?page=2". Because of build(false), nothing is encoded here, so values must
        // already be encoded.
        String urlWithParams = uriBuilderFunction != null ? uriBuilderFunction.apply(UriComponentsBuilder.fromUriString(url)).build(false).toUriString() : url;
        return restTemplate.exchange(urlWithParams, httpMethod, entity, parameterizedTypeReference);
    }

    public <T> ResponseEntity<T> getForEntity(String uri, Class<T> responseType) {

        return restTemplate.getForEntity(uri, responseType);
    }

    public <T> T postForObject(String uri, Object request, Class<T> responseType) {

        return restTemplate.postForObject(uri, request, responseType);
    }

    public <T> ResponseEntity<T> postForEntity(String uri, Object request, Class<T> responseType) {

        return restTemplate.postForEntity(uri, request, responseType);
    }
}

package com.cybezo.common_lib.helper.rest;

import org.springframework.web.client.DefaultResponseErrorHandler;

/**
 * A 4xx or 5xx answer raises an HttpStatusCodeException (HttpClientErrorException or
 * HttpServerErrorException) that carries the status code and the response body.
 */
public class DefaultRestTemplateErrorHandler extends DefaultResponseErrorHandler {
}

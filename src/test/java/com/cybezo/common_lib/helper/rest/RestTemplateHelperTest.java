/*
 * Runs RestTemplateHelper from the library context against an in-process JDK HTTP server on a free
 * loopback port, so every call travels over real HTTP. The handler stores the method, URI and body
 * of the latest request in static fields, and the tests read them after each call returns. Each
 * check on those fields must therefore come before the next request. The error test checks that
 * 4xx and 5xx answers surface as the Spring client exceptions and keep their status and body.
 */
package com.cybezo.common_lib.helper.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cybezo.common_lib.common.integracao.api_arsyncronizer.PessoaSouEuDTO;
import com.cybezo.common_lib.common.integracao.api_integrador.IntegrationConstants;
import com.cybezo.common_lib.common.integracao.common.LoginDTO;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.HttpStatusCodeException;

class RestTemplateHelperTest {

    /**
     * PESSOA_JSON must equal the serialized PESSOA exactly, field order included, because the POST
     * test compares whole strings.
     */
    static final PessoaSouEuDTO PESSOA = new PessoaSouEuDTO(7L, "Ana", "12345678909", "12345678000199");
    static final String PESSOA_JSON = "{\"idSmartCA\":7,\"nome\":\"Ana\",\"cpf\":\"12345678909\",\"cnpjAssociacao\":\"12345678000199\"}";
    static final String LOGIN_JSON = "{\"login\":\"ana\",\"senha\":\"segredo\"}";

    static HttpServer server;
    static AnnotationConfigApplicationContext context;
    static RestTemplateHelper restTemplateHelper;
    static String baseUrl;
    /**
     * volatile because the server's handler thread writes these fields while the test thread reads
     * them.
     */
    static volatile String receivedMethod;
    static volatile String receivedUri;
    static volatile String receivedBody;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the system pick a free port, which is read back to build baseUrl; a backlog
        // of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", RestTemplateHelperTest::answer);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        context = new AnnotationConfigApplicationContext("com.cybezo.common_lib");
        restTemplateHelper = context.getBean(RestTemplateHelper.class);
    }

    @AfterAll
    static void stop() {
        context.close();
        server.stop(0);
    }

    /**
     * /erro/{status} answers that status with a text body; a POST gets its body back with 201, a GET
     * gets a login with 200.
     */
    static void answer(HttpExchange exchange) throws IOException {
        // The request is recorded before the response goes out, so by the time the client call
        // returns, these fields describe that call.
        receivedMethod = exchange.getRequestMethod();
        receivedUri = exchange.getRequestURI().toString();
        receivedBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        // Example: /erro/404 gives 404, since substring(6) drops the six characters of /erro/; a
        // non-numeric tail would throw NumberFormatException inside the handler.
        int status = path.startsWith("/erro/") ? Integer.parseInt(path.substring(6)) : "POST".equals(receivedMethod) ? 201 : 200;
        // Error bodies are plain text such as falha 404, a POST gets its own body back, and any
        // other request gets the login JSON.
        byte[] body = (status >= 400 ? "falha " + status : "POST".equals(receivedMethod) ? receivedBody : LOGIN_JSON).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", status >= 400 ? "text/plain" : "application/json");
        // Passing the exact byte count sends a fixed Content-Length, and close then ends the
        // exchange.
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @Test
    void exchangeSendsTheBuiltUrlAndReadsTheTypedBody() {
        ResponseEntity<LoginDTO> response = restTemplateHelper.exchange(baseUrl + "/pessoas", HttpMethod.GET,
                builder -> builder.queryParam(IntegrationConstants.PARAM_ID_PESSOA, 7), null, new ParameterizedTypeReference<LoginDTO>() {});

        // The builder callback appended idPessoa=7 to the path, and getRequestURI keeps the query,
        // so the URI is compared whole.
        assertEquals("/pessoas?idPessoa=7", receivedUri);
        assertEquals("ana", response.getBody().getLogin());

        // With a null callback the URL is sent as given, query string included.
        restTemplateHelper.exchange(baseUrl + "/pessoas?idPessoa=8", HttpMethod.GET, null, null, new ParameterizedTypeReference<String>() {});
        assertEquals("/pessoas?idPessoa=8", receivedUri);
    }

    @Test
    void getAndPostReachTheServerAndReturnItsAnswer() {
        ResponseEntity<String> got = restTemplateHelper.getForEntity(baseUrl + "/pessoas", String.class);
        assertEquals("GET", receivedMethod);
        assertEquals(HttpStatus.OK, got.getStatusCode());
        assertEquals(LOGIN_JSON, got.getBody());

        // postForObject serializes PESSOA as JSON and the server echoes it, so both the returned
        // string and the received body equal PESSOA_JSON.
        assertEquals(PESSOA_JSON, restTemplateHelper.postForObject(baseUrl + "/pessoas", PESSOA, String.class));
        assertEquals("POST", receivedMethod);
        assertEquals(PESSOA_JSON, receivedBody);

        ResponseEntity<LoginDTO> posted = restTemplateHelper.postForEntity(baseUrl + "/logins", new LoginDTO("ana", "segredo"), LoginDTO.class);
        // CREATED comes from the server's 201 for a POST, and the login sent is echoed back and
        // read into a LoginDTO.
        assertEquals(HttpStatus.CREATED, posted.getStatusCode());
        assertEquals(LOGIN_JSON, receivedBody);
        assertEquals("segredo", posted.getBody().getSenha());
    }

    @Test
    void errorAnswersRaiseTheirStatusAndBody() {
        // A 404 raises the client-side subtype and a 500 the server-side one, and both keep the
        // plain-text body.
        HttpStatusCodeException notFound = assertThrows(HttpClientErrorException.class, () -> restTemplateHelper.getForEntity(baseUrl + "/erro/404", String.class));
        assertEquals(HttpStatus.NOT_FOUND, notFound.getStatusCode());
        assertEquals("falha 404", notFound.getResponseBodyAsString());

        HttpStatusCodeException serverError = assertThrows(HttpServerErrorException.class, () -> restTemplateHelper.postForObject(baseUrl + "/erro/500", PESSOA, String.class));
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, serverError.getStatusCode());
        // For the 500, the body is checked through the exception message, which includes it.
        assertTrue(serverError.getMessage().contains("falha 500"));
    }
}

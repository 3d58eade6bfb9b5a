/*
 * Boots a Spring context over the whole library package and checks how the ObjectMapper bean it
 * provides writes and reads dates, times, date-times, the movement enum and the SouEu person DTO.
 * The context is built once before all tests and closed after them, and every test uses only the
 * shared mapper.
 */
package com.cybezo.common_lib.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cybezo.common_lib.common.integracao.api_arsyncronizer.PessoaSouEuDTO;
import com.cybezo.common_lib.common.integracao.api_integrador.enumerator.MovementEnum;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class JacksonConfigurationTest {

    static AnnotationConfigApplicationContext context;
    static ObjectMapper objectMapper;

    @BeforeAll
    static void start() {
        // Scanning the whole package picks up whatever configuration defines the ObjectMapper;
        // getBean fails if there is no bean of that type or more than one.
        context = new AnnotationConfigApplicationContext("com.cybezo.common_lib");
        objectMapper = context.getBean(ObjectMapper.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void datesTimesAndDateTimesUseTheirPatterns() throws Exception {
        // LocalDate travels as day/month/year and LocalTime as hours:minutes:seconds, both as JSON
        // strings, and each reads back to an equal value.
        assertEquals("\"31/01/2024\"", objectMapper.writeValueAsString(LocalDate.of(2024, 1, 31)));
        assertEquals(LocalDate.of(2024, 1, 31), objectMapper.readValue("\"31/01/2024\"", LocalDate.class));
        assertEquals("\"08:05:09\"", objectMapper.writeValueAsString(LocalTime.of(8, 5, 9)));
        assertEquals(LocalTime.of(8, 5, 9), objectMapper.readValue("\"08:05:09\"", LocalTime.class));

        LocalDateTime dateTime = LocalDateTime.of(2024, 1, 31, 10, 0, 0);
        assertEquals("\"2024-01-31T10:00:00\"", objectMapper.writeValueAsString(dateTime));
        assertEquals(dateTime, objectMapper.readValue("\"2024-01-31T10:00:00\"", LocalDateTime.class));
        // Date-times keep the ISO form with a T, and the day-first form with a space is rejected
        // with a JsonProcessingException rather than parsed.
        assertThrows(JsonProcessingException.class, () -> objectMapper.readValue("\"31/01/2024 10:00:00\"", LocalDateTime.class));
    }

    @Test
    void movementEnumTravelsAsItsCode() throws Exception {
        // The enum is written as its short code, not its constant name: ENTRADA_SAIDA becomes ES,
        // and S reads back as SAIDA.
        assertEquals("\"ES\"", objectMapper.writeValueAsString(MovementEnum.ENTRADA_SAIDA));
        assertEquals(MovementEnum.SAIDA, objectMapper.readValue("\"S\"", MovementEnum.class));
    }

    @Test
    void pessoaIsReadThroughItsConstructorIgnoringUnknownProperties() throws Exception {
        PessoaSouEuDTO pessoa = PessoaSouEuDTO.builder().idSmartCA(7L).nome("Ana").cpf("12345678909").cnpjAssociacao("12345678000199").build();
        // Inserting an extra property right after the opening brace shows that unknown fields are
        // skipped; replace changes every brace, so this holds only while the serialized DTO is a
        // single flat object.
        String json = objectMapper.writeValueAsString(pessoa).replace("{", "{\"desconhecido\":1,");

        assertEquals(pessoa, objectMapper.readValue(json, PessoaSouEuDTO.class));
    }
}

/*
 * Checks the bean validation constraints of the two SouEu DTOs by running one shared Validator
 * over sample instances and comparing the set of property paths that fail.
 */
package com.cybezo.common_lib.common.integracao.api_arsyncronizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class SouEuDTOValidationTest {

    static final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Reduces each violation to its property path string, so a field that breaks two constraints
     * still appears once in the set.
     */
    static <T> Set<String> invalidFields(T dto) {
        return validator.validate(dto).stream().map(ConstraintViolation::getPropertyPath).map(Object::toString).collect(Collectors.toSet());
    }

    @Test
    void validDTOsPass() {
        assertTrue(invalidFields(new PessoaSouEuDTO(7L, "Ana", "12345678909", "12345678000199")).isEmpty());
        assertTrue(invalidFields(new UnidadePessoaSouEuDTO(7L, "UN-01")).isEmpty());
    }

    @Test
    void eachBrokenConstraintIsReported() {
        // The null id, the empty name and the dotted CPF each break a constraint, while the
        // digits-only CNPJ passes and so is absent from the set.
        assertEquals(Set.of("idSmartCA", "nome", "cpf"), invalidFields(new PessoaSouEuDTO(null, "", "123.456.789-09", "12345678000199")));
        assertEquals(Set.of("idUnidadeSouEu"), invalidFields(new UnidadePessoaSouEuDTO(7L, null)));
    }
}

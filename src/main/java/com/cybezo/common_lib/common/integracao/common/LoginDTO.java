/*
 * Mutable credential holder; Lombok adds a builder, getters, setters, and no-argument and
 * all-field constructors.
 */
package com.cybezo.common_lib.common.integracao.common;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LoginDTO {
    String login;
    String senha;
}

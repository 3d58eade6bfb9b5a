/*
 * Lists passage directions (entry, exit, or both) as constants with a short code and description,
 * plus an identity check for each constant.
 */
package com.cybezo.common_lib.common.integracao.api_integrador.enumerator;

import com.cybezo.common_lib.architeture.TipoEnumPersistivel;
import com.fasterxml.jackson.annotation.JsonValue;

public enum MovementEnum implements TipoEnumPersistivel {
    ENTRADA("E", "Entrada"),
    SAIDA("S", "Saída"),
    ENTRADA_SAIDA("ES", "Entrada/Saída");

    @JsonValue
    private final String valueDataBase;
    private final String descricao;

    MovementEnum(String valueDataBase, String descricao) {
        this.valueDataBase = valueDataBase;
        this.descricao = descricao;
    }

    public boolean isEntrada() {
        return this == ENTRADA;
    }

    public boolean isSaida() {
        return this == SAIDA;
    }

    /**
     * ENTRADA_SAIDA is its own constant, so isEntrada and isSaida both return false for it.
     */
    public boolean isEntradaSaida() {
        return this == ENTRADA_SAIDA;
    }

    @Override
    public String getValueDataBase() {
        return valueDataBase;
    }

    public String getDescricao() {
        return descricao;
    }

}

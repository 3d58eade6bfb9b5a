/*
 * Lists the access-equipment manufacturers, each pairing a short code returned through the
 * TipoEnumPersistivel contract with a display description; ModeloEquipamentoAcessoEnum links each
 * of its models to one of these constants.
 */
package com.cybezo.common_lib.common.integracao.api_integrador.enumerator;

import com.cybezo.common_lib.architeture.TipoEnumPersistivel;

public enum FabricanteEquipamentoAcessoEnum implements TipoEnumPersistivel {

    CONTROL_ID("CID", "Control iD"),
    ACCESS_RUN("AR", "Access Run"),
    HIKIVISION("HI", "Hikivision"),
    RASPBERRY("RAS", "Raspberry");

    /**
     * Codes are two or three characters long and distinct across the four constants.
     */
    private final String valueDataBase;
    private final String descricao;

    FabricanteEquipamentoAcessoEnum(String valueDataBase, String descricao) {
        this.valueDataBase = valueDataBase;
        this.descricao = descricao;
    }

    @Override
    public String getValueDataBase() {
        return valueDataBase;
    }

    public String getDescricao() {
        return descricao;
    }

}

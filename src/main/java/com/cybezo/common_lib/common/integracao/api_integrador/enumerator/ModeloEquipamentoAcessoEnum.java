/*
 * Lists access-equipment models, each tied to its manufacturer constant plus a short code and
 * display description, so a model alone gives its manufacturer through
 * getFabricanteEquipamentoAcesso. Control iD has four models here, Access Run and Hikivision one
 * each, and RASPBERRY none.
 */
package com.cybezo.common_lib.common.integracao.api_integrador.enumerator;

import com.cybezo.common_lib.architeture.TipoEnumPersistivel;

public enum ModeloEquipamentoAcessoEnum implements TipoEnumPersistivel {

    ID_FLEX(FabricanteEquipamentoAcessoEnum.CONTROL_ID, "IDFLEX", "iD Flex"),
    ID_BLOCK(FabricanteEquipamentoAcessoEnum.CONTROL_ID, "IDBLOCK", "iD Block"),
    ID_ACCESS_NANO(FabricanteEquipamentoAcessoEnum.CONTROL_ID, "IDACNANO", "iD Access Nano"),
    ATS_ACCESS_RUN(FabricanteEquipamentoAcessoEnum.ACCESS_RUN, "ATS", "ATS"),
    FACIAL_HIKIVISION(FabricanteEquipamentoAcessoEnum.HIKIVISION, "FAC_HIK", "Facial Hikivision"),
    /**
     * ID_UHF belongs to Control iD but is declared last, so declaration order does not group
     * models by manufacturer.
     */
    ID_UHF(FabricanteEquipamentoAcessoEnum.CONTROL_ID, "IDUHF", "iD UHF");

    private final FabricanteEquipamentoAcessoEnum fabricanteEquipamentoAcesso;
    /**
     * Code returned by getValueDataBase; for ATS_ACCESS_RUN the same text "ATS" serves as both
     * code and description.
     */
    private final String valueDataBase;
    private final String descricao;

    ModeloEquipamentoAcessoEnum(FabricanteEquipamentoAcessoEnum fabricanteEquipamentoAcesso, String valueDataBase, String descricao) {
        this.valueDataBase = valueDataBase;
        this.descricao = descricao;
        this.fabricanteEquipamentoAcesso = fabricanteEquipamentoAcesso;
    }

    public FabricanteEquipamentoAcessoEnum getFabricanteEquipamentoAcesso() {
        return fabricanteEquipamentoAcesso;
    }

    @Override
    public String getValueDataBase() {
        return valueDataBase;
    }

    public String getDescricao() {
        return descricao;
    }


}

/*
 * Names the access-validation rules by identifier, each carrying a Portuguese description read
 * through getRuleDescription. Unlike the sibling enums here, it does not implement
 * TipoEnumPersistivel and has no short code, so the constant name itself is the only identifier.
 */
package com.cybezo.common_lib.common.integracao.api_integrador.enumerator;

public enum ValidadorAcessoRuleEnum {
    /**
     * RB rules cover biometric checks: the sample exists in the biometric base, the engine's
     * record exists, and the match is active.
     */
    RB0("Verificar se a Biometria inserida está presente na base de dados biométrica"),
    RB1("Verificar se o registro biométrico do motor está presente na base de dados"),
    RB2("Verificar se biometria encontrada está ATIVA"),


    R0("Verificar a existência do Equipamento de Acesso dado o IP"),
    R1("Validação entre Meio de Acesso e Pessoa"),
    R1V("Validação entre Meio de Acesso e Veículo"),
    R2V("Validação sentido Equipamento"),
    R3V("Validação Status Veículo"),
    R4V("Validação Vagas para Veículo na Unidade"),
    R5V("Validação Ponto de Acesso com Unidade de Destino"),
    /**
     * Declaration order, not rule numbering, fixes ordinal(); R1_A sits after R5V, and inserting a
     * constant shifts the ordinal of every constant after it.
     */
    R1_A("Validação do leitor de saída quando meio de acesso é Cartão"),
    R2("Verificar se a Pessoa em questão está ATIVA"),
    R2_A("Verificar se a Pessoa em questão está presente na Lista Negra"),
    R3("Verificar se a Pessoa possui restrições por Equipamento de Acesso"),
    R4("Verificar se a Pessoa possui ao menos um Ticket de Acesso válido"),
    R5(""),
    R6("Verificar se o Ticket está vinculado à uma Unidade que seja pertencente a Unidade de Destino do Ponto de Acesso em questão"),
    R7("Verificar se a Pessoa dona do Ticket de Responsável ou Autorizante"),
    R8("Verificar se o Ticket possui restrição por dia e horário"),
    R10("Verificar se o Tipo da Pessoa dona Ticket possui restrição por dia e horário"),


    /**
     * DH rules cover day and day-plus-time restrictions; RP rules cover access-point restrictions
     * by person or person type.
     */
    DH1("Verificar restrição por Dia do Ticket, Categoria ou Pessoa Tipo"),
    DH2("Verificar restrição por Dia e Horário do Ticket, Categoria ou Pessoa Tipo"),
    RP1("Verificar se a Pessoa dona do Ticket possui restrições por Ponto de Acesso"),
    RP3("Verificar se o Tipo da Pessoa dona do Ticket possui restrições por Ponto de Acesso"),
    ZL("Zona de Liberação");

    private final String ruleDescription;

    ValidadorAcessoRuleEnum(String ruleDescription) {
        this.ruleDescription = ruleDescription;
    }

    public String getRuleDescription() {
        return ruleDescription;
    }
}

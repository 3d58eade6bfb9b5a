/*
 * Describes an invitation as get/set pairs: invitee name, authorizer CPF, mobile number, a start
 * and end LocalDateTime window, person type, unit reference and association CNPJ. Nothing in the
 * interface ties the start to the end.
 */
package com.cybezo.common_lib.common.integracao.api_stockcontrol_global;

import java.time.LocalDateTime;

public interface IConviteDTO {

    String getNome();
    void setNome(String nome);

    String getCpfAutorizante();
    void setCpfAutorizante(String cpfAutorizante);

    String getNumeroCelular();
    void setNumeroCelular(String numeroCelular);

    LocalDateTime getDataInicio();
    void setDataInicio(LocalDateTime dataInicio);

    LocalDateTime getDataFim();
    void setDataFim(LocalDateTime dataFim);

    String getPessoaTipo();
    void setPessoaTipo(String pessoaTipo);

    String getReferenciaUnidade();
    void setReferenciaUnidade(String referenciaUnidade);

    String getAssociacaoCnpj();
    void setAssociacaoCnpj(String associacaoCnpj);

}

/*
 * Immutable ticket-print request; Lombok @Value gives getters and no setters, and @Builder builds
 * it.
 */
package com.cybezo.common_lib.common.integracao.api_smartticketprinter.dto;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class PrintableTicketRequestDTO {
    String name;
    String numberQRCode;
}

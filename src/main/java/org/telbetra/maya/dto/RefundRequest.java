/*
 * Carries a refund's total amount, reference number and reason, built through the builder and
 * written as JSON with null fields left out.
 */
package org.telbetra.maya.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RefundRequest {
    private Amount totalAmount;
    private String requestReferenceNumber;
    private String reason;
}

/*
 * Maps a JSON reply holding a payment id and a redirect URL, ignoring extra properties.
 */
package org.telbetra.maya.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SinglePaymentPOSTResponse {
    /**
     * Jackson parses this from a UUID string, so a malformed value makes deserialization fail.
     */
    private UUID paymentId;
    private String redirectUrl;
}

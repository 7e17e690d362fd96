/*
 * Carries the reply to a checkout creation: the checkout's UUID and a redirect URL, with unknown
 * reply fields ignored when reading.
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
@JsonIgnoreProperties( ignoreUnknown = true )
@JsonInclude( JsonInclude.Include.NON_NULL )
public class CheckoutPOSTResponse
{

    private UUID checkoutId;
    private String redirectUrl;

}

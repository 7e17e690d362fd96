/*
 * Gathers a checkout request body (total, buyer, items, redirect URL data, reference number,
 * free-form metadata) and serializes it without null fields.
 */
package org.telbetra.maya.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor( access = AccessLevel.PACKAGE )
@JsonIgnoreProperties( ignoreUnknown = true )
@JsonInclude( JsonInclude.Include.NON_NULL )
public class CheckoutRequest
{

    private Amount totalAmount;
    private Customer buyer;
    /**
     * A set keeps items equal under Item's equals only once.
     */
    private Set<Item> items;
    private RedirectUrl redirectUrl;
    private String requestReferenceNumber;
    private Map<String, Object> metadata;

}

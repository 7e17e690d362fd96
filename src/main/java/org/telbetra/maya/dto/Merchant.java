/*
 * Holds a merchant's settings and maps them to and from JSON through Jackson, with Lombok
 * generating the builder, accessors, equals/hashCode and both constructors.
 */
package org.telbetra.maya.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.telbetra.maya.enumeration.Currency;

/**
 * Unknown JSON properties are skipped on reading, and null fields are left out on writing, so an
 * object filled through the builder serializes only the fields it sets.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Merchant {

    private Currency currency;
    private String email;
    private String locale;
    private String homepageUrl;
    /**
     * The flags use Boolean rather than boolean, so an unset flag stays null and is omitted from
     * JSON instead of being written as false.
     */
    private Boolean isEmailToMerchantEnabled;
    private Boolean isEmailToBuyerEnabled;
    private Boolean isPaymentFacilitator;
    private Boolean isPageCustomized;
    private Set<String> supportedSchemes;
    private Boolean canPayPal;
    private String payPalEmail;
    private String payPalWebExperienceId;
    private Boolean expressCheckout;
    private String name;

}

/*
 * Holds a money figure with its currency and an optional breakdown of charges, mapped to and from
 * JSON and built through Lombok's builder or setters.
 */
package org.telbetra.maya.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.telbetra.maya.enumeration.Currency;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties( ignoreUnknown = true )
@JsonInclude( JsonInclude.Include.NON_NULL )
public class Amount
{

    /**
     * Both amount and value exist side by side; under NON_NULL inclusion, whichever is left null
     * is dropped from the serialized JSON.
     */
    private BigDecimal amount;
    private BigDecimal value;
    private Currency currency;
    private Details details;


    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    @JsonIgnoreProperties( ignoreUnknown = true )
    @JsonInclude( JsonInclude.Include.NON_NULL )
    public static class Details
    {

        private BigDecimal discount;
        private BigDecimal serviceCharge;
        private BigDecimal shippingFee;
        private BigDecimal tax;
        private BigDecimal subtotal;
        /**
         * Boxed, so it can stay unset and be omitted.
         */
        private Boolean strict;

    }

}

/*
 * Holds the same settings as the request, read from JSON; the no-argument constructor and Lombok
 * setters let Jackson fill it, and unknown keys are skipped.
 */
package org.telbetra.maya.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown =true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CustomizationResponse {

    private String logoUrl;
    private String iconUrl;
    private String appleTouchIconUrl;

    private String customTitle;
    private String colorScheme;

    private Boolean showMerchantName;
    private Boolean hideReceiptInput;
    private Boolean skipResultPage;
    /**
     * This is an Integer wrapper so a missing timer reads as null, not zero.
     */
    private Integer redirectTimer;
}

/*
 * Holds optional page customization settings as JSON, sent as a partial request that carries only
 * the fields set through the builder.
 */
package org.telbetra.maya.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Builder;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown =true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@Builder
public class CustomizationRequest {

    private String logoUrl;
    private String iconUrl;
    private String appleTouchIconUrl;

    private String customTitle;
    private String colorScheme;

    /**
     * These flags are Boolean wrappers so an unset flag stays null and is left out of the JSON,
     * not sent as false.
     */
    private Boolean showMerchantName;
    private Boolean hideReceiptInput;
    private Boolean skipResultPage;
    private Integer redirectTimer;
}

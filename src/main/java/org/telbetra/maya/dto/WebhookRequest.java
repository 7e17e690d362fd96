/*
 * Carries a webhook's name, an enum value, and its callback URL, built through the builder; null
 * fields are left out of the JSON.
 */
package org.telbetra.maya.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Builder;
import lombok.Data;

import org.telbetra.maya.enumeration.WebhookName;

@Data
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WebhookRequest {
    private WebhookName name;
    private String callbackUrl;
}

/*
 * Holds one checkout line item with unit and total amounts. Null fields are left out of the JSON,
 * so an item built with only a name writes only that name.
 */
package org.telbetra.maya.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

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
public class Item {
    private String name;
    /**
     * Integer rather than int lets an unset quantity stay null and be omitted, as with the Cap
     * item in the request test.
     */
    private Integer quantity;
    private String code;
    private String description;
    private Amount amount;
    private Amount totalAmount;
}

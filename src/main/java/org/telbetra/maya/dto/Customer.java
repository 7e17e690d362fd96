/*
 * Holds buyer data for JSON. Lombok supplies accessors, value-based equality, a builder and both
 * constructors. Writing leaves out null fields, reading skips unknown properties, and the nested
 * Contact follows the same rules.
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
public class Customer {
    private String firstName;
    private String middleName;
    private String lastName;
    private Contact contact;

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Contact {
        private String phone;
        private String email;
    }
}

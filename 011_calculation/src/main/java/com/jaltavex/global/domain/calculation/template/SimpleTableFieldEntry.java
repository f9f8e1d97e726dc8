/*
 * Lombok-generated holder pairing one list field name with a list of property names, constructed
 * through its builder or all-args constructor.
 */
package com.jaltavex.global.domain.calculation.template;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.util.List;

@Data
@Builder
@AllArgsConstructor
public class SimpleTableFieldEntry {
    private String listField;
    private List<String> properties;
}

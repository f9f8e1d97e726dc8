/*
 * MongoDB document in the populatedTests collection that stores one calculation's country, make,
 * model, operations and converted request. Lombok supplies accessors and a builder.
 */
package com.jaltavex.global.domain.calculation.extension;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Data
@Builder
@Document(collection = "populatedTests")
public class TestCaseInput {

    /**
     * The calculationId is mapped as the document's _id.
     */
    @Id
    private String calculationId;
    private String country;
    private String make;
    private String model;
    private String annotation;

    private List<String> operations;
    private String xRecords;

    private JsonRequest jsonConvertedRequest;
}

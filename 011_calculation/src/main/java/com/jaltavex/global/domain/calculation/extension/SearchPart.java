/*
 * Mutable holder for a parts search that adds a raw record string and a parts search result to the
 * return code, error reason and error description, which it passes up to PartBase.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.jaltavex.global.domain.calculation.valueobject.query.result.part.PartsSearchResult;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * callSuper=true makes equals and hashCode also compare the fields held by PartBase.
 */
@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
public class SearchPart extends PartBase{
    private String precords;
    private PartsSearchResult partsSearchResult;

    @Builder
    @ConstructorProperties({"returnCode", "errorReasonCode", "errorDescription", "precords", "partsSearchResult"})
    public SearchPart(Integer returnCode, Integer errorReasonCode, String errorDescription, String precords, PartsSearchResult partsSearchResult) {
        super(returnCode, errorReasonCode, errorDescription);
        this.precords = precords;
        this.partsSearchResult = partsSearchResult;
    }
}

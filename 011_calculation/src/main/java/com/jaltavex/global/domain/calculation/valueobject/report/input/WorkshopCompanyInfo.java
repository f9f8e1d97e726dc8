/*
 * Immutable description of a workshop company: a parent company name, a child organisation name,
 * an address and a list of communication details, built through the Lombok builder with getters
 * and field-wise equality.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@Builder
public final class WorkshopCompanyInfo {
    @ApiModelProperty(value = "Parent name of the workshop company", example = "Sample Fleet Services Ltd")
    private final String companyName;
    @ApiModelProperty(value = "Child name of the workshop company", example = "North Branch")
    private final String organisationName;
    @ApiModelProperty(value = "Address")
    private final CompanyAddress address;
    /**
     * Compared by list equality, so the order of entries affects equals and hashCode.
     */
    @ApiModelProperty(value = "Communication details")
    private final List<CommunicationDetail> communicationDetailList;
}

/*
 * Immutable value object holding an assessor's identity, postal address, phone, fax and email,
 * plus case and insurer identifiers, for a France report input. Lombok generates final fields,
 * getters, equals, hashCode, toString and a builder. Any field not set on the builder stays null.
 * Each Swagger annotation links a field to its labelled EXPERT key for API docs.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AssessorInfo {
    @ApiModelProperty(value = "EXPERT-CODE = ID code of assessor", example = "Assessor ID")
    private String code;
    @ApiModelProperty(value = "EXPERT-NOM = name of assessor", example = "Assessor name")
    private String name;
    @ApiModelProperty(value = "EXPERT-VILLE = city of assessor", example = "Assessor city")
    private String city;
    /**
     * All three address rows document the same EXPERT-RUE key. Only their position tells them
     * apart.
     */
    @ApiModelProperty(value = "EXPERT-RUE = first row for address of assessor", example = "Assessor first row for address")
    private String address1;
    @ApiModelProperty(value = "EXPERT-RUE = second row for address of assessor", example = "Assessor second row for address")
    private String address2;
    @ApiModelProperty(value = "EXPERT-RUE = third row for address of assessor", example = "Assessor third row for address")
    private String address3;
    @ApiModelProperty(value = "EXPERT-CP = postcode of assessor", example = "Assessor postcode")
    private String postcode;
    @ApiModelProperty(value = "EXPERT-FAX = fax of assessor", example = "Assessor fax")
    private String fax;
    @ApiModelProperty(value = "EXPERT-MOBILE = mobile phone of assessor", example = "Assessor mobile phone")
    private String mobile;
    /**
     * Per the keys, phone1 is the professional number and phone2 the personal one.
     */
    @ApiModelProperty(value = "EXPERT-TELPRO = professional phone of assessor", example = "Assessor professional phone")
    private String phone1;
    @ApiModelProperty(value = "EXPERT-TELPERSO = personal phone of assessor", example = "Assessor personal phone")
    private String phone2;
    @ApiModelProperty(value = "EXPERT-EMAIL = email address of assessor", example = "Assessor email address")
    private String email;
    @ApiModelProperty(value = "EXPERT-DOSSIER = ID case for assessor/assessor company", example = "assessor/assessor company ID")
    private String assessorCaseId;
    @ApiModelProperty(value = "EXPERT-ASSUREUR = ID of the assessor for the insurance company of the case", example = "insurer ID")
    private String insurerAssessorId;
}

/*
 * Immutable value object for the estimator on a France report input: a nested user record plus
 * name, postal address, phones, fax, email, and case and insurer identifiers. Lombok @Value
 * supplies final fields, getters, equals, hashCode and toString. @Builder assembles instances, and
 * any field left unset on the builder stays null.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class EstimatorInfo {
    /**
     * This field is a nested object rather than a labelled text value, so its annotation has a
     * description but no example. Equality of two EstimatorInfo values also depends on how User
     * defines equals.
     */
    @ApiModelProperty("Estimator user info")
    private User user;
    @ApiModelProperty(value = "EXECUTANT-NOM = name of the estimator", example = "Estimator name")
    private String name;
    /**
     * The three address rows share the EXECUTANT-RUE key and differ only by position.
     */
    @ApiModelProperty(value = "EXECUTANT-RUE = first row for address of the estimator", example = "Estimator first address")
    private String address1;
    @ApiModelProperty(value = "EXECUTANT-RUE = second row for address of the estimator", example = "Estimator second address")
    private String address2;
    @ApiModelProperty(value = "EXECUTANT-RUE = third row for address of the estimator", example = "Estimator third address")
    private String address3;
    @ApiModelProperty(value = "EXECUTANT-VILLE = city of the estimator", example = "Estimator city")
    private String city;
    @ApiModelProperty(value = "EXECUTANT-CP = postcode of the estimator", example = "Estimator postcode")
    private String postcode;
    /**
     * Field order here puts phone1 and phone2 before mobile and fax, unlike AssessorInfo. That
     * order shapes the generated constructor and toString.
     */
    @ApiModelProperty(value = "EXECUTANT-TELPRO = professional phone of the estimator", example = "Estimator professional phone")
    private String phone1;
    @ApiModelProperty(value = "EXECUTANT-TELPERSO = personal phone of the estimator", example = "Estimator personal phone")
    private String phone2;
    @ApiModelProperty(value = "EXECUTANT-MOBILE = mobile phone of the estimator", example = "Estimator mobile phone")
    private String mobile;
    @ApiModelProperty(value = "EXECUTANT-FAX = fax of the estimator", example = "Estimator fax")
    private String fax;
    @ApiModelProperty(value = "EXECUTANT-EMAIL = email address of the estimator", example = "Estimator email")
    private String email;
    @ApiModelProperty(value = "EXECUTANT-DOSSIER = ID of case for estimator", example = "Estimator case ID")
    private String estimatorCaseId;
    @ApiModelProperty(value = "EXECUTANT-ASSUREUR = ID of the estimator for the insurance company of the case", example = "Insurer ID")
    private String insurerEstimatorId;


}

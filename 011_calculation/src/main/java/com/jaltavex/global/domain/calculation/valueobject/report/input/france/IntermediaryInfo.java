/*
 * Holds an intermediary's identity, contact and address details for a France report input as an
 * immutable value. Lombok @Value makes every field private and final and generates getters,
 * equals, hashCode and toString. Instances are assembled field by field through the @Builder
 * builder. Any field the builder is not given stays null, and no field's format is checked here.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class IntermediaryInfo {

    @ApiModelProperty(value = "INTERMEDIAIRE-CODE = ID code of the intermediary",
                      example = "Intermediary ID")
    private String code;
    @ApiModelProperty(value = "INTERMEDIAIRE-NOM = name of the intermediary",
                      example = "Intermediary name")
    private String name;
    @ApiModelProperty(value = "INTERMEDIAIRE-CP = postcode of the intermediary",
                      example = "Intermediary postcode")
    private String postcode;
    @ApiModelProperty(value = "INTERMEDIAIRE-VILLE = city of the intermediary",
                      example = "Intermediary city")
    private String city;
    /**
     * phone1 carries the professional number, and the personal number is phone2 further down,
     * after fax, so the numeric suffixes do not follow the order of the documented keys.
     */
    @ApiModelProperty(value = "INTERMEDIAIRE-TELPRO = professional phone of the intermediary",
                      example = "Intermediary professional phone")
    private String phone1;
    @ApiModelProperty(value = "INTERMEDIAIRE-FAX = fax of the intermediary",
                      example = "Intermediary fax")
    private String fax;
    @ApiModelProperty(value = "INTERMEDIAIRE-TELPERSO = personal phone of the intermediary",
                      example = "Intermediary personal phone")
    private String phone2;
    @ApiModelProperty(value = "INTERMEDIAIRE-MOBILE = mobile phone of the intermediary",
                      example = "Intermediary mobile phone")
    private String mobile;
    @ApiModelProperty(value = "INTERMEDIAIRE-EMAIL = email address of the intermediary",
                      example = "Intermediary email")
    private String email;
    /**
     * All three address rows share the INTERMEDIAIRE-RUE key in their documentation, so address1,
     * address2 and address3 are told apart only by their numeric suffix and their position.
     */
    @ApiModelProperty(value = "INTERMEDIAIRE-RUE = first row for address of the intermediary",
                      example = "Intermediary first row for address")
    private String address1;
    @ApiModelProperty(value = "INTERMEDIAIRE-RUE = second row for address of the intermediary",
                      example = "Intermediary second row for address")
    private String address2;
    @ApiModelProperty(value = "INTERMEDIAIRE-RUE = third row for address of the intermediary",
                      example = "Intermediary third row for address")
    private String address3;
    @ApiModelProperty(value = "INTERMEDIAIRE-DOSSIER = ID of the case for the intermediary",
                      example = "Intermediary case ID")
    private String intermediaryCaseId;
    @ApiModelProperty(value = "INTERMEDIAIRE-ASSUREUR = ID of intermediary for the insurance company of the case",
                      example = "Insurer ID")
    private String insurerIntermediaryId;

}

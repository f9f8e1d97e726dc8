/*
 * Carries a network's identity, contact and address details for a France report input as an
 * immutable Lombok value that is built through its builder, with any unset field left null. It has
 * the same field names as the intermediary value but a different order: the address rows come
 * before the phones, and mobile comes before phone2.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * Field order here sets the parameter order of the generated all-args constructor, so matching
 * field names with the intermediary value does not mean matching parameter positions.
 */
@Value
@Builder
public class NetworkInfo {

    @ApiModelProperty(value = "RESEAU-CODE = ID code of the network",
                      example = "Network ID")
    private String code;
    @ApiModelProperty(value = "RESEAU-NOM = name of the network",
                      example = "Network name")
    private String name;
    @ApiModelProperty(value = "RESEAU-CP = postcode of the network",
                      example = "Network postcode")
    private String postcode;
    @ApiModelProperty(value = "RESEAU-VILLE = city of the network",
                      example = "Network city")
    private String city;
    /**
     * The three rows share the RESEAU-RUE key and are told apart only by their suffix and their
     * position.
     */
    @ApiModelProperty(value = "RESEAU-RUE = first row for address of the network",
                      example = "Network first row for address")
    private String address1;
    @ApiModelProperty(value = "RESEAU-RUE = second row for address of the network",
                      example = "Network second row for address")
    private String address2;
    @ApiModelProperty(value = "RESEAU-RUE = third row for address of the network",
                      example = "Network third row for address")
    private String address3;
    /**
     * phone1 is the professional number, and phone2, declared after mobile, is the personal one.
     */
    @ApiModelProperty(value = "RESEAU-TELPRO = professional phone of the network",
                      example = "Network professional phone")
    private String phone1;
    @ApiModelProperty(value = "RESEAU-MOBILE = mobile phone number of the network",
                      example = "Network mobile phone number")
    private String mobile;
    @ApiModelProperty(value = "RESEAU-TELPERSO = personal phone of the network",
                      example = "Network personal phone")
    private String phone2;
    @ApiModelProperty(value = "RESEAU-FAX = fax number of the network",
                      example = "Network fax")
    private String fax;
    @ApiModelProperty(value = "RESEAU-EMAIL = email address of the network",
                      example = "Network email")
    private String email;
    @ApiModelProperty(value = "RESEAU-DOSSIER = ID of the case for the network",
                      example = "Network case ID")
    private String networkCaseId;
    @ApiModelProperty(value = "RESEAU-ASSUREUR = ID of the network for the insurance company of the case",
                      example = "Insurer network ID")
    private String insurerNetworkId;

}

/*
 * Carries one bodyshop's repair details for a French report input as an immutable value, with
 * every field kept as an unvalidated String. Lombok's @Value makes each field private and final
 * and generates getters, equals, hashCode and toString with no setters, while @Builder supplies
 * the only convenient way to assemble an instance. The Swagger annotations only describe the
 * fields in the API model and hold no logic; the three address fields share the REPARATEUR-RUE key
 * and are told apart only by their row order.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * The generated builder() leaves any field not set as null, so readers of this object must allow
 * for null on every getter, including code.
 */
@Builder
@Value
public class RepairerInfo {

	//REPARATEUR-CODE
	@ApiModelProperty(example = "Bodyshop ID", value = "REPARATEUR-CODE = ID code of the bodyshop")
	private final String code;

	//REPARATEUR-RUE
	@ApiModelProperty(example = "Bodyshop first row for address", value = "REPARATEUR-RUE = first row for address of the bodyshop")
	private final String address1;

	//REPARATEUR-RUE
	@ApiModelProperty(example = "Bodyshop second row for address", value = "REPARATEUR-RUE = second row for address of the bodyshop")
	private final String address2;

	//REPARATEUR-RUE
	@ApiModelProperty(example = "Bodyshop third row for address", value = "REPARATEUR-RUE = third row for address of the bodyshop")
	private final String address3;

	//REPARATEUR-TELPRO
	@ApiModelProperty(example = "Bodyshop professional phone", value = "REPARATEUR-TELPRO = professional phone of the bodyshop")
	private final String phone1;

	//REPARATEUR-TELPERSO
	@ApiModelProperty(example = "Bodyshop personal phone", value = "REPARATEUR-TELPERSO = personal phone of the bodyshop")
	private final String phone2;

	//REPARATEUR-CP
	@ApiModelProperty(example = "Bodyshop postcode", value = "REPARATEUR-CP  = postcode of the bodyshop")
	private final String postcode;

	//REPARATEUR-EMAIL
	@ApiModelProperty(example = "Bodyshop email", value = "REPARATEUR-EMAIL = email address of the bodyshop")
	private final String email;

	//REPARATEUR-FAX
	@ApiModelProperty(example = "Bodyshop fax", value = "REPARATEUR-FAX = fax of the bodyshop")
	private final String fax;

	//REPARATEUR-MOBILE
	@ApiModelProperty(example = "Bodyshop mobile phone", value = "REPARATEUR-MOBILE = mobile phone of the bodyshop")
	private final String mobile;

	//REPARATEUR-AGREMENT
	@ApiModelProperty(example = "Bodyshop agreement", value = "REPARATEUR-AGREMENT = type of agreement of the bodyshop")
	private final String agreement;

	//REPARATEUR-RESEAU
	@ApiModelProperty(example = "Bodyshop network", value = "REPARATEUR-RESEAU = network for which bodyshop is repairing the vehicle")
	private final String network;

	//REPARATEUR-ASSUREUR
	@ApiModelProperty(example = "Insurer ID", value = "REPARATEUR-ASSUREUR= ID of the bodyshop for the insuance company of the case")
	private final String insurerRepairerId;
}

/*
 * Immutable split of a standard guide number into its group, family and variant parts, each held
 * as text.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.FieldDefaults;

@Value
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
public class StandardGuideNumberInfo {

	@ApiModelProperty(
			value = "Group ID, the first two characters of standard guide number",
			example = "55"
	)
	String groupId;
	@ApiModelProperty(
			value = "Family ID, the second two characters of standard guide number",
			example = "10"
	)
	String familyId;
	/**
	 * Following the examples, 5510010 splits into groupId 55, familyId 10 and optionId 010;
	 * Strings keep the leading zero.
	 */
	@ApiModelProperty(
			value = "Variant ID, the last three characters of standard guide number",
			example = "010"
	)
	String optionId;
}

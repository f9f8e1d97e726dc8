/*
 * Immutable MongoDB document in the calculation_results collection that pairs a calculation result
 * with its ID and a supersededBy value, with a compound index declared over claimNumber,
 * customerNumber and systemDate.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Wither;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.CompoundIndex;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * All fields are final and the all-args constructor is package-private, so other packages create
 * instances through the builder and "change" them only through withX copies.
 */
@Getter
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@EqualsAndHashCode
@ToString
@Wither
@Document(collection = "calculation_results")
@CompoundIndex(name = "claim_customer_system_index", def = "{'claimNumber':1,'customerNumber':1,'systemDate':1}")
public final class Cost {

	/**
	 * Mapped to MongoDB's _id field.
	 */
	@Id
	private final String calculationID;
	private final String supersededBy;
	private final CalculationResult calculationResult;
}

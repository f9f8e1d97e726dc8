/*
 * Mutable holder for a cost optimization's replacement and repair costs, raw D2E result strings
 * and dv90Records, built by Lombok.
 */
package com.jaltavex.global.domain.calculation.extension;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CostOptimization {

	private String replacementCost;
	private String repairCost;
	private List<String> rawD2EResults;
	private String dv90Records;
	
	/**
	 * The list is created on first access, so callers never get null even after the builder or
	 * no-args constructor left it unset.
	 */
	public List<String> getRawD2EResults() {
		if (rawD2EResults == null) {
			rawD2EResults = new ArrayList<>();
		}
		return rawD2EResults;
	}
}

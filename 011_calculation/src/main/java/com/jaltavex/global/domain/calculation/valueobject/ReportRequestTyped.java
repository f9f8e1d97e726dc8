/*
 * Immutable request bundling a calculation's metadata, input and result with report enrichment
 * data and a versioned template; it is built through the Lombok builder, and unknown JSON
 * properties are skipped when it is read.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.jaltavex.global.domain.calculation.template.TemplateVersioned;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.report.input.ReportInput;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportRequestTyped {

	/**
	 * Every field stays null when the builder does not set it.
	 */
	CalculationMetadata calculationMetadata;
	CalculationInput calculationInput;
	CalculationResult calculationResult;

	//Report enrichment
	ReportInput platformInput;
	ReportEngineParameters reportEngineParameters;
	List<KeyValuePair> additionalFields;
	TemplateVersioned template;
}

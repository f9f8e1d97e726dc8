/*
 * Mutable Lombok holder for full-repair calculation output: dv90Records, class XML, text output
 * and raw preview-image bytes.
 */
package com.jaltavex.global.domain.calculation.extension;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FullRepairCost {

	private String dv90Records;
	private String classXml;
	private String textOutput;
	private byte[] calculationPreviewImageContent;
}

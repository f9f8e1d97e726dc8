/*
 * Mutable Lombok holder for one raw record string, kept protected so subclasses can reach it.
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
public class SinglePartWithSupplier {
    protected String erecords;
}

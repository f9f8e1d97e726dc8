/*
 * Carries the return code, error reason code and error description that the part response classes
 * extend.
 */
package com.jaltavex.global.domain.calculation.extension;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class PartBase {
    /**
     * Boxed codes stay null after no-args construction.
     */
    private Integer returnCode;
    private Integer errorReasonCode;
    private String errorDescription;
}

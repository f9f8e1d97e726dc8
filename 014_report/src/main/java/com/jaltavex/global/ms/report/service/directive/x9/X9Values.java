/*
 * Holds two string values, created through the Lombok builder because the constructor is
 * package-private.
 */
package com.jaltavex.global.ms.report.service.directive.x9;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
public class X9Values {

    private String x9Value;
    private String x9NValue;

}

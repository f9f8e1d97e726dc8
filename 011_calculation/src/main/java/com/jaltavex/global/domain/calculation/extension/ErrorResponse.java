/*
 * Immutable error payload carrying a message, validation messages and a full trace, created
 * through its builder.
 */
package com.jaltavex.global.domain.calculation.extension;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class ErrorResponse {
    String message;
    List<String> validationMessages;
    String fullTrace;
}

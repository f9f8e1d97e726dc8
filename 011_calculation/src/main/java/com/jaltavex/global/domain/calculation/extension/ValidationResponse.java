package com.jaltavex.global.domain.calculation.extension;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of a 400 answer: the messages of the violated constraints.
 */
@Data
@NoArgsConstructor
public class ValidationResponse {
    private List<String> validationMessages;
}

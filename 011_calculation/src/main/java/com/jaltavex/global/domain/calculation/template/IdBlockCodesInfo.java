package com.jaltavex.global.domain.calculation.template;

import com.jaltavex.global.domain.calculation.valueobject.StringToIntListPair;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * Active and ignored block codes per field path, handed to the templates as idbc. The IDBC
 * directive rewrites these lists in place, so an empty builder gives empty mutable lists.
 */
@Value
@Builder
public class IdBlockCodesInfo {
    @Builder.Default
    List<StringToIntListPair> active = new ArrayList<>();

    @Builder.Default
    List<StringToIntListPair> ignored = new ArrayList<>();
}

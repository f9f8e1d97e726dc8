/*
 * Mutable holder of three integer pairs for container, repeatable and content indexes; setters let
 * it be filled after building.
 */
package com.jaltavex.global.ms.report.domain;

import org.apache.commons.lang3.tuple.Pair;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Builder
public class RepeatableContentIndexesContainer {
    private Pair<Integer, Integer> container;
    private Pair<Integer, Integer> repeatable;
    private Pair<Integer, Integer> content;
}

/*
 * Three constants selecting between old values, solvent technology and new technology.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum CesvimapTechnologyEnum {

    OLD_VALUES,
    SOLVENT_TECHNOLOGY,
    NEW_TECHNOLOGY
}

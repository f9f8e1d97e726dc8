/*
 * Extends Default, so validating this group also checks default-group constraints.
 */
package com.jaltavex.global.domain.calculation.validation.groups;

import javax.validation.groups.Default;

public interface PartInputGroup extends Default {

}

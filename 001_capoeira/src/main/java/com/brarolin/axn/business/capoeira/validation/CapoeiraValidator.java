package com.brarolin.axn.business.capoeira.validation;

import javax.validation.ConstraintValidatorContext;

/**
 * <p>
 * Strategy used for validating by doing special stuff.
 * </p>
 *
 */
public interface CapoeiraValidator
{
	/**
	 * Validates the instance using special stuff (non declaratively).
	 *
	 * @param inContext context passed by the validation framework to the validator
	 * @return true if valid, false otherwise
	 */
	public boolean isValid( final ConstraintValidatorContext inContext );
}

/*
 * Bridges Bean Validation to objects that validate themselves: each value judges its own validity
 * against the framework's context.
 */
package com.brarolin.axn.business.capoeira.validation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Constraint validator delegating to {@link CapoeiraValidator#isValid(ConstraintValidatorContext)}.
 *
 */
public class CapoeiraConstraintValidator implements ConstraintValidator<CapoeiraValidation, CapoeiraValidator>
{
	@Override
	public void initialize( final CapoeiraValidation inConstraintAnnotation )
	{
	}

	@Override
	public boolean isValid( final CapoeiraValidator inValue, final ConstraintValidatorContext inContext )
	{
		boolean outResult = inValue.isValid( inContext );
		if ( outResult == false )
		{
			// On failure, only the violations the value built on the context are reported, not the
			// constraint's default message.
			inContext.disableDefaultConstraintViolation();
		}

		return outResult;
	}

}

package com.brarolin.axn.business.capoeira.validation;

import com.brarolin.axn.business.capoeira.data.Capoeira;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

/**
 * Validates Capoeira structures and throws on any constraint violation.
 *
 */
public enum CapoeiraValidationManager
{
	/**
	 * The single instance builds its validator once and reuses it for every call.
	 */
	INSTANCE;
	private Validator validator;
	private CapoeiraViolationsFormatter formatter = new CapoeiraViolationsFormatter();

	private CapoeiraValidationManager()
	{
		// obtain the default validator factory
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		if ( factory != null )
		{
			// get the default validator
			validator = factory.getValidator();
		}
	}

	public void validate( final Capoeira inStructure )
	{
		// If no factory was obtained, the validator stays null and validation does nothing,
		// without throwing.
		if ( validator != null )
		{
			// lets obtain the set of constraints violations, if any
			@SuppressWarnings( "unchecked" )
			Set<ConstraintViolation<?>> violations = (Set) validator.validate( inStructure, new Class[ 0 ] );
			// Throws a ValidationException if the set holds any violation.
			formatter.throwOnViolation( violations );
		}
	}

}

package com.brarolin.axn.business.capoeira.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Class-level constraint for Capoeira nodes implementing {@link CapoeiraValidator}; the check is
 * delegated by {@link CapoeiraConstraintValidator} to the node's own isValid.
 */
@Documented
@Constraint( validatedBy = CapoeiraConstraintValidator.class )
@Target( ElementType.TYPE )
@Retention( RetentionPolicy.RUNTIME )
public @interface CapoeiraValidation
{
	String message() default "Capoeira validation failed";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}

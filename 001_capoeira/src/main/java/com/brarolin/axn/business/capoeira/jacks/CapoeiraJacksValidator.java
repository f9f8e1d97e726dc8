/*
 * Adapts the JacksValidator hook to Capoeira validation: each object handed in is cast to Capoeira
 * and passed to the shared CapoeiraValidationManager.
 */
package com.brarolin.axn.business.capoeira.jacks;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidationManager;
import com.brarolin.axn.business.jacks.validation.JacksValidator;

public class CapoeiraJacksValidator implements JacksValidator
{

	@Override
    public void validate(Object inValidatee)
    {	    		
		CapoeiraValidationManager.INSTANCE.validate((Capoeira) inValidatee);
    }
	
}

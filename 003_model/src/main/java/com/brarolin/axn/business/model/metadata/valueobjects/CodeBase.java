/*
 * Base for values identified by a string code: the protected code field is returned unchanged as
 * class value, shorthand and formatted string. Subclasses must set it; until they do, all three
 * return null.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.FormattedString;

import java.io.Serializable;

public abstract class CodeBase implements Serializable, ToShorthand, FormattedString, ClassValue {

	protected String code;

	public String getCode() {
		return code;
	}

	@Override
	public String getClassValue() {
		return code;
	}

	@Override
	public String toShorthand() {
		return getCode();
	}

	@Override
	public String getFormattedString() {
		return code;
	}

}

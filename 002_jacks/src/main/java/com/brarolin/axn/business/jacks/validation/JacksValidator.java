/*
 * Declares a single validation hook that accepts any object and returns nothing.
 */
package com.brarolin.axn.business.jacks.validation;

public interface JacksValidator {

    void validate(Object object);

}

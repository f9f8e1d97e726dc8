/*
 * A mutation whose value reads back typed as V but is set as any Object.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

public interface CaravanMutation<V> extends Mutation {

	V getMutationValue();
	
	void setMutationValue(final Object inNewMutationValue);
}

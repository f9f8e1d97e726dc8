/*
 * Base type extended by CaravanMutation; each mutation reports its kind as a MutationEnum
 * constant.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

public interface Mutation {

	MutationEnum getMutation();
}

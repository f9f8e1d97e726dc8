/*
 * Exposes three numbered labour-rate slots, each holding a T that extends
 * Dv90RecordLabourRateBase, which callers read and replace one by one.
 */
package com.brarolin.axn.business.recordsframework.interfaces;

import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordLabourRateBase;

public interface LabourRateExtractable<T extends Dv90RecordLabourRateBase> {

	T getLabourRate1();

	T getLabourRate2();

	T getLabourRate3();

	void setLabourRate1(T labourRate1);

	void setLabourRate2(T labourRate2);

	void setLabourRate3(T labourRate3);
}

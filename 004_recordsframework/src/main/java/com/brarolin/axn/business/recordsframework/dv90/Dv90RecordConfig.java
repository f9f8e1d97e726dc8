/*
 * Deep-copies this configuration by filling a fresh instance through the inherited copy routine.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.recordsframework.RecordConfig;

public class Dv90RecordConfig extends RecordConfig<Dv90RecordConfig> {

	@Override
	public Dv90RecordConfig deepCopy() {
		return deepCopy(new Dv90RecordConfig());
	}
	
}

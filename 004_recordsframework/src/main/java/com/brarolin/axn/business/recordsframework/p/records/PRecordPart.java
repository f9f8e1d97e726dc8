/*
 * Abstract base for P record parts. Its package-private constructor limits subclasses to this
 * package.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.recordsframework.RecordPart;

public abstract class PRecordPart extends RecordPart {

	PRecordPart() {
	}


}

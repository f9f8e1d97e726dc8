/*
 * Abstract base for X4 parts, each reporting an identifying constant of its own enum type C.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordPart;

public abstract class XRecordX4_Part<C extends Enum<C>> extends RecordPart implements XRecordPart, FormattedString {
	public abstract C getMethodIdentification();
}

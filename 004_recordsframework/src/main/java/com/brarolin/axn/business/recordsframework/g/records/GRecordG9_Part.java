package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordPart;

/**
 * This abstract class extends RecordPart class and implements GRecordPart, FormattedString interfaces with attributes
 * or methods that are common for all {@link GRecordG9_Part} extending classes.
 */
public abstract class GRecordG9_Part<C extends Enum<C>> extends RecordPart implements GRecordPart, FormattedString {

	/**
	 * Return selected method identification.
	 */
	public abstract C getMethodIdentification();

}

package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.RecordPartManager;

/**
 * Field for parsing a part.
 *
 * @param <P>
 *            The part to be parsed
 */
public class RecordFieldDataPart<P extends RecordPart> extends RecordField<P>
{
	private RecordPartManager<P> manager;

	/**
	 *
	 * @param inContainer
	 * @param inStartPosition
	 * @param inLength
	 * @param manager
	 *            Manager used for the record parts
	 */
	public RecordFieldDataPart(RecordFieldContainer inContainer, int inStartPosition, int inLength, RecordPartManager<P> manager)
	{
		super(inContainer, inStartPosition, inLength);
		this.manager = manager;
	}

	@Override
	protected P getImpl(RecordContent inRecordContent, int inOffset)
	{
		// The manager decides from the content whether a part is present. A null result parses
		// nothing and is returned as is.
		P localPart = manager.createPart(inRecordContent, inOffset);
		if (localPart != null)
		{
			manager.setPart(localPart);
			// The part parses at the absolute position, which is the field start shifted by the
			// record offset.
			int pos = getStartPosition() + inOffset;
			localPart.parse(inRecordContent, pos);
		}
		return localPart;
	}

	@Override
	protected void setImpl(P inFieldData, RecordContent inRecordContent, int inOffset)
	{
		// The manager receives the value even when it is null. Only a non-null part writes
		// anything, so a null leaves the field's span unchanged.
		manager.setPart(inFieldData);
		int pos = getStartPosition() + inOffset;
		if (inFieldData != null)
		{
			inFieldData.generate(inRecordContent, pos);
		}
	}

	@Override
	protected P generateTestValueImpl()
	{
		// Null is valid for singular parts
		return null;
	}

}

package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.RecordPartListManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Field a container of records. This is useful for parsing lists of records. The method {@link #getImpl(RecordContent, int)} is used to parse the data, returning a list
 * of parts represented by the given list of records.
 *
 * @param <P>
 *            The part to be parsed
 */
public class RecordFieldDataPartList<P extends RecordPart> extends RecordField<List<P>>
{
	private final RecordPartListManager<P> manager;

	public RecordFieldDataPartList(RecordFieldContainer inContainer, int inStartPosition, int inLength, RecordPartListManager<P> inManager)
	{
		super(inContainer, inStartPosition, inLength);
		manager = inManager;
	}
	
	public RecordPartListManager<P> getManager()
	{
		return manager;
	}

	@Override
	protected List<P> getImpl(RecordContent inRecordContent, int inOffset)
	{
		// The manager's own list is cleared and refilled. The returned list is that same list, so
		// the next read empties it.
		manager.clear();
		List<P> outList = manager.getPartList();
		int pos = getStartPosition() + inOffset;

		int length;

		while (pos < getEndPosition() + inOffset)
		{
			P part = manager.createPart(inRecordContent, pos);
			// The manager's length is the step to the next part and must be positive. -1 ends
			// parsing, and a step of 0 would never advance the position.
			length = manager.getPartLength(part, inRecordContent, pos);
			if (length == -1)
			{
				// Signals the parser to stop parsing
				break;
			}
			if (part != null)
			{
				// A part that would run past the field end is skipped but still advanced over.
				if (pos + part.getPartLength() <= getEndPosition() + inOffset)
				{					
					part.parse(inRecordContent, pos);
					// Empty parts are parsed but left out of the result.
					if (!part.isEmpty())
					{
						outList.add(part);
					}
				}
			}
			pos += length;
		}

		return outList;
	}

	@Override
	protected void setImpl(List<P> inFieldData, RecordContent inRecordContent, int inOffset)
	{
		// The manager's part list is written. The passed list is not read.
		int pos = getStartPosition() + inOffset;

		int length = 0;
		for (P part : manager.getPartList())
		{
			// Every part counts toward the capacity, but only non-empty parts are written and move
			// the position. Example: in a field of 20, parts of 8, an empty 8 and 8 sum to 24 and
			// throw, though only 16 would be written.
			length += part.getPartLength();
			if (length > getLength())
			{
				throw new RecordException("The content of the given list exceeds the space in the field. List contains "
						+ manager.getPartList().size() + " elements. It is safer to use the addPart method.");
			}
			if (!part.isEmpty())
			{
				part.generate(inRecordContent, pos);
				pos += part.getPartLength();
			}
		}
	}

	/**
	 * Verifies if the container holds enough room for a part. This should be used before generating any lists of parts.
	 *
	 * @param inList
	 *            List used to store the parts.
	 * @param inPart
	 *            Part to add
	 * @return true if the record is well defined and does not exceed the defined length
	 */
	public boolean hasCapacity(List<P> inList, P inPart)
	{
		int currentLength = 0;
		for (P part : inList)
		{
			currentLength += part.getPartLength();
		}

		// Example: in a field of 30 holding parts of 10 and 10, a part of 10 fits exactly (30),
		// but a further one does not.
		return currentLength + inPart.getPartLength() <= getLength();
	}

	/**
	 * Add a part to the field. This should be used when generating records. Example:
	 * 
	 * <pre>
	 * <code>
	 * For (P part: inData.getPartList()) {
	 *		if (field.addPart(parts, part)) {
	 * 			outContent.append(part.generate());
	 * 			parts.add(part);
	 * 		} else {
	 * 			break;
	 * 		}
	 *	}
	 *	field.setValue(parts, outContent);
	 *
	 * </code>
	 * </pre>
	 *
	 * @param inList
	 *            List used to store the parts.
	 * @param inPart
	 *            Part to add
	 * @return false if the part could not be added
	 */
	public boolean addPart(List<P> inList, P inPart)
	{
		if (!hasCapacity(inList,inPart))
		{
			return false;
		}
		inList.add(inPart);
		return true;
	}

	@Override
	protected List<P> generateTestValueImpl()
	{
		// An empty list is a valid test value.
		return new ArrayList<>();
	}

}

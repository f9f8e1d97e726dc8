package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The GRecordGZ contains dent repair area information. There are 6 dent repair zones per record maximum; if the
 * maximum is reached, further dent repair zones are added to a new GZ record.
 */
public class GRecordGZ extends GRecord
{
	/**
	 * Must stay declared before DENT_REPAIR_LIST: field initializers run in order, and the part
	 * manager needs this list to exist when it is built. Parsing fills this same list through the
	 * manager.
	 */
	private final List<GRecordGZ_DentRepair> dentRepairList = new ArrayList<>();

	/**
	 * 120 characters hold 6 parts of 20 characters each, which is the 6-entry limit per GZ record.
	 */
	private final RecordFieldDataPartList<GRecordGZ_DentRepair> DENT_REPAIR_LIST = new RecordFieldDataPartList<>(
			this, 0, 120, new GRecordGZ_DentRepairManager(dentRepairList));
	/**
	 * The data ends at 121 characters; with the 7-character key that gives the 128 characters
	 * GRecordKey requires for a full record.
	 */
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 120, 1);

	/**
	 * The default constructor.
	 *
	 * @param inManager
	 *            The record manager.
	 * @param inKey
	 *            The G-record key.
	 */
	GRecordGZ(GRecordManager inManager, GRecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Parse attributes from field objects.
		DENT_REPAIR_LIST.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Write all attributes to its field objects.
		DENT_REPAIR_LIST.set(dentRepairList, inRecordContent);
	}

	/**
	 * Add dent repair information. If the dent repair list exceeds the maximum size, a new GZ record will be
	 * added.
	 *
	 * @param inPart
	 *            The dent repair information to add.
	 * @return The GZ record used.
	 */
	public GRecordGZ addDentRepair(GRecordGZ_DentRepair inPart)
	{
		GRecordGZ outRecord = this;

		// addPart returns false when all 6 slots are taken. Callers should keep adding to the
		// returned record; calling this again on a full record creates another GZ record each
		// time.
		if (!DENT_REPAIR_LIST.addPart(dentRepairList, inPart))
		{
			// If the list is full, add a new GZ record and add the dent repair information there.
			outRecord = getRecordManager().addGZ();
			// The new record comes from the manager and has no entries yet, so this recursive call
			// stores the part there.
			outRecord.addDentRepair(inPart);
		}

		return outRecord;
	}

	/**
	 * Get all dent repair entries.
	 *
	 * @return The dent repair entries.
	 */
	public List<GRecordGZ_DentRepair> getDentRepairList()
	{
		// Returns a copy, so changing it does not alter the record; new entries must go through
		// addDentRepair to respect the 6-entry limit.
		return new ArrayList<>(dentRepairList);
	}

	@Override
	public boolean isEmpty()
	{
		return dentRepairList.isEmpty();
	}

	@Override
	public String toString()
	{
		return "GRecordGZ [\n   dentRepairList=" + dentRepairList + ",\n" + super.toString() + "]";
	}

	/**
	 * The part manager for {@link GRecordGZ_DentRepair} objects.
	 */
	private class GRecordGZ_DentRepairManager extends GRecordPartListManager<GRecordGZ_DentRepair>
	{
		private GRecordGZ_DentRepairManager(List<GRecordGZ_DentRepair> inPartList)
		{
			super(inPartList);
		}

		@Override
		public GRecordGZ_DentRepair createPart(GRecordData inRecordData, int inOffset)
		{
			// The data and offset are not needed here; the part fills its attributes when it is
			// parsed.
			return new GRecordGZ_DentRepair();
		}
	}
}

/*
 * Holds a 120-character record made of repair unit parts followed by a one-character filler at
 * position 120. It is built like GRecordGI but has a single part kind and no content
 * preprocessing. REPAIR_UNIT_LIST reads into and writes from repairUnitList, which the getter
 * exposes read-only and isEmpty tests. addRepairUnit moves on to a new record from the manager
 * when this one refuses the unit, and returns whichever record received it.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GRecordGT extends GRecord
{
   private final List<GRecordGT_RepairUnit> repairUnitList = new ArrayList<GRecordGT_RepairUnit>();
   private final RecordFieldDataPartList<GRecordGT_RepairUnit> REPAIR_UNIT_LIST = new RecordFieldDataPartList<GRecordGT_RepairUnit>(this, 0, 120, new GRecordGTRepairUnitManager(repairUnitList));

   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 120, 1);

   GRecordGT(GRecordManager inManager, GRecordKey inKey)
   {
      super(inManager, inKey);
   }
   
   @Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		REPAIR_UNIT_LIST.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		REPAIR_UNIT_LIST.set(null, inRecordContent);
	}

   public GRecordGT addRepairUnit(GRecordGT_RepairUnit inPart)
   {
      GRecordGT outRecord = this;

      // Callers should keep adding to the returned record; adding to this one again while it is
      // still full requests yet another record from the manager.
      if (!(REPAIR_UNIT_LIST.addPart(repairUnitList, inPart)))
      {
         outRecord = getRecordManager().addGT();
         outRecord.addRepairUnit(inPart);
      }

      return outRecord;
   }

   public List<GRecordGT_RepairUnit> getRepairUnitList()
   {
      return Collections.unmodifiableList(repairUnitList);
   }

   @Override
   public boolean isEmpty()
   {
      return repairUnitList.isEmpty();
   }

   @Override
   public String toString()
   {
      return "GRecordGT [\n" + "   repairUnitList=" + repairUnitList + ",\n" + super.toString() + "]";
   }

   private class GRecordGTRepairUnitManager extends GRecordPartListManager<GRecordGT_RepairUnit>
   {
      private GRecordGTRepairUnitManager(List<GRecordGT_RepairUnit> inPartList)
      {
         super(inPartList);
      }

      @Override
      public GRecordGT_RepairUnit createPart(GRecordData inRecordData, int inOffset)
      {
         return new GRecordGT_RepairUnit();
      }
   }
}

/*
 * Implements the per-type populate hooks of the abstract factory by handing every mutation and its
 * raw values to one shared MutationPopulator. Each overload passes its arguments straight through,
 * and which populator method runs is decided at compile time by the argument's declared type. The
 * factory adds no checks or conversion of its own, so any rule about the shape of inValues is up
 * to the populator.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPopulator;

public class XRecordX6_MU_Factory extends XRecordX6_MU_AbstractFactory
{

   /**
    * One populator is created per factory instance and reused by every populate call below.
    */
   private MutationPopulator populator = new MutationPopulator();

   @Override
   public void populate(XRecordX6_MU_DM_Dent inMutation, Object inValues)
   {
      populator.populate(inMutation, inValues);
   }

   @Override
   public void populate(XRecordX6_MU_FO_PartPriceExcluded inMutation, Object inValues)
   {
      // inValues is passed on unchanged, with the mutation typed as the FO part so the matching
      // populator method is chosen.
      populator.populate(inMutation, inValues);
   }

   @Override
   public void populate(XRecordX6_MU_HM_WorkUnitMark inMutation, Object inValues)
   {
      populator.populate(inMutation, inValues);
   }

   @Override
   public void populate(XRecordX6_MU_ID_Group inMutation, Object inValues)
   {
      populator.populate(inMutation, inValues);
   }

   @Override
   public void populate(XRecordX6MUPDNfoPercentageDiscount inMutation, Object inValues)
   {
      populator.populate(inMutation, inValues);
   }

   @Override
   public void populate(XRecordX6_MU_PV_AlternativeVat inMutation, Object inValues)
   {
      populator.populate(inMutation, inValues);
   }

   @Override
   public void populate(XRecordX6_MU_PZ_IdbcOverride inMutation, Object inValues)
   {
      populator.populate(inMutation, inValues);
   }

   @Override
   public void populate(XRecordX6_MU_PN_PartNumber inMutation, Object inValues)
   {
      populator.populate(inMutation, inValues);
   }

   @Override
   public void populate(XRecordX6_MU_RM_CesvimapRepair inMutation, Object inValues)
   {
      populator.populate(inMutation, inValues);
   }

   @Override
   public void populate(XRecordX6MURTRemarkText inMutation, Object inValues)
   {
      populator.populate(inMutation, inValues);
   }

   @Override
   public void populate(XRecordX6_MU_TI_AztTechnicalInformation inMutation, Object inValues)
   {
      populator.populate(inMutation, inValues);
   }
}

/*
 * Adds a record name to the shared labour-rate base, plus a manager that builds empty instances of
 * this part for Dv90Record24012.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;

public class Dv90Record24012LabourRate extends Dv90Record24002and24021LabourRateBase {

  @Override
  public String getRecordName() {
    return "Dv90Record24012LabourRate";
  }

  public static class Dv90Record24012LabourRateManager
      extends RecordPartManager<Dv90Record24012LabourRate> {

    /**
     * The constructor is protected, yet Dv90Record24012 can still reach it because both classes
     * are in the same package.
     */
    protected Dv90Record24012LabourRateManager(Dv90Record24012LabourRate part) {
      super(part);
    }

    /**
     * Ignores the content and the offset and returns a new empty part.
     */
    @Override
    public Dv90Record24012LabourRate createPart(RecordContent inRecordContent, int inOffset) {
      return new Dv90Record24012LabourRate();
    }
  }
}

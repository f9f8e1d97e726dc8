/*
 * Represents a 60-character body part whose shared fields come from GRecordGI_Part and whose
 * characters 3 to 50 hold 48 characters of 12-character points, with fillers at 51–52 and 59.
 * Parsing checks the part type, then fills pointList through POINT_LIST; generation writes the
 * base fields and then the points. addPoint appends a point, and when the list refuses it, starts
 * a follow-on body that is not attached to any record, so the caller must place the returned body
 * itself.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public class GRecordGI_Body extends GRecordGI_Part
{
   private final List<GRecordGI_Body_Point> pointList = new ArrayList<GRecordGI_Body_Point>();
   private final RecordFieldDataPartList<GRecordGI_Body_Point> POINT_LIST = new RecordFieldDataPartList<GRecordGI_Body_Point>(this, 3, 48, new GRecordGI_Body_PointManager(pointList));

   private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 51, 2);
   private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 59, 1);

   private static final PartTypeEnum EXPECTED_ENUM = PartTypeEnum.BODY;

   GRecordGI_Body()
   {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The base parse must run first because it reads the part type that the check below relies
      // on; a mismatch throws ClassCastException.
      super.parseImpl(inRecordContent, inOffset);

      if (getPartType() != EXPECTED_ENUM)
         throw new ClassCastException("Expected part type " + EXPECTED_ENUM + " but found " + getPartType() + ".");

      POINT_LIST.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);

      POINT_LIST.set(null, inRecordContent, inOffset);
   }

   public GRecordGI_Body addPoint(Point2D inPoint)
   {
      GRecordGI_Body_Point part = new GRecordGI_Body_Point();
      part.setPoint(inPoint);

      return addPoint(part);
   }

   public GRecordGI_Body addPoint(GRecordGI_Body_Point inPart)
   {
      GRecordGI_Body outRecord = this;

      // The follow-on body keeps the shape index and sorting guide number and takes this body's
      // sorting index plus one: a full body with sorting index 2 yields one with 3.
      if (!(POINT_LIST.addPart(pointList, inPart)))
      {
         outRecord = new GRecordGI_Body();
         outRecord.addPoint(inPart);
         outRecord.setShapeIndex(getShapeIndex());
         outRecord.setSortingGuideNumber(getSortingGuideNumber());
         outRecord.setSortingIndex(getSortingIndex() + 1);
      }

      return outRecord;
   }
   
   /**
    * Builds a new list of the wrapped Point2D values, so changing it does not affect this body.
    */
   public List<Point2D> getPointList()
   {
      List<Point2D> outList = new ArrayList<Point2D>();
      
      for (GRecordGI_Body_Point point : pointList)
         outList.add(point.getPoint());
      
      return outList;
   }

   @Override
   public String toString()
   {
      return "\n   GRecordGI_Body [\n" + "      pointList=" + pointList + "\n" + super.toString() + "]";
   }

   public static class GRecordGI_Body_PointManager extends GRecordPartListManager<GRecordGI_Body_Point>
   {
      private GRecordGI_Body_PointManager(List<GRecordGI_Body_Point> inPartList)
      {
         super(inPartList);
      }

      @Override
      public GRecordGI_Body_Point createPart(GRecordData inRecordData, int inOffset)
      {
         return new GRecordGI_Body_Point();
      }
   }
}

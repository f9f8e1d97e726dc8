/*
 * Converts one 12-character point between record text and a Point2D. X occupies characters 0 to 5
 * and Y characters 6 to 11, each a signed decimal with its sign first and zero accepted. parseImpl
 * builds the point only when both coordinates read as non-null, otherwise point keeps its previous
 * value. generateImpl writes the point's coordinates back through NWBigDecimal.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import java.awt.geom.Point2D;
import java.math.BigDecimal;

public class GRecordGI_Body_Point extends RecordPart implements GRecordPart
{
   private final RecordFieldSignedDecimal X = new RecordFieldSignedDecimal(this, 0, 6, 4).setZeroIsValidValue(true).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.FIRST);
   private final RecordFieldSignedDecimal Y = new RecordFieldSignedDecimal(this, 6, 6, 4).setZeroIsValidValue(true).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.FIRST);

   /**
    * Twelve characters per point means the 48-character list in GRecordGI_Body holds four points.
    */
   private static final int PART_LENGTH = 12;

   private Point2D point;

   GRecordGI_Body_Point()
   {
      super();
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      BigDecimal x = X.get(inRecordContent, inOffset);
      BigDecimal y = Y.get(inRecordContent, inOffset);

      if (x != null && y != null)
         point = new Point2D.Double(x.doubleValue(), y.doubleValue());
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      // Requires point to be set; with a null point, getX throws NullPointerException.
      X.set(new NWBigDecimal(point.getX()), inRecordContent, inOffset);
      Y.set(new NWBigDecimal(point.getY()), inRecordContent, inOffset);
   }

   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }

   /**
    * A point counts as empty exactly when no Point2D has been set or parsed.
    */
   @Override
   public boolean isEmpty()
   {
      return point == null;
   }

   public Point2D getPoint()
   {
      return point;
   }

   public void setPoint(Point2D point)
   {
      this.point = point;
   }

   @Override
   public String toString()
   {
      return "\n      GRecordGI_Body_Point [\n" + "         point=" + point + "]";
   }
}

/*
 * Maps the header kind of a 60-character part onto typed Java fields. The base class first reads
 * shape index, type, sorting guide number and sorting index. parseImpl then checks that the type
 * is HEADER and reads each field from its fixed offset, and generateImpl writes the same fields
 * back in the same layout. The getters and setters only hold values between parse and generate,
 * with no validation, so what is written is exactly what was last set or parsed.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.classic.shapes.PreparationTimeEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.shapes.ShapeTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSPGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;

import java.util.Date;

public class GRecordGI_Header extends GRecordGI_Part
{
   /**
    * Layout within the part: point count at 3–4, shape type at 5, thickness at 6–7, scaling at
    * 8–11 and translation at 12–15 (both written with a decimal point), date at 16–23 as yyyyMMdd,
    * damage intensity at 24–25, guide number from 26, filler at 30–51, preparation time at 52 and
    * filler at 59. Positions 0–2 and 53–58 belong to GRecordGI_Part.
    */
   private final RecordFieldInteger pointCountField = new RecordFieldInteger(this, 3, 2);
   private final RecordFieldEnum<ShapeTypeEnum> shapeTypeField = new RecordFieldEnum<ShapeTypeEnum>(this, 5, 1, ShapeTypeEnum.class);
   private final RecordFieldInteger thicknessField = new RecordFieldInteger(this, 6, 2).setZeroIsValidValue(true);
   private final RecordFieldUnsignedDecimal scalingField = new RecordFieldUnsignedDecimal(this, 8, 4, 2).setIncludeDecimalPoint(true).setZeroIsValidValue(true);
   private final RecordFieldUnsignedDecimal translationField = new RecordFieldUnsignedDecimal(this, 12, 4, 2).setIncludeDecimalPoint(true).setZeroIsValidValue(true);
   private final RecordFieldDate dateField = new RecordFieldDate(this, 16, "yyyyMMdd");
   /**
    * Offset 24 is the spot GRecordGI.preprocess rewrites in the raw content before this field
    * parses it, so a padded single digit such as " 2" arrives here as "10".
    */
   private final RecordFieldPercent damageIntensityField = new RecordFieldPercent(this, 24, 2, 1).setZeroIsValidValue(true);
   private final RecordFieldSPGuideNumber guideNumberField = new RecordFieldSPGuideNumber(this, 26);

   private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 30, 22);

   private final RecordFieldEnum<PreparationTimeEnum> preparationTimeField = new RecordFieldEnum<PreparationTimeEnum>(this, 52, 1, PreparationTimeEnum.class);
   private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 59, 1);

   private static final PartTypeEnum EXPECTED_ENUM = PartTypeEnum.HEADER;

   private Integer pointCount;
   private ShapeTypeEnum shapeType;
   private Integer thickness;
   private NWBigDecimal scaling;
   private NWBigDecimal translation;
   private Date date;
   private Percent damageIntensity;
   private SPGuideNumber guideNumber;
   /**
    * All of these are object types that nothing initialises, so each stays null until parsed or
    * set.
    */
   private PreparationTimeEnum preparationTime;

   GRecordGI_Header()
   {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The base parse reads the type character first; the check below relies on it and throws
      // ClassCastException if the part is a body.
      super.parseImpl(inRecordContent, inOffset);

      if (getPartType() != EXPECTED_ENUM)
         throw new ClassCastException("Expected part type " + EXPECTED_ENUM + " but found " + getPartType() + ".");

      pointCount = pointCountField.get(inRecordContent, inOffset);
      shapeType = shapeTypeField.get(inRecordContent, inOffset);
      thickness = thicknessField.get(inRecordContent, inOffset);
      scaling = scalingField.get(inRecordContent, inOffset);
      translation = translationField.get(inRecordContent, inOffset);
      date = dateField.get(inRecordContent, inOffset);
      damageIntensity = damageIntensityField.get(inRecordContent, inOffset);
      guideNumber = guideNumberField.get(inRecordContent, inOffset).toSP();
      preparationTime = preparationTimeField.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);

      // Fields are written at the same offsets they were read from, so parsing and then generating
      // reproduces the layout; each value, null included, is handed to its field's set as it
      // stands.
      pointCountField.set(pointCount, inRecordContent, inOffset);
      shapeTypeField.set(shapeType, inRecordContent, inOffset);
      thicknessField.set(thickness, inRecordContent, inOffset);
      scalingField.set(scaling, inRecordContent, inOffset);
      translationField.set(translation, inRecordContent, inOffset);
      dateField.set(date, inRecordContent, inOffset);
      damageIntensityField.set(damageIntensity, inRecordContent, inOffset);
      guideNumberField.set(guideNumber, inRecordContent, inOffset);
      preparationTimeField.set(preparationTime, inRecordContent, inOffset);
   }

   /**
    * The point count is kept as read or set and is not checked against the points actually held by
    * body parts.
    */
   public Integer getPointCount()
   {
      return pointCount;
   }

   public void setPointCount(Integer pointCount)
   {
      this.pointCount = pointCount;
   }

   public ShapeTypeEnum getShapeType()
   {
      return shapeType;
   }

   public void setShapeType(ShapeTypeEnum shapeType)
   {
      this.shapeType = shapeType;
   }

   public Integer getThickness()
   {
      return thickness;
   }

   public void setThickness(Integer thickness)
   {
      this.thickness = thickness;
   }

   public NWBigDecimal getScaling()
   {
      return scaling;
   }

   public void setScaling(NWBigDecimal scaling)
   {
      this.scaling = scaling;
   }

   public NWBigDecimal getTranslation()
   {
      return translation;
   }

   public void setTranslation(NWBigDecimal translation)
   {
      this.translation = translation;
   }

   public Date getDate()
   {
      return date;
   }

   public void setDate(Date date)
   {
      this.date = date;
   }

   public Percent getDamageIntensity()
   {
      return damageIntensity;
   }

   public void setDamageIntensity(Percent damageIntencity)
   {
      this.damageIntensity = damageIntencity;
   }

   public SPGuideNumber getGuideNumber()
   {
      return guideNumber;
   }

   public void setGuideNumber(SPGuideNumber guideNumber)
   {
      this.guideNumber = guideNumber;
   }

   public PreparationTimeEnum getPreparationTime()
   {
      return preparationTime;
   }

   public void setPreparationTime(PreparationTimeEnum preparationTime)
   {
      this.preparationTime = preparationTime;
   }

   @Override
   public String toString()
   {
      return "\n   GRecordGI_Header [\n" + "      pointCount=" + pointCount + ",\n" + "      shapeType=" + shapeType + ",\n" + "      thickness=" + thickness + ",\n" + "      scaling=" + scaling + ",\n" + "      translation=" + translation + ",\n" + "      date="
            + date + ",\n" + "      damageIntensity=" + damageIntensity + ",\n" + "      guideNumber=" + guideNumber + ",\n" + "      preparationTime=" + preparationTime + ",\n" + super.toString() + "]";
   }
}

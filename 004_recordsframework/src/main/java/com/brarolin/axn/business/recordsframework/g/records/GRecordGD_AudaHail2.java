/*
 * Base for GD parts that start with a hail formula and a guide number: offset 0 holds the X record
 * id, offset 2 the formula id and offset 5 the guide number. Parsing checks that the formula id
 * matches the formula fixed by the subclass constructor, then reads the guide number as NSP for X6
 * or as SP for X4. Generating writes these back and picks X6 or X4 from the guide number's runtime
 * type. Subclasses such as GRecordGD_Classic0 call super.parseImpl and super.generateImpl before
 * handling their own fields.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldNSPGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSPGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public abstract class GRecordGD_AudaHail2 extends GRecordGD_Part{
    
  private final RecordFieldString         XRECORD_ID       = new RecordFieldString (
                this, 0, 2);
    
  private final RecordFieldEnum<GDHailFormulaEnum>  FORMULA_ID       = new RecordFieldEnum<> (
                this, 2, 3,  GDHailFormulaEnum.class);
  
  
  /**
   * Both guide-number fields start at offset 5; XRECORD_ID decides which one is read or written.
   */
  private final RecordFieldSPGuideNumber  SP_GUIDE_NUMBER  = new RecordFieldSPGuideNumber (
              this, 5);
  private final RecordFieldNSPGuideNumber NSP_GUIDE_NUMBER = new RecordFieldNSPGuideNumber  (
            this, 5);
    
  
  /**
   * Fixed per subclass and never null; parsing rejects parts whose formula id maps to a different
   * value.
   */
  private final HailFormulaEnum hailFormula;
  
  /**
   * Set by parsing or by a setter, and holds either an SPGuideNumber or an NSPGuideNumber, the two
   * types generateImpl handles.
   */
  private GuideNumber guideNumber;
    
  GRecordGD_AudaHail2 (HailFormulaEnum inFormula)
  {
    if (inFormula == null)
    {
        throw new IllegalArgumentException ("inFormula cannot be null.");
    }
    
    hailFormula = inFormula;
  }

  @Override
  protected void parseImpl (RecordContent inRecordContent, int inOffset)
  {
    // E.g. a CLASSIC subclass parsing text whose formula id maps to another formula fails here
    // with IllegalStateException.
    HailFormulaEnum foundHailFormula = FORMULA_ID.get (inRecordContent, inOffset).getHailFormula();
    if (foundHailFormula != hailFormula)
    {
        throw new IllegalStateException (String.format ("Unexpected hail formula. Expected %s, found %s.",
                hailFormula,
                foundHailFormula));
    }
    
    String xRecordId = XRECORD_ID.get (inRecordContent, inOffset);
    
    if ("X6".equals (xRecordId))
    {
        guideNumber = NSP_GUIDE_NUMBER.get (inRecordContent, inOffset);
    }
    else if ("X4".equals (xRecordId))
    { 
        guideNumber = SP_GUIDE_NUMBER.get (inRecordContent, inOffset);
    }
    else
    {
        throw new IllegalStateException (String.format ("XRecord id [%s] is unknown.", xRecordId));
    }
  }

  @Override
  protected void generateImpl (RecordContent inRecordContent, int inOffset)
  {
      FORMULA_ID.set (GDHailFormulaEnum.fromValue(hailFormula), inRecordContent, inOffset);
      // Anything that is not an NSPGuideNumber is written as X4 and cast to SPGuideNumber;
      // validateDataImpl rejects a null guide number.
      if (guideNumber instanceof NSPGuideNumber)
      {
          XRECORD_ID.set ("X6", inRecordContent, inOffset);
          NSP_GUIDE_NUMBER.set ((NSPGuideNumber)guideNumber, inRecordContent, inOffset);
      }
      else
      {
          XRECORD_ID.set ("X4", inRecordContent, inOffset);
          SP_GUIDE_NUMBER.set ((SPGuideNumber)guideNumber, inRecordContent, inOffset);
      }
  }
  
  @Override
  protected void validateDataImpl (RecordContent inRecordContent, int inOffset)
  {
      if (guideNumber == null)
      {
          throw new IllegalStateException ("guide number must be specified.");
      }
  }

  @Override
  public boolean isEmpty ()
  {
    // Parts of this kind are never treated as empty, whatever their content.
    return false;
  }


  public HailFormulaEnum getHailFormula()
  {
      return hailFormula;
  }
  
  public GuideNumber getGuideNumber()
  {
      return guideNumber;
  }

  /**
   * The two overloads restrict guideNumber to the SP and NSP types, which keeps the cast in
   * generateImpl valid.
   */
  public void setGuideNumber (SPGuideNumber guideNumber)
  {
      this.guideNumber = guideNumber;
  }

  public void setGuideNumber (NSPGuideNumber guideNumber)
  {
      this.guideNumber = guideNumber;
  }

  @Override
  public String toString ()
  {
      return "   GRecordGD_AudaHail2 [\n" +
              "      formulaId=" + hailFormula + ",\n" +
                "      guideNumber=" + guideNumber + ",\n" + 
                super.toString () + "]";
  }
}

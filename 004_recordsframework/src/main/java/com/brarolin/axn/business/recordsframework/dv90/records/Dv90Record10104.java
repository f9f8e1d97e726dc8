/*
 * Converts one fixed-layout record between its raw record content and typed Java values, in both
 * directions. The descriptor objects declared first each bind an offset, and for most a width,
 * inside the record content. parseImpl asks every descriptor for its value and stores it in a
 * matching plain field. generateImpl hands the plain fields back to the same descriptors to be
 * written. Between those two hooks, which are overridden from Dv90Record, callers read and change
 * values through getters and setters. These pass values straight through, except for the labour
 * report test and the deprecated boolean view of the split-job switch.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.AlternativeLabourClassificationEnum;
import com.brarolin.axn.business.model.metadata.constants.CesvimapMaterialSectionEnum;
import com.brarolin.axn.business.model.metadata.constants.DamageReportTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.LabourReportCdEnum;
import com.brarolin.axn.business.model.metadata.constants.MultiJobCDEnum;
import com.brarolin.axn.business.model.metadata.constants.PrintFlagEnum;
import com.brarolin.axn.business.model.metadata.constants.SpecialNonStandardPositionsEnum;
import com.brarolin.axn.business.model.metadata.constants.SplitJobEnum;
import com.brarolin.axn.business.model.metadata.constants.USCalculationTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.AdditionalPositionSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.PaintAutomationSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.StandardGuideNumberSwitchEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Keeps every value twice: once as a descriptor that knows where the value sits in the record, and
 * once as a plain field that holds the current value. Only parseImpl and generateImpl connect the
 * two.
 */
public class Dv90Record10104 extends Dv90Record
{
  /**
   * Boolean descriptors take only an offset, and the next declared offset is one higher. Positions
   * 0, 1 and 2 are therefore three separate single flags.
   */
  private final RecordFieldBoolean manufacturerPaintMatSinglePosField = new RecordFieldBoolean(this, 0);
  private final RecordFieldBoolean vinModelOptionDifferenceField = new RecordFieldBoolean(this, 1);
  private final RecordFieldBoolean lisCalculationField = new RecordFieldBoolean(this, 2);
  /**
   * The only string descriptor here: two positions, offsets 3 and 4. That is why the next
   * descriptor starts at 5 rather than 4.
   */
  private final RecordFieldString paintSupplierCodeField = new RecordFieldString(this, 3, 2);

  private final RecordFieldBoolean currencyExchangeNostarField = new RecordFieldBoolean(this, 5); // No US IRE factor in currency exchange
  private final RecordFieldBoolean sgnFlagField = new RecordFieldBoolean(this, 6);
  /**
   * One-position enum descriptor at offset 7, configured with DISABLED as its empty-field value.
   * Most enum descriptors below follow this pattern, each naming its own empty-field constant.
   */
  private final RecordFieldEnum<StandardGuideNumberSwitchEnum> sgnCodeField = new RecordFieldEnum<>(this, 7, 1, StandardGuideNumberSwitchEnum.class)
      .setEmptyFieldValue(StandardGuideNumberSwitchEnum.DISABLED);

  private final RecordFieldBoolean hintCodeField = new RecordFieldBoolean(this, 8);
  private final RecordFieldBoolean ireFlagField = new RecordFieldBoolean(this, 9);
  //W_CALK = US-Berechnungstyp
  private final RecordFieldEnum<USCalculationTypeEnum> calcTypeUSField = new RecordFieldEnum<>(this, 10, 1, USCalculationTypeEnum.class)
      .setEmptyFieldValue(USCalculationTypeEnum.STANDARD);
  /**
   * Covers six positions, 11 through 16, and is marked signed with the sign in the last position.
   * It is decoded into a Percent rather than an NWBigDecimal, so getPartPriceFactor returns that
   * type. The flag after it therefore starts at 17.
   */
  private final RecordFieldPercent partPriceFactorField = new RecordFieldPercent(this, 11, 6, 3)
      .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
      .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
  private final RecordFieldBoolean apos2FlagField = new RecordFieldBoolean(this, 17);
  private final RecordFieldBoolean updCodeField = new RecordFieldBoolean(this, 18);
  private final RecordFieldBoolean flexPanelCdField = new RecordFieldBoolean(this, 19); // "all flexible bumper parts are WU"
  /**
   * Enum descriptor at offset 20 whose configured empty-field value is
   * DamageReportTypeEnum.STANDARD.
   */
  private final RecordFieldEnum<DamageReportTypeEnum> updReportCdField = new RecordFieldEnum<>(this, 20, 1, DamageReportTypeEnum.class)
      .setEmptyFieldValue(DamageReportTypeEnum.STANDARD);
  //smr_devided_blocks: nicht auswerten
  private final RecordFieldBoolean smrDevidedBlocksField = new RecordFieldBoolean(this, 21);
  //no_paint_auto_cd: kein automatischer Abstrich bei Lackfaktor 200
  private final RecordFieldEnum<PaintAutomationSwitchEnum> noPaintAutoCdField = new RecordFieldEnum<>(this, 22, 1, PaintAutomationSwitchEnum.class)
      .setEmptyFieldValue(PaintAutomationSwitchEnum.STANDARD);
  //no_add_pos_cd: keine Zusatzpos. Schaden zurückerstatten
  private final RecordFieldEnum<AdditionalPositionSwitchEnum> noAddPosCdField = new RecordFieldEnum<>(this, 23, 1, AdditionalPositionSwitchEnum.class)
          .setEmptyFieldValue(AdditionalPositionSwitchEnum.STANDARD);
  /**
   * Offsets 24 through 31 are eight consecutive boolean flags. The trailing comments give each
   * flag's name in the record layout.
   */
  private final RecordFieldBoolean nfoIdbcField = new RecordFieldBoolean(this, 24); //nfo_idbc
  private final RecordFieldBoolean searchAltPartCdField = new RecordFieldBoolean(this, 25); //search_alt_part_cd
  private final RecordFieldBoolean idbc8184CdField = new RecordFieldBoolean(this, 26); //idbc8184_CD
  private final RecordFieldBoolean negSignAdvanCdField = new RecordFieldBoolean(this, 27); //neg_sign_advan_cd
  private final RecordFieldBoolean aztRoundZeroDecField = new RecordFieldBoolean(this, 28); //azt_round_zero_dec
  private final RecordFieldBoolean pntPercChgCdField = new RecordFieldBoolean(this, 29); //pnt_perc_chg_cd
  private final RecordFieldBoolean ireMaterialPosField = new RecordFieldBoolean(this, 30); //ire_material_pos
  private final RecordFieldBoolean azt1nkCdField = new RecordFieldBoolean(this, 31); //azt1nk_cd
  /**
   * One-position enum at offset 32, configured with NO_ALTERNATIVE as its empty-field value.
   */
  private final RecordFieldEnum<AlternativeLabourClassificationEnum> alternLabourClassCdField = new RecordFieldEnum<>(this, 32, 1, AlternativeLabourClassificationEnum.class)
          .setEmptyFieldValue(AlternativeLabourClassificationEnum.NO_ALTERNATIVE);
  private final RecordFieldBoolean smallPartsSundryPercCdField = new RecordFieldBoolean(this, 33); //small_parts_sundry_perc_cd
  /**
   * Configured with NO_LABOUR_REPORT as its empty-field value. isLabourReportCd compares the
   * parsed value against this same constant.
   */
  private final RecordFieldEnum<LabourReportCdEnum> labourReportCdField = new RecordFieldEnum<>(this, 34, 1, LabourReportCdEnum.class)
          .setEmptyFieldValue(LabourReportCdEnum.NO_LABOUR_REPORT);
  /**
   * One-position enum at offset 35, configured with NO_MULTI_JOB_EXECUTION as its empty-field
   * value.
   */
  private final RecordFieldEnum<MultiJobCDEnum> multiJobCdField =new RecordFieldEnum<>(this, 35, 1, MultiJobCDEnum.class)
          .setEmptyFieldValue(MultiJobCDEnum.NO_MULTI_JOB_EXECUTION);
  /**
   * Reserves offset 36. No plain field belongs to it, and neither parseImpl nor generateImpl
   * refers to filler1.
   */
  private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 36, 1);
  private final RecordFieldBoolean idbc0708CdField = new RecordFieldBoolean(this, 37); // IDBC0708
  /**
   * This descriptor and the two declared right after it are the only enum descriptors here
   * configured with setMapUnknownToNull(true). Each also sets its own empty-field value; here that
   * is DISPLAYED.
   */
  private final RecordFieldEnum<CesvimapMaterialSectionEnum> cesvipaintMaterialSectionField = new RecordFieldEnum<>(this, 38, 1, CesvimapMaterialSectionEnum.class)
          .setEmptyFieldValue(CesvimapMaterialSectionEnum.DISPLAYED)
          .setMapUnknownToNull(true);
  /**
   * Three-digit integer at offsets 39 to 41, stored in an Integer. Unlike defaultJobField, it does
   * not call setZeroIsValidValue(true).
   */
  private final RecordFieldInteger calculatedJobsNumberField = new RecordFieldInteger(this, 39, 3);
  private final RecordFieldEnum<SpecialNonStandardPositionsEnum> specialNonStandardPositionsFlagField = new RecordFieldEnum<>(this, 42, 1, SpecialNonStandardPositionsEnum.class)
          .setEmptyFieldValue(SpecialNonStandardPositionsEnum.NORMAL_NSP_ONLY)
          .setMapUnknownToNull(true);
  /**
   * Uses an explicit type argument instead of the diamond; the resulting descriptor type is the
   * same. Its empty-field value is IRE_FACTOR_SECTION_HIDDEN.
   */
  private final RecordFieldEnum<PrintFlagEnum> printFlagField = new RecordFieldEnum<PrintFlagEnum>(this, 43, 1, PrintFlagEnum.class)
          .setEmptyFieldValue(PrintFlagEnum.IRE_FACTOR_SECTION_HIDDEN)
          .setMapUnknownToNull(true);
  /**
   * Six signed decimal descriptors follow back to back, each six positions wide with the further
   * argument 3. They fill offsets 44 to 79. Unlike partPriceFactorField, no sign position is set
   * on them here.
   */
  private final RecordFieldSignedDecimal wuSteelField = new RecordFieldSignedDecimal(this, 44, 6, 3); //offset 44 WU STEEL
  private final RecordFieldSignedDecimal wuAluminiumField = new RecordFieldSignedDecimal(this, 50, 6, 3); //offset 50 WU ALUMI
  private final RecordFieldSignedDecimal wuThermoplasticField = new RecordFieldSignedDecimal(this, 56, 6, 3); //offset 56 WU KST
  private final RecordFieldSignedDecimal materialThermoplasticField = new RecordFieldSignedDecimal(this, 62, 6, 3); //offset 62 MAT KST
  private final RecordFieldSignedDecimal wuThermosetField = new RecordFieldSignedDecimal(this, 68, 6, 3); //offset 68 WU DUR
  private final RecordFieldSignedDecimal materialThermosetField = new RecordFieldSignedDecimal(this, 74, 6, 3); //offset 74 MAT DUR
  /**
   * Reserves offset 80, between the last decimal descriptor (74 to 79) and the flags starting at
   * 81. No plain field or parse/generate call uses it.
   */
  private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 80, 1);

  private final RecordFieldBoolean percentageDiscountForNSPsFlagField = new RecordFieldBoolean(this, 81);// PERCENT_DISCOUNT_FOR_NSPS_FLAG
  private final RecordFieldBoolean noOptimMultijobCodeField = new RecordFieldBoolean(this, 82); // NO_OPTIM_MULTIJOB_CODE
  /**
   * Configured with DO_NOT_SPLIT_JOB_ZERO as its empty-field value. The deprecated boolean setter
   * stores this same constant for false.
   */
  private final RecordFieldEnum<SplitJobEnum> splitJob0SwitchField = new RecordFieldEnum<>(this, 83, 1, SplitJobEnum.class)
          .setEmptyFieldValue(SplitJobEnum.DO_NOT_SPLIT_JOB_ZERO); // SPLIT_JOB_0_SWITCH
  /**
   * Three positions, offsets 84 to 86, directly after the one-position split-job switch at 83.
   */
  private final RecordFieldInteger defaultJobField = new RecordFieldInteger(this, 84, 3).setZeroIsValidValue(true); // default job, zero is a valid value

  /**
   * Last declared area: 23 positions from offset 87, so the declared layout ends at position 109.
   * Nothing reads or writes it in parseImpl or generateImpl.
   */
  private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 87, 23);

  //******************************************************
  // Data
  //******************************************************
  private boolean manufacturerPaintMatSinglePos;
  /**
   * The plain fields below hold the decoded values. The boolean ones are primitives and keep false
   * until parseImpl or a setter changes them.
   */
  private boolean vinModelOptionDifference;
  private boolean lisCalculation;
  private String paintSupplierCode;
  private boolean currencyExchangeNostar;
  private boolean sgnFlag;
  private StandardGuideNumberSwitchEnum sgnCode;
  private boolean hintCode;
  private boolean ireFlag;
  private USCalculationTypeEnum calcTypeUS;
  /**
   * Holds the Percent decoded from positions 11 to 16. It is the only Percent-typed value in this
   * record.
   */
  private Percent partPriceFactor;
  private boolean apos2Flag;
  private boolean updCode;
  private boolean flexPanelCd;
  private DamageReportTypeEnum updReportCd;
  private boolean smrDevidedBlocks;
  private PaintAutomationSwitchEnum noPaintAutoCd;
  private AdditionalPositionSwitchEnum noAddPosCd;
  private boolean nfoIdbc;
  private boolean searchAltPartCd;
  private boolean idbc8184Cd;
  private boolean negSignAdvanCd;
  private boolean aztRoundZeroDec;
  private boolean pntPercChgCd;
  private boolean ireMaterialPos;
  private boolean azt1nkCd;
  private AlternativeLabourClassificationEnum alternLabourClassCd;
  private boolean smallPartsSundryPercCd;
  private LabourReportCdEnum labourReportCd;
  private MultiJobCDEnum multiJobCd;
  private boolean idbc0708Cd;
  /**
   * Boxed Integer, so it stays null until parseImpl or setCalculatedJobsNumber assigns it. Callers
   * unboxing it must allow for that.
   */
  private Integer calculatedJobsNumber;
  private CesvimapMaterialSectionEnum cesvipaintMaterialSection;
  private boolean percentageDiscountForNSPsFlag;
  private SpecialNonStandardPositionsEnum specialNonStandardPositionsFlag;
  private PrintFlagEnum printFlag;
  /**
   * The six NWBigDecimal values decoded from offsets 44 to 79, in the same order as their
   * descriptors.
   */
  private NWBigDecimal wuSteel;
  private NWBigDecimal wuAluminium;
  private NWBigDecimal wuThermoplastic;
  private NWBigDecimal materialThermoplastic;
  private NWBigDecimal wuThermoset;
  private NWBigDecimal materialThermoset;
  private boolean noOptimMultijobCode;
  private SplitJobEnum splitJob0Switch;
  /**
   * Boxed like calculatedJobsNumber and null until assigned. Its descriptor treats zero as a valid
   * value.
   */
  private Integer defaultJob;

  /**
   * Java runs the descriptor field initializers right after this super call returns. So every
   * descriptor exists, bound to this record, by the time the constructor finishes.
   */
  public Dv90Record10104(Dv90RecordManager inManager, Dv90RecordKey inKey)
  {
    super(inManager, inKey);
  }

  /**
   * Copies every descriptor's value out of inRecordContent into its plain field, overwriting
   * whatever setters stored earlier. inOffset is not passed to any descriptor, so each value comes
   * from the offset fixed when its descriptor was built. The statements are not in offset order:
   * cesvipaintMaterialSection is read after percentageDiscountForNSPsFlag. Each line still names
   * its own descriptor.
   */
  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    manufacturerPaintMatSinglePos = manufacturerPaintMatSinglePosField.get(inRecordContent);
    vinModelOptionDifference = vinModelOptionDifferenceField.get(inRecordContent);
    lisCalculation = lisCalculationField.get(inRecordContent);
    paintSupplierCode = paintSupplierCodeField.get(inRecordContent);
    currencyExchangeNostar = currencyExchangeNostarField.get(inRecordContent);
    sgnFlag = sgnFlagField.get(inRecordContent);
    sgnCode = sgnCodeField.get(inRecordContent);
    hintCode = hintCodeField.get(inRecordContent);
    ireFlag = ireFlagField.get(inRecordContent);
    calcTypeUS = calcTypeUSField.get(inRecordContent);
    // The Percent descriptor returns a Percent, which is stored as is.
    partPriceFactor = partPriceFactorField.get(inRecordContent);
    apos2Flag = apos2FlagField.get(inRecordContent);
    updCode = updCodeField.get(inRecordContent);
    flexPanelCd = flexPanelCdField.get(inRecordContent);
    updReportCd = updReportCdField.get(inRecordContent);
    smrDevidedBlocks = smrDevidedBlocksField.get(inRecordContent);
    noPaintAutoCd = noPaintAutoCdField.get(inRecordContent);
    noAddPosCd = noAddPosCdField.get(inRecordContent);
    nfoIdbc = nfoIdbcField.get(inRecordContent);
    searchAltPartCd = searchAltPartCdField.get(inRecordContent);
    idbc8184Cd = idbc8184CdField.get(inRecordContent);
    negSignAdvanCd = negSignAdvanCdField.get(inRecordContent);
    aztRoundZeroDec = aztRoundZeroDecField.get(inRecordContent);
    pntPercChgCd= pntPercChgCdField.get(inRecordContent);
    ireMaterialPos= ireMaterialPosField.get(inRecordContent);
    azt1nkCd= azt1nkCdField.get(inRecordContent);
    alternLabourClassCd= alternLabourClassCdField.get(inRecordContent);
    smallPartsSundryPercCd= smallPartsSundryPercCdField.get(inRecordContent);
    labourReportCd= labourReportCdField.get(inRecordContent);
    multiJobCd= multiJobCdField.get(inRecordContent);
    idbc0708Cd = idbc0708CdField.get(inRecordContent);
    // Offsets 39 to 41 go into the boxed calculatedJobsNumber.
    calculatedJobsNumber=calculatedJobsNumberField.get(inRecordContent);
    percentageDiscountForNSPsFlag=percentageDiscountForNSPsFlagField.get(inRecordContent);
    cesvipaintMaterialSection=cesvipaintMaterialSectionField.get(inRecordContent);
    specialNonStandardPositionsFlag=specialNonStandardPositionsFlagField.get(inRecordContent);
    printFlag=printFlagField.get(inRecordContent);
    // The six NWBigDecimal values from offsets 44 to 79 are read in descriptor order.
    wuSteel =wuSteelField.get(inRecordContent);
    wuAluminium =wuAluminiumField.get(inRecordContent);
    wuThermoplastic =wuThermoplasticField.get(inRecordContent);
    materialThermoplastic =materialThermoplasticField.get(inRecordContent);
    wuThermoset =wuThermosetField.get(inRecordContent);
    materialThermoset =materialThermosetField.get(inRecordContent);
    noOptimMultijobCode = noOptimMultijobCodeField.get(inRecordContent);
    splitJob0Switch= splitJob0SwitchField.get(inRecordContent);
    // defaultJob is read from offsets 84 to 86; zero is kept as a real value by its descriptor.
    defaultJob = defaultJobField.get(inRecordContent);
  }

  /**
   * Mirror of parseImpl: each plain field goes back through the descriptor that parseImpl read it
   * from. Whatever the setters stored since the last parse is what gets written, including null in
   * the boxed and object-typed fields. Filler descriptors get no set call here, just as they get
   * no get call in parseImpl.
   */
  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    manufacturerPaintMatSinglePosField.set(manufacturerPaintMatSinglePos, inRecordContent);
    vinModelOptionDifferenceField.set(vinModelOptionDifference, inRecordContent);
    lisCalculationField.set(lisCalculation, inRecordContent);
    // The only String value; its descriptor spans offsets 3 and 4.
    paintSupplierCodeField.set(paintSupplierCode, inRecordContent);
    currencyExchangeNostarField.set(currencyExchangeNostar, inRecordContent);
    sgnFlagField.set(sgnFlag, inRecordContent);
    sgnCodeField.set(sgnCode, inRecordContent);
    hintCodeField.set(hintCode, inRecordContent);
    ireFlagField.set(ireFlag, inRecordContent);
    calcTypeUSField.set(calcTypeUS, inRecordContent);
    // The Percent value is handed back to the signed descriptor at 11 to 16.
    partPriceFactorField.set(partPriceFactor, inRecordContent);
    apos2FlagField.set(apos2Flag, inRecordContent);
    updCodeField.set(updCode, inRecordContent);
    flexPanelCdField.set(flexPanelCd, inRecordContent);
    updReportCdField.set(updReportCd, inRecordContent);
    smrDevidedBlocksField.set(smrDevidedBlocks, inRecordContent);
    noPaintAutoCdField.set(noPaintAutoCd, inRecordContent);
    noAddPosCdField.set(noAddPosCd, inRecordContent);
    nfoIdbcField.set(nfoIdbc, inRecordContent);
    searchAltPartCdField.set(searchAltPartCd, inRecordContent);
    idbc8184CdField.set(idbc8184Cd, inRecordContent);
    negSignAdvanCdField.set(negSignAdvanCd, inRecordContent);
    aztRoundZeroDecField.set(aztRoundZeroDec, inRecordContent);
    pntPercChgCdField.set(pntPercChgCd, inRecordContent);
    ireMaterialPosField.set(ireMaterialPos, inRecordContent);
    azt1nkCdField.set(azt1nkCd, inRecordContent);
    alternLabourClassCdField.set(alternLabourClassCd, inRecordContent);
    smallPartsSundryPercCdField.set(smallPartsSundryPercCd, inRecordContent);
    labourReportCdField.set(labourReportCd, inRecordContent);
    multiJobCdField.set(multiJobCd, inRecordContent);
    idbc0708CdField.set(idbc0708Cd, inRecordContent);
    // Passes the boxed Integer as held, so null reaches the descriptor unchanged.
    calculatedJobsNumberField.set(calculatedJobsNumber, inRecordContent);
    percentageDiscountForNSPsFlagField.set(percentageDiscountForNSPsFlag, inRecordContent);
    cesvipaintMaterialSectionField.set(cesvipaintMaterialSection, inRecordContent);
    specialNonStandardPositionsFlagField.set(specialNonStandardPositionsFlag, inRecordContent);
    printFlagField.set(printFlag, inRecordContent);
    // The six NWBigDecimal values go back to offsets 44 to 79, in the same order as they were
    // parsed.
    wuSteelField.set(wuSteel, inRecordContent);
    wuAluminiumField.set(wuAluminium, inRecordContent);
    wuThermoplasticField.set(wuThermoplastic, inRecordContent);
    materialThermoplasticField.set(materialThermoplastic, inRecordContent);
    wuThermosetField.set(wuThermoset, inRecordContent);
    materialThermosetField.set(materialThermoset, inRecordContent);
    noOptimMultijobCodeField.set(noOptimMultijobCode, inRecordContent);
    splitJob0SwitchField.set(splitJob0Switch, inRecordContent);
    // Last set call; defaultJob returns to offsets 84 to 86.
    defaultJobField.set(defaultJob, inRecordContent);
  }

  /**
   * The accessors below read or replace the plain field only. They do not touch the record content
   * until the next generateImpl, and a later parseImpl overwrites what they set.
   */
  public boolean isManufacturerPaintMatSinglePos()
  {
    return manufacturerPaintMatSinglePos;
  }

  public void setManufacturerPaintMatSinglePos(boolean inManufacturerPaintMatSinglePos)
  {
    manufacturerPaintMatSinglePos = inManufacturerPaintMatSinglePos;
  }

  public boolean isVinModelOptionDifference()
  {
    return vinModelOptionDifference;
  }

  public void setVinModelOptionDifference(boolean inVinModelOptionDifference)
  {
    vinModelOptionDifference = inVinModelOptionDifference;
  }

  public boolean isLisCalculation()
  {
    return lisCalculation;
  }

  public void setLisCalculation(boolean inLisCalculation)
  {
    lisCalculation = inLisCalculation;
  }

  /**
   * Returns the string exactly as parsed or set. No length check against the two positions is done
   * here.
   */
  public String getPaintSupplierCode()
  {
    return paintSupplierCode;
  }

  public void setPaintSupplierCode(String inPaintSupplierCode)
  {
    paintSupplierCode = inPaintSupplierCode;
  }

  public boolean isCurrencyExchangeNostar()
  {
    return currencyExchangeNostar;
  }

  public void setCurrencyExchangeNostar(boolean inCurrencyExchangeNostar)
  {
    currencyExchangeNostar = inCurrencyExchangeNostar;
  }

  public boolean isSgnFlag()
  {
    return sgnFlag;
  }

  public void setSgnFlag(boolean inSgnFlag)
  {
    sgnFlag = inSgnFlag;
  }

  public StandardGuideNumberSwitchEnum getSgnCode()
  {
    return sgnCode;
  }

  public void setSgnCode(StandardGuideNumberSwitchEnum inSgnCode)
  {
    sgnCode = inSgnCode;
  }

  public boolean isHintCode()
  {
    return hintCode;
  }

  public void setHintCode(boolean inHintCode)
  {
    hintCode = inHintCode;
  }

  public boolean isIreFlag()
  {
    return ireFlag;
  }

  public void setIreFlag(boolean inIreFlag)
  {
    ireFlag = inIreFlag;
  }

  public USCalculationTypeEnum getCalcTypeUS()
  {
    return calcTypeUS;
  }

  public void setCalcTypeUS(USCalculationTypeEnum inCalcTypeUS)
  {
    calcTypeUS = inCalcTypeUS;
  }

  /**
   * Returns the stored Percent object itself, not a copy.
   */
  public Percent getPartPriceFactor()
  {
    return partPriceFactor;
  }

  public void setPartPriceFactor(Percent inPartPriceFactor)
  {
    partPriceFactor = inPartPriceFactor;
  }

  public boolean isApos2Flag()
  {
    return apos2Flag;
  }

  public void setApos2Flag(boolean inApos2Flag)
  {
    apos2Flag = inApos2Flag;
  }

  public boolean isUpdCode()
  {
    return updCode;
  }

  public void setUpdCode(boolean inUpdCode)
  {
    updCode = inUpdCode;
  }

  public boolean isFlexPanelCd()
  {
    return flexPanelCd;
  }

  public void setFlexPanelCd(boolean inFlexPanelCd)
  {
    flexPanelCd = inFlexPanelCd;
  }

  public DamageReportTypeEnum getUpdReportCd()
  {
    return updReportCd;
  }

  public void setUpdReportCd(DamageReportTypeEnum inUpdReportCd)
  {
    updReportCd = inUpdReportCd;
  }

  public boolean isSmrDevidedBlocks()
  {
    return smrDevidedBlocks;
  }

  public void setSmrDevidedBlocks(boolean inSmrDevidedBlocks)
  {
    smrDevidedBlocks = inSmrDevidedBlocks;
  }

  public PaintAutomationSwitchEnum getNoPaintAutoCd()
  {
    return noPaintAutoCd;
  }

  public void setNoPaintAutoCd(PaintAutomationSwitchEnum inNoPaintAutoCd)
  {
    noPaintAutoCd = inNoPaintAutoCd;
  }

  public AdditionalPositionSwitchEnum getNoAddPosCd()
  {
    return noAddPosCd;
  }

  public void setNoAddPosCd(AdditionalPositionSwitchEnum inNoAddPosCd)
  {
    noAddPosCd = inNoAddPosCd;
  }

  public boolean isNfoIdbc()
  {
    return nfoIdbc;
  }

  public void setNfoIdbc(boolean inNfoIdbc)
  {
    nfoIdbc = inNfoIdbc;
  }

  public boolean isSearchAltPartCd()
  {
    return searchAltPartCd;
  }

  public void setSearchAltPartCd(boolean inSearchAltPartCd)
  {
    searchAltPartCd = inSearchAltPartCd;
  }

  public boolean isIdbc8184Cd()
  {
    return idbc8184Cd;
  }

  public void setIdbc8184Cd(boolean inIdbc8184Cd)
  {
    idbc8184Cd = inIdbc8184Cd;
  }

  public boolean isNegSignAdvanCd()
  {
    return negSignAdvanCd;
  }

  public void setNegSignAdvanCd(boolean inNegSignAdvanCd)
  {
    negSignAdvanCd = inNegSignAdvanCd;
  }

  public boolean isAztRoundZeroDec()
  {
    return aztRoundZeroDec;
  }

  public void setAztRoundZeroDec(boolean inAztRoundZeroDec)
  {
    aztRoundZeroDec = inAztRoundZeroDec;
  }

  public boolean isPntPercChgCd()
  {
    return pntPercChgCd;
  }

  public void setPntPercChgCd(boolean inPntPercChgCd)
  {
    pntPercChgCd = inPntPercChgCd;
  }

  public boolean isIreMaterialPos()
  {
    return ireMaterialPos;
  }

  public void setIreMaterialPos(boolean inIreMaterialPos)
  {
    ireMaterialPos = inIreMaterialPos;
  }

  public boolean isAzt1nkCd()
  {
    return azt1nkCd;
  }

  public void setAzt1nkCd(boolean inAzt1nkCd)
  {
    azt1nkCd = inAzt1nkCd;
  }

  public AlternativeLabourClassificationEnum getAlternLabourClassCd()
  {
    return alternLabourClassCd;
  }

  public void setAlternLabourClassCd(AlternativeLabourClassificationEnum inAlternLabourClassCd)
  {
    alternLabourClassCd = inAlternLabourClassCd;
  }

  public boolean isSmallPartsSundryPercCd()
  {
    return smallPartsSundryPercCd;
  }

  public void setSmallPartsSundryPercCd(boolean inSmallPartsSundryPercCd)
  {
    smallPartsSundryPercCd = inSmallPartsSundryPercCd;
  }

  /**
   * Derived test, not a stored flag: it is true for every value except NO_LABOUR_REPORT. Because
   * NO_LABOUR_REPORT.equals(null) is false, a null labourReportCd also gives true. For example,
   * after setLabourReportCd(null) this returns true, while after
   * setLabourReportCd(NO_LABOUR_REPORT) it returns false.
   */
  public boolean isLabourReportCd()
  {
    return !LabourReportCdEnum.NO_LABOUR_REPORT.equals(labourReportCd);
  }

  /**
   * Returns the raw enum; use this instead of isLabourReportCd when the specific labour report
   * kind matters.
   */
  public LabourReportCdEnum getLabourReportCd()
  {
    return labourReportCd;
  }

  public void setLabourReportCd(LabourReportCdEnum inLabourReportCd)
  {
    labourReportCd = inLabourReportCd;
  }

  public MultiJobCDEnum getMultiJobCd()
  {
    return multiJobCd;
  }

  public void setMultiJobCd(MultiJobCDEnum inMultiJobCd)
  {
    multiJobCd = inMultiJobCd;
  }

  public boolean isIdbc0708Cd()
  {
    return idbc0708Cd;
  }

  public void setIdbc0708Cd(boolean inIdbc0708Cd)
  {
    idbc0708Cd = inIdbc0708Cd;
  }

  /**
   * May return null, since the value is a boxed Integer.
   */
  public Integer getCalculatedJobsNumber()
  {
    return calculatedJobsNumber;
  }

  public void setCalculatedJobsNumber(Integer inCalculatedJobsNumber)
  {
    calculatedJobsNumber = inCalculatedJobsNumber;
  }

  public boolean isPercentageDiscountForNSPsFlag()
  {
    return percentageDiscountForNSPsFlag;
  }

  public void setPercentageDiscountForNSPsFlag(boolean inPercentageDiscountForNSPsFlag)
  {
    percentageDiscountForNSPsFlag = inPercentageDiscountForNSPsFlag;
  }

  /**
   * One of the three values whose descriptors set setMapUnknownToNull(true).
   */
  public CesvimapMaterialSectionEnum getCesvipaintMaterialSection()
  {
    return cesvipaintMaterialSection;
  }

  public void setCesvipaintMaterialSection(CesvimapMaterialSectionEnum inCesvipaintMaterialSection)
  {
    cesvipaintMaterialSection = inCesvipaintMaterialSection;
  }

  public SpecialNonStandardPositionsEnum getSpecialNonStandardPositionsFlag() {
    return specialNonStandardPositionsFlag;
  }

  public void setSpecialNonStandardPositionsFlag(SpecialNonStandardPositionsEnum inSpecialNonStandardPositionsFlag) {
    specialNonStandardPositionsFlag = inSpecialNonStandardPositionsFlag;
  }

  public PrintFlagEnum getPrintFlag() {
    return printFlag;
  }

  public void setPrintFlag(PrintFlagEnum inPrintFlag) {
    printFlag = inPrintFlag;
  }

  /**
   * Each NWBigDecimal getter returns the stored reference itself, and each setter stores the given
   * reference without copying.
   */
  public NWBigDecimal getWuSteel() {
    return wuSteel;
  }

  public void setWuSteel(NWBigDecimal inWuSteel) {
    wuSteel = inWuSteel;
  }

  public NWBigDecimal getWuAluminium() {
    return wuAluminium;
  }

  public void setWuAluminium(NWBigDecimal inWuAluminium) {
    wuAluminium = inWuAluminium;
  }

  public NWBigDecimal getWuThermoplastic() {
    return wuThermoplastic;
  }

  public void setWuThermoplastic(NWBigDecimal inWuThermoplastic) {
    wuThermoplastic = inWuThermoplastic;
  }

  public NWBigDecimal getMaterialThermoplastic() {
    return materialThermoplastic;
  }

  public void setMaterialThermoplastic(NWBigDecimal inMaterialThermoplastic) {
    materialThermoplastic = inMaterialThermoplastic;
  }

  public NWBigDecimal getWuThermoset() {
    return wuThermoset;
  }

  public void setWuThermoset(NWBigDecimal inWuThermoset) {
    wuThermoset = inWuThermoset;
  }

  public NWBigDecimal getMaterialThermoset() {
    return materialThermoset;
  }

  public void setMaterialThermoset(NWBigDecimal inMaterialThermoset) {
    materialThermoset = inMaterialThermoset;
  }

  public boolean isNoOptimMultijobCode() {
    return noOptimMultijobCode;
  }

  public void setNoOptimMultijobCode(boolean inNoOptimMultijobCode) {
    noOptimMultijobCode = inNoOptimMultijobCode;
  }

  /**
   * Boolean view of the enum: true only when splitJob0Switch is exactly SPLIT_JOB_ZERO. Null gives
   * false, and so does DO_NOT_SPLIT_JOB_ZERO or any other constant.
   */
  @Deprecated
  public boolean isSplitJob0Switch() {
    return SplitJobEnum.SPLIT_JOB_ZERO == splitJob0Switch;
  }

  /**
   * Maps true to SPLIT_JOB_ZERO and false to DO_NOT_SPLIT_JOB_ZERO. For example,
   * setSplitJob0Switch(true) followed by isSplitJob0Switch() returns true. This overload can store
   * only those two constants.
   */
  @Deprecated
  public void setSplitJob0Switch(boolean inSplitJob0Switch) {
    splitJob0Switch = inSplitJob0Switch ? SplitJobEnum.SPLIT_JOB_ZERO : SplitJobEnum.DO_NOT_SPLIT_JOB_ZERO;
  }

  /**
   * Enum accessor; it returns null if nothing was parsed or set.
   */
  public SplitJobEnum getSplitJob0Switch() {
    return splitJob0Switch;
  }

  /**
   * Stores any constant or null without mapping. isSplitJob0Switch reports false for everything
   * except SPLIT_JOB_ZERO.
   */
  public void setSplitJob0Switch(SplitJobEnum inSplitJob0Switch) {
    splitJob0Switch = inSplitJob0Switch;
  }

  /**
   * Boxed value, so it can be null. Zero here is a real job value and does not mean empty.
   */
  public Integer getDefaultJob() {
    return defaultJob;
  }

  public void setDefaultJob(Integer inDefaultJob) {
    defaultJob = inDefaultJob;
  }

  /**
   * Lists the plain values in declaration order using string concatenation, so null members print
   * as "null". It does not call super.toString(), so nothing from Dv90Record, such as the key
   * given to the constructor, appears in the output.
   */
  @Override
  public String toString()
  {
    return "Dv90Record10104{" +
        "manufacturerPaintMatSinglePos=" + manufacturerPaintMatSinglePos +
        ", vinModelOptionDifference=" + vinModelOptionDifference +
        ", lisCalculation=" + lisCalculation +
        ", paintSupplierCode=" + paintSupplierCode +
        ", currencyExchangeNostar=" + currencyExchangeNostar +
        ", sgnFlag=" + sgnFlag +
        ", sgnCode=" + sgnCode +
        ", hintCode=" + hintCode +
        ", ireFlag=" + ireFlag +
        ", calcTypeUS=" + calcTypeUS +
        ", partPriceFactor=" + partPriceFactor +
        ", apos2Flag=" + apos2Flag +
        ", updCode=" + updCode +
        ", flexPanelCd=" + flexPanelCd +
        ", updReportCd=" + updReportCd +
        ", smrDevidedBlocks=" + smrDevidedBlocks +
        ", noPaintAutoCd=" + noPaintAutoCd +
        ", noAddPosCd=" + noAddPosCd +
        ", nfoIdbc=" + nfoIdbc +
        ", searchAltPartCd=" + searchAltPartCd +
        ", idbc8184Cd=" + idbc8184Cd +
        ", negSignAdvanCd=" + negSignAdvanCd +
        ", aztRoundZeroDec=" + aztRoundZeroDec +
        ", pntPercChgCd=" + pntPercChgCd +
        ", ireMaterialPos=" + ireMaterialPos +
        ", azt1nkCd=" + azt1nkCd +
        ", alternLabourClassCd=" + alternLabourClassCd +
        ", smallPartsSundryPercCd=" + smallPartsSundryPercCd +
        ", labourReportCd=" + labourReportCd +
        ", multiJobCd=" + multiJobCd +
        ", idbc0708Cd=" + idbc0708Cd +
        ", calculatedJobsNumber=" + calculatedJobsNumber +
        ", percentageDiscountForNSPsFlag=" + percentageDiscountForNSPsFlag +
        ", cesvipaintMaterialSection=" + cesvipaintMaterialSection +
        ", specialNonStandardPositionsFlag=" + specialNonStandardPositionsFlag +
        ", printFlag=" + printFlag +
        ", wuSteel=" + wuSteel +
        ", wuAluminium=" + wuAluminium +
        ", wuThermoplastic=" + wuThermoplastic +
        ", materialThermoplastic=" + materialThermoplastic +
        ", wuThermoset=" + wuThermoset +
        ", materialThermoset=" + materialThermoset +
        ", noOptimMultijobCode=" + noOptimMultijobCode +
        ", splitJob0Switch=" + splitJob0Switch +
        ", defaultJob=" + defaultJob +
        '}';
  }
}

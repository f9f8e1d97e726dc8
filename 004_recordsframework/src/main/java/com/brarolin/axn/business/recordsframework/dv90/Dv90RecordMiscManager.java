/*
 * Builds a cost summary, plus hollow-cavity and underbody sealant views, from the DV90 records
 * held by a Dv90RecordManager. It also cross-checks records whose values overlap, and reports
 * mismatches only through the log, never by throwing. getCosts first runs checkCosts, then copies
 * totals into a new Dv90Record_Costs from records chosen by fixed priority chains. Because later
 * setters overwrite earlier ones, the order of the fill steps decides which record wins. The only
 * state is the shared manager reference, and every public call queries it afresh, so results
 * reflect whatever records the manager holds at that moment.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20000;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21030;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21030SundryPart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21031;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21031SundryPart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21032;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21032SundryPart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21040;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21042;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record210Part01And02Base;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record22001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26601;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26602;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26701;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26801;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73402;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordLabourRateBase;
import com.brarolin.axn.business.recordsframework.interfaces.LabourRateExtractable;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless apart from the manager reference, so one instance can serve repeated getCosts or
 * sealant calls after the manager's records change; nothing is cached between calls.
 */
public class Dv90RecordMiscManager {

  /**
   * Every consistency check reports here at error or warn level, and processing continues, so a
   * mismatch never changes the returned values.
   */
  private static final Logger log = LoggerFactory.getLogger(Dv90RecordMiscManager.class);

  /**
   * Supplies every record lookup and the currency decimal places; it is not null-checked, so a
   * null constructor argument surfaces as a NullPointerException on the first call that uses it.
   */
  private Dv90RecordManager dv90RecordManager;


  public Dv90RecordMiscManager(Dv90RecordManager inDv90RecordManager) {
    this.dv90RecordManager = inDv90RecordManager;
  }

  /**
   * Package-private accessor that hands back the manager's own list as returned, without building
   * a new one here.
   */
  List<Dv90Record> getInternalList() {
    return this.dv90RecordManager.getRecordList();
  }

  /**
   * Same as getCosts(true): the eighteen amount fields that initCosts covers start as zero amounts
   * in the currency's decimal places, so fields no record supplies read as zero rather than the
   * plain Dv90Record_Costs default.
   */
  public Dv90Record_Costs getCosts() {
    return getCosts(true);
  }

  /**
   * Runs the logging checks, then fills the result in layers: headline totals from 20002/20003, or
   * else from 20000 (or 22001 when 20000 is absent too), then VAT detail, paint and material
   * totals, spare parts from 21001/21002, and finally sundry parts; each layer may overwrite
   * fields set by an earlier one.
   */
  public Dv90Record_Costs getCosts(boolean inInitialize) {
    Dv90Record_Costs outCosts = new Dv90Record_Costs();

    // With inInitialize false, any field not set by a present record keeps the default of a
    // freshly constructed Dv90Record_Costs.
    if (inInitialize) {
      initCosts(outCosts);
    }

    // Checks read the same records but modify nothing, so running them before the copy only
    // affects log output.
    checkCosts();

    // 20002 takes precedence: when it is present, the 20000 branch and the 28001/29001 overrides
    // below are skipped entirely.
    Dv90Record20002 record20002 = this.dv90RecordManager.get20002();
    if (record20002 != null) {
      outCosts.setRepairCostWithoutVAT(record20002.getRepairCostWithoutVAT());
      outCosts.setTotalAmountAdditionalCosts(record20002.getTotalAmountAdditionalCosts());
      outCosts.setTotalAmountLabour(record20002.getTotalAmountLabour());
      outCosts.setTotalAmountPaintGrand(record20002.getTotalAmountPaint());
      outCosts.setTotalAmountSparePart(record20002.getTotalAmountSparePart());
      outCosts.setTotalAmountWithoutVAT(record20002.getTotalAmountWithoutVAT());

      // 20003 is only consulted alongside 20002; without 20002 these VAT and inclusive totals come
      // from 20000 instead.
      Dv90Record20003 record20003 = this.dv90RecordManager.get20003();
      if (record20003 != null) {
        outCosts.setRepairCostInclVAT(record20003.getRepairCostInclVAT());
        outCosts.setRepairCostVAT(record20003.getRepairCostVAT());
        outCosts.setTotalAmountInclVAT(record20003.getTotalAmountInclVAT());
        outCosts.setTotalAmountNewForOldDeduction(record20003.getTotalAmountNewForOldDeduction());
        outCosts.setTotalAmountVAT(record20003.getTotalAmountVAT());
        outCosts.setIntermediateRepairCostsWithoutVat(
          record20003.getIntermediateRepairCostsWithoutVat());
      }
    } else {
      // Fallback when 20002 is missing; 20000 alone supplies every headline total.
      Dv90Record20000 record20000 = this.dv90RecordManager.get20000();
      if (record20000 != null) {
        outCosts.setRepairCostInclVAT(record20000.getRepairCostInclVAT());
        outCosts.setRepairCostVAT(record20000.getRepairCostVAT());
        outCosts.setRepairCostWithoutVAT(record20000.getRepairCostWithoutVAT());
        outCosts.setTotalAmountAdditionalCosts(record20000.getTotalAmountAdditionalCosts());
        outCosts.setTotalAmountInclVAT(record20000.getTotalAmountInclVAT());
        outCosts.setTotalAmountLabour(record20000.getTotalAmountLabour());
        outCosts.setTotalAmountNewForOldDeduction(record20000.getTotalAmountNewForOldDeduction());
        outCosts.setTotalAmountPaintGrand(record20000.getTotalAmountPaint());
        outCosts.setTotalAmountSparePart(record20000.getTotalAmountSparePart());
        outCosts.setTotalAmountVAT(record20000.getTotalAmountVAT());
        outCosts.setTotalAmountWithoutVAT(record20000.getTotalAmountWithoutVAT());

        // Overrides the spare part total just copied from 20000, though fillCosts later sets it
        // again from 21001 and 21002.
        Dv90Record21001 record21001 = this.dv90RecordManager.get21001();
        if (record21001 != null) {
          outCosts.setTotalAmountSparePart(record21001.getTotalAmountSpareParts());
        }
      } else {
        // Reached only when neither 20002 nor 20000 exists; then 22001 contributes just the
        // additional-costs total and all other headline fields keep their initial values.
        Dv90Record22001 record22001 = this.dv90RecordManager.add22001();
        if (record22001 != null) {
          outCosts.setTotalAmountAdditionalCosts(record22001.getTotalAmountAdditionalCosts());
        }
      }

      // Runs on both non-20002 paths; present 28001 or 29001 values overwrite the intermediate
      // repair cost, repair VAT and both total amounts set just above.
      fillVats(outCosts, this.dv90RecordManager.get28001(), this.dv90RecordManager.get29001());
    }

    // Runs on every path, after the branch, so its VAT detail fields are never overwritten by the
    // 28001/29001 step.
    fillVats(outCosts, this.dv90RecordManager.get20004(), this.dv90RecordManager.get20001());

    // The three paint and material totals each come from their own priority chain, falling back to
    // a zero amount when no candidate record exists.
    outCosts.setTotalMaterialCosts(getTotalMaterialCosts());

    outCosts.setTotalPaintTimeCosts(getTotalPaintTimeCosts());

    outCosts.setTotalAmountPaint(getTotalAmountPaint());

    // 21002 is applied after 21001, so when both exist the 21002 values win; either one also
    // replaces the totalAmountSparePart chosen earlier from 20002 or 20000.
    fillCosts(outCosts, this.dv90RecordManager.get21001());
    fillCosts(outCosts, this.dv90RecordManager.get21002());

    // Kept last so the sundry-part totals and per-part list are built on top of the initialized
    // fields.
    fillSundryParts(outCosts);

    return outCosts;
  }

  /**
   * Alternative-VAT amounts always come from 20001 when present; material and parts VAT come from
   * 20004 first and from 20001 only when 20004 is absent; amountVat is set only from 20004.
   */
  private void fillVats(Dv90Record_Costs outCosts, Dv90Record20004 record20004, Dv90Record20001 record20001) {
    if (record20001 != null) {
      outCosts.setAlternativeVatPartsRepairCosts(record20001.getAlternativeVatPartsRepairCosts());
      outCosts.setAlternativeVatPartsTotalAmount(record20001.getAlternativeVatPartsTotalAmount());
    }

    if (record20004 != null) {
      outCosts.setVatMaterialRepairCosts(record20004.getVatMaterialRepairCosts());
      outCosts.setVatMaterialTotalAmount(record20004.getVatMaterialTotalAmount());
      outCosts.setVatPartsRepairCosts(record20004.getVatPartsRepairCosts());
      outCosts.setVatPartsTotalAmount(record20004.getVatPartsTotalAmount());
      outCosts.setAmountVat(record20004.getVatTotalAmount());
    } else if (record20001 != null) {
      outCosts.setVatMaterialRepairCosts(record20001.getVatMaterialRepairCosts());
      outCosts.setVatMaterialTotalAmount(record20001.getVatMaterialTotalAmount());
      outCosts.setVatPartsRepairCosts(record20001.getVatPartsRepairCosts());
      outCosts.setVatPartsTotalAmount(record20001.getVatPartsTotalAmount());
    }
  }

  /**
   * Overload for the 28001/29001 pair; each record overwrites only its own two fields, so with
   * only 29001 present the intermediate cost and repair VAT keep their earlier values.
   */
  private void fillVats(
          Dv90Record_Costs outCosts, Dv90Record28001 record28001, Dv90Record29001 record29001) {
    if (record28001 != null) {
      outCosts.setIntermediateRepairCostsWithoutVat(record28001.getIntermediateRepairCostsWithoutVat());
      outCosts.setRepairCostVAT(record28001.getVatAmount());
    }

    if (record29001 != null) {
      outCosts.setTotalAmountWithoutVAT(record29001.getTotalAmountExclVat());
      outCosts.setTotalAmountInclVAT(record29001.getTotalAmountInclVat());
    }
  }

  /**
   * Picks the first present record in a fixed order; with both 26601 and 70301 present, 26601's
   * material total is used and 70301's is ignored; with none present the result is a zero amount.
   */
  private Amount getTotalMaterialCosts() {
    Amount totalMaterialCosts = initCost();
    Dv90Record26501 record26501 = this.dv90RecordManager.get26501();
    Dv90Record26601 record26601 = this.dv90RecordManager.get26601();
    Dv90Record68101 record68101 = this.dv90RecordManager.get68101();
    Dv90Record70301 record70301 = this.dv90RecordManager.get70301();
    Dv90Record26701 record26701 = this.dv90RecordManager.get26701();
    Dv90Record26801 record26801 = this.dv90RecordManager.get26801();
    Dv90Record73402 record73402 = this.dv90RecordManager.get73402();

    if (record26501 != null) {
      totalMaterialCosts = record26501.getPaintMaterialsTotalAmount();
    } else if (record26601 != null) {
      totalMaterialCosts = record26601.getMaterialCostsTotal();
    } else if (record68101 != null) {
      totalMaterialCosts = record68101.getMaterialCostsAztTotal();
    } else if (record70301 != null) {
      totalMaterialCosts = record70301.getPaintMaterialTotalAmount();
    } else if (record26701 != null) {
      totalMaterialCosts = record26701.getPaintMaterialTotalAmount();
    } else if (record26801 != null) {
      totalMaterialCosts = record26801.getPaintMaterialTotalAmount();
    } else if (record73402 != null) {
      totalMaterialCosts = record73402.getPaintMaterialTotalAmount();
    }

    return totalMaterialCosts;
  }

  /**
   * Same first-present rule as the material chain, but with its own order, starting at 26601 and
   * ending at 73401; with none present the result is a zero amount.
   */
  private Amount getTotalPaintTimeCosts() {
    Amount totalPaintTimeCosts = initCost();
    Dv90Record26601 record26601 = this.dv90RecordManager.get26601();
    Dv90Record26602 record26602 = this.dv90RecordManager.get26602();
    Dv90Record26701 record26701 = this.dv90RecordManager.get26701();
    Dv90Record26801 record26801 = this.dv90RecordManager.get26801();
    Dv90Record70201 record70201 = this.dv90RecordManager.get70201();
    Dv90Record73401 record73401 = this.dv90RecordManager.get73401();

    if (record26601 != null) {
      totalPaintTimeCosts = record26601.getPaintTimeCostsTotal();
    } else if (record26602 != null) {
      totalPaintTimeCosts = record26602.getTotalAmountPaint();
    } else if (record70201 != null) {
      totalPaintTimeCosts = record70201.getTotalPaintTimeAmount();
    } else if (record26701 != null) {
      totalPaintTimeCosts = record26701.getPaintTimeTotalAmount();
    } else if (record26801 != null) {
      totalPaintTimeCosts = record26801.getPaintTimeTotalAmount();
    } else if (record73401 != null) {
      totalPaintTimeCosts = record73401.getTotalPaintTimeAmount();
    }

    return totalPaintTimeCosts;
  }

  /**
   * Checks 26001 first, then the 265xx to 268xx records; the value lands in totalAmountPaint,
   * distinct from totalAmountPaintGrand taken from 20002 or 20000.
   */
  private Amount getTotalAmountPaint() {
    Amount totalAmountPaint = initCost();
    Dv90Record26001 record26001 = this.dv90RecordManager.get26001();
    Dv90Record26501 record26501 = this.dv90RecordManager.get26501();
    Dv90Record26601 record26601 = this.dv90RecordManager.get26601();
    Dv90Record26602 record26602 = this.dv90RecordManager.get26602();
    Dv90Record26701 record26701 = this.dv90RecordManager.get26701();
    Dv90Record26801 record26801 = this.dv90RecordManager.get26801();

    if (record26001 != null) {
      totalAmountPaint = record26001.getTotalAmountPaint();
    } else if (record26501 != null) {
      totalAmountPaint = record26501.getTotalAmountPaint();
    } else if (record26601 != null) {
      totalAmountPaint = record26601.getTotalAmountPaint();
    } else if (record26602 != null) {
      totalAmountPaint = record26602.getTotalAmountPaint();
    } else if (record26701 != null) {
      totalAmountPaint = record26701.getTotalAmountPaint();
    } else if (record26801 != null) {
      totalAmountPaint = record26801.getTotalAmountPaint();
    }

    return totalAmountPaint;
  }

  /**
   * The total comes from 24002, fixed labour from 27003, and the three labour rates from 24002
   * when present, else from 27003; with neither record, a bare new view is returned.
   */
  public Dv90RecordHollowCavitySealant getHollowCavitySealant() {
    Dv90RecordHollowCavitySealant hollowCavitySealant = new Dv90RecordHollowCavitySealant();

    Dv90Record24002 record24002 = this.dv90RecordManager.get24002();
    Dv90Record27003 record27003 = this.dv90RecordManager.get27003();

    if (record24002 != null) {
      hollowCavitySealant.setTotalAmountHollowCavity(record24002.getTotalAmountLabor());
    }

    if (record27003 != null) {
      hollowCavitySealant.setHollowCavityFixedLabor(record27003.getTotalAmountLabor());
    }

    // The rate comparison only makes sense when both records exist; it logs differences but does
    // not change which record supplies the rates.
    if ((record24002 != null) && (record27003 != null)) {
      checkHollowCavitySealant(record24002, record27003);
    }

    if (record24002 != null) {
      fillLabourRates(hollowCavitySealant, record24002);
    } else if (record27003 != null) {
      fillLabourRates(hollowCavitySealant, record27003);
    }

    return hollowCavitySealant;
  }

  /**
   * Compares rates 1 to 3 position by position; the string passed along only labels the log line,
   * e.g. "LabourRate2".
   */
  private void checkHollowCavitySealant(
    Dv90Record24002 record24002, Dv90Record27003 record27003) {
    checkLabourRate(record24002.getLabourRate1(), record27003.getLabourRate1(), "1");
    checkLabourRate(record24002.getLabourRate2(), record27003.getLabourRate2(), "2");
    checkLabourRate(record24002.getLabourRate3(), record27003.getLabourRate3(), "3");
  }

  /**
   * Same pattern as the hollow cavity view, but the fixed labour comes from 27002's getFixedLabor
   * rather than a total-labour getter, and the rate check runs before any values are copied.
   */
  public Dv90RecordUnderbodySealant getUnderbodySealant() {
    Dv90RecordUnderbodySealant underbodySealant = new Dv90RecordUnderbodySealant();

    Dv90Record24003 record24003 = this.dv90RecordManager.get24003();
    Dv90Record27002 record27002 = this.dv90RecordManager.get27002();

    if (record24003 != null && record27002 != null) {
      checkUnderbodySealant(record24003, record27002);
    }

    if (record24003 != null) {
      underbodySealant.setTotalAmountUnderbodySealant(record24003.getTotalAmountLabor());
    }

    if (record27002 != null) {
      underbodySealant.setUnderbodyFixedLabour(record27002.getFixedLabor());
    }

    if (record24003 != null) {
      fillLabourRates(underbodySealant, record24003);
    } else if (record27002 != null) {
      fillLabourRates(underbodySealant, record27002);
    }

    return underbodySealant;
  }

  /**
   * Pairs rates 1, 2 and 3 of 24003 with the matching rates of 27002 for the field-by-field
   * comparison.
   */
  private void checkUnderbodySealant(Dv90Record24003 record24003, Dv90Record27002 record27002) {
    checkLabourRate(record24003.getLabourRate1(), record27002.getLabourRate1(), "1");
    checkLabourRate(record24003.getLabourRate2(), record27002.getLabourRate2(), "2");
    checkLabourRate(record24003.getLabourRate3(), record27002.getLabourRate3(), "3");
  }

  /**
   * Both rate objects and the four values read from labourRate1 must be non-null, since equals is
   * invoked on them; each differing field logs its own error, so one rate pair can log up to four
   * lines.
   */
  private void checkLabourRate(Dv90RecordLabourRateBase labourRate1, Dv90RecordLabourRateBase labourRate2,
                               String rateNumber) {

    if (!labourRate1.getLabourRate().equals(labourRate2.getLabourRate())) {
      log.error("LabourRate field in records {} and {} for LabourRate{} isn't equal", labourRate1.getRecordName(), labourRate2.getRecordName(), rateNumber);
    }

    if (!labourRate1.getWuNumber().equals(labourRate2.getWuNumber())) {
      log.error("WuNumber field in records {} and {} for LabourRate{} isn't equal", labourRate1.getRecordName(), labourRate2.getRecordName(), rateNumber);
    }

    if (!labourRate1.getHourNumber().equals(labourRate2.getHourNumber())) {
      log.error("HourNumber field in records {} and {} for LabourRate{} isn't equal", labourRate1.getRecordName(), labourRate2.getRecordName(), rateNumber);
    }

    if (!labourRate1.getAmount().equals(labourRate2.getAmount())) {
      log.error("Amount field in records {} and {} for LabourRate{} isn't equal", labourRate1.getRecordName(), labourRate2.getRecordName(), rateNumber);
    }
  }

  /**
   * Both parameters use the same interface, so a record's three rate objects can be copied
   * straight into a sealant view; the objects are handed over as returned, not rebuilt.
   */
  private void fillLabourRates(LabourRateExtractable labourRates, LabourRateExtractable record) {
    labourRates.setLabourRate1(record.getLabourRate1());
    labourRates.setLabourRate2(record.getLabourRate2());
    labourRates.setLabourRate3(record.getLabourRate3());
  }

  /**
   * Covers eighteen fields; the alternative-VAT, intermediate repair cost, material and paint-time
   * fields are not set here and rely on later fill steps or the object's defaults.
   */
  private void initCosts(Dv90Record_Costs inCosts) {
    inCosts.setRepairCostInclVAT(initCost());
    inCosts.setRepairCostVAT(initCost());
    inCosts.setRepairCostWithoutVAT(initCost());
    inCosts.setTotalAmountAdditionalCosts(initCost());
    inCosts.setTotalAmountInclVAT(initCost());
    inCosts.setTotalAmountLabour(initCost());
    inCosts.setTotalAmountNewForOldDeduction(initCost());
    inCosts.setTotalAmountPaintGrand(initCost());
    inCosts.setTotalAmountSparePart(initCost());
    inCosts.setTotalAmountVAT(initCost());
    inCosts.setTotalAmountWithoutVAT(initCost());
    inCosts.setVatMaterialRepairCosts(initCost());
    inCosts.setVatMaterialTotalAmount(initCost());
    inCosts.setVatPartsRepairCosts(initCost());
    inCosts.setVatPartsTotalAmount(initCost());
    inCosts.setSundryPartsAsPartRateTotal(initCost());
    inCosts.setSundryPartsAsLabourRateAmount(initCost());
    inCosts.setSundryPartsAsLabourRateTotal(initCost());
  }

  /**
   * Builds a new zero amount on each call, so fields never share one instance; its scale follows
   * the manager's currency decimal places.
   */
  private Amount initCost() {
    int decimalPlaces = this.dv90RecordManager.getCurrencyDecimalPlaces();
    return new Amount(0, decimalPlaces);
  }


  /**
   * Purely diagnostic: compares overlapping totals between old and new record pairs, flags record
   * types that must not coexist, and logs every discrepancy without altering data.
   */
  private void checkCosts() {
    Dv90Record20000 record20000 = this.dv90RecordManager.get20000();
    Dv90Record20001 record20001 = this.dv90RecordManager.get20001();
    Dv90Record20004 record20004 = this.dv90RecordManager.get20004();
    Dv90Record21001 record21001 = this.dv90RecordManager.get21001();
    Dv90Record26001 record26001 = this.dv90RecordManager.get26001();
    Dv90Record26601 record26601 = this.dv90RecordManager.get26601();
    Dv90Record26602 record26602 = this.dv90RecordManager.get26602();
    Dv90Record26701 record26701 = this.dv90RecordManager.get26701();
    Dv90Record26801 record26801 = this.dv90RecordManager.get26801();
    Dv90Record68101 record68101 = this.dv90RecordManager.get68101();
    Dv90Record70201 record70201 = this.dv90RecordManager.get70201();
    Dv90Record70301 record70301 = this.dv90RecordManager.get70301();

    if (record20000 != null) {
      process20000(record20000, record21001);
    }

    // 20004 is treated as the new value and 20001 as the old one, matching the argument order
    // checkField expects.
    if (record20001 != null && record20004 != null) {

      checkField(
        record20004.getVatMaterialRepairCosts(),
        record20001.getVatMaterialRepairCosts(),
        "vatMaterialRepairCosts");
      checkField(
        record20004.getVatMaterialTotalAmount(), record20001.getVatMaterialTotalAmount(), "vatMaterialTotalAmount");
      checkField(record20004.getVatPartsRepairCosts(), record20001.getVatPartsRepairCosts(), "vatPartsRepairCosts");
      checkField(record20004.getVatPartsTotalAmount(), record20001.getVatPartsTotalAmount(), "vatPartsTotalAmount");
    }

    // 26601 and 68101 both feed the material-cost chain, so equal totals are expected when both
    // are present.
    if ((record26601 != null) && (record68101 != null)) {
      checkField(record26601.getMaterialCostsTotal(), record68101.getMaterialCostsAztTotal(), "materialCostsTotal");
    }

    if ((record70201 != null) && (record26701 != null)) {
      checkField(
        record70201.getTotalPaintTimeAmount(),
        record26701.getPaintTimeTotalAmount(),
        "totalPaintTimeAmount");
    }

    if ((record70301 != null) && (record26701 != null)) {
      checkField(
        record70301.getPaintMaterialTotalAmount(),
        record26701.getPaintMaterialTotalAmount(),
        "paintMaterialTotalAmount");
    }

    // Each of these sixteen pairs logs an error only when both records exist; with 26801 and 26001
    // both present, for example, the 26001/26801 pair reports.
    checkIncompatibleRecords(record26601, record70201);
    checkIncompatibleRecords(record26601, record70301);
    checkIncompatibleRecords(record26601, record26602);
    checkIncompatibleRecords(record26601, record26701);
    checkIncompatibleRecords(record26602, record26701);
    checkIncompatibleRecords(record26801, record70201);
    checkIncompatibleRecords(record26801, record70301);
    checkIncompatibleRecords(record26801, record26601);
    checkIncompatibleRecords(record26801, record26602);
    checkIncompatibleRecords(record26801, record26701);
    checkIncompatibleRecords(record26001, record26801);
    checkIncompatibleRecords(record26001, record70201);
    checkIncompatibleRecords(record26001, record70301);
    checkIncompatibleRecords(record26001, record26601);
    checkIncompatibleRecords(record26001, record26602);
    checkIncompatibleRecords(record26001, record26701);

    // Delegates to the two-record overload with the spare-part records 21001 and 21002.
    checkCosts(record21001, this.dv90RecordManager.get21002());

    checkSundryParts();

    checkTotalAmountAdditionalCosts();
  }

  /**
   * Compares the split records 20002 and 20003, taken as new values, against the combined 20000 as
   * the old value, then checks the 28001, 29001, 21001 and 21040 totals against it.
   */
  private void process20000(Dv90Record20000 record20000, Dv90Record21001 record21001) {
    Dv90Record20002 record20002 = this.dv90RecordManager.get20002();
    Dv90Record20003 record20003 = this.dv90RecordManager.get20003();
    Dv90Record21040 record21040 = this.dv90RecordManager.get21040();
    Dv90Record28001 record28001 = this.dv90RecordManager.get28001();
    Dv90Record29001 record29001 = this.dv90RecordManager.get29001();

    if (record20002 != null) {

      checkField(
        record20002.getTotalAmountWithoutVAT(), record20000.getTotalAmountWithoutVAT(), "totalAmountWithoutVAT");
      checkField(
        record20002.getTotalAmountSparePart(), record20000.getTotalAmountSparePart(), "totalAmountSparePart");
      checkField(
        record20002.getTotalAmountWithoutVAT(), record20000.getTotalAmountWithoutVAT(), "totalAmountWithoutVAT");
      checkField(record20002.getTotalAmountLabour(), record20000.getTotalAmountLabour(), "totalAmountLabour");
      checkField(record20002.getRepairCostWithoutVAT(), record20000.getRepairCostWithoutVAT(), "repairCostWithoutVAT");
    }

    if (record20003 != null) {

      checkField(record20003.getTotalAmountVAT(), record20000.getTotalAmountVAT(), "totalAmountVAT");
      checkField(
        record20003.getTotalAmountNewForOldDeduction(),
        record20000.getTotalAmountNewForOldDeduction(),
        "totalAmountNewForOldDeduction");
      checkField(record20003.getTotalAmountInclVAT(), record20000.getTotalAmountInclVAT(), "totalAmountInclVAT");
      checkField(record20003.getRepairCostVAT(), record20000.getRepairCostVAT(), "repairCostVAT");
      checkField(record20003.getRepairCostInclVAT(), record20000.getRepairCostInclVAT(), "repairCostInclVAT");

      // Repair VAT from 28001 is checked against both 20000 and 20003, because either may end up
      // supplying repairCostVAT in getCosts.
      String vatAmountFieldName = "vatAmount";
      if (record28001 != null) {
        checkField(
                record20003.getIntermediateRepairCostsWithoutVat(),
                record28001.getIntermediateRepairCostsWithoutVat(),
                "intermediateRepairCostsWithoutVat");
        checkField(record20000.getRepairCostVAT(), record28001.getVatAmount(), vatAmountFieldName);
        checkField(record20003.getRepairCostVAT(), record28001.getVatAmount(), vatAmountFieldName);
      }

      // Sits inside the 20003 block, so the 29001 totals are compared only when 20003 is also
      // present.
      if (record29001 != null) {
        checkField(
                record20000.getTotalAmountWithoutVAT(),
                record29001.getTotalAmountExclVat(),
                "TotalAmountExclVat");
        checkField(
                record20000.getTotalAmountInclVAT(),
                record29001.getTotalAmountInclVat(),
                "TotalAmountInclVat");
      }
    }


    // Here 20000 is passed as the new value and 21001 as the old one; reversing them would change
    // which string must end with the other.
    if (record21001 != null) {
      checkField(
        record20000.getTotalAmountSparePart(),
        record21001.getTotalAmountSpareParts(),
        "totalAmountSparePart");
    }

    // 21040 is the new side for the spare-parts total against 20000.
    if (record21040 != null) {
      checkField(
        record21040.getTotalAmountSpareParts(),
        record20000.getTotalAmountSparePart(),
        "totalAmountSpareParts");
    }
  }

  /**
   * Sums the 21030 and 21032 sundry totals across all their records and compares them; then the
   * parts are paired by position, stopping at the shorter list, and each amount is compared.
   */
  private void checkSundryParts() {
    List<Dv90Record21030> record21030List = this.dv90RecordManager.get21030List();
    List<Dv90Record21032> record21032List = this.dv90RecordManager.get21032List();
    // Both lists must be non-null and non-empty; if either is missing, the list comparison is
    // skipped and only the 21040/21042 check below runs.
    if (record21030List != null && record21032List != null && !record21030List.isEmpty() && !record21032List.isEmpty()) {
      Amount record21030SundryPartsAmount = new Amount(0, this.dv90RecordManager.getCurrencyDecimalPlaces());
      List<Dv90Record21030SundryPart> record21030SundryPartList = new ArrayList<>();
      for (Dv90Record21030 record21030: record21030List) {
        record21030SundryPartsAmount = record21030SundryPartsAmount.add(record21030.getSundryPartsTotal());
        record21030SundryPartList.addAll(record21030.getSundryPartList());
      }

      Amount record21032SundryPartsAmount = new Amount(0, this.dv90RecordManager.getCurrencyDecimalPlaces());
      List<Dv90Record21032SundryPart> record21032SundryPartList = new ArrayList<>();
      for (Dv90Record21032 record21032: record21032List) {
        record21032SundryPartsAmount = record21032SundryPartsAmount.add(record21032.getSundryPartsAmount());
        record21032SundryPartList.addAll(record21032.getSundryPartList());
      }

      checkField(record21032SundryPartsAmount, record21030SundryPartsAmount, "sundryPartsAmount");

      // A length mismatch only warns; the paired loop still compares the common prefix.
      if (record21030SundryPartList.size() != record21032SundryPartList.size()) {
        log.warn("DV90 sundryPartList elements amount is different. New records list (from 21032) size: {}, old records list (from 21030) size: {}", record21032SundryPartList.size(), record21030SundryPartList.size());
      }

      ListIterator<Dv90Record21030SundryPart> record21030SundryPartListIterator = record21030SundryPartList.listIterator();
      ListIterator<Dv90Record21032SundryPart> record21032SundryPartListIterator = record21032SundryPartList.listIterator();

      while (record21030SundryPartListIterator.hasNext() && record21032SundryPartListIterator.hasNext()) {
        Dv90Record21030SundryPart record21030SundryPart = record21030SundryPartListIterator.next();
        Dv90Record21032SundryPart record21032SundryPart = record21032SundryPartListIterator.next();

        // Pairs the i-th 21030 part with the i-th 21032 part across all records, in list order, so
        // reordering either list would change which amounts are compared.
        checkField(record21032SundryPart.getPartsAmount(), record21030SundryPart.getPartsAmount(), "partsAmount");
      }
    }

    Dv90Record21040 record21040 = this.dv90RecordManager.get21040();
    Dv90Record21042 record21042 = this.dv90RecordManager.get21042();
    // 21042 holds the new values and 21040 the old ones for the sundry amount and total.
    if (record21040 != null && record21042 != null) {
      checkField(record21042.getSundryPartsAmount(), record21040.getSundryPartsAmount(), "sundryPartsAmount");
      checkField(record21042.getSundryPartsTotal(), record21040.getSundryPartsTotal(), "sundryPartsTotal");
    }
  }

  /**
   * The 22001 total is compared with 20002 when present, else with 20000; add22001 is called here
   * just as getCosts calls it.
   */
  private void checkTotalAmountAdditionalCosts() {
    Dv90Record20000 record20000 = this.dv90RecordManager.get20000();
    Dv90Record20002 record20002 = this.dv90RecordManager.get20002();
    Dv90Record22001 record22001 = this.dv90RecordManager.add22001();

    if (record22001 != null && record22001.getTotalAmountAdditionalCosts() != null) {
      if (record20002 != null) {
        checkField(record22001.getTotalAmountAdditionalCosts(), record20002.getTotalAmountAdditionalCosts(), "totalAmountAdditionalCosts");
      } else if (record20000 != null) {
        checkField(record22001.getTotalAmountAdditionalCosts(), record20000.getTotalAmountAdditionalCosts(), "totalAmountAdditionalCosts");
      }
    } else if (record20000 != null && record20000.getTotalAmountAdditionalCosts() != null && record20002 != null && record20002.getTotalAmountAdditionalCosts() != null) {
      // Reached when 22001 is absent or carries no total while both 20000 and 20002 do carry one.
      log.error("For Dv90Record22001 field totalAmountAdditionalCosts value is null. This value should be null for Dv90Record20000 and Dv90Record20002 too .");
    }
  }

  /**
   * Collects sundry parts from 21030, 21031 and 21032, sets the part-rate total, merges the parts
   * into the result list, then sets the labour-rate amount and total from 21042, else 21040.
   */
  private void fillSundryParts(Dv90Record_Costs outCosts) {
    List<Dv90Record21030> record21030List = this.dv90RecordManager.get21030List();
    List<Dv90Record21031> record21031List = this.dv90RecordManager.get21031List();
    List<Dv90Record21032> record21032List = this.dv90RecordManager.get21032List();
    Dv90Record21040 record21040 = this.dv90RecordManager.get21040();
    Dv90Record21042 record21042 = this.dv90RecordManager.get21042();

    List<Dv90Record21030SundryPart> record21030SundryPartList = new ArrayList<>();
    List<Dv90Record21031SundryPart> record21031SundryPartList = new ArrayList<>();
    List<Dv90Record21032SundryPart> record21032SundryPartList = new ArrayList<>();

    // Order matters: 21032 is traversed after 21030, so a non-zero 21032 sum overwrites a non-zero
    // 21030 sum in sundryPartsAsPartRateTotal.
    record21030SundryPartList.addAll(traverseDv90Record21030(outCosts, record21030List));
    record21031SundryPartList.addAll(traverseDv90Record21031(record21031List));
    record21032SundryPartList.addAll(traverseDv90Record21032(outCosts, record21032List));

    fillSundryParts(outCosts, record21030SundryPartList, record21031SundryPartList, record21032SundryPartList);

    // 21042 wins over 21040; with neither present, both labour-rate fields keep their initial
    // values.
    if (record21042 != null) {
      outCosts.setSundryPartsAsLabourRateAmount(record21042.getSundryPartsAmount());
      outCosts.setSundryPartsAsLabourRateTotal(record21042.getSundryPartsTotal());
    } else if (record21040 != null) {
      outCosts.setSundryPartsAsLabourRateAmount(record21040.getSundryPartsAmount());
      outCosts.setSundryPartsAsLabourRateTotal(record21040.getSundryPartsTotal());
    }
  }

  /**
   * Adds up the sundry totals and gathers every part; the total is written only when the sum is
   * non-zero, e.g. records summing to zero leave the field as initCosts set it.
   */
  private List<Dv90Record21030SundryPart> traverseDv90Record21030(Dv90Record_Costs outCosts, List<Dv90Record21030> record21030List) {
    List<Dv90Record21030SundryPart> record21030SundryPartList = new ArrayList<>();

    if (record21030List != null && !record21030List.isEmpty()) {
      Amount record21030SundryPartsAmount = new Amount(0, this.dv90RecordManager.getCurrencyDecimalPlaces());
      for (Dv90Record21030 record21030: record21030List) {
        record21030SundryPartsAmount = record21030SundryPartsAmount.add(record21030.getSundryPartsTotal());
        record21030SundryPartList.addAll(record21030.getSundryPartList());
      }

      // Relies on Amount.equals against a zero of the same scale, so a zero sum written at a
      // different scale would not count as zero here.
      if (!new Amount(0, this.dv90RecordManager.getCurrencyDecimalPlaces()).equals(record21030SundryPartsAmount)) {
        outCosts.setSundryPartsAsPartRateTotal(record21030SundryPartsAmount);
      }
    }

    return record21030SundryPartList;
  }

  /**
   * 21031 contributes only parts, for their V2 percentages; it has no total to sum.
   */
  private List<Dv90Record21031SundryPart> traverseDv90Record21031(List<Dv90Record21031> record21031List) {
    List<Dv90Record21031SundryPart> record21031SundryPartList = new ArrayList<>();

    if (record21031List != null && !record21031List.isEmpty()) {
      for (Dv90Record21031 record21031: record21031List) {
        record21031SundryPartList.addAll(record21031.getSundryPartList());
      }
    }

    return record21031SundryPartList;
  }

  /**
   * Same as the 21030 traversal, but it sums getSundryPartsAmount, and because it runs second, its
   * non-zero sum takes precedence.
   */
  private List<Dv90Record21032SundryPart> traverseDv90Record21032(Dv90Record_Costs outCosts, List<Dv90Record21032> record21032List) {
    List<Dv90Record21032SundryPart> record21032SundryPartList = new ArrayList<>();

    if (record21032List != null && !record21032List.isEmpty()) {
      Amount record21032SundryPartsAmount = new Amount(0, this.dv90RecordManager.getCurrencyDecimalPlaces());
      for (Dv90Record21032 record21032: record21032List) {
        record21032SundryPartsAmount = record21032SundryPartsAmount.add(record21032.getSundryPartsAmount());
        record21032SundryPartList.addAll(record21032.getSundryPartList());
      }

      if (!new Amount(0, this.dv90RecordManager.getCurrencyDecimalPlaces()).equals(record21032SundryPartsAmount)) {
        outCosts.setSundryPartsAsPartRateTotal(record21032SundryPartsAmount);
      }
    }

    return record21032SundryPartList;
  }

  /**
   * Merges the three part lists by position into one result entry per index; results are appended
   * to the list returned by getSundryPartsAsPartRateList, so that getter must return a mutable
   * list.
   */
  private void fillSundryParts(
    Dv90Record_Costs outCosts,
    List<Dv90Record21030SundryPart> record21030SundryPartList,
    List<Dv90Record21031SundryPart> record21031SundryPartList,
    List<Dv90Record21032SundryPart> record21032SundryPartList) {

    // With all lists empty, nothing is appended and the result list is left as the costs object
    // created it.
    if (record21030SundryPartList.isEmpty() && record21031SundryPartList.isEmpty() && record21032SundryPartList.isEmpty()) {
      return;
    }

    ListIterator<Dv90Record21030SundryPart> record21030SundryPartListIterator = record21030SundryPartList.listIterator();
    ListIterator<Dv90Record21031SundryPart> record21031SundryPartListIterator = record21031SundryPartList.listIterator();
    ListIterator<Dv90Record21032SundryPart> record21032SundryPartListIterator = record21032SundryPartList.listIterator();

    // the lists may differ in length; missing entries are passed as null
    while (record21030SundryPartListIterator.hasNext() || record21031SundryPartListIterator.hasNext() || record21032SundryPartListIterator.hasNext()) {
      Dv90Record21030SundryPart record21030SundryPart = record21030SundryPartListIterator.hasNext() ? record21030SundryPartListIterator.next() : null;
      Dv90Record21031SundryPart record21031SundryPart = record21031SundryPartListIterator.hasNext() ? record21031SundryPartListIterator.next() : null;
      Dv90Record21032SundryPart record21032SundryPart = record21032SundryPartListIterator.hasNext() ? record21032SundryPartListIterator.next() : null;
      // Lists of sizes 3, 1 and 2 yield three merged parts; the third is built from 21030 data
      // alone because the other two iterators are exhausted.
      outCosts.getSundryPartsAsPartRateList().add(fillSundryPart(record21030SundryPart, record21031SundryPart, record21032SundryPart));
    }
  }

  /**
   * Percentage comes from 21030 and V2 percentage from 21031; 21032's amount is set after 21030's,
   * so it replaces it when both parts exist.
   */
  private Dv90Record_SundryPart fillSundryPart(Dv90Record21030SundryPart record21030SundryPart, Dv90Record21031SundryPart record21031SundryPart, Dv90Record21032SundryPart record21032SundryPart) {
    Dv90Record_SundryPart sundryPart = new Dv90Record_SundryPart();

    if (record21030SundryPart != null) {
      sundryPart.setPartsPercentage(record21030SundryPart.getPartsPercentage());
      sundryPart.setPartsAmount(record21030SundryPart.getPartsAmount());
    }

    if (record21031SundryPart != null) {
      sundryPart.setPartsPercentageV2(record21031SundryPart.getSundryPartsPercentageV2());
    }

    if (record21032SundryPart != null) {
      sundryPart.setPartsAmount(record21032SundryPart.getPartsAmount());
    }

    return sundryPart;
  }

  // the old value is a truncated form of the new one, so only its trailing part is compared
  private void checkField(Amount newVal, Amount oldVal, String name) {
    // Signs are dropped by abs, and a null on either side skips the check; if newVal formats as
    // "1234.56" and oldVal as "234.56" nothing is logged, whereas "1234.50" against "1234.56" logs
    // an error.
    if (newVal != null && oldVal != null && !newVal.abs().getFormattedString().endsWith(oldVal.abs().getFormattedString())) {
      log.error("For DV90 field {} old value is not equal to truncated new value. New field value: {}, old field value: {}", name, newVal, oldVal);
    }
  }

  /**
   * Reports the two record classes by simple name; either argument being null means no conflict.
   */
  private void checkIncompatibleRecords(Dv90Record firstRecord, Dv90Record secondRecord) {
    if (firstRecord != null && secondRecord != null) {
      log.error("Incompatible records {} and {} are in output. Should not be present both", firstRecord.getClass().getSimpleName(), secondRecord.getClass().getSimpleName());
    }
  }

  /**
   * 21002 holds the new values and 21001 the old ones for the four spare-part fields, checked only
   * when both records exist.
   */
  private void checkCosts(Dv90Record21001 record21001, Dv90Record21002 record21002) {
    if (record21001 != null && record21002 != null) {
      checkField(record21002.getSpareParts(), record21001.getSpareParts(), "spareParts");
      checkField(record21002.getTotalAmountSpareParts(), record21001.getTotalAmountSpareParts(), "totalAmountSpareParts");
      checkField(record21002.getAlternativeVatSpareParts(), record21001.getAlternativeVatSpareParts(), "alternativeVatSpareParts");
      checkField(record21002.getAlternativeVatTotalAmountSpareParts(), record21001.getAlternativeVatTotalAmountSpareParts(), "alternativeVatTotalAmountSpareParts");
    }
  }

  /**
   * Copies four spare-part fields as returned, overwriting earlier values; a null record or costs
   * object makes it a no-op.
   */
  private void fillCosts(Dv90Record_Costs costs, Dv90Record210Part01And02Base record) {
    if (record != null && costs != null) {
      costs.setSpareParts(record.getSpareParts());
      costs.setTotalAmountSparePart(record.getTotalAmountSpareParts());
      costs.setAlternativeVatSpareParts(record.getAlternativeVatSpareParts());
      costs.setAlternativeVatTotalAmountSpareParts(record.getAlternativeVatTotalAmountSpareParts());
    }
  }
}

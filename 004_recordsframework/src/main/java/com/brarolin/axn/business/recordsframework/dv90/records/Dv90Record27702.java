/*
 * Maps a list of threshold data entries to and from record content, on top of what the multi-job
 * base class handles. Parsing and generating run the base class step first and then the list
 * region, which starts at 3 and spans 100 positions; a 7-position filler follows at 103. When an
 * entry does not fit, addThresholdData asks the record manager for another 27702 record and adds
 * the entry there, so a long list spreads over several records.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.List;

public class Dv90Record27702 extends Dv90RecordMultiJobBase
{
  /**
   * Shared with the part manager below, so parsed entries land here and generated output is read
   * from here. It must stay declared before thresholdDataFieldList, because field initializers run
   * in textual order and a later position would hand the manager null.
   */
  private final List<Dv90Record27701_ThresholdData> thresholdDataList = new ArrayList<Dv90Record27701_ThresholdData>();

  private final RecordFieldDataPartList<Dv90Record27701_ThresholdData> thresholdDataFieldList = //
      new RecordFieldDataPartList<Dv90Record27701_ThresholdData>(this, 3, 100,//
          new Dv90Record27701_ThresholdData.Dv90Record27701_ThresholdDataManager(thresholdDataList));
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 103, 7);

  public Dv90Record27702(Dv90RecordManager inManager, Dv90RecordKey inKey)
  {
    super(inManager, inKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    super.parseImpl(inRecordContent, inOffset);
    thresholdDataFieldList.get(inRecordContent, inOffset);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    super.generateImpl(inRecordContent, inOffset);
    thresholdDataFieldList.set(thresholdDataList, inRecordContent, inOffset);
  }

  @Override
  public String getRecordName()
  {
    return "Dv90Record27702";
  }

  /**
   * @return the thresholdDataList
   */
  public List<Dv90Record27701_ThresholdData> getThresholdDataList()
  {
    return this.thresholdDataList;
  }

  /**
   * Adds the threshold data to this record; if it does not fit, a new 27702
   * record is created and the data is added there.
   *
   * @return the record that received the threshold data
   */
  public Dv90Record27702 addThresholdData(Dv90Record27701_ThresholdData thresholdData)
  {
    Dv90Record27702 outRecord = this;

    // If addPart reports no room, the entry goes into a fresh record from the manager instead.
    // Callers should keep the returned record for later entries so they don't keep retrying the
    // full one.
    if (!this.thresholdDataFieldList.addPart(this.thresholdDataList, thresholdData))
    {
      outRecord = this.getRecordManager().add27702();
      outRecord.addThresholdData(thresholdData);
    }

    return outRecord;
  }

  @Override
  public boolean isEmpty()
  {
    // True when no entries are held, whatever the base class fields contain.
    return this.thresholdDataList.isEmpty();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString()
  {
    return "Dv90Record27702 [thresholdDataList=" + this.thresholdDataList + "] " + super.toString();
  }
}

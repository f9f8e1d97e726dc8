/*
 * Generic base for person-information records whose lines are repeating parts of type T, collected
 * in lineList. Subclasses provide the list field that maps those parts and the record name used by
 * toString. This class handles the filler from 104 to 117 and the constant "1" field at 118.
 * parseImpl and generateImpl first delegate the lines to the subclass's list field and then handle
 * xtNew, and isEmpty looks only at the lines.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class XRecordXTPersonInfoN<T extends XRecordXTPersonInfoN_Line> extends XRecord {

  // fields
  public abstract RecordFieldDataPartList getLineFieldList();

  protected final List<T> lineList = new ArrayList<>();

  /**
   * 104 is four times the 26-character part length of XRecordXTPersonInfoN_Line, and 104 + 14 =
   * 118 is where the constant field starts.
   */
  protected final RecordFieldFiller filler = new RecordFieldFiller(this, 104, 14);
  protected final RecordFieldConstant idXTNewField = new RecordFieldConstant(this, 118, "1");

  // attributes
  protected String xtNew;

  // constructors

  XRecordXTPersonInfoN(final XRecordManager inManager, final XRecordKey inKey) {
    super(inManager, inKey);
  }

  @Override
  protected void clearContent() {
    // The base clear runs first, and then the constant field is written into the record data with
    // the current xtNew, which stays null until a parse or a subclass assigns it.
    super.clearContent();

    // Initialize xtNew field
    idXTNewField.set(xtNew, getRecordData());
  }

  @Override
  protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
    // Parse line fields
    getLineFieldList().get(inRecordContent);

    xtNew = idXTNewField.get(inRecordContent);
  }

  @Override
  protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
    // Generate line fields
    getLineFieldList().set(null, inRecordContent); // NOSONAR

    idXTNewField.set(xtNew, inRecordContent);
  }

  @Override
  public boolean isEmpty() {
    // Returns true for an empty lineList. Otherwise it stops at the first non-empty line: for
    // lines blank, blank, "A", the result is false after three checks.
    var outValue = true;
    for (T line : lineList) {
      if (!line.isEmpty()) {
        outValue = false;
        break;
      }
    }
    return outValue;
  }

  public abstract String getRecordName();

  public List<T> getLineList() {
    // The view stops callers from changing the list, but it still shows later changes that this
    // class or its subclasses make to lineList.
    return Collections.unmodifiableList(lineList);
  }

  @Override
  public String toString() {
    return getRecordName()
        + ""
        + "lineList="
        + lineList
        + ", xtNew='"
        + xtNew
        + '\''
        + "} "
        + super.toString();
  }
}

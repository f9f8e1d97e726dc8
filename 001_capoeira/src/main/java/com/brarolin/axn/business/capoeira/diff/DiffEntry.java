/*
 * Records one reported difference: a location path, a display string for each side, and optionally
 * the nodes and raw values it came from. The string constants are markers used in place of real
 * values when whole elements differ. toString renders "location: [this] [other]", and compareTo
 * orders entries by that text.
 */
package com.brarolin.axn.business.capoeira.diff;

public class DiffEntry implements Comparable<DiffEntry> {

  public static final String VEHICLE = "vehicle";
  public static final String CARAVAN = "caravan";
  public static final String MISSING = "missing";
  public static final String PRESENT = "present";

  private String location;
  private String thisResult;
  private String otherResult;
  private ElementContent thisContent;
  private ElementContent otherContent;
  private Object thisValue;
  private Object otherValue;

  /**
   * Used where there is no node context, namely null inputs and the vehicle/caravan mismatch; the
   * content and value fields stay null.
   */
  public DiffEntry(String inLocation, String inThisResult, String inOtherResult) {
    this.location = inLocation;
    this.thisResult = inThisResult;
    this.otherResult = inOtherResult;
  }

  public DiffEntry(String inLocation, String inThisResult, String inOtherResult, ElementContent inThisContent,
      ElementContent inOtherContent, Object inThisValue, Object inOtherValue) {
    this.location = inLocation;
    this.thisResult = inThisResult;
    this.otherResult = inOtherResult;
    this.thisContent = inThisContent;
    this.otherContent = inOtherContent;
    this.thisValue = inThisValue;
    this.otherValue = inOtherValue;
  }

  public String getLocation() {
    return this.location;
  }

  public String getThisResult() {
    return this.thisResult;
  }

  public String getOtherResult() {
    return this.otherResult;
  }

  public ElementContent getThisContent() {
    return this.thisContent;
  }

  public ElementContent getOtherContent() {
    return this.otherContent;
  }

  public Object getThisValue() {
    return this.thisValue;
  }

  public Object getOtherValue() {
    return this.otherValue;
  }

  @Override
  public int compareTo(DiffEntry inOther) {
    // Sorting by the full rendered text groups entries by location first.
    return this.toString().compareTo(inOther.toString());
  }

  /**
   * A null result becomes "missing", so an absent side prints "[missing]", the same text as the
   * MISSING marker.
   */
  private String formatResult(String inResult) {
    String outResult = inResult;
    if (outResult == null) {
      outResult = MISSING;
    }
    outResult = "[" + outResult + "]";
    return outResult;
  }

  @Override
  public String toString() {
    return String.format("%s: %s %s", this.location, formatResult(this.thisResult), formatResult(this.otherResult));
  }
}

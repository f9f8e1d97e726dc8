package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber;

/**
 * NULL guide number - that is, a special instance of subclass SPGuideNumber.
 * This is used as the default SP guide number.
 */
public class NullSPGuideNumber extends SPGuideNumber {

  private static final long serialVersionUID = -5567434920714353790L;

  public NullSPGuideNumber() {
	  // Zero is the placeholder value of the null guide number
	  super("0000");
  }
  
  @Override
  public String getFormattedString() {
    return ""; // hides the value on screen
  }

  /**
   * Must stay empty: the inherited check would reject the "0000" placeholder, because 0 is below
   * MIN_SP_NUMBER.
   */
  @Override
  protected void validateNumber(String inNumber) {
    // Nothing to do here. This is an acceptable value.
  }

  @Override
  public NullSPGuideNumber deepCopy() {
    return (NullSPGuideNumber)deepCopy(new NullSPGuideNumber());
  }
}

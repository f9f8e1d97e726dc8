package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber;

/**
 * This class represents an NSP guide number with an identifying marker (or user defined marker) at
 * the start of the number. Most of the logic lies in the subclasses, e.g.
 * UserDefinedNSPGuideNumber.
 */
public abstract class SpecialNSPGuideNumber extends NSPGuideNumber {
  private static final long serialVersionUID = -475533045552755790L;

  /**
   * Special NSP marker. This is a single-character prefix marker.
   */
  protected String nspMarker;

  /**
   * @see NSPGuideNumber#NSPGuideNumber()
   */
  protected SpecialNSPGuideNumber() {
    super();
  }

  /**
   * Constructor.
   *
   * @param inNumber the value of the new number.
   *
   * @exception IllegalArgumentException if inNumber is null or not in a valid format.
   */
  public SpecialNSPGuideNumber(String inNumber) {
    super(inNumber);
  }

  /**
   * Constructor from the given marker and string number.
   *
   * @param inNSPMarker the NSP marker (prefix) with which the guide number starts.
   * @param inNumber the string version of the number (always positive, never starts with the
   *          negative '-' sign).
   *
   * @exception InputFormatException if the particular special NSP number cannot be converted in any
   *              way. This use of this exception type allows for a UI message (which is not possible
   *              with the default IllegalArgumentException).
   */
  public SpecialNSPGuideNumber(String inNSPMarker, String inNumber) {
    this(inNSPMarker + inNumber);
  }

  /**
   * Constructor from the given marker and integer number.
   *
   * @param inNSPMarker the NSP marker (prefix) with which the guide number starts.
   * @param inNumber the integer number used with the marker.
   *
   * @exception InputFormatException if the particular special NSP number cannot be converted in any
   *              way. This use of this exception type allows for a UI message (which is not possible
   *              with the default IllegalArgumentException).
   */
  public SpecialNSPGuideNumber(String inNSPMarker, int inNumber) {
    // Plain concatenation with no zero padding: ("H", 5) builds "H5", which the subclass
    // validateNumber then checks.
    this(inNSPMarker + inNumber);
  }

  @Override
  public boolean isBasic() {
    return false;
  }

  @Override
  public String getFormattedString() {
    return getClassValue();
  }

  @Override
  public String getClassValue() {
    // The marker comes first, then getNumber(); getFormattedString uses this method, so the marker
    // is shown on screen.
    return getNSPMarker() + getNumber();
  }

  /**
   * Returns null until a subclass validateNumber has assigned the marker. The field has no
   * initializer; adding one would overwrite a value assigned while a superclass constructor runs.
   */
  public String getNSPMarker() {
    return nspMarker;
  }

}

package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.exception.InputFormatException;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import java.io.Serializable;

/**
 * An immutable class representing a Standard Procedure or Non Standard Procedure guide number.
 * 
 * To create the correct subclass use the {@link #createGuideNumber(String)} factory method.
 * 
 */
public class GuideNumber implements Serializable, Comparable<GuideNumber>, FormattedString, ToShorthand, com.brarolin.axn.business.model.metadata.ClassValue, DeepCopy<GuideNumber> {
	private static final long serialVersionUID = -5048969879229718459L;

	/**
	 * Width of the zero-padded number, e.g. 12 becomes "0012". Subclasses change it through
	 * getDigitCount.
	 */
	public static final int GUIDE_NUMBER_DIGIT_COUNT = 4;

	public static final int MIN_NUMBER = 0;
	public static final int MAX_NUMBER = 9999;

	/**
	 * ZERO and MIN hold the same number but are distinct instances. equals treats them as equal.
	 */
	public static final GuideNumber ZERO = new GuideNumber("0000");
	public static final GuideNumber MIN = new GuideNumber(MIN_NUMBER);
	public static final GuideNumber MAX = new GuideNumber(MAX_NUMBER);

	// QuickHail range
	public static final GuideNumber MINIMUM_QUICKHAIL = new GuideNumber("6200");
	/**
	 * Both ends of the range are inclusive in isQuickHail.
	 */
	public static final GuideNumber MAXIMUM_QUICKHAIL = new GuideNumber("6400");

	// HBC Caravan guide numbers
	public static final GuideNumber HBC_CARAVAN_FIRST_DAMAGE = new GuideNumber(152);
	/**
	 * isHBCCaravan matches exactly these five numbers.
	 */
	public static final GuideNumber HBC_CARAVAN_SECOND_DAMAGE = new GuideNumber(153);
	public static final GuideNumber HBC_CARAVAN_THIRD_DAMAGE = new GuideNumber(154);
	public static final GuideNumber HBC_CARAVAN_FOURTH_DAMAGE = new GuideNumber(156);
	public static final GuideNumber HBC_CARAVAN_FIFTH_DAMAGE = new GuideNumber(157);

	public static GuideNumber getDefaultGuideNumber() {
		// The returned constant is shared. setDescription on it changes it for every caller.
		return ZERO;
	}

	public static GuideNumber getMinimumGuideNumber() {
		return MIN;
	}

	public static GuideNumber getMaximumGuideNumber() {
		return MAX;
	}

	/**
	 * Factory method. Creates an instance of the correct {@link GuideNumber} subclass based on the specified <code>inNumber</code>.
	 * 
	 * @param inNumber
	 *            the number from which the {@link GuideNumber} will be created.
	 * @return The correct instance of {@link GuideNumber}.
	 */
	public static GuideNumber createGuideNumber(String inNumber) {
		// Blank input gives a new guide number equal to ZERO, which is a plain GuideNumber and not an SP.
		if (inNumber == null) {
			throw new IllegalArgumentException("inNumber cannot be null.");
		}

		String number = inNumber.trim();

		// An empty string generates the default guide number.
		if ("".equals(number)) {
			return new GuideNumber(ZERO.getNumber());
		}

		try {
			// SP is tried first, so text valid for both types becomes SP. The underlying
			// exceptions are discarded, and only the IllegalArgumentException below escapes.
			return SPGuideNumber.createGuideNumber(number);
		} catch (Exception inEx) {
			try {
				return NSPGuideNumber.createGuideNumber(number);
			} catch (Exception inNestedEx) {
				throw new IllegalArgumentException("Cannot create guide number using [" + number + "].");
			}
		}
	}

	public static GuideNumber createGuideNumber(int inNumber) {
		return createGuideNumber(Integer.toString(inNumber));
	}

	public static GuideNumber createGuideNumber(char inNumber) {
		// Always throws. Without this overload, a char such as '5' would widen to int 53 and
		// silently create "0053".
		throw new IllegalArgumentException(String.format("Cannot create guide number using single character %s.", inNumber));
	}

	// Localisable message keys.
	protected static final String DIGITS_ONLY = "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitsOnly";
	protected static final String EMPTY_STRING = "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.emptyString";
	protected static final String NOT_LESS_THAN = "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.notLessThan";
	protected static final String NOT_GREATER_THAN = "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.notGreaterThan";
	protected static final String DIGIT_COUNT_EXCEEDED = "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitCountExceeded";
	protected static final String DIGIT_COUNT_EXCEEDED_WITH_FORMAT = "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitCountExceededWithFormat";
	protected static final String DIGITS_ONLY_IN_NUMBER_PART = "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitsOnlyInNumberPart";

	protected String myNumber;
	private String description;

	// True when the instance was created by the no-argument constructor.
	private boolean jaxb = false;

	/**
	 * The no-argument constructor leaves myNumber null. hashCode allows for that, but
	 * getNumberAsInt throws NumberFormatException until a number is set.
	 */
	protected GuideNumber() {
		jaxb = true;
	}

	/**
	 * Basic Constructor
	 * 
	 * @param inNumber
	 *            the raw guide number, without domain specific format.
	 * @throws InputFormatException
	 *             if <code>inNumber</code> does not comply with the domain specific format.
	 */
	public GuideNumber(String inNumber) {
		// format and everything it calls are overridable and run during construction. Overrides
		// must not rely on subclass fields, which are not yet initialised.
		this.myNumber = format(inNumber);
	}

	public GuideNumber(int inNumber) {
		this(Integer.toString(inNumber));
	}

	protected GuideNumber(char inNumber) {
		throw new IllegalArgumentException(String.format("Cannot create guide number using single character %s.", inNumber));
	}

	/**
	 * Runs the <code>inNumber</code> through all the validations and formatting rules.
	 * 
	 * @param inNumber
	 *            the raw guide number, without domain specific format.
	 * @return a domain specific formatted representation of <code>inNumber</code>
	 * @throws InputFormatException
	 *             if <code>inNumber</code> does not comply with the domain specific format.
	 */
	protected String format(String inNumber) {
		// Order matters. validateInput rejects null or blank text first, so the later steps can
		// trim safely, and validateNumber rejects non-digits before pad parses.
		validateInput(inNumber);
		validateNumber(inNumber);
		String outString = formatNumber(inNumber);
		return pad(outString);
	}

	/**
	 * Validates that the {@link GuideNumber} that will be created will not break domain or business rules.
	 * 
	 * @param inNumber
	 *            the raw guide number, without domain specific format.
	 * @throws InputFormatException
	 *             if <code>inNumber</code> does not comply with the domain specific format.
	 */
	protected void validateInput(String inNumber) {
		if (inNumber == null) {
			throw new IllegalArgumentException("inNumber cannot be null.");
		}

		String number = inNumber.trim();

		if (number.length() == 0) {
			throw new InputFormatException("inNumber cannot be an empty String.", GuideNumber.EMPTY_STRING);
		}
	}

	/**
	 * Validates that the requested <code>inNumber</code> guide number is compatible with the requirements of the {@link GuideNumber} domain specific format ({@link #getDigitCount()} digits) and not
	 * below {@link GuideNumber#MIN_NUMBER}. Implementing classes are expected to override and call this method where needed in order to enforce the specific rules of each individual guide number.
	 * When finished, the implementing class should pass the guide number to this parent method for final validations and standards implementations.
	 * 
	 * @param inNumber
	 *            the raw guide number, without domain specific format.
	 * @throws InputFormatException
	 *             if <code>inNumber</code> does not comply with the domain specific format.
	 */
	protected void validateNumber(String inNumber) {
		int value = 0;

		String number = inNumber.trim();

		// Length is checked on the trimmed text before parsing. "00012" is rejected as 5
		// characters even though its value is 12.
		if (number.length() > getDigitCount()) {
			throw new InputFormatException(String.format("Number [%s] contains more digits than the expected %d", number, getDigitCount()), GuideNumber.DIGIT_COUNT_EXCEEDED,
					getDigitCount());
		}

		try {
			value = Integer.parseInt(number);
		} catch (NumberFormatException inEx) {
			throw new InputFormatException(String.format("Number [%s] cannot be converted to an integer", number), GuideNumber.DIGITS_ONLY);
		}

		// Rejects input such as "-001", which fits 4 characters and parses to -1.
		if (value < MIN_NUMBER) {
			throw new InputFormatException(String.format("inNumber cannot be less than %d. Supplied value is %s", MIN_NUMBER, inNumber), GuideNumber.NOT_LESS_THAN, MIN_NUMBER);
		}
	}

	/**
	 * Enforces the domain specific format of the guide number by left padding it with zeros to {@link #getDigitCount()} characters.
	 * 
	 * @param inNumber
	 *            the raw guide number, without domain specific format.
	 * @return a number in the standard Brarolin format
	 */
	protected String formatNumber(String inNumber) {
		String outNumber = inNumber.trim();

		// Pads the trimmed text, e.g. " 7" becomes "0007".
		while (outNumber.length() < getDigitCount()) {
			outNumber = "0" + outNumber;
		}

		return outNumber;
	}

	/**
	 * Expects the string to pass all other tests and comply with Brarolin domain specific rules. Pads it as needed.
	 * 
	 * @param inNumber
	 *            the raw guide number, without domain specific format. Expected to pass all other tests and comply with Brarolin domain specific rules.
	 * @return a number in the standard Brarolin format.
	 * @throws NumberFormatException
	 *             if somehow <code>inNumber</code> cannot be parsed as an integer.
	 */
	protected String pad(String inNumber) {
		int value = Integer.parseInt(inNumber);
		// Builds "%04d" for the default width, e.g. 42 becomes "0042". Because the text is
		// re-parsed, any subclass formatting is reduced to plain digits.
		return String.format("%0" + getDigitCount() + "d", value);
	}

	/**
	 * @return the standard Brarolin constant identifying this guide number.
	 */
	public String getNumber() {
		return myNumber;
	}

	/**
	 * Note that this method is not supported for NSP Guide Numbers.
	 *
	 * @return the numerical representation of the guide number.
	 */
	public int getNumberAsInt() {
		// Note that this method is not supported for NSP Guide Numbers.
		return Integer.parseInt(myNumber);
	}

	/**
	 * @return the guide number type, by default the unspecified type.
	 */
	public GuideNumberTypeEnum getType() {
		return GuideNumberTypeEnum.UNSPECIFIED;
	}

	/**
	 * Used by subclasses to override the number of digits in the guide number. Any subclasses needing other than 4 digits must override and return the correct digit count.
	 * 
	 * @return the number of digits in the guide number used to format the guide number. By default returns 4.
	 */
	public int getDigitCount() {
		return GuideNumber.GUIDE_NUMBER_DIGIT_COUNT;
	}

	/**
	 * @return a guide number set to the default guide number.
	 * @see #getDefaultGuideNumber()
	 */
	public GuideNumber getDefault() {
		return GuideNumber.getDefaultGuideNumber();
	}

	/**
	 * @return a guide number set to the minimum guide number for this class
	 * @see #getMinimumGuideNumber()
	 */
	public GuideNumber getMinimum() {
		return GuideNumber.getMinimumGuideNumber();
	}

	/**
	 * @return a guide number set to the maximum guide number for this class
	 * @see #getMaximumGuideNumber()
	 */
	public GuideNumber getMaximum() {
		return GuideNumber.getMaximumGuideNumber();
	}

	/**
	 * @return a Standard Guide Number initiated with the contents of this guide number.
	 */
	public SPGuideNumber toSP() {

		// Re-parses the number under SP rules, which can throw if it is not a valid SP. The
		// description is carried over; the jaxb flag is not.
		SPGuideNumber outValue = SPGuideNumber.createGuideNumber(this.myNumber);

		outValue.setDescription(getDescription());
		return outValue;
	}

	/**
	 * @return a Non Standard Guide Number initiated with the contents of this guide number.
	 */
	public NSPGuideNumber toNSP() {

		NSPGuideNumber outValue = NSPGuideNumber.createGuideNumber(this.myNumber);

		outValue.setDescription(getDescription());
		return outValue;
	}

	/**
	 * @return the next guide number
	 */
	public GuideNumber next() {
		// Wraps around: MAX.next() gives 0000 and MIN.previous() gives 9999.
		return step(1);
	}

	/**
	 * @return the previous guide number
	 */
	public GuideNumber previous() {
		return step(-1);
	}

	/**
	 * Return a new instance of <code>GuideNumber</code> populated from a call to {@link #step(int, int, int)} with {@link #MIN_NUMBER}, {@link #MAX_NUMBER} and {@code inStepValue}.
	 * 
	 * @param inStepValue
	 *            the amount to add to the current guide number value.
	 * @return the stepped guide number
	 */
	public GuideNumber step(int inStepValue) {
		// Always returns a plain GuideNumber, even when called on a subclass. Subclasses can
		// narrow the range by overriding the three-argument step.
		return new GuideNumber(step(MIN_NUMBER, MAX_NUMBER, inStepValue));
	}

	/**
	 * Adds <code>inStepValue</code> to the current {@link GuideNumber#getNumberAsInt()} and returns the new value. If the new value goes beyond <code>inMin</code> or <code>inMax</code> then the
	 * overshoot is applied from the inverse end of the range. This method supports both backwards and forward stepping.
	 * 
	 * Implementing classes can override this method in order to limit the range.
	 * 
	 * @param inMin
	 *            the minimum range for the step operation
	 * @param inMax
	 *            the maximum range for the step operation
	 * @param inStepValue
	 *            the amount to add to the current guide number value.
	 * @return the new number value
	 */
	protected int step(int inMin, int inMax, int inStepValue) {
		// Only one wrap is applied. 9999 + 3 gives 0 + 10002 - 9999 - 1 = 2, and 0 - 1 gives 9999
		// - 1 + 1 = 9999. A step larger than the range size, 10000 here, leaves the value out of
		// range, and step(int) then throws while constructing.
		int newNumber = getNumberAsInt() + inStepValue;

		if (newNumber > inMax) {
			newNumber = inMin + newNumber - inMax - 1;
		} else if (newNumber < inMin) {
			newNumber = inMax + newNumber - inMin + 1;
		}

		return newNumber;
	}

	/**
	 * @return <code>true</code> if this guide number represents a Standard Procedure guide number.
	 */
	public boolean isSP() {
		// instanceof, so further subclasses of SPGuideNumber also count as SP.
		return this instanceof SPGuideNumber;
	}

	/**
	 * @return <code>true</code> if this guide number represents a Non Standard Procedure guide number.
	 */
	public boolean isNSP() {
		return this instanceof NSPGuideNumber;
	}

	/**
	 * @return <code>true</code> if this guide number is the default guide number used for generic repair positions, used to determine if an estimate is basic.
	 */
	public boolean isBasic() {
		// The base class always answers true.
		return true; // Default to true.
	}

	/**
	 * @return <code>true</code> if the guide number falls within the QuickHail range
	 */
	public boolean isQuickHail() {
		return inClosedInterval(MINIMUM_QUICKHAIL, MAXIMUM_QUICKHAIL);
	}

	/**
	 * @return <code>true</code> if the guide number is one of the HBC Caravan guide numbers
	 */
	public boolean isHBCCaravan() {
		// equals compares numbers, so any guide number type with value 152 matches the first
		// entry.
		if (this.equals(HBC_CARAVAN_FIRST_DAMAGE) ||
			this.equals(HBC_CARAVAN_SECOND_DAMAGE) ||
			this.equals(HBC_CARAVAN_THIRD_DAMAGE) ||
			this.equals(HBC_CARAVAN_FOURTH_DAMAGE) ||
			this.equals(HBC_CARAVAN_FIFTH_DAMAGE)) {

			return true;
		} // END-if a valid guide number.
		return false;
	}

	/**
	 * template string to identify the structure of the number of this guidenumber:
	 * 
	 * @return a string in the form "dddd".
	 */
	public String getFormat() {
		return "dddd";
	}

	/**
	 * @return a string representation of this GuideNumber appropriate for conversion back to a GuideNumber object (using GuideNumber.createGuideNumber(String inNumber)).
	 */
	@Override
	public String toShorthand() {
		return getNumber();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarolin.axn.business.model.metadata.FormattedString#getFormattedString()
	 */
	@Override
	public String getFormattedString() {
		return getNumber();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarolin.axn.business.model.metadata.ClassValue#getClassValue()
	 */
	@Override
	public String getClassValue() {
		return getNumber();
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param inDescription
	 *            the description to set
	 */
	public void setDescription(String inDescription) {
		this.description = inDescription;
	}

	/**
	 * Checks to see if a number falls within a closed interval of {@link GuideNumber} instances.
	 * 
	 * @param inLowerEndpoint
	 *            the lowest permissible guide number.
	 * @param inUpperEndpoint
	 *            the highest permissible guide number
	 * @return <code>true</code> if the number falls within the range [inLowerEndpoint high inUpperEndpoint]
	 */
	public boolean inClosedInterval(GuideNumber inLowerEndpoint, GuideNumber inUpperEndpoint) {
		if (inLowerEndpoint == null) {
			throw new IllegalArgumentException("inLowerEndpoint cannot be null"); //$NON-NLS-1$
		}

		if (inUpperEndpoint == null) {
			throw new IllegalArgumentException("inUpperEndpoint cannot be null"); //$NON-NLS-1$
		}

		// Sign tests on compareTo, so both endpoints are inclusive.
		if (this.compareTo(inLowerEndpoint) > -1 && this.compareTo(inUpperEndpoint) < 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @return <code>true</code> if the guide number has been populated by JAXB or similar reflective technology and not by a contructor method.
	 */
	public boolean isJaxb() {
		return jaxb;
	}

	/**
	 * @param inJaxb
	 *            set to <code>true</code> if populated by JAXB or similar reflective technology and not by a constructor method.
	 */
	public void setJaxb(boolean inJaxb) {
		this.jaxb = inJaxb;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(GuideNumber inGuideNumber) {

		if (inGuideNumber == null) {
			throw new IllegalArgumentException("inGuideNumber cannot be null");
		}

		try {
			// Values are 0 to 9999, so subtraction cannot overflow. Only
			// UnsupportedOperationException falls back to text comparison; NumberFormatException
			// propagates.
			return getNumberAsInt() - inGuideNumber.getNumberAsInt();
		} catch (UnsupportedOperationException inEx) {
			return this.myNumber.compareTo(inGuideNumber.myNumber);
		}
	}

	@Override
	public boolean equals(Object inObject) {
		if (inObject == null) {
			return false;
		}

		if (inObject == this) {
			return true;
		}

		if (inObject instanceof GuideNumber) {
			// Equality compares numbers only. Description and subclass are ignored, so an SP and a
			// plain guide number with the same number are equal.
			return (this.compareTo((GuideNumber) inObject) == 0);
		} else {
			return false;
		}
	}

	/**
	 * This is an overload, not an override. A String passed as Object goes to equals(Object) and
	 * returns false. Here "12" is parsed and equals 0012, and unparsable text gives false.
	 */
	public boolean equals(String inString) {

		if (inString == null || "".equals(inString)) {
			return false;
		}

		try {
			return equals(createGuideNumber(inString));
		} catch (Exception ex) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the padded text, which is consistent with equals because equal numbers share one
		// zero-padded form.
		return (myNumber == null ? 0 : myNumber.hashCode());
	}

	@Override
	public GuideNumber deepCopy() {
		// Goes through the constructor, so the number is re-validated and the copy is always a
		// plain GuideNumber.
		return deepCopy(new GuideNumber(this.myNumber));
	}

	@Override
	public GuideNumber deepCopy(GuideNumber inInstance) {
		// The description and the jaxb flag are copied; the number was already set by the
		// constructor.
		inInstance.description = this.description;
		inInstance.jaxb = jaxb;
		return inInstance;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + " [myNumber=" + myNumber + ", description=" + description + "]";
	}
}

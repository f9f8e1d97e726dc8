/*
 * Combines a MakeCode and a ModelCode into one vehicle model code, built from a 3- or 4-character
 * string or from the two parts given separately. Each part normalizes itself. getCode,
 * getClassValue, toShorthand and getFormattedString each return the make part's result followed by
 * the model part's. Equality, hashing and ordering use the two parts, ordering by make first and
 * then by model, and deepCopy copies each part through DeepCopyUtil into an instance made by the
 * protected constructor.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.FormattedString;

import java.io.Serializable;

/**
 * LST
 * 
 * A 4-digit code representing any one of the vehicle models listed. It is
 * formed by combining the ‘Make Code’ and the ‘Model Code.’
 * 
 * Useful for getCode
 * 
 * 
 */
public class MakeModelCode implements Serializable, FormattedString, ToShorthand, ClassValue,
		Comparable<MakeModelCode>, DeepCopy<MakeModelCode> {
	private static final long serialVersionUID = -7262890587447580855L;
	private MakeCode makeCode;
	private ModelCode modelCode;

	/**
	 * @param inMakeModelCode
	 * @return Null if inMakeModelCode is invalid
	 */
	public static MakeModelCode validOrNull(String inMakeModelCode) {
		try {
			return new MakeModelCode(inMakeModelCode);
		} catch (Exception e) {
			return null;
		}
	}

	// ---------------------------------------------------------

	protected MakeModelCode() {
		// used by deepCopy
	}

	public MakeModelCode(String inMakeModelCode) {
		if (inMakeModelCode == null) {
			throw new IllegalArgumentException("inMakeModelCode cannot be null");
		}

		// Only the whole string is trimmed here; each part trims itself again in its own
		// constructor.
		final String makeModelCode = inMakeModelCode.trim();

		// Four characters split 2+2 and three split 1+2, so "0A23" and "A23" both give make "10"
		// and model "23" and compare equal.
		if (makeModelCode.length() == 4) {
			makeCode = new MakeCode(makeModelCode.substring(0, 2));
			modelCode = new ModelCode(makeModelCode.substring(2));
		} else if (makeModelCode.length() == 3) {
			// The three-character form always gives the model two characters, so a one-character
			// model cannot be written this way; "723" gives make "07" and model "23".
			makeCode = new MakeCode(makeModelCode.substring(0, 1));
			modelCode = new ModelCode(makeModelCode.substring(1));
		} else {
			throw new IllegalArgumentException("inMakeModelCode must have 3 or 4 characters, [" + makeModelCode + "] is illegal.");
		}
	}

	/**
	 * Both strings go through the part constructors, which throw IllegalArgumentException for null
	 * or invalid input.
	 */
	public MakeModelCode(String inMakeCode, String inModelCode) {
		makeCode = new MakeCode(inMakeCode);
		modelCode = new ModelCode(inModelCode);
	}

	public MakeModelCode(MakeCode inMakeCode, String inModelCode) {
		if (inMakeCode == null) {
			throw new IllegalArgumentException("inMakeCode cannot be null");
		}

		makeCode = inMakeCode;
		modelCode = new ModelCode(inModelCode);
	}

	/**
	 * Stores the given part objects themselves, so they are shared with the caller rather than
	 * copied.
	 */
	public MakeModelCode(MakeCode inMakeCode, ModelCode inModelCode) {
		if (inMakeCode == null) {
			throw new IllegalArgumentException("inMakeCode cannot be null");
		}

		if (inModelCode == null) {
			throw new IllegalArgumentException("inModelCode cannot be null");
		}

		makeCode = inMakeCode;
		modelCode = inModelCode;
	}

	public String getCode() {
		return makeCode.getCode() + modelCode.getCode();
	}

	public MakeCode getMakeCode() {
		return makeCode;
	}

	public ModelCode getModelCode() {
		return modelCode;
	}

	public boolean isUniversal() {
		return makeCode.isUniversal();
	}

	public boolean isCaravan() {
		return makeCode.isCaravan();
	}

	@Override
	public String getClassValue() {
		return makeCode.getClassValue() + modelCode.getClassValue();
	}

	@Override
	public String toShorthand() {
		return makeCode.toShorthand() + modelCode.toShorthand();
	}

	// -----------------------------------------------------------

	@Override
	public String getFormattedString() {
		return makeCode.getFormattedString() + modelCode.getFormattedString();
	}

	// ---------------------------------------------------------
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The null checks cover instances made by the protected constructor before deepCopy fills
		// in the parts.
		result = prime * result + ((makeCode == null) ? 0 : makeCode.hashCode());
		result = prime * result + ((modelCode == null) ? 0 : modelCode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MakeModelCode other = (MakeModelCode) obj;
		if (makeCode == null) {
			if (other.makeCode != null)
				return false;
		} else if (!makeCode.equals(other.makeCode))
			return false;
		if (modelCode == null) {
			if (other.modelCode != null)
				return false;
		} else if (!modelCode.equals(other.modelCode))
			return false;
		return true;
	}

	@Override
	public int compareTo(MakeModelCode inCode) {
		// A tie on the make code falls through to the model code; both compare their normalized
		// strings.
		int outValue = makeCode.compareTo(inCode.makeCode);

		if (outValue == 0) {
			outValue = modelCode.compareTo(inCode.modelCode);
		}

		return outValue;
	}

	// ---------------------------------------------------------
	// Interface DeepCopy

	@Override
	public MakeModelCode deepCopy() {
		return deepCopy(new MakeModelCode());
	}

	@Override
	public MakeModelCode deepCopy(MakeModelCode inInstance) {
		inInstance.makeCode = DeepCopyUtil.deepCopy(this.makeCode);
		inInstance.modelCode = DeepCopyUtil.deepCopy(this.modelCode);

		return inInstance;
	}

	// ---------------------------------------------------------
	@Override
	public String toString() {
		return "MakeModelCode [makeCode=" + makeCode + ", modelCode=" + modelCode + "]";
	}

}

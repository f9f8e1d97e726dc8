/*
 * Models a repair position as a repair method plus a guide number, built directly or parsed from
 * text. The string constructor accepts a colon-separated form, a fixed layout of three method
 * characters plus four guide-number characters, and a short form whose last four characters are
 * the guide number. getClassValue and toShorthand write the fixed and colon forms back. Positions
 * sort by guide number, then by method text, and toSP and toNSP rebuild the position around a
 * converted guide number.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;

/**
 * equals, hashCode and compareTo are final, so subclasses such as RepairNSP compare by method and
 * guide number alone, and equality does not check the concrete class.
 */
public class RepairPosition implements FormattedString, ToShorthand, com.brarolin.axn.business.model.metadata.ClassValue,
        Comparable<RepairPosition>, DeepCopy<RepairPosition>
{
    public final static String SEPARATOR = ":";

    public static RepairPosition validOrNull(String inRepairPosition)
    {
        try
        {
            return new RepairPosition(inRepairPosition);
        }
        catch (Exception e)
        {
            // Turns the parse failures of the package-private string constructor into null,
            // including for null and empty input.
            return null;
        }
    }

    private RepairMethodEnum repairMethod;

    private GuideNumber guideNumber;

    protected RepairPosition()
    {

    }

    public RepairPosition(RepairPosition inRepairPosition)
    {
        if (inRepairPosition == null)
        {
            throw new IllegalArgumentException("inRepairPosition cannot be null.");
        }

        this.repairMethod = inRepairPosition.getRepairMethod();
        // The copy shares the method and guide number objects with the source.
        this.guideNumber = inRepairPosition.getGuideNumber();
    }

    RepairPosition(String inRepairPosition)
    {
        this(inRepairPosition, GuideNumberTypeEnum.UNSPECIFIED);
    }

    protected RepairPosition(String inRepairPosition, GuideNumberTypeEnum inType)
    {
        // These two checks sit outside the try, so their messages reach the caller unwrapped.
        if (inRepairPosition == null)
        {
            throw new IllegalArgumentException("inRepairPosition cannot be null.");
        }
        if (inRepairPosition.isEmpty())
        {
            throw new IllegalArgumentException("inRepairPosition cannot be and empty string.");
        }

        if (inType == null)
        {
            inType = GuideNumberTypeEnum.UNSPECIFIED;
        }

        // Every failure below, including index errors from short input and an unknown method, is
        // rethrown as one IllegalArgumentException carrying the input and the cause.
        try
        {
            String[] parts = inRepairPosition.split(":");
            String rm = null;
            String gn = null;
            // E.g. "NSP:R1:12345" skips the prefix and takes "R1" as the method and "1234" as the
            // guide number text, while "SP:R1" fails on the missing part.
            if (parts.length > 1) //Full Text format
            {
                int index = 0;
                // skip an optional leading SP / NSP part
                if (parts[0].trim().equalsIgnoreCase("SP") || parts[0].trim().equalsIgnoreCase("NSP"))
                {
                    index++;
                }

                rm = parts[index];
                gn = parts[index + 1].trim();
                if (gn.length() > 4)
                {
                    gn = gn.substring(0, 4);
                }

                guideNumber = createGuideNumber(gn, inType);
            }
            else if (inRepairPosition.length() > 6) //fixed length format
            {
                // the repair method takes the first 3 places in the fixed length format
                rm = inRepairPosition.substring(0, 3);
                // Characters after the seventh are ignored, so "ABC12345" gives "ABC" and "1234";
                // the method part keeps any padding spaces, as in "AB 1234".
                gn = inRepairPosition.substring(3, 7);
            }

            else //Fixed length format with length <= 6
            {
                // "AB1234" gives method "AB" and guide number text "1234"; input shorter than four
                // characters fails here.
                rm = inRepairPosition.substring(0, inRepairPosition.length() - 4);
                gn = inRepairPosition.substring(inRepairPosition.length() - 4);
            }

            this.repairMethod = RepairMethodEnum.fromClassValue(rm);

            if (this.repairMethod == null)
            {
                throw new IllegalArgumentException("Repair method is unknown. [" + parts[0] + "]");
            }

            guideNumber = createGuideNumber(gn, inType);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("inRepairPosition cannot be parsed. [" + inRepairPosition + "]", e);
        }

    }

    public RepairPosition(RepairMethodEnum inRepairMethod, GuideNumber inGuideNumber)
    {
        if (inRepairMethod == null)
        {
            throw new IllegalArgumentException("inRepairMethod cannot be null.");
        }
        if (inGuideNumber == null)
        {
            throw new IllegalArgumentException("inGuideNumber cannot be null.");
        }

        this.repairMethod = inRepairMethod;
        this.guideNumber = inGuideNumber;
    }

    public RepairPosition(RepairMethodEnum inRepairMethod, String inGuideNumber)
    {
        // Unlike the string parser, these constructors wrap the text in a plain GuideNumber
        // without the factory or a type hint.
        this(inRepairMethod, new GuideNumber(inGuideNumber));
    }

    public RepairPosition(String inRepairMethod, GuideNumber inGuideNumber)
    {
        this(RepairMethodEnum.fromClassValue(inRepairMethod), inGuideNumber);
    }

    public RepairPosition(String inRepairMethod, String inGuideNumber)
    {
        this(RepairMethodEnum.fromClassValue(inRepairMethod), new GuideNumber(inGuideNumber));
    }

    private GuideNumber createGuideNumber(String inGuideNumber, GuideNumberTypeEnum inType)
    {
        // A new factory is made on each call, and it receives the type hint that was passed to the
        // constructor.
        IntGuideNumberFactory factory = new IntGuideNumberFactory();
        return factory.createGuideNumberBestEffort(inGuideNumber, inType);
    }

    public RepairMethodEnum getRepairMethod()
    {
        return repairMethod;
    }

    public GuideNumber getGuideNumber()
    {
        return guideNumber;
    }

    public RepairSP toSP()
    {
        return new RepairSP(getRepairMethod(), getGuideNumber().toSP());
    }

    public RepairNSP toNSP()
    {
        return new RepairNSP(getRepairMethod(), getGuideNumber().toNSP());
    }

    @Override
    public RepairPosition deepCopy()
    {
        return deepCopy(new RepairPosition());
    }

    @Override
    public RepairPosition deepCopy(RepairPosition inInstance)
    {
        // Copies references only, so the new instance shares its method and guide number with this
        // one.
        inInstance.repairMethod = this.repairMethod;
        inInstance.guideNumber = this.guideNumber;

        return inInstance;
    }

    @Override
    public final int compareTo(RepairPosition inOther)
    {
        // The guide number decides first, and the method's class value text breaks ties.
        int outValue = this.guideNumber.compareTo(inOther.guideNumber);

        if (outValue == 0)
        {
            outValue = this.repairMethod.getClassValue().compareTo(inOther.repairMethod.getClassValue());
        }

        return outValue;
    }

    @Override
    public final int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.guideNumber.hashCode();
        result = prime * result + this.repairMethod.hashCode();

        return result;
    }

    @Override
    public final boolean equals(Object inOther)
    {
        if (this == inOther)
            return true;
        if (inOther == null)
            return false;
        if (!(inOther instanceof RepairPosition))
            return false;

        RepairPosition other = (RepairPosition) inOther;
        if (!this.guideNumber.equals(other.guideNumber))
            return false;
        // Enum constants are compared by identity here, while compareTo compares their class value
        // text.
        if (this.repairMethod != other.repairMethod)
            return false;

        return true;
    }

    @Override
    public String getClassValue()
    {
        // The method is left-justified and padded with spaces to three characters, so "AB" and
        // "1234" give "AB 1234", which the fixed-length parse branch reads back.
        return String.format("%-3s%s", getRepairMethod().getClassValue(), getGuideNumber().getClassValue());
    }

    @Override
    public String toShorthand()
    {
        // Writes the method text, a colon and the formatted guide number, the form the colon
        // branch of the parser reads.
        return this.repairMethod.getClassValue() + ":" + getGuideNumber().getFormattedString();
    }

    @Override
    public String getFormattedString()
    {
        return toShorthand();
    }

    @Override
    public String toString()
    {
        return "RepairPosition [repairMethod=" + this.repairMethod + ", guideNumber=" + this.guideNumber + "]";
    }
}

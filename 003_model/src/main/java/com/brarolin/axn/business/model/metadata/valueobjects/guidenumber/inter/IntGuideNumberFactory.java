/*
 * Turns a guide number string and a GuideNumberTypeEnum into the matching GuideNumber subtype.
 * Both factory methods reject null arguments, trim the input and return the type's default guide
 * number for blank input. UNSPECIFIED, STANDARD, NON_STANDARD and USER_DEFINED_NSP are handled
 * inline, and every other type goes to createGuideNumberCommon, which throws for types it does not
 * list. createNspGuideNumber picks the NSP subtype from the first character and then tries the
 * non-digit subtypes in turn, each catching the previous one's IllegalArgumentException.
 */
package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.AbstractGuideNumberFactory;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.HiddenNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SmartRepairerNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.UserDefinedNSPGuideNumber;

public class IntGuideNumberFactory extends AbstractGuideNumberFactory
{
  /**
   * Shared by every null check on the number argument so the message stays the same.
   */
  private static final String NOT_NULL_NUMBER = "inNumber cannot be null.";

  @Override
  public GuideNumber createGuideNumber(String inGuideNumber, final GuideNumberTypeEnum inType)
  {
    // Passing a null marker makes the USER_DEFINED_NSP case use the single-argument constructor.
    return createGuideNumber(inGuideNumber, inType, null);
  }

  @Override
  public GuideNumber createGuideNumber(String inGuideNumber, final GuideNumberTypeEnum inType, String inNSPMarker)
  {
    if (inGuideNumber == null)
    {
      throw new IllegalArgumentException(NOT_NULL_NUMBER);
    }
    if (inType == null)
    {
      throw new IllegalArgumentException("inType cannot be null.");
    }
    GuideNumber result;
    // The trimmed value is used for the blank check and the inline constructors, but the default
    // case passes the untrimmed input because createGuideNumberCommon trims it again.
    String number = inGuideNumber.trim();
    switch (inType)
    {
    case UNSPECIFIED:
      if ("".equals(number))
      {
        result = GuideNumber.getDefaultGuideNumber();
      }
      else
      {
        result = new GuideNumber(number);
      }
      break;
    case STANDARD:
      if ("".equals(number))
      {
        result = SPGuideNumber.getDefaultGuideNumber();
      }
      else
      {
        result = SPGuideNumber.createGuideNumber(number);
      }
      break;
    case NON_STANDARD:
      if ("".equals(number))
      {
        result = NSPGuideNumber.getDefaultGuideNumber();
      }
      else
      {
        result = new NSPGuideNumber(number);
      }
      break;
    case USER_DEFINED_NSP:
      if ("".equals(number))
      {
        result = UserDefinedNSPGuideNumber.getDefaultGuideNumber();
      }
      else if (inNSPMarker != null)
      {
        result = new UserDefinedNSPGuideNumber(inNSPMarker, number);
      }
      else
      {
        result = new UserDefinedNSPGuideNumber(number);
      }
      break;
    default:
      // The types handled above never reach here, so the common method only sees the remaining
      // types.
      result = createGuideNumberCommon(inGuideNumber, inType);
      break;
    }
    return result;
  }

  @Override
  public GuideNumber createGuideNumberBestEffort(final String inNumber, final GuideNumberTypeEnum inBaseType)
  {
    if (inNumber == null)
    {
      throw new IllegalArgumentException(NOT_NULL_NUMBER);
    }
    if (inBaseType == null)
    {
      throw new IllegalArgumentException("inBaseType cannot be null.");
    }
    GuideNumber result;
    String number = inNumber.trim();
    switch (inBaseType)
    {
    case UNSPECIFIED:
      if ("".equals(number))
      {
        result = GuideNumber.getDefaultGuideNumber();
      }
      else
      {
        // The SP interpretation wins whenever it succeeds. For example, an input that
        // createSpGuideNumber rejects with any exception is retried as an NSP number, and a
        // failure there propagates to the caller.
        try
        {
          result = createSpGuideNumber(number);
        }
        catch (Exception e)
        {
          result = createNspGuideNumber(number);
        }
      }
      break;
    case STANDARD:
      if ("".equals(number))
      {
        result = SPGuideNumber.getDefaultGuideNumber();
      }
      else
      {
        result = createSpGuideNumber(number);
      }
      break;
    case NON_STANDARD:
      if ("".equals(number))
      {
        result = NSPGuideNumber.getDefaultGuideNumber();
      }
      else
      {
        result = createNspGuideNumber(number);
      }
      break;
    case USER_DEFINED_NSP:
      if ("".equals(number))
      {
        result = UserDefinedNSPGuideNumber.getDefaultGuideNumber();
      }
      else
      {
        result = new UserDefinedNSPGuideNumber(number);
      }
      break;
    default:
      // The untrimmed input is passed as in the strict method; createGuideNumberCommon trims it
      // itself.
      result = createGuideNumberCommon(inNumber, inBaseType);
      break;
    }
    return result;
  }

  private GuideNumber createGuideNumberCommon(final String inNumber, final GuideNumberTypeEnum inBaseType)
  {
    GuideNumber result;
    String number = inNumber.trim();
    switch (inBaseType)
    {
    case USER_DEFINED_NSP:
      if ("".equals(number))
      {
        result = UserDefinedNSPGuideNumber.getDefaultGuideNumber();
      }
      else
      {
        result = new UserDefinedNSPGuideNumber(number);
      }
      break;
    case ADDITIONAL_OEM_NSP:
      if ("".equals(number))
      {
        result = AdditionalOemNSPGuideNumber.getDefaultGuideNumber();
      }
      else
      {
        result = new AdditionalOemNSPGuideNumber(number);
      }
      break;
    case HIDDEN_NSP:
      if ("".equals(number))
      {
        result = HiddenNSPGuideNumber.getDefaultGuideNumber();
      }
      else
      {
        result = new HiddenNSPGuideNumber(number);
      }
      break;
    case SMART_REPAIRER:
      if ("".equals(number))
      {
        result = SmartRepairerNSPGuideNumber.getDefaultGuideNumber();
      }
      else
      {
        result = new SmartRepairerNSPGuideNumber(number);
      }
      break;
    default:
      // Any type without a case above ends here, and the caller gets the exception unchanged.
      throw new IllegalArgumentException(
          "Guide number of type" + inBaseType + " is not allowed in INT systems.");
    }
    return result;
  }

  /**
   * Creates an NSP guide number. A number starting with a digit is a plain NSP guide number; otherwise an additional
   * OEM, a hidden and finally a user defined NSP guide number are tried in this order.
   *
   * @param inNumber The number to be converted.
   * @return The created NSP guide number, or the default NSP guide number for an empty input.
   */
  public NSPGuideNumber createNspGuideNumber(final String inNumber)
  {
    if (inNumber == null)
    {
      throw new IllegalArgumentException(NOT_NULL_NUMBER);
    }
    NSPGuideNumber result;
    String number = inNumber.trim();
    if ("".equals(number))
    {
      // Blank input returns the shared constant instead of a new instance.
      result = NSPGuideNumber.DEFAULT;
    }
    else
    {
      // Input that is blank after trimming was handled above, so charAt(0) always has a character
      // to read here.
      Character c = number.charAt(0);
      if (Character.isDigit(c))
      {
        // Any input starting with a digit, such as "12", becomes a plain NSPGuideNumber, and no
        // other subtype is tried.
        result = new NSPGuideNumber(number);
      }
      else
      {
        // For "EP07", AdditionalOemNSPGuideNumber.validateNumber strips the marker and accepts 7,
        // which lies within 0 to 99. A different leading marker makes that method throw
        // IllegalArgumentException, so the hidden type is tried next.
        try
        {
          /*
           * This is based on the assumption, that either the EP-extension is set or nothing at all.
           * Otherwise this breaks!
           */
          result = new AdditionalOemNSPGuideNumber(number);
        }
        catch (IllegalArgumentException ex)
        {
          // The order matters: each later type is only reached when the one before throws
          // IllegalArgumentException. A user defined number is the last attempt, and its
          // exceptions are not caught.
          try
          {
            // if not matching the former case, try a hidden NSP number
            result = new HiddenNSPGuideNumber(number);
          }
          catch (IllegalArgumentException ex2)
          {
            // fall back to a user defined NSP number
            result = new UserDefinedNSPGuideNumber(number);
          }
        }
      }
    }
    return result;
  }

}

/*
 * Names the 21031 sundry part and takes its whole layout from the shared 21031/21037 part base.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

/**
 * Sundry Part for Dv90Record21031
 *
 */
public class Dv90Record21031SundryPart extends Dv90Record21031And21037SundryPart
{
    @Override
    public String getRecordName()
    {
        return "Dv90Record21031SundryPart";
    }
}

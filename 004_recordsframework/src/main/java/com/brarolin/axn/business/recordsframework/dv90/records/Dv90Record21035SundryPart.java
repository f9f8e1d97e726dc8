/*
 * Defines the sundry part used in 21035 records by giving the shared part base a percentage length
 * of 4 and an amount length of 16. The nested manager creates blank parts over the list it is
 * given, and Dv90Record21035 hands it that record's own list.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import java.util.List;

/**
 * Sundry Part for Dv90Record21035
 *
 */
public class Dv90Record21035SundryPart extends Dv90Record2103XSundryPartBase
{

    @Override
    public int getPercentageLength()
    {
        return 4;
    }


    @Override
    public int getAmountLength()
    {
        // The amount here is 16 positions long, against 10 in the 21030 part. The base class
        // receives this value and applies it.
        return 16;
    }


    @Override
    protected String getRecordPartName()
    {
        return "Dv90Record21035SundryPart";
    }
    
    /**
     * manager for {@link Dv90Record21035SundryPart} objects
     */
    public static class Dv90Record21035SundryPartManager extends Dv90RecordPartListManager<Dv90Record21035SundryPart>
    {
        protected Dv90Record21035SundryPartManager(List<Dv90Record21035SundryPart> inPartList)
        {
            super( inPartList );
        }
    
    
        /**
         * Ignores inRecordData and inOffset and always returns a new, blank part.
         */
        @Override
        public Dv90Record21035SundryPart createPart(Dv90RecordData inRecordData, int inOffset)
        {
            return new Dv90Record21035SundryPart();
        }
    }
}

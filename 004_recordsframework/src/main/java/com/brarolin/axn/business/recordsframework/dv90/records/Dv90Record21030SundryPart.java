/*
 * Defines the sundry part used in 21030 records by supplying a percentage length of 4 and an
 * amount length of 10 to the shared part base. The nested manager builds blank parts of this type
 * over a part list it is given, and the owning record hands it its own list.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import java.util.List;

/**
 * Sundry Part for Dv90Record21030
 *
 */
public class Dv90Record21030SundryPart extends Dv90Record2103XSundryPartBase
{

    @Override
    public int getPercentageLength()
    {
        // The value is returned to the base class, which decides how the length is used.
        return 4;
    }


    @Override
    public int getAmountLength()
    {
        return 10;
    }


    @Override
    protected String getRecordPartName()
    {
        return "Dv90Record21030SundryPart";
    }


    /**
     * manager for {@link Dv90Record21030SundryPart} objects
     */
    public static class Dv90Record21030SundryPartManager extends Dv90RecordPartListManager<Dv90Record21030SundryPart>
    {
        protected Dv90Record21030SundryPartManager(List<Dv90Record21030SundryPart> inPartList)
        {
            super( inPartList );
        }


        /**
         * Ignores both inRecordData and inOffset and always returns a new, empty part. Filling it
         * with data happens elsewhere.
         */
        @Override
        public Dv90Record21030SundryPart createPart(Dv90RecordData inRecordData, int inOffset)
        {
            return new Dv90Record21030SundryPart();
        }
    }

}

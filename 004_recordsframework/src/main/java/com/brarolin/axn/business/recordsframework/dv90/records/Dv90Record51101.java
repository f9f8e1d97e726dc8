/*
 * Record 51101 handles everything its base class parses and generates, plus two one-character
 * elimination marks: one for the description at position 6 and one for the labour position number
 * at position 79. Both enum fields are configured to map an unrecognised code to null and an empty
 * position to NORMAL_ELIMINATION. parseImpl and generateImpl each delegate to the base first and
 * then handle the two marks. getRecordName returns this record's fixed name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.EliminatedPartLabourDescriptionMarkEnum;
import com.brarolin.axn.business.model.metadata.constants.EliminatedPartLabourPositionNumberMarkEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;

/**
 * RecordFrameworkIgnoreFileStart
 * Eliminated Part Labour Record
 * (optional)
 *
 *
 * RecordFrameworkIgnoreFileEnd
 * 
 * Coded parts labour content of the information set for a vehicle or a part.
 */
public class Dv90Record51101 extends Dv90Record51001And51101Base
{
    // (CIS or Fifo) Mark for text elimination in the description.
    private final RecordFieldEnum<EliminatedPartLabourDescriptionMarkEnum> labourDescriptionMarkField
        = new RecordFieldEnum<>( this, 6, 1, EliminatedPartLabourDescriptionMarkEnum.class )
            .setMapUnknownToNull( true )
            .setEmptyFieldValue( EliminatedPartLabourDescriptionMarkEnum.NORMAL_ELIMINATION );

    // (CIS or Fifo) Mark for labour position number elimination.
    private final RecordFieldEnum<EliminatedPartLabourPositionNumberMarkEnum> labourPositionNumberMarkField
        = new RecordFieldEnum<>( this, 79, 1, EliminatedPartLabourPositionNumberMarkEnum.class )
            .setMapUnknownToNull( true )
            .setEmptyFieldValue( EliminatedPartLabourPositionNumberMarkEnum.NORMAL_ELIMINATION );

    /**
     * Holds the mark read from position 6. With the field's configuration, this is
     * NORMAL_ELIMINATION for an empty position and null for an unrecognised code.
     */
    private EliminatedPartLabourDescriptionMarkEnum labourDescriptionMark;

    /**
     * Holds the mark read from position 79, configured the same way as the description mark.
     */
    private EliminatedPartLabourPositionNumberMarkEnum labourPositionNumberMark;

    /**
     * @param inManager manager this record belongs to
     * @param inKey the key of this record
     */
    public Dv90Record51101( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record51101";
    }

    @Override
    protected void parseImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // The base fields are parsed first, and the two marks are read afterwards from the same
        // record content.
        super.parseImpl( inRecordContent, inOffset );

        labourDescriptionMark = labourDescriptionMarkField.get( inRecordContent );

        labourPositionNumberMark = labourPositionNumberMarkField.get( inRecordContent );
    }

    @Override
    protected void generateImpl( final RecordContent inRecordContent, int inOffset )
    {
        // The base writes its fields before the two marks are written. Any new field added to this
        // record belongs in both parseImpl and generateImpl, so a parse followed by a generate
        // keeps its value.
        super.generateImpl( inRecordContent, inOffset );

        // Writes the mark held now, either the parsed value or the one set since, which may be
        // null after an unrecognised code was parsed.
        labourDescriptionMarkField.set( labourDescriptionMark, inRecordContent );

        labourPositionNumberMarkField.set( labourPositionNumberMark, inRecordContent );
    }

    /**
     * Mark for repair text eliminated (Part description)
     */
    public EliminatedPartLabourDescriptionMarkEnum getLabourDescriptionMark()
    {
        return labourDescriptionMark;
    }

    public void setLabourDescriptionMark( final EliminatedPartLabourDescriptionMarkEnum inLabourDescriptionMark )
    {
        // The setters only change the in-memory value, and the record content changes on the next
        // generateImpl.
        this.labourDescriptionMark = inLabourDescriptionMark;
    }

    public EliminatedPartLabourPositionNumberMarkEnum getLabourPositionNumberMark()
    {
        return labourPositionNumberMark;
    }

    public void setLabourPositionNumberMark( final EliminatedPartLabourPositionNumberMarkEnum inLabourPositionNumberMark )
    {
        this.labourPositionNumberMark = inLabourPositionNumberMark;
    }
}

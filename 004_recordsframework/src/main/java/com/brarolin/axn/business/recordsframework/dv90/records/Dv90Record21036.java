/*
 * Maps one 110-position record that holds a list of sundry parts followed by their total amount.
 * It moves on to a further record of the same type when a part does not fit in this record's list.
 * The part list field is built over the sundryPartList member, which is declared first so that the
 * list exists when the field's manager is constructed. Parsing fills that list and the total, and
 * generating writes them back, each after the base class has handled its own data. Callers add
 * parts through addSundryPart and must keep working with the record it returns, because that can
 * be a new one from the record manager.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Summary of the "sundry parts". */
public class Dv90Record21036
    extends Dv90RecordMultiJobBase
{
    // Private member
    private final List<Dv90Record21035SundryPart> sundryPartList = new ArrayList<Dv90Record21035SundryPart>();

    // Fields

    private final RecordFieldDataPartList<Dv90Record21035SundryPart> sundryPartFieldList = new RecordFieldDataPartList<Dv90Record21035SundryPart>(
            this, 3, 40, new Dv90Record21035SundryPart.Dv90Record21035SundryPartManager(this.sundryPartList));

    /**
     * Layout: the part list spans positions 3 to 42 (3 + 40 = 43), the total spans 43 to 58 and
     * the filler spans 59 to 109, so the record ends at 59 + 51 = 110.
     */
    private final RecordFieldAmount sundryPartsTotalField = new RecordFieldAmount(
            this, 43, 16);

    private final RecordFieldFiller filler = new RecordFieldFiller(this, 59, 51);

    // Private Member

    private Amount sundryPartsTotal;

    // Constructor

    public Dv90Record21036(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    // Abstract Implementations

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        this.sundryPartFieldList.get(inRecordContent);
        this.sundryPartsTotal = this.sundryPartsTotalField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        this.sundryPartFieldList.set(null, inRecordContent);
        this.sundryPartsTotalField.set(this.sundryPartsTotal, inRecordContent);
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record21036";
    }

    // Data Access Methods

    public Dv90Record21036 addSundryPart(Dv90Record21035SundryPart inPart)
    {
        Dv90Record21036 outRecord = this;
        // When addPart returns false, the part is not taken into this list; it goes to a fresh
        // 21036 record from the manager, and that record is returned instead of this one.
        if (!this.sundryPartFieldList.addPart(this.sundryPartList, inPart))
        {
            outRecord = this.getRecordManager().add21036();
            outRecord.addSundryPart(inPart);
        }
        return outRecord;
    }

    public List<Dv90Record21035SundryPart> getSundryPartList()
    {
        return Collections.unmodifiableList(this.sundryPartList);
    }

    /**
     * The record counts as empty only when it holds no parts; a set total alone does not make it
     * non-empty.
     */
    @Override
    public boolean isEmpty()
    {
        return this.sundryPartList.isEmpty();
    }

    // Access Methods

    public Amount getSundryPartsTotal()
    {
        return this.sundryPartsTotal;
    }

    public void setSundryPartsTotal(Amount sundryPartsTotal)
    {
        this.sundryPartsTotal = sundryPartsTotal;
    }

    // Object Overrides

    @Override
    public String toString()
    {
        return "Dv90Record21036 [sundryPartList=" + this.sundryPartList
                + ", sundryPartsTotal=" + this.sundryPartsTotal + ']';
    }

}

package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;

/**
 *
 * Paint times (with WorkUnits), painting costs simplified method (worksight)
 *
 * a) Default structure
 * b) 70xxx => extended key structure: 7. 0xxx IIIIIIIIII LL
 *
 * The following information is used for a detail breakdown of the paintwork components:
 * Differences from 701nn and 702nn: with the field total paint time
 * is especially important here: 702nn replaces the field description by "00000000"
 *
 * 7. 0201 IIIIIIIIII LL LLL
 *
 * Structure:
 * 7. 0201 IIIIIIIIII LL LLL SS SSSSSS AA AAAAAA RR RRRRRR NN NNNNNN CC CCCCCC TT TTTTTT TT.TT JJJJJJJJJJ KKKKKKKKKK LLLLLLLLLL NN.NN M s ppppppppppp KKKKKKKKKKK t ff
 */
public class Dv90Record70201 extends Dv90Record70201And70202Base {

    private final RecordFieldAmount totalPaintTimeAmountWoFixLaborField;
    private Amount totalPaintTimeAmountWoFixLabor;

    /**
     * The base fills columns 0-99, since getOffset stays 0 here. This record adds one 10-column
     * amount at 100-109, ending at 110 like 70202.
     */
    public Dv90Record70201(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);

        int currentPosition = 100;

        // The position is absolute and is not added to getOffset(), so it holds only while this
        // class keeps the base offset at 0.
        totalPaintTimeAmountWoFixLaborField = new RecordFieldAmount(this, currentPosition, 10);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        totalPaintTimeAmountWoFixLabor = totalPaintTimeAmountWoFixLaborField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        totalPaintTimeAmountWoFixLaborField.set(totalPaintTimeAmountWoFixLabor, inRecordContent);
    }

    public Amount getTotalPaintTimeAmountWoFixLabor() {
        return totalPaintTimeAmountWoFixLabor;
    }

    public void setTotalPaintTimeAmountWoFixLabor(Amount totalPaintTimeAmountWoFixLabor) {
        this.totalPaintTimeAmountWoFixLabor = totalPaintTimeAmountWoFixLabor;
    }

    @Override
    public String getRecordName() {
        return "Dv90Record70201";
    }

}

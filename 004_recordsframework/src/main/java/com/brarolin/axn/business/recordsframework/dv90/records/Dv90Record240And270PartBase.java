/*
 * A template for records that hold a time base, three labour-rate parts of a type the subclass
 * chooses, and a total labour amount. parseImpl and generateImpl get each field descriptor from
 * abstract getters. Subclasses decide only where the values sit, while this base owns the values
 * and the order in which they are read and written. Implementing LabourRateExtractable lets
 * callers reach the three rate parts without knowing the concrete record.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.LabourRateExtractable;

/**
 * T fixes the part type for all three labour-rate fields and for the descriptors returned by the
 * three rate getters.
 */
public abstract class Dv90Record240And270PartBase<T extends Dv90RecordLabourRateBase> 
		extends Dv90Record implements LabourRateExtractable<T> {
	
	protected Integer timeBase;
	protected T labourRate1;
	protected T labourRate2;
	protected T labourRate3;
	
	protected Amount totalAmountLabor;

	
	public Dv90Record240And270PartBase(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	/**
	 * Calls each getter once per parse, in this order: time base, rates 1 to 3, then the total.
	 * The offset argument is not passed to the descriptors.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int offset) {
		timeBase        = getTimeBaseReader().get(inRecordContent);
		labourRate1     = getLabourRate1Reader().get(inRecordContent);
		labourRate2     = getLabourRate2Reader().get(inRecordContent);
		labourRate3     = getLabourRate3Reader().get(inRecordContent);
		totalAmountLabor = getTotalAmountLaborReader().get(inRecordContent);
	}

	/**
	 * Writes the same five values in the same order parseImpl reads them, using the same getters
	 * for the positions.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int offset) {
		getTimeBaseReader().set(timeBase        , inRecordContent);
		getLabourRate1Reader().set(labourRate1     , inRecordContent);
		getLabourRate2Reader().set(labourRate2     , inRecordContent);
		getLabourRate3Reader().set(labourRate3     , inRecordContent);
        getTotalAmountLaborReader().set(totalAmountLabor, inRecordContent);
	}

	/**
	 * Supplies the label that opens the toString output.
	 */
	public abstract String getRecordName();
		
	public Integer getTimeBase() {
		return timeBase;
	}

	public void setTimeBase(Integer timeBase) {
		this.timeBase = timeBase;
	}
	
	@Override
	public T getLabourRate1() {
		return labourRate1;
	}

	@Override
	public void setLabourRate1(T labourRate1) {
		this.labourRate1 = labourRate1;
	}

	@Override
	public T getLabourRate2() {
		return labourRate2;
	}

	@Override
	public void setLabourRate2(T labourRate2) {
		this.labourRate2 = labourRate2;
	}

	@Override
	public T getLabourRate3() {
		return labourRate3;
	}

	@Override
	public void setLabourRate3(T labourRate3) {
		this.labourRate3 = labourRate3;
	}

	public Amount getTotalAmountLabor() {
        return totalAmountLabor;
    }

    public void setTotalAmountLabor(Amount totalAmountLabor) {
        this.totalAmountLabor = totalAmountLabor;
    }

	/**
	 * Each reader getter is called on every parse and generate. Returning the same descriptor each
	 * time keeps reads and writes on one position.
	 */
	protected abstract RecordFieldInteger getTimeBaseReader();
	
	protected abstract RecordFieldDataPart<T> getLabourRate1Reader();
	
	protected abstract RecordFieldDataPart<T> getLabourRate2Reader();
	
	protected abstract RecordFieldDataPart<T> getLabourRate3Reader();

	protected abstract RecordFieldAmount getTotalAmountLaborReader();

    /**
     * Puts each of the five values on its own line after the record name, then appends the
     * superclass text before the closing bracket.
     */
    @Override
    public String toString() {
        return getRecordName() + " [["
                        + "\n  timeBase=" + timeBase
                        + ",\n  labourRate1=" + labourRate1
                        + ",\n  labourRate2=" + labourRate2
                        + ",\n  labourRate3=" + labourRate3
                        + ",\n  totalAmountLabor=" + totalAmountLabor + ",\n"
                        + super.toString()
                + "]";
    }
}

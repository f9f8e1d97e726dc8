package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.constants.CurrencyEnum;

/**
 * 
 * Class for holding information of the values Currency and Page number of the OutputFormat
 * 
 */
public class XRecordX9_OutputFormat{

	/**
	 * Both values are null after the no-argument constructor. The full constructor takes an int
	 * page number, so that constructor always sets one, while the currency may still be null.
	 */
	private CurrencyEnum currencyCodeISOOutput ;	
	private Integer pageNumberSpecification;
	
	
	/**
	 * constructor
	 */
	protected XRecordX9_OutputFormat() {
	}
	
	/**
	 * full constructor 
	 * @param currencyCodeISOOutput
	 * @param pageNumberSpecification
	 */
	protected XRecordX9_OutputFormat(CurrencyEnum currencyCodeISOOutput, int pageNumberSpecification) {
		super();
		this.currencyCodeISOOutput = currencyCodeISOOutput;
		this.pageNumberSpecification = pageNumberSpecification;
	}


	/**
	 * @return the currencyCodeISOOutput
	 */
	public CurrencyEnum getCurrencyCodeISOOutput() {
		return currencyCodeISOOutput;
	}

	/**
	 * @param currencyCodeISOOutput the currencyCodeISOOutput to set
	 */
	public void setCurrencyCodeISOOutput(CurrencyEnum currencyCodeISOOutput) {
		this.currencyCodeISOOutput = currencyCodeISOOutput;
	}
	
	/**
	 * @return the pageNumberSpecification
	 */
	public Integer getPageNumberSpecification() {
		return pageNumberSpecification;
	}

	/**
	 * @param pageNumberSpecification the pageNumberSpecification to set
	 */
	public void setPageNumberSpecification(Integer pageNumberSpecification) {
		this.pageNumberSpecification = pageNumberSpecification;
	}


	@Override
	public String toString() {
		// super.toString() is the Object identity string here.
		return "XRecordX9_OutputFormat [\n   pageNumberSpecification" + pageNumberSpecification
				 + ",\n   currencyCodeISOOutput" + currencyCodeISOOutput + ",\n" + super.toString()+	
				"]";
	}
	
	
}

/*
 * Maps a 110-position fixed-width record body onto typed properties. parseImpl reads each slice
 * through its RecordFieldString and keeps the value in a plain Java field, and generateImpl writes
 * those fields back into the same slices. The three code slices go through validOrNull into
 * MakeCode, ModelCode and SubmodelCode objects and may end up null. The descriptions, master code,
 * engine type, performance and capacity stay strings. Setters only change the Java fields, so the
 * content reflects them once generateImpl runs, and getMakeModelCode and setMakeModelCode treat
 * make and model as one combined value.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record16001 extends Dv90Record
{
	/**
	 * Each field takes the record, an offset and a length, and the slices run back to back: codes
	 * of 2 at 0, 2 and 4, descriptions of 18 at 6, 24 and 42, the master code at 60, engine type
	 * and performance of 10 at 62 and 72, and capacity of 5 at 82, so 82 + 5 = 87 is where the
	 * filler starts.
	 */
	private final RecordFieldString manufacturerCodeField = new RecordFieldString(this, 0, 2);
	private final RecordFieldString modelCodeField = new RecordFieldString(this, 2, 2);
	private final RecordFieldString submodelCodeField = new RecordFieldString(this, 4, 2);
	private final RecordFieldString manufacturerDescriptionField = new RecordFieldString(this, 6, 18);
	private final RecordFieldString modelDescriptionField = new RecordFieldString(this, 24, 18);
	private final RecordFieldString submodelDescriptionField = new RecordFieldString(this, 42, 18);
	private final RecordFieldString manufacturerCodeMasterField = new RecordFieldString(this, 60, 2);
	private final RecordFieldString engineTypeField = new RecordFieldString(this, 62, 10);
	private final RecordFieldString performanceField = new RecordFieldString(this, 72, 10);
	private final RecordFieldString engineCapacityField = new RecordFieldString(this, 82, 5);
	/**
	 * The filler covers the last 23 positions, since 87 + 23 = 110, and has no matching property;
	 * neither parseImpl nor generateImpl touches it.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 87, 23);
	
	/**
	 * Parsed or set values; each stays null until parseImpl or its setter assigns it, and a code
	 * property is also null when validOrNull gives null for its slice.
	 */
	private MakeCode makeCode;
	private ModelCode modelCode;
	private SubmodelCode submodelCode;
	private String makeDescription;
	private String modelDescription;
	private String submodelDescription;
	private String manufacturerCodeMaster;
	private String engineType;
	private String performance;
	private String engineCapacity;
	
	Dv90Record16001(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Every field reads at its own fixed position, so inOffset plays no part; the three codes
		// are checked before they are stored, and the strings are kept as read.
		this.makeCode = MakeCode.validOrNull(this.manufacturerCodeField.get(inRecordContent));
		this.modelCode = ModelCode.validOrNull(this.modelCodeField.get(inRecordContent));
		this.submodelCode = SubmodelCode.validOrNull(this.submodelCodeField.get(inRecordContent));
		this.makeDescription = this.manufacturerDescriptionField.get(inRecordContent);
		this.modelDescription = this.modelDescriptionField.get(inRecordContent);
		this.submodelDescription = this.submodelDescriptionField.get(inRecordContent);
		this.manufacturerCodeMaster = this.manufacturerCodeMasterField.get(inRecordContent);
		this.engineType = this.engineTypeField.get(inRecordContent);
		this.performance = this.performanceField.get(inRecordContent);
		this.engineCapacity = this.engineCapacityField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// A null code property is handed to the field as null, the same way an unset string
		// property is.
		this.manufacturerCodeField.set(this.makeCode != null ? this.makeCode.getCode() : null, inRecordContent);
		this.modelCodeField.set(this.modelCode != null ? this.modelCode.getCode() : null, inRecordContent);
		this.submodelCodeField.set(this.submodelCode != null ? this.submodelCode.getCode() : null, inRecordContent);
		this.manufacturerDescriptionField.set(this.makeDescription, inRecordContent);
		this.modelDescriptionField.set(this.modelDescription, inRecordContent);
		this.submodelDescriptionField.set(this.submodelDescription, inRecordContent);
		this.manufacturerCodeMasterField.set(this.manufacturerCodeMaster, inRecordContent);
		this.engineTypeField.set(this.engineType, inRecordContent);
		this.performanceField.set(this.performance, inRecordContent);
		this.engineCapacityField.set(this.engineCapacity, inRecordContent);
	}

	public MakeModelCode getMakeModelCode()
	{
		// Both make and model must be present; if either is null the result is null, and the
		// submodel code never takes part.
		MakeModelCode outCode = null;
		if (this.makeCode != null && this.modelCode != null)
		{
			outCode = new MakeModelCode(this.makeCode, this.modelCode);
		}
		return outCode;
	}
	
	public void setMakeModelCode(MakeModelCode inCode)
	{
		// A null argument clears make and model together, while a non-null one copies both of its
		// parts, so either becomes null if inCode holds null there; the submodel code is left as
		// it was in both cases.
		if (inCode != null)
		{
			this.setMakeCode(inCode.getMakeCode());
			this.setModelCode(inCode.getModelCode());
		}
		else
		{
			this.setMakeCode(null);
			this.setModelCode(null);
		}
	}
	
	public MakeCode getMakeCode()
	{
		return makeCode;
	}

	public void setMakeCode(MakeCode inMakeCode)
	{
		this.makeCode = inMakeCode;
	}

	public ModelCode getModelCode()
	{
		return modelCode;
	}
	
	public void setModelCode(ModelCode modelCode)
	{
		this.modelCode = modelCode;
	}

	public SubmodelCode getSubmodelCode()
	{
		return submodelCode;
	}

	public void setSubmodelCode(SubmodelCode submodelCode)
	{
		this.submodelCode = submodelCode;
	}

	public String getMakeDescription()
	{
		return makeDescription;
	}

	public void setMakeDescription(String makeDescription)
	{
		this.makeDescription = makeDescription;
	}

	public String getModelDescription()
	{
		return modelDescription;
	}

	public void setModelDescription(String modelDescription)
	{
		this.modelDescription = modelDescription;
	}

	public String getSubmodelDescription()
	{
		return submodelDescription;
	}

	public void setSubmodelDescription(String submodelDescription)
	{
		this.submodelDescription = submodelDescription;
	}

	public String getManufacturerCodeMaster()
	{
		return manufacturerCodeMaster;
	}

	public void setManufacturerCodeMaster(String manufacturerCodeMaster)
	{
		this.manufacturerCodeMaster = manufacturerCodeMaster;
	}

	public String getEngineType()
	{
		return engineType;
	}

	public void setEngineType(String engineType)
	{
		this.engineType = engineType;
	}

	public String getPerformance()
	{
		return performance;
	}

	public void setPerformance(String performance)
	{
		this.performance = performance;
	}

	public String getEngineCapacity()
	{
		return engineCapacity;
	}

	public void setEngineCapacity(String engineCapacity)
	{
		this.engineCapacity = engineCapacity;
	}
	
	@Override
	public String toString()
	{
		// Puts each property on its own indented line and appends the superclass's text before the
		// closing bracket.
		return "Dv90Record16001 [" + 
					"\n   " + "makeCode=" + makeCode + ",\n   " + "modelCode=" + modelCode + ",\n   " + "submodelCode=" + submodelCode + 
					",\n   " + "makeDescription=" + makeDescription + ",\n   " + "modelDescription=" + modelDescription + ",\n   " + "submodelDescription=" + submodelDescription +
					",\n   " + "manufacturerCodeMaster=" + manufacturerCodeMaster + ",\n   " + "engineType=" + engineType +
					",\n   " + "performance=" + performance + ",\n   " + "engineCapacity=" + engineCapacity + ",\n" + super.toString() +
				"]";
	}
	
}

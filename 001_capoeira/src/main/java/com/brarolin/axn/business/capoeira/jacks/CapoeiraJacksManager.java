/*
 * Holds one shared JAXB setup for the Capoeira data model and hands out marshallers and
 * unmarshallers bound to it. The enum constant builds one private Manager when the enum is
 * initialized, and that Manager passes a context path derived from its fixed class list to the
 * JacksManager base class. The public methods only delegate to it. Each marshaller or unmarshaller
 * request gets its own new CapoeiraJacksValidator, which passes objects to
 * CapoeiraValidationManager.
 */
package com.brarolin.axn.business.capoeira.jacks;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.additionalinfo.AdditionalData;
import com.brarolin.axn.business.capoeira.data.additionalinfo.InputCustomerHeader;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.ClassicCalculationSettings;
import com.brarolin.axn.business.capoeira.data.claim.ClaimData;
import com.brarolin.axn.business.capoeira.data.damage.DamageData;
import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPart;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.VirtualMutation;
import com.brarolin.axn.business.jacks.JacksManager;
import com.brarolin.axn.business.jacks.JacksMarshaller;
import com.brarolin.axn.business.jacks.JacksUnmarshaller;

import javax.xml.bind.JAXBContext;

public enum CapoeiraJacksManager
{
	/**
	 * Sole instance; as an enum constant it is created once, so the Manager below is built only
	 * once.
	 */
	INSTANCE;
	
	private Manager manager;
	
	private CapoeiraJacksManager()
	{
		this.manager = new Manager();
	}
	
	public String getContextPath()
	{
		return this.manager.getContextPath();
	}

	public JAXBContext getContext()
	{
		return this.manager.getContext();
	}
	
	public JacksMarshaller createMarshaller()
	{
		return this.manager.createMarshaller(new CapoeiraJacksValidator());
	}
	
	public JacksUnmarshaller createUnmarshaller()
	{
		return this.manager.createUnmarshaller(new CapoeiraJacksValidator());
	}

	
	//-----------------------------------------------------------------------------------------
	
	
	private static class Manager extends JacksManager
	{
		/**
		 * The classes from which the context path handed to the base class is built; changing this
		 * list changes which types the shared context is created from.
		 */
		private static final Class<?>[] CONTEXT_CLASSES = 
		{
			Capoeira.class,
			ClaimData.class, 
			DamageData.class,
			RepairData.class,
			RepairPart.class,
			ClassicRepairPartBasic.class,
			CapoeiraMutation.class,
			VirtualRepairPart.class,
			VirtualMutation.class,
			AdditionalData.class,
			ClassicCalculationSettings.class,
			InputCustomerHeader.class,
			ClassicShapeData.class
        };
		
		public Manager()
		{
			super(JacksManager.createContextPath(CONTEXT_CLASSES));
		}
	}

}

/*
 * Converts guide numbers to and from an XML element with a number attribute and an optional type
 * attribute. Marshalling copies the class value and type into a Wrapper; unmarshalling chooses how
 * to rebuild the number from whether a type was present.
 */
package com.brarolin.axn.business.capoeira.jaxb.adapters;

import com.brarolin.axn.business.jacks.adapters.constants.GuideNumberTypeEnumAdapter;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class GuideNumberAdapter extends XmlAdapter<GuideNumberAdapter.Wrapper, GuideNumber>
{
    @Override
    public Wrapper marshal(GuideNumber inNumber) throws Exception
    {
        if (inNumber == null)
        {
            return null;
        }
        
        Wrapper outWrapper = new Wrapper();
        
        // The number is written from getClassValue(), which unmarshal hands back to the
        // constructors.
        outWrapper.number = inNumber.getClassValue();
        outWrapper.type = inNumber.getType();
                
        return outWrapper; 
    }

    @Override
    public GuideNumber unmarshal(Wrapper inWrapper) throws Exception
    {
        // Without a type attribute a plain GuideNumber is built from the text; with one,
        // IntGuideNumberFactory builds the number for that type.
        if (inWrapper.type == null)
        {
            return new GuideNumber(inWrapper.number);
        }
        else
        {
            return new IntGuideNumberFactory().createGuideNumber(inWrapper.number, inWrapper.type);
        }
    }

    
    //-------------------------------------------------------------------------
    
    
    @XmlType(name = "guideNumber")
    static class Wrapper 
    {
        @XmlAttribute
        private String number;
        
        /**
         * The type enum is itself converted through GuideNumberTypeEnumAdapter.
         */
        @XmlAttribute(name = "type")
        @XmlJavaTypeAdapter(value = GuideNumberTypeEnumAdapter.class)
        private GuideNumberTypeEnum type;        
    }
}

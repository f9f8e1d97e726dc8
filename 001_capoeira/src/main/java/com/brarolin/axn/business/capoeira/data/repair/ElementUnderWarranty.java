/*
 * Holds one warranty line under RepairData: a part description, part price, work-unit amount,
 * warranty type and VAT code. Four are namespaced child elements, and wuAmount is an attribute
 * converted by NWBigDecimalAdapter. There is no equals or hashCode override, so equality is
 * identity. deepCopy() builds an empty instance and hands it to deepCopy(target), which fills in
 * the five data fields. The parent link is neither bound to XML nor copied.
 */
package com.brarolin.axn.business.capoeira.data.repair;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.NWBigDecimalAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "ElementUnderWarranty")
@XmlAccessorType(XmlAccessType.NONE)
public class ElementUnderWarranty  implements CapoeiraNode<RepairData>
                                            , DeepCopy<ElementUnderWarranty> {

   //Parent
   private RepairData parent;

   @XmlElement(name = "PartDescription", namespace = "http://www.brarolin.com/capoeira/V1")
   private String partDescription;

   @XmlElement(name = "PartPrice", namespace = "http://www.brarolin.com/capoeira/V1" )
   @XmlJavaTypeAdapter(AmountAdapter.class)
   private Amount partPrice;

   /**
    * Written as an attribute rather than an element, so its text sits on the ElementUnderWarranty
    * tag itself.
    */
   @XmlAttribute(name = "WuAmount")
   @XmlJavaTypeAdapter(NWBigDecimalAdapter.class)
   private NWBigDecimal wuAmount;

   @XmlElement(name = "WarrantyType", namespace = "http://www.brarolin.com/capoeira/V1" )
   private String warrantyType;

   @XmlElement(name = "VatCode", namespace = "http://www.brarolin.com/capoeira/V1" )
   private String vatCode;

   @Override
   public RepairData getParent() {
      return parent;
   }

   @Override
   public void setParent(RepairData inNode) {
      this.parent = inNode;
   }

   public String getPartDescription() {
      return partDescription;
   }

   public void setPartDescription(String partDescription) {
      this.partDescription = partDescription;
   }

   public Amount getPartPrice() {
      return partPrice;
   }

   public void setPartPrice(Amount partPrice) {
      this.partPrice = partPrice;
   }

   public NWBigDecimal getWuAmount() {
      return wuAmount;
   }

   public void setWuAmount(NWBigDecimal wuAmount) {
      this.wuAmount = wuAmount;
   }

   public String getWarrantyType() {
      return warrantyType;
   }

   public void setWarrantyType(String warrantyType) {
      this.warrantyType = warrantyType;
   }

   public String getVatCode() {
      return vatCode;
   }

   public void setVatCode(String vatCode) {
      this.vatCode = vatCode;
   }

   @Override
   public ElementUnderWarranty deepCopy(ElementUnderWarranty inInstance) {
      inInstance.setPartDescription(this.partDescription);
      inInstance.setPartPrice(this.partPrice);
      inInstance.setWuAmount(this.wuAmount);
      inInstance.setWarrantyType(this.warrantyType);
      inInstance.setVatCode(this.vatCode);
      return inInstance;
   }

   @Override
   public ElementUnderWarranty deepCopy() {
      // Routing through the overload keeps the copied-field list in one place; the new copy's
      // parent is null.
      return deepCopy(new ElementUnderWarranty());
   }
}

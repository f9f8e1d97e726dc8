/*
 * Holds two flag-and-value pairs for a node under a PaintSystemAZT: a preparation time in work
 * units and a material amount. Because the access type is NONE, JAXB binds only the four annotated
 * fields, each as a namespaced child element passed through its adapter. The parent link is not
 * bound, so it is never read from or written to XML and changes only through setParent. Nothing
 * here checks that a flag agrees with the value beside it. ColorMixing reuses this mapping
 * unchanged.
 */
package com.brarolin.axn.business.capoeira.data.paintsystem.grouping;

import com.brarolin.axn.business.capoeira.data.paintsystem.PaintSystemAZT;
import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.WorkUnitsAdapter;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.NONE)
public class PaintGroup implements CapoeiraNode<PaintSystemAZT> {

   //Parent
   private PaintSystemAZT parent;

   /**
    * Each flag is a single Character converted by CharacterAdapter; a null field produces no
    * element on output.
    */
   @XmlElement(name = "PreparationTimeFlag", namespace ="http://www.brarolin.com/capoeira/V1" )
   @XmlJavaTypeAdapter(CharacterAdapter.class)
   private Character preparationTimeFlag;

   @XmlElement(name = "PreparationTime", namespace ="http://www.brarolin.com/capoeira/V1" )
   @XmlJavaTypeAdapter(WorkUnitsAdapter.class)
   private WorkUnits preparationTime;

   @XmlElement(name = "MaterialConstFlag", namespace ="http://www.brarolin.com/capoeira/V1" )
   @XmlJavaTypeAdapter(CharacterAdapter.class)
   private Character materialConstFlag;

   /**
    * Amount and WorkUnits go through their own adapters, so their XML text format is decided
    * there, not in this class.
    */
   @XmlElement(name = "MaterialConst", namespace ="http://www.brarolin.com/capoeira/V1" )
   @XmlJavaTypeAdapter(AmountAdapter.class)
   private Amount materialConst;

   @Override
   public PaintSystemAZT getParent() {
      return parent;
   }

   @Override
   public void setParent(PaintSystemAZT inNode) {
      this.parent = inNode;
   }

   public Character getPreparationTimeFlag() {
      return preparationTimeFlag;
   }

   public void setPreparationTimeFlag(Character preparationTimeFlag) {
      this.preparationTimeFlag = preparationTimeFlag;
   }

   public WorkUnits getPreparationTime() {
      return preparationTime;
   }

   public void setPreparationTime(WorkUnits preparationTime) {
      this.preparationTime = preparationTime;
   }

   public Character getMaterialConstFlag() {
      return materialConstFlag;
   }

   public void setMaterialConstFlag(Character materialConstFlag) {
      this.materialConstFlag = materialConstFlag;
   }

   public Amount getMaterialConst() {
      return materialConst;
   }

   public void setMaterialConst(Amount materialConst) {
      this.materialConst = materialConst;
   }
}

package com.brarolin.axn.business.model.interfaces.classic.shapes;

import com.brarolin.axn.business.model.metadata.constants.classic.shapes.PreparationTimeEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.shapes.ShapeTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import java.awt.geom.Point2D;
import java.util.Date;
import java.util.List;

/**
 * Data common for classic and fuzzy shapes.
 *
 * 
 */
public interface ShapeData
{
   /**
    * @return The date of the shape.
    */
   public Date getDate();

   /**
    * @param inDate The date of the shape.
    */
   public void setDate(Date inDate);

   /**
    * @return 0 to 100 percent.
    */
   public Percent getDamageIntensity();

   /**
    * @param inDamageIntensity 0 to 100 percent.
    */
   public void setDamageIntensity(Percent inDamageIntensity);

   /**
    * @return The outline shape type of a classic damage shape
    * (list of points, rectangle, or ellipse) or <code>null</code>, if
    * not applicable to a fuzzy damage shape.
    */
   public ShapeTypeEnum getShapeType();

   /**
    * @param inShapeType The outline shape type of a classic damage shape
    * (list of points, rectangle, or ellipse) or <code>null</code>, if
    * not applicable to a fuzzy damage shape.
    */
   public void setShapeType(ShapeTypeEnum inShapeType);

   /**
    * @return The thickness of the damage shape outline
    */
   public Integer getThickness();

   /**
    * @param inThickness the thickness of the damage shape outline
    */
   public void setThickness(Integer inThickness);

   /**
    * @return The scaling of a shape type other than <code>LIST_OF_POINTS</code> or <code>null</code>.
    */
   public NWBigDecimal getScaling();

   /**
    * @param inScaling The scaling of a shape type other than <code>LIST_OF_POINTS</code> or <code>null</code>.
    */
   public void setScaling(NWBigDecimal inScaling);

   /**
    * @return The translation of a shape type other than <code>LIST_OF_POINTS</code> or <code>null</code>.
    */
   public NWBigDecimal getTranslation();

   /**
    * @param inTranslation The translation of a shape type other than <code>LIST_OF_POINTS</code> or <code>null</code>.
    */
   public void setTranslation(NWBigDecimal inTranslation);

   /**
    * @return Approximate cut lengths to make the cutouts to be inserted fit
    * the opening in the part to be repaired.
    */
   public PreparationTimeEnum getPreparationTime();

   /**
    * @param inPreparationTime Approximate cut lengths to make the cutouts to be inserted fit
    * the opening in the part to be repaired.
    */
   public void setPreparationTime(PreparationTimeEnum inPreparationTime);

   /**
    * @return Dented points matrix of the grid.
    */
   public List<Point2D> getPointList();

   /**
    * @param inPointList Dented points matrix of the grid.
    */
   public void setPointList(List<Point2D> inPointList);
}

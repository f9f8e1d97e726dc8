/*
 * Holds the data describing one shape of a repair part: date, damage intensity, shape type,
 * thickness, scaling, translation, preparation time and a list of points. Each of these is bound
 * to an XML element through JAXB, using adapters for the value types. A back link to the owning
 * ClassicRepairPart exists only in memory. Both deepCopy overloads share doCopy, which fills a
 * target through the ShapeData setters. Mutable values are copied and enums are shared, so the
 * copy and the source can change independently.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.shapes;

import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPart;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.jacks.adapters.constants.classic.shapes.PreparationTimeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.classic.shapes.ShapeTypeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.DateIsoAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.OPBigDecimalAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.classic.shapes.PointAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.classic.shapes.ShapeData;
import com.brarolin.axn.business.model.metadata.constants.classic.shapes.PreparationTimeEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.shapes.ShapeTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "ClassicShapeData")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicShapeData implements ShapeData, CapoeiraNode<ClassicRepairPart<?, ?>>, DeepCopy<ClassicShapeData> {
  /**
   * This field has no XML annotation, so it is neither written nor read as XML, and doCopy does
   * not copy it.
   */
  private ClassicRepairPart<?, ?> parent;

  /**
   * Each bound element names the package namespace explicitly and is converted by the adapter
   * given with it.
   */
  @XmlElement(name="Date", namespace = "http://www.brarolin.com/capoeira/V1")
  @XmlJavaTypeAdapter(DateIsoAdapter.class)
  private Date date;

  @XmlElement(name="DamageIntensity", namespace = "http://www.brarolin.com/capoeira/V1")
  @XmlJavaTypeAdapter(PercentAdapter.class)
  private Percent damageIntensity;

  @XmlElement(name="ShapeType", namespace = "http://www.brarolin.com/capoeira/V1")
  @XmlJavaTypeAdapter(ShapeTypeEnumAdapter.class)
  private ShapeTypeEnum shapeType;

  /**
   * Thickness has no adapter and binds as a plain integer element.
   */
  @XmlElement(name="Thickness", namespace = "http://www.brarolin.com/capoeira/V1")
  private Integer thickness;

  @XmlElement(name="Scaling", namespace = "http://www.brarolin.com/capoeira/V1")
  @XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
  private NWBigDecimal scaling;

  @XmlElement(name="Translation", namespace = "http://www.brarolin.com/capoeira/V1")
  @XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
  private NWBigDecimal translation;

  @XmlElement(name="PreparationTime", namespace = "http://www.brarolin.com/capoeira/V1")
  @XmlJavaTypeAdapter(PreparationTimeEnumAdapter.class)
  private PreparationTimeEnum preparationTime;

  /**
   * The points are written as Point elements inside a PointList wrapper element, and each point is
   * converted by PointAdapter.
   */
  @XmlElementWrapper(name = "PointList", namespace = "http://www.brarolin.com/capoeira/V1")
  @XmlJavaTypeAdapter(PointAdapter.class)
  @XmlElement(name="Point", namespace = "http://www.brarolin.com/capoeira/V1")
  private List<Point2D> pointList;

  @Override
  public ClassicRepairPart<?, ?> getParent() {
    return this.parent;
  }

  @Override
  public void setParent(final ClassicRepairPart<?, ?> inNode) {
    this.parent = inNode;
  }

  public Percent getDamageIntensity() {
    return this.damageIntensity;
  }

  @Override
  public void setDamageIntensity(final Percent damageIntensity) {
    this.damageIntensity = damageIntensity;
  }

  public Date getDate() {
    return this.date;
  }

  @Override
  public void setDate(final Date date) {
    this.date = date;
  }

  public ShapeTypeEnum getShapeType() {
    return this.shapeType;
  }

  @Override
  public void setShapeType(final ShapeTypeEnum shapeType) {
    this.shapeType = shapeType;
  }

  public NWBigDecimal getScaling() {
    return this.scaling;
  }

  @Override
  public void setScaling(final NWBigDecimal scaling) {
    this.scaling = scaling;
  }

  public Integer getThickness() {
    return this.thickness;
  }

  @Override
  public void setThickness(final Integer thickness) {
    this.thickness = thickness;
  }

  public PreparationTimeEnum getPreparationTime() {
    return this.preparationTime;
  }

  @Override
  public void setPreparationTime(final PreparationTimeEnum preparationTime) {
    this.preparationTime = preparationTime;
  }

  public NWBigDecimal getTranslation() {
    return this.translation;
  }

  @Override
  public void setTranslation(final NWBigDecimal translation) {
    this.translation = translation;
  }

  /**
   * Returns the stored list itself, so a caller that changes it changes this object.
   */
  public List<Point2D> getPointList() {
    return this.pointList;
  }

  @Override
  public void setPointList(final List<Point2D> pointList) {
    this.pointList = pointList;
  }

  @Override
  public ClassicShapeData deepCopy() {
    return deepCopy(new ClassicShapeData());
  }

  /**
   * The cast always holds, because doCopy returns the very instance it was given.
   */
  @Override
  public ClassicShapeData deepCopy(final ClassicShapeData inInstance) {
    return (ClassicShapeData) doCopy(inInstance);
  }

  /**
   * This overload copies into any ShapeData implementation through its setters, not only into this
   * class.
   */
  public ShapeData deepCopy(final ShapeData inInstance) {
    return doCopy(inInstance);
  }

  private ShapeData doCopy(final ShapeData inInstance) {
    // Requires a non-null date; a null date throws NullPointerException before anything is set on
    // the target.
    inInstance.setDate(new Date(this.date.getTime()));
    inInstance.setDamageIntensity((Percent) DeepCopyUtil.deepCopy(this.damageIntensity));
    // The shape type, thickness and preparation time are shared by reference, while the percent
    // and the decimals go through DeepCopyUtil.
    inInstance.setShapeType(this.shapeType);
    inInstance.setThickness(this.thickness);
    inInstance.setScaling(DeepCopyUtil.deepCopy(this.scaling));
    inInstance.setTranslation(DeepCopyUtil.deepCopy(this.translation));
    inInstance.setPreparationTime(this.preparationTime);

    // Each point is cloned into a fresh list, so later changes to either list or its points do not
    // reach the other object. A null point list or a null element throws NullPointerException,
    // after the other fields have already been set.
    final List<Point2D> newPointList = new ArrayList<>();
    for (Point2D point : pointList) {
      newPointList.add((Point2D) point.clone());
    }

    inInstance.setPointList(newPointList);
    return inInstance;
  }

  @Override
  public String toString() {
    // Lists every bound field under the label ShapeInfo; the parent is left out.
    return "ShapeInfo [date=" + this.date + ", damageIntensity=" + this.damageIntensity +
      ", shapeType=" + this.shapeType + ", thickness=" + this.thickness + ", scaling=" + this.scaling +
      ", translation=" + this.translation + ", preparationTime=" + this.preparationTime +  ", pointList=" +
      this.pointList + "]";
  }
}

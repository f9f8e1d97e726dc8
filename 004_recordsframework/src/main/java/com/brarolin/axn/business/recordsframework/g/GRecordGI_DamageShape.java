/*
 * Holds one damage-shape line made of eight data fields and a polygon of points, and converts it
 * to and from a colon- and semicolon-separated shorthand text. toShorthand writes the data fields
 * in the order of DATA_FIELD_NAMES, then each point as x:y behind a semicolon. fromShorthand
 * reverses this through the private setXFromShorthand helpers, which share one AtomicInteger
 * cursor over the data tokens and so must run in that same order. The two deepCopy variants
 * produce independent copies, one into another instance of this class and one into any ShapeData.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.interfaces.classic.shapes.ShapeData;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.classic.shapes.PreparationTimeEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.shapes.ShapeTypeEnum;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;
import com.brarolin.axn.business.recordsframework.RecordException;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;

/**
 * GI Damage Shape line consists of shape data part and shape point part.
 */
public class GRecordGI_DamageShape implements FormattedString, Shorthand, ShapeData, DeepCopy<GRecordGI_DamageShape> {

	/**
	 * Names of the fields in data part.
	 */
    public static final List<String> DATA_FIELD_NAMES = Collections.unmodifiableList(Arrays.asList("GUIDE_NUMBER","DATE","DAMAGE_INTENSITY","SHAPE_TYPE","THICKNESS","SCALING","TRANSLATION","PREPARATION_TIME"));
    /**
     * The number of fields in data part.
     */
    public static final int DATA_FIELD_COUNT = DATA_FIELD_NAMES.size();
    /**
     * The number of fields in a point part (x, y).
     */
    public static final int POINT_FIELD_COUNT = 2;

    /**
     * Shared parser used by setGuideNumberFromShorthand to turn the first data token into a guide
     * number.
     */
    public static final IntGuideNumberFactory GN_FACTORY = new IntGuideNumberFactory();

    /**
     * First data field, written first in the shorthand; deepCopy(ShapeData) does not copy it.
     */
    SPGuideNumber guideNumber;
    /**
     * The <b>date</b> of repair.
     */
    Date date;
    /**
     * The <b>degree of damage intensity</b> at the position on the car.
     */
    Percent damageIntensity;
    /**
     * The <b>shape</b> of the represented area.
     */
    ShapeTypeEnum shapeType;
    /**
     * <b>Varnish thickness</b> in µm.
     */
    Integer thickness;
    /**
     * <b>Scaling</b> of the shape with respect to the area.
     */
    NWBigDecimal scaling;
    /**
     * <b>Shifting</b> of the shape with respect to the area.
     */
    NWBigDecimal translation;
    /**
     * <b>Id of the list</b> of preparation time types that is used.
     */
    PreparationTimeEnum preparationTime;
    /**
     * Points of the polygon represented by this object.
     */
    List<Point2D> pointList = new ArrayList<Point2D>();

    /**
     * @see java.lang.Object#Object()
     */
    public GRecordGI_DamageShape() {
        // Leaves every data field null and the point list empty.
        super();
    }

    /**
     * Ctor with shorthand argument.
     *
     * @param inShorthand
     */
    public GRecordGI_DamageShape(String inShorthand) {
        // Null or empty input leaves the object as the default constructor does; a wrong data
        // token count or a malformed point throws IllegalArgumentException.
        fromShorthand(inShorthand);
    }

    public SPGuideNumber getGuideNumber() {
        return guideNumber;
    }

    /**
     * Set the guide number attribute for this shape.
     *
     * @param inGuideNumber input guide number
     */
    public void setGuideNumber(SPGuideNumber inGuideNumber) {
        guideNumber = inGuideNumber;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date inDate) {
        date = inDate;
    }

    public Percent getDamageIntensity() {
        return damageIntensity;
    }

    public void setDamageIntensity(Percent inDamageIntensity) {
        damageIntensity = inDamageIntensity;
    }

    public ShapeTypeEnum getShapeType() {
        return shapeType;
    }

    /**
     * Looks the constant up again through its class value, so the result is whatever
     * fromClassValue maps that value to; null when no shape type is set.
     */
    public ShapeTypeEnum getOldShapeType() {
        if (shapeType != null) {
            return ShapeTypeEnum.fromClassValue(shapeType.getClassValue());
        }
        return null;
    }

    public void setShapeType(ShapeTypeEnum inShapeType) {
        shapeType = inShapeType;
    }

    public Integer getThickness() {
        return thickness;
    }

    public void setThickness(Integer inThickness) {
        thickness = inThickness;
    }

    public NWBigDecimal getScaling() {
        return scaling;
    }

    public void setScaling(NWBigDecimal inScaling) {
        scaling = inScaling;
    }

    public NWBigDecimal getTranslation() {
        return translation;
    }

    public void setTranslation(NWBigDecimal inTranslation) {
        translation = inTranslation;
    }

    public PreparationTimeEnum getPreparationTime() {
        return preparationTime;
    }

    public void setPreparationTime(PreparationTimeEnum inPreparationTime) {
        preparationTime = inPreparationTime;
    }

    /**
     * Appends to the live list without a size check; fromShorthand adds each parsed point through
     * this method.
     */
    public void addPoint(Point2D inPoint) {
        pointList.add(inPoint);
    }

    public List<Point2D> getPointList() {
        // Read-only view of the live list, so later addPoint calls show through it and mutating it
        // throws UnsupportedOperationException.
        return Collections.unmodifiableList(pointList);
    }

    public void setPointList(List<Point2D> inPointList) {
        if (inPointList == null) {
            throw new IllegalArgumentException("pointList cannot be null.");
        }
        if (inPointList.size() > 99) {
            throw new RecordException("There can only be 99 points (limitation in the generated records).");
        }
        // The list is copied, so later changes to the caller's list do not reach this object, but
        // the Point2D objects themselves are shared.
        pointList = new ArrayList<Point2D>(inPointList);
    }

    /**
     * @see com.brarolin.axn.business.model.copy.DeepCopy#deepCopy()
     */
    @Override
    public GRecordGI_DamageShape deepCopy() {
        return deepCopy(new GRecordGI_DamageShape());
    }

    /**
     * @see com.brarolin.axn.business.model.copy.DeepCopy#deepCopy(java.lang.Object)
     */
    @Override
    public GRecordGI_DamageShape deepCopy(GRecordGI_DamageShape inInstance) {
        // Value objects go through DeepCopyUtil and the Date is rebuilt from its millis; enum
        // constants and the immutable Integer are assigned directly.
        inInstance.guideNumber = (SPGuideNumber) DeepCopyUtil.deepCopy(guideNumber);
        inInstance.date = date == null ? null : new Date(date.getTime());
        inInstance.damageIntensity = (Percent) DeepCopyUtil.deepCopy(damageIntensity);
        inInstance.shapeType = shapeType;
        inInstance.thickness = thickness;
        inInstance.scaling = DeepCopyUtil.deepCopy(scaling);
        inInstance.translation = DeepCopyUtil.deepCopy(translation);
        inInstance.preparationTime = preparationTime;

        // A fresh list replaces whatever the target held, and each point is cloned, so moving a
        // point in the copy does not move the original.
        inInstance.pointList = new ArrayList<Point2D>();
        for (Point2D point : pointList) {
           inInstance.pointList.add((Point2D)point.clone());
        }

        return inInstance;
    }

    /**
     * Copies the shape data (without the guide number) into the given instance.
     */
    public ShapeData deepCopy(ShapeData inInstance) {
        // Writes go through the target's setters, so the target's own rules apply, e.g.
        // setPointList here throws RecordException for more than 99 points.
        inInstance.setDate(date == null ? null : new Date(date.getTime()));
        inInstance.setDamageIntensity((Percent) DeepCopyUtil.deepCopy(damageIntensity));
        inInstance.setShapeType(shapeType);
        inInstance.setThickness(thickness);
        inInstance.setScaling(DeepCopyUtil.deepCopy(scaling));
        inInstance.setTranslation(DeepCopyUtil.deepCopy(translation));
        inInstance.setPreparationTime(preparationTime);
        List<Point2D> newPointList = new ArrayList<Point2D>();
        for (Point2D point : pointList) {
            newPointList.add((Point2D)point.clone());
        }
        inInstance.setPointList(newPointList);

        return inInstance;
    }

    /**
     * @see com.brarolin.axn.business.model.interfaces.Shorthand#toShorthand()
     */
    @Override
    public String toShorthand() {
        // A null field adds nothing between its separators, so the data part always has eight
        // positions and seven colons; with only thickness 120 set and no points the result is
        // "::::120:::".
        StringBuilder builder = new StringBuilder();
        if (guideNumber != null) {
            builder.append(guideNumber.toShorthand());
        }
        builder.append(':');
        if (date != null) {
            builder.append(ModelUtil.formatDate(date, "yyyyMMdd"));
        }
        builder.append(':');
        if (damageIntensity != null) {
            builder.append(damageIntensity.toShorthand());
        }
        builder.append(':');
        if (shapeType != null) {
            builder.append(shapeType.getClassValue());
        }
        builder.append(':');
        if (thickness != null) {
            builder.append(thickness);
        }
        builder.append(':');
        if (scaling != null) {
            builder.append(scaling.toShorthand());
        }
        builder.append(':');
        if (translation != null) {
            builder.append(translation.toShorthand());
        }
        builder.append(':');
        if (preparationTime != null) {
            builder.append(preparationTime.getClassValue());
        }

        // Each point is prefixed by ';', which fromShorthand uses to separate points from the data
        // part.
        for (Point2D point : pointList) {
            builder.append(';');
            // Coordinates are formatted through NWBigDecimal; processTokensFromShorthand reads
            // them back with Double.parseDouble, so this output must stay parseable by it.
            builder.append(new NWBigDecimal(point.getX(),4).toShorthand());
            builder.append(':');
            builder.append(new NWBigDecimal(point.getY(),4).toShorthand());
        }

        return builder.toString();
    }

    /**
     * Fills this object from its shorthand form, optionally prefixed with "DS:".
     */
    public void fromShorthand(String inShorthand) {
    	
    	String shorthand = inShorthand;
    	
        // Returns without touching any field, so calling it on a filled object keeps the old
        // values.
        if (StringUtils.isEmpty(shorthand)) {
            return;
        }
        
        // Only a single leading "DS:" is removed.
        if(shorthand.startsWith("DS:")) shorthand = shorthand.substring(3, shorthand.length());
        
        // The limit -1 keeps trailing empty tokens, so "5:::::::" splits into eight data tokens
        // instead of one, and empty last fields still count.
        String[] tokens = shorthand.split(";", -1);
        String[] data = tokens[0].split(":", -1);
        if (data.length > 0) {
            // Exactly eight tokens, i.e. seven colons, are required; the message quotes the whole
            // input, prefix included.
            if (data.length != DATA_FIELD_COUNT) {
                throw new IllegalArgumentException(inShorthand + " contains an unexpected number of tokens for the data section.");
            }
            // The guide-number setter reads index 0 without advancing; every later setter
            // increments first, so the call order below must match DATA_FIELD_NAMES or every field
            // shifts.
            AtomicInteger index = new AtomicInteger(0);
	        setGuideNumberFromShorthand(data, index);
	        setDateFromShorthand(data, index);
	        setDamageIntensityFromShorthand(data, index);
	        setShapeTypeFromShorthand(data, index);
	        setThicknessFromShorthand(data, index);
	        setScalingFromShorthand(data, index);
	        setTranslationFromShorthand(data, index);
	        setPreparationTimeFromShorthand(data, index);
        }
        // Parsed points are appended to any points already present, not substituted for them.
        processTokensFromShorthand(tokens);
    }

    private void setGuideNumberFromShorthand(String[] data, AtomicInteger index) {
    	// An empty token leaves the field at its current value rather than setting null.
    	if (!data[index.get()].isEmpty()) {
            setGuideNumber(GN_FACTORY.createSpGuideNumber(data[index.get()]));
        }
	}

	private void setDateFromShorthand(String[] data, AtomicInteger index) {
		index.incrementAndGet();
    	// Parsing uses the same yyyyMMdd pattern that toShorthand writes.
    	if (!data[index.get()].isEmpty()) {
            setDate(ModelUtil.parseDate(data[index.get()], "yyyyMMdd"));
        }
	}

	private void setDamageIntensityFromShorthand(String[] data, AtomicInteger index) {
		index.incrementAndGet();
    	if (!data[index.get()].isEmpty()) {
            setDamageIntensity(new Percent(data[index.get()]));
        }
	}

	private void setShapeTypeFromShorthand(String[] data, AtomicInteger index) {
		index.incrementAndGet();
    	if (!data[index.get()].isEmpty()) {
            setShapeType(ShapeTypeEnum.fromClassValue(data[index.get()]));
        }
	}

	private void setThicknessFromShorthand(String[] data, AtomicInteger index) {
		index.incrementAndGet();
    	if (!data[index.get()].isEmpty()) {
            // A non-numeric token throws NumberFormatException from the Integer constructor.
            setThickness(new Integer(data[index.get()]));
        }
	}

	private void setScalingFromShorthand(String[] data, AtomicInteger index) {
		index.incrementAndGet();
    	if (!data[index.get()].isEmpty()) {
            setScaling(new NWBigDecimal(data[index.get()]));
        }
	}

	private void setTranslationFromShorthand(String[] data, AtomicInteger index) {
		index.incrementAndGet();
    	if (!data[index.get()].isEmpty()) {
            setTranslation(new NWBigDecimal(data[index.get()]));
        }
	}

	private void setPreparationTimeFromShorthand(String[] data, AtomicInteger index) {
		index.incrementAndGet();
    	if (!data[index.get()].isEmpty()) {
            setPreparationTime(PreparationTimeEnum.fromClassValue(data[index.get()]));
        }
	}

	private void processTokensFromShorthand(String[] tokens) {
		// Process the points.
        if (tokens.length > 1) {
            // Token 0 is the data part; every further token is one point.
            for (int i = 1; i < tokens.length; i++) {
                // A point needs exactly one colon, e.g. "1.5:2" becomes (1.5, 2.0); an empty token
                // from a trailing ';' splits to one element and throws.
                String[] pointTokens = tokens[i].split(":", -1);
                if (pointTokens.length != POINT_FIELD_COUNT) {
                    throw new IllegalArgumentException(tokens[i] + " contains an unexpected number of tokens for a point section.");
                }
                // Points are added through addPoint, so no 99-point limit is checked here.
                addPoint(new Point2D.Double(Double.parseDouble(pointTokens[0]), Double.parseDouble(pointTokens[1])));
            }
        }
	}

	/**
	 * @see com.brarolin.axn.business.model.metadata.FormattedString#getFormattedString()
	 */
	@Override
	public String getFormattedString() {
		// Returns exactly the shorthand, so formatted output can be fed back to fromShorthand.
		return toShorthand();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints raw field values, not the shorthand form.
		return "GRecordGI_DamageShape [guideNumber=" + guideNumber + ", date=" + date + ", damageIntensity=" + damageIntensity
				+ ", shapeType=" + shapeType + ", thickness=" + thickness + ", scaling=" + scaling + ", translation=" + translation
				+ ", preparationTime=" + preparationTime + ", pointList=" + pointList + "]";
	}

}

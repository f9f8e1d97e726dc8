/*
 * Maps a 2D point to a JAXB element with "x" and "y" attributes, each converted by
 * OPBigDecimalAdapter. Marshalling wraps each coordinate in an NWBigDecimal; unmarshalling reads
 * both back as doubles.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects.classic.shapes;

import com.brarolin.axn.business.jacks.adapters.valueobjects.OPBigDecimalAdapter;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

import java.awt.geom.Point2D;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class PointAdapter extends XmlAdapter<PointAdapter.Wrapper, Point2D> {

    @Override
    public Wrapper marshal(Point2D inPoint) throws Exception {
        // A null point marshals to null, so no element is written for it.
        if (inPoint == null) return null;
        Wrapper outWrapper = new Wrapper();
        // Each coordinate is passed to NWBigDecimal with the argument 4.
        outWrapper.x = new NWBigDecimal(inPoint.getX(), 4);
        outWrapper.y = new NWBigDecimal(inPoint.getY(), 4);
        return outWrapper;
    }

    @Override
    public Point2D unmarshal(Wrapper inWrapper) throws Exception {
        // The result is always a Point2D.Double, whatever Point2D subtype was marshalled.
        return new Point2D.Double(
                inWrapper.x.doubleValue(),
                inWrapper.y.doubleValue()
            );
    }

    @XmlType(name = "Point")
    static class Wrapper {

        @XmlAttribute(name = "x")
        @XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
        private NWBigDecimal x;

        @XmlAttribute(name = "y")
        @XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
        private NWBigDecimal y;

    }

}

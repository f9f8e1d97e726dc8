/*
 * Adds no fields or behaviour to PaintGroup; it only binds the inherited mapping to a root element
 * named ColorMixing.
 */
package com.brarolin.axn.business.capoeira.data.paintsystem.grouping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ColorMixing")
@XmlAccessorType(XmlAccessType.NONE)
public class ColorMixing extends PaintGroup {
}

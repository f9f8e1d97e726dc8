/**
 * Sets the XML namespace for elements bound in this package.
 */
@XmlSchema(namespace = "http://www.brarolin.com/capoeira/V1")
package com.brarolin.axn.business.capoeira.data.repair.classic.shapes;

import javax.xml.bind.annotation.XmlSchema;

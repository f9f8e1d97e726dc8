/**
 * Makes the capoeira V1 namespace the default for JAXB bindings here.
 */
@XmlSchema(namespace = "http://www.brarolin.com/capoeira/V1")
package com.brarolin.axn.business.capoeira.data.repair.classic;

import javax.xml.bind.annotation.XmlSchema;

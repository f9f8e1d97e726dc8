/**
 * Puts this package's XML elements in the capoeira V1 namespace, with local elements qualified.
 */
@XmlSchema(namespace = "http://www.brarolin.com/capoeira/V1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.brarolin.axn.business.capoeira.data.damage;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

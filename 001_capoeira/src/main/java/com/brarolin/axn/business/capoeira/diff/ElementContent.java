/*
 * Represents one object's extracted content as a tree node: plain values by key, nested nodes by
 * key, and lists of nodes per sequence key. The diff code fills the package-private maps directly
 * while building trees; other callers get read-only views. The parent link gives each node the
 * dotted path used as a diff location. equals and hashCode cover the name and the three maps but
 * not the element or parent, so objects with the same extracted content compare equal.
 */
package com.brarolin.axn.business.capoeira.diff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.SetUtils;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElementContent {

  private static final Logger LOGGER = LoggerFactory.getLogger(ElementContent.class.getName());

  //@formatter:off
  Object element;
  private String elementName;
  private ElementContent parent;
  /**
   * Insertion order follows member declaration order, which fixes key order in comparisons and
   * logging.
   */
  Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
  Map<String, ElementContent> childMap = new LinkedHashMap<String, ElementContent>();
  Map<String, List<ElementContent>> sequenceMap = new LinkedHashMap<String, List<ElementContent>>();
  //@formatter:on

  ElementContent(ElementContent inParent, Object inElement, String inElementName) {
    this.parent = inParent;
    this.element = inElement;
    this.elementName = inElementName;
  }

  public Object getElement() {
    return this.element;
  }

  public String getElementName() {
    return this.elementName;
  }

  public ElementContent getParent() {
    return this.parent;
  }

  public Map<String, Object> getValueMap() {
    return Collections.unmodifiableMap(this.valueMap);
  }

  public Map<String, ElementContent> getChildMap() {
    return Collections.unmodifiableMap(this.childMap);
  }

  public Map<String, List<ElementContent>> getSequenceMap() {
    return Collections.unmodifiableMap(this.sequenceMap);
  }

  /**
   * Replaces any list already stored under this name and returns the new empty list for the caller
   * to fill.
   */
  List<ElementContent> addSequence(String inName) {
    List<ElementContent> outList = new ArrayList<ElementContent>();
    this.sequenceMap.put(inName, outList);
    return outList;
  }

  /**
   * A node with no content logs its path and element. Any other node logs each value as path.key
   * and recurses into children and sequence items.
   */
  public void printHierarchy() {
    if (this.valueMap.isEmpty() && this.childMap.isEmpty() && this.sequenceMap.isEmpty()) {
      String message = String.format("%s: %s", this, this.element);
      LOGGER.info(message);
    } else {
      for (Map.Entry<String, Object> entry : this.valueMap.entrySet()) {
        String message = String.format("%s.%s: %s", this, entry.getKey(), entry.getValue());
        LOGGER.info(message);
      }
      for (Map.Entry<String, ElementContent> entry : this.childMap.entrySet()) {
        entry.getValue().printHierarchy();
      }
      for (Map.Entry<String, List<ElementContent>> entry : this.sequenceMap.entrySet()) {
        for (ElementContent elementContent : entry.getValue()) {
          elementContent.printHierarchy();
        }
      }
    }
  }

  @Override
  public String toString() {
    String parentString = "";
    // Builds the path from the root down, e.g. root "Capoeira" with child "Metadata" gives
    // "Capoeira.Metadata"; each call rebuilds every ancestor's path.
    if (this.parent != null) {
      parentString = this.parent.toString() + ".";
    }
    return parentString + this.elementName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ElementContent that = (ElementContent) o;

    // Entry sets are compared as sets, so map order is ignored. Child nodes compare recursively
    // through this method, and sequence lists compare element by element in order.
    return this.elementName.equals(that.elementName)
        && mapsAreEqual(this.valueMap, that.valueMap)
        && mapsAreEqual(this.childMap, that.childMap)
        && mapsAreEqual(this.sequenceMap, that.sequenceMap);
  }

  private boolean mapsAreEqual(Map<String, ?> one, Map<String, ?> two) {
    if (one == null && two == null) {
      return true;
    }
    if (one == null) {
      return false;
    }
    if (two == null) {
      return false;
    }

    Set<? extends Map.Entry<String, ?>> firstSet = one.entrySet();
    Set<? extends Map.Entry<String, ?>> secondSet = two.entrySet();

    return SetUtils.isEqualSet(firstSet, secondSet);
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37) //
        .append(this.elementName) //
        .append(this.valueMap) //
        .append(this.childMap) //
        .append(this.sequenceMap) //
        .toHashCode();
  }
}

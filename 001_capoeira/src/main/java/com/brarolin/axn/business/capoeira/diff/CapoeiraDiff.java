/*
 * Collects the differences between two Capoeira objects as DiffEntry records in a DiffResult. The
 * static diff entry point first handles null inputs and a vehicle/caravan mismatch. It then builds
 * an ElementContent tree for each side. ContentGetter walks a class and its superclasses, and
 * ContentAccessor reads each JAXB-annotated field or getter into a plain value, a nested child
 * (when marked @Valid) or a sequence (when it has @XmlElementWrapper). Diff then walks both trees
 * together: it compares values, recurses into children whose content differs, and matches sequence
 * items by StringId or by element equality, skipping keys chosen in CapoeiraDiffSettings.
 */
package com.brarolin.axn.business.capoeira.diff;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.Metadata;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.ClassicCalculationSettings;
import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartBasic;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.model.exception.ThrowableWrapper;
import com.brarolin.axn.business.model.interfaces.StringId;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

/**
 * Compares two {@link Capoeira} instances for differences. The content of both instances is collected recursively via
 * reflection, based on their JAXB annotations, and then compared element by element.
 */
public class CapoeiraDiff {

  private CapoeiraDiff() {
    // prevent instantiation
  }

  /**
   * Compares {@code inThis} with {@code inOther} using the default settings.
   *
   * @param inThis
   *          (current)
   * @param inOther
   *          (other)
   * @return the {@link DiffResult} object
   */
  public static DiffResult diff(Capoeira inThis, Capoeira inOther) {
    // Default settings ignore RecordCRC32 and generationDate differences but keep
    // ClassicRepairPartBasic comments and ClassicCalculationSettings in the comparison.
    return diff(inThis, inOther, new CapoeiraDiffSettings());
  }

  /**
   * Compares {@code inThis} with {@code inOther}.
   *
   * @param inThis
   *          (current)
   * @param inOther
   *          (other)
   * @param inSettings
   *          (results to ignore)
   * @return the {@link DiffResult} object
   */
  public static DiffResult diff(Capoeira inThis, Capoeira inOther, CapoeiraDiffSettings inSettings) {
    // One result object collects every entry; if it stays empty, the two objects compare equal.
    DiffResult outResult = new DiffResult();

    // Two null Capoeira instances are considered equal
    if (inThis == null && inOther == null) {
      return outResult;
    }

    // At least one Capoeira is null
    if (inOther == null || inThis == null) {
      // The location is the runtime simple class name of whichever side exists, and the results
      // are the present/missing markers; e.g. inThis set and inOther null renders as "Capoeira:
      // [present] [missing]" for a plain Capoeira.
      DiffEntry entry =
          new DiffEntry(inThis != null ? inThis.getClass().getSimpleName() : inOther.getClass().getSimpleName(),
              inThis != null ? DiffEntry.PRESENT : DiffEntry.MISSING, inOther != null ? DiffEntry.PRESENT
                  : DiffEntry.MISSING);
      outResult.add(entry);
      // When only one side exists, no field-level comparison is done.
      return outResult;

      // Early return when one estimate is a vehicle estimate and the other is a caravan estimate
    } else if (inThis.getVehicleData() != null && inOther.getVehicleData() != null) {
      MakeCode thisCode = inThis.getVehicleData().getMakeCode();
      MakeCode otherCode = inOther.getVehicleData().getMakeCode();
      // This is only checked when both make codes are known; a mismatch yields one entry such as
      // "[vehicle] [caravan]" and skips the field comparison entirely.
      if (thisCode != null && otherCode != null && thisCode.isCaravan() != otherCode.isCaravan()) {
        DiffEntry entry =
            new DiffEntry(inThis.getClass().getSimpleName(), thisCode.isCaravan() ? DiffEntry.CARAVAN : DiffEntry.VEHICLE, otherCode.isCaravan()
                ? DiffEntry.CARAVAN : DiffEntry.VEHICLE);
        outResult.add(entry);
        return outResult;
      }
    }

    try {
      // The root node is named after Capoeira's simple name rather than the runtime class, so
      // locations on both sides start with "Capoeira" even for subclasses; parent and subclass are
      // null because this is a fresh root.
      ElementContent thisContent =
          new ContentGetter().getContent(null, inThis, Capoeira.class.getSimpleName(), inThis.getClass(), null);
      ElementContent otherContent =
          new ContentGetter().getContent(null, inOther, Capoeira.class.getSimpleName(), inOther.getClass(), null);

      // Diff fills outResult in place instead of returning entries.
      new Diff().diff(thisContent, otherContent, inSettings, outResult);
    } catch (RuntimeException excp) {
      // Unchecked exceptions pass through unchanged; only checked reflection exceptions such as
      // IllegalAccessException or InvocationTargetException get wrapped.
      throw excp;
    } catch (Exception excp) {
      throw new ThrowableWrapper(excp);
    }

    return outResult;
  }

  /**
   * Gets the content of an object and all its superclasses via Java reflection.
   */
  private static class ContentGetter {

    /**
     * Builds, or extends, the node for inObject from the members declared on inClass. When
     * inSubclass is given, members go into that existing node instead of a new one, so superclass
     * members merge into one node per object; inParent and inName only matter when a new node is
     * created.
     */
    private ElementContent getContent(ElementContent inParent, Object inObject, String inName, Class<?> inClass,
        ElementContent inSubclass) throws Exception {
      ElementContent outCurrent = inSubclass;
      if (outCurrent == null) {
        outCurrent = new ElementContent(inParent, inObject, inName);
      }

      // Every declared field, private ones included, is read with Field.get; members without a
      // recognised JAXB annotation are dropped inside the accessor.
      for (Field field : inClass.getDeclaredFields()) {
        ContentAccessor fieldGetter = new ContentAccessor() {
          @Override
          Object getValue(Object inObject, AccessibleObject inAccessibleObject) throws IllegalAccessException, InvocationTargetException {
            return ((Field) inAccessibleObject).get(inObject);
          }
        };
        fieldGetter.getContent(outCurrent, inObject, field);
      }

      // Declared methods follow the same annotation rules but are read by a no-argument invoke. If
      // a field and a getter resolve to the same XML name, they write the same key, and the one
      // processed last wins.
      for (Method method : inClass.getDeclaredMethods()) {
        ContentAccessor fieldGetter = new ContentAccessor() {
          @Override
          Object getValue(Object inObject, AccessibleObject inAccessibleObject) throws IllegalAccessException, InvocationTargetException {
            return ((Method) inAccessibleObject).invoke(inObject);
          }
        };
        fieldGetter.getContent(outCurrent, inObject, method);
      }

      // Recurses up the hierarchy, passing outCurrent as both parent and target so superclass
      // members land in the same node; the superclass name argument goes unused then. Recursion
      // stops at the class whose superclass is Object.
      if (inClass.getSuperclass() != Object.class) {
        getContent(outCurrent, inObject, inClass.getSuperclass().getSimpleName(), inClass.getSuperclass(), outCurrent);
      }

      return outCurrent;
    }
  }

  /**
   * Turns one annotated field or method into entries of the current node; implementations only
   * supply how the raw value is read, so fields and getters share the same naming and sorting
   * rules.
   */
  private static abstract class ContentAccessor {

    abstract Object getValue(Object inObject, AccessibleObject inAccessibleObject) throws IllegalAccessException,
        InvocationTargetException;

    private ElementContent getContent(ElementContent inCurrent, Object inObject, AccessibleObject inAccessibleObject)
        throws Exception {
      // This lets private fields and non-public getters be read reflectively; without it, get and
      // invoke throw IllegalAccessException.
      inAccessibleObject.setAccessible(true);

      String name = null;

      XmlElementWrapper xmlElementWrapper = inAccessibleObject.getAnnotation(XmlElementWrapper.class);
      if (xmlElementWrapper != null) {
        name = xmlElementWrapper.name();
      }

      if (name == null) {
        XmlAttribute xmlAttribute = inAccessibleObject.getAnnotation(XmlAttribute.class);
        if (xmlAttribute != null) {
          name = xmlAttribute.name();
        }

        if (name == null) {
          XmlElement xmlElement = inAccessibleObject.getAnnotation(XmlElement.class);
          if (xmlElement != null) {
            name = xmlElement.name();
          }

          if (name == null) {
            XmlElementRef xmlElementRef = inAccessibleObject.getAnnotation(XmlElementRef.class);
            if (xmlElementRef != null) {
              name = xmlElementRef.name();

              // An element reference without an explicit name takes the @XmlRootElement name of
              // the referenced value's class. A null value leaves the name null, so the member
              // adds nothing.
              if (name == null || "##default".equals(name)) {
                Object value = getValue(inObject, inAccessibleObject);
                name = getXmlRootElementName(value);
              }
            }
          }
        }

        if (name != null) {
          Object value = getValue(inObject, inAccessibleObject);

          // Members marked @Valid are walked recursively into a child node. A null nested object
          // adds no child, so the comparison reports it as "[missing] [present]" against a side
          // that has it.
          Valid valid = inAccessibleObject.getAnnotation(Valid.class);
          if (valid != null) {
            if (value != null) {
              ElementContent content = new ContentGetter().getContent(inCurrent, value, name, value.getClass(), null);
              inCurrent.childMap.put(name, content);
            }
          } else {
            // Other members are stored as raw values, nulls included, so the key exists even when
            // its value is null.
            inCurrent.valueMap.put(name, value);
          }
        }
      } else {
        // The value is cast to Collection; a null collection registers no sequence, and the
        // comparison then reports the whole sequence as missing on that side.
        Object value = getValue(inObject, inAccessibleObject);
        if (value != null) {
          // The list is registered before it is filled, replacing any earlier list under the same
          // name.
          List<ElementContent> list = inCurrent.addSequence(name);

          @SuppressWarnings("unchecked")
          Iterator<Object> iter = ((Collection<Object>) value).iterator();
          String indexName;
          int counter = 0;
          while (iter.hasNext()) {
            value = iter.next();
            // Items implementing StringId are named by id and others by position; e.g. wrapper
            // name "Parts" gives "Parts[A1]" or "Parts[0]". The counter advances for id-named
            // items too, so positions follow iteration order.
            if (value instanceof StringId) {
              indexName = name + "[" + ((StringId) value).getStringId() + "]";
            } else {
              indexName = name + "[" + counter + "]";
            }

            // Each item becomes its own node under the current one whether or not it has @Valid; a
            // null item throws NullPointerException on getClass.
            ElementContent content = new ContentGetter().getContent(inCurrent, value, indexName, value.getClass(), null);
            list.add(content);
            counter++;
          }
        }
      }

      return inCurrent;
    }

    private String getXmlRootElementName(Object inObject) {
      String outName = null;
      if (inObject != null) {
        XmlRootElement xmlRootElement = inObject.getClass().getAnnotation(XmlRootElement.class);
        if (xmlRootElement == null) {
          throw new IllegalStateException("Expected @XmlRootElement in " + inObject.getClass().getName());
        }
        outName = xmlRootElement.name();
      }

      return outName;
    }
  }

  /**
   * Compares the content of two objects. All parts of the {@link ElementContent} item are compared recursively.
   */
  private static class Diff {

    /**
     * Compares two {@link ElementContent} items. All parts of the items are compared recursively. Only strings
     * are being trimmed, other object values are NOT trimmed.
     *
     * @param inThisContent
     *          (current content)
     * @param inOtherContent
     *          (other content)
     * @param inSettings
     *          (results to ignore)
     * @param inResult
     *          {@link DiffResult} object
     */
    void diff(ElementContent inThisContent, ElementContent inOtherContent, CapoeiraDiffSettings inSettings,
        DiffResult inResult) {
      // Keys of both sides are visited. A key absent on one side reads as null and is
      // reported as missing there.
      Set<String> valueKeys = new LinkedHashSet<>(inThisContent.valueMap.keySet());
      // The LinkedHashSet keeps this side's key order first, followed by keys found only on the
      // other side.
      valueKeys.addAll(inOtherContent.valueMap.keySet());
      for (String key : valueKeys) {
        // Skip rules test only this side's element type. ClassicCalculationSettings skips every
        // value key of such a node; each of the other three rules skips one key name on one
        // element type.
        if (("Comment".equals(key) && inSettings.ignoreClassicRepairPartBasicComments() && inThisContent.element instanceof ClassicRepairPartBasic)
            || (inSettings.ignoreClassicCalculationSettings() && inThisContent.element instanceof ClassicCalculationSettings)
            || ("RecordCRC32".equals(key) && inSettings.ignoreRecordCRC32() && inThisContent.element instanceof Metadata)
            || ("generationDate".equals(key) && inSettings.ignoreGenerationData() && inThisContent.element instanceof RepairData)) {
          continue;
        }
        Object thisValue = inThisContent.valueMap.get(key);
        Object otherValue = inOtherContent.valueMap.get(key);

        // For strings, a NULL string is equal to a string that only contains whitespace characters
        if (thisValue instanceof String) {
          // trimToNull turns blank strings into null, so "  " equals null and " a " equals "a".
          thisValue = StringUtils.trimToNull((String) thisValue);
        }
        if (otherValue instanceof String) {
          otherValue = StringUtils.trimToNull((String) otherValue);
        }

        // After trimming, there can be cases where one value is NULL, but the other one is not
        if (thisValue == null) {
          if (otherValue != null) {
            // The location is this node's dotted path plus the key, e.g. "Capoeira.Metadata.Name";
            // only the other side's display string, node and value are filled.
            DiffEntry entry =
                new DiffEntry(inThisContent.toString() + "." + key, null, getValueAsString(otherValue), null,
                    inOtherContent, null, otherValue);
            inResult.add(entry);
          }
        } else if (otherValue == null) {
          DiffEntry entry =
              new DiffEntry(inThisContent.toString() + "." + key, getValueAsString(thisValue), null, inThisContent,
                  null, thisValue, null);
          inResult.add(entry);
        } else {
          // Unequal CapoeiraNode values still count as equal when their string forms match
          if (!thisValue.equals(otherValue) && !(thisValue instanceof CapoeiraNode && otherValue instanceof CapoeiraNode && thisValue.toString().equals(otherValue.toString()))) {
            DiffEntry entry =
                new DiffEntry(inThisContent.toString() + "." + key, getValueAsString(thisValue), getValueAsString(otherValue),
                    inThisContent, inOtherContent, thisValue, otherValue);
            inResult.add(entry);
          }
        }
      }

      // Identical child subtrees are skipped via ElementContent.equals; otherwise diff recurses,
      // so only the differing leaves are reported, not the child as a whole.
      for (String key : inThisContent.childMap.keySet()) {
        ElementContent thisValue = inThisContent.childMap.get(key);
        ElementContent otherValue = inOtherContent.childMap.get(key);

        if (thisValue == null) {
          if (otherValue != null) {
            DiffEntry entry =
                new DiffEntry(inThisContent.toString() + "." + key, null, DiffEntry.PRESENT, null, inOtherContent, null,
                    otherValue);
            inResult.add(entry);
          }
        } else if (otherValue == null) {
          DiffEntry entry =
              new DiffEntry(inThisContent.toString() + "." + key, DiffEntry.PRESENT, null, inThisContent, null,
                  thisValue, null);
          inResult.add(entry);
        } else {
          if (!thisValue.equals(otherValue)) {
            diff(thisValue, otherValue, inSettings, inResult);
          }
        }
      }

      // Check whether there is a child in the other content that is not in this content
      for (String key : inOtherContent.childMap.keySet()) {
        ElementContent thisValue = inThisContent.childMap.get(key);
        ElementContent otherValue = inOtherContent.childMap.get(key);

        if (thisValue == null && otherValue != null) {
          DiffEntry entry =
              new DiffEntry(inThisContent.toString() + "." + key, null, DiffEntry.PRESENT, null, inOtherContent, null,
                  otherValue);
          inResult.add(entry);
        }
      }

      // Sequences present on both sides are matched by item identity, not by position, and the
      // first item on this side decides the matching strategy.
      for (String key : inThisContent.sequenceMap.keySet()) {
        List<ElementContent> thisValue = inThisContent.sequenceMap.get(key);
        List<ElementContent> otherValue = inOtherContent.sequenceMap.get(key);

        if (thisValue == null) {
          if (otherValue != null) {
            DiffEntry entry =
                new DiffEntry(inThisContent.toString() + "." + key, null, DiffEntry.PRESENT, null, inOtherContent, null,
                    otherValue);
            inResult.add(entry);
          }
        } else if (otherValue == null) {
          DiffEntry entry =
              new DiffEntry(inThisContent.toString() + "." + key, DiffEntry.PRESENT, null, inThisContent, null,
                  thisValue, null);
          inResult.add(entry);
        } else {
          // Items are keyed by simple class name plus id, e.g. class Part with id "7" gives
          // "Part.7". Every item on both sides must implement StringId or the cast fails, and an
          // item whose key repeats replaces the earlier one in the map.
          if (!thisValue.isEmpty() && thisValue.get(0).element instanceof StringId) {
            Map<String, ElementContent> thisMap = new HashMap<>();
            Map<String, ElementContent> otherMap = new HashMap<>();

            for (ElementContent element : thisValue) {
              thisMap.put(element.element.getClass().getSimpleName() + "."
                  + ((StringId) element.element).getStringId(), element);
            }
            for (ElementContent element : otherValue) {
              otherMap.put(element.element.getClass().getSimpleName() + "."
                  + ((StringId) element.element).getStringId(), element);
            }

            for (Map.Entry<String, ElementContent> entry : thisMap.entrySet()) {
              ElementContent otherContent = otherMap.get(entry.getKey());
              // An unmatched key, or a match whose class differs despite the same simple name, is
              // reported with the id as this side's result.
              if (otherContent == null || entry.getValue().element.getClass() != otherContent.element.getClass()) {
                DiffEntry diffEntry =
                    new DiffEntry(inThisContent.toString() + "." + key,
                        ((StringId) entry.getValue().element).getStringId(), null, entry.getValue(), null, null, null);
                inResult.add(diffEntry);
              } else {
                diff(entry.getValue(), otherContent, inSettings, inResult);
              }
            }
            // This second pass reports ids found only on the other side; matched ids were compared
            // in the first pass.
            for (Map.Entry<String, ElementContent> entry : otherMap.entrySet()) {
              ElementContent thisContent = thisMap.get(entry.getKey());
              if (thisContent == null) {
                DiffEntry diffEntry =
                    new DiffEntry(inThisContent.toString() + "." + key, null,
                        ((StringId) entry.getValue().element).getStringId(), null, entry.getValue(), null, null);
                inResult.add(diffEntry);
              }
            }
          } else {
            // Here items are keyed by the element objects themselves, so matching relies on the
            // elements' own equals and hashCode. Matched pairs are still walked recursively, and
            // unmatched items are reported by their toString.
            Map<Object, ElementContent> thisMap = new HashMap<>();
            Map<Object, ElementContent> otherMap = new HashMap<>();

            for (ElementContent element : thisValue) {
              thisMap.put(element.element, element);
            }
            for (ElementContent element : otherValue) {
              otherMap.put(element.element, element);
            }

            for (Map.Entry<Object, ElementContent> entry : thisMap.entrySet()) {
              ElementContent otherContent = otherMap.get(entry.getKey());
              if (otherContent == null) {
                DiffEntry diffEntry =
                    new DiffEntry(inThisContent.toString() + "." + key, entry.getKey().toString(), null,
                        entry.getValue(), null, null, null);
                inResult.add(diffEntry);
              } else {
                diff(entry.getValue(), otherContent, inSettings, inResult);
              }
            }
            for (Map.Entry<Object, ElementContent> entry : otherMap.entrySet()) {
              ElementContent thisContent = thisMap.get(entry.getKey());
              if (thisContent == null) {
                DiffEntry diffEntry =
                    new DiffEntry(inThisContent.toString() + "." + key, null, entry.getKey().toString(), null,
                        entry.getValue(), null, null);
                inResult.add(diffEntry);
              }
            }
          }
        }
      }

      // Check whether there is anything in the other content that was not in this content (e.g. optional data)
      for (String key : inOtherContent.sequenceMap.keySet()) {
        List<ElementContent> thisValue = inThisContent.sequenceMap.get(key);
        List<ElementContent> otherValue = inOtherContent.sequenceMap.get(key);

        // Unlike the missing-child case, this entry carries both nodes as context.
        if (thisValue == null && otherValue != null) {
          DiffEntry entry =
              new DiffEntry(inThisContent.toString() + "." + key, null, DiffEntry.PRESENT, inThisContent,
                  inOtherContent, null, otherValue);
          inResult.add(entry);
        }
      }
    }

    /**
     * FormattedString and ClassValue use their own display accessors and anything else uses
     * toString; callers only pass non-null values.
     */
    private String getValueAsString(Object inValue) {
      if (inValue instanceof FormattedString) {
        return ((FormattedString) inValue).getFormattedString();
      } else if (inValue instanceof com.brarolin.axn.business.model.metadata.ClassValue) {
        return ((com.brarolin.axn.business.model.metadata.ClassValue) inValue).getClassValue();
      } else {
        return inValue.toString();
      }
    }
  }
}

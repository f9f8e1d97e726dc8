package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.recordsframework.Record;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordData;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;
import com.brarolin.axn.business.recordsframework.RecordId;
import com.brarolin.axn.business.recordsframework.RecordKey;
import com.brarolin.axn.business.recordsframework.RecordManager;
import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.reflections.Reflections;
import org.reflections.scanners.FieldAnnotationsScanner;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.scanners.TypeAnnotationsScanner;
import org.reflections.util.ClasspathHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Strips fields annotated with PIIField from domain objects and e-records using reflection.
 */
public final class GDPRUtil {

    private static final Logger log = LoggerFactory.getLogger(GDPRUtil.class);

    private static final String ROOT_PACKAGE = "com.jaltavex.global.domain.calculation";
    /**
     * The classpath under ROOT_PACKAGE is scanned once, during class initialisation, on first use
     * of this class.
     */
    private static Reflections reflections =
            new Reflections(ClasspathHelper.forPackage(ROOT_PACKAGE), new SubTypesScanner(false), new TypeAnnotationsScanner(), new FieldAnnotationsScanner());

    private static final List<String> allPIIFieldKeys = new ArrayList<>();

    static {
        for (Field field : reflections.getFieldsAnnotatedWith(PIIField.class)) {
            PIIField annotation = field.getAnnotation(PIIField.class);
            // Only annotations with a non-blank value that are classified as calculation input or
            // result are collected. Duplicate values are kept.
            if (StringUtils.isNotBlank(annotation.value()) &&
                    (PIIContainingStructureClassification.CALCULATION_INPUT.equals(annotation.structureClassification()) ||
                     PIIContainingStructureClassification.CALCULATION_RESULT.equals(annotation.structureClassification()))) {
                allPIIFieldKeys.add(field.getAnnotation(PIIField.class).value());
            }
        }
    }

    /**
     *
     * @return List of json field names for all PII fields found in domain.calculation package
     */
    public static List<String> getAllPIIJsonFieldKeys() {
        // This returns the shared static list itself, so changes made by a caller are seen by
        // every later caller.
        return allPIIFieldKeys;
    }

    /**
     * Applies GDPR rules to an Ediver record.
     * @param record Ediver record to be checked/cleaned
     * @return cleaned Ediver {@code Record}
     */
    public static <T extends Record> T removePIIFromRecord(final T record) {
        // nullifyEmpty is false, so emptied children stay in the record. Framework record classes
        // and BigDecimal are not descended into.
        return removePIIFields(record, false,
                RecordField.class, RecordManager.class, RecordId.class, RecordKey.class, RecordData.class,
                RecordContent.class, RecordConfig.class, RecordFieldContainer.class, BigDecimal.class);
    }

    /**
     * Removes all PII ({@link com.jaltavex.global.domain.pii.PIIField @PIIField} annotated) fields from
     * target and target child objects of any type besides: primitives, strings and collections of
     * primitives or strings.
     * Lists of objects are handled too.
     * If there are fields of class listed in {@code ignoreRecursionClasses} and their subclasses, their
     * processing of its fields will be skipped. Also {@code null} will not be set for the field,
     * unless it already is {@code null}
     *
     * @param target Object to remove PII from - modified in place
     * @param ignoreRecursionClasses array of classes for recursion is not to be
     *                               continued inside instances of those classes
     * @return the cleaned object, or null if nothing remained in it
     */
    public static <T> T removePIIFields(T target, Class ... ignoreRecursionClasses) {
        return removePIIFields(target, true, ignoreRecursionClasses);
    }

    /**
     * Removes all PII ({@link com.jaltavex.global.domain.pii.PIIField @PIIField} annotated) fields from
     * target and target child objects of any type besides: primitives, strings and collections of
     * primitives or strings.
     * Lists of objects are handled too.
     * If there are fields of class listed in {@code ignoreRecursionClasses} and their subclasses, their
     * processing of its fields will be skipped. Also {@code null} will not be set for the field,
     * unless it already is {@code null}
     *
     * @param target Object to remove PII from - modified in place
     * @param nullifyEmpty  Whether child objects will be nullified if
     *                         after all substitutions they become empty
     * @param ignoreRecursionClasses array of classes for recursion is not to be
     *                               continued inside instances of those classes
     * @return the cleaned object, or null if it was nullified
     */
    public static <T> T removePIIFields(T target, boolean nullifyEmpty, Class ... ignoreRecursionClasses) {
        if (target == null) {
            return null;
        }
        if (target instanceof List) {
            // The result is a new ArrayList, not the original list, even if T names another List
            // type.
            return (T) removePIIFromList((List) target, nullifyEmpty, ignoreRecursionClasses);
        }
        // collections other than lists and maps are returned unchanged
        if (target instanceof Collection || target instanceof Map) {
            return target;
        }
        return removePIIFromObjects(target, nullifyEmpty, ignoreRecursionClasses);
    }

    private static <T extends List> T removePIIFromList(T target, boolean nullifyEmpty, Class ... ignoreRecursionClasses) {
        List<Object> processedFields = new ArrayList<>();
        for (Object obj : target) {
            // Common types and instances of ignored classes are kept as they are. Elements that
            // end up null are dropped.
            CollectionUtils.addIgnoreNull(processedFields,
                    !isCommonType(obj) && !isOneOfIgnored(obj, ignoreRecursionClasses) ?
                            removePIIFields(obj, nullifyEmpty, ignoreRecursionClasses) : obj);
        }
        // An empty result becomes null only when nullifyEmpty is set.
        return CollectionUtils.isEmpty(processedFields) && nullifyEmpty ? null : (T) processedFields;
    }

    private static <T> T removePIIFromObjects(T target, boolean nullifyEmpty, Class ... ignoreRecursionClasses) {
        boolean anyNonNullFieldPresents = false;

        // Inherited fields are included. Static fields are skipped so shared state is never
        // cleared.
        for (Field field : FieldUtils.getAllFieldsList(target.getClass())) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            boolean accessible = field.isAccessible();
            field.setAccessible(true);
            try {
                Object fieldValue = FieldUtils.readField(field, target);
                // Fields that are already null do not count towards keeping the object.
                if (fieldValue != null) {
                    boolean wasSetToNull = processRemovalFromOneField(field, fieldValue, target,
                                                                      nullifyEmpty, ignoreRecursionClasses);
                    if (!wasSetToNull) {
                        anyNonNullFieldPresents = true;
                    }
                }
            } catch (IllegalAccessException e) {
                log.error(e.getMessage(), e);
            }
            field.setAccessible(accessible);
        }

        // With nullifyEmpty false the target is always returned, even if every field is null.
        return anyNonNullFieldPresents || !nullifyEmpty ? target : null;
    }


    private static <T> boolean processRemovalFromOneField(Field field, Object fieldValue, T target,
            boolean nullifyEmpty, Class ... ignoreRecursionClasses) throws IllegalAccessException {
        Object newValue;
        if (field.isAnnotationPresent(PIIField.class)) {
            // A primitive field cannot hold null, so it is set to its type's default value instead.
            if (!field.getType().isPrimitive()) {
                newValue = null;
            } else {
                newValue = Array.get(Array.newInstance(field.getType(), 1), 0);
            }
        } else {
            // Non-PII values are cleaned recursively and the result is written back. It may be
            // null when the child became empty and nullifyEmpty is set.
            newValue = !isCommonType(fieldValue) && !isOneOfIgnored(fieldValue, ignoreRecursionClasses) ?
                    removePIIFields(fieldValue, nullifyEmpty, ignoreRecursionClasses) : fieldValue;
        }
        return setValueToField(field, newValue, target);
    }

    private static <T> boolean setValueToField(Field field, Object newValue, T target) throws IllegalAccessException {
        // The final modifier is removed so final fields can be overwritten. The value is written
        // even when it is unchanged.
        FieldUtils.removeFinalModifier(field, true);
        FieldUtils.writeField(field, target, newValue, true);
        // Only a written null counts as removed; a primitive set to 0 still counts as present.
        return newValue == null;
    }

    /**
     * Wrapper, primitive, CharSequence and Date values are returned as they are, with no field
     * scan.
     */
    private static boolean isCommonType(Object fieldValue) {
        // nobody cares about dates
        return fieldValue == null ||
               ClassUtils.isPrimitiveOrWrapper(fieldValue.getClass()) ||
               fieldValue instanceof CharSequence ||
               fieldValue instanceof Date;
    }

    private static boolean isOneOfIgnored(Class fieldClass, Class ... ignored) {
        if (ignored == null || fieldClass == null) {
            return false;
        }
        for (Class c : ignored) {
            // Subclasses of an ignored class also match, and autoboxing is allowed.
            if (ClassUtils.isAssignable(fieldClass, c, true)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isOneOfIgnored(Object fieldValue, Class ... ignored) {
        return fieldValue != null && isOneOfIgnored(fieldValue.getClass(), ignored);
    }

    private GDPRUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}

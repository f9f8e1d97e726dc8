/*
 * Walks an object's non-static declared fields by reflection and sets to null each one holding an
 * empty string, an empty map, an array with no non-null element, or a collection left empty once
 * its nulls are removed. Other nested objects are walked the same way and nulled in their parent
 * when nothing in them remains; a per-thread identity set stops reference cycles.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import static com.jaltavex.global.app.calculation.input.conversion.utils.EmptyUtil.ProcessingResult.NOT_PROCESSED;
import static com.jaltavex.global.app.calculation.input.conversion.utils.EmptyUtil.ProcessingResult.PROCESSED_IS_EMPTY;
import static com.jaltavex.global.app.calculation.input.conversion.utils.EmptyUtil.ProcessingResult.PROCESSED_IS_NOT_EMPTY;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmptyUtil {

    private static final Logger log = LoggerFactory.getLogger(EmptyUtil.class);

    /**
     * Objects currently being walked on this thread, compared by identity so that equals overrides
     * cannot merge distinct objects.
     */
    private static final ThreadLocal<Set<Object>> IN_PROGRESS = new ThreadLocal<Set<Object>>() {
        @Override
        protected Set<Object> initialValue() {
            return Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        }
    };

    private EmptyUtil() {
        // should not be instantiated.
    }

    /**
     * It recursively go across objects fields and nullify empty object collection fields.
     *
     * @return Original object or null if all of its declared fields are becoming null after procession.
     */
    @Deprecated
    public static <T> T nullifyEmptyFields(T object) {
        if (object == null) {
            return null;
        }
        Set<Object> inProgress = IN_PROGRESS.get();
        // An object already on the walk path is returned as is, so a cycle ends here and the
        // back-reference counts as non-empty.
        if (!inProgress.add(object)) {
            return object;
        }
        boolean empty = true;
        try {
            for (Field field: object.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // No early break: every field is visited so each empty one gets nulled, even after
                // a non-empty field is found.
                if (!isFieldEmpty(field, object)) {
                    empty = false;
                }
            }
        } finally {
            // Removed on exit so the same object can be walked again by a later, unrelated call on
            // this thread.
            inProgress.remove(object);
        }
        // An object with no non-static declared fields also returns null, since empty starts true;
        // superclass fields are not looked at.
        return empty ? null : object;
    }

    private static boolean isFieldEmpty(Field field, Object object) {
        field.setAccessible(true);
        Object value;
        try {
            value = field.get(object);
        } catch (IllegalAccessException e) {
            // A field that cannot be read counts as empty.
            return true;
        }
        if (value == null) {
            return true;
        }
        // Enum constants are non-empty and are never walked into.
        if (value instanceof Enum) {
            return false;
        }
        // Each handler returns NOT_PROCESSED when the value is not its type, so the first matching
        // handler decides and nulls the field when empty.
        ProcessingResult simpleTypesProcessed = stringValueCase(value, field, object);
        if (simpleTypesProcessed == NOT_PROCESSED) {
            simpleTypesProcessed = arrayValueCase(value, field, object);
        }
        if (simpleTypesProcessed == NOT_PROCESSED) {
            simpleTypesProcessed = mapValueCase(value, field, object);
        }
        if (simpleTypesProcessed == NOT_PROCESSED) {
            simpleTypesProcessed = collectionCase(value, field, object);
        }
        if (simpleTypesProcessed != NOT_PROCESSED) {
            return simpleTypesProcessed == PROCESSED_IS_EMPTY;
        }
        // Only values of another class whose declared field type is outside java.* are walked; a
        // value of the containing object's exact class is kept and counted non-empty.
        if (!object.getClass().equals(value.getClass()) &&
            !field.getType().getName().startsWith("java.")) {
            // recursive step needed to cleanup inner object
            if (nullifyEmptyFields(value) == null) {
                // The nested object had nothing left, so the parent's field is cleared too.
                setNullValueToFinalField(field, object);
                return true;
            }
            return false;
        }
        return false;
    }

    private static void setNullValueToFinalField(Field field, Object object) {
        try {
            // Clears the FINAL bit on the Field's own modifiers so final fields can be written; if
            // that field is missing or the write is refused, the error is logged and the value
            // stays.
            final Field modifiersField = Field.class.getDeclaredField("modifiers");
            AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override
                public Object run() {
                    modifiersField.setAccessible(true);
                    return null;
                }
            });
            modifiersField.setInt(field, field.getModifiers() & ~Modifier.FINAL);
            field.set(object, null);
        } catch (NoSuchFieldException e) {
            log.error(e.getMessage(), e);
        } catch (IllegalAccessException e) {
            log.error(e.getMessage(), e);
        }
    }

    private static ProcessingResult stringValueCase(Object value, Field field, Object containingObject) {
        if (!(value instanceof String)) {
            return NOT_PROCESSED;
        }
        if (StringUtils.isEmpty((String) value)) {
            setNullValueToFinalField(field, containingObject);
            return PROCESSED_IS_EMPTY;
        }
        return PROCESSED_IS_NOT_EMPTY;
    }

    private static ProcessingResult arrayValueCase(Object value, Field field, Object containingObject) {
        if (!value.getClass().isArray()) {
            return NOT_PROCESSED;
        }
        boolean foundSomething = false;
        // Elements are only checked for null, not walked; a zero-length array is empty too.
        for (int i = 0; i < Array.getLength(value); i++) {
            if (Array.get(value, i) != null) {
                foundSomething = true;
                break;
            }
        }
        if (!foundSomething) {
            setNullValueToFinalField(field, containingObject);
            return PROCESSED_IS_EMPTY;
        }
        return PROCESSED_IS_NOT_EMPTY;
    }

    private static ProcessingResult mapValueCase(Object value, Field field, Object containingObject) {
        if (!(value instanceof Map)) {
            return NOT_PROCESSED;
        }
        if (((Map) value).isEmpty()) {
            setNullValueToFinalField(field, containingObject);
            return PROCESSED_IS_EMPTY;
        }
        return PROCESSED_IS_NOT_EMPTY;
    }

    private static ProcessingResult collectionCase(Object value, Field field, Object containingObject) {
        if (!(value instanceof Collection)) {
            return NOT_PROCESSED;
        }
        if (CollectionUtils.isEmpty((Collection) value)) {
            setNullValueToFinalField(field, containingObject);
            return PROCESSED_IS_EMPTY;
        }
        // Nulls are removed from the collection in place, so a kept collection may still shrink;
        // its elements are not walked.
        if (removeNullsFromCollectionAndCheckIfItIsEmpty((Collection) value)) {
            setNullValueToFinalField(field, containingObject);
            return PROCESSED_IS_EMPTY;
        }
        return PROCESSED_IS_NOT_EMPTY;
    }

    private static Boolean removeNullsFromCollectionAndCheckIfItIsEmpty(Collection collection) {
        // Each remove(null) drops one null, so a pass removes up to two until none is left; e.g.
        // [null, a, null] becomes [a], which is not empty.
        while (collection.remove(null)) {
            collection.remove(null);
        }
        return collection.isEmpty();
    }

    enum ProcessingResult {
        NOT_PROCESSED,
        PROCESSED_IS_EMPTY,
        PROCESSED_IS_NOT_EMPTY
    }

}

/*
 * Holds two fixed descriptions of the same 16 "leaf" types: String, Date, and both the wrapper and
 * the primitive form of boolean, long, int, double, float, short and char. PRIMITIVES answers
 * whether a type is a leaf, and TemplateUtils uses it to decide where its recursive field walk
 * stops. FILTER_PREDICATES expresses the same list as negated type predicates for the reflections
 * library's field queries. Both lists must be kept in step when a type is added or removed.
 */
package com.jaltavex.global.domain.calculation.util;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.reflections.ReflectionUtils;

@SuppressWarnings("unchecked")
public final class ReflectionConstants {

    /**
     * Wrapped as unmodifiable because it is a public static set shared by every caller.
     */
    public static final Set<Class> PRIMITIVES =
            Collections.unmodifiableSet(getPrimitives());

    /**
     * Each predicate rejects one type, so a field passes every predicate only when its declared
     * type is none of the 16 listed types.
     */
    public static final Predicate<Field>[] FILTER_PREDICATES = new Predicate[]{
            Predicates.not(ReflectionUtils.withType(String.class)),
            Predicates.not(ReflectionUtils.withType(Date.class)),
            Predicates.not(ReflectionUtils.withType(Boolean.class)),
            Predicates.not(ReflectionUtils.withType(boolean.class)),
            Predicates.not(ReflectionUtils.withType(Long.class)),
            Predicates.not(ReflectionUtils.withType(Long.TYPE)),
            Predicates.not(ReflectionUtils.withType(Integer.class)),
            Predicates.not(ReflectionUtils.withType(Integer.TYPE)),
            Predicates.not(ReflectionUtils.withType(Double.class)),
            Predicates.not(ReflectionUtils.withType(Double.TYPE)),
            Predicates.not(ReflectionUtils.withType(Float.class)),
            Predicates.not(ReflectionUtils.withType(Float.TYPE)),
            Predicates.not(ReflectionUtils.withType(Short.class)),
            Predicates.not(ReflectionUtils.withType(Short.TYPE)),
            Predicates.not(ReflectionUtils.withType(Character.class)),
            Predicates.not(ReflectionUtils.withType(Character.TYPE))
    };

    /**
     * Primitive and wrapper classes are different Class objects, for example Long.TYPE is
     * long.class and not Long.class. Both are therefore added, so fields declared as long and as
     * Long are each recognized.
     */
    private static Set<Class> getPrimitives() {
        final Set<Class> primitivesSet = new HashSet<>();
        primitivesSet.add(String.class);
        primitivesSet.add(Date.class);
        primitivesSet.add(Boolean.class);
        primitivesSet.add(boolean.class);
        primitivesSet.add(Long.class);
        primitivesSet.add(Long.TYPE);
        primitivesSet.add(Integer.class);
        primitivesSet.add(Integer.TYPE);
        primitivesSet.add(Double.class);
        primitivesSet.add(Double.TYPE);
        primitivesSet.add(Float.class);
        primitivesSet.add(Float.TYPE);
        primitivesSet.add(Short.class);
        primitivesSet.add(Short.TYPE);
        primitivesSet.add(Character.class);
        primitivesSet.add(Character.TYPE);

        return primitivesSet;
    }

    private ReflectionConstants() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated"
        );
    }
}

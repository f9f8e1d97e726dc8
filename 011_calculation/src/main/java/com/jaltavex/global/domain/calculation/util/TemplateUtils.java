/*
 * Builds, when the class loads, the dotted paths of every translatable field reachable from three
 * domain roots: the report request under "data", parts search results and single part results. It
 * scans the value-object package for fields annotated with FieldPickList whose valueTranslation is
 * not NONE. It then walks each root's field graph recursively, stepping into the element type of
 * single-argument generic fields and stopping at leaf types from ReflectionConstants. Each match
 * is filed into a hash set or a legacy set by translation mode. Callers read these static
 * collections later, so they must be fully built before the class is first used.
 */
package com.jaltavex.global.domain.calculation.util;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.extension.TranslatableField;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequestTyped;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.PartResult;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.PartsSearchResult;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.reflections.ReflectionUtils;
import org.reflections.Reflections;
import org.reflections.scanners.FieldAnnotationsScanner;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.scanners.TypeAnnotationsScanner;
import org.reflections.util.ClasspathHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used to take advantage of the annotations in the domain model and basically inspect data fields
 * with the translatable annotation and map them in the Set of String below, more than that it initializes
 * the all reportTranslatable, an object that will hold info about the field and the json path
 */
@SuppressWarnings("unchecked")
public final class TemplateUtils {
    private static final Logger log = LoggerFactory.getLogger(TemplateUtils.class);
    /**
     * Restricts the classpath scan to this package, so annotated fields outside it are never
     * found.
     */
    private static final String DOMAIN_PACKAGE = "com.jaltavex.global.domain.calculation.valueobject";

    /**
     * Prefixes that start each path, so a field "name" directly in ReportRequestTyped becomes
     * "data.name".
     */
    private static final String ROOT_NODE = "data";
    private static final String PARTS_SEARCH_RESULT = "partsSearchResult";
    private static final String PART_RESULT = "partResult";

    /**
     * SubTypesScanner(false) keeps Object subtypes in the scan; FieldAnnotationsScanner is what
     * makes getFieldsAnnotatedWith work.
     */
    private static final Reflections reflections = new Reflections(ClasspathHelper.forPackage(DOMAIN_PACKAGE),
            new SubTypesScanner(false), new TypeAnnotationsScanner(), new FieldAnnotationsScanner());

    /**
     * These collections are declared above the static block on purpose: static initializers run in
     * source order, so moving them below it would leave them null when the block fills them.
     */
    private static final Set<String> hashTranslatableValues = new HashSet<>();
    private static final Set<String> legacyTranslatableValues = new HashSet<>();

    private static final Set<TranslatableField> hashTranslatableFieldValues = new HashSet<>();
    private static final Set<TranslatableField> legacyTranslatableFieldValues = new HashSet<>();
    /**
     * Only paths under the report request's calculationInput, calculationResult and platformInput
     * branches; filled once in the static block.
     */
    private static final List<TranslatableField> allReportTranslatableFields = new ArrayList<>();


    static {
        collectTranslatablePaths(ReportRequestTyped.class, ROOT_NODE, getTranslatableFields());
        // The part roots feed the hash and legacy sets, but their keys start with
        // "partsSearchResult" or "partResult", so the prefix filter below never adds them to the
        // report list.
        collectTranslatablePaths(PartsSearchResult.class, PARTS_SEARCH_RESULT, getTranslatableFields());
        collectTranslatablePaths(PartResult.class, PART_RESULT, getTranslatableFields());

        // The two modes are merged first so that the prefix filter is applied once to hashed and
        // legacy fields alike.
        final Set<TranslatableField> allReportTranslatable = new HashSet<>(hashTranslatableFieldValues);
        allReportTranslatable.addAll(legacyTranslatableFieldValues);

        for(TranslatableField reportTranslatable : allReportTranslatable) {
            if (
                    reportTranslatable.getKey().startsWith("data.calculationInput") ||
                            reportTranslatable.getKey().startsWith("data.calculationResult") ||
                            reportTranslatable.getKey().startsWith("data.platformInput")
            ) {
                allReportTranslatableFields.add(reportTranslatable);
            }
        }
    }


    /**
     * Returns the same list instance that was built at class load, not a copy.
     */
    public static List<TranslatableField> getAllReportTranslatableFields() {
        return allReportTranslatableFields;
    }

    /**
     * Delegates to TranslationUtils, so both classes produce the same hash for the same value.
     */
    public static String getHashedString(String value) {
        return TranslationUtils.getHashedString(value);
    }


    /**
     * The live set of hashed-mode paths, for example "data.calculationInput.someField"; list
     * fields add no index to the path.
     */
    public static Set<String> getHashTranslatableValues() {
        return hashTranslatableValues;
    }

    public static Set<String> getLegacyTranslatableValues() {
        return legacyTranslatableValues;
    }

    /**
     * valueTranslation HASH and every other value except NONE are kept; NONE fields are dropped,
     * so they are never translated and are walked like ordinary fields.
     */
    private static List<Field> getTranslatableFields() {
        final List<Field> result = new ArrayList<>();
        final Set<Field> setFields = reflections.getFieldsAnnotatedWith(FieldPickList.class);
        for (Field field : setFields) {
            TranslateBy translateBy = field.getAnnotation(FieldPickList.class).valueTranslation();
            if (translateBy != TranslateBy.NONE) {
                result.add(field);
            }
        }
        return result;
    }

    /**
     * Depth-first walk over all fields of startClass, inherited ones included. The path grows by
     * ".fieldName" at each level, and the walk recurses only into non-static fields whose type is
     * not a leaf type.
     */
    private static void collectTranslatablePaths(Class startClass, String partialPath, List<Field> translatableFields) {
        final Set<Field> allFields = ReflectionUtils.getAllFields(startClass);

        for (Field currentAttr : allFields) {
            final String fieldPath = partialPath.concat(".").concat(currentAttr.getName());

            // A translatable field is recorded and not descended into, even if its type is itself
            // a complex object.
            if (translatableFields.contains(currentAttr)) {
                fillTranslationSets(currentAttr, fieldPath);
            }
            else if (!ReflectionConstants.PRIMITIVES.contains(currentAttr.getType()) && !Modifier.isStatic(
                    currentAttr.getModifiers())) {
                // For generic fields such as List<Item>, the walk continues into Item and not into
                // List, so collection elements share a single path.
                collectTranslatablePaths(retrieveClassFromField(currentAttr), fieldPath, translatableFields);
            }
        }
    }

    private static void fillTranslationSets(Field currentAttr, String result) {
        // HASH goes to the hash sets; any other non-NONE mode is filed as legacy.
        if (currentAttr.getAnnotation(FieldPickList.class).valueTranslation() == TranslateBy.HASH) {
            hashTranslatableValues.add(result);
            // An enum-typed field keeps its enum's simple name next to the path; any other field
            // type stores null.
            hashTranslatableFieldValues.add(new TranslatableField(result,
                    currentAttr.getType().isEnum() ? currentAttr.getType().getSimpleName() : null));
        } else {
            legacyTranslatableValues.add(result);
            legacyTranslatableFieldValues.add(new TranslatableField(result,
                    currentAttr.getType().isEnum() ? currentAttr.getType().getSimpleName() : null));
        }
    }

    /**
     * Resolves the type to walk into. For a field declared List<Item> this returns Item. For a
     * field with two type arguments, such as Map<K,V>, or with one argument that is not a plain
     * class, such as List<T> or List<List<X>>, it logs and falls back to the raw declared type. A
     * null field gives null.
     */
    public static Class retrieveClassFromField(Field currentAttr) {
        if (currentAttr == null) return null;
        if (currentAttr.getGenericType() instanceof ParameterizedType) {  // is a field of a list nature
            final ParameterizedType genericType = (ParameterizedType) currentAttr.getGenericType();

            if (genericType == null) {
                log.error("Null generic type for field {}", currentAttr.getType().getName() + currentAttr.getName());
            } else {
                final Type[] generics = genericType.getActualTypeArguments();
                if (generics != null) {
                    if (generics.length == 1) {
                        if (generics[0] instanceof Class) {
                            return (Class) generics[0];
                        } else {
                            log.error("Unknown generic type {}", genericType.getClass().getSimpleName());
                        }
                    } else {
                        log.warn(
                                "Not suitable for more than one generic collections, ok to ignore this message in most "
                                        + "cases");
                    }
                }
            }
        }
        // Non-generic fields, and the fallback cases above, return the declared type itself.
        return currentAttr.getType();
    }

    private TemplateUtils() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated"
        );
    }
}

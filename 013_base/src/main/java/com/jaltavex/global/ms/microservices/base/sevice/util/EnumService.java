/*
 * Builds two lookups once at startup that translate domain enum constants into the class value
 * strings of model enums. It pairs each domain enum from one scanned package with a model enum
 * implementing ClassValue that has the same constants. It then walks the fields of
 * CalculationInput and CalculationResult, recording the enum type found at each dotted field path.
 * EnumHandler calls isEnum with a path and then getClassValue to swap a value.
 */
package com.jaltavex.global.ms.microservices.base.sevice.util;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.jaltavex.global.domain.calculation.util.ReflectionConstants;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.ms.microservices.base.utils.TranslationUtilsConstants;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.reflections.ReflectionUtils;
import org.reflections.Reflections;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.util.ClasspathHelper;
import org.springframework.stereotype.Service;

@Service
public class EnumService {

    private static final String MODEL_CONSTANTS = "com.brarolin.axn.business.model.metadata.constants";
    private static final String DOMAIN_CONSTANTS = "com.jaltavex.global.domain.calculation.valueobject";
    /**
     * Maps a domain enum class to its model enum class, or to null when none matched; the map is
     * static, so every instance shares it.
     */
    private static final Map<Class, Class> classValues = new HashMap<>();
    /**
     * Maps a dotted field path, starting with the input or result key, to the domain enum type at
     * that path.
     */
    private final Map<String, Class> enumsByKeys = new HashMap<>();

    @PostConstruct
    private void initialize() {
        List<Class> classValueEnums = new ArrayList<>();

        //initialize all enums from model
        org.reflections.Reflections modelReflections =
                new Reflections(ClasspathHelper.forPackage(MODEL_CONSTANTS), new SubTypesScanner(false));
        List<Class> allModelEnums = new ArrayList<>(modelReflections.getSubTypesOf(Enum.class));

        //keep only the enums among all ClassValue implementations
        List<Class> allClassValueChildren = new ArrayList<>(modelReflections.getSubTypesOf(ClassValue.class));
        // Intersects ClassValue implementations with enums: removing the enums leaves the
        // non-enums, and removing those leaves the enums. With ClassValue subtypes A (an enum) and
        // B (a class), nonEnums is [B] and the result is [A].
        List<Class> nonEnums = new ArrayList<>(allClassValueChildren);
        nonEnums.removeAll(allModelEnums);
        allClassValueChildren.removeAll(nonEnums);
        classValueEnums.addAll(allClassValueChildren);

        //collect all enums from domain
        org.reflections.Reflections domainReflections =
                new Reflections(ClasspathHelper.forPackage(DOMAIN_CONSTANTS), new SubTypesScanner(false));
        List<Class> allDomainEnums = new ArrayList<>(domainReflections.getSubTypesOf(Enum.class));

        //find AXN counterpart for each domain enum
        for (Class clazz : allDomainEnums) {
            // A domain enum with no counterpart is stored with null, which the keyed getClassValue
            // treats as pass-through.
            classValues.put(clazz, findModelEnum(clazz, classValueEnums));
        }

        //find enums in CalculationInput object
             ReflectionUtils.getAllFields(CalculationInput.class, ReflectionConstants.FILTER_PREDICATES).forEach(
            field -> checkField(field, TranslationUtilsConstants.CALC_INPUT_KEY));

        //find enums in CalculationResult object
        ReflectionUtils.getAllFields(CalculationResult.class, ReflectionConstants.FILTER_PREDICATES).forEach(
            field -> checkField(field, TranslationUtilsConstants.CALC_RESULT_KEY));
    }

    /**
     * Appends the field name to the path. An enum field is registered, a collection field is
     * resolved through its first type argument, and any other field is descended into. An enum
     * field currency inside a field price gets the input key followed by ".price.currency".
     */
    private void checkField(Field field, String key) {
        String newKey = key.concat(".").concat(field.getName());
        if (field.getType().isEnum()) {
            enumsByKeys.put(newKey, field.getType());
        } else if (Collection.class.isAssignableFrom(field.getType())) {
            Class genericType = (Class)((ParameterizedType)field.getGenericType()).getActualTypeArguments()[0];
            checkCollectionField(genericType, newKey);
        } else {
            ReflectionUtils.getAllFields(field.getType(), ReflectionConstants.FILTER_PREDICATES).forEach(subField -> checkField(subField, newKey));
        }
    }

    /**
     * The key is not extended here, so enum elements and the fields of element objects are
     * registered under the collection field's own path. A nested collection's element type comes
     * from its generic superclass; types in PRIMITIVES are not descended.
     */
    private void checkCollectionField(Class genericType, String key) {
        if (genericType.isEnum()) {
            enumsByKeys.put(key, genericType);
        } else if (Collection.class.isAssignableFrom(genericType)) {
            genericType = (Class)((ParameterizedType)genericType.getGenericSuperclass()).getActualTypeArguments()[0];
            checkCollectionField(genericType, key);
        } else if(!ReflectionConstants.PRIMITIVES.contains(genericType)) {
            ReflectionUtils.getAllFields(genericType, ReflectionConstants.FILTER_PREDICATES).forEach(subField -> checkField(subField, key));
        }
    }

    public boolean isEnum(String key) {
        return enumsByKeys.containsKey(key);
    }

    /**
     * Returns an empty string when the value is null or the path is unregistered, and the value
     * itself when the domain enum has no model counterpart. Otherwise valueOf creates the model
     * constant of the same name, and its getClassValue result is returned.
     */
    public String getClassValue(String key, String domainEnumValue) {
        String result = "";
        Class domainEnumClass = enumsByKeys.get(key);

        if (domainEnumValue != null && domainEnumClass != null) {
            Class modelEnumClass = classValues.get(domainEnumClass);

            if (modelEnumClass != null) {
                try {
                    Method valueOfMethod = modelEnumClass.getDeclaredMethod("valueOf", String.class);
                    Object created = valueOfMethod.invoke(modelEnumClass, domainEnumValue);

                    Method getClassValue = modelEnumClass.getDeclaredMethod("getClassValue");
                    result = (String)getClassValue.invoke(created);
                } catch (InvocationTargetException e) {
                    result = domainEnumValue;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(String.format("Can't retrieve class value for: %s", domainEnumValue), e);
                }
            } else {
                result = domainEnumValue;
            }
        }

        return result;
    }

    /**
     * Does the same translation from an enum instance, using name() as the constant name, and
     * returns an empty string when there is no model counterpart. Here a name missing from the
     * model enum ends in IllegalArgumentException.
     */
    public String getClassValue(Object domainEnum) {
        String result = "";
        Class modelEnumClass = classValues.get(domainEnum.getClass());

        if (modelEnumClass != null) {
            try {
                Method nameMethod = domainEnum.getClass().getMethod("name");
                String label = (String)nameMethod.invoke(domainEnum);


                Method valueOfMethod = modelEnumClass.getDeclaredMethod("valueOf", String.class);
                Object created = valueOfMethod.invoke(modelEnumClass, label);

                Method getClassValue = modelEnumClass.getDeclaredMethod("getClassValue");
                result = (String)getClassValue.invoke(created);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(String.format("Can't retrieve class value for: %s", domainEnum.getClass().getName()), e);
            }
        }

        return result;
    }

    /**
     * Tries first a model enum with the same simple name, ignoring case, and identical constants,
     * then any model enum with identical constants; returns null when neither matches.
     */
    private Class findModelEnum(Class clazz, List<Class> modelEnums) {
        try {
            Class result = getModelEnumByName(clazz, modelEnums);
            if (result == null) {
                result = getModelEnumByFullCoincidence(clazz, modelEnums);
            }

            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(String.format("Can't retrieve class value for: %s", clazz.getName()), e);
        }
    }

    private Class getModelEnumByName(Class enumClass, List<Class> modelEnums) throws ReflectiveOperationException{
        Class result = null;

        // When several model enums match, the last in scan order wins, as in the fallback below.
        for (Class clazz : modelEnums) {
            if (clazz.getSimpleName().equalsIgnoreCase(enumClass.getSimpleName())) {
                if (areEqual(clazz, enumClass)) {
                    result = clazz;
                }
            }
        }

        return result;
    }

    private Class getModelEnumByFullCoincidence(Class enumClass, List<Class> modelEnums) throws ReflectiveOperationException {
        Class result = null;

        for (Class clazz : modelEnums) {
            if (areEqual(enumClass, clazz)) {
                result = clazz;
            }
        }

        return result;
    }

    /**
     * Equal means the same count of constants with the same names at each position, so order
     * matters: [RED, GREEN] and [GREEN, RED] differ.
     */
    private boolean areEqual(Class enumOne, Class enumTwo) throws ReflectiveOperationException {
        boolean result = false;
        List<Enum> valuesOne = getValues(enumOne);
        List<Enum> valuesTwo = getValues(enumTwo);

        if (valuesOne.size() == valuesTwo.size()) {
            result = true;
            for (int i = 0; i < valuesOne.size(); i++) {
                if (!StringUtils.equals(valuesOne.get(i).name(), valuesTwo.get(i).name())) {
                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Calls the static values() method reflectively; invoke ignores the target for a static
     * method.
     */
    private ArrayList<Enum> getValues(Class enumClass) throws ReflectiveOperationException {
        Method values = enumClass.getDeclaredMethod("values");
        return new ArrayList<>(Arrays.asList((Enum[])values.invoke(enumClass)));
    }
}

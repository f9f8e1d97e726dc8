/*
 * Rewrites enum values in a nested request map into model class values, using the dotted paths
 * EnumService registered at startup. Maps and lists are copied, with key order kept, and all
 * replacement happens in the copies.
 */
package com.jaltavex.global.ms.microservices.base.sevice.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Component;

@AllArgsConstructor
@Component
public class EnumHandler {
    private final EnumService enumService;

     /**
      * Each key extends the path, so with key "root" the entry status in a map under order is
      * checked as "root.order.status". A null leaf is passed on as null, and EnumService returns
      * an empty string for it.
      */
     public Map<String, Object> replaceEnumsByClassValues(Map<String, Object> request, String key) {

        Map<String, Object> result = new LinkedHashMap<>(request);

        for (Map.Entry<String, Object> entry : result.entrySet()) {
            String newKey = key.concat(".").concat(entry.getKey());

            if (entry.getValue() instanceof Map) {
                entry.setValue(replaceEnumsByClassValues((Map<String, Object>)entry.getValue(), newKey));
            } else if(entry.getValue() instanceof Collection){
                entry.setValue(replaceEnumsByClassValues((Collection<Object>)entry.getValue(), newKey));
            } else {
                if (enumService.isEnum(newKey)) {
                    entry.setValue(enumService.getClassValue(newKey, Objects.toString(entry.getValue(), null)));
                }
            }
        }

        return result;
    }

    /**
     * List elements share the list's key with no index added, matching how EnumService registers
     * collection fields; maps inside a list continue from that key. Leaf elements are cast to
     * String before lookup.
     */
    private Collection replaceEnumsByClassValues(Collection request, String key) {
        List result = new ArrayList(request);

        for (int i = 0; i < request.size(); i++) {
            if (result.get(i) instanceof Map) {
                result.set(i, replaceEnumsByClassValues((Map<String, Object>)result.get(i), key));
            } else if (result.get(i) instanceof Collection) {
                result.set(i, replaceEnumsByClassValues((Collection)result.get(i), key));
            } else {
                if (enumService.isEnum(key)) {
                    result.set(i, enumService.getClassValue(key, (String)result.get(i)));
                }
            }
        }

        return result;
    }
}

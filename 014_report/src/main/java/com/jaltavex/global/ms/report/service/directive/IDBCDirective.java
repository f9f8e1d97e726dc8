/*
 * Writes a FreeMarker directive's body text followed by a columned list of block codes and numeric
 * values read from a report request. execute picks the active or the ignored code list from the
 * idbc parameter and swaps some entries for fixed codes from the override maps. extractIDBCList
 * then reads each configured property path from a trimmed copy of the report data, drops null and
 * duplicate values, and sorts the entries by code. Each code and value is right-aligned to a fixed
 * width and joined with separators. The line breaks after every colCount entries, and each new
 * line starts with the left pad derived from the body.
 */
package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.domain.calculation.template.IdBlockCodesInfo;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.domain.calculation.valueobject.StringToIntListPair;
import com.jaltavex.global.ms.microservices.base.utils.DoubleUtils;
import com.jaltavex.global.ms.report.utils.DirectiveUtils;

import freemarker.core.Environment;
import freemarker.core.TemplateValueFormatException;
import freemarker.ext.beans.StringModel;
import freemarker.template.SimpleNumber;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Value;

import org.apache.commons.beanutils.NestedNullException;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Component;

@SuppressWarnings({"rawtypes", "unchecked"})
@Component
public class IDBCDirective implements TemplateDirectiveModel {

    // Passed with the rendered body to DirectiveUtils.getLeftPad; the pad it returns is written
    // after each line break so that wrapped rows start at the same column as the first one.
    private static final String EMPTY_PART = "                                                                                         ";
    // Width the code number is right-aligned to with leading spaces, e.g. 7 becomes "  7"; longer
    // codes are written in full.
    private static final int BLOCK_CODE_LENGTH = 3;
    // Width the formatted value is right-aligned to in the same way, e.g. "12.5" becomes "
    // 12.5"; values longer than eight characters are not cut.
    private static final int BLOCK_CODE_VALUE_LENGTH = 8;
    private static final String SEPARATOR = " / ";

    @Override
    public void execute(
        Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body) throws TemplateException, IOException
    {
        // The output starts with the rendered body; the codes are appended directly after it.
        String bodyStr = DirectiveUtils.renderBody(body);
        String leftPadPart = DirectiveUtils.getLeftPad(bodyStr, EMPTY_PART);

        // colCount defaults to 3 when absent and is parsed from its string form, so a non-numeric
        // value throws NumberFormatException.
        int numberOfColumnsDesired = Integer.parseInt(String.valueOf(params.getOrDefault("colCount", 3)));

        // Both data and idbc must be bean-wrapped objects, otherwise these casts throw
        // ClassCastException.
        ReportRequest rr = (ReportRequest) ((StringModel) params.get("data")).getWrappedObject();
        IdBlockCodesInfo idbc = (IdBlockCodesInfo) ((StringModel) params.get("idbc")).getWrappedObject();

        List<StringToIntListPair> codesInfo;
        // type must be present; only the exact value "active" selects the active list, and any
        // other value selects the ignored list.
        if ("active".equals(params.get("type").toString())) {
            codesInfo = idbc.getActive();
            // The list owned by idbc is edited in place, so the overridden entries stay on that
            // object after this call.
            preprocessCodesList(codesInfo, true);
        } else {
            codesInfo = idbc.getIgnored();
            preprocessCodesList(codesInfo, false);
        }

        List<IDBC> codes = extractIDBCList(codesInfo, rr);

        StringBuilder sb = new StringBuilder(bodyStr);
        int counter = 0;
        // A colCount of 0 puts every code on one row. That row still ends with a line break and
        // the pad, because the counter reaches the code count on the last entry.
        numberOfColumnsDesired = numberOfColumnsDesired == 0 ? codes.size() : numberOfColumnsDesired;

        for (IDBC code : codes) {
            try {
                // Uses the template's current number format. If formatting fails, the entry is
                // skipped and the column counter does not advance.
                String formattedValue = env.getTemplateNumberFormat().formatToPlainText(new SimpleNumber(code.getValue()));
                sb.append(generateBlockCode(code.getCode()));
                sb.append(generateBlockCodeValue(formattedValue));

                // Trace with colCount 2 and codes A, B, C: "A / B", then CRLF and the pad, then "C
                // / ".
                if (++counter == numberOfColumnsDesired) {
                    counter = 0;
                    sb.append("\r\n");
                    sb.append(leftPadPart);
                } else {
                    sb.append(SEPARATOR);
                }
            } catch (TemplateValueFormatException ignore) {
            }
        }

        // Only an incomplete last row ends in the separator. Deleting two characters removes its
        // "/ " and leaves its leading space. A full last row keeps its line break and pad.
        if (counter != 0 && sb.length() > 2) {
            sb.delete(sb.length() - 2, sb.length());
        }

        env.getOut().write(sb.toString());
    }

    // Fixed block codes that replace the configured ones for these fields
    private static final Map<String, List<Integer>> ACTIVE_CODES_OVERRIDE_MAP = new HashMap<>();
    // Same fields under the ignoredInputParameters branch, with the same fixed codes as the active
    // map.
    private static final Map<String, List<Integer>> IGNORED_CODES_OVERRIDE_MAP = new HashMap<>();
    static {
        // Each field is listed under both the plain and the glassCalculation result path, so the
        // override applies to either result.
        ACTIVE_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.underBodySealant.amountPartsRepair",
                Collections.singletonList(70)
            );
        ACTIVE_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.glassCalculation.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.underBodySealant.amountPartsRepair",
                Collections.singletonList(70)
            );
        ACTIVE_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.underBodySealant.amountBodyShell",
                Collections.singletonList(71)
            );
        ACTIVE_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.glassCalculation.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.underBodySealant.amountBodyShell",
                Collections.singletonList(71)
            );

        ACTIVE_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.hollowCavitySealing.amountPartsRepair",
                Collections.singletonList(72)
            );
        ACTIVE_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.glassCalculation.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.hollowCavitySealing.amountPartsRepair",
                Collections.singletonList(72)
            );
        ACTIVE_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.hollowCavitySealing.amountBodyShell",
                Collections.singletonList(73)
            );
        ACTIVE_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.glassCalculation.calcInfo.activeInputParameters.claimData.calculationOptions.additionalCosts.hollowCavitySealing.amountBodyShell",
                Collections.singletonList(73)
            );
    }

    static {
        IGNORED_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.calcInfo.ignoredInputParameters.claimData.calculationOptions.additionalCosts.underBodySealant.amountPartsRepair",
                Collections.singletonList(70)
            );
        IGNORED_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.glassCalculation.calcInfo.ignoredInputParameters.claimData.calculationOptions.additionalCosts.underBodySealant.amountPartsRepair",
                Collections.singletonList(70)
            );
        IGNORED_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.calcInfo.ignoredInputParameters.claimData.calculationOptions.additionalCosts.underBodySealant.amountBodyShell",
                Collections.singletonList(71)
            );
        IGNORED_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.glassCalculation.calcInfo.ignoredInputParameters.claimData.calculationOptions.additionalCosts.underBodySealant.amountBodyShell",
                Collections.singletonList(71)
            );

        IGNORED_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.calcInfo.ignoredInputParameters.claimData.calculationOptions.additionalCosts.hollowCavitySealing.amountPartsRepair",
                Collections.singletonList(72)
            );
        IGNORED_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.glassCalculation.calcInfo.ignoredInputParameters.claimData.calculationOptions.additionalCosts.hollowCavitySealing.amountPartsRepair",
                Collections.singletonList(72)
            );
        IGNORED_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.calcInfo.ignoredInputParameters.claimData.calculationOptions.additionalCosts.hollowCavitySealing.amountBodyShell",
                Collections.singletonList(73)
            );
        IGNORED_CODES_OVERRIDE_MAP
            .put(
                "data.calculationResult.glassCalculation.calcInfo.ignoredInputParameters.claimData.calculationOptions.additionalCosts.hollowCavitySealing.amountBodyShell",
                Collections.singletonList(73)
            );
    }

    // Replaces every pair whose key appears in the matching override map with a new pair that
    // carries the fixed code list. Changes are collected first and applied after the loop, because
    // changing the list during the for-each would throw ConcurrentModificationException. The
    // replacements end up at the end of the list, and extractIDBCList sorts by code afterwards
    // anyway.
    private void preprocessCodesList(List<StringToIntListPair> codesInfo, boolean active) {
        List<StringToIntListPair> pairsToRemove = new ArrayList<>();
        List<StringToIntListPair> pairsToAdd = new ArrayList<>();
        for (StringToIntListPair pair : codesInfo) {
            if (active) {
                if (ACTIVE_CODES_OVERRIDE_MAP.get(pair.getStringKey()) != null) {
                    pairsToRemove.add(pair);
                    pairsToAdd
                        .add(
                            StringToIntListPair
                                .builder()
                                .stringKey(pair.getStringKey())
                                .listValue(ACTIVE_CODES_OVERRIDE_MAP.get(pair.getStringKey()))
                                .build()
                        );
                }
            } else {
                if (IGNORED_CODES_OVERRIDE_MAP.get(pair.getStringKey()) != null) {
                    pairsToRemove.add(pair);
                    pairsToAdd
                        .add(
                            StringToIntListPair
                                .builder()
                                .stringKey(pair.getStringKey())
                                .listValue(IGNORED_CODES_OVERRIDE_MAP.get(pair.getStringKey()))
                                .build()
                        );
                }
            }
        }
        codesInfo.removeAll(pairsToRemove);
        codesInfo.addAll(pairsToAdd);
    }

    // Pads on the left only, e.g. 70 becomes " 70".
    private String generateBlockCode(int blockCode) {
        StringBuilder sb = new StringBuilder(String.valueOf(blockCode));
        while (sb.length() < BLOCK_CODE_LENGTH) {
            sb.insert(0, " ");
        }
        return sb.toString();
    }

    private String generateBlockCodeValue(String value) {
        StringBuilder sb = new StringBuilder(value);
        while (sb.length() < BLOCK_CODE_VALUE_LENGTH) {
            sb.insert(0, " ");
        }
        return sb.toString();
    }

    // Uses only the first code of each pair and skips null pairs or pairs with no codes. An entry
    // whose property path cannot be read, whose value is null, or whose value fails conversion is
    // left out without error.
    private List<IDBC> extractIDBCList(List<StringToIntListPair> codesInfo, ReportRequest rr) {
        ReportRequest reportData = adjustReportData(rr);
        List<IDBC> codesList = new ArrayList<>();
        PropertyUtilsBean pub = new PropertyUtilsBean();

        for (StringToIntListPair entry : codesInfo) {
            if (entry != null && CollectionUtils.isNotEmpty(entry.getListValue())) {
                String fieldName = entry.getStringKey();
                Integer code = entry.getListValue().get(0);

                try {
                    // The key's first segment is dropped before lookup, so
                    // "data.calculationResult.calcInfo..." is read as
                    // "calculationResult.calcInfo..." on reportData. A String property gives one
                    // value, and a null property gives no entry.
                    Double value =
                        Optional
                            .ofNullable((String) pub.getProperty(reportData, fieldName.substring(fieldName.indexOf('.') + 1)))
                            .map(DoubleUtils::stringToDouble)
                            .orElse(null);

                    addBlockCode(codesList, code, value);
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | NestedNullException e) {
                } catch (ClassCastException ex) {
                    // the property holds a list of values instead of a single one
                    try {
                        // Only an ArrayList property is handled here. Any other type, or a failed
                        // conversion, is caught below and the entry is dropped. Each element
                        // becomes its own entry with the same code.
                        ArrayList<Double> valueList =
                            ((ArrayList<String>) pub.getProperty(reportData, fieldName.substring(fieldName.indexOf('.') + 1)))
                                .stream()
                                .map(DoubleUtils::stringToDouble)
                                .collect(Collectors.toCollection(ArrayList::new));

                        addBlockCodesFromList(codesList, valueList, code);
                    } catch (Exception ignore) {
                    }
                }
            }
        }
        sortCodesList(codesList);
        return codesList;
    }

    // Builds a fresh request that holds only the calculation input and result chosen by
    // DirectiveUtils, so property paths resolve against those two fields alone.
    private ReportRequest adjustReportData(ReportRequest reportRequest) {
        return ReportRequest
            .builder()
            .calculationInput(DirectiveUtils.retrieveCalculationInput(reportRequest))
            .calculationResult(DirectiveUtils.retrieveCalculationResult(reportRequest))
            .build();
    }

    // A null or empty list adds nothing.
    private void addBlockCodesFromList(List<IDBC> codesList, List<Double> valueList, Integer code) {
        if (CollectionUtils.isNotEmpty(valueList)) {
            for (Double d : valueList) {
                addBlockCode(codesList, code, d);
            }
        }
    }

    // Null values are dropped. A pair with the same code and an equal value already in the list is
    // not added again, but the same code with a different value is kept.
    private void addBlockCode(List<IDBC> codesList, Integer code, Double value) {
        if (value != null && !checkBlockCodeExisting(codesList, code, value)) {
            codesList.add(IDBC.builder().code(code).value(value).build());
        }
    }

    // Matches by Integer and Double equals, so values must be exactly equal; each call scans the
    // whole list.
    private boolean checkBlockCodeExisting(List<IDBC> codesList, Integer newCode, Double newValue) {
        if (newCode == null || newValue == null || CollectionUtils.isEmpty(codesList)) {
            return false;
        }

        return codesList
                .stream()
                .filter(blockCode -> newCode.equals(blockCode.getCode()) && newValue.equals(blockCode.getValue()))
                .findAny()
                .orElse(null) != null;
    }

    // Sorts ascending by code; for non-null entries the comparator returns -1, 0 or 1 as
    // Integer.compare would. List.sort is stable, so entries that share a code keep the order they
    // were added in, e.g. values read from one list property.
    private void sortCodesList(List<IDBC> codesList) {
        codesList.sort((o1, o2) -> {
            if (o1 != null && (o2 == null || o1.getCode() >= o2.getCode())) {
                if (o2 != null && (o1 == null || o1.getCode() <= o2.getCode())) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return -1;
            }
        });
    }

    // Immutable code and value pair. Lombok generates the getters and equals used above and the
    // builder used by addBlockCode.
    @Value
    @Builder
    private static class IDBC {

        private int code;
        private Double value;
    }
}

package com.jaltavex.global.ms.report.service;

import com.jaltavex.global.domain.calculation.annotation.IDBC;
import com.jaltavex.global.domain.calculation.annotation.IDBCs;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequestTyped;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.StringUtils;
import org.reflections.ReflectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service(value = "IDBCDataCollectingService")
public class IDBCDataCollectingServiceImpl implements IDBCDataCollectingService {

	private static final Logger log = LoggerFactory.getLogger(IDBCDataCollectingServiceImpl.class);
	/**
	 * Filled once in init and returned as-is by getAllCollectedInfo, so a caller's change is seen
	 * by every later caller.
	 */
	private final Map<String, List<Integer>> allProcessedKeys = new HashMap<>();
	private final Set<String> recursivelyProcessedKeys = new HashSet<>();

	/**
	 * Recursively collects the data from {@link ReportRequestTyped} fields starting from {@code "data"} root.
	 *
	 * @see {@link IDBCDataCollectingServiceImpl#collectIDBCData(Set, String)} for more details about tree processing.
	 */
	@PostConstruct
	public void init() {
		// Runs once at bean creation. Keys start at "data" and read like "data.calcInfo".
		collectIDBCData(ReflectionUtils.getAllFields(ReportRequestTyped.class), "data");
	}

	/**
	 * The core logic for collecting info from current tree structure.
	 * This method works recursively over {@link ReportRequestTyped} fields.
	 * There are two fields used for storing the result and components status during algorithm works: {@link IDBCDataCollectingServiceImpl#allProcessedKeys}, {@link IDBCDataCollectingServiceImpl#recursivelyProcessedKeys}.
	 * Method works in the following way:
	 * <pre>
	 * 1. If the provided property of the current object is IDBC annotated, then extracts IDBC values from it
	 * and write it to {@link IDBCDataCollectingServiceImpl#allProcessedKeys} as {@literal K,[V0...Vn]},
	 * where {@literal K} - a path, describing location of object property in current {@link ReportRequestTyped} structure, e.g. {@code data.balancingJobs},
	 * and {@literal V} - the value of current property IDBC annotation to which main Calculation part can react.
	 *
	 * 2. After successful processing of first step, logic goes deeper inside the first-level property hierarchy, processing it recursively.
	 * </pre>
	 *
	 * @param fields are filtered properties for further processing
	 * @param prefix is a property path of property in form {@code data.boms}, {@code data.calcInfo.calculationId}, etc.
	 */
	private void collectIDBCData(Set<Field> fields, String prefix) {
		for (Field field : fields) {
			// Prefix "data" and field "calcInfo" give "data.calcInfo".
			String thisFieldKey = prefix.concat(".").concat(field.getName());

			List<Integer> idbcListForCurrentField = getIDBCAnnotationData(field);

			// Fields without codes are left out, so a key is never mapped to an empty list.
			if (CollectionUtils.isNotEmpty(idbcListForCurrentField)) {
				this.allProcessedKeys.put(thisFieldKey, idbcListForCurrentField);
			}

			// Descends whether or not the field itself carried codes.
			if (shouldGoDeeper(prefix, field)) {
				this.recursivelyProcessedKeys.add(thisFieldKey);
				// Recurses on the declared type, including inherited fields. Element types of
				// collections are not entered, since a List field's type is in java.util.
				collectIDBCData(ReflectionUtils.getAllFields(field.getType()), thisFieldKey);
			}
		}
	}

	private List<Integer> getIDBCAnnotationData(Field field) {
		List<Integer> codes = new ArrayList<>();
		// A null field gives an empty list.
		if (field == null) return codes;

		IDBC[] annotations = null;

		// Codes from IDBCs containers come first, then directly declared IDBC annotations. Order
		// is kept and duplicates are not removed.
		final IDBCs[] groupedAnnotations = field.getAnnotationsByType(IDBCs.class);
		if (ArrayUtils.isNotEmpty(groupedAnnotations)) {
			for (IDBCs group : groupedAnnotations) {
				// Starts from null. addAll treats a null array as empty.
				annotations = ArrayUtils.addAll(annotations, group.value());
			}
		}

		annotations = ArrayUtils.addAll(annotations, field.getAnnotationsByType(IDBC.class));

		if (ArrayUtils.isNotEmpty(annotations)) {
			for (IDBC idbc : annotations) {
				codes.add(idbc.value());
			}
		}

		return codes;
	}

	private boolean shouldGoDeeper(String prefix, Field thisField) {
		// Stops at primitives, wrappers, enums, strings and types outside the calculation domain
		// package. The name check against the prefix is a plain substring test, so any field whose
		// name appears in its own path is not entered.
		return !this.recursivelyProcessedKeys.contains(thisField.getName())
			&& !thisField.isSynthetic()
			&& !ClassUtils.isPrimitiveOrWrapper(thisField.getType())
			&& !thisField.getType().isEnum()
			&& !CharSequence.class.isAssignableFrom(thisField.getType())
			&& !prefix.contains(thisField.getName())
			&& StringUtils.contains(thisField.getType().getPackage().getName(), "com.jaltavex.global.domain.calculation");
	}

	@Override
	public Map<String, List<Integer>> getAllCollectedInfo() {
		// Returns the live map, not a copy.
		return allProcessedKeys;
	}
}

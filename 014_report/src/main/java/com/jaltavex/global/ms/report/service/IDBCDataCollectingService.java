package com.jaltavex.global.ms.report.service;

import com.jaltavex.global.domain.calculation.template.IdBlockCodesInfo;
import com.jaltavex.global.domain.calculation.valueobject.StringToIntListPair;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The service for collecting data about IDBCs present in {@link IDBC} and {@link IDBCs}
 * annotations inside {@link ReportRequestTyped} class fields.
 * 
 *
 */
public interface IDBCDataCollectingService {

	/**
	 * Retrieves all IDBC from the {@link IDBC} annotation associated with {@link ReportRequestTyped} fields.
	 *
	 * @return {@code Map} of IDBC data in form, where <b>KEY</b> is <b>fieldName</b> and <b>VALUE</b> is {@link List} of {@link IDBC#value()#}
	 */
	Map<String, List<Integer>> getAllCollectedInfo();

	/**
	 * Retrieves {@code Map} of collected IDBC data passed by {@link Predicate} parameter.
	 *
	 * @param predicate by which specified information will be returned
	 * @return {@code Map} with predefined and filtered {@code Entry<String, List<Integer>} ({@link StringToIntListPair})
	 * where <b>KEY</b> is a tree structure from which IDBC data was collected, <b>VALUE</b> is {@link List} of fields' IDBC values.
	 */
	default Map<String, List<Integer>> getFiltered(Predicate<Entry<String, List<Integer>>> predicate) {
		// Builds a new map, so the collected map is not modified. Source keys are already unique,
		// so toMap never meets a duplicate key.
		return getAllCollectedInfo()
			.entrySet()
			.stream()
			.filter(predicate)
			.collect(Collectors.toMap(Entry::getKey, Entry::getValue));
	}

	/**
	 * Filter results if they have key {@code "calcInfo.activeInputParameters."}.
	 *
	 * @return collected info with results filtered by pattern {@code "calcInfo.activeInputParameters."} in KEY of collected data.
	 * @see IDBCDataCollectingService#getFiltered(Predicate)
	 */
	default Map<String, List<Integer>> getActiveBlockCodes() {
		// Substring match, so the segment may sit anywhere in the path. The trailing dot leaves
		// out the activeInputParameters field itself and keeps only its children.
		return getFiltered(e -> e.getKey().contains("calcInfo.activeInputParameters."));
	}

	/**
	 * Filter results if they have key {@code "calcInfo.ignoredInputParameters."}.
	 *
	 * @return {@code Map} of info from {@link IDBCDataCollectingService#getAllCollectedInfo()} method
	 * with results filtered by pattern {@code "calcInfo.ignoredInputParameters."} in KEY of collected data.
	 * @see IDBCDataCollectingService#getFiltered(Predicate)
	 */
	default Map<String, List<Integer>> getIgnoredBlockCodes() {
		// Same matching rule as getActiveBlockCodes, applied to ignored parameters.
		return getFiltered(e -> e.getKey().contains("calcInfo.ignoredInputParameters."));
	}

	/**
	 * Decorates collected maps {@link IDBCDataCollectingService#getActiveBlockCodes()} and
	 * {@link IDBCDataCollectingService#getIgnoredBlockCodes()} filtered maps for transferring them
	 * to template with field path as key.
	 *
	 * @return {@link IdBlockCodesInfo} object that contains mapped data for transferring it to template
	 */
	default IdBlockCodesInfo getIdBlockCodesInfo() {
		// Each map entry becomes one StringToIntListPair. List order follows the iteration order
		// of the filtered HashMap, which is not defined.
		return IdBlockCodesInfo
			.builder()
			.active(
				this.getActiveBlockCodes()
					.entrySet()
					.stream()
					.map(e -> StringToIntListPair.builder().stringKey(e.getKey()).listValue(e.getValue()).build())
					.collect(Collectors.toList())
			)
			.ignored(
				this.getIgnoredBlockCodes()
					.entrySet()
					.stream()
					.map(e -> StringToIntListPair.builder().stringKey(e.getKey()).listValue(e.getValue()).build())
					.collect(Collectors.toList())
			)
			.build();
	}
}

package com.brarolin.axn.business.recordsframework.diff;

import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.recordsframework.Record;
import com.brarolin.axn.business.recordsframework.RecordData;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;
import com.brarolin.axn.business.recordsframework.RecordId;
import com.brarolin.axn.business.recordsframework.RecordKey;
import com.brarolin.axn.business.recordsframework.RecordManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Diffs record list of 2 nodes.
 * 
 * Implementation classes or methods should be pure functions (without side effects: they must not modify
 * class or global state, or state of input parameters, so they may be often repeated with identical results).
 * In other words, Diff solution classes should be immutable.
 */
public abstract class RecordDiff<R extends Record<R, K, I, D>, K extends RecordKey<I, R>, I extends Enum<I> & RecordId<I, R>, D extends RecordData> {

	
	protected RecordDiff() {
	}
	
	/**
	 * Compare 2 RecordManager objects.
	 */
	public DiffResult diff(RecordManager<R, K, I, D> inThis, RecordManager<R, K, I, D> inOther, Collection<I> inRecordIdList) {
		DiffResult outResult = new DiffResult();
		
		// A manager is classed as either caravan or vehicle.
		String thisEntry = inThis.isCaravan() ? DiffEntry.CARAVAN : DiffEntry.VEHICLE;
		String otherEntry = inOther.isCaravan() ? DiffEntry.CARAVAN : DiffEntry.VEHICLE;
		
		// On a caravan/vehicle mismatch, one entry named after the manager class is reported, and
		// no records are generated or compared.
		if(!thisEntry.equals(otherEntry)) {
			DiffEntry entry = new DiffEntry(inThis.getClass().getSimpleName(),
					thisEntry, otherEntry);
			outResult.add(entry);
		} else {
			// Both managers are generated before their ids and record lists are read.
			inThis.generate();
			inOther.generate();
			// Only ids listed by this side are visited. An id known only to the other side is
			// never compared.
			List<I> list = inThis.getAllIdsList(); 
			for (I id : list) {
				fillOutResult(inRecordIdList, id, inThis, inOther, outResult);
			}
		}
		
		return outResult;
	}
	
	/**
	 * Ids missing from inRecordIdList are skipped. If both lists are empty there is no entry. If
	 * only one is empty, a present/missing entry is named after the record class.
	 */
	private void fillOutResult(Collection<I> inRecordIdList, I id, RecordManager<R, K, I, D> inThis, RecordManager<R, K, I, D> inOther, DiffResult outResult) {
		if(inRecordIdList.contains(id)) {			
			List<R> thisList = inThis.getRecordList(id);
			List<R> otherList = inOther.getRecordList(id);
			
			boolean thisListEmpty = thisList.isEmpty();
			boolean otherListEmpty = otherList.isEmpty();
			
			if(thisListEmpty) {
				if(!otherListEmpty) {
					outResult.add(new DiffEntry(id.getRecordClass().getSimpleName(), 
						null, DiffEntry.PRESENT));
				}
			} else {
				if(otherListEmpty) {
					outResult.add(new DiffEntry(id.getRecordClass().getSimpleName(), 
						DiffEntry.PRESENT, null));
				} else {
					// special diff solutions can be done here
					if(!diffSpecial(inThis, inOther, id, outResult)) {
						// now, both lists have at least one element 
						diff(id.getRecordClass().getSimpleName(), thisList.get(0), 
							otherList.get(0), outResult);
					}
				}
			}
		}
	}
	
	/**
	 * If there's no special solution, return false, so regular solution can be attempted.
	 */
	protected boolean diffSpecial(RecordManager<R, K, I, D> inThis, RecordManager<R, K, I, D> inOther, I inId, DiffResult inResult) {
		// This default leaves every id to the regular comparison.
		return false;
	}
	
	/**
	 * Find matching element of a List.
	 * @param <P> a type of elements in the list
	 * @param targetElement element to find in the searchList
	 * @param searchList list to search
	 * @param diffComparator DiffComparator to use for comparing targetElement and elements in the searchList
	 * @return the matching element or null if not found
	 */
	private <P> P getMatchingElement(P targetElement, List<P> searchList, DiffComparator<P> diffComparator) {
		// Returns the first element in list order whose identifier string equals the target's.
		// With duplicate identifiers, later ones are never matched.
		for (P otherElement : searchList) {
			if (diffComparator.compare(targetElement, otherElement) == 0) {
				return otherElement;
			}
		}
		return null;
	}
	
	/**
	 * Two passes. Matched pairs are diffed field by field and then recursively. An element only on
	 * this side puts its identifier in thisResult, and one only on the other side puts it in
	 * otherResult.
	 */
	protected <P> void diff(List<P> inThisList, List<P> inOtherList, DiffResult inResult, DiffComparator<P> inDiffComparator) {
		for (P thisElement : inThisList) {
			P foundElement = getMatchingElement(thisElement, inOtherList, inDiffComparator);
			if (foundElement != null) {
				// For example, location "Part" with identifier "X1" gives "Part.X1".
				String location = inDiffComparator.createLocationString(thisElement) +
						"." + inDiffComparator.createIdentifierString(thisElement);
				
				List<String> fieldNames = extractFieldNames(thisElement, inDiffComparator);
				List<String> thisValues = extractValues(thisElement, inDiffComparator);
				List<String> otherValues = extractValues(foundElement, inDiffComparator);
				
				diff(location, thisValues, otherValues, fieldNames,
						inDiffComparator.getExcludeFields(thisElement), inResult);
				inDiffComparator.diffRecursive(location, thisElement, foundElement, inResult);
			} else {
				inResult.add(new DiffEntry(inDiffComparator.createLocationString(thisElement),
						inDiffComparator.createIdentifierString(thisElement), null));
			}
		}
		
		for (P otherElement : inOtherList) {
			P foundElement = getMatchingElement(otherElement, inThisList, inDiffComparator);
			if (foundElement == null) {
				inResult.add(new DiffEntry(inDiffComparator.createLocationString(otherElement),
						null, inDiffComparator.createIdentifierString(otherElement)));
			} 
		}
	}

	/**
	 * Get field names from element. Supports RecordFieldContainer, ToShorthand or ValueContainer interfaces.
	 * @param <P> element type
	 * @param thisElement the element
	 * @param inDiffComparator DiffComparator used to get field names
	 * @return list of field names for the element
	 * @throws IllegalArgumentException if element does not support any of the supported interfaces
	 */
	private <P> List<String> extractFieldNames(P thisElement, DiffComparator<P> inDiffComparator) {
		List<String> fieldNames;
		// The checks run in this order, so an element implementing several interfaces uses the
		// first that matches.
		if (thisElement instanceof RecordFieldContainer) {
			fieldNames = inDiffComparator.getFieldNames((RecordFieldContainer) thisElement);
		} else if (thisElement instanceof ToShorthand) {
			fieldNames = inDiffComparator.getFieldNames((ToShorthand) thisElement);
		} else if (thisElement instanceof ValueContainer) {
			fieldNames = inDiffComparator.getFieldNames((ValueContainer)thisElement);
		} else {
			throw new IllegalArgumentException("Unsupported element type: " + thisElement.getClass().getName());
		}
		return fieldNames;
	}

	/**
	 * Get values from element. Supports ToShorthand, RecordFieldContainer or ValueContainer interfaces.
	 * @param <P> element type
	 * @param element the element
	 * @param inDiffComparator DiffComparator used to get field values
	 * @return list of values for the element
	 */
	private <P> List<String> extractValues(P element, DiffComparator<P> inDiffComparator) {
		List<String> elementValues;
		if (element instanceof ToShorthand) {
			elementValues = inDiffComparator.createValueList((ToShorthand) element);
		} else if (element instanceof RecordFieldContainer) {
			elementValues = inDiffComparator.createValueList((RecordFieldContainer) element);
		} else {
			elementValues = inDiffComparator.createValueList((ValueContainer<P>) element);
		}
		return elementValues;
	}

	
	protected void diff(String inLocation, List<String> inThisValues, List<String> inOtherValues,
			List<String> inFieldNames, List<String> inExcludeFields, DiffResult inResult) {
		// Values are paired by index over this side's size. The other values and the field names
		// must be at least that long, and this side's values must be non-null.
		for (int i = 0; i < inThisValues.size(); i++) {
			// A null exclude list excludes nothing.
			if(inExcludeFields == null || !inExcludeFields.contains(inFieldNames.get(i))) {
				if(!inThisValues.get(i).equals(inOtherValues.get(i))) {
					inResult.add(new DiffEntry(inLocation + "." + inFieldNames.get(i),
							inThisValues.get(i), inOtherValues.get(i)));
				}
			}
		}		
	}

	protected void diff(String inLocation, RecordFieldContainer inThisContainer,
			RecordFieldContainer inOtherContainer, DiffResult inResult) {
		if (inThisContainer == null) {
			if (inOtherContainer != null) {
				// missing this
				inResult.add(new DiffEntry(inLocation, null, DiffEntry.PRESENT));
			}
		} else if (inOtherContainer == null) {
			// missing other
			inResult.add(new DiffEntry(inLocation, DiffEntry.PRESENT, null));
		} else {
			// proceed with regular comparison
			for (int i = 0; i < inThisContainer.getRecordFieldList().size(); i++) {
				RecordField<?> thisField = inThisContainer.getRecordFieldList().get(i);
				RecordField<?> otherField = inOtherContainer.getRecordFieldList().get(i);

				String thisValue = thisField.getRawValue();
				String otherValue = otherField.getRawValue();

				if (!thisValue.equals(otherValue)) {
					inResult.add(new DiffEntry(inLocation + "." + thisField.getSimpleFieldName(), thisValue, otherValue));
				}
			}
		}
	}
	
	/**
	 * Orders elements by identifier string. Equal identifiers mark the same element across both
	 * lists.
	 */
	protected abstract class DiffComparator<E> implements Comparator<E>  {
		
		@Override
		public int compare(E inThisElement, E inOtherElement) {
			return createIdentifierString(inThisElement).compareTo(
					createIdentifierString(inOtherElement));
		}

		/**
		 * In most cases, we only need the name of the class.
		 */
		public String createLocationString(E inElement) {
			return inElement.getClass().getSimpleName();
		}

		/**
		 * Necessary for comparing objects in different lists.
		 */
		abstract public String createIdentifierString(E inElement);
		
		/**
		 * Default implementation - split by ";", get first, split by ":".
		 */
		public List<String> createValueList(ToShorthand inElement) {
			// Only the text before the first ";" is used, trimmed as a whole. For example, " A:B ;
			// tail" gives ["A", "B"], but "A: B" gives ["A", " B"]. The returned list is
			// fixed-size.
			return Arrays.asList(inElement.toShorthand().split(";")[0].trim().split(":"));
		}
		
		/**
		 * One raw value per field, in field-list order.
		 */
		public List<String> createValueList(RecordFieldContainer inContainer) {
			List<String> outNames = new ArrayList<String>();
			for (RecordField<?> field : inContainer.getRecordFieldList()) {
				outNames.add(field.getRawValue());
			}
			return outNames;
		}
		
		public List<String> createValueList(ValueContainer<E> inElement) {
			return inElement.createValueList();
		}

		/**
		 * Must be overridden for ToShorthand elements.
		 */
		public List<String> getFieldNames(ToShorthand inElement) {
			throw new IllegalStateException("This method must be overridden for this element type: " + inElement.getClass().getName());
		}
		/**
		 * Uses the short field names of the container.
		 */
		public List<String> getFieldNames(RecordFieldContainer inContainer) {
			return inContainer.getFieldShortNameList();
		}
		public List<String> getFieldNames(ValueContainer<E> inValueContainer) {
			// Elements compared through ValueContainer need their comparator to override this.
			throw new IllegalStateException("This method must be overridden for this element type: " + inValueContainer.getClass().getName());
		}
		
		/**
		 * Return list of fields to be excluded from the diff. Use for example System.currentTimeMillis() values.
		 */
		public List<String> getExcludeFields(E inElement) {
			return null; // null means we exclude nothing
		}
		
		public void diffRecursive(String inLocation, E inThisElement,
				E inOtherElement, DiffResult inResult) {
			// default empty implementation
		}
	}
	
	/**
	 * Supplies field names and values that must line up by index.
	 */
	protected interface ValueContainer<E> {
		List<String> getFieldNames();
		List<String> createValueList();
	}
}

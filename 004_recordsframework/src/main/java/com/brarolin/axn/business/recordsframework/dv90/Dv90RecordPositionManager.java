/*
 * Gathers the repair positions held in the records of one Dv90RecordManager and offers sorted,
 * filtered and annotated views of them. Every query reads the manager's record lists afresh, so
 * results follow the current record contents. Status wrappers are built from the parts of the
 * 31001 records and pair each position with its status code. The populate methods take positions
 * from callers and write descriptions onto their guide numbers, so they change the objects passed
 * in as well as returning the ones that matched.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001PartTriggeredPositions;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001_Part;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001_PartRepairInformation;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001_PriceMutationInformation;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record53001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record53003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record55001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record56001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record57001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record58001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81001;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Dv90RecordPositionManager
{
	private static final Logger log = LoggerFactory.getLogger(Dv90RecordPositionManager.class);
	
	/**
	 * Source of every record list read here; set once by the constructor and never replaced.
	 */
	private Dv90RecordManager dv90RecordManager;

	Dv90RecordPositionManager(Dv90RecordManager inDv90RecordManager)
	{
		dv90RecordManager = inDv90RecordManager;
	}
	
	/**
	 * Hands out the manager's own list object as returned, not a snapshot.
	 */
	List<Dv90Record> getInternalList()
	{
		return dv90RecordManager.getRecordList();
	}

	/**
	 * Merges the positions of eleven record lists into one TreeSet, so positions that compare
	 * equal collapse to one entry and the result follows RepairPosition's natural order.
	 */
	public SortedSet<RepairPosition> getRepairPositionSet()
	{
		SortedSet<RepairPosition> outSet = new TreeSet<>();
		
		for (Dv90Record42001 record : dv90RecordManager.get42001List()) {
			outSet.add(record.getRepairPosition());
		}

		for (Dv90Record53001 record : dv90RecordManager.get53001List()) {
			outSet.add(record.getRepairPosition());
		}

		for (Dv90Record53003 record : dv90RecordManager.get53003List()) {
			outSet.add(record.getRepairPosition());
		}

		for (Dv90Record54001 record : dv90RecordManager.get54001List()) {
			outSet.add(record.getRepairPosition());
		}

		for (Dv90Record55001 record : dv90RecordManager.get55001List()) {
			outSet.add(record.getRepairPosition());
		}

		for (Dv90Record56001 record : dv90RecordManager.get56001List()) {
			outSet.add(record.getRepairPosition());
		}

		for (Dv90Record57001 record : dv90RecordManager.get57001List()) {
			outSet.add(record.getRepairPosition());
		}

		for (Dv90Record58001 record : dv90RecordManager.get58001List()) {
			outSet.add(record.getRepairPosition());
		}

		for (Dv90Record66001 record : dv90RecordManager.get66001List()) {
			outSet.add(record.getRepairPosition());
		}

		for (Dv90Record66004 record : dv90RecordManager.get66004List()) {
			outSet.add(record.getRepairPosition());
		}

		for (Dv90Record81001 record : dv90RecordManager.get81001List()) {
			outSet.add(record.getRepairPosition());
		}

		return outSet;
	}
	
	/**
	 * Filters the full set by List.contains, so matching uses equals on the repair method; with no
	 * arguments the list is empty and the result is empty.
	 */
	public Set<RepairPosition> getRepairPositionSet(RepairMethodEnum ... inRepairMethods)
	{
		Set<RepairPosition> outSet = new TreeSet<>();
		List<RepairMethodEnum> list = Arrays.asList(inRepairMethods);
		for (RepairPosition rp : getRepairPositionSet()) {
			if (list.contains(rp.getRepairMethod())) {
				outSet.add(rp);
			}
		}
		return outSet;
	}
	
	/**
	 * Same filter as the method overload but on guide number; the complete position set is rebuilt
	 * on every call.
	 */
	public Set<RepairPosition> getRepairPositionSet(GuideNumber ... inGuideNumbers)
	{
		Set<RepairPosition> outSet = new TreeSet<>();
		List<GuideNumber> list = Arrays.asList(inGuideNumbers);
		for (RepairPosition rp : getRepairPositionSet()) {
			if (list.contains(rp.getGuideNumber())) {
				outSet.add(rp);
			}
		}
		return outSet;
	}
	
	/**
	 * Common view of the three status wrappers, so a list can mix plain, SP and NSP positions that
	 * each carry a status code.
	 */
	public interface IRepairPositionStatus extends FormattedString {
		public String getStatusCode();
		public RepairMethodEnum getRepairMethod();
		public GuideNumber getGuideNumber();
	}
	
	/**
	 * Wraps a plain position with a status code; the constructor is private so instances come only
	 * from createRepairPositionStatus.
	 */
	public static class RepairPositionStatus extends RepairPosition implements IRepairPositionStatus {

		private String code;

		private RepairPositionStatus(RepairPosition inPosition, String inCode) {
			super(inPosition);
			code = inCode;
		}

		@Override
		public String getStatusCode() {
			return code;
		}

		@Override
		public String toString() {
			return "RepairPositionStatus [code=" + code + " " + super.toString() + "]";
		}
		
	}
	
	public static class RepairSPStatus extends RepairSP implements IRepairPositionStatus {

		private String code;

		private RepairSPStatus(RepairSP inPosition, String inCode) {
			super(inPosition);
			code = inCode;
		}

		@Override
		public String getStatusCode() {
			return code;
		}

		@Override
		public String toString() {
			return "RepairSPStatus [code=" + code + " " + super.toString() + "]";
		}
		
	}
	
	public static class RepairNSPStatus extends RepairNSP implements IRepairPositionStatus {

		private String code;

		private RepairNSPStatus(RepairNSP inPosition, String inCode) {
			super(inPosition);
			code = inCode;
		}

		@Override
		public String getStatusCode() {
			return code;
		}

		@Override
		public String toString() {
			return "RepairNSPStatus [code=" + code + " " + super.toString() + "]";
		}
		
	}
		
	/**
	 * Walks every 31001 record and its parts in order; only price mutation and part repair
	 * information parts yield an entry, others are skipped. The list is not deduplicated, so one
	 * position can appear once per matching part.
	 */
	public List<IRepairPositionStatus> getRepairPositionStatusList()
	{
		List<IRepairPositionStatus> outList = new ArrayList<>();
		for (Dv90Record31001 record : dv90RecordManager.get31001List()) {
			for (Dv90Record31001_Part<?> part : record.getPartList()) {
				if (part instanceof Dv90Record31001_PriceMutationInformation) {
					Dv90Record31001_PriceMutationInformation pmi = (Dv90Record31001_PriceMutationInformation) part;
					IRepairPositionStatus status = createRepairPositionStatus(pmi.getRepairPosition(), pmi.getStatusCode());
					outList.add(status);
				} else if (part instanceof Dv90Record31001_PartRepairInformation){
					Dv90Record31001_PartRepairInformation pri = (Dv90Record31001_PartRepairInformation) part;
					IRepairPositionStatus status = createRepairPositionStatus(pri.getRepairPosition(), pri.getStatusCode());
					outList.add(status);
				}
			}
		}
		return outList;
	}

	/**
	 * RepairSP is tested before RepairNSP and the plain wrapper is the fallback, so the wrapper
	 * keeps whichever of the two subtypes the position has and callers can still test for it.
	 */
	private IRepairPositionStatus createRepairPositionStatus(RepairPosition inRepairPosition, String inStatus) {
		if (inRepairPosition instanceof RepairSP) {
			return new RepairSPStatus((RepairSP) inRepairPosition, inStatus);
		} else if (inRepairPosition instanceof RepairNSP) {
			return new RepairNSPStatus((RepairNSP) inRepairPosition, inStatus);
		}
		return new RepairPositionStatus(inRepairPosition, inStatus);
	}
	
	/**
	 * Keeps the statuses whose guide number equals the argument, in the order of the unfiltered
	 * list.
	 */
	public List<IRepairPositionStatus> getRepairPositionStatusList(GuideNumber inGuideNumber)
	{
		List<IRepairPositionStatus> outList = new ArrayList<>();
		for (IRepairPositionStatus status : getRepairPositionStatusList()) {
			if (status.getGuideNumber().equals(inGuideNumber)) {
				outList.add(status);
			}
		}
		return outList;
	}
	
	/**
	 * Distinct guide numbers in sorted order; positions sharing a guide number add it once.
	 */
	public SortedSet<GuideNumber> getGuideNumberSet()
	{
		SortedSet<GuideNumber> outSet = new TreeSet<>();
		for (RepairPosition rp : getRepairPositionSet())
		{
			outSet.add(rp.getGuideNumber());
		}
		return outSet;
	}
	
	/**
	 * One entry per position in set order, so unlike getGuideNumberSet it can repeat a guide
	 * number.
	 */
	public List<GuideNumber> getGuideNumberList()
	{
		List<GuideNumber> outList = new ArrayList<>();
		for (RepairPosition rp : getRepairPositionSet())
		{
			outList.add(rp.getGuideNumber());
		}
		return outList;
	}
	
	/**
	 * Keeps only inputs whose guide number occurs in this data and copies the stored guide
	 * number's description onto the input's guide number. Example: stored guide numbers A
	 * (description "x") and B, inputs with A and C: only the A position is returned and its guide
	 * number now has description "x". A later input that compares equal to one already kept is
	 * neither added nor updated.
	 */
	public SortedSet<RepairPosition> populateRepairPositionSet(Collection<? extends RepairPosition> inCollection)
	{
		SortedSet<RepairPosition> outSet = new TreeSet<>();
		// Copied to a list so indexOf finds the stored guide number by equals and its description
		// can be read at that index.
		List<GuideNumber> list = new ArrayList<>(getGuideNumberSet());
		for (RepairPosition rp : inCollection)
		{
			int index = list.indexOf(rp.getGuideNumber());
			if (index != -1 && !outSet.contains(rp))
			{
				outSet.add(rp);
				rp.getGuideNumber().setDescription(list.get(index).getDescription());
			}
		}
		return outSet;
	}

	// A triggered position belongs to the part directly before it, which must carry the
	// "additional position triggered" status; its guide number and repair method become the parent.
	public List<Dv90Record31001PartTriggeredPositions> getTriggeredPositionsList()
	{
		List<Dv90Record31001PartTriggeredPositions> outList = new ArrayList<>();
		// Not reset between records, so a triggered part at the start of a record is linked to the
		// last part of the record before it.
		Dv90Record31001_Part previousPart = null;
		for (Dv90Record31001 record31001 : dv90RecordManager.get31001List()) {
			for (Dv90Record31001_Part part : record31001.getPartList()) {
				if (part instanceof Dv90Record31001PartTriggeredPositions) {
					if (previousPart != null && Dv90Record31001.StatusCodeEnum.ADDITIONAL_POSITION_TRIGGERED.getClassValue().equals(previousPart.getStatusCode())) {
						((Dv90Record31001PartTriggeredPositions) part).setParentGuideNumber(previousPart.getGuideNumber());
						((Dv90Record31001PartTriggeredPositions) part).setParentGuideNumberString(previousPart.getGuideNumberString());
						((Dv90Record31001PartTriggeredPositions) part).setParentRepairMethodString(previousPart.getRepairMethodString());
						// The part itself is changed and returned, so the parent fields persist on
						// the record's part.
						outList.add((Dv90Record31001PartTriggeredPositions) part);
					} else {
						log.error("Part that triggers part with guide number {} was not found, invalid DV90 data", part.getGuideNumber().getNumber());
					}
				}
				// Triggered parts become the predecessor too, so a second triggered part in a row
				// links only if the first one carries the triggering status.
				previousPart = part;
			}
		}
		return outList;
	}
	
	/**
	 * Same guide-number match and description copy as populateRepairPositionSet, applied to status
	 * objects.
	 */
	public SortedSet<IRepairPositionStatus> populateRepairPositionStatusSet(Collection<? extends IRepairPositionStatus> inCollection)
	{
		SortedSet<IRepairPositionStatus> outSet = new TreeSet<>();
		List<GuideNumber> list = new ArrayList<>(getGuideNumberSet());
		for (IRepairPositionStatus rp : inCollection)
		{
			int index = list.indexOf(rp.getGuideNumber());
			if (index != -1 && !outSet.contains(rp))
			{
				outSet.add(rp);
				rp.getGuideNumber().setDescription(list.get(index).getDescription());
			}
		}
		return outSet;
	}
	
	/**
	 * Only inputs whose guide number has no description are considered; when an equal status is
	 * found, its status code becomes the description. Inputs that already had a description, or
	 * had no matching status, are left out of the result.
	 */
	public SortedSet<RepairPosition> populateDescriptionWithStatus(Collection<? extends RepairPosition> inCollection)
	{
		SortedSet<RepairPosition> outSet = new TreeSet<>();
		List<IRepairPositionStatus> list = getRepairPositionStatusList();
		for (RepairPosition rp : inCollection)
		{
			if (rp.getGuideNumber().getDescription() == null) {
				// indexOf calls rp.equals on each status, so a match depends on RepairPosition
				// equality accepting the wrapper types.
				int index = list.indexOf(rp);
				if (index != -1)
				{
					outSet.add(rp);
					rp.getGuideNumber().setDescription(list.get(index).getStatusCode());
				}
			}
			
		}
		return outSet;
	}

	
}

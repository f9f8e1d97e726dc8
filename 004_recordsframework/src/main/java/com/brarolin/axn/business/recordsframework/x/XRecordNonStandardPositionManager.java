package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Manager class responsible for fetching, deleting and adding NSPs, including the comment NSPs.
 * <p/>
 * A comment is stored as supplementary NSPs of the guide number, 35 characters each. A comment
 * created for a repair method starts with the prefix {@code <NAME>}, NAME being the constant name
 * of the repair method; the NSPs after the first one are unprefixed continuation records.
 */
public class XRecordNonStandardPositionManager {

	private static final String PREFIX_START = "<";
	private static final String PREFIX_END = ">";

	/**
	 * The NSP list itself belongs to this XRecordManager, so changes made here show up directly in
	 * the owning manager.
	 */
	private XRecordManager xRecordManager;

	XRecordNonStandardPositionManager(XRecordManager inXRecordManager) {
		xRecordManager = inXRecordManager;
	}

	List<XRecordX6_NSP> getInternalNspList() {
		return xRecordManager.getInternalNspList();
	}

	/**
	 * Add an NSP to the list of non standard positions.
	 *
	 * @param inNSP The NSP to add.
	 */
	public void add(XRecordX6_NSP inNSP) {
		if (inNSP == null) {
			throw new IllegalArgumentException("inNSP cannot be null.");
		}
		getInternalNspList().add(inNSP);
	}

	/**
	 * Get a list of all non standard positions.
	 *
	 * @return NSP list (a copy). Returns an empty list if no records were found.
	 */
	public List<XRecordX6_NSP> getList() {
		return new ArrayList<>(getInternalNspList());
	}

	/**
	 * Get a list of all non standard positions matching a given set of guide numbers.
	 *
	 * @param inGuideNumbers Guide numbers to return NSPs for.
	 * @return List of NSPs matching the given guide numbers, in list order.
	 */
	public List<XRecordX6_NSP> getList(NSPGuideNumber... inGuideNumbers) {
		Collection<NSPGuideNumber> guideNumbers = Arrays.asList(inGuideNumbers);
		List<XRecordX6_NSP> outList = new ArrayList<>();
		for (XRecordX6_NSP nsp : getInternalNspList()) {
			if (guideNumbers.contains(getRepairPosition(nsp).getGuideNumber())) {
				outList.add(nsp);
			}
		}
		return outList;
	}

	/**
	 * Get a list of all non standard positions matching a given set of repair positions.
	 *
	 * @param inRepairPositions Repair positions to return NSPs for.
	 * @return List of NSPs matching the given repair positions, in list order.
	 */
	public List<XRecordX6_NSP> getList(RepairNSP... inRepairPositions) {
		Collection<RepairNSP> repairPositions = Arrays.asList(inRepairPositions);
		List<XRecordX6_NSP> outList = new ArrayList<>();
		for (XRecordX6_NSP nsp : getInternalNspList()) {
			if (repairPositions.contains(getRepairPosition(nsp))) {
				outList.add(nsp);
			}
		}
		return outList;
	}

	/**
	 * Remove the given NSPs from the list of non standard positions.
	 *
	 * @param inNspList NSPs to remove.
	 * @return The given NSPs.
	 */
	public List<XRecordX6_NSP> remove(Collection<XRecordX6_NSP> inNspList) {
		List<XRecordX6_NSP> outList = new ArrayList<>();
		for (XRecordX6_NSP nsp : inNspList) {
			getInternalNspList().remove(nsp);
			outList.add(nsp);
		}
		return outList;
	}

	/**
	 * Creates the comment NSPs for an unprefixed comment. A blank comment creates nothing.
	 *
	 * @return the created NSPs
	 */
	public List<XRecordX6_NSP> createComment(NSPGuideNumber inGuideNumber, String inComment) {
		List<XRecordX6_NSP> outList = new ArrayList<>();
		if (StringUtils.isBlank(inComment)) {
			return outList;
		}
		String text = inComment;
		while (text != null) {
			XRecordX6_RepairUnit repairUnit = new XRecordX6_RepairUnit(RepairMethodEnum.S_SUPPLEMENTARY, inGuideNumber);
			text = repairUnit.setComment(text);
			XRecordX6_NSP nsp = new XRecordX6_NSP(repairUnit);
			add(nsp);
			outList.add(nsp);
		}
		return outList;
	}

	/**
	 * Creates the comment NSPs for a comment of the given repair method; the comment gets the prefix
	 * of the repair method. A blank comment creates nothing, a null repair method no prefix.
	 *
	 * @return the created NSPs
	 */
	public List<XRecordX6_NSP> createComment(NSPGuideNumber inGuideNumber, String inComment,
			RepairMethodEnum inRepairMethod) {
		if (StringUtils.isBlank(inComment) || inRepairMethod == null) {
			return createComment(inGuideNumber, inComment);
		}
		return createComment(inGuideNumber, PREFIX_START + inRepairMethod.name() + PREFIX_END + inComment);
	}

	/**
	 * @return whether the comment starts with the prefix of a repair method
	 */
	public static boolean isCommentPrefixed(String inComment) {
		return resolveCommentPrefixValue(inComment) != null;
	}

	/**
	 * @return the repair method named by the prefix of the comment, or null if it has none
	 */
	public static RepairMethodEnum resolveCommentPrefixValue(String inComment) {
		if (inComment == null || !inComment.startsWith(PREFIX_START) || !inComment.contains(PREFIX_END)) {
			return null;
		}
		String name = StringUtils.substringBetween(inComment, PREFIX_START, PREFIX_END);
		for (RepairMethodEnum repairMethod : RepairMethodEnum.values()) {
			if (repairMethod.name().equals(name)) {
				return repairMethod;
			}
		}
		return null;
	}

	/**
	 * @return the comment without its repair method prefix; an unprefixed comment is returned as it is
	 */
	public static String removeCommentPrefix(String inComment) {
		if (!isCommentPrefixed(inComment)) {
			return inComment;
		}
		return StringUtils.substringAfter(inComment, PREFIX_END);
	}

	private static RepairNSP getRepairPosition(XRecordX6_NSP inNsp) {
		// An NSP without a repair unit is an IFL position.
		if (inNsp.getRepairUnit() != null) {
			return inNsp.getRepairUnit().getRepairPosition();
		}
		return inNsp.getRepairUnitIfl().getRepairPosition();
	}

	@Override
	public String toString() {
		return "XRecordNonStandardPositionManager [" + '\n' + getInternalNspList() + '\n' + ']';
	}
}

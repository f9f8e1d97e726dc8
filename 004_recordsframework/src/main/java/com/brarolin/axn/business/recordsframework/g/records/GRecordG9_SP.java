/*
 * Pairs one repair unit with a list of mutations whose storage and editing subclasses provide,
 * together with creation of the unit from a RepairSP. The shorthand form is the unit's shorthand
 * followed by each mutation's formatted string, each one after a ';'. Comparison, equality and
 * hashing look only at the repair unit, so two positions that differ only in their mutations
 * compare as 0 and are equal when their classes match.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_Mutation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public abstract class GRecordG9_SP<P extends GRecordG9_SP<P, U>, U extends GRecordG9_RepairUnit<U>>
implements FormattedString, Shorthand, DeepCopy<P>, Comparable<GRecordG9_SP<?, ?>> {
	//data members
	U repairUnit;

	protected GRecordG9_SP() {
		super();
	}

	protected GRecordG9_SP(U inRepairUnit) {
		if (inRepairUnit == null) {
			throw new IllegalArgumentException("inRepairUnit cannot be null");
		}

		this.repairUnit = inRepairUnit;
	}

	/**
	 * createRepairUnit runs from the constructor before the subclass's own field initializers, so
	 * an implementation must not depend on subclass instance fields.
	 */
	protected GRecordG9_SP(RepairSP inRepairPosition) {
		this.repairUnit = createRepairUnit(inRepairPosition);
	}

	protected GRecordG9_SP(RepairMethodEnum inRepairMethod, SPGuideNumber inGuideNumber) {
		this(new RepairSP(inRepairMethod, inGuideNumber));
	}

	protected abstract U createRepairUnit(RepairSP inRepairPosition);

	public GRecordG9_RepairUnit<U> getRepairUnit() {
		return this.repairUnit;
	}

	public abstract void addMutation(GRecordG9_Mutation<?> inMutation);

	public abstract List<GRecordG9_Mutation<?>> getMutationList();

	public List<GRecordG9_Mutation<?>> getMutationList(MutationEnum ... inMutations) {
		return getMutationList(Arrays.asList(inMutations));
	}

	/**
	 * Keeps the order of getMutationList() and returns a new list; an empty collection gives an
	 * empty list.
	 */
	public List<GRecordG9_Mutation<?>> getMutationList(Collection<MutationEnum> inMutationCollection) {
		List<GRecordG9_Mutation<?>> outList = new ArrayList<>();

		for (GRecordG9_Mutation<?> mutation : getMutationList()) {
			if (inMutationCollection.contains(mutation.getMutation())) {
				outList.add(mutation);
			}
		}

		return outList;
	}
	
	public abstract GRecordG9_Mutation<?> removeMutation(MutationEnum inMutation);
	
	@Override
	public P deepCopy(P inInstance) {
		// Only the repair unit is copied here; subclasses copy their mutations themselves.
		inInstance.repairUnit = DeepCopyUtil.deepCopy(this.repairUnit);
		
		return inInstance;
	}

	@Override
	public String toShorthand() {
		StringBuilder builder = new StringBuilder();

		builder.append(getRepairUnit().toShorthand());
		for (GRecordG9_Mutation<?> mutation : getMutationList()) {
			builder.append(";");
			builder.append(mutation.getFormattedString());
		}

		return builder.toString();
	}

	@Override
	public String getFormattedString() {
		return toShorthand();
	}

	@Override
	public int compareTo(GRecordG9_SP<?, ?> inOther) {
		return getRepairUnit().compareTo(inOther.getRepairUnit());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing exact classes means instances of different subclasses are never equal, even
		// with equal repair units.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		GRecordG9_SP<?, ?> that = (GRecordG9_SP<?, ?>)o;

		return new EqualsBuilder()
				.append(this.repairUnit, that.repairUnit)
				.isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(17, 37)
				.append(this.repairUnit)
				.toHashCode();
	}

	@Override
	public String toString() {
		return "   GRecordG9_StandardPosition [repairUnit=" + repairUnit + "]";
	}
}

/*
 * Turns either a raw record row or an enum record id into a Dv90RecordKey, then turns a key into
 * the concrete Dv90Record subclass that its record id selects. The usual order of calls is to
 * build the key first with one of the createRecordKey overloads, then pass it to createRecord
 * together with the Dv90RecordManager that the new record is given. The factory keeps no fields,
 * so its methods share no state and can be called in any order and on any instance. Dispatch is a
 * single switch over the key's record id: most ids map to their own class, and a block of 91xxx
 * ids shares one class.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordIdEnum;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Stateless factory whose only job is to map record ids to constructors. Adding a new record kind
 * means adding a constant to the id enum and a matching case in createRecord. Without that case,
 * the new id still compiles but fails at run time in the default branch.
 */
public class Dv90RecordFactory
{
	/**
	 * Create a new Dv90RecordKey from a record row.
	 * 
	 * @param inRecordRow
	 * @return the record key
	 * @throws NoSuchFieldException
	 */
	public Dv90RecordKey createRecordKey(String inRecordRow) throws NoSuchFieldException
	{
		// Parsing the row is left entirely to the Dv90RecordKey constructor, which declares
		// NoSuchFieldException, so that checked exception passes through to the caller unchanged.
		// No row is checked or trimmed here first.
		return new Dv90RecordKey(inRecordRow);
	}

	/**
	 * Builds a key directly from a known record id, without any row text. This overload declares
	 * no checked exception, unlike the row-based one, so callers that already hold an id can skip
	 * the try/catch.
	 */
	public Dv90RecordKey createRecordKey(Dv90RecordIdEnum inRecordId)
	{
		// The id is handed straight to the key constructor. Whatever key this returns is what
		// createRecord later switches on through getRecordId.
		return new Dv90RecordKey(inRecordId);
	}
	
	/**
	 * Create a new Dv90Record matching the record id of the key.
	 * 
	 * @param inManager
	 * @param inKey
	 * @return the new record
	 */
	@SuppressWarnings("unchecked")
	public <X extends Dv90Record> X createRecord(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		// Starts as null, but it is never returned that way. Every matching case assigns a newly
		// constructed record, and the default case throws, so any normal return carries a non-null
		// record.
		X record = null;

		// A null inKey fails here with a NullPointerException when getRecordId is called. A key
		// whose getRecordId returns null also throws a NullPointerException, because a Java switch
		// on a null enum value does not reach default. Each enum constant may appear only once as
		// a case label, so no id can map to two classes.
		switch (inKey.getRecordId())
		{
			// Each case casts to the caller's type variable X. Because of erasure, that cast is
			// not checked here. For example, with a key built from ID_10001, writing
			// Dv90Record10001 r = factory.createRecord(m, k) works, but assigning the result to
			// Dv90Record10002 compiles and then throws ClassCastException at the caller's
			// assignment.
			case ID_10001:
				record = (X) new Dv90Record10001(inManager, inKey);
				// The break after each assignment is required. If it were removed here, an
				// ID_10001 key would fall through and build a Dv90Record10001, then discard it. It
				// would then overwrite record with a Dv90Record10002, and the caller would get the
				// wrong class.
				break;
			case ID_10002:
				record = (X) new Dv90Record10002(inManager, inKey);
				break;
			case ID_10010:
				record = (X) new Dv90Record10010(inManager, inKey);
				break;
			case ID_10099:
				record = (X) new Dv90Record10099(inManager, inKey);
				break;
			// Every constructor in this switch receives the same two arguments: the manager passed
			// in and the very key whose id chose the branch. Because the key is passed on, the
			// created record is given the id it was built for.
			case ID_10101:
				record = (X) new Dv90Record10101(inManager, inKey);
				break;
			case ID_10102:
				record = (X) new Dv90Record10102(inManager, inKey);
				break;
			case ID_10103:
				record = (X) new Dv90Record10103(inManager, inKey);
				break;
			case ID_10104:
				record = (X) new Dv90Record10104(inManager, inKey);
				break;
			case ID_10201:
				record = (X) new Dv90Record10201(inManager, inKey);
				break;
			// The case labels are unqualified enum constant names, as Java requires when switching
			// on an enum. Writing Dv90RecordIdEnum.ID_11001 in a case label would not compile
			// before Java 21.
			case ID_11001:
				record = (X) new Dv90Record11001(inManager, inKey);
				break;
			case ID_11002:
				record = (X) new Dv90Record11002(inManager, inKey);
				break;
			case ID_11003:
				record = (X) new Dv90Record11003(inManager, inKey);
				break;
			case ID_11004:
				record = (X) new Dv90Record11004(inManager, inKey);
				break;
			case ID_11005:
				record = (X) new Dv90Record11005(inManager, inKey);
				break;
			case ID_11006:
				record = (X) new Dv90Record11006(inManager, inKey);
				break;
			// Ids in this switch are not contiguous; for example, 13002 is followed by 13501. Any
			// enum constant between two listed ids that has no case of its own goes to the default
			// branch and throws.
			case ID_13001:
				record = (X) new Dv90Record13001(inManager, inKey);
				break;
			case ID_13002:
				record = (X) new Dv90Record13002(inManager, inKey);
				break;
			case ID_13501:
				record = (X) new Dv90Record13501(inManager, inKey);
				break;
			case ID_13502:
				record = (X) new Dv90Record13502(inManager, inKey);
				break;
			case ID_13601:
				record = (X) new Dv90Record13601(inManager, inKey);
				break;
			case ID_13602:
				record = (X) new Dv90Record13602(inManager, inKey);
				break;
			case ID_13701:
				record = (X) new Dv90Record13701(inManager, inKey);
				break;
			case ID_13702:
				record = (X) new Dv90Record13702(inManager, inKey);
				break;
			case ID_13801:
				record = (X) new Dv90Record13801(inManager, inKey);
				break;
			case ID_13901:
				record = (X) new Dv90Record13901(inManager, inKey);
				break;
			case ID_14001:
				record = (X) new Dv90Record14001(inManager, inKey);
				break;
			// A new case can be placed anywhere in the switch, because dispatch depends only on
			// which constant matches, not on where its label sits. Keeping the numeric order only
			// makes it easier to find.
			case ID_16001:
				record = (X) new Dv90Record16001(inManager, inKey);
				break;
			case ID_16202:
				record = (X) new Dv90Record16202(inManager, inKey);
				break;
			case ID_16203:
				record = (X) new Dv90Record16203(inManager, inKey);
				break;
			case ID_16204:
				record = (X) new Dv90Record16204(inManager, inKey);
				break;
			case ID_16301:
				record = (X) new Dv90Record16301(inManager, inKey);
				break;
			case ID_16302:
				record = (X) new Dv90Record16302(inManager, inKey);
				break;
			case ID_16303:
				record = (X) new Dv90Record16303(inManager, inKey);
				break;
			case ID_16304:
				record = (X) new Dv90Record16304(inManager, inKey);
				break;
			case ID_16305:
				record = (X) new Dv90Record16305(inManager, inKey);
				break;
			case ID_16306:
				record = (X) new Dv90Record16306(inManager, inKey);
				break;
			case ID_16307:
				record = (X) new Dv90Record16307(inManager, inKey);
				break;
			case ID_16401:
				record = (X) new Dv90Record16401(inManager, inKey);
				break;
			case ID_17001:
				record = (X) new Dv90Record17001(inManager, inKey);
				break;
			// With a key made by createRecordKey(ID_20000), the switch lands here and returns a
			// new Dv90Record20000 built from that manager and key. No other branch is evaluated
			// once the break is reached.
			case ID_20000:
				record = (X) new Dv90Record20000(inManager, inKey);
				break;
			case ID_20001:
				record = (X) new Dv90Record20001(inManager, inKey);
				break;
			case ID_20002:
				record = (X) new Dv90Record20002(inManager, inKey);
				break;
			case ID_20003:
				record = (X) new Dv90Record20003(inManager, inKey);
				break;
			case ID_20004:
				record = (X) new Dv90Record20004(inManager, inKey);
				break;
			case ID_20010:
				record = (X) new Dv90Record20010(inManager, inKey);
				break;
			case ID_20011:
				record = (X) new Dv90Record20011(inManager, inKey);
				break;
			case ID_20012:
				record = (X) new Dv90Record20012(inManager, inKey);
				break;
			case ID_20013:
				record = (X) new Dv90Record20013(inManager, inKey);
				break;

			case ID_20020:
				record = (X) new Dv90Record20020(inManager, inKey);
				break;

			// Each branch performs exactly one constructor call. Any exception thrown by a record
			// constructor escapes createRecord directly, and nothing is returned.
			case ID_21001:
				record = (X) new Dv90Record21001(inManager, inKey);
				break;
			case ID_21002:
				record = (X) new Dv90Record21002(inManager, inKey);
				break;
			case ID_21003:
				record = (X) new Dv90Record21003(inManager, inKey);
				break;
			case ID_21004:
				record = (X) new Dv90Record21004(inManager, inKey);
				break;
			case ID_21010:
				record = (X) new Dv90Record21010(inManager, inKey);
				break;
			case ID_21011:
				record = (X) new Dv90Record21011(inManager, inKey);
				break;
			case ID_21020:
				record = (X) new Dv90Record21020(inManager, inKey);
				break;
			case ID_21021:
				record = (X) new Dv90Record21021(inManager, inKey);
				break;
			case ID_21030:
				record = (X) new Dv90Record21030(inManager, inKey);
				break;
			case ID_21031:
				record = (X) new Dv90Record21031(inManager, inKey);
				break;
			case ID_21032:
				record = (X) new Dv90Record21032(inManager, inKey);
				break;
			case ID_21035:
				record = (X) new Dv90Record21035(inManager, inKey);
				break;
			case ID_21036:
				record = (X) new Dv90Record21036(inManager, inKey);
				break;
			case ID_21037:
				record = (X) new Dv90Record21037(inManager, inKey);
				break;
			case ID_21040:
				record = (X) new Dv90Record21040(inManager, inKey);
				break;
			case ID_21042:
				record = (X) new Dv90Record21042(inManager, inKey);
				break;
			case ID_21045:
				record = (X) new Dv90Record21045(inManager, inKey);
				break;
			case ID_21060:
				record = (X) new Dv90Record21060(inManager, inKey);
				break;
			case ID_21065:
				record = (X) new Dv90Record21065(inManager, inKey);
				break;
			case ID_21080:
				record = (X) new Dv90Record21080(inManager, inKey);
				break;
			case ID_21085:
				record = (X) new Dv90Record21085(inManager, inKey);
				break;
			case ID_22001:
				record = (X) new Dv90Record22001(inManager, inKey);
				break;
			case ID_22010:
				record = (X) new Dv90Record22010(inManager, inKey);
				break;
			case ID_23101:
				record = (X) new Dv90Record23101(inManager, inKey);
				break;
			case ID_24000:
				record = (X) new Dv90Record24000(inManager, inKey);
				break;
			// ID_24003 is listed before ID_24002. This has no effect on behaviour, since an enum
			// switch matches by constant and not by position. Each of the two ids still builds its
			// own class.
			case ID_24003:
				record = (X) new Dv90Record24003(inManager, inKey);
				break;
			case ID_24002:
				record = (X) new Dv90Record24002(inManager, inKey);
				break;
			case ID_24004:
				record = (X) new Dv90Record24004(inManager, inKey);
				break;
			case ID_24005:
				record = (X) new Dv90Record24005(inManager, inKey);
				break;
			case ID_24006:
				record = (X) new Dv90Record24006(inManager, inKey);
				break;
			case ID_24010:
				record = (X) new Dv90Record24010(inManager, inKey);
				break;
			case ID_24011:
				record = (X) new Dv90Record24011(inManager, inKey);
				break;
			case ID_24012:
				record = (X) new Dv90Record24012(inManager, inKey);
				break;
			case ID_24013:
				record = (X) new Dv90Record24013(inManager, inKey);
				break;
			case ID_24020:
				record = (X) new Dv90Record24020(inManager, inKey);
				break;
			case ID_24021:
				record = (X) new Dv90Record24021(inManager, inKey);
				break;
			case ID_24030:
				record = (X) new Dv90Record24030(inManager, inKey);
				break;
			// The 2405x ids each have a dedicated class. Changing one of these cases to point at
			// another id's class would quietly return that class for this id, and the generic cast
			// would not catch it here.
			case ID_24050:
				record = (X) new Dv90Record24050(inManager, inKey);
				break;
			case ID_24051:
				record = (X) new Dv90Record24051(inManager, inKey);
				break;
			case ID_24052:
				record = (X) new Dv90Record24052(inManager, inKey);
				break;
			case ID_24053:
				record = (X) new Dv90Record24053(inManager, inKey);
				break;
			case ID_24054:
				record = (X) new Dv90Record24054(inManager, inKey);
				break;
			case ID_24055:
				record = (X) new Dv90Record24055(inManager, inKey);
				break;
			case ID_24056:
				record = (X) new Dv90Record24056(inManager, inKey);
				break;
			case ID_24057:
				record = (X) new Dv90Record24057(inManager, inKey);
				break;
			case ID_24058:
				record = (X) new Dv90Record24058(inManager, inKey);
				break;
			case ID_24090:
				record = (X) new Dv90Record24090(inManager, inKey);
				break;
			case ID_24095:
				record = (X) new Dv90Record24095(inManager, inKey);
				break;
			case ID_24101:
				record = (X) new Dv90Record24101(inManager, inKey);
				break;
			case ID_24201:
				record = (X) new Dv90Record24201(inManager, inKey);
				break;
			case ID_25001:
				record = (X) new Dv90Record25001(inManager, inKey);
				break;
			case ID_25003:
				record = (X) new Dv90Record25003(inManager, inKey);
				break;
			case ID_25004:
				record = (X) new Dv90Record25004(inManager, inKey);
				break;
			// As elsewhere, the key is not copied or changed by the factory before it is handed to
			// the constructor. The same key object that the caller passed in is given to the new
			// record.
			case ID_26001:
				record = (X) new Dv90Record26001(inManager, inKey);
				break;
			case ID_26002:
				record = (X) new Dv90Record26002(inManager, inKey);
				break;
			case ID_26003:
				record = (X) new Dv90Record26003(inManager, inKey);
				break;
			case ID_26010:
				record = (X) new Dv90Record26010(inManager, inKey);
				break;
			case ID_26011:
				record = (X) new Dv90Record26011(inManager, inKey);
				break;
			case ID_26012:
				record = (X) new Dv90Record26012(inManager, inKey);
				break;
			case ID_26020:
				record = (X) new Dv90Record26020(inManager, inKey);
				break;
			case ID_26021:
				record = (X) new Dv90Record26021(inManager, inKey);
				break;
			case ID_26090:
				record = (X) new Dv90Record26090(inManager, inKey);
				break;
			case ID_26091:
				record = (X) new Dv90Record26091(inManager, inKey);
				break;
			case ID_26501:
				record = (X) new Dv90Record26501(inManager, inKey);
				break;
			case ID_26502:
				record = (X) new Dv90Record26502(inManager, inKey);
				break;
			case ID_26503:
				record = (X) new Dv90Record26503(inManager, inKey);
				break;
			case ID_26601:
				record = (X) new Dv90Record26601(inManager, inKey);
				break;
			case ID_26602:
				record = (X) new Dv90Record26602(inManager, inKey);
				break;
			case ID_26605:
				record = (X) new Dv90Record26605(inManager, inKey);
				break;

			case ID_26701:
				record = (X) new Dv90Record26701(inManager, inKey);
				break;
			case ID_26702:
				record = (X) new Dv90Record26702(inManager, inKey);
				break;
			case ID_26801:
				record = (X) new Dv90Record26801(inManager, inKey);
				break;
			case ID_27001:
				record = (X) new Dv90Record27001(inManager, inKey);
				break;
			case ID_27002:
				record = (X) new Dv90Record27002(inManager, inKey);
				break;
			case ID_27003:
				record = (X) new Dv90Record27003(inManager, inKey);
				break;
			case ID_27004:
				record = (X) new Dv90Record27004(inManager, inKey);
				break;
			case ID_27010:
				record = (X) new Dv90Record27010(inManager, inKey);
				break;
			case ID_27012:
				record = (X) new Dv90Record27012(inManager, inKey);
				break;
			case ID_27014:
				record = (X) new Dv90Record27014(inManager, inKey);
				break;
			case ID_27015:
				record = (X) new Dv90Record27015(inManager, inKey);
				break;
			case ID_27501:
				record = (X) new Dv90Record27501(inManager, inKey);
				break;
			case ID_27502:
				record = (X) new Dv90Record27502(inManager, inKey);
				break;
			case ID_27601:
				record = (X) new Dv90Record27601(inManager, inKey);
				break;
			case ID_27603:
				record = (X) new Dv90Record27603(inManager, inKey);
				break;
			case ID_27701:
				record = (X) new Dv90Record27701(inManager, inKey);
				break;
			case ID_27702:
				record = (X) new Dv90Record27702(inManager, inKey);
				break;
			case ID_27801:
				record = (X) new Dv90Record27801(inManager, inKey);
				break;
			// The run from 28001 to 28019 has one case per id, each with its own class. If a
			// number in such a run is missing from this switch, that id reaches the default
			// branch.
			case ID_28001:
				record = (X) new Dv90Record28001(inManager, inKey);
				break;
			case ID_28002:
				record = (X) new Dv90Record28002(inManager, inKey);
				break;
			case ID_28003:
				record = (X) new Dv90Record28003(inManager, inKey);
				break;
			case ID_28004:
				record = (X) new Dv90Record28004(inManager, inKey);
				break;
			case ID_28005:
				record = (X) new Dv90Record28005(inManager, inKey);
				break;
			case ID_28006:
				record = (X) new Dv90Record28006(inManager, inKey);
				break;
			case ID_28007:
				record = (X) new Dv90Record28007(inManager, inKey);
				break;
			case ID_28008:
				record = (X) new Dv90Record28008(inManager, inKey);
				break;
			case ID_28009:
				record = (X) new Dv90Record28009(inManager, inKey);
				break;
			case ID_28010:
				record = (X) new Dv90Record28010(inManager, inKey);
				break;
			case ID_28011:
				record = (X) new Dv90Record28011(inManager, inKey);
				break;
			case ID_28012:
				record = (X) new Dv90Record28012(inManager, inKey);
				break;
			case ID_28013:
				record = (X) new Dv90Record28013(inManager, inKey);
				break;
			case ID_28014:
				record = (X) new Dv90Record28014(inManager, inKey);
				break;
			case ID_28015:
				record = (X) new Dv90Record28015(inManager, inKey);
				break;
			case ID_28016:
				record = (X) new Dv90Record28016(inManager, inKey);
				break;
			case ID_28017:
				record = (X) new Dv90Record28017(inManager, inKey);
				break;
			case ID_28018:
				record = (X) new Dv90Record28018(inManager, inKey);
				break;
			case ID_28019:
				record = (X) new Dv90Record28019(inManager, inKey);
				break;
			case ID_28101:
				record = (X) new Dv90Record28101(inManager, inKey);
				break;
			case ID_28102:
				record = (X) new Dv90Record28102(inManager, inKey);
				break;
			case ID_28103:
				record = (X) new Dv90Record28103(inManager, inKey);
				break;
			case ID_28104:
				record = (X) new Dv90Record28104(inManager, inKey);
				break;
			case ID_28401:
				record = (X) new Dv90Record28401(inManager, inKey);
				break;
			case ID_28402:
				record = (X) new Dv90Record28402(inManager, inKey);
				break;
			case ID_28403:
				record = (X) new Dv90Record28403(inManager, inKey);
				break;

			// There is no case for 28404 between 28403 and 28405. If the enum defines such a
			// constant, a key carrying it is rejected by the default branch rather than mapped to
			// a neighbour.
			case ID_28405:
				record = (X) new Dv90Record28405(inManager, inKey);
				break;
			case ID_28406:
				record = (X) new Dv90Record28406(inManager, inKey);
				break;
			case ID_28410:
				record = (X) new Dv90Record28410(inManager, inKey);
				break;
			case ID_28411:
				record = (X) new Dv90Record28411(inManager, inKey);
				break;
			case ID_28412:
				record = (X) new Dv90Record28412(inManager, inKey);
				break;
			case ID_28413:
				record = (X) new Dv90Record28413(inManager, inKey);
				break;
			case ID_28414:
				record = (X) new Dv90Record28414(inManager, inKey);
				break;
			case ID_28415:
				record = (X) new Dv90Record28415(inManager, inKey);
				break;
			case ID_28501:
				record = (X) new Dv90Record28501(inManager, inKey);
				break;
			case ID_28510:
				record = (X) new Dv90Record28510(inManager, inKey);
				break;
			case ID_29001:
				record = (X) new Dv90Record29001(inManager, inKey);
				break;
			case ID_29002:
				record = (X) new Dv90Record29002(inManager, inKey);
				break;
			case ID_29009:
				record = (X) new Dv90Record29009(inManager, inKey);
				break;
			case ID_29010:
				record = (X) new Dv90Record29010(inManager, inKey);
				break;
			case ID_29601:
				record = (X) new Dv90Record29601(inManager, inKey);
				break;
			case ID_29602:
				record = (X) new Dv90Record29602(inManager, inKey);
				break;
			// Each call to createRecord builds a new object; nothing is cached or reused. Calling
			// it twice with the same key therefore returns two distinct records.
			case ID_31001:
				record = (X) new Dv90Record31001(inManager, inKey);
				break;
			case ID_31002:
				record = (X) new Dv90Record31002(inManager, inKey);
				break;
			case ID_31003:
				record = (X) new Dv90Record31003(inManager, inKey);
				break;
			case ID_31004:
				record = (X) new Dv90Record31004(inManager, inKey);
				break;
			case ID_31005:
				record = (X) new Dv90Record31005(inManager, inKey);
				break;

			case ID_40001:
				record = (X) new Dv90Record40001(inManager, inKey);
				break;
			case ID_40501:
				record = (X) new Dv90Record40501(inManager, inKey);
				break;
			case ID_40502:
				record = (X) new Dv90Record40502(inManager, inKey);
				break;
			case ID_40505:
				record = (X) new Dv90Record40505(inManager, inKey);
				break;
			case ID_40601:
				record = (X) new Dv90Record40601(inManager, inKey);
				break;

			case ID_42001:
				record = (X) new Dv90Record42001(inManager, inKey);
				break;
			case ID_42002:
				record = (X) new Dv90Record42002(inManager, inKey);
				break;
			case ID_42003:
				record = (X) new Dv90Record42003(inManager, inKey);
				break;
			case ID_42004:
				record = (X) new Dv90Record42004(inManager, inKey);
				break;
			case ID_42005:
				record = (X) new Dv90Record42005(inManager, inKey);
				break;
			case ID_42006:
				record = (X) new Dv90Record42006(inManager, inKey);
				break;
			case ID_42007:
				record = (X) new Dv90Record42007(inManager, inKey);
				break;
			case ID_44001:
				record = (X) new Dv90Record44001(inManager, inKey);
				break;
			case ID_44401:
				record = (X) new Dv90Record44401(inManager, inKey);
				break;
			case ID_45001:
				record = (X) new Dv90Record45001(inManager, inKey);
				break;
			case ID_45401:
				record = (X) new Dv90Record45401(inManager, inKey);
				break;
			case ID_45801:
				record = (X) new Dv90Record45801(inManager, inKey);
				break;
			case ID_48001:
				record = (X) new Dv90Record48001(inManager, inKey);
				break;
			case ID_49001:
				record = (X) new Dv90Record49001(inManager, inKey);
				break;
			// The 5xxxx ids follow the same one-id-one-class pattern as the groups above. Each
			// branch differs only in the class it constructs.
			case ID_50001:
				record = (X) new Dv90Record50001(inManager, inKey);
				break;
			case ID_50002:
				record = (X) new Dv90Record50002(inManager, inKey);
				break;
			case ID_50003:
				record = (X) new Dv90Record50003(inManager, inKey);
				break;
			case ID_50004:
				record = (X) new Dv90Record50004(inManager, inKey);
				break;
			case ID_50501:
				record = (X) new Dv90Record50501(inManager, inKey);
				break;
			case ID_50502:
				record = (X) new Dv90Record50502(inManager, inKey);
				break;
			case ID_50503:
				record = (X) new Dv90Record50503(inManager, inKey);
				break;
			case ID_50504:
				record = (X) new Dv90Record50504(inManager, inKey);
				break;
			case ID_51001:
				record = (X) new Dv90Record51001(inManager, inKey);
				break;
			case ID_51002:
				record = (X) new Dv90Record51002(inManager, inKey);
				break;
			case ID_51003:
				record = (X) new Dv90Record51003(inManager, inKey);
				break;
			case ID_51101:
				record = (X) new Dv90Record51101(inManager, inKey);
				break;
			case ID_51102:
				record = (X) new Dv90Record51102(inManager, inKey);
				break;
			case ID_51103:
				record = (X) new Dv90Record51103(inManager, inKey);
				break;
			case ID_53001:
				record = (X) new Dv90Record53001(inManager, inKey);
				break;
			case ID_53002:
				record = (X) new Dv90Record53002(inManager, inKey);
				break;
			case ID_53003:
				record = (X) new Dv90Record53003(inManager, inKey);
				break;
			case ID_53004:
				record = (X) new Dv90Record53004(inManager, inKey);
				break;
			case ID_53005:
				record = (X) new Dv90Record53005(inManager, inKey);
				break;
			case ID_54001:
				record = (X) new Dv90Record54001(inManager, inKey);
				break;
			case ID_54002:
				record = (X) new Dv90Record54002(inManager, inKey);
				break;
			case ID_54003:
				record = (X) new Dv90Record54003(inManager, inKey);
				break;
			case ID_54004:
				record = (X) new Dv90Record54004(inManager, inKey);
				break;
			case ID_54005:
				record = (X) new Dv90Record54005(inManager, inKey);
				break;
			case ID_54006:
				record = (X) new Dv90Record54006(inManager, inKey);
				break;
			case ID_55001:
				record = (X) new Dv90Record55001(inManager, inKey);
				break;
			case ID_55002:
				record = (X) new Dv90Record55002(inManager, inKey);
				break;
			case ID_55003:
				record = (X) new Dv90Record55003(inManager, inKey);
				break;
			case ID_55004:
				record = (X) new Dv90Record55004(inManager, inKey);
				break;
			case ID_55005:
				record = (X) new Dv90Record55005(inManager, inKey);
				break;
			case ID_56001:
				record = (X) new Dv90Record56001(inManager, inKey);
				break;
			case ID_56002:
				record = (X) new Dv90Record56002(inManager, inKey);
				break;
			case ID_56003:
				record = (X) new Dv90Record56003(inManager, inKey);
				break;
			case ID_56004:
				record = (X) new Dv90Record56004(inManager, inKey);
				break;
			case ID_56005:
				record = (X) new Dv90Record56005(inManager, inKey);
				break;
			case ID_57001:
				record = (X) new Dv90Record57001(inManager, inKey);
				break;
			case ID_57002:
				record = (X) new Dv90Record57002(inManager, inKey);
				break;
			case ID_57003:
				record = (X) new Dv90Record57003(inManager, inKey);
				break;
			case ID_57004:
				record = (X) new Dv90Record57004(inManager, inKey);
				break;
			case ID_57005:
				record = (X) new Dv90Record57005(inManager, inKey);
				break;
			case ID_58001:
				record = (X) new Dv90Record58001(inManager, inKey);
				break;
			case ID_58002:
				record = (X) new Dv90Record58002(inManager, inKey);
				break;
			case ID_58003:
				record = (X) new Dv90Record58003(inManager, inKey);
				break;
			case ID_58004:
				record = (X) new Dv90Record58004(inManager, inKey);
				break;
			case ID_58005:
				record = (X) new Dv90Record58005(inManager, inKey);
				break;
			case ID_59001:
				record = (X) new Dv90Record59001(inManager, inKey);
				break;
			case ID_61001:
				record = (X) new Dv90Record61001(inManager, inKey);
				break;
			case ID_62001:
				record = (X) new Dv90Record62001(inManager, inKey);
				break;
			case ID_62002:
				record = (X) new Dv90Record62002(inManager, inKey);
				break;
			case ID_62003:
				record = (X) new Dv90Record62003(inManager, inKey);
				break;
			case ID_62004:
				record = (X) new Dv90Record62004(inManager, inKey);
				break;
			case ID_62005:
				record = (X) new Dv90Record62005(inManager, inKey);
				break;
			case ID_62006:
				record = (X) new Dv90Record62006(inManager, inKey);
				break;
			case ID_62007:
				record = (X) new Dv90Record62007(inManager, inKey);
				break;

			// As with the other groups, the chosen class is decided only by the enum id in the
			// key. No field of the manager or any other part of the key affects which branch runs.
			case ID_62201:
				record = (X) new Dv90Record62201(inManager, inKey);
				break;
			case ID_62202:
				record = (X) new Dv90Record62202(inManager, inKey);
				break;
			case ID_62203:
				record = (X) new Dv90Record62203(inManager, inKey);
				break;
			case ID_62401:
				record = (X) new Dv90Record62401(inManager, inKey);
				break;
			case ID_62402:
				record = (X) new Dv90Record62402(inManager, inKey);
				break;
			case ID_62801:
				record = (X) new Dv90Record62801(inManager, inKey);
				break;
			case ID_64001:
				record = (X) new Dv90Record64001(inManager, inKey);
				break;
			case ID_64002:
				record = (X) new Dv90Record64002(inManager, inKey);
				break;
			case ID_64101:
				record = (X) new Dv90Record64101(inManager, inKey);
				break;
			case ID_64102:
				record = (X) new Dv90Record64102(inManager, inKey);
				break;
			case ID_64103:
				record = (X) new Dv90Record64103(inManager, inKey);
				break;
			case ID_64104:
				record = (X) new Dv90Record64104(inManager, inKey);
				break;
			case ID_64301:
				record = (X) new Dv90Record64301(inManager, inKey);
				break;
			case ID_64302:
				record = (X) new Dv90Record64302(inManager, inKey);
				break;
			case ID_64303:
				record = (X) new Dv90Record64303(inManager, inKey);
				break;
			case ID_64304:
				record = (X) new Dv90Record64304(inManager, inKey);
				break;
			case ID_66001:
				record = (X) new Dv90Record66001(inManager, inKey);
				break;
			case ID_66002:
				record = (X) new Dv90Record66002(inManager, inKey);
				break;
			case ID_66003:
				record = (X) new Dv90Record66003(inManager, inKey);
				break;
			case ID_66004:
				record = (X) new Dv90Record66004(inManager, inKey);
				break;
			case ID_66005:
				record = (X) new Dv90Record66005(inManager, inKey);
				break;
			case ID_66006:
				record = (X) new Dv90Record66006(inManager, inKey);
				break;
			case ID_66007:
				record = (X) new Dv90Record66007(inManager, inKey);
				break;
			case ID_66801:
				record = (X) new Dv90Record66801(inManager, inKey);
				break;
			case ID_68001:
				record = (X) new Dv90Record68001(inManager, inKey);
				break;
			case ID_68002:
				record = (X) new Dv90Record68002(inManager, inKey);
				break;
			case ID_68003:
				record = (X) new Dv90Record68003(inManager, inKey);
				break;
			case ID_68004:
				record = (X) new Dv90Record68004(inManager, inKey);
				break;
			case ID_68010:
				record = (X) new Dv90Record68010(inManager, inKey);
				break;
			case ID_68011:
				record = (X) new Dv90Record68011(inManager, inKey);
				break;
			case ID_68101:
				record = (X) new Dv90Record68101(inManager, inKey);
				break;
			case ID_68102:
				record = (X) new Dv90Record68102(inManager, inKey);
				break;
			case ID_68103:
				record = (X) new Dv90Record68103(inManager, inKey);
				break;
			case ID_68110:
				record = (X) new Dv90Record68110(inManager, inKey);
				break;
			case ID_68111:
				record = (X) new Dv90Record68111(inManager, inKey);
				break;
			case ID_68112:
				record = (X) new Dv90Record68112(inManager, inKey);
				break;
			case ID_68201:
				record = (X) new Dv90Record68201(inManager, inKey);
				break;
			case ID_68202:
				record = (X) new Dv90Record68202(inManager, inKey);
				break;
			case ID_68301:
				record = (X) new Dv90Record68301(inManager, inKey);
				break;
			case ID_68302:
				record = (X) new Dv90Record68302(inManager, inKey);
				break;
			// The 7xxxx ids map one-to-one onto their classes in the same way. Removing any of
			// these cases would make that id fail with IllegalStateException instead of producing
			// a record.
			case ID_70001:
				record = (X) new Dv90Record70001(inManager, inKey);
				break;
			case ID_70002:
				record = (X) new Dv90Record70002(inManager, inKey);
				break;
			case ID_70003:
				record = (X) new Dv90Record70003(inManager, inKey);
				break;
			case ID_70004:
				record = (X) new Dv90Record70004(inManager, inKey);
				break;
			case ID_70005:
				record = (X) new Dv90Record70005(inManager, inKey);
				break;
			case ID_70006:
				record = (X) new Dv90Record70006(inManager, inKey);
				break;
			case ID_70101:
				record = (X) new Dv90Record70101(inManager, inKey);
				break;
			case ID_70201:
				record = (X) new Dv90Record70201(inManager, inKey);
				break;
			case ID_70202:
				record = (X) new Dv90Record70202(inManager, inKey);
				break;
			case ID_70203:
				record = (X) new Dv90Record70203(inManager, inKey);
				break;
			case ID_70301:
				record = (X) new Dv90Record70301(inManager, inKey);
				break;
			case ID_70302:
				record = (X) new Dv90Record70302(inManager, inKey);
				break;
			case ID_70303:
				record = (X) new Dv90Record70303(inManager, inKey);
				break;
			case ID_70304:
				record = (X) new Dv90Record70304(inManager, inKey);
				break;
			case ID_70401:
				record = (X) new Dv90Record70401(inManager, inKey);
				break;
			case ID_70402:
				record = (X) new Dv90Record70402(inManager, inKey);
				break;
			case ID_70403:
				record = (X) new Dv90Record70403(inManager, inKey);
				break;
			case ID_70404:
				record = (X) new Dv90Record70404(inManager, inKey);
				break;
			case ID_71001:
				record = (X) new Dv90Record71001(inManager, inKey);
				break;
			case ID_71003:
				record = (X) new Dv90Record71003(inManager, inKey);
				break;
			case ID_71004:
				record = (X) new Dv90Record71004(inManager, inKey);
				break;
			case ID_71005:
				record = (X) new Dv90Record71005(inManager, inKey);
				break;
			case ID_71201:
				record = (X) new Dv90Record71201(inManager, inKey);
				break;
			case ID_71301:
				record = (X) new Dv90Record71301(inManager, inKey);
				break;
			case ID_73001:
				record = (X) new Dv90Record73001(inManager, inKey);
				break;
			case ID_73002:
				record = (X) new Dv90Record73002(inManager, inKey);
				break;
			case ID_73003:
				record = (X) new Dv90Record73003(inManager, inKey);
				break;
			case ID_73004:
				record = (X) new Dv90Record73004(inManager, inKey);
				break;
			case ID_73005:
				record = (X) new Dv90Record73005(inManager, inKey);
				break;
			case ID_73101:
				record = (X) new Dv90Record73101(inManager, inKey);
				break;
			case ID_73102:
				record = (X) new Dv90Record73102(inManager, inKey);
				break;
			case ID_73103:
				record = (X) new Dv90Record73103(inManager, inKey);
				break;
			case ID_73201:
				record = (X) new Dv90Record73201(inManager, inKey);
				break;
			case ID_73202:
				record = (X) new Dv90Record73202(inManager, inKey);
				break;
			case ID_73301:
				record = (X) new Dv90Record73301(inManager, inKey);
				break;
			case ID_73401:
				record = (X) new Dv90Record73401(inManager, inKey);
				break;
			case ID_73402:
				record = (X) new Dv90Record73402(inManager, inKey);
				break;
			case ID_73403:
				record = (X) new Dv90Record73403(inManager, inKey);
				break;
			case ID_73404:
				record = (X) new Dv90Record73404(inManager, inKey);
				break;
			case ID_73410:
				record = (X) new Dv90Record73410(inManager, inKey);
				break;
			case ID_73411:
				record = (X) new Dv90Record73411(inManager, inKey);
				break;
			case ID_73412:
				record = (X) new Dv90Record73412(inManager, inKey);
				break;
			case ID_73413:
				record = (X) new Dv90Record73413(inManager, inKey);
				break;
			case ID_73414:
				record = (X) new Dv90Record73414(inManager, inKey);
				break;

			// The last single-class cases come before the shared 91xxx block. After this point,
			// only the grouped fall-through and the default remain.
			case ID_81001:
				record = (X) new Dv90Record81001(inManager, inKey);
				break;
			case ID_81002:
				record = (X) new Dv90Record81002(inManager, inKey);
				break;
			case ID_81101:
				record = (X) new Dv90Record81101(inManager, inKey);
				break;
			case ID_81102:
				record = (X) new Dv90Record81102(inManager, inKey);
				break;
			case ID_81501:
				record = (X) new Dv90Record81501(inManager, inKey);
				break;
			// These thirteen labels deliberately have no break between them, so all of them fall
			// through to one constructor call. Dv90Record91xxx is therefore built for any of these
			// ids, and only the key passed to it tells the ids apart. Adding another id to this
			// group only needs another label here.
			case ID_91001:
			case ID_91002:
			case ID_91003:
			case ID_91004:
			case ID_91005:
			case ID_91101:
			case ID_91201:
			case ID_91202:
			case ID_91301:
			case ID_91401:
			case ID_91402:
			case ID_91501:
			case ID_91601:
				// Since all thirteen ids produce the same class, a caller may safely assign the
				// result to Dv90Record91xxx for any of them. Assigning it to a more specific type
				// would throw ClassCastException at the caller.
				record = (X) new Dv90Record91xxx(inManager, inKey);
				break;

			// Reached by any enum constant that has no case above. The switch deliberately does
			// not fall back to a generic record; it fails at run time, so the id must be given a
			// case before keys carrying it can be turned into records.
			default:
				// The message embeds the enum constant's string form, so with Java's default enum
				// toString it names the missing constant. The IllegalStateException is unchecked,
				// so callers are not forced to catch it.
				throw new IllegalStateException("Record " + inKey.getRecordId() + " is not handled.");
		}
		// Only reached after a case assigned a record, so the value returned here is the newly
		// built instance for the key's id, typed as whatever X the caller inferred.
		return record;
	}
}

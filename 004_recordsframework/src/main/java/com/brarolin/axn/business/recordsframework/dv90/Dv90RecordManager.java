/*
 * Manages an ordered list of fixed-length record rows, each a Dv90Record subtype keyed by a
 * Dv90RecordKey, on top of the generic RecordManager base. The class fills in the format-specific
 * hooks the base needs: a shared factory that builds keys and records from row text or from an id,
 * a default config that is lenient when parsing and strict when generating, where a new record is
 * inserted by block type, and how keys are renumbered and stamped before output. validateDataImpl
 * allows exactly two layouts: an error record 100/99 standing alone, or a structure that contains
 * 101/01. generate copies the currency decimal places into 101/01 before the base class writes the
 * text. The long tail of obtain, get, add and list methods gives typed access per record class,
 * and eight helper managers built with this instance are exposed through getters.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10099;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10104;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13601;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13602;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13701;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13702;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13801;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13901;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record14001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16203;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16204;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16302;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16303;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16304;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16305;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16306;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16307;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record17001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20000;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20013;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20020;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21020;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21021;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21030;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21031;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21032;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21035;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21036;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21037;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21040;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21042;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21045;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21060;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21065;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21080;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21085;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record22001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record22010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record23101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24000;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24013;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24020;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24021;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24030;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24050;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24051;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24052;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24053;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24054;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24055;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24056;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24057;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24058;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24090;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24095;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record25001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record25003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record25004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26020;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26021;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26090;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26091;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26503;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26601;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26602;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26605;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26701;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26702;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26801;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27014;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27015;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27601;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27603;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27701;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27702;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27801;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28007;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28008;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28009;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28013;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28014;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28015;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28016;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28017;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28018;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28019;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28104;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28402;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28403;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28405;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28406;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28410;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28411;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28412;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28413;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28414;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28415;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28510;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29009;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29601;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29602;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record40001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record40501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record40502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record40505;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record40601;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42007;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record44001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record44401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record45001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record45401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record45801;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record48001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record49001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50503;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50504;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record53001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record53002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record53003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record53004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record53005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record55001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record55002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record55003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record55004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record55005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record56001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record56002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record56003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record56004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record56005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record57001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record57002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record57003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record57004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record57005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record58001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record58002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record58003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record58004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record58005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record59001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record59001_LabourPart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record61001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62007;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62203;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62402;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62801;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64104;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64302;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64303;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64304;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66007;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66801;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68110;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68111;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68112;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68302;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70203;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70302;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70303;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70304;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70402;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70403;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70404;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73402;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73403;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73404;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73410;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73411;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73412;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73413;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73414;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordData;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordFactory;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordKey;
import com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo.Dv90RecordSparePartsInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The type arguments bind the base class to this format's record, key, id enum and record data
 * types, so the inherited class-keyed helpers work on Dv90Record subtypes.
 */
public class Dv90RecordManager extends RecordManager<Dv90Record, Dv90RecordKey, Dv90RecordIdEnum, Dv90RecordData> implements FormattedString {
    /**
     * Reported unchanged by getRecordLength, so every instance gives the same value.
     */
    public static final int RECORD_LENGTH = 128;
    /**
     * One factory object serves every instance. createRecordImpl passes the owning manager into
     * each createRecord call, so a record is linked to its manager through that argument and not
     * through state in the factory.
     */
    private static final Dv90RecordFactory RECORD_FACTORY = new Dv90RecordFactory();
    
    /**
     * Builds the config for the constructors that take none. Example: createDefaultConfig(true),
     * used by the parsing constructor, gives LENIENT validation and a null caravan flag;
     * createDefaultConfig(false), used when building from scratch, gives STRICT validation and
     * caravan FALSE. Currency decimal places start as null in both cases.
     */
    public static Dv90RecordConfig createDefaultConfig(boolean inIsParsing) {
    	Dv90RecordConfig outConfig = new Dv90RecordConfig();
    	
    	outConfig.setParseValidation(inIsParsing ? RecordConfig.ParseValidationEnum.LENIENT : RecordConfig.ParseValidationEnum.STRICT);
    	outConfig.setCurrencyDecimalPlaces(null);
    	// When parsing, the caravan flag is left null instead of guessed, because extractIsCaravan
    	// can derive it from the application code on the first record's key.
    	outConfig.setCaravan(inIsParsing ? null : Boolean.FALSE);
    	return outConfig;
    }
    /**
     * Starts an empty manager for building output, under the strict generating defaults.
     */
    public Dv90RecordManager() {
        this(createDefaultConfig(false));
    }
    /**
     * Uses the caller's config in place of the defaults, so validation strictness, the caravan
     * flag and decimal places are all the caller's choice.
     */
    public Dv90RecordManager(Dv90RecordConfig inConfig) {
        super(inConfig);
    }
    /**
     * Parses inInput under the lenient defaults from createDefaultConfig(true).
     */
    public Dv90RecordManager(String inInput) {
        this(inInput, createDefaultConfig(true));
    }
    /**
     * The helper manager fields and the two key-stamping fields below are only assigned after this
     * super call returns, because Java runs field initializers after the superclass constructor.
     */
    public Dv90RecordManager(String inInput, Dv90RecordConfig inConfig) {
        super(inInput, inConfig);
    }
    /**
     * RecordManager decides what is copied from inManager. The helper managers are created fresh
     * by the field initializers and are bound to the new instance, not to inManager.
     */
    public Dv90RecordManager(Dv90RecordManager inManager) {
        super(inManager);
    }
    /**
     * Builds an error-only structure that holds just record 100/99 with the given code and text.
     * This is the one layout validateDataImpl accepts without 101/01, and a nonzero code later
     * makes enumerateRecordsFirsListItem mark the key as ERROR.
     */
    public Dv90RecordManager(int inErrorCode, String inErrorMessage) {
    	super(createDefaultConfig(false));
    	// The setters are called on the result without a null check, so this constructor relies on
    	// obtain10099 returning a usable record.
    	Dv90Record10099 record10099 = obtain10099();
    	record10099.setErrorCode(inErrorCode);
    	record10099.setErrorText(inErrorMessage);
    }
    
    /**
     * Narrows the base config to Dv90RecordConfig. The cast succeeds for configs set through this
     * class's constructors or setRecordConfig, which only accept that type; any other config type
     * held by the base class would fail here with ClassCastException.
     */
    @Override
    public Dv90RecordConfig getRecordConfig() {
    	return (Dv90RecordConfig)super.getRecordConfig();
	}
	/**
	 * Accepts only Dv90RecordConfig and forwards it to the base class, so a config set here can
	 * always be cast back in getRecordConfig.
	 */
	public void setRecordConfig(Dv90RecordConfig recordConfig) {
		super.setRecordConfig(recordConfig);
	}
	
	/**
	 * Returns the currency decimal places stored in record 101/01, or null when that record is
	 * absent. The record is run through parse before the value is read, and the read goes through
	 * gainRestrictedAccess(getFriend()), the same route generate uses to write the value.
	 */
	@Override
    protected Integer extractCurrencyDecimalPlaces() {
    	Integer outValue = null;
    	
    	Dv90Record10101 record10101 = get10101();
		if (record10101 != null) {
			parse(record10101);
			outValue = record10101.gainRestrictedAccess(getFriend()).getCurrencyDecimalPlaces();
		}
    	
    	return outValue;
    }
    /**
     * Returns TRUE when the first record's key names the CARAVAN application and FALSE for any
     * other application. It returns null only if the first list slot itself holds null. The list
     * must not be empty, because get(0) is called before any size check.
     */
    @Override
    protected Boolean extractIsCaravan() {
    	Boolean outValue = null;
    	
		if (getRecordList().get(0) != null) {
		    outValue = getRecordList().get(0).getRecordKey().getApplication() == Dv90RecordKey.Dv90ApplicationEnum.CARAVAN;
		}
    	
    	return outValue;
    }

    /**
     * Stamped onto keys during enumeration: onto every key in enumerateRecordsList, and onto the
     * single key in enumerateRecordsFirsListItem unless that key belongs to a 100/99 record with a
     * nonzero error code.
     */
    private Dv90RecordKey.Dv90OptimizationCodeEnum optimizationCode = Dv90RecordKey.Dv90OptimizationCodeEnum.WITHOUT;
    /**
     * NORMAL is replaced by ERROR only in the single-record error case. The multi-record path
     * always writes this field as it stands.
     */
    private Dv90RecordKey.Dv90CalculationTypeEnum calculationType  = Dv90RecordKey.Dv90CalculationTypeEnum.NORMAL;

    /**
     * Each helper receives this instance when it is created. These initializers run after the
     * super constructor returns, so any overridden method that RecordManager's constructor calls
     * sees every helper field here still null, and also the two key fields above.
     */
    private Dv90RecordPositionManager dv90RecordPositionManager = new Dv90RecordPositionManager(this);
    private Dv90RecordMiscManager dv90RecordMiscManager = new Dv90RecordMiscManager(this);
    private Dv90RecordPaintPreparationManager dv90RecordPaintPreparationManager = new Dv90RecordPaintPreparationManager(this);
    private Dv90RecordAdditionalTextManager dv90RecordAdditionalTextManager = new Dv90RecordAdditionalTextManager(this);
    private Dv90RecordManufacturerRecommendedRetailPriceManager dv90RecordManufacturerRecommendedRetailPriceManager = new Dv90RecordManufacturerRecommendedRetailPriceManager(this);
    private Dv90RecordCustomerAddressesManager dv90RecordCustomerAddressesManager = new Dv90RecordCustomerAddressesManager(this);
    private Dv90RecordPartLabourRelationManager dv90RecordPartLabourRelationManager = new Dv90RecordPartLabourRelationManager(this);
    private Dv90RecordSparePartsInfoManager dv90RecordSparePartsInfoManager = new Dv90RecordSparePartsInfoManager(this);

    /**
     * No helper field is reassigned anywhere in this class, so each getter returns the same object
     * for the life of the manager.
     */
    public Dv90RecordPositionManager getDv90RecordPositionManager() {
        return dv90RecordPositionManager;
    }
    public Dv90RecordMiscManager getDv90RecordMiscManager() {
        return dv90RecordMiscManager;
    }
    public Dv90RecordPaintPreparationManager getDv90RecordPaintPreparationManager() {
        return dv90RecordPaintPreparationManager;
    }
    public Dv90RecordAdditionalTextManager getDv90RecordAdditionalTextManager() {
        return dv90RecordAdditionalTextManager;
    }
    public Dv90RecordCustomerAddressesManager getDv90RecordCustomerAddressesManager() {
        return dv90RecordCustomerAddressesManager;
    }
    public Dv90RecordPartLabourRelationManager getDv90RecordPartLabourRelationManager() {
        return dv90RecordPartLabourRelationManager;
    }
    public Dv90RecordSparePartsInfoManager getDv90RecordSparePartsInfoManager() {
        return dv90RecordSparePartsInfoManager;
    }

    /**
     * Enforces two layouts. In an error structure, 100/99 is the only record; in a normal
     * structure, 101/01 is present. Example: 100/99 together with any other record throws; no
     * 100/99 and no 101/01 throws; 100/99 alone passes. Every failure is an IllegalStateException.
     */
    @Override
    protected void validateDataImpl() {
        if (get10099() != null) {
            // The size includes 100/99 itself, so any value above 1 means at least one other
            // record is present.
            if (getRecordList().size() > 1) {
                throw new IllegalStateException("If Record 100/99 is specified then no other records should be specified.");
            }
        } else if (get10101() == null) {
            throw new IllegalStateException("Record 101/01 must always be specified for non-erroneous record structures.");
        }
    }

    @Override
    protected List<Dv90Record> getRecordList() {
        return super.getRecordList();
    }

    /**
     * Returns the index just after the last record whose numeric block type is less than or equal
     * to the new record's, so records of the same block type keep the order in which they were
     * inserted. Example: existing block types 101, 101, 110, 200 and a new 110 give index 3,
     * between the 110 and the 200. An empty list gives 0, and a block type above all others gives
     * the list size.
     */
    @Override
    protected int calculateRecordInsertionIndex(Dv90Record inRecord) {
        int outIndex = 0;
        for (Dv90Record record : getRecordList()) {
            // The comparison is strictly greater, so an equal block type does not stop the scan.
            // The scan also stops at the first larger value, so it assumes the list is already
            // sorted by block type.
            if (record.getRecordKey().getRecordId().getBlockTypeNumeric() > inRecord.getRecordKey().getRecordId().getBlockTypeNumeric()) {
                break;
            }
            outIndex++;
        }
        return outIndex;
    }

    /**
     * Copies the manager's currency decimal places into 101/01 before the base class produces the
     * text. This happens only when the value is non-null.
     */
    @Override
    public String generate() {
    	// When the value is null this step is skipped entirely, so obtain10101 is not called from
    	// here.
    	if (getCurrencyDecimalPlaces() != null)
			obtain10101().gainRestrictedAccess(getFriend()).setCurrencyDecimalPlaces(getCurrencyDecimalPlaces());
        return super.generate();
    }

    /**
     * Chooses the numbering path by list size. More than one record goes through
     * enumerateRecordsList, which ends by calling super.enumerateRecords; exactly one record goes
     * through enumerateRecordsFirsListItem, which does not call it.
     */
    @Override
    protected void enumerateRecords() {
        // An empty list also takes the single-record path, where get(0) is called, so at least one
        // record must be present when enumeration runs.
        if (getRecordList().size() > 1) {
            enumerateRecordsList();
        } else {
            enumerateRecordsFirsListItem();
        }
    }

    /**
     * Numbers the records within each run of equal block type, counting up from 1. The last record
     * of each run, and the last record overall, get 999. Application, optimization code and
     * calculation type are stamped on every key. Example for block types A, A, B, B, B: block
     * numbers 1, 999, 1, 2, 999.
     */
    private void enumerateRecordsList() {
        // counter restarts at 1 for each new block type and increases by one per record in the
        // run.
        int counter = 1;
        // Seeding previousKey with the first key means the first iteration sees no change of block
        // type.
        Dv90RecordKey previousKey = getRecordList().get(0).getRecordKey();
        int listSize = getRecordList().size();
        for (int i = 0; i < listSize; i++) {
            Dv90Record record = getRecordList().get(i);
            Dv90RecordKey key = record.getRecordKey();
            // On a change of block type, the previous run's last key is overwritten with 999,
            // replacing the counter value it was given one step earlier. The counter then restarts
            // so the current record gets 1.
            if (key.getBlockType() != previousKey.getBlockType()) {
                previousKey.setBlockNumber(999);
                counter = 1;
            }
            // The final record gets 999 whatever its counter, so a run of one record at the end of
            // the list is numbered 999 directly.
            if (i == (listSize - 1)) {
                key.setBlockNumber(999);
            } else {
                // The block number takes the counter modulo 1000 and block number 2 takes the
                // thousands. Example: counter 1234 gives block number 234 and block number 2 value
                // 1.
                key.setBlockNumber(counter % 1000);
                key.setBlockNumber2(counter / 1000);
            }
            previousKey = key;
            counter++;
        	
        	// The application is recomputed from isCaravan for each key, so the manager's caravan
        	// setting decides the output whatever the key held before.
        	key.setApplication(isCaravan() ? Dv90RecordKey.Dv90ApplicationEnum.CARAVAN : Dv90RecordKey.Dv90ApplicationEnum.CALCULATION);
        	key.setOptimizationCode(optimizationCode);
            key.setCalculationType(calculationType);
        }
        
        // Runs only after every key has been renumbered and stamped, so the base class sees the
        // final values.
        super.enumerateRecords();
    }

    /**
     * Handles the case of exactly one record: it sets position 0 and block number 999, then
     * applies either the error marking or the manager's optimization code and calculation type.
     * Unlike the multi-record path, it sets neither the application nor block number 2.
     */
    private void enumerateRecordsFirsListItem() {
        Dv90Record record = getRecordList().get(0);
        Dv90RecordKey key = record.getRecordKey();
        key.setRecordPosition(0);
        key.setBlockNumber(999);
        // The cast is reached only for id ID_10099, so it relies on the factory producing a
        // Dv90Record10099 for that id. An error code of 0 falls through to the normal branch, so a
        // 100/99 with code 0 is stamped with the manager's own values.
        if (key.getRecordId() == Dv90RecordIdEnum.ID_10099 && ((Dv90Record10099)record).getErrorCode() != 0) {
            key.setOptimizationCode(Dv90RecordKey.Dv90OptimizationCodeEnum.WITHOUT);
            key.setCalculationType(Dv90RecordKey.Dv90CalculationTypeEnum.ERROR);
        } else {
            key.setOptimizationCode(optimizationCode);
            key.setCalculationType(calculationType);
        }
    }

    /**
     * Returns RECORD_LENGTH, the same value for every instance.
     */
    @Override
    public int getRecordLength() {
        return RECORD_LENGTH;
    }
    /**
     * Uses the enum's filtered list from getValuesWithoutStubs, not every enum value.
     */
    @Override
    public List<Dv90RecordIdEnum> getAllIdsList() {
        return Dv90RecordIdEnum.getValuesWithoutStubs();
    }
    /**
     * Builds the key from a raw row through the shared factory. A NoSuchFieldException from the
     * factory passes straight through to the caller.
     */
    @Override
    protected Dv90RecordKey createRecordKey(String inRecordRow) throws NoSuchFieldException {
        return RECORD_FACTORY.createRecordKey(inRecordRow);
    }
    /**
     * Counterpart of the row-based overload above, building a key from a known id. It is also
     * delegated to the shared factory.
     */
    @Override
    protected Dv90RecordKey createRecordKey(Dv90RecordIdEnum inRecordId) {
        return RECORD_FACTORY.createRecordKey(inRecordId);
    }
    /**
     * The unchecked cast lets the caller pick X. Because of type erasure, a factory result of
     * another subtype only fails where the caller assigns it, with a ClassCastException. The
     * manager passes itself into the factory call.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <X extends Dv90Record> X createRecordImpl(Dv90RecordKey inKey) {
        return (X)RECORD_FACTORY.createRecord(this, inKey);
    }

    /*------------------------- Records 10001 -------------------------*/

    public Dv90Record10001 obtain10001() {
        // Single-record access to 100/01 through the class-keyed obtainRecord. Every obtain call
        // in this class uses its result without a null check, as generate does with obtain10101.
        return obtainRecord(Dv90Record10001.class);
    }
    /**
     * Class-keyed lookup that can give null. Each get call in this class is followed by a null
     * test before the result is used.
     */
    public Dv90Record10001 get10001() {
        return getRecord(Dv90Record10001.class);
    }
    
    /*------------------------- Records 10002 -------------------------*/
    
    public Dv90Record10002 obtain10002() {
		// Single-record write access to 100/02 through obtainRecord. This class offers no list or
		// add form for it.
		return obtainRecord(Dv90Record10002.class);
		}
		/**
		 * Lookup for 100/02 that can give null.
		 */
		public Dv90Record10002 get10002() {
		return getRecord(Dv90Record10002.class);
    }

    /*------------------------- Records 11005 -------------------------*/
    
    public List<Dv90Record11005> get11005List() {
		// 110/05 is exposed only through list access, so this class treats it as a record that can
		// occur more than once.
		return getRecordList(Dv90Record11005.class);
		}  	
    /**
     * Goes through addRecord, the helper every add accessor in this class uses, and returns the
     * record so the caller can fill it.
     */
    public Dv90Record11005 add11005() {
		return addRecord(Dv90Record11005.class);
		}
    
    /*------------------------- Records 11006 -------------------------*/
    
    public List<Dv90Record11006> get11006List() {
		// List access for 110/06, paired with add11006 in the same way as the 110/05 pair above.
		return getRecordList(Dv90Record11006.class);
		}  	
    public Dv90Record11006 add11006() {
		return addRecord(Dv90Record11006.class);
		}

    /*------------------------- Records 10010 -------------------------*/

    public Dv90Record10010 obtain10010() {
        // Single-record access to 100/10, with no list form in this class.
        return obtainRecord(Dv90Record10010.class);
    }
    /**
     * Can give null when 100/10 is absent.
     */
    public Dv90Record10010 get10010() {
        return getRecord(Dv90Record10010.class);
    }

    /*------------------------- Records 10099 -------------------------*/

    public Dv90Record10099 obtain10099() {
        // The error constructor calls this and fills the error code and text on the returned
        // record.
        return obtainRecord(Dv90Record10099.class);
    }
    /**
     * A non-null result makes validateDataImpl switch to the rule that 100/99 must stand alone.
     */
    public Dv90Record10099 get10099() {
        return getRecord(Dv90Record10099.class);
    }

    /*------------------------- Records 10101 -------------------------*/

    public Dv90Record10101 obtain10101() {
        // generate calls this only when currency decimal places are set, and writes them into the
        // returned record.
        return obtainRecord(Dv90Record10101.class);
    }
    public Dv90Record10101 get10101() {
        // Used by validateDataImpl and extractCurrencyDecimalPlaces. A null result means 101/01 is
        // missing, which validateDataImpl rejects for a non-error structure.
        return getRecord(Dv90Record10101.class);
    }

    /*------------------------- Records 10102 -------------------------*/

    public Dv90Record10102 obtain10102() {
        // Single-record access to 101/02.
        return obtainRecord(Dv90Record10102.class);
    }
    public Dv90Record10102 get10102() {
        return getRecord(Dv90Record10102.class);
    }

    /*------------------------- Records 10103 -------------------------*/

    public Dv90Record10103 add10103() {
        // 101/03 can occur more than once: this appends another one, and the list getter below
        // returns them all.
        return addRecord(Dv90Record10103.class);
    }
    public List<Dv90Record10103> get10103List() {
        return getRecordList(Dv90Record10103.class);
    }
    
    /*------------------------- Records 10104 -------------------------*/

    public Dv90Record10104 obtain10104() {
        // Single-record access to 101/04; nothing in this class adds a second one.
        return obtainRecord(Dv90Record10104.class);
    }
    public Dv90Record10104 get10104() {
        return getRecord(Dv90Record10104.class);
    }

    /*------------------------- Records 10201 -------------------------*/

    public Dv90Record10201 obtain10201() {
        // Single-record access to 102/01.
        return obtainRecord(Dv90Record10201.class);
    }
    public Dv90Record10201 get10201() {
        return getRecord(Dv90Record10201.class);
    }

    /*------------------------- Records 11001 -------------------------*/

    public Dv90Record11001 obtain11001() {
        // 110/01 is the first class here with both single and list accessors: obtain and get treat
        // it as one record, while the list and add methods treat it as repeating.
        return obtainRecord(Dv90Record11001.class);
    }
    /**
     * Lookup that can give null, with the same class key as obtain11001.
     */
    public Dv90Record11001 get11001() {
        return getRecord(Dv90Record11001.class);
    }
    /**
     * Typed by the 110/01 class through getRecordList(Class).
     */
    public List<Dv90Record11001> get11001List() {
        return getRecordList(Dv90Record11001.class);
    }
    /**
     * Appends a further 110/01 through addRecord, alongside whatever obtain11001 works on.
     */
    public Dv90Record11001 add11001() {
        return addRecord(Dv90Record11001.class);
    }

    /*------------------------- Records 11002 -------------------------*/

    public List<Dv90Record11002> get11002List() {
        // 110/02 has list access and add only.
        return getRecordList(Dv90Record11002.class);
    }
    public Dv90Record11002 add11002() {
        return addRecord(Dv90Record11002.class);
    }

    /*------------------------- Records 11003 -------------------------*/

    public List<Dv90Record11003> get11003List() {
        // List access for 110/03, paired with add11003.
        return getRecordList(Dv90Record11003.class);
    }
    public Dv90Record11003 add11003() {
        return addRecord(Dv90Record11003.class);
    }

    /*------------------------- Records 11004 -------------------------*/

    public List<Dv90Record11004> get11004List() {
        // List access for 110/04, paired with add11004.
        return getRecordList(Dv90Record11004.class);
    }
    public Dv90Record11004 add11004() {
        return addRecord(Dv90Record11004.class);
    }

    /*------------------------- Records 13001 -------------------------*/

    public Dv90Record13001 add13001() {
        // Appends a 130/01; the List getter below shows that several can coexist.
        return addRecord(Dv90Record13001.class);
    }
    public List<Dv90Record13001> get13001List() {
        return getRecordList(Dv90Record13001.class);
    }

    /*------------------------- Records 13002 -------------------------*/

    public Dv90Record13002 obtain13002() {
        // Single-record access to 130/02, while its neighbour 130/01 is a repeating record.
        return obtainRecord(Dv90Record13002.class);
    }
    public Dv90Record13002 get13002() {
        return getRecord(Dv90Record13002.class);
    }

    /*------------------------- Records 13501 -------------------------*/

    public Dv90Record13501 obtain13501() {
        // Single-record access to 135/01.
        return obtainRecord(Dv90Record13501.class);
    }
    public Dv90Record13501 get13501() {
        return getRecord(Dv90Record13501.class);
    }
    
    /*------------------------- Records 13502 -------------------------*/

    public Dv90Record13502 obtain13502() {
        // Single-record access to 135/02.
        return obtainRecord(Dv90Record13502.class);
    }
    public Dv90Record13502 get13502() {
        return getRecord(Dv90Record13502.class);
    }

    /*------------------------- Records 13601 -------------------------*/

    public Dv90Record13601 obtain13601() {
        // Single-record access to 136/01.
        return obtainRecord(Dv90Record13601.class);
    }
    public Dv90Record13601 get13601() {
        return getRecord(Dv90Record13601.class);
    }
    
    /*------------------------- Records 13602 -------------------------*/

    public Dv90Record13602 obtain13602() {
        // Single-record access to 136/02.
        return obtainRecord(Dv90Record13602.class);
    }
    public Dv90Record13602 get13602() {
        return getRecord(Dv90Record13602.class);
    }
    
    /*------------------------- Records 13701 -------------------------*/

    public Dv90Record13701 obtain13701() {
        // Single-record access to 137/01.
        return obtainRecord(Dv90Record13701.class);
    }
    public Dv90Record13701 get13701() {
        return getRecord(Dv90Record13701.class);
    }
    
    /*------------------------- Records 13702 -------------------------*/

    public Dv90Record13702 obtain13702() {
        // Single-record access to 137/02.
        return obtainRecord(Dv90Record13702.class);
    }
    public Dv90Record13702 get13702() {
        return getRecord(Dv90Record13702.class);
    }
    
    /*------------------------- Records 13801 -------------------------*/

    public Dv90Record13801 obtain13801() {
        // Single-record access to 138/01; this class has no add form for it.
        return obtainRecord(Dv90Record13801.class);
    }
    public Dv90Record13801 get13801() {
        return getRecord(Dv90Record13801.class);
    }
    
    /*------------------------- Records 13901 -------------------------*/

    public Dv90Record13901 obtain13901() {
        // Single-record access to 139/01.
        return obtainRecord(Dv90Record13901.class);
    }
    public Dv90Record13901 get13901() {
        return getRecord(Dv90Record13901.class);
    }
    
    /*------------------------- Records 14001 -------------------------*/

    public Dv90Record14001 obtain14001() {
        // Single-record access to 140/01.
        return obtainRecord(Dv90Record14001.class);
    }
    public Dv90Record14001 get14001() {
        return getRecord(Dv90Record14001.class);
    }
    
    /*------------------------- Records 16001 -------------------------*/

    public Dv90Record16001 obtain16001() {
        // Single-record access to 160/01.
        return obtainRecord(Dv90Record16001.class);
    }
    public Dv90Record16001 get16001() {
        return getRecord(Dv90Record16001.class);
    }
    
    /*------------------------- Records 16202 -------------------------*/

    public Dv90Record16202 add16202() {
        // Repeating 162/02: each call appends another one.
        return addRecord(Dv90Record16202.class);
    }
    public List<Dv90Record16202> get16202List() {
        return getRecordList(Dv90Record16202.class);
    }
    
    /*------------------------- Records 16203 -------------------------*/

    public Dv90Record16203 add16203() {
        // Repeating 162/03: each call appends another one.
        return addRecord(Dv90Record16203.class);
    }
    public List<Dv90Record16203> get16203List() {
        return getRecordList(Dv90Record16203.class);
    }

    /*------------------------- Records 16204 -------------------------*/

    public Dv90Record16204 add16204() {
        // Repeating 162/04: each call appends another one.
        return addRecord(Dv90Record16204.class);
    }
    public List<Dv90Record16204> get16204List() {
        return getRecordList(Dv90Record16204.class);
    }

    /*------------------------- Records 16301 -------------------------*/

    public Dv90Record16301 obtain16301() {
        // 163/01 offers all four accessor forms, so callers can treat it either as one record or
        // as a repeating record.
        return obtainRecord(Dv90Record16301.class);
    }
    public Dv90Record16301 get16301() {
        return getRecord(Dv90Record16301.class);
    }
    /**
     * List view of every 163/01, including the one that obtain16301 and get16301 address.
     */
    public List<Dv90Record16301> get16301List() {
        return getRecordList(Dv90Record16301.class);
    }
    public Dv90Record16301 add16301() {
        return addRecord(Dv90Record16301.class);
    }

    /*------------------------- Records 16302 -------------------------*/

    public List<Dv90Record16302> get16302List() {
        // 163/02 has list access and add only.
        return getRecordList(Dv90Record16302.class);
    }
    public Dv90Record16302 add16302() {
        return addRecord(Dv90Record16302.class);
    }

    /*------------------------- Records 16303 -------------------------*/

    public List<Dv90Record16303> get16303List() {
        // List access for 163/03.
        return getRecordList(Dv90Record16303.class);
    }
    public Dv90Record16303 add16303() {
        return addRecord(Dv90Record16303.class);
    }
    
    /*------------------------- Records 16304 -------------------------*/
    
    public Dv90Record16304 obtain16304() {
		// 163/04 also offers all four accessor forms, like 163/01.
		return obtainRecord(Dv90Record16304.class);
		}
		public Dv90Record16304 get16304() {
		return getRecord(Dv90Record16304.class);
		}
		/**
		 * List view of every 163/04.
		 */
		public List<Dv90Record16304> get16304List() {
		return getRecordList(Dv90Record16304.class);
		}
		public Dv90Record16304 add16304() {
		return addRecord(Dv90Record16304.class);
		}

    /*------------------------- Records 16305 -------------------------*/
    
    public List<Dv90Record16305> get16305List() {
		// 163/05 is exposed as a repeating record through list access and add.
		return getRecordList(Dv90Record16305.class);
		}  	
    public Dv90Record16305 add16305() {
		return addRecord(Dv90Record16305.class);
		}
    
    /*------------------------- Records 16306 -------------------------*/
    
    public List<Dv90Record16306> get16306List() {
		// 163/06 is exposed as a repeating record.
		return getRecordList(Dv90Record16306.class);
		}  	
    public Dv90Record16306 add16306() {
		return addRecord(Dv90Record16306.class);
		}
    
    /*------------------------- Records 16307 -------------------------*/
    
    public List<Dv90Record16307> get16307List() {
		// 163/07 is exposed as a repeating record.
		return getRecordList(Dv90Record16307.class);
		}  	
    public Dv90Record16307 add16307() {
		return addRecord(Dv90Record16307.class);
		}

    /*------------------------- Records 17001 -------------------------*/

    public Dv90Record17001 obtain17001() {
        // Single-record access to 170/01.
        return obtainRecord(Dv90Record17001.class);
    }
    public Dv90Record17001 get17001() {
        return getRecord(Dv90Record17001.class);
    }

    /*------------------------- Records 20000 -------------------------*/

    public List<Dv90Record20000> get20000List() {
        // 200/00 has list, get and obtain accessors, but this class has no add form for it.
        return getRecordList(Dv90Record20000.class);
    }
    /**
     * Lookup for a single 200/00 that can give null.
     */
    public Dv90Record20000 get20000() {
        return getRecord(Dv90Record20000.class);
    }
    /**
     * Single-record write access through obtainRecord, alongside the list view above.
     */
    public Dv90Record20000 obtain20000() {
        return obtainRecord(Dv90Record20000.class);
    }

    /*------------------------- Records 20001 -------------------------*/

    public Dv90Record20001 get20001() {
        // Lookup for 200/01 that can give null; obtain20001 below is the form for writing.
        return getRecord(Dv90Record20001.class);
    }
    public Dv90Record20001 obtain20001() {
        return obtainRecord(Dv90Record20001.class);
    }
    
    /*------------------------- Records 20002 -------------------------*/

    public Dv90Record20002 get20002() {
        // Lookup for 200/02 that can give null.
        return getRecord(Dv90Record20002.class);
    }
    public Dv90Record20002 obtain20002() {
        return obtainRecord(Dv90Record20002.class);
    }

    /*------------------------- Records 20003 -------------------------*/

    public Dv90Record20003 get20003() {
        // Lookup for 200/03 that can give null.
        return getRecord(Dv90Record20003.class);
    }
    public Dv90Record20003 obtain20003() {
        return obtainRecord(Dv90Record20003.class);
    }
    
    /*------------------------- Records 20004 -------------------------*/

    public Dv90Record20004 get20004() {
        // Lookup for 200/04 that can give null.
        return getRecord(Dv90Record20004.class);
    }
    public Dv90Record20004 obtain20004() {
        return obtainRecord(Dv90Record20004.class);
    }
    
    /*------------------------- Records 20010 -------------------------*/

    public Dv90Record20010 add20010() {
        // Repeating 200/10: each call appends another one.
        return addRecord(Dv90Record20010.class);
    }
    public List<Dv90Record20010> get20010List() {
        return getRecordList(Dv90Record20010.class);
    }
    
    /*------------------------- Records 21010 -------------------------*/

    public Dv90Record21010 obtain21010() {
        // Single-record access to 210/10. The order of the accessor sections in this class has no
        // effect on where records sit in the record list.
        return obtainRecord(Dv90Record21010.class);
    }
    public Dv90Record21010 get21010() {
        return getRecord(Dv90Record21010.class);
    }
    
    /*------------------------- Records 20011 -------------------------*/

    public Dv90Record20011 add20011() {
        // Repeating 200/11.
        return addRecord(Dv90Record20011.class);
    }
    public List<Dv90Record20011> get20011List() {
        return getRecordList(Dv90Record20011.class);
    }
    
    /*------------------------- Records 20012 -------------------------*/

    public Dv90Record20012 add20012() {
        // Repeating 200/12.
        return addRecord(Dv90Record20012.class);
    }
    public List<Dv90Record20012> get20012List() {
        return getRecordList(Dv90Record20012.class);
    }
    
    /*------------------------- Records 20013 -------------------------*/

    public Dv90Record20013 add20013() {
        // Repeating 200/13.
        return addRecord(Dv90Record20013.class);
    }
    public List<Dv90Record20013> get20013List() {
        return getRecordList(Dv90Record20013.class);
    }
    
    /*------------------------- Records 20020 -------------------------*/
    
    public Dv90Record20020 get20020() {
        // Lookup for 200/20 that can give null.
        return getRecord(Dv90Record20020.class);
    }
    public Dv90Record20020 obtain20020() {
        return obtainRecord(Dv90Record20020.class);
    }

    /*------------------------- Records 21001 -------------------------*/

    public Dv90Record21001 obtain21001() {
        // Single-record access to 210/01.
        return obtainRecord(Dv90Record21001.class);
    }
    public Dv90Record21001 get21001() {
        return getRecord(Dv90Record21001.class);
    }

    /*------------------------- Records 21002 -------------------------*/

    public Dv90Record21002 obtain21002() {
        // Single-record access to 210/02.
        return obtainRecord(Dv90Record21002.class);
    }
    public Dv90Record21002 get21002() {
        return getRecord(Dv90Record21002.class);
    }
    
    /*------------------------- Records 21003 -------------------------*/

    public Dv90Record21003 add21003() {
        // Repeating 210/03, appended through addRecord.
        return addRecord(Dv90Record21003.class);
    }
    public List<Dv90Record21003> get21003List() {
        return getRecordList(Dv90Record21003.class);
    }
    
    /*------------------------- Records 21004 -------------------------*/

    public Dv90Record21004 add21004() {
        // Repeating 210/04, appended through addRecord.
        return addRecord(Dv90Record21004.class);
    }
    public List<Dv90Record21004> get21004List() {
        return getRecordList(Dv90Record21004.class);
    }
    
    /*------------------------- Records 21011 -------------------------*/

    public Dv90Record21011 add21011() {
        // Repeating 210/11, appended through addRecord.
        return addRecord(Dv90Record21011.class);
    }
    public List<Dv90Record21011> get21011List() {
        return getRecordList(Dv90Record21011.class);
    }
    
    /*------------------------- Records 21020 -------------------------*/

    public Dv90Record21020 obtain21020() {
        // Single-record access to 210/20.
        return obtainRecord(Dv90Record21020.class);
    }
    public Dv90Record21020 get21020() {
        return getRecord(Dv90Record21020.class);
    }
    
    /*------------------------- Records 21021 -------------------------*/

    public Dv90Record21021 add21021() {
        // Repeating 210/21, appended through addRecord.
        return addRecord(Dv90Record21021.class);
    }
    public List<Dv90Record21021> get21021List() {
        return getRecordList(Dv90Record21021.class);
    }
    
    /*------------------------- Records 21030 -------------------------*/

    public Dv90Record21030 add21030() {
        // Repeating 210/30.
        return addRecord(Dv90Record21030.class);
    }
    public List<Dv90Record21030> get21030List() {
        return getRecordList(Dv90Record21030.class);
    }
    
    /*------------------------- Records 21031 -------------------------*/

    public Dv90Record21031 add21031() {
        // Repeating 210/31.
        return addRecord(Dv90Record21031.class);
    }
    public List<Dv90Record21031> get21031List() {
        return getRecordList(Dv90Record21031.class);
    }
    
    /*------------------------- Records 21032 -------------------------*/

    public Dv90Record21032 add21032() {
        // Repeating 210/32.
        return addRecord(Dv90Record21032.class);
    }
    public List<Dv90Record21032> get21032List() {
        return getRecordList(Dv90Record21032.class);
    }
   
    /*------------------------- Records 21035 -------------------------*/

    public Dv90Record21035 add21035() {
        // Repeating 210/35.
        return addRecord(Dv90Record21035.class);
    }
    public List<Dv90Record21035> get21035List() {
        return getRecordList(Dv90Record21035.class);
    }
    
    /*------------------------- Records 21036 -------------------------*/

    public Dv90Record21036 add21036() {
        // Repeating 210/36.
        return addRecord(Dv90Record21036.class);
    }
    public List<Dv90Record21036> get21036List() {
        return getRecordList(Dv90Record21036.class);
    }
    
    /*------------------------- Records 21037 -------------------------*/

    public Dv90Record21037 add21037() {
        // Repeating 210/37.
        return addRecord(Dv90Record21037.class);
    }
    public List<Dv90Record21037> get21037List() {
        return getRecordList(Dv90Record21037.class);
    }
    
    /*------------------------- Records 21040 -------------------------*/

    public Dv90Record21040 obtain21040() {
        // Single-record access to 210/40.
        return obtainRecord(Dv90Record21040.class);
    }
    public Dv90Record21040 get21040() {
        return getRecord(Dv90Record21040.class);
    }
    
    /*------------------------- Records 21042 -------------------------*/

    public Dv90Record21042 obtain21042() {
        // Single-record access to 210/42.
        return obtainRecord(Dv90Record21042.class);
    }
    public Dv90Record21042 get21042() {
        return getRecord(Dv90Record21042.class);
    }
    
    /*------------------------- Records 21045 -------------------------*/

    public Dv90Record21045 add21045() {
        // Repeating 210/45.
        return addRecord(Dv90Record21045.class);
    }
    public List<Dv90Record21045> get21045List() {
        return getRecordList(Dv90Record21045.class);
    }
    
    /*------------------------- Records 21060 -------------------------*/

    public Dv90Record21060 obtain21060() {
        // Single-record access to 210/60.
        return obtainRecord(Dv90Record21060.class);
    }
    public Dv90Record21060 get21060() {
        return getRecord(Dv90Record21060.class);
    }
    
    /*------------------------- Records 21065 -------------------------*/

    public Dv90Record21065 add21065() {
        // Repeating 210/65.
        return addRecord(Dv90Record21065.class);
    }
    public List<Dv90Record21065> get21065List() {
        return getRecordList(Dv90Record21065.class);
    }
    
    /*------------------------- Records 21080 -------------------------*/

    public Dv90Record21080 obtain21080() {
        // Single-record access to 210/80.
        return obtainRecord(Dv90Record21080.class);
    }
    public Dv90Record21080 get21080() {
        return getRecord(Dv90Record21080.class);
    }
    
    /*------------------------- Records 21085 -------------------------*/

    public Dv90Record21085 add21085() {
        // Repeating 210/85.
        return addRecord(Dv90Record21085.class);
    }
    public List<Dv90Record21085> get21085List() {
        return getRecordList(Dv90Record21085.class);
    }
    
    /*------------------------- Records 22001 -------------------------*/

    public Dv90Record22001 add22001() {
        // Goes through obtainRecord, the single-record helper, and 220/01 has no list getter in
        // this class, so callers get one record for this class.
        return obtainRecord(Dv90Record22001.class);
    }
    /**
     * Lookup for 220/01 that can give null.
     */
    public Dv90Record22001 get22001() {
        return getRecord(Dv90Record22001.class);
    }

    /*------------------------- Records 22010 -------------------------*/

    public Dv90Record22010 add22010() {
        // Repeating 220/10, appended through addRecord.
        return addRecord(Dv90Record22010.class);
    }
    public List<Dv90Record22010> get22010List() {
        return getRecordList(Dv90Record22010.class);
    }

    /*------------------------- Records 23101 -------------------------*/

    public Dv90Record23101 obtain23101() {
        // Single-record access to 231/01.
        return obtainRecord(Dv90Record23101.class);
    }
    public Dv90Record23101 get23101() {
        return getRecord(Dv90Record23101.class);
    }

    /*------------------------- Records 24000 -------------------------*/

    public Dv90Record24000 obtain24000() {
        // Single-record access to 240/00.
        return obtainRecord(Dv90Record24000.class);
    }
    public Dv90Record24000 get24000() {
        return getRecord(Dv90Record24000.class);
    }
    
    /*------------------------- Records 24002 -------------------------*/

    public Dv90Record24002 obtain24002() {
        // Single-record access to 240/02.
        return obtainRecord(Dv90Record24002.class);
    }
    public Dv90Record24002 get24002() {
        return getRecord(Dv90Record24002.class);
    }
    
    /*------------------------- Records 24003 -------------------------*/

    public Dv90Record24003 obtain24003() {
        // Single-record access to 240/03.
        return obtainRecord(Dv90Record24003.class);
    }
    public Dv90Record24003 get24003() {
        return getRecord(Dv90Record24003.class);
    }
    
    /*------------------------- Records 24004 -------------------------*/

    public Dv90Record24004 obtain24004() {
        // Single-record access to 240/04.
        return obtainRecord(Dv90Record24004.class);
    }
    public Dv90Record24004 get24004() {
        return getRecord(Dv90Record24004.class);
    }
    
    /*------------------------- Records 24005 -------------------------*/

    public Dv90Record24005 obtain24005() {
        // Single-record access to 240/05.
        return obtainRecord(Dv90Record24005.class);
    }
    public Dv90Record24005 get24005() {
        return getRecord(Dv90Record24005.class);
    }
    
    /*------------------------- Records 24006 -------------------------*/

    public Dv90Record24006 obtain24006() {
        // Single-record access to 240/06.
        return obtainRecord(Dv90Record24006.class);
    }
    public Dv90Record24006 get24006() {
        return getRecord(Dv90Record24006.class);
    }

    /*------------------------- Records 24010 -------------------------*/

    public Dv90Record24010 obtain24010() {
        // Single-record access to 240/10.
        return obtainRecord(Dv90Record24010.class);
    }
    public Dv90Record24010 get24010() {
        return getRecord(Dv90Record24010.class);
    }
    
    /*------------------------- Records 24011 -------------------------*/

    public Dv90Record24011 obtain24011() {
        // Single-record access to 240/11.
        return obtainRecord(Dv90Record24011.class);
    }
    public Dv90Record24011 get24011() {
        return getRecord(Dv90Record24011.class);
    }
    
    /*------------------------- Records 24012 -------------------------*/

    public Dv90Record24012 add24012() {
        // Repeating 240/12: each call appends another one.
        return addRecord(Dv90Record24012.class);
    }
    public List<Dv90Record24012> get24012List() {
        return getRecordList(Dv90Record24012.class);
    }
    
    /*------------------------- Records 24013 -------------------------*/

    public Dv90Record24013 add24013() {
        // Repeating 240/13: each call appends another one.
        return addRecord(Dv90Record24013.class);
    }
    public List<Dv90Record24013> get24013List() {
        return getRecordList(Dv90Record24013.class);
    }
    
    /*------------------------- Records 24020 -------------------------*/

    public Dv90Record24020 obtain24020() {
        // Single-record access to 240/20.
        return obtainRecord(Dv90Record24020.class);
    }
    public Dv90Record24020 get24020() {
        return getRecord(Dv90Record24020.class);
    }
    
    /*------------------------- Records 24030 -------------------------*/

    public Dv90Record24030 obtain24030() {
        // Single-record access to 240/30; its get counterpart is declared below, after the 240/21
        // pair.
        return obtainRecord(Dv90Record24030.class);
    }
    
    /*------------------------- Records 24021 -------------------------*/

    public Dv90Record24021 add24021() {
        // Repeating 240/21, appended through addRecord.
        return addRecord(Dv90Record24021.class);
    }
    public List<Dv90Record24021> get24021List() {
        return getRecordList(Dv90Record24021.class);
    }
    
    /**
     * Lookup for 240/30 that can give null, paired with obtain24030 above.
     */
    public Dv90Record24030 get24030() {
        return getRecord(Dv90Record24030.class);
    }
    
    /*------------------------- Records 24050 -------------------------*/

    public Dv90Record24050 add24050() {
        // Repeating 240/50: each call appends another one.
        return addRecord(Dv90Record24050.class);
    }
    public List<Dv90Record24050> get24050List() {
        return getRecordList(Dv90Record24050.class);
    }
    
    /*------------------------- Records 24051 -------------------------*/

    public Dv90Record24051 add24051() {
        // Repeating 240/51.
        return addRecord(Dv90Record24051.class);
    }
    public List<Dv90Record24051> get24051List() {
        return getRecordList(Dv90Record24051.class);
    }
    
    /*------------------------- Records 24052 -------------------------*/

    public Dv90Record24052 add24052() {
        // Repeating 240/52.
        return addRecord(Dv90Record24052.class);
    }
    public List<Dv90Record24052> get24052List() {
        return getRecordList(Dv90Record24052.class);
    }
    
    /*------------------------- Records 24053 -------------------------*/

    public Dv90Record24053 add24053() {
        // Repeating 240/53.
        return addRecord(Dv90Record24053.class);
    }
    public List<Dv90Record24053> get24053List() {
        return getRecordList(Dv90Record24053.class);
    }
    
    /*------------------------- Records 24054 -------------------------*/

    public Dv90Record24054 add24054() {
        // Repeating 240/54.
        return addRecord(Dv90Record24054.class);
    }
    public List<Dv90Record24054> get24054List() {
        return getRecordList(Dv90Record24054.class);
    }
    
    /*------------------------- Records 24055 -------------------------*/

    public Dv90Record24055 add24055() {
        // Repeating 240/55.
        return addRecord(Dv90Record24055.class);
    }
    public List<Dv90Record24055> get24055List() {
        return getRecordList(Dv90Record24055.class);
    }
    
    /*------------------------- Records 24056 -------------------------*/

    public Dv90Record24056 add24056() {
        // Repeating 240/56.
        return addRecord(Dv90Record24056.class);
    }
    public List<Dv90Record24056> get24056List() {
        return getRecordList(Dv90Record24056.class);
    }
    
    /*------------------------- Records 24057 -------------------------*/

    public Dv90Record24057 add24057() {
        // Repeating 240/57.
        return addRecord(Dv90Record24057.class);
    }
    public List<Dv90Record24057> get24057List() {
        return getRecordList(Dv90Record24057.class);
    }
    
    /*------------------------- Records 24058 -------------------------*/

    public Dv90Record24058 add24058() {
        // Repeating 240/58.
        return addRecord(Dv90Record24058.class);
    }
    public List<Dv90Record24058> get24058List() {
        return getRecordList(Dv90Record24058.class);
    }
    
    /*------------------------- Records 24090 -------------------------*/

    public Dv90Record24090 obtain24090() {
        // Single-record access to 240/90.
        return obtainRecord(Dv90Record24090.class);
    }
    public Dv90Record24090 get24090() {
        return getRecord(Dv90Record24090.class);
    }
    
    /*------------------------- Records 24095 -------------------------*/

    public Dv90Record24095 add24095() {
        // Repeating 240/95.
        return addRecord(Dv90Record24095.class);
    }
    public List<Dv90Record24095> get24095List() {
        return getRecordList(Dv90Record24095.class);
    }
    
    /*------------------------- Records 24101 -------------------------*/

    public Dv90Record24101 add24101() {
        // Repeating 241/01.
        return addRecord(Dv90Record24101.class);
    }
    public List<Dv90Record24101> get24101List() {
        return getRecordList(Dv90Record24101.class);
    }
    
    /*------------------------- Records 24201 -------------------------*/

    public Dv90Record24201 add24201() {
        // Repeating 242/01.
        return addRecord(Dv90Record24201.class);
    }
    public List<Dv90Record24201> get24201List() {
        return getRecordList(Dv90Record24201.class);
    }

    /*------------------------- Records 25001 -------------------------*/

    public Dv90Record25001 obtain25001() {
        // Single-record access to 250/01.
        return obtainRecord(Dv90Record25001.class);
    }
    public Dv90Record25001 get25001() {
        return getRecord(Dv90Record25001.class);
    }

    /*------------------------- Records 25003 -------------------------*/

    public Dv90Record25003 add25003() {
        // Repeating 250/03.
        return addRecord(Dv90Record25003.class);
    }
    public List<Dv90Record25003> get25003List() {
        return getRecordList(Dv90Record25003.class);
    }

    /*------------------------- Records 25004 -------------------------*/

    public Dv90Record25004 add25004() {
        // Repeating 250/04.
        return addRecord(Dv90Record25004.class);
    }
    public List<Dv90Record25004> get25004List() {
        return getRecordList(Dv90Record25004.class);
    }

    /*------------------------- Records 26001 -------------------------*/

    public Dv90Record26001 obtain26001() {
        // Single-record access to 260/01, while 260/02 and 260/03 below are repeating records.
        return obtainRecord(Dv90Record26001.class);
    }
    public Dv90Record26001 get26001() {
        return getRecord(Dv90Record26001.class);
    }

    /*------------------------- Records 26002 -------------------------*/

    public Dv90Record26002 add26002() {
        // Repeating 260/02.
        return addRecord(Dv90Record26002.class);
    }
    public List<Dv90Record26002> get26002List() {
        return getRecordList(Dv90Record26002.class);
    }

    /*------------------------- Records 26003 -------------------------*/

    public Dv90Record26003 add26003() {
        // Repeating 260/03.
        return addRecord(Dv90Record26003.class);
    }
    public List<Dv90Record26003> get26003List() {
        return getRecordList(Dv90Record26003.class);
    }

    /*------------------------- Records 26010 -------------------------*/

    public Dv90Record26010 obtain26010() {
        // Single-record access to 260/10.
        return obtainRecord(Dv90Record26010.class);
    }

    public Dv90Record26010 get26010() {
        return getRecord(Dv90Record26010.class);
    }

    /*------------------------- Records 26011 -------------------------*/

    public Dv90Record26011 add26011() {
        // Repeating 260/11.
        return addRecord(Dv90Record26011.class);
    }

    public List<Dv90Record26011> get26011List() {
        return getRecordList(Dv90Record26011.class);
    }

    /*------------------------- Records 26012 -------------------------*/

    public Dv90Record26012 add26012() {
        // Repeating 260/12.
        return addRecord(Dv90Record26012.class);
    }

    public List<Dv90Record26012> get26012List() {
        return getRecordList(Dv90Record26012.class);
    }

    /*------------------------- Records 26020 -------------------------*/

    public Dv90Record26020 obtain26020() {
        // Single-record access to 260/20.
        return obtainRecord(Dv90Record26020.class);
    }
    public Dv90Record26020 get26020() {
        return getRecord(Dv90Record26020.class);
    }

    /*------------------------- Records 26021 -------------------------*/

    public Dv90Record26021 add26021() {
        // Repeating 260/21.
        return addRecord(Dv90Record26021.class);
    }

    public List<Dv90Record26021> get26021List() {
        return getRecordList(Dv90Record26021.class);
    }

    /*------------------------- Records 26090 -------------------------*/

    public Dv90Record26090 obtain26090() {
        // Single-record access to 260/90.
        return obtainRecord(Dv90Record26090.class);
    }

    public Dv90Record26090 get26090() {
        return getRecord(Dv90Record26090.class);
    }

    /*------------------------- Records 26091 -------------------------*/

    public Dv90Record26091 add26091() {
        // Repeating 260/91.
        return addRecord(Dv90Record26091.class);
    }

    public List<Dv90Record26091> get26091List() {
        return getRecordList(Dv90Record26091.class);
    }

    /*------------------------- Records 26501 -------------------------*/

    public Dv90Record26501 obtain26501() {
        // Single-record access to 265/01.
        return obtainRecord(Dv90Record26501.class);
    }

    public Dv90Record26501 get26501() {
        return getRecord(Dv90Record26501.class);
    }

    /*------------------------- Records 26502 -------------------------*/

    public Dv90Record26502 add26502() {
        // Repeating 265/02.
        return addRecord(Dv90Record26502.class);
    }

    public List<Dv90Record26502> get26502List() {
        return getRecordList(Dv90Record26502.class);
    }

    /*------------------------- Records 26503 -------------------------*/

    public Dv90Record26503 add26503() {
        // Repeating 265/03.
        return addRecord(Dv90Record26503.class);
    }

    public List<Dv90Record26503> get26503List() {
        return getRecordList(Dv90Record26503.class);
    }

    /*------------------------- Records 26601 -------------------------*/

    public Dv90Record26601 obtain26601() {
        // Single-record access to 266/01.
        return obtainRecord(Dv90Record26601.class);
    }

    public Dv90Record26601 get26601() {
        return getRecord(Dv90Record26601.class);
    }

    /*------------------------- Records 26602 -------------------------*/

    public Dv90Record26602 obtain26602() {
        // Single-record access to 266/02.
        return obtainRecord(Dv90Record26602.class);
    }

    public Dv90Record26602 get26602() {
        return getRecord(Dv90Record26602.class);
    }
    
    /*------------------------- Records 26605 -------------------------*/

    public Dv90Record26605 add26605() {
        // Repeating 266/05.
        return addRecord(Dv90Record26605.class);
    }
    public List<Dv90Record26605> get26605List() {
        return getRecordList(Dv90Record26605.class);
    }

    /*------------------------- Records 26701 -------------------------*/

    public Dv90Record26701 obtain26701() {
        // Single-record access to 267/01.
        return obtainRecord(Dv90Record26701.class);
    }

    public Dv90Record26701 get26701() {
        return getRecord(Dv90Record26701.class);
    }

    /*------------------------- Records 26702 -------------------------*/

    public Dv90Record26702 add26702() {
        // Repeating 267/02.
        return addRecord(Dv90Record26702.class);
    }

    public List<Dv90Record26702> get26702List() {
        return getRecordList(Dv90Record26702.class);
    }

    /*------------------------- Records 26801 -------------------------*/

    public Dv90Record26801 obtain26801() {
        // Single-record access to 268/01.
        return obtainRecord(Dv90Record26801.class);
    }

    public Dv90Record26801 get26801() {
        return getRecord(Dv90Record26801.class);
    }

    /*------------------------- Records 27001 -------------------------*/

    public Dv90Record27001 obtain27001() {
        // Single-record access to 270/01.
        return obtainRecord(Dv90Record27001.class);
    }
    public Dv90Record27001 get27001() {
        return getRecord(Dv90Record27001.class);
    }

    /*------------------------- Records 27002 -------------------------*/

    public Dv90Record27002 obtain27002() {
        // Single-record access to 270/02.
        return obtainRecord(Dv90Record27002.class);
    }
    public Dv90Record27002 get27002() {
        return getRecord(Dv90Record27002.class);
    }

    /*------------------------- Records 27003 -------------------------*/

    public Dv90Record27003 obtain27003() {
        // Single-record access to 270/03.
        return obtainRecord(Dv90Record27003.class);
    }
    public Dv90Record27003 get27003() {
        return getRecord(Dv90Record27003.class);
    }
    
    /*------------------------- Records 27004 -------------------------*/

    public Dv90Record27004 obtain27004() {
        // Single-record access to 270/04.
        return obtainRecord(Dv90Record27004.class);
    }
    public Dv90Record27004 get27004() {
        return getRecord(Dv90Record27004.class);
    }

    /*------------------------- Records 27010 -------------------------*/

    public Dv90Record27010 add27010() {
        // Repeating 270/10.
        return addRecord(Dv90Record27010.class);
    }
    public List<Dv90Record27010> get27010List() {
        return getRecordList(Dv90Record27010.class);
    }

    /*------------------------- Records 27012 -------------------------*/

    public Dv90Record27012 add27012() {
        // Repeating 270/12.
        return addRecord(Dv90Record27012.class);
    }

    public List<Dv90Record27012> get27012List() {
        return getRecordList(Dv90Record27012.class);
    }

    /*------------------------- Records 27014 -------------------------*/

    public Dv90Record27014 add27014() {
        // Repeating 270/14.
        return addRecord(Dv90Record27014.class);
    }

    public List<Dv90Record27014> get27014List() {
        return getRecordList(Dv90Record27014.class);
    }
    
    /*------------------------- Records 27015 -------------------------*/

    public Dv90Record27015 add27015() {
        // Repeating 270/15.
        return addRecord(Dv90Record27015.class);
    }

    public List<Dv90Record27015> get27015List() {
        return getRecordList(Dv90Record27015.class);
    }

    /*------------------------- Records 27501 -------------------------*/

    public Dv90Record27501 obtain27501() {
        // Single-record access to 275/01.
        return obtainRecord(Dv90Record27501.class);
    }
    public Dv90Record27501 get27501() {
        return getRecord(Dv90Record27501.class);
    }

    /*------------------------- Records 27502 -------------------------*/

    public Dv90Record27502 add27502() {
        // Repeating 275/02.
        return addRecord(Dv90Record27502.class);
    }

    public List<Dv90Record27502> get27502List() {
        return getRecordList(Dv90Record27502.class);
    }

    /*------------------------- Records 27601 -------------------------*/

    public Dv90Record27601 obtain27601() {
        // Single-record access to 276/01.
        return obtainRecord(Dv90Record27601.class);
    }

    public Dv90Record27601 get27601() {
        return getRecord(Dv90Record27601.class);
    }

    /*------------------------- Records 27603 -------------------------*/

    public Dv90Record27603 add27603() {
        // Repeating 276/03.
        return addRecord(Dv90Record27603.class);
    }

    public List<Dv90Record27603> get27603List() {
        return getRecordList(Dv90Record27603.class);
    }

    /*------------------------- Records 27701 -------------------------*/

    public Dv90Record27701 obtain27701() {
        // Single-record access to 277/01.
        return obtainRecord(Dv90Record27701.class);
    }

    public Dv90Record27701 get27701() {
        return getRecord(Dv90Record27701.class);
    }

    /*------------------------- Records 27702 -------------------------*/

    public Dv90Record27702 add27702() {
        // Repeating 277/02.
        return addRecord(Dv90Record27702.class);
    }

    public List<Dv90Record27702> get27702List() {
        return getRecordList(Dv90Record27702.class);
    }

    /*------------------------- Records 27801 -------------------------*/

    public Dv90Record27801 add27801() {
        // Repeating 278/01; this class has no single-record form for it.
        return addRecord(Dv90Record27801.class);
    }

    public List<Dv90Record27801> get27801List() {
        return getRecordList(Dv90Record27801.class);
    }

    /*------------------------- Records 28001 -------------------------*/

    public Dv90Record28001 obtain28001() {
        // Single-record access to 280/01, the first of a run of single records from 280/01 to
        // 280/09.
        return obtainRecord(Dv90Record28001.class);
    }

    public Dv90Record28001 get28001() {
        return getRecord(Dv90Record28001.class);
    }

    /*------------------------- Records 28002 -------------------------*/

    public Dv90Record28002 obtain28002() {
        // Single-record access to 280/02.
        return obtainRecord(Dv90Record28002.class);
    }

    public Dv90Record28002 get28002() {
        return getRecord(Dv90Record28002.class);
    }

    /*------------------------- Records 28003 -------------------------*/

    public Dv90Record28003 obtain28003() {
        // Single-record access to 280/03.
        return obtainRecord(Dv90Record28003.class);
    }

    public Dv90Record28003 get28003() {
        return getRecord(Dv90Record28003.class);
    }

    /*------------------------- Records 28004 -------------------------*/

    public Dv90Record28004 obtain28004() {
        // Single-record access to 280/04.
        return obtainRecord(Dv90Record28004.class);
    }
    public Dv90Record28004 get28004() {
        return getRecord(Dv90Record28004.class);
    }

    /*------------------------- Records 28005 -------------------------*/

    public Dv90Record28005 obtain28005() {
        // Single-record access to 280/05.
        return obtainRecord(Dv90Record28005.class);
    }
    public Dv90Record28005 get28005() {
        return getRecord(Dv90Record28005.class);
    }

    /*------------------------- Records 28006 -------------------------*/

    public Dv90Record28006 obtain28006() {
        // Single-record access to 280/06.
        return obtainRecord(Dv90Record28006.class);
    }
    public Dv90Record28006 get28006() {
        return getRecord(Dv90Record28006.class);
    }
    
    /*------------------------- Records 28007 -------------------------*/

    public Dv90Record28007 obtain28007() {
        // Single-record access to 280/07.
        return obtainRecord(Dv90Record28007.class);
    }   
    public Dv90Record28007 get28007() {
        return getRecord(Dv90Record28007.class);
    }
    
    /*------------------------- Records 28008 -------------------------*/

    public Dv90Record28008 obtain28008() {
        // Single-record access to 280/08.
        return obtainRecord(Dv90Record28008.class);
    }  
    public Dv90Record28008 get28008() {
        return getRecord(Dv90Record28008.class);
    }
    
    /*------------------------- Records 28009 -------------------------*/

    public Dv90Record28009 obtain28009() {
        // Single-record access to 280/09.
        return obtainRecord(Dv90Record28009.class);
    }
    public Dv90Record28009 get28009() {
        return getRecord(Dv90Record28009.class);
    }
    
    /*------------------------- Records 28010 -------------------------*/

    public Dv90Record28010 add28010() {
        // Repeating 280/10, the first of a run of repeating records from 280/10 to 280/19.
        return addRecord(Dv90Record28010.class);
    }
    public List<Dv90Record28010> get28010List() {
        return getRecordList(Dv90Record28010.class);
    }
    
    /*------------------------- Records 28011 -------------------------*/
    
    public Dv90Record28011 add28011() {
        // Repeating 280/11.
        return addRecord(Dv90Record28011.class);
    }
    public List<Dv90Record28011> get28011List() {
        return getRecordList(Dv90Record28011.class);
    }
    
    /*------------------------- Records 28012 -------------------------*/

    public Dv90Record28012 add28012() {
        // Repeating 280/12.
        return addRecord(Dv90Record28012.class);
    }
    public List<Dv90Record28012> get28012List() {
        return getRecordList(Dv90Record28012.class);
    }
    
    /*------------------------- Records 28013 -------------------------*/

    public Dv90Record28013 add28013() {
        // Repeating 280/13.
        return addRecord(Dv90Record28013.class);
    }
    public List<Dv90Record28013> get28013List() {
        return getRecordList(Dv90Record28013.class);
    }
    
    /*------------------------- Records 28014 -------------------------*/

    public Dv90Record28014 add28014() {
        // Repeating 280/14.
        return addRecord(Dv90Record28014.class);
    }
    public List<Dv90Record28014> get28014List() {
        return getRecordList(Dv90Record28014.class);
    }
    
    /*------------------------- Records 28015 -------------------------*/

    public Dv90Record28015 add28015() {
        // Repeating 280/15.
        return addRecord(Dv90Record28015.class);
    }
    public List<Dv90Record28015> get28015List() {
        return getRecordList(Dv90Record28015.class);
    }
    
    /*------------------------- Records 28016 -------------------------*/

    public Dv90Record28016 add28016() {
        // Repeating 280/16.
        return addRecord(Dv90Record28016.class);
    }
    public List<Dv90Record28016> get28016List() {
        return getRecordList(Dv90Record28016.class);
    }
    
    /*------------------------- Records 28017 -------------------------*/

    public Dv90Record28017 add28017() {
        // Repeating 280/17.
        return addRecord(Dv90Record28017.class);
    }
    public List<Dv90Record28017> get28017List() {
        return getRecordList(Dv90Record28017.class);
    }
    
    /*------------------------- Records 28018 -------------------------*/

    public Dv90Record28018 add28018() {
        // Repeating 280/18.
        return addRecord(Dv90Record28018.class);
    }
    public List<Dv90Record28018> get28018List() {
        return getRecordList(Dv90Record28018.class);
    }
    
    /*------------------------- Records 28019 -------------------------*/

    public Dv90Record28019 add28019() {
        // Repeating 280/19.
        return addRecord(Dv90Record28019.class);
    }
    public List<Dv90Record28019> get28019List() {
        return getRecordList(Dv90Record28019.class);
    }

    /*------------------------- Records 28101 -------------------------*/

    public Dv90Record28101 obtain28101() {
        // Single-record access to 281/01.
        return obtainRecord(Dv90Record28101.class);
    }

    public Dv90Record28101 get28101() {
        return getRecord(Dv90Record28101.class);
    }

    /*------------------------- Records 28102 -------------------------*/

    public Dv90Record28102 obtain28102() {
        // Single-record access to 281/02.
        return obtainRecord(Dv90Record28102.class);
    }

    public Dv90Record28102 get28102() {
        return getRecord(Dv90Record28102.class);
    }

    /*------------------------- Records 28103 -------------------------*/

    public Dv90Record28103 add28103() {
        // Repeating 281/03.
        return addRecord(Dv90Record28103.class);
    }

    public List<Dv90Record28103> get28103List() {
        return getRecordList(Dv90Record28103.class);
    }
    
    /*------------------------- Records 28104 -------------------------*/
    
    public Dv90Record28104 add28104() {
		// Repeating 281/04.
		return addRecord(Dv90Record28104.class);
	}
    public List<Dv90Record28104> get28104List() {
		return getRecordList(Dv90Record28104.class);
	}

    /*------------------------- Records 28401 -------------------------*/

    public Dv90Record28401 get28401() {
        // Lookup for 284/01 that can give null; obtain28401 below is the form for writing.
        return getRecord(Dv90Record28401.class);
    }
    public Dv90Record28401 obtain28401() {
        return obtainRecord(Dv90Record28401.class);
    }
    
    /*------------------------- Records 28402 -------------------------*/

    public Dv90Record28402 get28402() {
        // Lookup for 284/02 that can give null.
        return getRecord(Dv90Record28402.class);
    }
    public Dv90Record28402 obtain28402() {
        return obtainRecord(Dv90Record28402.class);
    }
    
    /*------------------------- Records 28403 -------------------------*/

    public Dv90Record28403 get28403() {
        // Lookup for 284/03 that can give null.
        return getRecord(Dv90Record28403.class);
    }
    public Dv90Record28403 obtain28403() {
        return obtainRecord(Dv90Record28403.class);
    }
    
    /*------------------------- Records 28405 -------------------------*/

    public Dv90Record28405 obtain28405() {
        // Single-record access to 284/05.
        return obtainRecord(Dv90Record28405.class);
    }

    public Dv90Record28405 get28405() {
        return getRecord(Dv90Record28405.class);
    }

    /*------------------------- Records 28406 -------------------------*/

    public Dv90Record28406 obtain28406() {
        // Single-record access to 284/06.
        return obtainRecord(Dv90Record28406.class);
    }

    public Dv90Record28406 get28406() {
        return getRecord(Dv90Record28406.class);
    }

    /*------------------------- Records 28410 -------------------------*/

    public Dv90Record28410 add28410() {
        // Repeating 284/10, the first of a run of repeating records from 284/10 to 284/15.
        return addRecord(Dv90Record28410.class);
    }

    public List<Dv90Record28410> get28410List() {
        return getRecordList(Dv90Record28410.class);
    }
    
    /*------------------------- Records 28411 -------------------------*/
    
    public Dv90Record28411 add28411() {
        // Repeating 284/11.
        return addRecord(Dv90Record28411.class);
    }

    public List<Dv90Record28411> get28411List() {
        return getRecordList(Dv90Record28411.class);
    }
    
    /*------------------------- Records 28412 -------------------------*/
    
    public Dv90Record28412 add28412() {
        // Repeating 284/12.
        return addRecord(Dv90Record28412.class);
    }

    public List<Dv90Record28412> get28412List() {
        return getRecordList(Dv90Record28412.class);
    }

    /*------------------------- Records 28413 -------------------------*/

    public Dv90Record28413 add28413() {
        // Repeating 284/13.
        return addRecord(Dv90Record28413.class);
    }

    public List<Dv90Record28413> get28413List() {
        return getRecordList(Dv90Record28413.class);
    }
    
    /*------------------------- Records 28414 -------------------------*/

    public Dv90Record28414 add28414() {
        // Repeating 284/14.
        return addRecord(Dv90Record28414.class);
    }

    public List<Dv90Record28414> get28414List() {
        return getRecordList(Dv90Record28414.class);
    }
    
    /*-------------------------Records 28415 -------------------------*/

    public Dv90Record28415 add28415() {
    	// Repeating 284/15.
    	return addRecord(Dv90Record28415.class);
    }
    public List<Dv90Record28415> get28415List() {
    	return getRecordList(Dv90Record28415.class);
    }

    /*------------------------- Records 28501 -------------------------*/

    public Dv90Record28501 get28501() {
        // Lookup for 285/01 that can give null.
        return getRecord(Dv90Record28501.class);
    }
    public Dv90Record28501 obtain28501() {
        return obtainRecord(Dv90Record28501.class);
    }

    /*------------------------- Records 28510 -------------------------*/

    public Dv90Record28510 add28510() {
        // Repeating 285/10.
        return addRecord(Dv90Record28510.class);
    }
    public List<Dv90Record28510> get28510List() {
        return getRecordList(Dv90Record28510.class);
    }

    /*------------------------- Records 29001 -------------------------*/

    public Dv90Record29001 obtain29001() {
        // Single-record access to 290/01.
        return obtainRecord(Dv90Record29001.class);
    }
    public Dv90Record29001 get29001() {
        return getRecord(Dv90Record29001.class);
    }

    /*------------------------- Records 29002 -------------------------*/

    public Dv90Record29002 add29002() {
        // Repeating 290/02.
        return addRecord(Dv90Record29002.class);
    }
    public List<Dv90Record29002> get29002List() {
        return getRecordList(Dv90Record29002.class);
    }

    /*------------------------- Records 29009 -------------------------*/

    public Dv90Record29009 obtain29009() {
        // Single-record access to 290/09.
        return obtainRecord(Dv90Record29009.class);
    }
    public Dv90Record29009 get29009() {
        return getRecord(Dv90Record29009.class);
    }

    /*------------------------- Records 29010 -------------------------*/

    public Dv90Record29010 add29010() {
        // Repeating 290/10.
        return addRecord(Dv90Record29010.class);
    }
    public List<Dv90Record29010> get29010List() {
        return getRecordList(Dv90Record29010.class);
    }

    /*------------------------- Records 29601 -------------------------*/

    public Dv90Record29601 add29601() {
        // Repeating 296/01.
        return addRecord(Dv90Record29601.class);
    }

    public List<Dv90Record29601> get29601List() {
        return getRecordList(Dv90Record29601.class);
    }

    /*------------------------- Records 29602 -------------------------*/

    public Dv90Record29602 add29602() {
        // Repeating 296/02.
        return addRecord(Dv90Record29602.class);
    }

    public List<Dv90Record29602> get29602List() {
        return getRecordList(Dv90Record29602.class);
    }

    /*------------------------- Records 31001 -------------------------*/

    public Dv90Record31001 add31001() {
        // Repeating 310/01.
        return addRecord(Dv90Record31001.class);
    }

    public List<Dv90Record31001> get31001List() {
        return getRecordList(Dv90Record31001.class);
    }

    /*------------------------- Records 31002 -------------------------*/

    public Dv90Record31002 add31002() {
        // Repeating 310/02.
        return addRecord(Dv90Record31002.class);
    }

    public List<Dv90Record31002> get31002List() {
        return getRecordList(Dv90Record31002.class);
    }

    /*------------------------- Records 31003 -------------------------*/

    public Dv90Record31003 add31003() {
        // Repeating 310/03.
        return addRecord(Dv90Record31003.class);
    }
    public List<Dv90Record31003> get31003List() {
        return getRecordList(Dv90Record31003.class);
    }
    
    /*------------------------- Records 31004 -------------------------*/

    public Dv90Record31004 obtain31004() {
        // Single-record access to 310/04, the only single record in the 310 group.
        return obtainRecord(Dv90Record31004.class);
    }
    public Dv90Record31004 get31004() {
        return getRecord(Dv90Record31004.class);
    }
    
    /*------------------------- Records 31005 -------------------------*/

    public Dv90Record31005 add31005() {
        // Repeating 310/05.
        return addRecord(Dv90Record31005.class);
    }
    public List<Dv90Record31005> get31005List() {
        return getRecordList(Dv90Record31005.class);
    }
    
    /*------------------------- Records 40001 -------------------------*/

    public Dv90Record40001 add40001() {
        // Repeating 400/01. From here on most classes in this class have only add and list
        // accessors.
        return addRecord(Dv90Record40001.class);
    }
    public List<Dv90Record40001> get40001List() {
        return getRecordList(Dv90Record40001.class);
    }
    
    /*------------------------- Records 40501 -------------------------*/
    
    public Dv90Record40501 add40501() {
        // Repeating 405/01.
        return addRecord(Dv90Record40501.class);
    }
    public List<Dv90Record40501> get40501List() {
        return getRecordList(Dv90Record40501.class);
    }
    
    /*------------------------- Records 40502 -------------------------*/
    
    public Dv90Record40502 add40502() {
        // Repeating 405/02.
        return addRecord(Dv90Record40502.class);
    }
    public List<Dv90Record40502> get40502List() {
        return getRecordList(Dv90Record40502.class);
    }
    
    /*------------------------- Records 40505 -------------------------*/
    
    public Dv90Record40505 add40505() {
        // Repeating 405/05.
        return addRecord(Dv90Record40505.class);
    }
    public List<Dv90Record40505> get40505List() {
        return getRecordList(Dv90Record40505.class);
    }
    
    /*------------------------- Records 40601 -------------------------*/
    
    public Dv90Record40601 add40601() {
        // Repeating 406/01.
        return addRecord(Dv90Record40601.class);
    }
    public List<Dv90Record40601> get40601List() {
        return getRecordList(Dv90Record40601.class);
    }
    
    /*------------------------- Records 42001 -------------------------*/
    
    public Dv90Record42001 add42001() {
        // Repeating 420/01, the first of a run of repeating records from 420/01 to 420/07.
        return addRecord(Dv90Record42001.class);
    }
    public List<Dv90Record42001> get42001List() {
        return getRecordList(Dv90Record42001.class);
    }
    
    /*------------------------- Records 42002 -------------------------*/
    
    public Dv90Record42002 add42002() {
        // Repeating 420/02.
        return addRecord(Dv90Record42002.class);
    }
    public List<Dv90Record42002> get42002List() {
        return getRecordList(Dv90Record42002.class);
    }
    
    /*------------------------- Records 42003 -------------------------*/
    
    public Dv90Record42003 add42003() {
        // Repeating 420/03.
        return addRecord(Dv90Record42003.class);
    }
    public List<Dv90Record42003> get42003List() {
        return getRecordList(Dv90Record42003.class);
    }
    
    /*------------------------- Records 42004 -------------------------*/
    
    public Dv90Record42004 add42004() {
        // Repeating 420/04.
        return addRecord(Dv90Record42004.class);
    }
    public List<Dv90Record42004> get42004List() {
        return getRecordList(Dv90Record42004.class);
    }
    
    /*------------------------- Records 42005 -------------------------*/
    
    public Dv90Record42005 add42005() {
        // Repeating 420/05.
        return addRecord(Dv90Record42005.class);
    }
    public List<Dv90Record42005> get42005List() {
        return getRecordList(Dv90Record42005.class);
    }
    
    /*------------------------- Records 42006 -------------------------*/
    
    public Dv90Record42006 add42006() {
        // Repeating 420/06.
        return addRecord(Dv90Record42006.class);
    }
    public List<Dv90Record42006> get42006List() {
        return getRecordList(Dv90Record42006.class);
    }
    
    /*------------------------- Records 42007 -------------------------*/
    
    public Dv90Record42007 add42007() {
        // Repeating 420/07.
        return addRecord(Dv90Record42007.class);
    }
    public List<Dv90Record42007> get42007List() {
        return getRecordList(Dv90Record42007.class);
    }
    
    /*------------------------- Records 44001 -------------------------*/
    
    public Dv90Record44001 add44001() {
        // Repeating 440/01.
        return addRecord(Dv90Record44001.class);
    }
    public List<Dv90Record44001> get44001List() {
        return getRecordList(Dv90Record44001.class);
    }
    
    /*------------------------- Records 44401 -------------------------*/
    
    public Dv90Record44401 add44401() {
        // Repeating 444/01.
        return addRecord(Dv90Record44401.class);
    }
    public List<Dv90Record44401> get44401List() {
        return getRecordList(Dv90Record44401.class);
    }
    
    /*------------------------- Records 45001 -------------------------*/
    
    public Dv90Record45001 add45001() {
        // Repeating 450/01.
        return addRecord(Dv90Record45001.class);
    }
    public List<Dv90Record45001> get45001List() {
        return getRecordList(Dv90Record45001.class);
    }
    
    /*------------------------- Records 45401 -------------------------*/
    
    public Dv90Record45401 add45401() {
        // Repeating 454/01.
        return addRecord(Dv90Record45401.class);
    }
    public List<Dv90Record45401> get45401List() {
        return getRecordList(Dv90Record45401.class);
    }
    
    /*------------------------- Records 45801 -------------------------*/
    
    public Dv90Record45801 add45801() {
        // Repeating 458/01.
        return addRecord(Dv90Record45801.class);
    }
    public List<Dv90Record45801> get45801List() {
        return getRecordList(Dv90Record45801.class);
    }
    
    /*------------------------- Records 48001 -------------------------*/
    
    public Dv90Record48001 add48001() {
        // Repeating 480/01.
        return addRecord(Dv90Record48001.class);
    }
    public List<Dv90Record48001> get48001List() {
        return getRecordList(Dv90Record48001.class);
    }
    
    /*------------------------- Records 49001 -------------------------*/
    
    public Dv90Record49001 add49001() {
        // Repeating 490/01.
        return addRecord(Dv90Record49001.class);
    }
    public List<Dv90Record49001> get49001List() {
        return getRecordList(Dv90Record49001.class);
    }
    
    /*------------------------- Records 50001 -------------------------*/
    
    public Dv90Record50001 add50001() {
        // Repeating 500/01.
        return addRecord(Dv90Record50001.class);
    }
    public List<Dv90Record50001> get50001List() {
        return getRecordList(Dv90Record50001.class);
    }
    
    /*------------------------- Records 50002 -------------------------*/
    
    public Dv90Record50002 add50002() {
        // Repeating 500/02.
        return addRecord(Dv90Record50002.class);
    }
    public List<Dv90Record50002> get50002List() {
        return getRecordList(Dv90Record50002.class);
    }
    
    /*------------------------- Records 50003 -------------------------*/
    
    public Dv90Record50003 add50003() {
        // Repeating 500/03.
        return addRecord(Dv90Record50003.class);
    }
    public List<Dv90Record50003> get50003List() {
        return getRecordList(Dv90Record50003.class);
    }

    /*------------------------- Records 50004 -------------------------*/

    public Dv90Record50004 add50004() {
        // Repeating 500/04.
        return addRecord(Dv90Record50004.class);
    }
    public List<Dv90Record50004> get50004List() {
        return getRecordList(Dv90Record50004.class);
    }
    
    /*------------------------- Records 50501 -------------------------*/
    
    public Dv90Record50501 add50501() {
        // Repeating 505/01.
        return addRecord(Dv90Record50501.class);
    }
    public List<Dv90Record50501> get50501List() {
        return getRecordList(Dv90Record50501.class);
    }
    

    /*------------------------- Records 50502 -------------------------*/
    
    public Dv90Record50502 add50502() {
        // Repeating 505/02.
        return addRecord(Dv90Record50502.class);
    }
    public List<Dv90Record50502> get50502List() {
        return getRecordList(Dv90Record50502.class);
    }
    
    /*------------------------- Records 50503 -------------------------*/
    
    public Dv90Record50503 add50503() {
        // Repeating 505/03.
        return addRecord(Dv90Record50503.class);
    }
    public List<Dv90Record50503> get50503List() {
        return getRecordList(Dv90Record50503.class);
    }
    
    /*------------------------- Records 50504 -------------------------*/
    
    public Dv90Record50504 add50504() {
        // Repeating 505/04.
        return addRecord(Dv90Record50504.class);
    }
    public List<Dv90Record50504> get50504List() {
        return getRecordList(Dv90Record50504.class);
    }

    /*------------------------- Records 51001 -------------------------*/

    public Dv90Record51001 add51001() {
        // Repeating 510/01.
        return addRecord(Dv90Record51001.class);
    }

    public List<Dv90Record51001> get51001List() {
        return getRecordList(Dv90Record51001.class);
    }

    /*------------------------- Records 51002 -------------------------*/
    
    public Dv90Record51002 add51002() {
        // Repeating 510/02.
        return addRecord(Dv90Record51002.class);
    }

    public List<Dv90Record51002> get51002List() {
        return getRecordList(Dv90Record51002.class);
    }

    /*------------------------- Records 51003 -------------------------*/
    
    public Dv90Record51003 add51003() {
        // Repeating 510/03.
        return addRecord(Dv90Record51003.class);
    }

    public List<Dv90Record51003> get51003List() {
        return getRecordList(Dv90Record51003.class);
    }

    /*------------------------- Records 51101 -------------------------*/

    public Dv90Record51101 add51101() {
        // Repeating 511/01.
        return addRecord(Dv90Record51101.class);
    }

    public List<Dv90Record51101> get51101List() {
        return getRecordList(Dv90Record51101.class);
    }

    /*------------------------- Records 51102 -------------------------*/

    public Dv90Record51102 add51102() {
        // Repeating 511/02.
        return addRecord(Dv90Record51102.class);
    }

    public List<Dv90Record51102> get51102List() {
        return getRecordList(Dv90Record51102.class);
    }

    /*------------------------- Records 51103 -------------------------*/

    public Dv90Record51103 add51103() {
        // Repeating 511/03.
        return addRecord(Dv90Record51103.class);
    }

    public List<Dv90Record51103> get51103List() {
        return getRecordList(Dv90Record51103.class);
    }

    /*------------------------- Records 53001 -------------------------*/

    public Dv90Record53001 add53001() {
        // Repeating 530/01.
        return addRecord(Dv90Record53001.class);
    }
    public List<Dv90Record53001> get53001List() {
        return getRecordList(Dv90Record53001.class);
    }

    /*------------------------- Records 53002 -------------------------*/

    public Dv90Record53002 add53002() {
        // Repeating 530/02.
        return addRecord(Dv90Record53002.class);
    }
    public List<Dv90Record53002> get53002List() {
        return getRecordList(Dv90Record53002.class);
    }

    /*------------------------- Records 53003 -------------------------*/

    public Dv90Record53003 add53003() {
        // Repeating 530/03.
        return addRecord(Dv90Record53003.class);
    }
    public List<Dv90Record53003> get53003List() {
        return getRecordList(Dv90Record53003.class);
    }

    /*------------------------- Records 53004 -------------------------*/

    public Dv90Record53004 add53004() {
        // Repeating 530/04.
        return addRecord(Dv90Record53004.class);
    }
    public List<Dv90Record53004> get53004List() {
        return getRecordList(Dv90Record53004.class);
    }

    /*------------------------- Records 53005 -------------------------*/

    public Dv90Record53005 add53005() {
        // Repeating 530/05.
        return addRecord(Dv90Record53005.class);
    }
    public List<Dv90Record53005> get53005List() {
        return getRecordList(Dv90Record53005.class);
    }

    /*------------------------- Records 54001 -------------------------*/

    public Dv90Record54001 add54001() {
        // Repeating 540/01.
        return addRecord(Dv90Record54001.class);
    }

    public List<Dv90Record54001> get54001List() {
        return getRecordList(Dv90Record54001.class);
    }

    /*------------------------- Records 54002 -------------------------*/    	
    	
    public Dv90Record54002 add54002() {
    	// Repeating 540/02.
    	return addRecord(Dv90Record54002.class);
    }
    public List<Dv90Record54002> get54002List() {
		return getRecordList(Dv90Record54002.class);
    }
    
    /*------------------------- Records 54003 -------------------------*/    	
    	
    public Dv90Record54003 add54003() {
    	// Repeating 540/03.
    	return addRecord(Dv90Record54003.class);
    }
    public List<Dv90Record54003> get54003List() {
		return getRecordList(Dv90Record54003.class);
    }

    /*------------------------- Records 54004 -------------------------*/
    	
    public Dv90Record54004 add54004() {
    	// Repeating 540/04.
    	return addRecord(Dv90Record54004.class);
    }
    public List<Dv90Record54004> get54004List() {
		return getRecordList(Dv90Record54004.class);
    }
    
    /*------------------------- Records 54005 -------------------------*/
    	
    public Dv90Record54005 add54005() {
    	// Repeating 540/05.
    	return addRecord(Dv90Record54005.class);
    }
    public List<Dv90Record54005> get54005List() {
		return getRecordList(Dv90Record54005.class);
    }
    
    /*------------------------- Records 54006 -------------------------*/
    	
    public Dv90Record54006 add54006() {
    	// Repeating 540/06.
    	return addRecord(Dv90Record54006.class);
    }
    public List<Dv90Record54006> get54006List() {
		return getRecordList(Dv90Record54006.class);
    }

    /*------------------------- Records 55001 -------------------------*/    	
    	
    public Dv90Record55001 add55001() {
    	// Repeating 550/01.
    	return addRecord(Dv90Record55001.class);
    }
    public List<Dv90Record55001> get55001List() {
		return getRecordList(Dv90Record55001.class);
    }
    
    /*------------------------- Records 55002 -------------------------*/    	
    	
    public Dv90Record55002 add55002() {
    	// Repeating 550/02.
    	return addRecord(Dv90Record55002.class);
    }
    public List<Dv90Record55002> get55002List() {
		return getRecordList(Dv90Record55002.class);
    }
    
    /*------------------------- Records 55003 -------------------------*/
    	
    public Dv90Record55003 add55003() {
    	// Repeating 550/03.
    	return addRecord(Dv90Record55003.class);
    }
    public List<Dv90Record55003> get55003List() {
		return getRecordList(Dv90Record55003.class);
    }

    /*------------------------- Records 55004 -------------------------*/
    	
    public Dv90Record55004 add55004() {
    	// Repeating 550/04.
    	return addRecord(Dv90Record55004.class);
    }
    public List<Dv90Record55004> get55004List() {
		return getRecordList(Dv90Record55004.class);
    }
    
    /*------------------------- Records 55005 -------------------------*/
    	
    public Dv90Record55005 add55005() {
    	// Repeating 550/05.
    	return addRecord(Dv90Record55005.class);
    }
    public List<Dv90Record55005> get55005List() {
		return getRecordList(Dv90Record55005.class);
    }
    
    /*------------------------- Records 56001 -------------------------*/
    	
    public Dv90Record56001 add56001() {
    	// Repeating 560/01.
    	return addRecord(Dv90Record56001.class);
    }
    public List<Dv90Record56001> get56001List() {
		return getRecordList(Dv90Record56001.class);
    }

    /*------------------------- Records 56002 -------------------------*/
    	
    public Dv90Record56002 add56002() {
    	// Repeating 560/02.
    	return addRecord(Dv90Record56002.class);
    }
    public List<Dv90Record56002> get56002List() {
		return getRecordList(Dv90Record56002.class);
    }

    /*------------------------- Records 56003 -------------------------*/
    	
    public Dv90Record56003 add56003() {
    	// Repeating 560/03.
    	return addRecord(Dv90Record56003.class);
    }
    public List<Dv90Record56003> get56003List() {
		return getRecordList(Dv90Record56003.class);
    }

    /*------------------------- Records 56004 -------------------------*/
    	
    public Dv90Record56004 add56004() {
    	// Repeating 560/04.
    	return addRecord(Dv90Record56004.class);
    }
    public List<Dv90Record56004> get56004List() {
		return getRecordList(Dv90Record56004.class);
    }

    /*------------------------- Records 56005 -------------------------*/
    	
    public Dv90Record56005 add56005() {
    	// Repeating 560/05.
    	return addRecord(Dv90Record56005.class);
    }
    public List<Dv90Record56005> get56005List() {
		return getRecordList(Dv90Record56005.class);
    }

    /*------------------------- Records 57001 -------------------------*/
    	
    public Dv90Record57001 add57001() {
    	// Repeating 570/01.
    	return addRecord(Dv90Record57001.class);
    }
    public List<Dv90Record57001> get57001List() {
		return getRecordList(Dv90Record57001.class);
    }

    /*------------------------- Records 57002 -------------------------*/
    	
    public Dv90Record57002 add57002() {
    	// Repeating 570/02.
    	return addRecord(Dv90Record57002.class);
    }
    public List<Dv90Record57002> get57002List() {
		return getRecordList(Dv90Record57002.class);
    }

    /*------------------------- Records 57003 -------------------------*/
    	
    public Dv90Record57003 add57003() {
    	// Repeating 570/03.
    	return addRecord(Dv90Record57003.class);
    }
    public List<Dv90Record57003> get57003List() {
		return getRecordList(Dv90Record57003.class);
    }

    /*------------------------- Records 57004 -------------------------*/
    	
    public Dv90Record57004 add57004() {
    	// Repeating 570/04.
    	return addRecord(Dv90Record57004.class);
    }
    public List<Dv90Record57004> get57004List() {
		return getRecordList(Dv90Record57004.class);
    }

    /*------------------------- Records 57005 -------------------------*/
    	
    public Dv90Record57005 add57005() {
    	// Repeating 570/05.
    	return addRecord(Dv90Record57005.class);
    }
    public List<Dv90Record57005> get57005List() {
		return getRecordList(Dv90Record57005.class);
    }

    /*------------------------- Records 58001 -------------------------*/
    	
    public Dv90Record58001 add58001() {
    	// Repeating 580/01.
    	return addRecord(Dv90Record58001.class);
    }
    public List<Dv90Record58001> get58001List() {
		return getRecordList(Dv90Record58001.class);
    }

    /*------------------------- Records 58002 -------------------------*/
    	
    public Dv90Record58002 add58002() {
    	// Repeating 580/02.
    	return addRecord(Dv90Record58002.class);
    }
    public List<Dv90Record58002> get58002List() {
		return getRecordList(Dv90Record58002.class);
    }
    
    /*------------------------- Records 58003 -------------------------*/
    	
    public Dv90Record58003 add58003() {
    	// Repeating 580/03.
    	return addRecord(Dv90Record58003.class);
    }
    public List<Dv90Record58003> get58003List() {
		return getRecordList(Dv90Record58003.class);
    }

    /*------------------------- Records 58004 -------------------------*/
    	
    public Dv90Record58004 add58004() {
    	// Repeating 580/04.
    	return addRecord(Dv90Record58004.class);
    }
    public List<Dv90Record58004> get58004List() {
		return getRecordList(Dv90Record58004.class);
    }

    /*------------------------- Records 58005 -------------------------*/
    	
    public Dv90Record58005 add58005() {
    	// Repeating 580/05.
    	return addRecord(Dv90Record58005.class);
    }
    public List<Dv90Record58005> get58005List() {
		return getRecordList(Dv90Record58005.class);
    }

    /*------------------------- Records 59001 -------------------------*/

    public Dv90Record59001 add59001() {
        // Repeating 590/01; get59001LabourPartList below flattens the entries held inside these
        // records.
        return addRecord(Dv90Record59001.class);
    }
    public List<Dv90Record59001> get59001List() {
        return getRecordList(Dv90Record59001.class);
    }
    /**
     * Flattens the labour-part entries of every 590/01 record into one list, in the order
     * get59001List returns the records. Records whose getVariousLabourPositions is null or empty
     * are skipped. Example: three records holding 2, none and 1 entries give a list of 3.
     */
    public List<Dv90Record59001_LabourPart> get59001LabourPartList() {
    	List<Dv90Record59001> records = get59001List();
		// Null is tested as well as empty, so the method works whichever of the two the list
		// getter gives when there are no records. In that case the shared Collections.emptyList()
		// is returned, which rejects adds.
		if (records == null || records.isEmpty()) 
		    return Collections.emptyList();
		
		// Any other result is a new ArrayList the caller may change, even when it ends up empty
		// because no record had entries.
		List<Dv90Record59001_LabourPart> parts = new ArrayList<Dv90Record59001_LabourPart>();
		for (Dv90Record59001 record : records) {
		    // addAll copies references, so an entry changed through the returned list is the same
		    // object the record holds.
		    if (record.getVariousLabourPositions() != null && !record.getVariousLabourPositions().isEmpty())
		    	parts.addAll(record.getVariousLabourPositions());
		}
		return parts;
	}
    
    /*------------------------- Records 61001 -------------------------*/
    
    public Dv90Record61001 obtain61001() {
        // Single-record access to 610/01.
        return obtainRecord(Dv90Record61001.class);
    }
    public Dv90Record61001 get61001() {
        return getRecord(Dv90Record61001.class);
    }
    
    /*------------------------- Records 62001 -------------------------*/
    
    public Dv90Record62001 add62001() {
        // Repeating 620/01.
        return addRecord(Dv90Record62001.class);
    }
    public List<Dv90Record62001> get62001List() {
        return getRecordList(Dv90Record62001.class);
    }
    
    /*------------------------- Records 62002 -------------------------*/
    
    public Dv90Record62002 add62002() {
        // Repeating 620/02.
        return addRecord(Dv90Record62002.class);
    }
    public List<Dv90Record62002> get62002List() {
        return getRecordList(Dv90Record62002.class);
    }
    
    /*------------------------- Records 62003 -------------------------*/
    
    public Dv90Record62003 add62003() {
        // Repeating 620/03.
        return addRecord(Dv90Record62003.class);
    }
    public List<Dv90Record62003> get62003List() {
        return getRecordList(Dv90Record62003.class);
    }
    
    /*------------------------- Records 62401 -------------------------*/
    
    public Dv90Record62401 add62401() {
        // Repeating 624/01.
        return addRecord(Dv90Record62401.class);
    }
    public List<Dv90Record62401> get62401List() {
        return getRecordList(Dv90Record62401.class);
    }
    
    /*------------------------- Records 62402 -------------------------*/
    
    public Dv90Record62402 add62402() {
        // Repeating 624/02.
        return addRecord(Dv90Record62402.class);
    }
    public List<Dv90Record62402> get62402List() {
        return getRecordList(Dv90Record62402.class);
    }
    
    /*------------------------- Records 70002 -------------------------*/
    
    public Dv90Record70002 add70002() {
        // Repeating 700/02. It sits among the 620 accessors, but declaration order does not affect
        // where a record goes in the list.
        return addRecord(Dv90Record70002.class);
    }
    public List<Dv90Record70002> get70002List() {
        return getRecordList(Dv90Record70002.class);
    }
    
    /*------------------------- Records 62004 -------------------------*/
    
    public Dv90Record62004 add62004() {
        // Repeating 620/04.
        return addRecord(Dv90Record62004.class);
    }
    public List<Dv90Record62004> get62004List() {
        return getRecordList(Dv90Record62004.class);
    }
    
    /*------------------------- Records 62005 -------------------------*/
    
    public Dv90Record62005 add62005() {
        // Repeating 620/05.
        return addRecord(Dv90Record62005.class);
    }
    public List<Dv90Record62005> get62005List() {
        return getRecordList(Dv90Record62005.class);
    }
    
    /*------------------------- Records 62006 -------------------------*/
    
    public Dv90Record62006 add62006() {
        // Repeating 620/06.
        return addRecord(Dv90Record62006.class);
    }
    public List<Dv90Record62006> get62006List() {
        return getRecordList(Dv90Record62006.class);
    }
    
    /*------------------------- Records 62007 -------------------------*/
    
    public Dv90Record62007 add62007() {
        // Repeating 620/07.
        return addRecord(Dv90Record62007.class);
    }
    public List<Dv90Record62007> get62007List() {
        return getRecordList(Dv90Record62007.class);
    }
    
    /*------------------------- Records 62201 -------------------------*/

    public Dv90Record62201 add62201() {
        // Repeating 622/01.
        return addRecord(Dv90Record62201.class);
    }
    public List<Dv90Record62201> get62201List() {
        return getRecordList(Dv90Record62201.class);
    }
    
    /*------------------------- Records 62801 -------------------------*/

    public Dv90Record62801 add62801() {
        // Repeating 628/01.
        return addRecord(Dv90Record62801.class);
    }
    public List<Dv90Record62801> get62801List() {
        return getRecordList(Dv90Record62801.class);
    }
    
    /*------------------------- Records 62202 -------------------------*/

    public Dv90Record62202 add62202() {
        // Repeating 622/02.
        return addRecord(Dv90Record62202.class);
    }
    public List<Dv90Record62202> get62202List() {
        return getRecordList(Dv90Record62202.class);
    }
    
    /*------------------------- Records 62203 -------------------------*/

    public Dv90Record62203 add62203() {
        // Repeating 622/03.
        return addRecord(Dv90Record62203.class);
    }
    public List<Dv90Record62203> get62203List() {
        return getRecordList(Dv90Record62203.class);
    }
    
    /*------------------------- Records 64001 -------------------------*/
    
    public Dv90Record64001 obtain64001() {
        // Single-record access to 640/01.
        return obtainRecord(Dv90Record64001.class);
    }
    public Dv90Record64001 get64001() {
        return getRecord(Dv90Record64001.class);
    }
    
    /*------------------------- Records 64002 -------------------------*/
    
    public Dv90Record64002 add64002() {
        // Repeating 640/02.
        return addRecord(Dv90Record64002.class);
    }
    
    public List<Dv90Record64002> get64002List() {
        return getRecordList(Dv90Record64002.class);
    }
    
    /*------------------------- Records 64101 -------------------------*/
    
    public Dv90Record64101 obtain64101() {
        // Single-record access to 641/01.
        return obtainRecord(Dv90Record64101.class);
    }
    public Dv90Record64101 get64101() {
        return getRecord(Dv90Record64101.class);
    }
    
    /*------------------------- Records 64102 -------------------------*/

    public Dv90Record64102 obtain64102() {
        // Single-record access to 641/02.
        return obtainRecord(Dv90Record64102.class);
    }
    public Dv90Record64102 get64102() {
        return getRecord(Dv90Record64102.class);
    }
    
    /*------------------------- Records 64103 -------------------------*/
    
    public Dv90Record64103 add64103() {
        // Repeating 641/03.
        return addRecord(Dv90Record64103.class);
    }
    public List<Dv90Record64103> get64103List() {
        return getRecordList(Dv90Record64103.class);
    }
    
    /*------------------------- Records 64104 -------------------------*/
    
    public Dv90Record64104 add64104() {
        // Repeating 641/04.
        return addRecord(Dv90Record64104.class);
    }
    public List<Dv90Record64104> get64104List() {
        return getRecordList(Dv90Record64104.class);
    }
    
    /*------------------------- Records 64301 -------------------------*/
    
    public Dv90Record64301 obtain64301() {
        // Single-record access to 643/01.
        return obtainRecord(Dv90Record64301.class);
    }
    public Dv90Record64301 get64301() {
        return getRecord(Dv90Record64301.class);
    }
    
    /*------------------------- Records 64302 -------------------------*/

    public Dv90Record64302 obtain64302() {
        // Single-record access to 643/02.
        return obtainRecord(Dv90Record64302.class);
    }
    public Dv90Record64302 get64302() {
        return getRecord(Dv90Record64302.class);
    }
    
    /*------------------------- Records 64303 -------------------------*/
    
    public Dv90Record64303 add64303() {
        // Repeating 643/03.
        return addRecord(Dv90Record64303.class);
    }
    public List<Dv90Record64303> get64303List() {
        return getRecordList(Dv90Record64303.class);
    }
    
    /*------------------------- Records 64304 -------------------------*/
    
    public Dv90Record64304 add64304() {
        // Repeating 643/04.
        return addRecord(Dv90Record64304.class);
    }
    public List<Dv90Record64304> get64304List() {
        return getRecordList(Dv90Record64304.class);
    }
    
    /*------------------------- Records 66001 -------------------------*/
    
    public Dv90Record66001 add66001() {
        // Repeating 660/01, the first of a run of repeating records from 660/01 to 660/07.
        return addRecord(Dv90Record66001.class);
    }
    public List<Dv90Record66001> get66001List() {
        return getRecordList(Dv90Record66001.class);
    }
    
    /*------------------------- Records 66002 -------------------------*/
    
    public Dv90Record66002 add66002() {
        // Repeating 660/02.
        return addRecord(Dv90Record66002.class);
    }
    public List<Dv90Record66002> get66002List() {
        return getRecordList(Dv90Record66002.class);
    }
    
    /*------------------------- Records 66003 -------------------------*/
    
    public Dv90Record66003 add66003() {
        // Repeating 660/03.
        return addRecord(Dv90Record66003.class);
    }
    public List<Dv90Record66003> get66003List() {
        return getRecordList(Dv90Record66003.class);
    }
    
    /*------------------------- Records 66004 -------------------------*/
    
    public Dv90Record66004 add66004() {
        // Repeating 660/04.
        return addRecord(Dv90Record66004.class);
    }
    public List<Dv90Record66004> get66004List() {
        return getRecordList(Dv90Record66004.class);
    }
    
    /*------------------------- Records 66005 -------------------------*/
    
    public Dv90Record66005 add66005() {
        // Repeating 660/05.
        return addRecord(Dv90Record66005.class);
    }
    public List<Dv90Record66005> get66005List() {
        return getRecordList(Dv90Record66005.class);
    }
    
    /*------------------------- Records 66006 -------------------------*/
    
    public Dv90Record66006 add66006() {
        // Repeating 660/06.
        return addRecord(Dv90Record66006.class);
    }
    public List<Dv90Record66006> get66006List() {
        return getRecordList(Dv90Record66006.class);
    }
    
    /*------------------------- Records 66007 -------------------------*/
    
    public Dv90Record66007 add66007() {
        // Repeating 660/07.
        return addRecord(Dv90Record66007.class);
    }
    public List<Dv90Record66007> get66007List() {
        return getRecordList(Dv90Record66007.class);
    }
    
    /*------------------------- Records 66801 -------------------------*/
    
    public List<Dv90Record66801> get66801List() {
        // List access for 668/01, paired with add66801 below.
        return getRecordList(Dv90Record66801.class);
    }
    public Dv90Record66801 add66801() {
        return addRecord(Dv90Record66801.class);
    }
    
    /*------------------------- Records 68001 -------------------------*/
    
    public Dv90Record68001 obtain68001() {
        // Single-record access to 680/01.
        return obtainRecord(Dv90Record68001.class);
    }
    public Dv90Record68001 get68001() {
        return getRecord(Dv90Record68001.class);
    }
    /*------------------------- Records 68002 -------------------------*/

    public Dv90Record68002 obtain68002() {
        // Single-record access to 680/02.
        return obtainRecord(Dv90Record68002.class);
    }
    public Dv90Record68002 get68002() {
        return getRecord(Dv90Record68002.class);
    }
    
    /*------------------------- Records 68003 -------------------------*/
    
    public Dv90Record68003 obtain68003() {
        // Single-record access to 680/03.
        return obtainRecord(Dv90Record68003.class);
    }
    public Dv90Record68003 get68003() {
        return getRecord(Dv90Record68003.class);
    }
    /*------------------------- Records 68004 -------------------------*/

    public Dv90Record68004 obtain68004() {
        // Single-record access to 680/04.
        return obtainRecord(Dv90Record68004.class);
    }
    public Dv90Record68004 get68004() {
        return getRecord(Dv90Record68004.class);
    }
    
    /*------------------------- Records 68010 -------------------------*/
    
    public List<Dv90Record68010> get68010List() {
        // List access for 680/10, paired with add68010 below.
        return getRecordList(Dv90Record68010.class);
    }
    public Dv90Record68010 add68010() {
        return addRecord(Dv90Record68010.class);
    }
    
    /*------------------------- Records 68011 -------------------------*/
    
    public Dv90Record68011 add68011() {
        // Repeating 680/11.
        return addRecord(Dv90Record68011.class);
    }
    public List<Dv90Record68011> get68011List() {
        return getRecordList(Dv90Record68011.class);
    }
    /*------------------------- Records 68101 -------------------------*/
    
    public Dv90Record68101 get68101() {
        // Lookup for 681/01 that can give null; obtain68101 below is the form for writing.
        return getRecord(Dv90Record68101.class);
    }
    public Dv90Record68101 obtain68101() {
        return obtainRecord(Dv90Record68101.class);
    }
    
    /*------------------------- Records 68102 -------------------------*/

    public Dv90Record68102 get68102() {
        // Lookup for 681/02 that can give null.
        return getRecord(Dv90Record68102.class);
    }
    public Dv90Record68102 obtain68102() {
        return obtainRecord(Dv90Record68102.class);
    }
    
    /*------------------------- Records 68103 -------------------------*/
    
    public Dv90Record68103 get68103() {
        // Lookup for 681/03 that can give null.
        return getRecord(Dv90Record68103.class);
    }
    public Dv90Record68103 obtain68103() {
        return obtainRecord(Dv90Record68103.class);
    }
    
    /*------------------------- Records 68110 -------------------------*/
    
    public Dv90Record68110 add68110() {
        // Repeating 681/10.
        return addRecord(Dv90Record68110.class);
    }
    public List<Dv90Record68110> get68110List() {
        return getRecordList(Dv90Record68110.class);
    }
    
    /*------------------------- Records 68111 -------------------------*/
    
    public Dv90Record68111 add68111() {
        // Repeating 681/11.
        return addRecord(Dv90Record68111.class);
    }
    public List<Dv90Record68111> get68111List() {
        return getRecordList(Dv90Record68111.class);
    }
    
    /*------------------------- Records 68112 -------------------------*/
    
    public Dv90Record68112 add68112() {
        // Repeating 681/12.
        return addRecord(Dv90Record68112.class);
    }
    public List<Dv90Record68112> get68112List() {
        return getRecordList(Dv90Record68112.class);
    }
    
     /*------------------------- Records 68201 -------------------------*/
    
    public Dv90Record68201 get68201() {
        // Lookup for 682/01 that can give null.
        return getRecord(Dv90Record68201.class);
    }
    public Dv90Record68201 obtain68201() {
        return obtainRecord(Dv90Record68201.class);
    }
    
    /*------------------------- Records 68202 -------------------------*/
    
    public Dv90Record68202 get68202() {
        // Lookup for 682/02 that can give null.
        return getRecord(Dv90Record68202.class);
    }
    public Dv90Record68202 obtain68202() {
        return obtainRecord(Dv90Record68202.class);
    }
    
    /*------------------------- Records 68301 -------------------------*/
    
    public Dv90Record68301 get68301() {
        // Lookup for 683/01 that can give null.
        return getRecord(Dv90Record68301.class);
    }
    public Dv90Record68301 obtain68301() {
        return obtainRecord(Dv90Record68301.class);
    }
    
    /*------------------------- Records 68302 -------------------------*/
    
    public Dv90Record68302 get68302() {
        // Lookup for 683/02 that can give null.
        return getRecord(Dv90Record68302.class);
    }
    public Dv90Record68302 obtain68302() {
        return obtainRecord(Dv90Record68302.class);
    }

    /*------------------------- Records 70001 -------------------------*/
    
    public Dv90Record70001 add70001() {
        // Repeating 700/01; 700/02 is handled above among the 620 accessors.
        return addRecord(Dv90Record70001.class);
    }
    public List<Dv90Record70001> get70001List() {
        return getRecordList(Dv90Record70001.class);
    }
    
    /*------------------------- Records 70003 -------------------------*/

    public Dv90Record70003 add70003() {
        // Repeating 700/03.
        return addRecord(Dv90Record70003.class);
    }
    public List<Dv90Record70003> get70003List() {
        return getRecordList(Dv90Record70003.class);
    }

    /*------------------------- Records 70004 -------------------------*/
    
    public Dv90Record70004 add70004() {
        // Repeating 700/04.
        return addRecord(Dv90Record70004.class);
    }
    public List<Dv90Record70004> get70004List() {
        return getRecordList(Dv90Record70004.class);
    }
    
    /*------------------------- Records 70005 -------------------------*/
   
    public Dv90Record70005 add70005() {
        // Repeating 700/05.
        return addRecord(Dv90Record70005.class);
    }
    public List<Dv90Record70005> get70005List() {
        return getRecordList(Dv90Record70005.class);
    }

    /*------------------------- Records 70006 -------------------------*/

    public Dv90Record70006 add70006() {
        // Repeating 700/06.
        return addRecord(Dv90Record70006.class);
    }
    public List<Dv90Record70006> get70006List() {
        return getRecordList(Dv90Record70006.class);
    }

    /*------------------------- Records 70101 -------------------------*/

    public Dv90Record70101 add70101() {
        // Repeating 701/01.
        return addRecord(Dv90Record70101.class);
    }
    public List<Dv90Record70101> get70101List() {
        return getRecordList(Dv90Record70101.class);
    }
   
    /*------------------------- Records 70201 -------------------------*/

    public Dv90Record70201 get70201() {
        // Lookup for 702/01 that can give null.
        return getRecord(Dv90Record70201.class);
    }
    public Dv90Record70201 obtain70201() {
        return obtainRecord(Dv90Record70201.class);
    }
    
    /*------------------------- Records 70202 -------------------------*/
    
    public Dv90Record70202 add70202() {
        // Repeating 702/02.
        return addRecord(Dv90Record70202.class);
    }
    public List<Dv90Record70202> get70202List() {
        return getRecordList(Dv90Record70202.class);
    }
    
    /*----------------------Records 70203---------------------------------*/
    public List<Dv90Record70203> get70203List() {
        // List access for 702/03, paired with add70203 below.
        return getRecordList(Dv90Record70203.class);
    }

    public Dv90Record70203 add70203() {
        return addRecord(Dv90Record70203.class);
    }
    
    /*------------------------- Records 70301 -------------------------*/

    public Dv90Record70301 obtain70301() {
        // Single-record access to 703/01.
        return obtainRecord(Dv90Record70301.class);
    }
    public Dv90Record70301 get70301() {
        return getRecord(Dv90Record70301.class);
    }

    /*------------------------- Records 70302 -------------------------*/
    
    public Dv90Record70302 obtain70302() {
       	// Single-record access to 703/02.
       	return obtainRecord(Dv90Record70302.class);
       	}
       	public Dv90Record70302 get70302() {
       	return getRecord(Dv90Record70302.class);
    }
    
    
    /*------------------------- Records 70303 -------------------------*/
    public List<Dv90Record70303> get70303List() {
		// List access for 703/03, paired with add70303 below.
		return getRecordList(Dv90Record70303.class);
    }
    
    public Dv90Record70303 add70303() {
		return addRecord(Dv90Record70303.class);
    }
    

    /*------------------------- Records 70304 -------------------------*/

     public List<Dv90Record70304> get70304List() {
        // List access for 703/04, paired with add70304 below.
        return getRecordList(Dv90Record70304.class);
    }

    public Dv90Record70304 add70304() {
        return addRecord(Dv90Record70304.class);
    }
    
   
    /*------------------------- Records 70401 -------------------------*/

    public Dv90Record70401 obtain70401() {
        // Single-record access to 704/01.
        return obtainRecord(Dv90Record70401.class);
    }
    public Dv90Record70401 get70401() {
        return getRecord(Dv90Record70401.class);
    }
    
    /*------------------------- Records 70402 -------------------------*/
    
    public Dv90Record70402 obtain70402() {
       	// Single-record access to 704/02.
       	return obtainRecord(Dv90Record70402.class);
       	}
       	public Dv90Record70402 get70402() {
       	return getRecord(Dv90Record70402.class);
    }  	
    
    /*----------------------Records 70403---------------------------------*/
    public List<Dv90Record70403> get70403List() {
        // List access for 704/03, paired with add70403 below.
        return getRecordList(Dv90Record70403.class);
    }

    public Dv90Record70403 add70403() {
        return addRecord(Dv90Record70403.class);
    }
    
    /*----------------------Records 70404---------------------------------*/    
    public Dv90Record70404 add70404() {
        // Repeating 704/04.
        return addRecord(Dv90Record70404.class);
    }
    
    public List<Dv90Record70404> get70404List() {
        return getRecordList(Dv90Record70404.class);
    }

    /*------------------------- Records 71001 -------------------------*/

    public Dv90Record71001 add71001() {
        // Repeating 710/01.
        return addRecord(Dv90Record71001.class);
    }
    public List<Dv90Record71001> get71001List() {
        return getRecordList(Dv90Record71001.class);
    }

    /*------------------------- Records 71003 -------------------------*/

    public Dv90Record71003 add71003() {
        // Repeating 710/03.
        return addRecord(Dv90Record71003.class);
    }
    public List<Dv90Record71003> get71003List() {
        return getRecordList(Dv90Record71003.class);
    }

    /*------------------------- Records 71004 -------------------------*/

    public Dv90Record71004 add71004() {
        // Repeating 710/04.
        return addRecord(Dv90Record71004.class);
    }
    public List<Dv90Record71004> get71004List() {
        return getRecordList(Dv90Record71004.class);
    }

    /*------------------------- Records 71005 -------------------------*/

    public Dv90Record71005 add71005() {
        // Repeating 710/05.
        return addRecord(Dv90Record71005.class);
    }
    public List<Dv90Record71005> get71005List() {
        return getRecordList(Dv90Record71005.class);
    }

    /*------------------------- Records 71201 -------------------------*/

    public Dv90Record71201 obtain71201() {
        // Single-record access to 712/01.
        return obtainRecord(Dv90Record71201.class);
    }
    public Dv90Record71201 get71201() {
        return getRecord(Dv90Record71201.class);
    }
    
    /*------------------------- Records 71301 -------------------------*/

    public Dv90Record71301 obtain71301() {
        // Single-record access to 713/01.
        return obtainRecord(Dv90Record71301.class);
    }
    public Dv90Record71301 get71301() {
        return getRecord(Dv90Record71301.class);
    }

    /*------------------------- Records 73001 -------------------------*/

    public Dv90Record73001 add73001() {
        // Repeating 730/01, the first of a run of repeating records from 730/01 to 730/05.
        return addRecord(Dv90Record73001.class);
    }
    public List<Dv90Record73001> get73001List() {
        return getRecordList(Dv90Record73001.class);
    }

    /*------------------------- Records 73002 -------------------------*/

    public Dv90Record73002 add73002() {
        // Repeating 730/02.
        return addRecord(Dv90Record73002.class);
    }
    public List<Dv90Record73002> get73002List() {
        return getRecordList(Dv90Record73002.class);
    }

    /*------------------------- Records 73003 -------------------------*/

    public Dv90Record73003 add73003() {
        // Repeating 730/03.
        return addRecord(Dv90Record73003.class);
    }
    public List<Dv90Record73003> get73003List() {
        return getRecordList(Dv90Record73003.class);
    }

    /*------------------------- Records 73004 -------------------------*/

    public Dv90Record73004 add73004() {
        // Repeating 730/04.
        return addRecord(Dv90Record73004.class);
    }
    public List<Dv90Record73004> get73004List() {
        return getRecordList(Dv90Record73004.class);
    }

    /*------------------------- Records 73005 -------------------------*/

    public Dv90Record73005 add73005() {
        // Repeating 730/05.
        return addRecord(Dv90Record73005.class);
    }
    public List<Dv90Record73005> get73005List() {
        return getRecordList(Dv90Record73005.class);
    }

    /*------------------------- Records 73101 -------------------------*/

    public Dv90Record73101 add73101() {
        // Repeating 731/01.
        return addRecord(Dv90Record73101.class);
    }
    public List<Dv90Record73101> get73101List() {
        return getRecordList(Dv90Record73101.class);
    }

    /*------------------------- Records 73102 -------------------------*/


    public Dv90Record73102 add73102() {
        // Repeating 731/02.
        return addRecord(Dv90Record73102.class);
    }
    public List<Dv90Record73102> get73102List() {
        return getRecordList(Dv90Record73102.class);
    }

    /*------------------------- Records 73103 -------------------------*/

    public Dv90Record73103 add73103() {
        // Repeating 731/03.
        return addRecord(Dv90Record73103.class);
    }
    public List<Dv90Record73103> get73103List() {
        return getRecordList(Dv90Record73103.class);
    }
    
    /*-------------------------Records 73201-----------------------------*/
    
    public Dv90Record73201 obtain73201() {
        // Single-record access to 732/01.
        return obtainRecord(Dv90Record73201.class);
    }
    public Dv90Record73201 get73201() {
        return getRecord(Dv90Record73201.class);
    }
    
    /*-------------------------Records 73202-----------------------------*/
    public Dv90Record73202 add73202() {
        // Repeating 732/02.
        return addRecord(Dv90Record73202.class);
    }
    public List<Dv90Record73202> get73202List() {
        return getRecordList(Dv90Record73202.class);
    }
    
    /*----------------------Records 73301 ---------------------------------*/
    public List<Dv90Record73301> get73301List() {
        // List access for 733/01, paired with add73301 below.
        return getRecordList(Dv90Record73301.class);
    }
    
     public Dv90Record73301 add73301() {
         return addRecord(Dv90Record73301.class);
     }
    /*----------------------Records 73401 ---------------------------------*/
     public Dv90Record73401 obtain73401() {
         // Single-record access to 734/01, the first of a run of single records from 734/01 to
         // 734/04.
         return obtainRecord(Dv90Record73401.class);
     }
     public Dv90Record73401 get73401() {
         return getRecord(Dv90Record73401.class);
     }
     
     /*----------------------Records 73402 ---------------------------------*/
     	
     public Dv90Record73402 obtain73402() {
         // Single-record access to 734/02.
         return obtainRecord(Dv90Record73402.class);
     }
     public Dv90Record73402 get73402() {
         return getRecord(Dv90Record73402.class);
     }
     
     /*----------------------Records 73403 ---------------------------------*/
     
     public Dv90Record73403 obtain73403() {
         // Single-record access to 734/03.
         return obtainRecord(Dv90Record73403.class);
     }
     public Dv90Record73403 get73403() {
         return getRecord(Dv90Record73403.class);
     }
     
     /*----------------------Records 73404 ---------------------------------*/
     
     public Dv90Record73404 obtain73404() {
         // Single-record access to 734/04.
         return obtainRecord(Dv90Record73404.class);
     }
     public Dv90Record73404 get73404() {
         return getRecord(Dv90Record73404.class);
     }
     
     /*----------------------Records 73410 ---------------------------------*/
     
     public Dv90Record73410 add73410() {
         // Repeating 734/10, the first of a run of repeating records from 734/10 to 734/14.
         return addRecord(Dv90Record73410.class);
     }
     public List<Dv90Record73410> get73410List() {
         return getRecordList(Dv90Record73410.class);
     }
     
     /*----------------------Records 73411 ---------------------------------*/
     
     public Dv90Record73411 add73411() {
         // Repeating 734/11.
         return addRecord(Dv90Record73411.class);
     }
     public List<Dv90Record73411> get73411List() {
         return getRecordList(Dv90Record73411.class);
     }
     
     /*----------------------Records 73412 ---------------------------------*/
     
     public Dv90Record73412 add73412() {
         // Repeating 734/12.
         return addRecord(Dv90Record73412.class);
     }
     public List<Dv90Record73412> get73412List() {
         return getRecordList(Dv90Record73412.class);
     }
     
     /*----------------------Records 73413 ---------------------------------*/
     
     public Dv90Record73413 add73413() {
         // Repeating 734/13.
         return addRecord(Dv90Record73413.class);
     }
     public List<Dv90Record73413> get73413List() {
         return getRecordList(Dv90Record73413.class);
     }
     
     /*----------------------Records 73414 ---------------------------------*/
     
     public Dv90Record73414 add73414() {
         // Repeating 734/14.
         return addRecord(Dv90Record73414.class);
     }
     public List<Dv90Record73414> get73414List() {
         return getRecordList(Dv90Record73414.class);
     }
     
         
    /*-------------------------Records 81001-----------------------------*/
    
    public Dv90Record81001 add81001() {
        // Repeating 810/01.
        return addRecord(Dv90Record81001.class);
    }
    public List<Dv90Record81001> get81001List() {
        return getRecordList(Dv90Record81001.class);
    }
    
    /*-------------------------Records 81002-----------------------------*/
    
    public Dv90Record81002 add81002() {
        // Repeating 810/02.
        return addRecord(Dv90Record81002.class);
    }
    public List<Dv90Record81002> get81002List() {
        return getRecordList(Dv90Record81002.class);
    }
    
    /*-------------------------Records 81101-----------------------------*/
    
    public Dv90Record81101 add81101() {
        // Repeating 811/01.
        return addRecord(Dv90Record81101.class);
    }
    public List<Dv90Record81101> get81101List() {
        return getRecordList(Dv90Record81101.class);
    }

    /*-------------------------Records 81102-----------------------------*/
    
    public Dv90Record81102 add81102() {
        // Repeating 811/02.
        return addRecord(Dv90Record81102.class);
    }
    public List<Dv90Record81102> get81102List() {
        return getRecordList(Dv90Record81102.class);
    }

    /*-------------------------Records 81501-----------------------------*/
    
    public Dv90Record81501 add81501() {
        // Repeating 815/01, the last record class with accessors in this class.
        return addRecord(Dv90Record81501.class);
    }
    public List<Dv90Record81501> get81501List() {
        return getRecordList(Dv90Record81501.class);
    }
    
    /**
     * Wraps the base class text in a labelled bracket pair, with a newline after the opening
     * bracket.
     */
    @Override
    public String toString() {
        return "Dv90RecordManager [\n" + super.toString() + "]";
    }

    /**
     * Returns the helper built with this manager when the instance was created; like the other
     * helper fields, it is never reassigned in this class.
     */
    public Dv90RecordManufacturerRecommendedRetailPriceManager getDv90RecordManufacturerRecommendedRetailPriceManager() {
        return dv90RecordManufacturerRecommendedRetailPriceManager;
    }
}

/*
 * Lists every DV90 record kind as an enum constant carrying a three-digit block code, a two-digit
 * line code, the same two codes parsed to ints, an occurrence range and the Dv90Record subclass
 * bound to that kind. Callers turn an incoming block/line pair into a constant with either
 * fromValue overload, and then read its record class and count bounds through the RecordId
 * methods. Both overloads scan the constants in declaration order and return null when nothing
 * matches. The text form used as the record id is the block code, a slash and the line code, e.g.
 * "240/12". Constants whose block code starts with 9 all share the class Dv90Record91xxx and are
 * left out by getValuesWithoutStubs.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordId;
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
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16401;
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
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record91xxx;

import java.util.ArrayList;
import java.util.List;

/**
 * DV90 record identifiers.
 */
public enum Dv90RecordIdEnum implements RecordId<Dv90RecordIdEnum, Dv90Record>, FormattedString {

	/**
	 * Each constant passes, in order, the block code, the line code, the minimum count, the
	 * maximum count and the record class. Its name is ID_ followed by the two codes run together,
	 * so ID_10001 is block "100", line "01". Every minimum below is 0, so these bounds never make
	 * a record kind required. Every maximum is either 1, meaning at most one occurrence, or
	 * Integer.MAX_VALUE, which acts as no upper limit.
	 */
	ID_10001("100", "01", 0, 1, Dv90Record10001.class),
	ID_10002("100", "02", 0, 1, Dv90Record10002.class),
	/**
	 * Line codes within a block are not contiguous: block 100 jumps from "02" to "10" and then to
	 * "99". Lookups must use exactly the codes listed here, and a line code in between, such as
	 * "100"/"05", resolves to null.
	 */
	ID_10010("100", "10", 0, 1, Dv90Record10010.class),
	ID_10099("100", "99", 0, 1, Dv90Record10099.class),
	ID_10101("101", "01", 0, 1, Dv90Record10101.class),
	ID_10102("101", "02", 0, 1, Dv90Record10102.class),
	ID_10103("101", "03", 0, Integer.MAX_VALUE, Dv90Record10103.class),
	ID_10104("101", "04", 0, 1, Dv90Record10104.class),
	/**
	 * Block 102 has a single line, which is limited to one occurrence.
	 */
	ID_10201("102", "01", 0, 1, Dv90Record10201.class),

	/**
	 * All six lines of block 110, 01 through 06, may repeat without limit.
	 */
	ID_11001("110", "01", 0, Integer.MAX_VALUE, Dv90Record11001.class),
	ID_11002("110", "02", 0, Integer.MAX_VALUE, Dv90Record11002.class),
	ID_11003("110", "03", 0, Integer.MAX_VALUE, Dv90Record11003.class),
	ID_11004("110", "04", 0, Integer.MAX_VALUE, Dv90Record11004.class),
	ID_11005("110", "05", 0, Integer.MAX_VALUE, Dv90Record11005.class),
	ID_11006("110", "06", 0, Integer.MAX_VALUE, Dv90Record11006.class),

	ID_13001("130", "01", 0, Integer.MAX_VALUE, Dv90Record13001.class),
	ID_13002("130", "02", 0, 1, Dv90Record13002.class),

	/**
	 * Every line of blocks 135 through 140 is limited to at most one occurrence.
	 */
	ID_13501("135", "01", 0, 1, Dv90Record13501.class),
	ID_13502("135", "02", 0, 1, Dv90Record13502.class),
	ID_13601("136", "01", 0, 1, Dv90Record13601.class),
	ID_13602("136", "02", 0, 1, Dv90Record13602.class),
	ID_13701("137", "01", 0, 1, Dv90Record13701.class),
	ID_13702("137", "02", 0, 1, Dv90Record13702.class),
	ID_13801("138", "01", 0, 1, Dv90Record13801.class),
	ID_13901("139", "01", 0, 1, Dv90Record13901.class),
	ID_14001("140", "01", 0, 1, Dv90Record14001.class),

	/**
	 * Block 160 has one once-only line, while every line of blocks 162, 163 and 164 below is
	 * unbounded.
	 */
	ID_16001("160", "01", 0, 1, Dv90Record16001.class),
	/**
	 * Block 162 starts at line "02" and has no line "01", so fromValue("162", "01") and
	 * fromValue(162, 1) both return null.
	 */
	ID_16202("162", "02", 0, Integer.MAX_VALUE, Dv90Record16202.class),
	ID_16203("162", "03", 0, Integer.MAX_VALUE, Dv90Record16203.class),
	ID_16204("162", "04", 0, Integer.MAX_VALUE, Dv90Record16204.class),
	ID_16301("163", "01", 0, Integer.MAX_VALUE, Dv90Record16301.class),
	ID_16302("163", "02", 0, Integer.MAX_VALUE, Dv90Record16302.class),
	ID_16303("163", "03", 0, Integer.MAX_VALUE, Dv90Record16303.class),
	ID_16304("163", "04", 0, Integer.MAX_VALUE, Dv90Record16304.class),
	ID_16305("163", "05", 0, Integer.MAX_VALUE, Dv90Record16305.class),
	ID_16306("163", "06", 0, Integer.MAX_VALUE, Dv90Record16306.class),
	ID_16307("163", "07", 0, Integer.MAX_VALUE, Dv90Record16307.class),
	ID_16401("164", "01", 0, Integer.MAX_VALUE, Dv90Record16401.class),

	/**
	 * Block 170 holds a single line limited to one occurrence.
	 */
	ID_17001("170", "01", 0, 1, Dv90Record17001.class),

	/**
	 * The line code "00" parses to 0, so the int lookup finds ID_20000 with fromValue(200, 0), and
	 * its formatted id is "200/00".
	 */
	ID_20000("200", "00", 0, 1, Dv90Record20000.class),
	ID_20001("200", "01", 0, 1, Dv90Record20001.class),
	ID_20002("200", "02", 0, 1, Dv90Record20002.class),
	ID_20003("200", "03", 0, 1, Dv90Record20003.class),
	ID_20004("200", "04", 0, 1, Dv90Record20004.class),
	ID_20010("200", "10", 0, Integer.MAX_VALUE, Dv90Record20010.class),
	ID_20011("200", "11", 0, Integer.MAX_VALUE, Dv90Record20011.class),
	ID_20012("200", "12", 0, Integer.MAX_VALUE, Dv90Record20012.class),
	ID_20013("200", "13", 0, Integer.MAX_VALUE, Dv90Record20013.class),
	ID_20020("200", "20", 0, 1, Dv90Record20020.class),

	ID_21001("210", "01", 0, Integer.MAX_VALUE, Dv90Record21001.class),
	ID_21002("210", "02", 0, Integer.MAX_VALUE, Dv90Record21002.class),
	ID_21003("210", "03", 0, Integer.MAX_VALUE, Dv90Record21003.class),
	ID_21004("210", "04", 0, Integer.MAX_VALUE, Dv90Record21004.class),

	ID_21010("210", "10", 0, 1, Dv90Record21010.class),
	ID_21011("210", "11", 0, Integer.MAX_VALUE, Dv90Record21011.class),
	ID_21020("210", "20", 0, 1, Dv90Record21020.class),
	ID_21021("210", "21", 0, Integer.MAX_VALUE, Dv90Record21021.class),
	ID_21030("210", "30", 0, Integer.MAX_VALUE, Dv90Record21030.class),
	ID_21031("210", "31", 0, Integer.MAX_VALUE, Dv90Record21031.class),
	ID_21032("210", "32", 0, Integer.MAX_VALUE, Dv90Record21032.class),
	ID_21035("210", "35", 0, Integer.MAX_VALUE, Dv90Record21035.class),
	ID_21036("210", "36", 0, Integer.MAX_VALUE, Dv90Record21036.class),
	ID_21037("210", "37", 0, Integer.MAX_VALUE, Dv90Record21037.class),
	ID_21040("210", "40", 0, 1, Dv90Record21040.class),
	ID_21042("210", "42", 0, 1, Dv90Record21042.class),
	ID_21045("210", "45", 0, Integer.MAX_VALUE, Dv90Record21045.class),
	ID_21060("210", "60", 0, 1, Dv90Record21060.class),
	ID_21065("210", "65", 0, Integer.MAX_VALUE, Dv90Record21065.class),
	ID_21080("210", "80", 0, 1, Dv90Record21080.class),
	ID_21085("210", "85", 0, Integer.MAX_VALUE, Dv90Record21085.class),

	ID_22001("220", "01", 0, 1, Dv90Record22001.class),
	ID_22010("220", "10", 0, Integer.MAX_VALUE, Dv90Record22010.class),

	/**
	 * Block 231 holds one once-only line.
	 */
	ID_23101("231", "01", 0, 1, Dv90Record23101.class),

	/**
	 * ID_24000 is one of two constants with line code "00". Block 240 has no line "01", so both
	 * ("240", "01") and (240, 1) resolve to null.
	 */
	ID_24000("240", "00", 0, 1, Dv90Record24000.class),
	ID_24002("240", "02", 0, 1, Dv90Record24002.class),
	ID_24003("240", "03", 0, 1, Dv90Record24003.class),
	ID_24004("240", "04", 0, 1, Dv90Record24004.class),
	ID_24005("240", "05", 0, 1, Dv90Record24005.class),
	ID_24006("240", "06", 0, 1, Dv90Record24006.class),
	ID_24010("240", "10", 0, 1, Dv90Record24010.class),
	ID_24011("240", "11", 0, 1, Dv90Record24011.class),
	ID_24012("240", "12", 0, Integer.MAX_VALUE, Dv90Record24012.class),
	ID_24013("240", "13", 0, Integer.MAX_VALUE, Dv90Record24013.class),
	ID_24020("240", "20", 0, 1, Dv90Record24020.class),
	ID_24021("240", "21", 0, Integer.MAX_VALUE, Dv90Record24021.class),
	ID_24030("240", "30", 0, 1, Dv90Record24030.class),
	ID_24050("240", "50", 0, Integer.MAX_VALUE, Dv90Record24050.class),
	ID_24051("240", "51", 0, Integer.MAX_VALUE, Dv90Record24051.class),
	ID_24052("240", "52", 0, Integer.MAX_VALUE, Dv90Record24052.class),
	ID_24053("240", "53", 0, Integer.MAX_VALUE, Dv90Record24053.class),
	ID_24054("240", "54", 0, Integer.MAX_VALUE, Dv90Record24054.class),
	ID_24055("240", "55", 0, Integer.MAX_VALUE, Dv90Record24055.class),
	ID_24056("240", "56", 0, Integer.MAX_VALUE, Dv90Record24056.class),
	ID_24057("240", "57", 0, Integer.MAX_VALUE, Dv90Record24057.class),
	ID_24058("240", "58", 0, Integer.MAX_VALUE, Dv90Record24058.class),
	ID_24090("240", "90", 0, 1, Dv90Record24090.class),
	ID_24095("240", "95", 0, Integer.MAX_VALUE, Dv90Record24095.class),

	ID_24101("241", "01", 0, Integer.MAX_VALUE, Dv90Record24101.class),

	ID_24201("242", "01", 0, Integer.MAX_VALUE, Dv90Record24201.class),

	ID_25001("250", "01", 0, 1, Dv90Record25001.class),
	ID_25003("250", "03", 0, Integer.MAX_VALUE, Dv90Record25003.class),
	ID_25004("250", "04", 0, Integer.MAX_VALUE, Dv90Record25004.class),

	/**
	 * Block 260 follows each once-only line (01, 10, 20, 90) with one or two unbounded lines whose
	 * codes come right after it.
	 */
	ID_26001("260", "01", 0, 1, Dv90Record26001.class),
	ID_26002("260", "02", 0, Integer.MAX_VALUE, Dv90Record26002.class),
	ID_26003("260", "03", 0, Integer.MAX_VALUE, Dv90Record26003.class),
	ID_26010("260", "10", 0, 1, Dv90Record26010.class),
	ID_26011("260", "11", 0, Integer.MAX_VALUE, Dv90Record26011.class),
	ID_26012("260", "12", 0, Integer.MAX_VALUE, Dv90Record26012.class),
	ID_26020("260", "20", 0, 1, Dv90Record26020.class),
	ID_26021("260", "21", 0, Integer.MAX_VALUE, Dv90Record26021.class),
	ID_26090("260", "90", 0, 1, Dv90Record26090.class),
	ID_26091("260", "91", 0, Integer.MAX_VALUE, Dv90Record26091.class),

	ID_26501("265", "01", 0, 1, Dv90Record26501.class),
	ID_26502("265", "02", 0, Integer.MAX_VALUE, Dv90Record26502.class),
	ID_26503("265", "03", 0, Integer.MAX_VALUE, Dv90Record26503.class),

	ID_26601("266", "01", 0, 1, Dv90Record26601.class),
	ID_26602("266", "02", 0, 1, Dv90Record26602.class),
	ID_26605("266", "05", 0, Integer.MAX_VALUE, Dv90Record26605.class),

	ID_26701("267", "01", 0, 1, Dv90Record26701.class),
	ID_26702("267", "02", 0, Integer.MAX_VALUE, Dv90Record26702.class),

	/**
	 * Block 268 holds one once-only line.
	 */
	ID_26801("268", "01", 0, 1, Dv90Record26801.class),

	ID_27001("270", "01", 0, 1, Dv90Record27001.class),
	ID_27002("270", "02", 0, 1, Dv90Record27002.class),
	ID_27003("270", "03", 0, 1, Dv90Record27003.class),
	ID_27004("270", "04", 0, 1, Dv90Record27004.class),
	ID_27010("270", "10", 0, Integer.MAX_VALUE, Dv90Record27010.class),
	ID_27012("270", "12", 0, Integer.MAX_VALUE, Dv90Record27012.class),
	ID_27014("270", "14", 0, Integer.MAX_VALUE, Dv90Record27014.class),
	ID_27015("270", "15", 0, Integer.MAX_VALUE, Dv90Record27015.class),

	ID_27501("275", "01", 0, 1, Dv90Record27501.class),
	ID_27502("275", "02", 0, Integer.MAX_VALUE, Dv90Record27502.class),

	ID_27601("276", "01", 0, 1, Dv90Record27601.class),
	ID_27603("276", "03", 0, Integer.MAX_VALUE, Dv90Record27603.class),

	ID_27701("277", "01", 0, 1, Dv90Record27701.class),
	ID_27702("277", "02", 0, Integer.MAX_VALUE, Dv90Record27702.class),

	/**
	 * Block 278 holds a single unbounded line.
	 */
	ID_27801("278", "01", 0, Integer.MAX_VALUE, Dv90Record27801.class),

	/**
	 * Block 280 has nineteen lines: 01 to 09 are once-only and 10 to 19 are unbounded.
	 */
	ID_28001("280", "01", 0, 1, Dv90Record28001.class),
	ID_28002("280", "02", 0, 1, Dv90Record28002.class),
	ID_28003("280", "03", 0, 1, Dv90Record28003.class),
	ID_28004("280", "04", 0, 1, Dv90Record28004.class),
	ID_28005("280", "05", 0, 1, Dv90Record28005.class),
	ID_28006("280", "06", 0, 1, Dv90Record28006.class),
	ID_28007("280", "07", 0, 1, Dv90Record28007.class),
	ID_28008("280", "08", 0, 1, Dv90Record28008.class),
	/**
	 * Integer.parseInt reads "09" as decimal 9, not octal, so ID_28009 gets line number 9 and
	 * fromValue(280, 9) finds it.
	 */
	ID_28009("280", "09", 0, 1, Dv90Record28009.class),
	ID_28010("280", "10", 0, Integer.MAX_VALUE, Dv90Record28010.class),
	ID_28011("280", "11", 0, Integer.MAX_VALUE, Dv90Record28011.class),
	ID_28012("280", "12", 0, Integer.MAX_VALUE, Dv90Record28012.class),
	ID_28013("280", "13", 0, Integer.MAX_VALUE, Dv90Record28013.class),
	ID_28014("280", "14", 0, Integer.MAX_VALUE, Dv90Record28014.class),
	ID_28015("280", "15", 0, Integer.MAX_VALUE, Dv90Record28015.class),
	ID_28016("280", "16", 0, Integer.MAX_VALUE, Dv90Record28016.class),
	ID_28017("280", "17", 0, Integer.MAX_VALUE, Dv90Record28017.class),
	ID_28018("280", "18", 0, Integer.MAX_VALUE, Dv90Record28018.class),
	ID_28019("280", "19", 0, Integer.MAX_VALUE, Dv90Record28019.class),

	ID_28101("281", "01", 0, 1, Dv90Record28101.class),
	ID_28102("281", "02", 0, 1, Dv90Record28102.class),
	ID_28103("281", "03", 0, Integer.MAX_VALUE, Dv90Record28103.class),
	ID_28104("281", "04", 0, Integer.MAX_VALUE, Dv90Record28104.class),

	ID_28401("284", "01", 0, 1, Dv90Record28401.class),
	ID_28402("284", "02", 0, 1, Dv90Record28402.class),
	ID_28403("284", "03", 0, 1, Dv90Record28403.class),
	ID_28405("284", "05", 0, 1, Dv90Record28405.class),
	ID_28406("284", "06", 0, 1, Dv90Record28406.class),

	ID_28410("284", "10", 0, Integer.MAX_VALUE, Dv90Record28410.class),
	ID_28411("284", "11", 0, Integer.MAX_VALUE, Dv90Record28411.class),
	ID_28412("284", "12", 0, Integer.MAX_VALUE, Dv90Record28412.class),
	ID_28413("284", "13", 0, Integer.MAX_VALUE, Dv90Record28413.class),
	ID_28414("284", "14", 0, Integer.MAX_VALUE, Dv90Record28414.class),
	ID_28415("284", "15", 0, Integer.MAX_VALUE, Dv90Record28415.class),

	ID_28501("285", "01", 0, 1, Dv90Record28501.class),
	ID_28510("285", "10", 0, Integer.MAX_VALUE, Dv90Record28510.class),

	/**
	 * Block 290 has two once-only lines, 01 and 09, and each is followed by an unbounded line, 02
	 * and 10.
	 */
	ID_29001("290", "01", 0, 1, Dv90Record29001.class),
	ID_29002("290", "02", 0, Integer.MAX_VALUE, Dv90Record29002.class),
	ID_29009("290", "09", 0, 1, Dv90Record29009.class),
	ID_29010("290", "10", 0, Integer.MAX_VALUE, Dv90Record29010.class),

	/**
	 * Both lines of block 296 may repeat.
	 */
	ID_29601("296", "01", 0, Integer.MAX_VALUE, Dv90Record29601.class),
	ID_29602("296", "02", 0, Integer.MAX_VALUE, Dv90Record29602.class),

	/**
	 * ID_31005 is declared before ID_31004, so ordinal(), values() and getValuesWithoutStubs()
	 * list 310/05 ahead of 310/04. Lookups by code are not affected by this order.
	 */
	ID_31001("310", "01", 0, Integer.MAX_VALUE, Dv90Record31001.class),
	ID_31002("310", "02", 0, Integer.MAX_VALUE, Dv90Record31002.class),
	ID_31003("310", "03", 0, Integer.MAX_VALUE, Dv90Record31003.class),
	ID_31005("310", "05", 0, Integer.MAX_VALUE, Dv90Record31005.class),
	ID_31004("310", "04", 0, 1, Dv90Record31004.class),

	/**
	 * From block 400 through block 590, every line may repeat without limit.
	 */
	ID_40001("400", "01", 0, Integer.MAX_VALUE, Dv90Record40001.class),

	ID_40501("405", "01", 0, Integer.MAX_VALUE, Dv90Record40501.class),
	ID_40502("405", "02", 0, Integer.MAX_VALUE, Dv90Record40502.class),
	ID_40505("405", "05", 0, Integer.MAX_VALUE, Dv90Record40505.class),

	ID_40601("406", "01", 0, Integer.MAX_VALUE, Dv90Record40601.class),

	ID_42001("420", "01", 0, Integer.MAX_VALUE, Dv90Record42001.class),
	ID_42002("420", "02", 0, Integer.MAX_VALUE, Dv90Record42002.class),
	ID_42003("420", "03", 0, Integer.MAX_VALUE, Dv90Record42003.class),
	ID_42004("420", "04", 0, Integer.MAX_VALUE, Dv90Record42004.class),
	ID_42005("420", "05", 0, Integer.MAX_VALUE, Dv90Record42005.class),
	ID_42006("420", "06", 0, Integer.MAX_VALUE, Dv90Record42006.class),
	ID_42007("420", "07", 0, Integer.MAX_VALUE, Dv90Record42007.class),

	ID_44001("440", "01", 0, Integer.MAX_VALUE, Dv90Record44001.class),
	ID_44401("444", "01", 0, Integer.MAX_VALUE, Dv90Record44401.class),
	ID_45001("450", "01", 0, Integer.MAX_VALUE, Dv90Record45001.class),
	ID_45401("454", "01", 0, Integer.MAX_VALUE, Dv90Record45401.class),
	ID_45801("458", "01", 0, Integer.MAX_VALUE, Dv90Record45801.class),

	/**
	 * Blocks 480 and 490 each hold one unbounded line.
	 */
	ID_48001("480", "01", 0, Integer.MAX_VALUE, Dv90Record48001.class),
	ID_49001("490", "01", 0, Integer.MAX_VALUE, Dv90Record49001.class),

	ID_50001("500", "01", 0, Integer.MAX_VALUE, Dv90Record50001.class),
	ID_50002("500", "02", 0, Integer.MAX_VALUE, Dv90Record50002.class),
	ID_50003("500", "03", 0, Integer.MAX_VALUE, Dv90Record50003.class),
	ID_50004("500", "04", 0, Integer.MAX_VALUE, Dv90Record50004.class),

	/**
	 * Blocks 505 and 510 sit together with no blank line between them, but they are separate
	 * blocks with their own line sets.
	 */
	ID_50501("505", "01", 0, Integer.MAX_VALUE, Dv90Record50501.class),
	ID_50502("505", "02", 0, Integer.MAX_VALUE, Dv90Record50502.class),
	ID_50503("505", "03", 0, Integer.MAX_VALUE, Dv90Record50503.class),
	ID_50504("505", "04", 0, Integer.MAX_VALUE, Dv90Record50504.class),
	ID_51001("510", "01", 0, Integer.MAX_VALUE, Dv90Record51001.class),
	ID_51002("510", "02", 0, Integer.MAX_VALUE, Dv90Record51002.class),
	ID_51003("510", "03", 0, Integer.MAX_VALUE, Dv90Record51003.class),

	ID_51101("511", "01", 0, Integer.MAX_VALUE, Dv90Record51101.class),
	ID_51102("511", "02", 0, Integer.MAX_VALUE, Dv90Record51102.class),
	ID_51103("511", "03", 0, Integer.MAX_VALUE, Dv90Record51103.class),

	ID_53001("530", "01", 0, Integer.MAX_VALUE, Dv90Record53001.class),
	ID_53002("530", "02", 0, Integer.MAX_VALUE, Dv90Record53002.class),
	ID_53003("530", "03", 0, Integer.MAX_VALUE, Dv90Record53003.class),
	ID_53004("530", "04", 0, Integer.MAX_VALUE, Dv90Record53004.class),
	ID_53005("530", "05", 0, Integer.MAX_VALUE, Dv90Record53005.class),

	ID_54001("540", "01", 0, Integer.MAX_VALUE, Dv90Record54001.class),
	ID_54002("540", "02", 0, Integer.MAX_VALUE, Dv90Record54002.class),
	ID_54003("540", "03", 0, Integer.MAX_VALUE, Dv90Record54003.class),
	ID_54004("540", "04", 0, Integer.MAX_VALUE, Dv90Record54004.class),
	ID_54005("540", "05", 0, Integer.MAX_VALUE, Dv90Record54005.class),
	ID_54006("540", "06", 0, Integer.MAX_VALUE, Dv90Record54006.class),

	ID_55001("550", "01", 0, Integer.MAX_VALUE, Dv90Record55001.class),
	ID_55002("550", "02", 0, Integer.MAX_VALUE, Dv90Record55002.class),
	ID_55003("550", "03", 0, Integer.MAX_VALUE, Dv90Record55003.class),
	ID_55004("550", "04", 0, Integer.MAX_VALUE, Dv90Record55004.class),
	ID_55005("550", "05", 0, Integer.MAX_VALUE, Dv90Record55005.class),

	ID_56001("560", "01", 0, Integer.MAX_VALUE, Dv90Record56001.class),
	ID_56002("560", "02", 0, Integer.MAX_VALUE, Dv90Record56002.class),
	ID_56003("560", "03", 0, Integer.MAX_VALUE, Dv90Record56003.class),
	ID_56004("560", "04", 0, Integer.MAX_VALUE, Dv90Record56004.class),
	ID_56005("560", "05", 0, Integer.MAX_VALUE, Dv90Record56005.class),

	ID_57001("570", "01", 0, Integer.MAX_VALUE, Dv90Record57001.class),
	ID_57002("570", "02", 0, Integer.MAX_VALUE, Dv90Record57002.class),
	ID_57003("570", "03", 0, Integer.MAX_VALUE, Dv90Record57003.class),
	ID_57004("570", "04", 0, Integer.MAX_VALUE, Dv90Record57004.class),
	ID_57005("570", "05", 0, Integer.MAX_VALUE, Dv90Record57005.class),

	ID_58001("580", "01", 0, Integer.MAX_VALUE, Dv90Record58001.class),
	ID_58002("580", "02", 0, Integer.MAX_VALUE, Dv90Record58002.class),
	ID_58003("580", "03", 0, Integer.MAX_VALUE, Dv90Record58003.class),
	ID_58004("580", "04", 0, Integer.MAX_VALUE, Dv90Record58004.class),
	ID_58005("580", "05", 0, Integer.MAX_VALUE, Dv90Record58005.class),

	/**
	 * Block 590 holds one unbounded line.
	 */
	ID_59001("590", "01", 0, Integer.MAX_VALUE, Dv90Record59001.class),

	/**
	 * Block 610 breaks the run of unbounded blocks with a once-only line.
	 */
	ID_61001("610", "01", 0, 1, Dv90Record61001.class),

	ID_62001("620", "01", 0, Integer.MAX_VALUE, Dv90Record62001.class),
	ID_62002("620", "02", 0, Integer.MAX_VALUE, Dv90Record62002.class),
	ID_62003("620", "03", 0, Integer.MAX_VALUE, Dv90Record62003.class),
	ID_62004("620", "04", 0, Integer.MAX_VALUE, Dv90Record62004.class),
	ID_62005("620", "05", 0, Integer.MAX_VALUE, Dv90Record62005.class),
	ID_62006("620", "06", 0, Integer.MAX_VALUE, Dv90Record62006.class),
	ID_62007("620", "07", 0, Integer.MAX_VALUE, Dv90Record62007.class),

	/**
	 * Blocks 622, 624 and 628 hold only unbounded lines.
	 */
	ID_62201("622", "01", 0, Integer.MAX_VALUE, Dv90Record62201.class),
	ID_62202("622", "02", 0, Integer.MAX_VALUE, Dv90Record62202.class),
	ID_62203("622", "03", 0, Integer.MAX_VALUE, Dv90Record62203.class),

	ID_62401("624", "01", 0, Integer.MAX_VALUE, Dv90Record62401.class),
	ID_62402("624", "02", 0, Integer.MAX_VALUE, Dv90Record62402.class),

	ID_62801("628", "01", 0, Integer.MAX_VALUE, Dv90Record62801.class),

	ID_64001("640", "01", 0, 1, Dv90Record64001.class),
	ID_64002("640", "02", 0, Integer.MAX_VALUE, Dv90Record64002.class),

	ID_64101("641", "01", 0, 1, Dv90Record64101.class),
	ID_64102("641", "02", 0, 1, Dv90Record64102.class),
	ID_64103("641", "03", 0, Integer.MAX_VALUE, Dv90Record64103.class),
	ID_64104("641", "04", 0, Integer.MAX_VALUE, Dv90Record64104.class),

	ID_64301("643", "01", 0, 1, Dv90Record64301.class),
	ID_64302("643", "02", 0, 1, Dv90Record64302.class),
	ID_64303("643", "03", 0, Integer.MAX_VALUE, Dv90Record64303.class),
	ID_64304("643", "04", 0, Integer.MAX_VALUE, Dv90Record64304.class),

	ID_66001("660", "01", 0, Integer.MAX_VALUE, Dv90Record66001.class),
	ID_66002("660", "02", 0, Integer.MAX_VALUE, Dv90Record66002.class),
	ID_66003("660", "03", 0, Integer.MAX_VALUE, Dv90Record66003.class),
	ID_66004("660", "04", 0, Integer.MAX_VALUE, Dv90Record66004.class),
	ID_66005("660", "05", 0, Integer.MAX_VALUE, Dv90Record66005.class),
	ID_66006("660", "06", 0, Integer.MAX_VALUE, Dv90Record66006.class),
	ID_66007("660", "07", 0, Integer.MAX_VALUE, Dv90Record66007.class),

	ID_66801("668", "01", 0, Integer.MAX_VALUE, Dv90Record66801.class),

	ID_68001("680", "01", 0, 1, Dv90Record68001.class),
	ID_68002("680", "02", 0, 1, Dv90Record68002.class),
	ID_68003("680", "03", 0, 1, Dv90Record68003.class),
	ID_68004("680", "04", 0, 1, Dv90Record68004.class),
	ID_68010("680", "10", 0, Integer.MAX_VALUE, Dv90Record68010.class),
	ID_68011("680", "11", 0, Integer.MAX_VALUE, Dv90Record68011.class),
	ID_68101("681", "01", 0, 1, Dv90Record68101.class),
	ID_68102("681", "02", 0, 1, Dv90Record68102.class),
	ID_68103("681", "03", 0, 1, Dv90Record68103.class),
	ID_68110("681", "10", 0, Integer.MAX_VALUE, Dv90Record68110.class),
	ID_68111("681", "11", 0, Integer.MAX_VALUE, Dv90Record68111.class),
	ID_68112("681", "12", 0, Integer.MAX_VALUE, Dv90Record68112.class),

	/**
	 * Every line of blocks 682 and 683 is limited to one occurrence.
	 */
	ID_68201("682", "01", 0, 1, Dv90Record68201.class),
	ID_68202("682", "02", 0, 1, Dv90Record68202.class),

	ID_68301("683", "01", 0, 1, Dv90Record68301.class),
	ID_68302("683", "02", 0, 1, Dv90Record68302.class),

	ID_70001("700", "01", 0, Integer.MAX_VALUE, Dv90Record70001.class),
	ID_70002("700", "02", 0, Integer.MAX_VALUE, Dv90Record70002.class),
	ID_70003("700", "03", 0, Integer.MAX_VALUE, Dv90Record70003.class),
	ID_70004("700", "04", 0, Integer.MAX_VALUE, Dv90Record70004.class),
	ID_70005("700", "05", 0, Integer.MAX_VALUE, Dv90Record70005.class),
	ID_70006("700", "06", 0, Integer.MAX_VALUE, Dv90Record70006.class),

	/**
	 * Block 701 holds one unbounded line.
	 */
	ID_70101("701", "01", 0, Integer.MAX_VALUE, Dv90Record70101.class),

	ID_70201("702", "01", 0, 1, Dv90Record70201.class),
	ID_70202("702", "02", 0, Integer.MAX_VALUE, Dv90Record70202.class),
	ID_70203("702", "03", 0, Integer.MAX_VALUE, Dv90Record70203.class),

	ID_70301("703", "01", 0, 1, Dv90Record70301.class),
	ID_70302("703", "02", 0, 1, Dv90Record70302.class),
	ID_70303("703", "03", 0, Integer.MAX_VALUE, Dv90Record70303.class),
	ID_70304("703", "04", 0, Integer.MAX_VALUE, Dv90Record70304.class),

	ID_70401("704", "01", 0, 1, Dv90Record70401.class),
	ID_70402("704", "02", 0, 1, Dv90Record70402.class),
	ID_70403("704", "03", 0, Integer.MAX_VALUE, Dv90Record70403.class),
	ID_70404("704", "04", 0, Integer.MAX_VALUE, Dv90Record70404.class),

	ID_71001("710", "01", 0, Integer.MAX_VALUE, Dv90Record71001.class),
	ID_71003("710", "03", 0, Integer.MAX_VALUE, Dv90Record71003.class),
	ID_71004("710", "04", 0, Integer.MAX_VALUE, Dv90Record71004.class),
	ID_71005("710", "05", 0, Integer.MAX_VALUE, Dv90Record71005.class),

	/**
	 * Blocks 712 and 713 each hold one once-only line.
	 */
	ID_71201("712", "01", 0, 1, Dv90Record71201.class),
	ID_71301("713", "01", 0, 1, Dv90Record71301.class),

	ID_73001("730", "01", 0, Integer.MAX_VALUE, Dv90Record73001.class),
	ID_73002("730", "02", 0, Integer.MAX_VALUE, Dv90Record73002.class),
	ID_73003("730", "03", 0, Integer.MAX_VALUE, Dv90Record73003.class),
	ID_73004("730", "04", 0, Integer.MAX_VALUE, Dv90Record73004.class),
	ID_73005("730", "05", 0, Integer.MAX_VALUE, Dv90Record73005.class),

	ID_73101("731", "01", 0, Integer.MAX_VALUE, Dv90Record73101.class),
	/**
	 * ID_73102 keeps its own codes "731"/"02", yet getRecordClass returns Dv90Record73101.class,
	 * the same class as ID_73101. A record class alone therefore cannot tell which of these two
	 * constants produced it.
	 */
	ID_73102("731", "02", 0, Integer.MAX_VALUE, Dv90Record73101.class), //-- ID - repeated class
	ID_73103("731", "03", 0, Integer.MAX_VALUE, Dv90Record73103.class),

	ID_73201("732", "01", 0, 1, Dv90Record73201.class),
	ID_73202("732", "02", 0, Integer.MAX_VALUE, Dv90Record73202.class),

	/**
	 * Block 733 holds one unbounded line.
	 */
	ID_73301("733", "01", 0, Integer.MAX_VALUE, Dv90Record73301.class),

	ID_73401("734", "01", 0, 1, Dv90Record73401.class),
	ID_73402("734", "02", 0, 1, Dv90Record73402.class),
	ID_73403("734", "03", 0, 1, Dv90Record73403.class),
	ID_73404("734", "04", 0, 1, Dv90Record73404.class),
	ID_73410("734", "10", 0, Integer.MAX_VALUE, Dv90Record73410.class),
	ID_73411("734", "11", 0, Integer.MAX_VALUE, Dv90Record73411.class),
	ID_73412("734", "12", 0, Integer.MAX_VALUE, Dv90Record73412.class),
	ID_73413("734", "13", 0, Integer.MAX_VALUE, Dv90Record73413.class),
	ID_73414("734", "14", 0, Integer.MAX_VALUE, Dv90Record73414.class),

	/**
	 * Blocks 810, 811 and 815 hold only unbounded lines.
	 */
	ID_81001("810", "01", 0, Integer.MAX_VALUE, Dv90Record81001.class),
	ID_81002("810", "02", 0, Integer.MAX_VALUE, Dv90Record81002.class),
	ID_81101("811", "01", 0, Integer.MAX_VALUE, Dv90Record81101.class),
	ID_81102("811", "02", 0, Integer.MAX_VALUE, Dv90Record81102.class),
	ID_81501("815", "01", 0, Integer.MAX_VALUE, Dv90Record81501.class),

	// stubs
	ID_91001("910", "01", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	/**
	 * ID_91001 above and every constant through ID_91601 share Dv90Record91xxx, so getRecordClass
	 * cannot separate them. Each still has its own block and line codes, so both fromValue
	 * overloads return distinct constants for them.
	 */
	ID_91002("910", "02", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	ID_91003("910", "03", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	ID_91004("910", "04", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	ID_91005("910", "05", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	/**
	 * Blocks 911 to 916 follow the same pattern, and each of their lines allows unlimited
	 * occurrences.
	 */
	ID_91101("911", "01", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	ID_91201("912", "01", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	ID_91202("912", "02", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	ID_91301("913", "01", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	ID_91401("914", "01", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	ID_91402("914", "02", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	ID_91501("915", "01", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),
	/**
	 * ID_91601 is the last of the thirteen constants whose block code starts with 9, all of which
	 * getValuesWithoutStubs drops.
	 */
	ID_91601("916", "01", 0, Integer.MAX_VALUE, Dv90Record91xxx.class),

	/**
	 * This semicolon ends the constant list; the fields and methods follow. A new constant added
	 * above with a block code starting with 9 would also be left out by getValuesWithoutStubs.
	 */
	;

	/**
	 * Block code kept exactly as declared, e.g. "240". fromValue(String, String) compares against
	 * it, and getFormattedString prints it.
	 */
	private final String blockType;
	/**
	 * Line code kept with its leading zero, e.g. "01". The String lookup compares against it
	 * exactly, so "1" does not match.
	 */
	private final String lineType;
	/**
	 * blockType parsed once in the constructor, e.g. "240" to 240, for the int fromValue overload.
	 */
	private final int blockTypeNumeric;
	/**
	 * The leading zero is dropped here: "01" becomes 1 and "00" becomes 0, so the int lookup takes
	 * (100, 1) for ID_10001.
	 */
	private final int lineTypeNumeric;
	/**
	 * Lower occurrence bound returned by getMinCount; it is 0 for every constant shown.
	 */
	private final int minCount;
	/**
	 * Upper occurrence bound returned by getMaxCount: 1 for once-only lines, and Integer.MAX_VALUE
	 * where no limit applies.
	 */
	private final int maxCount;

	/**
	 * Record class returned by getRecordClass. It is not unique per constant: ID_73101 and
	 * ID_73102 share one class, and so do all thirteen 91x constants.
	 */
	private final Class<? extends Dv90Record> clazz;

	/**
	 * Scans the constants in declaration order, comparing both string codes with equals, and
	 * returns the first constant whose codes both match exactly, or null when none does. A null
	 * argument matches nothing, because String.equals(null) is false, so it also yields null
	 * instead of throwing. For example, ("240", "12") returns ID_24012, while ("100", "1") returns
	 * null because "1" differs from "01".
	 */
	public static Dv90RecordIdEnum fromValue(String inBlockType, String inLineType) {
		// Each call walks the constants one by one, so its cost grows with the length of the list
		// and an unknown pair checks every constant.
		for (Dv90RecordIdEnum element : Dv90RecordIdEnum.class.getEnumConstants()) {
			if (element.getBlockType().equals(inBlockType) && element.getLineType().equals(inLineType)) {
				// The first match is returned, so declaration order would decide the result only
				// if two constants ever shared a pair.
				return element;
			}
		}
		// null marks an unknown pair, so callers must check for it before reading the class or the
		// bounds.
		return null;
	}

	/**
	 * Does the same scan as the String overload but compares the parsed ints, so padding does not
	 * matter: (100, 1) here and ("100", "01") there both find ID_10001. Negative numbers or codes
	 * not listed simply match nothing and return null.
	 */
	public static Dv90RecordIdEnum fromValue(int inBlockTypeNumeric, int inLineTypeNumeric) {
		for (Dv90RecordIdEnum element : Dv90RecordIdEnum.class.getEnumConstants()) {
			// Both numbers must match, because many constants share a block; block 280 alone has
			// nineteen lines.
			if (element.getBlockTypeNumeric() == inBlockTypeNumeric
					&& element.getLineTypeNumeric() == inLineTypeNumeric) {
				// Returns as soon as both numbers match, skipping the rest of the constants.
				return element;
			}
		}
		// No constant carries this numeric pair, so callers must handle null here as well.
		return null;
	}

	/**
	 * Constructor.
	 * 
	 * @param inBlockType block type
	 * @param inLineType line type
	 */
	private Dv90RecordIdEnum(String inBlockType, String inLineType, int inMinCount, int inMaxCount,
							 Class<? extends Dv90Record> inClass) {
		// Runs once for each constant while the enum class is initialised; the string codes are
		// stored as given.
		blockType = inBlockType;
		lineType = inLineType;
		// Integer.parseInt throws NumberFormatException on a code that is not a plain decimal
		// number, which would stop the whole enum from initialising. Every code added above must
		// therefore be digits only; "910" parses to 910.
		blockTypeNumeric = Integer.parseInt(inBlockType);
		// Decimal parse: "09" gives 9 and "00" gives 0. The leading zero is dropped and is not
		// treated as octal.
		lineTypeNumeric = Integer.parseInt(inLineType);
		// Bounds are stored as passed; every constant shown keeps 0 <= min <= max.
		minCount = inMinCount;
		maxCount = inMaxCount;
		// Only the Class reference is stored; no record instance is created here.
		clazz = inClass;
	}

	/**
	 * The record id for the RecordId interface is the formatted "block/line" text, e.g. "731/02"
	 * for ID_73102, even though that constant shares its class with ID_73101.
	 */
	@Override
	public String getRecordId() {
		// Delegating keeps the record id identical to the formatted string.
		return this.getFormattedString();
	}

	/**
	 * Returns {@link #blockType}
	 *
	 * @return BlockType
	 */
	public String getBlockType() {
		// Returned exactly as declared, e.g. "240". fromValue(String, String) and
		// getValuesWithoutStubs both read it.
		return blockType;
	}

	/**
	 * Returns {@link #lineType}
	 * 
	 * @return LineType
	 */
	public String getLineType() {
		// Returned with its leading zero, e.g. "05" for ID_40505, which is the form the String
		// lookup expects.
		return lineType;
	}

	/**
	 * Parsed block code, e.g. 241 for ID_24101; fromValue(int, int) compares against it.
	 */
	public int getBlockTypeNumeric() {
		// Computed once in the constructor, so no parsing happens here.
		return blockTypeNumeric;
	}

	/**
	 * Parsed line code without padding: ID_24101 gives 1, and ID_20000 gives 0.
	 */
	public int getLineTypeNumeric() {
		return lineTypeNumeric;
	}

	/**
	 * Lower bound from the constructor; it is 0 for each constant listed.
	 */
	@Override
	public int getMinCount() {
		return minCount;
	}

	/**
	 * Upper bound from the constructor: Integer.MAX_VALUE marks lines with no practical limit, and
	 * 1 marks lines allowed at most once. For example, ID_10103 returns Integer.MAX_VALUE and
	 * ID_10104 returns 1.
	 */
	@Override
	public int getMaxCount() {
		return maxCount;
	}

	/**
	 * Dv90Record subclass bound to this code. It is shared by ID_73101 and ID_73102, and by every
	 * 91x constant.
	 */
	@Override
	public Class<? extends Dv90Record> getRecordClass() {
		return clazz;
	}

	/**
	 * Joins the raw string codes with a slash and keeps leading zeros, so ID_20000 gives "200/00",
	 * not "200/0", and ID_10099 gives "100/99".
	 */
	@Override
	public String getFormattedString() {
		// String concatenation builds a new string on each call; nothing is cached.
		return blockType + "/" + lineType;
	}

	/**
	 * Returns a new list of every constant whose block code does not start with "9", in
	 * declaration order. Of the listed constants, only the 91x blocks (910 to 916) start with 9,
	 * so the result is values() minus those thirteen. The list is a fresh ArrayList, so callers
	 * may change it without affecting the enum or later calls.
	 */
	public static List<Dv90RecordIdEnum> getValuesWithoutStubs() {
		// A new list is built on every call, so results from separate calls are independent.
		List<Dv90RecordIdEnum> res = new ArrayList<>();
		// values() yields the constants in declaration order, which is why 310/05 comes before
		// 310/04 in the result.
		for (Dv90RecordIdEnum value : Dv90RecordIdEnum.values()) {
			// Only the first character of the string code is tested, so any block such as "905"
			// would also be left out, whatever class it maps to.
			if (!value.getBlockType().startsWith("9")) {
				// Constants are appended in the order the loop visits them, which keeps
				// declaration order.
				res.add(value);
			}
		}
		// Never null; the list would be empty only if every constant had a block code starting
		// with 9.
		return res;
	}

}

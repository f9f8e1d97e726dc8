/*
 * Lists vehicle makes as enum constants, each carrying a display name, a make code wrapped in
 * MakeCode, and three vehicle-category flags. Callers turn an incoming MakeCode into its constant
 * with fromValue, read the display name through the FormattedString contract, and build choice
 * lists with getAllFormattedStrings or the passenger-only variant. fromValue and both list methods
 * walk values() in declaration order. Moving a constant therefore changes list order and which
 * constant a code lookup finds first. The flags are independent of one another: a make may set
 * none, one, two or all three.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;

import java.util.ArrayList;
import java.util.List;

public enum MakeEnum implements FormattedString {
	/**
	 * Arguments are, in order: display name, make code, motorcycle flag, passenger vehicle flag,
	 * lorry flag. ACURA is therefore a motorcycle-only make with code "AC".
	 */
	ACURA("Acura", "AC", true, false, false), 
	ALFA_ROMEO("Alfa-Romeo", "7", false, true, false), 
	APRILIA("Aprilia", "93", true, false, false), 
	ASTON_MARTIN("Aston Martin", "AM", false, true, false),
	AUDI("Audi", "0", false, true, false), 
	AUSTIN("Austin", "AS", false, true, false), 
	BAJAJ("Bajaj", "94", true, false, false), 
	BAOJUN("Baojun", "BJ", false, true, false), 
	BARKAS("Barkas", "82", false, true, false), 
	BENTLEY("Bentley", "96", false, true, false), 
	BJ_HYUNDAI("Bj-Hyundai", "HB", false, true, false),
	/**
	 * Two flags can hold at once: BMW is true for both motorcycle and passenger vehicle, so it
	 * appears in the passenger-only list.
	 */
	BMW("BMW", "1", true, true, false), 
	BRILLIANCE("Brilliance", "BR", false, true, false), 
	BSA("Bsa", "BS", true, false, false), 
	BUICK("Buick", "83", false, true, false), 
	BYD("Byd", "2A", false, true, false), 
	CADILLAC("Cadillac", "84", false, true, false), 
	CAGIVA("Cagiva", "74", false, true, false), 
	CAM("Cam", "CM", false, true, false), 
	CAPSA_DS("Capsa Ds", "CP", false, true, false), 
	/**
	 * CARAVAN sets no flag at all, so it shows up in getAllFormattedStrings but never in
	 * getAllFormattedStringsForPassengerVehicles.
	 */
	CARAVAN("Caravan", "91", false, false, false), 
	CCAG_CITROEN("Ccag-Citroen", "CC", false, true, false),
	CCAG_FORD("Ccag-Ford", "FC", false, true, false), 
	CCAG_MAZDA("Ccag-Mazda", "MG", false, true, false),
	CCAG_SUZUKI("Ccag-Suzuki", "SG", false, true, false),
	CDW_SINOTRUK("Cdw-Sinotruk", "CS", false, true, false), 
	CHANGAN("Changan","CN",false, true, false),
	CHANGHE("Changhe","A2",false, false, true),
	CHERY("Chery", "AA", false, true, false), 
	CHEVROLET("Chevrolet", "38", false, true, false), 
	CHRYSLER("Chrysler", "39", false, true, false), 
	CITROEN("Citroen", "10", false, true, false), 
	DACIA("Dacia", "52", false, true, false), 
	DAELIM("Daelim", "97", false, true, false), 
	DAEWOO("Daewoo", "14", false, true, false), 
	/**
	 * DAF_PASSENGER and DAF_LORRY share the display name "DAF" but differ in code ("42" and "61").
	 * The full list therefore holds "DAF" twice and the passenger list holds it once. A display
	 * name alone cannot identify a constant, while the code can.
	 */
	DAF_PASSENGER("DAF", "42", false, true, false),
	DAF_LORRY("DAF", "61", false, false, true), 
	DAIHATSU("Daihatsu", "48", false, true, false),
	/**
	 * DAYUN combines the motorcycle and lorry flags without the passenger flag, another case that
	 * rules out treating the flags as one exclusive category.
	 */
	DAYUN("Dayun","DY", true, false, true),
	DERBI("Derbi", "95", true, false, false), 
	DFM_CITROEN("Dfm-Citroen", "CD", false, true, false), 
	DFM_HONDA("Dfm-Honda", "HD", false, true, false), 
	DFM_PEUGEOT("Dfm-Peugeot", "PD", false, true, false),
	DFYL_LUXGEN("Dfyl-Luxgen", "DL", false, true, false),
	DODGE("Dodge", "34", false, true, false), 
	DONGFENG("Dongfeng", "DG", false, false, true), 
	DUCATI("Ducati", "66", true, false, false), 
	ERF("Erf", "ER", false, false, true), 
	FAW("Faw", "FM", false, false, true), 
	FAW_MAZDA("Faw-Mazda", "MF", false, true, false), 
	FAW_TIANJI("Faw-Tianji", "76", false, true, false),
	FAW_TOYOTA("Faw-Toyota", "TF", false, true, false), 
	FAW_VW("Faw-Vw", "VF", false, true, false),
	FERRARI("Ferrari", "54", false, true, false), 
	FIAT_LANCIA("Fiat / Lancia", "8", false, true, false), 
	FODEN("Foden", "FO", false, false, true), 
	FORD("Ford", "2", false, true, false), 
	FORD_USA("Ford (USA)", "64", false, true, false), 
	FOTON("Foton", "FT", false, false, true), 
	FREIGHTLINER("Freightliner", "FL", false, false, true),
	GAC_CHANGFENG("Gac-Changfeng","GC", true, true, false), 
	GAC_EVERUS("Gac-Everus","GV", false, true, false), 
	GAC_GONOW("Gac-Gonow","GG", false, true, false),
	GAC_HONDA("Gac-Honda","HG", false, true, false),
	GAC_TOYOTA("Gac-Toyota","TG", false, true, false),
	GAC_TRUMPCHI("Gac-Trumpchi","GT", false, true, false),
	GAZ("Gaz","GZ", false, true,true), 
	GEELY("Geely","GL", false, true,false),
	GEO("Geo", "GE", false, true, false), 
	GMC("GMC", "17", false, true, false), 
	GREAT_WALL("Great Wall", "GW", false, true, false), 
	HAFEI("Hafei","HF", false, true,true), 
	HAIMA("Haima","75", false, true, false), 
	HARLEY_DAVIDSON("Harley-Davidson", "89", true, false, false), 
	HAVAL("Haval","HV", false, true,false),
	HAWTAI("Hawtai","HT", false, true, false),
	HDPIC("Hdpic","31", false, true, false),
	HERCULES("Hercules", "58", true, false, false), 
	HINO("Hino", "HN", false, true, false), 
	HOLDEN("Holden", "69", false, true, false), 
	HONDA("Honda", "35", true, true, false),
	HUANGHAI("Huanghai","HA", true, true, false),
	HUAPU("Huapu","HP", false, true,false),
	HUMMER("Hummer","HU", false, true,false),
	HUSQVARNA("Husqvarna", "98", true, false, false), 
	HYOSUNG("Hyosung", "HY", true, false, false), 
	HYUNDAI("Hyundai", "30", false, true, false), 
	INFINITI("Infiniti","47", false, true, false), 
	INTERNATIONAL("International", "IN", false, false, true), 
	ISUZU("Isuzu", "37", false, true, false), 
	IVECO("Iveco", "59", false, false, true),
	JAGUAR("Jaguar", "29", false, true, false), 
	JEEP("Jeep", "68", false, true, false),
	JINBEI("Jinbei","JB", false, true,false), 
	JMC("Jmc","JM", false, true,false), 
	JMC_FORD("Jmc-Ford","FJ", false, true,false), 
	JOHN_DEERE("John Deere", "JD", false, false, true), 
	KAMA("Kama","KM", false, true,false), 
	KAWASAKI("Kawasaki", "57", true, false, false), 
	KENWORTH("Kenworth", "63", false, false, true), 
	KIA("Kia", "28", false, true, false), 
	KING_LONG("King Long", "KL", true, false, false), 
	KTM("Ktm", "88", true, false, false), 
	KYMCO("Kymco", "KY", true, false, false),
	LADA("Lada", "9", false, true, false), 
	LANDWIND("Landwind", "LW", false, true, false), 
	LAND_ROVER("Land Rover", "33", false, true, false), 
	LAVERDA("Laverda", "LA", true, false, false), 
	LDV("Ldv", "51", false, false, true), 
	LEXUS("Lexus", "24", false, true, false),
	/**
	 * LIFAN sets all three flags, so it counts as motorcycle, passenger vehicle and lorry at once.
	 */
	LIFAN("Lifan", "LF", true, true, true),
	LINCOLN("Lincoln", "43", false, true, false),
	LOTUS("Lotus","LO", false, true,false),
	MAHINDRA("Mahindra", "77", false, true, false), 
	MAN("MAN", "45", false, false, true), 
	MARUTI("Maruti", "72", false, true, false), 
	MASERATI("Maserati","MA", false, true,false), 
	MAX("Max", "21", false, true, false), 
	MAZDA("Mazda", "36", false, true, false),
	MCC("Mcc", "18", false, true, false), 
	MERCEDES_BENZ("Mercedes-Benz", "3", false, true, true),
	MERCURY("Mercury", "44", false, true, false),
	MINI("Mini", "19", false, true, false), 
	MITSUBISHI("Mitsubishi", "32", false, true, false), 
	MORGAN("Morgan", "MO", false, true, false), 
	MOSKWITSCH("Moskwitsch", "87", false, true, false),
	MOTOBECIANE("Motobeciane", "MC", true, false, false), 
	NANJUN("Nanjun","NJ", true, false, false),
	NISSAN("Nissan", "71", false, true, false), 
	OLDSMOBIL("Oldsmobil", "79", false, true, false), 
	OPEL("Opel", "5", false, true, false), 
	PEUGEOT("Peugeot", "11", false, true, false), 
	PIAGGIO("Piaggio", "92", true, false, false), 
	POLONEZ("Polonez", "23", false, true, false), 
	PONTIAC("Pontiac", "81", false, true, false),
	PORSCHE("Porsche", "4", false, true, false), 
	PROTON("Proton", "15", false, true, false),
	QINGLING("Qingling","QL", false, true,true), 
	RELIANT("Reliant", "RE", false, true, false), 
	RENAULT("Renault", "12", false, true, true),
	ROEWE("Roewe","RW", false, true,false), 
	ROLLS_ROYCE("Rolls Royce","RR", false, true, false), 
	ROVER("Rover", "25", false, true, false), 
	SAAB("Saab", "40", false, true, false), 
	SAIC_VW("Saic-Vw","VS", false, true,false), 
	SCANIA("Scania", "60", false, false, true), 
	SCION("Scion","SC", false, true, false), 
	SEAT("Seat", "49", false, true, false), 
	SEDDON_ATKINSON("Seddon Atkinson", "SA", false, true, false), 
	SKODA("Skoda", "56", false, true, false),
	SOUEAST("Soueast","SE", false, true,false), 
	SOUEAST_MITSUBISHI("Soueast-Mitsubishi","SY", false, true,false), 
	SSANGYONG("Ssangyong", "16", false, true, false), 
	SUBARU("Subaru", "62", false, true, false), 
	SUZUKI("Suzuki", "50", true, true, false), 
	TALBOT_SIMCA("Talbot (Simca)", "13", false, true, false),
	TANGJUN("Tangjun","TJ", false, true,true),
	TATA("Tata", "78", false, true, true), 
	TAXI("Taxi", "TX", false, true, false), 
	TOYOTA("Toyota", "70", false, true, false), 
	TRABANT("Trabant", "26", false, true, false), 
	TRAILER_A_I("Trailer A-I", "DD", false, false, true),
	TRAILER_J_R("Trailer J-R", "DE", false, false, true), 
	TRAILER_S_Z("Trailer S-Z", "DF", false, false, true), 
	TRIUMPH("Triumph", "85", true, false, false), 
	TVR("TVR", "TV", false, true, false), 
	UNI_TYP("Uni-Typ", "90", false, true, false),
	VAUXHALL("Vauxhall", "86", false, true, true),
	VOLVO("Volvo", "41", false, true, true),
	VW("VW", "6", false, true, false), 
	WARTBURG("Wartburg", "27", false, true, false), 
	WAW("Waw", "WA", true, true, false), 
	WULING("Wuling","WL", false, true,false), 
	YAMAHA("Yamaha", "46", true, false, false), 
	YOUNGMAN_LOTUS("Youngman-Lotus", "YL", false, true, false), 
	YUEJIN("Yuejin", "YN", true, false, false),
	YUE_LOONG("Yue Loong", "22", false, true, false),
	YUGO("Yugo", "20", false, true, false), 
	ZHONGHUA("Zhonghua", "ZH", false, true, false),
	ZOTYE("Zotye", "ZT", false, true, false),
	ZXAUTO("Zxauto", "HX", false, true, false),
	/**
	 * The display name contains a non-ASCII letter, so the string only comes out as written when
	 * the source is compiled with its actual encoding.
	 */
	ZUNDAPP("Zündapp", "55", true, false, false);
	
	/**
	 * Only the constructor assigns these fields, so each constant's values are fixed at class
	 * initialization from the arguments listed above.
	 */
	private MakeCode makeCode;
	private String formattedString;
	private boolean isMotorcycle;
	private boolean isPassengerVehicle;
	private boolean isLorry;
	
	/**
	 * Runs once per constant when the enum class is initialized. The raw code string is wrapped in
	 * a new MakeCode here, so each constant holds its own MakeCode instance. Any exception thrown
	 * while building one would abort initialization of the whole enum.
	 */
	MakeEnum(String formattedString, String makeCode, boolean isMotorcycle, boolean isPassengerVehicle, boolean isLorry) {		
		this.formattedString = formattedString;
		this.makeCode = new MakeCode(makeCode);
		this.isMotorcycle = isMotorcycle;
		this.isPassengerVehicle = isPassengerVehicle;
		this.isLorry = isLorry;
	}


	@Override
	public String getFormattedString() {
		return this.formattedString;
	}
	
	public MakeCode getMakeCode() {
		return this.makeCode;
	}
	
	public boolean isMotorcycle() {
		return this.isMotorcycle;
	}
		
	public boolean isPassengerVehicle() {
		return this.isPassengerVehicle;
	}

	public boolean isLorry() {
		return isLorry;
	}
	
	/**
	 * Returns the first constant, in declaration order, whose MakeCode equals the argument,
	 * relying on MakeCode.equals for the comparison. If that compares by value, a MakeCode built
	 * from "61" yields DAF_LORRY. When nothing matches, the method returns null rather than
	 * throwing, so callers must handle null.
	 */
	public static MakeEnum fromValue(MakeCode makeCode) {		
		// values() returns a fresh array on every call, so each lookup copies the array and then
		// scans all constants linearly.
		for (MakeEnum vehicleManufacturersEnum : values()) {
			if (vehicleManufacturersEnum.getMakeCode().equals(makeCode)) {
				return vehicleManufacturersEnum;
			}
		}
		return null;
	}
	
	/**
	 * Returns a new mutable ArrayList on every call, with one entry per constant in declaration
	 * order, duplicates such as "DAF" included. Changes the caller makes to the list do not affect
	 * the enum.
	 */
	public static List<String> getAllFormattedStrings() {
		List<String> outList = new ArrayList<>();
		for (MakeEnum element : values()) {
			outList.add(element.getFormattedString());
		}
		return outList;
	}
		
	/**
	 * Same walk as getAllFormattedStrings, but keeps only constants whose passenger flag is set.
	 * Motorcycle-only, lorry-only and flagless makes such as ACURA, IVECO and CARAVAN are left
	 * out, while mixed ones like BMW and LIFAN stay in.
	 */
	public static List<String> getAllFormattedStringsForPassengerVehicles() {
		List<String> outList = new ArrayList<>();
		for (MakeEnum element : values()) {
			if(element.isPassengerVehicle){
				outList.add(element.getFormattedString());
			}
		}
		return outList;
	}
}

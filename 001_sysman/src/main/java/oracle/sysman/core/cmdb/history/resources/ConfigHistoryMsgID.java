/*
 * Holds string constants that serve as message and label keys for the configuration history
 * screens, grouped as labels, then messages, titles, search operators and error keys. The class
 * has no behaviour and no state beyond these constants, so no call order applies. Each constant is
 * a compile-time constant, so the Java compiler copies its literal into every class that
 * references it.
 */
package oracle.sysman.core.cmdb.history.resources;

/**
 * Declared final with a private constructor so the class can neither be subclassed nor
 * instantiated; callers use the fields statically, for example ConfigHistoryMsgID.LBL_NAME.
 */
public final class ConfigHistoryMsgID
{
	/**
	 * Nothing outside the class can call this, and nothing inside does, so no instance ever
	 * exists.
	 */
	private ConfigHistoryMsgID() {
		// no instance
	}

	/**
	 * Callers receive the string literal, not the field name. Editing a literal changes the key
	 * seen by callers only after they are recompiled, because the old value has already been
	 * inlined into their class files.
	 */
	public static final String HISTORY_INFO = "HISTORY_INFO";

	public static final String LBL_DELTAGUID = "LBL_DELTAGUID";

	public static final String LBL_DELTATIME = "LBL_DELTATIME";

	public static final String LBL_TIMEZONE = "LBL_TIMEZONE";

	public static final String LBL_TARGETNAME = "LBL_TARGETNAME";

	public static final String LBL_COLLECTED_BEFORE = "LBL_COLLECTED_BEFORE";

	public static final String LBL_COLLECTED_AFTER = "LBL_COLLECTED_AFTER";

	public static final String LBL_START_DATE = "LBL_START_DATE";

	public static final String LBL_END_DATE = "LBL_END_DATE";

	public static final String LBL_TARGETPROP = "LBL_TARGETPROP";

	public static final String LBL_TARGETTYPE = "LBL_TARGETTYPE";

	public static final String LBL_HOSTNAME = "LBL_HOSTNAME";

	/**
	 * The dollar sign is legal in a Java identifier and is kept in the value, so this key differs
	 * from LBL_TARGETNAME and the two are never interchangeable.
	 */
	public static final String LBL_TARGETNAME$ = "LBL_TARGETNAME$";

	public static final String LBL_OPERATION = "LBL_OPERATION";

	public static final String LBL_CHANGETYPE = "LBL_CHANGETYPE";

	public static final String LBL_CHANGES = "LBL_CHANGES";

	public static final String LBL_ENTRIES = "LBL_ENTRIES";

	public static final String LBL_DESCRIPTOR = "LBL_DESCRIPTOR";

	public static final String LBL_PROPERTIES = "LBL_PROPERTIES";

	public static final String LBL_NAME = "LBL_NAME";

	public static final String LBL_VALUE = "LBL_VALUE";

	public static final String LBL_KEY = "LBL_KEY";

	/**
	 * LBL_KEY1 through LBL_KEY6 are six separate keys alongside LBL_KEY; each number appears in
	 * both the field name and its value.
	 */
	public static final String LBL_KEY1 = "LBL_KEY1";

	public static final String LBL_KEY2 = "LBL_KEY2";

	public static final String LBL_KEY3 = "LBL_KEY3";

	public static final String LBL_KEY4 = "LBL_KEY4";

	public static final String LBL_KEY5 = "LBL_KEY5";

	public static final String LBL_KEY6 = "LBL_KEY6";

	public static final String LBL_ATTRIBUTE = "LBL_ATTRIBUTE";

	public static final String LBL_NEWVALUE = "LBL_NEWVALUE";

	public static final String LBL_OLDVALUE = "LBL_OLDVALUE";

	public static final String LBL_FROMNESTED = "LBL_FROMNESTED";

	public static final String LBL_ISNESTED = "LBL_ISNESTED";

	public static final String LBL_DETAIL = "LBL_DETAIL";

	public static final String LBL_DETAIL_DESC = "LBL_DETAIL_DESC";

	public static final String LBL_CATEGORY = "LBL_CATEGORY";

	public static final String LBL_SUBCATEGORY = "LBL_SUBCATEGORY";

	public static final String LBL_CATDISPLAY = "LBL_CATDISPLAY";

	public static final String LBL_CONFIGURATIONITEMTYPE = "LBL_CONFIGURATIONITEMTYPE";

	public static final String LBL_CONFIGITEM = "LBL_CONFIGITEM";

	public static final String LBL_MODELTYPE = "LBL_MODELTYPE";

	public static final String LBL_PROPERTYTYPE = "LBL_PROPERTYTYPE";

	public static final String LBL_PKGNAME = "LBL_PKGNAME";

	public static final String LBL_STARTDATE = "LBL_STARTDATE";

	public static final String LBL_ENDDATE = "LBL_ENDDATE";

	/**
	 * NEW_OPTION, OLD_OPTION and ATTR_OPTION after this line carry no LBL_ prefix, so code that
	 * picks out labels by that prefix would skip them.
	 */
	public static final String LBL_GHOST_FILTER = "LBL_GHOST_FILTER";

	public static final String NEW_OPTION = "NEW_OPTION";

	public static final String OLD_OPTION = "OLD_OPTION";

	public static final String ATTR_OPTION = "ATTR_OPTION";

	public static final String LBL_DETECTED_WITHIN = "LBL_DETECTED_WITHIN";

	public static final String LBL_SEARCH = "LBL_SEARCH";

	public static final String LBL_CLEAR = "LBL_CLEAR";

	public static final String LBL_ADDFIELDS = "LBL_ADDFIELDS";

	// messages

	public static final String PAGE_TITLE = "PAGE_TITLE";

	public static final String HISTORY_PAGE_TITLE = "HISTORY_PAGE_TITLE";

	public static final String SEARCH_TITLE = "SEARCH_TITLE";

	public static final String SEARCH_MASTER_SUBHEADER = "SEARCH_MASTER_SUBHEADER";

	public static final String DIALOG_TITLE = "DIALOG_TITLE";

	public static final String DETAIL_HEADER = "DETAIL_HEADER";

	public static final String CATEGORY_ALL = "CATEGORY_ALL";

	public static final String SEARCH_DETAIL = "SEARCH_DETAIL";

	public static final String SEARCH_USING_SQL_SHORTDESC = "SEARCH_USING_SQL_SHORTDESC";

	public static final String TEXT_CONFIGURATION_HISTORY = "TEXT_CONFIGURATION_HISTORY";

	public static final String TEXT_CONFIGURATION_HISTORY_INSTR = "TEXT_CONFIGURATION_HISTORY_INSTR";

	public static final String TEXT_NUMBEROFROWS = "TEXT_NUMBEROFROWS";

	/**
	 * PART1 and PART2 are separate keys, so they yield two separate strings; nothing in this class
	 * joins them.
	 */
	public static final String TEXT_UPGRADE_MESSAGE_PART1 = "TEXT_UPGRADE_MESSAGE_PART1";
	
	public static final String TEXT_UPGRADE_MESSAGE_PART2 = "TEXT_UPGRADE_MESSAGE_PART2";

	public static final String PAGE_REFRESHED_TIME = "PAGE_REFRESHED_TIME";

	public static final String HDR_PARENT_SUMMARY = "HDR_PARENT_SUMMARY";

	public static final String CATEGORY_INSTR = "CATEGORY_INSTR";

	public static final String CATEGORY_TIP = "CATEGORY_TIP";

	public static final String TARGET_DESC = "TARGET_DESC";

	public static final String TARGETINPUT_DESC = "TARGETINPUT_DESC";

	public static final String TARGETTYPE_DESC = "TARGETTYPE_DESC";

	public static final String DETPERIOD_DESC = "DETPERIOD_DESC";

	public static final String DATE_DESC = "DATE_DESC";

	public static final String TOC_DESC = "TOC_DESC";

	public static final String MOF_DESC = "MOF_DESC";

	public static final String ONH_DESC = "ONH_DESC";

	public static final String CB4_DESC = "CB4_DESC";

	public static final String CAF_DESC = "CAF_DESC";

	public static final String HH24 = "HH24";

	public static final String AM = "AM";

	public static final String PM = "PM";

	public static final String MI = "MI";

	public static final String SS = "SS";

	public static final String ADDFIELDS_DESC = "ADDFIELDS_DESC";

	public static final String CLEAR_DESC = "CLEAR_DESC";

	public static final String SEARCHMASTER_DESC = "SEARCHMASTER_DESC";

	public static final String SEARCHDET_DESC = "SEARCHDET_DESC";

	public static final String SUMMARY_DETAILTREE = "SUMMARY_DETAILTREE";

	public static final String SUMMARY_TABLE = "SUMMARY_TABLE";

	public static final String COLL_FROM_TARGET = "COLL_FROM_TARGET";

	public static final String TEXT_HISTORY_RECORD_DETAIL = "TEXT_HISTORY_RECORD_DETAIL";

	public static final String DETAIL_RECORDS = "DETAIL_RECORDS";

	public static final String RECORD_COUNT_DETAIL = "RECORD_COUNT_DETAIL";

	public static final String PREVIOUS = "PREVIOUS";

	public static final String NEXT = "NEXT";

	public static final String AUDIT_REC = "AUDIT_REC";

	public static final String CHANGE_REC = "CHANGE_REC";

	/**
	 * The keys from here through LBL_EQUALS name comparison operators for text, null and numeric
	 * tests, each as its own constant, so adding an operator means adding a new field here.
	 */
	public static final String LBL_PROPERTY ="LBL_PROPERTY";

	public static final String LBL_CONTAINS="LBL_CONTAINS";

	public static final String LBL_IS="LBL_IS";

	public static final String LBL_IS_NOT="LBL_IS_NOT";

	public static final String LBL_DOES_NOTCONTAIN="LBL_DOES_NOTCONTAIN";

	public static final String LBL_STARTS_WITH="LBL_STARTS_WITH";

	public static final String LBL_DOES_NOTSTART="LBL_DOES_NOTSTART";

	public static final String LBL_ENDS_WITH="LBL_ENDS_WITH";

	public static final String LBL_DOES_NOTEND="LBL_DOES_NOTEND";

	public static final String LBL_IS_EXACTLY="LBL_IS_EXACTLY";

	public static final String LBL_STARTS_EXACTLY ="LBL_STARTS_EXACTLY";

	public static final String LBL_STARTS_UPCASED ="LBL_STARTS_UPCASED";

	public static final String LBL_IS_NULL ="LBL_IS_NULL";

	public static final String LBL_IS_NOTNULL ="LBL_IS_NOTNULL";

	public static final String LBL_IS_EQUAL ="LBL_IS_EQUAL";

	public static final String LBL_GREATER_THAN ="LBL_GREATER_THAN";

	public static final String LBL_GREATER_THAN_EQ = "LBL_GREATER_THAN_EQ";

	public static final String LBL_LESSER_THAN = "LBL_LESSER_THAN";	

	public static final String LBL_LESSER_THAN_EQ = "LBL_LESSER_THAN_EQ";

	public static final String LBL_NOT_EQUAL = "LBL_NOT_EQUAL";		

	public static final String LBL_EQUALS="LBL_EQUALS";

	/**
	 * The keys from LBL_BEFORE through LBL_ALL cover relative time words, with LBL_YEAR in the
	 * singular while the others are plural, exactly as the literals spell them.
	 */
	public static final String LBL_BEFORE = "LBL_BEFORE";

	public static final String LBL_AFTER = "LBL_AFTER";

	public static final String LBL_DAYS = "LBL_DAYS";

	public static final String LBL_WEEKS = "LBL_WEEKS";

	public static final String LBL_MONTHS = "LBL_MONTHS";	

	public static final String LBL_YEAR = "LBL_YEAR";	

	public static final String LBL_ALL = "LBL_ALL";

	public static final String LBL_CHANGE = "LBL_CHANGE";

	public static final String LBL_DELETED_ITEM = "LBL_DELETED_ITEM";

	public static final String LBL_NEW_ITEM = "LBL_NEW_ITEM";

	public static final String LBL_VIEW = "LBL_VIEW";

	public static final String LBL_GROUPED = "LBL_GROUPED";

	public static final String LBL_SHOWALL = "LBL_SHOWALL";

	public static final String CTRL_G = "CTRL_G";

	public static final String CTRL_S = "CTRL_S";
	
	public static final String HISTORYRECORD_PANEL = "HISTORYRECORD_PANEL";	
	
	public static final String LBL_SEARCH_USING_SQL="LBL_SEARCH_USING_SQL";	
	
	/**
	 * TRUE and FALSE here are String keys, not boolean values or java.lang.Boolean constants, so a
	 * boolean test on them needs an explicit string comparison.
	 */
	public static final String TRUE = "TRUE";	
	
	public static final String FALSE = "FALSE";		
	
	public static final String TITLE_ADD_PROPERTIES = "TITLE_ADD_PROPERTIES";
	
	public static final String BTN_CANCEL = "BTN_CANCEL"; 
	
	public static final String BTN_ADD = "BTN_ADD";
	
	public static final String ADD_DESC = "ADD_DESC";
	
	public static final String DESCRIPTION_FORADDFIELDS = "DESCRIPTION_FORADDFIELDS";
	
	public static final String BTN_DETAIL = "BTN_DETAIL";
	
	public static final String DETAIL_SHORTDESC = "DETAIL_SHORTDESC";
	
	public static final String BTN_MASTER_SAVETOFILE = "BTN_MASTER_SAVETOFILE";
	
	public static final String SAVETOFILE_SHORTDESC = "SAVETOFILE_SHORTDESC";

	/**
	 * From here on the declarations have no blank lines between them, but they are constants of
	 * the same kind as those above.
	 */
	public static final String EMPTY_TABLE = "EMPTY_TABLE";
	public static final String LBL_FILTERBY = "LBL_FILTERBY";

	public static final String FILTERBY_SHORTDESC ="FILTERBY_SHORTDESC";
	public static final String DELETE_DESC="DELETE_DESC";
	public static final String STATUSBAR_DESC ="STATUSBAR_DESC";		
	public static final String ROW_SELECT_REQUIRED = "ROW_SELECT_REQUIRED";
	public static final String LBL_MOSTRECENT="LBL_MOSTRECENT";
	public static final String LBL_TIMEINTERVAL	="LBL_TIMEINTERVAL";	
	public static final String LBL_DATERANGE="LBL_DATERANGE";
	public static final String PROPSELTITLE="PROPSELTITLE";
	public static final String PROPSELDESC="PROPSELDESC";
	public static final String EVENTS_UI_CONFIG_CHANGE_HISTORY="EVENTS_UI_CONFIG_CHANGE_HISTORY";
	/**
	 * The start and end date checks each have their own pair of keys: one for the field itself and
	 * one for the ordering message, start after end or end before start.
	 */
	public static final String ERR_STARTDATE="ERR_STARTDATE";
	public static final String ERR_MSGSSTARTAFTEREND="ERR_MSGSSTARTAFTEREND";
	public static final String ERR_ENDDATE="ERR_ENDDATE";
	public static final String ERR_MSGENDBEFORESTART="ERR_MSGENDBEFORESTART";
}

/*
 * Holds the shared string constants of configuration history: message-bundle keys for labels shown
 * in the UI, the change operation names, two option codes and the fully qualified name of the
 * ConfigHistoryMsg resource bundle. All fields are static final, so every caller reads the same
 * fixed text. CONFIG_HISTORY_MSG spells out the same class name that ConfigHistorySearchUtil loads
 * bundles from through ConfigHistoryMsg.class.getName(), so moving or renaming that class means
 * changing this text as well.
 */
package oracle.sysman.core.cmdb.history.util;

/**
 * File      : ConfigHistoryConstants.java
 * 
 * 
 *Defines all the Constants for configuration history.
 *
 */
public class ConfigHistoryConstants {

	// All the S_LBL_ are property names in JSF page and their values 
	// are displayed in UI.
	
	public static final String S_LBL_DELTAGUID		= "LBL_DELTAGUID";
	public static final String S_LBL_DELTATIME		= "LBL_DELTATIME";
	public static final String S_LBL_TIMEZONE       = "LBL_TIMEZONE";
	public static final String S_LBL_TARGETNAME		= "LBL_TARGETNAME";
	public static final String S_LBL_TARGETTYPE		= "LBL_TARGETTYPE";
	public static final String S_LBL_HOSTNAME		= "LBL_HOSTNAME";
	/**
	 * The field name and its key differ; the bundle is searched by the key text, so
	 * LBL_CONFIGURATIONITEMTYPE, not LBL_CATEGORY, must exist in the message bundle.
	 */
	public static final String S_LBL_CATEGORY		= "LBL_CONFIGURATIONITEMTYPE";
	/**
	 * ConfigHistorySearchUtil compares a category value against this same key text as a literal
	 * rather than through the field, so the two must change together.
	 */
	public static final String S_LBL_SUBCATEGORY	= "LBL_SUBCATEGORY";
	public static final String S_LBL_CATDISPLAY		= "LBL_CATDISPLAY";
	public static final String S_LBL_PKGNAME		= "LBL_PKGNAME";
	public static final String S_LBL_MODELTYPE		= "LBL_MODELTYPE";
	/**
	 * S_LBL_OPERATION and S_LBL_CHANGETYPE below carry the same key, so both show the same label
	 * text.
	 */
	public static final String S_LBL_OPERATION      = "LBL_CHANGETYPE"; // operation   - master View
	public static final String S_LBL_DESCRIPTOR     = "LBL_CONFIGITEM";      // descriptor   - detail View
	public static final String S_LBL_NAME			= "LBL_NAME";
	public static final String S_LBL_VALUE			= "LBL_VALUE";
	public static final String S_LBL_PROPERTYTYPE	= "LBL_PROPERTYTYPE";
	public static final String S_LBL_FROMNESTED		= "LBL_FROMNESTED";
	public static final String S_LBL_ISNESTED		= "LBL_ISNESTED"; 	// instance view
	public static final String S_LBL_ATTRIBUTE		= "LBL_ATTRIBUTE";
	public static final String S_LBL_NEWVALUE		= "LBL_NEWVALUE";
	public static final String S_LBL_OLDVALUE		= "LBL_OLDVALUE";	
	public static final String S_LBL_DETAIL			= "LBL_DETAIL";	
	public static final String S_LBL_CHANGES		= "LBL_CHANGES"; 		// difference view
	public static final String S_LBL_CHANGETYPE		= "LBL_CHANGETYPE";	// difference view
	public static final String S_LBL_ENTRIES		="LBL_ENTRIES";			

	public static final String S_LBL_KEY1 = "LBL_KEY1";
	public static final String S_LBL_KEY2 = "LBL_KEY2";
	public static final String S_LBL_KEY3 = "LBL_KEY3";
	public static final String S_LBL_KEY4 = "LBL_KEY4";
	public static final String S_LBL_KEY5 = "LBL_KEY5";
	public static final String S_LBL_KEY6 = "LBL_KEY6";
	
	public static final String S_LBL_NEW_TIMESTAMP = "LBL_NEW_TIMESTAMP";
	public static final String S_LBL_OLD_TIMESTAMP = "LBL_OLD_TIMESTAMP";
	/**
	 * Unlike the LBL_ keys above, these are plain uppercase words, and comparing against them is
	 * case-sensitive.
	 */
	public static final String S_OPERATION_UPDATE = "UPDATE";   // update
	public static final String S_OPERATION_DELETE = "DELETE";   // delete
	public static final String S_OPERATION_INSERT = "INSERT";   // insert

	// ATTR_OPTION
	public static final String ATTR_OPTION = "ATTR_OPTION";

	// HISTORY_CUSTOM_OPTION
	public static final String HISTORY_CUSTOM_GENERIC = "0";
	public static final String HISTORY_CUSTOM_SPECIFIC = "1";
	
	// Config History Message Bundle
public static final String CONFIG_HISTORY_MSG = "oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg";

}

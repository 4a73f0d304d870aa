/*
 * Defines the String keys under which the LovMsg bundles store their list-of-values page texts and
 * under which those texts are looked up. ListResourceBundle matches on each constant's value, not
 * its field name, so a text is only found when its bundle row and the lookup use the same
 * constant. The fields are static final Strings set from literals, which makes them compile-time
 * constants that Java copies into every class reading them. Changing a value therefore needs those
 * classes recompiled, and the matching row in LovMsg and LovMsg_de changed with it.
 */
package oracle.sysman.eml.page.lov.util;

/**
 * Message ID's that corresponds to an entry
 * in LovMsg_XX.java resource bundle.
 * 
 */
public class LovMsgID
{
	/**
	 * Each TITLE_ key has one row per locale bundle. If a locale's bundle lacks the row, the
	 * lookup moves on to the parent bundle. If no bundle in the chain has it, the lookup throws
	 * MissingResourceException instead of returning a default text.
	 */
	public static final String TITLE_GENERIC = "TITLE_GENERIC";
	public static final String TITLE_FACT_SCHEMA = "TITLE_FACT_SCHEMA";
	public static final String TITLE_FACT_TABLE = "TITLE_FACT_TABLE";	
	public static final String TITLE_SCHEMA = "TITLE_SCHEMA";
	public static final String TITLE_SCHEMA_TABLE = "TITLE_SCHEMA_TABLE";	
	public static final String TITLE_TABLESPACE = "TITLE_TABLESPACE";
	/**
	 * Field order here has no effect on lookup. This key sits among the titles, but both bundles
	 * map it to a column-style label ("Tablespace Name" in English).
	 */
	public static final String TABLESPACE_NAME = "TABLESPACE_NAME";	
	public static final String TYPE = "TYPE";	
	public static final String TITLE_SCHEMA_TRANSFORMATION = "TITLE_SCHEMA_TRANSFORMATION";
	public static final String TITLE_SCHEMA_DBLINK = "TITLE_SCHEMA_DBLINK";
	public static final String TITLE_SCHEMA_QTABLE = "TITLE_SCHEMA_QTABLE";
	
	public static final String EXTENT_MANAGEMENT = "EXTENT_MANAGEMENT";
	public static final String FACT_SCHEMA = "FACT_SCHEMA";
	public static final String FACT_TABLE = "FACT_TABLE";
	public static final String FACT_TYPE = "FACT_TYPE";
	public static final String SCHEMA = "SCHEMA";
	public static final String SEGMENT_MANAGEMENT = "SEGMENT_MANAGEMENT";
	public static final String STATUS = "STATUS";
	public static final String TABLE = "TABLE";
	public static final String TABLE_NAME = "TABLE_NAME";
	public static final String TABLESPACE = "TABLESPACE";
	public static final String TRANSFORMATION = "TRANSFORMATION";
	public static final String DBLINK = "DBLINK";
	public static final String QTABLE = "QTABLE";

	public static final String BUTTON_CANCEL = "BUTTON_CANCEL";
	public static final String BUTTON_GO = "BUTTON_GO";
	/**
	 * Kept apart from SELECT even though both bundles give the two keys the same text, so editing
	 * one row leaves the other unchanged.
	 */
	public static final String BUTTON_SELECT = "BUTTON_SELECT";
	public static final String MSG_NO_ITEMS_FOUND = "MSG_NO_ITEMS_FOUND";
	/**
	 * Both bundles write the Go button's label into this message's text in quotes instead of
	 * taking it from BUTTON_GO. Changing BUTTON_GO's text in a bundle, for example "Los" in
	 * German, needs this message edited in the same bundle.
	 */
	public static final String MSG_TEXT_SEARCH_ITEM = "MSG_TEXT_SEARCH_ITEM";
	/**
	 * The English text for this key is "Search for " with a trailing space, and that space is part
	 * of the value returned for it.
	 */
	public static final String SEARCH_FOR = "SEARCH_FOR";
	public static final String SEARCH_FOR_FACT_SCHEMA = "SEARCH_FOR_FACT_SCHEMA";
	public static final String SEARCH_FOR_FACT_TABLE = "SEARCH_FOR_FACT_TABLE";
	public static final String SEARCH_FOR_SCHEMA = "SEARCH_FOR_SCHEMA";
	public static final String SEARCH_FOR_TABLESPACE = "SEARCH_FOR_TABLESPACE";
	public static final String SEARCH = "SEARCH";
	public static final String SELECT = "SELECT";
	public static final String RESULT = "RESULT";
	
	
	//DISK GROUP LOGICAL NAMES
	public static final String SEARCH_SELECT_DISKGROUP = "SEARCH_SELECT_DISKGROUP";
	public static final String SEARCH_DISKGROUP = "SEARCH_DISKGROUP";
	public static final String DISK_GROUP_NAME = "DISK_GROUP_NAME";
	/**
	 * Only the key tells STATE and STATUS apart in German, where both map to "Status".
	 */
	public static final String STATE = "STATE";
	public static final String REDUNDANCY = "REDUNDANCY";
	public static final String SIZE_MB = "SIZE_MB";
	public static final String PHYSICAL_FREE = "PHYSICAL_FREE";
	public static final String LOGICAL_FREE = "LOGICAL_FREE";
	
	//DIR OBJ LOGICAL NAMES	
	public static final String SEARCH_SELECT_DIRECTORY_OBJECT = "SEARCH_SELECT_DIRECTORY_OBJECT";
	public static final String SEARCH_DIRECTORY_OBJECT = "SEARCH_DIRECTORY_OBJECT";
	public static final String DIRECTORY_NAME = "DIRECTORY_NAME";
	public static final String DIRECTORY_PATH = "DIRECTORY_PATH";
	
	//DATABASE LOGICAL NAMES
	public static final String SEARCH_SELECT_DATABASE = "SEARCH_SELECT_DATABASE";
	public static final String SEARCH_DATABASE = "SEARCH_DATABASE";
	public static final String DATABASE = "DATABASE";
	public static final String HOST = "HOST";
	public static final String DATABASE_VERSION = "DATABASE_VERSION";
	public static final String ARCHIVELOG = "ARCHIVELOG";
	
	// CSA OS
	public static final String OS = "OS";
	public static final String OS_VERSION = "OS_VERSION";
	/**
	 * The key string is "SEARCH_SELECT_OS", not the field name. A bundle row or lookup written
	 * with the literal "SEARCH_SELECT_CSA_OS" would therefore not match, while going through this
	 * constant keeps both sides on the same key.
	 */
	public static final String SEARCH_SELECT_CSA_OS = "SEARCH_SELECT_OS";
	public static final String SEARCH_CSA_OS = "SEARCH_CSA_OS";
        
        // CSA HOST GROUP
	public static final String SEARCH_SELECT_HOST = "SEARCH_SELECT_HOST";  
	public static final String SEARCH_HOST = "SEARCH_HOST";
     	
	//CSA COLLECTOR LOGICAL NAMES
	public static final String CSA_COLLECTOR = "CSA_COLLECTOR";
	public static final String SEARCH_SELECT_CSA_COLLECTOR = "SEARCH_SELECT_CSA_COLLECTOR";  
	public static final String SEARCH_CSA_COLLECTOR = "SEARCH_CSA_COLLECTOR";  
		
	//CSA APPID LOGICAL NAMES
        public static final String CSA_APPID = "CSA_APPID";
	public static final String SEARCH_SELECT_CSA_APPID = "SEARCH_SELECT_CSA_APPID";  
	public static final String SEARCH_CSA_APPID = "SEARCH_CSA_APPID";
		
	// CSA MA LOGICAL NAMES
        public static final String CSA_MA = "CSA_MA";
	public static final String SEARCH_SELECT_CSA_MA = "SEARCH_SELECT_CSA_MA";  
	public static final String SEARCH_CSA_MA = "SEARCH_CSA_MA"; 
	
	//CSA HW Provider LOGICAL NAMES
	public static final String CSA_PROVIDER = "CSA_PROVIDER";
	public static final String SEARCH_SELECT_CSA_PROVIDER = "SEARCH_SELECT_CSA_PROVIDER";  
	public static final String SEARCH_CSA_PROVIDER = "SEARCH_CSA_PROVIDER";  
                
	//CSA AGENT LOGICAL NAMES
	public static final String CSA_AGENT = "CSA_AGENT";
	public static final String SEARCH_CSA_AGENT = "SEARCH_CSA_AGENT";  
	public static final String SEARCH_SELECT_CSA_AGENT = "SEARCH_SELECT_CSA_AGENT";
        
	//CSA AS LOGICAL NAMES
	public static final String CSA_AS = "CSA_AS";
	public static final String SEARCH_CSA_AS = "SEARCH_CSA_AS";  
	public static final String SEARCH_SELECT_CSA_AS = "SEARCH_SELECT_CSA_AS";
	
	   //History
	public static final String SEARCH_SELECT_HISTORY_TARGET = "SEARCH_SELECT_HISTORY_TARGET";
	public static final String SEARCH_HISTORY_TARGET = "SEARCH_HISTORY_TARGET";
	/**
	 * Separate from TEMPLATE_NAME, although both bundles map both keys to "Name". A lookup must
	 * use the key of the page it serves for a later text change to reach only that page.
	 */
	public static final String NAME = "NAME";
	/**
	 * Distinct from CSA_AGENT even though the English and German rows for both read "Agent".
	 */
	public static final String AGENT = "AGENT";
	public static final String SEARCH_SELECT_HISTORY_GROUP = "SEARCH_SELECT_HISTORY_GROUP";
	public static final String SEARCH_HISTORY_GROUP = "SEARCH_HISTORY_GROUP";
	public static final String SEARCH_SELECT_POLICY_RULE = "SEARCH_SELECT_POLICY_RULE";
	public static final String CATEGORY = "CATEGORY";
	   
	/**
	 * These application-server keys, down to SEARCH_SELECT_APP_SERVER_COMPONENT, have only a
	 * search-and-select title row in each bundle, with no separate search-prompt or column key of
	 * their own.
	 */
	public static final String SEARCH_SELECT_APP_SERVER = "SEARCH_SELECT_APP_SERVER";
	public static final String SEARCH_SELECT_OC4J = "SEARCH_SELECT_OC4J";
	public static final String SEARCH_SELECT_HTTP_SERVER = "SEARCH_SELECT_HTTP_SERVER";
	public static final String SEARCH_SELECT_WEBCACHE = "SEARCH_SELECT_WEBCACHE";
	public static final String SEARCH_SELECT_APP_SERVER_COMPONENT = "SEARCH_SELECT_APP_SERVER_COMPONENT";
	   
	   
	//Exception Desc
	public static final String ERROR_LOV_DESC = "ERROR_LOV_DESC";
	public static final String SQL_ERROR  = "SQL_ERROR";
	public static final String LOV_ERROR  = "LOV_ERROR";
	
	public static final String TEMPLATE_NAME  = "TEMPLATE_NAME";
	public static final String DATA_TYPE  = "DATA_TYPE";
	public static final String DESCRIPTION  = "DESCRIPTION";
	public static final String OWNER  = "OWNER";
	/**
	 * The masking-format title and prompt keys. Their column headings reuse the shared key
	 * pattern, with TEMPLATE_NAME, DATA_TYPE, DESCRIPTION and OWNER each needing a row in every
	 * bundle.
	 */
	public static final String SEARCH_SELECT_RULE_TEMPLATE = "SEARCH_SELECT_RULE_TEMPLATE";
	public static final String SEARCH_TEMPLATE  = "SEARCH_TEMPLATE";
}

/*
 * Defines the string keys shared by the ClonePkgMsg bundles and by the Java code that looks
 * messages up. Both sides go through these constants, so renaming a field is checked by the
 * compiler, while changing a value changes the key itself. Every locale bundle must contain a row
 * for each key it translates; a key it lacks falls back to the base bundle.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

/**
 * This is the message id class for Clone Package Registration Resources
 * bundle. This should be used if these IDs are to be used anywhere in Java
 * code.
 * 
 */
public class ClonePkgMsgID {
	

	/**
	 * The private constructor means the class is never instantiated, because it holds nothing but
	 * constants.
	 */
	private ClonePkgMsgID() {

	}

	/**
	 * Lookups use each constant's value, not its field name. Most values simply repeat the field
	 * name.
	 */
	public static final String AEP_SUBTAB_NAME = "AEP_SUBTAB_NAME";
	public static final String AEP_SUBTAB_DESC = "AEP_SUBTAB_DESC";
	public static final String HEADER_PRODUCT = "HEADER_PRODUCT";
	public static final String HEADER_VERSION = "HEADER_VERSION";
	public static final String HEADER_VENDOR = "HEADER_VENDOR";
	public static final String ERRMSG_AGENT_INCOMP = "ERRMSG_AGENT_INCOMP"; 
	public static final String ERRMSG_HOMENOTREADABLE = "ERRMSG_HOMENOTREADABLE";
	public static final String ERRMSG_SPACEUNKNOWN = "ERRMSG_SPACEUNKNOWN";
	public static final String ERRMSG_CANTWRITEWDIR = "ERRMSG_CANTWRITEWDIR";
	public static final String ERRMSG_INSUFARCHSOURCE = "ERRMSG_INSUFARCHSOURCE";
	public static final String ERRMSG_SRCPRE_REQ = "ERRMSG_SRCPRE_REQ";
	/**
	 * These three values begin with ERR_, not the ERRMSG_ of their field names. Code must
	 * therefore use the constant rather than spelling the field name as a literal key.
	 */
	public static final String ERRMSG_LOADING_PROPERTIES = "ERR_LOADING_PROPERTIES";
	public static final String ERRMSG_MISSING_CLONEBITS = "ERR_MISSING_CLONEBITS";
	public static final String ERRMSG_MISSING_OID_CREDENTIALS= "ERR_MISSING_OID_CREDENTIALS"; 
	public static final String ERRMSG_CLONERSTAGE = "ERRMSG_CLONERSTAGE";
	public static final String INFOMSG_SRC_PREREQ_SUCCESS = "INFOMSG_SRC_PREREQ_SUCCESS";
	public static final String GO_BTN_TIP = "GO_BTN_TIP";
	public static final String CLONE_TBL_SUMM = "CLONE_TBL_SUMM";
	public static final String COL_HOST = "COL_HOST";
	public static final String COL_HOME_LOC = "COL_HOME_LOC";
	public static final String COL_PLATFORM = "COL_PLATFORM";
	public static final String COL_PRODUCTS = "COL_PRODUCTS";
	public static final String LABEL_PROVIDE_DETAILS = "LABEL_PROVIDE_DETAILS";
	public static final String USERNAME = "USERNAME";
	public static final String PASSWORD = "PASSWORD";
	public static final String WORKDIR = "WORKDIR";
	public static final String VALUE_REQUIRED = "VALUE_REQUIRED";
	public static final String VALUE_REQUIRED_USER = "VALUE_REQUIRED_USER";
	public static final String VALUE_REQUIRED_PASSWD = "VALUE_REQUIRED_PASSWD";
	public static final String VALUE_REQUIRED_WRKDIR = "VALUE_REQUIRED_WRKDIR";
	public static final String FILESTOEX = "FILESTOEX";
	public static final String DESC_WORKDIR = "DESC_WORKDIR";
	public static final String DESC_FILESTOEX = "DESC_FILESTOEX";
	public static final String BTN_CHK_PREREQ = "BTN_CHK_PREREQ";
}

/*
 * Holds only public String constants used as message IDs for PAP configuration resources, each
 * value equal to its own field name. The IDs cover page headers, labels, tab titles, buttons,
 * table columns, dialog titles and messages, help text and a restart notice. Because the string
 * value, not the field name, is the key other code receives, renaming a field is harmless, but
 * changing a value must be matched by the resource entry it names. The class keeps no state and
 * cannot be instantiated, so callers only read the static fields.
 */
package oracle.sysman.emas.rsc.pap;

/**
 * Contains msgID for PAP configuration resources
 */
public final class PapMsgID {
	
	// page properties
	public final static String HEADER_POLICY_ACCESSOR_PROPERTIES     = "HEADER_POLICY_ACCESSOR_PROPERTIES";
	/**
	 * Header IDs: each names its own resource entry, so two sections can carry different headings
	 * even where their field names look alike.
	 */
	public final static String HEADER_POLICY_CHANGE_MONITOR_PROPERTIES     = "HEADER_POLICY_CHANGE_MONITOR_PROPERTIES";
	public final static String HEADER_POLICY_CACHE_PROPERTIES     = "HEADER_POLICY_CACHE_PROPERTIES";
	public final static String HEADER_INTERCEPTORS     = "HEADER_INTERCEPTORS";
	public final static String HEADER_INTERCEPTOR_PROPERTIES     = "HEADER_INTERCEPTOR_PROPERTIES";
	public final static String HEADER_IDENTITY_EXTENSION_PROPERTIES     = "HEADER_IDENTITY_EXTENSION_PROPERTIES";
	/**
	 * The SAML headers form SV and HOK sets, each with a DNS key and an ISSUER key, matching the
	 * two SAML tabs below; a change to one set leaves the other untouched.
	 */
	public final static String HEADER_SAML_SV_DNS     = "HEADER_SAML_SV_DNS";
	public final static String HEADER_SAML_SV_ISSUER     = "HEADER_SAML_SV_ISSUER";
	public final static String HEADER_SAML_HOK_DNS     = "HEADER_SAML_HOK_DNS";
	public final static String HEADER_SAML_HOK_ISSUER     = "HEADER_SAML_HOK_ISSUER";
	/**
	 * The DN attribute and filter headers are shared by both SAML sets, since no SV or HOK variant
	 * of them exists here.
	 */
	public final static String HEADER_SAML_DN_ATTRIBUTES     = "HEADER_SAML_DN_ATTRIBUTES";
	public final static String HEADER_SAML_DN_ATTR_FILTERS     = "HEADER_SAML_DN_ATTR_FILTERS";
	
	/**
	 * Page-level messages belong to no single tab, unlike the prefixed groups around them.
	 */
	public final static String PAGE_TITLE_PAP     = "PAGE_TITLE_PAP";
	public final static String PAP_CONFIGURATION = "PAP_CONFIGURATION";
	public final static String ACCESS_DENIED_MSG = "ACCESS_DENIED_MSG";
	public final static String NO_ROWS_MSG = "NO_ROWS_MSG";
	/**
	 * NO_MSG and MSG_NO_ERROR are separate keys with separate values, so code choosing between
	 * them picks which resource text appears.
	 */
	public final static String NO_MSG = "NO_MSG";
	public final static String MSG_NO_ERROR = "MSG_NO_ERROR";
	public final static String MSG_COPY_OF = "MSG_COPY_OF";
	public final static String ADD_PROPERTY_MSG = "ADD_PROPERTY_MSG";
	public final static String DELETE_PROPERTY_MSG = "DELETE_PROPERTY_MSG";
	public final static String EDIT_PROPERTY_MSG = "EDIT_PROPERTY_MSG";
	/**
	 * A message ID for the step that runs before a commit, distinct from the add, delete and edit
	 * property messages above it.
	 */
	public final static String PRE_COMMIT_CHECKING_MSG = "PRE_COMMIT_CHECKING_MSG";
	
	/**
	 * NO_TEXT stands apart from NO_MSG; swapping one for the other changes which resource entry is
	 * read.
	 */
	public final static String NO_TEXT = "NO_TEXT";
	
	/**
	 * Label IDs parallel the TBLCOL_ IDs for the same fields, for example LABEL_VALUE beside
	 * TBLCOL_VALUE, but their values differ, so a form label and a column header resolve
	 * independently.
	 */
	public final static String LABEL_PROPERTY_NAME = "LABEL_PROPERTY_NAME";
	public final static String LABEL_VALUE = "LABEL_VALUE";
	public final static String LABEL_DESCRIPTION = "LABEL_DESCRIPTION";
	public final static String LABEL_CATEGORY = "LABEL_CATEGORY";
	public final static String LABEL_INTERCEPTOR_PROPERTY_NAME = "LABEL_INTERCEPTOR_PROPERTY_NAME";
	public final static String LABEL_INTERCEPTOR_PROPERTY_VALUE = "LABEL_INTERCEPTOR_PROPERTY_VALUE";
	
	/**
	 * One DN label and one issuer label serve both SAML sets.
	 */
	public final static String LABEL_SAML_DN = "LABEL_SAML_DN";
	public final static String LABEL_SAML_ISSUER = "LABEL_SAML_ISSUER";

	// Tab Labels
	public final static String TAB_LABEL_POLICY_ACCESSOR = "TAB_LABEL_POLICY_ACCESSOR";
	/**
	 * Tab IDs line up with the header IDs above, for example TAB_LABEL_POLICY_CACHE with
	 * HEADER_POLICY_CACHE_PROPERTIES.
	 */
	public final static String TAB_LABEL_POLICY_CACHE = "TAB_LABEL_POLICY_CACHE";
	public final static String TAB_LABEL_INTERCEPTORS = "TAB_LABEL_INTERCEPTORS";
	public final static String TAB_LABEL_IDENTITY_EXTENSION = "TAB_LABEL_IDENTITY_EXTENSION";
	public final static String TAB_LABEL_SAML_SV_ISSUER = "TAB_LABEL_SAML_SV_ISSUER";
	public final static String TAB_LABEL_SAML_HOK_ISSUER = "TAB_LABEL_SAML_HOK_ISSUER";
	
	//Buttons
	public final static String BUTTON_APPLY = "BUTTON_APPLY";
	/**
	 * Button IDs are shared across tabs rather than prefixed per section, so one key labels the
	 * same button everywhere it is used.
	 */
	public final static String BUTTON_REVERT = "BUTTON_REVERT";
	public final static String BUTTON_ADD = "BUTTON_ADD";
	public final static String BUTTON_EDIT = "BUTTON_EDIT";
	public final static String BUTTON_DELETE = "BUTTON_DELETE";
	public final static String BUTTON_UP = "BUTTON_UP";
	public final static String BUTTON_VALIDATE = "BUTTON_VALIDATE";
	/**
	 * Goes with DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE and
	 * PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE; together the three name the button, dialog title and
	 * help text of one feature.
	 */
	public final static String BUTTON_TOKEN_ATTR_RULE = "BUTTON_TOKEN_ATTR_RULE";

	// Table column headers
	public final static String TBLCOL_PROPERTY_NAME = "TBLCOL_PROPERTY_NAME";
	public final static String TBLCOL_VALUE = "TBLCOL_VALUE";
	public final static String TBLCOL_DESCRIPTION = "TBLCOL_DESCRIPTION";
	/**
	 * TBLCOL_NAME is a plain name column, separate from TBLCOL_PROPERTY_NAME and
	 * TBLCOL_INTERCEPTOR_PROPERTY_NAME.
	 */
	public final static String TBLCOL_NAME = "TBLCOL_NAME";
	public final static String TBLCOL_CATEGORY = "TBLCOL_CATEGORY";
	public final static String TBLCOL_INTERCEPTOR_PROPERTY_NAME = "TBLCOL_INTERCEPTOR_PROPERTY_NAME";
	public final static String TBLCOL_INTERCEPTOR_PROPERTY_VALUE = "TBLCOL_INTERCEPTOR_PROPERTY_VALUE";
	/**
	 * The SAML columns mirror the SAML header and label IDs, one key per column.
	 */
	public final static String TBLCOL_SAML_DN = "TBLCOL_SAML_DN";
	public final static String TBLCOL_SAML_ISSUER = "TBLCOL_SAML_ISSUER";
	public final static String TBLCOL_SAML_DN_ATTRIBUTE = "TBLCOL_SAML_DN_ATTRIBUTE";
	public final static String TBLCOL_SAML_DN_ATTR_FILTER = "TBLCOL_SAML_DN_ATTR_FILTER";
	
	// Page Dialogs (Titles & Messages)
	public final static String DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY = "DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY";
	/**
	 * Most editable item kinds get four dialog keys: add title, edit title, delete title and
	 * delete message; for example, the cache property kind has the four keys running from
	 * DIALOG_TITLE_ADD_CACHE_PROPERTY to DIALOG_MSG_DELETE_CACHE_PROPERTY.
	 */
	public final static String DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY = "DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY";
	public final static String DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY = "DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY";
	public final static String DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY = "DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY";
	public final static String DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY = "DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY";
	public final static String DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY = "DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY";
	public final static String DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY = "DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY";
	public final static String DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY = "DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY";
	public final static String DIALOG_TITLE_ADD_CACHE_PROPERTY = "DIALOG_TITLE_ADD_CACHE_PROPERTY";
	public final static String DIALOG_TITLE_EDIT_CACHE_PROPERTY = "DIALOG_TITLE_EDIT_CACHE_PROPERTY";
	public final static String DIALOG_TITLE_DELETE_CACHE_PROPERTY = "DIALOG_TITLE_DELETE_CACHE_PROPERTY";
	public final static String DIALOG_MSG_DELETE_CACHE_PROPERTY = "DIALOG_MSG_DELETE_CACHE_PROPERTY";
	public final static String DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY = "DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY";
	public final static String DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY = "DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY";
	public final static String DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY = "DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY";
	public final static String DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY = "DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY";
	public final static String DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY = "DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY";
	public final static String DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY = "DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY";
	public final static String DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY = "DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY";
	public final static String DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY = "DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY";
	/**
	 * SAML issuers and DNs each follow the same four-key pattern, shared by the SV and HOK tabs.
	 */
	public final static String DIALOG_TITLE_ADD_SAML_ISSUER = "DIALOG_TITLE_ADD_SAML_ISSUER";
	public final static String DIALOG_TITLE_EDIT_SAML_ISSUER = "DIALOG_TITLE_EDIT_SAML_ISSUER";
	public final static String DIALOG_TITLE_DELETE_SAML_ISSUER = "DIALOG_TITLE_DELETE_SAML_ISSUER";
	public final static String DIALOG_MSG_DELETE_SAML_ISSUER = "DIALOG_MSG_DELETE_SAML_ISSUER";
	public final static String DIALOG_TITLE_ADD_SAML_DN = "DIALOG_TITLE_ADD_SAML_DN";
	public final static String DIALOG_TITLE_EDIT_SAML_DN = "DIALOG_TITLE_EDIT_SAML_DN";
	public final static String DIALOG_TITLE_DELETE_SAML_DN = "DIALOG_TITLE_DELETE_SAML_DN";
	public final static String DIALOG_MSG_DELETE_SAML_DN = "DIALOG_MSG_DELETE_SAML_DN";
	/**
	 * Only a title key exists for this dialog; it has no add, edit or delete variants.
	 */
	public final static String DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE = "DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE";
	/**
	 * Filter values and attribute values each again follow the four-key pattern.
	 */
	public final static String DIALOG_TITLE_ADD_FILTER_VALUE = "DIALOG_TITLE_ADD_FILTER_VALUE";
	public final static String DIALOG_TITLE_EDIT_FILTER_VALUE = "DIALOG_TITLE_EDIT_FILTER_VALUE";
	public final static String DIALOG_TITLE_DELETE_FILTER_VALUE = "DIALOG_TITLE_DELETE_FILTER_VALUE";
	public final static String DIALOG_MSG_DELETE_FILTER_VALUE = "DIALOG_MSG_DELETE_FILTER_VALUE";
	public final static String DIALOG_TITLE_ADD_ATTR_VALUE = "DIALOG_TITLE_ADD_ATTR_VALUE";
	public final static String DIALOG_TITLE_EDIT_ATTR_VALUE = "DIALOG_TITLE_EDIT_ATTR_VALUE";
	public final static String DIALOG_TITLE_DELETE_ATTR_VALUE = "DIALOG_TITLE_DELETE_ATTR_VALUE";
	public final static String DIALOG_MSG_DELETE_ATTR_VALUE = "DIALOG_MSG_DELETE_ATTR_VALUE";
	
	
	//Help Text
	public final static String PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION = "PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION";
	/**
	 * Help text IDs, one per page or tab; SV and HOK each get their own text, unlike the shared
	 * SAML labels.
	 */
	public final static String PAGE_HELPTEXT_PAP_INTERCEPTOR = "PAGE_HELPTEXT_PAP_INTERCEPTOR";
	public final static String PAGE_HELPTEXT_PAP_SAML_SV_ISSUER = "PAGE_HELPTEXT_PAP_SAML_SV_ISSUER";
	public final static String PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER = "PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER";
	public final static String PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE = "PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE";
	
	//Restart WLS message
	public final static String RESTART_WLS_MSG = "RESTART_WLS_MSG";
	
	/**
	 * Private and empty, so no instance can be created and only the static fields are in use.
	 */
	private PapMsgID(){
	}

}

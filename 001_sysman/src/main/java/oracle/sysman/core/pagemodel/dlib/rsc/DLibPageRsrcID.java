/*
 * Holds the string keys shared by the DLib page resource bundles, so code and every locale's table
 * look messages up through the same constant. Most values equal their constant names; the
 * exceptions are noted below, where a constant and its key differ.
 */
package oracle.sysman.core.pagemodel.dlib.rsc;

public class DLibPageRsrcID {

	/**
	 * Private and empty, so the class only serves its constants.
	 */
	private DLibPageRsrcID() {
	}

	/**
	 * PAGE_TITLE and PAGE_HEADER share one value, so any bundle entry under it answers for both.
	 */
	public static final String PAGE_TITLE = "obsolete";
	public static final String PAGE_HEADER = "obsolete";
	/**
	 * Its key is the text PAGE_TITLE, not the value of the PAGE_TITLE constant; a lookup through
	 * PAGE_TITLE reaches a different entry.
	 */
	public static final String MAIN_PAGE_TITLE = "PAGE_TITLE";
	public static final String EDIT_PAGE_TITLE = "EDIT_PAGE_TITLE";
	public static final String VIEW_EDIT_PAGE_TITLE = "VIEW_EDIT_PAGE_TITLE";
	/**
	 * Likewise DLIB_TITLE uses the text PAGE_HEADER as its key, unrelated to the PAGE_HEADER
	 * constant's value.
	 */
	public static final String DLIB_TITLE = "PAGE_HEADER";
	public static final String ENTITY_SEL_PAGE_TITLE = "ENTITY_SEL_PAGE_TITLE";
	public static final String DIR_SEL_PAGE_TITLE = "DIR_SEL_PAGE_TITLE";

	public static final String MULTIPLE_ROWS_SELECTED = "MULTIPLE_ROWS_SELECTED";

	/**
	 * In the bundles shown, messages for these two keys take the node as argument {0}.
	 */
	public static final String NODE_NAME_ERROR = "NODE_NAME_ERROR";
	public static final String NODE_RENDERING_ERROR = "NODE_RENDERING_ERROR";

	public static final String ENTITY_PERMISSION_ERROR = "ENTITY_PERMISSION_ERROR";
	
	// summary keys for property creation error
	public static final String PROPERTY_CREATION_ERROR_SUMMARY = "PROPERTY_CREATION_ERROR_SUMMARY";

	// message keys for the different exceptions/errors
	/**
	 * This key is used when a new property cannot be created in a folder.
	 */
	   public static final String PROPERTY_CREATION_ERROR = "PROPERTY_CREATION_ERROR";

	/* tiered properties and expression keys */

	public static final String VALUE_SETTING_ERROR_SUMMARY = "VALUE_SETTING_ERROR_SUMMARY";
	/**
	 * Keys for errors raised while building expression values and reading property types, options
	 * and values; several of these messages take the property name as {0}.
	 */
	public static final String SAME_PROPERTY_FOR_EXPR_ERROR = "SAME_PROPERTY_FOR_EXPR_ERROR";
	public static final String INCORRECT_NODE_FOR_EXPR_ERROR = "INCORRECT_NODE_FOR_EXPR_ERROR";
	public static final String UNSUPPORTED_MODEL_TYPE = "UNSUPPORTED_MODEL_TYPE";
	public static final String NULL_MODEL_TYPE = "NULL_MODEL_TYPE";
	public static final String TYPE_NOT_FOUND_ERROR = "TYPE_NOT_FOUND_ERROR";
	public static final String ENUM_OPTIONS_NOT_FOUND_ERROR = "ENUM_OPTIONS_NOT_FOUND_ERROR";
	public static final String VALUE_RETRIEVAL_ERROR = "VALUE_RETRIEVAL_ERROR";

	public static final String PROPERTY_NAME_EXISTS_IN_FOLDER = "PROPERTY_NAME_EXISTS_IN_FOLDER";
	public static final String PROPERTY_NAME_EXISTS_IN_PROPERTY = "PROPERTY_NAME_EXISTS_IN_PROPERTY";
	public static final String ADD_PROPERTY_ERROR = "ADD_PROPERTY_ERROR";
	public static final String ADD_LIST_ITEM_ERROR_SUMMARY = "ADD_LIST_ITEM_ERROR_SUMMARY";
	public static final String ADD_LIST_ITEM_ERROR = "ADD_LIST_ITEM_ERROR";

	/* Search Related entries */
	public static final String SEARCH_OPER_CONTAINS_KEY = "SEARCH_OPER_CONTAINS_KEY";
	public static final String SEARCH_OPER_NOTCONTAINS_KEY = "SEARCH_OPER_NOTCONTAINS_KEY";
	public static final String SEARCH_OPER_EQUALS_KEY = "SEARCH_OPER_EQUALS_KEY";
	public static final String SEARCH_OPER_NOTEQUALS_KEY = "SEARCH_OPER_NOTEQUALS_KEY";
	public static final String SEARCH_OPER_BETWEEN_KEY = "SEARCH_OPER_BETWEEN_KEY";
	public static final String SEARCH_OPER_NOTBETWEEN_KEY = "SEARCH_OPER_NOTBETWEEN_KEY";
	public static final String SEARCH_OPER_GREATERTHAN_KEY = "SEARCH_OPER_GREATERTHAN_KEY";
	public static final String SEARCH_OPER_LESSTHAN_KEY = "SEARCH_OPER_LESSTHAN_KEY";
	public static final String SEARCH_OPER_BEFORE_KEY = "SEARCH_OPER_BEFORE_KEY";
	public static final String SEARCH_OPER_AFTER_KEY = "SEARCH_OPER_AFTER_KEY";
	public static final String SEARCH_OPER_TRUE_KEY = "SEARCH_OPER_TRUE_KEY";
	public static final String SEARCH_OPER_FALSE_KEY = "SEARCH_OPER_FALSE_KEY";
	public static final String SEARCH_OPER_DONTCARE_KEY = "SEARCH_OPER_DONTCARE_KEY";
	/**
	 * Keys for the entity type names offered by search, translated in each locale table.
	 */
	public static final String SEARCH_TYPE_PACKAGE_KEY = "SEARCH_TYPE_PACKAGE_KEY";
	public static final String SEARCH_TYPE_DIRECTIVE_KEY = "SEARCH_TYPE_DIRECTIVE_KEY";
	public static final String SEARCH_TYPE_PROCEDURE_KEY = "SEARCH_TYPE_PROCEDURE_KEY";
	public static final String SEARCH_TYPE_PROFILE_KEY = "SEARCH_TYPE_PROFILE_KEY";
	/**
	 * Its key is mixed case, MISC_none, unlike the constant name, so code must go through the
	 * constant rather than typing the name.
	 */
	public static final String MISC_NONE = "MISC_none";
	public static final String PRODUCT_NAME_KEY = "PRODUCT_NAME_KEY";
	public static final String PRODUCT_VERSION_KEY = "PRODUCT_VERSION_KEY";

	/**
	 * Keys for the notices shown when no binaries, scripts or attachments were uploaded.
	 */
	public static final String MSG_NO_BINARIES = "NO_BINARIES";
	public static final String MSG_NO_SCRIPTS = "NO_SCRIPTS";
	public static final String MSG_NO_ATTACHMENTS = "NO_ATTACHMENTS";

}

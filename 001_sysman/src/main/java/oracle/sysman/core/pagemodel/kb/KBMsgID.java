/*
 * Defines the key strings under which KBMsg and its locale subclasses store their texts, so page
 * code and bundles name the same entries. Most values repeat the constant's own name, and that
 * value, not the name, is what ResourceBundle.getString matches. Adding a message takes a constant
 * here and a row in each bundle. A key with no row in the chosen bundle or its parents makes
 * getString throw MissingResourceException.
 */
package oracle.sysman.core.pagemodel.kb;

public class KBMsgID 
{
	public static final String PAGE_TITLE = "PAGE_TITLE";
	public static final String NO_ENTRIES_FOUND = "NO_ENTRIES_FOUND";
	public static final String NO_TARGETS_ADDED = "NO_TARGETS_ADDED";
	public static final String KB_FOR_TARGET_PAGE_HEADER = "KB_FOR_TARGET_PAGE_HEADER";
	public static final String TARGETS_LABEL = "TARGETS_LABEL";
	public static final String COL_SUBJECT = "COL_SUBJECT";
	public static final String COL_SIGNATURE = "COL_SIGNATURE";
	public static final String COL_LAST_UPDATED_BY = "COL_LAST_UPDATED_BY";
	public static final String COL_LAST_UPDATED_DATE = "COL_LAST_UPDATED_DATE";
	public static final String CREATE_ENTRY_PAGE_TITLE = "CREATE_ENTRY_PAGE_TITLE";
	/**
	 * getPageHeader looks up this key for model modes 0 and 2, and the key below for mode 1; KBMsg
	 * and KBMsg_de each hold a row for both.
	 */
	public static final String CREATE_ENTRY_PAGE_HEADER = "CREATE_ENTRY_PAGE_HEADER";
	public static final String EDIT_ENTRY_PAGE_TITLE = "EDIT_ENTRY_PAGE_TITLE";
	public static final String EDIT_ENTRY_PAGE_HEADER = "EDIT_ENTRY_PAGE_HEADER";
	public static final String ENTRY_SUBJECT_LABEL = "ENTRY_SUBJECT_LABEL";
	public static final String ENTRY_DESCRIPTION_LABEL = "ENTRY_DESCRIPTION_LABEL";
	public static final String ENTRY_SOLUTION_LABEL = "ENTRY_SOLUTION_LABEL";
	public static final String ENTRY_FOR_SPECIFIC_TARGETS_LABEL = "ENTRY_FOR_SPECIFIC_TARGETS_LABEL";
	public static final String ENTRY_FOR_ALL_TARGETS_LABEL = "ENTRY_FOR_ALL_TARGETS_LABEL";
	public static final String ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL = "ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL";
	public static final String ENTRY_APPLIES_EVENT_CONTEXT_LABEL = "ENTRY_APPLIES_EVENT_CONTEXT_LABEL";
	public static final String EVENT_TYPE_LABEL = "EVENT_TYPE_LABEL"; 
	public static final String CONTEXT = "CONTEXT";
	public static final String CONFIRM_DELETE_ENTRY_MESSAGE = "CONFIRM_DELETE_ENTRY_MESSAGE";
	public static final String CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE = "CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE";
	public static final String CONIRM_DELETE_DIALOG_TITLE = "CONIRM_DELETE_DIALOG_TITLE";
	/**
	 * The texts for this key end their sentence around a {0} placeholder in escaped quotes, so the
	 * shown text is complete only after a caller substitutes a value.
	 */
	public static final String WILL_DELETE_ENTRY_MESSAGE = "WILL_DELETE_ENTRY_MESSAGE";	
	public static final String ADVANCED = "ADVANCED";
	public static final String BASIC = "BASIC";
	public static final String UPDATED_WITHIN = "UPDATED_WITHIN";
	public static final String CREATED_BY = "CREATED_BY";
	public static final String NOTE_ID = "NOTE_ID";

	public static final String CUSTOMER_KNOWLEDGE_BASE = "CUSTOMER_KNOWLEDGE_BASE";
	public static final String KNOWLEDGE_BASE = "KNOWLEDGE_BASE";
	public static final String METALINK = "METALINK";
	public static final String METALINK_KNOWLEDGE = "METALINK_KNOWLEDGE";
	public static final String CREATE_NEW_ENTRY_W_ELLIPSIS = "CREATE_NEW_ENTRY_W_ELLIPSIS";
	public static final String NO_RESULTS_RETURNED = "NO_RESULTS_RETURNED";
	public static final String SEARCH_SUGGESTIONS = "SEARCH_SUGGESTIONS";
	public static final String VERIFY_SPELLING_IS_CORRECT = "VERIFY_SPELLING_IS_CORRECT";
	public static final String TRY_MORE_GENERAL_TERM = "TRY_MORE_GENERAL_TERM";
	public static final String TRY_DIFFERENT_KEYWORD = "TRY_DIFFERENT_KEYWORD";
	public static final String TRY_FEWER_KEYWORDS = "TRY_FEWER_KEYWORDS";
	public static final String CREATED_BY_SHORT_DESC = "CREATED_BY_SHORT_DESC";
	public static final String CREATED_BY_LOV_DESC = "CREATED_BY_LOV_DESC";
	public static final String BACK_TO_SEARCH_RESULTS = "BACK_TO_SEARCH_RESULTS";
	public static final String NO_RELEVANT_ENTRY_FOUND = "NO_RELEVANT_ENTRY_FOUND";
   public static final String CONFIRM_EDIT_SUCCESS = "CONFIRM_EDIT_SUCCESS";
   public static final String CONFIRM_DELETE_SUCCESS = "CONFIRM_DELETE_SUCCESS";
   public static final String CONFIRM_CREATE_SUCCESS = "CONFIRM_CREATE_SUCCESS";
   
   public static final String OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL="OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL";
   public static final String OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL="OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL";
   public static final String SUPPORTED_HTML_TEXT = "SUPPORTED_HTML_TEXT";
   public static final String SUPPORTED_HTML_TAG_DLG_TITLE = "SUPPORTED_HTML_TAG_DLG_TITLE";
	
   public static final String SIMPLE_SEARCH_HINT = "SIMPLE_SEARCH_HINT";
   public static final String ADV_SEARCH = "ADV_SEARCH";
   /**
    * Both the English and German texts for this key state the count of 200 as fixed wording, so
    * that number is not filled in at run time and must be edited in every bundle if it changes.
    */
   public static final String TOO_MANY_RESULTS="TOO_MANY_RESULTS";
   
   public static final String APPLICABLE_TARGETS = "APPLICABLE_TARGETS";
   
   public static final String ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS = "ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS";
   public static final String ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS = "ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS";
   
   public static final String GO_TO_KB_SEARCH = "GO_TO_KB_SEARCH";
   public static final String USER_SELECTOR_DLG_TITLE = "USER_SELECTOR_DLG_TITLE";
   public static final String SUBJECT_REQ_MSG = "SUBJECT_REQ_MSG";
   public static final String SOLUTION_REQ_MSG = "SOLUTION_REQ_MSG";

   /**
    * These four constants share one value, so they denote a single bundle key. KBMsg's PAGE_HEADER
    * row is therefore stored under "Obsolete", and reading APPLIES_TO, CREATED_BY_ON or
    * LAST_UPDATED_BY_ON from a bundle returns that same text.
    */
   public static final String APPLIES_TO = "Obsolete";
	public static final String CREATED_BY_ON = "Obsolete";
	public static final String LAST_UPDATED_BY_ON = "Obsolete";
	public static final String PAGE_HEADER = "Obsolete";
	
	public static final String TARGET_REQUIRED_MSG = "TARGET_REQUIRED_MSG";	

}

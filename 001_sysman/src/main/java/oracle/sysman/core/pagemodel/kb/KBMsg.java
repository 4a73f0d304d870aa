/*
 * Holds the base message texts for the knowledge base pages as a ListResourceBundle.
 * ResourceBundle.getBundle, called with this class's name as KBCreateEntryPageModel does, returns
 * this bundle when no locale-specific subclass matches. It is also the parent that locale bundles
 * such as KBMsg_de fall back to for any key they lack. Each row of contents pairs a KBMsgID key
 * string with its display text, and lookups go by that key string, not by the constant's name.
 * Some texts hold a {0} placeholder, as in WILL_DELETE_ENTRY_MESSAGE, and are full only once a
 * caller fills it.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ListResourceBundle;

/**
 * Message resource bundle.
 */
public class KBMsg extends java.util.ListResourceBundle
{
	/**
	 * ListResourceBundle calls getContents when it first needs this bundle's lookup and copies the
	 * rows into a key-to-value map, so later getString calls read that map rather than the array.
	 * KBMsg_en inherits this method, so an English locale gets a separate bundle with the very
	 * same rows. Every key and value must be non-null or loading throws NullPointerException. When
	 * two rows share a key string, the later row's text is the one kept, as with the repeated
	 * TRY_FEWER_KEYWORDS row and PAGE_HEADER, whose key string "Obsolete" is also the value of
	 * other KBMsgID constants.
	 */
	@Override
	public Object [][] getContents()
	{
		// The first element of each row must stay equal to the matching KBMsgID constant, because
		// getString compares key strings. For example, getPageHeader in edit mode asks for
		// "EDIT_ENTRY_PAGE_HEADER" and receives "Edit Customer Knowledge Base Entry" only because
		// this array has a row with that exact first element. The same static array is returned on
		// every call, so all bundles built from this class read identical rows.
		return contents;
	}
	/** 
	 *  <b>TRANSLATORS: DO NOT TRANSLATE NAME(FIRST ELEMENT).  TRANSLATE ONLY VALUE</b>
	 *  <P>
	 *  <b>DEVELOPERS: USE THE UPPERCASE WITH UNDERSCORES: LIKE_THIS_FORMAT</b>
	 *  <p> 
	 *  Start with the page or model the message pertains to.  For messages which apply to the system, start
	 *  with the implicit model or common:<br>
	 *   
	 *  For instance, "ACTION" is used on many pages; therefore,
	 *  instead of having ALTERS_HOST_PAGE_ACTION, for this static message,
	 *  you would access the message with "COMMON_ACTION".<p>
	 *  In the cases where the tags MODEL: or PAGE: are used, this indicates
	 *  that the message is either coming from an explicit model object (created by the customer author)
	 *  or an implicit model object (the system created object).  In the case of the tag PAGE:
	 *  this indicates that the message is parameterized with information from the system described by the name (ie successful)
	 *  These tags and their information are stripped off before the the message is shown to the user.
	 *  
	 *  <p> 
	 *  After indicating where the message is coming from  (i.e. CREATE_ROLE_PAGE_), the next step is to try
	 *  to capture what the message does, for instance:
	 *  MY_LIST_ERROR signifies an error message for the MY_LIST object.  However, repeating the Model entity
	 *  should be avoided if you know which page you are on.  (i.e. ROLE_CREATION_ERROR rather than 
	 *  CREATE_ROLE_PAGE_ROLE_CREATION_ERROR).
	 *  
	 *  However, if you are reusing a common äction" for the page model, EDIT_PAGE_ACTION is 
	 *  best. <p>
	 *  After capturing the model and the function, try to describe the message.
	 */
	static final Object [][] contents = {
		{KBMsgID.PAGE_TITLE, "Customer Knowledge Base"},		 
		{KBMsgID.PAGE_HEADER, "Search: Knowledge Base"},
		{KBMsgID.NO_ENTRIES_FOUND, "No entries were found"},
		{KBMsgID.NO_TARGETS_ADDED, "No targets Added"},
		{KBMsgID.KB_FOR_TARGET_PAGE_HEADER, "Knowledge Base"},
		{KBMsgID.ADVANCED, "Advanced"},
		{KBMsgID.TARGETS_LABEL, "Targets"},
		{KBMsgID.COL_SIGNATURE, "Signature"},
		{KBMsgID.COL_LAST_UPDATED_BY, "Last Modified By"},
		{KBMsgID.COL_LAST_UPDATED_DATE, "Date Modified"},
		{KBMsgID.CREATE_ENTRY_PAGE_TITLE, "Create Customer Knowledge Base Entry"},
		{KBMsgID.CREATE_ENTRY_PAGE_HEADER, "Create Customer Knowledge Base Entry"},
		{KBMsgID.EDIT_ENTRY_PAGE_TITLE, "Edit Customer Knowledge Base Entry"},
		{KBMsgID.EDIT_ENTRY_PAGE_HEADER, "Edit Customer Knowledge Base Entry"},
		{KBMsgID.ENTRY_SUBJECT_LABEL, "Subject"},
		{KBMsgID.ENTRY_DESCRIPTION_LABEL, "Description"},
		{KBMsgID.ENTRY_SOLUTION_LABEL, "Solution"},
		{KBMsgID.CONTEXT, "Context"},
		{KBMsgID.ENTRY_FOR_SPECIFIC_TARGETS_LABEL, "Entry applies to specific targets"},
		{KBMsgID.ENTRY_FOR_ALL_TARGETS_LABEL, "Entry applies to all targets"},
		{KBMsgID.ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL, "Entry applies to all targets of type"},
		{KBMsgID.ENTRY_APPLIES_EVENT_CONTEXT_LABEL, "Entry applies to events in the following context"},
		{KBMsgID.EVENT_TYPE_LABEL, "Event Type "},
		{KBMsgID.CONFIRM_DELETE_ENTRY_MESSAGE, "Delete Knowledge Base Entry"},
		{KBMsgID.CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE, "Do you want to delete the selected entries?"},
		{KBMsgID.CONIRM_DELETE_DIALOG_TITLE, "Confirm Delete Request"},
		{KBMsgID.WILL_DELETE_ENTRY_MESSAGE, "Are you sure you want to delete Knowledge Base Entry \"{0}\" "},	
		{KBMsgID.TARGET_REQUIRED_MSG, "Applicable target list is empty. Please add target."},	
		{KBMsgID.BASIC, "Basic"},		
		{KBMsgID.UPDATED_WITHIN, "Last Updated "},		
		{KBMsgID.CREATED_BY, "Author"},	
   	{KBMsgID.NOTE_ID, "Note ID"},
		
		{KBMsgID.CUSTOMER_KNOWLEDGE_BASE, "Customer Knowledge Base"},
		{KBMsgID.KNOWLEDGE_BASE, "Knowledge Base"},
		{KBMsgID.METALINK, "MetaLink"},
		{KBMsgID.METALINK_KNOWLEDGE, "MetaLink Knowledge"},
		{KBMsgID.CREATE_NEW_ENTRY_W_ELLIPSIS, "Create New Entry..."},
		{KBMsgID.NO_RESULTS_RETURNED, "Your search did not match any Knowledge Base entries."},
		{KBMsgID.SEARCH_SUGGESTIONS, "Search Suggestions"},
		{KBMsgID.VERIFY_SPELLING_IS_CORRECT, "Verify spelling is correct."},
		{KBMsgID.TRY_MORE_GENERAL_TERM, "Try more general terms."},
		{KBMsgID.TRY_DIFFERENT_KEYWORD, "Try a different key word."},
		{KBMsgID.TRY_FEWER_KEYWORDS, "Try fewer keywords."},
		{KBMsgID.CREATED_BY_SHORT_DESC, "Enter one or more administrator names separated by a semi-colon."},
		{KBMsgID.CREATED_BY_LOV_DESC, "Click to select one or more administrators."},
		{KBMsgID.TRY_FEWER_KEYWORDS, "Try fewer keywords."},	
		{KBMsgID.BACK_TO_SEARCH_RESULTS, "Back"},		
		{KBMsgID.NO_RELEVANT_ENTRY_FOUND, "No relevant entry found"},	
		{KBMsgID.TOO_MANY_RESULTS, "Your search matched more results that can displayed(only the first 200 entries are shown). You can narrow down " + 
			"the results by using more search criteria from the advanced search. "},   
   	{KBMsgID.CONFIRM_EDIT_SUCCESS, "The entry has been successfully modified."},
   	{KBMsgID.CONFIRM_DELETE_SUCCESS, "The entry has been successfully deleted."},
   	{KBMsgID.CONFIRM_CREATE_SUCCESS, "An entry has been successfully created."},
   	{KBMsgID.OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL, "HTML Tags:"},
   	{KBMsgID.OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL, "Special Characters:"},
   	{KBMsgID.SUPPORTED_HTML_TEXT, "Supported HTML tags..."},
   	{KBMsgID.SUPPORTED_HTML_TAG_DLG_TITLE, "Supported HTML"},
   	{KBMsgID.SIMPLE_SEARCH_HINT, "Enter the exact term to find in the Customer Knowledge Base"},
   	{KBMsgID.ADV_SEARCH, "Advanced Search"},
   	{KBMsgID.APPLICABLE_TARGETS, "Applicable Targets"},
   	{KBMsgID.ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS, "Entry Applicable to the Following Targets"},
   	{KBMsgID.ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS, "Entry Applicable to the Following Events"},
   	{KBMsgID.GO_TO_KB_SEARCH, "Go to Knowledge Base Search Page"},
   	{KBMsgID.USER_SELECTOR_DLG_TITLE, "Search And Select: Administrators"},
   	{KBMsgID.SUBJECT_REQ_MSG, "Subject must be provided"},
   	{KBMsgID.SOLUTION_REQ_MSG, "Solution must be provided"},
};
}

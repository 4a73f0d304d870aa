/*
 * Supplies German texts for the knowledge base keys of KBMsg. ResourceBundle.getBundle picks it
 * for a German locale because its name is KBMsg with the _de suffix, and sets KBMsg as its parent
 * so a key missing here resolves to the base text. Non-ASCII letters are written as Unicode
 * escapes, so the source stays ASCII while getString returns the accented letters. Some values,
 * such as PAGE_TITLE, CUSTOMER_KNOWLEDGE_BASE and METALINK, are the same as in KBMsg. Rows follow
 * KBMsg's order, though order has no effect on lookup.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ListResourceBundle;

/**
 * Message resource bundle.
 */
public class KBMsg_de extends java.util.ListResourceBundle
{
	/**
	 * getString searches these German rows first and only then the parent KBMsg, so a key found
	 * here never reaches the base text. For example, with a German locale, getPageHeader in edit
	 * mode reads EDIT_ENTRY_PAGE_HEADER and gets the German edit header, while a key absent from
	 * both bundles throws MissingResourceException. As in KBMsg, a null key or value makes loading
	 * throw NullPointerException, and the repeated TRY_FEWER_KEYWORDS row leaves the later text in
	 * place.
	 */
	@Override
	public Object [][] getContents()
	{
		// Translations must keep placeholders such as the {0} in WILL_DELETE_ENTRY_MESSAGE,
		// because that marker, not the surrounding words, is what a MessageFormat-style formatter
		// replaces; German places it before the closing verb, where English has it at the end.
		// TOO_MANY_RESULTS is split into two literals joined by +, which the compiler folds into
		// one constant string, so the bundle still sees a single value.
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
		{KBMsgID.PAGE_HEADER, "Suchen: Knowledge Base"},
		{KBMsgID.NO_ENTRIES_FOUND, "Keine Eintr\u00e4ge wurden gefunden"},
		{KBMsgID.NO_TARGETS_ADDED, "Keine Ziele hinzugef\u00fcgt"},
		{KBMsgID.KB_FOR_TARGET_PAGE_HEADER, "Knowledge Base"},
		{KBMsgID.ADVANCED, "Erweitert"},
		{KBMsgID.TARGETS_LABEL, "Ziele"},
		{KBMsgID.COL_SIGNATURE, "Signatur"},
		{KBMsgID.COL_LAST_UPDATED_BY, "Zuletzt ge\u00e4ndert von"},
		{KBMsgID.COL_LAST_UPDATED_DATE, "\u00c4nderungsdatum"},
		{KBMsgID.CREATE_ENTRY_PAGE_TITLE, "Eintrag f\u00fcr Customer Knowledge Base erstellen"},
		{KBMsgID.CREATE_ENTRY_PAGE_HEADER, "Eintrag f\u00fcr Customer Knowledge Base erstellen"},
		{KBMsgID.EDIT_ENTRY_PAGE_TITLE, "Eintrag f\u00fcr Customer Knowledge Base bearbeiten"},
		{KBMsgID.EDIT_ENTRY_PAGE_HEADER, "Eintrag f\u00fcr Customer Knowledge Base bearbeiten"},
		{KBMsgID.ENTRY_SUBJECT_LABEL, "Betreff"},
		{KBMsgID.ENTRY_DESCRIPTION_LABEL, "Beschreibung"},
		{KBMsgID.ENTRY_SOLUTION_LABEL, "L\u00f6sung"},
		{KBMsgID.CONTEXT, "Kontext"},
		{KBMsgID.ENTRY_FOR_SPECIFIC_TARGETS_LABEL, "Eintrag wird f\u00fcr spezifische Ziele angewendet"},
		{KBMsgID.ENTRY_FOR_ALL_TARGETS_LABEL, "Eintrag wird f\u00fcr alle Ziele angewendet"},
		{KBMsgID.ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL, "Eintrag wird angewendet f\u00fcr alle Ziele vom Typ"},
		{KBMsgID.ENTRY_APPLIES_EVENT_CONTEXT_LABEL, "Eintrag wird f\u00fcr Ereignisse im folgenden Kontext angewendet"},
		{KBMsgID.EVENT_TYPE_LABEL, "Ereignistyp"}, 
		{KBMsgID.CONFIRM_DELETE_ENTRY_MESSAGE, "Knowledge Base-Eintrag"},
		{KBMsgID.CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE, "M\u00f6chten Sie die gew\u00e4hlten Eintr\u00e4ge l\u00f6schen?"},
		{KBMsgID.CONIRM_DELETE_DIALOG_TITLE, "L\u00f6schenanforderung best\u00e4tigen"},
		{KBMsgID.WILL_DELETE_ENTRY_MESSAGE, "M\u00f6chten Sie Knowledge Base-Eintrag \"{0}\" wirklich l\u00f6schen "},	
		{KBMsgID.TARGET_REQUIRED_MSG, "Anwendbare Zielliste ist leer. F\u00fcgen Sie ein Ziel hinzu."},
		{KBMsgID.BASIC, "Basis"},		
		{KBMsgID.UPDATED_WITHIN, "Zuletzt aktualisiert "},		
		{KBMsgID.CREATED_BY, "Autor"},		 
   	{KBMsgID.NOTE_ID, "Hinweis-ID"},	
   	
   	{KBMsgID.CUSTOMER_KNOWLEDGE_BASE, "Customer Knowledge Base"},
   	{KBMsgID.KNOWLEDGE_BASE, "Knowledge Base"},
   	{KBMsgID.METALINK, "MetaLink"},
   	{KBMsgID.METALINK_KNOWLEDGE, "MetaLink Knowledge"},
   	{KBMsgID.CREATE_NEW_ENTRY_W_ELLIPSIS, "Neuen Eintrag erstellen..."},
		{KBMsgID.NO_RESULTS_RETURNED, "Die Suche hat keine \u00fcbereinstimmenden Knowledge Base-Eintr\u00e4ge ermittelt."},
		{KBMsgID.SEARCH_SUGGESTIONS, "Suchempfehlungen"},
		{KBMsgID.VERIFY_SPELLING_IS_CORRECT, "Pr\u00fcfen Sie die Rechtschreibung."},
		{KBMsgID.TRY_MORE_GENERAL_TERM, "Versuchen Sie mehrere allgemeine Begriffe."},
		{KBMsgID.TRY_DIFFERENT_KEYWORD, "Versuchen Sie ein anderes Schl\u00fcsselwort"},
		{KBMsgID.TRY_FEWER_KEYWORDS, "Versuchen Sie weniger Schl\u00fcsselw\u00f6rter."},
		{KBMsgID.CREATED_BY_SHORT_DESC, "Geben Sie einen oder mehrere Administratornamen, durch Semikolon getrennt ein."},
		{KBMsgID.CREATED_BY_LOV_DESC, "Klicken Sie, um einen oder mehrere Administratoren zu w\u00e4hlen."},
		{KBMsgID.TRY_FEWER_KEYWORDS, "Versuchen Sie weniger Schl\u00fcsselw\u00f6rter."},	
		{KBMsgID.BACK_TO_SEARCH_RESULTS, "Zur\u00fcck"},		
		{KBMsgID.NO_RELEVANT_ENTRY_FOUND, "Kein relevanter Eintrag gefunden."},	
		{KBMsgID.TOO_MANY_RESULTS, "Ihre Suche hat mehr Ergebnisse erbracht als angezeigt werden k\u00f6nnen (nur die ersten 200 Eintr\u00e4ge werden angezeigt). " +
			"Sie k\u00f6nnen die Ergebnisse eingrenzen, indem Sie weitere Suchkriterien mit der erweiterten Suche angeben."},  		
   	{KBMsgID.CONFIRM_EDIT_SUCCESS, "Der Eintrag wurde erfolgreich ge\u00e4ndert."},
   	{KBMsgID.CONFIRM_DELETE_SUCCESS, "Der Eintrag wurde erfolgreich gel\u00f6scht."},
   	{KBMsgID.CONFIRM_CREATE_SUCCESS, "Ein Eintrag wurde erfolgreich erstellt."},
   	{KBMsgID.OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL, "HTML-Tags:"},
   	{KBMsgID.OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL, "Sonderzeichen:"},
   	{KBMsgID.SUPPORTED_HTML_TEXT, "Unterst\u00fctzte HTML-Tags..."},
   	{KBMsgID.SUPPORTED_HTML_TAG_DLG_TITLE, "Unterst\u00fctzte HTML"}, 	
   	{KBMsgID.SIMPLE_SEARCH_HINT, "Geben Sie den genauen Begriff ein, der in der Customer Knowledge Base gesucht werden soll"},
   	{KBMsgID.ADV_SEARCH, "Erweiterte Suche"},
   	{KBMsgID.APPLICABLE_TARGETS, "Anwendbare Ziele"},
   	{KBMsgID.ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS, "Entrag, der f\u00fcr die folgenden Ziele anwendbar ist"},
   	{KBMsgID.ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS, "Entrag, der f\u00fcr die folgenden Ereignisse anwendbar ist"},
   	{KBMsgID.GO_TO_KB_SEARCH, "Gehe zu Knowledge Base-Suchenseite"},
   	{KBMsgID.USER_SELECTOR_DLG_TITLE, "Suchen und w\u00e4hlen: Administratoren"},
  		{KBMsgID.SUBJECT_REQ_MSG, "Betreff muss angegeben werden"},
   	{KBMsgID.SOLUTION_REQ_MSG, "L\u00f6sung muss angegeben werden"},
   	
};
}

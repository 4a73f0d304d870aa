/*
 * Defines, as named constants, the string identifiers that the view layer uses for its displayed
 * text, grouped by the in-file comments into dialog titles, search and filter text, table headers,
 * sub-tabs, upload states, messages, labels, menus, buttons, job and constraint text. Every member
 * is a public static final String set from a literal, and there are no methods or mutable state,
 * so nothing here depends on call order. Most values begin with one of the PRE_ prefix strings,
 * but every full key is written out as its own literal rather than built from a prefix.
 */
package oracle.sysman.core.view.dlib.rsc;

/**
 * Every field is a constant variable in the Java sense, so classes compiled against it copy the
 * literal into their own class files; changing a value here only reaches callers once they are
 * recompiled as well. Equal literals are interned, so two constants holding the same text are the
 * same String object and compare equal with both equals and ==.
 */
public class DLibViewRsrcID
{
	/**
	 * Prevent instantiation.
	 */ 
	private DLibViewRsrcID() {}

	// prefixes to avoid repeating same text when key pattern repeats
	public static final String PRE_SEARCH = "SEARCH_"; 
	/**
	 * The prefixes are plain strings and no key below is formed from them, so editing a prefix
	 * leaves every full key unchanged. A caller that forms a key at run time gets the same text as
	 * the named constant; for example PRE_FILTER + "package" gives FILTER_package, which equals
	 * PACKAGE_TYPE_FILTER_KEY.
	 */
	public static final String PRE_FILTER= "FILTER_";
	public static final String PRE_TYPE = "TYPE_";
	public static final String PRE_NAV = "NAV_";
	public static final String PRE_HEADER = "HEADER_";
	public static final String PRE_SUBTAB = "SUBTAB_";
	public static final String PRE_MSG = "MSG_";
	public static final String PRE_BUTTON = "BUTTON_";
	public static final String PRE_TITLE = "TITLE_";
	public static final String PRE_OPERATION = "OPERATION_";
	public static final String PRE_UPLOAD = "UPLOAD_";
	public static final String PRE_ACTION = "ACTION_";
	public static final String PRE_MODE = "MODE_";
	public static final String PRE_LABEL = "LABEL_";
	public static final String PRE_SUMMARY = "SUMMARY_";
	public static final String PRE_MENU = "MENU_";
	public static final String PRE_MISC = "MISC_";
	public static final String PRE_CHOICE = "CHOICE_";
	public static final String PRE_TIP = "TIP_";
	/**
	 * The column prefix is the short COL_, the start of the property table values such as COL_Name
	 * and COL_Value. COL_MENU, listed among the job detail keys, also begins with this text.
	 */
	public static final String PRE_COLUMN = "COL_";
	/**
	 * The description prefix is SHORT_DESC_, not DESC_. The inline help keys near the end and
	 * CONSTRAINTS_LATER_DESC begin with it, while values such as HEADER_desc or LABEL_desc that
	 * merely contain desc do not.
	 */
	public static final String PRE_DESC = "SHORT_DESC_";
	/**
	 * TEXT_ opens both the TEXT_upload values and PROP_EDITOR_SUMMARY, which holds
	 * TEXT_PropTreeSummary. A constant's name does not reliably show which prefix its value
	 * carries, so read the literal itself.
	 */
	public static final String PRE_TEXT = "TEXT_";


	// titles for dialogs
	public static final String CREATE_ENTITY_TITLE_KEY = "TITLE_createEntity";
	/**
	 * Title values join TITLE_ to a camel-case word, for example TITLE_ plus createFolder. The
	 * constant names do not follow one pattern: some end in _TITLE_KEY and others start with
	 * TITLE_, so search by value rather than by name when looking for a title.
	 */
	public static final String CREATE_FOLDER_TITLE_KEY = "TITLE_createFolder";
	public static final String CREATE_REF_TITLE_KEY = "TITLE_createReference";
	public static final String RENAME_REF_TITLE_KEY = "TITLE_renameReference";
	public static final String DELETE_REF_TITLE_KEY = "TITLE_deleteReference";

	public static final String EDIT_FOLDER_TITLE_KEY = "TITLE_editFolder";
	public static final String RENAME_FOLDER_TITLE_KEY = "TITLE_renameFolder";
	public static final String DELETE_FOLDER_TITLE_KEY = "TITLE_deleteFolder";

	public static final String UPLOAD_TITLE_KEY = "TITLE_upload";

	public static final String TITLE_CREATE_PACKAGE_KEY = "TITLE_createPackage";
	public static final String TITLE_CREATE_DIRECTIVE_KEY = "TITLE_createDirective";
	public static final String TITLE_CREATE_PROFILE_KEY = "TITLE_createProfile";
	public static final String TITLE_CREATE_PROCEDURE_KEY = "TITLE_createProcedure";
	public static final String TITLE_EDIT_PACKAGE_KEY = "TITLE_editPackage";
	public static final String TITLE_EDIT_DIRECTIVE_KEY = "TITLE_editDirective";
	public static final String TITLE_EDIT_PROFILE_KEY = "TITLE_editProfile";
	public static final String TITLE_EDIT_PROCEDURE_KEY = "TITLE_editProcedure";
	public static final String TITLE_SELECT_ARCHIVE_FILE = "TITLE_selectArchiveFile";
	public static final String TITLE_CANCEL_UPLOAD= "TITLE_cancelUpload";

	public static final String TITLE_CREATE_LIKE_KEY = "TITLE_createLike";
	/**
	 * The name suggests a creation key, but the value is TITLE_workingCopyLabel, a title.
	 * LABEL_WORKING_COPY_LABEL in the label group holds LABEL_workingCopyLabel, which has the same
	 * suffix under a different prefix and is therefore a separate key.
	 */
	public static final String CREATE_WC_KEY = "TITLE_workingCopyLabel";
	/**
	 * The argument and standard input titles are all lower case after the prefix (editarg, addarg,
	 * editstdin, addstdin), unlike the camel-case titles around them. String comparison is
	 * case-sensitive, so any lookup must match this case exactly.
	 */
	public static final String EDIT_ARG_TITLE_KEY = "TITLE_editarg";
	public static final String ADD_ARG_TITLE_KEY = "TITLE_addarg";
	public static final String EDIT_STDIN_TITLE_KEY = "TITLE_editstdin";
	public static final String ADD_STDIN_TITLE_KEY = "TITLE_addstdin";

	public static final String ENTITY_SELECTOR_KEY = "TITLE_entitySelector";
	public static final String DIRECTORY_SELECTOR_KEY = "TITLE_dirSelector";
	public static final String PARENT_SELECTOR_KEY = "TITLE_parentSelector";
	/**
	 * Selector titles shorten the word to Sel for the package template, package, directive,
	 * procedure and profile entries, but keep Selector for entity, directory and parent. The value
	 * cannot be derived from the constant name.
	 */
	public static final String PACKAGE_TEMPLATE_SELECTOR_KEY = "TITLE_packageTemplateSel";
	public static final String PACKAGE_SELECTOR_KEY = "TITLE_packageSel";
	public static final String DIRECTIVE_SELECTOR_KEY = "TITLE_directiveSel";
	public static final String PROCEDURE_SELECTOR_KEY = "TITLE_procedureSel";
	public static final String PROFILE_SELECTOR_KEY = "TITLE_profileSel";
	public static final String ENTITY_NOTES_KEY = "TITLE_notes";
	public static final String TITLE_ADD_NFS_KEY = "TITLE_addNFS";
	public static final String TITLE_ADD_AGENT_FILE = "TITLE_addAgentFile";
	/**
	 * Holds TITLE_entPropSelect, the same text as TITLE_ENTITY_PROP_SELEC further down. Both names
	 * are one interned String today, and editing only one of them would make them two different
	 * keys.
	 */
	public static final String TITLE_ENT_PROP_SELECT = "TITLE_entPropSelect";
	public static final String TITLE_IMPORT= "TITLE_import";
	/**
	 * These two values repeat their own constant names in upper case instead of the camel-case
	 * pattern of their neighbours. UPLOAD_NEW_BINARY_KEY, UPLOAD_NEW_BINARY_KEY_TEXT,
	 * BUTTON_UPLOAD_NEW_BINARY_KEY and UPLOAD_NEW_BINARY each hold a separate value built from
	 * similar words, so none can stand in for another.
	 */
	public static final String TITLE_UPLOAD_NEW_BINARY_KEY = "TITLE_UPLOAD_NEW_BINARY_KEY";
	public static final String TITLE_UPLOAD_NEW_SCRIPT_KEY = "TITLE_UPLOAD_NEW_SCRIPT_KEY";
	public static final String TITLE_EXPORT= "TITLE_export";


	// modes
	public static final String VIEW_MODE_KEY = "MODE_view";
	/**
	 * With VIEW_MODE_KEY this forms the full set of values that begin with the MODE_ prefix.
	 * ERROR_MODE_LBL contains MODE but starts with ERROR_, so it is not part of this set.
	 */
	public static final String EDIT_MODE_KEY = "MODE_edit";


	// search related resources
	public static final String SEARCH_HEADER = "SEARCH_header";
	public static final String BASIC_KEY = "SEARCH_basic";
	public static final String ADVANCED_KEY = "SEARCH_advanced";
	public static final String BASIC_TOOLTIP_KEY = "SEARCH_basicTooltip";
	public static final String ADVANCED_TOOLTIP_KEY = "SEARCH_advancedTooltip";
	public static final String SEARCH_NAME_KEY = "SEARCH_name";
	public static final String SEARCH_TYPE_KEY = "SEARCH_type";
	/**
	 * The property search keys come in pairs: a label value and a value with Help appended, such
	 * as SEARCH_revIndepProps and SEARCH_revIndepPropsHelp. Renaming one half without the other
	 * breaks the matching form of the pair.
	 */
	public static final String SEARCH_REV_INDEP_PROPS_KEY = "SEARCH_revIndepProps";
	public static final String SEARCH_REV_INDEP_PROPS_HELP_KEY = "SEARCH_revIndepPropsHelp";
	public static final String SEARCH_REV_SPECIFIC_PROPS_KEY = "SEARCH_revSpecificProps";
	public static final String SEARCH_REV_SPECIFIC_PROPS_HELP_KEY = "SEARCH_revSpecificPropsHelp";
	public static final String SEARCH_TYPE_PROPS_KEY = "SEARCH_typeProps";
	public static final String SEARCH_TYPE_PROPS_HELP_KEY = "SEARCH_typePropsHelp";
	public static final String SEARCH_DESCENDANT_FILTER_HELP_KEY = "SEARCH_descendantFilterHelp";
	public static final String SEARCH_ADD_FIELDS_HELP_KEY  = "SEARCH_addFieldsHelp";
	/**
	 * Unlike the camel-case search keys above, this value repeats its constant name exactly. It
	 * still starts with SEARCH_, the text of PRE_SEARCH.
	 */
	public static final String SEARCH_APPLICATION_NULL  = "SEARCH_APPLICATION_NULL";

	//search operator resource ids

	public static final String SEARCH_OPER_CONTAINS_KEY  = "SEARCH_OPER_CONTAINS_KEY";	
	/**
	 * Every operator value is identical to its constant name, so the name is also the lookup text.
	 * All of them start with SEARCH_OPER_, and so with PRE_SEARCH. The four revision operators
	 * (latest, is, between, all) follow the same rule.
	 */
	public static final String SEARCH_OPER_NOTCONTAINS_KEY  = "SEARCH_OPER_NOTCONTAINS_KEY";	
	public static final String SEARCH_OPER_EQUALS_KEY  = "SEARCH_OPER_EQUALS_KEY";	
	public static final String SEARCH_OPER_NOTEQUALS_KEY  = "SEARCH_OPER_NOTEQUALS_KEY";	
	public static final String SEARCH_OPER_BETWEEN_KEY  = "SEARCH_OPER_BETWEEN_KEY";	
	public static final String SEARCH_OPER_NOTBETWEEN_KEY  = "SEARCH_OPER_NOTBETWEEN_KEY";
	public static final String SEARCH_OPER_GREATERTHAN_KEY  = "SEARCH_OPER_GREATERTHAN_KEY";
	public static final String SEARCH_OPER_LESSTHAN_KEY  = "SEARCH_OPER_LESSTHAN_KEY";
	public static final String SEARCH_OPER_BEFORE_KEY  = "SEARCH_OPER_BEFORE_KEY";
	public static final String SEARCH_OPER_AFTER_KEY  = "SEARCH_OPER_AFTER_KEY";
	public static final String SEARCH_OPER_TRUE_KEY  = "SEARCH_OPER_TRUE_KEY";
	public static final String SEARCH_OPER_FALSE_KEY  = "SEARCH_OPER_FALSE_KEY";
	public static final String SEARCH_OPER_DONTCARE_KEY  = "SEARCH_OPER_DONTCARE_KEY";
	public static final String SEARCH_OPER_LATEST_REVISION_KEY  = "SEARCH_OPER_LATEST_REVISION_KEY";
	public static final String SEARCH_OPER_IS_REVISION_KEY  = "SEARCH_OPER_IS_REVISION_KEY";
	public static final String SEARCH_OPER_BETWEEN_REVISION_KEY  = "SEARCH_OPER_BETWEEN_REVISION_KEY";
	public static final String SEARCH_OPER_ALL_REVISION_KEY  = "SEARCH_OPER_ALL_REVISION_KEY";
	public static final String SEARCH_OPER_IN_KEY  = "SEARCH_OPER_IN_KEY";

	/**
	 * The add and remove field popup keys follow the same rule: each value equals its constant
	 * name. The header, popup, confirm, cancel and help values share the SEARCH_ADD_REMOVE_FIELD_
	 * start.
	 */
	public static final String SEARCH_ADD_REMOVE_FIELD_HDR = "SEARCH_ADD_REMOVE_FIELD_HDR";
	public static final String SEARCH_ADD_REMOVE_FIELD_POPUP_BUTTON = "SEARCH_ADD_REMOVE_FIELD_POPUP_BUTTON";
	public static final String SEARCH_ADD_REMOVE_FIELD_CONFIRM_BUTTON = "SEARCH_ADD_REMOVE_FIELD_CONFIRM_BUTTON";
	public static final String SEARCH_ADD_REMOVE_FIELD_CANCEL_BUTTON = "SEARCH_ADD_REMOVE_FIELD_CANCEL_BUTTON";
	public static final String SEARCH_ADD_REMOVE_FIELD_HELP_BUTTON = "SEARCH_ADD_REMOVE_FIELD_HELP_BUTTON";
	public static final String SEARCH_FIELD_LABEL = "SEARCH_FIELD_LABEL";

	// filters
	public static final String DIRECTIVE_TYPE_FILTER_KEY = "FILTER_directive";
	/**
	 * Type filter values are FILTER_ plus the lower-case type word, for example FILTER_procedure.
	 * Only the all-types entry uses camel case, FILTER_allTypes.
	 */
	public static final String PROCEDURE_TYPE_FILTER_KEY = "FILTER_procedure";
	public static final String PACKAGE_TYPE_FILTER_KEY = "FILTER_package";
	public static final String PROFILE_TYPE_FILTER_KEY = "FILTER_profile";
	public static final String OPERATION_TYPE_FILTER_KEY = "FILTER_operation";
	public static final String TEMPLATE_TYPE_FILTER_KEY = "FILTER_template";
	public static final String ALL_TYPES_TYPE_FILTER_KEY= "FILTER_allTypes";

	// filter string for advanced search
	public static final String LATEST_REV_FILTER_KEY="FILTER_latestRev";  
	/**
	 * The revision filters combine latest or all with an optional Dep or Prod qualifier, which
	 * gives six values: latestRev, allRev, latestDepRev, latestProdRev, allDepRev and allProdRev,
	 * each after FILTER_.
	 */
	public static final String ALL_REV_FILTER_KEY="FILTER_allRev";
	public static final String LATEST_DEP_REV_FILTER_KEY="FILTER_latestDepRev";
	public static final String LATEST_PROD_REV_FILTER_KEY="FILTER_latestProdRev";
	public static final String ALL_DEP_REV_FILTER_KEY="FILTER_allDepRev";
	public static final String ALL_PROD_REV_FILTER_KEY="FILTER_allProdRev";  

	/**
	 * Second name for TITLE_entPropSelect. It sits among the filter keys, apart from its twin
	 * TITLE_ENT_PROP_SELECT in the title group.
	 */
	public static final String TITLE_ENTITY_PROP_SELEC = "TITLE_entPropSelect";
	// Navigation Related Resources
	public static final String NAV_DELETE_KEY = "NAV_delete";

	// Entity Browser Table Headers
	public static final String HEADER_NAME_KEY = "HEADER_name";
	/**
	 * Table header values are HEADER_ plus a camel-case column word. Several constant names
	 * abbreviate differently from their values; for example HEADER_APPL_NAME_KEY holds
	 * HEADER_application and HEADER_APPL_DESC_KEY holds HEADER_applicationDesc, so match by value.
	 */
	public static final String HEADER_TYPE_KEY = "HEADER_type";
	public static final String HEADER_REVISION_KEY = "HEADER_revision";  
	public static final String HEADER_MATURITY_KEY = "HEADER_maturity";  
	public static final String HEADER_STATUS_KEY = "HEADER_status";  
	public static final String HEADER_DEPLOYABLE_KEY = "HEADER_deployable";
	public static final String HEADER_DESC_KEY = "HEADER_desc";
	public static final String HEADER_PROD_VER_KEY = "HEADER_prodVer";
	public static final String HEADER_PROD_NAME_KEY = "HEADER_prodName";
	public static final String HEADER_APPL_DESC_KEY = "HEADER_applicationDesc";
	public static final String HEADER_APPL_NAME_KEY = "HEADER_application";
	public static final String HEADER_NOTES_KEY = "HEADER_notes";
	public static final String HEADER_LOCATION_KEY = "HEADER_location";  
	public static final String HEADER_PARENT_KEY = "HEADER_parent";  
	public static final String HEADER_PARENT_FOLDER_KEY = "HEADER_parentFolder" ;
	public static final String HEADER_OWNER_KEY = "HEADER_owner";  
	public static final String HEADER_LAST_MODIFIED_KEY = "HEADER_lastModified";
	public static final String HEADER_WCLABEL_KEY = "HEADER_wcLabel";
	public static final String HEADER_TEMPLATE_KEY = "HEADER_template"; 
	public static final String HEADER_CREATEDON_KEY = "HEADER_createdOn"; 
	public static final String HEADER_SIZE_IN_KB_KEY = "HEADER_sizeInKB";    
	public static final String HEADER_CHECKSUM_KEY = "HEADER_checksum";
	public static final String HEADER_MIME_KEY= "HEADER_mimeType";


	// headers used in create/edit dialogs
	public static final String HEADER_SELECT_DIRECTORY_KEY= "HEADER_selectDirectory";
	/**
	 * HEADER_selectParent goes with HEADER_SELECT_DIRECTORY_KEY and with the TIP_selectParent and
	 * TIP_selectDirectory values in the tips group; each header and tip is its own key.
	 */
	public static final String HEADER_SELECT_PARENT_KEY = "HEADER_selectParent";

	/**
	 * HEADER_DEPLOYABLE and HEADER_TEMPLATE hold the same text as HEADER_DEPLOYABLE_KEY and
	 * HEADER_TEMPLATE_KEY in the table header group. Each pair of names therefore refers to a
	 * single key.
	 */
	public static final String HEADER_DEPLOYABLE = "HEADER_deployable";
	public static final String HEADER_TEMPLATE = "HEADER_template";
	public static final String HEADER_SELECT_ENTITY_KEY = "HEADER_selectEntity";  
	public static final String HEADER_SELECT_TEMPLATE_KEY = "HEADER_selectTemplate";     
	public static final String HEADER_SELECT_PACKAGE_KEY = "HEADER_selectPackage";     
	public static final String HEADER_SELECT_DIRECTIVE_KEY = "HEADER_selectDirective";     
	public static final String HEADER_SELECT_PROFILE_KEY = "HEADER_selectProfile"; 
	public static final String HEADER_SELECT_PROCEDURE_KEY = "HEADER_selectProcedure";

	public static final String HEADER_BASIC_PROPERTY_KEY = "HEADER_basicProperty"; 
	public static final String HEADER_CONF_PROPERTY_KEY = "HEADER_confProperty";    
	public static final String HEADER_COMMAND_KEY = "HEADER_command";


	//headers used in rfb dialog
	public static final String HEADER_CMDLINEARGS_KEY = "HEADER_cmdlineargs";
	/**
	 * HEADER_mainfile is also the value of HEADER_MAIN_FILE further down. HEADER_MAIN_DIR_FILE
	 * holds HEADER_mainDirFile, which is a different key.
	 */
	public static final String HEADER_MAINFILE_KEY = "HEADER_mainfile";
	public static final String HEADER_DIRECTIVEFILE_KEY = "HEADER_directivefile";
	/**
	 * HEADER_stdin here and HEADER_stdIn under HEADER_STANDARD_INPUT differ only in the case of
	 * one letter. They are distinct strings and therefore distinct keys.
	 */
	public static final String HEADER_STDIN_KEY = "HEADER_stdin";
	public static final String HEADER_MAIN_DIR_FILE = "HEADER_mainDirFile";

	// misc headers    
	public static final String HEADER_ADVANCED_SEARCH_KEY = "HEADER_advSearch";  
	/**
	 * The validation headers leave the word validation out of their values: HEADER_sourceName,
	 * HEADER_severity and HEADER_messages.
	 */
	public static final String HEADER_VALIDATION_SOURCENAME_KEY = "HEADER_sourceName";
	public static final String HEADER_VALIDATION_SEVERITY_KEY = "HEADER_severity";
	public static final String HEADER_VALIDATION_MESSAGES_KEY = "HEADER_messages";  

	// headers used in create/edit/view sub-tabs    
	public static final String HEADER_RFB_KEY = "HEADER_rfb";
	/**
	 * The upload headers (Agent, Local, OMS, Later, Job) have counterparts with the same suffix
	 * under the TEXT_ prefix near the end, such as TEXT_uploadAgent. For each choice the header
	 * and the text are separate keys.
	 */
	public static final String HEADER_UPLOAD_AGENT = "HEADER_uploadAgent";
	public static final String HEADER_UPLOAD_LOCAL = "HEADER_uploadLocal";
	public static final String HEADER_UPLOAD_OMS = "HEADER_uploadOMS";
	public static final String HEADER_UPLOAD_LATER = "HEADER_uploadLater";
	public static final String HEADER_UPLOAD_JOB = "HEADER_uploadJob";
	public static final String HEADER_IMPORT_ARCHIVE = "HEADER_importArchive";
	public static final String HEADER_ORACLE_AUTHORED = "HEADER_oracleAuthored";
	public static final String HEADER_VIEW_ENTITY = "HEADER_viewEntity";
	public static final String HEADER_EDIT_ENTITY = "HEADER_editEntity"; 

	// labels of sub tabs
	public static final String SUBTAB_BASIC_KEY = "SUBTAB_basic";
	/**
	 * Sub-tab values are SUBTAB_ plus a lower-case word; the basic tab starts the group, followed
	 * by upload, revisions, configuration, operation, privilege and attachment.
	 */
	public static final String SUBTAB_UPLOAD_KEY = "SUBTAB_upload";
	public static final String SUBTAB_REVISIONS_KEY = "SUBTAB_revisions";
	public static final String SUBTAB_CONFIGURATION_KEY = "SUBTAB_configuration";
	public static final String SUBTAB_OPERATION_KEY = "SUBTAB_operation";
	public static final String SUBTAB_PRIVILEGE_KEY = "SUBTAB_privilege";
	public static final String SUBTAB_ATTACHMENT_KEY = "SUBTAB_attachment";

	//Upload resources
	public static final String UPLOAD_BINARY_DETAILS_KEY= "UPLOAD_binaryDetails";
	public static final String UPLOAD_SCRIPT_DETAILS_KEY= "UPLOAD_scriptDetails";  
	public static final String UPLOAD_CURRENTLY_UPLOADED_FILES_PROC_KEY= "UPLOAD_currUploadedProc";
	public static final String UPLOAD_STATUS_KEY= "UPLOAD_status";
	/**
	 * Upload status values add InProgress, uploading, Error, Pending or Done after UPLOAD_status.
	 * Only uploading starts with a lower-case letter, and case-sensitive matching treats
	 * UPLOAD_statusuploading and UPLOAD_statusUploading as different keys.
	 */
	public static final String UPLOAD_STATUS_IN_PROGRESS_KEY= "UPLOAD_statusInProgress";
	public static final String UPLOAD_STATUS_UPLOADING_KEY = "UPLOAD_statusuploading"; 
	public static final String UPLOAD_STATUS_ERROR_KEY= "UPLOAD_statusError";
	public static final String UPLOAD_STATUS_PENDING_KEY= "UPLOAD_statusPending";
	public static final String UPLOAD_STATUS_DONE_KEY= "UPLOAD_statusDone";
	public static final String UPLOAD_JOB_ID_KEY = "UPLOAD_jobId";  
	public static final String UPLOAD_NEW_BINARY_KEY = "UPLOAD_newBinary"; 
	public static final String UPLOAD_SELECT_MECHANISM_KEY= "UPLOAD_selectMechanism";
	public static final String UPLOAD_MECHANISM_KEY= "UPLOAD_mechanism";   
	/**
	 * Each mechanism value is UPLOAD_ plus a word and Mechanism. UPLOAD_CUSTOM_UPLOAD_MECH_KEY
	 * holds UPLOAD_procedureMechanism, so its name and value use different words.
	 */
	public static final String UPLOAD_AGENT_MECH_KEY= "UPLOAD_agentMechanism";
	public static final String UPLOAD_LOCAL_MECH_KEY= "UPLOAD_localMechanism";   
	public static final String UPLOAD_CUSTOM_UPLOAD_MECH_KEY= "UPLOAD_procedureMechanism";
	public static final String UPLOAD_NFS_MECH_KEY= "UPLOAD_nfsMechanism";   
	public static final String UPLOAD_TEXT_MECH_KEY= "UPLOAD_textMechanism";
	public static final String UPLOAD_BROWSER_MECH_KEY= "UPLOAD_browserMechanism";
	public static final String UPLOAD_LATER_MECH_KEY= "UPLOAD_laterMechanism";
	public static final String UPLOAD_FILENAME_KEY= "UPLOAD_filename";
	public static final String UPLOAD_HOSTNAME_KEY= "UPLOAD_hostname";
	public static final String UPLOAD_TEXT_KEY= "UPLOAD_text";
	public static final String UPLOAD_FROM_KEY=   "UPLOAD_from";
	public static final String UPLOAD_FILE_KEY=   "UPLOAD_file";
	/**
	 * UPLOAD_PROC_XML_KEY holds UPLOAD_uploadedJTXml and UPLOAD_PROC_XML_BUTTON_KEY holds
	 * UPLOAD_jobtypeXmlFile. Neither value is formed from its constant name.
	 */
	public static final String UPLOAD_PROC_XML_KEY=   "UPLOAD_uploadedJTXml";
	public static final String UPLOAD_PROC_XML_BUTTON_KEY=   "UPLOAD_jobtypeXmlFile";
	public static final String UPLOAD_JOBTYPE_MECH_KEY= "UPLOAD_jobtypeMechanism";
	public static final String UPLOAD_JOBTYPE_VIEW_LABEL_KEY= "UPLOAD_jobtypeView";	
	/**
	 * A storage type label with its two choices, UPLOAD_database and UPLOAD_OMS. The second keeps
	 * its suffix in upper case.
	 */
	public static final String UPLOAD_STORAGE_TYPE_KEY ="UPLOAD_storageType";
	public static final String UPLOAD_DB_STORAGE_TYPE_KEY = "UPLOAD_database";     
	public static final String UPLOAD_OMS_STORAGE_TYPE_KEY = "UPLOAD_OMS";
	

	/**
	 * These values repeat their constant names in full, including the _KEY_TEXT ending, unlike the
	 * camel-case upload keys above.
	 */
	public static final String UPLOAD_NEW_BINARY_KEY_TEXT = "UPLOAD_NEW_BINARY_KEY_TEXT";  
	public static final String UPLOAD_NEW_SCRIPT_KEY_TEXT = "UPLOAD_NEW_SCRIPT_KEY_TEXT";  

	// error messages
	public static final String MSG_NO_ROW_SELECTED_KEY = "MSG_noRowSelected";
	/**
	 * Message values are mostly MSG_ plus a camel-case summary, such as MSG_noEntitiesFound.
	 */
	public static final String MSG_NO_ENTITIES_FOUND_KEY = "MSG_noEntitiesFound";

	public static final String MSG_NO_FILES_UPLOADED_KEY= "MSG_noFilesUploaded";
	public static final String MSG_NO_SCRIPT_UPLOADED_KEY= "MSG_noScriptsUploaded";
	public static final String MSG_DELETE_REF_KEY = "MSG_deleteRef";
	public static final String MSG_CURR_UPLOADED_FILES_KEY = "MSG_currUploadedFiles";
	public static final String MSG_ASSOC_UPLOADED_FILES_KEY = "MSG_currAssocFiles";     
	public static final String MSG_UPLOAD_ON_SAVE_KEY = "MSG_uploadOnSave";  

	/**
	 * Many constants here have ERROR in the name but not in the value; for example
	 * MSG_ERROR_NULL_DISPLAY_NAME holds MSG_emptyName and MSG_ERROR_SET_REFERENCE holds
	 * MSG_setReference.
	 */
	public static final String MSG_ERROR_ENTITY_ALREADY_EXISTS = "MSG_errorEntityExists";
	public static final String MSG_ERROR_NULL_DISPLAY_NAME = "MSG_emptyName";  
	public static final String MSG_ERROR_SET_REFERENCE = "MSG_setReference";   
	public static final String MSG_ERROR_CREATE_ENTITY_KEY = "MSG_errorCreateEntity";
	public static final String MSG_ERROR_CREATE_PACKAGE_KEY = "MSG_errorCreatePackage";
	public static final String MSG_ERROR_CREATE_DIRECTIVE_KEY = "MSG_errorCreateDirective";
	public static final String MSG_ERROR_CREATE_PROCEDURE_KEY = "MSG_errorCreateProcedure";
	public static final String MSG_ERROR_CREATE_LIKE_KEY = "MSG_errorCreateLike";      
	public static final String MSG_ERROR_SAVE_ENTITY_KEY = "MSG_errorSaveEntity";  
	public static final String MSG_ERROR_COMMIT_ENTITY_KEY = "MSG_errorCommitEntity";  
	public static final String MSG_ERROR_COMMIT_DTIVE_NOCMDKEY = "MSG_errorCommitDtiveNoCmd";     
	public static final String MSG_ERROR_UPLOAD_PROC_NOT_ALLOWED_KEY = "MSG_errorUploadProc";  
	public static final String MSG_ERROR_UPLOAD_AGENT_NOT_ALLOWED_KEY = "MSG_errorUploadAgent";
	public static final String MSG_ERROR_TEMPLATE_NOT_SELECTED_KEY = "MSG_templateNotSelected";
	public static final String MSG_ERROR_DIRECTORY_NOT_SELECTED_KEY = "MSG_directoryNotSelected";
	public static final String MSG_ERROR_FETCH_ENTITIES_KEY = "MSG_errorFetchingEntities";
	public static final String MSG_ERROR_FETCH_ENTITY_KEY = "MSG_errorFetchingEntity";  
	public static final String MSG_ERROR_CREATE_DIRECTORY_KEY = "MSG_errorCreateDir";  
	public static final String MSG_ERROR_RENAME_DIRECTORY_KEY = "MSG_errorRenameDir";  
	public static final String MSG_ERROR_DELETE_DIRECTORY_KEY = "MSG_errorDeleteDir";  
	public static final String MSG_ERROR_TOGGLE_DEPLOYABILITY_KEY = "MSG_errorToggleDep";  
	public static final String MSG_ERROR_UPDATING_MATURITY_KEY = "MSG_errorUpdatingMaturity";
	public static final String MSG_ERROR_FETCH_PARENT_DIR_KEY = "MSG_errorFetchParentDir";
	public static final String MSG_SEE_LOG_FILES_KEY = "MSG_seeLogFiles";
	public static final String MSG_ERROR_SAVE_TEMPLATE_KEY = "MSG_saveTemplate";     
	public static final String MSG_ERROR_SAVE_TEMPLATE_DEPL_KEY = "MSG_saveTemplateDepl";         
	public static final String MSG_ERROR_SAVE_DEPL_NOOPS_KEY = "MSG_saveDeplNoops";  
	/**
	 * Message to indicate that no operations exists for the package
	 */
	public static final String MSG_ERROR_DEPL_NO_OPERATIONS_DETAIL =
			"MSG_ERROR_DEPL_NO_OPERATIONS_DETAIL";

	/**
	 * Error message to indicate that no operations exists for the package
	 */
	public static final String MSG_ERROR_DEPL_NO_OPERATIONS =
			"MSG_ERROR_DEPL_NO_OPERATIONS";


	/**
	 * After the two no-operations constants, whose values repeat their names, the messages return
	 * to the MSG_ plus camel-case form.
	 */
	public static final String MSG_ERROR_UNIQUE_DIR_NAME_KEY = "MSG_uniqueDirName"; 
	/**
	 * The values carry a no that the constant names omit: MSG_noCmdLineArgs and MSG_noStdIn.
	 */
	public static final String MSG_CMD_LINE_ARGS_KEY = "MSG_noCmdLineArgs"; 
	public static final String MSG_STD_IN_ARGS_KEY = "MSG_noStdIn";  
	public static final String MSG_ERROR_ONLY_ONE_IN_BETWEEN = "MSG_onlyOneInBetween";  
	public static final String MSG_UPLOAD_STATUS_IN_PROGRESS_KEY = "MSG_uploadStatusInProgress";  
	public static final String MSG_NO_NFS_KEY = "MSG_noNFSFiles";  
	public static final String MSG_UPLOAD_BINARY_HELP_KEY = "MSG_binaryHelp";  
	public static final String MSG_UPLOAD_SCRIPT_HELP_KEY = "MSG_scriptHelp";
	public static final String MSG_UPLOAD_JOBTYPE_HELP_KEY = "MSG_jobTypeHelp";  
	public static final String MSG_NO_AGENT_FILE_KEY = "MSG_noAgentFiles";   
	/**
	 * Three separate path checks each have their own message: the location is not accessible, it
	 * is not a directory, or it is a directory. The last two hold opposite cases, MSG_nfsLocNotDir
	 * and MSG_nfsLocIsDir.
	 */
	public static final String MSG_NFS_LOC_NO_ACCESSIBLE = "MSG_nfsLocNotAccessible"; 
	public static final String MSG_NFS_LOC_NOT_DIRECTORY = "MSG_nfsLocNotDir";  
	public static final String MSG_NFS_LOC_IS_DIRECTORY = "MSG_nfsLocIsDir"; 
	public static final String MSG_ALREADY_ADDED_PATHS = "MSG_alreadyAdded";  
	public static final String MSG_NO_ERRORS_FOUND_KEY = "MSG_noErrorsFound";  
	public static final String MSG_DELETE_CONFIRM= "MSG_deleteConfirm";  
	public static final String MSG_CANNOT_DELETE= "MSG_cannotDelete";  
	public static final String MSG_CANNOT_DELETE_ORACLE_DIRS = "MSG_cannotDeleteOracleDirs";    
	public static final String MSG_CREATE_WORKING_COPY = "MSG_createWorkingCopy";
	public static final String MSG_JOB_SUBMIT_CONFIRM = "MSG_jobConfim";
	public static final String MSG_JOB_SUBMIT_EXPORT_CONFIRM = "MSG_jobConfimExport";
	public static final String MSG_SWLIB_HOME_TEXT = "MSG_swlibText";  
	public static final String MSG_CREATE_PACKAGE_TEXT = "MSG_createPackageText"; 
	public static final String MSG_CREATE_DIRECTIVE_TEXT = "MSG_createDirectiveText"; 
	public static final String MSG_CREATE_PROFILE_TEXT = "MSG_createProfileText"; 
	public static final String MSG_CREATE_PROCEDURE_TEXT = "MSG_createProcedureText"; 
	public static final String MSG_CREATE_LIKE_TEXT = "MSG_createLikeText"; 
	public static final String MSG_EDIT_ENTITY_TEXT = "MSG_editEntityText"; 
	public static final String MSG_ERROR_WC_EXISTS = "MSG_wcExists"; 
	public static final String MSG_ERROR_FILE_NOT_EXISTS = "MSG_fileDontExists"; 
	public static final String MSG_ERROR_PATH_NOT_DIR = "MSG_pathNotDir";  
	public static final String MSG_ERROR_DIR_CANNOT_WRITE= "MSG_noWritePerms";       
	public static final String MSG_EMPTY_REFERENCE = "MSG_emptyRef";     
	public static final String MSG_SAVED_PACKAGE = "MSG_savedPackage";         
	public static final String MSG_SAVED_ENTITY = "MSG_savedEntity";          
	public static final String MSG_VIEW_JOB = "MSG_viewJob";         
	public static final String MSG_CANCEL_UPLOAD  = "MSG_cancelUpload"; 
	public static final String MSG_ERROR_OPEN_PKG_INTVW = "MSG_openPkgIntvw";
	public static final String MSG_CUSTOM_UPLOAD_NOT_SUPP = "MSG_customUploadNotSupported";
	public static final String MSG_ERROR_CUSTOM_UPLOAD_NOT_SUPP = "MSG_errorCustomUploadNotSupported";
	public static final String MSG_ERROR_CANNOT_UPLOAD = "MSG_errorCannotUpload";	     
	public static final  String MSG_SAVE_AS_TEMPLATE = "MSG_saveAsTemplate";
	/**
	 * The working copy messages (modified, deleted) and the working directory messages (not
	 * existing, not writable, a file) are separate keys, one for each condition.
	 */
	public static final String MSG_ERROR_WC_MODIFIED = "MSG_wcModified";  
	public static final String MSG_ERROR_WC_DELETED = "MSG_wcDeleted";  
	public static final String MSG_ERROR_REQUIRED_PROPS_UNASSIGNED = "MSG_reqUnassigned";    
	public static final String MSG_ERROR_STOP_JOB = "MSG_stopJob";  
	public static final String MSG_ERROR_WORKING_DIR_NOT_EXIST = "MSG_workingDirNotExist";   
	public static final String MSG_ERROR_WORKING_DIR_CANT_WRITE = "MSG_workingDirCantWrite";             
	public static final String MSG_ERROR_WORKING_DIR_A_FILE = "MSG_workingDirAFile";
	public static final String MSG_ERROR_MISSING_FIELDS = "MSG_missingFields"; 
	public static final String MSG_ATTACHMENTS= "MSG_attachments";
	public static final String MSG_ERROR_RETRIEVING_CHILD_DIR= "MSG_retrieveDir";
	public static final String MSG_ERROR_RETRIEVING_CHILD_ENTITIES= "MSG_retrieveEntities";
	public static final String MSG_REFERENCE_SEL="MSG_refSel";   

	// labels
	public static final String LABEL_WORKING_DIR = "LABEL_workingDir";        
	/**
	 * Label values join LABEL_ to a camel-case word. The ones ending in S (dirS, procS, packageS,
	 * profileS) are keys separate from the select labels listed beside them.
	 */
	public static final String LABEL_SELECT_DIR = "LABEL_selectDir";
	public static final String LABEL_DIR_S = "LABEL_dirS";
	public static final String LABEL_SELECT_PROC = "LABEL_selectProc";
	public static final String LABEL_PROC_S = "LABEL_procS";    
	public static final String LABEL_SELECT_PACKAGE = "LABEL_selectPackage";
	public static final String LABEL_PACKAGE_S = "LABEL_packageS";  
	public static final String LABEL_PROFILE_S = "LABEL_profileS"; 
	public static final String LABEL_PARENT_PACKAGE = "LABEL_parentPackage";         
	public static final String LABEL_PARENT_TEMPLATE = "LABEL_parentTemplate";         
	public static final String LABEL_ENTITIES = "LABEL_entities";          
	public static final String LABEL_NAME = "LABEL_name";         
	public static final String LABEL_OWNER = "LABEL_owner";         
	public static final String LABEL_NOTES = "LABEL_notes";
	public static final String LABEL_TAG = "LABEL_tag";

	public static final String LABEL_LAST_UPDATED_REV = "LABEL_lastUpdatedRev";         
	public static final String LABEL_CREATED = "LABEL_created";
	public static final String LABEL_STATUS = "LABEL_status";
	public static final String LABEL_MATURITY = "LABEL_maturity";          
	public static final String LABEL_LAST_UPDATED = "LABEL_lastUpdated";
	public static final String LABEL_APPLICATION = "LABEL_application";          
	public static final String LABEL_NEW_NAME = "LABEL_newName";           
	public static final String LABEL_DESC = "LABEL_desc";            
	public static final String LABEL_PARENT_DIRECTORY = "LABEL_parentDir";   
	public static final String LABEL_DIRECTORY = "LABEL_dir";
	public static final String LABEL_PRIVATE = "LABEL_private";         
	public static final String LABEL_SHOW = "LABEL_show";         
	public static final String LABEL_TYPE = "LABEL_type";            
	public static final String LABEL_REVISION = "LABEL_revision";            
	public static final String LABEL_WORKING_COPY = "LABEL_workingCopy";     
	public static final String LABEL_WORKING_COPY_LABEL = "LABEL_workingCopyLabel";     
	public static final String LABEL_TEMPLATE = "LABEL_template";           
	public static final String LABEL_SAVE_AS_TEMPLATE = "LABEL_saveAsTemplate";        
	public static final String LABEL_BASED_ON = "LABEL_basedOn";           
	public static final String LABEL_NFS_PATH = "LABEL_nfsPath";           
	public static final String LABEL_RECURSE = "LABEL_recurse";           
	public static final String LABEL_INCLUDE = "LABEL_include";           
	public static final String LABEL_EXCLUDE = "LABEL_exclude";         
	public static final String LABEL_ENT_PROP_SELECT = "LABEL_entPropSelect";     
	public static final String LABEL_ALL_DESCENDANT_BOOL = "LABEL_allDescendantsBool";        
	/**
	 * LABEL_confirmDel and the LABEL_confirm held by LABEL_CONFIRMATION are two different keys.
	 */
	public static final String LABEL_CONFIRM_DELETE = "LABEL_confirmDel";    
	public static final String LABEL_NEW_ARCHIVE= "LABEL_newArchive";
	public static final String LABEL_PREV_ARCHIVE= "LABEL_prevArchive";
	public static final String LABEL_ARCHIVE_PATH= "LABEL_archivePath";
	public static final String LABEL_CONFIRMATION= "LABEL_confirm";
	public static final String LABEL_OVERVIEW= "LABEL_overview";
	public static final String LABEL_REFER_LATEST_REV="LABEL_referLatestRev";
	public static final String LABEL_DIR_PATH = "LABEL_dirPath";
	/**
	 * LABEL_metadataOnly pairs with SHORT_DESC_metadataOnly in the inline help group; the constant
	 * name here drops the word only.
	 */
	public static final String LABEL_METADATA = "LABEL_metadataOnly";
	public static final String LABEL_NO_BINARY_EXPORT = "LABEL_noBinaryExport";



	// menus
	public static final String MENU_OPEN = "MENU_open";          
	/**
	 * Menu values are MENU_ plus a lower-case word or camel-case phrase. MENU_editRev and
	 * MENU_editRev2 are two distinct keys.
	 */
	public static final String MENU_CREATE = "MENU_create";          
	public static final String MENU_RENAME = "MENU_rename";          
	public static final String MENU_EDIT = "MENU_edit";          
	public static final String MENU_DELETE = "MENU_delete";          
	public static final String MENU_PACKAGE = "MENU_package";         
	public static final String MENU_PROFILE = "MENU_profile"; 
	public static final String MENU_DIRECTIVE = "MENU_directive";         
	public static final String MENU_PROCEDURE = "MENU_procedure";           
	public static final String MENU_LIKE = "MENU_like";         
	public static final String MENU_REFERENCE = "MENU_reference";           
	public static final String MENU_DIRECTORY = "MENU_directory";         
	public static final String MENU_EDIT_REV = "MENU_editRev";           
	public static final String MENU_EDIT_REV_2 = "MENU_editRev2";      
	public static final String MENU_LIBRARY = "MENU_library";            
	public static final String MENU_DEPL_PACKAGE = "MENU_deplPackage";  
	public static final String MENU_INSERT = "MENU_insert";
	public static final String MENU_MODIFY = "MENU_modify";
	public static final String MENU_RFB_NFS = "MENU_rfbNfs";
	public static final String MENU_RFB_AGENT = "MENU_rfbAgent";   
	/**
	 * The add-file menu values (MENU_addFileNfs, MENU_addFileAgent) share their suffixes with
	 * SHORT_DESC_addFileNfs and SHORT_DESC_addFileAgent in the inline help group.
	 */
	public static final String MENU_ADD_FILE_DIRECTORY_NFS = "MENU_addFileNfs";             
	public static final String MENU_ADD_FILE_DIRECTORY_AGENT = "MENU_addFileAgent";
	
	// action strings
	public static final String ACTION_ACTION_KEY  = "ACTION_action";          
	public static final String ACTION_CREATE_NEW_KEY  = "ACTION_createNew";          
	public static final String ACTION_DIR_REFERENCE_KEY  = "ACTION_dirRef";         
	public static final String ACTION_PROC_REFERENCE_KEY  = "ACTION_procRef";
	public static final String ACTION_PACKAGE_REFERENCE_KEY  = "ACTION_packageRef";          
	public static final String ACTION_SELECT_KEY  = "ACTION_select"; 
	/**
	 * ACTION_ASSIGN_KEY holds ACTION_assignRev; the word Rev appears only in the value.
	 */
	public static final String ACTION_ASSIGN_KEY  = "ACTION_assignRev";
	public static final String ACTION_DELETE_KEY  = "ACTION_delete";
	public static final String ACTION_RENAME_KEY  = "ACTION_rename";
	public static final String ACTION_MOVE_UP_KEY  = "ACTION_moveUp";
	public static final String ACTION_MOVE_DOWN_KEY  = "ACTION_moveDown";

	// button labels
	public static final String BUTTON_ADD_NOTES= "BUTTON_addNotes";                   
	/**
	 * Button values are BUTTON_ plus a lower-case or camel-case word. The property editor group
	 * further down uses a capitalised word instead, as in BUTTON_Delete, which is therefore a
	 * different key from BUTTON_delete here.
	 */
	public static final String BUTTON_BASIC_KEY  = "BUTTON_basic";          
	public static final String BUTTON_ADVANCED_KEY  = "BUTTON_advanced";          
	public static final String BUTTON_REFRESH_KEY  = "BUTTON_refresh";        
	/**
	 * BUTTON_cancelUpload is also the value of BUTTON_CANCEL_UPLOAD further down, so both names
	 * refer to one key.
	 */
	public static final String BUTTON_CANCEL_UPLOAD_KEY  = "BUTTON_cancelUpload";     
	public static final String BUTTON_CHANGE_KEY  = "BUTTON_change";       
	public static final String BUTTON_DELETE_KEY  = "BUTTON_delete";         
	public static final String BUTTON_RENAME_KEY  = "BUTTON_rename";         
	public static final String BUTTON_REVERT_KEY  = "BUTTON_revert";        
	public static final String BUTTON_UPLOAD_NEW_BINARY_KEY = "BUTTON_uploadNewBinary";
	public static final String BUTTON_UPLOAD_NEW_SCRIPT_KEY = "BUTTON_uploadNewScript";
	public static final String BUTTON_UPLOAD_NEW_JOBTYPE_KEY = "BUTTON_uploadNewJobtype";
	public static final String BUTTON_UPLOAD_BINARY_KEY = "BUTTON_uploadBinary";
	public static final String BUTTON_UPLOAD_SCRIPT_KEY = "BUTTON_uploadScript";  
	public static final String BUTTON_ADD_KEY  = "BUTTON_add";         
	public static final String BUTTON_REMOVE_KEY  = "BUTTON_remove";         
	public static final String BUTTON_SEARCH_KEY  = "BUTTON_search";         
	public static final String BUTTON_HIDE_KEY  = "BUTTON_hide";  
	public static final String BUTTON_CLEAR_KEY  = "BUTTON_clear";         
	public static final String BUTTON_ADD_FIELDS_KEY  = "BUTTON_addFields";         
	public static final String BUTTON_EDIT_KEY  = "BUTTON_edit";         
	public static final String BUTTON_VIEW_KEY  = "BUTTON_view";         
	public static final String BUTTON_CLOSE_KEY  = "BUTTON_close";         
	public static final String BUTTON_SAVE_KEY  = "BUTTON_save"; 
	public static final String BUTTON_SAVE_WC_KEY  = "BUTTON_saveWC";   
	public static final String BUTTON_SAVE_UPLOAD  = "BUTTON_saveUpload"; 
	public static final String BUTTON_COMMIT_KEY  = "BUTTON_commit";         
	public static final String BUTTON_CREATE_KEY  = "BUTTON_create";
	public static final String BUTTON_CREATE_AND_EDIT_KEY  = "BUTTON_createAndEdit";
	public static final String BUTTON_SAVE_AS_TEMP_KEY  = "BUTTON_saveAsTemp";
	public static final String BUTTON_CANCEL_KEY  = "BUTTON_cancel";         
	public static final String BUTTON_SELECT_KEY  = "BUTTON_select";
	public static final String BUTTON_OK_KEY  = "BUTTON_ok";         
	public static final String BUTTON_REMOVE_FILE_KEY = "BUTTON_removeSelectedFiles";
	public static final String BUTTON_UPLOAD_JOBTYPE_XML_KEY  = "BUTTON_uploadJobtypeXml";         
	public static final String BUTTON_UPDATE_KEY  = "BUTTON_update";
	public static final String BUTTON_VALIDATE_KEY = "BUTTON_validate";

	/**
	 * These four values have no PRE_ prefix and repeat their constant names without the _KEY
	 * ending; for example MARK_DEPLOYABLE_KEY holds MARK_DEPLOYABLE.
	 */
	public static final String MARK_DEPLOYABLE_KEY="MARK_DEPLOYABLE";
	public static final String MARK_UNDEPLOYABLE_KEY="MARK_UNDEPLOYABLE";
	public static final String DEMOTE_KEY="DEMOTE";
	public static final String PROMOTE_KEY="PROMOTE";	 
	/**
	 * The import and export values have two underscores after BUTTON, so a value written with a
	 * single underscore would be a different key.
	 */
	public static final String IMPORT_KEY="BUTTON__import";
	public static final String EXPORT_KEY="BUTTON__export";
	public static final String GO_KEY="BUTTON_go";
	/**
	 * BUTTON_moveup and BUTTON_movedown are lower case, while ACTION_MOVE_UP_KEY and
	 * ACTION_MOVE_DOWN_KEY hold ACTION_moveUp and ACTION_moveDown; they are four separate keys.
	 */
	public static final String MOVE_UP_KEY="BUTTON_moveup";
	public static final String MOVE_DOWN_KEY="BUTTON_movedown";
	public static final String BUTTON_IMPORT_ARCHIVE="BUTTON_importArchive";
	public static final String BUTTON_EXPORT_ARCHIVE="BUTTON_exportArchive";
	public static final String BUTTON_IMPORT_ANOTHER="BUTTON_importAnother";
	public static final String BUTTON_EXPORT_ANOTHER="BUTTON_exportAnother";
	public static final String BUTTON_CONTINUE="BUTTON_continue";
	public static final String BUTTON_CANCEL_UPLOAD="BUTTON_cancelUpload";
	public static final String BUTTON_RETURN="BUTTON_return";		        
	public static final String BUTTON_JOB="BUTTON_job";
	public static final String BUTTON_START_UPLOAD = "BUTTON_startUpload";
	public static final String BUTTON_UPLOAD_BINARIES = "BUTTON_uploadBinaries";
	public static final String BUTTON_UPLOAD_SCRIPTS = "BUTTON_uploadScripts";
	/**
	 * This label sits among the buttons but its value starts with LABEL_.
	 */
	public static final String  LABEL_SEARCH= "LABEL_search";       

	// Operation tab related stuff
	public static final String OPERATION_HEADER_MASTER_KEY = "OPERATION_masterHeader";
	public static final String OPERATION_HEADER_DETAIL_KEY = "OPERATION_detailHeader";
	public static final String OPERATION_DESC_DETAIL_KEY = "OPERATION_detailDesc";

	/**
	 * Operation state labels follow OPERATION_label with Events, Scheduled, Running, Suspended,
	 * Completed or Failed. Several constant names shorten the word (SCHEDULE, RUN, SUSPEND), so
	 * the value cannot be rebuilt from the name.
	 */
	public static final String OPERATION_LABEL_EVENTS_KEY = "OPERATION_labelEvents";
	public static final String OPERATION_LABEL_SCHEDULE_KEY = "OPERATION_labelScheduled";
	public static final String OPERATION_LABEL_RUN_KEY = "OPERATION_labelRunning";
	public static final String OPERATION_LABEL_SUSPEND_KEY = "OPERATION_labelSuspended";
	public static final String OPERATION_LABEL_COMPLETED_KEY = "OPERATION_labelCompleted";
	public static final String OPERATION_LABEL_FAILED_KEY = "OPERATION_labelFailed";
	/**
	 * Column header values use underscores after OPERATION_col_header_ instead of camel case.
	 * caction and action are distinct keys.
	 */
	public static final String OPERATION_COLHEAD_CACTION_KEY = "OPERATION_col_header_caction";
	public static final String OPERATION_COLHEAD_ACTION_KEY = "OPERATION_col_header_action";
	public static final String OPERATION_COLHEAD_TASK_KEY = "OPERATION_col_header_task";
	public static final String OPERATION_COLHEAD_TASKDESC_KEY = "OPERATION_col_header_taskdesc";
	public static final String OPERATION_COLHEAD_OPNAME_KEY = "OPERATION_col_header_opname";
	public static final String OPERATION_COLHEAD_OPDESC_KEY = "OPERATION_col_header_opdesc";

	// misc labels
	public static final String MISC_EMPTY_KEY = "MISC_misc";
	/**
	 * MISC_EMPTY_KEY holds MISC_misc, so that value, and not a word such as empty, is what the
	 * resource text must contain.
	 */
	public static final String MISC_NONE_KEY = "MISC_none";
	public static final String MISC_COPY_OF_PREFIX = "MISC_copyOfPrefix";

	// choice labels
	public static final String CHOICE_FROM_TEMPLATE_KEY = "CHOICE_fromTemplate"; 
	/**
	 * CHOICE_FROM_GENERIC_PACKAGE_KEY holds CHOICE_genericPackage; the word from appears only in
	 * the name.
	 */
	public static final String CHOICE_FROM_GENERIC_PACKAGE_KEY= "CHOICE_genericPackage";          

	// tips to be displayed for different components
	public static final String TIP_ADVANCED = "TIP_advanced";  
	/**
	 * Tip values are TIP_ plus a camel-case word. The bare TIP constant further down holds TIP
	 * with no underscore, so it does not begin with PRE_TIP.
	 */
	public static final String TIP_BASIC = "TIP_basic";
	public static final String TIP_SELECT_DIRECTORY = "TIP_selectDirectory";
	public static final String TIP_SELECT_PARENT = "TIP_selectParent";
	public static final String TIP_SELECT_TEMPLATE = "TIP_selectTemplate";
	public static final String TIP_SELECT_ENTITY= "TIP_selectEntity";                   
	public static final String TIP_CREATE_PACKAGE_BASED_ON= "TIP_createPackageBasedOn";                   
	public static final String TIP_VIEW_ENTITY= "TIP_viewEntity";
	public static final String TIP_VIEW_NOTES= "TIP_viewNotes";
	public static final String TIP_ADD_NOTES= "TIP_addNotes";

	/**
	 * From here the values have no PRE_ prefix and mostly repeat their constant names exactly.
	 */
	public static final String DINST_REGION_LOADING_ERROR="DINST_REGION_LOADING_ERROR";  
	public static final String NO_TARGET_TEXT = "NO_TARGET_TEXT";     
	public static final String TARGET_NAME = "TARGET_NAME";     
	public static final String TARGET_TYPE = "TARGET_TYPE";  
	public static final String DEPL_REVIEW = "DEPL_REVIEW";   

	// resource Ids for ignore confirmation dialog
	public static final String IGNORE_SHORT_MSG_ID= "IGNORE_SHORT_MSG_ID";                   
	/**
	 * Each confirmation dialog takes two keys, a SHORT and a DETAIL message id, and their values
	 * equal the constant names. Adding a dialog means adding both members of the pair in the same
	 * form.
	 */
	public static final String IGNORE_DETAIL_MSG_ID= "IGNORE_DETAIL_MSG_ID";

	// resource Ids for retry confirmation dialog
	public static final String RETRY_SHORT_MSG_ID= "RETRY_SHORT_MSG_ID";                   
	public static final String RETRY_DETAIL_MSG_ID= "RETRY_DETAIL_MSG_ID";

	// resource Ids for stop job confirmation dialog
	public static final String STOP_DINST_SHORT_MSG_ID= "STOP_DINST_SHORT_MSG_ID";                   
	public static final String STOP_DINST_DETAIL_MSG_ID= "STOP_DINST_DETAIL_MSG_ID";

	public static final String RETRY_DINST_SHORT_MSG_ID= "RETRY_DINST_SHORT_MSG_ID";                   
	public static final String RETRY_DINST_DETAIL_MSG_ID= "RETRY_DINST_DETAIL_MSG_ID";

	public static final String SUSPEND_DINST_SHORT_MSG_ID= "SUSPEND_DINST_SHORT_MSG_ID";                   
	public static final String SUSPEND_DINST_DETAIL_MSG_ID= "SUSPEND_DINST_DETAIL_MSG_ID";

	public static final String RESUME_DINST_SHORT_MSG_ID= "RESUME_DINST_SHORT_MSG_ID";                   
	public static final String RESUME_DINST_DETAIL_MSG_ID= "RESUME_DINST_DETAIL_MSG_ID";

	public static final String DELTE_OPER_SHORT_MSG_ID= "DELTE_OPER_SHORT_MSG_ID";                   
	public static final String DELTE_OPER_DETAIL_MSG_ID= "DELTE_OPER_DETAIL_MSG_ID";

	/**
	 * HEADER_cmdLineArg here and HEADER_cmdlineargs under HEADER_CMDLINEARGS_KEY are separate keys
	 * that differ in case and ending.
	 */
	public static final String HEADER_CMD_LINE_ARG ="HEADER_cmdLineArg";
	public static final String HEADER_ADD_NEW_CMDLINE_ARG = "HEADER_addNewArg";
	public static final String HEADER_STANDARD_INPUT ="HEADER_stdIn";
	/**
	 * Shares the value HEADER_mainfile with HEADER_MAINFILE_KEY.
	 */
	public static final String HEADER_MAIN_FILE = "HEADER_mainfile";

	/**
	 * The general, internal and customer note categories are three distinct keys, each equal to
	 * its constant name.
	 */
	public static final String NOTE_GENERAL_CATG_ID = "NOTE_GENERAL_CATG_ID";
	public static final String NOTE_INTERNAL_CATG_ID = "NOTE_INTERNAL_CATG_ID";    
	public static final String NOTE_CUSTOMER_CATG_ID = "NOTE_CUSTOMER_CATG_ID";  

	public static final String NOTE_TYPE_ID = "NOTE_TYPE_ID"; 

	public static final String PREV_NOTE_ID = "PREV_NOTE_ID";    
	public static final String WRITE_NOTE_ID= "WRITE_NOTE_ID"; 
	public static final String ADD_BUTTON_ID= "ADD_BUTTON_ID";   
	public static final String SAVE_BUTTON_ID= "SAVE_BUTTON_ID"; 

	public static final String SHOW_ID= "SHOW_ID";                   
	public static final String NOTES_DIALOG_TITLE_ID= "NOTES_DIALOG_TITLE_ID"; 
	public static final String ALL_ID= "ALL_ID"; 
	public static final String LIST_ELEM= "LIST_ELEM"; 

	public static final String COMPLEX_TYPE= "COMPLEX_TYPE";  
	/**
	 * The separator keys (HIPHEN_SEPARATOR, PATH_SEP, SPACE_SEP, and COMMA_SEPT further down) are
	 * identifiers whose values repeat their names; the separator characters themselves are not
	 * held here.
	 */
	public static final String HIPHEN_SEPARATOR="HIPHEN_SEPARATOR";
	public static final String OPERATION="OPERATION";
	public static final String PACKAGE="PACKAGE";
	public static final String CASE="CASE";
	public static final String CHOICE="CHOICE";
	public static final String PATH_SEP="PATH_SEP";
	public static final String SPACE_SEP="SPACE_SEP";
	public static final String NOTE_TEXT="NOTE_TEXT";  
	public static final String TIP="TIP"; 
	public static final String NOTE_HYPER_LINK_TIP= "NOTE_HYPER_LINK_TIP";   

	/**
	 * Property Editor Related Resources
	 */
	public static final String PROP_EDITOR_SUMMARY="TEXT_PropTreeSummary";  
	/**
	 * The property editor keys reuse the shared prefixes with a capitalised word, for example
	 * LABEL_DeleteProp and ACTION_PE_Remove.
	 */
	public static final String PROP_DELETE_CONFIRMATION="LABEL_DeleteProp";
	public static final String PROP_EDITOR_REMOVE= "ACTION_PE_Remove"; 
	/**
	 * BUTTON_Delete differs from BUTTON_delete only in case, and TITLE_Delete is a third key.
	 */
	public static final String PROP_EDITOR_DELETE= "BUTTON_Delete";
	public static final String PROP_EDITOR_TITLE_DELETE= "TITLE_Delete";
	public static final String PROP_EDITOR_DELETE_DESC= "BUTTON_DeleteDesc";
	/**
	 * Property editor buttons come in pairs, a label and a value with Desc appended, such as
	 * BUTTON_New and BUTTON_NewDesc.
	 */
	public static final String PROP_EDITOR_NEW= "BUTTON_New";
	public static final String PROP_EDITOR_NEW_DESC= "BUTTON_NewDesc";
	public static final String PROP_EDITOR_EDIT_ACTION= "ACTION_Edit";   
	public static final String PROP_EDITOR_ADD_TARGET= "BUTTON_AddTarget"; 
	public static final String PROP_EDITOR_ADD_TARGET_DESC= "BUTTON_AddTargetDesc"; 
	public static final String PROP_EDITOR_ADD_TARGETLIST= "BUTTON_AddTargetList"; 
	public static final String PROP_EDITOR_ADD_TARGETLIST_DESC= "BUTTON_AddTargetListDesc"; 
	public static final String PROP_EDITOR_ADD_LIST_ITEMS= "BUTTON_AddListItems"; 
	public static final String PROP_EDITOR_ADD_LIST_ITEMS_DESC= "BUTTON_AddListItemsDesc"; 
	/**
	 * The property dialog titles are TITLE_ plus a capitalised phrase; ADD_PROPERTY_TITLE holds
	 * TITLE_CreateNewProp, whose words differ from the name.
	 */
	public static final String PROP_EDITOR_PROP_DETAILS="TITLE_PropertyDetails";
	public static final String SELECT_PROFILE_TITLE="TITLE_SelectProfile";
	public static final String ADD_TARGET_TITLE="TITLE_AddTarget";
	public static final String ADD_PROPERTY_TITLE="TITLE_CreateNewProp"; 
	public static final String ADD_LIST_ITEMS_TITLE="TITLE_AddListItems";
	public static final String ADD_TARGET_LIST_TITLE="TITLE_AddTargetList"; 
	public static final String CREDENTIALS_TITLE="TITLE_Credentials";
	public static final String PROPERTY_VALUE_TITLE="TITLE_PropertyValue";
	public static final String EXPR_VALUE_TITLE="TITLE_ExprValue";

	public static final String PROP_EDITOR_DETAILS= "BUTTON_Details";
	public static final String PROP_EDITOR_VIEW_DETAILS= "BUTTON_ViewDetails";
	public static final String PROP_EDITOR_EDIT_DETAILS= "BUTTON_EditDetails";  
	public static final String PROP_EDITOR_SELECT_PROFILE= "BUTTON_SelectProfile";  


	/**
	 * Column values are COL_ plus a capitalised word, matching PRE_COLUMN. Each constant's value
	 * uses the full word that its name spells.
	 */
	public static final String NAME_COL= "COL_Name";
	public static final String TYPE_COL= "COL_Type";
	public static final String VALUE_COL= "COL_Value";
	public static final String STYLE_COL= "COL_Style";
	public static final String REQURIED_COL= "COL_Required";
	public static final String FINAL_COL= "COL_Final";
	public static final String DESC_COL= "COL_Desc";
	/**
	 * UNSELECTED_LABEL and SELECT_LABEL both hold LABEL_Select, so they are one key under two
	 * names.
	 */
	public static final String UNSELECTED_LABEL= "LABEL_Select";
	public static final String FILTER_LABEL= "LABEL_Filter";

	// add prop fields
	public static final String PROPERTY_NAME_LABEL= "LABEL_PropertyName"; 
	public static final String PROPERTY_DESC_LABEL= "LABEL_PropertyDesc"; 
	public static final String LIST_ITEMS_NUMBER_LABEL= "LABEL_ListItemsNumber";  

	// common
	public static final String TARGET_NAME_LABEL= "LABEL_TargetName"; 
	/**
	 * PROFILE_NAME further down holds the same LABEL_ProfileName as this constant.
	 */
	public static final String PROFILE_NAME_LABEL= "LABEL_ProfileName"; 
	public static final String PROPERTY_VALUE_LABEL="LABEL_PropertyValue";
	public static final String PROPERTY_TYPE_LABEL="LABEL_PropertyType";
	public static final String LOGICAL_CONST_LABEL= "LABEL_LogicalConstraint";
	/**
	 * NO_CONSTRAINT_TEXT has no prefix and repeats its name, unlike the LABEL_ values around it.
	 */
	public static final String NO_CONSTRAINT_TEXT= "NO_CONSTRAINT_TEXT";
	public static final String PROFILE_CONST_LABEL= "LABEL_ProfileConstraint";
	public static final String PROFILE_NAME= "LABEL_ProfileName";
	public static final String PROPERTY_PROFILE_LABEL= "LABEL_PropertyProfile";  
	public static final String IS_SECRET_LABEL= "LABEL_Secret";    
	public static final String IS_CONFIGURATION_ITEM_LABEL= "LABEL_ConfigurationItem";      

	public static final String LIST_TARGET_TYPE_LABEL= "LABEL_ListTargetType";                 
	public static final String PROP_CONSTRAINTS_TITLE="TITLE_PropertyConstraints";
	public static final String CONSTRAINTS_MECH_LABEL="LABEL_ConstraintMechanism";

	/**
	 * The three mechanism choices (Later, Logical, Profile) belong to CONSTRAINTS_MECH_LABEL.
	 * CONSTRAINTS_LATER_DESC holds SHORT_DESC_NoConstraints, a help key with the PRE_DESC prefix.
	 */
	public static final String LATER_MECHANSIM_CHOICE="CHOICE_LaterMechanism";   
	public static final String LOGICAL_MECHANSIM_CHOICE="CHOICE_LogicalMechanism";          
	public static final String PROFILE_MECHANSIM_CHOICE="CHOICE_ProfileMechanism";     
	public static final String CONSTRAINTS_LATER_DESC="SHORT_DESC_NoConstraints";  

	public static final String SELECT_LABEL="LABEL_Select";  

	// LABELS
	public static final String UPLOAD_NEW_BINARY="LABEL_uploadNewBinary";
	public static final String UPLOAD_NEW_SCRIPT="LABEL_uploadNewScript";     
	public static final String UPLOAD_NEW_JOBTYPE="LABEL_uploadNewJobtype";  

	/**
	 * Each revert label pairs with one of the upload labels above: binary, script and jobtype.
	 */
	public static final String REVERT_BINARY="LABEL_revertBinary";
	public static final String REVERT_SCRIPT="LABEL_revertScript";
	public static final String REVERT_JOBTYPE="LABEL_revertJobtype";
	public static final String CALLING="LABEL_calling";

	// error message 
	public static final String HOST_NOT_FOUND_SUMM="MSG_hostNotFoundSumm";
	/**
	 * The host-not-found message is split into a summary key and a detail key,
	 * MSG_hostNotFoundSumm and MSG_hostNotFoundDtl.
	 */
	public static final String HOST_NOT_FOUND_DTL="MSG_hostNotFoundDtl";     

	/**
	 * The constraint table, dialog and instruction keys here and below repeat their constant names
	 * exactly and carry no PRE_ prefix.
	 */
	public static final String PROP_CONSTR_TABLE_INSTR="PROP_CONSTR_TABLE_INSTR";   
	public static final String PROPC_TABLE_HDR ="PROPC_TABLE_HDR";
	public static final String CLASS_CONSTR_TABLE_INSTR ="CLASS_CONSTR_TABLE_INSTR";  
	public static final String CLASS_TABLE_HDR = "CLASS_TABLE_HDR";
	public static final String SELECT_CLASS_DIALOG_TXT= "SELECT_CLASS_DIALOG_TXT";                      
	public static final String CONSTR_DETAIL= "CONSTR_DETAIL";     
	public static final String SELECT_PROP_INSTR= "SELECT_PROP_INSTR";     
	public static final String VIEW_CONSTRAINT= "VIEW_CONSTRAINT";     
	public static final String CONSTRAINT_INSTANCE_NAME_COL= "CONSTRAINT_INSTANCE_NAME_COL";  

	public static final String ADD_CLASS_DIALOG_TXT= "ADD_CLASS_DIALOG_TXT";    
	public static final String ADD_CONSTRAINT= "ADD_CONSTRAINT";    
	public static final String EDIT_CONSTRAINT= "EDIT_CONSTRAINT";                     

	public static final String ADD_CONSTRAINT_DESC= "ADD_CONSTRAINT_DESC";    
	public static final String VIEW_CONSTRAINT_DESC= "VIEW_CONSTRAINT_DESC";
	public static final String EDIT_CONSTRAINT_DESC= "EDIT_CONSTRAINT_DESC"; 
	public static final String PROFILE_TYPENAME= "PROFILE_TYPENAME";


	public static final String LOGICAL_CONSTRAINT_CONDITION_LABEL = "LOGICAL_CONSTRAINT_CONDITION_LABEL";
	/**
	 * The logical constraint condition has two choices, ALLCONDITION and ORCONDITION. Each add,
	 * edit and delete button has a TXT key and a DESC key.
	 */
	public static final String LOGICAL_CONSTRAINT_ALLCONDITION= "LOGICAL_CONSTRAINT_ALLCONDITION";
	public static final String LOGICAL_CONSTRAINT_ORCONDITION= "LOGICAL_CONSTRAINT_ORCONDITION";     
	public static final String LOGICAL_CONSTRAINT_ADDBUTTON_TXT= "LOGICAL_CONSTRAINT_ADDBUTTON_TXT";  
	public static final String LOGICAL_CONSTRAINT_ADDBUTTON_DESC= "LOGICAL_CONSTRAINT_ADDBUTTON_DESC";  
	public static final String LOGICAL_CONSTRAINT_EDITBUTTON_TXT= "LOGICAL_CONSTRAINT_EDITBUTTON_TXT";  
	public static final String LOGICAL_CONSTRAINT_EDITBUTTON_DESC= "LOGICAL_CONSTRAINT_EDITBUTTON_DESC";  
	public static final String LOGICAL_CONSTRAINT_DELBUTTON_TXT= "LOGICAL_CONSTRAINT_DELBUTTON_TXT";  
	public static final String LOGICAL_CONSTRAINT_DELBUTTON_DESC= "LOGICAL_CONSTRAINT_DELBUTTON_DESC";    


	public static final String CONSTRAINT_PROPERTY_NAME_COL= "CONSTRAINT_PROPERTY_NAME_COL";   
	public static final String CONSTRAINT_PROPERTY_TYPE_COL= "CONSTRAINT_PROPERTY_TYPE_COL";   
	public static final String CONSTRAINT_CONDITION_COL= "CONSTRAINT_CONDITION_COL";     
	public static final String CONSTRAINT_OP_COL= "CONSTRAINT_OP_COL";   
	public static final String CONSTRAINT_DETAILS_COL= "CONSTRAINT_DETAILS_COL";  
	public static final String CONSTRAINT_DESCRIPTION_COL= "CONSTRAINT_DESCRIPTION_COL";  

	/**
	 * ISVALUE and ISNOTVALUE are the two condition keys. Each panel key corresponds to one
	 * constraint kind: equal, range, list size, instance of, expression, extends or enum.
	 */
	public static final String CONSTRAINT_CONDITION_ISVALUE= "CONSTRAINT_CONDITION_ISVALUE";  
	public static final String CONSTRAINT_CONDITION_ISNOTVALUE= "CONSTRAINT_CONDITION_ISNOTVALUE";  
	public static final String CONSTRAINT_EQUAL_PANEL= "CONSTRAINT_EQUAL_PANEL";  
	public static final String CONSTRAINT_RANGE_PANEL= "CONSTRAINT_RANGE_PANEL";  
	public static final String CONSTRAINT_LISTSIZE_PANEL= "CONSTRAINT_LISTSIZE_PANEL";  
	public static final String CONSTRAINT_INSTANCEOF_PANEL= "CONSTRAINT_INSTANCEOF_PANEL";  
	public static final String CONSTRAINT_EXPRESSION_PANEL= "CONSTRAINT_EXPRESSION_PANEL";  
	public static final String CONSTRAINT_EXTENDS_PANEL= "CONSTRAINT_EXTENDS_PANEL";  
	public static final String CONSTRAINT_ENUM_PANEL= "CONSTRAINT_ENUM_PANEL";  
	public static final String CONSTRAINT_ENUM_ADD_TXT= "CONSTRAINT_ENUM_ADD_TXT";  
	public static final String CONSTRAINT_ENUM_REMOVE_TXT= "CONSTRAINT_ENUM_REMOVE_TXT";  
	public static final String ADD_ENUM_DIALOG_TXT= "ADD_ENUM_DIALOG_TXT";  
	public static final String ADD_ENUM_ENTRY_DESC= "ADD_ENUM_ENTRY_DESC";  
	public static final String ADD_EXTENDSCLASS_ENTRY_DESC= "ADD_EXTENDSCLASS_ENTRY_DESC";  

	public static final String CONSTRAINT_EQUAL_FIELD_LABEL= "CONSTRAINT_EQUAL_FIELD_LABEL";     
	/**
	 * The range labels cover lower and upper bounds plus an inclusive key for each, giving four
	 * keys.
	 */
	public static final String CONSTRAINT_RANGE_LOWER_LABEL= "CONSTRAINT_RANGE_LOWER_LABEL"; 
	public static final String CONSTRAINT_RANGE_UPPER_LABEL= "CONSTRAINT_RANGE_UPPER_LABEL";
	public static final String CONSTRAINT_RANGE_INCUPPER_LABEL= "CONSTRAINT_RANGE_INCUPPER_LABEL";
	public static final String CONSTRAINT_RANGE_INCLOWER_LABEL= "CONSTRAINT_RANGE_INCLOWER_LABEL";

	public static final String CONSTRAINT_CLASS_RADIOOPTION= "CONSTRAINT_CLASS_RADIOOPTION"; 
	public static final String CONSTRAINT_PROPERTY_RADIOOPTION= "CONSTRAINT_PROPERTY_RADIOOPTION"; 	         

	public static final String CONSTRAINT_TAB_KEY="CONSTRAINT_TAB_KEY";
	/**
	 * DELETE_CONSTRAINT_SHORT_MSG_ID has no detail counterpart, unlike the dialog message pairs
	 * above.
	 */
	public static final String DELETE_CONSTRAINT_SHORT_MSG_ID= "DELETE_CONSTRAINT_SHORT_MSG_ID";   	 

	public static final String  ATTACHMENT = "ATTACHMENT";

	//Remedy strings
	public static final String  RETRY_PKG = "RETRY_PKG";
	/**
	 * Each action key (retry, stop, suspend, resume) has a counterpart ending in _DESC.
	 */
	public static final String  RETRY_PKG_DESC = "RETRY_PKG_DESC";

	public static final String  STOP_PKG = "STOP_PKG";
	public static final String  STOP_PKG_DESC = "STOP_PKG_DESC";

	public static final String  SUSPEND_PKG = "SUSPEND_PKG";
	public static final String  SUSPEND_PKG_DESC = "SUSPEND_PKG_DESC";

	public static final String  RESUME_PKG = "RESUME_PKG";
	public static final String  RESUME_PKG_DESC = "RESUME_PKG_DESC";

	public static final String DOC_LIST_PKG = "DOC_LIST_PKG";
	public static final String TARGET_LIST_PKG = "TARGET_LIST_PKG";     
	public static final String TARGET_LIST_PKG_DESC = "TARGET_LIST_PKG_DESC";
	public static final String TARGETS = "TARGETS";

	//Table related
	public static final String  DEPL_INST_LBL = "DEPL_INST_LBL";
	/**
	 * The table label values repeat their names. STATUS_LBL is separate from LABEL_status and
	 * HEADER_status.
	 */
	public static final String  PACKAGE_LBL = "PACKAGE_LBL";
	public static final String  OPERATION_LBL = "OPERATION_LBL";
	public static final String  OWNER_LBL = "OWNER_LBL";
	public static final String  START_TIME_LBL = "START_TIME_LBL";
	public static final String  ELAPSE_TIME_LBL = "ELAPSE_TIME_LBL";
	public static final String  STATUS_LBL = "STATUS_LBL";
	public static final String  VIEW_LBL = "VIEW_LBL";
	public static final String DOCUMENTS = "DOCUMENTS";
	public static final String NOTES_POPUP_TITLE = "NOTES_POPUP_TITLE";         

	//Notes popup
	public static final String SAVE_NOTE_DESC = "SAVE_NOTE_DESC";
	/**
	 * CANCEL and SAVE hold bare words, distinct from BUTTON_cancel and BUTTON_save.
	 */
	public static final String CANCEL = "CANCEL";
	public static final String SAVE = "SAVE";

	//Job details tab
	public static final String ACTIVITY_LBL = "ACTIVITY_LBL";
	public static final String STEP_TYPE_LBL = "STEP_TYPE_LBL";
	public static final String JOB_DETAIL_LBL = "JOB_DETAIL_LBL";
	public static final String NOTE_LBL= "NOTE_LBL"; 
	public static final String STEP_DESC = "STEP_DESC";
	public static final String ERROR_MODE_LBL = "ERROR_MODE_LBL";
	public static final String EXECUTION_HIER_LBL = "EXECUTION_HIER_LBL";         
	
	// for manual confirmation step content
	public static final String MANUAL_CONFIRM_DIALOG_TITLE = "MANUAL_CONFIRM_DIALOG_TITLE";  
	public static final String MANUAL_TEXT_LABEL_ID = "MANUAL_TEXT_LABEL_ID";         
	public static final String NO_MANUAL_TEXT_LABEL_ID = "NO_MANUAL_TEXT_LABEL_ID";         
	public static final String  MANUAL_STEP_DIALOG_TEXT= "MANUAL_STEP_DIALOG_TEXT";         
	public static final String EMPTY_TEXT = "EMPTY_TEXT";         
	public static final String JOB_DETAIL_LINK = "JOB_DETAIL_LINK";         
	public static final String ACTION_MENU = "ACTION_MENU";         
	public static final String VIEW_MENU = "VIEW_MENU";
	public static final String EXPAND_ALL = "EXPAND_ALL";
	public static final String COLLAPSE_ALL = "COLLAPSE_ALL";         
	public static final String COL_MENU = "COL_MENU";
	public static final String CONFIRM_LBL = "CONFIRM_LBL";
	public static final String CONFIRM_DESC = "CONFIRM_DESC";
	/**
	 * Step retry and ignore step each have a LBL and a DESC key, matching the confirm pair above
	 * them.
	 */
	public static final String STEP_RETRY_LBL = "STEP_RETRY_LBL";
	public static final String STEP_RETRY_DESC = "STEP_RETRY_DESC";         
	public static final String IGNORE_STEP_LBL = "IGNORE_STEP_LBL";
	public static final String IGNORE_STEP_DESC = "IGNORE_STEP_DESC";    
	public static final String ADD_NOTE_BUTTON_LBL= "ADD_NOTE_BUTTON_LBL";

	

	public static final String SHOW_HIER_LBL= "SHOW_HIER_LBL";  
	public static final String SHOW_LBL= "SHOW_LBL"; 
	/**
	 * The attachment deletion has three keys: SHORT_MSG_ID, MSG_ID and DETAIL_MSG_ID.
	 */
	public static final String DELETE_ATTACHMENT_SHORT_MSG_ID= "DELETE_ATTACHMENT_SHORT_MSG_ID";
	public static final String DELETE_ATTACHMENT_MSG_ID= "DELETE_ATTACHMENT_MSG_ID";
	public static final String COMMA_SEPT = "COMMA_SEPT";
	public static final String DELETE_ATTACHMENT_DETAIL_MSG_ID = "DELETE_ATTACHMENT_DETAIL_MSG_ID";

	/**
	 * This value mixes case (InitErrorID) and still equals its name exactly.
	 */
	public static final String DEPL_INST_InitErrorID = "DEPL_INST_InitErrorID";

	
	public static final String RECOVER_TASK_SHORT_MSG_ID= "RECOVER_TASK_SHORT_MSG_ID";  
	public static final String RECOVER_TASK_DETAIL_MSG_ID= "RECOVER_TASK_DETAIL_MSG_ID";
	/**
	 * The continue and recover entries each have a short and a detail message, plus a step label
	 * and a step description.
	 */
	public static final String CONTINUE_TASK_SHORT_MSG_ID= "CONTINUE_TASK_SHORT_MSG_ID";  
	public static final String CONTINUE_TASK_DETAIL_MSG_ID= "CONTINUE_TASK_DETAIL_MSG_ID";
	public static final String CONTINUE_STEP= "CONTINUE_STEP";  
	public static final String CONTINUE_STEP_DESC= "CONTINUE_STEP_DESC";  
	public static final String RECOVER_STEP= "RECOVER_STEP";  
	public static final String RECOVER_STEP_DESC= "RECOVER_STEP_DESC";    
	public static final String MAIN_ACTION_ID= "MAIN_ACTION_ID";  
	public static final String MAIN_ACTION_TYPE_ID= "MAIN_ACTION_TYPE_ID"; 
	public static final String REMEDY_ACTION_ID= "REMEDY_ACTION_ID";  
	public static final String REMEDY_ACTION_TYPE_ID= "REMEDY_ACTION_TYPE_ID"; 

	public static final String JOB_NOT_FOUND= "JOB_NOT_FOUND";  
	public static final String JOB_SUBMISSION_ERROR= "JOB_SUBMISSION_ERROR"; 
	/**
	 * CONSTRAINT_DESC_COL and CONSTRAINT_DESCRIPTION_COL hold different values and are therefore
	 * two keys.
	 */
	public static final String CONSTRAINT_DESC_COL= "CONSTRAINT_DESC_COL";  
	public static final String CONSTRAINT_PROFILETYPE_LABEL= "CONSTRAINT_PROFILETYPE_LABEL";  

	public static final String RANGE_VALUES_DESCREP_ERROR = "RANGE_VALUES_DESCREP_ERROR";
    
	/**
	 * The property selector keys cover one column, the current expression, three buttons, and the
	 * empty and summary texts of the tree table.
	 */
	public static final String PROP_SELECTOR_EXPRESSION_COLUMN = "PROP_SELECTOR_EXPRESSION_COLUMN";
	public static final String PROP_SELECTOR_CURRENT_EXPRESSION = "PROP_SELECTOR_CURRENT_EXPRESSION";
	public static final String PROP_SELECTOR_CANCEL_BTN = "PROP_SELECTOR_CANCEL_BTN";
	public static final String PROP_SELECTOR_SELECT_BTN = "PROP_SELECTOR_SELECT_BTN";
    public static final String PROP_SELECTOR_HELP_BTN = "PROP_SELECTOR_HELP_BTN";
	public static final String PROP_SELECTOR_TREETABLE_EMPTY_TEXT = "PROP_SELECTOR_TREETABLE_EMPTY_TEXT";
	public static final String PROP_SELECTOR_TREETABLE_SUMMARY_TEXT = "PROP_SELECTOR_TREETABLE_SUMMARY_TEXT";
	public static final String LABEL_RESULTSUMMARY = "LABEL_RESULTSUMMARY";  
	
	/**
	 * The warning and error validation labels start with LABEL_ because their names do;
	 * VALIDATION_DIALOG_HEADER_TEXT does not.
	 */
	public static final String LABEL_VALIDATION_WARN_TEXT = "LABEL_VALIDATION_WARN_TEXT";
	public static final String LABEL_VALIDATION_ERROR_TEXT = "LABEL_VALIDATION_ERROR_TEXT";
	public static final String VALIDATION_DIALOG_HEADER_TEXT = "VALIDATION_DIALOG_HEADER_TEXT";

	// inline help resource ids
	public static final String SHORT_DESC_SELECT_DIR = "SHORT_DESC_selectDir";
	/**
	 * Inline help values are SHORT_DESC_ plus a camel-case word. Several of them pair with the
	 * labels and menus of the same action, such as SHORT_DESC_dirPath with LABEL_dirPath.
	 */
	public static final String SHORT_DESC_CHOOSE_TEMPLATE = "SHORT_DESC_chooseTemplate";
	public static final String SHORT_DESC_SELECT_HOST = "SHORT_DESC_selectHost";
	public static final String SHORT_DESC_SELECT_ARCHIVE = "SHORT_DESC_selectArchive";
	public static final String SHORT_DESC_SELECT_WORK_DIR = "SHORT_DESC_selectWorkingDir";
	public static final String SHORT_DESC_VIEW_REV = "SHORT_DESC_viewRevision";
	public static final String SHORT_DESC_EDIT_REV = "SHORT_DESC_editRevision";
	public static final String SHORT_DESC_PROMOTE = "SHORT_DESC_promote";
	public static final String SHORT_DESC_DEMOTE = "SHORT_DESC_demote";
	public static final String SHORT_DESC_ADD_NOTES = "SHORT_DESC_addNotes";
	public static final String SHORT_DESC_ATTACHMENTS = "SHORT_DESC_attachments";
	public static final String SHORT_DESC_IMPORT = "SHORT_DESC_import";
	public static final String SHORT_DESC_EXPORT = "SHORT_DESC_export";	
	public static final String SHORT_DESC_RFB = "SHORT_DESC_rfb";
	public static final String SHORT_DESC_ADD_FILE_DIRECTORY_NFS = "SHORT_DESC_addFileNfs";
	public static final String SHORT_DESC_ADD_FILE_DIRECTORY_AGENT = "SHORT_DESC_addFileAgent";
	public static final String SHORT_DESC_DIR_PATH = "SHORT_DESC_dirPath";
	public static final String SHORT_DESC_METADATA_ONLY = "SHORT_DESC_metadataOnly";
	public static final String SHORT_DESC_CANCEL_UPLOAD = "SHORT_DESC_cancelUpload";

	/**
	 * These help keys come in opposite pairs, deployable or not and authored or not, followed by
	 * the package template key.
	 */
	public static final String SHORT_DESC_DEPL_PACKAGE = "SHORT_DESC_deplPackage";
	public static final String SHORT_DESC_NOT_DEPL_PACKAGE = "SHORT_DESC_notDeplPackage";
	public static final String SHORT_DESC_ORACLE_AUTHORED = "SHORT_DESC_oracleAuthored";
	public static final String SHORT_DESC_NOT_ORACLE_AUTHORED = "SHORT_DESC_notOracleAuthored";
	public static final String SHORT_DESC_PACKAGE_TEMPLATE = "SHORT_DESC_packageTemplate";
	
	public static final String SHORT_DESC_CREATE_AND_EDIT = "SHORT_DESC_createAndEdit";
	public static final String SHORT_DESC_CREATE = "SHORT_DESC_create";	
	public static final String SHORT_DESC_HIERARCHY = "SHORT_DESC_showHierarchy";
	public static final String SHORT_DESC_FLAT = "SHORT_DESC_showFlatList";
	
	/**
	 * The TEXT_upload values match the HEADER_upload suffixes (Later, Agent, OMS, Job, Local).
	 */
	public static final String TEXT_UPLOAD_LATER = "TEXT_uploadLater";
	public static final String TEXT_UPLOAD_AGENT = "TEXT_uploadAgent";
	public static final String TEXT_UPLOAD_OMS = "TEXT_uploadOMS";
	public static final String TEXT_UPLOAD_JOB = "TEXT_uploadJob";
	public static final String TEXT_UPLOAD_LOCAL = "TEXT_uploadLocal";
	
	
	/**
	 * The two empty-input errors cover an enum with no entries and an extends constraint with no
	 * class.
	 */
	public static final String EMPTY_ENUM_ERROR = "EMPTY_ENUM_ERROR";
	public static final String EMPTY_EXTENDS_FROM_ERROR = "EMPTY_EXTENDS_FROM_ERROR";
	
	/**
	 * Hour, minute and second units are separate keys whose values repeat their names.
	 */
	public static final String HOUR_TEXT = "HOUR_TEXT";
	public static final String MINUTE_TEXT = "MINUTE_TEXT";
	public static final String SECOND_TEXT = "SECOND_TEXT";  
	public static final String TOTAL_ROWS = "TOTAL_ROWS";
	
	public static final String PRIVILEGE_INFO_HEADER = "PRIVILEGE_INFO_HEADER";
	public static final String PRIVILEGE_INFO_DESC = "PRIVILEGE_INFO_DESC";
	/**
	 * SUMMARY_exportEntities is a value with the PRE_SUMMARY prefix.
	 */
	public static final String SUMMARY_EXPORT_ENTITY = "SUMMARY_exportEntities";
	
	/**
	 * HEADER_PRODUCT_NAME_KEY repeats its own name, while HEADER_PROD_NAME_KEY holds
	 * HEADER_prodName, so the two are different keys. LABEL_productName and LABEL_productVersion
	 * are separate again.
	 */
	public static final String HEADER_PRODUCT_NAME_KEY ="HEADER_PRODUCT_NAME_KEY";
	public static final String HEADER_PRODUCT_VERSION_KEY ="HEADER_PRODUCT_VERSION_KEY";
	public static final String LABEL_PRODUCT_NAME_KEY = "LABEL_productName";
	public static final String LABEL_PRODUCT_VERSION_KEY = "LABEL_productVersion";
}

/*
 * Defines the message keys of a configuration comparison wizard as string constants, each equal to
 * its own name, so code can look up localized text in a resource bundle through a constant instead
 * of a typed literal. The keys cover page headers and window titles, wizard step names, page help
 * text, search choices, button captions, column labels, job name and description patterns, and
 * error, warning and info texts. The German bundle below holds its entries under the same strings
 * but writes them as literals rather than using these constants. A key must therefore match
 * character for character in both places, or that bundle has no entry for it.
 */
package oracle.sysman.resources.eml.ecm.track;

/**
 * Final with a private constructor, so the class has no instances or subclasses and only holds
 * constants.
 */
public final class CompareConfigWizMsgID
{
    /**
     * Each value is a compile-time constant, so the compiler copies it into every class that reads
     * it. A changed value reaches those classes only after they are recompiled as well.
     */
    public static final String COMPARE_CONFIGURATIONS_HDR = "COMPARE_CONFIGURATIONS_HDR";    
    public static final String COMPARE_FIRST_CONFIG_HDR = "COMPARE_FIRST_CONFIG_HDR";    
    public static final String COMPARE_SECOND_CONFIG_HDR = "COMPARE_SECOND_CONFIG_HDR";
    
    public static final String ADDMORE_CONFIGS_HDR = "ADDMORE_CONFIGS_HDR";        
        
    /**
     * Keys for the wizard's steps, which the German bundle words as choosing the first
     * configuration, adding comparison configurations, scheduling the comparison job and reviewing
     * it.
     */
    public static final String COMPARE_WIZ_FIRSTCONFIG = "COMPARE_WIZ_FIRSTCONFIG";    
    public static final String COMPARE_WIZ_COMPARISONCONFIGS = "COMPARE_WIZ_COMPARISONCONFIGS";        
    public static final String COMPARE_WIZ_SCHEDULE = "COMPARE_WIZ_SCHEDULE";   
          
    public static final String COMPARE_WIZ_REVIEW = "COMPARE_WIZ_REVIEW"; 
      
  
    /**
     * Labels for the target of the first configuration: its name, its type and how it was
     * collected.
     */
    public static final String CTX_FIRST_CONFIG_TARGET_LBL = "CTX_FIRST_CONFIG_TARGET_LBL";
    public static final String CTX_FIRST_CONFIG_TARGET_TYPE_LBL = "CTX_FIRST_CONFIG_TARGET_TYPE_LBL";
    public static final String CTX_FIRST_CONFIG_TARGET_COLLECTED_LBL = "CTX_FIRST_CONFIG_TARGET_COLLECTED_LBL";
    
    /**
     * Help text keys, one per page. The German texts for the first and second pages point to the
     * Search control, and the comparison-configs text names the add-configurations button by its
     * caption.
     */
    public static final String FIRST_CONFIG_PAGE_INFO = "FIRST_CONFIG_PAGE_INFO";
    public static final String SECOND_CONFIG_PAGE_INFO = "SECOND_CONFIG_PAGE_INFO";    
    public static final String COMPARISON_CONFIGS_PAGE_INFO = "COMPARISON_CONFIGS_PAGE_INFO";
    public static final String ADDMORE_CONFIGS_PAGE_INFO = "ADDMORE_CONFIGS_PAGE_INFO";        
    public static final String COMPARISON_CONFIGS_REVIEW_PAGE_INFO = "COMPARISON_CONFIGS_REVIEW_PAGE_INFO";
    
    /**
     * Search choices; the German texts set the newest collected configurations apart from those
     * saved to the repository.
     */
    public static final String SEARCH_NO_LBL = "SEARCH_NO_LBL";
    public static final String SEARCH_CONFIG_LBL = "SEARCH_CONFIG_LBL";
    public static final String SEARCH_LATEST_CONFIG_LBL = "SEARCH_LATEST_CONFIG_LBL";
    public static final String SEARCH_SAVED_CONFIG_LBL = "SEARCH_SAVED_CONFIG_LBL";
    
    /**
     * Per their German texts, BTN_COMPARE_CONFIGURATION compares two configurations directly,
     * while BTN_COMPARE_CONFIGURATION_JOB compares against several configurations through a job.
     */
    public static final String BTN_COMPARE_CONFIGURATION = "BTN_COMPARE_CONFIGURATION";
    public static final String BTN_COMPARE_CONFIGURATION_JOB = "BTN_COMPARE_CONFIGURATION_JOB";
    public static final String BTN_GO_SEARCH = "BTN_GO_SEARCH";
    public static final String BTN_ADD_CONFIGURATIONS = "BTN_ADD_CONFIGURATIONS";
    public static final String BTN_IMPORT_CONFIG = "BTN_IMPORT_CONFIG";    
    public static final String MSG_NO_ITEMS_FOUND = "MSG_NO_ITEMS_FOUND";
    public static final String MSG_SELECT_ROW = "MSG_SELECT_ROW";
    public static final String MSG_NOT_AVAILABLE = "MSG_NOT_AVAILABLE";
    public static final String MSG_ERROR = "MSG_ERROR";
    public static final String MSG_WARNING = "MSG_WARNING";
    /**
     * Its German text holds a {0} placeholder in java.text.MessageFormat syntax, which the text
     * presents as the job's name, so a caller formatting it supplies one argument.
     */
    public static final String MSG_COMPARE_JOB_CONFIRM = "MSG_COMPARE_JOB_CONFIRM";
      
    
    public static final String LBL_CONFIG_GUID = "LBL_CONFIG_GUID";
    public static final String LBL_SNAPSHOT_TYPE = "LBL_SNAPSHOT_TYPE";    
    
    /**
     * LBL_DISPLAY_TARGET_NAME, LBL_TARGET_NAME and LBL_NAME share one German text, as do their
     * TYPE counterparts. The separate keys still let another locale word them differently, and
     * merging them would remove that choice.
     */
    public static final String LBL_DISPLAY_TARGET_NAME = "LBL_DISPLAY_TARGET_NAME";
    public static final String LBL_DISPLAY_TARGET_TYPE = "LBL_DISPLAY_TARGET_TYPE";
    public static final String LBL_TARGET_NAME = "LBL_TARGET_NAME";
    public static final String LBL_TARGET_TYPE = "LBL_TARGET_TYPE";
    public static final String LBL_COLLECTED_TIME = "LBL_COLLECTED_TIME";
    
    public static final String LBL_NAME = "LBL_NAME";
    public static final String LBL_TYPE = "LBL_TYPE";
    public static final String LBL_SAVED_TIME = "LBL_SAVED_TIME";
    public static final String LBL_DESC = "LBL_DESC";
    public static final String LBL_OWNER = "LBL_OWNER";
    
    public static final String LBL_SCHEDULE = "LBL_SCHEDULE";
    public static final String LBL_JOBNAME = "LBL_JOBNAME";
    public static final String LBL_COLLECTED_BEFORE = "LBL_COLLECTED_BEFORE";
    public static final String LBL_COLLECTED_AFTER = "LBL_COLLECTED_AFTER";
    public static final String LBL_LIST_TARGETS = "LBL_LIST_TARGETS";        
    
    /**
     * Labels for a configuration's time: latest, saved, a saved-at prefix, and a text for when no
     * time can be shown.
     */
    public static final String LBL_COLL_TIME_LATEST = "LBL_COLL_TIME_LATEST";
    public static final String LBL_COLL_TIME_SAVED = "LBL_COLL_TIME_SAVED";
    public static final String LBL_SAVED_AT = "LBL_SAVED_AT";
    public static final String LBL_COLL_TIME_UNAVAILABLE = "LBL_COLL_TIME_UNAVAILABLE";
    
    public static final String TXT_MULTIPLE_CONFIGS = "TXT_MULTIPLE_CONFIGS";
    
    public static final String HDR_TARGET_SEL = "HDR_TARGET_SEL";
    
    /**
     * Labels for the summary page of a scheduled comparison against several configurations.
     */
    public static final String COMPARED_CONFIGURATION_LABEL =  "COMPARED_CONFIGURATION_LABEL";
    public static final String COMPARISON_RESULT_COLUMN_HDR = "COMPARISON_RESULT_COLUMN_HDR";
    public static final String CONFIGURATION_FOR_COLUMN_HDR = "CONFIGURATION_FOR_COLUMN_HDR";    
    public static final String MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR = "MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR";    
    
    /**
     * Window titles for the first-config, second-config and add-more pages, paired with the
     * COMPARE_FIRST_CONFIG_HDR, COMPARE_SECOND_CONFIG_HDR and ADDMORE_CONFIGS_HDR page headers.
     */
    public static final String TITLE_COMPARE_FIRST_CONFIG = "TITLE_COMPARE_FIRST_CONFIG";    
    public static final String TITLE_COMPARE_SECOND_CONFIG = "TITLE_COMPARE_SECOND_CONFIG";    
    public static final String TITLE_ADDMORE_CONFIGS = "TITLE_ADDMORE_CONFIGS";    
    
    // Job name and description    
    public static final String COMPARE_JOBNAME = "COMPARE_JOBNAME";    
    /**
     * Both values are patterns. The German COMPARE_JOBNAME takes one argument and COMPARE_JOBDESC
     * takes two, {0} and {1}, so formatting with fewer arguments leaves the unfilled braces in the
     * output text.
     */
    public static final String COMPARE_JOBDESC = "COMPARE_JOBDESC";    
    
    // Target types
    public static final String ALL_TARGETS = "ALL_TARGETS";    
    /**
     * Target-type choices, where ALL_TARGETS is the entry that covers every type.
     */
    public static final String DATABASE_TARGET = "DATABASE_TARGET";    
    public static final String HOST_TARGET = "HOST_TARGET";    
    public static final String IAS_TARGET = "IAS_TARGET";    
    
    // Job Error messages
    public static final String MSGHDR_NOSELECT = "MSGHDR_NOSELECT";
    /**
     * Each MSGHDR_ key is the header for the MSG_ text with the same suffix, as MSGHDR_NOSELECT is
     * for MSG_NOSELECT and MSGHDR_SCHEDULE_PAST is for MSG_SCHEDULE_PAST.
     */
    public static final String MSG_NOSELECT = "MSG_NOSELECT";
    public static final String MSG_NOSELECT_SINGLE = "MSG_NOSELECT_SINGLE";    
    public static final String MSG_SCHEDULE_PAST = "MSG_SCHEDULE_PAST";    
    public static final String MSGHDR_SCHEDULE_PAST = "MSGHDR_SCHEDULE_PAST";    
    public static final String MSG_NO_JOB_RESULT = "MSG_NO_JOB_RESULT";   
    
     /**
      * In the German bundle, MSG_COMPARE_URL_NOT_FOUND, MSG_VIEW_URL_MISSING and
      * MSG_COMPARE_URL_MISSING each take one {0} argument, while the two TITLE_ keys take none.
      */
     public static final String MSG_COMPARE_URL_NOT_FOUND = "MSG_COMPARE_URL_NOT_FOUND";
     public static final String TITLE_VIEW_URL_MISSING = "TITLE_VIEW_URL_MISSING";
     public static final String TITLE_COMPARE_URL_MISSING = "TITLE_COMPARE_URL_MISSING";
     public static final String MSG_VIEW_URL_MISSING = "MSG_VIEW_URL_MISSING";
     public static final String MSG_COMPARE_URL_MISSING = "MSG_COMPARE_URL_MISSING";       
     public static final String MSG_SESSION_EXPIRED = "MSG_SESSION_EXPIRED";
     public static final String MSG_FIRST_CONFIG_INFO_ERROR_HDR = "MSG_FIRST_CONFIG_INFO_ERROR_HDR";
     public static final String MSG_FIRST_CONFIG_INFO_ERROR = "MSG_FIRST_CONFIG_INFO_ERROR";
     public static final String MSG_FIRST_CONFIG_NOSELECT = "MSG_FIRST_CONFIG_NOSELECT";
     
     /**
      * Generic dialog titles. In German they share wording with MSG_ERROR and MSG_WARNING, but
      * they remain separate keys.
      */
     public static final String ERROR_MSG_TITLE = "ERROR_MSG_TITLE";
     public static final String WARNING_MSG_TITLE = "WARNING_MSG_TITLE";
     public static final String INFO_MSG_TITLE = "INFO_MSG_TITLE";
     
     /**
      * Summaries for the table of selectable configurations and the table of selected ones,
      * followed by the texts shown when removing a selected row fails.
      */
     public static final String SUMMARY_SELECTCONFIGITEM ="SUMMARY_SELECTCONFIGITEM";
     public static final String SUMMARY_SELECTEDCONFIGITEMS ="SUMMARY_SELECTEDCONFIGITEMS";
     public static final String MSG_REMOVE_ERROR = "MSG_REMOVE_ERROR";
     public static final String REMOVE_ERROR = "REMOVE_ERROR";
     
    /**
     * Callable only from inside the class, so no instance is ever created.
     */
    private CompareConfigWizMsgID() {
        // This is a utility class and is not to be instantiated externally
    }

    
}

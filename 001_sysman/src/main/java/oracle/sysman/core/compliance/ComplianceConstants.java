/*
 * Holds shared codes for compliance evaluation: job type and job parameter names, small integer
 * groups for element kinds, importance, lifecycle, status and severity, scope and page keys, image
 * paths, privilege names and event names. The integer groups reuse the same small numbers, so a 0
 * or 1 means nothing without knowing which group it came from. Several string constants hold
 * identical values under different names, so they compare equal and are interchangeable. The class
 * has only constants and no methods.
 */
package oracle.sysman.core.compliance;

public class ComplianceConstants
{
    /**
     * S_FALSE and S_TRUE give booleans as 0 and 1, the same values S_CS_NOT_HIDDEN and S_CS_HIDDEN
     * use.
     */
    public static final int S_FALSE                                  = 0;
    public static final int S_TRUE                                   = 1;

    /**
     * S_JOBTYPE_EVALUATE and COMPLIANCE_JOBTYPE below hold the same string, so the two are
     * interchangeable in any comparison.
     */
    public static final String S_JOBTYPE_EVALUATE                    = "ComplianceEvaluation";
    public static final String S_JOBTYPE_DELETE_EVAL_RESULTS         = "DeleteEvalResults";
    /**
     * Job parameter names are lowercase and underscore-separated; JOB_TARGET_TYPES and
     * JOB_TARGET_GUIDS further down share the all_ prefix of JOB_ALL_TARGETS.
     */
    public static final String JOB_STANDARD_NAME                     = "standard_name";
    public static final String JOB_STANDARD_GUID                     = "standard_guid";
    public static final String JOB_EM_USER                           = "em_user";
    public static final String JOB_TARGET_TYPE                       = "target_type";
    public static final String JOB_TARGET_COUNT                      = "target_count";
    public static final String JOB_ALL_TARGETS                       = "all_targets";

    public static final String JOB_TARGET_TYPES                      = "all_target_types";

    public static final String COMPOSITE_TARGETTYPE                  = "composite";

    public static final String COMPLIANCE_JOBTYPE = "ComplianceEvaluation"; 

    public static final String JOB_TARGET_GUIDS                      = "all_target_guids";

    public static final String JOB_THRESHOLD_CRITICAL                = "threshold_critical";
    public static final String JOB_THRESHOLD_WARNING                 = "threshold_warning";

    public static final String JOB_AUTHOR                            = "author";
    public static final String JOB_INAME                             = "iname";
    public static final String JOB_VERSION                           = "version";

    /**
     * Result filter choices start at 1, so a zero byte matches none of them.
     */
    public static final byte FILTER_ALL                              = (byte)1;
    public static final byte FILTER_VIOLATIONS                       = (byte)2;
    public static final byte FILTER_SUPPRESSIONS                     = (byte)3;

    /**
     * Element kinds reserve 0 for unknown, as the lifecycle and usage type groups below also do.
     */
    public static final int S_ELEMENT_UNKNOWN                        = 0;
    public static final int S_ELEMENT_CS                             = 1;
    public static final int S_ELEMENT_RULEFOLDER                     = 2;
    public static final int S_ELEMENT_RULE                           = 3;
    public static final int S_ELEMENT_INCLUSION                      = 4;

    /**
     * Importance rises from 0 for not scored to 5 for very high, so a plain numeric comparison
     * orders them from least to most important.
     */
    public static final int S_IMPORTANCE_NOT_SCORED                  = 0;
    public static final int S_IMPORTANCE_VERY_LOW                    = 1;
    public static final int S_IMPORTANCE_LOW                         = 2;
    public static final int S_IMPORTANCE_NORMAL                      = 3;
    public static final int S_IMPORTANCE_HIGH                        = 4;
    public static final int S_IMPORTANCE_VERY_HIGH                   = 5;

    public static final int S_LIFECYCLE_UNKNOWN                      = 0;
    public static final int S_LIFECYCLE_DEVELOPMENT                  = 1;
    public static final int S_LIFECYCLE_PRODUCTION                   = 2;
    public static final int S_LIFECYCLE_RETIRED                      = 3;

    public static final int S_USAGE_TYPE_UNKNOWN                     = 0;
    public static final int S_USAGE_TYPE_CONFIGURATION               = 1;
    public static final int S_USAGE_TYPE_MONITORING                  = 2;
    public static final int S_USAGE_TYPE_PROVISIONING                = 3;

    /**
     * Violation severities run 1 to 3 with no zero entry, rising with the named level so numeric
     * comparison ranks them.
     */
    public static final int S_VIOL_SEVERITY_INFO                     = 1;
    public static final int S_VIOL_SEVERITY_WARNING                  = 2;
    public static final int S_VIOL_SEVERITY_CRITICAL                 = 3;

    /**
     * Test types start at 1, leaving 0 outside the group.
     */
    public static final int S_TEST_TYPE_DMQL                         = 1;
    public static final int S_TEST_TYPE_POLICY                       = 2;
    
    /**
     * Statuses start at 0 with ERROR, and UNKNOWN is 3 rather than 0, unlike the element,
     * lifecycle and usage groups.
     */
    public static final int S_STATUS_ERROR                           = 0;
    public static final int S_STATUS_COMPLIANT                       = 1;
    public static final int S_STATUS_NONCOMPLIANT                    = 2;
    public static final int S_STATUS_UNKNOWN                         = 3;

    public static final int S_CS_NOT_HIDDEN                          = 0;
    public static final int S_CS_HIDDEN                              = 1;

    public static final int S_PARAM_TYPE_NUM                         = 1;
    public static final int S_PARAM_TYPE_STR                         = 2;

    public static final int S_LINK_JSP                               = 1;
    public static final int S_LINK_UIX                               = 2;
    public static final int S_LINK_ADF                               = 3;

    /**
     * S_SCOPE_CSGUID and S_PAGEFLOW_CSGUID further down both hold "csguid", so the two constants
     * name the same key.
     */
    public static final String S_SCOPE_STANDARDGUID                  = "standardGuid";
    public static final String S_SCOPE_JOBID                         = "jobId";
    public static final String S_SCOPE_JOBCOUNT                      = "jobCount";
    public static final String S_SCOPE_CALLER                        = "caller";
    public static final String S_SCOPE_CSGUID                        = "csguid";
    public static final String S_SCOPE_CSNAME                        = "csname";
    public static final String S_SCOPE_CSSCORE						 = "csscore";
    public static final String S_SCOPE_SCHEDULETARGETS               = "scheduleTargets";
    public static final String S_SCOPE_REINIT                        = "reinit";

    /**
     * Page outcome strings all start with goto_ followed by the page name.
     */
    public static final String S_PAGE_EVALSSCHEDULED                 = "goto_evaluationsScheduled";
    public static final String S_PAGE_SCHEDULEEVAL                   = "goto_complianceScheduleEval";
    public static final String S_PAGE_SCHEDULEDEVALS                 = "goto_complianceScheduledEvals";
    public static final String S_PAGE_RESULTSTREE                    = "goto_complianceResultsTree";
    public static final String S_PAGE_RESULTSSUMMARY                 = "goto_complianceResultsSummary";
    public static final String S_PAGE_LIBRARY                        = "goto_complianceLibrary";
    public static final String S_PAGE_LIBRARYTREE                    = "goto_complianceTree";
    public static final String S_PAGE_COMPLIANCECENTRAL              = "goto_complianceCentral";
    public static final String S_PAGE_EVALERRORS                     = "goto_complianceEvalnErrors";

    /**
     * Bar images live under /images, while the folder, rule and standard icons below live under
     * /ecm/images.
     */
    public static final String CIGAR_BASE                            = "/images/bar0_dkgray.gif";
    public static final String CIGAR_OVERLAP                         = "/images/bar1_ltgray.gif";

    /**
     * Folder and rule icons come as green, red and noteval triples, while the ICS icons have only
     * green and red.
     */
    public static final String IMAGE_FOLDERGREEN                     = "/ecm/images/folderGreen.gif";
    public static final String IMAGE_FOLDERRED                       = "/ecm/images/folderRed.gif";
    public static final String IMAGE_FOLDERNOTEVAL                   = "/ecm/images/folder_noteval.gif";
    public static final String IMAGE_RULEGREEN                       = "/ecm/images/ruleGreen.gif";
    public static final String IMAGE_RULERED                         = "/ecm/images/ruleRed.gif";
    public static final String IMAGE_RULENOTEVAL                     = "/ecm/images/rule_noteval.gif";
    public static final String IMAGE_ICSGREEN                        = "/ecm/images/icsGreen.png";
    public static final String IMAGE_ICSRED                          = "/ecm/images/icsRed.png";
    public static final String IMAGE_FOLDERICON                      = "/ecm/images/folderIcon.gif";
    public static final String IMAGE_RULEICON                        = "/ecm/images/ruleIcon.gif";
    public static final String IMAGE_STANDARDICON                    = "/ecm/images/standardIcon.gif";
    public static final String IMAGE_ICSICON						 = "/ecm/images/icsIcon.png";
    /**
     * Status icons for error, warning, info and OK share the /images root and are all PNG files.
     */
    public static final String IMAGE_ERROR						     = "/images/error.png";
    public static final String IMAGE_WARN                   		 = "/images/warning.png";
    public static final String IMAGE_INFO                   	 	 = "/images/info.png";
    public static final String IMAGE_OK                   			 = "/images/checkmark.png";

    /**
     * Standard privilege levels, from full through view to none.
     */
    public static final String FULL_STANDARD_PRIV                    = "FULL_STANDARD";
    public static final String VIEW_STANDARD_PRIV                    = "VIEW_STANDARD";
    public static final String NO_STANDARD_PRIV                      = "NO_STANDARD";

    /**
     * Page flow keys are all lowercase; S_PAGEFLOW_TARGETTYPE is "cstargettype", not the
     * "target_type" used for the job parameter.
     */
    public static final String S_PAGEFLOW_CSGUID                     = "csguid";
    public static final String S_PAGEFLOW_CSFORMATTED_NAME           = "csformattedname";
    public static final String S_PAGEFLOW_SHOWERR                    = "showerror";
    public static final String S_PAGEFLOW_CSDISPNAME                 = "csdispname";
    public static final String S_PAGEFLOW_CSVERSION                  = "csversion";
    public static final String S_PAGEFLOW_TARGETTYPE                 = "cstargettype";
    public static final String S_PAGEFLOW_SEVERITY                   = "severity";

    /**
     * CHILD and PEER are 0 and 1, the same numbers as S_FALSE and S_TRUE, so a stored int does not
     * reveal which pair it came from.
     */
    public static final int CHILD                                    = 0;
    public static final int PEER                                     = 1;

    public static final int ALLOW_PARAM_CHANGE                       = 0;
    public static final int PROHIBIT_PARAM_CHANGE                    = 1;

    /**
     * Integer administrator kinds; ADMIN and ROLE at the end give string forms of two of them, and
     * there is no string for the super administrator.
     */
    public static final int S_ADMIN                                  = 0;
    public static final int S_SUPER_ADMIN                            = 1;
    public static final int S_ROLE                                   = 2;
    
    /**
     * View and result option names in camel case.
     */
    public static final String OPT_VIEWBYRULE                        = "rules";
    public static final String OPT_VIEWBYTARGET                      = "targets";

    public static final String OPT_ALLRESULTS                        = "allResults";
    public static final String OPT_VIOLATIONS                        = "violations";
    public static final String OPT_ALLTARGETS                        = "allTargets";

    /**
     * RULE_VIOL_EVENT and CS_SCORE_EVENT carry the ora_ prefix while CONFIG_CHANGES_EVENT does
     * not.
     */
    public static final String RULE_VIOL_EVENT                       = "ora_cs_rule_viol";
    public static final String CS_SCORE_EVENT						 = "ora_cs_score";
    public static final String CONFIG_CHANGES_EVENT            		 = "config_change";
    /**
     * ERROR_DATE_COMPARATOR is "errorDate", without the Comparator suffix the other two carry.
     */
    public static final String EVENT_COUNT_COMPARATOR				 = "eventCountComparator";
    public static final String ERROR_DATE_COMPARATOR				 = "errorDate";
    public static final String DATE_COMPARATOR					     = "dateComparator";
    
    /**
     * DONT_SELECT_CHANGE_ADV and SELECT_CHANGE_ADV are 0 and 1.
     */
    public static final int DONT_SELECT_CHANGE_ADV                   = 0;
    public static final int SELECT_CHANGE_ADV						 = 1;

    /**
     * Row selection modes as lowercase words: single, none and multiple.
     */
    public static final String SINGLE_ROW_SELECTION                  = "single";
    public static final String NO_ROW_SELECTION                      = "none";
    public static final String MULTI_ROW_SELECTION                   = "multiple";
    
    public static final String ADMIN                                 = "ADMIN";
    public static final String ROLE                                  = "ROLE";

}

/*
 * Holds a flat set of public String constants, each set to a literal identical to its own field
 * name, so a constant's value can be read off its identifier. Callers refer to the fields rather
 * than retyping the literals, so the compiler catches a mistyped name. There is no state, no
 * behaviour and no required call order; the class only supplies names. Every field is a constant
 * variable, so its literal is copied into each class that uses it at compile time. A changed value
 * therefore reaches those classes only after they are recompiled.
 */
package oracle.sysman.core.model.groups.rsc;

/**
 * The message keys used by the groups pages.
 */
public class GroupsMsgID
{
  /**
   * The private constructor blocks instantiation from outside, and nothing here creates an
   * instance, so the fields are only ever reached statically, as in GroupsMsgID.NAME.
   */
  private GroupsMsgID()
  {
  }

  /**
   * Each value repeats its identifier exactly, so ADD_TARGETS holds the eleven characters
   * "ADD_TARGETS". Any table keyed by these strings has to use the same text, case included,
   * because String.equals is case-sensitive.
   */
  public static final String   ADD_TARGETS                             = "ADD_TARGETS";
  public static final String   ADD_GROUP                               = "ADD_GROUP";
  public static final String   GROUP_WITH_KNOWN_MEMBERS                = "GROUP_WITH_KNOWN_MEMBERS";
  /**
   * Field names in one class are unique and each value equals its name, so no two constants share
   * a value, and mapping a string back to its constant is never ambiguous. A new field whose
   * literal differed from its name would break that rule.
   */
  public static final String   DYNAMIC_BASED_ON_SEARCH_FILTERS         = "DYNAMIC_BASED_ON_SEARCH_FILTERS";
  public static final String   NAME                                    = "NAME";
  public static final String   TIMEZONE                                = "TIMEZONE";
  public static final String   MEMBERS                                 = "MEMBERS";
  public static final String   ADD                                     = "ADD";
  public static final String   REMOVE                                  = "REMOVE";
  public static final String   TYPE                                    = "TYPE";
  public static final String   EDIT_MEMBERS                            = "EDIT_MEMBERS";
  public static final String   EDIT_CHARTS                             = "EDIT_CHARTS";
  public static final String   SEARCH_HEADER                           = "SEARCH_HEADER";
  public static final String   SEARCH                                  = "SEARCH";
  public static final String   PREVIEW                                 = "PREVIEW";
  /**
   * MATCH, MATCH_ALL and MATCH_ANY are three independent literals; the longer two are not built
   * from MATCH at run time, so changing MATCH leaves them as they are.
   */
  public static final String   MATCH                                   = "MATCH";

  public static final String   MATCH_ALL                               = "MATCH_ALL";

  public static final String   MATCH_ANY                               = "MATCH_ANY";

  public static final String   CLEAR                                   = "CLEAR";

  public static final String   ADD_FIELDS                              = "ADD_FIELDS";

  /**
   * RED_GROUPS_TIMEZONE_TIP is its own literal rather than GROUPS_TIMEZONE_TIP with a prefix added
   * in code, so changing one leaves the other untouched.
   */
  public static final String   GROUPS_TIMEZONE_TIP                     = "GROUPS_TIMEZONE_TIP";
  public static final String   RED_GROUPS_TIMEZONE_TIP                 = "RED_GROUPS_TIMEZONE_TIP";

  public static final String   SYSTEMS_TIMEZONE_TIP                    = "SYSTEMS_TIMEZONE_TIP";

  public static final String   SAVE_AS                                 = "SAVE_AS";

  public static final String   ALL_RESULTS                             = "ALL_RESULTS";

  public static final String   ONLY_SELECTED_TARGETS                   = "ONLY_SELECTED_TARGETS";

  public static final String   DYNAMIC_SEARCH                          = "DYNAMIC_SEARCH";
  public static final String   ADD_TO_GROUPS_MENU                      = "ADD_TO_GROUPS_MENU";
  public static final String   ADD_TO_FAVOURITES_MENU                  = "ADD_TO_FAVOURITES_MENU";
  public static final String   MORE                                    = "MORE";
  /**
   * These two keys and their _TITLE forms below each carry the exact text of their identifier, so
   * renaming only the field or only the literal would make value and name differ; both must change
   * together.
   */
  public static final String   EDIT_REMEBERED_FIELDS                   = "EDIT_REMEBERED_FIELDS";
  public static final String   REMOVE_REMEBERED_FIELDS                 = "REMOVE_REMEBERED_FIELDS";
  public static final String   OK                                      = "OK";
  public static final String   APPLY                                   = "APPLY";
  public static final String   CANCEL                                  = "CANCEL";
  public static final String   REVERT                                  = "REVERT";
  public static final String   HELP                                    = "HELP";
  /**
   * The _TITLE keys are separate constants, not the base key plus a suffix computed at run time,
   * so code that wants them has to name these fields directly.
   */
  public static final String   EDIT_REMEBERED_FIELDS_TITLE             = "EDIT_REMEBERED_FIELDS_TITLE";
  public static final String   REMOVE_REMEBERED_FIELDS_TITLE           = "REMOVE_REMEBERED_FIELDS_TITLE";
  public static final String   TOTAL_ROWS                              = "TOTAL_ROWS";
  public static final String   TARGETS_SELECTED                        = "TARGETS_SELECTED";
  public static final String   TOTAL_MEMBERS                           = "TOTAL_MEMBERS";
  public static final String   MEMBERS_SELECTED                        = "MEMBERS_SELECTED";
  /**
   * ALL is a three-character literal that is also the start of ALL_RESULTS; because values are
   * compared as whole strings, the two never match each other.
   */
  public static final String   ALL                                     = "ALL";
  public static final String   PROPERTY_SELECTOR                       = "PROPERTY_SELECTOR";
  public static final String   REMEMBER_THESE_FIELDS                   = "REMEMBER_THESE_FIELDS";

  public static final String   PROPERTY_SELECTOR_DESC                  = "PROPERTY_SELECTOR_DESC";
  public static final String   SYSTEM                                  = "SYSTEM";

  /**
   * GROUP is a five-character key that also begins many others, such as GROUP_UPDATE_SUCCESS, and
   * GROUPS below adds one letter to it, so only an exact comparison separates them.
   */
  public static final String   GROUP                                   = "GROUP";

  public static final String   ANY_MEMBER                              = "ANY_MEMBER";

  public static final String   CHARTS                                  = "CHARTS";

  public static final String   ADMINISTRATION                          = "ADMINISTRATION";

  public static final String   DASHBOARD                               = "DASHBOARD";

  public static final String   REFRESH_MEMBER_LIST                     = "REFRESH_MEMBER_LIST";

  public static final String   VIEW_FILTERS                            = "VIEW_FILTERS";

  public static final String   REMOVE_GROUP                            = "REMOVE_GROUP";

  public static final String   GROUPS                                  = "GROUPS";

  public static final String   HOME_PAGE                               = "HOME_PAGE";

  public static final String   EDIT                                    = "EDIT";

  /**
   * The four keys ending in _OPERATIONS share that suffix only by naming; nothing here collects
   * them, so code that treats them as a set has to list them itself.
   */
  public static final String   HOST_OPERATIONS                         = "HOST_OPERATIONS";

  public static final String   DB_OPERATIONS                           = "DB_OPERATIONS";

  public static final String   LISTENER_OPERATIONS                     = "LISTENER_OPERATIONS";

  public static final String   AS_OPERATIONS                           = "AS_OPERATIONS";

  /**
   * Declaration order has no effect on these constant fields, since each takes its value straight
   * from a literal, so the keys from here down can be reordered without changing any value.
   */
  public static final String   EXECUTE_HOST_COMMAND                    = "EXECUTE_HOST_COMMAND";

  public static final String   EXECUTE_SQL                             = "EXECUTE_SQL";

  public static final String   VIEW_BACKUP_REPORT                      = "VIEW_BACKUP_REPORT";

  public static final String   ALERT_LOG_CONTENT                       = "ALERT_LOG_CONTENT";

  public static final String   START                                   = "START";

  public static final String   STOP                                    = "STOP";

  public static final String   VIEW_CONFIGURATION                      = "VIEW_CONFIGURATION";

  public static final String   TOP_J2EE_APPLICATION                    = "TOP_J2EE_APPLICATION";

  public static final String   SCHEDULE_BACKUP                         = "SCHEDULE_BACKUP";

  public static final String   PERFORM_RECOVERY                        = "PERFORM_RECOVERY";

  public static final String   REPORTS                                 = "REPORTS";

  public static final String   STORAGE_DETAILS                         = "STORAGE_DETAILS";

  public static final String   BLACKOUT                                = "BLACKOUT";

  public static final String   ACCESS                                  = "ACCESS";

  public static final String   TARGET_PROPERTIES                       = "TARGET_PROPERTIES";

  /**
   * NO_DATA_AVAILABLE, like the other NO_ keys, is one whole key; the leading NO_ is not a
   * negation applied by code, and the bare NO constant further down is a separate two-character
   * value.
   */
  public static final String   NO_DATA_AVAILABLE                       = "NO_DATA_AVAILABLE";

  /**
   * Some keys from CONTAINS to LESS_THAN_OR_EQUALS come in positive and negative pairs: NOT_EQUALS
   * is "NOT_" followed by EQUALS, and the same holds for NOT_STARTS_WITH and NOT_ENDS_WITH. Each
   * pair is still written out in full rather than derived.
   */
  public static final String   CONTAINS                                = "CONTAINS";

  /**
   * NOT_LIKE has no positive partner in this set and CONTAINS has no negative one, so code must
   * not assume that every key here has a NOT_ twin.
   */
  public static final String   NOT_LIKE                                = "NOT_LIKE";

  public static final String   EQUALS                                  = "EQUALS";

  public static final String   NOT_EQUALS                              = "NOT_EQUALS";

  public static final String   STARTS_WITH                             = "STARTS_WITH";

  public static final String   NOT_STARTS_WITH                         = "NOT_STARTS_WITH";

  public static final String   ENDS_WITH                               = "ENDS_WITH";

  public static final String   NOT_ENDS_WITH                           = "NOT_ENDS_WITH";

  /**
   * IS_NOT_MEMBER_OF_AGGREGATE puts NOT inside the name rather than in front, so stripping a
   * leading "NOT_" would not turn it into IS_MEMBER_OF_AGGREGATE; the same holds for IS_NOT_IN and
   * IS_IN.
   */
  public static final String   IS_MEMBER_OF_AGGREGATE                  = "IS_MEMBER_OF_AGGREGATE";

  public static final String   IS_NOT_MEMBER_OF_AGGREGATE              = "IS_NOT_MEMBER_OF_AGGREGATE";

  public static final String   IS_IN                                   = "IS_IN";

  public static final String   IS_NOT_IN                               = "IS_NOT_IN";

  /**
   * The four ordering keys come as two strict and two inclusive forms, and each inclusive one is
   * the strict literal plus "_OR_EQUALS"; for example, GREATER_THAN plus "_OR_EQUALS" gives
   * GREATER_THAN_OR_EQUALS.
   */
  public static final String   GREATER_THAN                            = "GREATER_THAN";

  public static final String   GREATER_THAN_OR_EQUALS                  = "GREATER_THAN_OR_EQUALS";

  public static final String   LESS_THAN                               = "LESS_THAN";

  public static final String   LESS_THAN_OR_EQUALS                     = "LESS_THAN_OR_EQUALS";

  /**
   * TARGET_TYPE, TYPE_CATEGORY, MEMBERSHIP and HOST close the first run of keys; the comment block
   * after HOST only marks a section and changes no value.
   */
  public static final String   TARGET_TYPE                             = "TARGET_TYPE";

  public static final String   TYPE_CATEGORY                           = "TYPE_CATEGORY";

  public static final String   MEMBERSHIP                              = "MEMBERSHIP";

  public static final String   HOST                                    = "HOST";
  /**
   * The groups messages
   */

  public static final String   GROUP_CREATION_SUCCESS                  = "GROUP_CREATION_SUCCESS";

  /**
   * GROUP_CHARTS_MESSAGE sits among the success and failure keys but has neither suffix; its place
   * in the file gives it no special treatment, since only the literal matters.
   */
  public static final String   GROUP_CHARTS_MESSAGE                    = "GROUP_CHARTS_MESSAGE";

  public static final String   GROUP_UPDATE_SUCCESS                    = "GROUP_UPDATE_SUCCESS";

  public static final String   SYSTEM_CREATION_SUCCESS                 = "SYSTEM_CREATION_SUCCESS";

  public static final String   SYSTEM_UPDATE_SUCCESS                   = "SYSTEM_UPDATE_SUCCESS";

  /**
   * Creation and update outcomes have separate success and failure keys for groups, systems and
   * the RED_GROUP_ forms. A caller picking one of them therefore needs two facts: which kind of
   * object it is and whether the operation succeeded.
   */
  public static final String   GROUP_CREATION_FAILURE                  = "GROUP_CREATION_FAILURE";

  public static final String   GROUP_UPDATE_FAILURE                    = "GROUP_UPDATE_FAILURE";

  /**
   * The RED_GROUP_ failure keys appear here, while RED_GROUP_CREATION_SUCCESS and
   * RED_GROUP_UPDATE_SUCCESS are declared much further down. The distance has no effect, but a
   * search for the whole set must cover both places.
   */
  public static final String   RED_GROUP_CREATION_FAILURE              = "RED_GROUP_CREATION_FAILURE";

  public static final String   RED_GROUP_UPDATE_FAILURE                = "RED_GROUP_UPDATE_FAILURE";

  public static final String   SYSTEM_CREATION_FAILURE                 = "SYSTEM_CREATION_FAILURE";

  public static final String   SYSTEM_UPDATE_FAILURE                   = "SYSTEM_UPDATE_FAILURE";

  public static final String   DYNAMIC_GROUP_CREATE_FAILURE            = "DYNAMIC_GROUP_CREATE_FAILURE";

  public static final String   GROUP_REFRESH_FAILURE                   = "GROUP_REFRESH_FAILURE";

  /**
   * NO_GROUP_NAME, LONG_GROUP_NAME and INVALID_GROUP_NAME are three distinct keys; this class
   * states no length limit, so whatever threshold lies behind LONG_GROUP_NAME is not defined here.
   */
  public static final String   NO_GROUP_NAME                           = "NO_GROUP_NAME";

  public static final String   LONG_GROUP_NAME                         = "LONG_GROUP_NAME";

  public static final String   INVALID_GROUP_NAME                      = "INVALID_GROUP_NAME";

  public static final String   NO_MEMBER_SELECTED                      = "NO_MEMBER_SELECTED";

  public static final String   NO_COMPONENTS_SELECTED                  = "NO_COMPONENTS_SELECTED";

  public static final String   COMMIT_FAILED                           = "COMMIT_FAILED";

  public static final String   TARGET_EXIST                            = "TARGET_EXIST";

  public static final String   TARGET_DOES_NOT_EXIST                   = "TARGET_DOES_NOT_EXIST";

  /**
   * The DMQL_ keys differ in their final word: DMQL_GENERATION_ERROR and DMQL_COMPILATION_ERROR
   * end in ERROR while DMQL_UPDATE_STMT_FAIL ends in FAIL, so a suffix test on "_ERROR" would miss
   * the third.
   */
  public static final String   DMQL_GENERATION_ERROR                   = "DMQL_GENERATION_ERROR";

  public static final String   DMQL_COMPILATION_ERROR                  = "DMQL_COMPILATION_ERROR";

  public static final String   DMQL_UPDATE_STMT_FAIL                   = "DMQL_UPDATE_STMT_FAIL";

  /**
   * DYGROUP_UPDATE_ERROR has no underscore after DY, unlike DY_GROUP_LOOP_DETECTED and the
   * OOB_DY_GROUP_ keys, so a search for the text "DY_GROUP" does not return it.
   */
  public static final String   DYGROUP_UPDATE_ERROR                    = "DYGROUP_UPDATE_ERROR";

  public static final String   REGENERATE_EXP_FAILED                   = "REGENERATE_EXP_FAILED";

  public static final String   NESTED_MEMBERS_ERROR                    = "NESTED_MEMBERS_ERROR";

  public static final String   ERROR_IN_EVALUATION                     = "ERROR_IN_EVALUATION";

  public static final String   ERROR_DASHBOARD_INFO                    = "ERROR_DASHBOARD_INFO";

  public static final String   ERROR_DATABASE                          = "ERROR_DATABASE";

  public static final String   GENERAL_ERROR                           = "GENERAL_ERROR";

  public static final String   GENERAL_ERROR_DETAILED                  = "GENERAL_ERROR_DETAILED";

  /**
   * GROUP_ADMIN_TARGET_IN_DELETED_PROCESS is 37 characters long. The longest literal in the class,
   * REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE, reaches 40, which is the width any fixed-size store
   * of these keys would need.
   */
  public static final String   GROUP_ADMIN_TARGET_IN_DELETED_PROCESS   = "GROUP_ADMIN_TARGET_IN_DELETED_PROCESS";

  /**
   * GROUP_ADMIN_LOOP_DETECTED and DY_GROUP_LOOP_DETECTED share the suffix _LOOP_DETECTED but are
   * separate literals, and neither is derived from the other.
   */
  public static final String   GROUP_ADMIN_LOOP_DETECTED               = "GROUP_ADMIN_LOOP_DETECTED";

  public static final String   DY_GROUP_LOOP_DETECTED                  = "DY_GROUP_LOOP_DETECTED";

  public static final String   MEMBER_TARGET_DOES_NOT_EXISTS           = "MEMBER_TARGET_DOES_NOT_EXISTS";

  /**
   * NOT_AUTHOURISED and NOT_AUTHOURISED_DETAILED form a short and long pair, as do GENERAL_ERROR
   * with GENERAL_ERROR_DETAILED and the ERR_RENDERING_ELEMENT_MESSAGE pair. In each pair the long
   * key is the short one plus "_DETAILED".
   */
  public static final String   NOT_AUTHOURISED                         = "NOT_AUTHOURISED";

  public static final String   NOT_AUTHOURISED_DETAILED                = "NOT_AUTHOURISED_DETAILED";

  public static final String   ERR_RENDERING_ELEMENT_MESSAGE           = "ERR_RENDERING_ELEMENT_MESSAGE";

  public static final String   ERR_RENDERING_ELEMENT_MESSAGE_DETAILED  = "ERR_RENDERING_ELEMENT_MESSAGE_DETAILED";

  /**
   * CONFIRMATION and ERROR are bare single-word keys; ERROR is also the tail of several longer
   * literals, so only a whole-string comparison tells it apart from them.
   */
  public static final String   CONFIRMATION                            = "CONFIRMATION";

  public static final String   ERROR                                   = "ERROR";

  public static final String   FIELD_NAME                              = "FIELD_NAME";

  public static final String   OPERATOR                                = "OPERATOR";

  public static final String   VALUE                                   = "VALUE";

  /**
   * The keys from here to SYSTEM_EDIT_COMPONENTS_TITLE all end in "TITLE" but begin with GROUP_ or
   * SYSTEM_, so no single prefix selects all of them.
   */
  public static final String   GROUP_VIEW_FILTERS_TITLE                = "GROUP_VIEW_FILTERS_TITLE";

  public static final String   GROUP_ADMIN_PAGE_TITLE                  = "GROUP_ADMIN_PAGE_TITLE";

  public static final String   GROUP_CHARTS_PAGE_TITLE                 = "GROUP_CHARTS_PAGE_TITLE";

  public static final String   GROUP_HOME_PAGE_TITLE                   = "GROUP_HOME_PAGE_TITLE";

  public static final String   GROUP_EDIT_CHARTS_TITLE                 = "GROUP_EDIT_CHARTS_TITLE";

  public static final String   GROUP_EDIT_DASHBOARD_TITLE              = "GROUP_EDIT_DASHBOARD_TITLE";

  public static final String   GROUP_EDIT_MEMBERS_TITLE                = "GROUP_EDIT_MEMBERS_TITLE";

  public static final String   GROUP_CONFIGURE_TITLE                   = "GROUP_CONFIGURE_TITLE";

  public static final String   SYSTEM_EDIT_COMPONENTS_TITLE            = "SYSTEM_EDIT_COMPONENTS_TITLE";

  // Edit Dashboard Nls Ids

  public static final String   EDIT_DASHBOARD                          = "EDIT_DASHBOARD";

  /**
   * The keys after the section comment are ordinary fields like the rest; the comment creates no
   * nested type or namespace, so they are still reached as GroupsMsgID.EDIT_DASHBOARD and so on.
   */
  public static final String   DASHBOARD_DESCRIPTION                   = "DASHBOARD_DESCRIPTION";

  public static final String   REFRESH_FREQUENCY                       = "REFRESH_FREQUENCY";

  public static final String   DASHBOARD_VIEW                          = "DASHBOARD_VIEW";

  /**
   * SHOW_ALL_TARGETS_DESC is not SHOW_ALL_INDIVIDUAL_TARGETS plus "_DESC", and
   * SHOW_GROUP_BY_TARGET_TYPE_DESC is not GROUP_BY_TARGET_TYPE plus "_DESC", so code cannot build
   * a description key from these base keys by appending a suffix.
   */
  public static final String   SHOW_ALL_INDIVIDUAL_TARGETS             = "SHOW_ALL_INDIVIDUAL_TARGETS";

  public static final String   GROUP_BY_TARGET_TYPE                    = "GROUP_BY_TARGET_TYPE";

  public static final String   SHOW_ALERT_DETAILS                      = "SHOW_ALERT_DETAILS";

  public static final String   ALERT_DETAILS                           = "ALERT_DETAILS";

  public static final String   SHOW                                    = "SHOW";

  public static final String   MODIFY                                  = "MODIFY";

  public static final String   ABBREVIATION                            = "ABBREVIATION";

  /**
   * By contrast, COLUMNS_DESC is exactly COLUMNS plus "_DESC", and MODIFY_COLUMNS_DESC is
   * MODIFY_COLUMNS plus "_DESC", so the suffix pattern holds for some keys and not for others.
   */
  public static final String   COLUMNS                                 = "COLUMNS";

  public static final String   SHOW_ALL_TARGETS_DESC                   = "SHOW_ALL_TARGETS_DESC";

  public static final String   SHOW_GROUP_BY_TARGET_TYPE_DESC          = "SHOW_GROUP_BY_TARGET_TYPE_DESC";

  public static final String   COLUMNS_DESC                            = "COLUMNS_DESC";

  public static final String   GENERIC                                 = "GENERIC";

  public static final String   MODIFY_COLUMNS                          = "MODIFY_COLUMNS";

  public static final String   MODIFY_COLUMNS_DESC                     = "MODIFY_COLUMNS_DESC";

  public static final String   SELECT                                  = "SELECT";
  public static final String   METRIC                                  = "METRIC";

  public static final String   SHOW_TYPE                               = "SHOW_TYPE";

  /**
   * INVALID_REFRESH_FREQ does not contain the full literal REFRESH_FREQUENCY, whereas
   * ABBREVIATION_EMPTY does begin with ABBREVIATION. Removing a prefix or suffix therefore
   * recovers the base key only in the second case.
   */
  public static final String   INVALID_REFRESH_FREQ                    = "INVALID_REFRESH_FREQ";

  public static final String   ABBREVIATION_EMPTY                      = "ABBREVIATION_EMPTY";

  public static final String   NAME_REORDER_ERROR                      = "NAME_REORDER_ERROR";

  public static final String   NAME_REMOVE_ERROR                       = "NAME_REMOVE_ERROR";

  public static final String   REMOVE_BUTTON_DESC                      = "REMOVE_BUTTON_DESC";

  /**
   * REMOVE, FIRST, PREV, NEXT and LAST each take the 12-character suffix "_BUTTON_DESC";
   * FIRST_BUTTON_DESC, for example, is 5 plus 12, giving 17 characters.
   */
  public static final String   FIRST_BUTTON_DESC                       = "FIRST_BUTTON_DESC";

  public static final String   PREV_BUTTON_DESC                        = "PREV_BUTTON_DESC";

  public static final String   NEXT_BUTTON_DESC                        = "NEXT_BUTTON_DESC";

  public static final String   LAST_BUTTON_DESC                        = "LAST_BUTTON_DESC";

  /**
   * PROCESSING is a prefix of PROCESSING_REQUEST, so only an exact comparison keeps them apart; a
   * startsWith test on PROCESSING would match both.
   */
  public static final String   PROCESSING                              = "PROCESSING";

  public static final String   PROCESSING_REQUEST                      = "PROCESSING_REQUEST";

  public static final String   REFRESH_MEMBER_DESC                     = "REFRESH_MEMBER_DESC";

  public static final String   REFRESH_MEMBER_SUCCESS                  = "REFRESH_MEMBER_SUCCESS";

  public static final String   VALUE_REQUIRED                          = "VALUE_REQUIRED";

  public static final String   SELECT_ANY_VALUE                        = "SELECT_ANY_VALUE";

  /**
   * NOT_AN_INTEGER, ENTER_AN_INTEGER and, further down, INTEGER_ERROR all contain "INTEGER" at
   * different positions, so none can be found from another by a fixed prefix or suffix.
   */
  public static final String   NOT_AN_INTEGER                          = "NOT_AN_INTEGER";

  public static final String   ENTER_AN_INTEGER                        = "ENTER_AN_INTEGER";

  /**
   * REMOVE_GROUP_CONF and DELETE_GROUP_CONF below end the same way but start with different verbs;
   * both exist side by side, so swapping one for the other changes which key is used.
   */
  public static final String   REMOVE_GROUP_CONF                       = "REMOVE_GROUP_CONF";

  public static final String   REMOVE_MEMBER_ERROR                     = "REMOVE_MEMBER_ERROR";

  /**
   * YES and NO are the shortest literals here, at three and two characters; NO also begins many
   * keys such as NO_MEMBERS_DESC, which equality still keeps distinct.
   */
  public static final String   YES                                     = "YES";

  public static final String   NO                                      = "NO";

  public static final String   DELETE_GROUP_CONF                       = "DELETE_GROUP_CONF";

  /**
   * LAST_SUCC_EVAL and LAST_EVAL_TIME share the LAST_ start but differ right after it, so neither
   * is a prefix of the other.
   */
  public static final String   LAST_SUCC_EVAL                          = "LAST_SUCC_EVAL";

  public static final String   LAST_EVAL_TIME                          = "LAST_EVAL_TIME";

  public static final String   MEMBERSHIP_REFRESH_DATE                 = "MEMBERSHIP_REFRESH_DATE";

  public static final String   NEXT_REFRESH_DATE                       = "NEXT_REFRESH_DATE";

  public static final String   REASON_FOR_BREAK                        = "REASON_FOR_BREAK";

  /**
   * BR_GRP_SUMM is a prefix of BR_GRP_SUMMARY, yet both are kept as separate constants; code that
   * called startsWith with the shorter one would also catch the longer.
   */
  public static final String   BR_GRP_SUMM                             = "BR_GRP_SUMM";

  public static final String   BR_GRP_SUMMARY                          = "BR_GRP_SUMMARY";

  public static final String   BR_GRP_TIP                              = "BR_GRP_TIP";

  public static final String   BR_GRP_RESOLUTION                       = "BR_GRP_RESOLUTION";

  public static final String   NO_MEMBERS_DESC                         = "NO_MEMBERS_DESC";

  public static final String   TASKS                                   = "TASKS";

  public static final String   ADMINISTRATION_TASKS                    = "ADMINISTRATION_TASKS";

  public static final String   DASHBOARD_PREFERENCES                   = "DASHBOARD_PREFERENCES";

  /**
   * DYNAMIC_GROUP and STATIC_GROUP differ only in their first word; the earlier DYNAMIC_SEARCH and
   * DYNAMIC_BASED_ON_SEARCH_FILTERS share that first word but have no link to DYNAMIC_GROUP.
   */
  public static final String   DYNAMIC_GROUP                           = "DYNAMIC_GROUP";

  public static final String   STATIC_GROUP                            = "STATIC_GROUP";

  public static final String   NOT_APPLICABLE_SHORT                    = "NOT_APPLICABLE_SHORT";

  /**
   * NO_TARGET_SELECTED sits apart from the earlier NO_MEMBER_SELECTED and NO_COMPONENTS_SELECTED;
   * all three share the suffix _SELECTED, so a suffix search on it returns keys from both
   * sections.
   */
  public static final String   NO_SEARCH_CONDUCTED                     = "NO_SEARCH_CONDUCTED";

  public static final String   NO_SEARCH_RESULTS                       = "NO_SEARCH_RESULTS";

  public static final String   NO_TARGET_SELECTED                      = "NO_TARGET_SELECTED";

  public static final String   SEARCH_TIP                              = "SEARCH_TIP";

  public static final String   ADV_SEARCH_TIP                          = "ADV_SEARCH_TIP";

  /**
   * The RESCTR_ keys keep that prefix unchanged. RESCTR_HTTPSITE_TIP ends in _TIP like SEARCH_TIP
   * and ADV_SEARCH_TIP, so a suffix search on "_TIP" returns keys from several sections at once.
   */
  public static final String   RESCTR_EM_GET_STARTED                   = "RESCTR_EM_GET_STARTED";

  public static final String   RESCTR_ORACLE_FORUMS                    = "RESCTR_ORACLE_FORUMS";

  public static final String   RESCTR_ORACLE_TRAINING                  = "RESCTR_ORACLE_TRAINING";

  public static final String   RESCTR_ORACLE_DOCS                      = "RESCTR_ORACLE_DOCS";

  public static final String   RESCTR_HTTPSITE_TIP                     = "RESCTR_HTTPSITE_TIP";
  public static final String   CREATE                                  = "CREATE";

  public static final String   STATUS                                  = "STATUS";

  public static final String   BLACKOUTS                               = "BLACKOUTS";

  public static final String   SUBMITTED_TO                            = "SUBMITTED_TO";

  public static final String   JOB_ACTIVITY                            = "JOB_ACTIVITY";

  public static final String   CONFIGURATION_SEARCHES                  = "CONFIGURATION_SEARCHES";

  public static final String   DEPLOYMENTS_SUMMARY                     = "DEPLOYMENTS_SUMMARY";

  public static final String   INVENTORY                               = "INVENTORY";

  public static final String   CONFIGURATION_CHANGES                   = "CONFIGURATION_CHANGES";

  public static final String   SECURITY_POLICY_VIOLATIONS              = "SECURITY_POLICY_VIOLATIONS";

  public static final String   CRITICAL_PATCH_ADVISORIES               = "CRITICAL_PATCH_ADVISORIES";

  /**
   * ALERTS and EVENTS are plural keys, while ALERT_DETAILS and SHOW_ALERT_DETAILS use the singular
   * ALERT, so ALERTS is not a prefix of either.
   */
  public static final String   ALERTS                                  = "ALERTS";

  public static final String   EVENTS                                  = "EVENTS";

  public static final String   GENERAL_INFORMATION                     = "GENERAL_INFORMATION";

  public static final String   OOBS_REGION_TITLE                       = "OOBS_REGION_TITLE";

  public static final String   MONITORING_COMPLIANCE                   = "MONITORING_COMPLIANCE";

  /**
   * GROUP_CREATING and GROUP_CREATION_SUCCESS share the 11 characters "GROUP_CREAT" and then
   * diverge, so a prefix of that length matches both while the full literals never compare equal.
   */
  public static final String   GROUP_CREATING                          = "GROUP_CREATING";

  public static final String   ADD_TO_GROUPS_HEADER                    = "ADD_TO_GROUPS_HEADER";

  /**
   * ADD_TO_GROUPS begins ADD_TO_GROUPS_HEADER, ADD_TO_GROUPS_SUCCESS and the earlier
   * ADD_TO_GROUPS_MENU, giving four keys that share the same leading 13 characters.
   */
  public static final String   ADD_TO_GROUPS                           = "ADD_TO_GROUPS";

  public static final String   ADD_TO_GROUPS_SUCCESS                   = "ADD_TO_GROUPS_SUCCESS";

  /**
   * REDUNDANCY_GROUP appears inside ADD_REDUNDANCY_GROUP and at the start of
   * REDUNDANCY_GROUP_STATUS and the two AVAIL_DEFINITION keys. The RED_GROUP_ keys differ from
   * "REDU" at the fourth character, so a search for "REDUNDANCY_GROUP" does not return them.
   */
  public static final String   ADD_REDUNDANCY_GROUP                    = "ADD_REDUNDANCY_GROUP";

  public static final String   REDUNDANCY_GROUP                        = "REDUNDANCY_GROUP";

  public static final String   CONFIGURE_GROUP                         = "CONFIGURE_GROUP";

  public static final String   AVAILABILITY_DEFINITION                 = "AVAILABILITY_DEFINITION";

  public static final String   AVAILABILITY_BY                         = "AVAILABILITY_BY";

  public static final String   AVAILABILITY_CRITERIA                   = "AVAILABILITY_CRITERIA";

  public static final String   DEFINITION                              = "DEFINITION";

  /**
   * UP_HEADER and DOWN_HEADER open a set in which each UP_ key has a DOWN_ counterpart. Two
   * directions times two measures, number and percentage, give the four _TEXT keys that follow.
   */
  public static final String   UP_HEADER                               = "UP_HEADER";

  public static final String   DOWN_HEADER                             = "DOWN_HEADER";

  public static final String   RED_GROUP_INSTRCTION_TEXT               = "RED_GROUP_INSTRCTION_TEXT";

  public static final String   DEFINE_AVAILABILITY                     = "DEFINE_AVAILABILITY";

  public static final String   REDUNDANCY_GROUP_STATUS                 = "REDUNDANCY_GROUP_STATUS";

  /**
   * NUMBER and PERCENTAGE are also the leading word of the _TIP, _EMPTY and _ERROR keys below, so
   * each measure has exactly three keys built on it plus the bare key.
   */
  public static final String   NUMBER                                  = "NUMBER";

  public static final String   PERCENTAGE                              = "PERCENTAGE";

  public static final String   UP_NUMBER_TEXT                          = "UP_NUMBER_TEXT";

  public static final String   DOWN_NUMBER_TEXT                        = "DOWN_NUMBER_TEXT";

  public static final String   UP_PERCENTAGE_TEXT                      = "UP_PERCENTAGE_TEXT";

  public static final String   DOWN_PERCENTAGE_TEXT                    = "DOWN_PERCENTAGE_TEXT";

  public static final String   PERCENTAGE_TIP                          = "PERCENTAGE_TIP";

  public static final String   NUMBER_TIP                              = "NUMBER_TIP";

  public static final String   TIP                                     = "TIP";

  /**
   * MEMBER_TYPE begins MEMBER_TYPE_INSTRUCTION and MEMBER_TYPE_CHANGE_INFO but not
   * MEMBERSHIP_TYPE, since the two differ at the seventh character, '_' against 'S'.
   */
  public static final String   MEMBER_TYPE                             = "MEMBER_TYPE";

  public static final String   MEMBER_TYPE_INSTRUCTION                 = "MEMBER_TYPE_INSTRUCTION";

  public static final String   MEMBER_TYPE_CHANGE_INFO                 = "MEMBER_TYPE_CHANGE_INFO";

  public static final String   PERCENTAGE_EMPTY                        = "PERCENTAGE_EMPTY";

  public static final String   NUMBER_EMPTY                            = "NUMBER_EMPTY";

  public static final String   PERCENTAGE_ERROR                        = "PERCENTAGE_ERROR";

  public static final String   NUMBER_ERROR                            = "NUMBER_ERROR";

  public static final String   SPECIFY_NUMBER                          = "SPECIFY_NUMBER";

  public static final String   INTEGER_ERROR                           = "INTEGER_ERROR";

  public static final String   RED_GROUP_CREATION_SUCCESS              = "RED_GROUP_CREATION_SUCCESS";

  public static final String   RED_GROUP_UPDATE_SUCCESS                = "RED_GROUP_UPDATE_SUCCESS";

  /**
   * RED_GROUP_UP_INFO and RED_GROUP_DOWN_INFO follow the same up and down split as above, but with
   * the direction word in the middle of the key rather than at its start.
   */
  public static final String   OVERVIEW                                = "OVERVIEW";
  public static final String   RED_GROUP_OVERVIEW                      = "RED_GROUP_OVERVIEW";
  public static final String   RED_GROUP_UP_INFO                       = "RED_GROUP_UP_INFO";
  public static final String   RED_GROUP_DOWN_INFO                     = "RED_GROUP_DOWN_INFO";
  public static final String   AVAILABITITY                            = "AVAILABITITY";

  public static final String   LAST_24_HOURS                           = "LAST_24_HOURS";

  public static final String   STATUS_HISTORY                          = "STATUS_HISTORY";

  /**
   * REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE is REDUNDANCY_GROUP_AVAIL_DEFINITION plus "_SINGLE";
   * 33 plus 7 gives the 40 characters that make it the longest literal in the class.
   */
  public static final String   REDUNDANCY_GROUP_AVAIL_DEFINITION       = "REDUNDANCY_GROUP_AVAIL_DEFINITION";

  public static final String   REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE = "REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE";

  /**
   * The bare UP and DOWN differ from the UP_ and DOWN_ keys above only by what follows, and
   * equality keeps the two-character UP separate from all of them.
   */
  public static final String   UP                                      = "UP";

  public static final String   DOWN                                    = "DOWN";

  public static final String   COMPONENTS                              = "COMPONENTS";

  public static final String   EDIT_COMPONENTS                         = "EDIT_COMPONENTS";

  public static final String   ADD_SYSTEM                              = "ADD_SYSTEM";

  /**
   * ENABLE_PRIVILEGE_PROPAGATION and the four keys after it share the 21-character text
   * PRIVILEGE_PROPAGATION, at the start in four of them and after "ENABLE_" in this one.
   */
  public static final String   ENABLE_PRIVILEGE_PROPAGATION            = "ENABLE_PRIVILEGE_PROPAGATION";

  public static final String   PRIVILEGE_PROPAGATION_NAME              = "PRIVILEGE_PROPAGATION_NAME";

  public static final String   PRIVILEGE_PROPAGATION_DESC              = "PRIVILEGE_PROPAGATION_DESC";

  public static final String   PRIVILEGE_PROPAGATION_ENABLED           = "PRIVILEGE_PROPAGATION_ENABLED";

  public static final String   PRIVILEGE_PROPAGATION_DISABLED          = "PRIVILEGE_PROPAGATION_DISABLED";

  /**
   * The three MSG_NO_ keys are the only ones in the class with an MSG_ prefix, and each ends in
   * the same five characters, "_PRIV".
   */
  public static final String   MSG_NO_VIEW_ANY_TARGET_PRIV             = "MSG_NO_VIEW_ANY_TARGET_PRIV";

  public static final String   MSG_NO_CREATE_PROPAGATING_GROUP_PRIV    = "MSG_NO_CREATE_PROPAGATING_GROUP_PRIV";

  public static final String   MSG_NO_SUPER_USER_PRIV                  = "MSG_NO_SUPER_USER_PRIV";

  /**
   * MEMBERSHIP_TYPE, MEMBERSHIP_CRITERIA and the earlier MEMBERSHIP_REFRESH_DATE all extend the
   * bare MEMBERSHIP key, so that prefix alone matches four keys.
   */
  public static final String   MEMBERSHIP_TYPE                         = "MEMBERSHIP_TYPE";

  public static final String   CONTINUE                                = "CONTINUE";

  public static final String   MEMBERSHIP_CRITERIA                     = "MEMBERSHIP_CRITERIA";

  /**
   * CREATE_DYNAMIC_GROUP_INFO and EDIT_DYNAMIC_GROUP_INFO share DYNAMIC_GROUP_INFO after different
   * verbs; that text contains the earlier DYNAMIC_GROUP key, but not at the key's start.
   */
  public static final String   CREATE_DYNAMIC_GROUP_INFO               = "CREATE_DYNAMIC_GROUP_INFO";

  public static final String   EDIT_DYNAMIC_GROUP_INFO                 = "EDIT_DYNAMIC_GROUP_INFO";

  public static final String   MEMBER_TARGET                           = "MEMBER_TARGET";

  /**
   * BROKEN_SINCE is the stem of three unit keys, each the stem plus "_" and a unit;
   * BROKEN_SINCE_HOURS, for example, is 12 plus 6, giving 18 characters. The units appear as
   * hours, days, minutes, which is not size order.
   */
  public static final String   BROKEN_SINCE                            = "BROKEN_SINCE";

  public static final String   BROKEN_SINCE_HOURS                      = "BROKEN_SINCE_HOURS";

  public static final String   BROKEN_SINCE_DAYS                       = "BROKEN_SINCE_DAYS";

  public static final String   BROKEN_SINCE_MINUTES                    = "BROKEN_SINCE_MINUTES";

  public static final String   ADD_FIELDS_MESSAGE                      = "ADD_FIELDS_MESSAGE";

  public static final String   NO_FILTERS_MESSAGE                      = "NO_FILTERS_MESSAGE";

  public static final String   BROKEN_DYNAMIC_GROUP                    = "BROKEN_DYNAMIC_GROUP";

  /**
   * The three PROP_ keys share that start, and the last two are identical through the 18
   * characters "PROP_NO_EDIT_PRIV_", differing only in their final word.
   */
  public static final String   PROP_INSUFF_PRIV_TITLE                  = "PROP_INSUFF_PRIV_TITLE";

  public static final String   PROP_NO_EDIT_PRIV_MSG                   = "PROP_NO_EDIT_PRIV_MSG";

  public static final String   PROP_NO_EDIT_PRIV_ACTION                = "PROP_NO_EDIT_PRIV_ACTION";

  public static final String   CREATED_BY                              = "CREATED_BY";

  /**
   * OOB_DY_GROUP_DESC and OOB_DY_GROUP_TIP differ only in their last word, while
   * OOB_GROUP_NOT_EDITABLE has no DY_ part. A key added after them should keep the class rule that
   * the literal equals the field name.
   */
  public static final String   OOB_DY_GROUP_DESC                       = "OOB_DY_GROUP_DESC";

  public static final String   OOB_DY_GROUP_TIP                        = "OOB_DY_GROUP_TIP";

  public static final String   OOB_GROUP_NOT_EDITABLE                  = "OOB_GROUP_NOT_EDITABLE";

}

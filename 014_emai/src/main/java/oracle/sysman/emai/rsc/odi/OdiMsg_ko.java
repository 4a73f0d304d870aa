/*
 * Supplies the Korean-locale display strings for the console pages as a ListResourceBundle whose
 * entire content is one static two-column table, each row pairing a lookup key with its text.
 * ResourceBundle.getBundle picks this class by its _ko suffix when the requested locale is Korean.
 * On the first lookup, the base class calls getContents once, copies every row into an internal
 * map, and then answers getString and getObject from that map. Nothing here changes after class
 * initialization, so the only ordering is that lazy first load.
 */
package oracle.sysman.emai.rsc.odi;

import java.util.ListResourceBundle;

/**
 * Keys not in this table are resolved through whatever parent chain ResourceBundle.getBundle
 * attaches to this bundle. A key found in no bundle makes getString throw MissingResourceException
 * rather than return null, so a caller's key must match a row here or in a parent exactly,
 * including case.
 */
public class OdiMsg_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. The array's contents are therefore
   * whatever the map is built from on the first lookup. Changing a row through this reference
   * before that lookup would change the text every user of the bundle sees, while changes made
   * afterwards have no effect because lookups no longer read the array.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Each row must hold exactly a String key followed by its value. A null key or value, or a
   * non-String key, fails the whole bundle when the map is first built. Duplicate keys are not
   * rejected, and the later row silently overwrites the earlier one. Different keys may share
   * identical text, as ESS_JOB_ID and ESS_JOBID do, and each must stay because callers ask for
   * them by name. Values ending in ": " or ". " are prefixes that callers follow with more text,
   * so keep that trailing punctuation. HTTP and HTTPS stay as the literal lowercase protocol
   * names.
   */
  static final Object[][] contents = {
    {"MENU_REPOSITORY_EXPLORER", "ODI \ucf58\uc194"}, //NLS included
    {"MENU_J2EE_AGENT", "\uc5d0\uc774\uc804\ud2b8"}, //NLS included
    {"MENU_MASTER_REPOSITORY", "\ub9c8\uc2a4\ud130 \uc800\uc7a5\uc18c"}, //NLS included
    {"MENU_BASIC_CONFIGURATION", "\uae30\ubcf8 \uad6c\uc131"}, //NLS included
    {"MENU_ADMINISTRATION", "ODI \ucf58\uc194 \uad00\ub9ac"}, //NLS included
    {"MENU_SEARCH_SESSIONS", "\uc138\uc158 \uac80\uc0c9"}, //NLS included

    {"INITIALIZEDATA_ERROR", "ODI \ucf58\uc194 \uad6c\uc131\uc5d0\uc11c \ub370\uc774\ud130\ub97c \ucd08\uae30\ud654\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."}, //NLS Included
    {"ACTION_FAILED", "\uc791\uc5c5 \uc644\ub8cc \uc2e4\ud328"}, //NLS included

    {"CONFIRM_CONFIG_SAVE", "\uc774\ub7ec\ud55c \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc800\uc7a5\ud558\uaca0\uc2b5\ub2c8\uae4c?"}, //NLS included
    {"ERROR_INVALID_DATE_RANGE", "\uc2dc\uc791 \ub0a0\uc9dc\uac00 \uc885\ub8cc \ub0a0\uc9dc \uc774\ud6c4\uc785\ub2c8\ub2e4."}, //NLS included

    {"MASTER_REP_HOME", "ODI \ub9c8\uc2a4\ud130 \uc800\uc7a5\uc18c \ud648"}, //NLS included
    {"STATUS", "\uc0c1\ud0dc"}, //NLS included
    {"REPOSITORY_VERSION", "\uc800\uc7a5\uc18c \ubc84\uc804"}, //NLS included
    {"RESPONSE_TIME", "\uc751\ub2f5 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"}, //NLS included

    {"AGENTS", "\uc5d0\uc774\uc804\ud2b8"}, //NLS included
    {"NO_AGENTS_FOUND", "\uc5d0\uc774\uc804\ud2b8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"NAME", "\uc774\ub984"}, //NLS included
    {"NUMBER", "ID"}, //NLS included
    {"ODI_AGENT_HOME", "ODI \uc5d0\uc774\uc804\ud2b8 \ud648"}, //NLS included
    {"ERROR", "\uc624\ub958"}, //NLS included
    {"RUNNING", "\uc2e4\ud589 \uc911"}, //NLS included
    {"DONE", "\uc644\ub8cc"}, //NLS included
    {"WARNING", "\uacbd\uace0"}, //NLS included

    {"WORK_REPOSITORIES", "\uc791\uc5c5 \uc800\uc7a5\uc18c"}, //NLS included
    {"NO_WORK_REPOSITORIES_FOUND", "\uc791\uc5c5 \uc800\uc7a5\uc18c\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"TYPE", "\uc720\ud615"}, //NLS included
    {"LOG_SIZE", "\ub85c\uadf8 \ud06c\uae30(KB)"}, //NLS included
    {"QUEUED", "\ub300\uae30\uc5f4\uc5d0 \uc788\uc74c"}, //NLS included
    {"STALE", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"}, //NLS included
    {"BROWSE", "\ucc3e\uc544\ubcf4\uae30"}, //NLS included

    {"EVENTS", "\uc774\ubca4\ud2b8"}, //NLS included
    {"NO_EVENTS_FOUND", "\uc774\ubca4\ud2b8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"SEVERITY", "\uc2ec\uac01\ub3c4"}, //NLS included
    {"MESSAGE", "\uba54\uc2dc\uc9c0"}, //NLS included
    {"LAST_UPDATED", "\ub9c8\uc9c0\ub9c9 \uac31\uc2e0 \ub0a0\uc9dc"}, //NLS included

    {"APPLICATION", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8"}, //NLS included
    {"TIP_AGENT_PAGE_LINK", "ODI j2ee \uc5d0\uc774\uc804\ud2b8 \uc6f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \uad00\ub9ac\ud558\ub824\uba74 \ub2e4\uc74c\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."}, //NLS included
    {"J2EE_APPLICATION_PAGE", "J2EE \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ud398\uc774\uc9c0"}, //NLS included

    {"AGENT_VERSION", "\uc5d0\uc774\uc804\ud2b8 \ubc84\uc804"}, //NLS included
    {"HOST_AND_PORT", "\ud638\uc2a4\ud2b8 \ubc0f \ud3ec\ud2b8"}, //NLS included
    {"MAX_SESSIONS", "\ucd5c\ub300 \uc138\uc158"}, //NLS included
    {"MAXIMUM_NUMBER_OF_SESSIONS", "\ucd5c\ub300 \uc138\uc158 \uc218"}, //NLS included

    {"MORE_INFORMATION", "\ucd94\uac00 \uc815\ubcf4"}, //NLS included
    {"LINK_REP_EXP_PAGE", "ODI \ucf58\uc194 \ud398\uc774\uc9c0\uc5d0 \ub300\ud55c \ub9c1\ud06c"}, //NLS included

    {"CHILD_AGENTS", "\ub85c\ub4dc \ubc38\ub7f0\uc2f1 \uc5d0\uc774\uc804\ud2b8"}, //NLS included
    {"SESSIONS_NOTIFICATIONS", "\uc138\uc158"}, //NLS included
    {"NO_SESSIONS_FOUND", "\uc138\uc158\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"NO_SESSION_SEARCH_EXECUTED", "\uc2e4\ud589\ub41c \uc138\uc158 \uac80\uc0c9 \uc5c6\uc74c"}, //NLS included
    {"ORIGIN", "\uc6d0\ubcf8"}, //NLS included
    {"WORK", "\uc791\uc5c5"}, //NLS included
    {"CONTEXT", "\ucee8\ud14d\uc2a4\ud2b8"}, //NLS included
    {"UPDATED", "\uac31\uc2e0\ub428"}, //NLS included
    {"STARTED", "\uc2dc\uc791\ub428"}, //NLS included

    {"REPEXP_CONFIG", "ODI \ucf58\uc194 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uad6c\uc131"}, //NLS included
    {"REPEXP_HOST_SHORTDESC", "ODI \ucf58\uc194 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \ud3ec\ud568\ud558\ub294 \ud638\uc2a4\ud2b8"}, //NLS included
    {"REPEXP_PORT_SHORTDESC", "ODI \ucf58\uc194 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \ud3ec\ud2b8"}, //NLS included
    {"HOST", "\ud638\uc2a4\ud2b8"}, //NLS included
    {"PORT", "\ud3ec\ud2b8"}, //NLS included
    {"CONTEXT_ROOT", "\ucee8\ud14d\uc2a4\ud2b8 \ub8e8\ud2b8"}, //NLS included
    {"REPEXP_CONTEXT_SHORTDESC", "ODI \ucf58\uc194 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \ucee8\ud14d\uc2a4\ud2b8 \ub8e8\ud2b8"}, //NLS included

    {"MASTER_REPOSITORIES", "\ub9c8\uc2a4\ud130 \uc800\uc7a5\uc18c"}, //NLS included
    {"NO_MASTER_REPOSITORIES_FOUND", "\ub9c8\uc2a4\ud130 \uc800\uc7a5\uc18c\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included

    {"RESOURCE_CENTER", "\ub9ac\uc18c\uc2a4 \uc13c\ud130"}, //NLS included

    {"REPOSITORY_EXPLORER_HOME", "ODI \ucf58\uc194 \ud648"}, //NLS included
    {"REPEXP_WEBAPP", "ODI \ucf58\uc194 \uc6f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8"}, //NLS included

    {"SEARCH_SESSIONS", "\uc138\uc158 \uac80\uc0c9"}, //NLS included
    {"EXECUTION_AGENT", "\uc2e4\ud589 \uc5d0\uc774\uc804\ud2b8"}, //NLS included
    {"SESSION_NAME", "\uc138\uc158 \uc774\ub984"}, //NLS included
    {"WORK_REPOSITORY", "\uc791\uc5c5 \uc800\uc7a5\uc18c"}, //NLS included
    {"USER_NAME", "\uc0ac\uc6a9\uc790 \uc774\ub984"}, //NLS included
    {"KEYWORDS", "\ud0a4\uc6cc\ub4dc"}, // NLS included
    {"KEYWORDS_SHORTDESC", "\ucf64\ub9c8\ub85c \uad6c\ubd84\ub41c \ud0a4\uc6cc\ub4dc\uc785\ub2c8\ub2e4."}, // NLS included

    {"BEGIN_DATE", "\uc2dc\uc791 \ub0a0\uc9dc"}, //NLS included
    {"END_DATE", "\uc885\ub8cc \ub0a0\uc9dc"}, //NLS included

    {"SEARCH", "\uac80\uc0c9"}, //NLS included
    {"RESET", "\uc7ac\uc124\uc815"}, //NLS included

    {"SESSIONS", "\uc138\uc158"}, //NLS included
    {"ESS_JOB_ID", "ESS \uc791\uc5c5 ID"}, //NLS included
    {"SESSION_NUMBER", "\uc138\uc158 \ubc88\ud638"}, //NLS included
    {"DURATION", "\uae30\uac04"}, //NLS included
    {"CHILD_SESSIONS", "\ud558\uc704 \uc138\uc158"}, //NLS included
    {"TOTAL", "\ud569\uacc4"}, //NLS included
    {"SUCCESSFUL", "\uc131\uacf5"}, //NLS included
    {"FAILED", "\uc2e4\ud328"}, //NLS included
    {"GENERAL_INFO", "\uc77c\ubc18 \uc815\ubcf4"}, //NLS included
    {"MASTER_REPOSITORY", "\ub9c8\uc2a4\ud130 \uc800\uc7a5\uc18c"}, //NLS included
    {"NOT_APPLICABLE_SHORT", "\ud574\ub2f9 \uc0ac\ud56d \uc5c6\uc74c"}, //NLS included

    {"ESS_JOBID", "ESS \uc791\uc5c5 ID"}, //NLS included
    {"WAITING", "\ub300\uae30 \uc911"}, //NLS included

    {"HELP_ODI_OTN_RESOURCES", "Oracle Technology Network\uc758 Oracle Data Integrator \ub9ac\uc18c\uc2a4"}, //NLS included
    {"HELP_ODI_OTN_FORUM", "Oracle Data Integrator \ud3ec\ub7fc"}, //NLS included
    {"HELP_RESOURCES", "\ub9ac\uc18c\uc2a4"}, //NLS included

    {"SEVERE", "\uc2ec\uac01"}, //NLS included
    {"INFO", "\uc815\ubcf4"}, //NLS included
    {"CONFIG", "\uad6c\uc131"}, //NLS included
    {"FINE", "\ubbf8\uc138"}, //NLS included
    {"FINER", "\ubcf4\ub2e4 \ubbf8\uc138"}, //NLS included
    {"FINEST", "\uac00\uc7a5 \ubbf8\uc138"}, //NLS included

    {"UP", "\uc791\ub3d9"}, //NLS included
    {"DOWN", "\uc791\ub3d9 \uc911\uc9c0"}, //NLS included
    {"NOT_CONFIGURED", "\uad6c\uc131\ub418\uc9c0 \uc54a\uc74c"}, //NLS included
    {"ALL", "\ubaa8\ub450"}, //NLS included
    {"PROTOCOL", "\ud504\ub85c\ud1a0\ucf5c"}, //NLS included
    {"HTTP", "http"}, //NLS included
    {"HTTPS", "https"}, //NLS included

    {"ODI_ESS_INTG", "ODI-ESS \ud1b5\ud569"}, //NLS included
    {"ODI_ESS_INTG_ENABLE", "EM \ub0b4\uc5d0\uc11c ODI-ESS \ud1b5\ud569 \uae30\ub2a5 \uc0ac\uc6a9"}, //NLS included

    {"MENU_SEARCH_LOADPLAN", "\ub85c\ub4dc \uacc4\ud68d \uc2e4\ud589 \uac80\uc0c9"}, //NLS included
    {"LOADPLAN_EXEC_NAME", "\ub85c\ub4dc \uacc4\ud68d \uc2e4\ud589 \uc774\ub984"}, //NLS included
    {"LOADPLAN_EXEC_NUMBER", "\ub85c\ub4dc \uacc4\ud68d \uc2e4\ud589 \ubc88\ud638"}, //NLS included
    {"LOADPLAN_EXECS", "\ub85c\ub4dc \uacc4\ud68d \uc2e4\ud589"}, //NLS included
    {"NO_LOADPLAN_EXECS_FOUND", "\ub85c\ub4dc \uacc4\ud68d \uc2e4\ud589\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c"}, //NLS included
    {"NO_LOADPLAN_EXECS_SEARCH_EXECUTED", "\uc2e4\ud589\ub41c \ub85c\ub4dc \uacc4\ud68d \uc2e4\ud589 \uac80\uc0c9 \uc5c6\uc74c"}, //NLS included
    {"LOADPLAN_NAME", "\ub85c\ub4dc \uacc4\ud68d \uc774\ub984"}, //NLS included
    {"ATTEMPT_NUMBER", "\uc2e4\ud589 \ubc88\ud638"}, //NLS included

    {"LOADPLAN_EXEC_NOTIFICATION", "\ub85c\ub4dc \uacc4\ud68d \uc2e4\ud589"}, //NLS included

    {"WARNING_GENERAL_INFO", "\uc77c\ubc18 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"WARNING_CHILD_AGENT_INFO", "\ub85c\ub4dc \ubc38\ub7f0\uc2f1 \uc5d0\uc774\uc804\ud2b8 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"WARNING_SESSION_NOTIF_INFO", "\uc138\uc158 \ud1b5\uc9c0 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"WARNING_LPE_NOTIF_INFO", "\ub85c\ub4dc \uacc4\ud68d \ud1b5\uc9c0 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"WARNING_QUERY_TARGETS", "\ub300\uc0c1\uc744 \uc9c8\uc758\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included

    {"ERROR_INITIALIZEDATA_ODI_CONFIG", "ODI \ucf58\uc194 \uad6c\uc131\uc758 InitializeData\uc5d0 \uc624\ub958 \ubc1c\uc0dd:"}, //NLS included
    {"ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG", "ODI \ucf58\uc194 \uad6c\uc131\uc758 InitializeData\uc5d0 \uc608\uc0c1\uce58 \uc54a\uc740 \uc624\ub958 \ubc1c\uc0dd:"}, //NLS included
    {"ERROR_CREATING_DATA_TYPES", "\ub370\uc774\ud130 \uc720\ud615\uc744 \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"WARNING_QUERY_ESS_TARGETS", "ESS \ub300\uc0c1\uc744 \uc9c8\uc758\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"WARNING_WORKREP_STATS", "\uc791\uc5c5 \uc800\uc7a5\uc18c \ud1b5\uacc4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"WARNING_EVENTNOTIF_INFO", "\uc774\ubca4\ud2b8 \ud1b5\uc9c0 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"WARNING_AGENT_STATS", "\uc5d0\uc774\uc804\ud2b8 \ud1b5\uacc4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included

    {"ERROR_INITIALIZEDATA_REPEX_CONFIG", "\uc800\uc7a5\uc18c \ud0d0\uc0c9\uae30 \uae30\ubcf8 \uad6c\uc131\uc5d0 \ub300\ud55c InitializeData\uc5d0 \uc624\ub958 \ubc1c\uc0dd:"}, //NLS included
    {"ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG", "\uc800\uc7a5\uc18c \ud0d0\uc0c9\uae30 \uae30\ubcf8 \uad6c\uc131\uc5d0 \ub300\ud55c InitializeData\uc5d0 \uc608\uc0c1\uce58 \uc54a\uc740 \uc624\ub958 \ubc1c\uc0dd:"}, //NLS included
    {"ERROR_SAVE_CONFIG_FAILED", "\uad6c\uc131 \uc800\uc7a5\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4!"}, //NLS included
    {"WARNING_QUERY_MASTER_REP_TARGET", "ODI \ub9c8\uc2a4\ud130 \uc800\uc7a5\uc18c \ub300\uc0c1\uc744 \uc9c8\uc758\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //NLS included
        
    {"INFO_CREATE_ESS_REQUEST_SEA_CRITERIA", "ESS RequestSearchCriteria \ud074\ub798\uc2a4\ub97c \uc0dd\uc131\ud560 \uc218 \uc5c6\uc74c:"}, //NLS included
    {"WARNING_INIT_MASTERREP_INFO", "\ub9c8\uc2a4\ud130 \uc800\uc7a5\uc18c \uc774\ub984\uc744 \uac00\uc838\uc624\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. "}, //NLS included
    {"WARNING_JNDI_WLS_INFO", "ODI \uc5d0\uc774\uc804\ud2b8\uc5d0 \ub300\ud55c JNDI, WLS \uc815\ubcf4\ub97c \uac00\uc838\uc624\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"INFO_JNDI_AND_WLS_SERVER_NAME", "JNDI \uc774\ub984 \ubc0f WLS \uc11c\ubc84 \uc774\ub984: "}, //NLS included
    {"METRIC_MBEAN_ATTR_TIME_TAKEN", "getMetricMbeanConnAttributes \uba54\uc18c\ub4dc\ub97c \uc2e4\ud589\ud558\ub294 \ub370 \uac78\ub9b0 \uc2dc\uac04: "}, //NLS included
    {"MBEAN_OBJECT_NAME", "MBean \uc774\ub984: "}, //NLS included
    {"WARNING_JRF_PLATFORM_SUPPORT_FAILURE", "JRF \ud50c\ub7ab\ud3fc \uc9c0\uc6d0\uc744 \ucd08\uae30\ud654/\uc561\uc138\uc2a4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ud50c\ub7ab\ud3fc\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}, //NLS included
    {"WARNING_JRF_PLATFORM_UNKNOWN", "\uc54c \uc218 \uc5c6\ub294 \ud50c\ub7ab\ud3fc. \uc11c\ubc84 \uc704\uce58 \ud0a4\uc5d0 \ub300\ud574 'null'\uc744 \ubc18\ud658\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. "}, //NLS included
    
    {"DISCOVERED", "\uac80\uc0c9\ub428"},
    {"YES", "\uc608"},
    {"NO", "\uc544\ub2c8\uc624"}
  };
}

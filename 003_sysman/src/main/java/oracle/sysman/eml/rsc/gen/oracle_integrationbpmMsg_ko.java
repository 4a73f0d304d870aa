/*
 * Supplies the Korean-locale display text for a set of monitoring keys: target properties, metric
 * table and column labels, units, credential prompts and alert messages. The class holds one
 * static key/value table, and getContents hands that table to the ListResourceBundle machinery in
 * the standard library. The base class builds its lookup map from the table the first time a key
 * is requested, so no call order is needed beyond asking for a key. Entries holding {0}, {1} or
 * {2} are MessageFormat patterns, and the caller fills those slots with the metric name, key value
 * or measured value.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _ko locale suffix on the base name. Any key
 * missing here is looked up in the parent bundle, if one exists. If the key is found nowhere,
 * getString or getObject throws MissingResourceException. Every entry is a String, so callers can
 * use getString without a cast. Keys are case-sensitive and must match the caller's spelling
 * exactly; BPEL_OPMN_APP_STATE_sCOL_NAME, for example, is a different key from one spelled with an
 * upper-case S.
 */
public class oracle_integrationbpmMsg_ko extends ListResourceBundle
{
  
  /**
   * Each row is a two-element {key, value} pair, and every key must be a non-null String; a null
   * key or value makes the base class fail while it loads the lookup map. Many labels come in sets
   * with the same stem and a _NAME, _SNAME and _DESC (or _label/_sname) suffix, so one column can
   * be shown in a long, short or descriptive form. Alert texts come in pairs, where the _clear key
   * carries the same {0} slot as its base key. For example, formatting BPEL_OI_LOAD with the
   * argument 5 puts "5" where {0} sits. EMAGENT_DEFAULT_MESSAGE_WITH_KEY places {1} ahead of {0},
   * and this works because arguments are matched by index, not by their order in the text.
   */
  final static Object[][] contents =
  {
	/**  Messages for displaying metric values in the emagent log */
    {"EMAGENT_DEFAULT_MESSAGE", "{0}\uc758 \uac12\uc740 {1}\uc785\ub2c8\ub2e4."},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uac12\uc740 {2}\uc785\ub2c8\ub2e4."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

    /** Target Description **/
    {"oracle_dms_name", "Oracle BPEL Process Manager"},
    {"oracle_dms_desc", "Oracle BPEL Process Manager\uc785\ub2c8\ub2e4."},

    /**  MAS Target Properties + Metric Labels */

    {"MAS_OracleInstanceLabel",           "MAS Oracle \uc778\uc2a4\ud134\uc2a4 \ud648"               },
    {"MAS_toplogyNodeIDLabel",            "\ud1a0\ud3f4\ub85c\uc9c0 \ub178\ub4dc ID"                },
    {"version_cat_iprop",                 "\ubc84\uc804 \ubc94\uc8fc"                                           },	
    {"dms_OracleHome_iprop",  		"Oracle \ud648"},
    {"pm_authUser_iprop",       "BPEL Process Manager\uc5d0 \ub300\ud55c \uc0ac\uc6a9\uc790 \uc774\ub984"},
    {"pm_authPasswd_iprop",     "BPEL Process Manager\uc5d0 \ub300\ud55c \ube44\ubc00\ubc88\ud638"},
    {"pm_authUser_1012_iprop",       "RMI \uc561\uc138\uc2a4\uc5d0 \ub300\ud55c \uc0ac\uc6a9\uc790 \uc774\ub984"},
    {"pm_authPasswd_1012_iprop",     "RMI \uc561\uc138\uc2a4\uc5d0 \ub300\ud55c \ube44\ubc00\ubc88\ud638"},

      {"pm_admin_pwd_1012_iprop",    "BPEL Process Manager\uc5d0 \ub300\ud55c \uad00\ub9ac\uc790 \ube44\ubc00\ubc88\ud638"},
    {"pm_contextFactory_iprop", "\ucd08\uae30 \ucee8\ud14d\uc2a4\ud2b8 \ud329\ud1a0\ub9ac"},
    {"pm_providerURL_iprop",    "\ucee8\ud14d\uc2a4\ud2b8 \uc81c\uacf5\uc790 URL"},
    {"dms_HTTPMachine_iprop",   "HTTPMachine \ud638\uc2a4\ud2b8 \uc774\ub984"},
    {"dms_OPMNPort_iprop",      "OPMN \ud3ec\ud2b8 \ubc88\ud638"},
    {"dms_HTTPPort_iprop",      "HTTP \ud3ec\ud2b8 \ubc88\ud638"},
    {"dms_HTTPPath_iprop",      "URL \ud30c\uc77c \uc774\ub984"},
    {"dms_HTTPQuery_iprop",     "\uc9c8\uc758 \ub9e4\uac1c\ubcc0\uc218"},
    {"dms_useDefaultProxy_iprop","\uc2dc\uc2a4\ud15c \uae30\ubcf8 \ud504\ub85d\uc2dc \uc0ac\uc6a9"},
    {"dms_proxyHostOverride_iprop","\ub300\uc0c1 \ud504\ub85d\uc2dc \ud638\uc2a4\ud2b8"},
    {"dms_proxyPortOverride_iprop","\ub300\uc0c1 \ud504\ub85d\uc2dc \ud3ec\ud2b8"},
    {"dms_authRealm_iprop",     "\uae30\ubcf8 \uc778\uc99d \uc601\uc5ed"},
    {"dms_authUser_iprop",      "\uae30\ubcf8 \uc778\uc99d\uc744 \uc704\ud55c \uc0ac\uc6a9\uc790 \uc774\ub984"},
    {"dms_authPasswd_iprop",    "\uae30\ubcf8 \uc778\uc99d\uc744 \uc704\ud55c \ube44\ubc00\ubc88\ud638"},
    {"dms_version_iprop",       "\ubc84\uc804"},
    {"startComponent_iprop",    "OC4J BPEL\uc744 \uc2dc\uc791\ud560 \uad6c\uc131 \uc694\uc18c"},
    {"internal_name_iprop",    "DMS \ubc0f OPMN\uc5d0 \ub300\ud55c \ub0b4\ubd80 \uc774\ub984"},
    {"dms_Host_iprop",         "\ud638\uc2a4\ud2b8 \uc774\ub984"                            },
    {"dms_iasInstanceName_iprop", "IAS \uc774\ub984"                         },
    {"dms_oc4jTargetName_iprop", "OC4J \uc774\ub984"                        },
    {"dms_oc4jTargetsName_iprop", "OC4J \uc774\ub984"                       },




    {"BPEL_PM_SERVER_TABLE", "BPEL Process Manager \uc11c\ubc84 \uce21\uc815 \ub2e8\uc704"},
    {"BPEL_PM_SERVER_STABLE", "BPEL Process Manager \uc11c\ubc84 \uce21\uc815 \ub2e8\uc704"},
    
    {"BPEL_PM_SERVER_HOME_COL_NAME", "BPEL \uc11c\ubc84 \ud648"},
    {"BPEL_PM_SERVER_HOME_COL_SNAME", "BPEL \uc11c\ubc84 \ud648"},
    {"BPEL_PM_SERVER_HOME_COL_DESC", "BPEL \uc11c\ubc84 \ud648\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_SERVER_VERSIONCOL_NAME", "BPEL \uc11c\ubc84 \ubc84\uc804"},
    {"BPEL_PM_SERVER_VERSION_COL_SNAME", "BPEL \uc11c\ubc84 \ubc84\uc804"},
    {"BPEL_PM_SERVER_VERSION_COL_DESC", "BPEL \uc11c\ubc84 \ubc84\uc804\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_DOMAIN_STATISTICS_TABLE", "BPEL Process Manager \ub3c4\uba54\uc778 \uce21\uc815 \ub2e8\uc704"},
    {"BPEL_PM_DOMAIN_STATISTICS_STABLE", "BPEL Process Manager \ub3c4\uba54\uc778 \uce21\uc815 \ub2e8\uc704"},

    {"BPEL_PM_DOMAIN_NAME_COL_NAME", "BPEL \ub3c4\uba54\uc778 \uc774\ub984"},
    {"BPEL_PM_DOMAIN_NAME_COL_SNAME", "BPEL \ub3c4\uba54\uc778 \uc774\ub984"},
    {"BPEL_PM_DOMAIN_NAME_COL_DESC", "BPEL \ub3c4\uba54\uc778 \uc774\ub984\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_DOMAIN_STATE_COL_NAME", "BPEL \ub3c4\uba54\uc778 \uc0c1\ud0dc"},
    {"BPEL_PM_DOMAIN_STATE_COL_SNAME", "BPEL \ub3c4\uba54\uc778 \uc0c1\ud0dc"},
    {"BPEL_PM_DOMAIN_STATE_COL_DESC", "\ub3c4\uba54\uc778 \uc774\ub984 \uc0c1\ud0dc\uc785\ub2c8\ub2e4."},




    {"BPEL_PM_DOMAIN_OPEN_INSTANCES", "BPEL \ucd1d \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_DOMAIN_OPEN_INSTANCES_COL_NAME", "BPEL \ucd1d \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_DOMAIN_OPEN_INSTANCES_COL_DESC", "BPEL \ucd1d \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_DOMAIN_CLOSED_INSTANCES", "BPEL \ucd1d \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_DOMAIN_CLOSED_INSTANCES_COL_NAME", "BPEL \ucd1d \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_DOMAIN_CLOSED_INSTANCES_COL_DESC", "BPEL \ucd1d \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_DOMAIN_ACTIVE_PROCESSES", "BPEL \ud65c\uc131 \ud504\ub85c\uc138\uc2a4"},
    {"BPEL_PM_DOMAIN_ACTIVE_PROCESSES_COL_NAME", "BPEL \ud65c\uc131 \ud504\ub85c\uc138\uc2a4"},
    {"BPEL_PM_DOMAIN_ACTIVE_PROCESSES_COL_DESC", "BPEL \ud65c\uc131 \ud504\ub85c\uc138\uc2a4\uc785\ub2c8\ub2e4."},




    {"BPEL_PM_DOMAIN_CLOSED_INSTANCES_LOAD", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_DOMAIN_CLOSED_INSTANCES_LOAD_COL_NAME", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_DOMAIN_CLOSED_INSTANCES_LOAD_COL_DESC", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_DOMAIN_OPEN_INSTANCES_LOAD", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_DOMAIN_OPEN_INSTANCES_LOAD_COL_NAME", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_DOMAIN_OPEN_INSTANCES_LOAD_COL_DESC", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4\uc785\ub2c8\ub2e4."},

        //....................
        // Second Table..
     //....................

    {"BPEL_PM_PROCESS_STATISTICS_TABLE", "BPEL Process Manager \ud504\ub85c\uc138\uc2a4 \uce21\uc815 \ub2e8\uc704"},
    {"BPEL_PM_PROCESS_STATISTICS_STABLE", "BPEL Process Manager \ud504\ub85c\uc138\uc2a4 \uce21\uc815 \ub2e8\uc704"},


    {"BPEL_PM_PROCESS_NAME_COL_NAME", "BPEL \ud504\ub85c\uc138\uc2a4 \uc774\ub984"},
    {"BPEL_PM_PROCESS_NAME_COL_SNAME", "BPEL \ud504\ub85c\uc138\uc2a4 \uc774\ub984"},
    {"BPEL_PM_PROCESS_NAME_COL_DESC", "BPEL \ud504\ub85c\uc138\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_PROC_STATE_COL_NAME", "BPEL \ud504\ub85c\uc138\uc2a4 \uc0c1\ud0dc"},
    {"BPEL_PM_PROC_STATE_COL_SNAME", "BPEL \ud504\ub85c\uc138\uc2a4 \uc0c1\ud0dc"},
    {"BPEL_PM_PROC_STATE_COL_DESC", "BPEL \ud504\ub85c\uc138\uc2a4 \uc0c1\ud0dc\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_LCYCLE_COL_NAME", "BPEL \ud504\ub85c\uc138\uc2a4 \uc218\uba85 \uc8fc\uae30"},
    {"BPEL_PM_LCYCLE_COL_SNAME", "BPEL \ud504\ub85c\uc138\uc2a4 \uc218\uba85 \uc8fc\uae30"},
    {"BPEL_PM_LCYCLE_COL_DESC", "BPEL \ud504\ub85c\uc138\uc2a4 \uc218\uba85 \uc8fc\uae30\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_REVTAG_COL_NAME", "BPEL \ud504\ub85c\uc138\uc2a4 \uac1c\uc815 \ud0dc\uadf8"},
    {"BPEL_PM_REVTAG_COL_SNAME", "BPEL \ud504\ub85c\uc138\uc2a4 \uac1c\uc815 \ud0dc\uadf8"},
    {"BPEL_PM_REVTAG_COL_DESC", "BPEL \ud504\ub85c\uc138\uc2a4 \uac1c\uc815 \ud0dc\uadf8\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_DEPLOYTIME_COL_NAME", "BPEL \ud504\ub85c\uc138\uc2a4 \ubc30\uce58 \uc2dc\uac04 \uae30\ub85d"},
    {"BPEL_PM_DEPLOYTIME_COL_SNAME", "BPEL \ud504\ub85c\uc138\uc2a4 \ubc30\uce58 \uc2dc\uac04 \uae30\ub85d"},
    {"BPEL_PM_DEPLOYTIME_COL_DESC", "BPEL \ud504\ub85c\uc138\uc2a4 \ubc30\uce58 \uc2dc\uac04 \uae30\ub85d\uc785\ub2c8\ub2e4."},



     //......................
     // ThirdTable.
     //......................

    {"BPEL_PM_DOMAIN_FAULTED_INSTANCES", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc624\ub958 \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_DOMAIN_FAULTED_INSTANCES_COL_NAME", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc624\ub958 \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_DOMAIN_FAULTED_INSTANCES_COL_DESC", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc624\ub958 \uc778\uc2a4\ud134\uc2a4\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_CLOSED_INSTANCES_LOAD", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_CLOSED_INSTANCES_LOAD_COL_NAME", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_CLOSED_INSTANCES_LOAD_COL_DESC", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_OPEN_INSTANCES_LOAD", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_OPEN_INSTANCES_LOAD_COL_NAME", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_PM_OPEN_INSTANCES_LOAD_COL_DESC", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4\uc785\ub2c8\ub2e4."},

     //..............
     //Partner link..
     //..............

    {"BPEL_PM_PLINK_TABLE", "BPEL Process Manager \ud30c\ud2b8\ub108 \ub9c1\ud06c \uce21\uc815 \ub2e8\uc704"},
    {"BPEL_PM_PLINK_STABLE", "BPEL Process Manager \ud30c\ud2b8\ub108 \ub9c1\ud06c \uce21\uc815 \ub2e8\uc704"},

    {"BPEL_PM_PLINK_NAME_COL_NAME", "BPEL \ud30c\ud2b8\ub108 \ub9c1\ud06c \uc774\ub984"},
    {"BPEL_PM_PLINK_NAME_COL_SNAME", "BPEL \ud30c\ud2b8\ub108 \ub9c1\ud06c \uc774\ub984"},
    {"BPEL_PM_PLINK_NAME_COL_DESC", "BPEL \ud30c\ud2b8\ub108 \ub9c1\ud06c \uc774\ub984\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_WSDL_LOC_COL_NAME", "BPEL WSDL \uc704\uce58"},
    {"BPEL_PM_WSDL_LOC_COL_SNAME", "BPEL WSDL \uc704\uce58"},
    {"BPEL_PM_WSDL_LOC_COL_DESC", "BPEL WSDL \uc704\uce58\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_PLINK_PRT_OPR_COL_NAME", "BPEL \ud30c\ud2b8\ub108 \ub9c1\ud06c \ud3ec\ud2b8 \ubc0f \uc791\uc5c5"},
    {"BPEL_PM_PLINK_PRT_OPR_COL_SNAME", "BPEL \ud30c\ud2b8\ub108 \ub9c1\ud06c \ud3ec\ud2b8 \ubc0f \uc791\uc5c5"},
    {"BPEL_PM_PLINK_PRT_OPR_COL_DESC", "BPEL \ud30c\ud2b8\ub108 \ub9c1\ud06c \ud3ec\ud2b8 \ubc0f \uc791\uc5c5\uc785\ub2c8\ub2e4."},

     //..........
     // Instance
     //..........

    {"BPEL_PM_INST_TABLE", "BPEL Process Manager \uc624\ub958 \uc778\uc2a4\ud134\uc2a4 \uce21\uc815 \ub2e8\uc704"},
    {"BPEL_PM_INST_STABLE", "BPEL Process Manager \uc624\ub958 \uc778\uc2a4\ud134\uc2a4 \uce21\uc815 \ub2e8\uc704"},

    {"BPEL_PM_INST_ID_COL_NAME", "BPEL \uc778\uc2a4\ud134\uc2a4 \ubc88\ud638"},
    {"BPEL_PM_INST_ID_COL_SNAME", "BPEL \uc778\uc2a4\ud134\uc2a4 \ubc88\ud638"},
    {"BPEL_PM_INST_ID_COL_DESC", "BPEL \uc778\uc2a4\ud134\uc2a4 \ubc88\ud638\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_INST_CDATE_COL_NAME", "BPEL \uc778\uc2a4\ud134\uc2a4 \uc0dd\uc131 \ub0a0\uc9dc"},
    {"BPEL_PM_INST_CDATE_COL_SNAME", "BPEL \uc778\uc2a4\ud134\uc2a4 \uc0dd\uc131 \ub0a0\uc9dc"},
    {"BPEL_PM_INST_CDATE_COL_DESC", "BPEL \uc778\uc2a4\ud134\uc2a4 \uc0dd\uc131 \ub0a0\uc9dc\uc785\ub2c8\ub2e4."},

    {"BPEL_PM_INST_MDATE_COL_NAME", "BPEL \uc778\uc2a4\ud134\uc2a4 \uc218\uc815 \ub0a0\uc9dc"},
    {"BPEL_PM_INST_MDATE_COL_SNAME", "BPEL \uc778\uc2a4\ud134\uc2a4 \uc218\uc815 \ub0a0\uc9dc"},

    {"BPEL_PM_INST_STATE_COL_NAME", "BPEL \uc778\uc2a4\ud134\uc2a4 \uc0c1\ud0dc"},
    {"BPEL_PM_INST_STATE_COL_SNAME", "BPEL \uc778\uc2a4\ud134\uc2a4 \uc0c1\ud0dc"},

    {"BPEL_PM_INST_STATUS_COL_NAME", "BPEL \uc778\uc2a4\ud134\uc2a4 \uc0c1\ud0dc"},
    {"BPEL_PM_INST_STATUS_COL_SNAME", "BPEL \uc778\uc2a4\ud134\uc2a4 \uc0c1\ud0dc"},

    /* Integration BPM */
    {"integrationbpm_response",    "\uc751\ub2f5"    },
    {"integrationbpm_resp_stat",   "\uc791\ub3d9 \uc911/\uc791\ub3d9 \uc911\uc9c0 \uc0c1\ud0dc"       },

    {"BPEL_DOMAIN_STATISTICS_TABLE", "BPEL \ub3c4\uba54\uc778 \ud1b5\uacc4"},
    {"BPEL_DOMAIN_STATISTICS_STABLE", "BPEL \ub3c4\uba54\uc778 \ud1b5\uacc4"},
    {"BPEL_DOMAIN_NAME_COL_NAME", "BPEL \ub3c4\uba54\uc778"},
    {"BPEL_DOMAIN_NAME_COL_SNAME", "BPEL \ub3c4\uba54\uc778"},
    {"BPEL_DOMAIN_NAME_COL_DESC", "BPEL \ub3c4\uba54\uc778 \uc774\ub984\uc785\ub2c8\ub2e4."},
    {"BPEL_DOMAIN_FULLNAME_COL_NAME", "BPEL \ub3c4\uba54\uc778"},
    {"BPEL_DOMAIN_FULLNAME_COL_DESC", "BPEL \ub3c4\uba54\uc778 \uc774\ub984\uc785\ub2c8\ub2e4."},
    {"host_col_label", "\ud638\uc2a4\ud2b8"                    },
    {"host_col_sname", "\ud638\uc2a4\ud2b8"                    },
    {"host_col_desc",  "\ud638\uc2a4\ud2b8 \uc774\ub984\uc785\ub2c8\ub2e4."        },
    {"process_col_label", "\ud504\ub85c\uc138\uc2a4"                 },
    {"process_col_sname", "\ud504\ub85c\uc138\uc2a4"                 },
    {"process_col_desc", "\ud504\ub85c\uc138\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4."           },

    {"BPEL_ASYNC_LATENCY_AVG_COL_LABEL", "\ud3c9\uade0 \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_ASYNC_LATENCY_AVG_COL_SNAME", "\ud3c9\uade0 \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"msecs", "\ubc00\ub9ac\ucd08"},
    {"BPEL_ASYNC_LATENCY_COMPLETED_COL_LABEL", "\uc644\ub8cc\ub41c \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(ops)"},
    {"BPEL_ASYNC_LATENCY_COMPLETED_COL_SNAME", "\uc644\ub8cc\ub41c \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04"},
    {"ops", "ops"},
    {"BPEL_ASYNC_LATENCY_MAXTIME_COL_LABEL", "\ucd5c\ub300 \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_ASYNC_LATENCY_MAXTIME_COL_SNAME", "\ucd5c\ub300 \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04"},
    {"BPEL_ASYNC_LATENCY_MINTIME_COL_LABEL", "\ucd5c\uc18c \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_ASYNC_LATENCY_MINTIME_COL_SNAME", "\ucd5c\uc18c \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04"},
    {"BPEL_ASYNC_LATENCY_TIME_COL_LABEL", "\ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_ASYNC_LATENCY_TIME_COL_SNAME", "\ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_ACTIVE_PROCESSES_COUNT_COL_LABEL", "\ud65c\uc131 \ud504\ub85c\uc138\uc2a4 \uc218"},
    {"BPEL_ACTIVE_PROCESSES_COUNT_COL_SNAME", "\ud65c\uc131 \ud504\ub85c\uc138\uc2a4 \uc218"},
    {"count",    "\uc218"     },
    {"BPEL_CLOSED_INSTANCES_COUNT_COL_LABEL", "\ucd1d \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4 \uc218"},
    {"BPEL_CLOSED_INSTANCES_COUNT_COL_SNAME", "\ucd1d \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4 \uc218"},
    {"BPEL_OPEN_INSTANCES_COUNT_COL_LABEL", "\ucd1d \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4 \uc218"},
    {"BPEL_OPEN_INSTANCES_COUNT_COL_SNAME", "\ucd1d \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4 \uc218"},
    {"BPEL_SYNC_LATENCY_AVG_COL_LABEL", "\ud3c9\uade0 \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_SYNC_LATENCY_AVG_COL_SNAME", "\ud3c9\uade0 \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_SYNC_LATENCY_COMPLETED_COL_LABEL", "\uc644\ub8cc\ub41c \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(ops)"},
    {"BPEL_SYNC_LATENCY_COMPLETED_COL_SNAME", "\uc644\ub8cc\ub41c \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(ops)"},
    {"BPEL_SYNC_LATENCY_MAXTIME_COL_LABEL", "\ucd5c\ub300 \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_SYNC_LATENCY_MAXTIME_COL_SNAME", "\ucd5c\ub300 \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04"},
    {"BPEL_SYNC_LATENCY_MINTIME_COL_LABEL", "\ucd5c\uc18c \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_SYNC_LATENCY_MINTIME_COL_SNAME", "\ucd5c\uc18c \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04"},
    {"BPEL_SYNC_LATENCY_TIME_COL_LABEL", "\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_SYNC_LATENCY_TIME_COL_SNAME", "\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"BPEL_CLOSED_INSTANCES_LOAD_COL_NAME", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_CLOSED_INSTANCES_LOAD_COL_SNAME", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_OPEN_INSTANCES_LOAD_COL_NAME", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_OPEN_INSTANCES_LOAD_COL_SNAME", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4"},
    {"BPEL_OPMN_APP_STATE_TABLE", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc0c1\ud0dc"},
    {"BPEL_OPMN_APP_STATE_STABLE", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc0c1\ud0dc"},
    {"BPEL_OPMN_APP_STATE_DESC", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc0c1\ud0dc\uc785\ub2c8\ub2e4."},
    {"BPEL_OPMN_APP_NAME", "\uc774\ub984"                    },
    {"BPEL_OPMN_APP_SNAME", "\uc774\ub984"                    },
    {"BPEL_OPMN_APP_DESC",  "\uc778\uc2a4\ud134\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4."        },
    {"BPEL_OPMN_APP_FULL_NAME", "\uc804\uccb4 \uc774\ub984"                    },
    {"BPEL_OPMN_APP_FULL_SNAME", "\uc804\uccb4 \uc774\ub984"                    },
    {"BPEL_OPMN_APP_FULL_DESC",  "\uc804\uccb4 \uc778\uc2a4\ud134\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4."        },
    {"BPEL_OPMN_APP_HOST_NAME", "\ud638\uc2a4\ud2b8"                    },
    {"BPEL_OPMN_APP_HOST_SNAME", "\ud638\uc2a4\ud2b8"                    },
    {"BPEL_OPMN_APP_HOST_DESC",  "\uc0c1\uc704 \uc774\ub984\uc785\ub2c8\ub2e4."        },
    {"BPEL_OPMN_APP_PROCESS_NAME", "\ud504\ub85c\uc138\uc2a4"                    },
    {"BPEL_OPMN_APP_PROCESS_SNAME", "\ud504\ub85c\uc138\uc2a4"                    },
    {"BPEL_OPMN_APP_PROCESS_DESC",  "\uc0c1\uc704 \uc774\ub984\uc785\ub2c8\ub2e4."        },
    {"BPEL_OPMN_APP_STATE_COL_NAME", "\uc0c1\ud0dc"                         },
    {"BPEL_OPMN_APP_STATE_sCOL_NAME", "\uc0c1\ud0dc"                         },
    {"BPEL_OPMN_APP_STATE_COL_DESC",  "\uc0c1\ud0dc\uc785\ub2c8\ub2e4."          },
    {"BPEL_OPMN_APP_INST_NAME_COL_NAME", "\uc778\uc2a4\ud134\uc2a4 \uc774\ub984"                  },
    {"BPEL_OPMN_APP_INST_NAME_sCOL_NAME", "\uc778\uc2a4\ud134\uc2a4 \uc774\ub984"                  },
    {"BPEL_OPMN_APP_INST_NAME_COL_DESC",  "\uc778\uc2a4\ud134\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4."          },
    {"BPEL_OPMN_APP_OC4J_NAME_COL_NAME", "\uc778\uc2a4\ud134\uc2a4 \uc774\ub984"                   },
    {"BPEL_OPMN_APP_OC4J_NAME_sCOL_NAME", "\uc778\uc2a4\ud134\uc2a4 \uc774\ub984"                   },
    {"BPEL_OPMN_APP_OC4J_NAME_COL_DESC",  "\uc778\uc2a4\ud134\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4."           },
    {"BPEL_DOMAIN_ACTIVE_THREAD_TABLE", "\ud65c\uc131"                                                               },
    {"BPEL_DOMAIN_ACTIVE_THREAD_STABLE", "\ud65c\uc131"                                                               },
    {"BPEL_DOMAIN_ACTIVITY_EXEC_REQ_COL_LABEL", "\uc791\uc5c5 \uc2e4\ud589 \uc694\uccad"                                     },
    {"BPEL_DOMAIN_ACTIVITY_EXEC_REQ_COL_SNAME", "\uc791\uc5c5 \uc2e4\ud589 \uc694\uccad"                                     },
    {"BPEL_DOMAIN_CALL_BACK_REQ_COL_LABEL", "\ucf5c\ubc31 \uc694\uccad"                                            },
    {"BPEL_DOMAIN_CALL_BACK_REQ_COL_SNAME", "\ucf5c\ubc31 \uc694\uccad"                                            },
    {"BPEL_DOMAIN_MGMT_REQ_COL_LABEL", "BPEL \ub3c4\uba54\uc778 \uad00\ub9ac \uc694\uccad"                                 },
    {"BPEL_DOMAIN_MGMT_REQ_COL_SNAME", "BPEL \ub3c4\uba54\uc778 \uad00\ub9ac \uc694\uccad"                                 },
    {"BPEL_DOMAIN_NEW_INSTANCE_REQ_COL_LABEL", "\uc0c8 \uc778\uc2a4\ud134\uc2a4 \uc694\uccad"                                   },
    {"BPEL_DOMAIN_NEW_INSTANCE_REQ_COL_SNAME", "\uc0c8 \uc778\uc2a4\ud134\uc2a4 \uc694\uccad"                                   },
    {"BPEL_PROCESS_MGMT_REG_COL_LABEL", "BPEL \ud504\ub85c\uc138\uc2a4 \uad00\ub9ac \uc694\uccad"                                },
    {"BPEL_PROCESS_MGMT_REG_COL_SNAME", "BPEL \ud504\ub85c\uc138\uc2a4 \uad00\ub9ac \uc694\uccad"                                },
    {"BPEL_DOMAIN_TXN_COORDINATION_REQ_COL_LABEL", "\ud2b8\ub79c\uc7ad\uc158 \uc870\uc815 \uc694\uccad"                               },
    {"BPEL_DOMAIN_TXN_COORDINATION_REQ_COL_SNAME", "\ud2b8\ub79c\uc7ad\uc158 \uc870\uc815 \uc694\uccad"                               },
    {"BPEL_DOMAIN_SCHEDULED_THREAD_TABLE", "\uc77c\uc815\uc774 \uc7a1\ud798"                                                        },
    {"BPEL_DOMAIN_SCHEDULED_THREAD_STABLE", "\uc77c\uc815\uc774 \uc7a1\ud798"                                                       },
    {"BPEL_DOMAIN_THREAD_ALLOCATION_TABLE", "\uc2a4\ub808\ub4dc \ud560\ub2f9 \uc791\uc5c5"                                              },
    {"BPEL_DOMAIN_THREAD_ALLOCATION_STABLE", "\uc2a4\ub808\ub4dc \ud560\ub2f9 \uc791\uc5c5"                                             },
    {"BPEL_DOMAIN_AVG_JMS_ALLOC_OVERHEAD_COL_LABEL", "\ud3c9\uade0 JMS \uc2a4\ub808\ub4dc \ud560\ub2f9 \uc624\ubc84\ud5e4\ub4dc(\ubc00\ub9ac\ucd08)"},
    {"BPEL_DOMAIN_AVG_JMS_ALLOC_OVERHEAD_COL_SNAME", "\ud3c9\uade0 JMS \uc2a4\ub808\ub4dc \ud560\ub2f9 \uc624\ubc84\ud5e4\ub4dc"                  },
    {"ms",   "\ubc00\ub9ac\ucd08"},
    {"BPEL_DOMAIN_AVG_MSG_PROCESSED_COL_LABEL", "\uc2a4\ub808\ub4dc\ub2f9 \ud3c9\uade0 \uba54\uc2dc\uc9c0 \ucc98\ub9ac \uc218"},
    {"BPEL_DOMAIN_AVG_MSG_PROCESSED_COL_SNAME", "\uc2a4\ub808\ub4dc\ub2f9 \ud3c9\uade0 \uba54\uc2dc\uc9c0 \ucc98\ub9ac \uc218"},
    {"BPEL_DOMAIN_AVG_THREAD_LIFE_COL_LABEL", "\ud560\ub2f9\ub41c \uc2a4\ub808\ub4dc \ud3c9\uade0 \uc218\uba85(\ubc00\ub9ac\ucd08)"               },
    {"BPEL_DOMAIN_AVG_THREAD_LIFE_COL_SNAME", "\ud560\ub2f9\ub41c \uc2a4\ub808\ub4dc \ud3c9\uade0 \uc218\uba85(\ubc00\ub9ac\ucd08)"               },
    {"BPEL_DOMAIN_LOAD_FACTOR_COL_LABEL", "\ub85c\ub4dc \uacc4\uc218(\uc77c\uc815 \uc7a1\ud78c \uba54\uc2dc\uc9c0 \uc218/\uc791\uc5c5 \uc911\uc778 \uba54\uc2dc\uc9c0 \uc218)"},
    {"BPEL_DOMAIN_LOAD_FACTOR_COL_SNAME", "\ub85c\ub4dc \uacc4\uc218(\uc77c\uc815 \uc7a1\ud78c \uba54\uc2dc\uc9c0 \uc218/\uc791\uc5c5 \uc911\uc778 \uba54\uc2dc\uc9c0 \uc218)"},
    {"BPEL_DOMAIN_MAX_ACTIVE_THREADS_COL_LABEL", "\ucd5c\ub300 \ud65c\uc131 \uc2a4\ub808\ub4dc \uc218"},
    {"BPEL_DOMAIN_MAX_ACTIVE_THREADS_COL_SNAME", "\ucd5c\ub300 \ud65c\uc131 \uc2a4\ub808\ub4dc \uc218"},
    {"BPEL_DOMAIN_NUM_ACTIVE_THREADS_COL_LABEL", "\ud65c\uc131 \uc2a4\ub808\ub4dc"},
    {"BPEL_DOMAIN_NUM_ACTIVE_THREADS_COL_SNAME", "\ud65c\uc131 \uc2a4\ub808\ub4dc"},
    {"BPEL_DOMAIN_TOTAL_ALLOC_THREADS_COL_LABEL", "\uc2dc\uac04\ubcc4 \ud560\ub2f9\ub41c \ucd1d \uc2a4\ub808\ub4dc \uc218"},
    {"BPEL_DOMAIN_TOTAL_ALLOC_THREADS_COL_SNAME", "\uc2dc\uac04\ubcc4 \ud560\ub2f9\ub41c \ucd1d \uc2a4\ub808\ub4dc \uc218"},
    {"AdapterFramework_table", "AdapterFramework \uce21\uc815 \ub2e8\uc704"},
    {"AdapterFramework_stable", "AdapterFramework"                           },
    {"name_col_label", "\uc774\ub984"},
    {"name_col_sname", "\uc774\ub984"},
    {"name_col_desc", "\uc778\uc2a4\ud134\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4."              },
    {"fullname_col_label", "\uc804\uccb4 \uc774\ub984"                   },
    {"fullname_col_sname", "\uc804\uccb4 \uc774\ub984"                   },
    {"fullname_col_desc",  "\uc804\uccb4 \uc778\uc2a4\ud134\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4."            },
    {"NumErrors_count_col_label", "\uc624\ub958\uac00 \ubc1c\uc0dd\ud55c \uc774\ubca4\ud2b8 \uc218"       },
    {"NumErrors_count_col_sname", "\uc624\ub958\uac00 \ubc1c\uc0dd\ud55c \uc774\ubca4\ud2b8 \uc218"       },
    {"eElapsedTime_avg_col_label", "\ud3c9\uade0 \uacbd\uacfc \uc2dc\uac04(\ubc00\ub9ac\ucd08)"    },
    {"eElapsedTime_avg_col_sname", "\ud3c9\uade0 \uacbd\uacfc \uc2dc\uac04(\ubc00\ub9ac\ucd08)"    },
    {"eElapsedTime_maxTime_col_label", "\ucd5c\ub300 \uacbd\uacfc \uc2dc\uac04(\ubc00\ub9ac\ucd08)"     },
    {"eElapsedTime_maxTime_col_sname", "\ucd5c\ub300 \uacbd\uacfc \uc2dc\uac04(\ubc00\ub9ac\ucd08)"    },
    {"eElapsedTime_minTime_col_label", "\ucd5c\uc18c \uacbd\uacfc \uc2dc\uac04(\ubc00\ub9ac\ucd08)"    },
    {"eElapsedTime_minTime_col_sname", "\ucd5c\uc18c \uacbd\uacfc \uc2dc\uac04(\ubc00\ub9ac\ucd08)"    },
    {"eElapsedTime_time_col_label", "\uacbd\uacfc \uc2dc\uac04"                         },
    {"eElapsedTime_time_col_sname", "\uacbd\uacfc \uc2dc\uac04"                         },
    {"eTotalCount_count_col_label", "\ucd1d \uc218"                               },
    {"eTotalCount_count_col_sname", "\ucd1d \uc218"                               },
    {"BPEL_Down_Status",  "BPEL \uc778\uc2a4\ud134\uc2a4\uc758 \uc791\ub3d9\uc774 \uc911\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."       },
    {"BPEL_Up_Status",    "BPEL \uc778\uc2a4\ud134\uc2a4\uac00 \uc791\ub3d9 \uc911\uc785\ub2c8\ub2e4."     },
    {"BPEL_OI_LOAD", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_OI_LOAD_clear", "\ucc98\ub9ac - \ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_CI_LOAD", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_CI_LOAD_clear", "\ucc98\ub9ac - \ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_AVG_SYNC_LAT", "\ud3c9\uade0 \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_AVG_SYNC_LAT_clear", "\ucc98\ub9ac - \ud3c9\uade0 \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_AVG_ASYNC_LAT", "\ud3c9\uade0 \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_AVG_ASYNC_LAT_clear", "\ucc98\ub9ac - \ud3c9\uade0 \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."                 },
    {"BPEL_CI_TOTAL", "\ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_CI_TOTAL_clear", "\ucc98\ub9ac - \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_OI_TOTAL", "\uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_OI_TOTAL_clear", "\ucc98\ub9ac - \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_PROCESS", "\ud65c\uc131 \ud504\ub85c\uc138\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_PROCESS_clear", "\ucc98\ub9ac - \ud65c\uc131 \ud504\ub85c\uc138\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ASYNC_PRO_LAT", "\ucd5c\ub300 \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ASYNC_PRO_LAT_clear", "\ucc98\ub9ac - \ucd5c\ub300 \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_SYNC_PRO_LAT", "\ucd5c\ub300 \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_SYNC_PRO_LAT_clear", "\ucc98\ub9ac - \ucd5c\ub300 \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_SYNC_COMP", "\uc644\ub8cc\ub41c \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_SYNC_COMP_clear", "\ucc98\ub9ac - \uc644\ub8cc\ub41c \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_SYNC_LAT_TIME", "\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_SYNC_LAT_TIME_clear", "\ucc98\ub9ac - \ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ASYNC_LAT_COMP", "\uc644\ub8cc\ub41c \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ASYNC_LAT_COMP_clear", "\ucc98\ub9ac - \uc644\ub8cc\ub41c \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ASYNC_LAT_TIME", "\ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ASYNC_LAT_TIME_clear", "\ucc98\ub9ac - \ube44\ub3d9\uae30 \ud504\ub85c\uc138\uc2a4 \ub300\uae30 \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_OI_TOTAL2", "\uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_OI_TOTAL2_clear", "\ucc98\ub9ac - \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_CI_TOTAL2", "\ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_CI_TOTAL2_clear", "\ucc98\ub9ac - \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_CI_LOAD2", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_CI_LOAD2_clear", "\ucc98\ub9ac - \ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ub2eb\ud78c \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_OI_LOAD2", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_OI_LOAD2_clear", "\ucc98\ub9ac - \ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc5f4\ub9b0 \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_FAULT_INST_COUNT", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc624\ub958 \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_FAULT_INST_COUNT_clear", "\ucc98\ub9ac - \ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc624\ub958 \uc778\uc2a4\ud134\uc2a4 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_EXEC_REQ", "\uc791\uc5c5 \uc2e4\ud589 \uc694\uccad\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_EXEC_REQ_clear", "\ucc98\ub9ac - \uc791\uc5c5 \uc2e4\ud589 \uc694\uccad\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_CALL_REQ", "\ucf5c\ubc31 \uc694\uccad\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_CALL_REQ_clear", "\ucc98\ub9ac - \ucf5c\ubc31 \uc694\uccad\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_DOM_REQ", "\ub3c4\uba54\uc778 \uad00\ub9ac \uc694\uccad \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_DOM_REQ_clear", "\ucc98\ub9ac - \ub3c4\uba54\uc778 \uad00\ub9ac \uc694\uccad \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_INST_REQ", "\uc0c8 \uc778\uc2a4\ud134\uc2a4 \uc694\uccad \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_INST_REQ_clear", "\ucc98\ub9ac - \uc0c8 \uc778\uc2a4\ud134\uc2a4 \uc694\uccad \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_PROC_MGMT_REQ", "\ud504\ub85c\uc138\uc2a4 \uad00\ub9ac \uc694\uccad \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_PROC_MGMT_REQ_clear", "\ucc98\ub9ac - \ud504\ub85c\uc138\uc2a4 \uad00\ub9ac \uc694\uccad \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_TXN_CORD_REQ", "\ud2b8\ub79c\uc7ad\uc158 \uc870\uc815 \uc694\uccad \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_TXN_CORD_REQ_clear", "\ucc98\ub9ac - \ud2b8\ub79c\uc7ad\uc158 \uc870\uc815 \uc694\uccad \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_MAX_ACT_THREAD", "\ucd5c\ub300 \ud65c\uc131 \uc2a4\ub808\ub4dc \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_MAX_ACT_THREAD_clear", "\ucc98\ub9ac - \ucd5c\ub300 \ud65c\uc131 \uc2a4\ub808\ub4dc \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_LOAD_FACT", "\ub85c\ub4dc \uacc4\uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_LOAD_FACT_clear", "\ucc98\ub9ac - \ub85c\ub4dc \uacc4\uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_AVG_THREAD_LIFE", "\ud3c9\uade0 \uc2a4\ub808\ub4dc \uc218\uba85 \uac12\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_AVG_THREAD_LIFE_clear", "\ucc98\ub9ac - \ud3c9\uade0 \uc2a4\ub808\ub4dc \uc218\uba85 \uac12\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_AVG_JMS_ALLOC", "\ud3c9\uade0 JMS \ud560\ub2f9 \ud3c9\uade0 \uac12\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_AVG_JMS_ALLOC_clear", "\ucc98\ub9ac - \ud3c9\uade0 JMS \ud560\ub2f9 \ud3c9\uade0 \uac12\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_AVG_MSG_PROC", "\ud3c9\uade0 \ucc98\ub9ac\ub41c \uba54\uc2dc\uc9c0 \uac12\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_AVG_MSG_PROC_clear", "\ucc98\ub9ac - \ud3c9\uade0 \ucc98\ub9ac\ub41c \uba54\uc2dc\uc9c0 \uac12\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_THREAD", "\ud65c\uc131 \uc2a4\ub808\ub4dc \uc218 \uac12\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ACT_THREAD_clear", "\ucc98\ub9ac - \ud65c\uc131 \uc2a4\ub808\ub4dc \uc218 \uac12\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_TOTAL_ALLOC_THREAD", "\ucd1d \ud560\ub2f9\ub41c \uc2a4\ub808\ub4dc \uac12\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_TOTAL_ALLOC_THREAD_clear", "\ucc98\ub9ac - \ucd1d \ud560\ub2f9\ub41c \uc2a4\ub808\ub4dc \uac12\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ELAPSED_TIME_VAL", "\uacbd\uacfc \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ELAPSED_TIME_VAL_clear", "\ucc98\ub9ac - \uacbd\uacfc \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ELAPSED_TIME_MAX", "\ucd5c\ub300 \uacbd\uacfc \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ELAPSED_TIME_MAX_clear", "\ucc98\ub9ac - \ucd5c\ub300 \uacbd\uacfc \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_DELTA_EVENTS", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ucd1d \uc774\ubca4\ud2b8\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_DELTA_EVENTS_clear", "\ucc98\ub9ac - \ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ucd1d \uc774\ubca4\ud2b8\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ELAPSED_TIME_AVG", "\ud3c9\uade0 \uacbd\uacfc \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ELAPSED_TIME_AVG_clear", "\ucc98\ub9ac - \ud3c9\uade0 \uacbd\uacfc \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ELAPSED_DELTA_TIME_AVG", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ud3c9\uade0 \uacbd\uacfc \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ELAPSED_DELTA_TIME_AVG_clear", "\ucc98\ub9ac - \ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ud3c9\uade0 \uacbd\uacfc \uc2dc\uac04\uc740 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ERRORS", "\uc624\ub958 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ERRORS_clear", "\ucc98\ub9ac - \uc624\ub958 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ERRORS_DELTA", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc624\ub958 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"BPEL_ERRORS_DELTA_clear", "\ucc98\ub9ac - \ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc624\ub958 \uc218\ub294 {0}\uc785\ub2c8\ub2e4."},
    {"CREDS_BPEL_CREDS", "\uad00\ub9ac\uc790 \uc778\uc99d\uc11c"},
    {"CREDS_BPEL_USERNAME", "\uad00\ub9ac\uc790 \uc0ac\uc6a9\uc790 \uc774\ub984"},
    {"CREDS_BPEL_PASSWORD", "\uad00\ub9ac\uc790 \ube44\ubc00\ubc88\ud638"},
    {"eElapsedTime_avg_delta_label", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ud3c9\uade0 \uacbd\uacfc \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"eElapsedTime_avg_delta_sname", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ud3c9\uade0 \uacbd\uacfc \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
    {"NumErrors_delta_col_label", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc624\ub958\uac00 \ubc1c\uc0dd\ud55c \uc774\ubca4\ud2b8 \uc218"},
    {"NumErrors_delta_col_sname", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \uc624\ub958\uac00 \ubc1c\uc0dd\ud55c \uc774\ubca4\ud2b8 \uc218"},
    {"eTotalCount_delta_col_label", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ucd1d \uc774\ubca4\ud2b8"},
    {"eTotalCount_delta_col_sname", "\ub9c8\uc9c0\ub9c9 \uc218\uc9d1 \uc774\ud6c4 \ucd1d \uc774\ubca4\ud2b8"}
    
  };

  /**
   * This method is called by ListResourceBundle, not directly by clients, when the bundle first
   * needs its lookup map; after that, lookups read from the map the base class built. The base
   * class walks the rows in order and copies each key and value into that map. If a key appears in
   * two rows, only one value survives in the map, so adding a row whose key already exists can
   * silently replace an earlier label.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy, so every caller receives the same
    // row objects that the class holds.
    return contents;    
  }
}

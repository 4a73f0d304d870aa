/*
 * Supplies the event-system texts for the zh_CN locale as a ListResourceBundle: when
 * ResourceBundle.getBundle is asked for that locale and finds this class by its locale suffix, it
 * calls getContents to obtain the key-value table, builds its lookup map from it, and answers
 * getString and getObject calls from that map. The table covers labels for severities, priorities,
 * impacts, urgencies, suppression modes and views, audit texts for event updates, and error texts
 * for event and event-type handling. Keys that are absent here fall through to the parent bundle
 * in the standard ResourceBundle chain, if one exists. Values holding numbered slots such as {0}
 * and {1} are templates that get their arguments at the point of use.
 */
package oracle.sysman.core.model.events.evtmodel.rsc;

import java.util.ListResourceBundle;

/**
 * Each row of the table must be a two-element array with a String key first and the text second,
 * because ListResourceBundle reads row[0] as the key and row[1] as the value, and a null in either
 * place makes loading fail. A key that occurs more than once does not raise an error: the rows are
 * put into a map in array order, so the later row's text replaces the earlier one. Keys must match
 * those used by callers, since a lookup of a key that exists nowhere in the bundle chain throws
 * MissingResourceException.
 */
public class EventSysMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it first needs a lookup and keeps the map it builds
   * from the result, so each bundle instance reads the array once and sees no later change to it.
   * The result is therefore the whole localized table for this locale, not one message.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than building a new one per call. The field is
    // package-private, so classes in the same package can also read the rows directly, in which
    // case no parent-bundle fallback applies and duplicate keys are not resolved to the later row.
    // In templates where the slots appear out of order, such as SEVERITY_UPDATE with {1} written
    // before {0}, the argument index and not the position decides which value fills which slot.
    // For SEVERITY_UPDATE with arguments ("CRITICAL", "WARNING"), "CRITICAL" still fills {0} as
    // the new value and "WARNING" fills {1} as the old one, matching the English note beside that
    // row.
    return contents;
  }
  
  /*
   * CONSTANTS
   */
  static final Object[][] contents = {
    {"NLS_ID_SYSTEM",                                 "\u7CFB\u7EDF"},
    {"NLS_ID_COMMENT",                                "\u6CE8\u91CA"},
    {"NLS_ID_NOTIFICATION",                           "\u901A\u77E5"},
    {"NLS_ID_EVENT_RULES",                            "\u4E8B\u4EF6\u89C4\u5219"},   
    {"NLS_ID_CA",                                     "\u66F4\u6B63\u64CD\u4F5C"},
    {"NLS_ID_EXTERNAL",                               "\u5916\u90E8\u6765\u6E90"},
    {"USER_COMMENT",                                  "({0}) {1}"},
    {"NLS_ID_TICKET",                                 "\u7968\u8BC1\u4FE1\u606F"},
    
    {"EVENT_PRIORITY_NONE",                           "\u65E0"},   
    {"EVENT_PRIORITY_URGENT",                         "\u7D27\u6025"},   
    {"EVENT_PRIORITY_VERY_HIGH",                      "\u5F88\u9AD8"},   
    {"EVENT_PRIORITY_HIGH",                           "\u9AD8"},   
    {"EVENT_PRIORITY_MEDIUM",                         "\u4E2D"},   
    {"EVENT_PRIORITY_LOW",                            "\u4F4E"},   
       
    {"SEV_INFORMATIONAL",                             "\u4FE1\u606F\u6027"},
    {"SEV_WARNING",                                   "\u8B66\u544A"},
    {"SEV_CRITICAL",                                  "\u4E25\u91CD"},
    {"SEV_CLEAR",                                     "\u6E05\u9664"},
    {"SEV_UNREACHABLE_START",                         "\u4EE3\u7406\u65E0\u6CD5\u8BBF\u95EE"},
    {"SEV_UNREACHABLE_CLEAR",                         "\u4EE3\u7406\u65E0\u6CD5\u8BBF\u95EE\u7ED3\u675F"},
    {"SEV_BLACKOUT_END",                              "\u5C01\u9501\u7ED3\u675F"},
    {"SEV_BLACKOUT_START",                            "\u5C01\u9501\u5F00\u59CB"},
    {"SEV_METRIC_ERROR_CLEAR",                        "\u53EF\u7528\u6027\u8BC4\u4F30\u9519\u8BEF\u7ED3\u675F"},
    {"SEV_METRIC_ERROR_START",                        "\u53EF\u7528\u6027\u8BC4\u4F30\u9519\u8BEF"},
    {"SEV_UNKNOWN",                                   "\u72B6\u6001\u6682\u6302"},
    {"EVENT_IMPACT_LOW",                              "\u4F4E"},   
    {"EVENT_IMPACT_MEDIUM",                           "\u4E2D"},   
    {"EVENT_IMPACT_HIGH",                             "\u9AD8"},   
    {"EVENT_IMPACT_NONE",                             "\u65E0"},  
    {"EVENT_URGENCY_LOW",                             "\u4F4E"},   
    {"EVENT_URGENCY_MEDIUM",                          "\u4E2D"},   
    {"EVENT_URGENCY_HIGH",                            "\u9AD8"},   
    {"EVENT_URGENCY_URGENT",                          "\u7D27\u6025"},   
    {"EVENT_URGENCY_NONE",                            "\u65E0"},  
    
    {"SUPPRESSION_RC_CLEAR",                          "\u76F4\u5230\u6E05\u9664\u4E86\u6839\u672C\u539F\u56E0"},
    {"SUPPRESSION_CLEAR_SEV",                         "\u76F4\u5230\u751F\u6210\u6E05\u9664\u4E25\u91CD\u6027"},
    {"SUPPRESSION_SEV_CHANGE",                        "\u76F4\u5230\u4E25\u91CD\u6027\u66F4\u6539"},
    {"SUPPRESSION_SPECIFIED_DATE",                    "\u76F4\u5230\u6307\u5B9A\u7684\u65E5\u671F"},
    {"SUPPRESSION_CLEAR_MANUAL",                      "\u76F4\u5230\u624b\u52A8\u6E05\u9664"},
    {"SUPPRESSION_NONE",                              "\u65E0"},
    {"EVENT_RS_NEW",                                  "\u65B0\u5EFA"},
    {"EVENT_RS_CLOSED",                               "\u5DF2\u5173\u95ED"},
    
    /* ****
     * Message constants for Transient(All views)
     *******/
    {"TARGETS_DOWN_VIEW",                             "\u5173\u95ED\u7684\u76EE\u6807"},            
    {"CRITICAL_EVENTS_VIEW",                          "\u4E25\u91CD\u4E8B\u4EF6 (\u8FC7\u53BB 31 \u5929)"},
    {"WARNING_EVENTS_VIEW",                           "\u8B66\u544A\u4E8B\u4EF6 (\u8FC7\u53BB 31 \u5929)"},
    {"INFO_EVENTS_VIEW",                              "\u4FE1\u606F\u6027\u4E8B\u4EF6"},
    {"UNKNOWN_AVAIL_VIEW",                            "\u53EF\u7528\u6027\u672A\u77E5"},
    {"MY_EVENTS_VIEW",                                "\u6211\u7684\u4E8B\u4EF6"},
    {"NEW_24_HRS_EVENTS_VIEW",                        "\u8FC7\u53BB 24 \u5C0F\u65F6\u51FA\u73B0\u7684\u65B0\u4E8B\u4EF6"},
    {"UPD_24_HRS_EVENTS_VIEW",                        "\u8FC7\u53BB 24 \u5C0F\u65F6\u66F4\u65B0\u7684\u4E8B\u4EF6"},
    {"UNASSGN_EVENTS_VIEW",                           "\u672A\u5206\u914D\u4E8B\u4EF6 (\u8FC7\u53BB 31 \u5929)"},
    {"ESC_EVENTS_VIEW",                               "\u5DF2\u5347\u7EA7\u7684\u4E8B\u4EF6"},
    {"SUPPRESS_EVENTS_VIEW",                          "\u9690\u85CF\u7684\u4E8B\u4EF6 (\u8FC7\u53BB 31 \u5929)"},
    {"ALL_OPEN_EVENTS_VIEW",                          "\u6240\u6709\u6253\u5F00\u7684\u4E8B\u4EF6 (\u8FC7\u53BB 31 \u5929)"},
    
    /* ********
     * CONSTANTS FOR COMMENTS
     ****************/
    {"SEVERITY_UPDATE",                               "\u4E25\u91CD\u6027\u7531 {1} \u66F4\u6539\u4E3A {0}"},               /*  = "Severity changed to {0} from {1}" */
    {"PRIORITY_UPDATE",                               "\u4F18\u5148\u7EA7\u7531 {1} \u66F4\u6539\u4E3A {0}"},               /*  = "Priority changed to {0} from {1}" */
    {"RESOLUTION_STATE_UPDATE",                       "\u72B6\u6001\u5DF2\u88AB {1} \u66F4\u6539\u4E3A {0}"},               /*  = "State changed to {0} from {1}"*/ 
    {"OWNER_UPDATE",                                  "\u7531 {1} \u5206\u914D\u7ED9 {0}"},                /* =  "Assigned to  {0} by {1}"*/
    {"ESCALATED_UPDATE",                              "\u7531 {0} \u5347\u7EA7"},                        /* =   "Escalated by {0}"*/   
    {"DEESCALATED_UPDATE",                            "\u5347\u7EA7\u72B6\u6001\u7531 {0} \u79FB\u53BB"},                 /* ="Deescalated by {0}"*/
    {"SUPPRESS_UPDATE",                               "\u7531 {0} \u9690\u85CF"},                               /* = Suppressed by {0}"*/ 
    {"SUPPRESS_UPDATE_UNTIL_MANUAL_CLEARED",          "\u7531 {0} \u9690\u85CF, \u76F4\u81F3\u624B\u52A8\u6E05\u9664"},                         /* = Suppressed by {0}&#160;Until Manual Cleared */
    {"SUPPRESS_UPDATE_UNTIL_DATE",                    "\u7531 {0} \u9690\u85CF, \u76F4\u81F3 {1}"},             /* = Suppressed by {0}&#160;Until&#160;{1} */
    {"SUPPRESS_UPDATE_UNTIL_STATE_CHANGE",            "\u7531 {0} \u9690\u85CF, \u76F4\u81F3\u4E25\u91CD\u6027\u66F4\u6539"},               /* = Suppressed by {0}&#160;Until State Change*/
    {"SUPPRESS_UPDATE_UNTIL_CLEAR",                   "\u7531 {0} \u9690\u85CF, \u76F4\u81F3\u751F\u6210\u201C\u6E05\u9664\u201D\u4E25\u91CD\u6027"},                      /*    = Suppressed by {0} Until Clear*/
    {"SUPPRESS_UPDATE_UNTIL_RC_CLEAR",                "\u7531 {0} \u9690\u85CF, \u76F4\u81F3\u6E05\u9664\u6839\u672C\u539F\u56E0"},                   /* = Suppressed by {0} Until Root Cause Clear  */
    {"UNSUPRESS_UPDATE",                              "\u9690\u85CF\u72B6\u6001\u7531 {0} \u79FB\u53BB"},                           /* = Suppresion Removed by {0}*/ 
    {"CUSTOM_ATTRIBUTE_UPDATE",                       "{0} \u7531 {2} \u66F4\u6539\u4E3A {1}"},             /* = {0} changed to {1} from {2} */
    {"ACKNOWLEDGEMENT_UPDATE",                        "\u7531 {0} \u786E\u8BA4"},       /* = Acknowledged by {0} */
    {"IMPACT_UPDATE",                                 "\u5F71\u54CD\u7531 {1} \u66F4\u6539\u4E3A {0}"},              /* = Impact changed to {0} from {1} */
    {"URGENCY_UPDATE",                                "\u7D27\u6025\u7A0B\u5EA6\u7531 {1} \u66F4\u6539\u4E3A {0}"},              /* = Urgency changed to {0} from {1} */
    {"ORCL_SR_ID_SET",                                "Oracle SR ID \u7531 {1} \u8BBE\u7F6E\u4E3A {0}"},              /* = Oracle SR ID set to {0} by {1} */
    {"ORCL_SR_ID_UNSET",                              "Oracle SR ID \u7531 {0} \u79FB\u53BB"},              /* = Oracle SR ID unset by {0} */
    
    {"ITIL_TYPE_INCIDENT_SET",                        "\u5DF2\u7531 {0} \u5C06\u4E8B\u4EF6\u6807\u8BB0\u4E3A\u610F\u5916\u4E8B\u4EF6"}, /* = Event tagged as Incident by {0} */ 
    {"ITIL_TYPE_EVENT_SET",                           "\u5DF2\u7531 {0} \u5C06\u610F\u5916\u4E8B\u4EF6\u6807\u8BB0\u5220\u9664 "}, /* = Event tagged as Event by {0} */
    
    /* ********
     * RULE COMMENTS
     ****************/
    {"PUBLISH_SEVERITY_UPDATE",                       "\u4E8B\u4EF6\u4E25\u91CD\u6027\u5DF2\u66F4\u6539\u4E3A {0}"},              /* = Severity changed to {0} by Publisher */
    {"PUBLISH_PRIORITY_UPDATE",                       "\u4E8B\u4EF6\u4F18\u5148\u7EA7\u5DF2\u66F4\u6539\u4E3A {0}"},              /* = Priority changed to {0} by Publisher */
    {"PUBLISH_RESOLUTION_STATE_UPDATE",               "\u4E8B\u4EF6\u72B6\u6001\u5DF2\u66F4\u6539\u4E3A {0}"},            /*  = State changed to {0}"*/ 
    {"PUBLISH_OWNER_UPDATE",                          "\u4E8B\u4EF6\u6240\u6709\u8005\u5DF2\u66F4\u6539\u4E3A {0}"},                 /* = Owner changed to {0} by Publisher */
    {"PUBLISH_ESCALATED_UPDATE",                      "\u4E8B\u4EF6\u6807\u8BB0\u4E3A\u5DF2\u5347\u7EA7"},                           /* = Event marked as escalated by Publisher */
    {"PUBLISH_DEESCALATED_UPDATE",                    "\u4E8B\u4EF6\u5347\u7EA7\u72B6\u6001\u5DF2\u79FB\u53BB"},               /* = Event deescalation removed by Publisher*/
    {"PUBLISH_SUPPRESSION_UPDATE",                    "\u4E8B\u4EF6\u6807\u8BB0\u4E3A\u5DF2\u9690\u85CF"},                           /* = Event marked as suppressed by Publisher" */
    {"PUBLISH_UNSUPRESS_UPDATE",                      "\u4E8B\u4EF6\u9690\u85CF\u72B6\u6001\u5DF2\u79FB\u53BB"},                   /* = Event unsuppression removed by Publisher */
    {"PUBLISH_ACKNOWLEDGEMENT_UPDATE",                "\u4E8B\u4EF6\u6807\u8BB0\u4E3A\u5DF2\u786E\u8BA4"},     /* = Event marked as acknowledged by Publisher */
    {"PUBLISH_UNACKNOWLEDGE_UPDATE",                  "\u4E8B\u4EF6\u786E\u8BA4\u72B6\u6001\u5DF2\u79FB\u53BB"},     /* = Event acknowledgement removed by Publisher */
    {"PUBLISH_INCIDENT_SET",                          "\u4E8B\u4EF6\u6807\u8BB0\u4E3A\u610F\u5916\u4E8B\u4EF6"},         /* = Event marked as incident by publisher */ 
    {"PUBLISH_INCIDENT_UNSET",                        "\u5DF2\u63A5\u6536\u53D6\u6D88\u8BBE\u7F6E\u610F\u5916\u4E8B\u4EF6\u7684\u4E8B\u4EF6"},         /* = Incident cleared by publisher */ 
    {"PUBLISH_IMPACT_UPDATE",                         "\u4E8B\u4EF6\u5F71\u54CD\u5DF2\u66F4\u6539\u4E3A {0}"},                           /* = Event impact changed to {0} by Publisher */
    {"PUBLISH_URGENCY_UPDATE",                        "\u4E8B\u4EF6\u7D27\u6025\u7A0B\u5EA6\u5DF2\u66F4\u6539\u4E3A {0}"},                           /* = Event urgency changed to {0} by Publisher */
    
    {"RULE_SEVERITY_CLEAR",                           "\u5173\u95ED\u65E0\u72B6\u6001\u4E25\u91CD\u6027"},
    {"RULE_SEVERITY_UPDATE",                          "\u4E25\u91CD\u6027\u5DF2\u7531\u7528\u6237 {1} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {2} \u66F4\u65B0\u4E3A\u65B0\u503C {0}"},        /* ="Severity updated to new value {0} by user {1} through event rule {2}" */
    {"RULE_PRIORITY_UPDATE",                          "\u4F18\u5148\u7EA7\u5DF2\u7531\u7528\u6237 {1} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {2} \u66F4\u65B0\u4E3A\u65B0\u503C {0} "},                        /* ="Priority updated to new value {0} by user {1} through event rule {2}" */
    {"RULE_IMPACT_UPDATE",                            "\u5F71\u54CD\u5DF2\u7531\u7528\u6237 {1} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {2} \u66F4\u65B0\u4E3A\u65B0\u503C {0}"},                           /* ="Impact updated to new value {0} by user {1} through event rule {2}" */
    {"RULE_URGENCY_UPDATE",                            "\u7D27\u6025\u7A0B\u5EA6\u5DF2\u7531\u7528\u6237 {1} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {2} \u66F4\u65B0\u4E3A\u65B0\u503C {0}"},                           /* ="Urgency updated to new value {0} by user {1} through event rule {2}" */
    {"RULE_ITIL_TYPE_UPDATE",                          "\u4E8B\u4EF6\u5DF2\u7531\u7528\u6237 {0} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {1} \u6807\u8BB0\u4E3A\u610F\u5916\u4E8B\u4EF6"},    /* Event has been tagged as Incident by user {0} through event rule {1}" */ 
    {"RULE_RESOLUTION_STATE_UPDATE",                  "\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u5DF2\u7531\u7528\u6237 {1} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {2} \u66F4\u65B0\u4E3A\u65B0\u503C {0}"},                /* = State updated to new value {0} by user {1} through event rule {2}" */
    {"RULE_OWNER_UPDATE",                             "\u6240\u6709\u8005\u5DF2\u7531\u7528\u6237 {1} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {2} \u66F4\u65B0\u4E3A\u65B0\u503C {0}"},      /* ="Owner updated to new value {0} by user {1} through event rule {2}" */
    {"RULE_ESCALATED_UPDATE",                         "\u4E8B\u4EF6\u5DF2\u7531\u7528\u6237 {0} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {1} \u5347\u7EA7 "},         /* ="Event has been escalated by user {0} through event rule {1}" */ 
    {"RULE_DEESCALATED_UPDATE",                       "\u4E8B\u4EF6\u5DF2\u7531\u7528\u6237 {0} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {1} \u964D\u7EA7"},      /* ="Event has been deescalated by user {0} through event rule {1}" */ 
    
    {"RULE_SUPPRESS_UPDATE",                          "\u4E8B\u4EF6\u5DF2\u7531\u7528\u6237 {0} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {1} \u9690\u85CF "},             /*  = Event has been suppressed by user {0} through <rule name> event rule*/
    {"RULE_UNSUPRESS_UPDATE",                         "\u4E8B\u4EF6\u5DF2\u7531\u7528\u6237 {0} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {1} \u53D6\u6D88\u9690\u85CF "},        /* ="Suppression has been removed by user {0} through <rule name> event rule" */ 
    {"RULE_CUSTOM_ATTRIBUTE_UPDATE",                  "{0} \u5DF2\u7531\u7528\u6237 {2} \u901A\u8FC7\u4E8B\u4EF6\u89C4\u5219 {3} \u66F4\u65B0\u4E3A\u65B0\u503C {1}"},                /* = {0} updated to new value {1} by user {2} through event rule {3} */
    /******************************
     *  CONSTANTS FOR EVENTS
     *****************************/
     
    {"EVENT_CLEAR_MSG",                               "\u5DF2\u7531 {0} \u624B\u52A8\u6E05\u9664"},    /* = Manually cleared by {0} */   
    
    {"EVENT_TYPE_XSD_LOCATE_FAIL",                    "\u5728\u7C7B\u8DEF\u5F84\u4E2D\u627E\u4E0D\u5230 EventType.xsd\u3002"},    /* = Unable to locate EventType.xsd in the classpath. */ 
    {"EVENT_TYPE_XSD_LOAD_FAIL",                      "\u65E0\u6CD5\u52A0\u8F7D\u4E8B\u4EF6\u7C7B\u578B\u65B9\u6848\u6587\u4EF6\u3002"},      /* = Unable to load event type schema file. */
    {"EVENT_TYPE_XML_PARSE_ERROR",                    "\u5BF9\u4E8B\u4EF6\u7C7B\u578B\u5B9A\u4E49 XML \u6587\u4EF6\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u51FA\u9519\u3002"},   /* = Error while parsing the event type definition XML file. */
    {"EVENT_TYPE_XML_CHECKSUM_FAIL",                  "\u65E0\u6CD5\u8BA1\u7B97\u4E8B\u4EF6\u7C7B\u578B\u5B9A\u4E49 xml \u6587\u4EF6\u7684\u6821\u9A8C\u548C\u3002"},   /* = Failed to compute checksum for event definition xml file. */ 
    {"MAX_EVENT_TYPE_NAME_ERROR",                     "\u4E8B\u4EF6\u7C7B\u578B\u540D\u79F0\u4E0D\u80FD\u8D85\u8FC7 16 \u4E2A\u5B57\u7B26"},  /* = Length of event type name cannot exceed 16 characters. */
    {"TRANSIENT_VIEWABLE_BOTH_TRUE_ERROR",            "\u4E8B\u4EF6\u7C7B\u578B\u7684\u201C\u4E34\u65F6\u201D\u548C\u201C\u53EF\u67E5\u770B\u201D\u4E0D\u80FD\u540C\u65F6\u4E3A\u201C\u771F\u201D"},   /* = Only one of the two 'transient' & 'viewable' of an event type can be 'true.' */
    {"IDENTIFIER_MISSING_ERROR",                      "\u4E8B\u4EF6\u7C7B\u578B\u672A\u6307\u5B9A\u6807\u8BC6\u7B26\u3002"},    /* = Event Type does not specify an identifier. */
    {"SQL_SOURCE_NOT_SPECIFIED_ERROR",                "\u4E8B\u4EF6\u7C7B\u578B\u6709\u5F15\u7528\u5C5E\u6027, \u4F46\u672A\u6307\u5B9A sql \u6E90\u3002"},    /* = Event Type has reference attribute(s) but has no sql source specified. */
    {"COMMON_TABLE_MAX_ATTRIBS_ERROR",                "\u4E8B\u4EF6\u7C7B\u578B\u6307\u5B9A\u516C\u7528\u4E8B\u4EF6\u5B58\u50A8\u8868, \u4E0D\u80FD\u5B9A\u4E49 20 \u4E2A\u4EE5\u4E0A\u7684\u5C5E\u6027\u3002"},   /* = Event Type specifies omscommon as event table and so cannot specify more than 20 attributes. */
    {"MAX_TABLE_NAME_LEN_ERROR",                      "\u8868/\u89C6\u56FE\u540D\u957F\u5EA6\u4E0D\u80FD\u8D85\u8FC7\u6700\u5927\u5B57\u7B26\u6570 (30)\u3002"},   /* = The length of the table/view name cannot exceed the maximum number of characters (30) */
    {"MAX_COL_NAME_LEN_ERROR",                        "\u5217\u540D\u957F\u5EA6\u8D85\u8FC7\u4E86\u6700\u5927\u5B57\u7B26\u6570 (30)\u3002"},   /* = The length of a column name exceeded the maximum number of characters (30) */
    {"CONNECTION_FAIL_ERROR",                         "\u521D\u59CB\u5316\u5143\u6570\u636E\u7BA1\u7406\u5668\u65F6\u65E0\u6CD5\u83B7\u53D6\u8FDE\u63A5"},   /* = Failed to get the connection whilst initializing the metadata manager. */
    {"CONNECTION_ERROR",                              "\u8FDE\u63A5\u4E3A\u7A7A\u503C"},  /* = Connection is null */
    {"METADATA_MGR_NOT_INIT_ERROR",                   "\u4E8B\u4EF6\u5143\u6570\u636E\u7BA1\u7406\u5668\u672A\u521D\u59CB\u5316\u3002"},    /* = The Event Metadata Manager has not been initialized. */
    {"PARAMETER_NULL_EMPTY_ERROR",                    "\u65B9\u6CD5 {0} \u7684\u4E00\u4E2A\u6216\u591A\u4E2A\u53C2\u6570 - \u4E3A\u7A7A\u503C\u6216\u4E3A\u7A7A\u3002"},    /* One or more parameters for the method {0} is NULL or is empty. */
    {"REGISTER_RES_STATE_FAIL",                       "\u65E0\u6CD5\u6CE8\u518C\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002"},    /* = Unable to register the resolution state. */
    {"UPDATE_RES_STATE_FAIL",                         "\u65E0\u6CD5\u66F4\u65B0\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002"},    /* =Unable to update the resolution state. */
    {"DELETE_RES_STATE_FAIL",                         "\u65E0\u6CD5\u5220\u9664\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002"},    /* = Unable to delete the resolution state. */
    {"REGISTER_CUSTOM_ATTRIB_FAIL",                   "\u65E0\u6CD5\u6CE8\u518C\u5B9A\u5236\u5C5E\u6027\u3002"},    /* = Unable to register the custom attribute. */
    {"UPDATE_CUSTOM_ATTRIB_FAIL",                     "\u65E0\u6CD5\u66F4\u65B0\u5B9A\u5236\u5C5E\u6027\u3002"},    /* = Unable to update the custom attribute. */
    {"DELETE_CUSTOM_ATTRIB_FAIL",                     "\u65E0\u6CD5\u5220\u9664\u5B9A\u5236\u5C5E\u6027\u3002"},    /* = Unable to delete the custom attribute. */
    {"GET_SEVERITIES_FAIL",                           "\u65E0\u6CD5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u4E25\u91CD\u6027\u3002"},    /* = Unable to get severities from the repository. */
    {"INVALID_SEVERITY_VALUE",                        "\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u7684\u4E25\u91CD\u6027\u503C\u4E0D\u662F\u6570\u5B57\u3002"},    /* = Severity value obtained from the repository is not a number. */
    {"INVALID_PRIORITY_VALUE",                        "\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u7684\u4F18\u5148\u7EA7\u503C\u4E0D\u662F\u6570\u5B57\u3002"},
    {"GET_PRIORITIES_FAIL",                           "\u65E0\u6CD5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u4F18\u5148\u7EA7\u3002"},
    {"GET_CUSTOM_ATTRIBS_FAIL",                       "\u65E0\u6CD5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u5B9A\u5236\u5C5E\u6027\u3002"},    /* = Unable to get custom attributes from the repository. */
    {"GET_RESOLUTION_STATES_FAIL",                    "\u65E0\u6CD5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002"},    /* = Unable to get resolution states from the repository. */
    {"GET_SYSTEM_ATTRIBS_FAIL",                       "\u65E0\u6CD5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u7CFB\u7EDF\u5C5E\u6027\u3002"},    /* = Unable to get system attributes from the repository. */
    {"GET_OPERATORS_FAIL",                            "\u65E0\u6CD5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6 get \u8FD0\u7B97\u7B26\u3002"},    /* = Unable to get the operators from the repository. */
    {"GET_EVENT_TYPES_FAIL",                          "\u65E0\u6CD5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u4E8B\u4EF6\u7C7B\u578B\u3002"},    /* = Unable to get event types from the repository. */
    {"EVENT_TYPES_FILE_READ_FAIL",                    "\u4E8B\u4EF6\u7C7B\u578B\u6587\u4EF6\u65E0\u6CD5\u8BFB\u53D6\u6216\u4E0D\u5B58\u5728\u3002"},    /* = Unable to read or doesn't exist the file containing event types. */
    {"EVENT_TYPE_FILE_CHECKSUM_ERROR",                "\u4E8B\u4EF6\u7C7B\u578B\u6587\u4EF6\u81EA\u6CE8\u518C\u540E\u5DF2\u53D1\u751F\u4FEE\u6539\u3002\u6821\u9A8C\u548C\u9519\u8BEF\u3002"},    /* = The file with event types has been altered since registration. Checksum error. */
    {"EVENT_TYPE_FILE_VERSION_ERROR",                 "\u4E8B\u4EF6\u7C7B\u578B\u6587\u4EF6\u81EA\u6CE8\u518C\u540E\u5DF2\u53D1\u751F\u4FEE\u6539\u3002\u7248\u672C\u4E0D\u5339\u914D\u3002"},    /* = The file with event types has been altered since registration. Version mismatch. */
    {"EVENT_TYPE_FILE_NOT_FOUND_ERROR",               "\u627E\u4E0D\u5230\u4E8B\u4EF6\u7C7B\u578B\u6587\u4EF6\u3002"},    /* = Event type file not found. */
    {"EVENT_TYPE_FILE_PARSE_ERROR",                   "\u65E0\u6CD5\u5BF9\u4E8B\u4EF6\u7C7B\u578B xml \u6587\u4EF6\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002"},    /* = Error parsing event type xml file. */
    {"EVENT_TYPE_FILE_IO_ERROR",                      "\u8981\u8BFB\u53D6\u4E8B\u4EF6\u7C7B\u578B xml \u6587\u4EF6\u7684\u4E8B\u4EF6\u3002"},    /* = Event in event type xml file to be read. */
    {"EVENT_STALE_ERROR",                             "\u4E8B\u4EF6\u5DF2\u7531\u7CFB\u7EDF\u6216\u5176\u4ED6\u7528\u6237\u66F4\u6539\u3002\u8BF7\u91CD\u8BD5\u64CD\u4F5C"},    /* = Event has been updated by the system/another user. Please retry the operation */
    {"EVENT_UPDATE_FAILED",                           "\u65E0\u6CD5\u66F4\u65B0\u4E8B\u4EF6\u3002"},    /* = Cannot update the event. */
    {"EVENT_HEADER_FETCH_FAILED",                     "\u65E0\u6CD5\u68C0\u7D22\u4E8B\u4EF6\u6807\u5934\u3002"},    /* = Error fetching the event header. */
    {"EVENT_OWNER_UPDATE_FAILED",                     "\u65E0\u6CD5\u66F4\u65B0\u4E8B\u4EF6\u6240\u6709\u8005\u3002"},    /* = Cannot update the event owner. */
    {"EVENT_BULK_OWNER_UPDATE_FAILED",                "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u4E2D\u7684\u6240\u6709\u8005\u3002"},    /* = Cannot update the owner in one or more of the events. */
    {"EVENT_BULK_UPDATE_FAILED",                      "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u3002"},    /* = Cannot update one or more of the events. */
    {"EVENT_RES_STATE_UPDATE_FAILED",                 "\u65E0\u6CD5\u66F4\u65B0\u4E8B\u4EF6\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002"},    /* = Cannot update the event resolution state. */
    {"EVENT_BULK_RES_STATE_UPDATE_FAILED",            "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u4E2D\u7684\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002"},    /* = Cannot update the resolution state of one or more of the events. */
    {"EVENT_ACK_UPDATE_FAILED",                       "\u65E0\u6CD5\u66F4\u65B0\u4E8B\u4EF6\u786E\u8BA4\u3002"},  /* = Cannot update the event acknowledgement. */
    {"EVENT_BULK_ACK_UPDATE_FAILED",                  "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u4E2D\u7684\u786E\u8BA4\u3002"},    /* = Cannot update the acknowledgement of one or more of the events. */
    {"EVENT_PRIORITY_UPDATE_FAILED",                  "\u65E0\u6CD5\u66F4\u65B0\u4E8B\u4EF6\u4F18\u5148\u7EA7\u3002"},    /* = Cannot update the event priority. */
    {"EVENT_BULK_PRIORITY_UPDATE_FAILED",             "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u4E2D\u7684\u4F18\u5148\u7EA7\u3002"},    /* = Cannot update the priority of one or more of the events.*/
    {"EVENT_ESCALATION_UPDATE_FAILED",                "\u65E0\u6CD5\u66F4\u65B0\u4E8B\u4EF6\u5347\u7EA7\u7EA7\u522B\u3002"},    /* = Cannot update the escalated status of the event. */
    {"EVENT_BULK_ESCALATION_UPDATE_FAILED",           "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u4E2D\u7684\u5347\u7EA7\u7EA7\u522B\u3002"},    /* = Cannot update the escalated status of one or more of the events. */
    {"CONNECTION_FAILED_ERROR",                       "\u65E0\u6CD5\u83B7\u53D6\u8FDE\u63A5\u3002"},    /* = Cannot retrieve connection. */
    {"GET_EVENT_VIEWS_FAILED",                        "\u68C0\u7D22\u89C6\u56FE\u5217\u8868\u65F6\u51FA\u9519\u3002"},    /* = Error retrieving list of views. */
    {"GET_EVENT_VIEW_FAILED",                         "\u68C0\u7D22\u89C6\u56FE {0} \u7684\u5B9A\u4E49\u65F6\u51FA\u9519\u3002"},    /* = Error retrieving definition of view {0}. */
    {"BULK_UPDATE_VIEWS_FAILED",                      "\u66F4\u65B0\u89C6\u56FE\u5B9A\u4E49\u65F6\u51FA\u9519\u3002"},    /* = Error updating view definitions. */
    {"INVALID_EVENT_TYPE_NAME",                       "\u4E8B\u4EF6\u7C7B\u578B\u540D\u79F0\u65E0\u6548\u3002"},    /* = Invalid event type name. */
    {"INVALID_SEVERITY_NAME",                         "\u4E25\u91CD\u6027\u540D\u79F0\u65E0\u6548\u3002"},    /* = Invalid severity name. */
    {"INVALID_PRIORITY_NAME",                         "\u4F18\u5148\u7EA7\u540D\u79F0\u65E0\u6548\u3002"},    /* = Invalid priority name. */
    {"INVALID_RES_STATE_NAME",                        "\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u540D\u79F0\u65E0\u6548\u3002"},    /* = Invalid resolution state name. */
    {"INVALID_CUST_ATTRIB_NAME",                      "\u5B9A\u5236\u5C5E\u6027\u540D\u79F0\u65E0\u6548\u3002"},    /* = Invalid custom attribute name. */
    {"INVALID_ATTRIB_DATATYPE_NAME",                  "\u5C5E\u6027\u6570\u636E\u7C7B\u578B\u540D\u79F0\u65E0\u6548\u3002"},    /* = Invalid attribute data type name. */
    {"INVALID_OPERATOR_NAME",                         "\u8FD0\u7B97\u7B26\u540D\u79F0\u65E0\u6548\u3002"},    /* = Invalid operator name. */
    {"CREATE_EVENT_FAIL",                             "\u65E0\u6CD5\u4ECE\u7ED3\u679C\u96C6\u521B\u5EFA\u4E8B\u4EF6\u5BF9\u8C61\u3002"},    /* = Cannot create event object from result set. */
    {"GET_SEVERITY_FAIL",                             "\u65E0\u6CD5\u83B7\u53D6\u4E8B\u4EF6\u4E25\u91CD\u6027\u3002"},    /* = Cannot get the event severity. */
    {"GET_PRIORITY_FAIL",                             "\u65E0\u6CD5\u83B7\u53D6\u4E8B\u4EF6\u4F18\u5148\u7EA7\u3002"},    /* = Cannot get the event priority. */
    {"GET_CUSTOM_ATTRIB_VALUES_FAIL",                 "\u65E0\u6CD5\u83B7\u53D6\u4E8B\u4EF6\u5B9A\u5236\u5C5E\u6027\u503C\u3002"},    /* = Cannot get the custom attribute values. */
    {"SET_CUSTOM_ATTRIB_VALUE_FAIL",                  "\u65E0\u6CD5\u8BBE\u7F6E\u5B9A\u5236\u5C5E\u6027\u503C\u3002"},    /* = Cannot set the custom attribute value. */
    {"SET_SEVERITY_VALUE_FAIL",                       "\u65E0\u6CD5\u8BBE\u7F6E\u4E8B\u4EF6\u4E25\u91CD\u6027\u503C\u3002"},    /* = Cannot set the event severity value. */
    {"SET_RESOLUTION_STATE_VALUE_FAIL",               "\u65E0\u6CD5\u8BBE\u7F6E\u4E8B\u4EF6\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u503C\u3002"},    /* = Cannot set the event resolution state value. */
    {"GET_EVENT_TYPE_DEF_FAIL",                       "\u65E0\u6CD5\u83B7\u53D6\u4E8B\u4EF6\u7C7B\u578B\u5B9A\u4E49\u3002"},    /* = Unable to get the event type definition. */
    {"INVALID_TYPE_SPECIFIC_ATTRIB_ERROR",            "\u4E8B\u4EF6\u7C7B\u578B\u7279\u5B9A\u7684\u5C5E\u6027\u540D\u65E0\u6548: {0}"},    /* = Invalid type specific attribute name: {0}. */
    {"GET_EVENT_TITLE_FAIL",                          "\u65E0\u6CD5\u83B7\u53D6\u4E8B\u4EF6\u6807\u9898\u3002"},    /* = Cannot get the event title. */
    {"GET_EVENT_SIGNATURE_FAIL",                      "\u65E0\u6CD5\u83B7\u53D6\u4E8B\u4EF6\u7B7E\u540D\u3002"},    /* = Cannot get the event signature. */
    {"MISSING_TARGET_GUID_ERROR",                     "\u65E0\u6CD5\u5B9E\u4F8B\u5316\u4E8B\u4EF6, \u9700\u8981\u76EE\u6807 GUID\u3002"},    /* = Cannot instantiate the event as target guid required. */
    {"MISSING_SOURCE_OBJ_ID_ERROR",                   "\u65E0\u6CD5\u5B9E\u4F8B\u5316\u4E8B\u4EF6, \u9700\u8981\u6E90\u5BF9\u8C61 ID\u3002"},   
    {"MISSING_IDENTIFIER_VALUE_ERROR",                "\u7F3A\u5C11\u6807\u8BC6\u7B26\u5C5E\u6027\u503C\u3002"},
    {"EVENT_PUBLISH_FAIL",                            "\u65E0\u6CD5\u53D1\u5E03\u4E8B\u4EF6\u3002"},
    {"EVENT_DEL_PUBLISH_FAIL",                        "\u65E0\u6CD5\u53D1\u5E03\u5220\u9664\u4E8B\u4EF6\u4FE1\u53F7\u3002"}, /* = Could not publish delete event signal. */
    {"EVENT_TYPE_REGISTER_FAIL",                      "\u65E0\u6CD5\u6CE8\u518C\u4E8B\u4EF6\u7C7B\u578B\u3002"},    /* = Cannot register event type. */
    {"INVALID_DISPLAY_FORMAT_ERROR",                  "\u4E8B\u4EF6\u7C7B\u578B\u5B9A\u4E49\u4E2D\u6307\u5B9A\u7684\u663E\u793A\u683C\u5F0F\u65E0\u6548\u3002"},    /* = Invalid display format supplied in event type definition. */
    {"INVALID_INPUT_PARAM_INSTANCE",                  "\u8F93\u5165\u53C2\u6570\u5B9E\u4F8B\u65E0\u6548\u3002"},    /* = Invalid input parameter instance. */
    {"INVALID_TARGETAWARE_SOURCEOBJTYPE_COMBINATION", "\u4E8B\u4EF6\u7C7B\u578B\u4E2D\u6307\u5B9A\u7684 TargetAware \u548C SourceObjectType \u503C\u662F\u65E0\u6548\u7EC4\u5408\u3002"},   /* = The values for 'TargetAware' and 'SourceObjectType as defined by the event type are an invalid combination. */
    {"MISSING_ATTRIBS_DISPLAY_FORMAT",                "DisplayFormat \u5143\u7D20\u4E2D\u7F3A\u5C11\u5C5E\u6027"},   /* = Missing attribute in DisplayFormat element */
    {"INVALID_ATTRIB_IN_SIGNATURE_DISPLAY_FORMAT",    "\u7B7E\u540D\u7684 DisplayFormat \u5143\u7D20\u4E2D\u6307\u5B9A\u7684\u5C5E\u6027\u540D\u662F\u65E0\u6548\u5C5E\u6027\u540D\u3002"},    /* The attribute name specified in DisplayFormat element of Signature is an invalid attribute name */
    {"INVALID_ATTRIB_IN_TITLE_DISPLAY_FORMAT",        "\u6807\u9898\u7684 DisplayFormat \u5143\u7D20\u4E2D\u6307\u5B9A\u7684\u5C5E\u6027\u540D\u662F\u65E0\u6548\u5C5E\u6027\u540D\u3002"},    /* The attribute name specified in DisplayFormat element of Title is an invalid attribute name */
    {"INVALID_IMPACT_NAME",                           "\u65E0\u6548\u7684\u5F71\u54CD\u540D\u79F0 - {0}"},   /* = Invalid impact name '{0}' */
    {"INVALID_URGENCY_NAME",                          "\u65E0\u6548\u7684\u7D27\u6025\u7A0B\u5EA6\u540D\u79F0 - {0}"},   /* = Invalid urgency name '{0}' */
    {"INVALID_IMPACT_VALUE",                          "\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u7684\u5F71\u54CD\u503C ({0}) \u4E0D\u662F\u6570\u5B57\u3002"},   /* = Impact value ({0}) obtained from the repository is not a number. */
    {"INVALID_URGENCY_VALUE",                         "\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u7684\u7D27\u6025\u7A0B\u5EA6\u503C ({0}) \u4E0D\u662F\u6570\u5B57\u3002"},   /* = Urgency value ({0}) obtained from the repository is not a number. */
    {"GET_EVENT_SUMMARY_FAILED",                      "\u65E0\u6CD5\u83B7\u53D6\u4E8B\u4EF6\u6982\u8981"},    /* = Unable to get event summary */
    {"GET_IMPACTS_FAIL",                              "\u65E0\u6CD5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u5F71\u54CD\u3002"},    /* = Unable to get impacts from the repository. */
    {"GET_URGENCIES_FAIL",                            "\u65E0\u6CD5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u7D27\u6025\u7A0B\u5EA6\u3002"},  /* = Unable to get urgencies from the repository. */
    {"EVENT_ORCL_SR_ID_UPDATE_FAILED",                "\u65E0\u6CD5\u66F4\u65B0 Oracle Sr ID\u3002"}, /* = Cannot update the Oracle Sr ID. */
    
    {"EVEM_ATTR_ID_INVALID_ORDER",                   "{1} \u7684\u6807\u8BC6\u7B26\u987A\u5E8F {0} \u65E0\u6548"},
    {"GET_IMPACT_FAIL",                              "\u65E0\u6CD5\u83B7\u53D6\u4E8B\u4EF6\u5F71\u54CD\u3002"},
    {"GET_URGENCY_FAIL",                              "\u65E0\u6CD5\u83B7\u53D6\u4E8B\u4EF6\u7D27\u6025\u7A0B\u5EA6\u3002"},
    {"EVENT_IMPACT_UPDATE_FAILED",                   "\u65E0\u6CD5\u66F4\u65B0\u4E8B\u4EF6\u5F71\u54CD\u3002"},
    {"EVENT_BULK_IMPACT_UPDATE_FAILED",              "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u4E2D\u7684\u5F71\u54CD\u3002"},
    {"EVENT_URGENCY_UPDATE_FAILED",                  "\u65E0\u6CD5\u66F4\u65B0\u4E8B\u4EF6\u7D27\u6025\u7A0B\u5EA6\u3002"},
    {"EVENT_BULK_URGENCY_UPDATE_FAILED",              "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u4E2D\u7684\u7D27\u6025\u7A0B\u5EA6\u3002"},
    {"EVENT_ITIL_TYPE_UPDATE_FAILED",                 "\u65E0\u6CD5\u66F4\u65B0 ITIL \u7C7B\u578B\u3002"},  /* = Unable to update itil type. */ 
    {"EVENT_BULK_ITIL_TYPE_UPDATE_FAILED",            "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u4E2D\u7684 ITIL \u7C7B\u578B\u3002"},  /* = Cannot update the itil type of one or more of the events. */
    {"EVEM_ATTR_ID_DUP",                              "\u91CD\u590D\u7684\u6807\u8BC6\u7B26 {0}"},
    {"EVEM_ATTR_ID_REF",                              "\u65E0\u6CD5\u5F15\u7528\u6807\u8BC6\u7B26\u5C5E\u6027 - {0}"},
    {"EVEM_ATTR_ID_NONE",                             "\u627E\u4E0D\u5230\u6807\u8BC6\u5C5E\u6027"},
    {"EVEM_ATTR_ID_NOTFOUND",                         "\u627E\u4E0D\u5230\u6807\u8BC6\u7B26\u5C5E\u6027 {0}"},
    {"EVEM_ATTR_ID_COUNT",                            "\u6807\u8BC6\u7B26\u6570\u4E0E\u4EE5\u524D\u5B9A\u4E49\u7684\u4E0D\u5339\u914D"},
    {"EVEM_ATTR_ID_DIFF",                             "{1} \u7684\u4E0A\u4E00\u6807\u8BC6\u7B26\u7F16\u53F7 {0} \u4E0E\u5F53\u524D {2} \u7684\u4E0D\u540C"},
    {"EVEM_ATTR_CANNOT_REMOVE",                       "\u65E0\u6CD5\u79FB\u53BB\u5C5E\u6027"},
    {"EVEM_ATTR_TYPE_MISMATCH",                       "{0} - {1} \u7684\u6570\u636E\u7C7B\u578B\u4E0E\u8868 {2} \u4E0D\u5339\u914D"},
    {"EVEM_ATTR_NONE",                                "\u672A\u5B9A\u4E49\u5C5E\u6027"},
    {"EVEM_ATTR_MISMATCH",                            "\u5C5E\u6027\u5217\u8868\u7684\u987A\u5E8F\u4E0E\u4EE5\u524D\u4E0D\u540C"},
    {"EVEM_ATTR_SYSNAME",                             "\u5C5E\u6027\u540D\u4E0D\u80FD\u4EE5 sys \u5F00\u5934"},
    {"EVEM_ATTR_DUP",                                 "\u91CD\u590D\u7684\u5C5E\u6027\u540D"},
    {"EVEM_TYPE_INVALID",                             "\u4E8B\u4EF6\u7C7B\u578B {0} \u65E0\u6548"},
    {"EVEM_TYPE_TABLE_INVALID",                       "\u8868 {0} \u4E0D\u5B58\u5728"},
    {"EVEM_TYPE_TABLE_MISSING_COL",                   "\u8868/\u89C6\u56FE {1} \u4E2D\u7F3A\u5C11\u5217 {0}"},
    {"EVEM_TYPE_RESERVED_NAME",                       "\u4E8B\u4EF6\u7C7B\u578B\u540D\u79F0\u662F\u4FDD\u7559\u540D\u79F0"},
    {"EVEM_TYPE_TARGET_AWARE_CHANGE",                 "\u4E0D\u80FD\u66F4\u6539\u76EE\u6807\u8BC6\u522B\u6807\u8BB0"},
    {"EVEM_TYPE_SOURCE_TYPE_CHANGE",                  "\u4E0D\u80FD\u66F4\u6539\u6E90\u5BF9\u8C61\u7C7B\u578B"},
    {"EVEM_TYPE_VERSION",                             "\u7248\u672C\u5FC5\u987B\u9AD8\u4E8E {0}"},
    {"EVEM_SEV_NONE",                                 "\u4E25\u91CD\u6027\u5217\u8868\u4E3A\u7A7A"},
    {"EVEM_SEV_INVALID",                              "\u4E25\u91CD\u6027 {0} \u65E0\u6548"},
    {"EVEM_SEV_DUP",                                  "\u5B9A\u4E49\u4E86\u91CD\u590D\u7684\u4E25\u91CD\u6027"},
    {"EVEM_RES_RESERVED",                             "\u89E3\u51B3\u65B9\u6848\u72B6\u6001 {0} \u662F\u4FDD\u7559\u72B6\u6001"},
    {"EVEM_RES_EXISTS",                               "\u89E3\u51B3\u65B9\u6848\u72B6\u6001 {0} \u5DF2\u5B58\u5728"},
    {"EVEM_RES_INVALID",                              "\u89E3\u51B3\u65B9\u6848\u72B6\u6001 {0} \u4E0D\u5B58\u5728"},
    {"EVEM_COUNTS",                                   "\u4E24\u4E2A\u53C2\u6570\u90FD\u5E94\u5177\u6709\u76F8\u540C\u7684\u884C\u6570"},
    {"EVEM_RES_SAME_NAME",                            "\u66FF\u4EE3\u72B6\u6001 {0} \u4E0D\u80FD\u4E0E\u8981\u5220\u9664\u7684\u72B6\u6001\u76F8\u540C"},
    {"EVEM_RES_SET_CLOSED",                           "\u65E0\u6CD5\u5C06\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u8BBE\u7F6E\u4E3A {0}"},
    {"EVEM_CUST_CANNOT_ADD",                          "\u65E0\u6CD5\u518D\u6DFB\u52A0\u5B9A\u5236\u5C5E\u6027"},
    {"EVEM_CUST_EXISTS",                              "\u5B9A\u5236\u5C5E\u6027 {0} \u5DF2\u5B58\u5728"},
    {"EVEM_CUST_INVALID",                             "\u5B9A\u5236\u5C5E\u6027 {0} \u4E0D\u5B58\u5728"},
    {"EVEM_CUST_RETRY",                               "\u5B9A\u5236\u5C5E\u6027\u5DF2\u9501\u5B9A, \u8BF7\u7A0D\u540E\u91CD\u8BD5"},
    {"EVEM_CUST_SYS",                                 "\u5B9A\u5236\u5C5E\u6027\u540D\u4E0D\u80FD\u4E3A target_guid \u4E5F\u4E0D\u80FD\u4EE5 sys \u5F00\u5934"},
    {"EVEM_INST_INVALID",                             "\u4E8B\u4EF6\u5B9E\u4F8B ID {0} \u65E0\u6548"},
    {"EVEM_ID_NEEDED",                                "\u5FC5\u987B\u63D0\u4F9B\u4E8B\u4EF6 ID \u6216\u4E8B\u4EF6\u5B9E\u4F8B ID"},
    {"EVEM_ATTR_INVALID_NAME",                        "\u5C5E\u6027 {0} \u65E0\u6548"},
    {"EVEM_ATTR_INVALID_VALUE",                       "\u5C5E\u6027 {1} \u7684\u503C {0} \u65E0\u6548"},
    {"EVEM_ATTR_INVALID_TARGET",                      "\u76EE\u6807 GUID {0} \u65E0\u6548"},
    {"EVEM_ATTR_INVALID_SOURCE",                      "\u6E90\u5BF9\u8C61 ID {0} \u65E0\u6548"},
    {"EVEM_UPDATE_CLOSED",                            "\u65E0\u6CD5\u66F4\u65B0\u5DF2\u5173\u95ED\u4E8B\u4EF6\u4E0A\u7684 {0}"},
    {"EVEM_TARGET_IN_BLACKOUT",                       "\u76EE\u6807\u5DF2\u88AB\u5C01\u9501"},
    {"EVEM_SEV_NOT_SET",                              "\u9700\u8981\u4E3A\u65B0\u4E8B\u4EF6\u8BBE\u7F6E\u4E25\u91CD\u6027"},
    {"EVEM_TZ_INVALID",                               "\u65F6\u533A {0} \u65E0\u6548"},
    {"EVEM_OBJ_NULL",                                 "\u4E8B\u4EF6\u5BF9\u8C61\u4E3A\u7A7A\u503C"},
    {"EVEM_SOURCE_TYPE_INVALID",                      "\u6E90\u5BF9\u8C61\u7C7B\u578B {0} \u65E0\u6548"},
    {"EVEM_SOURCE_TYPE_MISMATCH",                     "\u6E90\u5BF9\u8C61\u7C7B\u578B ({0}) \u4E0E\u7ED9\u5B9A\u4E8B\u4EF6\u7C7B\u578B\u7684 {1} \u4E0D\u5339\u914D"},
    {"EVEM_ATTR_SIG_MISMATCH",                        "\u7B7E\u540D\u987A\u5E8F\u4E0D\u80FD\u5728\u7248\u672C\u4E4B\u95F4\u66F4\u6539"},
    {"EVEM_INVALID_SUPPRESS_TYPE",                    "\u9690\u85CF\u7C7B\u578B\u7684\u503C\u65E0\u6548 - {0}"},
    {"EVEM_INCOMPATIBLE_SUPPRESS",                    "\u4E0D\u517C\u5BB9\u7684 suppressed/suppression_type \u503C"},  /* = Incompatible suppressed/suppression_type values */
    {"EVEM_MISSING_SUPPRESS_TYPE",                    "\u7F3A\u5C11\u9690\u85CF\u7C7B\u578B"},  /* = Missing suppression type */
    {"CANNOT_SET_CLOSED_RES_STATE",                   "\u4E0D\u80FD\u76F4\u63A5\u8BBE\u7F6E CLOSED \u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002"},    /* = Cannot directly set CLOSED resolution state.   */
    {"SET_ACTION_MSG_VALUE_FAIL",                     "\u5728\u672A\u8BBE\u7F6E\u4E25\u91CD\u6027\u65F6\u4E0D\u80FD\u8BBE\u7F6E\u64CD\u4F5C\u6D88\u606F\u3002"},   /* = Cannot set action message when the severity is not set.  */
    {"GET_ANNOTATIONS_FAILED",                        "\u65E0\u6CD5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u83B7\u53D6\u4E8B\u4EF6\u6CE8\u91CA\u3002"},           /* = Unable to get event annotations from repository. */
    {"CONSTRUCT_EVENT_FAILED",                        "\u65E0\u6CD5\u6784\u5EFA\u8BE6\u7EC6\u4E8B\u4EF6\u3002"},              /* = Cannot construct detailed event. */
    {"UNSUPPORTED_EVENT_TYPE_REG",                    "\u4E0D\u652F\u6301\u4EE5\u7F16\u7A0B\u65B9\u5F0F\u6CE8\u518C\u4F7F\u7528\u72EC\u7ACB\u5B58\u50A8\u7684\u4E8B\u4EF6\u7C7B\u578B\u3002"},  /* = Event type with standalone storage not supported through programmatic registeration. */
    {"REGISTER_EVENT_TYPE_FAILED",                    "\u65E0\u6CD5\u6CE8\u518C\u4E8B\u4EF6\u7C7B\u578B\u3002"},                 /* = Cannot register Event Type. */
    {"EVENT_SUPPRESSION_UPDATE_FAILED",               "\u65E0\u6CD5\u66F4\u65B0\u4E8B\u4EF6\u9690\u85CF\u72B6\u6001\u3002"},                    /* = Unable to update the event suppressed state. */
    {"EVENT_BULK_SUPPRESSION_UPDATE_FAILED",          "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u4E2D\u7684\u9690\u85CF\u72B6\u6001\u3002"},          /* = Unable to update the suppressed state of one or more of the events. */
    {"EVENT_CUSTOM_ATTRIB_UPDATE_FAILED",             "\u65E0\u6CD5\u66F4\u65B0\u4E8B\u4EF6\u5B9A\u5236\u5C5E\u6027\u3002"},                   /* = Unable to update the custom attribute of the event.*/
    {"EVENT_SET_CUSTOM_ATTRIB_FAILED",                "\u65E0\u6CD5\u8BBE\u7F6E\u5B9A\u5236\u5C5E\u6027\u3002"},                     /* = Unable to set the custom attribute of the event. */
    {"EVENT_BULK_CUSTOM_ATTRIB_UPDATE_FAILED",        "\u65E0\u6CD5\u66F4\u65B0\u4E00\u4E2A\u6216\u591A\u4E2A\u4E8B\u4EF6\u4E2D\u7684\u5B9A\u5236\u5C5E\u6027\u3002"},          /* = Unable to update the custom attribute of one or more of the events. */
    {"EVENT_SET_RS_FAILED",                           "\u65E0\u6CD5\u8BBE\u7F6E\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002"},               /* = Unable to set resolution state.*/
    {"EVENT_SEV_CLEAR_UPDATE_FAILED",                 "\u65E0\u6CD5\u6E05\u9664\u65E0\u72B6\u6001\u4E8B\u4EF6\u3002"},             /* = Unable to clear a stateless event. */
    
    {"EVEM_UNSUPPORTED_EVENT_TYPE",                   "\u4E0D\u652F\u6301\u8981\u53D1\u5E03\u7684\u4E8B\u4EF6\u7C7B\u578B\u3002\u4E8B\u4EF6\u7C7B\u578B\u5E94\u4E3A generic_userdef"},    /* = Publishing the specified event type is not supported. Event type should be generic_userdef */
    {"USER_DEF_EVENT_GET_FAILED",                     "\u65E0\u6CD5\u83B7\u53D6\u8981\u53D1\u5E03\u7684\u8BE6\u7EC6\u7684\u7528\u6237\u5B9A\u4E49\u4E8B\u4EF6\u3002"},      /* = Cannot get user defined event detail for publishing */
    {"EVENT_BULK_SEV_CLEAR_UPDATE_FAILED",            "\u65E0\u6CD5\u6E05\u9664\u4E00\u4E2A\u6216\u591A\u4E2A\u65E0\u72B6\u6001\u4E8B\u4EF6\u3002"},          /* = Unable to clear one or more stateless events. */
    
    {"EVEM_PRIORITY_INVALID",                           "\u4F18\u5148\u7EA7 {0} \u65E0\u6548"},         /* = Priority {0} is invalid. */
    {"EVEM_IMPACT_INVALID",                        "\u5F71\u54CD {0} \u65E0\u6548"},            /* = Impact {0} is invalid. */
    {"EVEM_URGENCY_INVALID",                          "\u7D27\u6025\u4E8B\u4EF6 {0} \u65E0\u6548"},   /* = Urgency {0} is invalid. */
    {"USER_MANUAL_CLEAR_EVENT",                           "\u5DF2\u7531\u7528\u6237\u624B\u52A8\u6E05\u9664\u3002"},   /* = Manually cleared by user. */
    {"EVEM_ACK_INVALID",                       "\u5728\u672A\u8BBE\u7F6E\u6240\u6709\u8005\u7684\u60C5\u51B5\u4E0B, \u65E0\u6CD5\u786E\u8BA4\u3002"},   /* = Cannot Acknowledge when owner is not set. */
    
    {"UNKNOWN_PRIV_NAME",                              "\u672A\u77E5\u7684\u6743\u9650\u540D"},    /* = "Unknown privilege name"  */
    {"INVALID_INSTANCE_COMPARE",                       "\u7528\u4E8E\u6BD4\u8F83\u7684\u4E8B\u4EF6\u5B9E\u4F8B ID \u4E0D\u5339\u914D\u3002"},    /* = "Supplied EventInstanceIDs are not comparable"  */
    
    {"PRIV_CHECK_FAILED",                       "\u6743\u9650\u4E0D\u8DB3, \u65E0\u6CD5\u6267\u884C\u66F4\u65B0\u64CD\u4F5C\u3002"},    /* = Insufficient privilege to perform update operation */
    {"CONTEXT_DATATYPE_NOT_NUMERIC",                    "\u65E0\u6CD5\u83B7\u53D6\u6570\u503C, \u6570\u636E\u7C7B\u578B\u4E3A\u5B57\u7B26\u4E32\u3002"},   /* = "Cannot get numeric value, data type is String"  */ 
    {"CONTEXT_INIT_FAILED",                             "\u65E0\u6CD5\u6784\u5EFA\u4E0A\u4E0B\u6587\u503C\u3002"},    /* = "Context init Failed"  */
    {"CONTEXT_NUMERIC_DATA_FAILED",                     "\u65E0\u6CD5\u83B7\u53D6\u6570\u503C"},    /* = "Get numeric data failed"  */
    {"EVEM_UNSAVED_EVENT",                                "\u5C1A\u672A\u5728\u4E8B\u4EF6\u5B58\u50A8\u4E2D\u4FDD\u5B58 EventInstanceId {0} "},   /* = Event Instance ID {0} has not been saved in the event store.  */
    {"PRIV_CHECK_FAILED",                       "\u6743\u9650\u4E0D\u8DB3, \u65E0\u6CD5\u6267\u884C\u66F4\u65B0\u64CD\u4F5C\u3002"},    /* = Insufficient privilege to perform update operation */ 
    
    {"EVEM_INVALID_OWNER",                             "\u5206\u914D\u7ED9\u65E0\u6548\u7684\u6240\u6709\u8005 {0}\u3002"},    /* = Assigning to invalid owner {0}. */         
    {"EVEM_ANNOT_MSG_SIZE_ERROR",                      "\u6D88\u606F\u4E0D\u80FD\u8D85\u8FC7 {0} \u4E2A\u5B57\u7B26\u3002"},    /* = Message cannot be longer than {0} characters. */
    {"EVEM_MSG_NOT_SET",                               "\u672A\u8BBE\u7F6E\u6D88\u606F\u3002"},    /* = Message not set. */
    {"EVEM_DUPLICATE_VIEW_NAME",                       "\u540D\u4E3A {0} \u7684\u8FC7\u6EE4\u5668\u5DF2\u5B58\u5728\u3002\u8BF7\u8F93\u5165\u5176\u4ED6\u8FC7\u6EE4\u5668\u540D\u79F0\u3002"},    /* = "Filter with name {0} already exist. Please enter another filter name."  */
    {"TGT_AVAIL_DATA_NOT_AVAIL",                   "\u6570\u636E\u4E0D\u53EF\u7528"},                          /*  "Not Available" */
    {"TARGET_STATUS_UP",                         "\u76EE\u6807\u5DF2\u542F\u52A8"},      /* = "Target is Up"  */
    {"TARGET_STATUS_DOWN",                       "\u76EE\u6807\u5DF2\u5173\u95ED"},                      /* = "Target is Down" */
    {"TARGET_STATUS_ERROR",                      "\u76EE\u6807\u51FA\u73B0\u53EF\u7528\u6027\u8BC4\u4F30\u9519\u8BEF"},      /* = "Target availability evaluation has Error"  */
    {"TARGET_STATUS_AGDOWN",                     "\u76D1\u89C6\u76EE\u6807\u7684\u4EE3\u7406\u5DF2\u5173\u95ED"},              /* = "Agent monitoring the Target is down"  */
    {"TARGET_STATUS_AGUNREACH",                  "\u4EE3\u7406\u65E0\u6CD5\u8BBF\u95EE"},            /* = "Agent is unreachable"  */
    {"TARGET_STATUS_BLACKOUT",                   "\u76EE\u6807\u5DF2\u88AB\u5C01\u9501"},   /* = "Target is blacked out"  */ 
    {"TARGET_STATUS_UNKNOWN",                    "\u76EE\u6807\u5904\u4E8E\u672A\u77E5\u72B6\u6001"},    /* = "Target is in Unknown state"   */
    
    {"EVEM_DUPLICATE_VIEW_NAME",                       "\u540D\u4E3A {0} \u7684\u8FC7\u6EE4\u5668\u5DF2\u5B58\u5728\u3002\u8BF7\u6307\u5B9A\u5176\u4ED6\u8FC7\u6EE4\u5668\u540D\u79F0\u3002"},    /* = "Filter with name {0} already exist. Please specify another filter name."  */
    {"NO_MESSAGE_FOR_EVENT",                      "\u672A\u63D0\u4F9B\u4EFB\u4F55\u6D88\u606F\u3002"},   /* = No message supplied */
    {"VIEW_NAME_SYNTAX_ERR",                      "\u6307\u5B9A\u7684\u89C6\u56FE\u540D\u65E0\u6548\u3002\u6700\u5927\u957F\u5EA6\u4E3A 64 \u4E2A\u5B57\u7B26, \u5E76\u4E14\u53EA\u80FD\u4F7F\u7528\u5B57\u6BCD (a-z), \u6570\u5B57 (0-9), \u9017\u53F7 (,), \u7A7A\u683C ( ), \u5192\u53F7 (:), \u8FDE\u5B57\u7B26 (-) \u4EE5\u53CA\u6487\u53F7 (')\u3002"},   /* = The view name specified is invalid. Maximum length allowed is 64 characters and only characters [a-z] [0-9][,][ ][:][-] and apostrophe allowed.*/
    {"RES_STATE_NAME_SYNTAX_ERR",                 "\u6307\u5B9A\u7684\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u540D\u65E0\u6548\u3002\u6700\u5927\u957F\u5EA6\u4E3A 256 \u4E2A\u5B57\u7B26, \u5E76\u4E14\u53EA\u80FD\u4F7F\u7528\u5B57\u6BCD (a-z), \u6570\u5B57 (0-9), \u9017\u53F7 (,), \u7A7A\u683C ( ), \u5192\u53F7 (:), \u8FDE\u5B57\u7B26 (-) \u4EE5\u53CA\u6487\u53F7 (')\u3002"},    /* = "Specified resolution state name is not valid. Maximum length allowed is 256 characters and only characters [a-z] [0-9][,][ ][:][-] and apostrophe allowed."  */   
    {"CUST_ATTR_NAME_SYNTAX_ERR",                 "\u6307\u5B9A\u7684\u5B9A\u5236\u5C5E\u6027\u540D\u65E0\u6548\u3002\u6700\u5927\u957F\u5EA6\u4E3A 64 \u4E2A\u5B57\u7B26, \u5E76\u4E14\u53EA\u80FD\u4F7F\u7528\u5B57\u6BCD (a-z), \u6570\u5B57 (0-9), \u9017\u53F7 (,), \u7A7A\u683C ( ), \u5192\u53F7 (:), \u8FDE\u5B57\u7B26 (-) \u4EE5\u53CA\u6487\u53F7 (')\u3002"},   /*= "Specified custom Attribute name is not valid. Maximum length allowed is 64 characters and only characters [a-z] [0-9][,][ ][:][-] and apostrophe allowed."  */
    {"CUST_ATTR_VALUE_SYNTAX_ERR",                "\u6307\u5B9A\u7684\u5B9A\u5236\u5C5E\u6027\u503C\u65E0\u6548\u3002\u6700\u5927\u957F\u5EA6\u4E3A 256 \u4E2A\u5B57\u7B26, \u5E76\u4E14\u53EA\u80FD\u4F7F\u7528\u5B57\u6BCD (a-z), \u6570\u5B57 (0-9), \u9017\u53F7 (,), \u7A7A\u683C ( ), \u5192\u53F7 (:), \u8FDE\u5B57\u7B26 (-) \u4EE5\u53CA\u6487\u53F7 (')\u3002"},    /* = "Specified custom attribute value is not valid. Maximum length allowed is 256 characters and only characters [a-z] [0-9][,][ ][:][-] and apostrophe allowed."  */
    {"UDE_NAME_SYNTAX_ERR",                       "\u6307\u5B9A\u7684\u540D\u79F0\u503C\u65E0\u6548\u3002\u6700\u5927\u957F\u5EA6\u4E3A 512 \u4E2A\u5B57\u7B26, \u5E76\u4E14\u53EA\u80FD\u4F7F\u7528\u5B57\u6BCD (a-z), \u6570\u5B57 (0-9), \u9017\u53F7 (,), \u7A7A\u683C ( ), \u5192\u53F7 (:), \u8FDE\u5B57\u7B26 (-), \u659C\u6760 (/ \u548C \\) \u4EE5\u53CA\u6487\u53F7 (')\u3002"},   /* = "Specified name is not valid. Maximum length allowed is 512 characters and only characters [a-z] [0-9][,][ ][:][-] and [/]  [\\] and apostrophe allowed."  */ 
    {"UDE_OBJ_SYNTAX_ERR",                        "\u6307\u5B9A\u7684\u5BF9\u8C61\u503C\u65E0\u6548\u3002\u6700\u5927\u957F\u5EA6\u4E3A 512 \u4E2A\u5B57\u7B26, \u5E76\u4E14\u53EA\u80FD\u4F7F\u7528\u5B57\u6BCD (a-z), \u6570\u5B57 (0-9), \u9017\u53F7 (,), \u7A7A\u683C ( ), \u5192\u53F7 (:), \u8FDE\u5B57\u7B26 (-), \u659C\u6760 (/ \u548C \\) \u4EE5\u53CA\u6487\u53F7 (')\u3002"},    /* = "Specified object value is not valid. Maximum length allowed is 512 characters and only characters [a-z] [0-9][,][ ][:][-] and [/]  [\\] and apostrophe allowed.  */ 
    {"UDE_MSG_SYNTAX_ERR",                        "\u6307\u5B9A\u7684\u6D88\u606F\u503C\u65E0\u6548\u3002\u6700\u5927\u957F\u5EA6\u4E3A 4000 \u4E2A\u5B57\u7B26, \u5E76\u4E14\u53EA\u80FD\u4F7F\u7528\u5B57\u6BCD (a-z), \u6570\u5B57 (0-9), \u9017\u53F7 (,), \u7A7A\u683C ( ), \u5192\u53F7 (:), \u8FDE\u5B57\u7B26 (-), \u659C\u6760 (/ \u548C \\) \u4EE5\u53CA\u6487\u53F7 (')\u3002"},    /* = "Specified message value is not valid. Maximum length allowed is 4000 characters and only characters [a-z] [0-9] [,] [ ] [:] [-] and [/]  [\\] and apostrophe allowed.  */ 
   
  };
  
}

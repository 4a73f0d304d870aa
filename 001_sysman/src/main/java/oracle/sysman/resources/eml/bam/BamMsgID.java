/*
 * Defines a flat set of public string constants used as identifiers, each holding exactly its own
 * name as its value, so BamMsgID.STOP is the text "STOP". Nothing is computed or stored at run
 * time: the class has no state and no methods, and it cannot be instantiated. Every field is a
 * compile-time constant, so the compiler copies the literal into each class that uses it. A
 * changed value therefore reaches callers only once they are recompiled as well.
 */
package oracle.sysman.resources.eml.bam;

/**
 * Groups are separated only by blank lines; the grouping has no effect on the values, and the
 * order of declarations carries no meaning.
 */
public class BamMsgID
{

   /**
    * String literals are interned, so BamMsgID.STOP and a literal "STOP" written anywhere else
    * refer to the same String instance, and both == and equals report them equal.
    */
   public static final String STOP = "STOP";
   public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
   public static final String YES = "YES";
   public static final String NO = "NO";
   /**
    * Unlike its neighbours this value is mixed case, so under the case-sensitive String.equals it
    * matches "Availability" but not "AVAILABILITY".
    */
   public static final String Availability = "Availability";
   public static final String SLA = "SLA";

   public static final String SESSION_HEADER = "SESSION_HEADER";
   public static final String SERVER_HEADER = "SERVER_HEADER";
   public static final String DATA_EXCHANGE = "DATA_EXCHANGE";
   public static final String NO_JAVASCRIPT_MSG = "NO_JAVASCRIPT_MSG";
   public static final String NO_SESSION = "NO_SESSION";
   public static final String NO_SERVER = "NO_SERVER";

   /**
    * NO_TARGET here and NO_TARGETS further down are separate identifiers with different text; one
    * cannot stand in for the other.
    */
   public static final String NO_TARGET = "NO_TARGET";
   public static final String NO_METRIC = "NO_METRIC";
   public static final String NO_DS = "NO_DS";
   public static final String NO_INDICATOR = "NO_INDICATOR";
   /**
    * ADD_LIKE and ADD_LIKE1, like ADD_INDICATORS and ADD_INDICATOR, differ by a single character
    * and are distinct values.
    */
   public static final String ADD_LIKE = "ADD_LIKE";
   public static final String ADD_LIKE1 = "ADD_LIKE1";
   public static final String ADD_EVENTS = "ADD_EVENTS";
   public static final String ADD_INDICATORS = "ADD_INDICATORS";
   public static final String ADD_INDICATOR = "ADD_INDICATOR";

   /**
    * SERVER and SERVER_DESC pair a base identifier with a _DESC variant, and the suffix is part of
    * the text, giving "SERVER_DESC".
    */
   public static final String SERVER = "SERVER";
   public static final String SERVER_DESC = "SERVER_DESC";

   public static final String JNDI_URL = "JNDI_URL";
   public static final String USERNAME = "USERNAME";
   public static final String SERVER_SETUP = "SERVER_SETUP";
   public static final String SERVER_SETUP_DESC = "SERVER_SETUP_DESC";
   public static final String SERVER_EDIT_DESC = "SERVER_EDIT_DESC";

   public static final String HUB_CONFIG = "HUB_CONFIG";

   /**
    * NORMALIZED and DENORMALIZED are independent String values, not flags or enum constants.
    */
   public static final String SESSION = "SESSION";
   public static final String SESSION_NAME = "SESSION_NAME";
   public static final String MAIN_DESC = "MAIN_DESC";
   public static final String USERS = "USERS";
   public static final String MESSAGE_FORMAT = "MESSAGE_FORMAT";
   public static final String NORMALIZED = "NORMALIZED";
   public static final String DENORMALIZED = "DENORMALIZED";
   public static final String SESSION_SETUP = "SESSION_SETUP";
   public static final String SELECT_TARGET = "SELECT_TARGET";
   public static final String SELECT_TARGETS = "SELECT_TARGETS";

   /**
    * The _DESC identifiers in this group relate to the setup entries above only by naming pattern;
    * nothing in the class links them.
    */
   public static final String CREATE_SESSION_SETUP = "CREATE_SESSION_SETUP";
   public static final String OUTBOUND_SESSION = "OUTBOUND_SESSION";
   public static final String OUTBOUND_DESC = "OUTBOUND_DESC";
   public static final String DATA_SESSION_SETUP = "DATA_SESSION_SETUP";
   public static final String SESSION_SETUP_DESC = "SESSION_SETUP_DESC";
   public static final String SESSION_EDIT_DESC = "SESSION_EDIT_DESC";
   public static final String TIP_NAME = "TIP_NAME";

   /**
    * TIP_ identifiers are ordinary strings like the rest, with the prefix included in the value;
    * for example, TIP_SETUP is "TIP_SETUP".
    */
   public static final String TIP_SETUP = "TIP_SETUP";
   public static final String TIP_NORMALIZED = "TIP_NORMALIZED";
   public static final String TIP_DENORMALIZED = "TIP_DENORMALIZED";

   public static final String SESSION_TARGET_DESC = "SESSION_TARGET_DESC";
   public static final String TIP_TARGET = "TIP_TARGET";

   public static final String ADD_METRICS_DESC = "ADD_METRICS_DESC";
   public static final String METRICS_ALERTS = "METRICS_ALERTS";
   public static final String BATCH_SELECT = "BATCH_SELECT";
   public static final String SEND_METRIC = "SEND_METRIC";
   public static final String SEND_ALERT = "SEND_ALERT";
   /**
    * SELECT_ALL and SELECT_NONE are two separate values, and only their full text tells them
    * apart.
    */
   public static final String SELECT_ALL = "SELECT_ALL";
   public static final String SELECT_NONE = "SELECT_NONE";

   /**
    * SESSION_SCHEDULE_DESC here and ISESSION_SCHEDULE_DESC further down differ only by a leading
    * I, which is enough to make them separate values.
    */
   public static final String SESSION_SCHEDULE_DESC = "SESSION_SCHEDULE_DESC";
   public static final String SCHEDULE_LATER = "SCHEDULE_LATER";
   public static final String SCHEDULE_NOW = "SCHEDULE_NOW";
   public static final String SCHEDULE_INFO = "SCHEDULE_INFO";

   /**
    * Each LAST_ identifier is only a fixed name; the constants hold no timestamp themselves.
    */
   public static final String DIAGNOSTIC_INFO = "DIAGNOSTIC_INFO";
   public static final String LAST_SENT_METRIC_TS = "LAST_SENT_METRIC_TS";
   public static final String LAST_SENT_STATUS_TS = "LAST_SENT_STATUS_TS";
   public static final String LAST_SENT_ALERT_TS = "LAST_SENT_ALERT_TS";
   public static final String LAST_SENT_SLA_TS = "LAST_SENT_SLA_TS";
   public static final String LAST_RECEIVED_KPI_TS = "LAST_RECEIVED_KPI_TS";
   public static final String LAST_RECEIVED_EVENT_TS = "LAST_RECEIVED_EVENT_TS";

   /**
    * The NUMBER_ identifiers likewise hold their names, not counts, and NUMBER_SELECTED further
    * down follows the same rule.
    */
   public static final String NUMBER_SENT = "NUMBER_SENT";
   public static final String NUMBER_KPI = "NUMBER_KPI";
   public static final String NUMBER_EVENT = "NUMBER_EVENT";

   /**
    * REVIEW_DESC here and IREVIEW_DESC further down differ in the same way as the I-prefixed
    * session identifiers.
    */
   public static final String REVIEW_DESC = "REVIEW_DESC";
   public static final String TARGET_METRICS_HEADER = "TARGET_METRICS_HEADER";

   /**
    * The inbound group mirrors the outbound one above with its own names, such as INBOUND_DESC
    * beside OUTBOUND_DESC.
    */
   public static final String INBOUND_SESSION = "INBOUND_SESSION";
   public static final String INBOUND_DESC = "INBOUND_DESC";
   public static final String DATA_SOURCE = "DATA_SOURCE";
   public static final String ASSOCIATED_TARGET = "ASSOCIATED_TARGET";
   public static final String SELECT_BUSINESS = "SELECT_BUSINESS";

   /**
    * CREATE_ISESSION_SETUP differs from CREATE_SESSION_SETUP only by the I. Both are plain String,
    * so using one in place of the other gives a different value with no compile error.
    */
   public static final String CREATE_ISESSION_SETUP = "CREATE_ISESSION_SETUP";
   public static final String CREATE_ADD_EVENT = "CREATE_ADD_EVENT";
   public static final String CREATE_ADD_INDICATOR = "CREATE_ADD_INDICATOR";

   public static final String ISESSION_SETUP_DESC = "ISESSION_SETUP_DESC";
   public static final String ISESSION_EDIT_DESC = "ISESSION_EDIT_DESC";
   public static final String TIP_SERVICE = "TIP_SERVICE";
   public static final String TIP_DS_NAME = "TIP_DS_NAME";
   /**
    * Numbered pairs such as TARGET_DESC1 and TARGET_DESC2 keep the digit in the value, so each
    * half is its own identifier.
    */
   public static final String TARGET_DESC1 = "TARGET_DESC1";
   public static final String TARGET_DESC2 = "TARGET_DESC2";
   public static final String NUMBER_SELECTED = "NUMBER_SELECTED";
   public static final String SELECT_BUSINESS_DESC = "SELECT_BUSINESS_DESC";
   public static final String EVENT_DATA_SOURCE_DESC = "EVENT_DATA_SOURCE_DESC";
   public static final String INDICATOR_DATA_SOURCE_DESC = "INDICATOR_DATA_SOURCE_DESC";
   /**
    * Written as final static rather than static final; the order of the modifiers makes no
    * difference in Java.
    */
   public final static String NAMESPACE = "NAMESPACE";
   public final static String NS_ENABLED = "NS_ENABLED";
   public static final String INDICATOR_DESC = "INDICATOR_DESC";

   /**
    * TOPIC_FACTORY, TOPIC_NAME and SUBSCRIBER hold their own names, not configuration values.
    */
   public static final String JMS_CONFIG = "JMS_CONFIG";
   public static final String TOPIC_FACTORY = "TOPIC_FACTORY";
   public static final String TOPIC_NAME = "TOPIC_NAME";
   public static final String SUBSCRIBER = "SUBSCRIBER";

   /**
    * TIP_INDICATOR1 and TIP_INDICATOR2 follow the same numbered-pair rule as TARGET_DESC1 and
    * TARGET_DESC2.
    */
   public static final String TIP_INDICATOR1 = "TIP_INDICATOR1";
   public static final String TIP_INDICATOR2 = "TIP_INDICATOR2";
   public static final String TIP_BUSINESS = "TIP_BUSINESS";
   public static final String TIP_SUBSCRIBER = "TIP_SUBSCRIBER";
   public static final String TIP_UNAME_PWD = "TIP_UNAME_PWD";

   public static final String BUSINESS_INDICATOR = "BUSINESS_INDICATOR";
   public static final String INDICATOR_NAME = "INDICATOR_NAME";
   public static final String EVENTS_INDICATORS = "EVENTS_INDICATORS";

   public static final String ISESSION_SCHEDULE_DESC = "ISESSION_SCHEDULE_DESC";
   public static final String IREVIEW_DESC = "IREVIEW_DESC";

   /**
    * The failure identifiers are plain strings, not exception types, so reporting one involves no
    * throw from this class.
    */
   public static final String DATAHUB_FAILED = "DATAHUB_FAILED";
   public static final String OUTBOUND_FAILED = "OUTBOUND_FAILED";
   public static final String INBOUND_FAILED = "INBOUND_FAILED";

   public static final String INTERNAL_ERROR = "INTERNAL_ERROR";
   public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";

   /**
    * Each action here comes in a plain form and a _TEMP form, such as VIEW_HUB and VIEW_HUB_TEMP.
    * The two values differ, so the caller decides which one it uses.
    */
   public static final String VIEW_HUB = "VIEW_HUB";
   public static final String EDIT_HUB = "EDIT_HUB";
   public static final String VIEW_HUB_TEMP = "VIEW_HUB_TEMP";
   public static final String EDIT_HUB_TEMP = "EDIT_HUB_TEMP";

   /**
    * DELETE_HUB_MSG1 and DELETE_HUB_MSG2 are separate values, and DELETE_HUB_MSG_TEMP, declared
    * near the end, is a third one rather than a variant of either.
    */
   public static final String DELETE_HUB = "DELETE_HUB";
   public static final String DELETE_HUB_TEMP = "DELETE_HUB_TEMP";
   public static final String DELETE_HUB_MSG1 = "DELETE_HUB_MSG1";
   public static final String DELETE_HUB_MSG2 = "DELETE_HUB_MSG2";

   public static final String CREATE_LIKE_HUB = "CREATE_LIKE_HUB";
   public static final String CREATE_LIKE_HUB_TEMP = "CREATE_LIKE_HUB_TEMP";
   public static final String HUB_EXISTS = "HUB_EXISTS";

   /**
    * The session actions repeat the plain and _TEMP pairing for create, create-like, edit, view
    * and delete. VIEW_METRICS, JOB_SESSION and SESSION_EXISTS have no _TEMP form in this class.
    */
   public static final String CREATE_SESSION = "CREATE_SESSION";
   public static final String CREATE_LIKE_SESSION = "CREATE_LIKE_SESSION";
   public static final String EDIT_SESSION = "EDIT_SESSION";
   public static final String VIEW_SESSION = "VIEW_SESSION";
   public static final String CREATE_SESSION_TEMP = "CREATE_SESSION_TEMP";
   public static final String CREATE_LIKE_SESSION_TEMP = "CREATE_LIKE_SESSION_TEMP";
   public static final String EDIT_SESSION_TEMP = "EDIT_SESSION_TEMP";
   public static final String VIEW_SESSION_TEMP = "VIEW_SESSION_TEMP";
   public static final String VIEW_METRICS = "VIEW_METRICS";
   public static final String DELETE_SESSION = "DELETE_SESSION";
   public static final String DELETE_SESSION_TEMP = "DELETE_SESSION_TEMP";
   public static final String DELETE_SESSION_MSG = "DELETE_SESSION_MSG";
   public static final String JOB_SESSION = "JOB_SESSION";
   public static final String SESSION_EXISTS = "SESSION_EXISTS";

   public static final String NO_HUB_MESG = "NO_HUB_MESG";
   public static final String NO_SERVICE_MESG = "NO_SERVICE_MESG";
   public static final String JOB_FAILED = "JOB_FAILED";
   public static final String JOB_FAILED_TEMP = "JOB_FAILED_TEMP";
   public static final String SESSION_NOT_CREATED = "SESSION_NOT_CREATED";

   /**
    * THE, EDITED and CREATED are short standalone identifiers, and EDITED_TEMP and CREATED_TEMP
    * are declared near the end of the class.
    */
   public static final String THE = "THE";
   public static final String EDITED = "EDITED";
   public static final String CREATED = "CREATED";
   public static final String CREATED_WARN = "CREATED_WARN";
   public static final String HUB_EDITED = "HUB_EDITED";
   public static final String HUB_CREATED = "HUB_CREATED";
   public static final String SUCC_EDITED = "SUCC_EDITED";
   public static final String SUCC_CREATED = "SUCC_CREATED";

   /**
    * ERROR_HUB has the _TEMP forms ERROR_HUB_NOT_AUTH_TEMP, ERROR_HUB_REFUSED_CONN_TEMP and
    * ERROR_HUB_NO_TOPIC_TEMP near the end. These combine it by name only with NOT_AUTH,
    * REFUSED_CONN and NO_TOPIC.
    */
   public static final String NO_DATASOURCE = "NO_DATASOURCE";
   public static final String NO_TARGETS = "NO_TARGETS";
   public static final String ERROR_HUB="ERROR_HUB";
   public static final String NOT_AUTH = "NOT_AUTH";
   public static final String REFUSED_CONN = "REFUSED_CONN";
   public static final String NO_TOPIC = "NO_TOPIC";
   public static final String ENSURE_PERM = "ENSURE_PERM";
   public static final String ENSURE_CONFIG = "ENSURE_CONFIG";
   public static final String ENSURE_TOPIC = "ENSURE_TOPIC";

   /**
    * CONTINUE_CREATE and CONTINUE_CREATION are two different values despite the similar names.
    */
   public static final String CONTINUE_CREATE = "CONTINUE_CREATE";
   public static final String CONTINUE_CREATION = "CONTINUE_CREATION";
   public static final String CONTINUE_CREATION_TEMP = "CONTINUE_CREATION_TEMP";

   public static final String JOB_LATER = "JOB_LATER";
   public static final String JOB_SUCCESS = "JOB_SUCCESS";
   public static final String NOTIF_NO_ALERTS = "NOTIF_NO_ALERTS";
   public static final String NOTIF_FAILED = "NOTIF_FAILED";
   public static final String NOTIF_SUCC_JOB_FAIL = "NOTIF_SUCC_JOB_FAIL";
   public static final String NOTIF_SUCC_JOB_FAIL_TEMP = "NOTIF_SUCC_JOB_FAIL_TEMP";


   public static final String CREATE_ISESSION = "CREATE_ISESSION";
   public static final String CREATE_LIKE_ISESSION = "CREATE_LIKE_ISESSION";
   public static final String EDIT_ISESSION = "EDIT_ISESSION";
   public static final String VIEW_ISESSION = "VIEW_ISESSION";
   public static final String CREATE_ISESSION_TEMP = "CREATE_ISESSION_TEMP";
   public static final String CREATE_LIKE_ISESSION_TEMP = "CREATE_LIKE_ISESSION_TEMP";
   public static final String EDIT_ISESSION_TEMP = "EDIT_ISESSION_TEMP";
   public static final String VIEW_ISESSION_TEMP = "VIEW_ISESSION_TEMP";
   public static final String VIEW_EVENT = "VIEW_EVENT";
   public static final String VIEW_INDICATOR = "VIEW_INDICATOR";
   public static final String DELETE_ISESSION = "DELETE_ISESSION";
   public static final String DELETE_ISESSION_TEMP = "DELETE_ISESSION_TEMP";
   public static final String DELETE_ISESSION_MSG = "DELETE_ISESSION_MSG";
   public static final String JOB_ISESSION = "JOB_ISESSION";
   public static final String ISESSION_EXISTS = "ISESSION_EXISTS";
   /**
    * PROCEED through NOT_SPECIFIED are general status identifiers; JNDI_SUCCESS and JNDI_FAIL are
    * only values and perform no connection check.
    */
   public static final String PROCEED = "PROCEED";
   public static final String JMS_ERROR = "JMS_ERROR";
   public static final String JMS_FAILURE = "JMS_FAILURE";
   public static final String FAILED = "FAILED";
   public static final String JNDI_SUCCESS = "JNDI_SUCCESS";
   public static final String JNDI_FAIL = "JNDI_FAIL";
   public static final String NOT_SPECIFIED = "NOT_SPECIFIED";

   public static final String REREGISTER = "REREGISTER";
   public static final String REREG_SUBMIT = "REREG_SUBMIT";
   public static final String RESCHEDULE = "RESCHEDULE";
   public static final String VIEW_SCHEDULE = "VIEW_SCHEDULE";
   /**
    * TEST_CONN_RESULT and TEST_CONNECTION are separate values, and NOT_FOUND again has a _TEMP
    * counterpart.
    */
   public static final String TEST_CONN_RESULT = "TEST_CONN_RESULT";
   public static final String TEST_CONNECTION = "TEST_CONNECTION";
   public static final String NOT_FOUND = "NOT_FOUND";
   public static final String NOT_FOUND_TEMP = "NOT_FOUND_TEMP";

   public static final String ADD_SERVICE = "ADD_SERVICE";
   public static final String ADD_LIKE_MISMATCH = "ADD_LIKE_MISMATCH";
   public static final String KEY_CHECKBOX_MISMATCH = "KEY_CHECKBOX_MISMATCH";
   public static final String CHECKBOX_NOT_SELECTED = "CHECKBOX_NOT_SELECTED";
   public static final String ADD_TARGET = "ADD_TARGET";
   public static final String NO_TARGET_SELECTED= "NO_TARGET_SELECTED";

   /**
    * The first two values contain XLT and the following ones contain XSL or XSLT. Each value
    * repeats its name letter for letter, so any comparison must use that exact spelling.
    */
   public static final String VALIDATE_XLT_MSG_SUC = "VALIDATE_XLT_MSG_SUC";
   public static final String VALIDATE_XLT_MSG_FAILED = "VALIDATE_XLT_MSG_FAILED";
   public static final String SHOW_XSL = "SHOW_XSL";
   public static final String HIDE_XSL = "HIDE_XSL";
   public static final String VALIDATE_XSL_BTN_TEXT = "VALIDATE_XSL_BTN_TEXT";
   public static final String APPLY_XSL_CHECK_BOX_TEXT = "APPLY_XSL_CHECK_BOX_TEXT";
   public static final String WARNING_EMPTY_NAMESPACE="WARNING_EMPTY_NAMESPACE";
   public static final String WARNING_EMPTY_XSLT="WARNING_EMPTY_XSLT";
   public static final String DUPLICATE_DATA_SOURCE="DUPLICATE_DATA_SOURCE";

   /**
    * The remaining _TEMP identifiers complete pairs whose plain forms are declared earlier, such
    * as HUB_EDITED with HUB_EDITED_TEMP. Nothing in the class requires both halves of a pair to
    * exist.
    */
   public static final String HUB_EDITED_TEMP = "HUB_EDITED_TEMP";
   public static final String HUB_CREATED_TEMP = "HUB_CREATED_TEMP";
   public static final String EDITED_TEMP = "EDITED_TEMP";
   public static final String CREATED_TEMP = "CREATED_TEMP";
   public static final String DELETE_HUB_MSG_TEMP = "DELETE_HUB_MSG_TEMP";
   public static final String DELETE_SESSION_MSG_TEMP = "DELETE_SESSION_MSG_TEMP";
   public static final String SESSION_NOT_CREATED_TEMP = "SESSION_NOT_CREATED_TEMP";
   public static final String CREATED_WARN_TEMP = "CREATED_WARN_TEMP";
   public static final String ERROR_HUB_NOT_AUTH_TEMP = "ERROR_HUB_NOT_AUTH_TEMP";
   public static final String ERROR_HUB_REFUSED_CONN_TEMP = "ERROR_HUB_REFUSED_CONN_TEMP";
   public static final String ERROR_HUB_NO_TOPIC_TEMP = "ERROR_HUB_NO_TOPIC_TEMP";
   public static final String DELETE_ISESSION_MSG_TEMP = "DELETE_ISESSION_MSG_TEMP";

   /**
    * Private and empty so that no instance can be created; the constants are reached through the
    * class name, as in BamMsgID.YES.
    */
   private BamMsgID()
   {
   }
}

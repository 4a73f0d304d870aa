/*
 * Gives callers named String constants for the keys of the built-in target messages, so a lookup
 * in the EMSysMsg bundle uses a constant instead of a literal. Each value equals its own field
 * name, except the two percent keys, whose values are lowercase. The value, not the name, is what
 * must match a key in the bundle table. These are compile-time constants, so Java copies their
 * values into the classes that use them, and a changed value reaches those classes only when they
 * are recompiled.
 */
package oracle.sysman.eml.rsc.target;

/**
This class defines the set of string constant identifiers corresponding to a
target's built-in messages: resource bundle lookups are performed using these
string identifiers.
*/

public class EMSysMsgID
{
  // Standard percent value : %
  public static final String EM__SYS__STANDARD_PERCENT =
        "em__sys__standard_percent";

  // Generic percent value : %
  public static final String EM__SYS__GENERIC_PERCENT =
        "em__sys__generic_percent";

  /**
   * Labels for general target properties; their texts take no arguments.
   */
  public static final String EM__SYS__GTP_DEPLOY_TYPE =
        "EM__SYS__GTP_DEPLOY_TYPE";

  public static final String EM__SYS__GTP_CONTACT =
        "EM__SYS__GTP_CONTACT";

  public static final String EM__SYS__GTP_LOCATION =
        "EM__SYS__GTP_LOCATION";

  public static final String EM__SYS__GTP_LINE_OF_BUS =
        "EM__SYS__GTP_LINE_OF_BUS";

  public static final String EM__SYS__GTP_COMMENT =
        "EM__SYS__GTP_COMMENT";

  // Service Messages
  public static final String EM__SYS__SVC_CLEAR =
    "EM__SYS__SVC_CLEAR";
  /**
   * The critical service text takes two arguments: the number of down key components in {0} and
   * their list in {1}. With 2 and "db1, web1" it reads "Service is down; 2 key components are
   * down: db1, web1".
   */
  public static final String EM__SYS__SVC_CRITICAL =
    "EM__SYS__SVC_CRITICAL";
  public static final String EM__SYS__SVC_UNREACHABLE =
    "EM__SYS__SVC_UNREACHABLE";
  public static final String EM__SYS__SVC_METRIC_ERROR =
    "EM__SYS__SVC_METRIC_ERROR";
  public static final String EM__SYS__SVC_UNKNOWN =
    "EM__SYS__SVC_UNKNOWN";

  // Aggregate Service messages
  public static final String EM__SYS__ASVC_CLEAR =
    "EM__SYS__ASVC_CLEAR";
  /**
   * Same five states as the service keys. Only the CRITICAL text takes arguments, which count and
   * list the sub-services.
   */
  public static final String EM__SYS__ASVC_CRITICAL =
    "EM__SYS__ASVC_CRITICAL";
  public static final String EM__SYS__ASVC_UNREACHABLE =
    "EM__SYS__ASVC_UNREACHABLE";
  public static final String EM__SYS__ASVC_METRIC_ERROR =
    "EM__SYS__ASVC_METRIC_ERROR";
  public static final String EM__SYS__ASVC_UNKNOWN =
    "EM__SYS__ASVC_UNKNOWN";

  // Generic target messages
  public static final String EM__SYS__OTHER_CLEAR =
    "EM__SYS__OTHER_CLEAR";
  public static final String EM__SYS__OTHER_CRITICAL =
    "EM__SYS__OTHER_CRITICAL";
  public static final String EM__SYS__OTHER_UNREACHABLE =
    "EM__SYS__OTHER_UNREACHABLE";
  public static final String EM__SYS__OTHER_METRIC_ERROR =
    "EM__SYS__OTHER_METRIC_ERROR";
  public static final String EM__SYS__OTHER_UNKNOWN =
    "EM__SYS__OTHER_UNKNOWN";

  // Target related messages
  public static final String EM__SYS__PING_AGENT_UNREACH_CLEAR            = "EM__SYS__PING_AGENT_UNREACH_CLEAR";
  public static final String EM__SYS__PING_AGENT_UNREACH_HOST_UP          = "EM__SYS__PING_AGENT_UNREACH_HOST_UP";
  /**
   * Takes two arguments, the agent's reason in {0} and the host's reason in {1}. The HOST_UP key
   * above takes only the agent reason.
   */
  public static final String EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH     = "EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH";
  /**
   * Its text states the reason itself and has no slots, so any arguments passed with it are not
   * shown.
   */
  public static final String EM__SYS__PING_AGENT_UNRCH_MISCFGD            = "EM__SYS__PING_AGENT_UNRCH_MISCFGD";
  public static final String EM__SYS__PING_BROKEN_AGENT_OMS_COMM          = "EM__SYS__PING_BROKEN_AGENT_OMS_COMM";
  public static final String EM__SYS__AGENT_UNREACH_WITH_ERRORS           = "EM__SYS__AGENT_UNREACH_WITH_ERRORS";

  public static final String EM__SYS__PING_AGENT_CLR_OMS_DETECTED         = "EM__SYS__PING_AGENT_CLR_OMS_DETECTED";

  /**
   * The blackout start text takes who started it, the reason and the blackout name as {0} to {2}.
   * The stop text takes one argument in {0}, while BO_START and BO_END take none.
   */
  public static final String EM__SYS__BLK_START = "EM__SYS__BLK_START";
  public static final String EM__SYS__BLK_STOP = "EM__SYS__BLK_STOP";
  public static final String EM__SYS__BO_START = "EM__SYS__BO_START";
  public static final String EM__SYS__BO_END = "EM__SYS__BO_END";
  public static final String EM__SYS__RESYNC_AVAIL  = "EM__SYS__RESYNC_AVAIL";
  /**
   * The retroactive start text takes {0} and {1} like BLK_START but has no name slot; the stop
   * text has no slots.
   */
  public static final String EM__SYS__RBK_START = "EM__SYS__RBK_START";
  public static final String EM__SYS__RBK_STOP = "EM__SYS__RBK_STOP";

  /**
   * These keys break the EM__SYS__ naming, and lookups are case-sensitive, so their values must be
   * kept exactly as written.
   */
  public static final String ExternalAlert_ProducerId =
    "ExternalAlert_ProducerId";
  public static final String ExternalAlert_MetricName =
    "ExternalAlert_MetricName";
  public static final String ExternalAlert_MetricColumn =
    "ExternalAlert_MetricColumn";
  public static final String ExternalAlert_Key1 =
    "ExternalAlert_Key1";
  public static final String ExternalAlert_Key2 =
    "ExternalAlert_Key2";
  public static final String Alert =
    "Alert";
  public static final String GenericExternalAlertMetric =
    "GenericExternalAlertMetric";


  // Alert messages from platform's default policyset evaluator
  public static final String EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY = "EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY";
  /**
   * Choose a WITH_KEY key only when there is a key list to put in {1}. Otherwise the WITHOUT_KEY
   * keys below apply, with one slot fewer.
   */
  public static final String EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY = "EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY";
  public static final String EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY = "EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY";
  public static final String EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY = "EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY";

  public static final String EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY = "EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY";
  public static final String EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY = "EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY";
  public static final String EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY = "EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY";
  public static final String EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY = "EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY";

  // Fall back message from default policy if none of the above is present
  public static final String EM__SYS__DFLT_POLEVAL_VIOL_MSG = "EM__SYS__DFLT_POLEVAL_VIOL_MSG";

  // Evaluation messages from the platform's builtin availability evaluator's
  // clear/ recovery message keys.
  public static final String EM__SYS__EV_AVAIL_BLK_END = "EM__SYS__EV_AVAIL_BLK_END";
  /**
   * Both clear texts take one argument, the current target status, in {0}.
   */
  public static final String EM__SYS__EV_AVAIL_ERROR_END = "EM__SYS__EV_AVAIL_ERROR_END";

  // Target Messages
  public static final String EM__SYS__EV_AVAIL_DOWN       = "EM__SYS__EV_AVAIL_DOWN";
  /**
   * State labels with no slots, one for each availability state named by the key.
   */
  public static final String EM__SYS__EV_AVAIL_UP         = "EM__SYS__EV_AVAIL_UP";
  public static final String EM__SYS__EV_AVAIL_ERROR      = "EM__SYS__EV_AVAIL_ERROR";
  public static final String EM__SYS__EV_AVAIL_AGDOWN     = "EM__SYS__EV_AVAIL_AGDOWN";
  public static final String EM__SYS__EV_AVAIL_AGUNREACH  = "EM__SYS__EV_AVAIL_AGUNREACH";
  public static final String EM__SYS__EV_AVAIL_BLACKOUT   = "EM__SYS__EV_AVAIL_BLACKOUT";
  public static final String EM__SYS__EV_AVAIL_UNKNOWN    = "EM__SYS__EV_AVAIL_UNKNOWN";
}

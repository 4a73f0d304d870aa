/*
 * Holds the default-language texts for the built-in target-management messages: target property
 * labels, status lines for services, aggregate services and other composite targets, agent and
 * host reachability notices, blackout notices, external alert labels, threshold alerts and
 * availability state names. A caller looks up a text through ResourceBundle by its key string, and
 * the EMSysMsgID constants spell those same keys. Every key here must therefore stay identical,
 * case included, to its constant there. Texts with {0}, {1}, ... slots are patterns in the
 * java.text.MessageFormat style, and the caller supplies the arguments in slot order.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
This class defines the set of built-in target management subsystem messages,
in the locale's default language.

<p>
The fully-qualified class name is used to look for the resource bundle for
this message repository.
*/
public class EMSysMsg extends ListResourceBundle
{

  /**
   * Gives ListResourceBundle the table below. The framework reads it on the first lookup and
   * serves later getString calls from its own map, so a key that is not present here falls to the
   * parent bundle or ends in MissingResourceException.
   */
  public Object[] [] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, text} pairs with no null entries. Slot numbers depend on the variant: the
   * WITH_KEY threshold texts put the key list in {1} and move the threshold and the value to {2}
   * and {3}, while the WITHOUT_KEY texts use {0} to {2}. For example, the WARN_WITHOUT_KEY pattern
   * with "CPU Utilization", "80" and "92" gives "CPU Utilization exceeded the warning threshold
   * (80). Current value: 92 ", trailing space included. If MessageFormat formats these texts, a
   * single quote starts a quoted section, so a literal apostrophe must be written twice.
   */
  static final Object[] [] contents =
  {
    { "em__sys__standard_percent", "%" },
    { "em__sys__generic_percent", "%" },

    { "EM__SYS__GTP_DEPLOY_TYPE", "Deployment Type" },
    { "EM__SYS__GTP_CONTACT", "Contact" },
    { "EM__SYS__GTP_LOCATION", "Location" },
    { "EM__SYS__GTP_LINE_OF_BUS", "Line of Business" },
    { "EM__SYS__GTP_COMMENT", "Comment" },

    // Service messages
    { "EM__SYS__SVC_CLEAR", "Service is up" },
    { "EM__SYS__SVC_CRITICAL", "Service is down; {0} key components are down: {1}" },
    { "EM__SYS__SVC_UNREACHABLE", "Service is in agent unreachable state" },
    { "EM__SYS__SVC_METRIC_ERROR", "Service encountered metric erros; at least one key component in in metric error" },
    { "EM__SYS__SVC_UNKNOWN", "Service status pending" },

    // Aggregate Service Messages
    { "EM__SYS__ASVC_CLEAR", "Aggregate service is up" },
    { "EM__SYS__ASVC_CRITICAL", "Aggregate service is down; {0} sub-services are down: {1}" },
    { "EM__SYS__ASVC_UNREACHABLE", "Aggregate service is in agent unreachable state" },
    { "EM__SYS__ASVC_METRIC_ERROR", "Aggregate service encountered metric erros; at least one sub-service in in metric error" },
    { "EM__SYS__ASVC_UNKNOWN", "Aggregate service status pending" },

    // Generic aggregate target messages
    { "EM__SYS__OTHER_CLEAR", "Target is up" },
    { "EM__SYS__OTHER_CRITICAL", "Target is down; {0} members are down: {1}" },
    { "EM__SYS__OTHER_UNREACHABLE", "Target is in agent unreachable state" },
    { "EM__SYS__OTHER_METRIC_ERROR", "Target encountered metric erros; at least one member in in metric error" },
    { "EM__SYS__OTHER_UNKNOWN", "Target status pending" },

    // Availability subsystem related messages
    { "EM__SYS__PING_AGENT_UNREACH_CLEAR", "Agent Unreachability is cleared. The current status of the target is {0}." },
    { "EM__SYS__PING_AGENT_UNREACH_HOST_UP", "Agent is Unreachable (REASON = {0}) but the host is UP." },
    { "EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "Agent is Unreachable (REASON = {0}). Host is unreachable (REASON = {1})." },
    { "EM__SYS__PING_AGENT_UNRCH_MISCFGD", "Agent Unreachable (REASON = Agent configured to upload to different repository)." },
    { "EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "Agent is unable to communicate with the OMS. (REASON = {0} )." },
    { "EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "Agent is UP - Detected by Management Service" },
    { "EM__SYS__BLK_START","Blackout started by {0}. Reason: {1}. Name: {2}."},
    { "EM__SYS__BLK_STOP","Blackout ({0}) ended."},
    { "EM__SYS__BO_START","Blackout started on this target"},
    { "EM__SYS__BO_END", "Blackout ended on this target"},

    { "EM__SYS__AGENT_UNREACH_WITH_ERRORS","Agent has stopped monitoring. The following errors are reported : {0}."},

    { "EM__SYS__RBK_START","Retroactive Blackout started by {0}. Reason: {1}."},
    { "EM__SYS__RBK_STOP","Retroactive Blackout ended."},
    { "EM__SYS__RESYNC_AVAIL", "Resynchronization of availability subsystem."},

    // ExternalAlert message resource
    { "ExternalAlert_ProducerId", "Alert Source" },
    { "ExternalAlert_MetricName", "Source Metric Category" },
    { "ExternalAlert_MetricColumn", "Source Metric" },
    { "ExternalAlert_Key1", "Source Additional Key 1" },
    { "ExternalAlert_Key2", "Source Additional Key 2" },
    { "Alert", "Alert" },
    { "GenericExternalAlertMetric", "Generic metric name to collect all alerts on unknown metrics" },

   // Alert messages from platform's default policyset evaluator
   // {0}-gmdField, {1}-keys, {2}-thresholds {3}-invoked value

    { "EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY",
        "{0} for {1} is below the warning threshold ({2}). Current value: {3} " },

    { "EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY",
        "{0} for {1} exceeded the informational threshold ({2}). Current value: {3} " },

    { "EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY",
        "{0} for {1} exceeded the warning threshold ({2}). Current value: {3} " },

    { "EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY",
        "{0} for {1} exceeded the critical threshold ({2}). Current value: {3} " },

    { "EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY",
        "{0} is below the warning threshold ({1}). Current value: {2} " },

    { "EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY",
        "{0} exceeded the informational threshold ({1}). Current value: {2} " },

    { "EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY",
        "{0} exceeded the warning threshold ({1}). Current value: {2} " },

    { "EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY",
        "{0} exceeded the critical threshold ({1}). Current value: {2} " },
    // fall back message
    { "EM__SYS__DFLT_POLEVAL_VIOL_MSG",
        "Violated policy condition ({0}) " },

    // platform's built in availability evaluator's clear message keys.
    { "EM__SYS__EV_AVAIL_BLK_END","Blackout end. The current status of the target is {0}" },
    { "EM__SYS__EV_AVAIL_ERROR_END", "Metric error cleared. The current status of the target is {0}" },

    // Target States
    { "EM__SYS__EV_AVAIL_DOWN","Down"},
    { "EM__SYS__EV_AVAIL_UP","Up"},
    { "EM__SYS__EV_AVAIL_ERROR","Availability Evaluation Error"},
    { "EM__SYS__EV_AVAIL_AGDOWN","Agent Down"},
    { "EM__SYS__EV_AVAIL_AGUNREACH","Agent Unreachable"},
    { "EM__SYS__EV_AVAIL_BLACKOUT","Under Blackout"},
    { "EM__SYS__EV_AVAIL_UNKNOWN","Status Pending"},

  };
}

/*
 * Supplies English display text for the Adaptive Access Manager monitoring pages, covering logins,
 * checkpoints, rule and policy execution, the data store, cluster members and deployments. Because
 * the class name has no locale suffix, it is the base bundle for the OAAMMsg name. getBundle uses
 * it when no locale-specific class matches, and as the last parent in the lookup chain.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Only supplies the table; lookup and key listing come from ListResourceBundle.
 */
public class OAAMMsg extends ListResourceBundle
{
  /**
   * Returns the static array itself, which ListResourceBundle copies into a hash map on the first
   * lookup. When a key occurs in more than one row, the map keeps the value from the later row.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are key then text, and neither element may be null. Every value is a String, so getString
   * returns it directly.
   */
  static final Object[][] contents =
  {
    /*************** Oaam Home Page *******************************/
    {"OAAM_HOME_PAGETITLE", "Oracle Adaptive Access Manager"},
    {"OAAM_CLUSTER_HOME_PAGETITLE", "Oracle Adaptive Access Manager Cluster"},
    {"LOGINS_HEADER", "Logins"},
    {"LOGINS_PER_MINUTE", "Successful Logins/sec"},
    {"LOGINS_TOTAL", "Total Logins"},
    {"LOGINS_FAILED", "Logins Failed"},
    {"LOGINS_SUCCESSFULL", "Logins Successful"},
    {"KBA_CHALLENGES_PER_MINUTE", "KBA Challenges/min"},
    {"TRANSACTIONS_PER_MINUTE", "Transactions/min"},
    {"OTP_CHALLENGES_PER_MINUTE", "OTP Challenges/min"},
    {"RUNTIME_HEADER", "Checkpoint"},
    {"RUNTIME_ACTIVE_THREAD", "Active Threads"},
    {"RUNTIME_AVG_EXECUTION", "Average Processing Time"},
    {"RUNTIME_COMPLETED", "Number of Checkpoints Processed"},
    {"OTP_CHALLENGES_PER_MINUTE", "OTP Challenges/min"},
    {"RULES_HEADER", "Rules Execution Metrics"},
    {"RULES_ACTIVE_THREAD", "Active Threads"},
    {"RULES_AVG_EXECUTION", "Average Execution Time"},
    {"RULES_COMPLETED", "Number of Rule Executions completed"},
    {"POLICY_HEADER", "Policies"},
    {"POLICY_ACTIVE_THREAD", "Active Threads"},
    {"POLICY_AVG_EXECUTION", "Average Policy Processing Time"},
    {"POLICY_COMPLETED", "Number of Polices Processed"},
    {"RESPONSE_LOAD_HEADER", "Response and Load"},
    {"HOME_RESPONSE_LOAD", "Login and Transactions Per Minute for OAAM."},
    {"DATA_STORE_HEADER", "Data Store"},
    {"DATA_STORE_HOST_NAME", "Hostname"},
    {"DATA_STORE_PORT", "Port"},
    {"DATA_STORE_SERVICEID", "Service ID"},
    {"OAAM_CLUSTER_MEMBERS", "Members"},
    {"OAAM_CLUSTER_MEMBER_NAME", "Member Name"},
    {"DEPLOYMENTS_HEADER", "Deployments"},
    {"DEPLOYMENT_INSTANCE_NAME", "Instance Name"},
    {"DEPLOYMENT_STATUS", "Status"},
    {"DEPLOYMENTS_TABLE_SUMMARY_TEXT", "List of all deployments for this OAM installation."},
    {"SERVER_RESOURCE_USAGE", "Server Resource Usage"},
    {"CPU_USAGE", "CPU Utilization (%)"},
    {"MEMORY_USAGE", "Memory Utilization (%)"},
    {"NO_DEPLOYMENTS_FOUND", "No Deployment Found."}
  };
}

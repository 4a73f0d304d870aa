/*
 * Maps the metric, column and label keys of the oracle_ucm target to English text. These cover
 * server status and uptime, thread and database connection counts, search-cache, refinery-queue
 * and per-service request figures. Its name has no locale suffix, so getBundle uses it as the base
 * bundle when no locale-specific oracle_ucmMsg class matches.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

public class oracle_ucmMsg extends ListResourceBundle
{

  public oracle_ucmMsg()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys mix styles (THREAD_COUNT, serverNameLabel, ServerState) and must be looked up exactly as
   * written. Several keys return themselves, such as Status, State and Response. The first three
   * keys all return "oracle_ucm".
   */
  static final Object contents[][] = {
    {
      "oracle_ucmNLSID", "oracle_ucm"
    }, {
      "oracle_ucmShortName", "oracle_ucm"
    }, {
      "oracle_ucmDescription", "oracle_ucm"
    }, {
      "Response", "Response"
    }, {
      "Status", "Status"
    }, {
      "UP_Time", "Up time"
    }, {
      "CS_UP_TIME", "Uptime for UCM"
    }, {
      "Connections", "Connections"
    }, {
      "THREAD_COUNT", "Active Threads"
    }, {
      "ACTIVE_DB_CONNECTION_COUNT", "Active Database Connections"
    }, {
      "SearchCache", "SearchCache"
    }, {
      "QUERIES_CACHED_COUNT", "Search Queries Cached"
    }, {
      "HIT_MISS_RATIO", "Hit to Miss Ratio"
    }, {
      "INBOUND_REFINERY_QUEUE", "Inbound Refinery Queue"
    }, {
      "DOCS_IN_GENWWW_STATE", "Documents in GenWWW State"
    }, {
      "DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE", "Documents Waiting to be Indexed in Done State"
    }, {
      "ServiceRequests", "Service Requests"
    }, {
      "TOTAL_REQUESTS_PER_SEC", "Average Requests Per Sec"
    }, {
      "ContentServerServiceRequests", "Content Server Service Requests"
    }, {
      "SERVICE_NAME", "Service"
    }, {
      "REQUESTS_PER_SEC", "Requests"
    }, {
      "ERRORS_PER_SEC", "Errors"
    }, {
      "REQUEST_LATENCY", "Average Time"
    }, {
      "serverNameLabel", "ServerNames"
    }, {
      "serverTypeLabel", "Server Type"
    }, {
      "ServerState", "Server State"
    }, {
      "State", "State"
    }, {
      "ServerName", "ServerName"
    }, {
      "AppName", "AppName"
    }
  };

}

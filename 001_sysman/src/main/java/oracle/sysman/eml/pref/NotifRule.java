/*
 * The notification rule editor: the ids under which a rule's metric, policy and job checkboxes
 * keep their states in the editor's cached data, and the editor's data kept in the user's session
 * between requests.
 */
package oracle.sysman.eml.pref;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;

public class NotifRule
{
  /** A metric's checkboxes: critical, warning, clear, then succeeded and problem of the corrective actions on critical and on warning. */
  public static final String[] s_metricCheckBoxCacheID =
    {"CRITICAL_CHECKBOX", "WARNING_CHECKBOX", "CLEAR_CHECKBOX", "CRITICAL_SUCCEEDED_CHECKBOX",
     "CRITICAL_PROBLEM_CHECKBOX", "WARNING_SUCCEEDED_CHECKBOX", "WARNING_PROBLEM_CHECKBOX"};

  /** A policy's checkboxes: violation, clear, corrective action succeeded, corrective action problem. */
  public static final String[] s_policyCheckBoxCacheID =
    {"VIOLATION_CHECKBOX", "VIOLATION_CLEAR_CHECKBOX", "POLICY_JOB_SUCCEEDED_CHECKBOX", "POLICY_JOB_PROBLEM_CHECKBOX"};

  /** A job's checkboxes: scheduled, started, suspended, succeeded, problem. */
  public static final String[] s_jobCheckBoxCacheID =
    {"JOB_SCHEDULED_CHECKBOX", "JOB_STARTED_CHECKBOX", "JOB_SUSPENDED_CHECKBOX", "JOB_SUCCEEDED_CHECKBOX",
     "JOB_PROBLEM_CHECKBOX"};

  /** Keeps the editor's data in the session under cacheName, as NotifRulesPref.setCachedObject does. */
  public static void setCachedObject(ServletContext context, HttpSession session, String cacheName, Object data)
  {
    CacheManager cache = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    cache.setCachedObject(session, cacheName, data);
  }
}

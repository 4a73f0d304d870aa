/*
 * The inner queries of the compare-configurations wizard's searches. Both return the columns the
 * searches declare (LBL_CONFIG_GUID ... LBL_TIMEZONE), in that order, so the search wraps either one
 * with its filters alike.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.io.PrintWriter;
import java.io.StringWriter;

import java.sql.Connection;
import java.sql.SQLException;

import java.text.MessageFormat;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import oracle.sql.RAW;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompareWizUtils
{
  /** Logs the full stack trace as one error entry. */
  public static void logException(Log4jLogger log, Throwable t)
  {
    StringWriter stack = new StringWriter(1000);
    t.printStackTrace(new PrintWriter(stack));
    log.error(stack.toString());
  }

  /**
   * Shows the exception's message on the page: the "errors" table of the request (mainText), with
   * errorType "error", as the wizard's controllers set it.
   */
  public static void displayException(HttpServletRequest request, Throwable t)
  {
    Hashtable errorTable = new Hashtable();
    String msg = t.getLocalizedMessage();
    errorTable.put("mainText", (msg != null) ? msg : t.toString());
    request.setAttribute("errors", errorTable);
    request.setAttribute("errorType", "error");
  }

  /**
   * The same, with the title taken from the key of the bundle in the request's locale, formatted
   * with args when there are any.
   */
  public static void displayException(HttpServletRequest request, Throwable t, String bundleName,
                                      String key, Object[] args)
  {
    displayException(request, t);
    String title = NLSUtil.getBundle(bundleName, request).getString(key);
    if (args != null)
      title = MessageFormat.format(title, args);
    ((Hashtable)request.getAttribute("errors")).put("titleText", title);
  }

  /**
   * Saved configurations: the non-current snapshots of a kind that can be compared ('P'), and the
   * saved configurations (status 'S') whose target still exists or that the current user created or
   * may see as a super user. Rows whose target is gone keep a null LBL_TIMEZONE.
   */
  private static final String SAVED_CONFIG_INNER_QUERY =
    "SELECT s1.ECM_SNAPSHOT_ID as LBL_CONFIG_GUID, s1.target_name as LBL_TARGET_NAME, " +
    "s1.target_type as LBL_TARGET_TYPE, s1.target_name as LBL_DISPLAY_TARGET_NAME, " +
    "s1.display_target_type as LBL_DISPLAY_TARGET_TYPE, s1.description as LBL_DESC, " +
    "s1.creator as LBL_OWNER, s1.start_timestamp as LBL_COLLECTED_TIME, " +
    "s1.saved_timestamp as LBL_SAVED_TIME, s11.compare_url as LBL_COMPARE_URL, " +
    "s11.view_url as LBL_VIEW_URL, t.TIMEZONE_REGION as LBL_TIMEZONE " +
    "from MGMT$ECM_VISIBLE_SNAPSHOTS s1, mgmt_ecm_snapshot_metadata s11, mgmt_targets t " +
    "where s1.is_current = 'N' AND s11.snapshot_type = s1.snapshot_type " +
    "and s11.target_type = s1.target_type and s11.KIND = 'P' " +
    "AND s1.target_name = t.target_name(+) and s1.target_type = t.target_type(+) " +
    "UNION " +
    "SELECT s4.saved_config_guid, s4.target_name, s4.target_type, s4.display_target_name, " +
    "s4.display_target_type, s4.description, s4.creator, s4.collection_timestamp, " +
    "s4.saved_timestamp, NULL, NULL, t.TIMEZONE_REGION " +
    "from mgmt_cmdb_saved_config s4, mgmt_targets t " +
    "where (exists (select * from mgmt_targets t2 where s4.target_guid = t2.target_guid) or " +
    "(mgmt_user.has_priv(mgmt_user.get_current_em_user(), 'SUPER_USER') = 1) or " +
    "(s4.creator = mgmt_user.get_current_em_user())) AND s4.status = 'S' " +
    "AND s4.target_name = t.target_name(+) and s4.target_type = t.target_type(+) ";

  /**
   * Latest configurations: the current snapshots of a kind that can be compared ('P'), of targets
   * licensed for a configuration pack (a mgmt_licensed_targets row for 'db_config', 'as_config' or
   * 'nos_config'); unlicensed targets are not offered.
   */
  private static final String LATEST_CONFIG_INNER_QUERY_WITH_LICENSE_CHECK =
    "SELECT s1.ECM_SNAPSHOT_ID as LBL_CONFIG_GUID, s1.target_name as LBL_TARGET_NAME, " +
    "s1.target_type as LBL_TARGET_TYPE, s1.target_name as LBL_DISPLAY_TARGET_NAME, " +
    "s1.display_target_type as LBL_DISPLAY_TARGET_TYPE, s1.description as LBL_DESC, " +
    "s1.creator as LBL_OWNER, s1.start_timestamp as LBL_COLLECTED_TIME, " +
    "s1.saved_timestamp as LBL_SAVED_TIME, s11.compare_url as LBL_COMPARE_URL, " +
    "s11.view_url as LBL_VIEW_URL, t.TIMEZONE_REGION as LBL_TIMEZONE " +
    "from MGMT$ECM_VISIBLE_SNAPSHOTS s1, mgmt_ecm_snapshot_metadata s11, mgmt_targets t " +
    "where s1.is_current = 'Y' AND s11.snapshot_type = s1.snapshot_type " +
    "and s11.target_type = s1.target_type and s11.KIND = 'P' " +
    "AND s1.target_name = t.target_name and s1.target_type = t.target_type " +
    "AND EXISTS (SELECT 1 FROM mgmt_licensed_targets lt WHERE lt.target_guid = t.target_guid " +
    "AND lt.pack_name in ('db_config', 'as_config', 'nos_config')) ";

  public static String getSavedConfigInnerQuery()
  {
    return SAVED_CONFIG_INNER_QUERY;
  }

  public static String getLatestConfigInnerQueryWithLicenseCheck()
  {
    return LATEST_CONFIG_INNER_QUERY_WITH_LICENSE_CHECK;
  }

  /** The saved configurations of one target type, the type bound as the one parameter. */
  public static String getSavedConfigInnerQueryWithBinds()
  {
    return "SELECT * FROM (" + SAVED_CONFIG_INNER_QUERY + ") WHERE LBL_TARGET_TYPE = ? ";
  }

  /** The licensed latest configurations of one target type, the type bound as the one parameter. */
  public static String getLatestConfigInnerQueryWithLicenseCheckAndBinds()
  {
    return "SELECT * FROM (" + LATEST_CONFIG_INNER_QUERY_WITH_LICENSE_CHECK + ") WHERE LBL_TARGET_TYPE = ? ";
  }

  /** The rows of the saved-configuration query that are of one configuration, its guid bound as the one parameter. */
  public static String getSavedConfigQueryWithSnapGuidBind(String savedConfigQuery)
  {
    return "SELECT * FROM (" + savedConfigQuery + ") WHERE LBL_CONFIG_GUID = ? ";
  }

  /**
   * Submits a compare job to run now against the targets: the configuration of the class (its
   * package and name) of the first target (its IVID, or its saved configuration's guid) compared
   * with those of the other targets, in the tracking session. Commits the submission.
   *
   * @return the job id and the execution id
   */
  public static String[] submitImmediateCompareJob(String packageName, String className,
                                                   String leftTargetName,
                                                   String[] rightTargetNames,
                                                   String leftTargetOnHost,
                                                   String[] rightTargetOnHosts,
                                                   String targetType, String firstTargetIvid,
                                                   String firstSavedGuid, String[] targetIvids,
                                                   String[] savedGuids, RAW sessionGuid,
                                                   String jobName, String jobDescription,
                                                   Target[] targets, Connection conn)
    throws SQLException
  {
    Parameter[] params = compareJobParameters(packageName, className, leftTargetName,
                                              rightTargetNames, leftTargetOnHost,
                                              rightTargetOnHosts, targetType, firstTargetIvid,
                                              firstSavedGuid, targetIvids, savedGuids, sessionGuid);
    String[] ids = JobManager.instance().submitJob(conn, jobName,
                                                   CompareWizConstants.COMPARE_JOB_ID,
                                                   jobDescription, targets, params);
    conn.commit();
    return ids;
  }

  /**
   * As submitImmediateCompareJob, for a job that runs on the schedule.
   *
   * @return the job id and the execution id
   */
  public static String[] submitScheduledCompareJob(String packageName, String className,
                                                   String leftTargetName,
                                                   String[] rightTargetNames,
                                                   String leftTargetOnHost,
                                                   String[] rightTargetOnHosts,
                                                   String targetType, String firstTargetIvid,
                                                   String firstSavedGuid, String[] targetIvids,
                                                   String[] savedGuids, RAW sessionGuid,
                                                   String jobName, String jobDescription,
                                                   Target[] targets, Connection conn,
                                                   Schedule schedule)
    throws SQLException
  {
    Parameter[] params = compareJobParameters(packageName, className, leftTargetName,
                                              rightTargetNames, leftTargetOnHost,
                                              rightTargetOnHosts, targetType, firstTargetIvid,
                                              firstSavedGuid, targetIvids, savedGuids, sessionGuid);
    String[] ids = JobManager.instance().scheduleJob(conn, jobName,
                                                     CompareWizConstants.COMPARE_JOB_ID,
                                                     jobDescription, targets, params, schedule);
    conn.commit();
    return ids;
  }

  /** The parameters of a compare job. */
  private static Parameter[] compareJobParameters(String packageName, String className,
                                                  String leftTargetName,
                                                  String[] rightTargetNames,
                                                  String leftTargetOnHost,
                                                  String[] rightTargetOnHosts,
                                                  String targetType, String firstTargetIvid,
                                                  String firstSavedGuid, String[] targetIvids,
                                                  String[] savedGuids, RAW sessionGuid)
  {
    return new Parameter[] {
      new Parameter(CompareWizConstants.PACKAGE_NAME, packageName),
      new Parameter(CompareWizConstants.CLASS_NAME, className),
      new Parameter(CompareWizConstants.LEFT_TARGET_NAME, leftTargetName),
      new Parameter(CompareWizConstants.RIGHT_TARGET_NAMES, rightTargetNames),
      new Parameter(CompareWizConstants.LEFT_TARGET_ONHOSTS, leftTargetOnHost),
      new Parameter(CompareWizConstants.RIGHT_TARGET_ONHOSTS, rightTargetOnHosts),
      new Parameter(CompareWizConstants.TARGET_TYPE, targetType),
      new Parameter(CompareWizConstants.FIRST_CONFIG_IVID, firstTargetIvid),
      new Parameter(CompareWizConstants.FIRST_SAVED_GUID, firstSavedGuid),
      new Parameter(CompareWizConstants.RHS_TARGET_IVID_LIST, targetIvids),
      new Parameter(CompareWizConstants.RHS_SAVED_GUID_LIST, savedGuids),
      new Parameter(CompareWizConstants.SESSION_ID_PARAM,
                    (sessionGuid == null) ? null : sessionGuid.stringValue()) };
  }
}

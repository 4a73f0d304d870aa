/*
 * Gives a notification of a target's failure (its availability event) the root cause analysis of
 * that failure, as stored by RcaMgr: the analysis of the event's severity (severity_guid of the
 * event), else the target's latest analysis; its status and, from its last run, the root causes.
 * The provider reads through the repository connection it is given.
 */
package oracle.sysman.emdrep.rca;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emdrep.notification.ContentItem;
import oracle.sysman.resources.RCAResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RcaContentProvider
{
  /** The page that details an alert (a cause's severity). */
  private static final String ALERT_DETAILS_PAGE = "/em/console/monitoring/alertDetails";

  private static final String SUMMARY_BY_SEVERITY_SQL =
    "SELECT RAWTOHEX(event_guid), rca_status, last_update_id FROM mgmt_rca_summary WHERE severity_guid = HEXTORAW(?)";
  private static final String SUMMARY_BY_TARGET_SQL =
    "SELECT RAWTOHEX(s.event_guid), s.rca_status, s.last_update_id FROM mgmt_rca_summary s" +
    " LEFT JOIN mgmt_rca_run r ON r.event_guid = s.event_guid AND r.update_id = s.last_update_id" +
    " WHERE s.target_guid = HEXTORAW(?) ORDER BY r.end_time DESC";
  private static final String ROOT_CAUSES_SQL =
    "SELECT t.target_name, t.target_type, t.type_display_name, e.source_type, RAWTOHEX(e.source_guid)," +
    " COALESCE(cs.message, sv.message, tr.message)" +
    " FROM mgmt_rca_event_assoc a JOIN mgmt_rca_event e ON e.event_guid = a.cause_event_guid" +
    " JOIN mgmt_targets t ON t.target_guid = e.target_guid" +
    " LEFT JOIN mgmt_current_severity cs ON cs.severity_guid = e.source_guid" +
    " LEFT JOIN mgmt_severity sv ON sv.severity_guid = e.source_guid" +
    " LEFT JOIN mgmt_rca_test_result tr ON tr.result_guid = e.source_guid" +
    " WHERE a.event_guid = HEXTORAW(?) AND a.update_id = ? AND a.is_root_cause = ? ORDER BY t.target_name";

  private static final Log4jLogger s_log = Log4jLogger.getInstance(RcaContentProvider.class);

  private final Connection m_conn;

  private RcaContentProvider(Connection conn)
  {
    m_conn = conn;
  }

  public static RcaContentProvider getInstance(Connection conn)
  {
    return new RcaContentProvider(conn);
  }

  /**
   * The analysis of the event's failure; null when the target has none (or the repository cannot
   * be read).
   * @param ctxt the console's context, for the target types' labels in the locale; null: the
   *        labels the repository keeps
   */
  public RcaNotificationContent getContent(IReadOnlyEvent event, ServletContext ctxt, Locale locale)
  {
    if (event == null)
      return null;
    try
    {
      String severityGuid = event.getTypeSpecificAttribs().get("severity_guid");
      Object[] summary = (severityGuid == null) ? null : getSummary(SUMMARY_BY_SEVERITY_SQL, severityGuid);
      List<Target> targets = event.getTargets();
      if (summary == null && targets != null && !targets.isEmpty())
        summary = getSummary(SUMMARY_BY_TARGET_SQL, targets.get(0).getTargetGUID());
      if (summary == null)
        return null;
      ResourceBundle rb = ResourceBundle.getBundle(RCAResourceBundle.class.getName(),
                                                   (locale == null) ? Locale.getDefault() : locale);
      List<ContentItem> causes = getRootCauses((String) summary[0], ((Integer) summary[2]).intValue(), ctxt, locale);
      int status = ((Integer) summary[1]).intValue();
      String statusText;
      if (status == RcaMgr.RCA_PENDING)
        statusText = rb.getString("RCA_NOTIF_PENDING");
      else if (status == RcaMgr.RCA_RUNNING)
        statusText = rb.getString("RCA_NOTIF_RUNNING");
      else if (causes.isEmpty())
        statusText = rb.getString("RCA_NOTIF_NO_CAUSES");
      else
        statusText = MessageFormat.format(rb.getString("RCA_NOTIF_CAUSES"), Integer.valueOf(causes.size()));
      causes.add(0, new ContentItem(rb.getString("RCA_NOTIF_LABEL"), statusText, null, null));
      return new RcaNotificationContent(causes.toArray(new ContentItem[causes.size()]));
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the root cause analysis", e);
      return null;
    }
    catch (EventOperationFailedException e)
    {
      s_log.error("Could not read the event's target", e);
      return null;
    }
  }

  /** Event guid, status and last run of the analysis the SQL finds by the guid given; null: none. */
  private Object[] getSummary(String sql, String guid) throws SQLException
  {
    List<Object[]> rows = InteractiveRCA.query(m_conn, sql, guid);
    if (rows.isEmpty())
      return null;
    Object[] row = rows.get(0);
    return new Object[] { row[0], Integer.valueOf(((Number) row[1]).intValue()),
                          Integer.valueOf(((Number) row[2]).intValue()) };
  }

  /** The root causes of the run: "target type label", the problem's message, the alert's details. */
  private List<ContentItem> getRootCauses(String eventGuid, int updateId, ServletContext ctxt, Locale locale)
    throws SQLException
  {
    List<ContentItem> items = new ArrayList<ContentItem>();
    for (Object[] row : InteractiveRCA.query(m_conn, ROOT_CAUSES_SQL, eventGuid, Integer.valueOf(updateId),
                                             Integer.valueOf(1)))
    {
      String name = (String) row[0];
      String type = (String) row[1];
      String label = (ctxt != null) ? TargetMetricUtil.getLocalizedTargetTypeLabel(ctxt, locale, type)
                                    : (String) row[2];
      int source = ((Number) row[3]).intValue();
      String link = null;
      if (source == RcaMgr.SRC_STATUS_SEV || source == RcaMgr.SRC_METRIC_SEV)
      {
        Map<String, String> params = new HashMap<String, String>();
        params.put("target", name);
        params.put("type", type);
        params.put("severityGuid", (String) row[4]);
        link = URLUtil.getURL(ALERT_DETAILS_PAGE, params);
      }
      items.add(new ContentItem(name + " " + ((label == null) ? type : label), (String) row[5], null, link));
    }
    return items;
  }
}

/*
 * The SQL of an event filter: the conditions on the repository's event view (mgmt$events), each
 * starting with AND, and the values of their parameters in order.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.util.List;

public class FilterSQL
{
  private static final String SUMMARY_SQL =
    "SELECT event_class event_type, severity_code sys_severity, COUNT(*) total," +
    "       SUM(CASE WHEN owner IS NULL THEN 1 ELSE 0 END) unassgn_total," +
    "       SUM(CASE WHEN acknowledge = '1' THEN 0 ELSE 1 END) unack_total," +
    "       SUM(CASE WHEN creation_date >= SYSDATE - 1 THEN 1 ELSE 0 END) last_day_total," +
    "       SUM(CASE WHEN escalated = '1' THEN 1 ELSE 0 END) esc_total," +
    "       SUM(CASE WHEN priority_code > 0 THEN 1 ELSE 0 END) pri_total" +
    "  FROM mgmt$events WHERE 1 = 1";

  private final String m_conditions;
  private final List<FilterSQLParam> m_params;

  FilterSQL(String conditions, List<FilterSQLParam> params)
  {
    m_conditions = conditions;
    m_params = params;
  }

  String getConditions()
  {
    return m_conditions;
  }

  public List<FilterSQLParam> getParameters()
  {
    return m_params;
  }

  /**
   * How many events meet the filter, per event type and severity: in all, unassigned,
   * unacknowledged, raised in the last day, escalated and with a priority.
   */
  public String generateSummarySQL()
  {
    return SUMMARY_SQL + m_conditions + " GROUP BY event_class, severity_code";
  }
}

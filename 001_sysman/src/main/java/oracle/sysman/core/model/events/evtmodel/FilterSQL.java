/*
 * The SQL of an event filter: the conditions on the repository's event view (mgmt$events), each
 * starting with AND, and the values of their parameters in order.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.util.ArrayList;
import java.util.List;

import oracle.sql.NUMBER;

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
  private int m_maxRowsToFetch;

  FilterSQL(String conditions, List<FilterSQLParam> params)
  {
    m_conditions = conditions;
    m_params = params;
  }

  String getConditions()
  {
    return m_conditions;
  }

  /** The values of the parameters in order; with a row cap set, the cap of getEventViewSQL last. */
  public List<FilterSQLParam> getParameters()
  {
    if (m_maxRowsToFetch <= 0)
      return m_params;
    List<FilterSQLParam> params = new ArrayList<FilterSQLParam>(m_params);
    params.add(new FilterSQLParam(new NUMBER(m_maxRowsToFetch)));
    return params;
  }

  /** The most events getEventViewSQL reads; 0 (the default) for no cap. */
  public void setMaxRowsToFetch(int maxRowsToFetch)
  {
    m_maxRowsToFetch = maxRowsToFetch;
  }

  /** The events that meet the filter, newest first, at most the row cap set of them. */
  public String getEventViewSQL()
  {
    String sql = EventManager.EVENTS_SQL + m_conditions + " ORDER BY creation_date DESC";
    return (m_maxRowsToFetch <= 0) ? sql : "SELECT * FROM (" + sql + ") WHERE ROWNUM <= ?";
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

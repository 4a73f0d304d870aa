/*
 * The root cause analysis that the notification system runs: whether its repository sessions
 * trace their SQL (extended SQL trace) and the trace context (the text the trace files are tagged
 * with), which the extended SQL trace page (eml.admin.rep.ExtendedSQLTrace) switches.
 */
package oracle.sysman.emdrep.rca;

public class RcaMgr
{
  private boolean m_extendedSqlTrace = false;
  private String m_extendedSqlTraceContext;

  public boolean isExtendedSqlTrace()
  {
    return m_extendedSqlTrace;
  }

  public void setExtendedSqlTrace(boolean on)
  {
    m_extendedSqlTrace = on;
  }

  public String getExtendedSqlTraceContext()
  {
    return m_extendedSqlTraceContext;
  }

  public void setExtendedSqlTraceContext(String context)
  {
    m_extendedSqlTraceContext = context;
  }
}

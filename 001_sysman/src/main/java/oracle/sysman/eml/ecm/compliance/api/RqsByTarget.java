/*
 * The results of one evaluated target under a standard or rule folder: its compliance score and
 * the score's severity (15 acceptable, 18 informational, 20 warning, 25 critical), its open
 * violation event counts per severity, and the text of its last evaluation time.
 */
package oracle.sysman.eml.ecm.compliance.api;

public class RqsByTarget
{
  private RqsTarget m_target = null;
  private int       m_compliance_score = -1;
  private int       m_score_severity = -1;
  private int       m_num_crit_events = 0;
  private int       m_num_warn_events = 0;
  private int       m_num_info_events = 0;
  private String    m_last_eval = null;

  public RqsByTarget(RqsTarget target, int complianceScore, int scoreSeverity,
                     int critEvents, int warnEvents, int infoEvents, String lastEval)
  {
    m_target = target;
    m_compliance_score = complianceScore;
    m_score_severity = scoreSeverity;
    m_num_crit_events = critEvents;
    m_num_warn_events = warnEvents;
    m_num_info_events = infoEvents;
    m_last_eval = lastEval;
  }

  public RqsTarget getTarget()
  {
    return m_target;
  }

  public int getComplianceScore()
  {
    return m_compliance_score;
  }

  public int getScoreSeverity()
  {
    return m_score_severity;
  }

  public int getCritEventCount()
  {
    return m_num_crit_events;
  }

  public int getWarnEventCount()
  {
    return m_num_warn_events;
  }

  public int getInfoEventCount()
  {
    return m_num_info_events;
  }

  public String getLastEval()
  {
    return m_last_eval;
  }
}

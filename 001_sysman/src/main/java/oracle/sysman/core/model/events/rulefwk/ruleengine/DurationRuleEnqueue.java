/*
 * A duration rule whose conditions an event meets, with the time its durations run out: the event
 * is to be asserted to the rule again then.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import java.util.Date;

public class DurationRuleEnqueue
{
  private final String m_ruleGUID;
  private final Date m_time;

  DurationRuleEnqueue(String ruleGUID, Date time)
  {
    m_ruleGUID = ruleGUID;
    m_time = time;
  }

  public String getRuleGUID()
  {
    return m_ruleGUID;
  }

  public Date getTime()
  {
    return m_time;
  }
}

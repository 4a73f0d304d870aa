/*
 * One point of a state chart: the time from which a series is in a state, and the state code that
 * the chart's StateAttributes turns into a label and an image.
 */
package oracle.sysman.emSDK.model.corrChart;

import java.io.Serializable;
import java.util.Date;

public class StateChange implements Serializable
{
  private static final long serialVersionUID = 0L;

  private Date m_time;
  private int m_state;

  public StateChange(Date time, int state)
  {
    m_time = time;
    m_state = state;
  }

  public Date getTime()
  {
    return m_time;
  }

  public int getState()
  {
    return m_state;
  }
}

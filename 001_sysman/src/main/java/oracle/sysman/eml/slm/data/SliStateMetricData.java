package oracle.sysman.eml.slm.data;

import java.util.ArrayList;

import oracle.sysman.eml.gensvc.view.data.AvailState;

/**
 * The availability of the service over a time, for an indicator of its response status: the
 * indicator's label and the stretches of status in time order.
 */
public class SliStateMetricData
{
  private final String m_displayLabel;
  private final ArrayList<AvailState> m_availStates;

  public SliStateMetricData(String displayLabel, ArrayList<AvailState> availStates)
  {
    m_displayLabel = displayLabel;
    m_availStates = availStates;
  }

  public String getDisplayLabel()
  {
    return m_displayLabel;
  }

  public ArrayList<AvailState> getAvailStates()
  {
    return m_availStates;
  }
}

/*
 * A JRF web service port of the most requested region: its service and port names, and its
 * faults besides the request figures.
 */
package oracle.sysman.emas.model.mostRequested;

public class MostRequestedInfoJRFWS extends MostRequestedInfo
{
  private String m_portName;
  private int m_faults;

  @Override
  public void setNameStrings(String[] values)
  {
    setName(values[0]);
    if (values.length > 1)
      m_portName = values[1];
    if (values.length > 2)
      setAppName(values[2]);
  }

  public String getPortName() { return m_portName; }
  public void setPortName(String portName) { m_portName = portName; }
  public int getFaults() { return m_faults; }
  public void setFaults(int faults) { m_faults = faults; }
}

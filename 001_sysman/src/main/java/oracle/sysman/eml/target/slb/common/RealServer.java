/*
 * A real server behind a load balancer switch: its address and port.
 */
package oracle.sysman.eml.target.slb.common;

public class RealServer
{
  private final String m_address;
  private final String m_port;

  public RealServer(String address, String port)
  {
    m_address = address;
    m_port = port;
  }

  public String getAddress()
  {
    return m_address;
  }

  public String getPort()
  {
    return m_port;
  }
}

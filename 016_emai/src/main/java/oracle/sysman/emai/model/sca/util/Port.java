/*
 * Where an SOA infrastructure server answers HTTP: the protocol, host and port that pages use to
 * build links to its consoles and services.
 */
package oracle.sysman.emai.model.sca.util;

public class Port
{
  private String _protocol;
  private String _host;
  private String _portsInUse;

  public String getProtocol()
  {
    return _protocol;
  }

  public void setProtocol(String protocol)
  {
    _protocol = protocol;
  }

  public String getHost()
  {
    return _host;
  }

  public void setHost(String host)
  {
    _host = host;
  }

  public String getPortsInUse()
  {
    return _portsInUse;
  }

  public void setPortsInUse(String portsInUse)
  {
    _portsInUse = portsInUse;
  }
}

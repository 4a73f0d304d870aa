/*
 * What a discovery client is asked to read: the address of the source (a UDDI registry's inquiry
 * URL, a WSIL document's URL) and, for a source that needs it, the user and password.
 */
package oracle.sysman.emas.model.wsmmt.discovery;

public class DiscoveryRequest
{
  private String m_location;
  private String m_userid;
  private String m_password;

  public DiscoveryRequest()
  {
  }

  public DiscoveryRequest(String location)
  {
    m_location = location;
  }

  public String getLocation()
  {
    return m_location;
  }

  public void setLocation(String location)
  {
    m_location = location;
  }

  public String getUserid()
  {
    return m_userid;
  }

  public void setUserid(String userid)
  {
    m_userid = userid;
  }

  public String getPassword()
  {
    return m_password;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }
}

/*
 * A business of a UDDI registry as the discovery pages list it: its name, description and key, the
 * registry it is in and how many services it has there.
 */
package oracle.sysman.emas.model.wsmmt.discovery;

import java.io.Serializable;

public class BizInfo implements Serializable
{
  private String m_name;
  private String m_description;
  private String m_bizKey;
  private String m_location;
  private int m_serviceCount;

  public BizInfo()
  {
  }

  public BizInfo(String name, String description, String bizKey, String location, int serviceCount)
  {
    m_name = name;
    m_description = description;
    m_bizKey = bizKey;
    m_location = location;
    m_serviceCount = serviceCount;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public String getBizKey()
  {
    return m_bizKey;
  }

  public void setBizKey(String bizKey)
  {
    m_bizKey = bizKey;
  }

  public String getLocation()
  {
    return m_location;
  }

  public void setLocation(String location)
  {
    m_location = location;
  }

  public int getServiceCount()
  {
    return m_serviceCount;
  }

  public void setServiceCount(int serviceCount)
  {
    m_serviceCount = serviceCount;
  }
}

/*
 * One setting of an OMS, as MAS reads and writes it in one of the OMS's property categories: its
 * name and value.
 */
package oracle.sysman.emSDK.conf;

import java.io.Serializable;

public class OMSProperty implements Serializable
{
  private final String m_name;
  private final String m_value;

  public OMSProperty(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }
}

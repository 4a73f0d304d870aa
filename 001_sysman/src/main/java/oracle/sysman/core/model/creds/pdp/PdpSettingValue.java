/*
 * One named value of a PDP setting, as the repository keeps it (SETTING_NAME, SETTING_VALUE).
 */
package oracle.sysman.core.model.creds.pdp;

import oracle.sysman.emSDK.creds.PdpMetadataParam;

public class PdpSettingValue
{
  private String m_name;
  private String m_value;

  /** A value a page enters, given its name and value by their setters. */
  public PdpSettingValue()
  {
  }

  public PdpSettingValue(String name, String value)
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

  public void setName(String name)
  {
    m_name = name;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  /** The parameter of the provider's metadata this value is for. */
  public PdpMetadataParam getPdpMetadataSetting()
  {
    return new PdpMetadataParam(m_name);
  }
}

/*
 * One named value of a PDP setting, as the repository keeps it (SETTING_NAME, SETTING_VALUE).
 */
package oracle.sysman.core.model.creds.pdp;

import oracle.sysman.emSDK.creds.PdpMetadataParam;

public class PdpSettingValue
{
  private final String m_name;
  private final String m_value;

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

  /** The parameter of the provider's metadata this value is for. */
  public PdpMetadataParam getPdpMetadataSetting()
  {
    return new PdpMetadataParam(m_name);
  }
}

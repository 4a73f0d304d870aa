/*
 * A parameter of a privilege delegation setting as its provider's metadata names it (such as the
 * sudo command).
 */
package oracle.sysman.emSDK.creds;

public class PdpMetadataParam
{
  private final String m_pdpSettingName;

  public PdpMetadataParam(String pdpSettingName)
  {
    m_pdpSettingName = pdpSettingName;
  }

  public String getPdpSettingName() { return m_pdpSettingName; }
}

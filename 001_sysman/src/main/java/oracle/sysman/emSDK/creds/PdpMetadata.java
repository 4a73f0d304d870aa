/*
 * What a privilege delegation provider (such as sudo or PowerBroker) takes: its name and its
 * columns.
 */
package oracle.sysman.emSDK.creds;

import java.util.ArrayList;
import java.util.List;

public class PdpMetadata
{
  private final String m_pdpName;
  private final List<PdpMetadataColumn> m_columns;
  private final List<String> m_settings = new ArrayList<String>();
  private final List<PdpMetadataParam> m_params = new ArrayList<PdpMetadataParam>();

  PdpMetadata(String pdpName, List<PdpMetadataColumn> columns)
  {
    m_pdpName = pdpName;
    m_columns = columns;
  }

  /** Adds a parameter of the provider, of the setting named, and the setting when it is new. */
  void addParam(String settingName)
  {
    if (!m_settings.contains(settingName))
      m_settings.add(settingName);
    m_params.add(new PdpMetadataParam(settingName));
  }

  /** The provider's settings (the names its parameters are grouped by), in order. */
  public List<String> getPdpMetadataSettings() { return m_settings; }

  public List<PdpMetadataParam> getPdpMetadataParams() { return m_params; }

  public String getPdpName() { return m_pdpName; }
  /** The bundle key of the provider's display name. */
  public String getPdpNameNlsId() { return "PDP_TYPE_" + m_pdpName; }
  public List<PdpMetadataColumn> getPdpMetadataColumns() { return m_columns; }
}

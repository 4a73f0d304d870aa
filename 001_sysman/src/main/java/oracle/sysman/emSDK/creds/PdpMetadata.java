/*
 * What a privilege delegation provider (such as sudo or PowerBroker) takes: its name and its
 * columns.
 */
package oracle.sysman.emSDK.creds;

import java.util.List;

public class PdpMetadata
{
  private final String m_pdpName;
  private final List<PdpMetadataColumn> m_columns;

  PdpMetadata(String pdpName, List<PdpMetadataColumn> columns)
  {
    m_pdpName = pdpName;
    m_columns = columns;
  }

  public String getPdpName() { return m_pdpName; }
  /** The bundle key of the provider's display name. */
  public String getPdpNameNlsId() { return "PDP_TYPE_" + m_pdpName; }
  public List<PdpMetadataColumn> getPdpMetadataColumns() { return m_columns; }
}

/*
 * A column of a privilege delegation provider (such as the user to run as), and whether a value
 * for it is required.
 */
package oracle.sysman.emSDK.creds;

public class PdpMetadataColumn
{
  private final String m_pdpColumnName;
  private final boolean m_isRequired;

  PdpMetadataColumn(String pdpColumnName, boolean isRequired)
  {
    m_pdpColumnName = pdpColumnName;
    m_isRequired = isRequired;
  }

  public String getPdpColumnName() { return m_pdpColumnName; }
  public boolean getIsRequired() { return m_isRequired; }
}

/*
 * A trusted (peer) provider of the federation server: its provider ID, metadata version, type and
 * description.
 */
package oracle.sysman.emas.model.iam.oif;

public class PeerProviders
{
  private String m_providerID;
  private String m_version;
  private String m_providerType;
  private String m_description;

  public String getProviderID()
  {
    return m_providerID;
  }

  public void setProviderID(String providerID)
  {
    m_providerID = providerID;
  }

  public String getVersion()
  {
    return m_version;
  }

  public void setVersion(String version)
  {
    m_version = version;
  }

  public String getProviderType()
  {
    return m_providerType;
  }

  public void setProviderType(String providerType)
  {
    m_providerType = providerType;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }
}

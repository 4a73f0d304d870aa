/*
 * One connector as the connector setup page lists it: its type's GUID, name, version, description
 * and category, its own GUID and its status (Enabled, Disabled or Broken).
 */
package oracle.sysman.connector.ui;

public class ManagementConnector
{
  private String m_connectorTypeGUID;
  private String m_connectorTypeName;
  private String m_connectorTypeVersion;
  private String m_connectorTypeDesc;
  private String m_connectorTypeCategory;
  private String m_connectorGUID;
  private String m_connectorStatus;

  public String getConnectorTypeGUID()
  {
    return m_connectorTypeGUID;
  }

  public void setConnectorTypeGUID(String value)
  {
    m_connectorTypeGUID = value;
  }

  public String getConnectorTypeName()
  {
    return m_connectorTypeName;
  }

  public void setConnectorTypeName(String value)
  {
    m_connectorTypeName = value;
  }

  public String getConnectorTypeVersion()
  {
    return m_connectorTypeVersion;
  }

  public void setConnectorTypeVersion(String value)
  {
    m_connectorTypeVersion = value;
  }

  public String getConnectorTypeDesc()
  {
    return m_connectorTypeDesc;
  }

  public void setConnectorTypeDesc(String value)
  {
    m_connectorTypeDesc = value;
  }

  public String getConnectorTypeCategory()
  {
    return m_connectorTypeCategory;
  }

  public void setConnectorTypeCategory(String value)
  {
    m_connectorTypeCategory = value;
  }

  public String getConnectorGUID()
  {
    return m_connectorGUID;
  }

  public void setConnectorGUID(String value)
  {
    m_connectorGUID = value;
  }

  public String getConnectorStatus()
  {
    return m_connectorStatus;
  }

  public void setConnectorStatus(String value)
  {
    m_connectorStatus = value;
  }
}

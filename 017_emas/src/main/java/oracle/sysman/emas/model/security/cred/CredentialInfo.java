/*
 * A row of the credential store's tree: a credential map (a folder) or a key of a map with its
 * credential (type, user name, password, description).
 */
package oracle.sysman.emas.model.security.cred;

import java.util.ArrayList;
import java.util.List;

public class CredentialInfo
{
  private String m_mapName;
  private String m_keyName;
  private boolean m_bMap;
  private String m_type;
  private String m_userName;
  private String m_password;
  private String m_description;
  private List<CredentialInfo> m_children = new ArrayList<CredentialInfo>();

  public CredentialInfo()
  {
  }

  /** A map (folder) row. */
  public CredentialInfo(String mapName)
  {
    m_mapName = mapName;
    m_bMap = true;
  }

  /** A key row of a map. */
  public CredentialInfo(String mapName, String keyName)
  {
    m_mapName = mapName;
    m_keyName = keyName;
  }

  public String getName() { return m_bMap ? m_mapName : m_keyName; }
  public String getMapName() { return m_mapName; }
  public void setMapName(String mapName) { m_mapName = mapName; }
  public String getKeyName() { return m_keyName; }
  public void setKeyName(String keyName) { m_keyName = keyName; }
  public boolean isBMap() { return m_bMap; }
  public void setBMap(boolean map) { m_bMap = map; }
  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }
  public String getUserName() { return m_userName; }
  public void setUserName(String userName) { m_userName = userName; }
  public String getPassword() { return m_password; }
  public void setPassword(String password) { m_password = password; }
  public String getDescription() { return m_description; }
  public void setDescription(String description) { m_description = description; }
  public List<CredentialInfo> getChildren() { return m_children; }
}

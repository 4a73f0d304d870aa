/*
 * A beacon of a generic service: the target (oracle_beacon) that runs the service's tests, by name
 * and guid, and whether it is a key beacon (its results count toward the service's availability).
 */
package oracle.sysman.eml.gensvc.admin.data;

public class Beacon
{
  private final String m_name;
  private final String m_guid;
  private boolean m_isKey;

  public Beacon(String name, String guid)
  {
    m_name = name;
    m_guid = guid;
  }

  public String getName()
  {
    return m_name;
  }

  public String getGuid()
  {
    return m_guid;
  }

  public boolean isKey()
  {
    return m_isKey;
  }

  public void setIsKey(boolean isKey)
  {
    m_isKey = isKey;
  }
}

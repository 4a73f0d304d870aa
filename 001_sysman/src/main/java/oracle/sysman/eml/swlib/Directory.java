/*
 * A directory of the software library: its id, name and the id of the directory it is in.
 */
package oracle.sysman.eml.swlib;

public class Directory
{
  private final String m_id;
  private final String m_name;
  private final String m_parentId;

  public Directory(String id, String name, String parentId)
  {
    m_id = id;
    m_name = name;
    m_parentId = parentId;
  }

  public String getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }

  public String getParentId()
  {
    return m_parentId;
  }
}

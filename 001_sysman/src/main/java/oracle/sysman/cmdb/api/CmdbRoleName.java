/*
 * Names one role of a modeled association type: the association type
 * (package, name, model type) and the role's name within it.
 */
package oracle.sysman.cmdb.api;

public class CmdbRoleName extends CmdbTypeName
{
  private String m_role;

  public CmdbRoleName(String packageName, String name, String modelType, String role)
  {
    super(packageName, name, modelType);
    m_role = role;
  }

  public String getRole()
  {
    return m_role;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof CmdbRoleName) || !super.equals(o))
      return false;
    String role = ((CmdbRoleName)o).m_role;
    return m_role == null ? role == null : m_role.equals(role);
  }

  public int hashCode()
  {
    return 31 * super.hashCode() + (m_role == null ? 0 : m_role.hashCode());
  }

  public String toString()
  {
    return super.toString() + " role " + m_role;
  }
}

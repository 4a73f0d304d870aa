/*
 * A resource of an application's resource catalog that a permission may name: its name, type and
 * description.
 */
package oracle.sysman.emas.model.security.policy;

public class ResourceInfo
{
  private String m_name;
  private String m_type;
  private String m_description;

  public ResourceInfo()
  {
  }

  public ResourceInfo(String name, String type, String description)
  {
    m_name = name;
    m_type = type;
    m_description = description;
  }

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }
  public String getDescription() { return m_description; }
  public void setDescription(String description) { m_description = description; }
}

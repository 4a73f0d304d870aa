/*
 * One administrator or role on an access list: its name, description, kind (TYPE_ADMIN,
 * TYPE_SUPER_ADMIN or TYPE_ROLE) and the privilege it holds on the object.
 */
package oracle.sysman.emSDK.access;

public class AccessElement
{
  public static final int TYPE_ADMIN = 0;
  public static final int TYPE_SUPER_ADMIN = 1;
  public static final int TYPE_ROLE = 2;

  /** The AdminResourceBundle keys of the kinds, by type id. */
  public static final String[] TYPE_KEYS = { "ADMIN", "SUPER_ADMIN", "ROLE" };

  private String m_name;
  private String m_description;
  private int m_typeID;
  private String m_privilege;

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getDescription() { return m_description; }
  public void setDescription(String description) { m_description = description; }
  public int getTypeID() { return m_typeID; }
  public void setTypeID(int typeID) { m_typeID = typeID; }
  public String getPrivilege() { return m_privilege; }
  public void setPrivilege(String privilege) { m_privilege = privilege; }
}

/*
 * One object an administrator owns, as the repository's MGMT_USER_OBJECTS collection lists it
 * (mgmt_user.get_user_objects): each element an object of the object's name and type.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.SQLException;
import java.sql.Struct;

import oracle.sql.ARRAY;

public class MgmtUserObj
{
  private String m_objectName;
  private String m_objectType;

  public String getObjectName() { return m_objectName; }
  public String getObjectType() { return m_objectType; }

  /** The objects of the collection, in its order. */
  public static MgmtUserObj[] fromARRAY(ARRAY array) throws SQLException
  {
    Object[] elements = (Object[]) array.getArray();
    MgmtUserObj[] objs = new MgmtUserObj[elements.length];
    for (int i = 0; i < elements.length; i++)
    {
      Object[] attrs = ((Struct) elements[i]).getAttributes();
      objs[i] = new MgmtUserObj();
      objs[i].m_objectName = (String) attrs[0];
      objs[i].m_objectType = (String) attrs[1];
    }
    return objs;
  }
}

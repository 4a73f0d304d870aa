/*
 * Stand-in for the maker's object reference value (oracle.sql.REF), holding a java.sql.Ref.
 */
package oracle.sql;

import java.sql.SQLException;

public class REF extends Datum implements java.sql.Ref
{
  private static final long serialVersionUID = 1L;
  private final transient java.sql.Ref ref;

  public REF(java.sql.Ref ref)
  {
    this.ref = ref;
  }

  public Object toJdbc()
  {
    return ref;
  }

  public String getBaseTypeName() throws SQLException
  {
    return ref.getBaseTypeName();
  }

  public Object getObject(java.util.Map<String, Class<?>> map) throws SQLException
  {
    return ref.getObject(map);
  }

  public Object getObject() throws SQLException
  {
    return ref.getObject();
  }

  public void setObject(Object value) throws SQLException
  {
    ref.setObject(value);
  }
}

/*
 * A cursor of one column of object values (the maker's STRUCTs) that a routine of the repository
 * stand-in gives back: a result set that the database hands on as it is (it is serializable), since
 * a cached row set turns such objects into serial ones, which the callers cannot read as theirs.
 */
package oracle.jdbc.standin;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

final class Cursor implements InvocationHandler, Serializable
{
  private static final long serialVersionUID = 1L;

  private final ArrayList<Object> m_rows;
  private int m_row = -1;
  private boolean m_closed;

  private Cursor(List<Object> rows)
  {
    m_rows = new ArrayList<Object>(rows);
  }

  /** The rows as a result set of one column, COLUMN_VALUE. */
  static ResultSet of(List<Object> rows)
  {
    return (ResultSet) Proxy.newProxyInstance(Cursor.class.getClassLoader(), new Class<?>[] { ResultSet.class,
      Serializable.class }, new Cursor(rows));
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws SQLException
  {
    switch (method.getName())
    {
      case "next":
        return ++m_row < m_rows.size();
      case "getObject":
        if (m_row < 0 || m_row >= m_rows.size())
          throw new SQLException("No data is available");
        return m_rows.get(m_row);
      case "wasNull":
        return m_rows.get(m_row) == null;
      case "findColumn":
        return 1;
      case "getMetaData":
        return Proxy.newProxyInstance(Cursor.class.getClassLoader(), new Class<?>[] { ResultSetMetaData.class }, this);
      case "getColumnCount":
        return 1;
      case "getColumnType":
        return Types.JAVA_OBJECT;
      case "getColumnName":
      case "getColumnLabel":
        return "COLUMN_VALUE";
      case "close":
        m_closed = true;
        return null;
      case "isClosed":
        return m_closed;
      case "hashCode":
        return System.identityHashCode(proxy);
      case "equals":
        return proxy == args[0];
      case "toString":
        return "Cursor" + m_rows;
      default:
        throw new SQLException("Not supported by the cursor: " + method.getName());
    }
  }
}

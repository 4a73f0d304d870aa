/*
 * Helpers of the storage pages' model beans: a repository routine called with its inputs and its
 * outputs by position, and a result set read into rows. Values are typed by the storage pages'
 * codes: STRING (1), CURSOR (6, a result set), NUMBER (7, a Double; null stays null).
 */
package oracle.sysman.eml.storage.common;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import oracle.jdbc.OracleTypes;

public class StorageUtil
{
  public static final int STRING = 1;
  public static final int CURSOR = 6;
  public static final int NUMBER = 7;

  /**
   * Binds the inputs (their types, values and positions), registers the outputs (their types and
   * positions), runs the call and returns the outputs in order; the last argument, the values of
   * in/out parameters, is not used by the pages' routines.
   */
  public static Object[] executeStatement(Connection conn, CallableStatement stmt, int[] inTypes, Object[] inValues,
                                          int[] inPositions, int[] outTypes, int[] outPositions, Object[] inOutValues)
    throws SQLException
  {
    for (int i = 0; i < inPositions.length; i++)
      stmt.setObject(inPositions[i], inValues[i], sqlType(inTypes[i]));
    for (int i = 0; i < outPositions.length; i++)
      stmt.registerOutParameter(outPositions[i], sqlType(outTypes[i]));
    stmt.execute();
    Object[] outs = new Object[outPositions.length];
    for (int i = 0; i < outPositions.length; i++)
      outs[i] = value(stmt.getObject(outPositions[i]), outTypes[i]);
    return outs;
  }

  /** The rows of the result set, each an Object[] of its columns typed as given. */
  public static ArrayList getResultsFromResultSet(ResultSet rs, int[] columnTypes)
    throws SQLException
  {
    ArrayList rows = new ArrayList();
    while (rs != null && rs.next())
    {
      Object[] row = new Object[columnTypes.length];
      for (int i = 0; i < columnTypes.length; i++)
        row[i] = value(rs.getObject(i + 1), columnTypes[i]);
      rows.add(row);
    }
    return rows;
  }

  private static int sqlType(int type)
  {
    switch (type)
    {
      case STRING: return Types.VARCHAR;
      case CURSOR: return OracleTypes.CURSOR;
      case NUMBER: return Types.NUMERIC;
      default: throw new IllegalArgumentException("Unknown storage value type " + type);
    }
  }

  private static Object value(Object value, int type)
  {
    if (value == null)
      return null;
    if (type == STRING)
      return value.toString();
    if (type == NUMBER)
      return Double.valueOf(((Number)value).doubleValue());
    return value;
  }
}

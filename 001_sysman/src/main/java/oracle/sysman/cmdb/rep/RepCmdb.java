/*
 * Turns Java strings into the repository's string form (CHAR) and back; a null stays null.
 */
package oracle.sysman.cmdb.rep;

import java.sql.SQLException;

import oracle.sql.CHAR;

class RepCmdb
{
  static CHAR javaStringToRepString(String s) throws SQLException
  {
    return (s == null) ? null : new CHAR(s, null);
  }

  static String repStringToJavaString(CHAR c) throws SQLException
  {
    return (c == null) ? null : c.stringValue();
  }
}

/*
 * Class-valued data of the repository: builds the CLOBs that class properties are sent with.
 */
package oracle.sysman.cmdb.rep;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.CLOB;

class RepClass
{
  /** A temporary CLOB on the connection holding the text; it lasts for the session. */
  static CLOB getCLOB(String text, Connection conn) throws SQLException
  {
    CLOB clob = CLOB.createTemporary(conn, true, CLOB.DURATION_SESSION);
    clob.setString(1, text);
    return clob;
  }
}

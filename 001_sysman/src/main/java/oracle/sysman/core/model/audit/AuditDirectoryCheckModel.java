/*
 * Asks the repository, through EM_AUDIT_UI.check_directory, whether a directory name is acceptable
 * and turns the integer answer into a boolean. Each check opens its own connection and closes both
 * the statement and the connection afterwards.
 */
package oracle.sysman.core.model.audit;

import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Checks in the repository whether a given audit directory is valid.
 */
public class AuditDirectoryCheckModel extends EMObject {
  private static Log4jLogger m_log =
          Log4jLogger.getLogger("AuditDirectoryCheckModel.class");

  private final int VALID = 1;       // 1 = valid
  private final int INVALID = 0;     // 0 = invalid

  private String QUERY =
          "BEGIN " + "EM_AUDIT_UI.check_directory (" +
          "p_directory_name => ?," + "p_result         => ?" + ");" + "END;";

  /**
   * Left empty because nothing is preloaded; each verifyDirectory call queries the repository
   * again.
   */
  public void initializeData() {

  }

  /**
   * Any nonzero result counts as valid, so 2 returns true and only 0 returns false. An
   * SQLException is logged and rethrown after the finally block closes the statement and
   * connection.
   */
  public boolean verifyDirectory(String directory) throws SQLException {

    int result = INVALID;
    OracleCallableStatement cstmt = null;
    OracleConnection conn = null;

    try {
      conn = (OracleConnection)this.getConnection();
      cstmt = (OracleCallableStatement)conn.prepareCall(QUERY);
      cstmt.setString(1, directory);
      cstmt.registerOutParameter(2, Types.INTEGER);
      cstmt.execute();
      result = cstmt.getInt(2);
      m_log.info ("DIRECTORY VERIFIED, RESULT = " + result);

      if (result != INVALID) {
        return true;
      } else {
        return false;
      }

    } catch (SQLException e) {
      m_log.debug("verifyDirectory" + e.getMessage());
      throw (e);
    } finally {
      JDBCUtil.close(conn, cstmt);
    }
  }
}

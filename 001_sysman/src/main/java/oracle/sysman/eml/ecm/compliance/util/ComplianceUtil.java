/*
 * Checks whether a configuration standard exists in the repository, either by name, author and
 * version or by its guid. Each overload runs one query on the caller's connection and returns true
 * when any row comes back. Every failure becomes false.
 */
package oracle.sysman.eml.ecm.compliance.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.RAW;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ComplianceUtil 
{
    private static final Logger s_log = Logger.getLogger(ComplianceUtil.class);
    /**
     * Binds are positional (name, author, version), matching the setter order in standardExists.
     */
    public static final String getCSGuid = 
            "SELECT cs_guid FROM  mgmt_cs_config_standard WHERE cs_iname = :1 AND author = :2 AND version = :3";

    public static final String getCSExists = 
            "SELECT cs_guid FROM  mgmt_cs_config_standard WHERE cs_guid = :1";
    
    /**
     * The caller owns conn; only the statement and the result set are closed here. Error code
     * 20960 gives false silently, while other SQL errors and any other exception print a stack
     * trace and also give false.
     */
    public static boolean standardExists (Connection conn, String stdName, String stdAuthor, int stdVersion)
    {
      ResultSet               rset      = null;
      PreparedStatement       stmt      = null;
      boolean                 stdExists = false;
      
      try
      {
        stmt      = conn.prepareStatement(getCSGuid);
        stmt.setString(1, stdName);
        stmt.setString(2, stdAuthor);
        stmt.setInt   (3, stdVersion);
        rset      = stmt.executeQuery();
        stdExists = rset.next();
      }
      catch (SQLException e)
      {
        switch (e.getErrorCode())
        {
          case 20960:
            stdExists = false;
            break;
          default:
            e.printStackTrace();
            stdExists = false;
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
        stdExists = false;
      }
      finally
      {
        JDBCUtil.close(stmt, rset);
      }

      return stdExists;
    }
    
    /**
     * Checks by guid. The cast needs an Oracle JDBC statement, and a failed cast is caught and
     * returned as false.
     */
    public static boolean standardExists (Connection conn, RAW stdGuid)
    {
      ResultSet               rset      = null;
      OraclePreparedStatement stmt      = null;
      boolean                 stdExists = false;
      
      try
      {
        stmt      = (OraclePreparedStatement) conn.prepareStatement(getCSExists);
        stmt.setRAW   (1, stdGuid);
        rset      = stmt.executeQuery();
        stdExists = rset.next();
      }
      catch (SQLException e)
      {
        switch (e.getErrorCode())
        {
          case 20960:
            stdExists = false;
            break;
          default:
            e.printStackTrace();
            stdExists = false;
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
        stdExists = false;
      }
      finally
      {
        JDBCUtil.close(stmt, rset);
      }

      return stdExists;
    }
    
    
}

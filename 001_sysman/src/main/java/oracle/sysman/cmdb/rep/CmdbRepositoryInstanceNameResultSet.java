/*
 * Adapts an Oracle JDBC result set whose first column holds instance-name objects into the
 * CmdbInstanceNameResultSet iterator. hasNext peeks one row ahead and caches the answer, next
 * consumes the peeked row or advances on its own, and each row is converted through RepInstance
 * using the stored connection. close releases the result set and statement but leaves the
 * connection open.
 */
package oracle.sysman.cmdb.rep;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbInstanceNameResultSet;
import oracle.sysman.cmdb.rep.repi.MgmtIInstancenameC;

/**
 * Implementation of the CmdbInstanceNameResultSet from a JDBC result set of instance names from the repository.
 */
public class CmdbRepositoryInstanceNameResultSet implements CmdbInstanceNameResultSet
{
  OracleResultSet rs    = null;
  Connection conn = null;
  CallableStatement cstmt = null;

  /**
   * onNextRow is true when hasNext has moved the cursor and that row has not yet been returned;
   * nextFlag holds what the move reported.
   */
  boolean onNextRow = false;
  boolean nextFlag  = false;

  /**
   * Create a new result set object based on an OracleResultSet.
   *
   * @param rs JDBC result set.
   * @param conn A repository database connection
   * @param cstmt statement created for the underlying query
   */
  CmdbRepositoryInstanceNameResultSet(OracleResultSet rs, Connection conn, CallableStatement cstmt)
  {
    this.rs     = rs;
    this.conn   = conn;
    this.cstmt = cstmt;
  }

  /**
   * returns true if the result set has more values.
   *
   * @return a boolean.
   * @exception  CmdbException  Method failed.
   */
  public boolean hasNext() throws CmdbException
  {
    try
    {
      if (rs == null)
      {
        return false;
      }

      // Repeated hasNext calls return the cached answer instead of skipping rows.
      if (onNextRow)
      {
        return nextFlag;
      }

      nextFlag = rs.next();
      onNextRow = true;
      return nextFlag;
    }
    catch (Throwable t)
    {
      // Any failure, SQL errors included, is wrapped under CMDB_ERR_FAILED.
      throw new CmdbException("CMDB_ERR_FAILED", t);
    }
  }

  /**
   * Get the next instance name from the result set.
   *
   * @return an instance name.
   * @exception CmdbException  Method failed.
   */
  public CmdbInstanceName next() throws CmdbException
  {
    try
    {
      if (rs == null)
      {
        return null;
      }

      // After hasNext the cursor already sits on the row, so next must not advance again; without
      // a prior hasNext, next advances itself and returns null when no row is left.
      if (onNextRow || rs.next())
      {
        onNextRow = false;
      }
      else
      {
        return null;
      }

      MgmtIInstancenameC miic = (MgmtIInstancenameC) rs.getORAData(1, MgmtIInstancenameC.getORADataFactory());
      return RepInstance.repInstanceNameToCmdbInstanceName(miic, conn);
    }
    catch (Throwable t)
    {
      throw new CmdbException("CMDB_ERR_FAILED", t);
    }
  }

  public void close()
  {
    if (null!=rs)
    {
      try
      {
        rs.close();
        // Nulled only after a successful close, after which hasNext returns false and next returns
        // null.
        rs = null;
      }
      catch (SQLException ignore)
      {
        //nothing to be done
      }      
    }
    if (null != cstmt)
    {
      try
      {
        cstmt.close();
        cstmt = null;
      }
      catch (SQLException ignore)
      {
        //nothing to be done
      }
    }
  }
}

/*
 * Adapts an Oracle JDBC result set whose first column holds instance objects into the
 * CmdbInstanceResultSet iterator. hasNext advances the cursor at most once per row and remembers
 * the outcome, so next reads that row instead of moving again, and each row is converted through
 * RepInstance with the stored connection. close releases the result set and statement only; the
 * connection stays open.
 */
package oracle.sysman.cmdb.rep;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.rep.repi.MgmtIInstanceC;

/**
 * Implementation of the CmdbInstanceResultSet from a JDBC result set of instances from the repository.
 */
public class CmdbRepositoryInstanceResultSet implements CmdbInstanceResultSet
{
  OracleResultSet rs    = null;
  Connection conn = null;
  CallableStatement cstmt = null;

  /**
   * The pair records a look-ahead: onNextRow means the cursor was moved by hasNext and the row is
   * still unread, nextFlag is whether that move found a row.
   */
  boolean onNextRow = false;
  boolean nextFlag  = false;

  /**
   * Create a new result set object based on an OracleResultSet.
   *
   * @param rs JDBC result set.
   * @param conn a repository database connection
   * @param cstmt statement created for the underlying query
   */
  CmdbRepositoryInstanceResultSet(OracleResultSet rs, Connection conn, CallableStatement cstmt)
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

      // A second hasNext before next reuses the cached answer rather than moving the cursor.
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
      throw new CmdbException("CMDB_ERR_FAILED", t);
    }
  }

  /**
   * Get the next value from the result set.
   *
   * @return an instance.
   * @exception  CmdbException  Method failed.
   */
  public CmdbInstance next() throws CmdbException
  {
    try
    {
      if (rs == null)
      {
        return null;
      }

      // For hasNext, next, next the first call moves to row one, the first next reads it and
      // clears the flag, and the second next advances to row two itself.
      if (onNextRow || rs.next())
      {
        onNextRow = false;
      }
      else
      {
        return null;
      }

      MgmtIInstanceC miic = (MgmtIInstanceC) rs.getORAData(1, MgmtIInstanceC.getORADataFactory());
      return RepInstance.repInstanceToCmdbInstance(miic, conn);
    }
    catch (Throwable t)
    {
      throw new CmdbException("CMDB_ERR_FAILED", t);
    }
  }

  public void close()
  {
    if (null != rs)
    {
      try
      {
        rs.close();
        // Once rs is null after a successful close, hasNext reports false and next returns null.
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

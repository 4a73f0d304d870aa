/*
 * Wraps an open Oracle result set whose first column holds repository instance objects, and
 * exposes it as a forward-only iterator of query results. hasNext moves the cursor ahead and
 * caches the answer in onNextRow and nextFlag, so a following next reads that same row instead of
 * advancing again. A next called without hasNext advances the cursor itself. close releases the
 * result set and the statement that produced it; conn is only used to convert rows and is never
 * closed here.
 */
package oracle.sysman.cmdb.rep;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbQueryResult;
import oracle.sysman.cmdb.api.CmdbQueryResultSet;
import oracle.sysman.cmdb.rep.repi.MgmtIInstanceC;

/**
 * @see oracle.sysman.cmdb.api.CmdbQueryResultSet
 *
 */
public class CmdbRepositoryQueryResultSet implements CmdbQueryResultSet
{
  /**
   * A null rs makes hasNext answer false and next answer null; close sets it to null after a
   * successful close.
   */
  OracleResultSet rs = null;
  Connection conn = null;
  CallableStatement cstmt = null;
  // Flag for whether we are on the next row
  boolean onNextRow = false;
  // Cache the value of the next row
  boolean nextFlag = false;
  
  CmdbRepositoryQueryResultSet(OracleResultSet rs, Connection conn, CallableStatement cstmt)
  {
    this.rs = rs;
    this.conn = conn;
    this.cstmt = cstmt;  // So we can release it when qrs is closed
  }
  
  /**
   * @throws CmdbException 
   * @see oracle.sysman.cmdb.api.CmdbQueryResultSet#hasNext()
  */
  public boolean hasNext() throws CmdbException
  {
    try
    {
      if (null == rs)
      {
        return false;
      }
      
      // Repeated hasNext calls must not skip rows, so once the cursor has been moved ahead the
      // cached answer is returned.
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
   * @throws CmdbException 
   * @see oracle.sysman.cmdb.api.CmdbQueryResultSet#next()
  */
  public CmdbQueryResult next()throws CmdbException
  {
    try
    {
      if (null == rs)
      {
        return null;
      }
      
      if (!onNextRow)
      {
        // onNextRow is false, so lets move to next row here
        boolean succ = rs.next();
        if (!succ)
        {
          // Return null, there are no more rows to read
          return null;
        }
      }
      
      // Clearing the lookahead makes the next hasNext or next call advance the cursor again.
      onNextRow = false;
      
      // Column 1 is read as a typed object through its factory, then converted with conn into an
      // instance whose properties become the result.
      MgmtIInstanceC miic = (MgmtIInstanceC)rs.getORAData(1, MgmtIInstanceC.getORADataFactory());
      return new CmdbQueryResult(RepInstance.repInstanceToCmdbInstance(miic, conn).getProperties());
    }
    catch (Throwable t)
    {
      throw new CmdbException("CMDB_ERR_FAILED", t);
    }

  }
  
  /**
   * @see oracle.sysman.cmdb.api.CmdbQueryResultSet#close()
  */
  public void close()
  {
    // A failed close is ignored and leaves the field set, so a later close call tries again.
    if (null != rs)
    {
      try
      {
        rs.close();
        rs = null;
      }
      catch (SQLException ignore)
      {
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
      }
    }
  }
}

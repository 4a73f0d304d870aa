/*
 * A collection group of the repository: the id the group is stored under and the time of its
 * collection.
 */
package oracle.sysman.cmdb.rep;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CmdbRepositoryCollectionGroup implements CmdbCollectionGroup
{
  private static final String NEW_GUID_SQL = "SELECT SYS_GUID() FROM DUAL";

  private UniversalId m_id;
  private final Timestamp m_timestamp;

  public CmdbRepositoryCollectionGroup(UniversalId id, Timestamp timestamp)
  {
    m_id = id;
    m_timestamp = timestamp;
  }

  /**
   * A new collection group of a target's instances collected at the given time, its id a new
   * GUID of the repository.
   */
  public CmdbRepositoryCollectionGroup(Timestamp timestamp, UniversalId targetGuid, Connection conn)
    throws CmdbException
  {
    m_timestamp = timestamp;
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.createStatement();
      rs = stmt.executeQuery(NEW_GUID_SQL);
      rs.next();
      m_id = new UniversalId(rs.getBytes(1));
    }
    catch (SQLException e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public UniversalId getCollectionGroupId()
  {
    return m_id;
  }

  public void setCollectionGroupId(UniversalId collectionGroupId)
  {
    m_id = collectionGroupId;
  }

  public Timestamp getCollectionTimestamp()
  {
    return m_timestamp;
  }
}

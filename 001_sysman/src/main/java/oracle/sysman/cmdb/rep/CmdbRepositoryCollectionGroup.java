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
import java.util.Objects;

import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CmdbRepositoryCollectionGroup implements CmdbCollectionGroup, Cloneable
{
  private static final String NEW_GUID_SQL = "SELECT SYS_GUID() FROM DUAL";

  private UniversalId m_id;
  private Timestamp m_timestamp;
  private UniversalId m_targetGuid;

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
    m_targetGuid = targetGuid;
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

  public void setCollectionTimestamp(Timestamp timestamp)
  {
    m_timestamp = timestamp;
  }

  /** The target whose instances the group holds; null when not known. */
  public UniversalId getTargetGuid()
  {
    return m_targetGuid;
  }

  public void setTargetGuid(UniversalId targetGuid)
  {
    m_targetGuid = targetGuid;
  }

  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
  }

  /** Groups are equal when their ids, times and targets are. */
  public boolean equals(Object o)
  {
    if (!(o instanceof CmdbRepositoryCollectionGroup))
      return false;
    CmdbRepositoryCollectionGroup other = (CmdbRepositoryCollectionGroup)o;
    return Objects.equals(m_id, other.m_id) && Objects.equals(m_timestamp, other.m_timestamp)
           && Objects.equals(m_targetGuid, other.m_targetGuid);
  }

  public int hashCode()
  {
    return Objects.hash(m_id, m_timestamp, m_targetGuid);
  }
}

/*
 * A collection group of the repository: the id the group is stored under and the time of its
 * collection.
 */
package oracle.sysman.cmdb.rep;

import java.sql.Timestamp;

import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.UniversalId;

public class CmdbRepositoryCollectionGroup implements CmdbCollectionGroup
{
  private final UniversalId m_id;
  private final Timestamp m_timestamp;

  public CmdbRepositoryCollectionGroup(UniversalId id, Timestamp timestamp)
  {
    m_id = id;
    m_timestamp = timestamp;
  }

  public UniversalId getCollectionGroupId()
  {
    return m_id;
  }

  public Timestamp getCollectionTimestamp()
  {
    return m_timestamp;
  }
}

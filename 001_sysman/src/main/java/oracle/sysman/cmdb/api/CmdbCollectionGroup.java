/*
 * A collection group: the set of instances gathered in one collection, identified by a universal
 * id and stamped with the time of the collection.
 */
package oracle.sysman.cmdb.api;

import java.sql.Timestamp;

public interface CmdbCollectionGroup
{
  UniversalId getCollectionGroupId();

  void setCollectionGroupId(UniversalId collectionGroupId);

  Timestamp getCollectionTimestamp();

  void setCollectionTimestamp(Timestamp timestamp);

  UniversalId getTargetGuid();

  void setTargetGuid(UniversalId targetGuid);

  Object clone();
}

/*
 * What a listing of entity revisions includes: the entity types it is limited to and which
 * revisions of each entity (see EntityRevisionFilterType). Without a revision choice the latest
 * revision of each entity is listed (DEFAULT_REVISIONS). The filter is immutable.
 */
package oracle.sysman.provision.dlib.api;

import java.util.EnumSet;
import java.util.Set;

public final class EntityRevisionFilter
{
  public static final EntityRevisionFilterType DEFAULT_REVISIONS = EntityRevisionFilterType.LATEST_REVISION;

  private final Set<LibraryEntityType> m_types;
  private final EntityRevisionFilterType m_revisions;

  private EntityRevisionFilter(Set<LibraryEntityType> types, EntityRevisionFilterType revisions)
  {
    m_types = EnumSet.noneOf(LibraryEntityType.class);
    m_types.addAll(types);
    m_revisions = revisions == null ? DEFAULT_REVISIONS : revisions;
  }

  public static EntityRevisionFilter getInstance(Set<LibraryEntityType> types, EntityRevisionFilterType revisions)
  {
    return new EntityRevisionFilter(types, revisions);
  }

  public static EntityRevisionFilter getInstance(Set<LibraryEntityType> types)
  {
    return new EntityRevisionFilter(types, DEFAULT_REVISIONS);
  }

  public static EntityRevisionFilter getInstance(EntityRevisionFilterType revisions)
  {
    return new EntityRevisionFilter(LibraryEntityType.ALL_ENTITY_TYPES, revisions);
  }

  /** A copy: changing it leaves the filter as it is. */
  public EnumSet<LibraryEntityType> getIncludedTypes()
  {
    EnumSet<LibraryEntityType> set = EnumSet.noneOf(LibraryEntityType.class);
    set.addAll(m_types);
    return set;
  }

  public EntityRevisionFilterType getIncludedRevisions()
  {
    return m_revisions;
  }
}

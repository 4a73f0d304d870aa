/*
 * The snapshot types whose live configuration this console collects (SnapshotCollectionCommand):
 * the host configuration (TrackSql.HOST_INV_SNAP_TYPE).
 */
package oracle.sysman.eml.ecm.track;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.comm.ecm.trk.BaseTypeRegistry;
import oracle.sysman.comm.ecm.trk.SnapshotTypeInterface;

public class TypeRegistry extends BaseTypeRegistry
{
  private static final TypeRegistry s_instance = new TypeRegistry();

  private final Map<String, SnapshotTypeInterface> m_types = new HashMap<String, SnapshotTypeInterface>();

  private TypeRegistry()
  {
    m_types.put(TrackSql.HOST_INV_SNAP_TYPE, new SnapshotTypeInterface()
    {
      public String getName()
      {
        return TrackSql.HOST_INV_SNAP_TYPE;
      }
    });
  }

  public static TypeRegistry getInstance()
  {
    return s_instance;
  }

  /** The type of the name; null for a type not collected here. */
  public SnapshotTypeInterface getSnapshotType(String name)
  {
    return m_types.get(name);
  }
}

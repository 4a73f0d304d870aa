/*
 * Stand-in for MDSInstance of MDS, the metadata store, which no registry serves: a metadata store opened with a configuration, one per name.
 */
package oracle.mds.core;

import java.util.concurrent.ConcurrentHashMap;

import oracle.mds.config.MDSConfig;

public class MDSInstance
{
  private static final ConcurrentHashMap<String, MDSInstance> _INSTANCES = new ConcurrentHashMap<String, MDSInstance>();

  private final String _name;
  private final MDSConfig _config;

  private MDSInstance(String name, MDSConfig config)
  {
    _name = name;
    _config = config;
  }

  /** The instance of that name, made with the configuration when there is none yet. */
  public static MDSInstance getOrCreateInstance(String name, MDSConfig config)
  {
    return _INSTANCES.computeIfAbsent(name, n -> new MDSInstance(n, config));
  }

  public String getName()
  {
    return _name;
  }

  public MDSConfig getConfig()
  {
    return _config;
  }

  /** The options, store usage and user may be null (defaults). */
  public MDSSession createSession(IsolationLevel isolation, Object options, Object storeUsage, Object user)
  {
    return new MDSSession(this, isolation);
  }
}

/*
 * The kinds of object an event can be raised on.
 */
package oracle.sysman.emSDK.events.metadata;

public enum SourceObjType
{
  TARGET,
  JOB,
  CONFIG;

  /** The kind of a stored object type name (in any case); null for a name that names none. */
  public static SourceObjType getSourceObjType(String name)
  {
    for (SourceObjType t : values())
    {
      if (t.name().equalsIgnoreCase(name))
        return t;
    }
    return null;
  }
}

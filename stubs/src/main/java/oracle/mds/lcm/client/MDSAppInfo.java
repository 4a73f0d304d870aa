/*
 * Stand-in for MDSAppInfo of MDS, the metadata store, which no registry serves: names an application that uses MDS (and its version).
 */
package oracle.mds.lcm.client;

public class MDSAppInfo
{
  private final String _name;
  private final String _version;

  public MDSAppInfo(String name)
  {
    this(name, null);
  }

  public MDSAppInfo(String name, String version)
  {
    _name = name;
    _version = version;
  }

  public String getName()
  {
    return _name;
  }

  public String getVersion()
  {
    return _version;
  }
}

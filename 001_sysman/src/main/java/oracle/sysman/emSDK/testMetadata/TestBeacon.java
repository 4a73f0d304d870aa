/*
 * A beacon that runs service tests: its id, name and agent version.
 */
package oracle.sysman.emSDK.testMetadata;

import oracle.sysman.emxplugin.util.comparable.Version;

public class TestBeacon
{
  private final String m_id;
  private final String m_name;
  private final Version m_version;

  public TestBeacon(String id, String name, String version)
  {
    m_id = id;
    m_name = name;
    m_version = new Version(version);
  }

  public String getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }

  public Version getVersion()
  {
    return m_version;
  }
}

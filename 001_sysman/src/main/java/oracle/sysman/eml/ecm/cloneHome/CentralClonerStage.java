/*
 * The central cloner stage of a home kind on an OUI platform: the cloning support that is copied
 * to a source home that carries none of its own. The stages are listed in the class path resource
 * centralClonerStages.properties beside this class (the product versions each clones, and the size
 * of its archive and of its expanded files); a kind and platform that it does not list have no
 * stage, which supports no version and needs no space.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class CentralClonerStage
{
  private static final String S_STAGES = "oracle/sysman/eml/ecm/cloneHome/centralClonerStages.properties";
  private static Properties s_stages;

  private final Set<String> m_versions = new HashSet<String>();
  private final long m_zipSize;
  private final long m_expandedSize;

  public CentralClonerStage(String homeKind, String ouiPlatform)
  {
    Properties stages = getStages();
    String prefix = homeKind + "." + ouiPlatform + ".";
    String versions = stages.getProperty(prefix + "versions");
    if (versions != null)
      for (String v : versions.split(","))
        if (v.trim().length() > 0)
          m_versions.add(v.trim());
    m_zipSize = Long.parseLong(stages.getProperty(prefix + "zipSize", "0").trim());
    m_expandedSize = Long.parseLong(stages.getProperty(prefix + "expandedSize", "0").trim());
  }

  private static synchronized Properties getStages()
  {
    if (s_stages == null)
    {
      Properties stages = new Properties();
      InputStream in = CentralClonerStage.class.getClassLoader().getResourceAsStream(S_STAGES);
      if (in == null)
        throw new IllegalStateException("Central cloner stages not found: " + S_STAGES);
      try
      {
        stages.load(in);
        in.close();
      }
      catch (IOException e)
      {
        throw new IllegalStateException("Cannot read the central cloner stages " + S_STAGES, e);
      }
      s_stages = stages;
    }
    return s_stages;
  }

  /** Whether the stage clones each of the comma-separated product versions. */
  public boolean supportsVersions(String prodVersions)
  {
    if (prodVersions == null || prodVersions.trim().length() == 0)
      return false;
    return m_versions.containsAll(new HashSet<String>(Arrays.asList(prodVersions.trim().split("\\s*,\\s*"))));
  }

  /** The space (KB) the stage takes on the source: its archive and its expanded files. */
  public long getZipPlusExpandedSize()
  {
    return m_zipSize + m_expandedSize;
  }
}

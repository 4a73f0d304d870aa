/*
 * The properties of the log viewer's test targets (types test_infra and test_app): the file
 * global_mas_conf.txt in the directory that the system property T_WORK names maps each target name
 * to its properties file, which gives the target's log file (fileName), its server
 * (managedServer), its topology nodes (topologyNodeCount, topologyNode0 ...) and its farm and MAS
 * (farmName, masName). Each file is read once and kept.
 */
package oracle.sysman.core.model.logmgmt.mas;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emSDK.logmgmt.TargetInstance;

public class TestTargetUtil
{
  private static final String GLOBAL_CONFIG_FILE = "global_mas_conf.txt";
  private static final TestTargetUtil s_instance = new TestTargetUtil();

  private final Map<String, Properties> m_targetProps = new ConcurrentHashMap<String, Properties>();

  private TestTargetUtil()
  {
  }

  public static TestTargetUtil getInstance()
  {
    return s_instance;
  }

  public Properties getTargetProperties(TargetInstance target) throws Exception
  {
    Properties props = m_targetProps.get(target.getName());
    if (props == null)
    {
      Properties global = load(System.getProperty("T_WORK") + File.separator + GLOBAL_CONFIG_FILE);
      String configFile = global.getProperty(target.getName());
      if (configFile == null)
        throw new Exception("No properties for test target " + target.getName() + " in " + GLOBAL_CONFIG_FILE);
      props = load(configFile);
      m_targetProps.put(target.getName(), props);
    }
    return props;
  }

  private static Properties load(String file) throws Exception
  {
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(file))
    {
      props.load(in);
    }
    return props;
  }
}

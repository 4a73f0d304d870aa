package oracle.sysman.emai.model.bi;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;

import org.junit.Test;

/**
 * The log targets of a BI instance, read without a repository: targets on one server of one farm
 * share a provider, whose query the server's log-query MBean answers for all their nodes.
 */
public class BILogReaderTest
{
  /** A server's log-query MBean: a query counts the topology nodes it was opened for. */
  static class LogQueryMBean implements DynamicMBean
  {
    public Object getAttribute(String name) { return null; }
    public void setAttribute(Attribute a) { }
    public AttributeList getAttributes(String[] names) { return new AttributeList(); }
    public AttributeList setAttributes(AttributeList list) { return list; }
    public MBeanInfo getMBeanInfo() { return new MBeanInfo(getClass().getName(), "", null, null, null, null); }

    public Object invoke(String op, Object[] params, String[] sig)
    {
      if ("openQuery".equals(op))
        return Arrays.asList((ObjectName[]) params[0]);
      return "getMessageCount".equals(op) ? (long) ((List<?>) params[0]).size() : null;
    }
  }

  private static String target(String name, String server)
  {
    return "<Target TYPE=\"oracle_bi_server\" NAME=\"" + name + "\">"
      + "<Property NAME=\"ObjectName\" VALUE=\"oracle.biee:type=Server,name=" + name + "\"/>"
      + "<Property NAME=\"ServerNames\" VALUE=\"" + server + "\"/>"
      + "<Property NAME=\"farmName\" VALUE=\"Farm_bi\"/></Target>\n";
  }

  @Test
  public void aTargetWithoutSecureTargetFallsBackToItsFarm() throws Exception
  {
    // bis1 is secured by another farm; bis2, on the same server, has no secure target of its own.
    String secured = target("bis1", "bi_server1").replace("</Target>",
      "<AssocTargetInstance ASSOCIATION_NAME=\"secureTarget\" ASSOC_TARGET_NAME=\"Farm_sec\""
      + " ASSOC_TARGET_TYPE=\"oracle_ias_farm\"/></Target>");
    File dir = Files.createTempDirectory("bilogs").toFile();
    Files.write(new File(dir, "targets.xml").toPath(), ("<Targets>\n<Target TYPE=\"oracle_ias_farm\" NAME=\"Farm_sec\"/>\n"
      + secured + target("bis2", "bi_server1") + "</Targets>\n").getBytes(StandardCharsets.UTF_8));
    String oldDir = System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, dir.getPath());
    Field mode = EMServletUtil.class.getDeclaredField("s_repositoryMode");
    mode.setAccessible(true);
    Object cachedMode = mode.get(null);
    mode.set(null, "repository_less");
    try
    {
      RepolessTargetManager.getInstance().init();
      BILogReader reader = new BILogReader();
      reader.init(Arrays.asList(new TargetInstance("oracle_bi_server", "bis1"),
                                new TargetInstance("oracle_bi_server", "bis2")), Locale.ENGLISH);

      // bis2 is read through its own farm, not through the secure target of bis1.
      List<LogProvider> providers = reader.getLogProviders();
      assertEquals(2, providers.size());
      for (LogProvider provider : providers)
        assertEquals(1, reader.getValidTargets(provider).size());
    }
    finally
    {
      mode.set(null, cachedMode);
      if (oldDir == null)
        System.clearProperty(RepolessTargetManager.STATE_DIR_PROPERTY);
      else
        System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, oldDir);
    }
  }

  @Test
  public void targetsOnOneServerShareItsLogQuery() throws Exception
  {
    File dir = Files.createTempDirectory("bilogs").toFile();
    Files.write(new File(dir, "targets.xml").toPath(), ("<Targets>\n" + target("bis1", "bi_server1")
      + target("bis2", "bi_server1") + target("bis3", "bi_server2") + "</Targets>\n").getBytes(StandardCharsets.UTF_8));
    String oldDir = System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, dir.getPath());
    Field mode = EMServletUtil.class.getDeclaredField("s_repositoryMode");
    mode.setAccessible(true);
    Object cachedMode = mode.get(null);
    mode.set(null, "repository_less");
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    ObjectName logQuery = new ObjectName("oracle.logging:type=LogQuery,name=bi_server1,Location=bi_server1");
    server.registerMBean(new LogQueryMBean(), logQuery);
    try
    {
      RepolessTargetManager.getInstance().init();
      List<TargetInstance> targets = new ArrayList<TargetInstance>();
      for (String name : new String[] { "bis1", "bis2", "bis3" })
        targets.add(new TargetInstance("oracle_bi_server", name));
      BILogReader reader = new BILogReader();
      reader.init(targets, Locale.ENGLISH);

      List<LogProvider> providers = reader.getLogProviders();
      assertEquals(2, providers.size());
      int shared = 0;
      for (LogProvider provider : providers)
      {
        if (reader.getValidTargets(provider).size() == 2)
        {
          Object handle = reader.getQueryHandle(provider, new SearchCriteria(0, 1, null, null, null), -1);
          assertEquals(2, reader.getMessageCount(handle));
          reader.closeQueryHandle(handle);
          shared++;
        }
      }
      assertEquals(1, shared);
    }
    finally
    {
      server.unregisterMBean(logQuery);
      mode.set(null, cachedMode);
      if (oldDir == null)
        System.clearProperty(RepolessTargetManager.STATE_DIR_PROPERTY);
      else
        System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, oldDir);
    }
  }

  @Test
  public void aTestTargetGetsAProviderPerTopologyNode() throws Exception
  {
    File dir = Files.createTempDirectory("bilogs").toFile();
    File props = new File(dir, "ti1.properties");
    Files.write(props.toPath(), ("managedServer=ms1\ntopologyNodeCount=2\n"
      + "topologyNode0=oracle.biee:type=Server,name=n0\ntopologyNode1=oracle.biee:type=Server,name=n1\n")
      .getBytes(StandardCharsets.UTF_8));
    Files.write(new File(dir, "global_mas_conf.txt").toPath(),
      ("ti1=" + props.getPath().replace("\\", "/") + "\n").getBytes(StandardCharsets.UTF_8));
    String oldWork = System.setProperty("T_WORK", dir.getPath());
    try
    {
      BILogReader reader = new BILogReader();
      reader.init(Arrays.asList(new TargetInstance(BILogReader.TEST_INFRA_TARGET_TYPE, "ti1")), Locale.ENGLISH);

      List<LogProvider> providers = reader.getLogProviders();
      assertEquals(2, providers.size());
      for (LogProvider provider : providers)
        assertEquals(1, reader.getValidTargets(provider).size());
    }
    finally
    {
      if (oldWork == null)
        System.clearProperty("T_WORK");
      else
        System.setProperty("T_WORK", oldWork);
    }
  }
}

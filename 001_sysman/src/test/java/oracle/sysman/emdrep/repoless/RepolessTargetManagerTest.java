package oracle.sysman.emdrep.repoless;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.DuplicateTargetException;
import oracle.sysman.emSDK.repoless.TargetDeletionException;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.repoless.TargetSaveFailureException;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.emas.ConnectionUtils;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The repository-less console over a targets file in a state directory: a farm kept in the file,
 * the servers its provider finds under it.
 */
public class RepolessTargetManagerTest
{
  private static int s_queries;

  @AfterClass
  public static void tearDown()
    throws Exception
  {
    RepolessMode.leave();
  }

  @BeforeClass
  public static void setUp()
    throws Exception
  {
    RepolessMode.enter();
    File dir = Files.createTempDirectory("repoless").toFile();
    Files.write(new File(dir, "targets.xml").toPath(),
                ("<Targets>\n<Target TYPE=\"oracle_ias_farm\" NAME=\"farm1\">\n"
                 + "<Property NAME=\"Protocol\" VALUE=\"t3\"/>\n"
                 + "<Property NAME=\"MachineName\" VALUE=\"adminhost\"/>\n"
                 + "<Property NAME=\"Port\" VALUE=\"7001\"/>\n</Target>\n</Targets>\n")
                .getBytes(StandardCharsets.UTF_8));
    new File(dir, "metadata").mkdir();
    Files.write(new File(dir, "metadata/oracle_ias_farm.xml").toPath(),
                "<TargetMetadata TYPE=\"oracle_ias_farm\" META_VER=\"11.1\"/>".getBytes(StandardCharsets.UTF_8));
    System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, dir.getPath());
    TargetManager.getInstance().registerTransientTargetProvider(new TransientTargetProvider()
    {
      public String getProviderType()
      {
        return "oracle_ias_farm";
      }

      public TargetInstance[] getTransientTargets(String name, String type, Date lastQueryTime)
      {
        s_queries++;
        TargetInstance server = new TargetInstance("weblogic_j2eeserver", "/" + name + "/base_domain/server1");
        server.addAssocTargetInstance(new AssocTargetInstance("farm", name, type));
        return new TargetInstance[] { server };
      }

      public int getStatusForAgentlessTarget(String name, String type)
      {
        return 1;
      }
    });
    RepolessTargetManager.getInstance().init();
  }

  @Test
  public void farmTargetGivesTheJndiUrlAndItsServersAreFound()
    throws Exception
  {
    assertEquals("t3://adminhost:7001/app", ConnectionUtils.getJNDIUrlForTarget("farm1", "oracle_ias_farm", "app"));
    TargetManager tm = TargetManager.getInstance();
    assertEquals("farm1", tm.getBaseSecureTarget().getName());
    assertEquals("11.1", tm.getTargetMetadata(tm.getBaseSecureTarget()).getMetaVer());
    assertNull(tm.getNewestTargetMetadata("weblogic_j2eeserver"));
    assertEquals("farm1", tm.getAssociatedTargets("/farm1/base_domain/server1", "weblogic_j2eeserver", "farm")
                          .iterator().next().getName());
  }

  @Test
  public void providerAnswersAreCachedUntilInvalidated()
  {
    TargetManager tm = TargetManager.getInstance();
    tm.getTargets();
    int before = s_queries;
    tm.getTargets();
    assertEquals(before, s_queries);
    tm.invalidateCacheEntries("farm1", "oracle_ias_farm");
    tm.getTargets();
    assertEquals(before + 1, s_queries);
  }

  @Test
  public void addedTargetIsSavedAndCannotBeAddedTwice()
    throws Exception
  {
    TargetManager tm = TargetManager.getInstance();
    TargetInstance host = new TargetInstance("host", "h1");
    tm.addTarget(host);
    try
    {
      tm.addTarget(new TargetInstance("host", "h1"));
      fail("duplicate added");
    }
    catch (DuplicateTargetException e)
    {
      assertEquals("h1", e.getName());
    }
    String saved = new String(Files.readAllBytes(new File(RepolessTargetManager.getStateDirectory(), "targets.xml").toPath()),
                              StandardCharsets.UTF_8);
    assertTrue(saved, saved.contains("NAME=\"h1\"") && saved.contains("NAME=\"farm1\""));
    tm.deleteTarget(host);
  }

  @Test
  public void baseSecureTargetIsNotDeletedAndMissingTargetsAreNamed()
    throws Exception
  {
    TargetManager tm = TargetManager.getInstance();
    try
    {
      tm.deleteTarget(tm.getBaseSecureTarget());
      fail("base secure target deleted");
    }
    catch (TargetDeletionException e)
    {
      assertEquals("farm1", tm.getTargetInfo("farm1", "oracle_ias_farm").getName());
    }
    try
    {
      tm.getTargetInfo("nosuch", "host");
      fail("unknown target found");
    }
    catch (TargetNotFoundException e)
    {
      assertEquals("nosuch", e.getTargetName());
      assertEquals("host", e.getTargetType());
    }
  }

  @Test
  public void serverIsSecuredByItsFarmAndAKeptHostByNone()
    throws Exception
  {
    EMTargetInfo server = EMTargetInfoHelper.getTargetInfo("/farm1/base_domain/server1", "weblogic_j2eeserver", null);
    assertEquals("farm1", server.getSecureTargetName());
    assertEquals("oracle_ias_farm", server.getSecureTargetType());
    assertEquals("farm1", EMASConnectionHandler.getFarmID("/farm1/base_domain/server1", "weblogic_j2eeserver"));
    TargetManager tm = TargetManager.getInstance();
    TargetInstance host = new TargetInstance("host", "h2");
    tm.addTarget(host);
    try
    {
      assertNull(EMTargetInfoHelper.getTargetInfo("h2", "host", null).getSecureTargetName());
    }
    finally
    {
      tm.deleteTarget(host);
    }
  }

  @Test
  public void unreadableTargetsFileIsNotOverwritten()
    throws Exception
  {
    File file = new File(RepolessTargetManager.getStateDirectory(), "targets.xml");
    byte[] kept = Files.readAllBytes(file.toPath());
    byte[] broken = "<Targets>\n<Target TYPE=\"oracle_ias_farm\" NAME=\"farm1\">".getBytes(StandardCharsets.UTF_8);
    Files.write(file.toPath(), broken);
    try
    {
      RepolessTargetManager.getInstance().init();
      TargetManager.getInstance().addTarget(new TargetInstance("host", "h3"));
      fail("targets file rewritten");
    }
    catch (TargetSaveFailureException e)
    {
      assertArrayEquals(broken, Files.readAllBytes(file.toPath()));
    }
    finally
    {
      Files.write(file.toPath(), kept);
      RepolessTargetManager.getInstance().init();
    }
  }
}

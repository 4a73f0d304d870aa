package oracle.sysman.core.model.repoless.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emdrep.repoless.RepolessMode;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.repoless.TransientTargetProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The all-targets page of the repository-less console deleting secure targets kept in the
 * targets file: the base secure target stays, another one goes from the file.
 */
public class TargetListModelTest
{
  private static final String TYPE = "repoless_list_farm";
  private static File s_dir;

  @BeforeClass
  public static void setUp()
    throws Exception
  {
    RepolessMode.enter();
    s_dir = Files.createTempDirectory("repolesslist").toFile();
    Files.write(new File(s_dir, "targets.xml").toPath(),
                ("<Targets>\n<Target TYPE=\"" + TYPE + "\" NAME=\"farmA\"/>\n"
                 + "<Target TYPE=\"" + TYPE + "\" NAME=\"farmB\"/>\n</Targets>\n").getBytes(StandardCharsets.UTF_8));
    System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, s_dir.getPath());
    System.setProperty(RepolessTargetManager.BASE_SECURE_TARGET_PROPERTY, "farmA");
    TargetManager.getInstance().registerTransientTargetProvider(new TransientTargetProvider()
    {
      public String getProviderType()
      {
        return TYPE;
      }

      public TargetInstance[] getTransientTargets(String name, String type, Date lastQueryTime)
      {
        return new TargetInstance[0];
      }

      public int getStatusForAgentlessTarget(String name, String type)
      {
        return 1;
      }
    });
    RepolessTargetManager.getInstance().init();
  }

  @AfterClass
  public static void tearDown()
    throws Exception
  {
    System.clearProperty(RepolessTargetManager.BASE_SECURE_TARGET_PROPERTY);
    RepolessMode.leave();
  }

  @Test
  public void baseTargetStaysAndAnotherSecureTargetIsDeleted()
    throws Exception
  {
    TargetListModel model = new TargetListModel();
    assertTrue(model.isBaseTarget("farmA", TYPE));
    assertFalse(model.isBaseTarget("farmB", TYPE));
    try
    {
      model.removeTarget("farmA", TYPE);
      fail("the base secure target was deleted");
    }
    catch (EMApplicationException e)
    {
      assertEquals("Error", e.getMessage(Locale.ENGLISH));
    }
    model.removeTarget("farmB", TYPE);
    assertEquals(1, TargetManager.getInstance().getSecureTargets().size());
    assertFalse(new String(Files.readAllBytes(new File(s_dir, "targets.xml").toPath()), StandardCharsets.UTF_8)
                .contains("farmB"));
    try
    {
      TargetManager.getInstance().getTargetInfo("farmB", TYPE);
      fail("farmB still known");
    }
    catch (TargetNotFoundException e)
    {
    }
  }
}

package oracle.sysman.emas.sdk.picFramework.deploy.was;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A WAS deployment's install dir takes an uploaded archive and a plan jar from local files. */
public class WASInstallDirInfoTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File jar(String name, String entry, String text) throws Exception
  {
    File f = tmp.newFile(name);
    JarOutputStream out = new JarOutputStream(new FileOutputStream(f));
    out.putNextEntry(new JarEntry(entry));
    out.write(text.getBytes("UTF-8"));
    out.closeEntry();
    out.close();
    return f;
  }

  @Test
  public void copiesArchiveAndExtractsPlanJar() throws Exception
  {
    File ear = jar("app.ear", "META-INF/application.xml", "<application/>");
    File planJar = jar("plan.jar", "plan.xml", "<plan/>");

    WASInstallDirInfo info = new WASInstallDirInfo(ear.getPath(), planJar.getPath(), true, false, null);
    try
    {
      File archive = info.getActiveArchiveFile();
      assertEquals(new File(info.getInstallDir(), "archive/app.ear"), archive);
      assertEquals(ear.length(), archive.length());
      assertTrue(new File(archive.getParentFile(), "emManagedArchive.flag").isFile());
      assertEquals(new File(info.getPlanDir(), "plan.xml"), info.getActivePlanFile());
      assertTrue(info.getActivePlanFile().isFile());
    }
    finally
    {
      info.crearInstallDir();
    }
    assertFalse(info.getInstallDir().exists());
  }

  @Test
  public void ownArchiveIsNotFlaggedManaged() throws Exception
  {
    File ear = jar("app.ear", "META-INF/application.xml", "<application/>");

    WASInstallDirInfo info = new WASInstallDirInfo(ear.getPath(), null, false, false, tmp.newFolder("uploads"));
    try
    {
      assertEquals(ear, info.getActiveArchiveFile());
      assertFalse(new File(info.getInstallDir(), "archive/emManagedArchive.flag").exists());
    }
    finally
    {
      info.crearInstallDir();
    }
  }

  @Test(expected = java.io.IOException.class)
  public void planJarWithoutPlanIsRefused() throws Exception
  {
    File ear = jar("app.ear", "META-INF/application.xml", "<application/>");
    File planJar = jar("plan.jar", "other.xml", "<x/>");
    new WASInstallDirInfo(ear.getPath(), planJar.getPath(), true, false, null);
  }
}

package oracle.sysman.provision.dsvc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The unzip tool run from its command line extracts an archive's files under the directory given,
 * and writes nothing for an entry that would land outside it.
 */
public class UnzipTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File zip(String... namesAndTexts) throws Exception
  {
    File zip = tmp.newFile();
    ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
    for (int i = 0; i < namesAndTexts.length; i += 2)
    {
      out.putNextEntry(new ZipEntry(namesAndTexts[i]));
      out.write(namesAndTexts[i + 1].getBytes("UTF-8"));
      out.closeEntry();
    }
    out.close();
    return zip;
  }

  @Test
  public void extractsTheArchiveUnderTheDirectory() throws Exception
  {
    File to = new File(tmp.getRoot(), "out");
    Unzip.main(new String[] { zip("a/b/c.txt", "hello", "d.txt", "x").getPath(), to.getPath() });
    assertEquals("hello", new String(Files.readAllBytes(new File(to, "a/b/c.txt").toPath()), "UTF-8"));
    assertEquals("x", new String(Files.readAllBytes(new File(to, "d.txt").toPath()), "UTF-8"));
  }

  @Test
  public void entryOutsideTheDirectoryIsNotWritten() throws Exception
  {
    File to = new File(tmp.getRoot(), "out");
    Unzip.main(new String[] { zip("../escaped.txt", "x").getPath(), to.getPath() });
    assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
  }
}

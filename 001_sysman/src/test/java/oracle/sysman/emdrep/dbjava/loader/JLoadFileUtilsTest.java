/*
 * The loader's receive directory: load files counted, the last file name's counter found again,
 * the directory emptied.
 */
package oracle.sysman.emdrep.dbjava.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class JLoadFileUtilsTest
{
  @Test
  public void countsRecoversTheCounterAndCleansUp() throws Exception
  {
    File dir = Files.createTempDirectory("recv").toFile();
    for (String name : new String[] { "0041.xml", "0107.xml", "99.xml", "x9.xml", "0200.tmp" })
      new File(dir, name).createNewFile();

    assertEquals(4, JLoadFileUtils.getLoadFileCount(dir.getPath()));
    // 0200 is the greatest counter written with the digits; x9 is not one
    assertArrayEquals(new int[] { 0, 2, 0, 0 }, JLoadFileUtils.recoverCounter(dir, "0123456789"));

    assertTrue(JLoadFileUtils.cleanupRecvDir(dir.getPath(), false));
    assertEquals(0, dir.list().length);
    File missing = new File(dir, "sub");
    assertFalse(JLoadFileUtils.cleanupRecvDir(missing.getPath(), false));
    assertTrue(JLoadFileUtils.cleanupRecvDir(missing.getPath(), true));
    assertTrue(missing.isDirectory());
    missing.delete();
    dir.delete();
  }
}

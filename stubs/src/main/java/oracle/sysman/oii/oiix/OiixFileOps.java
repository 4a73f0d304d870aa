/*
 * Stand-in for the installer library's OiixFileOps: file operations; cleanupdelete removes a file
 * or a directory with all it holds.
 */
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixFileOps
{
  public static boolean cleanupdelete(File f)
  {
    File[] children = f.listFiles();
    if (children != null)
      for (File c : children)
        cleanupdelete(c);
    return f.delete() || !f.exists();
  }
}

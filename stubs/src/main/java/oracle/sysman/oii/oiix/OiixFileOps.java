/*
 * Stand-in for the installer library's OiixFileOps: file operations; cleanupdelete removes a file
 * or a directory with all it holds; setPermissions gives a file an octal mode ("0755").
 */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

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

  public static void setPermissions(String file, String mode) throws IOException
  {
    int bits = Integer.parseInt(mode, 8);
    PosixFilePermission[] all = {
      PosixFilePermission.OTHERS_EXECUTE, PosixFilePermission.OTHERS_WRITE, PosixFilePermission.OTHERS_READ,
      PosixFilePermission.GROUP_EXECUTE, PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_READ,
      PosixFilePermission.OWNER_EXECUTE, PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_READ };
    Set<PosixFilePermission> perms = new HashSet<PosixFilePermission>();
    for (int i = 0; i < all.length; i++)
      if ((bits & (1 << i)) != 0)
        perms.add(all[i]);
    Files.setPosixFilePermissions(Paths.get(file), perms);
  }
}

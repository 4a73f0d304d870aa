/*
 * Stand-in for the installer library's Unix operations: the mode of a file, set through
 * java.nio's POSIX permissions.
 */
package oracle.sysman.oii.oiip.osd.unix;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Set;

import oracle.sysman.oii.oiil.OiilNativeException;

public class OiipuUnixOps
{
  /** Sets the file's permission bits to the octal mode (such as 0640); sticky and set-id bits are ignored. */
  public static void changePermission(String file, int mode) throws OiilNativeException
  {
    PosixFilePermission[] bits = {
      PosixFilePermission.OTHERS_EXECUTE, PosixFilePermission.OTHERS_WRITE, PosixFilePermission.OTHERS_READ,
      PosixFilePermission.GROUP_EXECUTE, PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_READ,
      PosixFilePermission.OWNER_EXECUTE, PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_READ };
    Set<PosixFilePermission> perms = EnumSet.noneOf(PosixFilePermission.class);
    for (int i = 0; i < bits.length; i++)
      if ((mode & (1 << i)) != 0)
        perms.add(bits[i]);
    try
    {
      Files.setPosixFilePermissions(Paths.get(file), perms);
    }
    catch (IOException | UnsupportedOperationException e)
    {
      throw new OiilNativeException("cannot change the permissions of " + file, e);
    }
  }
}

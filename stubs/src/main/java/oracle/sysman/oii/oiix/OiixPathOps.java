/*
 * Stand-in for the installer library's OiixPathOps: path operations.
 */
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixPathOps
{
  public static String concatPath(String dir, String name)
  {
    return new File(dir, name).getPath();
  }

  /** The path in this platform's form: its separators those of this platform. */
  public static String getNativeForm(String path)
  {
    return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
  }
}

/*
 * One component of the repository's SQL scripts: a directory under the SQL root, named after the
 * component, whose version is the highest of its version-named subdirectories (such as 11.2.0.1).
 */
package oracle.sysman.emdrep.schemamanager.organizer;

import java.io.File;

public class Component
{
  private final String name;
  private final String version;

  Component(File dir)
  {
    name = dir.getName();
    String highest = null;
    File[] children = dir.listFiles();
    if (children != null)
    {
      for (File child : children)
      {
        if (child.isDirectory() && child.getName().matches("\\d+(\\.\\d+)*")
            && (highest == null || compareVersions(child.getName(), highest) > 0))
          highest = child.getName();
      }
    }
    version = highest;
  }

  public String getName()
  {
    return name;
  }

  public String getVersion()
  {
    return version;
  }

  public String toString()
  {
    return name + " " + version;
  }

  /**
   * Compares this component's version in the files with another version of it (such as the one
   * the repository holds, null if it holds none).
   *
   * @return null when they are the same, else the other version at position 0 and this one at 1
   */
  public String[] compareWithAnother(String anotherVersion)
  {
    if (version == null ? anotherVersion == null : version.equals(anotherVersion))
      return null;
    return new String[] { anotherVersion, version };
  }

  static int compareVersions(String a, String b)
  {
    String[] pa = a.split("\\.");
    String[] pb = b.split("\\.");
    for (int i = 0; i < Math.max(pa.length, pb.length); i++)
    {
      long va = i < pa.length ? Long.parseLong(pa[i]) : 0;
      long vb = i < pb.length ? Long.parseLong(pb[i]) : 0;
      if (va != vb)
        return va < vb ? -1 : 1;
    }
    return 0;
  }
}

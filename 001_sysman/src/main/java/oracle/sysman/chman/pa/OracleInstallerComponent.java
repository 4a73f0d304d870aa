/*
 * Pairs an installer component's internal name with a version. Two components are equal only when
 * both strings match, and hashCode is built from the same two strings, which keeps it consistent
 * with equals.
 */
package oracle.sysman.chman.pa;

public class OracleInstallerComponent
{
  private String internalName;
  private String version;

  OracleInstallerComponent(String name, String ver)
  {
    internalName = name;
    version = ver;
  }

  public String getInternalName()
  {
    return internalName;
  }

  public String getVersion()
  {
    return version;
  }

  public String toString()
  {
    return internalName + " (" + version + ")";
  }

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null)
    {
      return false;
    }
    if (o instanceof OracleInstallerComponent)
    {
      OracleInstallerComponent that = (OracleInstallerComponent) o;
      // Both fields of the other object are dereferenced, so names and versions must be non-null.
      return (that.internalName.equals(internalName) && that.version.equals(version));
    }
    return false;
  }

  public int hashCode()
  {
    return (internalName + "@" + version).hashCode();
  }
}

/*
 * A package of host patching: its name, version and architecture, as a package repository lists
 * it (mgmt_ecm_hostpatch_repos_pkgs) or a host has it installed (its inventory gives no
 * architecture: null).
 */
package oracle.sysman.eml.ecm.hostpatch;

public class Package
{
  private final String m_name;
  private final PackageVersion m_version;
  private final String m_arch;

  public Package(String name, PackageVersion version, String arch)
  {
    m_name = name;
    m_version = version;
    m_arch = arch;
  }

  public String getName()
  {
    return m_name;
  }

  public PackageVersion getVersion()
  {
    return m_version;
  }

  /**
   * Whether this package updates the installed one: the same package (same name, and the same
   * architecture where both are known) of a newer version.
   */
  public boolean isUpdateOf(Package installed)
  {
    return isSamePackage(installed) && m_version.compareTo(installed.m_version) > 0;
  }

  /** Whether the two are the same package: the same name, and architecture where both are known. */
  public boolean isSamePackage(Package p)
  {
    return m_name.equals(p.m_name) && (m_arch == null || p.m_arch == null || m_arch.equals(p.m_arch));
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof Package))
      return false;
    Package p = (Package)o;
    return m_name.equals(p.m_name) && (m_arch == null ? p.m_arch == null : m_arch.equals(p.m_arch)) &&
           m_version.equals(p.m_version);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }

  /** "name-[epoch:]version-release[.arch]". */
  public String toString()
  {
    return m_name + "-" + m_version + (m_arch == null ? "" : "." + m_arch);
  }
}

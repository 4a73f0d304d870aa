/*
 * Names a type of the configuration database model by package, name and model type (e.g. "CLASS"
 * for a class, "BASIC" for a basic type such as string, "LIST" for a list type). Two names are equal
 * when all three parts are. The package-and-name form is "package:name", and the one-argument
 * String constructor reads that form back (a reference name); such a name has no model type.
 * Names sort by package, then name, then model type, a missing part first.
 */
package oracle.sysman.cmdb.api;

public class CmdbTypeName implements Comparable<CmdbTypeName>, java.io.Serializable
{
  private String m_package;
  private String m_name;
  private String m_modelType;

  public CmdbTypeName(String packageName, String name, String modelType)
  {
    m_package = packageName;
    m_name = name;
    m_modelType = modelType;
  }

  public CmdbTypeName(CmdbTypeName other)
  {
    this(other.m_package, other.m_name, other.m_modelType);
  }

  /**
   * @param packageAndName "package:name"; text without a colon is a name in the empty package.
   */
  public CmdbTypeName(String packageAndName)
  {
    int colon = packageAndName.lastIndexOf(':');
    m_package = colon < 0 ? "" : packageAndName.substring(0, colon);
    m_name = packageAndName.substring(colon + 1);
  }

  public String getPackage()
  {
    return m_package;
  }

  public String getName()
  {
    return m_name;
  }

  public String getModelType()
  {
    return m_modelType;
  }

  public String getPackageAndName()
  {
    return m_package + ":" + m_name;
  }

  public int compareTo(CmdbTypeName o)
  {
    int c = compare(m_package, o.m_package);
    if (c == 0)
      c = compare(m_name, o.m_name);
    return (c == 0) ? compare(m_modelType, o.m_modelType) : c;
  }

  private static int compare(String a, String b)
  {
    if (a == null)
      return (b == null) ? 0 : -1;
    return (b == null) ? 1 : a.compareTo(b);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof CmdbTypeName))
      return false;
    CmdbTypeName t = (CmdbTypeName)o;
    return same(m_package, t.m_package) && same(m_name, t.m_name) &&
           same(m_modelType, t.m_modelType);
  }

  private static boolean same(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }

  public int hashCode()
  {
    int h = 17;
    h = 31 * h + (m_package == null ? 0 : m_package.hashCode());
    h = 31 * h + (m_name == null ? 0 : m_name.hashCode());
    h = 31 * h + (m_modelType == null ? 0 : m_modelType.hashCode());
    return h;
  }

  public String toString()
  {
    return m_modelType == null ? getPackageAndName()
                               : getPackageAndName() + " (" + m_modelType + ")";
  }
}

/*
 * The class a DMQL query produces: one property per result column, named by the column's alias
 * and typed by the column's basic type. Query results have no qualifiers, no parent classes and no
 * instances of their own in the repository.
 */
package oracle.sysman.cmdb.dmql.compiler;

import java.util.Arrays;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbTypeName;

public class DMQLClass extends CmdbClass
{
  private static final String CLASS = "CLASS";

  private CmdbTypeName m_typeName;

  public DMQLClass(String packageName, String name)
  {
    super(new CmdbTypeName(packageName, name, CLASS), null, null, null, null, 1);
    m_typeName = super.getTypeName();
    setIsFinal(true);
  }

  void setTypeName(CmdbTypeName typeName)
  {
    m_typeName = typeName;
  }

  public void addProperty(String name, CmdbTypeName typeName)
  {
    CmdbClassProperty p = new CmdbClassProperty(name, null, null, null, false, typeName, null, null);
    p.setOriginClassName(m_typeName.getName());
    putProperties(new CmdbClassProperty[] { p });
  }

  public CmdbTypeName getTypeName()
  {
    return m_typeName;
  }

  public String getInternalName()
  {
    return m_typeName.getName();
  }

  public String toString()
  {
    return m_typeName + " " + Arrays.asList(getProperties());
  }
}

/*
 * One group of context properties of a class: the properties of a class that contains it, with
 * the role path that leads from the class to that container (for example "->host"). A search on
 * the class shows them as extra columns, so each result row says where its instance lives.
 */
package oracle.sysman.core.model.cmdb.util;

import java.util.List;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;

public class CmdbContextProperties
{
  private final CmdbClass m_targetClass;
  private final String m_rolePath;
  private final List<CmdbClassProperty> m_properties;

  public CmdbContextProperties(CmdbClass targetClass, String rolePath,
                               List<CmdbClassProperty> properties)
  {
    m_targetClass = targetClass;
    m_rolePath = rolePath;
    m_properties = properties;
  }

  /** The containing class the properties belong to. */
  public CmdbClass getTargetClass()
  {
    return m_targetClass;
  }

  /** The role path from the class to the containing class. */
  public String getRolePath()
  {
    return m_rolePath;
  }

  public List<CmdbClassProperty> getProperties()
  {
    return m_properties;
  }
}

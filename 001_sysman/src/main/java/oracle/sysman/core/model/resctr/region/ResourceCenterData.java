/*
 * One resource center definition, as ResourceCenterReader reads it: the name it is known by
 * among the resource centers of its target type.
 */
package oracle.sysman.core.model.resctr.region;

import java.io.Serializable;

public class ResourceCenterData implements Serializable
{
  private final String m_strName;

  public ResourceCenterData(String strName)
  {
    m_strName = strName;
  }

  public String getName()
  {
    return m_strName;
  }
}

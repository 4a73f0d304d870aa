/*
 * The root class of a target's configuration data and the IVID of the target's root instance.
 */
package oracle.sysman.core.model.cmdb.util;

import oracle.sysman.cmdb.api.CmdbTypeName;

public class TargetRootNodeInfo
{
  public CmdbTypeName m_rootClass;
  public String m_ivid;

  public TargetRootNodeInfo(CmdbTypeName rootClass, String ivid)
  {
    m_rootClass = rootClass;
    m_ivid = ivid;
  }
}

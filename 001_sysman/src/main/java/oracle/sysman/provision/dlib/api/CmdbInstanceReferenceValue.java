/*
 * A property value naming an instance of the configuration database (its type and key
 * properties); the instance itself is read through an instance manager (CmdbIntegration).
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class CmdbInstanceReferenceValue extends CmdbPropertyValue
{
  private static final long serialVersionUID = 1L;

  private final CmdbInstanceName m_instanceName;

  public CmdbInstanceReferenceValue(CmdbInstanceName instanceName)
  {
    m_instanceName = instanceName;
  }

  public CmdbInstanceName getInstanceName()
  {
    return m_instanceName;
  }

  public Object getValue()
  {
    return m_instanceName;
  }
}

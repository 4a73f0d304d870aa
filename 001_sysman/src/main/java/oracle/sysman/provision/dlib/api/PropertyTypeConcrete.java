/*
 * The property type of a CMDB type named outright (rather than one of the PropertyTypes defaults
 * or a field of a CMDB class).
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbTypeName;

public final class PropertyTypeConcrete implements PropertyType
{
  private final CmdbTypeName m_typeName;

  private PropertyTypeConcrete(CmdbTypeName typeName)
  {
    m_typeName = typeName;
  }

  public static PropertyTypeConcrete getInstance(CmdbTypeName typeName)
  {
    return new PropertyTypeConcrete(typeName);
  }

  public CmdbTypeName getCmdbTypeName()
  {
    return m_typeName;
  }
}

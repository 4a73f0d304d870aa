/*
 * Extends CmdbInstance with a role name. Each constructor passes its type, property, group and
 * optional id arguments to the matching CmdbInstance constructor and then stores the role name,
 * which setRoleName can later replace. toString adds the role name on its own line after the base
 * instance text.
 */
package oracle.sysman.cmdb.api;

public class CmdbInstanceRole extends CmdbInstance
{

  /**
   * Holds whatever was passed in, including null; neither the constructors nor the setter check
   * the value.
   */
  private CmdbRoleName m_roleName = null;

  /**
   * Sets only the role name and leaves everything else to the implicit no-argument CmdbInstance
   * constructor.
   */
  public CmdbInstanceRole(CmdbRoleName roleName)
  {
    m_roleName = roleName;
  }

  /**
   * <b>Deprecated</b>.
   * Create an instance role with the specified values.
   * @param typeName The instance's type.
   * @param propertyValues The instance's properties.
   * @param instanceUId Optional instance universal id.
   * @param roleName The instance's role name.
   */
  @Deprecated
  public CmdbInstanceRole(CmdbTypeName typeName, CmdbPropertyValueSet propertyValues, UniversalId instanceUId, CmdbCollectionGroup collectionGroup, CmdbRoleName roleName)
  {
    // The deprecated forms differ from the current ones only by the instanceUId they pass on to
    // the superclass.
    super(typeName, propertyValues, instanceUId, collectionGroup);
    m_roleName = roleName;
  }

  /**
   * <b>Deprecated</b>.
   * Create an instance role with the specified values.
   * @param typePackageName The package name part of the instance's type.
   * @param typeName The instance's type.
   * @param typeVersion The instance's type version.
   * @param propertyValues The instance's properties.
   * @param instanceUId Optional instance universal id.
   * @param roleName The instance's role name.
   */
  @Deprecated
  public CmdbInstanceRole(String typePackageName, String typeName, String typeVersion, CmdbPropertyValueSet propertyValues, UniversalId instanceUId, CmdbCollectionGroup collectionGroup, CmdbRoleName roleName)
  {
    super(typePackageName, typeName, typeVersion, propertyValues, instanceUId, collectionGroup);
    m_roleName = roleName;
  }

  /**
   * Create an instance role with the specified values.
   * @param typeName The instance's type.
   * @param propertyValues The instance's properties.
   * @param roleName The instance's role name.
   */
  public CmdbInstanceRole(CmdbTypeName typeName, CmdbPropertyValueSet propertyValues, CmdbCollectionGroup collectionGroup, CmdbRoleName roleName)
  {
    // The superclass is built first, and the role name is stored only after that call returns.
    super(typeName, propertyValues, collectionGroup);
    m_roleName = roleName;
  }

  /**
   * Create an instance role with the specified values.
   * @param typePackageName The package name part instance's type.
   * @param typeName The instance's type.
   * @param typeVersion The instance's type version.
   * @param propertyValues The instance's properties.
   * @param roleName The instance's role name.
   */
  public CmdbInstanceRole(String typePackageName, String typeName, String typeVersion, CmdbPropertyValueSet propertyValues, CmdbCollectionGroup collectionGroup, CmdbRoleName roleName)
  {
    super(typePackageName, typeName, typeVersion, propertyValues, collectionGroup);
    m_roleName = roleName;
  }

  public CmdbRoleName getRoleName()
  {
    return m_roleName;
  }

  public void setRoleName(CmdbRoleName roleName)
  {
    m_roleName = roleName;
  }

  /**
   * Output is the base text, a newline, the role name's text and a final newline. The role name
   * must be non-null here, because toString is called on it directly.
   */
  public String toString()
  {
    return super.toString() + "\n" + m_roleName.toString() + "\n";
  }
}

/*
 * Names one end of an association of the model: the class the end refers to (package, name, model
 * type) and the role under which it is reached.
 */
package oracle.sysman.cmdb.api;

public class CmdbReferenceName extends CmdbRoleName
{
  public CmdbReferenceName(String packageName, String name, String modelType, String role)
  {
    super(packageName, name, modelType, role);
  }
}

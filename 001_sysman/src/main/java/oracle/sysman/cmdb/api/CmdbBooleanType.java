/*
 * A basic type whose values are boolean values.
 */
package oracle.sysman.cmdb.api;

public class CmdbBooleanType extends CmdbBasicType
{
  public CmdbBooleanType(CmdbTypeName typeName, String description, String nlsId,
                         CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }
}

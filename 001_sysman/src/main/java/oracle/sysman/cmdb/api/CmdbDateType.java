/*
 * A basic type whose values are dates.
 */
package oracle.sysman.cmdb.api;

public class CmdbDateType extends CmdbBasicType
{
  public CmdbDateType(CmdbTypeName typeName, String description, String nlsId,
                      CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }
}

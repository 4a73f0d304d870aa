/*
 * A basic type of the configuration database model: a string, number, date, boolean, raw or clob
 * type, or a type that restricts one of them.
 */
package oracle.sysman.cmdb.api;

public abstract class CmdbBasicType extends CmdbModeledType
{
  protected CmdbBasicType(CmdbTypeName typeName, String description, String nlsId,
                          CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }
}

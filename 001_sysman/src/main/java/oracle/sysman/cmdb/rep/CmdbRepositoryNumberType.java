/*
 * A number type of the repository's model, whose values the repository keeps as NUMBER.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;

public class CmdbRepositoryNumberType extends CmdbNumberType implements CmdbRepositoryBasicType
{
  public CmdbRepositoryNumberType(CmdbTypeName typeName, String description, String nlsId,
                                  CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  public String getNativeType()
  {
    return "NUMBER";
  }

  public String getNativeTypeAndLength()
  {
    return getNativeType();
  }

  public CmdbTypeName getBasicClassName()
  {
    return new CmdbTypeName(TYPES_PACKAGE, "CmdbNumberNested", "CLASS");
  }
}

/*
 * A boolean type of the repository's model, whose values the repository keeps as NUMBER.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;

public class CmdbRepositoryBooleanType extends CmdbBooleanType implements CmdbRepositoryBasicType
{
  public CmdbRepositoryBooleanType(CmdbTypeName typeName, String description, String nlsId,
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
    return "NUMBER(1)";
  }

  public CmdbTypeName getBasicClassName()
  {
    return new CmdbTypeName(TYPES_PACKAGE, "CmdbBooleanNested", "CLASS");
  }
}

/*
 * A date type of the repository's model, whose values the repository keeps as TIMESTAMP WITH TIME ZONE.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;

public class CmdbRepositoryDateType extends CmdbDateType implements CmdbRepositoryBasicType
{
  public CmdbRepositoryDateType(CmdbTypeName typeName, String description, String nlsId,
                                CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  public String getNativeType()
  {
    return "TIMESTAMP WITH TIME ZONE";
  }

  public String getNativeTypeAndLength()
  {
    return getNativeType();
  }

  public CmdbTypeName getBasicClassName()
  {
    return new CmdbTypeName(TYPES_PACKAGE, "CmdbDateNested", "CLASS");
  }
}

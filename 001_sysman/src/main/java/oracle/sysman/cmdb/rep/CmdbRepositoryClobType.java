/*
 * A clob type of the repository's model, whose values the repository keeps as CLOB.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;

public class CmdbRepositoryClobType extends CmdbClobType implements CmdbRepositoryBasicType
{
  public CmdbRepositoryClobType(CmdbTypeName typeName, String description, String nlsId,
                                CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  public String getNativeType()
  {
    return "CLOB";
  }

  public String getNativeTypeAndLength()
  {
    return getNativeType();
  }

  public CmdbTypeName getBasicClassName()
  {
    return new CmdbTypeName(TYPES_PACKAGE, "CmdbClobNested", "CLASS");
  }
}

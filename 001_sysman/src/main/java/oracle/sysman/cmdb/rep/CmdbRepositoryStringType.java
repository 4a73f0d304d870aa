/*
 * A string type of the repository's model, whose values the repository keeps as VARCHAR2.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;

public class CmdbRepositoryStringType extends CmdbStringType implements CmdbRepositoryBasicType
{
  /**
   * The longest string a column of SQL can hold, which one of unbounded length takes.
   */
  private static final long MAX_LENGTH = 4000;

  public CmdbRepositoryStringType(CmdbTypeName typeName, String description, String nlsId,
                                  CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  public CmdbRepositoryStringType(CmdbTypeName typeName, String description, String nlsId,
                                  CmdbQualifier[] qualifiers, String author, int version,
                                  long maxLength)
  {
    super(typeName, description, nlsId, qualifiers, author, version, maxLength);
  }

  public String getNativeType()
  {
    return "VARCHAR2";
  }

  public String getNativeTypeAndLength()
  {
    return "VARCHAR2(" + ((getMaxLength() < 0) ? MAX_LENGTH : getMaxLength()) + ")";
  }

  public CmdbTypeName getBasicClassName()
  {
    return new CmdbTypeName(TYPES_PACKAGE, "CmdbStringNested", "CLASS");
  }
}

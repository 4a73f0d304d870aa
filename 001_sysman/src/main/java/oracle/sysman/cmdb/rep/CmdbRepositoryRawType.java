/*
 * A raw type of the repository's model, whose values the repository keeps as RAW.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbTypeName;

public class CmdbRepositoryRawType extends CmdbRawType implements CmdbRepositoryBasicType
{
  /**
   * The longest raw value a column of SQL can hold, which one of unbounded length takes.
   */
  private static final long MAX_LENGTH = 2000;

  public CmdbRepositoryRawType(CmdbTypeName typeName, String description, String nlsId,
                               CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  public CmdbRepositoryRawType(CmdbTypeName typeName, String description, String nlsId,
                               CmdbQualifier[] qualifiers, String author, int version,
                               long maxLength)
  {
    super(typeName, description, nlsId, qualifiers, author, version, maxLength);
  }

  public String getNativeType()
  {
    return "RAW";
  }

  public String getNativeTypeAndLength()
  {
    return "RAW(" + ((getMaxLength() < 0) ? MAX_LENGTH : getMaxLength()) + ")";
  }

  public CmdbTypeName getBasicClassName()
  {
    return new CmdbTypeName(TYPES_PACKAGE, "CmdbRawNested", "CLASS");
  }
}

/*
 * A type of the configuration database model (a class, a basic type, a list type, ...), named by
 * package, name and model type and known to the repository under its internal name.
 */
package oracle.sysman.cmdb.api;

import java.util.Date;

public interface CmdbModeledType extends CmdbModeledObject
{
  CmdbTypeName getTypeName();

  String getPackage();

  String getModelType();

  String getInternalName();

  boolean isBasicType();

  boolean isClassType();

  boolean isListType();

  boolean isExplicitAssociation();

  boolean isImplicitAssociation();

  boolean isMeasure();

  /**
   * The id of the type's translated texts; null when it has none.
   */
  String getNlsId();

  String getAuthor();

  int getVersion();

  /**
   * When the type was written to the repository; null, as the model keeps no such date.
   */
  default Date getCreatedDate()
  {
    return null;
  }

  /**
   * When the type was last changed in the repository; null, as the model manager reads no such
   * date.
   */
  default Date getUpdateDate()
  {
    return null;
  }
}

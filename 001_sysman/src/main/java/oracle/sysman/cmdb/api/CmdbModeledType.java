/*
 * A type of the configuration database model (a class, a basic type, a list type, ...), named by
 * package, name and model type and known to the repository under its internal name.
 */
package oracle.sysman.cmdb.api;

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
}

/*
 * A list type of the model: a property of this type holds a list of values of its element type
 * (a basic type or a class).
 */
package oracle.sysman.cmdb.api;

public interface CmdbListType extends CmdbModeledType
{
  CmdbTypeName getElementTypeName();
}

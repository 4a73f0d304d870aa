/*
 * A basic type of the repository's model as the repository stores its values: the SQL type of a
 * column or PL/SQL variable that holds one, and the class of the types package that nests a value
 * of it.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbTypeName;

public interface CmdbRepositoryBasicType
{
  /**
   * The package of the predefined types and of the classes that nest their values.
   */
  String TYPES_PACKAGE = "oracle.sysman.types";

  /**
   * The SQL type, without a length: VARCHAR2, NUMBER, ...
   */
  String getNativeType();

  /**
   * The SQL type with the length a column of it needs, as a type declaration writes it.
   */
  String getNativeTypeAndLength();

  /**
   * The class of the types package whose instances hold one value of this type.
   */
  CmdbTypeName getBasicClassName();
}

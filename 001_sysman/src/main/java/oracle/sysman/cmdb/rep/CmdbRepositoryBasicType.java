/*
 * A basic type of the repository's model as the repository stores its values: the SQL type of a
 * column or PL/SQL variable that holds one.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbBasicType;

public interface CmdbRepositoryBasicType extends CmdbBasicType
{
  /**
   * The SQL type, without a length: VARCHAR2, NUMBER, ...
   */
  String getNativeType();

  /**
   * The SQL type with the length a column of it needs, as a type declaration writes it.
   */
  String getNativeTypeAndLength();
}

/*
 * A basic type whose values are raw values.
 */
package oracle.sysman.cmdb.api;

public interface CmdbRawType extends CmdbBasicType
{
  long getMinLength();

  long getMaxLength();
}

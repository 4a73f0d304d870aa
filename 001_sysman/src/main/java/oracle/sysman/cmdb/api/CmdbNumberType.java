/*
 * A basic type whose values are number values.
 */
package oracle.sysman.cmdb.api;

public interface CmdbNumberType extends CmdbBasicType
{
}

/*
 * A basic type whose values are string values.
 */
package oracle.sysman.cmdb.api;

public interface CmdbStringType extends CmdbBasicType
{
}

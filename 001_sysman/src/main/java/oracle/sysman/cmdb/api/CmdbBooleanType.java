/*
 * A basic type whose values are boolean values.
 */
package oracle.sysman.cmdb.api;

public interface CmdbBooleanType extends CmdbBasicType
{
}

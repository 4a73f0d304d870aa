/*
 * A basic type whose values are date values.
 */
package oracle.sysman.cmdb.api;

public interface CmdbDateType extends CmdbBasicType
{
}

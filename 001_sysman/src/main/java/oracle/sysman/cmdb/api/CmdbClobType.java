/*
 * A basic type whose values are clob values.
 */
package oracle.sysman.cmdb.api;

public interface CmdbClobType extends CmdbBasicType
{
}

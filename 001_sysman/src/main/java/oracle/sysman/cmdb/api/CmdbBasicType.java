/*
 * A basic type of the configuration database model: a string, number, date, boolean, raw or clob
 * type, or a type that restricts one of them.
 */
package oracle.sysman.cmdb.api;

public interface CmdbBasicType extends CmdbModeledType
{
}

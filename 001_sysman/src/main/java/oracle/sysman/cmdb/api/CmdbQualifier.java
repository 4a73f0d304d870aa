/*
 * A name and value attached to an object of the configuration database model (a class, a
 * property, ...) that tells tools how to treat it, e.g. UI_ON or emTargetType.
 */
package oracle.sysman.cmdb.api;

public interface CmdbQualifier
{
  String getName();

  String getValue();
}

/*
 * Which revisions of each entity a listing includes: all of them or only the latest, optionally
 * limited to deployable revisions or to production ones.
 */
package oracle.sysman.provision.dlib.api;

public enum EntityRevisionFilterType
{
  ALL,
  LATEST_REVISION,
  LATEST_DEPLOYABLE,
  LATEST_PRODUCTION,
  ALL_DEPLOYABLE,
  ALL_PRODUCTION
}

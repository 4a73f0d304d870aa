/*
 * An attribute that only some targets' log messages carry, which searches can name.
 */
package oracle.sysman.emSDK.logmgmt;

public interface SupplementalAttribute
{
  String getName();
}

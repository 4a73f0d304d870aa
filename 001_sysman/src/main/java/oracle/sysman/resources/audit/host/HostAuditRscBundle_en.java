/*
 * Gives English locales a class named for en that inherits the base English table unchanged.
 */
package oracle.sysman.resources.audit.host;

public class HostAuditRscBundle_en extends HostAuditRscBundle
{
  // Need this class to have a locale-file specific class name.
}

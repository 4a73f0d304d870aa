/*
 * Gives English locales a class named for en that inherits the base English table unchanged.
 */
package oracle.sysman.resources.audit.job;

public class JobAuditRscBundle_en extends JobAuditRscBundle
{
  // Need this class to have a locale-file specific class name.
}

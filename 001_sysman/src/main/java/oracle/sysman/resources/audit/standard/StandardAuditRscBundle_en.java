/*
 * Reuses the base text so English lookups don't fall back to the default-locale bundle.
 */
package oracle.sysman.resources.audit.standard;

public class StandardAuditRscBundle_en extends StandardAuditRscBundle
{
}

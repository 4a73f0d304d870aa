/*
 * Reuses the default table, so English lookups skip default-locale fallback.
 */
package oracle.sysman.resources.audit.credentials;

public class CredentialsAuditRscBundle_en extends CredentialsAuditRscBundle
{
}

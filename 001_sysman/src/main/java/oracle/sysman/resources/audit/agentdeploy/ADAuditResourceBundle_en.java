/*
 * English variant that reuses the base bundle's contents unchanged by inheriting its getContents.
 */
package oracle.sysman.resources.audit.agentdeploy;

public class ADAuditResourceBundle_en extends ADAuditResourceBundle
{
}

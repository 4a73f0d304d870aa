/*
 * English variant that inherits the base bundle's getContents and so returns the identical array.
 */
package oracle.sysman.resources.audit.agentomscomm;

public class AgentOMSCommAuditRscBundle_en extends AgentOMSCommAuditRscBundle
{
}

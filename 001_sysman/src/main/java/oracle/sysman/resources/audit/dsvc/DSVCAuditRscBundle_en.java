package oracle.sysman.resources.audit.dsvc;

/**
 * Resource bundle of message strings that will be used in Auditing API.
 */
public class DSVCAuditRscBundle_en extends DSVCAuditRscBundle
{
}

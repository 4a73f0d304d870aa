package oracle.sysman.resources.audit.mpi;

/**
 * English texts, taken unchanged from the base bundle.
 */

public class ManagementPluginAuditRscBundle_en extends ManagementPluginAuditRscBundle
{

}

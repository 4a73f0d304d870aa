/*
 * This empty English subclass serves every lookup from the inherited EventAuditRscBundle table.
 */
package oracle.sysman.resources.audit.event;

public class EventAuditRscBundle_en extends EventAuditRscBundle
{
}

/*
 * The handler of the host's operating system services page (monitoring/host/admin/hostOSServices),
 * whose services, run levels and actions HostOSServicesManager reads and runs through the host's
 * agent; its log is the manager's.
 */
package oracle.sysman.eml.host.admin;

public class HostOSServicesPageHandler
{
}

/*
 * A service of the host's operating system, as the services script lists it (Service="sshd"
 * RunLevel="3 5" ...): its name and the run levels it is started in.
 */
package oracle.sysman.eml.host.admin;

public class HostOSServicesBean extends AdminBean
{
  public String getServiceName()
  {
    return getValue("Service");
  }

  public String getRunLevels()
  {
    return getValue("RunLevel");
  }
}

/*
 * The console's audit service, started as a service and registered in EMServiceUtil under its
 * class name. init reads the audit switch (setting oracle.sysman.emSDK.sec.audit.auditSwitch, as
 * the repository's audit configuration numbers it: 0 is off, any other number on; unset is off).
 * Callers ask checkAuditSwitch before they tie audit sessions to connections and requests.
 */
package oracle.sysman.emSDK.sec.audit;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMService;
import oracle.sysman.emSDK.svc.EMServiceUtil;

public class AuditManager implements EMService
{
  public static final String AUDIT_SWITCH_PROPERTY = "oracle.sysman.emSDK.sec.audit.auditSwitch";

  private volatile boolean m_auditSwitch = false;

  public static AuditManager getInstance()
  {
    return (AuditManager)EMServiceUtil.getEMService(AuditManager.class.getName());
  }

  public void init() throws Exception
  {
    m_auditSwitch = ConfigManager.getInstance().getIntProperty(AUDIT_SWITCH_PROPERTY, 0) != 0;
  }

  public void destroy()
  {
    m_auditSwitch = false;
  }

  public boolean checkAuditSwitch()
  {
    return m_auditSwitch;
  }
}

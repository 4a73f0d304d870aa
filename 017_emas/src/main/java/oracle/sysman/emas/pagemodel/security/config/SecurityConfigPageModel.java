/*
 * The security provider configuration page (view "emas_pagemodel_security_securityConfig"): the
 * security store providers of the domain's JPS configuration and its login modules (its
 * JpsConfig MBean's SecurityProviders and LoginModules attributes, composites keyed as the rows'
 * fields), the ones selected, and a login module deleted (removeLoginModule, then persist).
 */
package oracle.sysman.emas.pagemodel.security.config;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.model.security.config.LoginModuleInfo;
import oracle.sysman.emas.model.security.config.SecurityProviderInfo;
import oracle.sysman.emas.pagemodel.security.SecurityPageModelBase;

public class SecurityConfigPageModel extends SecurityPageModelBase
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_securityConfig";

  private List<SecurityProviderInfo> providers = new ArrayList<SecurityProviderInfo>();
  private List<LoginModuleInfo> loginModules = new ArrayList<LoginModuleInfo>();
  private SecurityProviderInfo selectedSPInfo;
  private LoginModuleInfo selectedAllLoginModuleObj;

  private ObjectName jpsConfig()
  {
    return JpsMXBeanUtil.queryJPSConfigObjectName(getMasConn(), getTargetName(), getTargetType());
  }

  @Override
  public void initializeData()
  {
    super.initializeData();
    providers = new ArrayList<SecurityProviderInfo>();
    loginModules = new ArrayList<LoginModuleInfo>();
    ObjectName config = jpsConfig();
    if (config == null)
      return;
    try
    {
      MBeanServerConnection mbconn = getMasConn();
      CompositeData[] rows = (CompositeData[])mbconn.getAttribute(config, "SecurityProviders");
      if (rows != null)
        for (CompositeData row : rows)
          providers.add(new SecurityProviderInfo((String)row.get("name"), (String)row.get("storeType"), (String)row.get("location")));
      rows = (CompositeData[])mbconn.getAttribute(config, "LoginModules");
      if (rows != null)
        for (CompositeData row : rows)
        {
          LoginModuleInfo module = new LoginModuleInfo();
          module.setName((String)row.get("name"));
          module.setClassName((String)row.get("className"));
          module.setControlFlag((String)row.get("controlFlag"));
          loginModules.add(module);
        }
    }
    catch (Exception e)
    {
      throwsEMSystemException("The security configuration of " + getTargetName() + " cannot be read", e);
    }
  }

  public void setSelectedSPInfo(SecurityProviderInfo selectedSPInfo) { this.selectedSPInfo = selectedSPInfo; }
  public LoginModuleInfo getSelectedAllLoginModuleObj() { return selectedAllLoginModuleObj; }
  public void setSelectedAllLoginModuleObj(LoginModuleInfo module) { this.selectedAllLoginModuleObj = module; }

  public void deleteLoginModule()
  {
    try
    {
      MBeanServerConnection mbconn = getMasConn();
      ObjectName config = jpsConfig();
      JpsMXBeanUtil.beginTransaction(mbconn);
      try
      {
        mbconn.invoke(config, "removeLoginModule", new Object[] { selectedAllLoginModuleObj.getName() },
                      new String[] { "java.lang.String" });
        mbconn.invoke(config, "persist", new Object[] {}, new String[] {});
        JpsMXBeanUtil.commitTransaction(mbconn);
      }
      catch (Exception e)
      {
        JpsMXBeanUtil.rollbackTransaction(mbconn);
        throw e;
      }
      loginModules.remove(selectedAllLoginModuleObj);
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }
}

/*
 * Discovery of a deployed application's web modules on its WebLogic domain: the web application
 * component runtime MBeans of the application (com.bea, Type WebAppComponentRuntime, ApplicationRuntime
 * the application's name, the last element of its canonical name), with their module id and
 * context root; a module is reached at its context root on the server that runs it (the host of the
 * server runtime's ListenAddress, host/ip, and its ListenPort).
 */
package oracle.sysman.emSDK.util.app;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class AppDiscUtils
{
  private AppDiscUtils()
  {
  }

  public static List<AppURLInfo> getDeployedAppURLs(MBeanServerConnection conn, String canonicalName, String targetType) throws Exception
  {
    List<AppURLInfo> modules = new ArrayList<AppURLInfo>();
    if (conn == null || canonicalName == null)
      return modules;
    String app = canonicalName.substring(canonicalName.lastIndexOf('/') + 1);
    ObjectName pattern = new ObjectName("com.bea:Type=WebAppComponentRuntime,ApplicationRuntime=" + app + ",*");
    for (ObjectName module : conn.queryNames(pattern, null))
    {
      AppURLInfo info = new AppURLInfo();
      info.setWebModuleName((String)conn.getAttribute(module, "ModuleId"));
      String context = (String)conn.getAttribute(module, "ContextRoot");
      info.setRootContext(context);
      List<String> urls = new ArrayList<String>();
      String server = module.getKeyProperty("Location");
      if (server != null)
      {
        ObjectName serverRuntime = new ObjectName("com.bea:Name=" + server + ",Location=" + server + ",Type=ServerRuntime");
        if (conn.isRegistered(serverRuntime))
          urls.add("http://" + ((String)conn.getAttribute(serverRuntime, "ListenAddress")).split("/")[0] + ":"
                   + conn.getAttribute(serverRuntime, "ListenPort"));
      }
      info.setURLs(urls);
      modules.add(info);
    }
    return modules;
  }
}

/*
 * Stand-in for the maker's server platform lookup (oracle.jrf.ServerPlatformSupportFactory): tells
 * the platform from the system properties each server sets for the code it runs (weblogic.Name;
 * was.install.root and, under Network Deployment, was.repository.root... ; jboss.home.dir); a plain
 * servlet container is "other".
 */
package oracle.jrf;

public class ServerPlatformSupportFactory
{
  public static ServerPlatformSupport getInstance() throws PortabilityLayerException
  {
    final String platform = System.getProperty("weblogic.Name") != null ? "weblogic"
                            : System.getProperty("was.install.root") != null ? "websphere"
                            : System.getProperty("jboss.home.dir") != null ? "jboss" : "other";
    return new ServerPlatformSupport()
    {
      public String getPlatformName()
      {
        return platform;
      }

      public String getServerName()
      {
        String name = System.getProperty("weblogic.Name");
        if (name == null)
          name = System.getProperty("server.name");
        if (name == null)
          name = System.getProperty("jboss.server.name");
        return name;
      }

      public boolean isWebSphereAS()
      {
        return isWebSphere() && System.getProperty("was.repository.root") == null;
      }

      public boolean isWebSphereND()
      {
        return isWebSphere() && System.getProperty("was.repository.root") != null;
      }
    };
  }
}

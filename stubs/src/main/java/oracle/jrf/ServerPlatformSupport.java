/*
 * Stand-in for the maker's server platform query (oracle.jrf.ServerPlatformSupport): which kind of
 * application server the code runs in, and the server's name.
 */
package oracle.jrf;

public interface ServerPlatformSupport
{
  /** "weblogic", "websphere", "jboss", or "other". */
  String getPlatformName();

  String getServerName();

  default boolean isWebLogic()
  {
    return "weblogic".equals(getPlatformName());
  }

  default boolean isWebSphere()
  {
    return "websphere".equals(getPlatformName());
  }

  /** WebSphere Application Server (not Network Deployment). */
  boolean isWebSphereAS();

  /** WebSphere Network Deployment (servers managed by a deployment manager). */
  boolean isWebSphereND();

  default boolean isJBoss()
  {
    return "jboss".equals(getPlatformName());
  }
}

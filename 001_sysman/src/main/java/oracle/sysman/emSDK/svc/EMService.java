/*
 * A service that needs no servlet context, so that command-line tools and tests can start it as
 * well as the console. EMServiceUtil creates it by class name and calls init once.
 */
package oracle.sysman.emSDK.svc;

public interface EMService
{
  public void init() throws Exception;

  public void destroy();
}

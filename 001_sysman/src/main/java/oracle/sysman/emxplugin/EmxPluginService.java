/*
 * Plugs the plugin framework into the EM service lifecycle: init obtains the PluginManager
 * instance, and destroy does nothing.
 */
package oracle.sysman.emxplugin;

import oracle.sysman.emSDK.svc.EMService;

/**
 * Service implementation for Plugin
 * 
 */
public class EmxPluginService implements EMService
{

  public EmxPluginService()
  {
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.svc.EMService#init()
   */
   @Override
  public void init() throws Exception
  {
    // Called only for its side effect, and the returned instance is discarded; any exception it
    // throws propagates out of init.
    PluginManager.getInstance();
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.svc.EMService#destroy()
   */
   @Override
  public void destroy()
  {
  }

}

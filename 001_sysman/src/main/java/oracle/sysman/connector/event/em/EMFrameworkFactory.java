/*
 * Supplies one shared IFrameworkClientProxy. The first getProxy call loads the fixed
 * InboundEventProcessorIfcProxy class by reflection, creates it through its no-argument
 * constructor, checks that it implements IFrameworkClientProxy, and caches it. Callers reach the
 * factory through getEmFrameworkFactoryInstance, which returns the static instance created when
 * the class loads.
 */
package oracle.sysman.connector.event.em;

import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Loads and caches the framework client proxy used for receiving Alerts.
 */
public class EMFrameworkFactory
{

  private static final Log4jLogger s_LOGGER = Log4jLogger.getInstance(EMFrameworkFactory.class);

  private IFrameworkClientProxy frameworkClient;

  private static EMFrameworkFactory emFrameworkFactoryInstance = new EMFrameworkFactory();

  /**
   * This method Loads the proxy class and returns the instance of that proxy class
   * 
   * @param connid
   * @return instance of proxy class
   */
  public IFrameworkClientProxy getProxy(ConnectorId connid) throws Exception
  {

    // After one successful load, the cached proxy is returned directly, so the reflective load
    // below runs only until an instance is cached.
    if (frameworkClient != null)
    {
      return frameworkClient;
    }
    String clientUrl = "oracle.sysman.emWebservices.inbound.consumingExternalAlerts.proxy.InboundEventProcessorIfcProxy";
    if (clientUrl == null)
    {
      throw new EmWebServiceException(" Event Alert Mapping class not found ");
    }
    try
    {
      Class clazz = Class.forName(clientUrl);
      if (clazz != null)
      {
        s_LOGGER.debug(" clazz : " + clazz.getClass());
        s_LOGGER.debug(" clazz : " + clazz.getClass());

        Object object = clazz.newInstance();
        // A class that does not implement the interface is rejected with EmWebServiceException and
        // nothing is cached, so the next call tries the load again.
        if (object instanceof IFrameworkClientProxy)
        {
          frameworkClient = (IFrameworkClientProxy) object;
          return frameworkClient;
        }
        else
        {
          throw new EmWebServiceException(
              " The InboundEventProcessorIfcProxy should derive from IFrameworkClientProxy , please check the class name might be incorrector the class does not derive from it ");
        }
      }
    }
    catch (Exception e)
    {
      // Failures from loading, instantiation or the type check are printed and rethrown unchanged
      // to the caller.
      e.printStackTrace();
      throw e;
    }
    return frameworkClient;
  }

  public static EMFrameworkFactory getEmFrameworkFactoryInstance()
  {
    // The field is set when the class initialises, so this normally returns that same object; the
    // method takes no lock.
    if (emFrameworkFactoryInstance == null)
    {
      emFrameworkFactoryInstance = new EMFrameworkFactory();
    }
    return emFrameworkFactoryInstance;
  }

}

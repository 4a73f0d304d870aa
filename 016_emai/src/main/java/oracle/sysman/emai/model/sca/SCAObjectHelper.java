/*
 * Holds the per-object connection helper and Locator for an SCAObject and picks the platform
 * implementation. The static block asks the JRF platform API once whether it runs on WAS, and
 * getInstance returns a WAS or WLS subclass accordingly. The constructor calls the subclass hook
 * createConnHelper and captures the current view id. getLocator wraps the subclass-created Locator
 * in a dynamic proxy that sets EM SOA execution context properties around every call.
 */
package oracle.sysman.emai.model.sca;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.soa.management.dms.ExecutionContextUtil;
import oracle.soa.management.facade.Locator;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.sca.util.SCAInfraConnectionHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class SCAObjectHelper 
{
  protected SCAObject _source;
  
  protected SCAInfraConnectionHelper _connHelper;
  
  private String _viewId;
  
  private static final Log4jLogger _sLog = Log4jLogger.getLogger(SCAObjectHelper.class);
  
  /**
   * Stays false if the JRF lookup throws, so WLS helpers are chosen by default.
   */
  private static boolean _isWAS = false;

/**
 * An enumeration for identifying the platform type.
 *
 */
public enum ServerTypes
{
    WLS, WAS  
}
  
  static 
  {
    try
    {
      ServerPlatformSupport sps = ServerPlatformSupportFactory.getInstance();
          
      _sLog.debug("JRF API sps.isWebSphere() is " + sps.isWebSphere());
      _sLog.debug("JRF API sps.isWebLogic() is " + sps.isWebLogic());
      
      if (sps.isWebSphere())
      {
          _isWAS = true;
      }
    }
    catch (Throwable ex)
    {
      _sLog.error("Error getting server details from JRF API");
    }
  }
  
  public static SCAObjectHelper getInstance(SCAObject source)
  {
    if(_isWAS)
    {
        _sLog.info("Returning WASObjectHelper");
        return new WASObjectHelper(source);
    }
    else
    {
        _sLog.info("Returning WLSObjectHelper");
        return new WLSObjectHelper(source);
    }
  }

public SCAObjectHelper(SCAObject source)
  {
    _source = source;
    // createConnHelper runs from this constructor before subclass field initializers, so overrides
    // may rely only on _source, which is assigned just above.
    _connHelper = createConnHelper();
    // The view id captured at construction is the one passed to the execution context on every
    // proxied locator call.
    _viewId = EMObjectUtil.getViewId();
  }
  
  public SCAInfraConnectionHelper getConnHelper()
  {
    return _connHelper;
  }
  
  public MBeanServerConnection getRuntimeMBeanConn()
  {
    return _connHelper.getRuntimeMBeanConn();
  }
  
  public MBeanServerConnection getConfigMBeanConn()
  {
    return _connHelper.getConfigMBeanConn();
  }
  
  public abstract ObjectName getBulkMbeanName();

  protected abstract SCAInfraConnectionHelper createConnHelper();
  
  protected abstract Locator createLocator();
  
   protected Locator _locator;
  public final Locator getLocator()
  {
	  // Built once per helper; since SCAObject creates a new helper on each initializeData, each
	  // refresh gets a fresh locator.
	  if(_locator == null)
	  {
		  final Locator localLocator = createLocator();
		  localLocator.setLocale(_source.getLocale());
		  
		  InvocationHandler handler = new InvocationHandler()
		  {
			  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
			  {
				  Object retValue = null;
				  boolean viewIdSet = false;
				  try
				  {
					  // The context is cleared in finally only if this setup reported it was
					  // applied.
					  viewIdSet = ExecutionContextUtil.setupEMSOAExecutionContextProperties(_viewId);
					  retValue = method.invoke(localLocator, args);
				  }
				  catch(Exception e)
				  {
					  // Failures are logged and the underlying exception is rethrown to the
					  // caller.
					  _sLog.error("Exception while invoking through proxy; method : " + method.getName());
					  _sLog.error(e.getStackTrace());
					  Throwable cause = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
					  _sLog.error(cause);
					  throw cause;
				  }
				  finally
                {
                    if (viewIdSet)
                    {
                        ExecutionContextUtil.unsetEMSOAExecutionContextProperties();
                    }
                }
				  
				  return retValue;
			  }
		  };
		  
		  // The proxy implements the interfaces declared directly by the concrete locator's class,
		  // loaded through Locator's class loader.
		  Class<?>[] facesArr = localLocator.getClass().getInterfaces();
		  ClassLoader loader = Locator.class.getClassLoader();
		  _locator = (Locator) Proxy.newProxyInstance(loader, facesArr, handler);
	  }
	  return _locator;
  }
  
  /**
   * Used to check if the SOA platform is running on WAS
   *
   * @return true or false to indicate the platform
   */
  public final boolean isWAS()
  {
      return _isWAS;
  }
  
  /**
   * Used to get the server type of the SCAObject
   *
   * @return SCAObjectHelper.ServerTypes
   */
  public final ServerTypes getServerType()
  {
      if(_isWAS)
      {
          return ServerTypes.WAS;
      }
      else
      {
          return ServerTypes.WLS;
      }
  }
}

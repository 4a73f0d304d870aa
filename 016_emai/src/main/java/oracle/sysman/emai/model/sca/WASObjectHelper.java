/*
 * WAS implementation of the SCA helper hooks. createLocator builds JNDI properties from the
 * connection helper's locator URL and credentials and asks LocatorFactory for a Locator. Failures
 * in either step become EMSystemException with localized messages. The bulk-operations MBean name
 * is found by a federated wildcard query on the config connection, and the connection helper is
 * SCAInfraWASConnectionHelper.
 */
package oracle.sysman.emai.model.sca;

import java.util.Hashtable;

import javax.management.ObjectName;

import oracle.soa.management.facade.Locator;
import oracle.soa.management.facade.LocatorFactory;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emai.model.sca.util.Credentials;
import oracle.sysman.emai.model.sca.util.EMResourceUtils;
import oracle.sysman.emai.model.sca.util.SCAInfraConnectionHelper;
import oracle.sysman.emai.model.sca.util.SCAInfraWASConnectionHelper;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public final class WASObjectHelper extends SCAObjectHelper
{
  public WASObjectHelper(SCAObject source)
  {
    super(source);
  }
  
  @Override
  protected Locator createLocator()
  {
    Locator ret = null;
    String locatorURL = null;
    // A failure obtaining the URL is reported as a general SOA connection failure, before any JNDI
    // work starts.
    try
    {
      locatorURL = _connHelper.getLocatorURL();
    }
    catch(Throwable ex)
    {     
      throw new EMSystemException(MessageType.ERROR, EMResourceUtils.getEMLocalizedMessage("ERROR_LOCATOR_CONNECTION_SUMMARY"), EMResourceUtils.getEMLocalizedMessage("ERROR_SOA_CONN_FAIL"), ex);
    }
    try
    {
      // Credentials are always supplied here; unlike the WLS helper there is no SSO branch.
      Hashtable jndiProps = new Hashtable();
      jndiProps.put("java.naming.provider.url", locatorURL);
      jndiProps.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");
      // EM requires an authenticated connection, so pass the credentials of the connection helper.
      Credentials credentials = _connHelper.getCredentials();
      jndiProps.put("java.naming.security.principal", credentials.getUser());
      jndiProps.put("java.naming.security.credentials", credentials.getPassword());
      ret = LocatorFactory.createLocator(jndiProps);
      return (ret);
    }
    catch (Throwable ex)
    {
      // Any failure after the URL is known is wrapped with a message naming that URL.
      throw new EMSystemException(MessageType.ERROR, EMResourceUtils.getEMLocalizedMessage("ERROR_LOCATOR_CONNECTION_SUMMARY"), EMResourceUtils.getEMLocalizedMessage("ERROR_LOCATOR_CONNECTION", new String[] {locatorURL}), ex);     
    }
  }
 
  @Override
  public ObjectName getBulkMbeanName()
  {    
    // The wildcard pattern is federated and queried on the config connection; the first match is
    // used, and an empty result makes iterator().next() throw NoSuchElementException.
    ObjectName query =JMXUtil.createObjectName("oracle.as.util:type=BulkOperations,*");
    ObjectName fedQuery = WLSUtils.getFederatedObjectName(query);
    return (ObjectName) JMXUtil.queryObjectNames(getConfigMBeanConn(), fedQuery).iterator().next();
  }
  
  @Override
  protected SCAInfraConnectionHelper createConnHelper()
  {
    // Called from the superclass constructor, with _source already set.
    return new SCAInfraWASConnectionHelper(_source);
  }
  
  private static final Log4jLogger _sLog = Log4jLogger.getLogger(WASObjectHelper.class);
}

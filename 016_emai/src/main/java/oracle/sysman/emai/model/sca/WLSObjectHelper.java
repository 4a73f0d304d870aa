/*
 * WLS implementation of the SCA helper hooks. createLocator builds JNDI properties from the
 * connection helper's locator URL and hands them to LocatorFactory, adding the helper's
 * credentials only when the user did not log in via SSO. Failures become EMSystemException with
 * localized messages. The connection helper is SCAInfraWLSConnectionHelper, and the
 * bulk-operations MBean name is a fixed name that is not queried.
 */
package oracle.sysman.emai.model.sca;

import java.util.Hashtable;

import javax.management.ObjectName;

import oracle.soa.management.facade.Locator;
import oracle.soa.management.facade.LocatorFactory;
import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emai.model.sca.util.Credentials;
import oracle.sysman.emai.model.sca.util.EMResourceUtils;
import oracle.sysman.emai.model.sca.util.SCAInfraConnectionHelper;
import oracle.sysman.emai.model.sca.util.SCAInfraWLSConnectionHelper;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public final class WLSObjectHelper extends SCAObjectHelper
{
	protected Locator _locator;

    public WLSObjectHelper(SCAObject source)
    {
        super(source);
    }

    
    @Override
    protected Locator createLocator()
	{
		Locator ret = null;
		String locatorURL = null;
	    try
	    {
	         // A failure obtaining the URL is reported as a general SOA connection failure, before
	         // any JNDI work starts.
	         locatorURL = _connHelper.getLocatorURL();
	    }
	    catch(Throwable ex)
	    {
	    	throw new EMSystemException(MessageType.ERROR, EMResourceUtils.getEMLocalizedMessage("ERROR_LOCATOR_CONNECTION_SUMMARY"), EMResourceUtils.getEMLocalizedMessage("ERROR_SOA_CONN_FAIL"), ex);
	    }
	    try
	    {
	      Hashtable jndiProps = new Hashtable();
		  jndiProps.put("java.naming.provider.url", locatorURL);
		  jndiProps.put("java.naming.factory.initial", "weblogic.jndi.WLInitialContextFactory");
		  
		  // The current connection factory decides whether credentials are added below.
		  EMASConnectionFactory factory = AppServerLogin.getCurrentConnectionFactory(null);
		  
		  // For an SSO login no principal or credentials are put into the JNDI properties.
		  if (!factory.isLoggedInFromSSO()) {
		  // Without SSO, pass the credentials of the connection helper for an authenticated connection.
	      Credentials credentials = _connHelper.getCredentials();
	      jndiProps.put("java.naming.security.principal", credentials.getUser());
	      jndiProps.put("java.naming.security.credentials", credentials.getPassword());
		  }
		
	      ret = LocatorFactory.createLocator(jndiProps);
	      return (ret);
	    }
	    catch (Throwable ex)
	    {
	    	// Any failure after the URL is known, including from the factory lookup, is wrapped
	    	// with a message naming that URL.
	    	throw new EMSystemException(MessageType.ERROR, EMResourceUtils.getEMLocalizedMessage("ERROR_LOCATOR_CONNECTION_SUMMARY"), EMResourceUtils.getEMLocalizedMessage("ERROR_LOCATOR_CONNECTION", new String[] {locatorURL}), ex);
	    }
	}
    
    
    @Override
    protected SCAInfraConnectionHelper createConnHelper()
    {
      // Called from the superclass constructor, with _source already set.
      return new SCAInfraWLSConnectionHelper(_source);
    }
	
	@Override
	public ObjectName getBulkMbeanName()
	{    
	  // Returns a fixed name without a wildcard, query or federation, unlike the WAS helper.
	  return JMXUtil.createObjectName("oracle.as.util:type=BulkOperations");
	}


	
	private static final Log4jLogger _sLog = Log4jLogger.getLogger(WLSObjectHelper.class);
}

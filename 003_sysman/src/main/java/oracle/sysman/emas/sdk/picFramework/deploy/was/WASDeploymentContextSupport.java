/*
 * Holds deployment connection settings in a parameter map and builds a deployment manager from
 * them. The map constructor fills in a missing host, port, user or password from the current
 * connection factory, works out whether the server is local, and stores the results back into
 * _params. getConnectedDeploymentManager, which also serves the disconnected case, registers a
 * deployment factory loaded by class name and connects through a deployer URI built from host and
 * port. Callers receive the parameters as copies, so changing those copies does not affect this
 * context.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.deploy.shared.factories.DeploymentFactoryManager;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.factories.DeploymentFactory;
import javax.security.auth.Subject;

import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.BeanPropertyEditor;
import oracle.sysman.emas.sdk.picFramework.deploy.DeploymentContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WASDeploymentContextSupport
implements DeploymentContext
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(WASDeploymentContextSupport.class);

	private static DeploymentFactory s_deploymentFactory = null;

	public static final boolean USING_CONTEXT_DEPLOYMENTMANAGER = false;
	protected HashMap<String, Object> _params = new HashMap();

	public WASDeploymentContextSupport()
	{
	}

	public WASDeploymentContextSupport(Map<String, Object> params)
	{
		_params.putAll(params);

		String host = getParameter("SERVER_HOST_NAME");
		String port = getParameter("SERVER_PORT");
		String usr = getParameter("USER_NAME");
		String passwd = getParameter("PASSWORD");

		Subject contextSubject = (Subject)this._params.get("CONTEXT_SUBJECT");
		Boolean isLocal = (Boolean)this._params.get("is_LOCALE");
		try
		{
			// Missing connection data is taken from the current connection factory.
			EMASConnectionFactory masConnFac = null;
			// If either the host or the port is missing, both are replaced from the factory, so a
			// port given without a host is discarded. The factory is fetched only once and reused
			// by the later steps.
			if ((host == null) || (port == null)) {
				masConnFac = getMASConnectionFactory();
				host = masConnFac.getMasServerName();
				port = masConnFac.getMasPort();
				this._params.put("SERVER_HOST_NAME", host);
				this._params.put("SERVER_PORT", port);
			}

			// A caller-supplied is_LOCALE value is kept; it is only computed when absent.
			if ((isLocal == null) && (host != null) && (port != null)) {
				if (masConnFac == null) {
					masConnFac = getMASConnectionFactory();
				}
				EMASConnectionFactory factory = masConnFac;
				isLocal = EMASConnectionFactory.isServerLocal(host, port);
				this._params.put("is_LOCALE", isLocal);
			}

			if ((usr == null) || (passwd == null)) {
				if (masConnFac == null) {
					masConnFac = getMASConnectionFactory();
				}
				usr = masConnFac.getUsername();
				passwd = masConnFac.getAdminPw();

				this._params.put("USER_NAME", usr);
				this._params.put("PASSWORD", passwd);
			}
		}
		catch (Exception e) {
			// Any failure, including one from the factory, is rethrown as an
			// IllegalArgumentException with the original exception as its cause.
			IllegalArgumentException ex = new IllegalArgumentException();
			ex.initCause(e);
			throw ex;
		}
	}

	/**
	 * Non-string values such as the Boolean is_LOCALE come back through toString; a missing key
	 * gives null.
	 */
	public String getParameter(String propName)
	{
		Object re = this._params.get(propName);
		if (re != null) {
			return re.toString();
		}
		return null;
	}

	public Map<String, Object> getParameters()
	{
		// HashMap.clone is a shallow copy, so removing keys from it, as _getManager does, leaves
		// _params intact.
		return (Map)this._params.clone();
	}

	public String toString()
	{
		return this._params.toString();
	}

	/**
	 * There is no separate disconnected mode; a connected manager is returned.
	 */
	public DeploymentManager getDisconnectedDeploymentManager()
	throws Exception
	{
		return getConnectedDeploymentManager();
	}

	public DeploymentManager getConnectedDeploymentManager() throws Exception { DeploymentManager manager = null;
	Exception cause = null;

	try {
		manager = _getManager(getParameters(), true);
		if (s_log.isDebugEnabled()) {
			s_log.debug("Secure manager =" + manager);
		}
		return manager;
	} catch (Exception e) {
		s_log.error("Failed in getting deployment manager manager.", e);
		throw e;
	} }

	public static EMASConnectionFactory getMASConnectionFactory()
	throws Exception
	{
		return AppServerLogin.getCurrentConnectionFactory(null);
	}
	public static Subject getContextSubject() {
		return null;
	}

	public void close() {
	}

	private DeploymentManager _getManager(Map param, boolean usingSSL) throws Exception
	{
		String host = getParameter("SERVER_HOST_NAME");
		String port = getParameter("SERVER_PORT");
		String usr = getParameter("USER_NAME");
		String passwd = getParameter("PASSWORD");

		// The password is removed only from a copy, so the printed map leaves it out while _params
		// keeps it.
		Map<String, Object> printableParams = getParameters();
		printableParams.remove("PASSWORD");
		System.out.println("................ params = " + printableParams);

		if ((host == null) && (port == null)) {
			throw new IOException("There is no connecting informtion found to get ConnectedDeplotmentManager.");
		}
		DeploymentFactoryManager dfm = DeploymentFactoryManager.getInstance();

		// The factory class is loaded and registered once, before
		// DeploymentFactoryManager is asked for a manager.
		synchronized (WASDeploymentContextSupport.class) {
			if (s_deploymentFactory == null) {
				Class deploymentFactory = Class.forName("com.ibm.ws.management.application.j2ee.deploy.spi.factories.DeploymentFactoryImpl");

				DeploymentFactory deploymentFactoryInstance = (DeploymentFactory)deploymentFactory.newInstance();
				dfm.registerDeploymentFactory(deploymentFactoryInstance);
				s_deploymentFactory = deploymentFactoryInstance;
			}
		}

		DeploymentManager manager = dfm.getDeploymentManager("deployer:WebSphere:" + host + ":" + port, usr, passwd);

		Locale locale = NLSUtil.getClientLocale();

		if ((manager != null) && (locale != null)) {
			manager.setLocale(locale);
		}
		return manager;
	}


	public List getApplicationAttributes(String moduleType)
	{
		ArrayList result = new ArrayList();
		return result;
	}

	public BeanPropertyEditor getGeneralPropertyEditor() {
		return new WASBeanPropertyEditorImpl();
	}

	/**
	 * The host argument is not used; the answer comes from the stored is_LOCALE flag and is false
	 * when that flag is absent.
	 */
	public boolean isLocalHost(String host) throws Exception {
		Boolean isLocale = (Boolean)this._params.get("is_LOCALE");
		return (isLocale != null) && (isLocale.booleanValue());
	}

	/**
	 * For example, an outer exception "wrap" with cause "root" gives "root", while a cause with a
	 * null message leaves "wrap". The contains check stops a cause chain that loops back on
	 * itself, and an empty string comes back when no exception has a message.
	 */
	public String getNestedMessage(Throwable e) {
		List exceptions = new ArrayList();
		String message = "";
		Throwable c = e;
		// Walks the cause chain, keeping the innermost non-null message.
		do {
			exceptions.add(c);
			if (c.getMessage() != null) {
				message = c.getMessage();
			}
			c = c.getCause();
		}
		while ((c != null) && (!exceptions.contains(c)));

		return message;
	}
}

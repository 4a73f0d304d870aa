/*
 * Prepares the process-wide static state that the SDK's model code expects outside a servlet
 * container. Loading the class runs a one-time setup of logging, the configuration manager and
 * version data, and then either the repository connection and audit services or the
 * repository-less target manager. initialize() installs fresh security, execution and page
 * contexts, and inject() does the same and then copies the execution context's connection and
 * locale onto a model object. dispose() and reclaim() close the security context's connection and
 * clear all three contexts. setEMContext, setConnection and getConnection do nothing until
 * initialize() has run on this instance.
 */
package oracle.sysman.test.util;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.eml.app.about.AboutApplicationUtil;

public class EMTestContext
{

	/**
	 * Set by initialize() and cleared by dispose(), so the guarded methods do nothing after a
	 * dispose.
	 */
	private boolean isInitialized = false;

    static {
        // Runs once per class loader, on first use of the class. A RuntimeException thrown here,
        // such as a failed repository check, reaches the caller as ExceptionInInitializerError.
        initializeStatic();
    }

	// empty static ensure to call static block
    public static void ensureStaticInitialization() {
        // do nothing
    }

	public void initialize() 
	{
		//setup the instance variables
		initializeInstance();
		this.isInitialized = true;


	}

	public void dispose()
	{
		try {
			// The connection is closed before the contexts are cleared. A close failure is
			// rethrown unchecked and leaves all contexts in place.
			if (EMSecurityContext.getConnection() != null) {
				EMSecurityContext.getConnection().close();
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		EMSecurityContext.setConnection(null);
		EMSecurityContext.setSecurityContext(null);
		EMExecutionContext.setExecutionContext(null);
		EMContext.setCurrentEMContext(null);
		this.isInitialized = false;
	}
	
	public void inject(EMObject emObject) throws SQLException, IOException
	{
		//setup the instance variables
		initialize();
		// This is the execution context that initialize() has just replaced, so nothing set on an
		// earlier one carries over.
		EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
		emObject.setConnection(execCtxt.getConnection());
		emObject.setLocale(execCtxt.getLocale());
	}

	public void reclaim(EMObject svc) throws SQLException
	{
		dispose();
	}

	// one-time static setup, run from the static block
	private static void initializeStatic()
	{
		String fileprefix = System.getProperty("TEST_CASE_LOG");
		LogUtil log = null;
		// Without TEST_CASE_LOG, logging goes to the console under the default logger. With it,
		// the property value serves as both the logger name and the log file prefix.
		if(fileprefix == null)
		{
			log = LogUtil.getInstance();
		}
		else
		{
			log = LogUtil.initialize(fileprefix, fileprefix);
		}
		log.info("Initalize logging from EMTestContext.");
		// Configuration manager failures are printed and rethrown, so setup stops there.
		initConfigManager();

		try
		{
		 AboutApplicationUtil.init(null);
		 VersionUtil.setVersion(AboutApplicationUtil.getCoreReleaseVersion());
		}
		catch (Exception ex)
		{
			// Version lookup failures are logged and do not stop the setup.
			log.error("Exception message: " + ex.getMessage(), ex);
		}

		//Initialize Repository connection
		if(!EMServletUtil.isEMRepositoryless())
		{
		EMServiceUtil.initService(
				ConnectionService.class.getName(),
				ConnectionService.class.getName());
		ConnectionService cs = ConnectionService.getInstance();
		int csStatus = cs.verifyRepository();
		// Any nonzero status aborts class initialisation.
		if (csStatus != 0) {
			throw new RuntimeException("verifyRepository failed: "
					+ csStatus);
		}
		EMServiceUtil.initService(
				AuditManager.class.getName(),
				AuditManager.class.getName());
		}
		else
		{
			RepolessTargetManager repolessManager = RepolessTargetManager.getInstance();
			repolessManager.init();
		}
		
	}

	private static void initConfigManager()
	{
		try
		{
			Util.initConfigManager();
		}
		catch(Exception ex)
		{
			System.out.println("Error: Unable to initialize ConfigManager.");
			ex.printStackTrace();
			throw new RuntimeException("Unable to initialize ConfigManager.", ex);
		}
	}
	private void initializeInstance() 
	{
		//setup the security context
		EMUserInfo userInfo = new EMUserInfo();
		userInfo.setEMUser(System.getProperty("EM_REPOS_USER"));
		EMSecurityContext secCtxt = new EMSecurityContext(userInfo);
		EMSecurityContext.setSecurityContext(secCtxt);
		
		//setup the execution context
		EMExecutionContext execCtxt = new EMExecutionContext();
		// Fixed to US, and inject() copies it onto every model object.
		execCtxt.setLocale(Locale.US);
		EMExecutionContext.setExecutionContext(execCtxt);
		
		//setup the page context
		EMContext emCtxt = new EMContext();
		ContextObject ctxtObj = new ContextObject();
		emCtxt.setPageContext(ctxtObj);
		EMContext.setCurrentEMContext(emCtxt);
	}

	public void setEMContext(String name, String type)
	{
		// Before initialize() there may be no current page context, so the call is ignored
		// instead.
		if (!isInitialized) {
			return;
		}
		EMContext.getCurrentEMContext().getPageContext().setName(name);
		EMContext.getCurrentEMContext().getPageContext().setType(type);
	}


	public void setConnection(Connection conn) throws SQLException {
		//first of all check if this has been initialized.
		if (!this.isInitialized) {
			return;
		}

		//make a sanity check on this so we avoid multiple connections
		if (EMSecurityContext.getConnection() != null) {
			EMSecurityContext.getConnection().close();
		}
		EMSecurityContext.setConnection(conn);
	}


	public Connection getConnection() throws SQLException {
		//first of all check if this has been initialized.
		if (!this.isInitialized) {
			return null;
		}

		return EMSecurityContext.getConnection();
	}

}

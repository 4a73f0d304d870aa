/*
 * Verifies that EMExecutionContext can be obtained once a security context and a database
 * connection are installed, and that it reports a locale and a connection. The static initializer
 * runs the shared test setup once before any test method.
 */
package oracle.sysman.test.emSDK.app;

import java.sql.Connection;
import java.util.Locale;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;

import org.junit.Assert;
import org.junit.Test;

public class QAEMExecutionContext {
    static {
    	EMTestContext.ensureStaticInitialization();
    }
    
	@Test
	public void testSimpleInit() throws Exception {
        ConfigManager cm = ConfigManager.getInstance();
        // The repository user from configuration becomes the EM user. The security context is
        // built for that account before the execution context is requested.
        String user = cm.getProperty("oracle.sysman.eml.mntr.emdRepUser");

        EMUserInfo userInfo = new EMUserInfo();
        userInfo.setEMUser(user);
        EMSecurityContext secCtxt = new EMSecurityContext(userInfo);
        EMSecurityContext.setSecurityContext(secCtxt);
        
        Connection conn = DbUtil.getInstance().getDBConnection();
		EMSecurityContext.setConnection(conn);
		
        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        
        Assert.assertNotNull("Verify execCtxt not null", execCtxt);
        Assert.assertNotNull("Verify initial locale not null", 
        			execCtxt.getLocale());
        // After switching to Locale.FRANCE, a second lookup must still yield a context with the
        // connection set above and a non-null locale.
        execCtxt.setLocale(Locale.FRANCE);

        // get for the new locale 
        EMExecutionContext ec = EMExecutionContext.getExecutionContext();
        Assert.assertNotNull("Verify ec not null", ec);
        Assert.assertNotNull("Verify conn not null", ec.getConnection());
        Assert.assertNotNull("Verify locale not null", ec.getLocale());
	}
}

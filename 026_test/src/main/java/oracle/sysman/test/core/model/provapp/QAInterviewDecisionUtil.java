/*
 * Checks that InterviewDecisionUtil chooses the default provisioning interview for a new
 * deployment instance. One-time setup opens a repository connection, points the deployment service
 * and library manager at it, and creates an instance of a fixed package and operation. The single
 * test gives that instance to the util and compares the outcome with
 * ProvAppConstants.OUTCOME_PROVAPP_INTVW.
 */
package oracle.sysman.test.core.model.provapp;

import java.sql.Connection;

import oracle.sysman.core.model.provapp.InterviewDecisionUtil;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAInterviewDecisionUtil {
    private static DeploymentServiceManager dsrvcMgr = null;
    private static LibraryContext libContext = null;
    private static DeploymentInstance m_deplInst = null;
    private static InterviewDecisionUtil m_idu = null;
    private static Connection m_conn = null;
    
    @BeforeClass
    public static void oneTimeSetUp() {
        m_idu  = new InterviewDecisionUtil();
        Connection conn = Util.getConnection();
        m_conn = conn;
        String user = System.getProperty("EM_REPOS_USER");
        System.out.println("ALEX: " +user);
        setContext(conn, user);
        try {
            m_deplInst = dsrvcMgr.createDeploymentInstance("oracle.sysman.packs.MyRACInstall", "install_operation", "testInstance");  
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Builds a library context from the same connection and user and installs it through
     * LibraryManagerFactory.setLibraryContext, not on this class.
     */
    private static void setContext(Connection conn, String user) {
        dsrvcMgr = DeploymentServiceManager.instance();
        dsrvcMgr.setDeploymentServiceContext(conn, user);
        libContext = LibraryManagerFactory.createLibraryContext(conn, user);
        LibraryManagerFactory.setLibraryContext(libContext);
    }
    
    @Before
    public void setUp() {
    }
    
    @After
    public void tearDown() {
    }
    
    @Test 
    public void testGetInterviewUI() {
        m_idu.setDeploymentInstance(m_deplInst);
        // Opens a second connection from Util rather than reusing the one from setup.
        Connection testConn = Util.getConnection();
        String outcome;
        try {
            outcome = m_idu.getInterviewUI(testConn, System.getProperty("EM_REPOS_USER"));
        } finally {
            JDBCUtil.close(testConn);
        }
        boolean succ = false;
        // Calling equals on the constant makes a null outcome count as a failure instead of
        // throwing.
        if  (ProvAppConstants.OUTCOME_PROVAPP_INTVW.equals(outcome)) {
            succ = true;
        }
        Assert.assertTrue("interview 11g provapp default" , succ);
        
    }
    
    
    @AfterClass
    public static void oneTimeTearDown() {
        JDBCUtil.close(m_conn);
    }
}

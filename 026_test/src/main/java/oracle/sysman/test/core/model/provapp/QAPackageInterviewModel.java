/*
 * Tests PackageInterviewModel against a deployment instance created once in setup. The static
 * setup connects the deployment service and library manager to the repository, creates an instance
 * named "testInstancePackInterModel", wraps it in a ProvAppPackIntervwContext, and gives that
 * context and a fresh connection to the model. The tests then read back the context, the fully
 * specified flag, the maximum instance name length and the instance name, all from that shared
 * state.
 */
package oracle.sysman.test.core.model.provapp;

import java.sql.Connection;

import oracle.sysman.core.model.provapp.LibPackage;
import oracle.sysman.core.model.provapp.PackageInterviewModel;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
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

public class QAPackageInterviewModel {
    
    private static DeploymentServiceManager dsrvcMgr = null;
    private static LibraryContext libContext = null;
    private static DeploymentInstance m_deplInst = null;
    private static ProvAppPackIntervwContext m_provappIntCntxt = null;
    private static PackageInterviewModel m_packIM = null;
    private static Connection m_conn = null;
    private static Connection m_modelConn = null;
    private static Connection m_libPackConn = null;
    
    @BeforeClass
    public static void oneTimeSetUp() {
        Connection conn = Util.getConnection();
        m_conn = conn;
        String user = System.getProperty("EM_REPOS_USER");
        // Must come before createDeploymentInstance, because it assigns dsrvcMgr.
        setContext(conn, user);
        try {
            m_deplInst = dsrvcMgr.createDeploymentInstance(
                    "oracle.sysman.packs.MyRACInstall", "install_operation",
                    "testInstancePackInterModel");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        m_packIM = new PackageInterviewModel();
        // Runs after the instance is created, because createIntrvwCntxt reads m_deplInst.
        createIntrvwCntxt();
        // The model gets its own connection from Util, separate from the one used for the service
        // context.
        m_modelConn = Util.getConnection();
        m_packIM.setConnection(m_modelConn);
        m_packIM.setIntrvwCntxt(m_provappIntCntxt);
        
    }
    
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

    private static void createIntrvwCntxt() {
        m_provappIntCntxt = new ProvAppPackIntervwContext();
        m_provappIntCntxt.setDeploymentInstance(m_deplInst);
    }


    @Test
    public void testGetIntrvwCntxt() {
        ProvAppPackIntervwContext contxt = m_packIM.getIntrvwCntxt();
        boolean succ= false;
        // Passes when the model returns a context equal to the one set in setup.
        if (m_provappIntCntxt.equals(contxt)) {
            succ = true; 
        }
        Assert.assertTrue("Getting the passed intrvw cntxt", succ);
    }
    
    @Test
    public void testIsFullySpecified() {
        LibPackage libPack = m_packIM.getLibPackage();
        // The library package gets a connection of its own before isFullySpecified is called.
        m_libPackConn = Util.getConnection();
        libPack.setConnection(m_libPackConn);
        boolean isFS = m_packIM.isFullySpecified();
        boolean succ= false;
        if (isFS) {
            succ = true; 
        }
        Assert.assertTrue("Checkinf package Fully Spec", succ);
    }
    
    @Test
    public void testGetMaxInstanceNameLength() {
        int max = m_packIM.getMaxInstanceNameLength();
        boolean succ= false;
        // Any length except 264 passes; a return of 256, for example, makes succ true.
        if (max != 264) {
            succ = true; 
        }
        Assert.assertTrue("Checking max length of instance name", succ);
    }
    
    @Test
    public void testGetDeplInstName() {
        String name = m_packIM.getDeplInstName();
        boolean succ= false;
        // The expected name is the instance name given to createDeploymentInstance in setup.
        if ("testInstancePackInterModel".equals(name)) {
            succ = true; 
        }
        Assert.assertTrue("Checking instance name", succ);
    }
    
    @AfterClass
    public static void oneTimeTearDown() {
        JDBCUtil.close(m_libPackConn);
        JDBCUtil.close(m_modelConn);
        JDBCUtil.close(m_conn);
    }
    
}

/*
 * Tests ProvAppUtil's naming helpers and its lookups on a deployment instance. The static setup
 * creates the util, connects the deployment service and library manager to the repository, and
 * creates an instance named "testInstance" for package "oracle.sysman.packs.MyRACInstall". The
 * name tests call static methods and need no repository. The extract and package tests first give
 * the util a connection, user and Locale.US through setCntx, then read the shared instance.
 * uploadArchive builds arguments from system properties and calls importArchive.main to import a
 * "datapack.jar" archive.
 */
package oracle.sysman.test.core.model.provapp;

import java.sql.Connection;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.model.provapp.LibPackage;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.test.provision.qautil.importArchive;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAProvAppUtil {
    
    private static DeploymentServiceManager dsrvcMgr = null;
    private static LibraryContext libContext = null;
    private static ProvAppUtil m_pau = null;
    private static DeploymentInstance m_deplInst = null;
    private static Connection m_conn = null;
    
    @BeforeClass
    public static void oneTimeSetUp() {
        m_pau = new ProvAppUtil();
        Connection conn = Util.getConnection();
        m_conn = conn;
        String user = System.getProperty("EM_REPOS_USER");
        System.out.println("ALEX: " +user);
        // Assigns dsrvcMgr, so it has to run before the instance is created on the next lines.
        setContext(conn, user);
        try {
            m_deplInst = dsrvcMgr.createDeploymentInstance("oracle.sysman.packs.MyRACInstall", "install_operation", "testInstance");  
        } catch (Exception e) {
            System.out.println(e);
        }
    }
    
    private static void uploadArchive() {
        String host = System.getProperty("EM_REPOS_HOST");
        String port = System.getProperty("EM_REPOS_PORT");
        String sid = System.getProperty("EM_REPOS_SID");
        String user = System.getProperty("EM_REPOS_USER");
        String pwd = System.getProperty("EM_REPOS_PWD");
        String orahome = System.getProperty("ORACLE_HOME");
        // The archive path is built under ORACLE_HOME; if that property is unset, the
        // concatenation yields a path starting with "null".
        String path = orahome + "/emcore/test/source/oracle/sysman/test/core/model/provapp/";
        new importArchive();
        // The user and password appear twice, and the last four entries give the archive file, the
        // log file name and the "import" action.
        String[] args = {host, port, sid, user, pwd, user, pwd, path + "datapack.jar", "logdetails.log", "import"};
        importArchive.main(args);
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
    
    @Test
    public void testConstructInstanceName() {
        String packageName = "packName";
        String user = "user";
        String constructedInstanceName = ProvAppUtil.constructInstanceName(packageName, user);
        boolean succ = false;
        // Only the prefix is checked, so "packName_user" followed by any suffix passes.
        if (constructedInstanceName.startsWith(packageName + "_" + user)) {
            succ = true;
        }
        Assert.assertTrue("Instance name starts with package name_user name", succ);
    }
    
    @Test
    public void testGetMaxInstanceNameLength() {
        int maxlength = ProvAppUtil.getMaxInstanceNameLength();
        boolean succ = false;
        // Needs exactly 256; any other value fails, and the message shows the actual length.
        if (maxlength == 256) {
            succ = true;
        }
        Assert.assertTrue("Max instance length is " + maxlength, succ);
    }
    
    @Test
    public void testIsInstanceNameWithinRange() {
        // A 15-character lowercase name, which must be reported as within range.
        boolean inRange = ProvAppUtil.isInstanceNameWithinRange("shouldbeinrange");
        Assert.assertTrue(" name 'shouldbeinrange' is not in range" , inRange);
    }
    
    @Test
    public void testConstructClonedInstanceName() {
        String clonedName = ProvAppUtil.constructClonedInstanceName("my_origional_instance_name");
        boolean succ = false;
        // The null check comes first, so a null result fails the assertion instead of throwing.
        if(clonedName != null && clonedName.startsWith("cloned")) {
            succ = true;
        }
        Assert.assertTrue("cloned instance name match", succ);
    }
    
    @Test
    public void testExtractInfoFromDeplInstance() {
        Connection conn = Util.getConnection();
        try {
        String user = System.getProperty("EM_REPOS_USER");
        // The context must be set before extraction, because this test reads through the util's
        // connection and user.
        m_pau.setCntx(conn, user, Locale.US);
        
        Assert.assertNotNull("deployment instance was not created in setup", m_deplInst);
        Map<String, Object> props = m_pau.extractInfoFromDeplInstance(m_deplInst);
        // The map holds Object values, so the name is cast to String; the expected value is the
        // name used in setup.
        String instanceName = (String)props.get("deplInstName");
        boolean succ = false;
        
      if ("testInstance".equals(instanceName)) {
          succ = true;
      }
      Assert.assertTrue("got correct value", succ);
        } finally {
            JDBCUtil.close(conn);
        }
    }
    
    @Test
    public void testGetPackages() {
        Connection conn = Util.getConnection();
        try {
        String user = System.getProperty("EM_REPOS_USER");
        // As in the extract test, setCntx comes before the library lookup.
        m_pau.setCntx(conn, user, Locale.US);
        
        Assert.assertNotNull("deployment instance was not created in setup", m_deplInst);
        LibPackage libPack = m_pau.getPackages(m_deplInst);
        String packName = libPack.getPackageName();
        boolean succ = false;
        
      // Expects the package's display name "RAC Install", not the
      // "oracle.sysman.packs.MyRACInstall" id used to create the instance.
      if ("RAC Install".equals(packName)) {
          succ = true;
      }
      Assert.assertTrue("package name obtained from the libPackage as returned from deploymentInstance", succ);
        } finally {
            JDBCUtil.close(conn);
        }
    }
    
    @AfterClass
    public static void oneTimeTearDown() {
        JDBCUtil.close(m_conn);
    }

}

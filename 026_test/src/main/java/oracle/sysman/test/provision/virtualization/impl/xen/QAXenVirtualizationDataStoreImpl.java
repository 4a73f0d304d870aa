/*
 * Smoke tests for XenVirtualizationDataStoreImpl that call its lookup methods for one VM host
 * target; each test passes as long as the call does not throw. Target names come from
 * QAVirtualizationTestData, whose static initialization runs first. oneTimeSetUp then opens a
 * connection, registers a CMDB context naming the platform manager and Xen data store classes, and
 * takes the data store from the factory.
 */
package oracle.sysman.test.provision.virtualization.impl.xen;

import java.sql.Connection;
import java.util.List;

import oracle.sysman.provision.virtualization.api.VirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContextFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.entity.VMHost;
import oracle.sysman.provision.virtualization.impl.VirtualizationPlatformManagerImpl;
import oracle.sysman.provision.virtualization.impl.xen.XenVirtualizationDataStoreImpl;
import oracle.sysman.test.provision.virtualization.util.QAVirtualizationTestData;
import oracle.sysman.test.util.DbUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration Test Cases for {@link XenVirtualizationDataStoreImpl}
 */
public class QAXenVirtualizationDataStoreImpl
{
    private static Connection          s_conn;
    private static String              s_user;
    /**
     * This stays null when the test data list is null or empty, or when its first entry is null;
     * the tests then pass null to the data store.
     */
    private static String              s_vmHostTargetName1;

    // The Data Store
    private static XenVirtualizationDataStoreImpl s_dataStore;

    static {
    	// Touching the test data class forces its static initializer to finish first, and that
    	// initializer opens and then closes a DbUtil connection before oneTimeSetUp opens its own.
    	QAVirtualizationTestData.getVMHosts();
    }

    @BeforeClass
    public static void oneTimeSetUp() {
        // Get the Associated Data
        List<VMHost> vmHosts = QAVirtualizationTestData.getVMHosts();

        // Initialize the Database Connection
        s_conn = DbUtil.getInstance().getDBConnection();
        s_user = "SYSMAN";

        // Setup the Virtualization Context
        VirtualizationContextFactory ctxFactory = VirtualizationManagerFactory.getVirtualizationContextFactory();
        VirtualizationContext ctx = ctxFactory.createCmdbVirtualizationContext(s_conn, s_user,
                VirtualizationPlatformManagerImpl.class.getName(), XenVirtualizationDataStoreImpl.class.getName());
        // This replaces the context that the test data initializer registered, so the data store
        // taken below is built from these class names.
        VirtualizationManagerFactory.setVirtualizationContext(ctx);

        // Get the DataStore
        s_dataStore = (XenVirtualizationDataStoreImpl) VirtualizationManagerFactory.getVirtualizationDataStore();

        // Get the VM Host Information
        if (vmHosts != null && vmHosts.size() > 0)
        {
            VMHost vmHost = vmHosts.get(0);
            if (vmHost != null)
            {
                s_vmHostTargetName1 = vmHost.getTargetName();
            }
        }
    }

    @AfterClass
    public static void oneTimeTearDown() {
        DbUtil.getInstance().closeDBConnection();
        s_conn = null;
    }

    @Before
    public void setUp() {
    }

    @After
    public void tearDown()
    {
    }

    @Test
    public void testGetXmlRPCConnectionDetails() throws VirtualizationException
    {
        // No result is checked; the test fails only if the call throws, and a
        // VirtualizationException propagates through the throws clause to JUnit.
        s_dataStore.getXmlRPCConnectionDetails(s_vmHostTargetName1);
    }

    @Test
    public void testGetMonitoringServer() throws VirtualizationException
    {
        s_dataStore.getMonitoringServer(s_vmHostTargetName1);
    }

    @Test
    public void testGetAllNetworkBridges() throws VirtualizationException {
        s_dataStore.getAllNetworkBridges(s_vmHostTargetName1);
    }
}

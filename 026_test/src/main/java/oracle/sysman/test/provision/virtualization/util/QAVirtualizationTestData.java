/*
 * Builds a shared fixture of Xen VM hosts and one virtual machine, once, in a static initializer,
 * for the integration tests to read. initializeTestData opens a database connection, registers a
 * CMDB context for the current EM user, and looks up the "xen" platform. It then fills two static
 * lists with four hosts and one VM placed on the fourth host, and closes the connection whatever
 * happens. The getters return the live lists, and the setters swap them wholesale.
 */
package oracle.sysman.test.provision.virtualization.util;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContextFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.entity.VMHost;
import oracle.sysman.provision.virtualization.entity.VirtualMachine;
import oracle.sysman.provision.virtualization.util.VirtualizationLogger;
import oracle.sysman.test.util.DbUtil;

/**
 * Class that provides the test data to use
 */
public class QAVirtualizationTestData
{
    private static final String CLASS_NAME = "QAVirtualizationTestData";

    private static List<VMHost> s_vmHosts = null;
    private static List<VirtualMachine> s_vms = null;

    static {
        // This runs once, when the class is first initialized (for instance, when the Xen data
        // store test touches getVMHosts), so the fixture exists before any getter returns.
        initializeTestData();
    }

    /**
     * Initialize the TestData
     */
    private static void initializeTestData()
    {
        // The lists are created before the try, so after a caught failure the getters return empty
        // or partly filled lists rather than null.
        s_vmHosts = new ArrayList<VMHost>();
        s_vms = new ArrayList<VirtualMachine>();

        Connection conn = null;
        try
        {
            // Get the Connection to the Database
            conn = DbUtil.getInstance().getDBConnection();

            // Get the user from the ExecutionContext
            String user = EMExecutionContext.getExecutionContext().getEMUser();

            // Setup the VirtualizationContext
            VirtualizationContextFactory ctxFactory = VirtualizationManagerFactory.getVirtualizationContextFactory();
            // Both class names are null, which leaves the choice of platform manager and data
            // store to the context's own handling of absent names.
            VirtualizationContext ctx = ctxFactory.createCmdbVirtualizationContext(conn, user, null, null);
            // This registration is global on the factory; any test class that registers its own
            // context afterwards replaces it.
            VirtualizationManagerFactory.setVirtualizationContext(ctx);

            // Get a Platform Manager
            VirtualizationPlatformManager platformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();

            // Get the Xen Platform
            VirtualizationPlatform platform = platformManager.getVirtualizationPlatform("xen");

            // VM Host 1
            VMHost vmHost = new VMHost();
            vmHost.setTargetName("vmhost1.lab.example");
            // Host and VM target types are read from the platform, so they always match what the
            // xen platform reports.
            vmHost.setTargetType(platform.getVMHostTargetType());
            vmHost.setVirtualizationPlatform(platform);
            s_vmHosts.add(vmHost);

            // VM Host 2
            VMHost vmHost1 = new VMHost();
            vmHost1.setTargetName("vmhost2.lab.example");
            vmHost1.setTargetType(platform.getVMHostTargetType());
            vmHost1.setVirtualizationPlatform(platform);
            s_vmHosts.add(vmHost1);

            // VM Host 3
            VMHost vmHost2 = new VMHost();
            vmHost2.setTargetName("vmhost3.lab.example");
            vmHost2.setTargetType(platform.getVMHostTargetType());
            vmHost2.setVirtualizationPlatform(platform);
            s_vmHosts.add(vmHost2);

            // VM Host 4
            VMHost vmHost3 = new VMHost();
            vmHost3.setTargetName("vmhost4.lab.example");
            vmHost3.setTargetType(platform.getVMHostTargetType());
            vmHost3.setVirtualizationPlatform(platform);
            s_vmHosts.add(vmHost3);

            // Setup the VM's
            VirtualMachine vm1 = new VirtualMachine();
            vm1.setTargetName("vm1.lab.example");
            vm1.setTargetType(platform.getVirtualMachineTargetType());
            vm1.setVirtualizationPlatform(platform);
            // The VM is tied to vmHost3, the fourth host added to the list.
            vm1.setVmHost(vmHost3);
            s_vms.add(vm1);
        }
        catch (VirtualizationException e)
        {
            // Only VirtualizationException is caught and logged. Any other exception, such as one
            // caused by a null platform, escapes the static initializer and leaves the class
            // unusable in this JVM.
            VirtualizationLogger.logFiner(CLASS_NAME, "initializeTestData", e.toString());
            VirtualizationLogger.logFinest(CLASS_NAME, "initializeTestData", "Exception while executing method", e);
        }
        finally
        {
            // Close the Database Connection
            DbUtil.getInstance().closeDBConnection();
            // Closing goes through the DbUtil singleton rather than through conn, and it runs even
            // after a failure.
            conn = null;
        }
    }

    /**
     * Set the VM Hosts List
     * @param vmHosts to be set
     */
    public static void setVMHosts(List<VMHost> vmHosts)
    {
        s_vmHosts = vmHosts;
    }

    /**
     * Get the VM Hosts List
     * @return vmHosts
     */
    public static List<VMHost> getVMHosts()
    {
        // Returns the stored list itself, so a caller that modifies it changes the data every
        // other test sees.
        return s_vmHosts;
    }

    /**
     * Set the Virtual Machines List
     * @param vms to be set
     */
    public static void setVirtualMachines(List<VirtualMachine> vms)
    {
        s_vms = vms;
    }

    /**
     * Get the Virtual Machines List
     * @return vms
     */
    public static List<VirtualMachine> getVirtualMachines()
    {
        return s_vms;
    }
}

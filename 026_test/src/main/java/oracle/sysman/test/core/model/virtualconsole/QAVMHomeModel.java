/*
 * Exercises the VMHomeModel query methods through an EMTestContext and checks only that each call
 * completes without throwing, since no test asserts anything. One VMHomeModel is built and
 * injected once for the whole class, shared by every test, then reclaimed and disposed after the
 * last test. testGetAllVMHost passes the platform ids from getAllVirtualizationPlatform into
 * getAllVMHost. getAllVirtualMachines builds a PhysicalServer from the first virtual machine in
 * QAVirtualizationTestData.
 */
package oracle.sysman.test.core.model.virtualconsole;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.virtualconsole.PhysicalServer;
import oracle.sysman.core.model.virtualconsole.VCVirtualizationPlatform;
import oracle.sysman.core.model.virtualconsole.VMHomeModel;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.entity.VMHost;
import oracle.sysman.provision.virtualization.entity.VirtualMachine;
import oracle.sysman.test.provision.virtualization.util.QAVirtualizationTestData;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAVMHomeModel
{
    private static VMHomeModel    s_vmHomeModel   = null;
    private static EMTestContext  s_emTestContext = null;

    @BeforeClass
    public static void oneTimeSetUp() throws SQLException, IOException
    {
        s_emTestContext = new EMTestContext();
        // The context is initialized before the model is injected into it, and teardown undoes
        // these steps in reverse order.
        s_emTestContext.initialize();
        s_vmHomeModel = new VMHomeModel();
        s_emTestContext.inject(s_vmHomeModel);
    }

    @AfterClass
    public static void oneTimeTearDown() throws SQLException
    {
        s_emTestContext.reclaim(s_vmHomeModel);
        s_emTestContext.dispose();

        // Cleared so the static fields do not keep the disposed context and model reachable after
        // the class finishes.
        s_vmHomeModel = null;
        s_emTestContext = null;
    }

    @Before
    public void setUp()
    {
    }

    @After
    public void tearDown()
    {
    }

    @Test
    public void testGetAllVirtualizationServerStatus()
    {
        s_vmHomeModel.getAllVirtualizationServerStatus();
    }

    @Test
    public void testGetAllVirtualizationPlatform()
    {
        s_vmHomeModel.getAllVirtualizationPlatform();
    }

    @Test
    public void testGetAllVMHost()
    {
        List<VCVirtualizationPlatform> platformList = s_vmHomeModel.getAllVirtualizationPlatform();

        // Stays empty when the platform list is null or holds only nulls, and getAllVMHost is then
        // called with an empty list.
        List<String> platformIdList = new ArrayList<String>();
        if (platformList != null)
        {
            for (VCVirtualizationPlatform platform : platformList)
            {
                if (platform != null)
                {
                    platformIdList.add(platform.getId());
                }
            }
        }

        s_vmHomeModel.getAllVMHost(platformIdList);
    }

    @Test
    public void getAllVirtualMachines()
    {
        // Remains null when the test data is empty or the first VM has no host, so
        // getAllVirtualMachines may receive null.
        PhysicalServer vcVMHost = null;

        List<VirtualMachine> vms = QAVirtualizationTestData.getVirtualMachines();
        if (vms != null && vms.size() > 0)
        {
            VirtualMachine vm = vms.get(0);
            if (vm != null)
            {
                VMHost vmHost = vm.getVmHost();
                if (vmHost != null)
                {
                    vcVMHost = new PhysicalServer();
                    vcVMHost.setTargetName(vmHost.getTargetName());
                    vcVMHost.setTargetType(vmHost.getTargetType());
                    VirtualizationPlatform platform = vmHost.getVirtualizationPlatform();
                    if (platform != null)
                    {
                        // Set only when the host has a platform; otherwise the server carries just
                        // its target name and type.
                        vcVMHost.setVCVirtualizationPlatform(new VCVirtualizationPlatform(platform.getId(), platform.getDefaultName()));
                    }
                }
            }
        }

        s_vmHomeModel.getAllVirtualMachines(vcVMHost);
    }
}

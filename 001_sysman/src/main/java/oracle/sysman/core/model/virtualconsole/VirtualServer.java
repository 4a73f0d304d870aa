/*
 * Wraps a VirtualMachine entity as a virtual-machine row in the virtual console, tied to its host
 * as a PhysicalServer. For managed machines, the display getters pass through to the base class.
 * For unmanaged machines they return the configured unavailable string, and the sort getters
 * return -1, so all unmanaged rows share one sort key. The parent host is either supplied to the
 * constructor or built lazily from the entity's VMHost on first request.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.List;

import oracle.sysman.provision.virtualization.entity.VMHost;
import oracle.sysman.provision.virtualization.entity.VirtualMachine;

public class VirtualServer extends VCVirtualizationServer {
    
   
    private VirtualMachine m_vm;
    /**
     * Lock guarding the lazy creation of m_parentVCVMHost in getParentVCVMHost.
     */
    private Object syncForParentVCVMHost = new Object();
    private PhysicalServer m_parentVCVMHost;
    private VCVirtualMachineDetails m_vcVirtualMachineDetails = null;
    /**
     * Separates details that were explicitly set from details never set, since
     * setVCVirtualMachineDetails may store null.
     */
    private boolean m_vcVirtualMachineDetailsSet = false;
    /**
     * Text shown in place of every display value while the machine is unmanaged; it stays null
     * until setUnavailableString is called, and those getters then return null.
     */
    private String m_unavailableString = null;
    

    public VirtualServer() {
        this(null,null);
    }
    /**
     * With a null vm, an empty VirtualMachine is created and parent is ignored. m_vm is therefore
     * never null afterwards, and the getters dereference it without checks.
     */
    public VirtualServer(VirtualMachine vm,PhysicalServer parent) {
        super();
        if(null != vm){
            m_vm = vm;
            m_parentVCVMHost = parent;
            VMHost parentVMHost = vm.getVmHost();
            if(null != parentVMHost){
                // Records the host's target name on the base class at construction; a null host
                // leaves it unset.
                setParentVMHostName(parentVMHost.getTargetName());
            }
        }else{
            m_vm = new VirtualMachine();
        }
       // Hands m_vm to the base class in both branches, including the empty entity created for a
       // null vm.
       setVirtualizationServer(m_vm);
    }
    public void setManaged(boolean isManaged)
    {
        m_vm.setManaged(isManaged);
    }
    public void setVCVirtualMachineDetails(VCVirtualMachineDetails vcVirtualMachineDetails)
    {
        m_vcVirtualMachineDetails = vcVirtualMachineDetails;
        m_vcVirtualMachineDetailsSet = true;
    }
    public void setUnavailableString(String unavailableString)
    {
        m_unavailableString = unavailableString;
    }
    /**
     * A virtual machine has no child rows, so this always returns null rather than an empty list.
     */
    public List getChildren() {

        List children = null;
        return children;
    }
    public ContainerType getContainerType() {
        return ContainerType.VIRTUAL_MACHINE;
    }
    /**
     * The unsynchronized check skips the lock once a host exists. The second check inside the lock
     * stops two threads from both building a PhysicalServer. If the entity has no VMHost, the
     * result stays null and the lookup is repeated on every call.
     */
    public PhysicalServer getParentVCVMHost() {
        if (m_parentVCVMHost == null) {
            synchronized(syncForParentVCVMHost){
                if(m_parentVCVMHost == null){
                    VMHost parentVMHost = m_vm.getVmHost();
                    if(null != parentVMHost){
                        m_parentVCVMHost = new PhysicalServer(parentVMHost);
                    }
                }
            }
        } 
        return m_parentVCVMHost;
    }


    /**
     * A null managed flag on the entity counts as unmanaged, so every display getter then returns
     * the unavailable string.
     */
    public boolean isManaged()
    {
        Boolean isManaged = m_vm.isManaged();
        if(isManaged == null)
        {
            return false;
        }
        return isManaged.booleanValue();
    }
    
    public String getVncURL()
    {
        return m_vm.getVncURL();
    }
    public VCVirtualMachineDetails getVCVirtualMachineDetails()
    {
        return m_vcVirtualMachineDetails;
    }
    
    public boolean isVCVirtualMachineDetailsSet()
    {
        return m_vcVirtualMachineDetailsSet;
    }
    
    public String getUnavailableString()
    {
        return m_unavailableString;
    }
    
    /* Overridden method */
    public String getDisplayTargetName()
    {
        // Managed machines show the base class's target name; unmanaged ones show
        // m_unavailableString, which is null if it was never set.
        if(isManaged())
        {
            return super.getDisplayTargetName(); 
        }
        else
        {
            return getUnavailableString();
        }
    }
    
    public String getDisplayNoOfCPU()
    {
        if(isManaged())
        {
            return super.getDisplayNoOfCPU();
        }
        else
        {
            return getUnavailableString();
        }
    }
    
    public String getDisplayMemory()
    {
        if(isManaged())
        {
            return super.getDisplayMemory();
        }
        else
        {
            return getUnavailableString();
        }
    }
    
    public String getDisplayMemoryUtilization()
    {
        if(isManaged())
        {
            return super.getDisplayMemoryUtilization();
        }
        else
        {
            return getUnavailableString();
        }
    }
    
    public String getDisplayCpuUtilization()
    {
        if(isManaged())
        {
            return super.getDisplayCpuUtilization();
        }
        else
        {
            // Reads the field directly rather than through getUnavailableString; the result is the
            // same.
            return m_unavailableString;
        }
    }
    
    public String getDisplayCpuArchitechture()
    {
        if(isManaged())
        {
            return super.getDisplayCpuArchitechture();
        }
        else
        {
            return getUnavailableString();
        }
    }
    
    public String getDisplayOperatingSystem()
    {
        if(isManaged())
        {
            return super.getDisplayOperatingSystem();
        }
        else
        {
            return getUnavailableString();
        }
    }
    
    public String getDisplayOsArchitechture()
    {
        if(isManaged())
        {
            // For managed machines this uses the base getOsArchitechture, not a display variant.
            return super.getOsArchitechture();
        }
        else
        {
            return getUnavailableString();
        }
    }
    
    public String getDisplayNoOfNIC()
    {
        if(isManaged())
        {
            return super.getDisplayNoOfNIC();
        }
        else
        {
            return getUnavailableString();
        }
    }
    
    public String getDisplayVncURL()
    {
        if(isManaged())
        {
            // The VNC URL comes straight from the wrapped entity, not from the base class.
            return getVncURL();
        }
        else
        {
            return getUnavailableString();
        }
    }
    
    public int getSortNoOfCPU()
    {
        if(isManaged())
        {
            return super.getSortNoOfCPU();
        }
        else
        {
            // -1 is the sort key for every unmanaged machine; the double-typed sort getters below
            // return -1.0 the same way.
            return -1;
        }
    }
    
    public double getSortMemory()
    {
        if(isManaged())
        {
            return super.getSortMemory();
        }
        else
        {
            return -1;
        }
    }
    
    public double getSortMemoryUtilization()
    {
        if(isManaged())
        {
            return super.getSortMemoryUtilization();
        }
        else
        {
            return -1;
        }
    }
    
    public double getSortCpuUtilization()
    {
        if(isManaged())
        {
            return super.getSortCpuUtilization();
        }
        else
        {
            return -1;
        }
    }
    
    
}

package oracle.sysman.provision.virtualization.entity;

/**
 * A VM host: the machine that runs the hypervisor and the virtual machines on it.
 */
public class VMHost extends VirtualizationServer
{
    private String m_totalVirtualMachines;
    private String m_runningVirtualMachines;
    private boolean m_vtEnabledChip;

    public void setTotalVirtualMachines(String totalVirtualMachines)
    {
        m_totalVirtualMachines = totalVirtualMachines;
    }

    public String getTotalVirtualMachines()
    {
        return m_totalVirtualMachines;
    }

    public void setRunningVirtualMachines(String runningVirtualMachines)
    {
        m_runningVirtualMachines = runningVirtualMachines;
    }

    public String getRunningVirtualMachines()
    {
        return m_runningVirtualMachines;
    }

    public void setVtEnabledChip(boolean vtEnabledChip)
    {
        m_vtEnabledChip = vtEnabledChip;
    }

    public boolean getVtEnabledChip()
    {
        return m_vtEnabledChip;
    }
}

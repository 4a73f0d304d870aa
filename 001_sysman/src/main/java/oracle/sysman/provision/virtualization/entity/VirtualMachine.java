/*
 * Extends VirtualizationServer with the VM's host, a managed flag and a VNC URL, each kept exactly
 * as set and null until then.
 */
package oracle.sysman.provision.virtualization.entity;

/**
 * <code>VirtualMachine</code> represents a virtual machine.
 * 
 *
 */
public class VirtualMachine extends VirtualizationServer 
{

	/**
	 * m_vmHost - It represents VM Host upon which the VM resides
	 */
	private VMHost m_vmHost;
	
	/**
	 * m_managed - indicates whether the VM is managed by EM. 
	 */
	private Boolean m_managed;
	/**
	 * m_vncURL - VNC URL of the Virtual Machine.
	 */
	private String m_vncURL;
	
    /**
     * Sets the VMHost property of the VirtualMachine
     * 
     * @param vmHost
     *            The VMHost to set.
     */
    public void setVmHost(VMHost vmHost) 
    {
        // Keeps the caller's VMHost reference, so several VirtualMachine objects set with the same
        // host share one object.
        m_vmHost = vmHost;
    }
	/**
     * Gets the VMHost property of the Virtual Machine
     * 
     * @return the VMHost
     */
    public VMHost getVmHost() 
    {
        return m_vmHost;
    }
    /**
     * Sets the managed property of the VirtualMachine
     * 
     * @param isManaged
     *            The managed flag to set.
     */
    public void setManaged(Boolean isManaged) 
    {
    	// A null argument is stored as well, leaving the flag in a third, undecided state.
    	m_managed = isManaged;
    }
	/**
     * Gets the managed property of the Virtual Machine
     * 
     * @return the managed flag
     */
    public Boolean isManaged()
    {
        // Returns the boxed flag, which is null until setManaged is called; unboxing it directly
        // in a condition then throws NullPointerException, so test for null first.
        return m_managed;
    }
    /**
     * Sets the vncURL property of the VirtualMachine
     * 
     * @param vncURL
     *            The vncURL to set.
     */
    public void setVncURL(String vncURL)
    {
    	// The URL string is neither parsed nor checked.
    	m_vncURL = vncURL;
    }
    /**
     * Gets the vncURL property of the VirtualMachine
     * 
     * @return the vncURL
     */
    public String getVncURL()
    {
        return m_vncURL;
    }
}

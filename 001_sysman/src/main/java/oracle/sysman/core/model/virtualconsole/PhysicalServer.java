/*
 * Wraps a VMHost as a virtualization server node whose children are its virtual machines. The
 * constructor substitutes an empty VMHost when given null and passes it to the superclass. It then
 * reads the host's total VM count to decide whether the guest list still needs loading. Until a
 * caller supplies the real list through setVirtualServers and marks it with
 * setVirtualServersLoaded, a host with VMs reports a one-entry placeholder list. Counts are
 * exposed as the host's strings for display and as ints for sorting.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.virtualization.entity.VMHost;

public class PhysicalServer extends VCVirtualizationServer
{
  private VMHost                 m_vmHost;

  private List<VirtualServer>    m_virtualServers;

  private boolean                m_vcVMLoaded                 = false;

  /**
   * A single static list holding one empty VirtualServer, shared by every instance that defers
   * loading.
   */
  private static List<VirtualServer> s_tempVirtualServers     = new ArrayList<VirtualServer>();

  static
  {
    //Dummy virtual server to render dummy icon in VC UI
    s_tempVirtualServers.add(new VirtualServer());
  }
  
  public PhysicalServer()
  {
    this(null);
  }

  public PhysicalServer(VMHost vmHost)
  {
    super();
    if (vmHost != null)
    {
      m_vmHost = vmHost;
    }
    else
    {
      m_vmHost = new VMHost();
    }
    
    setVirtualizationServer(m_vmHost);

    String noOfVMStr = m_vmHost.getTotalVirtualMachines();
    int noOfVM = 0;
    // A null, non-numeric or out-of-range count is taken as 0; for example, "3" gives 3 and "n/a"
    // gives 0.
    if (noOfVMStr != null)
    {
      try
      {
        noOfVM = Integer.parseInt(noOfVMStr);
      }
      catch(Exception e)
      {
        noOfVM = 0;
      }
    }
       
    if (noOfVM > 0)
    {
      // Defer loading of the actual virtual servers; use the placeholder list
      m_vcVMLoaded = false;
      m_virtualServers = s_tempVirtualServers;
    }
    else
    {
      // Support for physical servers with no VMs
      m_vcVMLoaded = true;
      m_virtualServers = null;
    }
  }

  public void setVirtualServers(List<VirtualServer> newVirtualServers)
  {
    m_virtualServers = newVirtualServers;
  }

  /**
   * The parameter shadows the field, hence this; only the flag changes, and the list must be
   * replaced separately.
   */
  public void setVirtualServersLoaded(boolean m_vcVMLoaded)
  {
    this.m_vcVMLoaded = m_vcVMLoaded;
  }

  public String getNoOfVM()
  {
    return m_vmHost.getTotalVirtualMachines();
  }

  public String getNoOfRunningVM()
  {
    return m_vmHost.getRunningVirtualMachines();
  }
  
  public List<VirtualServer> getVirtualServers()
  {
    return m_virtualServers;
  }

  @Override
  public List getChildren()
  {
    // Note: children may contain a dummy virtual server till the actual ones are loaded.
    return m_virtualServers;
  }

  @Override
  public ContainerType getContainerType()
  {
    return ContainerType.VM_HOST;
  }

  public boolean isVirtualServersLoaded()
  {
    return m_vcVMLoaded;
  }

  @Override
  public String getDisplayNoOfVM()
  {
    return m_vmHost.getTotalVirtualMachines();
  }

  @Override
  public String getDisplayNoOfRunningVM()
  {
    return m_vmHost.getRunningVirtualMachines();
  }
  
  @Override
  public int getSortNoOfVM()
  {
    // Integer.parseInt also throws on null, so a missing count sorts as 0.
    int noOfVM = 0;
    try
    {
      noOfVM = Integer.parseInt(getNoOfVM());
    }
    catch(Exception e)
    {
      noOfVM = 0;
    }
    return noOfVM;
  }
  
  @Override
  public int getSortNoOfRunningVM()
  {
    int noOfRunningVM = 0;
    try
    {
      noOfRunningVM = Integer.parseInt(getNoOfRunningVM());
    }
    catch(Exception e)
    {
      noOfRunningVM = 0;
    }
    return noOfRunningVM;
  }
}

/*
 * Answers the Xen checks by comparing the virtual machine's status id with the running or halted
 * status id. Start and destroy need a halted machine, and stop needs a running one.
 */
package oracle.sysman.core.pagemodel.virtualconsole;

import java.util.Locale;

import oracle.sysman.core.model.virtualconsole.VCVirtualizationServerStatus;
import oracle.sysman.core.model.virtualconsole.VirtualServer;

/**
 * This class provides model methods to decide whether the start/stop/destroy
 * actions are allowed on a virtual machine, based on its current state.
 */

public class XenPlatformHelper extends VirtualPlatformHelper
{
  private Locale m_locale;

  public XenPlatformHelper(Locale locale)
  {
    super();
    this.m_locale=locale;
  }

  /**
   * Only a halted machine can be started.
   */
  public boolean canVirtualMachineBeStarted(VirtualServer vcVM)
  {
    return isVirtualMachineInHaltedState(vcVM);
  }

  public boolean canVirtualMachineBeStopped(VirtualServer vcVM)
  {
    return isVirtualMachineInRunningState(vcVM);
  }

  /**
   * Destroy uses the same halted test as start, so a running machine passes only the stop check.
   */
  public boolean canVirtualMachineBeDestroyed(VirtualServer vcVM)
  {
    return isVirtualMachineInHaltedState(vcVM);
  }
  /**
   * Tests whether a virtual machine is running.
   */
  private boolean isVirtualMachineInRunningState(VirtualServer vcVM)
  {
    boolean retVal = false;
    // A null machine, or a machine with a null status id, gives false, so the action is refused.
    if (vcVM != null)
    {
        String statusId = vcVM.getStatusId();
        // Compares status ids as strings, so an unknown or transitional status matches neither
        // running nor halted, and every check refuses the action.
        if (statusId != null &&
            statusId.equals(VCVirtualizationServerStatus.getRunningStatusId()))
            retVal = true;
    }
    return retVal;
  }

  /**
   * Tests whether a virtual machine is halted.
   */
  private boolean isVirtualMachineInHaltedState(VirtualServer vcVM)
  {
    boolean retVal = false;
    if (vcVM != null)
    {
        String statusId = vcVM.getStatusId();
        if (statusId != null &&
            statusId.equals(VCVirtualizationServerStatus.getHaltedStatusId()))
            retVal = true;
    }
    return retVal;
  }
  
}

/*
 * Picks the helper for a platform by matching its platform id, and declares the three state checks
 * each helper answers for a virtual machine. Callers get null for any platform other than Xen and
 * must handle that case.
 */
package oracle.sysman.core.pagemodel.virtualconsole;

import java.util.Locale;

import oracle.sysman.core.model.virtualconsole.VCVirtualizationPlatform;
import oracle.sysman.core.model.virtualconsole.VirtualServer;

/**
 * This class provides an interface to instantiate the <code>VirtualPlatformHelper</code>
 * for a specific virtualization platform.
 */

public abstract class VirtualPlatformHelper
{

   public VirtualPlatformHelper()
   {
   }

   public static VirtualPlatformHelper getInstance(Locale locale, String platformId)
   {
     //Only the Xen platform has a helper; any other platform yields null
     VirtualPlatformHelper viewHelper = null;
     if (VCVirtualizationPlatform.getXenPlatformId().equals(platformId))
         viewHelper = new XenPlatformHelper(locale);
     return viewHelper;
   }

   /**
    * Each check reports whether that action is allowed on the given machine in its current state.
    */
   public abstract boolean canVirtualMachineBeStarted(VirtualServer vcVM);
   public abstract boolean canVirtualMachineBeStopped(VirtualServer vcVM);
   public abstract boolean canVirtualMachineBeDestroyed(VirtualServer vcVM);
   
}

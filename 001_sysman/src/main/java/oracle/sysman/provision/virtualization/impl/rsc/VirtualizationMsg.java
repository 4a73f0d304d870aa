package oracle.sysman.provision.virtualization.impl.rsc;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle for the VirtualizationMsgID keys; the locale bundles
 * beside it override its rows.
 */
public class VirtualizationMsg extends ListResourceBundle {

  public Object[][] getContents()  {
    return contents;
  }

  private static final Object[][] contents = 
    {
      {VirtualizationMsgID.PLATFORM_XEN, "Xen"}, 
      {VirtualizationMsgID.STATUS_RUNNING, "Running"},
      {VirtualizationMsgID.STATUS_BLOCKED, "Blocked"},
      {VirtualizationMsgID.STATUS_PAUSED, "Paused"},
      {VirtualizationMsgID.STATUS_DYING, "Dying"},
      {VirtualizationMsgID.STATUS_CRASHED, "Crashed"},
      {VirtualizationMsgID.STATUS_SHUTDOWN, "Shut Down"},
      {VirtualizationMsgID.STATUS_SUSPENDED, "Suspended"},
      {VirtualizationMsgID.STATUS_HALTED, "Halted"},
      {VirtualizationMsgID.STATUS_UNREACHABLE, "Unreachable"},
      {VirtualizationMsgID.STATUS_UNKNOWN, "Unknown"},
      {VirtualizationMsgID.STATUS_CREATING, "Creating"},
      {VirtualizationMsgID.STATUS_MIGRATING_FROM, "Migrating From"},
      {VirtualizationMsgID.STATUS_MIGRATING_TO, "Migrating To"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_BRIDGE, "Bridge"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_NAT, "NAT"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_UNKNOWN, "Unknown"},
      {VirtualizationMsgID.VM_EXIT_DESTROY, "Destroy"},
      {VirtualizationMsgID.VM_EXIT_COREDUMP_AND_DESTROY, "Core Dump and Destroy"},
      {VirtualizationMsgID.VM_EXIT_RESTART, "Restart"},
      {VirtualizationMsgID.VM_EXIT_COREDUMP_AND_RESTART, "Core Dump and Restart"},
      {VirtualizationMsgID.VM_EXIT_PRESERVE, "Preserve"},
      {VirtualizationMsgID.VM_EXIT_RENAME_RESTART, "Rename Restart"},
      {VirtualizationMsgID.VM_TYPE_PARA_VIRTUALIZED, "Paravirtualized"},
      {VirtualizationMsgID.VM_TYPE_FULL_VIRTUALIZED, "Hardware Virtualized"},
      {VirtualizationMsgID.VM_BLOCK_DEV_BACKING_TYPE_FILE, "File"},
      {VirtualizationMsgID.VM_BLOCK_DEV_BACKING_TYPE_DEVICE, "Device"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_READ, "Read"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_WRITE, "Write"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE, "Force Write"},
      {VirtualizationMsgID.VM_ROOT_FS_TYPE_LOCAL, "Local"},
      {VirtualizationMsgID.VM_ROOT_FS_TYPE_NFS, "NFS"},
      {VirtualizationMsgID.VM_ROOT_FS_MOUNT_MODE_READ, "Read"},
      {VirtualizationMsgID.VM_ROOT_FS_MOUNT_MODE_WRITE, "Write"}
    };
}

/*
 * Supplies French display text for the VirtualizationMsg keys as a ListResourceBundle. The _fr
 * suffix is what lets ResourceBundle.getBundle select this class for French locales when the
 * VirtualizationMsg base name is requested. Keys not listed here resolve through the parent bundle
 * of that chain, or fail with MissingResourceException.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

import java.util.ListResourceBundle;

public class VirtualizationMsg_fr extends ListResourceBundle {

  /**
   * ListResourceBundle builds its lookup from this array on first use, so the array order has no
   * effect and duplicate keys keep the later row.
   */
  public Object[][] getContents()  {
    return contents;
  }
  
  private static final Object[][] contents = 
    {
      {VirtualizationMsgID.PLATFORM_XEN, "Oracle VM"}, 
      {VirtualizationMsgID.STATUS_RUNNING, "En cours d'ex\u00e9cution"},
      {VirtualizationMsgID.STATUS_BLOCKED, "Bloqu\u00e9"},
      {VirtualizationMsgID.STATUS_PAUSED, "En pause"},
      {VirtualizationMsgID.STATUS_DYING, "En cours d'interruption"},
      {VirtualizationMsgID.STATUS_CRASHED, "En panne"},
      {VirtualizationMsgID.STATUS_SHUTDOWN, "Arr\u00eater"},
      {VirtualizationMsgID.STATUS_SUSPENDED, "Suspendu"},
      {VirtualizationMsgID.STATUS_HALTED, "Arr\u00eat\u00e9"},
      {VirtualizationMsgID.STATUS_UNREACHABLE, "Inaccessible"},
      {VirtualizationMsgID.STATUS_UNKNOWN, "Inconnu"},
      {VirtualizationMsgID.STATUS_CREATING, "Cr\u00e9ation"},
      {VirtualizationMsgID.STATUS_MIGRATING_FROM, "Migration \u00e0 partir de"},
      {VirtualizationMsgID.STATUS_MIGRATING_TO, "Migration vers"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_BRIDGE, "Pont"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_NAT, "NAT"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_UNKNOWN, "Inconnu"},
      {VirtualizationMsgID.VM_EXIT_DESTROY, "D\u00e9truire"},
      {VirtualizationMsgID.VM_EXIT_COREDUMP_AND_DESTROY, "Cr\u00e9er une image m\u00e9moire (core dump) et d\u00e9truire"},
      {VirtualizationMsgID.VM_EXIT_RESTART, "Red\u00e9marrer"},
      {VirtualizationMsgID.VM_EXIT_COREDUMP_AND_RESTART, "Cr\u00e9er une image m\u00e9moire (core dump) et red\u00e9marrer"},
      {VirtualizationMsgID.VM_EXIT_PRESERVE, "Conserver"},
      {VirtualizationMsgID.VM_EXIT_RENAME_RESTART, "Renommer le red\u00e9marrage"},
      {VirtualizationMsgID.VM_TYPE_PARA_VIRTUALIZED, "Paravirtualis\u00e9"},
      {VirtualizationMsgID.VM_TYPE_FULL_VIRTUALIZED, "Mat\u00e9riel virtualis\u00e9"},
      {VirtualizationMsgID.VM_BLOCK_DEV_BACKING_TYPE_FILE, "Fichier"},
      {VirtualizationMsgID.VM_BLOCK_DEV_BACKING_TYPE_DEVICE, "Dispositif"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_READ, "Lire"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_WRITE, "Ecrire"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE, "Imposer l'\u00e9criture"},
      {VirtualizationMsgID.VM_ROOT_FS_TYPE_LOCAL, "Local"},
      {VirtualizationMsgID.VM_ROOT_FS_TYPE_NFS, "NFS"},
      {VirtualizationMsgID.VM_ROOT_FS_MOUNT_MODE_READ, "Lire"},
      {VirtualizationMsgID.VM_ROOT_FS_MOUNT_MODE_WRITE, "Ecrire"}
      };
}

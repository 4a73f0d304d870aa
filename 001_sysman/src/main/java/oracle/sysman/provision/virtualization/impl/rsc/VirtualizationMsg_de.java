/*
 * Supplies German display text for the VirtualizationMsg keys as a ListResourceBundle. The _de
 * suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle picks this
 * class for German locales when it loads the VirtualizationMsg base name. Any key this class lacks
 * falls back to the parent bundle in that chain.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

import java.util.ListResourceBundle;

public class VirtualizationMsg_de extends ListResourceBundle {

  /**
   * ListResourceBundle reads this array once, when the bundle is first queried, and builds a
   * hashed lookup from it, so the order of rows does not affect lookups.
   */
  public Object[][] getContents()  {
    return contents;
  }
  
  /**
   * Each row pairs a VirtualizationMsgID key with its text, and non-ASCII letters are written as
   * Unicode escapes. A null key or value makes ListResourceBundle throw NullPointerException, and
   * a repeated key keeps the later row.
   */
  private static final Object[][] contents = 
    {
      {VirtualizationMsgID.PLATFORM_XEN, "Oracle VM"}, 
      {VirtualizationMsgID.STATUS_RUNNING, "Wird ausgef\u00fchrt"},
      {VirtualizationMsgID.STATUS_BLOCKED, "Blockiert"},
      {VirtualizationMsgID.STATUS_PAUSED, "Unterbrochen"},
      {VirtualizationMsgID.STATUS_DYING, "Wird abgebrochen"},
      {VirtualizationMsgID.STATUS_CRASHED, "Abgest\u00fcrzt"},
      {VirtualizationMsgID.STATUS_SHUTDOWN, "Heruntergefahren"},
      {VirtualizationMsgID.STATUS_SUSPENDED, "Unterbrochen"},
      {VirtualizationMsgID.STATUS_HALTED, "Angehalten"},
      {VirtualizationMsgID.STATUS_UNREACHABLE, "Nicht zug\u00e4nglich"},
      {VirtualizationMsgID.STATUS_UNKNOWN, "Unbekannt"},
      {VirtualizationMsgID.STATUS_CREATING, "Wird erstellt"},
      {VirtualizationMsgID.STATUS_MIGRATING_FROM, "Migration von"},
      {VirtualizationMsgID.STATUS_MIGRATING_TO, "Migration zu"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_BRIDGE, "Bridge"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_NAT, "NAT"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_UNKNOWN, "Unbekannt"},
      {VirtualizationMsgID.VM_EXIT_DESTROY, "Zerst\u00f6ren"},
      {VirtualizationMsgID.VM_EXIT_COREDUMP_AND_DESTROY, "Core Dump und zerst\u00f6ren"},
      {VirtualizationMsgID.VM_EXIT_RESTART, "Neu starten"},
      {VirtualizationMsgID.VM_EXIT_COREDUMP_AND_RESTART, "Core Dump und neu starten"},
      {VirtualizationMsgID.VM_EXIT_PRESERVE, "Beibehalten"},
      {VirtualizationMsgID.VM_EXIT_RENAME_RESTART, "Umbenennen Neu starten"},
      {VirtualizationMsgID.VM_TYPE_PARA_VIRTUALIZED, "Para virtualisiert"},
      {VirtualizationMsgID.VM_TYPE_FULL_VIRTUALIZED, "Hardware virtualisiert"},
      {VirtualizationMsgID.VM_BLOCK_DEV_BACKING_TYPE_FILE, "Datei"},
      {VirtualizationMsgID.VM_BLOCK_DEV_BACKING_TYPE_DEVICE, "Device"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_READ, "Lesen"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_WRITE, "Schreiben"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE, "Erzwungenes Schreiben"},
      {VirtualizationMsgID.VM_ROOT_FS_TYPE_LOCAL, "Lokal"},
      {VirtualizationMsgID.VM_ROOT_FS_TYPE_NFS, "NFS"},
      {VirtualizationMsgID.VM_ROOT_FS_MOUNT_MODE_READ, "Lesen"},
      {VirtualizationMsgID.VM_ROOT_FS_MOUNT_MODE_WRITE, "Schreiben"}
    };
}

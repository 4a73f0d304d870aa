/*
 * Supplies Italian display text for the VirtualizationMsg keys as a ListResourceBundle. Because of
 * the _it suffix, ResourceBundle.getBundle uses this class for Italian locales of the
 * VirtualizationMsg base name. Lookups for keys not present here continue to the parent bundle in
 * the chain.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

import java.util.ListResourceBundle;

public class VirtualizationMsg_it extends ListResourceBundle {

  /**
   * Hands ListResourceBundle the static array, which it loads into a hashed table on first lookup,
   * so rows may appear in any order.
   */
  public Object[][] getContents()  {
    return contents;
  }
  
  /**
   * Pairs each of the 34 VirtualizationMsgID keys with Italian text; a key repeated in this array
   * would keep its later row, and a null key or value would make ListResourceBundle throw
   * NullPointerException.
   */
  private static final Object[][] contents = 
    {
      {VirtualizationMsgID.PLATFORM_XEN, "VM Oracle"}, 
      {VirtualizationMsgID.STATUS_RUNNING, "In esecuzione"},
      {VirtualizationMsgID.STATUS_BLOCKED, "Bloccato"},
      {VirtualizationMsgID.STATUS_PAUSED, "Sospeso"},
      {VirtualizationMsgID.STATUS_DYING, "Non più disponibile"},
      {VirtualizationMsgID.STATUS_CRASHED, "Crash"},
      {VirtualizationMsgID.STATUS_SHUTDOWN, "Chiusura"},
      {VirtualizationMsgID.STATUS_SUSPENDED, "Sospeso"},
      {VirtualizationMsgID.STATUS_HALTED, "Arrestato"},
      {VirtualizationMsgID.STATUS_UNREACHABLE, "Non raggiungibile"},
      {VirtualizationMsgID.STATUS_UNKNOWN, "Sconosciuto"},
      {VirtualizationMsgID.STATUS_CREATING, "Creazione"},
      {VirtualizationMsgID.STATUS_MIGRATING_FROM, "Migrazione da"},
      {VirtualizationMsgID.STATUS_MIGRATING_TO, "Migrazione a"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_BRIDGE, "Bridge"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_NAT, "NAT"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_UNKNOWN, "Sconosciuto"},
      {VirtualizationMsgID.VM_EXIT_DESTROY, "Elimina"},
      {VirtualizationMsgID.VM_EXIT_COREDUMP_AND_DESTROY, "Dump della memoria ed elimina"},
      {VirtualizationMsgID.VM_EXIT_RESTART, "Riavvia"},
      {VirtualizationMsgID.VM_EXIT_COREDUMP_AND_RESTART, "Dump della memoria e riavvia"},
      {VirtualizationMsgID.VM_EXIT_PRESERVE, "Conserva"},
      {VirtualizationMsgID.VM_EXIT_RENAME_RESTART, "Rinomina riavvia"},
      {VirtualizationMsgID.VM_TYPE_PARA_VIRTUALIZED, "Pseudo-virtualizzazione"},
      {VirtualizationMsgID.VM_TYPE_FULL_VIRTUALIZED, "Virtualizzazione hardware"},
      {VirtualizationMsgID.VM_BLOCK_DEV_BACKING_TYPE_FILE, "File"},
      {VirtualizationMsgID.VM_BLOCK_DEV_BACKING_TYPE_DEVICE, "Dispositivo"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_READ, "Lettura"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_WRITE, "Scrittura"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE, "Forza scrittura"},
      {VirtualizationMsgID.VM_ROOT_FS_TYPE_LOCAL, "Locale"},
      {VirtualizationMsgID.VM_ROOT_FS_TYPE_NFS, "NFS"},
      {VirtualizationMsgID.VM_ROOT_FS_MOUNT_MODE_READ, "Lettura"},
      {VirtualizationMsgID.VM_ROOT_FS_MOUNT_MODE_WRITE, "Scrittura"}
      };
}

/*
 * Supplies Spanish display text for the same 34 VirtualizationMsg keys as a ListResourceBundle.
 * Under the ResourceBundle naming convention, the _es suffix lets ResourceBundle.getBundle choose
 * this class for Spanish locales of the VirtualizationMsg base name. A key absent here is looked
 * up in the parent bundle of that chain.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

import java.util.ListResourceBundle;

public class VirtualizationMsg_es extends ListResourceBundle {

  /**
   * Returns the shared static array itself; ListResourceBundle calls this once and copies the rows
   * into its own lookup table.
   */
  public Object[][] getContents()  {
    return contents;
  }
  
  private static final Object[][] contents = 
    {
      {VirtualizationMsgID.PLATFORM_XEN, "Oracle VM"}, 
      {VirtualizationMsgID.STATUS_RUNNING, "En Ejecuci\u00f3n"},
      {VirtualizationMsgID.STATUS_BLOCKED, "Bloqueado"},
      {VirtualizationMsgID.STATUS_PAUSED, "En Pausa"},
      {VirtualizationMsgID.STATUS_DYING, "Finalizando"},
      {VirtualizationMsgID.STATUS_CRASHED, "Bloqueado"},
      {VirtualizationMsgID.STATUS_SHUTDOWN, "Cerrado"},
      {VirtualizationMsgID.STATUS_SUSPENDED, "Suspendida"},
      {VirtualizationMsgID.STATUS_HALTED, "Parado"},
      {VirtualizationMsgID.STATUS_UNREACHABLE, "Inaccesible"},
      {VirtualizationMsgID.STATUS_UNKNOWN, "Desconocido"},
      {VirtualizationMsgID.STATUS_CREATING, "Creando"},
      {VirtualizationMsgID.STATUS_MIGRATING_FROM, "Migrando de"},
      {VirtualizationMsgID.STATUS_MIGRATING_TO, "Migrando a"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_BRIDGE, "Bridge"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_NAT, "NAT"},
      {VirtualizationMsgID.VM_NETWORK_TYPE_UNKNOWN, "Desconocido"},
      {VirtualizationMsgID.VM_EXIT_DESTROY, "Destruir"},
      {VirtualizationMsgID.VM_EXIT_COREDUMP_AND_DESTROY, "Volcado de Memoria y Destrucci\u00f3n"},
      {VirtualizationMsgID.VM_EXIT_RESTART, "Reiniciar"},
      {VirtualizationMsgID.VM_EXIT_COREDUMP_AND_RESTART, "Volcado de Memoria y Reinicio"},
      {VirtualizationMsgID.VM_EXIT_PRESERVE, "Mantener"},
      {VirtualizationMsgID.VM_EXIT_RENAME_RESTART, "Cambiar Nombre de Reinicio"},
      {VirtualizationMsgID.VM_TYPE_PARA_VIRTUALIZED, "Con Virtualizaci\u00f3n Para"},
      {VirtualizationMsgID.VM_TYPE_FULL_VIRTUALIZED, "Con Virtualizaci\u00f3n de Hardware"},
      {VirtualizationMsgID.VM_BLOCK_DEV_BACKING_TYPE_FILE, "Archivo"},
      {VirtualizationMsgID.VM_BLOCK_DEV_BACKING_TYPE_DEVICE, "Dispositivo"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_READ, "Leer"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_WRITE, "Escribir"},
      {VirtualizationMsgID.VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE, "Forzar Escritura"},
      {VirtualizationMsgID.VM_ROOT_FS_TYPE_LOCAL, "Local"},
      {VirtualizationMsgID.VM_ROOT_FS_TYPE_NFS, "NFS"},
      {VirtualizationMsgID.VM_ROOT_FS_MOUNT_MODE_READ, "Leer"},
      {VirtualizationMsgID.VM_ROOT_FS_MOUNT_MODE_WRITE, "Escribir"}
      };
}

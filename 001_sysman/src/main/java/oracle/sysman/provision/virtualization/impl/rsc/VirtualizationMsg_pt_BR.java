/*
 * Supplies Brazilian Portuguese display text for virtualization labels as key/text rows read by
 * java.util.ListResourceBundle. For a pt_BR locale, ResourceBundle.getBundle tries this class
 * first, then a pt bundle, then the base name, and links them as parents. A key missing here is
 * therefore looked up in the next bundle.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

import java.util.ListResourceBundle;

public class VirtualizationMsg_pt_BR extends ListResourceBundle
{       
  /**
   * ListResourceBundle calls this on the first lookup; the rows become a hash map kept for the
   * bundle's lifetime.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is {key, text}. A key that is not a String makes that load throw ClassCastException,
   * and a null makes it throw NullPointerException.
   */
  private static final Object[][] contents = {
      {"PLATFORM_XEN", "Oracle VM"},
      {"STATUS_RUNNING", "Em execução"},
      {"STATUS_BLOCKED", "Bloqueado"},
      {"STATUS_PAUSED", "Pausado"},
      {"STATUS_DYING", "Extinguindo"},
      {"STATUS_CRASHED", "Desativado"},
      {"STATUS_SHUTDOWN", "Shutdown"},
      {"STATUS_SUSPENDED", "Suspenso"},
      {"STATUS_HALTED", "Paralisado"},
      {"STATUS_UNREACHABLE", "Inacessível"},
      {"STATUS_UNKNOWN", "Desconhecido"},
      {"STATUS_CREATING", "Criando"},
      {"STATUS_MIGRATING_FROM", "Migrando De"},
      {"STATUS_MIGRATING_TO", "Migrando Para"},
      {"VM_NETWORK_TYPE_BRIDGE", "Ponte"},
      {"VM_NETWORK_TYPE_NAT", "NAT"},
      {"VM_NETWORK_TYPE_UNKNOWN", "Desconhecido"},
      {"VM_EXIT_DESTROY", "Destruir"},
      {"VM_EXIT_COREDUMP_AND_DESTROY", "Dump de memória e Destruir"},
      {"VM_EXIT_RESTART", "Reiniciar"},
      {"VM_EXIT_COREDUMP_AND_RESTART", "Coredump e Reiniciar"},
      {"VM_EXIT_PRESERVE", "Preservar"},
      {"VM_EXIT_RENAME_RESTART", "Renomear Reinicialização"},
      {"VM_TYPE_PARA_VIRTUALIZED", "Para Virtualizado"},
      {"VM_TYPE_FULL_VIRTUALIZED", "Hardware Virtualizado"},
      {"VM_BLOCK_DEV_BACKING_TYPE_FILE", "Arquivo"},
      {"VM_BLOCK_DEV_BACKING_TYPE_DEVICE", "Dispositivo"},
      {"VM_BLOCK_DEV_ACCESS_MODE_READ", "Ler"},
      {"VM_BLOCK_DEV_ACCESS_MODE_WRITE", "Gravar"},
      {"VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE", "Gravação Forçada"},
      {"VM_ROOT_FS_TYPE_LOCAL", "Local"},
      {"VM_ROOT_FS_TYPE_NFS", "NFS"},
      {"VM_ROOT_FS_MOUNT_MODE_READ", "Ler"},
      {"VM_ROOT_FS_MOUNT_MODE_WRITE", "Gravar"}
  };

}

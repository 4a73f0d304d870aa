/*
 * Supplies Traditional Chinese display text for virtualization labels as key/text rows for
 * java.util.ListResourceBundle, chosen by ResourceBundle.getBundle for a zh_TW locale. The rows
 * are loaded into a map on the first lookup, and keys missing here fall back to the parent bundle.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

import java.util.ListResourceBundle;

public class VirtualizationMsg_zh_TW extends ListResourceBundle
{       
  /**
   * getKeys on this bundle lists these keys together with any keys from its parents.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Every value is a String, so getString returns each one without a ClassCastException.
   */
  private static final Object[][] contents = {
      {"PLATFORM_XEN", "Oracle VM"},
      {"STATUS_RUNNING", "執行中"},
      {"STATUS_BLOCKED", "已阻隔"},
      {"STATUS_PAUSED", "暫停"},
      {"STATUS_DYING", "即將結束"},
      {"STATUS_CRASHED", "已損毀"},
      {"STATUS_SHUTDOWN", "關閉"},
      {"STATUS_SUSPENDED", "已暫停"},
      {"STATUS_HALTED", "已停止"},
      {"STATUS_UNREACHABLE", "無法連線"},
      {"STATUS_UNKNOWN", "不明"},
      {"STATUS_CREATING", "建立中"},
      {"STATUS_MIGRATING_FROM", "移轉來源中"},
      {"STATUS_MIGRATING_TO", "正在移轉為"},
      {"VM_NETWORK_TYPE_BRIDGE", "橋接器"},
      {"VM_NETWORK_TYPE_NAT", "NAT"},
      {"VM_NETWORK_TYPE_UNKNOWN", "不明"},
      {"VM_EXIT_DESTROY", "毀棄"},
      {"VM_EXIT_COREDUMP_AND_DESTROY", "核心傾印並毀棄"},
      {"VM_EXIT_RESTART", "重新啟動"},
      {"VM_EXIT_COREDUMP_AND_RESTART", "核心傾印並重新啟動"},
      {"VM_EXIT_PRESERVE", "保留"},
      {"VM_EXIT_RENAME_RESTART", "重新命名重新啟動"},
      {"VM_TYPE_PARA_VIRTUALIZED", "Para 虛擬化"},
      {"VM_TYPE_FULL_VIRTUALIZED", "硬體虛擬化"},
      {"VM_BLOCK_DEV_BACKING_TYPE_FILE", "檔案"},
      {"VM_BLOCK_DEV_BACKING_TYPE_DEVICE", "裝置"},
      {"VM_BLOCK_DEV_ACCESS_MODE_READ", "讀取"},
      {"VM_BLOCK_DEV_ACCESS_MODE_WRITE", "寫入"},
      {"VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE", "強制寫入"},
      {"VM_ROOT_FS_TYPE_LOCAL", "本機"},
      {"VM_ROOT_FS_TYPE_NFS", "NFS"},
      {"VM_ROOT_FS_MOUNT_MODE_READ", "讀取"},
      {"VM_ROOT_FS_MOUNT_MODE_WRITE", "寫入"}
  };

}

/*
 * Supplies Japanese display text for virtualization labels, such as VM states, network types, exit
 * actions and storage modes, as key/text rows read by java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Japanese locale by its _ja suffix. getString
 * then maps a key to the text here, and keys not listed resolve through the parent bundle chain.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

import java.util.ListResourceBundle;

public class VirtualizationMsg_ja extends ListResourceBundle
{       
  /**
   * ListResourceBundle calls this once, on the first lookup, and builds a hash map from the rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * A null key or text here makes that first lookup throw NullPointerException.
   */
  private static final Object[][] contents = {
      {"PLATFORM_XEN", "Oracle VM"},
      {"STATUS_RUNNING", "実行中"},
      {"STATUS_BLOCKED", "ブロック"},
      {"STATUS_PAUSED", "一時休止"},
      {"STATUS_DYING", "消失"},
      {"STATUS_CRASHED", "クラッシュ"},
      {"STATUS_SHUTDOWN", "停止"},
      {"STATUS_SUSPENDED", "一時停止"},
      {"STATUS_HALTED", "停止"},
      {"STATUS_UNREACHABLE", "使用不可"},
      {"STATUS_UNKNOWN", "不明"},
      {"STATUS_CREATING", "作成中"},
      {"STATUS_MIGRATING_FROM", "移行元"},
      {"STATUS_MIGRATING_TO", "移行先"},
      {"VM_NETWORK_TYPE_BRIDGE", "ブリッジ"},
      {"VM_NETWORK_TYPE_NAT", "NAT"},
      {"VM_NETWORK_TYPE_UNKNOWN", "不明"},
      {"VM_EXIT_DESTROY", "破棄"},
      {"VM_EXIT_COREDUMP_AND_DESTROY", "コアダンプと破棄"},
      {"VM_EXIT_RESTART", "再起動"},
      {"VM_EXIT_COREDUMP_AND_RESTART", "コアダンプと再起動"},
      {"VM_EXIT_PRESERVE", "保持"},
      {"VM_EXIT_RENAME_RESTART", "名前変更 再起動"},
      {"VM_TYPE_PARA_VIRTUALIZED", "準仮想化"},
      {"VM_TYPE_FULL_VIRTUALIZED", "ハードウェア仮想化"},
      {"VM_BLOCK_DEV_BACKING_TYPE_FILE", "ファイル"},
      {"VM_BLOCK_DEV_BACKING_TYPE_DEVICE", "デバイス"},
      {"VM_BLOCK_DEV_ACCESS_MODE_READ", "読取り"},
      {"VM_BLOCK_DEV_ACCESS_MODE_WRITE", "書込み"},
      {"VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE", "強制書込み"},
      {"VM_ROOT_FS_TYPE_LOCAL", "ローカル"},
      {"VM_ROOT_FS_TYPE_NFS", "NFS"},
      {"VM_ROOT_FS_MOUNT_MODE_READ", "読取り"},
      {"VM_ROOT_FS_MOUNT_MODE_WRITE", "書込み"}
  };

}

/*
 * Supplies Simplified Chinese display text for virtualization labels as key/text rows for
 * java.util.ListResourceBundle. ResourceBundle.getBundle tries this class for a zh_CN locale
 * before any zh bundle, and lookups read from the map built from getContents.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

import java.util.ListResourceBundle;

public class VirtualizationMsg_zh_CN extends ListResourceBundle
{       
  /**
   * handleGetObject answers null for a key not in these rows. ResourceBundle.getObject then asks
   * the parent and throws MissingResourceException when no bundle in the chain has the key.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Blank lines between groups only aid reading; the array holds just the rows.
   */
  private static final Object[][] contents = {
      {"PLATFORM_XEN", "Oracle VM"},

      
      {"STATUS_RUNNING", "正在运行"},
      {"STATUS_BLOCKED", "已阻塞"},
      {"STATUS_PAUSED", "已暂停"},
      {"STATUS_DYING", "正在终止"},
      {"STATUS_CRASHED", "已崩溃"},
      {"STATUS_SHUTDOWN", "关闭"},
      {"STATUS_SUSPENDED", "已挂起"},
      {"STATUS_HALTED", "已中断"},
      {"STATUS_UNREACHABLE", "无法访问"},
      {"STATUS_UNKNOWN", "未知"},
      {"STATUS_CREATING", "正在创建"},
      {"STATUS_MIGRATING_FROM", "正在移植自"},
      {"STATUS_MIGRATING_TO", "正在移植到"},
      
      
      {"VM_NETWORK_TYPE_BRIDGE", "桥接程序"},
      {"VM_NETWORK_TYPE_NAT", "NAT"},
      {"VM_NETWORK_TYPE_UNKNOWN", "未知"},
      
      
      {"VM_EXIT_DESTROY", "销毁"},
      {"VM_EXIT_COREDUMP_AND_DESTROY", "执行 Coredump 并销毁"},
      {"VM_EXIT_RESTART", "重新启动"},
      {"VM_EXIT_COREDUMP_AND_RESTART", "执行 Coredump 并重新启动"},
      {"VM_EXIT_PRESERVE", "保留"},
      {"VM_EXIT_RENAME_RESTART", "重命名和重新启动"},
      
      
      {"VM_TYPE_PARA_VIRTUALIZED", "半虚拟化"},
      {"VM_TYPE_FULL_VIRTUALIZED", "硬件虚拟化"},
      
      
      {"VM_BLOCK_DEV_BACKING_TYPE_FILE", "文件"},
      {"VM_BLOCK_DEV_BACKING_TYPE_DEVICE", "设备"},
      
      
      {"VM_BLOCK_DEV_ACCESS_MODE_READ", "读取"},
      {"VM_BLOCK_DEV_ACCESS_MODE_WRITE", "写入"},
      {"VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE", "强制写入"},
      
      
      {"VM_ROOT_FS_TYPE_LOCAL", "本地"},
      {"VM_ROOT_FS_TYPE_NFS", "NFS"},
      {"VM_ROOT_FS_MOUNT_MODE_READ", "读取"},
      {"VM_ROOT_FS_MOUNT_MODE_WRITE", "写入"}
      
  };

}

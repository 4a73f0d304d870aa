/*
 * Supplies Korean display text for the same virtualization label keys, as key/text rows that
 * java.util.ListResourceBundle turns into a lookup. ResourceBundle.getBundle chooses this class
 * for a Korean locale by its _ko suffix and asks getContents for the rows on the first lookup.
 * getString then returns the matching text, and a key not listed falls through to the parent
 * bundle.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because getBundle creates it by
 * reflection from the class name.
 */
public class VirtualizationMsg_ko extends ListResourceBundle
{       
  /**
   * Returns the shared static array itself rather than a copy; the bundle reads it a single time
   * and keeps its own map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Blank lines group the rows into VM states, network types, exit actions, virtualization types,
   * block-device backing and access modes, and root filesystem type and mount mode. The grouping
   * and indentation have no effect, and row order does not matter because lookup is by key. Keys
   * are matched exactly, including case, so each must equal the key callers pass; if a key is
   * repeated, the later row wins.
   */
  private static final Object[][] contents = {
      {"PLATFORM_XEN", "Oracle VM"},

      
                                              {"STATUS_RUNNING", "실행 중"},
                                              {"STATUS_BLOCKED", "차단됨"},
                                              {"STATUS_PAUSED", "일시 정지됨"},
                                              {"STATUS_DYING", "종료 중"},
                                              {"STATUS_CRASHED", "손상됨"},
                                              {"STATUS_SHUTDOWN", "종료"},
                                              {"STATUS_SUSPENDED", "일시 중지됨"},
                                              {"STATUS_HALTED", "중지됨"},
                                              {"STATUS_UNREACHABLE", "연결할 수 없음"},
                                              {"STATUS_UNKNOWN", "알 수 없음"},
                                              {"STATUS_CREATING", "생성 중"},
                                              {"STATUS_MIGRATING_FROM", "다음에서 이전하는 중"},
                                              {"STATUS_MIGRATING_TO", "다음으로 이전하는 중"},
                                              
                                              {"VM_NETWORK_TYPE_BRIDGE", "브리지"},
                                              {"VM_NETWORK_TYPE_NAT", "NAT"},
                                              {"VM_NETWORK_TYPE_UNKNOWN", "알 수 없음"},
                                              
                                              {"VM_EXIT_DESTROY", "삭제"},
                                              {"VM_EXIT_COREDUMP_AND_DESTROY", "코어 덤프 및 삭제"},
                                              {"VM_EXIT_RESTART", "재시작"},
                                              {"VM_EXIT_COREDUMP_AND_RESTART", "코어 덤프 및 재시작"},
                                              {"VM_EXIT_PRESERVE", "보존"},
                                              {"VM_EXIT_RENAME_RESTART", "이름 바꾸기 재시작"},
                                              
                                              {"VM_TYPE_PARA_VIRTUALIZED", "매개변수가 가상화됨"},
                                              {"VM_TYPE_FULL_VIRTUALIZED", "하드웨어가 가상화됨"},
                                              
                                              {"VM_BLOCK_DEV_BACKING_TYPE_FILE", "파일"},
                                              {"VM_BLOCK_DEV_BACKING_TYPE_DEVICE", "장치"},
                                              
                                              {"VM_BLOCK_DEV_ACCESS_MODE_READ", "읽기"},
                                              {"VM_BLOCK_DEV_ACCESS_MODE_WRITE", "쓰기"},
                                              {"VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE", "강제 쓰기"},
                                              
                                              {"VM_ROOT_FS_TYPE_LOCAL", "로컬"},
                                              {"VM_ROOT_FS_TYPE_NFS", "NFS"},
                                              {"VM_ROOT_FS_MOUNT_MODE_READ", "읽기"},
                                              {"VM_ROOT_FS_MOUNT_MODE_WRITE", "쓰기"}
                                            };

}

/*
 * Supplies the Traditional Chinese text for the library module's audit records: the module name,
 * the object class, the event name and the directory, profile, package, directive, procedure,
 * operation and root entity event labels. ResourceBundle.getBundle chooses this class for the
 * zh_TW locale and resolves each getString call against the table. Any key left out falls back to
 * the parent bundles.
 */
package oracle.sysman.resources.audit.dlib;

import java.util.ListResourceBundle;

/*
@ Purpose
   Resource bundle of message strings that will be used in Auditing API
*/
public class DLIBAuditRscBundle_zh_TW extends ListResourceBundle      
{
  /**
   * Returns the static table itself rather than building rows per call; ListResourceBundle turns
   * it into its lookup.
   */
  public Object[][] getContents()  { return contents; }

  /**
   * The keys here are plain literals and carry no shared constants, so they must stay identical to
   * the keys used in the zh_CN table.
   */
  static final Object[][] contents = 
  {
    // Audit module name
  { "AUDMSG_DLIB_MODULE_NAME", "軟體程式庫" }, 

    // Audit object class name
  { "AUDMSG_DLIB_OBJECT_CLASS_NAME", "程式庫個體" }, 

    // Audit event name
  { "AUDMSG_DLIB_EVENT_NAME", "程式庫個體事件" }, 

    // Audit event type name
  { "AUDMSG_DLIB_EVENT_DIRECTORY_CREATED", "已建立目錄" },
  { "AUDMSG_DLIB_EVENT_DIRECTORY_DELETED", "已刪除目錄" },
  { "AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED", "已更新目錄" },
  { "AUDMSG_DLIB_EVENT_PROFILE_CREATED", "已建立設定檔" },
  { "AUDMSG_DLIB_EVENT_PROFILE_UPDATED", "已更新設定檔" },
  { "AUDMSG_DLIB_EVENT_PROFILE_DELETED", "已刪除設定檔" },
  { "AUDMSG_DLIB_EVENT_PROFILE_MOVED", "已移動設定檔" },
  { "AUDMSG_DLIB_EVENT_PACKAGE_CREATED", "已建立套裝程式" },
  { "AUDMSG_DLIB_EVENT_PACKAGE_UPDATED", "已更新套裝程式" },
  { "AUDMSG_DLIB_EVENT_PACKAGE_DELETED", "已刪除套裝程式" },
  { "AUDMSG_DLIB_EVENT_PACKAGE_MOVED", "已移動套裝程式" },
  { "AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED", "已建立指令" },
  { "AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED", "已更新指令" },
  { "AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED", "已刪除指令" },
  { "AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED", "已移動指令" },
  { "AUDMSG_DLIB_EVENT_PROCEDURE_CREATED", "已建立程序" },
  { "AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED", "已更新程序" },
  { "AUDMSG_DLIB_EVENT_PROCEDURE_DELETED", "已刪除程序" },
  { "AUDMSG_DLIB_EVENT_PROCEDURE_MOVED", "已移動程序" },
  { "AUDMSG_DLIB_EVENT_OPERATION_CREATED", "已建立作業" },
  { "AUDMSG_DLIB_EVENT_OPERATION_UPDATED", "已更新作業" },
  { "AUDMSG_DLIB_EVENT_OPERATION_DELETED", "已刪除作業" },
  { "AUDMSG_DLIB_EVENT_OPERATION_MOVED", "已移動作業" },
  { "AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED", "已建立根個體" }, 



  };
}

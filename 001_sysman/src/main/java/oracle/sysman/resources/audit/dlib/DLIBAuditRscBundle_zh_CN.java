/*
 * Supplies the Simplified Chinese text for the library module's audit records. This covers the
 * module name, the audited object class, the event name and one label for each create, update,
 * delete or move event. ResourceBundle.getBundle picks this class for the zh_CN locale, and
 * getString answers by key from the table below. A key that is absent here is looked up in the
 * parent bundles instead.
 */
package oracle.sysman.resources.audit.dlib;

import java.util.ListResourceBundle;

/*
@ Purpose
   Resource bundle of message strings that will be used in Auditing API
*/
public class DLIBAuditRscBundle_zh_CN extends ListResourceBundle   
{
  /**
   * Returns the shared static table on every call; ListResourceBundle reads it to build its key
   * lookup.
   */
  public Object[][] getContents()  { return contents; }

  /**
   * Each row pairs a literal key with its text, so a key must match what callers pass character
   * for character.
   */
  static final Object[][] contents = 
  {
    // Audit module name
  { "AUDMSG_DLIB_MODULE_NAME", "软件库" }, 

    // Audit object class name
  { "AUDMSG_DLIB_OBJECT_CLASS_NAME", "库实体" }, 

    // Audit event name
  { "AUDMSG_DLIB_EVENT_NAME", "库实体事件" }, 

    // Audit event type name
  { "AUDMSG_DLIB_EVENT_DIRECTORY_CREATED", "目录已创建" },
  { "AUDMSG_DLIB_EVENT_DIRECTORY_DELETED", "目录已删除" },
  { "AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED", "目录已更新" },
  { "AUDMSG_DLIB_EVENT_PROFILE_CREATED", "概要文件已创建" },
  { "AUDMSG_DLIB_EVENT_PROFILE_UPDATED", "概要文件已更新" },
  { "AUDMSG_DLIB_EVENT_PROFILE_DELETED", "概要文件已删除" },
  { "AUDMSG_DLIB_EVENT_PROFILE_MOVED", "概要文件已移动" },
  { "AUDMSG_DLIB_EVENT_PACKAGE_CREATED", "程序包已创建" },
  { "AUDMSG_DLIB_EVENT_PACKAGE_UPDATED", "程序包已更新" },
  { "AUDMSG_DLIB_EVENT_PACKAGE_DELETED", "程序包已删除" },
  { "AUDMSG_DLIB_EVENT_PACKAGE_MOVED", "程序包已移动" },
  { "AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED", "指令已创建" },
  { "AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED", "指令已更新" },
  { "AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED", "指令已删除" },
  { "AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED", "指令已移动" },
  { "AUDMSG_DLIB_EVENT_PROCEDURE_CREATED", "过程已创建" },
  { "AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED", "过程已更新" },
  { "AUDMSG_DLIB_EVENT_PROCEDURE_DELETED", "过程已删除" },
  { "AUDMSG_DLIB_EVENT_PROCEDURE_MOVED", "过程已移动" },
  { "AUDMSG_DLIB_EVENT_OPERATION_CREATED", "操作已创建" },
  { "AUDMSG_DLIB_EVENT_OPERATION_UPDATED", "操作已更新" },
  { "AUDMSG_DLIB_EVENT_OPERATION_DELETED", "操作已删除" },
  { "AUDMSG_DLIB_EVENT_OPERATION_MOVED", "操作已移动" },
  { "AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED", "根实体已创建" }, 



  };
}

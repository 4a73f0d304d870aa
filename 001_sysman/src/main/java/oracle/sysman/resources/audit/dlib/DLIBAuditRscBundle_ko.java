/*
 * Maps the software library module's audit message keys to Korean text, and ResourceBundle returns
 * it for Korean locales by matching the _ko suffix of the class name. The base class loads the
 * pairs from getContents into a map on first access and looks keys up there, going to the parent
 * bundle when a key is absent.
 */
package oracle.sysman.resources.audit.dlib;

import java.util.ListResourceBundle;

public class DLIBAuditRscBundle_ko extends ListResourceBundle
{
  /**
   * Each row needs a String key first and its text second; a key that is not a String, or a null
   * in either slot, stops the load with an exception.
   */
  public Object[][] getContents()
  {
    // No copy is made, so callers get the one static table itself.
    return contents;
  }

  /* Localized versions of the messages */
  /* Start with the module and class names */
  static final Object[][] contents = {
    { "AUDMSG_DLIB_MODULE_NAME", "소프트웨어 라이브러리"},
    { "AUDMSG_DLIB_OBJECT_CLASS_NAME", "라이브러리 엔티티"},
    { "AUDMSG_DLIB_EVENT_NAME", "라이브러리 엔티티 이벤트"},

    { "AUDMSG_DLIB_EVENT_DIRECTORY_CREATED", "디렉토리가 생성되었습니다."},
    { "AUDMSG_DLIB_EVENT_DIRECTORY_DELETED", "디렉토리가 삭제되었습니다."},
    { "AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED", "디렉토리가 갱신되었습니다."},

    { "AUDMSG_DLIB_EVENT_PROFILE_CREATED", "프로파일이 생성되었습니다."},
    { "AUDMSG_DLIB_EVENT_PROFILE_UPDATED", "프로파일이 갱신되었습니다."},
    { "AUDMSG_DLIB_EVENT_PROFILE_DELETED", "프로파일이 삭제되었습니다."},
    { "AUDMSG_DLIB_EVENT_PROFILE_MOVED",   "프로파일이 이동되었습니다."},

    { "AUDMSG_DLIB_EVENT_PACKAGE_CREATED", "패키지가 생성되었습니다."},
    { "AUDMSG_DLIB_EVENT_PACKAGE_UPDATED", "패키지가 갱신되었습니다."},
    { "AUDMSG_DLIB_EVENT_PACKAGE_DELETED", "패키지가 삭제되었습니다."},
    { "AUDMSG_DLIB_EVENT_PACKAGE_MOVED", "패키지가 이동되었습니다."},

    { "AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED", "지시어가 생성되었습니다."},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED", "지시어가 갱신되었습니다."},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED", "지시어가 삭제되었습니다."},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED",   "지시어가 이동되었습니다."},

    { "AUDMSG_DLIB_EVENT_PROCEDURE_CREATED", "프로시저가 생성되었습니다."},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED", "프로시저가 갱신되었습니다."},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_DELETED", "프로시저가 삭제되었습니다."},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_MOVED", "프로시저가 이동되었습니다."},

    { "AUDMSG_DLIB_EVENT_OPERATION_CREATED", "작업이 생성되었습니다."},
    { "AUDMSG_DLIB_EVENT_OPERATION_UPDATED", "작업이 갱신되었습니다."},
    { "AUDMSG_DLIB_EVENT_OPERATION_DELETED", "작업이 삭제되었습니다."},
    { "AUDMSG_DLIB_EVENT_OPERATION_MOVED", "작업이 이동되었습니다."},

    { "AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED", "루트 엔티티가 생성되었습니다."},
  };

}

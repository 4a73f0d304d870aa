/*
 * Holds the Japanese texts for the software library audit entries, and ResourceBundle chooses it
 * for Japanese locales because of the _ja suffix on the class name. Lookups match the keys on the
 * left as exact, case-sensitive strings, and any key missing from this table is resolved through
 * the parent bundle.
 */
package oracle.sysman.resources.audit.dlib;

import java.util.ListResourceBundle;

public class DLIBAuditRscBundle_ja extends ListResourceBundle
{
  /**
   * Lists 27 pairs: the module, class and event names, then created, updated, deleted and moved
   * messages for each entity kind; directories have no moved entry and the root entity has only a
   * created one.
   */
  public Object[][] getContents()
  {
    // The trailing comma after the last row adds no extra element.
    return contents;
  }

  /* Localized versions of the messages */
  /* Start with the module and class names */
  static final Object[][] contents = {
    { "AUDMSG_DLIB_MODULE_NAME", "ソフトウェア・ライブラリ"},
    { "AUDMSG_DLIB_OBJECT_CLASS_NAME", "ライブラリ・エンティティ"},
    { "AUDMSG_DLIB_EVENT_NAME", "ライブラリ・エンティティ・イベント"},

    { "AUDMSG_DLIB_EVENT_DIRECTORY_CREATED", "ディレクトリが作成されました"},
    { "AUDMSG_DLIB_EVENT_DIRECTORY_DELETED", "ディレクトリが削除されました"},
    { "AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED", "ディレクトリが更新されました"},

    { "AUDMSG_DLIB_EVENT_PROFILE_CREATED", "プロファイルが作成されました"},
    { "AUDMSG_DLIB_EVENT_PROFILE_UPDATED", "プロファイルが更新されました"},
    { "AUDMSG_DLIB_EVENT_PROFILE_DELETED", "プロファイルが削除されました"},
    { "AUDMSG_DLIB_EVENT_PROFILE_MOVED",   "プロファイルが移動されました"},

    { "AUDMSG_DLIB_EVENT_PACKAGE_CREATED", "パッケージが作成されました"},
    { "AUDMSG_DLIB_EVENT_PACKAGE_UPDATED", "パッケージが更新されました"},
    { "AUDMSG_DLIB_EVENT_PACKAGE_DELETED", "パッケージが削除されました"},
    { "AUDMSG_DLIB_EVENT_PACKAGE_MOVED", "パッケージが移動されました"},

    { "AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED", "ディレクティブが作成されました"},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED", "ディレクティブが更新されました"},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED", "ディレクティブが削除されました"},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED",   "ディレクティブが移動されました"},

    { "AUDMSG_DLIB_EVENT_PROCEDURE_CREATED", "プロシージャ名が作成されました"},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED", "プロシージャ名が更新されました"},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_DELETED", "プロシージャ名が削除されました"},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_MOVED", "プロシージャ名が移動されました"},

    { "AUDMSG_DLIB_EVENT_OPERATION_CREATED", "操作が作成されました"},
    { "AUDMSG_DLIB_EVENT_OPERATION_UPDATED", "操作が更新されました"},
    { "AUDMSG_DLIB_EVENT_OPERATION_DELETED", "操作が削除されました"},
    { "AUDMSG_DLIB_EVENT_OPERATION_MOVED", "操作が移動されました"},

    { "AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED", "ルート・エンティティが作成されました"},
  };

}

/*
 * Holds Japanese display text for audit labels as static key/text pairs that getBundle chooses for
 * a Japanese locale. ListResourceBundle fetches the pairs via getContents, builds a key index from
 * them, and answers lookups from it. A key missing here goes to any parent bundle getBundle
 * attached.
 */
package oracle.sysman.resources.audit;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is how getBundle matches this class to Japanese, so the name must keep it.
 */
public class SystemAuditRscBundle_ja extends ListResourceBundle
{

  /**
   * Returns the single static table each time; ListResourceBundle indexes it on first lookup.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Each row is a {String key, text} pair with no nulls allowed, and keys must match exactly. For
   * example, getString("AUDMSG_LOGOUT") returns "ログアウト", while "audmsg_logout" finds nothing here.
   */
  static final Object[][] contents =
  {
    // BEGIN: TOKEID SECTION

    {"AUDMSG_BLACKOUT_REASON",           "ブラックアウト理由"},
    {"AUDMSG_EMAIL_GATEWAY",              "電子メール・ゲートウェイ"},
    {"AUDMSG_EMD_URL",                    "EMD URL"},
    {"AUDMSG_NOTIF_METHOD",               "通知メソッド"},
    {"AUDMSG_NOTIF_RULE",                 "通知ルール"},
    {"AUDMSG_EVENT",                      "イベント"},
    {"AUDMSG_JOB",                        "ジョブ"},
    {"AUDMSG_CRED",                       "資格証明"},
    {"AUDMSG_JOB_EXEC",                   "ジョブ実行"},
    {"AUDMSG_KB_ENTRY",                   "ナレッジ・ベース・エントリ"},
    {"AUDMSG_EVENT_RULE",                 "イベント・ルール"},
    {"AUDMSG_TARGET",                     "ターゲット"},
    {"AUDMSG_TEMPLATE",                   "テンプレート"},
    {"AUDMSG_AUDIT",                      "監査"},
    {"AUDMSG_USER",                       "ユーザー"},
    {"AUDMSG_AUDIT_CONFIG_SETTING",       "監査設定"},
    {"AUDMSG_UPDATE_AUDIT_CONFIG",        "監査構成の更新"},
    {"AUDMSG_AUTHENTICATION",             "認証"},
    {"AUDMSG_LOGIN",                      "ログイン"},
    {"AUDMSG_LOGOUT",                     "ログアウト"},
    {"AUDMSG_PASSWORD_MANAGEMENT",        "エージェント登録パスワード"},
    {"AUDMSG_REGIS_PASSWORD",             "登録パスワード"},
    {"AUDMSG_REGIS_PASSWORD_ADD",         "登録パスワードの追加"},
    {"AUDMSG_REGIS_PASSWORD_EDIT",        "登録パスワードの編集"},
    {"AUDMSG_REGIS_PASSWORD_DEL",         "登録パスワードの削除"},
    {"AUDMSG_RBK_CONFIG",                 "遡及ブラックアウト構成"},
    {"AUDMSG_RBK_TARGET",                 "ターゲットの遡及ブラックアウト"},
    {"AUDMSG_EMXPLUGINS",                 "EMXプラグイン"},
    {"AUDMSG_MANAGEMENT_PLUGINS",         "管理プラグイン"},
    {"AUDMSG_MS_SYSTEM",                  "監視標準システム"},
    {"AUDMSG_MS",                         "MonitoringStd"},
    {"AUDMSG_CREATE_MS",                  "監視標準の作成"},
    {"AUDMSG_MODIFY_MS",                  "監視標準の変更"},
    {"AUDMSG_DELETE_MS",                  "監視標準の削除"},
    {"AUDMSG_APPLY_MS",                   "監視標準の適用"},
    {"AUDMSG_STOP_MS_APPLY",              "監視標準アプリケーションの停止"},
    {"AUDMSG_DELETE_MS_APPLY",            "監視標準アプリケーションの削除"},
    {"AUD_OBJECT_CLASS_USER",             "ユーザー"},
    {"AUD_OBJECT_CLASS_ROLE",             "ロール"},
    {"AUD_OBJECT_CLASS_PRIV",             "権限"},
    {"AUDMSG_SLA_OBJECT_CLASS_NAME",      "SLA"},
    {"AUDMSG_TIME_OBJECT_CLASS_NAME",     "事前定義済期間"},
    {"AUDMSG_CHANGE_CART",                "変更カート"},
    {"AUDMSG_STANDARD",                   "標準"},
    {"AUDMSG_DSVC_OBJECT_CLASS_NAME",     "デプロイメント・インスタンス"},
    // END: TOKEID SECTION

  };
}

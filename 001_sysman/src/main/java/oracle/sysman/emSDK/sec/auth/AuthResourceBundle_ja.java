/*
 * Supplies the Japanese text for the sign-in, password-change, terms-of-use, start-page and logout
 * screens as a fixed table of key and value pairs. ResourceBundle.getBundle picks this class by
 * its _ja suffix when the requested locale is Japanese. ListResourceBundle then calls getContents
 * once, when a key is first looked up, and copies the pairs into its own map. Lookups by key are
 * served from that map afterwards. Values holding {0} or {1} are patterns, and the caller fills
 * those slots before showing the text.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * Keys must match the caller's lookup strings exactly, character for character, because the bundle
 * does no fuzzy matching. Any key missing from this table is looked up next in the parent bundle
 * chain that getBundle sets up. If no bundle in the chain has it, getString throws
 * MissingResourceException. Several rows share the key OBSOLETE, and ListResourceBundle puts each
 * pair into a map in order, so a later row silently replaces an earlier one rather than raising an
 * error. A row whose key or value is null would make that loading step throw NullPointerException.
 */
public class AuthResourceBundle_ja extends ListResourceBundle
{
  /**
   * JAPANESE text 
  */
  static final Object contents[][] = {
      {"USER_NAME",                         /*lang=ja*/"ユーザー名"},
      {"PASSWORD",                          /*lang=ja*/"パスワード"},
      {"LOGON_HEADER",                      /*lang=ja*/"Oracle Enterprise Managerにログイン"},
      {"LOGON",                             /*lang=ja*/"ログイン"},
      {"HELP",                              /*lang=ja*/"ヘルプ"},
      {"LOGOFF_MSG",                        /*lang=ja*/"Enterprise Managerからログアウトしました。"},
      {"CANNOT_LOGON_AS_SUPERUSER",         /*lang=ja*/"デフォルトのスーパー・ユーザーとしてEnterprise Managerにアクセスするには、シングル・サインオンを使用できません。{0}"},
      {"EMPUBLIC_USER_NOT_FOUND",           /*lang=ja*/"{0}に対してEnterprise Manager管理者がシングル・サインオンを使用するようには構成されていません。次のいずれかが可能です:"},
      {"EMPUBLIC_USER_NOT_ENABLED",         /*lang=ja*/"シングル・サインオンでの認証はこのOMSに対して構成されていません。{0}"},
      {"LOGOUT_SSO_LINK_TEXT",              /*lang=ja*/"別のシングル・サインオン・ユーザーとしてログオンしてください。"},
      {"LOGIN_AS_LOCAL_USER",               /*lang=ja*/"次のEnterprise Managerリポジトリ認証を使用してEnterprise Managerにログオンしてください。"},
      {"LOGON_HEADER_EMBEDDED_DB",          /*lang=ja*/"データベースにログイン"},
      {"USER_ROLE",                         /*lang=ja*/"接続モード"},
      {"USER_ROLE_NORMAL",                  /*lang=ja*/"標準"},
      {"USER_ROLE_SYSOPER",                 /*lang=ja*/"SYSOPER"},
      {"USER_ROLE_SYSDBA",                  /*lang=ja*/"SYSDBA"},
      {"LOGON_PAGE_TITLE",                  /*lang=ja*/"Oracle Enterprise Manager"},    
      {"USER_OLD_PASSWORD",                 /*lang=ja*/"旧パスワード"},
      {"USER_NEW_PASSWORD",                 /*lang=ja*/"新規パスワード"},
      {"USER_CONFIRM_PASSWORD",             /*lang=ja*/"新規パスワードの確認"},
      {"SAVE_PASSWORD",                     /*lang=ja*/"保存"},
      {"CANCEL_PASSWORD",                   /*lang=ja*/"取消"},
      {"REQD_USER_NAME",                    /*lang=ja*/"ユーザー名フィールドは空にできません。有効なユーザー名を入力してください"},
      {"REQD_USER_PASSWORD",                /*lang=ja*/"パスワード・フィールドは空にできません。有効なパスワードを入力してください"},
      {"AUTHENTICATION_FAILURE",            /*lang=ja*/"認証失敗"},
      {"AUTHENTICATION_FAILURE_DESC",       /*lang=ja*/"ユーザー名、パスワードまたはその両方が無効です"},
      {"AUTHENTIATION_FAILURE_UNKNOWN_DESC",/*lang=ja*/"認証できません。ログ・ファイルで詳細を確認してください。"},
      {"PASSWORD_EXPIRED",                  /*lang=ja*/"パスワードの有効期限が切れました"},
      {"PASSWORD_EXPIRED_DESC",             /*lang=ja*/"パスワードの有効期限が過ぎています。パスワードを変更する必要があります。"},
      {"PASSWORD_EXPIRED_QRY",              /*lang=ja*/"「OK」をクリックし新規パスワードを入力してください"},
      {"CHANGE_PASSWORD",                   /*lang=ja*/"パスワードがもうすぐ期限切れになります"},
      {"CHANGE_PASSWORD_DESC",              /*lang=ja*/"パスワードがもうすぐ期限切れになります(残り{0})。パスワードを変更する必要があります。"},
      {"CHANGE_PASSWORD_QRY",               /*lang=ja*/"パスワードを今すぐ変更しますか。"},
      {"TERMS_USE_TITLE",                   /*lang=ja*/"使用条件"},
      {"TERMS_ACCEPTANCE",                  /*lang=ja*/"この使用条件を受け入れます"},
      {"PAGE_ACCESS_ERR_HEADER",            /*lang=ja*/"ページ・アクセス・エラーです。"},
      {"PAGE_ACCESS_ERR_MSG",               /*lang=ja*/"このページへのアクセス権限がありません。権限ユーザーとしてログインすると、このページにアクセスできます。"},
      {"START_PAGE_LABEL",                  /*lang=ja*/"開始ページ"},
      {"START_PAGE_MY_HOME",                /*lang=ja*/"ホーム"},
      {"START_PAGE_EVENTS",                 /*lang=ja*/"イベント"},
      {"START_PAGE_SERVICES",               /*lang=ja*/"サービス"},
      {"START_PAGE_MIDDLEWARE",             /*lang=ja*/"ミドルウェア"},
      {"START_PAGE_ORACLE_DATABASE",        /*lang=ja*/"データベース"},
      {"START_PAGE_APPLICATIONS",           /*lang=ja*/"アプリケーション"},
      {"SSO_USER_NAME_LABEL",               /*lang=ja*/"シングル・サインオン・ユーザー名"},
      {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
      {"EM_11G_IMAGE_SHORT_DESC","11g"},
      {"TARGET_LOGOUT_OPTION",              /*lang=ja*/"{0}({1})のログアウト"},
      {"EM_LOGOUT_OPTION",                  /*lang=ja*/"Enterprise Managerおよびすべてのターゲットからログアウト"},
      {"LOGOUT_MESSAGE",                    /*lang=ja*/"どのタイプのログアウトをしますか。"},
      {"LOGIN_AS_TIP",                      /*lang=ja*/"{0}としてログイン"},
      {"RECONNECT_MESSAGE",                 /*lang=ja*/"ログアウト後にログイン・ページを表示します。"},
      {"RECONNECT_TIP",                     /*lang=ja*/"別のユーザーとしてターゲットに再接続するにはこのオプションを使用します"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"OBSOLETE" , "OBSOLETE"},
      {"DEPLOYMENT_TITLE" , "デプロイ"}
  };
  
  /**
   * The same static array is returned each time, not a fresh copy. Because the parent class reads
   * it only once while building its lookup map, changing the array after the first lookup has no
   * effect on the strings served. Changing it before the first lookup would change them for every
   * user of this bundle in the same class loader. New rows therefore belong in the static
   * initializer rather than being added at run time.
   */
  public Object[][] getContents() {
    return contents;
  }
}

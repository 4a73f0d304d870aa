/*
 * Supplies the Japanese texts for the credential view: labels for credential types and table
 * columns, actions to save as preferred credentials, and error messages in pairs where each ERR_
 * key has a MORE_ key with further detail. ResourceBundle.getBundle picks this class for a
 * Japanese locale by its _ja suffix, and ListResourceBundle then reads the key/value table through
 * getContents to answer lookups. Keys missing here are sought in the parent chain that getBundle
 * sets up. Entries containing {0} use java.text.MessageFormat placeholder syntax, so the slot is
 * filled only when a caller formats the text.
 */
package oracle.sysman.core.view.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredViewResourceBundle_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first builds its lookup map, not caller code. Each row
   * must be a two-element {key, value} pair, and a null key or value there throws
   * NullPointerException.
   */
  protected Object[][] getContents()
  {
    // The static array itself is returned, not a copy, so all instances of this class share the
    // same rows.
    return contents;
  }

  //----------------------------------------------------------------------------------
  //----- Implementation Methods and Data --------------------------------------------
  //----------------------------------------------------------------------------------
  static final Object[][] contents = {
    { "CRED_REVIEW_PREFIX"                , "資格証明"                                                    },

    { "CRED_TYPE_PREFERRED"               , "優先資格証明"                                                },
    { "CRED_TYPE_OVERRIDE_PREFERRED"      , "優先資格証明のオーバーライド"                                },
    { "CRED_OVERRIDE_TGT_TYPE"            , "資格証明のタイプ" },
    { "CRED_SAME_FOR_ALL_TGTS"            , "すべてのターゲットで同一" },
    { "CRED_DIFF_FOR_ALL_TGTS"            , "各ターゲットごとに個別" },
    { "CRED_SAME_FOR_ALL_HOMES"           , "すべてのホームで同一" },
    { "CRED_DIFF_FOR_ALL_HOMES"           , "各ホームごとに個別" },

    { "CRED_COL_PRODUCT_NAME"         , "製品" },
    { "CRED_COL_HOSTNAME"             , "ホスト名" },
    { "CRED_COL_ORACLE_HOME"          , "Oracleホーム" },
    { "CRED_COL_USER_NAME"            , "ユーザー名" },
    { "CRED_COL_PASSWORD"             , "パスワード" },

    { "SAVE_AS_PREFERRED_HOST_CRED"       , "ホスト優先資格証明として保存" },
    { "SAVE_AS_PREFERRED_HOME_CRED"       , "ホーム優先資格証明として保存" },

    { "MSG_AGENT_ERR"               , "エージェントとの通信中にエラーが発生しました: {0}" },

    { "MORE_NOSETUID"               , "ホスト・システム上のエージェントにより、必須プログラムの1つでファイル属性が不正に設定されました。root.shを実行して属性をチェックするか、またはオプションでホストにエージェントを再インストールしてください。" },
    { "ERR_NOSETUID"                , "コマンド・プロセスが正しく設定されませんでした。 {0}" },

    { "MORE_BADPASSWORD"            , "[Caps Lock]がオフになっていることを確認し、ユーザー名のスペルを確認してパスワードを再入力してください。" },
    { "ERR_BADPASSWORD"             , "パスワードが不適切です。{0}" },

    { "MORE_FAILEDRUN"              , "ホストに対して有効なユーザー名およびパスワードを指定しましたが、不明な理由によりログイン・プロセスが失敗しました。" },
    { "ERR_FAILEDRUN"               , "指定したユーザーとして実行できませんでした。{0}" },

    { "MORE_FAILEDFORK"             , "使用可能なプロセスが不足しているため、リモート・ホスト上でコマンドを実行できません。{0}" },
    { "ERR_FAILEDFORK"              , "コマンド・プロセスの分岐化に失敗しました。{0}" },

    { "MORE_FAILEDEXEC"             , "使用可能なプロセスが不足しているため、リモート・ホスト上でコマンドを実行できません。" },
    { "ERR_FAILEDEXEC"              , "指定したプロセスの実行に失敗しました。{0}" },

    { "MORE_INTERRUPTED"            , "リモート・コマンドがリモート・システム上で完了する前に停止されました。原因として管理者操作が考えられます。" },
    { "ERR_INTERRUPTED"             , "コマンド・プロセスの終了前に割込みがありました。{0}" },

    { "ERR_CONNUNKNOWN"             , "java.net.ConnectException: 接続が拒否されました: 詳細はありません" },
  };
}

/*
 * Supplies the Japanese text for the remote file selector's pages, dialogs and messages as a
 * ListResourceBundle, with each text keyed by a fixed identifier string. ResourceBundle.getBundle
 * chooses this class for a Japanese locale because its name ends in "_ja". Any key missing here is
 * looked up in the parent base bundle. Callers fetch a string by key and, where the text holds a
 * placeholder, fill it in themselves before display.
 */
package oracle.sysman.core.rsc.rfb;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name plus "_ja" so locale lookup finds it, and the
 * implicit public no-argument constructor lets ResourceBundle create it by reflection.
 */
public class RfbMsg_ja extends ListResourceBundle
{
  /**
   * Each row pairs a key with its text, and keys must match the base bundle's keys exactly because
   * lookup is by exact key. Texts with {0} suit java.text.MessageFormat: ERR_INVALID_DIRECTORY
   * formatted with "/tmp" gives "ディレクトリ/tmpにアクセスできませんでした…". Texts with %s suit String.format
   * instead, so each key has to go through its matching call. HOST and HOSTS, like DIRECTORY and
   * DIRECTORIES, hold the same text, so a caller that picks one by count shows the same word
   * either way.
   */
  static final Object[][] contents = 
  { 
     { "PAGE_TITLE"   , "リモート・ファイル・セレクタ" },  
     { "SELECT_FILE"  , "検索と選択: ファイル" }, 
     { "SELECT_DIR"   , "検索と選択: ディレクトリ" }, 
     { "SELECT_FILE_OR_DIR" , "検索と選択: ファイルまたはディレクトリ" }, 
     { "CANCEL"       , "取消" },  
     { "SELECT"       , "選択" },  
     { "CONTINUE"     , "続行" }, 
     { "ERROR"        , "エラー" },
     { "INFO"         , "情報" },   
     { "SEARCH"       , "検索" },
     { "GO"           , "実行" },
     { "SEARCH_TIP"      , "現在の場所内で、指定したフレーズの全部または一部をファイル名として持つファイルを表示します。部分一致を検索する場合には、ワイルドカード文字(*)を使用します。" },
     { "DIRECTORY_TIP" , "ディレクトリ・パスのみを使用し、ワイルドカードは使用しないでください。" },
     { "SHOW_PROGRESS"   , "処理中: リモート・ディレクトリ" },
     { "PROCESS_DIR"   , "ディレクトリ情報を取得中" },
     { "PROCESS_INFO"  , "これには数分かかります。この操作を中断してポップアップ・ウィンドウを閉じる場合は「取消」をクリックしてください。" },
     { "HOST_TITLE"        , "ホスト資格証明" },
     { "ERR_NO_HOSTS"   , "ホストが指定されていません" },
     { "HOST_INFO"  , "ホスト資格証明を入力して、ホスト・ファイルシステムを参照してください。" },
     { "HOST"       , "ホスト" },
     { "HOSTS"      , "ホスト" },
     { "HOST_USER"  , "ユーザー名" }, 
     { "HOST_USER_PASS"  , "ホストのユーザー名とパスワード" }, 
     { "CHANGE"        , "変更" },
     { "USERNAME_MISSING"  , "ユーザー名がありません" }, 
     { "ERR_BAD_CREDS"  , "指定されたユーザー名またはパスワードが無効です。" }, 
     { "CURRENT_DIRECTORY"       , "現行ディレクトリ" },
     { "SET_DIRECTORY"       , "ディレクトリ内検索" },
     { "DIRECTORY_CONTENTS"        , "ディレクトリの内容" },
     { "FILE"               , "ファイル" },
     { "TYPE_FILE"          , "ファイル: {0}" },
     { "DIRECTORY"               , "ディレクトリ" },
     { "DIRECTORIES"               , "ディレクトリ" },
     { "NO_ITEMS"                  , "項目が見つかりません。" },
     { "NO_LS_DONE"                  , "検索は実行されていません。" },
     { "NAME"                       , "名前" },
     { "TYPE"                       , "タイプ" },
     { "OWNER"                      , "所有者" },
     { "GROUP"                      , "グループ" },
     { "SIZE"                       , "サイズ(KB)" },
     { "LAST_MODIFIED"              , "最終変更" },
     { "ERR_DIRECTORY", "指定したディレクトリへのアクセスの試行中にエラーが発生しました。" },
     { "ERR_INVALID_DIRECTORY", "ディレクトリ{0}にアクセスできませんでした。ディレクトリ名を調べて、有効なディレクトリを入力したことを確認してください。" },
     { "ERR_NO_READ_DIRECTORY", "ディレクトリ{0}を読み込めませんでした。ユーザーがこのディレクトリの読取り権限を所有していない可能性があります。" },
     { "INFO_NO_ITEMS_MATCHING_SEARCH", "検索条件に一致するファイル/ディレクトリが見つかりませんでした。" },
     { "INFO_MORE_THAN_MAX_ITEMS", "最初の%s行のみが取得されます。「検索」を使用して、リストを調整してください。" },
     { "INFO_MORE_THAN_2000_ITEMS", "最初の2000行のみが取得されます。「検索」を使用して、リストを調整してください。" },
     { "INFO_SEARCH_CRITERIA", "新しい検索基準を入力してください。" },
 	    { "REP_CONNECTION"             , "リポジトリ接続" },
     { "ERR_NO_REPOSITORY_CONNECTION" , "リポジトリが失われています。" },
     { "ERR_SQL_EXECUTION"            , "SQL文を実行しようとした際にエラーが発生しました。" },
     { "ERR_AGENT_KEY"                , "エージェント" }, 
     { "ERR_WRONG_AGENT_VERSION"      , "リモート・ファイルシステムの参照にはリリース10.2のエージェントが必要です。この機能は、リリース{0}のエージェントでは使用できません。" }, 
     { "PASSWORD"                   , "パスワード" },
     { "FILTER"                     , "フィルタ条件" },
     { "PERMISSIONS"                , "権限" },
     { "APPLY"                      , "適用" },
     { "REMOVE"                     , "選択したリストからの削除" },
     { "SUBMIT"                     , "発行" }, 
     { "ADD"                        , "追加" }, 
     { "PROPERTIES"                 , "プロパティ" },
     { "OPEN"                       , "開く" },
     { "CLOSE"                      , "閉じる" },
     { "OK"                         , "OK" },
     { "CURRENT_SELECTION"          , "現在の選択" },
     { "NONE"                       , "なし" },
     { "SHOW"                       , "表示" },
     { "UP_ONE_LEVEL"               , "1つ上のレベルに移動" },  
     { "UP"                         , "上へ" },  
     { "DISPLAYING_PREF_CREDS"        , "このホストの優先資格証明は、下に表示されます。" }, 
     { "SAVE_AS_PREF_CREDS"       , "優先資格証明として保存" }, 
     { "LOGIN_AS"                , "次のユーザーでログイン" },
	    { "UNREGISTERED_HOST", "%sは、登録されたEnterprise Managerホストではありません。" },
     { "INSUFFICIENT_PRIVILEGE", "権限が不十分なため、指定された資格証明では参照できません。" }
  };
  /**
   * ListResourceBundle reads this array to build its key-to-text lookup; the shared static array
   * is returned as is, with no copy made.
   */
  @Override
  public Object[][] getContents() { return contents; }
}

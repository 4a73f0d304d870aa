/*
 * Supplies Japanese text for the repository targeting and untargeting screens as a
 * ListResourceBundle. ResourceBundle.getBundle creates it for a Japanese locale and calls
 * getContents once, on the first lookup. Each key is then served from the resulting table, and
 * keys absent here are deferred to the parent bundle.
 */
package oracle.sysman.emai.rsc.mds.db;

import java.util.ListResourceBundle;

public class TargetRepositoryMsg_ja extends ListResourceBundle
{

  /**
   * Kept public with no arguments because ResourceBundle.getBundle instantiates the class
   * reflectively through this constructor.
   */
  public TargetRepositoryMsg_ja()
  {
  }


  /**
   * Returns the shared static array itself. ListResourceBundle copies its pairs into its own
   * lookup table, so the array is read only when that table is first built.
   */
  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
    
  /**
   * Each row is a key followed by its message. Keys and values must both be non-null or building
   * the table fails with NullPointerException, and a repeated key keeps its last value. Keys
   * should match the other locale bundles so lookups resolve alike in every language.
   */
  static final Object[][] contents = {
      {"TARGET_REPOS_SHORT", "リポジトリを選択したサーバーにターゲット設定します"}, 
      {"UNTARGET_REPOS_SHORT", "リポジトリを選択したサーバーからターゲット設定解除します。"}, 
      {"UNTARGET_REPOS_MSG","MDSリポジトリは次のサーバーからターゲット設定解除されます:"}, 
      {"UNTARGET_REPOS_MSG_DETAIL","次の1つ以上のサーバーにはこのMDSリポジトリへの参照があるアプリケーションが含まれています。このようなサーバーからリポジトリをターゲット設定解除すると、これらのアプリケーションは正しく機能しなくなります。続行しますか。このページに戻るには「キャンセル」をクリックしてこのサーバーの選択を解除してください。それでも続行する場合は、「非ターゲット」をクリックしてください。"}, 
      {"TARGET_REPOS_PROGRESS_MSG", "リポジトリのターゲット設定操作が進行中です。"}, 
      {"UNTARGET_REPOS_PROGRESS_MSG", "リポジトリのターゲット設定解除操作が進行中です。"}, 
      {"TARGET_REPOS_STATUS_SUCCESS", "リポジトリのターゲット設定操作が完了しました。"}, 
      {"UNTARGET_REPOS_STATUS_SUCCESS", "リポジトリのターゲット設定解除操作が完了しました。"}, 
      {"TARGET_REPOS_STATUS_FAILURE", "リポジトリのターゲット設定操作に失敗しました。"}, 
      {"UNTARGET_REPOS_STATUS_FAILURE", "リポジトリのターゲット設定解除操作に失敗しました。"},
      {"TARGETED_SERVERS", "ターゲット・サーバー"},
      {"REPOS_ACCESS_FROM_SERVERS_MEG", "このリポジトリは次に示すサーバーからアクセス可能です:"}, 
      {"ADD", "追加..."}, 
      {"START_ADD", "追加"},
      {"TARGET_TO_NEW_SERVERS", "リポジトリを新しいサーバーにターゲット設定します。"}, 
      {"REMOVE", "削除..."}, 
      {"START_REMOVE", "削除"},
      {"UNTARGET_FROM_SERVERS", "リポジトリを選択したサーバーからターゲット設定解除します。"}, 
      {"TARGET_SERVERS", "ターゲット・サーバー"}, 
      {"NOT_TARGETED_TO_ANY_SERVER", "リポジトリは現在サーバーにターゲット設定されていません。"}, 
      {"IS_CLUSTER", "クラスタ"}, 
      {"IS_MANAGED_SERVER", "管理対象サーバー"},
      {"IS_SERVER", "サーバー"},
      {"TARGET_REPOSITORY_DLG_LABEL", "リポジトリをターゲット設定します"},
      {"UNTARGET_REPOSITORY_DLG_LABEL", "リポジトリをターゲット設定解除します"},
      {"TARGETED_TO_ALL_SERVERS", "このリポジトリはこのドメインのすべてのサーバーから使用可能です。"},
      {"SELECT_TARGET_SERVERS_MSG", "MDSリポジトリをWeblogic Serverドメインのサーバーからアクセス可能にするには、1つ以上のターゲット・サーバーを選択します。"},
      {"AVAILABLE_SERVERS", "選択可能なサーバー"},
      {"NO_NEW_SERVERS", "新しいサーバーが見つかりません。"},
      {"SHOW_ADDITIONAL_TRACE_INFO", "追加のトレース情報を表示"},
      {"HIDE_ADDITIONAL_TRACE_INFO", "追加のトレース情報を非表示"},
      {"TARGET", "ターゲット"},
      {"UNTARGET", "ターゲット設定解除"},
      {"SELECT_UNTARGET_SERVERS_MSG", "リポジトリをターゲット設定解除するには、1つ以上のサーバーを選択します。"},
      {"UNTARGET_ADMIN_SERVER_ERROR_MSG", "このリポジトリは、このリポジトリ自体のコンテキスト内の管理サーバーからターゲット設定解除することはできません。ナビゲーション・ツリーからドメイン・ノードを選択して、リポジトリをメタデータ・リポジトリ・ページから登録解除してください。"},
      {"SELECTED_SERVERS", "選択したサーバー"},
      {"NO_SERVER_SELECTED", "サーバーが選択されていません。"},
      {"SELECT_SERVER_MSG", "1つ以上のサービスを選択し、この操作を再試行してください。"},
  };

}

/*
 * Supplies the Japanese texts for the deployment pages, which ResourceBundle chooses for a
 * Japanese locale through the _ja suffix. It has the same key set and layout as the other language
 * bundles. A key added or renamed in one of them has to be mirrored here, or Japanese lookups fall
 * back to the parent bundle.
 */
package oracle.sysman.emas.rsc.deployment;

import java.util.ListResourceBundle;

/*
 * Language: Japanese
 */
public class DeploymentMsg_ja extends ListResourceBundle
{
  /*
   * (non-Javadoc)
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table directly. ListResourceBundle reads it once on the first lookup and
    // caches the resulting map, so edits made to the array afterwards are not seen.
    return contents;
  }


  /**
   * Key order carries no meaning, since lookups go through the map built from these rows.
   * TEST_POINTS and TEST_POINT map to the same text here but remain separate keys. Each {0} is
   * left for the caller to fill, as in TEST_DESCR.
   */
  static final Object[][] contents = {
       {"DEPLOYMENT_LABEL", "デプロイメント"}
      ,{"APP_VERSION", "アプリケーションのバージョン"}
      ,{"APP_TYPE", "アプリケーション・タイプ"}
      ,{"DEPLOYED_TO", "デプロイ"}
      ,{"DEP_PLAN_VERSION", "デプロイ・プラン・バージョン"}
      ,{"STATE", "状態"}
      ,{"REQ_PROC_TIME", "リクエスト処理時間"}
      ,{"CACHE_HIT_RATE", "キャッシュ・ヒット率(/秒)"}
      ,{"ACTIVATIONS", "アクティブ化(/分)"}
      ,{"PASSIVATIONS", "受動化(/分)"}
      ,{"DEPLOYMENT_CONFIG_TEXT", "このWebLogicアプリケーション・デプロイメントを構成および管理するには、{0}を使用します。"}
      ,{"DEPLOYMENT_CONFIG_TEXT_WAS", "このWebSphereアプリケーション・デプロイメントを構成および管理するには、{0}を使用します。"}

      ,{"ENTRY_POINTS", "エントリ・ポイント"}
      ,{"TEST_POINTS", "テスト・ポイント"}
      ,{"TEST_POINT", "テスト・ポイント"}
      ,{"WEB_MODULES", "Webモジュール"}
      ,{"SERVICE_NAME", "サービス名"}
      ,{"TEST_POINT_SUMMARY", "この表は、アプリケーションのWebモジュール・テスト・ポイントを示しています。"}
      ,{"WEBSRV_SUMMARY", "この表は、アプリケーションWebサービスへのテスト・アクセスを示しています。"}
      ,{"TEST_DESCR", "{0}のテスト・ページに移動します。"}

      ,{"APP_PROC_TIME", "アプリケーション - リクエスト処理時間(秒)"}
      ,{"APP_REQUESTS", "アプリケーション - リクエスト数/秒"}
      ,{"SERVER", "サーバー"}
      ,{"AVG_CLIENT_PROC_TIME", "平均クライアント処理時間(秒)"}
      ,{"TOTAL_CLIENT_PROC_TIME", "合計クライアント処理時間(秒)"}

      ,{"MODULES", "モジュール"}
      ,{"MODULE_NAME", "モジュール名"}
      ,{"NO_MODULES_FOUND", "モジュールが見つかりません"}
      ,{"MODULE_TYPE", "モジュール・タイプ"}
      ,{"NO_CORE_MODULES_FOR_REMOTE_DOMAIN", "リモートWebLogicドメインには、アプリケーションのコアJava EEモジュールのリストがありません。"}
      ,{"MODULE_SUMMARY", "この表は、アプリケーションのモジュールを示しています。"}
      ,{"EJB_MODULES", "EJBモジュール"}
      ,{"EJB_MODULE", "EJBモジュール"}
      ,{"WEB_MODULE", "Webアプリケーション"}
      ,{"RAR_MODULE", "リソース・アダプタ"}
      ,{"CAR_MODULE", "クライアント・モジュール"}
      ,{"UNKNOWN", "不明"}
      ,{"JDBC_MODULE", "JDBC構成"}
      ,{"JMS_MODULE", "JMS構成"}
      ,{"INTERCEPT_MODULE", "インターセプト"}
      ,{"CONFIG_MODULE", "構成"}
      ,{"SUBMODULE_MODULE", "サブ・デプロイメント"}
      ,{"WLDF_MODULE", "WLDF"}
      ,{"WSEE_MODULE", "Webサービス"}
      ,{"COMPOSITE_MODULE", "SCAコンポジット"}
      ,{"JAVA_MODULE", "SCA Java"}
      ,{"SPRING_MODULE", "SCA Spring"}
      ,{"BPEL_MODULE", "SCA BPEL"}
      ,{"SCA_EXTENSION_MODULE", "SCA Extension"}
      ,{"ERROR_GETTING_MODULES_LIST", "このアプリケーションに対するモジュールのリストを取得中にエラーが発生しました"}


      ,{"DEPLOYMENT_NAME", "デプロイメント名"}

  };

}

/*
 * Supplies the Japanese texts for the metadata label purge and search screens as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class for the Japanese locale by its _ja
 * suffix. It then calls getContents once and builds a key lookup from the static contents table.
 */
package oracle.sysman.emai.rsc.mds.purge;

import java.util.ListResourceBundle;

/**
 * MDS Purge Labels message bundle.
 */
public class PurgeLabelsMsg_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and caches the result. Changes
   * to the table after that first lookup are not seen by the bundle.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared array as it is, with no copy. Every row must be a two-element key and
    // value pair, or loading the bundle fails.
    return contents;
  }
  

  /**
   * Keys are case-sensitive strings looked up exactly. If a key appeared twice, the later row
   * would win. NUM_LABELS_SELECTED and LABELS_DELETED_MESSAGE are MessageFormat patterns, so
   * callers must pass an argument. For example, formatting LABELS_DELETED_MESSAGE with 3 yields
   * 3ラベルが削除されました。 The trailing comma after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents =
  {
    {"PURGE_STATUS_FAILURE", "メタデータ・ラベルの削除操作に失敗しました"},
    {"PURGE_STATUS_SUCCESS", "メタデータ・ラベルの削除操作に成功しました"},    
    {"PURGE_PROGRESS_MSG", "メタデータ・ラベルの削除操作が進行中です。"},
    {"PURGE_LABELS_MSG", "メタデータ・ラベルの削除"},
    {"PURGE_LABELS_LABEL", "ラベルの削除"},
    {"REPOS_PARTITION_LABEL", "リポジトリ・パーティション"},
    {"PURGE_LABELS_CONF_MSG", "メタデータ・ラベルを削除すると、ラベルで識別されるヒント以外のメタデータ・ドキュメントは、他のラベルを選択しないとパージの対象となる場合があります。選択したラベルを削除しますか。"},
    {"MANAGE_LABELS_MSG", "ラベルの管理"},
    {"DELETE_LABELS_LABEL", "選択項目を削除..."},
    {"SELECT_SANDBOX_DEPL_LABEL", "関連付けられているラベルの表示"},
    {"NO_LABELS_MSG", "ラベルが見つかりません。"},
    {"LABELS_ASSOC_WITH_PARTITION_MSG", "パーティションに関連付けられているラベル"},
    {"COL_LABEL_NAME", "名前"},
    {"COL_LABEL_DESC", "説明"},
    {"COL_CREATION_TIME", "作成時間"},
    {"COL_LABEL_AGE", "期間"},     
    {"COL_DEPLOYMENT", "デプロイメント"},
    {"COL_SANDBOX", "サンドボックス"},
    {"IS_DEPLOY_LABEL", "デプロイメント・ラベルです"},
    {"IS_NOT_DEPLOY_LABEL", "デプロイメント・ラベルではありません"},
    {"IS_SANDBOX_LABEL", "サンドボックスに関連付けられています"},
    {"IS_NOT_SANDBOX_LABEL", "サンドボックスに関連付けられていません"},
    {"MORE", "詳細..."},
    {"SANDBOXES_LABEL", "サンドボックス"},
    {"DEPLOYMENT_LABEL", "デプロイメント"},
    {"PROMPT_LABEL_SELECTION", "この操作を実行するには、ラベルが少なくとも1つ選択されている必要があります。"},
    {"PROMPT_LABEL_SELECTION_DETAIL", "削除する1つ以上のラベルを選択し、操作を再試行してください。"},
    {"DESCRIPTION_TEXT", "このページでは、選択したパーティションでもう使用されていないメタデータ・ラベルを検索して削除します。"},
    {"LARGE_RESULT_TEXT", "検索で多数のラベルが返されました。最初の500個のみが表示されます。"},
    {"FILTER_HELP", "デフォルトでは、1年以上前に作成されたすべてのメタデータ・ラベルが表にリストされます。新しいラベルをパーティションに表示するには、ラベル検索基準を指定して「検索」を押してください。"},
    {"ONLINE_HELP", "詳細は、ページ上部にあるオンライン・ヘルプ・アイコンをクリックしてください。"},
    {"DELPLOY_LABEL_SELECTION_WARNING", "1つ以上のデプロイメント関連のラベルを削除するように選択しました。続行しますか。"},
    {"NUM_LABELS_SELECTED", "削除するように選択したラベルの数: {0}"},
    {"MULTIPLE_SANDBOXES", "複数のサンドボックス..."},
    {"LABELS_DELETED_MESSAGE", "{0}ラベルが削除されました。"},

    {"SELECT_LABEL", "ラベルの選択"},
    {"SPECIFY_DURATION", "期間の指定"},
    {"SELECT_UNIT", "単位の選択"},
    {"YEAR", "年"},
    {"MONTH", "月"},
    {"WEEK", "週"},
    {"DAY", "日"},
    {"HOUR", "時間"},
    {"DAYS_SHORT", "日"},
    {"HOURS_SHORT", "時間"},
    {"MINUTES_SHORT", "分"},
    {"OLDER_THAN", "次より古い"},

    {"LABEL_NAME_PROMPT", "ラベル名"},
    {"LABEL_NAME_DESC", "メタデータ・ラベル名一致パターン"},
    {"LABEL_AGE_DESC", "メタデータ・ラベルの期間"},
    {"AGE_UNITS_PROMPT", "期間(単位)"},
    {"AGE_UNITS_DESC", "メタデータ・ラベル期間の単位"},
    {"TENANT_NAME_PROMPT", "テナント名"},
    {"SEARCH_PROMPT", "検索ラベル"},

    {"OPERATOR_EQUALS", "次と等しい"},
    {"OPERATOR_NOT_EQUALS", "次と等しくない"},
    {"OPERATOR_CONTAINS", "次を含む"},
    {"OPERATOR_IS_BLANK", "空白"},
    {"OPERATOR_MATCH_ALL_LABELS", "すべてに一致"},
    {"OPERATOR_IS_GLOBAL_TENANT", "グローバル"},
    {"OPERATOR_STARTS_WITH", "次で始まる"},
    {"OPERATOR_ENDS_WITH", "次で終わる"},
    {"OPERATOR_LIKE", "次と相似"},
    {"OPERATOR_OLDER_THAN", "次より古い"},
    
  };
}

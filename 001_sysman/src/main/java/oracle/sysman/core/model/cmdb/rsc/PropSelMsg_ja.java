/*
 * Provides Japanese strings for browsing and searching configuration item types: column labels,
 * data-type names, relationship and category captions, and error messages.
 * ResourceBundle.getBundle selects this class for a Japanese locale by its _ja class-name suffix,
 * and the inherited ListResourceBundle lookup then reads the key-value pairs from getContents.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class PropSelMsg_ja extends ListResourceBundle
 { 

 /**
  * Hands back the same static array on every call, and ListResourceBundle builds its key map from
  * it on first lookup.
  */
 public Object[][] getContents()
 { return contents;  }

 /**
  * Each row is a key and its text, and a key must be spelled exactly as in the other locale
  * bundles to be found; {0} marks where detail supplied by the caller is placed.
  */
 static final Object[][] contents =
 { {"NAME","名前"},
   {"DESCRIPTION","説明"},
   {"CUSTOM_NAME","カスタム表示名"},
   {"RELATIONSHIP","関係名"},
   {"DATATYPE","データ型"},
   {"INTERNAL_NAME","内部名"},
   {"ROLE","関係名"},
   {"ROOT_PATH","ルートからのパス"},
   {"PATH_TO_ROOT","ルートへのパス"},
   
   {"BOOLEAN","Boolean"},
   {"CLOB","CLOB"},
   {"DATE","Date"},
   {"NUMBER","Number"},
   {"RAW","Raw"},
   {"STRING","String"},
   {"CLASS","Class"},
   
   {"NAME_ROLE","{0}: {1}"},
   {"COMMON","共通ターゲット・プロパティ"},
   {"COMMON_DESC","共通プロパティはすべてのターゲットに適用されます"},
   {"EVENTS","イベント"},
   {"EVENTS_DESC","ターゲットのイベントを表示"},
   {"CONTAINED_BY","次に含まれる"},
   {"CONTAINS","次を含む"},
   {"RELATED_TO","関連先"},
   {"METRICS","メトリック"},
   {"METRICS_DESC","ターゲット・メトリックの表示"},
   {"CATEGORY","カテゴリ名"},
   {"CATEGORY_DESC","共通プロパティを持つターゲット・タイプのグループ"},
   {"SUBTYPES","タイプ"},
   {"RELATED_TARGETS","関連ターゲット"},
   {"BROWSE","参照"},
   {"CATEGORY_NAME","カテゴリ名"},
   {"SEARCH_SUMMARY","構成アイテム・タイプの検索"},
   {"BROWSE_SUMMARY","構成アイテム・タイプを参照"},
   
   {"SELECT_MODE","選択モード"},
   {"INIT_ERROR","構成アイテムの初期化中にエラーが発生しました。詳細はログを参照してください"},
   {"SELECT_ERROR","プロパティ選択の取得中にエラーが発生しました"},
   {"COMPARE_ERROR","オブジェクトの比較中にエラーが発生しました"},
   {"COMP_NOT_FOUND","ページ内容のリフレッシュ中にエラーが発生しました。{0}が見つかりません"},
   {"CONNECT_ERROR","リポジトリへの接続中にエラーが発生しました"},
   {"GET_DT_ERROR","構成アイテムのデータ型を取得中にエラーが発生しました"},
   {"SEARCH_ERROR","検索結果の取得中にエラーが発生しました。詳細はログ・ファイルを参照してください"},
   {"EXPAND_ERROR","関連する構成アイテム・タイプの取得中にエラーが発生しました。詳細はログ・ファイルを参照してください"},
   {"INTERNAL_ERROR","内部エラーが発生しました。ログ・ファイルで詳細を確認してください"},
   {"HAS_DATA_ERROR","ノードにデータがあるかどうかを判別中にエラーが発生しました: {0}"}
   };
 }

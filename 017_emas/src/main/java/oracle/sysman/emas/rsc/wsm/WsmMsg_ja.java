/*
 * Supplies Japanese display text for the Web Services Manager screens as a fixed table of key and
 * value string pairs. Callers do not use the class directly: ResourceBundle.getBundle picks it for
 * a Japanese locale by the _ja suffix on the base name, and the inherited getString or getObject
 * then looks keys up. That lookup calls getContents on first use and builds its key map from the
 * single static contents table. The class keeps no other state, and its constructor adds nothing
 * to the superclass.
 */
package oracle.sysman.emas.rsc.wsm;

import java.util.ListResourceBundle;

/**
 * This is the message resource bundle for the Web Services Manager messages.
 */
public class WsmMsg_ja extends ListResourceBundle
{
	/**
	 * Constructor
	 */
	public WsmMsg_ja()
	{
		// ResourceBundle.getBundle creates bundle classes through a public no-argument
		// constructor, so this one must stay public and take no arguments. It sets up nothing
		// itself because every entry lives in the static table, which is filled when the class is
		// initialised.
		super();
	}

	/**
	 * Get localized resources
	 *@return Object[][]
	 */
	@Override
	protected Object[][] getContents()
	{
		// ListResourceBundle calls this when it first needs its lookup map and copies each row
		// into that map, so later lookups do not come back here. The same static array is returned
		// on every call, with no copy made. Every row must hold a String key at index 0 and a
		// non-null value at index 1. A null in either place makes the superclass throw
		// NullPointerException while it builds the map, and that failure surfaces on the first
		// lookup rather than when the class loads.
		return contents;
	}

	/**
	 * Each row pairs the key that callers pass to getString with its Japanese text. Keys match
	 * exactly, case included, so "Any" and "ALL" are separate entries. A key not found here is
	 * tried in the parent bundle if getBundle set one; otherwise getString throws
	 * MissingResourceException. Values containing {0} or {1} take arguments. When formatted with
	 * java.text.MessageFormat, the digit picks the argument by index, not by its place in the
	 * sentence. For JEE_WS_INSTRUCTION, formatting with the arguments ("T", "A") puts A at {1},
	 * which comes first in the text, and T at {0} after it.
	 */
	static final Object contents[][] =
	{
		{
			"ALL"                                      , "すべて"
		},
		{
			"Any"                                      , "いずれか"
		},
		{
			"YES"                                      , "はい"
		},
		{
			"NO"                                       , "いいえ"
		},
		{
			"NAME"                                     , "名前"
		},
		{
			"ORIGINAL_VALUE"                           , "元の値"
		},
		{
			"VALUE"                                    , "値"
		},
		{
			"POLICY"                                   , "ポリシー"
		},
		{
			"VIEW_DETAIL"                              , "詳細の表示"
		},
		{
			"POL_CATEGORY_SECURITY"                    , "セキュリティ"
		},
		{
			"POL_CATEGORY_MANAGEMENT"                  , "管理"
		},
		{
			"POL_CATEGORY_MTOM"                        , "MTOMアタッチメント"
		},
		{
			"POL_CATEGORY_WSRM"                        , "信頼できるメッセージング"
		},
		{
			"POL_CATEGORY_ADDRESSING"                  , "WSアドレス"
		},
		{
			"APPLY_TO_WSENDPOINT"                      , "サービス・エンドポイント"
		},
		{
			"APPLY_TO_WSCLIENT"                        , "サービス・クライアント"
		},
		{
			"APPLY_TO_SOA_COMPONENT"                   , "SOAコンポーネント"
		},
		{
			"APPLY_TO_SERVICE_BINDING"                 , "サービス・バインディング"
		},
		{
			"SUBJECT_TYPE_APPLICATION"                 , "アプリケーション"
		},
		{
			"SUBJECT_TYPE_DOCUMENT"                    , "ドキュメント"
		},
		{
			"SUBJECT_TYPE_WSENDPOINT"                  , "Webサービス・エンドポイント"
		},
		{
			"SUBJECT_TYPE_WSCLIENT"                    , "Webサービス・クライアント"
		},
		{
			"SUBJECT_TYPE_WSCONNECTION"                , "Webサービス接続"
		},
		{
			"SUBJECT_TYPE_SOA_COMPONENT"               , "SOAコンポーネント"
		},
		{
			"SUBJECT_TYPE_SOA_COMPOSITE"               , "SOAコンポジット"
		},
		{
			"SUBJECT_TYPE_SOA_SERVICE"                 , "SOAサービス"
		},
		{
			"SUBJECT_TYPE_SOA_REFERENCE"               , "SOA参照"
		},
		{
			"SUBJECT_TYPE_CALLBACK_CLIENT"             , "非同期コールバック・クライアント"
		},
		{
			"SUBJECT_TYPE_WLS_WSENDPOINT"              , "WLS Webサービス・エンドポイント"
		},
		{
			"SUBJECT_TYPE_WLS_WSCLIENT"                , "WLS Webサービス・クライアント"
		},
		{
			"ALGORITHM_SUITE_DESC_BASIC_128"           , "Basic128 - このアルゴリズム・スイートは、AES-128暗号化およびRSA-OAEP非対称鍵ラップによるSHA-1ダイジェストを使用します。"
		},
		{
			"ALGORITHM_SUITE_DESC_BASIC_192"           , "Basic192 - このアルゴリズム・スイートは、AES-192暗号化およびRSA-OAEP非対称鍵ラップによるSHA-1ダイジェストを使用します。"
		},
		{
			"ALGORITHM_SUITE_DESC_BASIC_256"           , "Basic256 - このアルゴリズム・スイートは、AES-256暗号化およびRSA-OAEP非対称鍵ラップによるSHA-1ダイジェストを使用します。"
		},
		{
			"ALGORITHM_SUITE_DESC_BASIC128_RSA15"      , "Basic128Rsa15 - このアルゴリズム・スイートは、AES-128暗号化およびRSA-1_5非対称鍵ラップによるSHA-1ダイジェストを使用します。"
		},
		{
			"ALGORITHM_SUITE_DESC_BASIC192_RSA15"      , "Basic192Rsa15 - このアルゴリズム・スイートは、AES-192暗号化およびRSA-1_5非対称鍵ラップによるSHA-1ダイジェストを使用します。"
		},
		{
			"ALGORITHM_SUITE_DESC_BASIC256_RSA15"      , "Basic256Rsa15 - このアルゴリズム・スイートは、AES-256暗号化およびRSA-1_5非対称鍵ラップによるSHA-1ダイジェストを使用します。"
		},
		{
			"ALGORITHM_SUITE_DESC_TRIPLE_DES"          , "TripleDes - このアルゴリズム・スイートは、Triple DES暗号化およびRSA-OAEP非対称鍵ラップによるSHA-1ダイジェストを使用します。"
		},
		{
			"ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15"    , "TripleDesRsa15 - このアルゴリズム・スイートは、Triple DES暗号化およびRSA-1_5非対称鍵ラップによるSHA-1ダイジェストを使用します。"
		},
		{
			"BULK_POLICY_ATTACHMENT"                   , "ポリシー一括アタッチ"
		},
		{
			"BULK_POLICY_ATTACHMENT_RESULT"            , "ポリシー一括アタッチの結果"
		},
		{
			"BULK_POLICY_ATTACHMENT_SUCCESSFUL"        , "ポリシー一括アタッチ操作は正常に完了しました。"
		},
		{
			"BULK_POLICY_ATTACHMENT_FAILED"            , "ポリシー一括アタッチ操作で例外が発生しました。詳細はログ・ファイルを参照してください。"
		},
		{
			"BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL", "ポリシー一括アタッチ操作で例外が発生しました: {0}"
		},
		{
			"BULK_POLICY_ATTACHMENT_CANCELLED"         , "ポリシー一括アタッチ操作は取り消されました。"
		},
		{
			"WSCLIENT_NAME"                            , "Webサービス・クライアントス名"
		},
		{
			"WSREFERENCE_NAME"                         , "サービス参照名"
		},
		{
			"STEP1"                                    , "ポリシー・サブジェクトの選択"
		},
		{
			"STEP2"                                    , "ポリシーの選択"
		},
		{
			"STEP3"                                    , "サマリー"
		},
		{
			"POLICY_MANAGER_SERVICE_NOT_FOUND"         , "ポリシー・マネージャ問合せ/更新サービスを検出できません。"
		},
		{
			"PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL"        , "ポリシー・マネージャ問合せ/更新サービスを検出できません。ポリシー・マネージャ・サービスの参照は有効なサービスを検出しませんでした。詳細は、ログ・ファイルを参照してください。"
		},
		{
			"PMR_POLICY_MANAGER_IS_DOWN"         , "ポリシー・マネージャ・サーバーとの通信中に例外が発生しました。"
		},
		{
			"PMR_POLICY_MANAGER_IS_DOWN_DETAIL"        , "ポリシー・マネージャ・サーバーとの通信中に例外が発生しました。詳細はログ・ファイルを参照してください。"
		},
		{
			"PMR_POLICY_NOT_FOUND"                        , "ポリシーが見つかりません。詳細はログ・ファイルを参照してください。"
				
		},
		{
			"SHOW_OPTION"                              , "オプション"
		},
		{
			"SHOW_COMPATIBLE_CLIENT_POLICY"            , "互換性のあるクライアント・ポリシー"
		},
		{
			"SHOW_ALL_POLICY"                          , "すべてのポリシー"
		},
		{
			"CONSTANT"                                 , "常時"
		},
		{
			"OPTIONAL"                                 , "オプション"
		},
		{
			"REQUIRED"                                 , "必須"
		},
		{
			"FAIL_TO_INITIALIZE"                       , "初期化中にエラーが発生しました。詳細はログ・ファイルを参照してください。"
		},
		{
			"ERRORS_DETECTED"                          , "エラーが検出されました。ログ・ファイルを確認してください。"
		},
		{
			"JEE_WS_INSTRUCTION"                          , "アプリケーション{1}のメトリック表{0}でメトリック・データを取得中にエラーが発生しました"
		},
		{
			"OFF"                                      , "オフ"
		},
		{
			"ON"                                       , "オン"
		},
		{
			"CHECK_IDENTITY"                           , "アイデンティティの確認"
		},

		{
			"OPEN_WSDL_ERR_TITLE"                      , "WSDLを開くことができませんでした"
		},
		{
			"NOT_ABLE_TO_GET_APP_DATA"                 , "アプリケーション・データを取得できません。"
		},
		{
			"NOT_ABLE_TO_GET_APP_DATA_LONG"            , "WSDLは開けませんでした - {0}"
		},
		{
			"TIP_POLICY_MGR_ACCESS_MSG1"               , "Webサービス・ポリシーを構成および管理するために次を使用します"
		},
		{
			"FUSION_MIDDLEWARE_CONTROL"                , "Fusion Middleware Control"
		},
		{
			"METRICS_AND_POLICY_SETTINGS"              , "メトリックとポリシー設定"
		},
		{
			"ALL_METRICS"                     , "すべてのメトリック"
		},
		{
			"RELATED_LINKS"                     , "関連リンク"
		},
		{
			"LABEL_SUBJECT_TYPE"                    , "サブジェクト・タイプ"
		},
		{
			"LABEL_POLICY_NAME"                    , "ポリシー名"
		},
		{
			"LABEL_VIEW_OPTION"                    , "オプションの表示"
		},
		{
			"LABEL_ENTERPRISE"                    , "エンタープライズ"
		},
		{
			"LABEL_LOCAL_DOMAIN"                    , "ローカル・ドメイン"
		},
		{
			"LABEL_DOMAIN"                    , "ドメイン"
		},
		{
			"LABEL_LOCAL_DOMAIN_OR_CELL"                    , "ローカル・ドメイン/セル"
		},
		{
			"LABEL_DOMAIN_OR_CELL"                    , "ドメイン/セル"
		},
		{
			"LABEL_SERVER"                    , "サーバー"
		},
		{
			"LABEL_APPLICATION"                    , "アプリケーション"
		},
		{
			"LABEL_PARTITION"                    , "パーティション"
		},
		{
			"LABEL_DOCUMENTTYPE"                    , "ドキュメント・タイプ"
		},
		{
			"LABEL_DOCUMENTURI"                    , "ドキュメントURI"
		},
		{
			"LABEL_COMPONENT"                    , "コンポーネント"
		},
		{
			"LABEL_COMPOSITE"                    , "コンポジット"
		},
		{
			"LABEL_COMPOSITELABEL"                    , "ラベル"
		},
		{
			"LABEL_IMPLEMENTATION"                    , "実装"
		},
		{
			"LABEL_MODULE"                    , "モジュール"
		},
		{
			"LABEL_SERVICE"                    , "サービス"
		},
		{
			"LABEL_PLATFORM"               , "プラットフォーム"
		},
		{
			"LABEL_REFERENCE"                    , "参照"
		},
		{
			"LABEL_REVISION"                    , "リビジョン"
		},
		{
			"LABEL_PORT"                    , "ポート"
		},
		{
			"POLICY_SUBJECT_LIST"                    , "ポリシー・サブジェクト・リスト"
		},
		{
			"BACKTRACING_RECORDS"                    , "パックトレース・レコード"
		},
		{
			"ATTACHED_POLICIES_GLOBAL"                    , "グローバルにアタッチされたポリシー"
		},
		{
			"ATTACHED_POLICIES_DIRECT"                    , "直接アタッチされたポリシー"
		},
		{
			"POLICY_SET"                    , "ポリシー・セット"
		},
		{
			"ENABLE"                    , "有効化"
		},
		{
			"DISABLE"                    , "無効化"
		},
		{
			"NONE"                    , "なし"
		},
		{
			"EFFECTIVE_POLICY_STATUS"  ,"サブジェクトの全体のポリシー構成ステータス:"
		},
		{
			"POLICYSET_CONSTRAINT"   , "制約"
		}
	};
}

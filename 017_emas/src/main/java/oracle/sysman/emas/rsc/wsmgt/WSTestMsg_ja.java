/*
 * Supplies the Japanese display strings for the web service test screens as a locale-specific
 * resource bundle. The static two-column table of key and text pairs is handed to
 * ListResourceBundle through getContents. The base class calls getContents on first lookup and
 * builds its own key-to-value map from it, and getString and getObject then answer from that map.
 * The table is the only state this class holds, and row order has no effect on lookup. Callers
 * reach the class through ResourceBundle.getBundle with a Japanese locale rather than by
 * constructing it directly.
 */
package oracle.sysman.emas.rsc.wsmgt;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what lets ResourceBundle.getBundle pick this class for a Japanese locale. A
 * key absent from the table is searched for in the parent bundle chain, and if no bundle holds it
 * the lookup throws MissingResourceException. getBundle creates the class reflectively, so it
 * needs a public no-argument constructor, which the implicit default constructor provides.
 */
public class WSTestMsg_ja extends ListResourceBundle{

	/**
	 * ListResourceBundle calls this lazily, once per loaded bundle, and copies every pair into an
	 * internal hash map. A null key or value in any row makes that load throw
	 * NullPointerException. If a key appeared twice, the later row would win because each put
	 * replaces the earlier entry.
	 */
	public Object[][] getContents(){
		// Returns the shared static array itself rather than building a new one on each call, so
		// every load of the bundle reads the same rows.
		return contents;
	}

	/**
	 * Each row is {key, text}, and keys are matched exactly and case-sensitively. Several values
	 * carry positional placeholders in java.text.MessageFormat syntax, and the Japanese word order
	 * can differ from the argument order. For example, formatting STRESS_TEST_PROGRESS with the
	 * arguments 3 and 10 yields 10テストのうち3を実行しました, because {1} comes first in the text.
	 * WSCALL_ERROR_SHORT and DELETE_ERROR_SUM each take a single value at {0}. POLCATURI and
	 * WSCALL_ERROR_DET embed \n line breaks, which a display that collapses whitespace will show
	 * on one line. NO_TEXT holds a single space.
	 */
	static final Object [][] contents = {

	{"TITLE", 					 "Webサービスのテスト"},
	{"TITLE_2", 				 "Webサービスのテスト"},
	{"SAVETITLE", 				 "保存済テスト"},
	{"TITLE_WEB_SERVICES_ENDPOINT", "Webサービス・エンドポイント"},
	{"GO_BUTTON", 				 "WSDL解析"},
	{"WSDL", 					 "WSDL"},
	{"SERVICE", 				 "サービス"},
	{"PORT", 					 "ポート"},
	{"PORTNAME", 				 "ポート名"},
	{"OPERATION", 				 "操作"},
	{"OPERATIONNAME", 			 "操作名"},
	{"EPOINTURL", 				 "エンドポイントURL"},

	{"SAVE", 					 "保存"},
	{"SAVE_TEST", 				 "テストの保存"},
	{"HTTPAUTH", 				 "HTTP Basic認証"},
	{"HTTPAUTH_OPTION", 		 "WSDLアクセスのためのHTTP Basic認証オプション"},
	{"CUSTOM_POLICY", 			 "カスタム・ポリシー"},	

	{"ADVANCED", 				 "拡張"},
	{"STRESS", 					 "ストレス"},
	{"TESTNAME", 				 "テスト名"},
	{"TESTDESC", 				 "テストの説明"},
	{"USRNAME", 				 "ユーザー名"},
	{"PASSWD", 					 "パスワード"},
	{"NUMTHR", 					 "同時スレッド"},
	{"NUMLOOPS", 				 "スレッドごとのループ"},
	{"DELAY", 					 "ミリ秒単位の遅延"},
	{"INPARGS", 				 "引数の入力"},
	{"INPARGS_SD", 				 "XMLフォーマットのWebサービス呼出しペイロード"},
	
	{"REQUEST", 				 "リクエスト"},
	{"RESPONSE", 				 "レスポンス"},
	{"RESPONSE_EMPTY",  		"Webサービスの呼出しは成功しました。ただし、サーバーからの呼出しに対するレスポンスがありませんでした。"},	
	{"INVOKE", 					 "Webサービスのテスト"},
	{"DELETE", "削除"},
	{"NEW", "新規"},
	
	{"TREEVIEW", 				 "ツリー表示"},
	{"XMLVIEW", 				 "XML表示"},

	{"SAVEDTESTS", 				 "保存済テスト"},
	{"NOSAVEDTESTS",			 "保存済テストがありません。"},
	{"NAME", 					 "名前"},
	{"TYPE", 					 "タイプ"},
	{"TESTS", 					 "テスト"},
	
	{"VALUE", 					 "値"},
	{"NUMEXEC", 				 "実行済テストの数"},
	{"STRESS_EXEC_STATUS", 		 "ストレス・テスト・ステータス"},
	{"MINTIME", 				 "最小時間(ミリ秒)"},
	{"MAXTIME", 				 "最大時間(ミリ秒)"},
	{"AVGTIME", 				 "平均時間(ミリ秒)"},
	{"MINTIME_2", 				 "最小レスポンス時間(ミリ秒) "},
	{"MAXTIME_2", 				 "最大レスポンス時間(ミリ秒) "},
	{"AVGTIME_2", 				 "平均レスポンス時間(ミリ秒) "},
	{"THREADID", 				 "スレッドID"},
	{"THREADID_2", 				 "スレッド"},
	{"LOOP", 					 "ループ"},	
	{"INVOCATIONS", 			 "呼出し"},
	{"DETAILS", 				 "詳細"},
	{"TESTDATA", 				 "テスト・データ"},
	{"STARTTIME", 				 "開始時間"},
	{"ENDTIME", 				 "終了時間"},
	{"DURATION", 				 "期間(ミリ秒)"},
	{"FAULTS", 					 "障害が発生しました"},
	{"ERRORS", 					 "エラーが発生しました"},
	{"FAULTS_2", 				 "障害が発生しました"},
	{"ERRORS_2", 				 "エラーありのテスト数 "},
	{"EXECTIME", 				 "レスポンス時間(ミリ秒) "},
	{"APPNAME", 				 "アプリケーション名"},
	{"INVALWSDL", 				 "WSDL URLが無効であるか、またはWSDLファイルが無効か正しくありません。"},
	{"INVALWSDL_BASICAUTH", "WSDLはHTTP基本認証で保護されています。「WSDLアクセスのためのHTTP Basic認証オプション」リンクを使用してユーザー名とパスワードを入力してください。"},	
	{"MSGTRC", 					 "メッセージ監査証跡リンク"},
	{"MSGTRC_2",     			 "フロー・トレースの起動"},
	{"MSGTRC_3",     			 "新しいコンポジット・インスタンスが生成されました。"},
	{"POLSEC", 					 "Webサービス・ポリシー"},	
	{"POLREFS",    "このテストに適したQoS属性を選択します。"},	
    {"HTTPREFS",  "このテストに適したHTTPトランスポート・オプションを選択します。"},
	{"POLCATURI", 				 "ポリシー・カテゴリ\nポリシーURI"},	
	{"SECPOLICY", 				 "WS-Securityのユーザー名とパスワードを入力してください"},
	{"WSSEC", 					 "WSSユーザー名トークン"},
	
	{"OWSMSEC", 				 "OWSMセキュリティ・ポリシー"},
	{"NONE", 					 "なし"},
	{"SECURITYMETHOD", 			 "セキュリティ・メソッド"},
	{"CONFIG_PROPERTIES", 		 "構成プロパティ"},
	{"COMPATIBLE_POLICIES",	     "互換性のあるクライアント・ポリシー"},
	{"OTHER_POLICIES", 			 "その他のクライアント・ポリシー"},
	{"KEYSTORE_LOCATION",	     "JKSキーストア・ロケーション"},
	{"KEYSTORE_PASSWORD",		 "JKSキーストア・パスワード"},
	{"KEY_ALIAS", 				 "キーの別名"},
	{"LOAD_KEYS", 				 "キーのロード"},
	{"ADVANCED_OPTIONS", 		 "拡張オプション"},
	{"SIGNATURE_KEY_ALIAS", 	 "署名鍵の別名"},
	{"SIGNATURE_KEY_PASSWORD", 	 "署名鍵のパスワード"},
	{"ENCRYPTION_KEY_ALIAS", 	 "暗号化鍵の別名"},
	{"ENCRYPTION_KEY_PASSWORD",  "暗号化鍵のパスワード"},
	{"RECIPIENT_KEY_ALIAS", 	 "受信者キーの別名"},
	{"SAML_ISSUER_NAME", 		 "SAML発行者名"},
	{"SAML_AUDIENCE_URI", 		 "SAMLオーディエンスURI"},
	{"INCLUDE_USER_ROLES",		 "ユーザー・ロールを含む"},
	{"ATTESTING_MAPPING_ATTRIBUTE","マッピング属性の証明中"},
	{"NVPAIR_DESC",				"構成を追加/削除すると、名前/値ペアがオーバーライドされます。"},
	{"NO_POLICY_ATTACHED", "ポリシーが見つかりません"},
	
	{"SVCNAME", 				 "サービス名"},

	{"TOP_TEXT", 				 "Webサービスをテストするには、WSDLを入力してから「WSDL解析」ボタンをクリックします。"},	
	{"TOP_TEXT_LINE2", 			 "テストするサービス、ポートおよび操作を選択します。"},
	{"SECURITY_TEXT", 			 "テストのセキュリティ・オプションを選択します。"},
	{"BAD_XML_INPUT", 			 "インプットXMLが無効です。データを確認してください。"},
	{"ARRAY_SIZE", 				 "配列サイズ -"},
	
	{"WSDL_HELP", 				 "WSDLのURLを入力して、「WSDL解析」をクリックします"},
	{"WSDL_LOOKUP_HELP", 		 "WSDLを登録済サービスから選択します"},
	{"STRESS_HELP", 			 "サービスを同時に複数回呼び出す、単一のストレス・テストの実施"},

	{"EDIT", 					 "編集"},
	{"POLICY_AUTO", 		 	 "WSDLデフォルト"},
	{"POLICY_NONE", 		 	 "なし"},
	{"POLICY_CUSTOM",			 "カスタム"},
	
	{"SECURITY", 				 "セキュリティ"},
	{"SECURITY_NONE",			 "なし"},

	{"QOS", 					 "サービスのクオリティ"},
	{"USERNAME", 				 "ユーザー名"},
	{"PASSWORD", 				 "パスワード"},
	{"POLICYNAME", 				 "ポリシー名"},
	{"POLICYURI", 				 "ポリシーURI"},
	{"RM", 						 "WS-RM"},	
	{"RMFULL", 					 "WS信頼できるメッセージング"},
	{"MTOM", 					 "MTOM"},
	{"WS_ADDR", 			   	 "WSアドレス"},
	{"WS_ADDR_MSG_TRC_URL",		 "メッセージ・トレースURL"},
	
	{"WS_SAVEDTEST_DELETE_CONFIRM",	"選択したテストはリポジトリから削除されます。「OK」を押して続行してください。"},								
	{"WS_SAVEDTEST_DELETE_CONFIRM_TITLE", "削除の確認"},
	{"HTTP_OPTIONS", 			 "HTTPトランスポート・オプション"},
	{"SOAP_ACTION", 			 "SOAPアクション"},
	{"CONV_ID", 			 	 "対話ID"},
	
	{"ENABLE", 					 "有効化"},
	{"DISABLE", 				 "無効化"},
	{"UPDATE", 					 "更新"},
	{"TEST_STATUS",			 	 "テストのステータス "},
	{"TEST_NOTEXEC",			 "未実行"},
	{"TEST_COMPLETE",            "リクエストは正常に受信されました。"},
	{"TEST_PASS",			 	 "成功"},
	{"TEST_FAIL",			 	 "失敗"},

	{"ADDITIONAL_OPTIONS",		 "追加テスト・オプション"},
	{"STRESS_ENABLE",  			 "ストレス・テスト"},
	{"SAVE_ENABLE",  			 "テストの保存"},

	{"STAR_IND",			 "* 必須フィールド"},
	{"XSD_CHOICE_LABEL",			"リクエストにデータを含む"},
	{"WSCALL_ERROR_TITLE",	     "Webサービスの呼出しに失敗しました"},
	{"WSCALL_ERROR_SHORT",	     "選択した操作{0}は呼び出せません。"},
	{"WSCALL_ERROR_LONG",	     "Webサービス操作の呼出し中に例外が発生しました。詳細はログを参照してください。"},
	{"WSCALL_FAULT_LONG",	     "Webサービス操作の呼出し中にフォルトが発生しました。フォルトは次のとおりです: {0}"},
	{"WSCALL_ERROR_SUM",	     "Webサービスの呼出し中にエラーが発生しました。"},
    {"WSCALL_ERROR_DET",	     "次のメッセージのエラーが発生しました。\n {0} \n詳細はログ・ファイルを参照してください。"},
    {"WSCALL_INVALID_SECURITY",	 "セキュリティが無効です。「編集」ボタンをクリックしてセキュリティ情報を入力してください。"},
    {"NO_SELECT",	 "保存済テストが選択されていません。"},
    {"NO_TESTNAME",	 "テスト名が入力されていません。再度入力してください。"},
	{"NO_REPOS_HEADER_ERR", "エラー"},
	{"NO_REPOS_TEXT_ERR", "インストールされているリポジトリがないため、テストが保存されません。"},
	{"NO_REPOS_MSG_ERR", "警告: インストールされているリポジトリがないため、テストを保存できません。"},
    {"SAVE_ERR",	 "テストの保存中にエラーが発生しました。"},
    {"SAVE_SUC",	 "テストが正常に保存されました。ただし、保存済テスト・データ以外のセキュリティ、QoS、トランスポート、追加テストのオプション情報がありません。"},
    {"DELETE_ERROR_TITLE", "削除操作に失敗しました"},
    {"DELETE_ERROR_SUM", "保存されたテスト - {0}の削除中にエラーが発生しました。"},
    {"DELETE_ERROR_DET", "保存されたテストの削除中に例外が発生しました。詳細はログを参照してください。"},
    {"INVOKE_STATUS", "呼出しステータス"},
	{"VALIDATION_FAILED", "入力引数の検証に失敗しました"},
	{"VALIDATION_FAILED_LONG", "テストは実行されませんでした。次のフィールドの入力引数が無効です:"},
	{"VALIDATION_FIELD_NAME", "フィールド名"},
	{"VALIDATION_POSITION", " 位置"},
	{"VALIDATION_HASERROR", " エラーがあります:"},
	{"VALIDATION_REQUIRED", "値が必要です"},
	{"VALIDATION_INTEGER_EXPECTED", "整数が必要です"},
	{"VALIDATION_LONG_EXPECTED", "longが必要です"},
	{"VALIDATION_FLOAT_EXPECTED", "floatが必要です"},
	{"VALIDATION_DOUBLE_EXPECTED", "doubleが必要です"},
	{"VALIDATION_BYTE_EXPECTED", "byteが必要です"},
	{"VALIDATION_BOOLEAN_EXPECTED", "ブール値(true|false|0|1)が必要です"},
	{"VALIDATION_DATE_EXPECTED", "日付値が必要です。xsd:dateフォーマットは'YYYY-MM-dd'です"},
	{"VALIDATION_TIME_EXPECTED", "時間値が必要です。xsd:timeフォーマットは'HH:mm:ss'です"},
	{"VALIDATION_DATETIME_EXPECTED", "dateTime値が必要です。xsd:dateTimeフォーマットは'YYYY-MM-ddTHH:mm:ss'です"},
	{"VALIDATION_DECIMAL_EXPECTED", "10進値が必要です"},
	
 	// NLS text
	{"NO_TEXT", " "},	 
	{"WEB_SERVICES",				 	    "Webサービス"},
	{"PAGE_HELPTEXT_WSMGT_WEB_SERVICE_TEST", "このページを使用して、ファーム内にないWSDLを含む任意のWSDLをテストします。Webサービスをテストするには、WSDLを入力し、「WSDL解析」をクリックします。WSDLの詳細を使用してページがリフレッシュされた後、最初にサービスを選択してから、ポートを選択し、テスト対象の操作を選択します。任意の入力パラメータを指定し、「Webサービスのテスト」をクリックします。"},
	{"OK", "OK"},
	
	{"SAVED_TEST_DATA", "保存済テスト・データ"},
	{"TEST_NAME", "テスト名"},
	{"STRESS_TEST_LABEL", "ストレス・テスト実行ステータス"},
	{"STRESS_TEST_START", "実行が開始しました"},
	{"STRESS_TEST_FAIL", "実行に失敗しました"},
	{"STRESS_TEST_COMPLETE", "実行が正常に完了しました"},
	{"STRESS_TEST_PROGRESS", "{1}テストのうち{0}を実行しました"},
	{"WS_TEST_OF", "この値は使用されていません"},

	{"WS_TEST_PARSEERR_TITLE",		     "WSDLロード中のエラー"},
	{"WS_TEST_PARSEERR_SHORT",	     "WSDLドキュメントを解析できませんでした。"},
    {"WS_TEST_PARSEERR_LONG",	     "WSDLロケーションの解析中に次のエラーが発生しました -"},
    {"WS_TEST_KEYSTOREERR_TITLE",		     "キーストアからキー別名をロード中にエラーが発生しました"},
	{"WS_TEST_KEYSTOREERR_SHORT",	     "キーストアにアクセスできませんでした。"},
    {"WS_TEST_KEYSTOREERR_LONG",	     "キーストア・ロケーションからキー別名をロード中に次のエラーが発生しました -"},
	};

}

/*
 * Supplies the Japanese display strings for the policy manager screens as a Java resource bundle
 * that pairs each message key with its text. ResourceBundle.getBundle chooses this class by its
 * _ja suffix when the requested locale is Japanese. On the first lookup, ListResourceBundle calls
 * getContents once and copies the pairs into its own map, and later getString or getObject calls
 * read from that map. Keys not found here are looked up in the parent bundle that getBundle links
 * in, if one exists. The only state is the static contents table, which every instance shares.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

/**
 * Holds no fields of its own and overrides only getContents, so every lookup rule comes from
 * ListResourceBundle. A key that is absent from this table and from every parent bundle makes
 * getString throw MissingResourceException. That lookup never returns null. For example,
 * getString("BUTTON_SAVE") returns the Japanese text paired with BUTTON_SAVE below, and the caller
 * does not need to know which locale class was picked. Because the class is public and extends
 * ListResourceBundle, getBundle can create it reflectively through its no-argument constructor.
 */
public class PolicymgrMsg_ja extends ListResourceBundle {

    /**
     * ListResourceBundle calls this override the first time it needs a value. It reads each row as
     * a key at index 0 and a value at index 1, and it fills its lookup map from the rows. A null
     * key or null value in any row makes that first load fail with a NullPointerException. The row
     * order has no effect on lookups because the rows are copied into a map.
     */
    @Override
    protected Object[][] getContents() {
        // Hands back the shared static array itself rather than a copy. Because the base class
        // loads the pairs only once, a change made to this array after the first lookup is not
        // seen by a bundle instance that has already loaded.
        return contents;
    }

    static final Object[][] contents = {

            { "HEADER_ASSERTION_TEMPLATE_DETAIL", "アサーション・テンプレートの詳細" },

            { "HEADER_ASSERTION_TEMPLATE_MANAGEMENT", "アサーション・テンプレート管理" },

            { "HEADER_ATTACHMENT_INFO", "使用状況分析" }, 
            { "HEADER_CUSTOM_ASSERTION", "カスタム・アサーション" },

            { "HEADER_GENERATED_CLIENT_POLICIES", "生成されたクライアント・ポリシー" },

            { "HEADER_POLICY_DETAIL", "ポリシーの詳細" }, { "HEADER_POLICY_MANAGEMENT", "Webサービス・ポリシー" },

            { "HEADER_POLICY_STATISTICS", "ポリシー・マネージャ統計" }, { "HEADER_POLICY_VERSION", "ポリシーのバージョン" }, { "HEADER_VERSION_HISTORY",
                    "バージョン履歴" },

            { "HEADER_VIEW_POLICY_VERSION_DEFAIL", "ポリシーのバージョンの詳細を表示" },
            { "HEADER_VIEW_POLICY_VERSION_HISTORY", "ポリシーのバージョン履歴の表示" },

            { "HEADER_CONSTRAINT", "制約" }, { "HEADER_CONSTRAINT_EXPRESSION_DETAILS", "制約式詳細" },

            { "LINK_BACKTRACING_INFO", "使用状況分析" }, { "LINK_USAGE_DETAIL", "使用状況分析リンク" },

            { "LINK_VERSION_HISTORY", "バージョン履歴リンク" },

            { "LINK_VIEW_WS_SECURITY_CONFIG", "Webサービス・セキュリティ構成" },

            { "LINK_ADD_NAMESPACE", "ネームスペースの追加" },
            { "LINK_ADD_NAME", "名前の追加" },            { "PAGE_TITLE_EDIT_POLICY", "ポリシーの編集" },
            { "PAGE_TITLE_CREATE_POLICY", "ポリシーの作成" },
            { "PAGE_TITLE_CREATE_LIKE_POLICY", "ポリシーの類似作成" },
            { "PAGE_TITLE_LOAD_POLICY", "ファイルからのポリシーの作成" },
            { "PAGE_TITLE_VIEW_POLICY", "ポリシーの表示" },
            { "PAGE_TITLE_EDIT_TEMPLATE", "テンプレートの編集" },
            { "PAGE_TITLE_CREATE_TEMPLATE", "テンプレートの作成" },
            { "PAGE_TITLE_CREATE_LIKE_TEMPLATE", "テンプレートの類似作成" },
            { "PAGE_TITLE_LOAD_TEMPLATE", "ファイルからのテンプレートの作成" },
            { "PAGE_TITLE_VIEW_TEMPLATE", "テンプレートの表示" }, { "PAGE_TITLE_WEB_SERVICES_POLICIES", "Webサービス・ポリシー"
             }, { "PAGE_TITLE_WEB_SERVICES_TEMPLATES", "Webサービス・アサーション・テンプレート"},
            { "PAGE_TITLE_GENERATED_CLIENT_POLICIES", "生成されたクライアント・ポリシー" },

            { "PAGE_TITLE_VERSION_HISTORY", "ポリシー・バージョンの履歴" },

            { "PAGE_TITLE_VIEW_POLICY_VERSION", "ポリシーのバージョンの表示" },

            { "PAGE_TITLE_USAGE_ANALYSIS", "使用状況分析" },
            { "PAGE_TITLE_WEB_SERVICES_SUMMARY", "Webサービス" },
            { "PAGE_TITLE_WEB_SERVICES_ENDPOINT", "Webサービス・エンドポイント" },
            { "PAGE_TITLE_ATTACH_POLICIES", "ポリシーのアタッチ" },
            { "PAGE_TITLE_WEB_SERVICE_CLIENTS", "Webサービス・クライアント"},            { "PAGE_TITLE_WEB_SERVICE_CLIENT","Webサービス・クライアント"},            { "PAGE_TITLE_POLICY_FAULT_CNT_DETAIL","ポリシー障害件数の詳細"},            { "PAGE_TITLE_CALLBACK_CLIENT","コールバック・クライアント"},



            { "PAGE_HELPTEXT_POLICY_MANAGER",
                    "このページでは、ポリシーの新規作成、既存のポリシーの変更、ポリシーのコピー、およびポリシーの削除を行うことができます。ファイルからデータ・ストアへのポリシーのインポートや、ファイルへのポリシーのエクスポートが可能です。" }, { "PAGE_HELPTEXT_TEMPLATE_MANAGER",
                    "アサーション・テンプレートは、ポリシー・アサーションのデフォルトの構成を示します。このページを使用して、アサーション・テンプレートの作成、既存のアサーション・テンプレートの変更、およびアサーション・テンプレートの削除を行うことができます。アサーション・テンプレートはXML記述ファイルからインポートまたはXMLファイルへエクスポートできます。" },

            { "PAGE_HELPTEXT_POLICY_MIRRORRING",
                    "Webサービスに発行されたOracle WSDLのサービス・ポリシー情報は初期クライアント・ポリシーを生成する基準として使用されます。同等のクライアント側のポリシーを作成するには、生成されたポリシーを編集します。" },

            { "PAGE_HELPTEXT_POLICY_EDIT", "このページを使用して、既存のポリシーを変更します。ポリシーは検証できます。" }, { "PAGE_HELPTEXT_TEMPLATE_EDIT",
                    "このページを使用して、既存のアサーション・テンプレートを変更します。アサーション・テンプレートは検証できます。" },

            { "PAGE_HELPTEXT_POLICY_VIEW", "このページを使用して、既存のポリシーを表示します。" }, { "PAGE_HELPTEXT_TEMPLATE_VIEW",
                    "このページを使用して、既存のアサーション・テンプレートを表示します。" },

            { "PAGE_HELPTEXT_POLICY_CREATE",
                    "このページを使用して、新規のポリシーを作成します。" },

            { "PAGE_HELPTEXT_TEMPLATE_CREATE",
                    "このページを使用して、新規のアサーション・テンプレートを作成します。" },

            { "PAGE_HELPTEXT_VERSION_HISTORY",
                    "「ポリシー・バージョンの履歴」表には、このポリシーに対する変更の履歴が表示されます。アクティブ・ポリシーの以前のバージョンを作成できます。旧バージョンのコピーを保存する場合は<b>「リストア」</b>、旧バージョンを削除する場合は<b>「アクティブ化」</b>を使用します。" }, { "PAGE_HELPTEXT_USAGE_ANALYSIS",
                    "このページには、このポリシーを使用している様々なポリシー・サブジェクトが表示されます。" },

            { "ASSERTION_HELPTEXT", "アサーションのヘルプ" },

            { "POLICY_MESSAGE_SECURITY_INCLUDE_BODY_HELPTEXT",
                    "無効になっている場合は、下の本体要素セクションを使用して本体要素を追加します。" },

            { "LABEL_EXISTING_NAMESPACE_HELPTEXT",
                    "ドロップダウン・リストから事前定義されたネームスペースを選択します。" }, { "LABEL_NEW_NAMESPACE_HELPTEXT", "ネームスペースの入力" },

            { "LABEL_EXISTING_HEADER_NAME_HELPTEXT",
                    "ドロップダウン・リストから事前定義されたヘッダー名を選択します。" }, { "LABEL_NEW_HEADER_NAME_HELPTEXT", "ヘッダー名の入力" },

            { "ACCESS_DENIED_MSG", "アクセスが拒否されました。" }, { "NO_ROWS_MSG", "行がまだありません。" },

            { "YES_MSG", "はい" }, { "NO_MSG", "いいえ" }, { "MSG_NO_ERROR", "エラーは見つかりませんでした。" },

            { "MSG_COPY_OF", "コピー元" }, { "MSG_COPY_SUFFIX", "_Copy" }, { "ASSERTION_NAME", "アサーション名" }, { "COPY_TEMPLATE_MSG",
                    "選択したアサーション・テンプレートのコピー" }, { "EDIT_TEMPLATE_MSG", "選択したアサーション・テンプレートの編集" }, { "READ_TEMPLATE_FROM_FILE_MSG",
                    "ファイルからアサーション・テンプレートをインポート" }, { "SAVE_TEMPLATE_TO_FILE_MSG",
                    "アサーション・テンプレートをファイルに保存" }, { "VIEW_TEMPLATE_MSG", "選択したアサーション・テンプレートの表示" },

            { "ACCESS_POLICY_MSG", "アクセス・ポリシー情報" }, { "ADD_FAULT_OPERATION_MSG", "フォルト操作の追加" },
            { "ADD_PROPERTY_MSG", "新規構成プロパティの追加" }, { "ADD_REQUEST_OPERATION_MSG", "リクエスト操作の追加" },
            { "ADD_RESPONSE_OPERATION_MSG", "レスポンス操作の追加" }, { "COPY_POLICY_MSG", "選択したポリシーのコピー" }, {
                    "CREATE_POLICY_MSG", "ポリシーの新規作成" }, { "DELETE_FAULT_OPERATION_MSG",
                    "選択したフォルト操作の削除" }, { "DELETE_POLICY_MSG", "選択したポリシーの削除" },
            { "DELETE_PROPERTY_MSG", "選択した構成プロパティの削除" }, { "DELETE_REQUEST_OPERATION_MSG", "選択したリクエスト操作の削除" },
            { "DELETE_RESPONSE_OPERATION_MSG", "選択したレスポンス操作の削除" }, { "EDIT_POLICY_MSG", "ポリシーの編集" }, {
                    "EDIT_PROPERTY_MSG", "選択した構成プロパティの編集" }, { "POLICY_MIRROR_MSG",
                    "サーバー・ポリシーのミラーリング" }, { "POLICY_VALIDATION_MSG", "ポリシー検証" }, { "PRE_COMMIT_CHECKING_MSG",
                    "事前コミット検証" }, { "READ_POLICY_FROM_FILE_MSG", "ファイルからポリシーをインポート" }, {
                    "SAVE_POLICY_MSG", "ポリシー更新の保存" }, { "SAVE_POLICY_TO_FILE_MSG",
                    "ポリシーをファイルに保存" }, { "SAVE_TEMPLATE_MSG", "テンプレート更新の保存" },
            { "TEMPLATE_VALIDATION_MSG", "テンプレート検証" }, { "UPDATE_ASSERTION_MSG", "ポリシー・アサーションの更新" },
            { "VIEW_POLICY_MSG", "選択したポリシーの表示" }, { "WRITE_POLICY_MSG",
                    "ポリシーをファイルへエクスポート" }, { "WRITE_TEMPLATE_MSG", "アサーション・テンプレートをファイルへエクスポート" },

            { "PANEL_SEARCH_FILTER", "検索" }, { "LABEL_ACTION_PATTERN", "アクション・パターン" }, {
                    "LABEL_ADVANCED_FIELDS", "詳細設定" }, { "LABEL_ADVANCED_FIELDS_HIDE",
                    "拡張フィールドの非表示" }, { "LABEL_ADVANCED_FIELDS_SHOW", "拡張フィールドの表示" },
            { "LABEL_ALGORITHM_SUITE", "アルゴリズム・スイート" }, { "LABEL_APPLIES_TO", "適用先" },
            { "LABEL_ASSERTION_CONTENT", "アサーション・コンテンツ" }, { "LABEL_ASSERTION_TEMPLATE",
                    "アサーション・テンプレート" }, { "LABEL_ATTACH_CONTENT_AND_HEADER",
                    "アタッチメント・コンテンツとMIMEヘッダー" }, { "LABEL_ATTACH_TO", "アタッチ" },
            { "LABEL_ATTACHMENT_SUPPORT", "アタッチメント属性" }, { "LABEL_AUTHENTICATION", "認証" }, {
                    "LABEL_AUTHENTICATION_HEADER", "認証ヘッダー" }, { "LABEL_BODY_ELEMENTS", "本体要素" }, {
                    "LABEL_CATEGORY", "カテゴリ" }, { "LABEL_CHECK_PERMISSION_CLASS",
                    "権限チェック・クラス" }, { "LABEL_CONFIRM_SIGNATURE", "署名の確認" }, {
                    "LABEL_CONFIRMATION_TYPE", "確認タイプ" },
            { "LABEL_NAMEID_FORMAT", "名前識別子フォーマット" },
            { "LABEL_CONTENT_TYPE", "コンテンツ・タイプ" }, {
                    "LABEL_COREID_VERSION", "COREidバージョン" }, { "LABEL_CONSTRAINT_PATTERN",
                    "制約パターン" }, { "LABEL_CREATION_TIME_REQUIRED", "必要な作成時間" }, { "LABEL_DEFAULT",
                    "デフォルト" }, { "LABEL_DESCRIPTION", "説明" }, { "LABEL_DISPLAY_NAME", "表示名" }, {
                    "LABEL_ELEMENT_NAME", "要素名" }, { "LABEL_ENC_KEY_REF_MECHANISM",
                    "暗号化鍵参照メカニズム" }, { "LABEL_ENCRYPT_SIGNATURE", "署名の暗号化" }, {
                    "LABEL_HEADER_ELEMENTS", "ヘッダー要素" }, { "LABEL_HEADER_NAME", "ヘッダー名" }, {
                    "LABEL_INCLUDE_BODY", "本体全体を含める" }, { "LABEL_INCLUDE_TIMESTAMP",
                    "タイムスタンプを含める" }, { "LABEL_INCLUDE_WS_ADDRESSING_HEADER",
                    "WS-Addressingヘッダーを含める" }, { "LABEL_INCLUDE_ATTACHMENT", "アタッチメントを含める" },
            { "LABEL_INCLUDE_SWA_ATTACHMENT", "SwAアタッチメントを含める" },
            { "LABEL_INCLUDE_ATTACHMENT_WITH_MIME_HEADERS", "MIMEヘッダーを含める" },
            { "LABEL_IS_ENABLED", "有効" }, { "LABEL_LAST_UPDATED_ON", "最終更新" }, {
                    "LABEL_LEVEL", "レベル" }, { "LABEL_LOGGING", "ロギング" }, { "LABEL_MECHANISM",
                    "メカニズム" },
            { "LABEL_MESSAGE_ENC", "メッセージの暗号化" },
            { "LABEL_MESSAGE_SECURITY", "メッセージ・セキュリティ" }, { "LABEL_MESSAGE_SIGN",
                    "メッセージの署名" }, { "LABEL_MUTUAL_AUTHENTICATION_REQUIRED", "相互認証が必要" },
            { "LABEL_NAME", "名前" }, { "LABEL_NAMESPACE", "ネームスペース" }, { "LABEL_USE_DERIVED_KEYS",
                    "導出キー" }, { "LABEL_USE_EXISTING_HEADER_NAME", "既存のヘッダー名の使用" }, { "LABEL_USE_NEW_HEADER_NAME", "新規ヘッダー名の使用" }, { "LABEL_USE_EXISTING_NAMESPACE", "既存のネームスペースの使用" }, { "LABEL_USE_NEW_NAMESPACE", "新規ネームスペースの使用"}
             , {
                    "LABEL_NO_OF_ATTACHMENTS", "アタッチメント数" }, { "LABEL_NONCE_REQUIRED",
                    "必要なNonce" }, { "LABEL_OPERATION_LIST", "操作リスト" }, {
                    "LABEL_OPERATION_NAME", "操作名" }, { "LABEL_PASSWORD_TYPE",
                    "パスワード・タイプ" }, { "LABEL_PATHNAME", "パス" }, { "LABEL_POLICY_NAME", "名前" }, {
                    "LABEL_POLICY_VERSION_HISTORY", "ポリシー・バージョンの履歴" }, {
                    "LABEL_PORT", "ポート" }, { "LABEL_PROPERTY", "プロパティ" }, {
                    "LABEL_PROPERTY_SET", "プロパティ・セット" }, { "LABEL_PROTOCOL", "トークン・タイプ" }, {
                    "LABEL_REQUEST", "リクエスト" }, { "LABEL_REQUEST_OPERATION_LIST", "リクエスト操作リスト" },
            { "LABEL_RESOURCE_PATTERN", "リソース・パターン" }, { "LABEL_RESPONSE", "レスポンス" }, {
                    "LABEL_ROLE_NAMES", "ロール" },
            { "LABEL_RCPT_ENC_KEY_REF_MECHANISM", "受信者暗号化鍵参照メカニズム" },
            { "LABEL_RCPT_SIGN_KEY_REF_MECHANISM", "受信者署名鍵参照メカニズム" },
            { "LABEL_SAML", "SAML" },{ "LABEL_SCOPE", "有効範囲" }, { "LABEL_SERVICE", "サービス" }, {
                    "LABEL_SERVICE_BINDINGS", "サービス・バインディング" }, { "LABEL_SERVICE_BOTH",
                    "両方" }, { "LABEL_SERVICE_CATEGORY", "サービス・カテゴリ" },
            { "LABEL_SERVICE_CLIENTS", "サービス・クライアント" }, { "LABEL_SERVICE_ENDPOINTS",
                    "サービス・エンドポイント" }, { "LABEL_SIGN_KEY_REF_MECHANISM",
                    "署名鍵参照メカニズム" }, { "LABEL_SOAP_ATTACHMENTS", "SOAPアタッチメント[SwA]"
             }, { "LABEL_STATUS", "ステータス" }, { "LABEL_TEMPLATE_NAME", "名前" }, {
                    "LABEL_TOKEN_TYPE", "Kerberosトークン・タイプ" }, { "LABEL_TRANSPORT_LAYER_SUPPORT", "トランスポート層サポート"
             },
            { "LABEL_TRANSPORT_SECURITY", "トランスポート・セキュリティ" }, { "LABEL_TYPE", "タイプ" }, {
                    "LABEL_UPDATED_BY", "更新者" }, { "LABEL_UPDATED_ON", "更新対象" },
            { "LABEL_USAGE_INFO", "使用状況分析" },
            { "LABEL_USERNAME_TOKEN", "ユーザー名トークン" }, { "LABEL_X509_TOKEN", "X509トークン" }, {
                    "LABEL_VALUE", "値" }, { "LABEL_VERSION", "バージョン" },
            { "LABEL_VERSION_NUMBER", "バージョン番号" }, { "LABEL_VERSION_INFO", "バージョン情報" }, {
                    "LABEL_WSDL_URL", "WSDL URL" },
            { "LABEL_LOCAL_OPTIMIZATION", "ローカルの最適化" }, { "LABEL_SIGN", "署名済" }, {
                    "LABEL_ENCRYPT", "暗号化済" }, { "LABEL_CONFIRMATION", "確認" }, { "LABEL_SAML_TOKEN_TYPE",
                    "SAMLトークン・タイプ" }, { "LABEL_KERBEROS_TOKEN_TYPE", "Kerberosトークン・タイプ" }, {
                    "LABEL_COREID_TOKEN_TYPE", "COREidトークン・タイプ" }, { "LABEL_MUTUAL_AUTHENTICATION", "相互認証" },
            { "LABEL_EXISTING_NAMESPACE", "事前定義済ネームスペースの使用" }, { "LABEL_NEW_NAMESPACE", "ネームスペースの入力" }, { "LABEL_EXISTING_HEADER_NAME", "事前定義済ヘッダー名の使用" }, { "LABEL_NEW_HEADER_NAME", "ヘッダー名の入力"},

            { "TAB_LABEL_CONFIGURATION", "構成" }, { "TAB_LABEL_FAULT", "フォルト" },
            { "TAB_LABEL_FAULT_ENCRYPT", "メッセージの暗号化設定" }, { "TAB_LABEL_FAULT_SIGN", "メッセージの署名設定" },
            { "TAB_LABEL_PROPERTIES", "設定" }, { "TAB_LABEL_REQUEST", "リクエスト" }, {
                    "TAB_LABEL_REQUEST_ENCRYPT", "メッセージの暗号化設定" }, { "TAB_LABEL_REQUEST_SIGN", "メッセージの署名設定"
             }, { "TAB_LABEL_RESPONSE", "レスポンス" },
            { "TAB_LABEL_RESPONSE_ENCRYPT", "メッセージの暗号化設定" }, { "TAB_LABEL_RESPONSE_SIGN", "メッセージの署名設定"
             }, { "TAB_LABEL_SERVICE_REFERENCE", "サービス参照" }, { "TAB_LABEL_SOA_COMPONENT", "SOAコンポーネント" }, { "TAB_LABEL_SOA_REFERENCE", "SOA参照" }, {
                    "TAB_LABEL_SOA_SERVICE", "SOAサービス" },
            { "TAB_LABEL_WS_ENDPOINT", "WSエンドポイント" }, { "TAB_LABEL_WS_CONNECTION", "WS接続" }, {
                    "TAB_LABEL_CALLBACK_CLIENT", "非同期コールバック・クライアント" },

            { "BUTTON_ADD", "追加" }, { "BUTTON_ADD_LIKE", "類似追加" }, { "BUTTON_ADVANCED",
                    "拡張フィールドの表示" }, { "BUTTON_BASIC", "拡張フィールドの非表示" }, { "BUTTON_CANCEL",
                    "取消" }, { "BUTTON_CHANGE", "変更" }, { "BUTTON_COMMIT", "保存" }, { "BUTTON_COPY", "コピー" }, {
                    "BUTTON_CREATE", "作成" }, { "BUTTON_CREATE_FROM_FILE", "ファイルからインポート "
             }, { "BUTTON_CREATE_LIKE", "類似作成" },
            { "BUTTON_DELETE", "削除" }, { "BUTTON_DISABLE", "無効化" }, { "BUTTON_DISCARD", "廃棄" }, {
                    "BUTTON_DOWN", "下へ" }, { "BUTTON_EDIT", "編集" },
            { "BUTTON_ENABLE", "有効化" }, { "BUTTON_GENERATE", "生成" }, { "BUTTON_GO", "実行" }, {
                    "BUTTON_HIDE_ASSERTION_LIST", "アサーション・リストの非表示" }, {
                    "BUTTON_HIDE_DETAILS", "詳細の非表示" }, { "BUTTON_IMPORT_CONFIG_SET",
                    "構成のインポート" }, { "BUTTON_MIRROR_POLICIES", "クライアント・ポリシーの生成" }, {
                    "BUTTON_RESTORE", "アクティブ化" }, { "BUTTON_RESTORE_LIKE", "リストア" }, {
                    "BUTTON_RETURN_TO_CLIENT_POLICY_LIST", "ポリシー・リスト・ビューに戻る" }, {
                    "BUTTON_RETURN_TO_POLICY_DETAIL", "ポリシー詳細ビューに戻る" }, { "BUTTON_RETURN_TO_POLICY_MGMNT",
                    "Webサービス・ポリシーに戻る" }, { "BUTTON_RETURN_TO_TEMPLATE_MGMNT", "Webサービス・アサーション・テンプレートに戻る" }, {
                    "BUTTON_RETURN_TO_VERSION_HISTORY", "バージョン履歴に戻る" },
            { "BUTTON_REVERT", "元に戻す" },
            { "BUTTON_SAVE", "保存" }, { "BUTTON_SHOW_ASSERTION_LIST", "アサーション・リストの表示"
             }, { "BUTTON_SHOW_DETAILS", "詳細の表示" }, { "BUTTON_UP", "上へ" }, {
                    "BUTTON_UPDATE", "更新" }, { "BUTTON_VALIDATE", "検証" },
            { "BUTTON_VIEW", "表示" }, { "BUTTON_WRITE_TO_FILE", "ファイルにエクスポート" },{ "BUTTON_NEXT", "次" },{ "BUTTON_PREVIOUS", "戻る" },

            { "TBLCOL_APP_NAME", "アプリケーション" }, { "TBLCOL_ATTACHTO", "アタッチ" }, {
                    "TBLCOL_CATEGORY", "カテゴリ" }, { "TBLCOL_CALLBACK_CLIENT_NAME","非同期コールバック・クライアント名"},
            { "TBLCOL_COMPONENT_NAME", "コンポーネント" }, { "TBLCOL_COMPOSITE_NAME","コンポジット" },
            { "TBLCOL_CONTENT_TYPE", "タイプ" }, 
            { "TBLCOL_CLIENT_PORT","クライアント・ポート"},

            { "TBLCOL_DEFAULT", "デフォルト" }, { "TBLCOL_DESCRIPTION", "説明" }, {
                    "TBLCOL_DISPLAY_NAME", "表示名" }, { "TBLCOL_DOMAIN_NAME", "ドメイン"}, { "TBLCOL_ENFORCED",
                    "強制" }, { "TBLCOL_FAULT_COUNT", "フォルト数" }, 
            { "TBLCOL_HOST_NAME", "ホスト名" },{"TBLCOL_INSTANCE_NAME","インスタンス名"},{"TBLCOL_MODULE_NAME","モジュール名"},
            
            { "TBLCOL_NAME", "名前" }, { "TBLCOL_NAMESPACE", "ネームスペース" }, {
                    "TBLCOL_PATTERN", "パターン" }, { "TBLCOL_OC4J_NAME", "コンテナ" }, {
                    "TBLCOL_OPERATION_NAME", "操作名" },{ "TBLCOL_PARTITION_NAME", "パーティション" },
            { "TBLCOL_PORT", "ポート" },
            { "TBLCOL_PROPERTY", "プロパティ" },
            { "TBLCOL_PROPERTY_SET", "プロパティ・セット" }, { "TBLCOL_PROTOCOL",
                    "トークン・タイプ" }, { "TBLCOL_ROLE_NAME", "ロール名" }, { "TBLCOL_SCOPE", "有効範囲" }, {
                    "TBLCOL_SERVICE_NAME", "サービス名" },
            { "TBLCOL_SERVICE_REF", "サービス参照" }, { "TBLCOL_SILENT", "サイレント" }, {
                    "TBLCOL_ADVERTISED", "通知済" }, { "TBLCOL_STATUS", "ステータス" }, {
                    "TBLCOL_SUBJECT_COUNT", "アタッチメント数" }, { "TBLCOL_SUBJECT_NAME", "サブジェクト名" }, {
                    "TBLCOL_SUBJECT_TYPE", "サブジェクト・タイプ" }, { "TBLCOL_TIP_POL_VIOLATION",
                    "ヒント違反" }, { "TBLCOL_TIP_VLTN_COUNT", "ヒント違反" },
            { "TBLCOL_TOTAL_POL_VIOLATION", "合計違反" },{ "TBLCOL_TOTAL_VLTN_COUNT", "合計違反" }, { "TBLCOL_TYPE", "タイプ" }, { "TBLCOL_VALUE", "値" }, {
                    "TBLCOL_VERSION", "バージョン" }, { "TBLCOL_VERSION_DATE", "バージョン日付" }, {
                    "TBLCOL_VIEW_FULL_DESCRIPTION", "詳細説明の表示" }, { "TBLCOL_WS_NAME", "Webサービス名" },

            { "DIALOG_TITLE_CHANGE_ALGORITHM", "アルゴリズム・スイートの変更" },
            { "DIALOG_HELPTEXT_CHANGE_ALGORITHM", "アルゴリズム・スイート変更の選択の確認" },
            { "DIALOG_TITLE_DELETE_POLICY", "ポリシーの削除の確認" }, {
                    "DIALOG_MSG_DELETE_POLICY", "選択したポリシーは別のWebサービスにアタッチされている可能性があります。削除しますか。" }, {
                    "DIALOG_TITLE_DELETE_ASSERTION", "アサーションの削除の確認" }, {
                    "DIALOG_MSG_DELETE_ASSERTION", "選択したアサーションを削除しますか。" },
            { "DIALOG_TITLE_DELETE_TEMPLATE", "アサーション・テンプレートの削除の確認" }, {
                    "DIALOG_MSG_DELETE_TEMPLATE", "選択したテンプレートを削除しますか。" },

            { "DIALOG_TITLE_ADD_OPERATION", "追加操作" }, {
                    "DIALOG_TITLE_DELETE_OPERATION", "操作の削除の確認" }, {
                    "DIALOG_MSG_DELETE_OPERATION", "選択した操作を削除しますか。" }, {
                    "DIALOG_MSG_DELETE_SIGN_WS_ADDRESSING_HEADER", "選択した署名ヘッダーを削除しますか。" },
            { "DIALOG_TITLE_ADD_SIGN_WS_ADDRESSING_HEADER", "署名ヘッダーの追加" }, {
                    "DIALOG_TITLE_EDIT_SIGN_WS_ADDRESSING_HEADER", "署名ヘッダーの編集" }, {
                    "DIALOG_TITLE_DELETE_SIGN_WS_ADDRESSING_HEADER", "署名ヘッダーの削除の確認" },
            { "DIALOG_TITLE_ADD_SIGN_ELEMENT", "署名要素の追加" },
            { "DIALOG_TITLE_EDIT_SIGN_ELEMENT", "署名要素の編集" }, {
                    "DIALOG_TITLE_DELETE_SIGN_ELEMENT", "署名要素の削除の確認" },
            { "DIALOG_MSG_DELETE_SIGN_ELEMENT", "選択した署名要素を削除しますか。" }, {
                    "DIALOG_MSG_DELETE_ENC_ADDRESSING_HEADER", "選択した暗号化ヘッダーを削除しますか。" },
            { "DIALOG_TITLE_ADD_ENC_ADDRESSING_HEADER", "暗号化ヘッダーの追加" }, {
                    "DIALOG_TITLE_EDIT_ENC_ADDRESSING_HEADER", "暗号化ヘッダーの編集" }, {
                    "DIALOG_TITLE_DELETE_ENC_ADDRESSING_HEADER", "暗号化ヘッダーの削除の確認" },
            { "DIALOG_TITLE_ADD_ENC_ELEMENT", "暗号化要素の追加" },
            { "DIALOG_TITLE_EDIT_ENC_ELEMENT", "暗号化要素の編集" }, {
                    "DIALOG_TITLE_DELETE_ENC_ELEMENT", "暗号化要素の削除の確認" },
            { "DIALOG_MSG_DELETE_ENC_ELEMENT", "選択した暗号化要素を削除しますか。" },
            { "DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY", "新規構成プロパティの追加" },
            { "DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY", "構成プロパティの編集" }, {
                    "DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY", "構成プロパティの削除の確認" },
            { "DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY", "選択したプロパティを削除しますか。" },

            { "PANEL_POLICIES", "ポリシー" }, { "DIALOG_TITLE_CREATE_POLICY_FROM_TEMPLATE",
                    "ポリシーの新規作成" }, { "DIALOG_TITLE_COPY_SELECTED_POLICY", "選択したポリシーのコピー" }, {
                    "DIALOG_TITLE_DELETE_SELECTED_POLICY", "ポリシーの削除の確認" }, {
                    "DIALOG_TITLE_CREATE_POLICY_FROM_FILE", "ファイルからのポリシーの作成" }, { "DIALOG_FIELD_POLICY_NAME",
                    "Policy_Name" }, { "DIALOG_FILED_POLICY_DESCRIPTION", "ポリシーの説明..." }, {
                    "DIALOG_LABEL_SELECT_POLICY_FILE", "ポリシー・ファイルの選択" },

            { "DIALOG_TITLE_POLICY_MIRRORING", "ミラー・サーバー側のポリシー" },
            { "PANEL_ASSERTION_TEMPLATES", "アサーション・テンプレート" }, {
                    "DIALOG_TITLE_COPY_SELECTED_TEMPLATE", "選択したアサーション・テンプレートのコピー" }, {
                    "DIALOG_TITLE_DELETE_SELECTED_TEMPLATE", "アサーション・テンプレートの削除の確認" }, {
                    "DIALOG_MSG_DELETE_ASSERTION_TEMPLATE", "選択したアサーション・テンプレートを削除しますか。" }, {
                    "DIALOG_TITLE_CREATE_TEMPLATE_FROM_FILE", "ファイルからのテンプレートの作成" }, {
                    "DIALOG_LABEL_SELECT_TEMPLATE_FILE", "テンプレート・ファイルの選択" },

            { "PANEL_CLIENT_POLICIES", "生成されたクライアント・ポリシー" }, { "PANEL_WSDK_INFORMATION",
                    "WSDLの情報" },

            { "DIALOG_ADD_ASSERTION_INSTRUCTION_MSG",
                    "アサーション・テンプレートを選択して、新規アサーションに一意の名前を指定します。" }, {
                    "DIALOG_COPY_ASSERTION_INSTRUCTION_MSG", "アサーション・コピーに一意の名前を指定してください。" },
            { "DIALOG_POLICY_VALIDATION_INSTRUCTION_MSG",
                    "検証レベルを選択し、検証する場合は「OK」をクリックします。終了する場合は「取消」をクリックします。" },

            { "DIALOG_TITLE_ADD_ASSERTION", "アサーションの追加" },
            { "DIALOG_TITLE_COPY_ASSERTION", "アサーションのコピー" },
            { "DIALOG_TITLE_POLICY_VALIDATION", "ポリシー検証" }, {
                    "DIALOG_TITLE_IMPORT_CONFIGURATION_SET", "構成セットのインポート" }, {
                    "DIALOG_TITLE_SEARCH_HEADER_NAMESPACE", "検索と選択: ヘッダー・ネームスペース" }, { "DIALOG_SEARCHDESC_CHOOSE_HEADER_NAMESPACE",
                    "ネームスペースの選択" }, { "DIALOG_TITLE_SEARCH_HEADER_NAME", "検索と選択: ヘッダー名" }, { "DIALOG_SEARCHDESC_CHOOSE_HEADER_NAME",
                    "名前の選択" },

            { "PANEL_ASSERTION_CONFIGS", "構成" }, { "PANEL_ASSERTION_DETAILS", "アサーション詳細" }, {
                    "PANEL_ASSERTION_INFORMATION", "アサーション" }, { "PANEL_ASSERTION_LIST",
                    "アサーション・リスト" }, { "PANEL_FAULT", "フォルト" }, { "PANEL_POLICY_INFORMATION",
                    "ポリシー情報" }, { "PANEL_REQUEST", "リクエスト" }, { "PANEL_RESPONSE", "レスポンス" }, {
                    "PANEL_TEMPLATE_INFORMATION", "テンプレート情報" },

            { "DEFAULT_POLICY_NAME", "path/POLICY_NAME" }, { "DEFAULT_ASSERTION_DESCRIPTION",
                    "説明はありません" }, { "DEFAULT_POLICY_DESCRIPTION", "説明はありません" }, {
                    "DEFAULT_TEMPLATE_DESCRIPTION", "説明はありません" }, { "DEFAULT_ASSERTION_NAME", "アサーション名" }, { "DIALOG_ADD_ROLES_TITLE",
                    "ロールの追加" }, {"DIALOG_ADD_ROLES_HELPTEXT", "ポリシーに追加するエンタープライズ・ロールの名前を検索して選択します。"}, { "DIALOG_ADD_ROLES_ROLENAME",
                    "ロール名"}, { "DIALOG_ADD_ROLES_ROLES_FOUND", "見つかったロール" }, {
                    "DIALOG_ADD_ROLES_AVAILABLE", "使用可能なロール" },
            { "DIALOG_ADD_ROLES_SELECTED", "追加対象として選択したロール" }, {
                    "DIALOG_CONFIRM_REMOVE_ROLES_TITLE", "削除の確認" }, {
                    "DIALOG_CONFIRM_REMOVE_ROLES", "選択したロールを削除しますか。" }, { "BUTTON_ADD_ROLES", "追加" }, {
                    "BUTTON_DELETE_ROLES", "削除" }, { "LABEL_PERMISSION_TYPE", "認証設定" }, {
                    "LABEL_PERMISSION_TYPE_PERMIT_ALL", "すべてを許可" }, {
                    "LABEL_PERMISSION_TYPE_DENY_ALL", "すべてを拒否" }, {
                    "LABEL_PERMISSION_TYPE_PERMIT_SELECTED", "選択したロール" }, {
                    "DIALOG_SHUTTLE_MUTILPE_ROLES", "複数ロールの往復" }, { "NO_TEXT", " " }, { "DIALOG_TITLE_ADD_NAMESPACE", "ネームスペースの追加" }, {"DIALOG_TITLE_ADD_NAME", "名前の追加"}, {
                    "MSG_NO_ROLES_FOUND", "検索基準に基づくロールが見つかりません" }, { "GOTO_POLICY_MGR",
                    "Webサービス・ポリシー" }, { "GOTO_TEMPLATE_MGR", "Webサービス・アサーション・テンプレート"}, { "GOTO_BULK_ATTACHMENT",
                    "ポリシーのアタッチ" }, { "GOTO_WEB_SERVICES_SECURITY_CONFIG",
                    "Webサービス・セキュリティ構成" }, { "SHORT_DESC_SEARCH_POLICIES", "ポリシーの検索" }, {
                    "SHORT_DESC_SEARCH_TEMPLATES", "アサーション・テンプレートの検索" }, {
                    "SHORT_DESC_ACCESS_SERVICE_AND_PORTS", "Webサービスとポートへのアクセス" }, {
                    "HEADER_SUMMARY_INFORMATION", "ポリシー・ストア・サマリー情報" }, { "LABEL_TOTAL_POLICY_COUNT", "合計ポリシー"
             }, { "LABEL_TOTAL_ACTIVE_POLICY_COUNT", "合計アクティブ・ポリシー" }, {
                    "LABEL_TOTAL_INACTIVE_POLICY_COUNT", "合計非アクティブ・ポリシー" }, { "HEADER_MOST_USED_POLICIES",
                    "最も使用されるポリシー" }, {"HEADER_MOST_TROUBLED_POLICIES", "大部分の違反はポリシーが原因です"}, {"BUTTON_ADD_ONE_ONLY_SUBSET", "ORグループの追加"},
            {"LABEL_ONE_ONLY_SUBSET", "ORグループ"}, {"DIALOG_TITLE_ADD_ONE_ONLY_SUBSET", "ORグループの追加"},
             {"DIALOG_ADD_ONE_ONLY_SUBSET_INSTRUCTION_MSG", "この操作では、ORグループ・コンポジット・アサーションとその最初の子アサーションが追加されます。テンプレートを選択し、子アサーションに一意の名前を指定します。"},
            { "HEADER_POLICYSET_MANAGEMENT", "ポリシー・セット・サマリー" }, {"PAGE_HELPTEXT_POLICYSET_MANAGER","このページを使用して、ポリシー・セットの作成、クローニング、編集、表示、削除を行います。"},
            { "LABEL_SUBJECT_TYPE", "リソース・タイプ" },{"LABEL_POLICYSET_NAME", "名前"},
            {"SHORT_DESC_SEARCH_POLICYSETS", "ポリシー・セットの検索"}, {"DIALOG_TITLE_DELETE_SELECTED_POLICYSET","ポリシー・セットの削除の確認"},
            {"DIALOG_MSG_DELETE_POLICYSET","選択したポリシー・セットを削除しますか。"}, {"DIALOG_TITLE_CREATE_POLICYSET_FROM_FILE", "ファイルからのポリシー・セットの作成"},
            {"DIALOG_LABEL_SELECT_POLICYSET_FILE", "ポリシー・セット・ファイルの選択"}, {"PANEL_POLICYSETS","ポリシー・セット"},
            {"POLICYSET_AUTHORING_RESULT","ポリシー・セットの作成結果"}, {"POLICYSET_AUTHORING_SUCCESSFUL","ポリシー・セットの作成が正常に完了しました"},
            {"STEP1","一般情報の入力"},{"STEP2","リソース・スコープの入力"},{"STEP3","制約の入力"},{"STEP4","ポリシー参照の追加"},{"STEP5","サマリー"},
            {"PAGE_HELPTEXT_POLICYSET_GENERAL_INFO","名前、説明、リソース・タイプなどのポリシー・セットの基本情報を入力します。リソース・スコープを入力するには「次」をクリックします。"},
            {"PAGE_HELPTEXT_POLICYSET_ATTACHTO","ポリシー・セットにリソース・スコープを定義するパターン文字列を少なくとも1つ入力します。文字列内の任意の位置でその位置から任意の数の文字列を一致させる、ワイルドカード文字としてアスタリスク(*)を使用します。文字列内には複数のワイルドカードを指定できます。1つのスコープにはパターンを1つのみ指定します。パターン文字列を含まないリソース・スコープの場合は、アスタリスク(*)を指定したと想定されます。"},
            {"PAGE_HELPTEXT_POLICYSET_CONSTRAINT","オプションで、ポリシー・セットに適用する制約を入力し、「制約の更新」をクリックします。たとえば、VIRTUAL_HOST_TYPEというHTTPヘッダー(値はExternal)が含まれるリクエストに制約を適用する場合、「HTTPヘッダー名」にはVIRTUAL_HOST_TYPE、「HTTPヘッダー値」にはExternalを入力します。この制約が有効な場合は、HTTPヘッダー名が必要です。「! (NOT)演算子」が選択されている場合、制約式は反転されます。"},
            {"PAGE_HELPTEXT_POLICYSET_ADDPOLREF","使用可能/アタッチ・ポリシーを選択し、「アタッチ/デタッチ」をクリックして、アタッチ・ポリシー・グループを調整します。ポリシー・セットにアタッチされるポリシーの組合せが有効であることを検証するには、「検証」をクリックします。"},
            {"PAGE_HELPTEXT_POLICYSET_REVIEW","ポリシー・セットの内容を確認します。ポリシー・セットを編集するには「戻る」を、ポリシー・セットを作成するには「保存」をクリックします。"},
            {"POLICYSET_ATTACH_TO","リソース・スコープの詳細"},{"LABEL_RESOURCE_SCOPE","リソース・スコープ"},
            {"LABEL_CONSTRAINT_EXPRESSION","制約式"},{"LABEL_CONSTRAINT_NAME","制約名"},
            {"LABEL_CONSTRAINT_VALUE","制約値"},{"LABEL_CONSTRAINT_PARAM_1","HTTPヘッダー名"},
            {"LABEL_CONSTRAINT_PARAM_2","HTTPヘッダー値"},{"LABEL_UPDATE_CONSTRAINT","制約の更新"},
            {"LABEL_POLICY_REFERENCES","ポリシー参照"},{"POLICYSET_AUTHORING_PROCESS","ポリシー・セットの作成プロセス"},
            {"POLICYSET_GEN_INFO","一般情報"},{"BUTTON_RETURN_TO_POLICYSET_MGMNT","ポリシー・セットに戻る"},
            {"BUTTON_RETURN_TO_POLICYSET_VERSION_HISTORY","ポリシー・セットのバージョン履歴に戻る"},{"ALL","すべて"},
            {"PAGE_TITLE_POLICYSETS","ポリシー・セット"},{"PAGE_TITLE_POLICYSET","ポリシー・セット"},
            {"PAGE_TITLE_VIEW_POLICYSETS","ポリシー・セットの表示"},{"PAGE_TITLE_CREATE_POLICYSET","ポリシー・セットの作成"},
            {"PAGE_TITLE_EDIT_POLICYSET","ポリシー・セットの編集"},{"PAGE_TITLE_COPY_POLICYSET","ポリシー・セットのコピー"},
            {"PAGE_TITLE_POLICY_CONFIG_OVERRIDE","ポリシー構成のオーバーライド"},{"SECURITY_CONFIG_OVERRIDE_BTN","ポリシー構成のオーバーライド"},
            {"LABEL_CONFIG_OVERRIDE_BTN_SHORT","オーバーライド"},{"ENTER_ATTACHTO_VALUE","リソース・スコープとして有効な値を入力してください。"},
            {"ENTER_POLICYSET_NAME","有効なポリシー・セット名を入力してください。"},{"ENTER_APPLIESTO_VALUE","リソース・タイプの値を選択してください。"},
            {"ENTER_CONSTRAINT_EXPR_ELEM_INFO_NAME","制約名に有効な値を入力してください。"},{"ENABLE_DISABLE_POLICY_REFERENCE","ポリシー参照の有効化/無効化"},
            {"RESTART_APP_MSG","構成が変更されました。変更を有効にするにはアプリケーションの再起動が必要です。"},{"POLICYSET_VALID_SAVED_ENABLED","ポリシー・セット{0}は正常に検証され、保存されました。"},
            {"POLICYSET_CONSTRAINT_LABEL_NOT_OP","! (NOT)演算子"},{"ENABLE_POLICY_REF","ポリシー参照{0}を有効にしますか。"},
            {"DISABLE_POLICY_REF","ポリシー参照{0}を無効にしますか。"},{"JEE_CLIENT_PORT", "Java EE Webサービス・クライアント・ポート"},
            {"JEE_CLIENT_INSTANCE", "Java EE Webサービス・クライアント"}
    };
}

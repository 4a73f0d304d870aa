/*
 * Supplies Japanese display text for the platform policy configuration screens as a list resource
 * bundle. The JDK's ResourceBundle loader picks this class for a Japanese locale because of its
 * "_ja" suffix. ListResourceBundle then calls getContents and turns the contents table into a
 * key-to-string lookup. Keys cover section headers, page help text, tab, field and column labels,
 * buttons, and the titles and prompts of add, edit and delete dialogs. A key not found here is
 * looked up in the parent bundle, following the usual ResourceBundle fallback chain.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 *
 * PapMsg
 *
 * The Japanese resource bundle for PapMsg.
 *
 */
public class PapMsg_ja
       extends ListResourceBundle
{

    /**
     * Returns the shared static table itself rather than a copy, so every call yields the same
     * array. ListResourceBundle reads it when it first builds its lookup map, on the first key
     * request, and does not read it again. Changes made to the array after that point are
     * therefore not seen by getString. A null key or null value in any row makes that load throw
     * NullPointerException, so each row must hold two non-null entries.
     */
    protected Object[][] getContents() { return contents; }

    /**
     * Each row is a {key, value} pair. Keys are matched exactly and case-sensitively, so a caller
     * must pass a key spelled as it appears here. If a key appeared twice, the later row would win
     * when the map is built; apart from that, row order has no effect on lookup. Several keys
     * share one text: for example, the four property delete prompts all map to the same sentence.
     * Others differ only in prefix, such as LABEL_VALUE and TBLCOL_VALUE. NO_TEXT holds a single
     * space, not an empty string. DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE ends with an equals
     * sign and a space.
     */
    static final Object[][] contents =
    {
        {"HEADER_POLICY_ACCESSOR_PROPERTIES", "ポリシー・アクセッサ・プロパティ"},
        {"HEADER_POLICY_CHANGE_MONITOR_PROPERTIES", "ポリシー変更監視プロパティ"},
        {"HEADER_POLICY_CACHE_PROPERTIES", "ポリシー・キャッシュ・プロパティ"},
        {"HEADER_INTERCEPTORS", "インターセプタ"},
		{"HEADER_INTERCEPTOR_PROPERTIES", "インターセプタ・プロパティ"},
        {"HEADER_IDENTITY_EXTENSION_PROPERTIES", "アイデンティティ拡張プロパティ"},
        {"HEADER_SAML_SV_DNS", "信頼できるSAMLクライアント"},
        {"HEADER_SAML_SV_ISSUER", "信頼できる発行者"},
        {"HEADER_SAML_HOK_DNS", "信頼できるSTSサーバー"},
        {"HEADER_SAML_HOK_ISSUER", "信頼できる発行者"},
        {"HEADER_SAML_DN_ATTRIBUTES", "属性"},
        {"HEADER_SAML_DN_ATTR_FILTERS", "フィルタ"},
        {"PAGE_TITLE_PAP", "プラットフォーム・ポリシー構成"},
        {"PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION", "プラットフォーム・ポリシー構成を使用して、ポリシー・アクセッサ、ポリシー・キャッシュ、ポリシー・インターセプタおよびアイデンティティ拡張のプロパティを管理します。また、SAML署名の証明書DNのリストも構成します。"},
        {"PAGE_HELPTEXT_PAP_INTERCEPTOR", "最上位パネルでインターセプタを選択してから、次の詳細パネルでインターセプタ・プロパティを追加/編集/削除します。"},        
        {"PAGE_HELPTEXT_PAP_SAML_SV_ISSUER", "さらにセキュリティを追加するために、Webサービスで信頼されたSAML送信者保証アサーション署名証明書のリストを構成できます。SAML送信者保証アサーションは、Webサービス・クライアントにより署名されます。証明書自体は、OWSMキーストアへインポートするかメッセージで提供する必要があります。目的の証明書のサブジェクトDNをここに追加する必要があります。証明書がメッセージで提供されている場合、その発行者はOWSMキーストアにインポートされる必要があります。SAML SV over 2-way-SSLの場合、証明書はJava EEコンテナのトラスト・ストアにインポートされる必要があります。信頼できるSAMLクライアントの追加のセキュリティ制限を定義するには、「トークン属性ルールの構成」をクリックしてください。"},
        {"PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER", "さらにセキュリティを追加するために、Webサービスで信頼されたSTS (Secure Token Service)のリストを構成できます。STS証明書自体は、OWSMキーストアへインポートするか受信メッセージで提供する必要があります。目的のSTS証明書のサブジェクトDNをここに追加する必要があります。証明書が受信メッセージで提供されている場合、その証明書の発行者はOWSMキーストアにインポートされる必要があります。信頼できるSTSの追加のセキュリティ制限を定義するには、「トークン属性ルールの構成」をクリックしてください。"},
        {"PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE", "「属性」ペインで、選択した識別名(DN)のサポートされる[token]属性を追加してください。属性をアサートするには、この属性を「属性」ペインで選択して「フィルタ」ペインでフィルタ値を指定してください。"},
        {"PAP_CONFIGURATION", "プラットフォーム・ポリシー構成"},
        {"ACCESS_DENIED_MSG", "アクセスが拒否されました。"},
        {"NO_ROWS_MSG", "行がまだありません。"},
        {"NO_MSG", "いいえ"},
        {"MSG_NO_ERROR", "エラーは見つかりませんでした。"},
        {"ADD_PROPERTY_MSG", "新規構成プロパティの追加"},
        {"DELETE_PROPERTY_MSG", "選択した構成プロパティの削除"},
        {"EDIT_PROPERTY_MSG", "選択した構成プロパティの編集"},

        {"NO_TEXT", " "},
        {"LABEL_PROPERTY_NAME", "名前"},
        {"LABEL_VALUE", "値"},
        {"LABEL_DESCRIPTION", "説明"},
        {"LABEL_CATEGORY", "カテゴリ"},
        {"LABEL_INTERCEPTOR_PROPERTY_NAME", "プロパティ名"},
        {"LABEL_INTERCEPTOR_PROPERTY_VALUE", "プロパティ値"},
        {"LABEL_SAML_DN", "識別名(DN)"},
        {"LABEL_SAML_ISSUER", "発行者"},
        
                                 
        {"TAB_LABEL_POLICY_ACCESSOR", "ポリシー・アクセッサ"},
        {"TAB_LABEL_POLICY_CACHE", "ポリシー・キャッシュ"},
        {"TAB_LABEL_INTERCEPTORS", "ポリシー・インターセプタ"},
        {"TAB_LABEL_IDENTITY_EXTENSION", "アイデンティティ拡張"},
        {"TAB_LABEL_SAML_SV_ISSUER", "信頼できるSAMLクライアント"},
        {"TAB_LABEL_SAML_HOK_ISSUER", "信頼できるSTSサーバー"},
                                                               
        {"BUTTON_APPLY", "適用"},
        {"BUTTON_REVERT", "元に戻す"},
        {"BUTTON_ADD", "追加"},
        {"BUTTON_EDIT", "編集"},
        {"BUTTON_DELETE", "削除"},
        {"BUTTON_TOKEN_ATTR_RULE", "トークン属性ルールの構成"},
        
        {"TBLCOL_PROPERTY_NAME", "名前"},
        {"TBLCOL_VALUE", "値"},
        {"TBLCOL_DESCRIPTION", "説明"},
        {"TBLCOL_NAME", "名前"},
        {"TBLCOL_CATEGORY", "カテゴリ"},
        {"TBLCOL_INTERCEPTOR_PROPERTY_NAME", "プロパティ名"},
        {"TBLCOL_INTERCEPTOR_PROPERTY_VALUE", "プロパティ値"},
        {"TBLCOL_SAML_ISSUER", "発行者"},
        {"TBLCOL_SAML_DN", "識別名(DN)"},
        {"TBLCOL_SAML_DN_ATTRIBUTE", "属性"},
        {"TBLCOL_SAML_DN_ATTR_FILTER", "フィルタ"},
 

        {"DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY", "新規構成プロパティの追加"},
        {"DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY", "構成プロパティの編集"},
        {"DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY", "構成プロパティの削除の確認"},
        {"DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY", "選択したプロパティを削除しますか。"},
        {"DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY", "新規のポリシー変更監視プロパティの追加"},
        {"DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY", "ポリシー変更監視プロパティの編集"},
        {"DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY", "ポリシー変更監視プロパティの削除の確認"},
        {"DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY", "選択したプロパティを削除しますか。"},
        {"DIALOG_TITLE_ADD_CACHE_PROPERTY", "新規のポリシー・キャッシュ・プロパティの追加"},
        {"DIALOG_TITLE_EDIT_CACHE_PROPERTY", "ポリシー・キャッシュ・プロパティの編集"},
        {"DIALOG_TITLE_DELETE_CACHE_PROPERTY", "ポリシー・キャッシュ・プロパティの削除の確認"},
        {"DIALOG_MSG_DELETE_CACHE_PROPERTY", "選択したプロパティを削除しますか。"},
        {"DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY", "新規インターセプタ・プロパティの追加"},
        {"DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY", "インターセプタ・プロパティの編集"},
        {"DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY", "インターセプタ・プロパティの削除の確認"},
        {"DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY", "選択したプロパティを削除しますか。"},
        {"DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY", "新規のアイデンティティ拡張プロパティの追加"},
        {"DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY", "アイデンティティ拡張プロパティの編集"},
        {"DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY", "アイデンティティ拡張プロパティの削除の確認"},
        {"DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY", "選択したプロパティを削除しますか。"},
        {"DIALOG_TITLE_ADD_SAML_ISSUER", "新しい発行者の追加"},
        {"DIALOG_TITLE_EDIT_SAML_ISSUER", "発行者の編集"},
        {"DIALOG_TITLE_DELETE_SAML_ISSUER", "発行者削除の確認"},
        {"DIALOG_MSG_DELETE_SAML_ISSUER", "選択した発行者を削除しますか。"},
        {"DIALOG_TITLE_ADD_SAML_DN", "新しい識別名(DN)の追加"}, 
        {"DIALOG_TITLE_EDIT_SAML_DN", "識別名(DN)の編集"},
        {"DIALOG_TITLE_DELETE_SAML_DN", "識別名(DN)削除の確認"},
        {"DIALOG_MSG_DELETE_SAML_DN", "選択した識別名(DN)を削除しますか。"},
        {"DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE", "トークン属性ルール: 識別名(DN) = "},
        {"DIALOG_TITLE_ADD_FILTER_VALUE", "トークン属性ルール: フィルタ値の追加"}, 
        {"DIALOG_TITLE_EDIT_FILTER_VALUE", "トークン属性ルール:  フィルタ値の編集"},
        {"DIALOG_TITLE_DELETE_FILTER_VALUE", "フィルタ値削除を確認します。"},
        {"DIALOG_MSG_DELETE_FILTER_VALUE",  "選択したフィルタ値を削除しますか。"},
        {"DIALOG_TITLE_ADD_ATTR_VALUE", "トークン属性ルール: 属性の追加"},
        {"DIALOG_TITLE_EDIT_ATTR_VALUE", "トークン属性ルール: 属性の編集"},
        {"DIALOG_TITLE_DELETE_ATTR_VALUE", "属性値削除を確認します。"},
        {"DIALOG_MSG_DELETE_ATTR_VALUE",  "選択した属性を削除してよろしいですか。"},
		{"RESTART_WLS_MSG", "構成が変更されました。変更を有効にするにはOracle WebLogic Serverの再起動が必要です。"},
    };
}

/*
 * Supplies Traditional Chinese (Taiwan) display text for the platform policy configuration pages:
 * section headers, tab and button labels, table column titles, dialog titles, delete confirmations
 * and help paragraphs. Java's ResourceBundle.getBundle finds the class by its locale suffix and
 * creates it through the public no-argument constructor. It reads the key/value pairs from
 * getContents the first time a key is requested. Each row pairs a String key, which callers pass
 * to getString, with its translated text. The bundle returns values exactly as written and applies
 * no formatting, so the bracketed [token] in one help text stays literal here. The table is the
 * only state, one static array shared by every instance.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle implements handleGetObject and getKeys from the array that getContents
 * returns, so this subclass only has to supply that array; lookups for keys absent here pass to a
 * parent bundle when getBundle has chained one in.
 */
public class PapMsg_zh_TW extends ListResourceBundle {
    /**
     * Every row must be a two-element array whose first element is a String key, and
     * ListResourceBundle rejects a null key or value with a NullPointerException when it builds
     * its lookup table. Callers must use keys exactly as spelled here, for example
     * DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY. Distinct keys may carry identical text, as the SV
     * and HOK issuer headers both do. NO_TEXT maps to a single space rather than an empty string.
     * DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE ends with an equals sign and a space, so any text
     * joined after it stays separated from the sign.
     */
    static final Object[][] contents = { { "HEADER_POLICY_ACCESSOR_PROPERTIES", "原則存取子特性" }, // Policy Accessor Properties
            { "HEADER_POLICY_CHANGE_MONITOR_PROPERTIES", "原則變更監督器特性" }, // Policy Change Monitor Properties
            { "HEADER_POLICY_CACHE_PROPERTIES", "原則快取特性" }, // Policy Cache Properties
            { "HEADER_INTERCEPTORS", "攔截器" }, // Interceptors
            { "HEADER_INTERCEPTOR_PROPERTIES", "攔截器特性" }, // Interceptor Properties
            { "HEADER_IDENTITY_EXTENSION_PROPERTIES", "識別擴充特性" }, // Identity Extension Properties
            { "HEADER_SAML_SV_DNS", "信任的 SAML 從屬端" }, // Trusted SAML Clients
            { "HEADER_SAML_SV_ISSUER", "信任的發照者" }, // Trusted Issuers
            { "HEADER_SAML_HOK_DNS", "信任的 STS 伺服器" }, // Trusted STS Servers
            { "HEADER_SAML_HOK_ISSUER", "信任的發照者" }, // Trusted Issuers
            { "HEADER_SAML_DN_ATTRIBUTES", "屬性" }, // Attributes
            { "HEADER_SAML_DN_ATTR_FILTERS", "篩選" }, // Filter
            { "PAGE_TITLE_PAP", "平台原則組態" }, // Platform Policy Configuration
            { "PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION", "您可以使用「平台原則組態」來管理「原則存取子」、「原則快取」、「原則攔截器」和「識別擴充」的特性. 此外, 也可以設定 SAML 簽署憑證 DN 的清單." },
            { "PAGE_HELPTEXT_PAP_INTERCEPTOR", "從頂端面板選取攔截器, 然後在下面的詳細資訊面板中新增/編輯/刪除攔截器特性." },
            { "PAGE_HELPTEXT_PAP_SAML_SV_ISSUER",
                            "如需額外的安全性, 您可以設定您 Web 服務信任的 SAML 傳送者證明宣告簽署憑證的清單. 「SAML 傳送者證明」宣告是由 Web 服務從屬端簽署. 憑證本身必須匯入 OWSM 金鑰存放區或在訊息中提供. 必須在此新增預期之憑證的「主體 DN」. 請注意, 如果憑證是在訊息中提供, 其發照者必須匯入 OWSM 金鑰存放區. 對於 SAML SV over 2-way-SSL, 憑證必須匯入 Java EE 容器的信任存放區. 若要為信任的 SAML 從屬端定義額外的安全限制條件, 請按一下「設定記號屬性規則」." },
            { "PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER", "如需額外的安全性, 您可以設定您 Web 服務信任的 STS (Secure Token Service) 清單. STS 憑證本身必須匯入 OWSM 金鑰存放區或在內送訊息中提供. 必須在此新增預期之 STS 憑證的「主體 DN」. 請注意, 如果憑證是在內送訊息中提供, 其發照者必須匯入 OWSM 金鑰存放區. 若要為信任的 STS 定義額外的安全限制條件, 請按一下「設定記號屬性規則」." },
            { "PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE", "在「屬性」窗格中, 為選取的辨別名稱 (DN) 新增支援的 [token] 屬性. 若要宣告屬性, 請在「屬性」窗格中選取它, 然後在「篩選」窗格中提供篩選值." },
            { "PAP_CONFIGURATION", "平台原則組態" }, // "Platform Policy Configuration";
            { "ACCESS_DENIED_MSG", "存取被拒." }, // "Access denied.";
            { "NO_ROWS_MSG", "尚無資料列." }, // "No rows yet.";
            { "NO_MSG", "否" }, // "No";
            { "MSG_NO_ERROR", "找不到錯誤." }, // No error found.
            { "ADD_PROPERTY_MSG", "新增組態特性" }, // Add Configuration Property
            { "DELETE_PROPERTY_MSG", "刪除選取的組態特性" }, // Delete Selected Configuration Property
            { "EDIT_PROPERTY_MSG", "編輯選取的組態特性" }, // Edit Selected Configuration Property
            { "NO_TEXT", " " },
            { "LABEL_PROPERTY_NAME", "名稱" }, // "Name";
            { "LABEL_VALUE", "值" }, // "Value";
            { "LABEL_DESCRIPTION", "描述" }, // "Description";
            { "LABEL_CATEGORY", "類別" }, // "Category";
            { "LABEL_INTERCEPTOR_PROPERTY_NAME", "特性名稱" }, // "Property Name";
            { "LABEL_INTERCEPTOR_PROPERTY_VALUE", "特性值" }, // "Property Value";
            { "LABEL_SAML_DN", "辨別名稱 (DN)" }, // "DN (Distinguished Name)";
            { "LABEL_SAML_ISSUER", "發照者" }, // "Issuer";
            { "TAB_LABEL_POLICY_ACCESSOR", "原則存取子" }, // "Policy Accessor"
            { "TAB_LABEL_POLICY_CACHE", "原則快取" }, // "Policy Cache"
            { "TAB_LABEL_INTERCEPTORS", "原則攔截器" }, // "Policy Interceptors"
            { "TAB_LABEL_IDENTITY_EXTENSION", "識別擴充" }, // "Identity Extension"
            { "TAB_LABEL_SAML_SV_ISSUER", "信任的 SAML 從屬端" }, // "Trusted SAML Clients"
            { "TAB_LABEL_SAML_HOK_ISSUER", "信任的 STS 伺服器" }, // "Trusted STS Servers"
            { "BUTTON_APPLY", "套用" }, // "Apply"
            { "BUTTON_REVERT", "回復" }, // "Revert"
            { "BUTTON_ADD", "新增" }, // "Add"
            { "BUTTON_EDIT", "編輯" }, // "Edit"
            { "BUTTON_DELETE", "刪除" }, // "Delete"
            { "BUTTON_TOKEN_ATTR_RULE", "設定記號屬性規則" }, // Configure Token Attribute Rule
            { "TBLCOL_PROPERTY_NAME", "名稱" }, // "Name";
            { "TBLCOL_VALUE", "值" }, // "Value";
            { "TBLCOL_DESCRIPTION", "描述" }, // "Description";
            { "TBLCOL_NAME", "名稱" }, // "Name";
            { "TBLCOL_CATEGORY", "類別" }, // "Category";
            { "TBLCOL_INTERCEPTOR_PROPERTY_NAME", "特性名稱" }, // "Property Name";
            { "TBLCOL_INTERCEPTOR_PROPERTY_VALUE", "特性值" }, // "Property Value";
            { "TBLCOL_SAML_ISSUER", "發照者" }, // "Issuer";
            { "TBLCOL_SAML_DN", "辨別名稱 (DN)" }, // "DN (Distinguish Name)";
            { "TBLCOL_SAML_DN_ATTRIBUTE", "屬性" }, // "Attributes";
            { "TBLCOL_SAML_DN_ATTR_FILTER", "篩選" }, // "Filter";
            { "DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY", "新增設定特性" },
            { "DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY", "編輯設定特性" },
            { "DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY", "確認刪除設定特性" },
            { "DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY", "確定要刪除選取的特性?" },
            { "DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY", "新增原則變更監督器特性" },
            { "DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY", "編輯原則變更監督器特性" },
            { "DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY", "確認刪除原則變更監督器特性" },
            { "DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY", "確定要刪除選取的特性?" },
            { "DIALOG_TITLE_ADD_CACHE_PROPERTY", "新增原則快取特性" },
            { "DIALOG_TITLE_EDIT_CACHE_PROPERTY", "編輯原則快取特性" },
            { "DIALOG_TITLE_DELETE_CACHE_PROPERTY", "確認刪除原則快取特性" },
            { "DIALOG_MSG_DELETE_CACHE_PROPERTY", "確定要刪除選取的特性?" },
            { "DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY", "新增攔截器特性" },
            { "DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY", "編輯攔截器特性" },
            { "DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY", "確認刪除攔截器特性" },
            { "DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY", "確定要刪除選取的特性?" },
            { "DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY", "新增識別擴充特性" },
            { "DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY", "編輯識別擴充特性" },
            { "DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY", "確認刪除識別擴充特性" },
            { "DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY", "確定要刪除選取的特性?" },
            { "DIALOG_TITLE_ADD_SAML_ISSUER", "新增發照者" },
            { "DIALOG_TITLE_EDIT_SAML_ISSUER", "編輯發照者" },
            { "DIALOG_TITLE_DELETE_SAML_ISSUER", "確認刪除發照者" },
            { "DIALOG_MSG_DELETE_SAML_ISSUER", "確定要刪除選取的發照者嗎?" },
            { "DIALOG_TITLE_ADD_SAML_DN", "新增辨別名稱 (DN)" },
            { "DIALOG_TITLE_EDIT_SAML_DN", "編輯辨別名稱 (DN)" },
            { "DIALOG_TITLE_DELETE_SAML_DN", "確認刪除辨別名稱 (DN)" },
            { "DIALOG_MSG_DELETE_SAML_DN", "確定要刪除選取的辨別名稱 (DN) 嗎?" },
            { "DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE", "記號屬性規則: 辨別名稱 (DN) = " },
            { "DIALOG_TITLE_ADD_FILTER_VALUE", "記號屬性規則: 新增篩選值" },
            { "DIALOG_TITLE_EDIT_FILTER_VALUE", "記號屬性規則: 編輯篩選值" },
            { "DIALOG_TITLE_DELETE_FILTER_VALUE", "確認刪除篩選值." },
            { "DIALOG_MSG_DELETE_FILTER_VALUE", "確定要刪除選取的篩選值嗎?" },
            { "DIALOG_TITLE_ADD_ATTR_VALUE", "記號屬性規則: 新增屬性" },
            { "DIALOG_TITLE_EDIT_ATTR_VALUE", "記號屬性規則: 編輯屬性" },
            { "DIALOG_TITLE_DELETE_ATTR_VALUE", "確認刪除屬性值." },
            { "DIALOG_MSG_DELETE_ATTR_VALUE", "確定要刪除選取的屬性?" },
            { "RESTART_WLS_MSG",
            "組態已經變更. 必須重新啟動 Oracle WebLogic 伺服器, 才能讓變更生效." },
    };

    /**
     * getBundle creates bundle classes reflectively, so this public no-argument constructor has to
     * remain; it does no work because the table is already built statically.
     */
    public PapMsg_zh_TW() {
    }

    /**
     * ListResourceBundle calls this when it first needs its lookup table rather than on every
     * getString, and then serves all later lookups from the table it built.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself, so every instance and the base class's lookup
        // build read the same rows.
        return contents;
    }
}

/*
 * Supplies Traditional Chinese (Taiwan) display text for the credential audit keys, such as
 * module, object class and event names, through the ListResourceBundle contract, so
 * ResourceBundle.getBundle with a zh_TW locale picks this class before any zh or base bundle.
 */
package oracle.sysman.resources.audit.credentials;

import java.util.ListResourceBundle;

public class CredentialsAuditRscBundle_zh_TW
extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"AUD_MODULE_CREDENTIAL_SUBSYS", "\u8b49\u660e\u8cc7\u6599\u5b50\u7cfb\u7d71"},
        {"AUD_OBJECT_CLASS_CRED_BUNDLE", "\u8b49\u660e\u8cc7\u6599\u7d44\u5408"},
        {"AUD_OBJECT_CLASS_CRED", "\u8b49\u660e\u8cc7\u6599"},
        {"AUD_EVENT_CREATE_CRED_BUNDLE", "\u5efa\u7acb\u8b49\u660e\u8cc7\u6599\u7d44\u5408"},
        {"AUD_EVENT_DROP_CRED_BUNDLE", "\u522a\u9664\u8b49\u660e\u8cc7\u6599\u7d44\u5408"},
        {"AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE", "\u8a2d\u5b9a\u8b49\u660e\u8cc7\u6599\u7d44\u5408\u4e2d\u7684\u7cfb\u7d71\u8b49\u660e\u8cc7\u6599"},
        {"AUD_EVENT_SET_USER_CRED_IN_BUNDLE", "\u8a2d\u5b9a\u8b49\u660e\u8cc7\u6599\u7d44\u5408\u4e2d\u7684\u4f7f\u7528\u8005\u8b49\u660e\u8cc7\u6599"},
        {"AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE", "\u53d6\u5f97\u8b49\u660e\u8cc7\u6599\u7d44\u5408\u7684\u7cfb\u7d71\u8b49\u660e\u8cc7\u6599"},
        {"AUD_EVENT_GET_USER_CRED_FRM_BUNDLE", "\u53d6\u5f97\u8b49\u660e\u8cc7\u6599\u7d44\u5408\u7684\u4f7f\u7528\u8005\u8b49\u660e\u8cc7\u6599"},
        {"AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE", "\u522a\u9664\u8b49\u660e\u8cc7\u6599\u7d44\u5408\u7684\u7cfb\u7d71\u8b49\u660e\u8cc7\u6599"},
        {"AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE", "\u522a\u9664\u8b49\u660e\u8cc7\u6599\u7d44\u5408\u7684\u4f7f\u7528\u8005\u8b49\u660e\u8cc7\u6599"},
    };
}

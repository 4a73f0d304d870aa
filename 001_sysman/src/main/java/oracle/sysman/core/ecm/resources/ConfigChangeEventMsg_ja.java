/*
 * Supplies the Japanese texts for the ConfigChangeEventMsgID keys, and ResourceBundle.getBundle
 * uses it for a Japanese locale. The base ConfigChangeEventMsg bundle is its parent, so any key
 * missing here falls back to English. It extends ListResourceBundle directly and inherits no rows
 * from the base class.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

public class ConfigChangeEventMsg_ja extends ListResourceBundle
{
    /**
     * Returns the static table as is, and ListResourceBundle reads it into its lookup map on the
     * first request.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * TARGET_TYPE_NOT_FOUND places {0} first and {1} after a trailing colon, so the arguments "a"
     * and "b" give "aのターゲット・タイプが見つかりませんでした: b". Indices, not positions, tie the arguments to their
     * slots, so callers pass the same argument order for every locale.
     */
    static final Object[][] contents =
        {
            {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TABLE_HELP_TEXT,
             "構成変更が検出されたときに通知を受ける構成アイテム・タイプを選択します"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_LBL_CLASS_NAME_LBL,
                "構成アイテム・タイプ"
                },
                
                {ConfigChangeEventMsgID.RULE_AUTH_LBL_TARGET_TYPE_LBL,
                "ターゲット・タイプ"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_ADD,
                "構成アイテム・タイプの追加"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_REMOVE,
                "削除"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_POPUP_TITLE,
                "構成変更の選択基準の追加"
                },

                {
                    ConfigChangeEventMsgID.CONNECT_ERROR,
                    "接続エラー"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_TARGET_TYPE_NOT_FOUND,
                    "{0}のターゲット・タイプが見つかりませんでした: {1}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND,
                    "{0}の表示名が見つかりませんでした"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND,
                    "エンタープライズ間で使用できるターゲット・タイプが見つかりませんでした。"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND,
                    "{0}の表示名が見つかりませんでした"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CRITERIA_MODIFICATION_ERROR,
                    "基準を変更できませんでした"
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT,
                    "構成アイテム・タイプが見つかりません"
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_TABLE_DESCRIPTION,
                    "選択された構成アイテム・タイプ"
                }
        };
}

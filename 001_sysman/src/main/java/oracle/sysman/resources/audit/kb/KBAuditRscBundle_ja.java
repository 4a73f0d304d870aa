/*
 * Gives Japanese texts for the knowledge-base audit keys, and getBundle chooses this class for
 * locales with language ja, such as ja_JP. All nineteen keys of KBAuditRscBundle are present, so
 * no lookup reaches the base.
 */
package oracle.sysman.resources.audit.kb;

import java.util.ListResourceBundle;

/**
 * Inherits no rows from KBAuditRscBundle; the base is consulted only through the parent that
 * getBundle sets.
 */
public class KBAuditRscBundle_ja extends ListResourceBundle
{

    /**
     * Get the contents in a form suitable for a ListResourceBundle.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The Japanese literals are ordinary Java strings held in the class, so no escape decoding
     * happens at lookup time. The source must be compiled with an encoding that covers these
     * characters, or the texts will be corrupted.
     */
    static final Object[][] contents =
            {

                    {"AUDMSG_KNOWLEDGE_BASE", "ナレッジ・ベース"},
                    {"AUDMSG_CREATE_TARGET_SP_KB", "ターゲット固有のKBエントリの作成"},
                    {"AUDMSG_CREATE_TARGET_TYPE_SP_KB", "ターゲット・タイプ固有のKBエントリの作成"},
                    {"AUDMSG_CREATE_ALL_TARGETS_KB", "すべてのターゲットのKBエントリの作成"},
                    {"AUDMSG_CREATE_TARGETLESS_KB", "ターゲットなしのKBエントリの作成"},
                    {"AUDMSG_EDIT_TARGET_SP_KB", "ターゲット固有のKBエントリの編集"},
                    {"AUDMSG_EDIT_TARGET_TYPE_SP_KB", "ターゲット・タイプ固有のKBエントリの編集"},
                    {"AUDMSG_EDIT_ALL_TARGETS_KB", "すべてのターゲットのKBエントリの編集"},
                    {"AUDMSG_EDIT_TARGETLESS_KB", "ターゲットなしのKBエントリの編集"},
                    {"AUDMSG_KB_DELETE", "KBエントリの削除"},
                    {"AUDMSG_FAIL_CREATE_TARGET_SP_KB", "ターゲット固有のKBエントリの作成に失敗しました"},
                    {"AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB", "ターゲット・タイプ固有のKBエントリの作成に失敗しました"},
                    {"AUDMSG_FAIL_CREATE_ALL_TARGETS_KB", "すべてのターゲットのKBエントリの作成に失敗しました"},
                    {"AUDMSG_FAIL_CREATE_TARGETLESS_KB", "ターゲットなしのKBエントリの作成に失敗しました"},
                    {"AUDMSG_FAIL_EDIT_TARGET_SP_KB", "ターゲット固有のKBエントリの編集に失敗しました"},
                    {"AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB", "ターゲット・タイプ固有のKBエントリの編集に失敗しました"},
                    {"AUDMSG_FAIL_EDIT_ALL_TARGETS_KB", "すべてのターゲットのKBエントリの編集に失敗しました"},
                    {"AUDMSG_FAIL_EDIT_TARGETLESS_KB", "ターゲットなしのKBエントリの編集に失敗しました"},
                    {"AUDMSG_FAIL_KB_DELETE", "KBエントリの削除に失敗しました"}

            };

}

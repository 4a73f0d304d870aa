/*
 * Provides the Japanese text for the bi_cc keys, chosen by getBundle for Japanese locales through
 * the _ja suffix; ListResourceBundle reads the table from getContents and falls back to the parent
 * bundle for absent keys.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ccMsg_ja extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Placeholders keep their argument numbers even where the word order moves them:
     * {1}の{0}の値は{2}です with cpu, host1 and 5 formats as host1のcpuの値は5です, so callers pass arguments
     * in the same order for every locale.
     */
    static final Object[][] contents = {
            { "EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です" },
            { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}の{0}の値は{2}です" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました" },
            { "bi_analyticsNLSID", "Oracle BIクラスタ・コントローラ" },
            { "bi_analyticsShortName", "bi_cc" },
            { "bi_analyticsDescription", "bi_cc" },
            { "network_response", "レスポンス" },
            { "network_response_status", "ステータス" },
            { "nlsid_Resources", "リソース" },
            { "resources_cpu", "CPU (%)" },
            { "resources_memory", "メモリー(KB)" },
            { "BI_HOME_LABEL", "BIホーム" },
            { "NLSID_HOST", "ホスト" },
            { "BI_NLSID_configFile", "構成ファイル" },
            { "BI_NLSID_AttributeDefFile", "属性定義ファイル" },
            { "BI_NLSID_SADATADIR", "Oracle BIデータ・ディレクトリ" },
            { "BI_CC_Down_Status", "Oracle BIクラスタ・コントローラは停止しています。" },
            { "B_CC_Up_Status", "Oracle BIクラスタ・コントローラは起動しています。" },
            { "BI_Resources_CPU", "CPU使用率は{0}%です" },
            { "BI_Resources_CPU_clear", "CLEARED - CPU使用率は{0}%です" },
            { "BI_Resources_Memory", "メモリー使用量は{0}KBです" },
            { "BI_Resources_Memory_clear", "CLEARED - メモリー使用量は{0}KBです " }
    };

}

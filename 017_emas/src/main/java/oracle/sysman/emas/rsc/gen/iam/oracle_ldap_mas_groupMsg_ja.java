/*
 * Provides the Japanese labels and alert messages for an Oracle Internet Directory group, which
 * ResourceBundle.getBundle loads for a Japanese locale. ListResourceBundle builds its lookup from
 * the getContents pairs, and getString reads from that lookup.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_ldap_mas_groupMsg_ja extends ListResourceBundle
{

    /**
     * Returns the static table itself, and ListResourceBundle turns it into the key lookup.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The Japanese word order puts {1} before {0}, yet callers pass the arguments in the same
     * order for every locale. For example, "A", "B" and "7" turn EMAGENT_DEFAULT_MESSAGE_WITH_KEY
     * into "BのAの値は7です".
     */
    static final Object[][] contents = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"
        },{
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}の{0}の値は{2}です"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"
        },{
            "oracle_ldap_mas_group", "Oracle Internet Directoryグループ"
        },{
            "group_response", "レスポンス"
        },{
            "group_status", "ステータス"
        },{
            "component_ru", "コンポーネントによるリソース使用率"
        },{
            "component_ru_component", "コンポーネント名"
        },{
            "component_ru_status", "ステータス"
        },{
            "component_ru_cpu_component", "CPU使用率(%)"
        },{
            "component_ru_memory", "メモリー使用量(MB)"
        },{
            "component_ru_memory_percent", "メモリー使用率(%)"
        },{
            "component_ru_heap", "ヒープ使用量(MB)"
        },{
            "component_ru_start_time", "開始時間"
        },{
            "MAS_OracleInstanceLabel", "MAS Oracleインスタンス・ホーム"
        },{
            "group_topo_Label", "トポロジ・ノードID"
        },{
            "group_version_iprop", "MASバージョン"
        },{
            "version_cat_iprop", "バージョン・カテゴリ"
        },{
            "group_Status_down", "Oracle Internet Directoryグループは停止しています"
        },{
            "group_Status_down_clear", "CLEARED - Oracle Internet Directoryグループは起動しています"
        }
    };
}

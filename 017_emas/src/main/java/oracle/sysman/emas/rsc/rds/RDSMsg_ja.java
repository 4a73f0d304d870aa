/*
 * Supplies the Japanese texts for this resource bundle family as a fixed table of key and text
 * pairs. ResourceBundle.getBundle picks this class for a Japanese locale by its _ja suffix, and a
 * key absent here is looked up in the parent bundle chain.
 */
package oracle.sysman.emas.rsc.rds;

import java.util.ListResourceBundle;

public class RDSMsg_ja extends ListResourceBundle {


	@Override
	public Object[][] getContents() {
		// ListResourceBundle calls this once, on the first lookup, and copies the pairs into its
		// own map, so later changes to the array are not seen.
		return contents;
	}

	/**
	 * Each row is the key, then the text. A null key or value makes the first lookup throw
	 * NullPointerException. OK keeps the same text as its key.
	 */
	static final Object[][] contents = {
	
		{ "OK","OK" },
		{ "CANCEL","取消" },
		{ "GO","実行" },
		/* Port Search Application related */
		{ "PORTS_SEARCH","ポートの検索" },
		{ "PORTS_SEARCH_DESCRIPTION","ポートの使用状況を確認するホストおよびインスタンスの選択" },
		{ "HOST","ホスト" },
		{ "COMPONENT","コンポーネント" },
    	
		/* Port Usage related */
		{ "PORT_DETAILS","ポートの使用状況の詳細" },
		{ "PORTS_IN_USE","使用中のポート" },
		{ "PORTS_RANGE","ポート範囲" },
		{ "PROTOCOL","プロトコル" },
		{ "ENDPOINT_NAME","チャネル" },
		{ "STATE","状態" },
		{ "PORTS_USAGE","ポートの使用状況" },
		{ "ALL","すべて" },
		{ "PORTS_USAGE_DESCRIPTION","次の表には、現在のiASインスタンスに対するポートの使用状況の詳細が示されています。コンポーネントのポート使用状況の詳細を取得するには、コンポーネントを選択します。" },
		{ "GLOBAL_PORTS_RANGE","グローバル・ポート範囲" },
		{ "COMPONENT_PORTS_USAGE","コンポーネントのポート使用状況" },
    	
		/* Endpoints configuration related */
		{ "ENDPOINT_CONFIGURATION","ネットワーク・チャネル構成" },
		{ "IP_ADDRESS","IPアドレス" },
		{ "DISCOVERY_HOST_NAME","ホスト名の検出" },
		{ "WALLET_NAME","ウォレット名" },
		{ "AS_INSTANCE","アプリケーション・サーバー" },
		{ "NO_DATA_FOUND","アクティブなポートが見つかりません" },
		{ "INSTANCE_NAME","アプリケーション・サーバー" },
		{ "ENDPOINT","ネットワーク・チャネルの詳細" },
		{ "SHOW","表示" },
		{ "INHERITED","継承" },
		{ "ENDPOINTS_PAGE_LINK_TEXT","エンドポイントのポート範囲の構成" },
		{ "PORT_TYPE","ポート・タイプ" },

		{ "ERROR_GETTING_PORTS_SUMM_MSG","{0}のポートの使用状況情報を取得中にエラーが発生しました" },
		{ "ERROR_GETTING_PORTS_DET_MSG","{0}のために{1}のポートの使用状況データを取得できません" }
	};
}

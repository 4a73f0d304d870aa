/*
 * Supplies the Traditional Chinese texts for zh_TW, served through ListResourceBundle from the
 * fixed table below. Keys not listed fall back to the parent bundles.
 */
package oracle.sysman.emas.rsc.rds;

import java.util.ListResourceBundle;

public class RDSMsg_zh_TW extends ListResourceBundle {


	@Override
	public Object[][] getContents() {
		// The same array object is returned on every call. The base class reads it only when it
		// builds its lookup map.
		return contents;
	}

	/**
	 * Each row is a key and its text. AS_INSTANCE and INSTANCE_NAME map to the same text but are
	 * separate rows, so changing one does not change the other.
	 */
	static final Object[][] contents = {
	
		{ "OK","確定" },
		{ "CANCEL","取消" },
		{ "GO","執行" },
		/* Port Search Application related */
		{ "PORTS_SEARCH","連接埠搜尋" },
		{ "PORTS_SEARCH_DESCRIPTION","選取主機與執行處理來查看連接埠使用狀況" },
		{ "HOST","主機" },
		{ "COMPONENT","元件" },
    	
		/* Port Usage related */
		{ "PORT_DETAILS","連接埠使用詳細資訊" },
		{ "PORTS_IN_USE","使用中的連接埠" },
		{ "PORTS_RANGE","連接埠範圍" },
		{ "PROTOCOL","協定" },
		{ "ENDPOINT_NAME","通道" },
		{ "STATE","狀態" },
		{ "PORTS_USAGE","使用的連接埠" },
		{ "ALL","全部" },
		{ "PORTS_USAGE_DESCRIPTION","下列表格顯示目前 iAS 執行處理的連接埠使用狀況. 選取元件即可取得元件的連接埠使用詳細資訊." },
		{ "GLOBAL_PORTS_RANGE","全域連接埠範圍" },
		{ "COMPONENT_PORTS_USAGE","元件連接埠使用狀況" },
    	
		/* Endpoints configuration related */
		{ "ENDPOINT_CONFIGURATION","網路通道組態" },
		{ "IP_ADDRESS","IP 位址" },
		{ "DISCOVERY_HOST_NAME","尋找主機名稱" },
		{ "WALLET_NAME","公事包名稱" },
		{ "AS_INSTANCE","應用程式伺服器" },
		{ "NO_DATA_FOUND","找不到作用中連接埠" },
		{ "INSTANCE_NAME","應用程式伺服器" },
		{ "ENDPOINT","網路通道詳細資訊" },
		{ "SHOW","顯示" },
		{ "INHERITED","繼承" },
		{ "ENDPOINTS_PAGE_LINK_TEXT","設定端點的連接埠範圍" },
		{ "PORT_TYPE","連接埠類型" },
		
		{ "ERROR_GETTING_PORTS_SUMM_MSG","取得 {0} 的連接埠使用資訊時發生錯誤" },
		{ "ERROR_GETTING_PORTS_DET_MSG","因為 {0}, 所以無法取得 {1} 的連接埠使用資料" }
	};
}

/*
 * Supplies the Simplified Chinese texts for the zh_CN locale from a fixed table. Any key missing
 * here is resolved through the parent bundles.
 */
package oracle.sysman.emas.rsc.rds;

import java.util.ListResourceBundle;

public class RDSMsg_zh_CN extends ListResourceBundle {


	@Override
	public Object[][] getContents() {
		// Returns the static table unchanged. Lookups by key go through the map the base class
		// builds from it.
		return contents;
	}

	/**
	 * Each row is a key and its text. In ERROR_GETTING_PORTS_DET_MSG the {1} marker comes before
	 * {0} in the sentence, which still works because placeholders are bound by index.
	 */
	static final Object[][] contents = {
		
		{ "OK","确定" },
		{ "CANCEL","取消" },
		{ "GO","开始" },
		/* Port Search Application related */
		{ "PORTS_SEARCH","端口搜索" },
		{ "PORTS_SEARCH_DESCRIPTION","选择主机和实例以查看端口使用情况" },
		{ "HOST","主机" },
		{ "COMPONENT","组件" },
    	
		/* Port Usage related */
		{ "PORT_DETAILS","端口使用情况详细资料" },
		{ "PORTS_IN_USE","正在使用的端口" },
		{ "PORTS_RANGE","端口范围" },
		{ "PROTOCOL","协议" },
		{ "ENDPOINT_NAME","通道" },
		{ "STATE","状态" },
		{ "PORTS_USAGE","端口使用情况" },
		{ "ALL","全部" },
		{ "PORTS_USAGE_DESCRIPTION","下表显示了当前 iAS 实例的端口使用情况。请选择组件以获取该组件的端口使用情况详细资料。" },
		{ "GLOBAL_PORTS_RANGE","全局端口范围" },
		{ "COMPONENT_PORTS_USAGE","组件端口使用情况" },
    	
		/* Endpoints configuration related */
		{ "ENDPOINT_CONFIGURATION","网络通道配置" },
		{ "IP_ADDRESS","IP 地址" },
		{ "DISCOVERY_HOST_NAME","搜索主机名" },
		{ "WALLET_NAME","Wallet 名" },
		{ "AS_INSTANCE","应用程序服务器" },
		{ "NO_DATA_FOUND","未找到活动端口" },
		{ "INSTANCE_NAME","应用程序服务器" },
		{ "ENDPOINT","网络通道详细资料" },
		{ "SHOW","显示" },
		{ "INHERITED","继承" },
		{ "ENDPOINTS_PAGE_LINK_TEXT","配置端点的端口范围" },
		{ "PORT_TYPE","端口类型" },

		{ "ERROR_GETTING_PORTS_SUMM_MSG","获取 {0} 的端口使用情况信息时出错" },
		{ "ERROR_GETTING_PORTS_DET_MSG","由于 {1} 的 {0}, 无法获取端口使用情况数据" }
	};
}

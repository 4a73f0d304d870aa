/*
 * Provides Simplified Chinese labels for host monitoring views, and getBundle chooses it for
 * Locale zh_CN through its suffix. ListResourceBundle builds its lookup map from the array
 * getContents returns and consults the parent bundle for keys missing here.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class HostResourceBundle_zh_CN extends ListResourceBundle {

	static final Object[][] contents = {
			{ "MOST_ACTIVE_HOSTS_BY_CPU", "按 CPU 占用率列出的活动最多的主机" },
			{ "MOST_ACTIVE_HOSTS_BY_MEM", "按内存使用量列出的活动最多的主机" },
			{ "MOST_ACTIVE_HOSTS_BY_IO", "按 IO 量列出的活动最多的主机" } ,
			{ "LEAST_AVAILABLE_HOSTS", "利用率最低的主机" },
			{ "CPU_UTILIZATION", "CPU 占用率" },
			{ "DISK_IO_USAGE", "磁盘 IO 占用量" } ,
			{ "MEMORY_USAGE", "内存使用量" } ,
			{ "DISKS_USAGE", "磁盘使用量" },
			{ "CPU_USAGE", "CPU 占用率" } ,
			{ "PROCESS_MONITORING", "进程监视" } ,
			{ "PROBLEM_FILESYSTEMS", "问题文件系统" } ,
			{ "HARDWARE", "硬件" } ,
			{ "OPERATING_SYSTEM", "操作系统" } ,
			{ "LIST_OF_HOSTS", "主机列表" }, { "NO_OF_HOSTS", "主机" },
			{ "HOST", "主机" }, { "HOST_GROUP", "主机组" },
			{"HOSTS_UP", "启动的主机数"},
			{"HOSTS_UNREACHABLE_AGENTS", "代理无法访问的主机数"},{"HOSTS_IN_BLACKOUT", "在封锁内的主机数"},
			{"HOSTS_STATUS_PENDING", "状态暂挂的主机数"},
			{"TOTAL_HOSTS", "主机数总计"}, 
			{"NO_HOST_DETAILS", "未从数据库获取主机详细资料。"}, 
	};
	/**
	 * Returns the shared static array, which ListResourceBundle reads once per bundle instance.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}

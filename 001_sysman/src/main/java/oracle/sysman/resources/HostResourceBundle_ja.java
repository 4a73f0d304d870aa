/*
 * Maps host monitoring label keys to Japanese text for Java's resource-bundle lookup. getBundle
 * loads this class for a Japanese locale, and ListResourceBundle turns the array returned by
 * getContents into its lookup table. Any key absent here is taken from the parent bundle.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class HostResourceBundle_ja extends ListResourceBundle {

	/**
	 * Each inner array holds a key string at index 0 and its text at index 1.
	 */
	static final Object[][] contents = {
    { "MOST_ACTIVE_HOSTS_BY_CPU", "CPU使用率別の最もアクティブなホスト" },
		{ "MOST_ACTIVE_HOSTS_BY_MEM", "メモリー使用量別の最もアクティブなホスト" },
		{ "MOST_ACTIVE_HOSTS_BY_IO", "I/O別の最もアクティブなホスト" } ,
		{ "LEAST_AVAILABLE_HOSTS", "空き領域が最も少ないホスト" },
		{ "CPU_UTILIZATION", "CPU使用率" },
		{ "DISK_IO_USAGE", "ディスクI/O使用率" } ,
		{ "MEMORY_USAGE", "メモリー使用量" } ,
		{ "DISKS_USAGE", "ディスク使用率" },
		{ "CPU_USAGE", "CPU使用率" } ,
		{ "PROCESS_MONITORING", "プロセスの監視" } ,
    { "PROBLEM_FILESYSTEMS", "問題のファイルシステム" } ,
		{ "HARDWARE", "ハードウェア" } ,
		{ "OPERATING_SYSTEM", "オペレーティング・システム" } ,
    { "LIST_OF_HOSTS", "ホスト・リスト" }, { "NO_OF_HOSTS", "ホスト" },
    { "HOST", "ホスト" }, { "HOST_GROUP", "ホスト・グループ" },
    {"HOSTS_UP", "ホスト稼働中"},
    {"HOSTS_UNREACHABLE_AGENTS", "エージェント使用不可のホスト"},{"HOSTS_IN_BLACKOUT", "ブラックアウトのホスト"},
    {"HOSTS_STATUS_PENDING", "保留中ステータスのホスト"},
    {"TOTAL_HOSTS", "合計ホスト"}, 
    {"NO_HOST_DETAILS", "データベースから取得されたホスト詳細はありません。"}, 
	};
    public Object[][] getContents()
    {
    	return contents;
    }

}

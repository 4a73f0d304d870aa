/*
 * Supplies the Japanese display strings for the oracle_forms target through the standard
 * ListResourceBundle lookup. ResourceBundle.getBundle selects this class for a Japanese locale by
 * its _ja name suffix, then asks getContents for the key/value table and serves lookups from it.
 * Keys with no entry here fall through to the parent bundle for a less specific locale, if one
 * exists. The values are plain labels, units, and MessageFormat-style patterns whose numbered
 * placeholders are filled by whoever formats the message.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, here the implicit one.
 * ResourceBundle creates it by reflection from its name, so renaming the class or its package
 * breaks the locale lookup.
 */
public class oracle_formsMsg_ja extends ListResourceBundle
{

	/**
	 * Every call returns the same static array rather than a copy, so all instances of this bundle
	 * read identical entries.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row is a {key, value} pair, and ListResourceBundle rejects a null key or value with a
	 * NullPointerException when it loads the table. Keys must match the exact strings callers
	 * request, including unusual spellings such as oracle_forms_servlet_rollup_service_verageTime,
	 * so they must not be changed here alone. Placeholders are bound by index, not by position in
	 * the text. For example, formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with MessageFormat and
	 * the arguments "CPU", "srv1", "42" yields "srv1に対するCPUの値は42です", with {1} placed first because
	 * of Japanese word order. Each _clear event message repeats its base message with a "CLEARED -
	 * " prefix and takes the same three arguments, so the two should be edited together. The
	 * entries valued "instname.value", "connect.value", and similar are returned exactly as
	 * written.
	 */
	static final Object[][] contents = {
		
		{"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},
		{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}に対する{0}の値は{2}です"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},
		{"oracle_formsNLSID", "Forms"},
		{"oracle_formsShortName", "oracle_forms"},
		{"oracle_formsDescription", "oracle_forms"},	
		{"oracle_forms_Response", "レスポンス"},
		{"oracle_forms_Response_Status", "ステータス"},	
		{"oracle_forms_Response_instname_value", "instname.value"},

		{"oracle_forms_applications", "Formsアプリケーションのデプロイメント"},
		{"oracle_forms_applications_appName", "アプリケーションのデプロイメント名"},
		{"oracle_forms_application_version", "Formsアプリケーションのバージョン"},
		{"oracle_forms_application_serverName", "サーバー名"},
		{"oracle_forms_application_Status", "アプリケーションのステータス"},
		{"oracle_forms_application_state", "アプリケーションの状態"},
		{"oracle_forms_application_numSessions", "ユーザー・セッション数"},
		{"oracle_forms_application_ContextRoot", "Formsアプリケーションのコンテキスト・ルート"},
		{"oracle_forms_application_internal_name", "Formsアプリケーションの内部名"},
		{"oracle_forms_application_instname_value", "instname.value"},

		//SERVLETROLLUP
		{"oracle_forms_servlet_rollup", "サーブレット・レスポンス時間"},
		{"oracle_forms_servlet_rollup_name", "サーブレット名"},
		{"oracle_forms_servlet_rollup_web_module", "Webモジュール名"},
		{"oracle_forms_servlet_rollup_appName", "アプリケーションのデプロイメント名"},
		{"oracle_forms_servlet_rollup_serverName", "サーバー名"},
		{"oracle_forms_servlet_rollup_service_verageTime", "レスポンス時間(ミリ秒)"},
		{"millisec", "ミリ秒"},
		{"oracle_forms_servlet_rollup_service_completed", "タスクの数"},
		{"oracle_forms_servlet_rollup_service_totalTime", "合計時間"},
		{"oracle_forms_servlet_rollup_instname_value", "instname.value"},

		{"servlet_rollup_agg", "平均サーブレット・レスポンス時間"},
		{"oracle_forms_servlet_rollup_agg_service_averageTime", "平均レスポンス時間(ミリ秒)"},
		{"oracle_forms_servlet_rollup_agg_instname_value", "instname.value"},

		{"oracle_forms_aggr_FormsResourceUsage", "Formsリソース使用率"},
		{"oracle_forms_aggr_FormsResourceUsage_cpu_component", "CPU使用率(%)"},
		{"oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal", "合計CPU時間(ミリ秒)"},
		{"oracle_forms_aggr_FormsResourceUsage_totalprivateMem", "合計プライベート・メモリー(KB)"},
		{"KB", "KB"},
		{"oracle_forms_aggr_FormsResourceUsage_instname_value", "instname.value"},

		{"oracle_forms_NumberOfSessions", "セッションの数"},
		{"oracle_forms_NumberOfSessions_num", "セッションの数"},
		{"oracle_forms_NumberOfSessions_instname_value", "instname.value"},

		{"oracle_forms_JVMControllers", "JVMコントローラ"},
		{"oracle_forms_JVMControllers_ParentId", "ParentId"},
		{"oracle_forms_JVMControllers_numberOfJvms", "このJVMコントローラで実行中のJVMの数"},
		{"oracle_forms_JVMControllers_privateMemory_value", "プライベート・メモリー(KB)"},
		{"oracle_forms_JVMControllers_upTime_value", "稼動時間(ミリ秒)"},
		{"oracle_forms_JVMControllers_cpuTime_value", "CPU時間(ミリ秒)"},
		{"oracle_forms_JVMControllers_cpu_usage", "CPU使用率(%)"},
		{"PERCENT", "%"},
		{"oracle_forms_JVMControllers_instname_value", "instname.value"},

		{"oracle_forms_FormsUserSessions", "FormsUserSessions"},
		{"oracle_forms_FormsUserSessions_pid_value", "プロセスID"},
		{"oracle_forms_FormsUserSessions_uid_value", "UID"},
		{"oracle_forms_FormsUserSessions_config_value", "構成"},
		{"oracle_forms_FormsUserSessions_connect_value", "connect.value"},
		{"oracle_forms_FormsUserSessions_cpuTime_value", "CPU時間(ミリ秒)"},
		{"oracle_forms_FormsUserSessions_cpu_usage", "CPU使用率(%)"},
		{"oracle_forms_FormsUserSessions_dbname_value", "dbname.value"},
		{"oracle_forms_FormsUserSessions_executable_value", "executable.value"},
		{"oracle_forms_FormsUserSessions_form_value", "form.value"},
		{"oracle_forms_FormsUserSessions_ip_value", "ip.value"},
		{"oracle_forms_FormsUserSessions_privateMemory_value", "プライベート・メモリー(KB)"},
		{"oracle_forms_FormsUserSessions_threadid_value","threadid.value"},
		{"oracle_forms_FormsUserSessions_tnsentry_value", "tnsentry.value"},
		{"oracle_forms_FormsUserSessions_tracefile_value", "tracefile.value"},
		{"oracle_forms_FormsUserSessions_tracing_value", "tracing.value"},
		{"oracle_forms_FormsUserSessions_user_value", "user.value"},
		{"oracle_forms_FormsUserSessions_instname_value", "instname.value"},
		{"oracle_forms_FormsUserSessions_servername_value", "servername.value"},
		{"oracle_forms_FormsUserSessions_appname_value", "appname.value"},
		{"oracle_forms_FormsUserSessions_jsessionid_value", "jsessionid.value"},
		{"oracle_forms_FormsUserSessions_formshostname_value", "formshostname.value"},

		{"object_name_prop", "オブジェクト名"},
		{"farm_topology_node_id_prop", "ファーム・トポロジ・ノードID"},
		{"mas_oracle_home_prop", "MAS Oracleホーム"},
		{"mas_version_prop", "MASバージョン"},
		{"mas_farm_guid_prop", "MASファームGUID"},
		{"canonical_path_prop", "正規パス"},
		{"oracle_instance_prop", "Oracleインスタンス"},
		{"MAS_toplogyNodeIDLabel", "トポロジ・ノードID"},

		/************* Event messages ****************/
		{"cpu_component_cond", "cpu.componentは{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},	
		{"cpu_component_cond_clear", "CLEARED - cpu.componentは{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
		{"memory_component_cond", "totalprivateMemは{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
		{"memory_component_cond_clear", "CLEARED - totalprivateMemは{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},

		{"oracle_sysman_formsserver_Fstatus", "Formsインスタンスにアクセスできません。"},
		{"oracle_sysman_formsserver_Fstatus_clear", "CLEARED - Formsインスタンスにアクセスできません。"},	

		{"oracle_sysman_formsserver_Uresponsetime", "Formsリスナー・レスポンス時間は、許容範囲外です。"},
		{"oracle_sysman_formsserver_Uresponsetime_clear", "CLEARED - Formsリスナー・レスポンス時間は、許容範囲外です。"},	

	};

}

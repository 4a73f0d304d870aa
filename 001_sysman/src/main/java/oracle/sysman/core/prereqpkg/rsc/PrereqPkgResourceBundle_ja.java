/*
 * Supplies Japanese display text for the prerequisite and fixup items of a provisioning procedure:
 * applications, package and directive directories, operations, phases, steps and their variables.
 * Each row of the static contents table maps a String key, mostly ending in _NAME or _DESC, to the
 * label or description shown for that item. ResourceBundle.getBundle picks this class by its _ja
 * suffix when a Japanese locale is asked for. ListResourceBundle then reads the table through
 * getContents to answer getString calls. Nothing changes after class initialization, and the table
 * is the only data.
 */
package oracle.sysman.core.prereqpkg.rsc;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited handleGetObject. On first use the superclass calls getContents
 * once, copies every row into a map and keeps that map, so later lookups never read the array
 * again. A key not present here is sought in the parent bundle that getBundle chained. A key
 * missing from every bundle in the chain raises MissingResourceException. Every key must be a
 * non-null String and every value non-null, or building the map throws NullPointerException. When
 * the same key is listed more than once, the map keeps the later row.
 */
public class PrereqPkgResourceBundle_ja extends ListResourceBundle
{

	/**
	 * Returns the shared static table itself rather than a copy, so every instance reads the same
	 * array. The superclass treats each row as exactly two elements, key first and text second.
	 * Row order matters only where a key repeats, because the later row wins. Keys must match what
	 * callers pass to getString exactly, case included. A key spelled differently here is never
	 * found, and the lookup silently falls back to the parent bundle's text instead of failing.
	 */
	public Object[][] getContents()
	{
		// Example: getString("ENTRY_POINT_NAME") on the bundle for Locale.JAPANESE finds the row
		// whose first element is ENTRY_POINT_NAME and returns its second element.
		// getString("STAGE_PREREQ_FIXUP_OPERATION") also succeeds even though it has no _NAME or
		// _DESC suffix, since the suffix is just part of the key string and means nothing to the
		// lookup.
		return contents;
	}

    //----------------------------------------------------------------------
    // Japanese Strings for PrereqPkgResources
    //----------------------------------------------------------------------

    static final Object[][] contents =
    {
        { "PREREQ_APPLICATION_NAME", "前提条件の適用" },
        { "PREREQ_APPLICATION_DESC", "前提条件の適用" },

		{ "PREREQ_CONCAT_FUNCTION_NAME", "前提条件Concat関数" },
		{ "PREREQ_CONCAT_FUNCTION_DESC", "前提条件Concat関数" },

        { "ORACLE_PACKAGES_DIRECTORY_NAME", "Oracleパッケージ" },
        { "ORACLE_PACKAGES_DIRECTORY_DESC", "最上位レベルのパッケージ・ディレクトリ" },

        { "ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME", "前提条件修正パッケージ" },
        { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "前提条件修正パッケージ" },

        { "ORACLE_DIRECTIVES_DIRECTORY_NAME", "Oracleディレクティブ" },
        { "ORACLE_DIRECTIVES_DIRECTORY_DESC", "最上位レベルのディレクティブ・ディレクトリ" },

        { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME", "前提条件修正ディレクティブ" },
        { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC", "前提条件修正ディレクティブ" },

        { "UNIX_DIRECTIVES_DIRECTORY_NAME", "UNIX" },
        { "UNIX_DIRECTIVES_DIRECTORY_DESC", "UNIXのディレクティブ" },

        { "WINDOWS_DIRECTIVES_DIRECTORY_NAME", "Windows" },
        { "WINDOWS_DIRECTIVES_DIRECTORY_DESC", "Windowsのディレクティブ" },

        { "PREREQ_PACKAGE_NAME", "前提条件修正パッケージ" },
        { "PREREQ_PACKAGE_DESC", "前提条件修正パッケージ" },

		{ "HOST_PREREQ_EXEC_TARGETLIST_NAME", "前提条件実行用のターゲット・リスト" },
		{ "HOST_PREREQ_EXEC_TARGETLIST_DESC", "前提条件実行用のターゲット・リスト" },

        { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME", "セッション・コンテキスト変数のリスト" },
        { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC", "セッション・コンテキスト変数のリスト" },

        { "ENTRY_POINT_PREREQ_NAME", "エントリ・ポイント" },
        { "ENTRY_POINT_PREREQ_DESC", "前提条件パッケージのエントリ・ポイント" },

        { "STAGE_LOC_PREREQ_NAME", "ステージングの場所" },
        { "STAGE_LOC_PREREQ_DESC", "前提条件パッケージのステージングの場所" },

        { "AGENT_HOME_LOC_PREREQ_NAME", "エージェント・ホームの場所" },
        { "AGENT_HOME_LOC_PREREQ_DESC", "前提条件パッケージのエージェント・ホームの場所" },

        { "INSTALL_USER_PREREQ_NAME", "インストール・ユーザー" },
        { "INSTALL_USER_PREREQ_DESC", "前提条件パッケージのインストール・ユーザー" },

        { "IS_PLATFORM_WINDOWS_NAME", "プラットフォーム情報(プラットフォームはWindowsかどうか)" },
        { "IS_PLATFORM_WINDOWS_DESC", "プロビジョニング用として選択されたプラットフォームがWindowsであるかどうかを確認する構成プロパティ" },
        
        { "PREREQ_FIXUP_OPERATION_NAME", "前提条件および修正" },
        { "PREREQ_FIXUP_OPERATION_DESC", "前提条件チェックおよび修正を各ノードで実行します。" },

        { "PREREQ_FIXUP_PHASE_NAME", "前提条件および修正" },
        { "PREREQ_FIXUP_PHASE_DESC", "前提条件修正のパラレル・フェーズ" },

        { "PREREQ_FIXUP_DIR_STEP_NAME", "前提条件修正のディレクティブ・ステップ" },
        { "PREREQ_FIXUP_DIR_STEP_DESC", "前提条件修正のディレクティブ・ステップ" },

        { "PREREQ_FIXUP_DIR_STEP_WIN_NAME", "前提条件修正のディレクティブ・ステップ(Windows)" },
        { "PREREQ_FIXUP_DIR_STEP_WIN_DESC", "前提条件修正のディレクティブ・ステップ(Windows)" },

        { "RUN_PREREQ_AND_FIXUPS_NAME", "前提条件と修正ディレクティブの実行" },
        { "RUN_PREREQ_AND_FIXUPS_DESC", "前提条件と修正ディレクティブの実行" },

        { "RUN_PREREQ_AND_FIXUPS_WIN_NAME", "前提条件と修正ディレクティブの実行(Windows)" },
        { "RUN_PREREQ_AND_FIXUPS_WIN_DESC", "前提条件と修正ディレクティブの実行(Windows)" },

        { "SESSION_CONTEXT_VARIABLE_LIST_NAME", "セッション・コンテキスト変数のリスト" },
        { "SESSION_CONTEXT_VARIABLE_LIST_DESC", "セッション・コンテキスト変数のリスト" },

        { "ENTRY_POINT_NAME", "エントリ・ポイント" },
        { "ENTRY_POINT_DESC", "エントリ・ポイント" },

        { "STAGE_LOC_NAME", "ステージングの場所" },
        { "STAGE_LOC_DESC", "ステージングの場所" },

        { "AGENT_HOME_LOC_NAME", "エージェント・ホームの場所" },
        { "AGENT_HOME_LOC_DESC", "エージェント・ホームの場所" },

        { "INSTALL_USER_NAME", "インストール・ユーザー" },
        { "INSTALL_USER_DESC", "インストール・ユーザー" },

        { "MY_TEST_PKG_DESC", "前提条件パッケージ" },
		{ "MY_TEST_PKG_NAME", "前提条件パッケージ" },

        { "ORACLE_DIRECTORY_DESC", "Oracle" },
        { "ORACLE_PACKAGES_DIRECTORY_DESC", "Oracleパッケージ" },
        { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "前提条件修正パッケージ" },
        { "UNIX_DIRECTORY_DESC", "UNIX" },
        { "WIN_DIRECTORY_DESC", "Windows" },

		{ "MY_TGT_LIST_DISPLAY_NAME", "前提条件ターゲット・リスト" },
		{ "MY_TGT_LIST_DESC", "前提条件ターゲット・リスト" },

		{ "STAGE_PREREQ_FIXUP_OPERATION", "前提条件修正のステージング操作" },

		{ "STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME", "前提条件修正のステージング・フェーズ" },

		{ "STAGE_PREREQ_FIXUP_DIR_STEP", "前提条件修正ディレクティブのステージング・ステップ" },

		{ "PREREQ_DIR_STEP_NAME", "前提条件チェックの実行" },
		{ "PREREQ_DIR_STEP_DESC", "前提条件チェックを実行します。このステップはUNIXプラットフォームで実行されます。前提条件が1つ以上満たされない場合、このステップは失敗することがあります。このステップの実行の失敗が、デプロイメント・プロシージャの失敗を引き起こすことはありません。" },
		
		{ "FIXUP_DIR_STEP_NAME", "システム修正の実行" },
		{ "FIXUP_DIR_STEP_DESC", "前のステップでの前提条件チェックの失敗に基づいて、システム・レベルの修正を実行します。このステップはUNIXオペレーティング・システムで実行されます。「前提条件チェックの実行」ステップを無効にした場合、または実行が成功した場合、このステップはスキップされます(root権限が必要です)。" },

        { "PREREQ_VERIFY_DIR_STEP_NAME", "前提条件チェックの検証" },
        { "PREREQ_VERIFY_DIR_STEP_DESC", "前提条件チェックを実行します。このステップで失敗した場合は、1つまたは複数の前提条件チェックが自動的に修正されなかったために手動操作が必要であることを意味します。問題を修正してから、失敗したノードでこのステップを再試行することをお薦めします。このステップはUNIXオペレーティング・システムで実行されます。「前提条件チェックの実行」ステップを無効にした場合、または実行が成功した場合、このステップはスキップされます。" },

		{ "PREREQ_ONLY_OPERATION_NAME", "前提条件チェックのみ実行" },
		{ "PREREQ_ONLY_OPERATION_DESC", "この操作では、選択したホストに対する前提条件チェックのみを実行します" },

		{ "CHECK_PREREQ_COMP_NAME", "前提条件パッケージのチェック" },
		{ "CHECK_PREREQ_COMP_DESC", "前提条件パッケージをチェックするJavaステップの実行" },

		{ "CHECK_PREREQ_STATUS_NAME", "修正が必要かどうかのチェック" },
		{ "CHECK_PREREQ_STATUS_DESC", "ノードに修正が必要かどうかをチェックします。" },

		{ "PREREQ_ONLY_STEP_NAME", "前提条件チェックのみ実行" },
		{ "PREREQ_ONLY_STEP_DESC", "このディレクティブ・ステップでは、選択したホストに対する前提条件チェックのみを実行します" },
		
		{ "MOUNT_PREREQ_FIXUP_OPERATION_NAME", "マウント前提条件および修正" },
		{ "MOUNT_PREREQ_FIXUP_OPERATION_DESC", "すべてのノードでマウントの前提条件チェックおよび修正を実行します(root権限が必要です)。" },

		{ "PHASE_HDR_MOUNT_PREREQ_NAME", "マウント前提条件および修正を実行" },
		{ "PHASE_HDR_MOUNT_PREREQ_DESC", "すべてのノードでマウントの前提条件チェックおよび修正を実行します(root権限が必要です)。" },

		{ "DIR_MOUNT_PREREQ_FIXUP_NAME", "マウント前提条件および修正を実行" },
		{ "DIR_MOUNT_PREREQ_FIXUP_DESC", "すべてのノードでマウントの前提条件チェックおよび修正を実行します(root権限が必要です)。" },

		{ "CREATE_DIR_OPERATION_NAME", "ディレクトリの作成" },
		{ "CREATE_DIR_OPERATION_DESC", "/の下に第1レベルのディレクトリを作成します(root権限が必要です)。" },

		{ "PHASE_CREATE_DIR_NAME", "ディレクトリの作成" },
		{ "PHASE_CREATE_DIR_DESC", "/の下に第1レベルのディレクトリを作成します(root権限が必要です)。" },

		{ "DIR_CREATE_DIR_NAME", "ディレクトリの作成" },
		{ "DIR_CREATE_DIR_DESC", "/の下に第1レベルのディレクトリを作成します(root権限が必要です)。" },

		{ "STAGE_PREREQ_COMP_OPERATION_NAME", "前提条件コンポーネントのステージング" },
		{ "STAGE_PREREQ_COMP_OPERATION_DESC", "前提条件チェックのコンポーネントを作業ディレクトリの場所にステージングします。" },

		{ "CHECK_PREREQ_COMP_NAME", "前提条件コンポーネントのチェック" },
		{ "CHECK_PREREQ_COMP_DESC", "前提条件コンポーネントをチェックします" },

		{ "STAGE_PREREQ_COMP_DIR_STEP_NAME", "解凍とステージングの準備" },
		{ "STAGE_PREREQ_COMP_DIR_STEP_DESC", "コンポーネントのzipファイルを解凍して、前提条件チェックと修正を実行するステージングの場所を準備します。" },

		{ "RUN_PREREQS_WINDOWS_STEP_NAME", "Windows用の前提条件の実行" },
		{ "RUN_PREREQS_WINDOWS_STEP_DESC", "ノードの前提条件チェックを実行します。このステップはWindowsプラットフォームに対して有効です。" },

		{"STAGE_PREREQ_FIXUP_OPERATION_NAME", "前提条件修正のステージングと実行"},
		{"STAGE_PREREQ_FIXUP_OPERATION_DESC", "前提条件コンポーネントをステージングします。前提条件チェックおよび修正を各ノードで実行します。"},

		{"DIR_FIND_PLATFORM_NAME", "プラットフォームの検索"},
		{"DIR_FIND_PLATFORM_DESC", "ターゲット・プラットフォームを検索します"},

		{"SET_PLATFORM_INFO_NAME", "プラットフォームの検索"},
		{"SET_PLATFORM_INFO_DESC", "ターゲット・プラットフォームを検索します"}
    };
}

/*
 * Supplies the simplified-Chinese (zh_CN) text for the blackout screens as a fixed table of key
 * and message pairs that java.util.ListResourceBundle serves by key. ResourceBundle.getBundle
 * picks this class for the zh_CN locale by the _zh_CN suffix on the base name, creates it through
 * the public no-argument constructor, and then calls getContents. The pairs become the lookup
 * table for the bundle's getString and getObject calls. Many messages hold numbered placeholders
 * such as {0} and {1}, which this class leaves as they are for the caller to fill in. Any key not
 * found here is looked up in the parent bundles that getBundle links in.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.util.ListResourceBundle;

/**
 * This RB contains all NLS strings for Blackout UI. It is used as Chinese
 * (simplified) RB.
 */
public class BlackoutResourceBundle_zh_CN extends ListResourceBundle
{

	/**
	 * Constructor
	 */
	public BlackoutResourceBundle_zh_CN()
	{
		// The constructor must stay public and take no arguments, because ResourceBundle.getBundle
		// creates locale bundles by reflection and needs such a constructor. It holds no state of
		// its own. All the text lives in the static contents table, so every instance shares one
		// set of strings and creating one costs nothing beyond the base-class setup.
		super();
	}

	/**
	 * The contents of the resource bundle
	 * 
	 * @return the contents
	 */
	public Object[][] getContents()
	{
		// ListResourceBundle calls this method when it first builds its lookup table, and every
		// later getString or getObject reads from that table instead of calling this method again.
		// The result is the same static array on every call, so all instances expose one shared
		// table. Each inner array is a pair: index 0 holds the String key and index 1 holds the
		// message. For example, a lookup of "DEL_CONFIRM_MSG" returns the confirmation text with
		// {0} still in it, and the caller puts the blackout name there. No key or value in the
		// table may be null, because ListResourceBundle rejects null entries when it loads the
		// table.
		return contents;
	}

	/**
	 * The localization strings placed here for localization
	 */
	static final Object[][] contents = {
			{ "BLACKOUT", "封锁" },

			{ "NO_BLACKOUT_DEFINED", "未找到封锁。" },

			{ "NEXT_SCHEDULED_DATE", "下一个调度日期" },
			{ "STOPPED_BY_USER", "在 {0} 处由 {1} 手动停止" },
			{ "BLK_SCHEDULED", "调度" },
			{ "BLK_START_PROCESSING", "开始处理" },
			{ "BLK_START_FAILED", "启动失败" },
			{ "BLK_STARTED", "启动" },
			{ "BLK_STOP_PARTIAL", "部分封锁 - 停止操作失败" },
			{ "BLK_EDIT_PARTIAL", "部分封锁 - 编辑操作失败" },
			{ "BLK_STOP_PENDING", "停止暂挂" },
			{ "BLK_STOP_FAILED", "完全封锁 - 停止操作失败" },
			{ "BLK_EDIT_FAILED", "完全封锁 - 编辑操作失败" },
			{ "BLK_STOPPED", "停止" },
			{ "BLK_ENDED", "结束" },
			{ "BLK_ENDED_PARTIAL", "部分结束" },
			{ "BLK_MODIFY_PENDING", "修改暂挂" },
			{ "BLK_UNKNOWN_STATE", "未知" },

			{ "CREATE_BLACKOUT_HDR", "创建封锁: {0}" },
			{ "EDIT_BLACKOUT_HDR", "编辑封锁 {0}: {1}" },
			{ "VIEW_BLACKOUT_HDR", "查看封锁 {0}" },
			{ "SCHEDULE", "调度" },
			{ "DEPENDENCIES", "成员目标" },
			{ "HOSTS", "主机上的目标" },
			{ "HOST_DEPENDENCIES", "主机相关性" },
			{ "NO_REASONS", "未定义原因" },
			{ "REASON", "原因" },
			{ "CREATED_BY", "创建者" },
			{ "LAST_UPDATED_BY", "上次更新者" },
			{ "COMMENTS", "注释" },
			{ "PARENT", "父级" },
			{ "SHOW_INCLUDED_TARGETS", "显示包含的所有目标" },

			{ "TARGET", "目标" },
			{ "COMPOSITE", "组合" },
			{ "GROUP", "组" },
			{ "HOST", "主机" },
			{ "VIEW_BY", "查看方式" },
			{ "BLACKOUT_NAME", "封锁名称" },
			{ "TARGETS_BLACKOUT", "封锁中的目标" },
			{ "SHOW", "显示" },
			{ "FUTURE_JOBS", "将来" },
			{ "FULL", "完全封锁" },

			{
					"MAIN_DESC",
					"封锁允许您挂起对一个或多个目标的监视操作, 以执行维护操作。要封锁某个目标, 则需要对此目标至少具有“封锁目标”权限。" },

			{ "BLACKOUT_REASONS_TITLE", "管理原因" },
			{
					"BLACKOUT_REASONS_DESC",
					"定义封锁目标的原因列表。管理员创建封锁时, 就可以使用此处定义的列表。还可以要求每创建一个封锁, 都必须选择一个原因。" },
			{ "REASONS_REQUIRED", "封锁需要原因。" }, { "NO_REASONS_DEFINED", "未定义封锁原因。" },
			{ "APPLY_CHANGES_INFO", "单击“确定”使所做的更改生效。" }, { "NEW_BLACKOUT_REASON", "" },
			{ "DELETE_BLACKOUT_REASON", "您已选择删除封锁原因 \"{0}\"。是否继续?" },
			{ "REASON_UNDELETEABLE", "封锁原因 \"{0}\" 与以下封锁关联, 因此无法删除。" },
			{ "DELETE_REASON_SUCCESS", "已成功删除封锁原因 \"{0}\"。" },
			{ "INVALID_REASON", "\"{0}\" 不是有效的封锁原因。" },
			{ "NULL_REASON", "封锁原因没有值。" },
			{ "DUPLICATE_REASON", "输入的原因与现有原因重复。" },
			{ "REASON_MANDATORY", "封锁需要原因。请输入原因。" },
			{ "ERROR_ADDING_REASONS", "更正以下错误" },
			{ "SUBMITTED_GROUP", "已提交到组" },
			{ "SUBMITTED_MEMBER", "已提交到任意成员" },

			{
					"SHOW_BLKOUT_TIP",
					"普通管理员只能查看他们自己的封锁。Enterprise Manager 超级管理员可以查看所有已定义的封锁, 而不管其所有者是谁。" },
			{ "NAME_DESC", "对于给定的用户, 封锁名称必须是唯一的。" },
			{ "JOB_PROMPT", "在封锁内运行作业" },
			{
					"TARGET_SEL_PROMPT",
					"选择要封锁的目标。您只能看见对其至少有“封锁目标”权限的目标。不显示代理, 因为它们只能作为主机完全封锁的一部分被封锁。" },
			{ "AGENT_HOST_CHOICE", "仅当选择 \"完全封锁\" 选项以后才被封锁。" },
			{ "MEMBER_TARGET_TIP", "成员目标步骤仅对组合目标有意义。" },
			{ "HOST_TARGET_TIP", "主机上的目标步骤仅在选择主机后才有意义。" },
			{
					"FULL_NO_OPERATOR_TIP",
					"\"需要 Blackout Target 权限\" 意味着, 您当前不具备对目标的 Blackout Target 权限, 因此目标不会被封锁。如果在启动封锁前添加所需权限, 则该目标将被封锁。" },
			{
					"MEMBER_NO_OPERATOR_TIP",
					"\"需要 Blackout Target 权限\" 意味着, 您当前不具备对目标的 Blackout Target 权限, 因此无法选择封锁目标。" },
			{ "NO_OPERATOR_TIP", "需要“封锁目标”权限, 请参阅位于表下方的提示。" },
			{ "NEW_REASON_PROMPT", "输入新的原因" },
			{ "REASON_TIP", "由超级管理员填充“原因”列表。" },
			{
					"DEPENDENCY_PROMPT",
					"只有像组, Web 应用程序和应用程序服务器这样的目标才拥有成员目标。请指定应当包括在封锁中的成员目标。将忽略成员代理, 它们只能作为主机完全封锁的一部分被封锁。" },
			{
					"HOSTS_PROMPT",
					"指定每一个主机上应当包括在封锁中的目标。代理只能作为主机完全封锁的一部分被封锁。" },
			{ "PRESENT_IN_TREE", "显示在层次中的其他地方。" },
			{ "CURRENT_TARGETS", "所有当前的目标" },
			{ "CASCADE_TARGETS", "完全封锁 (在封锁开始时封锁所有目标)" },
			{ "CURRENT_MEMBERS", "所有当前成员目标" },

			{ "CASCADE_MEMBERS", "完全封锁 (封锁开始时封锁所有成员)" },

			{ "SELECTED_COMPOSITES", "所选组合目标" },
			{ "SELECTED_HOSTS", "所选主机" },
			{ "SELECTED_MEMBERS", "所选成员目标" },
			{ "SCHEDULE_NODE_GEN_FAILED", "生成调度 UI 时出现内部错误: {0}。" },
			{
					"SCHEDULE_PROMPT",
					"使用目标时区为封锁设置调度。如果目标跨多个时区, 则可以选择用于该调度的时区, 但是封锁将同时对所有的目标生效。" },
			{ "SCHEDULE_SUMMARY_PROMPT", "如下所示, 封锁将对以下目标生效。" },
			{ "SCHEDULE_DUR_DESC", "{0} 到 {1}" },
			{ "SCHEDULE_INDEF_DESC", "不确定封锁期开始 {0}" },
			{ "IMMEDIATE_ENDATE_DESC", "立即开始直至 {0}" },
			{ "IMMEDIATE_DURATION_DESC", "立即开始, 持续 {0} 小时 {1} 分钟" },
			{ "DURATION_DESC", "{0} 小时 {1} 分钟" },
			{ "DUR_HOURS_DESC", "{0} 小时" },
			{ "DUR_MINUTES_DESC", "{0} 分钟" },
			{ "IMMEDIATE_INDEF_DESC", "不确定封锁期现在启动" },
			{ "FREQUENCY_PROMPT", "频率类型" },
			{ "FREQUENCY_ONE_TIME", "一次" },
			{ "TARGETS_AND_SCHEDULE", "目标和调度" },
			{ "TARGET_BLKOUT_STATUS", "封锁状态" },
			{ "CASCADE", "完全封锁" },
			{ "NOT_IN_BLACKOUT", "不在封锁内" },
			{ "IN_BLACKOUT", "在封锁内" },
			{ "DEPENDENT_TARGETS", "从属目标" },
			{ "PARENT_NAME", "父级名称" },
			{ "PARENT_TYPE", "父级类型" },
			{ "PREV_BLKOUT_MEM_TARGETS", "从封锁定义中删除的目标" },
			{
					"PREV_BLKOUT_MEM_TARGETS_DEF",
					"已将下列目标从封锁定义中移去, 因为封锁创建者对这些目标不再具有 Blackout Target 权限, 或已将这些目标从最初选择的组合目标之一中移去。" },

			{
					"MISSING_VIEW_PRIVS_MSG_OWNER",
					"用户在此封锁的一个或多个目标上不具有查看权限。这些目标没有显示在下面的目标表中。只有超级用户才能修改或停止此封锁。" },

			{
					"MISSING_VIEW_PRIVS_MSG_ALL_USERS",
					"用户没有查看此封锁中一个或多个目标的权限。这些目标不显示在下面的目标表中。" },

			{ "TARGETS_TO_BE_REMOVED", "要删除的目标" },
			{ "DEL_CONFIRM_MSG", "您已选择删除封锁 \"{0}\"。是否继续?" },
			{ "STOP_CONFIRM_MSG", "您已选择停止封锁 \"{0}\"。是否继续?" },

			{ "STOP_REPEAT_BLKOUT_TIP", "这将停止此次封锁的所有未来执行。" },

			{ "TARGETS", "目标" },

			{ "STOP_TARGET_CONFIRM_MSG", "您已选择停止目标 \"{0}\" 的封锁。是否继续?" },
			{
					"STOP_MULTIPLE_CONFIRM_MSG",
					"所选目标属于封锁 \"{0}\"。停止此封锁也将停止以下所有目标的封锁。是否继续?" },

			{ "BLKOUT_NAME", "封锁名称" },
			{ "INVALID_BLKOUT_NAME", "封锁名无效。" },
			{ "EMPTY_BLKOUT_NAME", "封锁名为空。" },
			{ "BLKOUT_NAME_IN_USE", "封锁名当前正在使用。" },
			{ "EMPTY_BLKOUT_NAME_PROMPT", "输入封锁名。" },
			{ "BLKOUT_NAME_LEN_PROMPT", "封锁名称的长度不得超过 64 个字符。" },
			{
					"BLKOUT_NAME_ERR_PROMPT",
					"封锁名称必须以字母字符开头, 并且只能包含字母数字字符, 空格, '-', '_', '.' 或 ':'。" },
			{ "INVALID_COMMENTS", "注释无效" },
			{ "BLKOUT_COMMENTS_LEN_PROMPT", "封锁注释的长度不得超过 2000 个字符。" },
			{ "REASON_NOT_SELECTED", "未选择原因。" },
			{ "REASON_SELECT_PROMPT", "选择封锁原因。" },

			{ "NEW_REASON", "新原因" },
			{ "EMPTY_NEW_REASON", "新原因为空。" },
			{ "INVALID_NEW_REASON", "新原因无效。" },
			{ "VALID_NEW_REASON_PROMPT", "原因必须以字母字符开头, 只能包含字母数字字符和空格, 并且长度不得超过 64 个字符。" },
			{ "REASON_ALREADY_EXISTS", "原因已存在。" },
			{ "INVALID_START_DATE", "开始日期无效。" },
			{ "START_DATE_ERR_PROMPT", "请输入有效的开始日期。" },
			{ "START_DATE_IN_PAST", "开始日期是过去的日期。" },
			{ "START_DATE_PAST_ERR_PROMPT", "输入将来的开始日期。" },
			{ "INVALID_DURATION", "持续时间无效。" },
			{ "INVALID_DURATION_PROMPT", "请输入大于 0 的持续时间。" },
			{ "SHORTER_DURATION", "持续时间应该比以前设置的结束时间更长。" },
			{ "SHORTER_DURATION_PROMPT", "输入一个比以前设置的结束时间更长的持续时间。" },
			{ "INVALID_END_DATE", "结束日期无效。" },
			{ "INVALID_END_DATE_PROMPT", "请输入有效的结束日期。" },
			{ "END_DATE_BEFORE_START", "结束时间早于开始时间或与开始时间相同。" },
			{ "END_DATE_BEFORE_START_PROMPT", "输入一个晚于开始时间的结束时间。" },
			{ "CACHE_EXPIRED", "高速缓存已失效。" },
			{ "MISSING_CACHED_DATA", "缺少预期的数据。" },
			{ "MISSING_CACHED_DATA_PROMPT", "请重试该操作。" },
			{ "NO_TIMEZONE", "未选择时区" },
			{ "NO_TIMEZONE_PROMPT", "选择时区" },

			{ "SHORTER_END_DATE", "结束时间应比以前设置的结束时间更晚。" },
			{ "SHORTER_END_DATE_PROMPT", "输入一个比以前设置的结束时间更晚的结束时间。" },

			{ "DURATION_IN_HRS_MINUTES", "持续时间应当是重复封锁的小时数和分钟数。" },
			{ "DURATION_IN_HRS_MINUTES_PROMPT", "用小时数和分钟数输入持续时间。" },

			{ "REPEAT_INTERVAL_END_DATE", "重复时间间隔结束日期" },

			{ "INVALID_FREQUENCY", "频率无效。" },
			{ "INVALID_FREQUENCY_PROMPT", "请输入大于 0 的频率。" },
			{ "REPEAT_FREQUENCY_LESS_THAN_MIN_PROMPT", "请输入大于 15 分钟的频率。" },
			{ "REPEAT_FREQUENCY_MIN_TIP", "重复频率至少为 15 分钟。" },
			{ "REPEAT_FREQUENCY_LESS_THAN_DUR", "两个连续封锁之间的差异小于封锁持续时间。" },
			{
					"REPEAT_FREQUENCY_LESS_THAN_DUR_PROMPT",
					"请输入大于 (或等于) 封锁持续时间的重复频率。" },

			{
					"REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN",
					"两个连续封锁之间的差异至少应比封锁持续时间长 5 分钟。" },

			{
					"REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN_PROMPT",
					"请输入至少比封锁持续时间长 5 分钟的重复频率。" },

			{ "NO_DAYS_OF_WEEK_SELECTED", "未选择一周中的某几天。" },
			{ "DAYS_OF_WEEK_SEL_PROMPT", "应至少选择一周中的某一天。" },
			{ "SOME_REPEAT_FREQUENCY_LESS_THAN_DUR", "一个或多个连续封锁之间的差异小于封锁持续时间。" },

			{
					"DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_PROMPT",
					"选择大于或等于封锁持续时间的间隔时间 (一周中的某几天), 或者减少封锁持续时间。" },

			{
					"DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_5MIN_PROMPT",
					"选择至少比封锁持续时间长 5 分钟的间隔时间 (一周中的某几天), 或者减少封锁持续时间。" },

			{ "NO_DAYS_OF_MONTH_SELECTED", "未选择一个月中的某几天。" },
			{ "DAYS_OF_MONTH_SEL_PROMPT", "应至少选择一个月中的某一天。" },
			{
					"DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_PROMPT",
					"选择大于或等于封锁持续时间的间隔时间 (一个月中的某几天), 或者减少封锁持续时间。" },

			{
					"DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_5MIN_PROMPT",
					"选择至少比封锁持续时间长 5 分钟的间隔时间 (一个月中的某几天), 或者减少封锁持续时间。" },

			{ "NO_DAYS_IN_YEAR_SEL", "未选择一年中的某几天。" },
			{ "NO_DAYS_IN_YEAR_SEL_PROMPT", "应至少选择一年中的某一天。" },
			{ "DUP_DAYS_IN_YEAR_SEL", "所选择的两天或两天以上的时间是重复的。" },
			{ "DUP_DAYS_IN_YEAR_SEL_PROMPT", "请选择不重复的一年中的某几天。" },
			{
					"DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_PROMPT",
					"选择大于或等于封锁持续时间的间隔时间 (一年中的某几天), 或者减少封锁持续时间。" },

			{
					"DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_5MIN_PROMPT",
					"选择至少比封锁持续时间长 5 分钟的间隔时间 (一年中的某几天), 或者减少封锁持续时间。" },
			{ "DAYS_IN_YEAR_NOT_BTWN_START_END_SEL", "所选的一年中的某一天或某几天不在封锁的所选开始日期和结束日期之间。" },
			{ "DAYS_IN_YEAR_NOT_BTWN_START_END_PROMPT", "输入位于所选的开始日期和结束日期之间的一年中的某几天。" },
			{ "REPEAT_INTERVAL_DEF", "每 {0} {1}" },
			{ "REPEAT_INTERVAL_HRS_MIN_DEF", "每 {0} 小时 {1} 分钟" },
			{ "REPEAT_INTERVAL_WEEK_DEF", "每星期的 {0}" },
			{ "REPEAT_INTERVAL_MONTH_DEF", "每月的以下几天: {0}" },
			{ "REPEAT_INTERVAL_YEAR_DEF", "每年的以下几天: {0}" },
			{ "REPEAT_INTERVAL_SPEC_DATES_DEF", "在下面几个日期: {0}" },

			{
					"REPEAT_TYPE_TIP",
					"封锁开始以后, 不能将重复类型从重复更改为不重复, 反之亦然。" },

			{ "NO_MODIFY_PRIVS", "用户没有修改封锁 \"{0}\" 的权限。" },
			{
					"NOT_CREATED_BY",
					"用户不是超级管理员或封锁 \"{0}\" 的创建者。" },

			{
					"AGENT_CREATED",
					"已在某个代理中启动封锁 \"{0}\", 因此无法从控制台进行修改。" },

			{
					"NO_CRT_LIKE_AGENT_CRTD",
					"封锁 \"{0}\"  已在代理处初始化。对于已在代理处初始化的封锁, 不再允许执行类似创建操作。" },

			{ "NO_SUCH_BLACKOUT", "未找到封锁 \"{0}\"。" },
			{ "INV_STATE_FOR_MOD", "不能在当前状态下修改封锁 \"{0}\"。" },
			{
					"INV_STATE_FOR_DEL",
					"不能在当前状态下删除封锁 \"{0}\"。仅当封锁处于停止或结束状态时, 才能将其删除。" },

			{
					"INV_STATE_FOR_STOP",
					"不能在当前状态下停止封锁 \"{0}\"。仅当封锁不处于封锁状态, 或者完全或部分处于封锁状态时, 才能将其停止。" },

			{
					"NO_PRIVS_ON_SEL_TARGETS",
					"对于封锁 \"{0}\" 中的全部所选目标, 用户没有 BLACKOUT 权限, 因此不能以任何方式修改此封锁。" },

			{
					"NO_STOP_PRIVS_ON_SEL_TARGETS_ZERO_COUNT",
					"对于封锁 \"{0}\" 中的全部所选目标, 您没有 BLACKOUT 权限, 因此不能停止此封锁。" },

			{
					"NO_EDIT_PRIVS_ON_SEL_TARGETS_ZERO_COUNT",
					"对于封锁 \"{0}\" 中的全部所选目标, 您没有 BLACKOUT 权限, 因此不能编辑此封锁。" },

			{
					"NO_DELETE_PRIVS_ON_SEL_TARGETS_ZERO_COUNT",
					"对于封锁 \"{0}\" 中的全部所选目标, 您没有 BLACKOUT 权限, 因此不能以任何方式删除此封锁。" },

			{
					"NO_STOP_PRIVS_ON_SEL_TARGETS",
					"对于封锁 \"{0}\" 中的以下目标, 您没有 BLACKOUT TARGET 权限, 因此不能停止封锁。" },

			{
					"NO_EDIT_PRIVS_ON_SEL_TARGETS",
					"对于封锁 \"{0}\" 中的以下目标, 您没有 BLACKOUT TARGET 权限, 因此不能编辑封锁。" },

			{
					"NO_DELETE_PRIVS_ON_SEL_TARGETS",
					"对于封锁 \"{0}\" 中的以下目标, 您没有 BLACKOUT TARGET 权限, 因此不能删除封锁。" },

			{
					"NO_PRIVS_ON_HOST_TARGETS",
					"对于封锁 \"{0}\" 中的一台或多台主机上的所有目标, 您没有 BLACKOUT 权限, 因此不能以任何方式修改此封锁。" },

			{
					"NO_VIEW_PRIVS_ON_BLACKOUT_TARGETS",
					"您没有此封锁中部分目标的 VIEW 权限。这些目标不显示在下面的目标表中" },

			{
					"NO_VIEW_PRIVS_ON_BLACKOUT_TARGETS_ZERO_COUNT",
					"您没有此封锁中部分目标的 VIEW 权限。这些目标不对您显示。" },

			{ "ERR_GETTING_BLACKOUTS", "检索封锁时出错。" },
			{ "ERR_GETTING_BLACKOUT", "检索封锁 \"{0}\" 时出错: {1}。" },
			{
					"ERROR_EDITING",
					"编辑封锁 \"{0}\" 时出错: 对于下面标记为红色的目标, 此封锁的创建者 \"{1}\" 没有 BLACKOUT 权限。用户不能以任何方式修改此封锁。要修改此封锁, 应使创建者对标记为红色的目标具有 BLACKOUT 权限。" },

			{ "GENERIC_EDITING_ERROR", "编辑封锁 \"{0}\" 时出错: {1}。" },
			{
					"ERROR_CREATING",
					"创建封锁 \"{0}\" 时出错: 对于封锁中的全部所选目标, 用户没有 BLACKOUT 权限, 因此不能以任何方式创建此封锁。要创建此封锁, 应使用户对全部所选目标具有 BLACKOUT 权限。" },

			{ "BLACKOUT_EXISTS", "创建封锁 \"{0}\" 时出错: 对于此用户, 具有此名称的封锁已经存在。" },
			{ "ERROR_STOPPING", "停止封锁 \"{0}\" 时出错: {1}。" },
			{ "ERROR_STOPPING_BLACKOUT", "停止 \"{0}\" 的封锁时出错: {1}。" },
			{ "ERROR_STOPPING_AGENT_BLACKOUT", "停止封锁 \"{0}\" 时出错。请与管理员联系。" },
			{ "ERROR_STOPPING_AGENT_BLACKOUT_TARGET", "停止对 \"{0}\" 的封锁时出错。请与管理员联系。" },
			{ "ERROR_DELETING", "删除封锁 \"{0}\" 时出错: {1}。" },
			{ "NO_DELETE_PRIVS", "用户没有删除封锁 \"{0}\" 的权限。" },
			{ "NO_STOP_PRIVS", "用户没有停止封锁 \"{0}\" 的权限。" },

			{ "AGENT_START_FAILED", "警告: 当前无法访问代理。当可以访问代理时会自动重试。" },

			{
					"AGENT_STOP_FAILED",
					"错误: 由于代理不可用而无法停止封锁。当代理可用时重试 '停止封锁'。" },

			{ "BLKOUT_CREATE_SUCCESS", "已成功创建封锁 \"{0}\"。" },
			{ "BLKOUT_EDIT_SUCCESS", "已成功修改封锁 \"{0}\"。" },
			{
					"BLKOUT_REP_EDIT_SUCCESS",
					"已成功修改封锁 \"{0}\"。由于封锁已启动, 所做更改将在下次启动封锁时生效。" },
			{ "BLKOUT_REP_MODIFY_TIP", "对已经开始的重复封锁所作的更改将在下次封锁时生效。" },
			{ "BLKOUT_STOP_SUCCESS", "已成功处理停止封锁 \"{0}\" 的请求。" },
			{ "BLKOUT_TARGET_STOP_SUCCESS", "已成功处理停止 \"{0}\" 的封锁的请求。" },
			{ "BLKOUT_DELETE_SUCCESS", "已成功删除封锁 \"{0}\"。" },
			{ "TARGET_BLKOUT_DESC", "这些是当前针对此目标调度或实施的封锁。" },

			{
					"CANT_EDIT_SCHEDULE_MSG",
					"如果在某个封锁开始后删除目标或该封锁不处于“已开始”状态, 则不能修改调度。" },

			{ "BLACKOUT_OCCURRENCE_HDR", "发生" },
			{ "BLACKOUT_HISTORY_HDR", "封锁历史记录" },
			{ "BLACKOUT_HISTORY_LIMIT_TIP", "仅显示最新的 {0} 行。" },

			{
					"CANT_EDIT_SCHEDULE_MSG1",
					"如果在某个封锁开始后删除目标或该封锁不处于完全封锁状态, 则不能修改调度。" },

			{
					"PREVIOUS_TIMEZONE_DELTA_MSG",
					"此封锁是用 Enterprise Manager 的旧版本创建的。此封锁的上一时区是 {0}。已选择新的时区。" },

			{
					"PREVIOUS_TIMEZONE_DELTA_MSG_MULTIPLE_TARGETS",
					"此封锁是用 Enterprise Manager 的旧版本创建的。此封锁的上一时区是 {0}。请为此封锁选择适当的时区。" },

			{ "BLKOUT_ADD_REASON_SUCCESS", "已成功添加封锁原因。" },
			{ "NEED_OPERATOR_TIP", "需要“封锁目标”权限" },

			{
					"FULL_NO_OPERATOR_VIEW_TIP",
					"\"需要 Blackout Target 权限\" 意味着, 提交封锁的管理员当前不具备对目标的 Blackout Target 权限, 因此该目标不会被封锁。如果在封锁启动前向此管理员授予所需权限, 则该目标将被封锁。" },
			{
					"MEMBER_NO_OPERATOR_VIEW_TIP",
					"\"需要 Blackout Target 权限\" 意味着, 提交封锁的管理员当前不具备对目标的 Blackout Target 权限, 因此无法选择封锁目标。" },

			{ "SELECT_TARGET_TYPE", "选择目标类型" }, { "ENTER_TARGET_NAME", "输入目标名称" },
			{ "SELECT_PARENT_TYPE", "选择父类型" }, { "ENTER_PARENT_NAME", "输入父级名称" },

			{
					"NO_JAVASCRIPT_MSG",
					"本页使用 JavaScript 执行值列表查找。您的浏览器不支持或者禁用了 JavaScript。请启用 JavaScript 或者升级您的浏览器。" },

			{ "SELECT_REASON", "选择原因" },
			{ "ENTER_COMMENTS", "为封锁输入备注" },
			{ "DELETE_CONFIRMATION_SUMMARY", "封锁中的目标 " },
			{ "COMPOSITESEL_SUMMARY", "成员目标" },
			{
					"ALL_DATE_TIP",
					"对于活动的封锁, 日期表示开始日期, 对于将来的封锁, 日期表示下一个调度日期, 对于历史封锁, 日期表示结束日期。" },
			{ "NOT_APPLICABLE", "N/A" },
			{
					"INVALID_TIMEZONE_MSG",
					"此封锁的某个或某些目标有不支持的时区。请为此封锁选择一个合适的时区。" },

			{ "TARGET_CONTEXT_SEARCH_TIP", "上述封锁表仅显示在上下文中具有目标的封锁。" },
			{ "BLACKOUT_NAME_SEARCH_TIP", "上述封锁表仅显示在上下文中具有目标的封锁。" },

			{ "CREATE_RBK_TITLE", "创建回溯封锁" }, { "TIME_PERIOD", "时段" },
			{ "CREATE_RBK_HDR", "创建回溯封锁: {0}" },
			{
					"RBK_TARGET_SEL_PROMPT",
					"只能为过去的某个时段创建回溯封锁。这将更改选定进行封锁的目标的可用性数据。您只能看见对其有“封锁目标”权限的目标。不显示代理, 因为它们只能作为主机封锁的一部分被封锁。" },

			{
					"RBK_NO_OPERATOR_PRIV_TIP",
					"\"需要 Blackout Target 权限\" 意味着, 您当前不具备对目标的 Blackout Target 权限, 因此目标无法加入当前的回溯封锁。" },

			{
					"RBK_TIME_PERIOD_PROMPT",
					"为回溯封锁指定时段, 或者从可供所选目标使用的关闭持续时间中进行选择。" },

			{ "RBK_END", "结束" }, { "START_DATE_IN_FUTURE", "将来的开始日期" },
			{ "START_DATE_FUTURE_ERR_PROMPT", "输入过去的开始日期。" },
			{ "END_DATE_IN_FUTURE", "将来的结束日期" }, { "END_DATE_FUTURE_ERR_PROMPT", "输入过去的结束日期。" },

			{
					"RBK_CREATE_SUCCESS",
					"回溯封锁已成功创建。已经更新了指定目标的可用性记录。注: 下表中没有显示回溯封锁的详细资料。" },
			{
					"RBK_SUMMARY_PROMPT",
					"“创建回溯封锁”将更新所选目标在指定时段内的可用性数据。注: 指定目标的可用性数据将发生更改, 这是因为“创建回溯封锁”无法撤消。可以跟踪此操作以进行审计。" },
			{ "SPECIFY_TIME", "指定时段" },
			{
					"DOWNTIME_TIME_PERIOD_PROMPT",
					"从表中选择目标, 然后所选目标的关闭时间信息将显示在下表中。回溯封锁关闭时段将设置为对应于表中所选关闭时间行的时段。" },
			{ "CUSTOM_TIME_CHOICE", "定制" }, { "AVAIL_DATA_TIME", "从目标关闭持续时间" },
			{
					"CUSTOM_TIME_PROMPT",
					"使用目标时区为回溯封锁指定时段。如果目标跨多个时区, 则可以选择时区, 但是封锁将对所有的目标同时生效。开始时间和结束时间应该早于当前时间。" },

			{ "NO_REASON_SPEC", "没有指定原因。" },
			{ "RBK_CONFIG_TITLE", "回溯封锁配置" },
			{
					"RBK_CONFIG_PROMPT",
					"启用或禁用回溯封锁功能。启用此功能将允许 EM 用户具有创建回溯封锁的适当权限。可以跟踪启用或禁用回溯封锁功能以进行审计。" },

			{ "ENABLE_CHECKBOX_TEXT", "启用回溯封锁功能" },
			{ "RBK_CONFIG_ENABLE_SUCCESS", "已成功启用回溯封锁。" },
			{ "RBK_CONFIG_DISABLE_SUCCESS", "已成功禁用回溯封锁。" }, { "SPECIFY_TARGETS", "选择目标" },
			{ "TARGET_NAME_TYPE_PAIR", "{0}({1})" },
			{ "AVAIL_DATA_TABLE_SUMMARY", "所选目标的可用性关闭时间数据" },
			{ "NO_AVAIL_DATA_FOR_TAR", "无目标关闭时间数据" }, { "FROM", "自" }, { "TO", "至" },
			{
					"NO_TARGET_AVAIL_DATA_SEL_PROMPT",
					"请更改目标选择, 并在下表中选择关闭持续时间; 或者为时段选择“定制”, 并指定时段。" },

			{ "NO_TARGET_AVAIL_DATA_SEL", "未选择目标关闭持续时间" },
			{ "TARGET_DOWNTIME_DURATION", "目标关闭持续时间" },
			{ "AVAIL_DATA_ERROR", "目标关闭时间数据" },
			{ "AVAIL_DATA_ERROR_MSG", "提取可用性记录时出错。" },
			{
					"START_BEFORE_AVAIL",
					"请重新输入开始时间。开始时间应晚于所有目标均存在可用性数据的时间。在指定时间没有可用性数据的目标显示在下表中。" },
			{
					"START_BEFORE_AVAIL_PROMPT",
					"请输入开始时间, 使所有目标均存在可用性数据。请参考下面的可用性表。" },
			{
					"UNSUP_CUR_TARGET_STATE",
					"请重新输入结束时间。结束时间应早于所有目标均处于无法访问, 出错或暂挂状态的时间。目前处于这些状态的目标显示在下表中。" },
			{
					"UNSUP_CUR_TARGET_STATE_PROMPT",
					"请重新输入结束时间, 使该时间与所有目标均处于无法访问, 出错或暂挂状态的时间不重叠。" },
			{ "UNSUP_CUR_TAR_STATE_ERR_HEADER", "目前处于无法访问, 出错或暂挂状态的目标" },
			{ "NO_UNSUP_CUR_TAR_STATE", "目前没有目标处于无法访问, 出错或暂挂状态" },
			{ "TARGET_DOWNTIME_DUR_HEADER", "目标关闭持续时间" },
			{ "TARGET_AVAIL_DATA_ERR_HEADER", "在指定时间不存在带可用性数据的目标" },
			{ "AVAIL_FROM", "可用性数据存在的开始时间" },
			{ "AVAIL_START_CHECK_ERROR", "开始可用性数据检查" },

			{ "RBK_BLK_OVL_DUR", "{0}。从 {1} 到 {2}" },

			{ "NO_BLK_OVL", "没有与指定时段重叠的封锁" },
			{ "BLK_OVL_PROMPT", "目标 {0} 具有与指定时段重叠的以下封锁持续时间:" },
			{ "OVL_BLK_FETCH_ERROR_MSG", "提取重叠封锁记录时出错。" },
			{ "OVL_BLK_FETCH_ERROR_SUM", "重叠封锁检查" },
			{ "OVL_BLK_TOOLTIP", "重叠封锁" },
			{
					"RBK_NO_PRIV_ERR",
					"创建回溯封锁时出错。已删除部分所选目标的权限。请重新启动该操作。" },
			{
					"RBK_TARGET_DOES_NOT_EXIST",
					"创建回溯封锁时出错。已删除部分所选目标。请重新启动该操作。" },
			{ "RBK_CREATE_GENERIC_ERR", "创建回溯封锁时出错。" },
			{
					"RBK_CURRENT_OUTAGE_TIP",
					"回溯封锁不适用于以下持续时间: 从该时间开始目标处于无法访问, 出错或未知状态。" },
			{ "RBK_ACT_BLK_OVL_DUR", "{0}。目前处于封锁, 该封锁起始于 {1}" },

			{
					"RBK_DISABLED",
					"创建回溯封锁时出错。已禁用回溯封锁功能。请启用该功能, 然后再创建回溯封锁。" },

			{
					"ERROR_STOPPING_BLACKOUT_COMM",
					"与代理通信时出错, 因此无法停止封锁 {0}。请确保代理已启动且 OMS 与代理之间的通信正常, 然后再次尝试停止封锁。" },

			{
					"TARGET_NO_PRIV_SUMMARY",
					"显示目标列表的表, 其中用户没有权限执行指定的操作。" },
			{ "BLACKOUTS_BY_GROUP", "按组封锁" }, { "BLACKOUTS_BY_GROUP_MEMBERS", "按成员封锁" },
			{ "SELECT_ZERO_ERROR", "请至少选择一个目标。" },
			{ "MUL_BLK_TIP", "此目标位于多重封锁下。要查看详细资料, 请单击" },

			{
					"ERROR_GETTING_BLK_SUM_COMP_DATA",
					"获取与封锁相关的信息时出错。有关详细资料, 请查看日志文件。" },
			{ "ADDED_VIA_EMCTL_UTILITY_NLSID", "已通过 emctl 实用程序添加" },
			{ "APPS_NEW_APPLICATION_MONITORING_NLSID", "Apps: 新应用程序监视" },
			{ "APPS_APPLICATION_DECOMMISSIONING_NLSID", "Apps: 应用程序取消使用" },
			{ "APPS_APPLICATION_CONFIGURATION_CHANGE_NLSID", "Apps: 应用程序配置更改" },
			{ "APPS_APPLICATION_EMERGENCY_NLSID", "Apps: 应用程序紧急性" },
			{ "APPS_APPLICATION_PASSWORD_CHANGE_NLSID", "Apps: 应用程序口令更改" },
			{ "APPS_APPLICATION_PATCH_MAINTENANCE_NLSID", "Apps: 应用程序打补丁/维护" },
			{ "APPS_APPLICATION_UPGRADE_NLSID", "Apps: 应用程序升级" },
			{ "APPS_APPLICATION_STANDARDIZATION_NLSID", "Apps: 应用程序标准化" },
			{ "SLB_LOAD_BALANCER_UPGRADE_NLSID", "SLB: 负载平衡器升级" },
			{ "SLB_LOAD_BALANCER_EMERGENCY_NLSID", "SLB: 负载平衡器紧急性" },
			{ "SLB_LOAD_BALANCER_CONFIGURATION_CHANGE_NLSID", "SLB: 负载平衡器配置更改" },
			{ "SLB_LOAD_BALANCER_PATCH_MAINTENANCE_NLSID", "SLB: 负载平衡器打补丁/维护" },
			{ "AS_APPLICATION_SERVER_CONFIGURATION_CHANGE_NLSID", "AS: 应用程序服务器配置更改" },
			{ "AS_APPLICATION_SERVER_EMERGENCY_NLSID", "AS: 应用程序服务器紧急性" },
			{ "AS_APPLICATION_SERVER_PATCH_MAINTENANCE_NLSID", "AS: 应用程序服务器打补丁/维护" },
			{ "AS_APPLICATION_SERVER_UPGRADE_NLSID", "AS: 应用程序服务器升级" },
			{ "AS_APPLICATION_SERVER_BOUNCE_NLSID", "AS: 应用程序服务器退回" },
			{ "DB_DATABASE_COLD_BACKUP_NLSID", "DB: 数据库冷备份" },
			{ "DB_NEW_DATABASE_MONITORING_NLSID", "DB: 新数据库监视" },
			{ "DB_DATABASE_DECOMMISSIONING_NLSID", "DB: 数据库取消使用" },
			{ "DB_DATABASE_CONFIGURATION_CHANGE_NLSID", "DB: 数据库配置更改" },
			{ "DB_DATABASE_EMERGENCY_NLSID", "DB: 数据库紧急性" },
			{ "DB_DATABASE_PASSWORD_CHANGE_NLSID", "DB: 数据库口令更改" },
			{ "DB_DATABASE_PATCH_MAINTENANCE_NLSID", "DB: 数据库打补丁/维护" },
			{ "DB_DISASTER_RECOVERY_NODE_NLSID", "DB: 灾难恢复节点" },
			{ "DB_DATABASE_REFRESH_NLSID", "DB: 数据库刷新" },
			{ "DB_DATABASE_UPGRADE_NLSID", "DB: 数据库升级" },
			{ "HARDWARE_CONFIGURATION_CHANGE_NLSID", "硬件配置更改" },
			{ "HARDWARE_EMERGENCY_NLSID", "硬件紧急性" },
			{ "HARDWARE_PATCH_MAINTENANCE_NLSID", "硬件打补丁/维护" },
			{ "HARDWARE_UPGRADE_NLSID", "硬件升级" },
			{ "HARDWARE_FAILURE_NLSID", "硬件故障" },
			{ "NETWORK_EMERGENCY_NLSID", "网络紧急性" }, { "NETWORK_OUTAGE_NLSID", "网络中断" },
			{ "NETWORK_PATCH_MAINTENANCE_NLSID", "网络打补丁/维护" },
			{ "NETWORK_CONFIGURATION_CHANGE_NLSID", "网络配置更改" },
			{ "NETWORK_UPGRADE_NLSID", "\t网络升级" }, { "NETWORK_HARDWARE_FAILURE_NLSID", "网络硬件故障" },
			{ "STORAGE_FILER_UPGRADE_NLSID", "存储 Filer 升级" }, { "SECURITY_PATCH_NLSID", "安全补丁程序" },
			{ "TESTING_NLSID", "测试" },
			{ "OS_CONFIGURATION_CHANGE_NLSID", "操作系统配置更改" },
			{ "OS_EMERGENCY_NLSID", "操作系统紧急性" },
			{ "OS_PATCH_MAINTENANCE_NLSID", "操作系统打补丁/维护" },
			{ "OS_PASSWORD_CHANGE_NLSID", "操作系统口令更改" },
			{ "OS_UPGRADE_NLSID", "操作系统升级" },
			{ "SERVER_BOUNCE_NLSID", "服务器退回" },
			{ "SERVER_DECOMMISSIONING_NLSID", "服务器取消使用" },
			{ "SERVER_PHYSICAL_MOVE_NLSID", "服务器物理移动" },
			{ "OTHER_CUSTOMER_REQUEST_NLSID", "其他: 客户请求" },
			{ "EM_AGENT_CONFIGURATION_CHANGE_NLSID", "EM: 代理配置更改" },
			{ "EM_AGENT_EMERGENCY_NLSID", "EM: 代理紧急性" },
			{ "EM_AGENT_PATCH_MAINTENANCE_NLSID", "EM: 代理补丁程序/维护" },
			{ "EM_AGENT_UPGRADE_NLSID", "EM: 代理升级" },
			{ "EM_OMS_SERVER_MAINTENANCE_NLSID", "EM: OMS 服务器维护" },
			{ "EM_OMS_SERVER_CONFIGURATION_CHANGE_NLSID", "EM: OMS 服务器配置更改" },
			{ "EM_OMS_SERVER_EMERGENCY_NLSID", "EM: OMS 服务器紧急性" },
			{ "EM_OMS_SERVER_PATCH_MAINTENANCE_NLSID", "EM: OMS 服务器打补丁/维护" },
			{ "EM_OMS_SERVER_UPGRADE_NLSID", "EM: OMS 服务器升级" },
			{ "EM_PLUGIN_UPGRADE_NLSID", "EM: 插件升级" },
			{ "PRIV_REQD_FOR_REASSIGN", "目标至少需要“封锁目标”权限" },
			{ "DUPLICATE_BLACKOUT_REASSIGN", "新用户具有名称相似的封锁" }, };
}

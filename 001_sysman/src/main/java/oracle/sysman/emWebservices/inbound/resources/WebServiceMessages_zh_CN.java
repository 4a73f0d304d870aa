/*
 * Supplies Simplified Chinese text for inbound web-service messages keyed MSG1 through MSG85. The
 * messages cover target creation and deletion, aggregate targets, blackout details and event
 * validation. The JDK ResourceBundle lookup selects this class by its locale suffix and calls
 * getContents to build its key table. Any key not listed here falls back to a parent bundle.
 * Messages containing {0}, {1} or {2} have positional slots that the caller fills in, because the
 * bundle returns every string unformatted.
 */
package oracle.sysman.emWebservices.inbound.resources;

import java.util.ListResourceBundle;

/**
 * The class name must be the bundle's base name plus _zh_CN for getBundle to pick it for the zh_CN
 * locale. The implicit public no-argument constructor lets that lookup instantiate it
 * reflectively.
 */
public class WebServiceMessages_zh_CN extends ListResourceBundle {
	/**
	 * getContents hands back the same static array on every call rather than a copy. Any change a
	 * caller makes to the rows would therefore show up in every lookup table built from it
	 * afterwards.
	 */
	@Override
	public Object[][] getContents() { 
		return contents;
	}

	/**
	 * Each row is a key/value pair, and ListResourceBundle rejects a null key or value when it
	 * builds its table. The slot numbers follow argument position, not text position. For example,
	 * MSG18 is given the type as {0} and the version as {1}, yet the version appears first in the
	 * Chinese sentence. Messages ending in "\n" put any text appended after them on a new line.
	 * MSG44 to MSG46 begin with "\n", so they start on a fresh line after what precedes them.
	 * MSG58 to MSG62 end in a colon and list no values themselves.
	 */
	static final Object[][] contents = {
		{"MSG1","无法实例化 CreateTargetWebService 的实施。"}
		,
		{"MSG2","无法创建目标。未正确初始化服务实施。"}
		,
		{"MSG3","创建新目标时出错。"}
		,
		{"MSG4","创建以下目标时出现异常错误\n"}
		,
		{"MSG5","已成功在 Enterprise Manager 资料档案库中创建以下目标。\n"}
		,
		{"MSG6","CheckMandatoryProps_State() 中出现 SQLException"}
		,
		{"MSG7","Enterprise Manager 中已存在该目标"}
		,
		{"MSG8","无法创建以下目标\n"}
		,
		{"MSG9","必须将角色指定为 oracle_database 目标类型的身份证明的一部分。"}
		,
		{"MSG10","对于 oracle_database 目标类型, 角色必须为 {0} 或 {1}"}
		,
		{"MSG11","必须将用户名指定为 oracle_database 目标类型的身份证明的一部分。"}
		,
		{"MSG12","对于普通数据库角色, 用户名必须为 dbsnmp"}
		,
		{"MSG13","必须指定主机名。"}
		,
		{"MSG14","代理端目标的监视模式无效。允许的值为 {0}, {1} 和 {2}"}
		,
		{"MSG15","代理 URL 是添加代理端目标所必需的。"}
		,
		{"MSG16","版本必须为数字。"}
		,
		{"MSG17","未指定目标类型。"}
		,
		{"MSG18","Enterprise Manager 中不存在版本为 {1} 的目标类型 {0}。"}
		,
		{"MSG19","尝试验证目标类型时出现数据库错误。\n"}
		,
		{"MSG20","未指定目标名称。"}
		,
		{"MSG21","目标名称无效。"}
		,
		{"MSG22","Enterprise Manager 中已定义类型为 {0} 且名称为 {1} 的目标。"}
		,
		{"MSG23","无法实例化 CreateAggregateTarget Web 服务的实施。"}
		,
		{"MSG24","无法创建聚集目标。未正确初始化服务实施。"}
		,
		{"MSG25","创建新聚集目标时出错\n"}
		,
		{"MSG26","创建以下聚集目标时出现异常错误\n"}
		,
		{"MSG27","已成功在 Enterprise Manager 资料档案库中创建以下聚集目标。\n"}
		,
		{"MSG28","Enterprise Manager 中已存在该目标"}
		,
		{"MSG29","必须将角色指定为 database_group 目标类型的身份证明的一部分。"}
		,
		{"MSG30","对于 database_group 目标类型, 角色必须为 {0} 或 {1}"}
		,
		{"MSG31","必须将用户名指定为 database_group 目标类型的身份证明的一部分。"}
		,
		{"MSG32","创建聚集目标时, 它必须具有与之关联的成员。"}
		,
		{"MSG33","服务可用性评估函数是创建聚集服务类型的目标所必需的。"}
		,
		{"MSG34","无法使用此 Web 服务创建 SERVICE 类型的目标。"}
		,
		{"MSG35","未指定以下必需属性\n"}
		,
		{"MSG36","必须指定目标类型"}
		,
		{"MSG37","必须指定目标名称"}
		,
		{"MSG38","指定的目标不是聚集目标。请使用 deleteTarget 服务删除单个目标"}
		,
		{"MSG39","尝试删除目标时出错\n"}
		,
		{"MSG40","指定的目标是聚集目标。请使用 deleteAggregateTarget 服务删除聚集目标"}
		,
		{"MSG41","标识属性时缺少必需的关键字 {0} 的值。\n"}
		,
		{"MSG42","收到当前已关闭的目标的以下事件。正在拒绝...\n"}
		,
		{"MSG43","收到已封锁目标的事件。正在拒绝...\n"}
		,
		{"MSG44","\n“封锁”窗口信息如下..."}
		,
		{"MSG45","\n“封锁”窗口"}
		,
		{"MSG46","\n无法检索目标类型为 {0}, 目标名称为 {1} 的“封锁”窗口信息"}
		,
		{"MSG47","封锁信息不可用。"}
		,
		{"MSG48","开始时间 = {0}\n结束时间 = {1}\n时区 = {2}"}
		,
		{"MSG49","尝试记录事件时出现异常错误。\n"}
		,
		{"MSG50","事件类型不能为空值或为空。"}
		,
		{"MSG51","未在事件中指定下列标识属性: \n"}
		,
		{"MSG52","如果指定了源对象 ID, 则必须指定源对象类型"}
		,
		{"MSG53","如果指定了源对象 ID, 则源对象类型不能为“无”"}
		,
		{"MSG54","为了记录事件,“消息信息”是必填字段。"}
		,
		{"MSG55","为了记录事件, EventMessageInformation 内的“事件消息”字段是必填字段。"}
		,
		{"MSG56","SourceObjectType {0} 不是有效类型"}
		,
		{"MSG57","注释类型 {0} 不是有效类型。"}
		,
		{"MSG58","{0} 不是事件类型的有效严重性。有效严重性为:"}
		,
		{"MSG59","NULL 不是事件类型的有效严重性。有效严重性为:"}
		,
		{"MSG60","{0} 不是 Enterprise Manager 中的有效解决方案状态。有效解决方案状态为:"}
		,
		{"MSG61","{0} 不是 Enterprise Manager 中的有效优先级。有效优先级为:"}
		,
		{"MSG62","{0} 不是 Enterprise Manager 中的有效隐藏类型。有效隐藏类型为"}
		,
		{"MSG63","{0} 不是 Enterprise Manager 中的有效隐藏类型。有效隐藏类型为"}
		,
		{"MSG64","如果 SuppressionType 为 UNTIL_SPECIFIED_DATE, 则隐藏结束日期不能为空值"}
		,
		{"MSG65","隐藏结束日期不能早于当前日期和时间。"}
		,
		{"MSG66","{0} 不是 Enterprise Manager 中的有效隐藏类型。"}
		,
		{"MSG67","未在 Enterprise Manager 中定义以下定制属性, 因而无法对该事件设置这些属性: \n"}
		,
		{"MSG68","未在 Enterprise Manager 中定义事件类型特定的以下属性, 因而无法对该事件设置这些属性: \n"}
		,
		{"MSG69","标识属性时指定的 metric_guid 值不能为空值或为空。"}
		,
		{"MSG70","未在指定的目标上定义指定的度量。"}
		,
		{"MSG71","度量预警事件类型的标识属性中必须具有 metric_guid 或 (metric_name 和 metric_column)。无法处理没有所需标识属性的事件。"}
		,
		{"MSG72","度量 GUID 无效。未在 Enterprise Manager 中定义此类度量"}
		,
		{"MSG73","Enterprise Manager 中不存在度量名称 {0} 和度量列 {1}。"}
		,
		{"MSG74","此事件类型需要在标识属性中指定 TargetGUID 或 (TargetName 和 TargetType)"}
		,
		{"MSG75","指定的目标信息无效。未在 Enterprise Manager 中定义此类目标。"}
		,
		{"MSG76","尝试生成目标 GUID 时出现 SQLException。"}
		,
		{"MSG77","Enterprise Manager 中不存在指定的目标"}
		,
		{"MSG78","TargetGUID 无效。未在 Enterprise Manager 中定义此类目标。"}
		,
		{"MSG79","目标名称应与 'host' 类型的目标的主机名相同。"}
		,
		{"MSG80","指定的代理不存在"}
		,
		{"MSG81","指定的主机不存在"}
		,
		{"MSG82","验证主机名和代理 URL 时出现数据库错误"}
		,
		{"MSG83","服务可用性评估函数无效。只有下列函数有效: OR_SEVERITY_EVAL_PROC, OR_AVAIL_EVAL_PROC, AND_SEVERITY_EVAL_PROC, AND_AVAIL_EVAL_PROC 和 ANALYZE_STATUS_DETAILS"}
		,
		{"MSG84","不能将 {0} 类型的目标定义为聚集目标。"}
		,
		{"MSG85","未在 Enterprise Manager 中定义事件类型 {0}。"}
};
}

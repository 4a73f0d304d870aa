/*
 * Supplies the Simplified Chinese (zh_CN) text for the dlib model's tab titles, tab descriptions,
 * labels and error messages as a ListResourceBundle. ResourceBundle.getBundle picks this class for
 * a zh_CN locale and looks keys up in the table from getContents. Any key missing here falls back
 * to the parent bundles. The key set matches the zh_TW bundle, so a key added to one should be
 * added to the other.
 */
package oracle.sysman.core.model.dlib.rsc;

import java.util.ListResourceBundle;

public class DLibModelRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first lookup and copies the pairs into its own map. The
	 * shared static array is returned itself, not a copy, so later edits to it do not change
	 * lookups once that map is built.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	
	/**
	 * Each row is a {key, value} pair, and keys are case-sensitive. A null key or value makes the
	 * first lookup throw NullPointerException, and if a key appears twice the later row wins.
	 */
	static final Object[][] contents = 
	{ 
		{"SUBTAB_basic", "基本"},
		{"SUBTAB_basicDesc", "实体的基本属性"},
		{"SUBTAB_upload","包"},
		{"SUBTAB_packageUpload", "二进制文件"},
		{"SUBTAB_directiveUpload", "脚本"},
		{"SUBTAB_packageUploadDesc", "上载实体的二进制文件"},
		{"SUBTAB_directiveUploadDesc", "上载指令的脚本"},
		{"SUBTAB_uploadDesc", "上载实体的包"},
		{"SUBTAB_configuration","配置"},
		{"SUBTAB_configurationDesc", "实体的配置属性"},		
		{"SUBTAB_operation", "操作"},
		{"SUBTAB_operationDesc", "程序包的操作"},
		{"SUBTAB_revisions", "修订"},
		{"SUBTAB_jobType", "作业类型"},
		{"SUBTAB_jobTypeDesc", "概要文件的作业类型"},
		{"SUBTAB_constraint", "约束条件"},
		{"SUBTAB_constraintDesc", "概要文件的约束条件"},
		{"SUBTAB_privilege", "权限"},
		{"SUBTAB_privilegeDesc", "部署程序包的权限设置"},
		{"SUBTAB_attachment", "附件"},
		{"SUBTAB_attachmentDesc", "程序包的附件"},
		{"SUBTAB_overview", "概览"},
		{"SUBTAB_overviewDesc", ""},
		{"LABEL_latest", "LATEST"},
		{"LABEL_REVISION", "修订"},
		{"LABEL_WC_LABEL", "工作副本标签"},
		{"ERROR_entity", "创建实体时出错"},
		{"ERROR_procedure", "无法创建过程。有关详细信息, 请查看日志文件"},
		{"ERROR_package", "无法创建程序包。有关详细信息, 请查看日志文件"},
		{"ERROR_directive", "无法创建指令。有关详细信息, 请查看日志文件"},
		{"ERROR_profile", "无法创建概要文件。有关详细信息, 请查看日志文件"},
		{"ERROR_like", "无法创建所选实体的副本。有关详细信息, 请查看日志文件"},
		{"ERROR_runtime", "出现运行时异常错误。有关详细信息, 请查看日志文件"},
		{"ERROR_fetchingEntities", "提取实体时出错。有关详细信息, 请查看日志文件"},
		{"ERROR_libEntity", "提取库实体时出错。有关详细信息, 请查看日志文件"},
		{"ERROR_settingDirectory", "设置目录时出错。有关详细信息, 请查看日志文件"},
		{"ERROR_createDirectory", "创建目录时出错。有关详细信息, 请查看日志文件"},
		{"ERROR_renameDirectory", "重命名目录时出错。有关详细信息, 请查看日志文件"},
		{"ERROR_cancelJob", "停止作业时出错。仅当作业正在运行时才能被取消。有关详细信息, 请查看日志文件"},
		{"ERROR_updatingStatus", "更新状态时出错。有关详细信息, 请查看日志文件"},
		{"ERROR_deleteDirectories", "删除目录时出错。有关详细信息, 请查看日志文件"},
		{"ERROR_movingEntity", "移动实体时出错。有关详细信息, 请查看日志文件"},
		{"ERROR_accessingRepository", "访问数据资料档案库时出错。有关详细信息, 请查看日志文件"},
		{"ERROR_importJob", "提交导入作业时出错。请重新提交作业或查看日志文件以了解详细信息。"},
		{"ERROR_exportJob", "提交导出作业时出错。请重新提交作业, 或查看日志文件以了解详细资料。"},
		{"ERROR_checkingEntityForDelete", "验证是否可以安全删除实体而不遗留孤立的从属对象时出错。有关详细信息, 请参阅日志文件"},
		{"ERROR_deletingEntity", "删除实体时出错。有关详细信息, 请参阅日志文件"},
		{"ERROR_cannotDeleteEntity", "无法删除此实体: "},
		{"ERROR_isFinal", "无法提取该属性是否为最终的。"},
		{"ERROR_getParent", "提取父属性时出错。"},
		{"LABEL_customUIDesc", "设置属性值"},
		{"LABEL_customUITitle", "属性值"},
		{"LABEL_entitySelDesc", "选择实体"},
		{"LABEL_entitySelTitle", "选择实体"},
		{"LABEL_targetSelDesc", "选择目标"},
		{"LABEL_targetSelTitle", "选择目标"},
		{"LABEL_fileSelDesc", "选择文件"},
		{"LABEL_fileSelTitle", "选择文件"},

	};
}

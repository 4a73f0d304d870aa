/*
 * Simplified Chinese (zh_CN) text for the same validation keys, served by ListResourceBundle from
 * the array that getContents returns.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import java.util.ListResourceBundle;

public class ValidationResourceBundle_zh_CN extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this array on the first lookup and loads it into a map. A repeated
	 * key would keep only the later row, and a null key or value would make that load fail.
	 */
	private static final Object[][] CONTENTS = {
								   { "VALID_RSLT_TYPE_ERROR", "错误" },
								   { "VALID_RSLT_TYPE_WARN", "警告" },
								   { "VALID_SRC_TYPE_REFERENCE", "引用" },
								   { "VALID_SRC_TYPE_REF_OVR_CFG_PROP", "引用覆盖的配置属性" },
								   { "VALID_SRC_TYPE_REF_IMP_CFG_PROP", "引用导入的配置属性" },
								   { "VALID_SRC_TYPE_PACKAGE_CFG_PROP", "程序包配置属性" },
								   { "VALID_SRC_TYPE_PACKAGE_ENT_PROP", "程序包实体属性" },
								   { "VALID_SRC_TYPE_PACKAGE_FILESET", "程序包文件集" },
								   { "VALID_SRC_TYPE_CONSTRAINT", "VALID_SRC_TYPE_CONSTRAINT" },
								   { "VALID_SRC_TYPE_CUSTOM", "VALID_SRC_TYPE_CUSTOM" },
								   { "VALID_SRC_TYPE_DIRECTIVE_TL", "顶级指令" },
								   { "VALID_SRC_TYPE_PROCEDURE_TL", "顶级过程" },
								   { "VALID_SRC_TYPE_PACKAGE_TL", "顶级程序包" },
								   { "VALID_SRC_TYPE_PROFILE_TL", "顶级概要文件" },
								   { "VALID_FILESET_NOT_READY", "部分上载出错或正在进行中" },
								   { "VALID_REFERENCE_NOT_READY", "此程序包的部分引用尚未就绪" },
								   { "VALID_REFERENCE_EMPTY", "此程序包的部分引用为空" },
								   { "VALID_CONFIGURATION_NOT_READY", "尚未配置该程序包。这可能是由于缺少配置属性, 操作, 有效负载或引用" },
								   { "VALID_INVALID_JOBTYPE", "作业类型未指定或无效" },
								   { "VALID_INVALID_COMMAND", "命令解释器未指定或无效" },
								   { "VALID_NO_CONSTRAINTS", "概要文件中没有约束条件" }
							   	      };

	public ValidationResourceBundle_zh_CN()
	{
		super();
	}

	/**
	 * Returns the shared static array itself rather than a copy, so every instance hands the same
	 * rows to its own lookup table.
	 */
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}

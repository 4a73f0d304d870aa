/*
 * Traditional Chinese (zh_TW) text for the validation keys. For zh_TW lookups, getBundle chooses
 * this class and consults it before any zh or base bundle.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import java.util.ListResourceBundle;

public class ValidationResourceBundle_zh_TW extends ListResourceBundle
{
	/**
	 * Each row pairs a key with its text, and lookups of keys not listed here continue to the
	 * parent bundle. getString throws MissingResourceException only when no bundle in the chain
	 * has the key.
	 */
	private static final Object[][] CONTENTS = {
								   { "VALID_RSLT_TYPE_ERROR", "錯誤" },
								   { "VALID_RSLT_TYPE_WARN", "警告" },
								   { "VALID_SRC_TYPE_REFERENCE", "參照" },
								   { "VALID_SRC_TYPE_REF_OVR_CFG_PROP", "參照覆寫的組態特性" },
								   { "VALID_SRC_TYPE_REF_IMP_CFG_PROP", "參照匯入的組態特性" },
								   { "VALID_SRC_TYPE_PACKAGE_CFG_PROP", "套裝程式組態特性" },
								   { "VALID_SRC_TYPE_PACKAGE_ENT_PROP", "套裝程式個體特性" },
								   { "VALID_SRC_TYPE_PACKAGE_FILESET", "套裝程式檔案集" },
								   { "VALID_SRC_TYPE_CONSTRAINT", "VALID_SRC_TYPE_CONSTRAINT" },
								   { "VALID_SRC_TYPE_CUSTOM", "VALID_SRC_TYPE_CUSTOM" },
								   { "VALID_SRC_TYPE_DIRECTIVE_TL", "最上層指令" },
								   { "VALID_SRC_TYPE_PROCEDURE_TL", "最上層程序" },
								   { "VALID_SRC_TYPE_PACKAGE_TL", "最上層套裝程式" },
								   { "VALID_SRC_TYPE_PROFILE_TL", "最上層設定檔" },
								   { "VALID_FILESET_NOT_READY", "部分上傳發生錯誤或正在進行中" },
								   { "VALID_REFERENCE_NOT_READY", "此套裝程式的部分參照尚未就緒" },
								   { "VALID_REFERENCE_EMPTY", "此套裝程式的部分參照空白" },
								   { "VALID_CONFIGURATION_NOT_READY", "尚未設定套裝程式. 這有可能是因為缺少組態特性, 作業, 有效負載 (Payload) 或是參照." },
								   { "VALID_INVALID_JOBTYPE", "未指定工作類型或工作類型無效" },
								   { "VALID_INVALID_COMMAND", "未指定命令解譯器或命令解譯器無效" },
								   { "VALID_NO_CONSTRAINTS", "設定檔中沒有限制條件" }
							   	      };

	public ValidationResourceBundle_zh_TW()
	{
		// Delegates to ListResourceBundle, which waits until the first key lookup to read the
		// contents.
		super();
	}

	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}

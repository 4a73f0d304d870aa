/*
 * Supplies the Traditional Chinese (zh_TW) text for the same tab, label and error keys as the
 * zh_CN bundle, as a ListResourceBundle. A zh_TW lookup searches this class first, then the zh and
 * base bundles, and never the zh_CN bundle. A key missing here therefore shows the zh or base text
 * rather than the Simplified Chinese text. Keep the key set in step with the other locale bundles.
 */
package oracle.sysman.core.model.dlib.rsc;

import java.util.ListResourceBundle;

public class DLibModelRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads the returned array once, on the first key lookup, and serves every
	 * later getString or getObject call from the map it builds. For example,
	 * getString("SUBTAB_basic") is answered from that map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows are {key, value} pairs in the same order as the zh_CN table, which keeps the two easy
	 * to compare. The comma after the last row is allowed in Java array initializers and adds no
	 * empty entry.
	 */
	static final Object[][] contents = 
	{ 
		{"SUBTAB_basic", "基本"},
		{"SUBTAB_basicDesc", "個體的基本特性"},
		{"SUBTAB_upload","封包"},
		{"SUBTAB_packageUpload", "二進位檔案"},
		{"SUBTAB_directiveUpload", "命令檔"},
		{"SUBTAB_packageUploadDesc", "上載個體的二進位編碼"},
		{"SUBTAB_directiveUploadDesc", "上傳指令的命令檔"},
		{"SUBTAB_uploadDesc", "上傳個體的封包"},
		{"SUBTAB_configuration","組態"},
		{"SUBTAB_configurationDesc", "個體的組態特性"},
		{"SUBTAB_operation", "作業"},
		{"SUBTAB_operationDesc", "套裝程式的作業"},
		{"SUBTAB_revisions", "修訂版本"},
		{"SUBTAB_jobType", "工作類型"},
		{"SUBTAB_jobTypeDesc", "設定檔的工作類型"},
		{"SUBTAB_constraint", "限制條件"},
		{"SUBTAB_constraintDesc", "設定檔的限制條件"},
		{"SUBTAB_privilege", "權限"},
		{"SUBTAB_privilegeDesc", "用於建置套裝程式的權限設定值"},
		{"SUBTAB_attachment", "附件"},
		{"SUBTAB_attachmentDesc", "套裝程式的附件"},
		{"SUBTAB_overview", "總覽"},
		{"SUBTAB_overviewDesc", ""},
		{"LABEL_latest", "LATEST"},
		{"LABEL_REVISION", "修訂版本"},
		{"LABEL_WC_LABEL", "工作複本標籤"},
		{"ERROR_entity", "建立個體時發生錯誤"},
		{"ERROR_procedure", "無法建立程序. 請參閱日誌檔瞭解其他詳細資訊."},
		{"ERROR_package", "無法建立套裝程式. 請參閱日誌檔瞭解其他詳細資訊."},
		{"ERROR_directive", "無法建立指令. 請參閱日誌檔瞭解其他詳細資訊. "},
		{"ERROR_profile", "無法建立設定檔. 請參閱日誌檔瞭解其他詳細資訊 ."},
		{"ERROR_like", "無法建立所選個體的複本. 請參閱日誌檔瞭解其他詳細資訊 ."},
		{"ERROR_runtime", "發生程式實際執行異常狀況. 請參閱日誌檔瞭解其他詳細資訊 ."},
		{"ERROR_fetchingEntities", "擷取個體時發生錯誤. 請參閱日誌檔瞭解其他詳細資訊. "},
		{"ERROR_libEntity", "擷取程式庫個體時發生錯誤. 請參閱日誌檔瞭解其他詳細資訊."},
		{"ERROR_settingDirectory", "設定目錄時發生錯誤. 請參閱日誌檔瞭解其他詳細資訊 ."},
		{"ERROR_createDirectory", "建立目錄時發生錯誤. 請參閱日誌檔瞭解其他詳細資訊."},
		{"ERROR_renameDirectory", "重新命名目錄時發生錯誤. 請參閱日誌檔瞭解其他詳細資訊."},
		{"ERROR_cancelJob", "停止工作時發生錯誤. 只有當工作正在執行時才能將其取消. 請參閱日誌檔瞭解其他詳細資訊."},
		{"ERROR_updatingStatus", "更新狀態時發生錯誤. 請參閱日誌檔瞭解其他詳細資訊."},
		{"ERROR_deleteDirectories", "刪除目錄時發生錯誤. 請參閱日誌檔瞭解其他詳細資訊."},
		{"ERROR_movingEntity", "移動個體時發生錯誤. 請參閱日誌檔瞭解其他詳細資訊."},
		{"ERROR_accessingRepository", "存取「資料儲存區域」時發生錯誤. 請參閱日誌檔瞭解其他詳細資訊. "},
		{"ERROR_importJob", "送出匯出工作時發生錯誤. 請重新送出工作或參閱日誌檔瞭解其他詳細資訊."},
		{"ERROR_exportJob", "送出「匯出」工作時發生錯誤. 請重新送出工作, 或參閱日誌檔瞭解詳細資訊."},
		{"ERROR_checkingEntityForDelete", "驗證是否可在不會讓相依項目變為獨立的情況下, 將個體安全刪除時發生錯誤. 請參閱日誌檔瞭解詳細資訊."},
		{"ERROR_deletingEntity", "刪除個體時發生錯誤. 請參閱日誌檔瞭解詳細資訊."},
		{"ERROR_cannotDeleteEntity", "無法刪除個體:"},
		{"ERROR_isFinal", "不論特性是否為最終, 均無法進行擷取."},
		{"ERROR_getParent", "擷取父項特性時發生錯誤."},
		{"LABEL_customUIDesc", "設定特性值"},
		{"LABEL_customUITitle", "特性值"},
		{"LABEL_entitySelDesc", "選取個體"},
		{"LABEL_entitySelTitle", "選取個體"},
		{"LABEL_targetSelDesc", "選取目標"},
		{"LABEL_targetSelTitle", "選取目標"},
		{"LABEL_fileSelDesc", "選取檔案"},
		{"LABEL_fileSelTitle", "選取檔案"},

	};
}

/*
 * Supplies the Traditional Chinese (zh_TW) text for the monitoring standard screens as a
 * java.util.ListResourceBundle. Each key maps to a localized label, message, tip or button
 * caption. ResourceBundle.getBundle picks this class for a zh_TW locale because of the _zh_TW
 * suffix on the base name MonitoringStandardMsg. Keys missing here are looked up in whatever
 * parent bundle getBundle chains in. The only state is the static contents table, which
 * getContents hands to ListResourceBundle; callers then ask for values by key and fill any
 * {0}-style slots themselves.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply the key/value table. Key
 * lookup, the key set and parent fallback are all inherited. No instance state is kept here; every
 * instance serves the same shared static table.
 */
public class MonitoringStandardMsg_zh_TW extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when a key is first looked up and copies the pairs into its
	 * own lookup map. Edits made to the array after that first read are therefore not seen by
	 * lookups on a bundle that has already loaded. Each element must be a two-slot row holding a
	 * non-null String key and a non-null value; a null in either slot makes that first load fail
	 * with a NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance and every caller
		// of this method shares one table.
		return  contents;
	}

	/**
	 * Each row is {key, localized text}, and row order has no effect on lookups. If a key appears
	 * more than once, the inherited loader stores pairs one by one into a hash map, so the value
	 * of the last row with that key is the one returned. For example, PENDING_STATUS is listed
	 * twice and a lookup yields the second text. Values with numbered slots are meant to be filled
	 * in by argument position: APPLY_HEADER with the arguments "A" and "B" puts "A" where {0} is
	 * and "B" where {1} is. If a value is run through java.text.MessageFormat, a doubled quote
	 * prints as one quote, as in the ''%'' of WILD_CARD_AND_PURGE_TIP. A lone quote starts a
	 * quoted run that disables slot parsing up to the next quote. Escaped double quotes, as in
	 * AUTHOR_ERROR_MESSAGE, are plain Java string escapes and reach the text as literal quote
	 * marks. Angle-bracket tokens such as <BR> and <br> are kept in the text verbatim; no code
	 * here interprets them.
	 */
	static final Object[][] contents =
	{

		{ "TEMPLATES_SETUP_DESCRIPTIVE_TEXT", "您可以使用「監督標準」將某一部分的監督和原則設定值套用至多個目標, 以標準化企業的監督功能. 目標若套用「監督標準」, 目標上未在「監督標準」指定範圍內的監督設定值並不會受到影響."}, 

		{ "MONITORING_STANDARD_DESCRIPTIVE_TEXT", "您可以使用「監督標準」將某一部分的監督設定值套用至多個目標, 以標準化企業的監督功能. 目標若套用監督標準, 目標上未在監督標準指定範圍內的監督設定值並不會受到影響."}, 

		{ "SETUP_TIP", "Oracle 提供的「監督標準」由 <SYSTEM> 所擁有, 您無法加以編輯或刪除. 不過, 所有使用者均可檢視這些監督標準." },

		{ "SETUP_HEADER", "監督標準" }, 

		{ "DELETE_CONFIRMATION_TEXT", "您選擇刪除監督標準 {0}." }, 

		{ "DELETE_CONFIRMATION_HEADER", "確認刪除監督標準" }, 

		{ "DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "監督標準 {0} 由 <SYSTEM> 所擁有, 您無法加以刪除." },

		{ "EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "監督標準 {0} 由 <SYSTEM> 所擁有, 您無法加以編輯." },

		{ "SELECT_TARGET_HEADER", "建立監督標準: 複製目標設定值" },

		{ "SELECT_TARGET_DESCRIPTIVE_TEXT", "選取一個含有您想要複製到「監督標準」之監督設定值的目標. 您可以在下一步中修改複製的設定值." },

		{"CREATE_TEMPLATE_HEADER", "建立監督標準"},

		{"CREATE_LIKE_TEMPLATE_HEADER", "建立相同內容的監督標準"},

		{"PAST_SYNCHRONIZE_TEMPLATE_HEADER", "過去的套用監督標準作業"},

		{"PENDING_SYNCHRONIZE_TEMPLATE_HEADER", "擱置中套用監督標準作業"},

		{"DELETE_TEMPLATE_HEADER", "刪除監督標準"},

		{"EDIT_TEMPLATE_HEADER", "編輯監督標準: {0}"},

		{"VIEW_TEMPLATE_HEADER", "檢視監督標準: {0}"},

		{"CREATE_TEMPLATE_LIKE_HEADER", "建立與右列內容相同的監督標準: {0}"},

		{"NO_TARGET_SPECIFIED", "您需要輸入有效的目標名稱, 才能夠繼續建立「監督標準」的處理作業."},

		{"TEMPLATE_OVERRIDE_COLUMN_HEADER", "覆寫監督標準"},

		{"TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE", "已順利建立監督標準 {0}."},

		{"TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE", "已順利編輯監督標準 {0}."},

		{"TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE", "已順利刪除監督標準 {0}."},

		{"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT",
		"您可以在此頁面中設定屬於此「監督標準」之一部分的測量結果臨界值. 按一下特定測量結果的「編輯」圖示, 即可修改該測量結果的其他設定值. "+
		"您也可以按一下「新增測量結果」按鈕, 新增測量結果至「監督標準」; 或者選取適當的項目, 然後按一下「移除」按鈕, 將選取的測量結果自「監督標準」移除."},

		{"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW",
		"您可以在此頁面中檢視屬於此「監督標準」之測量結果的臨界值. 按一下特定測量結果的「詳細資訊」圖示, 即可檢視此測量結果的其他設定值."},

		{"ADD_METRICS_BUTTON_LABEL", "從目標匯入測量結果"},

		{"ADD_METRICS_HEADER", "新增測量結果至監督標準"},
                 
 		{"CREATE_TEMPLATE_ADD_METRICS_HEADER", "建立監督標準: 新增測量結果"},

		{"EDIT_TEMPLATE_ADD_METRICS_HEADER", "編輯監督標準 {0}: 新增測量結果"},
                 
		{"CREATE_LIKE_TEMPLATE_ADD_METRICS_HEADER", "建立與 {0} 內容相同的監督標準: 新增測量結果"},

		{"ADD_METRICS_DESCRIPTIVE_TEXT", "選取要將目標 {0} 之哪些測量結果的臨界值和收集設定值包括在此「監督標準」中. 如果「監督標準」中已經有選取的測量結果, "+
		"則只會匯入它的臨界值. 請參閱線上說明瞭解詳細資訊."},

		{"DUPLICATE_TEMPLATE_ERROR_MESSAGE", "監督標準 {0} 已經存在.  請為此「監督標準」指定一個有效的名稱."},

		{"SAVE_TEMPLATE_ERROR_MESSAGE", "嘗試將監督標準 {0} 的資料儲存到儲存區域時發生錯誤: {1}"},

		{"APPLY_HEADER", "套用監督標準 {0}: {1}"},

		{"COMPARE_SETTINGS_HEADER", "比較監督標準 {0}: {1}"},

		{"COMPARE_SETTINGS_UI_HEADER", "比較監督標準"},

		{"APPLY_HEADER_DRILL_DOWN", "套用監督標準 {0}: {1}: {2}"},

		{"APPLY_SOURCE_TEMPLATE_PROMPT", "監督標準"},

		{"MULTI_THRESHOLDS_OPTIONS_TIP", "如果此監督標準的任何測量結果設定包含「索引鍵值」, 您就可以指定稍後將監督標準套用至這些目標時, 應該如何將這些索引鍵值設定複製到目的地目標. "+
		"比較監督標準與目標時, 也會使用您在下方所選的選項. 大部分情況會使用預設選項.  請參閱線上說明瞭解詳細資訊."},

		{"APPLY_OPTIONS_DESCRIPTION", "套用選項描述"},

		{"APPLY_COMMON_DESCRIPTION", "「套用通用臨界值」會將來源「監督標準」的監督設定值套用至目的地目標. 只會套用來源「監督標準」與目的地目標間通用的測量結果設定值."},

		{"APPLY_ALL_DESCRIPTION", "「套用所有臨界值」會將目的地目標的監督設定值變成與來源「監督標準」相同. "+
		"如果自訂來源「監督標準」中的某個測量結果監督不同臨界值的不同物件 (例如監督不同臨界值的不同表格空間), 則會將這些設定值加到目的地目標. 不過, "+
		"如果某個測量結果的多個臨界值只存在於目的地目標, 就會將它們刪除."},

		{"APPLY_DESTINATION_TARGETS_PROMPT", "下表顯示將套用此「監督標準」的 {0} 個目標."},

		{"COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT", "選取將比較此「監督標準」的 {0} 目標."},

		{"APPLY_REVIEW_DESCRIPTIVE_TEXT", "此頁面總結列出在每個目的地目標套用此「監督標準」之後, 將會發生的重要變更."},

		{"APPLY_ERROR_MESSAGE", "嘗試套用監督標準 {0} 時發生錯誤: {1}."},

		{"APPLY_SUCCESS_MESSAGE", "已順利套用監督標準 {0}."},

		{"APPLY_ALL_UDMS_ALL_TARGETS_TEXT", "指定所有目的地目標上之所有「使用者定義的測量結果」所要使用的證明資料."},

		{"PENDING_CHANGES_HEADER", "擱置中套用作業"},

		{"PENDING_CHANGES_PAGE_HEADER_SIMPLE", "擱置中套用作業"},

		{"PENDING_CHANGES_DESCRIPTIVE_TEXT",
		"此表格列示目前套用監督標準 {1} 的所有 {0} 目標. 按一下眼鏡圖示即可查看套用至特定目標的資料."},

		{"PENDING_CHANGES_DESCRIPTIVE_TEXT_SIMPLE",
		"此表格列示系統中所有「監督標準」(包括已經刪除的「監督標準」) 的擱置變更. "},

		{"PENDING_CHANGES_PAGE_HEADER", "擱置中套用作業: {0}"},

		{ "VIEW_PENDING_CHANGES_HEADER", "擱置中套用作業: 套用監督標準 {0} 至目標 {1}" },

		{ "APPLIED_ON_HEADER", "套用日期"},

		{ "APPLIED_BY_HEADER", "套用者" },

		{ "TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE", "監督標準 {0} 不存在." },

		{ "INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE", "您沒有編輯監督標準 {0} 所需的權限." },

		{ "INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE", "您沒有刪除監督標準 {0} 所需的權限." },

		{ "DUPLICATE_NAME_INLINE_MESSAGE", "為此「監督標準」指定一個有效的名稱" },

		{ "EMPTY_NAME_INLINE_MESSAGE", "指定此「監督標準」的名稱" },

		{ "TARGETS_AWAITING_APPLY", "等待套用的目標" },

		{ "TEMPLATE_NAME_PROMPT", "監督標準" },

		{ "DELETED_TEMPLATE_STRING", "<已刪除的監督標準>" },

		{ "PENDING_CHANGES_SHORT_DESC_ENABLED", "檢視「套用作業」詳細資訊."},

		{ "PENDING_CHANGES_SHORT_DESC_DISABLED", "已刪除「監督標準」. 無法檢視「套用作業」詳細資訊."},

		{ "OLDER_AGENTS_INFORMATIONAL_MESSAGE", "此「監督標準」只使用 10.2 或更新版本的「管理代理程式」支援的功能. "+
		"因此, 只能將「監督標準」套用到目前由 10.2 或更新版本的「管理代理程式」監督的目標. 您將無法選擇由舊版「管理代理程式」監督的目標和群組成員目標."},

		{ "STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE", "您選擇停止目標 {1} 上之監督標準 {0} 的「擱置中套用作業」."},

		{ "STOP_ALL_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "您選擇停止所有「擱置中套用作業」."},

		{ "STOP_APPLY_OPERATION_ERROR_MESSAGE", "您無法停止此「擱置中套用作業」. 作業可能失敗或已經完成."},

		{"TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "已順利送出套用監督標準 {0}. 將「監督標準」套用至所有目標可能會有延遲."},

		{"TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2", "已順利送出要執行的套用監督標準 {0}."},

		{"TEMPLATE_APPLY_CONFIRMATION_MESSAGE_3", "若要檢視套用作業的進度, 請選取監督標準並按一下滑鼠右鍵, 然後選擇「檢視擱置中套用作業」功能表選項. 若未顯示擱置中作業, 代表套用作業已經完成."},

		{ "TEMPLATE_APPLY_CONFIRMATION_MESSAGE_4", "您也可以藉由排定自動評估目標的測量結果設定值與監督標準, 持續監督目標與監督標準的相容性. 要立即設定這項功能? (您也可於稍後透過「排定評估」進行設定)" },

		{ "TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "等待套用的目標" },

		{ "TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "等待套用的目標" },

		{ "TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "等待套用的目標" },

		{ "TARGETS_AWAITING_APPLY_HEADER", "等待套用的目標: 監督標準 {0}" },

		{"APPLY_OPERATIONS_HEADER_SIMPLE", "套用作業"},

		{"APPLY_OPERATIONS_HEADER", "套用作業: {0}"},

		{"APPLY_TEMPLATE_UDM_INSTRUCTION_TEXT",
		"指定與「監督標準」相關聯之任何「使用者定義的測量結果」的必要證明資料 (使用者名稱和密碼). 若未提供證明資料, "+
		"當「監督標準」套用至特定目的地目標時,「使用者定義的測量結果」將會損毀."},

		{"APPLY_TEMPLATE_UDM_CREDENTIALS_TIP", "對含有「主機使用者定義的測量結果」的「監督標準」來說, 與這些測量結果相關聯的命令檔都必須位在目的地目標上. "+
		"目的地目標如果沒有命令檔, 該目標之「使用者定義的測量結果」將會損毀."},


		{ "DELETE_TEMPLATE_CONFIRMATION_MESSAGE", "您選擇刪除監督標準 {0}. 此「監督標準」目前在您至少具備「檢視」權限的目標有 {1} 項「擱置中套用作業」. "+
		"即使將「監督標準」移除,「擱置中套用作業」仍舊會維持有效." },

		{ "STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL", "停止監督標準 {0} 的所有「擱置中套用作業」" },

		{ "DELETE_TEMPLATE_CONFIRMATION_TIP", "監督標準 {0} 在您沒有權限的目標也有 {1} 項「擱置中套用作業」. 您無法停止這些目標的「擱置中套用作業」." },

		{ "PENDING_STATUS", "擱置中套用作業" },

		{ "PAST_STATUS", "過去的套用作業" },

		{ "EXECUTIONG_APPLY_OPERATIONS_TIP", "無法停止執行「套用作業」." },

		{ "STOP_APPLY_OPERATIONS_SUCCESSFUL_CONFIRMATION_MESSAGE", "已順利送出您停止「擱置中套用作業」的要求." },

		{ "PROCESSING_PAGE_PRIMARY_MESSAGE", "正在將監督標準 {0} 套用至 {1} 個目的地目標." },

		{"APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE", "嘗試套用監督標準 {0} 時發生錯誤"},

		{ "PROCESSING_PAGE_HEADER", "套用監督標準" },

		{ "PROCESSING_PAGE_STEP_DESCRIPTION", "正在進行「套用監督標準」作業..." },

		{ "STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE_SIMPLE", "您選擇停止選取的「擱置中套用作業」." },

		{ "STOP_APPLY_OPERATION_CONFIRMATION_TIP", "您只能停止「以排定」狀態的「套用作業」, 而且您至少必須要有目的地目標的「管理目標測量結果」權限." },

		{ "STOP_PENDING_APPLY_OPERATIONS_HEADER", "停止擱置中套用作業" },

		{ "APPLY_HOST_UDM_INFORMATION_MESSAGE", "套用此「監督標準」時只會複製「使用者定義的測量結果」定義. 請確定所有目的地目標上均有任何「使用者定義的測量結果」所使用的全部作業系統命令檔." },

		{ "STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER", "停止所有擱置中套用作業" },

		{ "DELETE_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "您選擇刪除選取的「過去的套用作業」." },

		{ "DELETE_ALL_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "您選擇刪除所有「過去的套用作業」." },

		{ "DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER", "刪除過去的套用作業" },

		{ "DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER", "刪除所有過去的套用作業" },

		{ "PAST_APPLY_OPERATIONS_RELATED_LINK", "過去的套用作業" },

		{ "APPLY_OPERATION_DETAILS_BREADCRUMBS", "套用作業詳細資訊: {0}" },

		{ "APPLY_OPERATION_DETAILS_HEADER", "套用作業詳細資訊: 套用監督標準 {0} 至目標 {1}" },

		{ "APPLY_OPERATION_DETAILS_DESCRIPTIVE_TEXT", "這是送出「套用」作業時的「監督標準」." },

		{ "ACCESS_TAB_TIP_1", "擁有者具備「監督標準」的「完整」權限.「超級管理員」則具備所有「監督標準」的「完整」權限." },

		{ "ACCESS_TAB_TIP_2", "只有擁有者可以變更「監督標準」的存取權." },

		{ "APPLY_CONFIRMATION_DESCRIPTIVE_TEXT", "您選擇將監督標準 {0} 套用至 {1} 個目標." },

		{ "SELECT_TARGET_CONTAINER", "如果您在定義「監督標準」並將其套用至目標後變更「監督標準」設定值, 您必須將「監督標準」重新套用至受影響的目標. 相反的,「監督標準」中不會顯示對個別目標所做的任何監督設定值變更." },

		{ "ADD_POLICIES_BUTTON_LABEL", "新增原則至監督標準" },

		{ "REMOVE_BUTTON_LABEL", "自標準移除" },

		{ "ADD_METRICS_TARGET_SEARCH_DESCRIPTIVE_TEXT", "選取有其他可以複製到此「監督標準」之測量結果的目標." },

		{ "DELETE_APPLY_OPERATION_CONFIRMATION_TIP", "若要刪除「過去的套用作業」, 您至少必須要有目的地目標的「管理目標測量結果」權限." },

		{ "DELETE_TEMPLATE_ERROR_MESSAGE", "嘗試刪除監督標準 {0} 時發生錯誤." },

		{ "DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE", "嘗試刪除監督標準 {0} 時發生錯誤. 未停止「擱置中套用作業」." },

		{ "DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2", "已順利刪除監督標準 {0}, 但在嘗試停止「擱置中套用作業」時發生錯誤." },

		{ "APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE", "監督標準 {0} 無法套用至選取的目標. 請檢查目標是否由 10.2 或更新版本的「管理代理程式」監督." },

		{ "SERVICE_TEST_CHANGES_DESCRIPTIVE_TEXT", "若要複查服務測試變更的狀態, 請使用目的地目標的「套用作業」頁面. "+
		"您可以透過目的地目標首頁的「相關連結」段落連至此頁面." },

		{ "SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "「擱置中套用作業」資料欄不包括服務測試的「擱置中套用作業」. 請改用目的地目標的「套用作業」頁面. "+
		"您可以透過目的地目標首頁的「相關連結」段落連至此頁面." },

		{ "SESSION_EXPIRED", "要求無效. 請選取一個來源目標來建立「監督標準」." },

		{ "ACCESS_TAB_WARNING", "此「監督標準」的張貼資料可能包含機密資訊. "+
		"具有「監督標準」之 VIEW 權限的所有人均可以存取張貼資料." },

		{ "TEMPLATE_HAS_POST_DATA_WARNING", "此「監督標準」的張貼資料可能包含機密資訊. "+
		"請複查所有「Web 交易」測試, 刪除張貼資料欄位中的所有機密資訊, 再儲存「監督標準」." },

		{ "TYPE_MISMATCH_ERROR", "「監督標準」中已經有一些名稱相同但類型不同的測量結果." },

		{ "TYPE_MISMATCH_ERROR_TIP", "「監督標準」中已經有此名稱但類型不同的測量結果." },

		{ "TEMPLATE", "監督標準" },

		{ "DIFF_SETTINGS_DESC", "目標和「監督標準」中的值不同." },

		{ "OVERRIDE_DISABLED_DESC", "停用覆寫: 不會將目標的「測量結果設定」取代為「監督標準設定」" },

		{ "METRIC_ADDITIONAL_KEYS_DESC", "僅存在於「監督標準」中" },

		{ "UDM_MARKED_FOR_DELETE_DESC", "標記刪除「監督標準」中的「使用者定義的測量結果」" },

		{ "UDM_TYPE_MISMATCH_DESC", "「監督標準」和目標之「使用者定義的測量結果」類型不符. 將不會套用「監督標準設定值」." },

		{ "COMPARE_MNTR_SETTINGS_DESC_1", "與「監督標準設定」比較的項目" },

		{ "COMPARE_MNTR_SETTINGS_DESC_2", "比較目標和監督標準設定值" },

		{ "COMPARE_MNTR_SETTINGS_DESC_3", "選取一個要與 {0} 中之目標比較的「監督標準」" },

		{ "COMPARE_MNTR_SETTINGS_DESC_4", "選取一個要與 {0} 比較的「監督標準」" },

		{ "COMPARE_MNTR_SETTINGS_DESC_5", "選取一個「監督標準」" },

		{ "NO_TEMPLATE_MSG_1", "沒有適用於此 {0} 的「監督標準」." },

		{ "NO_TEMPLATE_MSG_2", "沒有可與 {0} 比較的「監督標準」." },

		{ "NO_TEMPLATE_MSG_3", "系統中沒有「監督標準」" },

		{ "APPLY_TEMPLATE", "套用監督標準" },

		{ "TEMPLATE_JOB_CONFIMATION", "比較順利送出的「監督標準」工作 {0}. 按一下「確定」即可繼續檢視工作結果." },

		{ "COMPARE_SUMMARY_HEADER", "測量結果比較摘要" },

		{ "COMPARISON_JOB_SUMMARY_DESCRIPTION", "監督標準設定值比較: {0} 與多個 {1} 目標" },

		{ "COMPARE_TEMPLATE_SETTINGS", "比較監督標準設定值 {0}" },

		{ "UDM_TEMPLATE_DEFN_COMPARE", "比較使用者定義的測量結果定義: {0}" },

		{ "UDM_DEFINITION_TIP_TEXT", "若要檢視「目標」與「監督標準」之「使用者定義的測量結果定義」的比較, 請按一下「使用者定義的測量結果」連結." },

		{ "UDM_EXISTS_ONLY_TEMPLATE", "「監督標準」中才有「使用者定義的測量結果」" },

		{ "KEYWORDS_TITLE", "管理關鍵字" },

		{ "KEYWORD", "關鍵字" },

		{ "KEYWORDS", "關鍵字" },

		{ "NEW_KEYWORD", "" },

		{ "ERROR_ADDING_KEYWORDS", "更正下列錯誤"},

		{ "DUPLICATE_KEYWORD", "輸入的關鍵字與現有關鍵字重複."},

		{ "KEYWORDS_DESC", "選取要與此「監督標準」相關聯的關鍵字清單." },

		{ "NO_KEYWORDS_DEFINED", "新增關鍵字" },

		{ "NO_KEYWORDS_ASSOCIATED", "沒有相關聯的關鍵字." },

		{ "SELECT_NONE", "全部不選" },

		{ "MONITORING_STANDARD_NAME", "標準名稱" },

		{ "APPLICABLE_TO", "適用於" },

		{ "EVALUATION_SETTINGS", "套用監督標準的進階設定值" },

		{ "MONITORING_STD_AUTHOR", "作者" },

		{ "PENDING_STATUS", "擱置中作業" },

		{ "PAST_STATUS", "過去的作業" },

		{ "PENDING", "擱置中" },

		{ "FAILED", "套用作業失敗" },

		{ "ABORTED", "套用作業已中止" },

		{ "EXECUTING", "正在執行" },

		{ "TARGET_NAME", "目標名稱" },

		{ "VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL", "檢視" },

		{ "SYNCHRONIZE", "套用" },

		{ "MENU_SYNCHRONIZE", "套用..." },

		{ "SYNCHRONIZE_STANDARD", "套用標準" },

		{ "VIEW_PAST_SYNCHRONIZE_OPERATIONS", "檢視過去的套用作業" },

		{ "MENU_VIEW_PAST_SYNCHRONIZE_OPERATIONS", "檢視過去的套用作業..." },

		{ "VIEW_PENDING_SYNCHRONIZE_OPERATIONS", "檢視擱置中套用作業" },

		{ "MENU_VIEW_PENDING_SYNCHRONIZE_OPERATIONS", "檢視擱置中套用作業..." },

		{ "BTN_CANCEL", "取消" },

		{ "BTN_DELETE", "刪除" },

		{ "BTN_OK", "確定" },

		{ "BTN_SYNCHRONIZE_SCH_NOW", "立即定義排程" },

		{ "BTN_SYNCHRONIZE_SCH_LATER", "否, 稍候再定義" },

		{ "BTN_SYNCHRONIZE_NOW", "立即套用" },

		{ "BTN_SYNCHRONIZE_LATER", "稍後同步" },

		{ "BTN_CREATE_MONITORING", "建立監督標準" },

		{ "MENU_CREATE_MONITORING", "監督標準..." },

		{ "BTN_CREATE_CONFIG", "建立組態標準" },

		{ "CONFIGURATION_STANDARD", "組態標準" },

		{ "CONFIRMATION_HEADER", "確認" },

		{ "DELETE_CONFIRMATION_MSG_1", "您已選擇刪除標準 {0}. 此標準具有需要遵照此標準的目標." },

		{ "DELETE_CONFIRMATION_MSG_2", "刪除此標準將會刪除定義以及所有現有的評估結果和排定的評估." },

		{ "DELETE_CONFIRMATION_MSG_3", "此標準目前有 {0} 項「擱置中套用作業」. 即使移除標準,「擱置中套用作業」仍舊會維持有效." },

		{ "DELETE_CONFIRMATION_MSG_4", "要繼續?" },

		{ "DELETE_CONFIRMATION_MSG_5", "您選擇刪除標準 {0}." },

		{ "DELETE_CONFIRMATION_STOP_CHECKBOX_MSG", "停止標準 \"{0}\" 的所有「擱置中套用作業」." },

		{ "SERVICE_STANDARD_MSG_1", "此標準的張貼資料可能包含機密資訊. 請複查所有「Web 交易」測試,"+
		" 刪除張貼資料欄位中的所有機密資訊, 再儲存標準." },

		{ "SERVICE_STANDARD_CONTAINER", "使用狀況資訊" },

		{ "SERVICE_STANDARD_CONTAINER_TIP", "進行與此標準有關的「套用」作業時才會用到此頁籤的內容. 進行此標準與目標的「相容評估」時不會用到它, 它只用來做比較. "+
		"因此, 在此情況下不會產生任何違規/事件/通知." },

		{ "AUTHOR_ERROR_MESSAGE", "作者不能是 \"Oracle\"." },

		{ "EMPTY_NAME_ERROR_MESSAGE", "「標準名稱」不能空白" },

		{ "DELETE_EVAL_RESULTS_CONFIRMATION_MSG", "要刪除標準 \"{0}\" 的「評估結果摘要」?" },

		{ "DELETE_EVAL_RESULTS_SUCCESS_MSG", "您已順利刪除標準 \"{0}\" 的「評估結果摘要」." },

		{ "PAGEHEADER_SCHEDULEEVAL", "監督排定評估: {0}" },

		{ "PAGEHEADER_EVALSSCHEDULED", "監督排定的評估: {0} (標準)" },

		{ "SCHEDULE_SYNC_DESCRIPTION", "已順利排定評估. 評估完成後, 請移至「評估結果」頁面檢視相容結果. "+
		"必須在下方清單中的目標套用標準, 才能進行有效評估." },

		{ "SCHEDULE_SYNC_CONFIRMATION_MSG", "要立即套用?" },

		{ "COMPLIANCE_EVAL_RESULTS_SUMM_TITLE", "相容結果摘要: {0}" },

		{ "DIFF_REPORT_TITLE", "監督標準與目標設定值間的差異" },

		{ "METRIC_COMPLIANCE_EVAL_RESULT_TITLE", "監督標準相容評估結果" },

		{ "LAST_SYNCHRONIZED", "上次套用時間" },

		{ "MOST_RECENT_VIOLATION", "最近的相容評估" },

		{ "NON_COMPLIANT_SINCE", "不相容的開始時間" },

		{ "NO_SYNC_OP_MSG", "找不到套用作業" },

		{ "SEVERITY_LABEL", "嚴重度" },

		{ "SEVERITY_TIP", "如果「標準」及「目標」之間發現差異, 在評估期間將會產生此處指定的嚴重性事件." },

		{ "WARNING_LABEL", "警告" },

		{ "CRITICAL_LABEL", "嚴重" },

		{ "CLEAR_LABEL",  "正常" },

		{ "NA_CONFIG_STD",  "這項功能僅適用於「監督標準」" },

		{ "NA_MON_STD",  "這項功能僅適用於「組態標準」" },

		{ "EMPTY_AUTHOR_ERROR_MESSAGE", "「作者」不能空白" },

		{ "EMPTY_AUTHOR_INLINE_MESSAGE",  "「作者」空白. 預設為 \"{0}\"." },

		{ "UDM_DEFN_MISMATCH", "{0} 和 {1} 之間的「使用者定義的測量結果定義」有差異" },

		{ "METRIC_ALREADY_EXIST", "已經有相同名稱的測量結果存在." },

		{ "METRIC_ALREADY_EXIST_COMMENT1", "下列您嘗試從 {0}({1}) 匯入的測量結果已經存在於此「監督標準」中." },

		{ "METRIC_ALREADY_EXIST_COMMENT2", "按一下「繼續」即可覆寫測量結果." },

		{ "APPLY_OPTION", "包含索引鍵值設定的測量結果" },

		{ "APPLY_COMMON_THRESHOLDS", "只將監督標準與目標通用的索引鍵值設定套用至目標" },

		{ "APPLY_ALL_THRESHOLDS", "將監督標準中所有的索引鍵值設定套用至目標, 並移除目標的額外索引鍵值設定." },

		{ "APPLY_ALL_THRESHOLDS_WITH_RETAIN", "將監督標準中所有的索引鍵值設定套用至目標, 並保留目標的額外索引鍵值設定." },

		{ "COMPARE_COMMON_RADIO", "只將監督標準與目標通用的索引鍵值設定套用至目標." },

		{ "COMPARE_COMMON_TIP", "目標或監督標準中獨有的索引鍵值設定不會產生差異." },

		{ "REPLACE_ALL_RADIO", "將監督標準中所有的索引鍵值設定套用至目標, 並移除目標的額外索引鍵值設定." },

		{ "REPLACE_ALL_TIP", "目標或監督標準中獨有的索引鍵值設定將會產生差異." },

		{ "COMPARE_FULLY_RADIO", "將監督標準中所有的索引鍵值設定套用至目標, 並保留目標的額外索引鍵值設定." },

		{ "COMPARE_FULLY_TIP", "監督標準中獨有的索引鍵值設定會產生差異. 目標中定義的額外索引鍵值不會產生差異." },

		{ "ADVANCED_SETTINGS_TIP", "臨界值設定值包含臨界值和更正動作." },

		{ "KEYWORDS_TIP", "關鍵字就是使用者可以指定為定義標準一部份的字串. 這將會在標準相關的區域中的搜尋用來作為篩選." },

		{ "KEY_VALUE_QSN_NEW", "何謂測量結果索引鍵值?" },

		{ "KEY_VALUE_ANS_NEW", "「測量結果索引鍵值」是用來唯一識別測量結果所監督之物件的名稱. 例如,「已使用的表格空間 (%)」測量結果會監督不同的表格空間, 因此它的索引鍵值就是表格空間名稱, 例如  USERS 或 TEMP, 因為它們會唯一識別表格空間.<br>「索引鍵值」用來識別不同警告與嚴重性臨界值的物件.  例如, 對於「已使用的表格空間 (%)」測量結果, 如果您想要對 USERS 與 TEMP 表格空間使用不同的臨界值設定值, 那麼就要在「監督標準」中編輯測量結果, 使其包含這些索引鍵值 (表格空間名稱) 及其相關聯的臨界值設定值.<br>臨界值設定值包含臨界值和更正動作.<br>請參閱線上說明瞭解詳細資訊." },

		{ "BLOCK_SHEDULE_EVAL_MSG", "目前正在升級此 Enterprise Manager 網站. 您可以在升級完成後排定評估. 請洽詢「系統管理員」瞭解詳細資訊." },

		{ "SYNC_ACTIONLINK_LABEL", "套用監督標準" },

		{ "COMP_MNT_STD_DIAGLINK_LABEL", "檢視差異" },

		{ "STANDARD_SCORE_EVENT_RECOMMENDATION", "按一下下方的「比較監督標準」連結即可檢視監督標準與目標之測量結果設定值之間的差異. 如果可以, 請按一下「套用監督標準」, 讓目標的測量結果設定值變為與監督標準相同. 然後, 根據監督標準重新評估目標. 如果找不到差異, 就會將此事件清除." },

		{ "INSUFF_APPLY_PRIV_MSG", "目前的使用者沒有所有目的地目標的「管理目標測量結果」權限." },

		{ "RE_EVAL_TAR", "根據「監督標準」重新評估目標" },

		{ "EDIT_METRIC_SETTINGS", "編輯測量結果設定值" },

		{ "ANY_LABEL",  "任一" },

		{ "LAST_UPDATED_ON", "上次更新日期" },

		{ "UPDATED_BY", "更新者" },
		
		{ "START_CURRENT_DATE_ERROR", "「開始日期」不能大於「目前日期」." },
		
		{ "END_CURRENT_DATE_ERROR", "「結束日期」不能大於「目前日期」." },
		
		{ "START_END_DATE_ERROR", "「開始日期」不能大於「結束日期」." },

		{ "PURGE_INTERVAL_ERROR", "「開始日期」和「結束日期」之間的差異大於清除間隔, 亦即 {0} 天. 選取小於或等於清除間隔的日期範圍." },

		{ "NO_APPLIED_TEMPLATES_INFO",  "沒有由使用者套用至目標的「監督標準」."},

		{ "EMPTY_TEMPLATE_FIELD_MSG", "欄位保留空白將會擷取已套用與標準相關之作業的所有「監督標準」."},

		{ "WILD_CARD_AND_PURGE_TIP", "搜尋篩選有大小寫之分. 可使用 ''%'' 作為萬用字元. 套用日期將會顯示最多 {0} 日."},

		{"SEARCH_HST_BY_TMPLT_NAME", "依照監督標準的搜尋套用歷史記錄"},

		{"SEARCH_HST_BY_TARGET_NAME", "依照目標的搜尋套用歷史記錄"},
		
		{"TEMPLATES_LIBRARY", "監督標準程式庫"},

		{"JOB_PENDING_STATUS", "擱置中"},

		{"JOB_EXECUTING_STATUS", "正在執行"},

		{"JOB_ABORTED_STATUS","中止"},

		{"JOB_FAILED_STATUS","失敗"},

		{"JOB_COMPLETED_STATUS","完成"},

		{"APPLY_HST_MS_PAGE_HEADER", "依照監督標準的套用歷史記錄"},

		{"APPLY_HST_TGT_PAGE_HEADER", "依照目標的套用歷史記錄"},

		{"APPLY_HST_APPLIED_OPTION", "套用選項"},

		{"EMPTY_TARGET_FIELD_MSG", "欄位保留空白將會擷取已套用與目標相關之作業的所有「目標」."},

		{"NO_APPLIED_MS", "無套用的監督標準"},

		{"NO_APPLIED_TGT", "無套用的目標"},

		{"COMMON_OPTION_SHORT", "更新一般索引鍵"},

		{"DUPLICATE_OPTION_SHORT", "重疊標準"},

		{"RETAIN_OPTION_SHORT", "保留目標中的額外索引鍵"},

		{"APPLY_TO_TARGET", "套用至目標"},

		{"MS_LIB_SEARCH_TEXT", "搜尋篩選有大小寫之分. 可使用 '%' 作為萬用字元. 若將搜尋欄位留白, 將顯示完整的「監督標準」清單."},

		{"SHOW_ALL_EVAL_RESULTS", "顯示所有相容結果"},

		{"MS_LIB_TEXT_INTRO", "您可以利用「監督標準」, 將某一部分的監督設定值套用至多個目標, 以標準化企業的監督功能. <BR>在目標套用「監督標準」時, 目標上未在「監督標準」指定範圍內的監督設定值將維持不變."},

		{"VIEW_OR_EDIT", "編輯/檢視"},

		{"LAST_EVAL_DATE", "上次評估日期" },

		{"LAST_EVAL", "上次評估時間" },

		{"LESS_THAN_A_DAY", "1 天以內" },

		{"NUM_DAYS", "{0} 天前" },

		{"ONE_DAY", "1 天前" },

		{"ERR_EXCEPTION", "異常狀況: {0}"},

		{"ERR_SQLERROR", "SQL 錯誤"},

		{"ERR_UNKNOWNERROR", "處理時發生錯誤"},

		{"MS_EVAL_RESULTS_PAGE_HEADER", "監督標準相容結果"},

		{"NO_ROWS_SELECTED", "從表格中選取一個資料列, 然後重新嘗試作業."},

		{"MS_EVAL_SUMMARY_HEADER", "受監督目標的相容摘要"},

		{"MS_EVAL_SUMMARY_ROW1", "已評估的目標總數"},

		{"MS_EVAL_SUMMARY_ROW2", "含嚴重相容事件的目標"},

		{"MS_EVAL_SUMMARY_ROW3", "含警告相容事件的目標"},

		{"MS_EVAL_RESULT_TEXT_INTRO", "您可以檢視評估結果, 判斷是否使用已建立的標準正確設定目標, 藉以降低發生不相容與商業問題的風險. <BR>您除了可檢視此頁面提供的「監督標準」評估摘要之外, 並且可向下展開至詳細資訊以進行快速修正."},

		{"MENU_SCHEDULE_EVAL", "排定相容評估..."},

		{"COMPARE_WITH_TARGETS", "與目標比較..."},

		{"SHOW_COMPLIANCE_RESULTS", "顯示相容結果"},

		{"COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_WARN", "相容結果摘要: 警告違規"},

		{"COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_CRITICAL", "相容結果摘要: 嚴重違規"},

		{"COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_CLEAR", "相容結果摘要: 相容的成員"},

		{"NO_EVAL_RESULTS_FOUND", "找不到評估結果."},

		{"SUMMARY_EVALUATION_RESULTS", "表格列示的是監督標準的相容結果摘要"},

		{"NO_MS_FOUND", "找不到監督標準."},

		{"SUMMARY_MS_LIBRARY", "表格列示的是您 Enterprise Manager 中的監督標準"},

		{"CONFIRM_DELETE_EVAL", "已順利刪除相容結果"},

		{"ERROR_EVAL_ERROR_FETCH", "擷取評估錯誤時發生錯誤"},

		{"ERROR_EVAL_ERROR_CLEAR", "清除評估錯誤時發生錯誤"},

		{"NO_EVAL_ERRORS_FOUND", "沒有評估錯誤"},

		{"SUMMARY_EVALUATION_ERRORS", "表格列示的是進行排定之評估時所發生的錯誤."},

		{"EVAL_ERROR_HEADER", "EVAL_ERROR_HEADER"},

		{"CLEAR_ALL_ERRORS", "清除所有錯誤"},

		{"KEY_BASED_METRICS", "以索引鍵為基礎的測量結果"},

		{"METRICS", "測量結果"},

		{"SCHEDULE_MS", "排定監督標準"},

		{"MENU_ACTION", "動作"},

		{"MENU_CREATE_LIKE", "建立相同內容..."},

		{"MENU_DELETE", "刪除..."},

		{"MENU_EXPORT", "匯出..."},

		{"MENU_IMPORT", "匯入..."},

		{"MENU_CREATE", "建立"},

		{"MENU_VALIDATE", "驗證..."},

		{"NAME", "名稱"},

		{"CS_INVALID_TIP", "無效的標準"},

		{"OWNER", "擁有者"},

		{"IS_SYSTEM_TIP", "Oracle 提供的標準"},

		{"DESCRIPTION", "描述"},

		{"LASTUPDATED", "上次更新時間"},

		{"LASTUPDATEDBY", "上次的更新者"},

		{"EVALUATIONSSCHEDULED", "排定的評估"},

		{"SP_GETTING_STARTED", "入門"},

		{"SP_HEADER_KEY_CONCEPTS", "主要概念"},

		{"SP_HEADER_COMMON_TASKS", "一般作業與如何進行"},

		{"CONFIRM_DIALOG", "確認"},

		{"BTN_NO", "否"},

		{"BTN_YES", "是"},

		{"BTN_SAVE", "儲存"},

		{"BTN_VALIDATE" , "驗證"},

		{"BTN_CLEAR_ALL" , "清除所有錯誤..."},

		{"CONFIG_VALIDATE_MSG_1" , "要繼續嗎?"},

		{"DIALOG_TITLE_IMPORT_CONFIG_STD" , "匯入標準"},

		{"CONFIG_IMPORT_DIALOG_LABEL" , "您可以使用此對話方塊來匯入先前從「監督標準庫」頁面匯出的標準. 請選取匯出的檔案, 然後按一下「確定」, 即可將標準匯入儲存區域中."},

		{"IMPORT_MESSAGE" , "這項作業可能需要一分鐘或更長的時間才能完成."},

		{"FILE" , "檔案"},

		{ "DIALOG_TITLE_DELETE_CONFIG_STD", "刪除標準" },

		{ "DELETE_CONFIRMATION", "確認刪除" },

		{ "ERROR_DATE", "錯誤日期" },

		{ "EVALUATION_MESSAGE", "訊息" },

		{ "LBL_TARGET_TYPE", "目標類型" },

		{ "PROCESSING", "處理中" },

		{ "IN_PROGRESS", "進行中" },

		{ "DELETINGEVALRESULTS", "正在刪除評估結果..." },

		{ "DIALOG_TITLE_DELETETARGETS", "按目標刪除評估結果" },

		{ "STANDARD", "標準" },

		{ "MSG_DELETETARGETSSELECT","選取要刪除評估結果的目標. 根據選取之目標數目的不同, 這項作業可能需要一些時間才能完成." },

		{ "NOTARGETSFOUND", "找不到目標" },

		{ "SUMMARYDELETETARGETS", "此表格列示的是要刪除的目標." },

		{ "TARGETNAME", "目標名稱" },

		{ "TIP_DELETETARGETS", "只會顯示您有「管理相容性」目標權限的目標." },

		{ "SD_RED", "顯示含嚴重相容事件的目標." },

		{ "SD_YELLOW", "顯示含警告相容事件的目標." },

		{ "SD_GREEN", "顯示沒有違規的目標." },

		{ "CRITICAL", "嚴重" },

		{ "WARNING", "警告" },

		{ "HDR_EVALERRORS", "評估時發生錯誤" },

		{ "SD_EVALERRORS", "評估時發生的錯誤可能會影響預期的評估結果." },

		{ "MENU_SHOW_DETAILS", "顯示詳細資訊" },

		{ "MENU_DELETE_EVAL_RESULTS", "刪除結果..." },

		{ "TARGETS", "目標" },

		{ "ERR_INSUFFICIENT_PRIVILEGES_DELETE",  "您沒有刪除標準 {0} 所需的權限."},

		{ "NO_FILE_IMPORT",  "未指定檔案或指定的檔案空白, 因此匯入失敗."},

		{ "IMPORT_INVALID_FILE_TYPE",  "無效的匯入檔案類型.  必須在 XML 檔案中指定標準的定義."},

		{ "IMPORT_SUCCESS_MSG",  "已順利匯入監督標準 {0}."},

		{ "ERR_IMPORT_CS_MSG",  "無法匯入檔案 {0} 中定義的監督標準. {1}"},

		{ "SCHEDULE_FAILURE",  "監督標準 {0} 無效, 可能因為尚未驗證或包含驗證錯誤. 您無法排定無效標準的評估. 必須先解決驗證錯誤後, 才能排定評估."},

		{ "SCHEDULE_FAILURE_1",  "要立即解決這些錯誤並進行驗證嗎?"},

		{ "CS_ALREADY_VALID",  "監督標準 {0} 已經有效."},

		{ "ERR_INSUFFICIENT_PRIVILEGES_VALIDATE",  "您沒有驗證監督標準 {0} 所需的權限."},

		{ "VALIDATE_SUCCESS_MSG",   "驗證監督標準 {0} 完畢且沒有錯誤."},

		{ "IMPORT_VALIDATE_FAILURE",   "已匯入標準 {0}; 不過, 發生驗證錯誤."},

		{ "MSG_MAKETABLESELECTION",   "請由表格中選取一個資料列"},

		{ "DELETE_SUCCESS_MSG",   "已順利刪除監督標準 {0}."},

		{ "VALIDATE_FAILURE",   "驗證監督標準 {0} 因發生錯誤而失敗."},

		{ "SYSTEM_DELETE_MSG",   "無法刪除 Oracle 提供的標準."},

		{ "CONFIG_DELETE_MSG",   "您選擇刪除標準 {0}. 這會刪除定義以及所有現有的評估結果和排定的評估."},

		{ "CS_DELETE_ERROR_INCLUDED",   "無法刪除標準 {0}, 因為它包含在下列標準中."},

		{ "MSG_JOBSCHEDULED",   "已順利排定評估. 評估完成後, 請移至「監督標準相容結果」頁面來檢視相容結果."},

		{ "MSG_JOBEDITED", "已順利更新排定的評估." },

		{ "SCHEDULE_CONFIRMATION",   "排定評估錯誤"},

		{ "MSG_EVALSCHED",   "目前至少有 ({0}) 先前排定的評估在執行中, 而且未顯示在此表格中."},

		{ "MSG_EDITEVALUATIONCOMPLETED",   "您嘗試編輯之排定的評估 ({0}) 已經不存在, 因為評估已經完成."},

		{ "JOB_EVALNAME" ,  "評估 {0} {1}"},

		{ "MSG_EVALUATIONCOMPLETED",   "您嘗試刪除之排定的評估 ({0}) 已經不存在, 因為評估已經完成."},

		{ "MSG_DELETE_CONFIRM",   "要刪除 {0} 嗎?"},

		{ "ERR_NOPRIVSTOEDIT",   "您沒有將執行此工作之所有目標的「管理相容性」目標權限, 因此您無法編輯排定的評估 {0}."},

		{ "ERR_NOPRIVSTODELETE",   "您沒有將執行此工作之所有目標的「管理相容性」目標權限, 因此您無法刪除排定的評估 {0}."},

		{ "MSG_ENDDATEINVALID",   "結束日期無效. 請輸入在指定的「稍後」日期之後的日期, 或在目前日期和時間之後的日期."},

		{ "MSG_SUBMITJOBFAILED",   "無法排定評估. 發生未預期的錯誤.  請參閱日誌瞭解詳細資訊."},

		{ "ERR_NAMETOOLONG",   "評估名稱太長. 長度不得超過 64 個字元."},

		{ "MSG_ADDTARGET",   "至少需要一個目標. 請按一下「新增」來新增目標."},

		{ "MSG_FRQINTERVALINVALID",   "指定的頻率無效. 請輸入大於零且未超出行事曆年份的值. "},

		{ "MSG_LATERDATEINVALID",   "稍後日期無效. 請輸入在目前日期和時間之後的日期, 或選取「立即」."},

		{ "MSG_SELECTIONREQ",   "必須選取項目"},

		{ "MSG_NOTARGETS",   "未新增目標至清單. 如果不想要篩選評估, 只需選取「所有目標」, 然後按一下「更新目標篩選」; 或者視情況按一下「取消」來倒回所有變更."},

		{ "TARGETTYPE",   "適用於"},

		{ "INTRO_SCHEDULEDEVAL",   "您可以排定重複 (連續稽核), 單次或定期評估標準, 將相容性評估自動化."},

		{ "DETAILS", "詳細資訊" },

		{ "EVALUATIONNAME", "評估名稱" },

		{ "SCHEDULE", "排程" },

		{ "TIP_ADDTARGETS", "只有您擁有「管理相容性」目標權限的目標."},

		{ "BTN_ADD", "新增" },

		{ "BTN_EDIT", "編輯" },

		{ "BTN_REMOVE", "移除" },

		{ "SUMMARYSCHEDSELECTTARGETS",  "此表格列示的是排定評估的目標."},

		{ "MENU_EDIT",  "編輯"},

		{ "INTRO_SCHEDULEDSUMMARY",  "此頁面列示的是排定執行的評估項目.  您可以排定新的評估, 也可以編輯或刪除現有的已排定評估項目."},

		{ "TYPE",  "類型"},

		{ "NOSCHEDULEEVALFOUND",  "找不到排定的評估"},

		{ "SUMMARYEVALSSCHEDULED",  "此表格顯示的是目前執行中或已排定的評估."},

		{ "SD_EDITEVAL",  "編輯評估."},

		{ "SCHEDULEDBY",  "排程依據"},

		{ "NEXTEVAL",  "下次評估時間"},

		{ "TARGETCOUNT",  "目標"},

		{ "SUMMARYEVALTARGETCOUNT",  "此表格顯示的是評估的目標."},

		{ "FULLSTANDARDNAME",  "{0}"},

		{ "CONFIG",  "組態"},

		{ "MONITORING", "監督" },

		{ "PROVISIONING", "啟動設定中" },

		{ "UNKNOWN", "不明" },

		{ "DIALOG_TITLE_DELETE_EVAL", "刪除評估" },

		{ "MS_REGION_HEADER",  "監督標準相容摘要"},

		{ "MS_REGION_CRITICAL",  "含監督標準嚴重事件的成員"},

		{ "MS_REGION_WARNING",  "含監督標準警告事件的成員"},

		{ "MS_REGION_CLEAR",  "相容的成員"},

		{ "LEGEND",  "圖例"},

		{ "STANDARDNAMEWITHTYPE",  "{0} ({1})"},

		{ "NODE_STANDARD",  "標準"},

		{ "MONITORING_STD_OWNER",  "擁有者"},

		{ "INFORMATIONAL",  "資訊"},

		{ "CLEAR", "清除" },

		{ "MSG_ROWSSELECTED",  "選取的資料列 {0}"},

		{ "MSG_SCOREREMOVESTANDARDS",  "移除標準"},

		{ "OPT_ALLTARGETS", "所有目標" },

		{ "MSG_REMOVESTANDARDCRITERIA",  "您選擇移除 {0} 個條件."},

		{ "MSG_REMOVESTANDARDCRITERIA_1",  "要繼續嗎?"},

		{ "NO_CONDITION",  "未選取條件"},

		{ "STANDARD_NAME",  "監督標準名稱"},

		{ "DIALOG_TITLE_ADDSTANDARDCRITERIA",  "新增監督標準事件條件"},

		{ "INSTR_STANDARDCRITERIA",  "選取因標準與規則中目標之間的差異而發出「監督標準事件」時, 想要收到的監督標準通知."},

		{ "NOMSFOUND",  "找不到標準"},

		{ "SEVERITY_STATES",  "嚴重度狀態"},

		{ "INSTR_SEVERITYCRITERIA",  "指定選取之標準的「監督標準事件」嚴重度狀態."},

		{ "DIALOG_TITLE_EDITSTANDARDCRITERIA",  "編輯監督標準事件條件"},

		{ "INSTR_EDIT_STANDARDCRITERIA",  "下方是選取要編輯的「監督標準」清單."},

		{ "INSTR_EDIT_SEVERITYCRITERIA",  "指定上列標準的「監督標準事件」嚴重度狀態."},

		{ "DIALOG_TITLE_REMOVESTANDARDCRITERIA",  "移除標準選擇條件"},

		{ "CONFIG_VALIDATE_MSG",  "OBSOLETE"},

		{ "EXECUTION_STATUS_DROPDOWN_LABEL",  "執行狀態"},

		{ "EXECUTION_STATUS_ABORTED",  "已中止"},

		{ "EXECUTION_STATUS_FAILED",  "失敗"},

		{ "EXECUTION_STATUS_COMPLETED",  "已完成"},

		{ "EXECUTION_STATUS_STOPPED",  "已停止"},

		{ "EXECUTION_STATUS_SCHEDULED",  "已排定"},

		{ "EXECUTION_STATUS_EXECUTING",  "正在執行"},

		{ "EXECUTION_STATUS_SUSPENDED",  "已暫停"},

		{"LOV_SELECT_TEMPLATE_DESC", "按一下即可選取一個「監督標準」"}, 
		{"SELECT_TEMPLATE_HEADER", "搜尋並選取監督標準"}, 
		{"SEARCH", "搜尋"}, 
		{"SEARCH_NAME_NOT_FOUND", "找不到資料"}, 
		{"SELECT_TEMPLATE_TABLE_SUMMARY", "下表顯示的是使用者可以選取的監督標準."}, 
		{"SELECT_TEMPLATE_NO_SEL_ERROR", "您至少必須先選取一個「監督標準」, 才能執行此動作."}, 
		{"SELECT_TEMPLATE_ERROR_HEADER", "錯誤"}, 
		{"TEXT_TEMPLATE_NAME_DESC", "樣板名稱的搜尋篩選."},
		{"CHOOSE_TARGET_TYPE_DESC", "選取一個目標類型."},
		{"CHOOSE_TARGET_NAME_OPER_DESC", "選取一個目標名稱搜尋運算子."},
		{"TEXT_TARGET_NAME_DESC", "目標名稱的搜尋篩選."},
		{"CHOOSE_VIEW_MODE_DESC", "選取一個檢視模式."},
		{"CHOOSE_EXEC_STATUS_DESC", "選取一個執行狀態."}

	};
}

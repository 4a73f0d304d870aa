/*
 * Provides Traditional Chinese text for the CFM runtime message codes through ListResourceBundle,
 * chosen by getBundle for the zh_TW locale. The framework loads the table once from getContents
 * into a map. getString on a code then returns the pattern from this table or, if the code is
 * absent, the parent bundle's entry.
 */
package oracle.sysman.emCfg.common;

import java.util.ListResourceBundle;

/**
 * As in the other locale classes, all behaviour is inherited and only the table is specific to the
 * locale.
 */
public class CfmRuntimeRes_zh_TW extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle when the bundle is first queried; a null key or value in the
	 * table would make that load fail with NullPointerException.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static table unchanged, so every lookup sees the same rows.
		return contents;
	}

    /**
     * Placeholders are positional, so a translation may reorder them. CFM-88123 puts {1} before
     * {0}: with action A1 and aggregate AGG it yields 在聚總 AGG 中找不到動作 A1, while the German text
     * names A1 first. Chinese characters appear literally, so the source encoding used at compile
     * time must match the file.
     */
    static final Object[][] contents = {
    		
    	{"CFM-88001" , "用法: {0}\n選項包括:\n{1}"}																			,	
    	{"CFM-88101" , "未指定要求類型"}																						,	
    	{"CFM-88102" , "要求類型不可空白"}																						,	
    	{"CFM-88103" , "要求類型 {0} 不是有效的要求類型"}																		,	
    	{"CFM-88111" , "未指定聚總 ID"}																							,	
    	{"CFM-88112" , "聚總 ID 不可空白"}																						,	
    	{"CFM-88113" , "找不到聚總 {0}"}																						,	
    	{"CFM-88114" , "聚總 ID = {0}"}																						,	
    	{"CFM-88121" , "未指定動作 ID"}																						,	
    	{"CFM-88122" , "動作 ID 不可空白"}																					,	
    	{"CFM-88123" , "在聚總 {1} 中找不到動作 {0}"}																				,	
    	{"CFM-88131" , "未指定動作類型"}																						,	
    	{"CFM-88132" , "動作類型不可空白"}																					,	
    	{"CFM-88133" , "動作類型 {0}不是有效的動作類型"}																		,	
    	{"CFM-88150" , "無法完成要求: {0}"}														,	
    	{"CFM-88141" , "在動作 {1} 找到聚總 {2} 的 {0} 工具"}									,	
    	{"CFM-88142" , "{0} : 動作 ID = {1} : 動作步驟索引 = {2} : 微步驟索引 = {3} : 此微步驟的 PlugIn = {4} 用於聚總 = {5} 於 OracleHome = {6}"},
    	{"CFM-88143" , "建議的工具({0}):"}							,	
    	{"CFM-88144" , "選用性工具 ({0}):"}															,	
    	{"CFM-88145" , "其他工具({0}):"}																,
    	{"CFM-88161" , "回應檔不能空白"}																,
    	{"CFM-88162" , "無法載入回應檔: {0}."}														 ,	
    	{"CFM-88163" , "參數 {0} 的格式無效."}														 ,	
    	{"CFM-88171" , "選用性工具清單不能空白"}														,	
    	{"CFM-88172" , "選用性工具清單格式無效"}								,	
    	{"CFM-88181" , "工具 {0} 不是選用性工具, 或者聚總中沒有此工具"}					,
    	
    	{"CFM-10001" , "動作 {0} 從未執行"}															,	
    	{"CFM-10002" , "動作 {0} 已經順利完成"}													,	
    	{"CFM-10003" , "動作 {0} 已經讓它的執行方法失敗"}								,	
    	{"CFM-10004" , "未設定動作 {0} 的啟動條件"}					,	
    	{"CFM-10005" , "在動作 {0} 沒有作用中的 plug-in"}												,	
    	{"CFM-10006" , "動作 {0} 正在執行"}																,	
    	{"CFM-10007" , "動作 {0} 正在終止"}														,	
		{"CFM-10008" , "動作 {0} 已經終止"}								,	
    	{"CFM-10009" , "無法為動作 {0} 解決參考的 plugin"}								,
		
		{"CFM-10101" , "動作步驟從未執行"}														,
    	{"CFM-10102" , "動作步驟已經順利完成"}													,
    	{"CFM-10103" , "動作步驟已經讓它的執行方法失敗"}										,
    	{"CFM-10104" , "未設定動作步驟的啟動條件"}												,
    	{"CFM-10105" , "動作步驟沒有作用中的 plug-in"}											,
    	{"CFM-10106" , "動作步驟正在執行"}							,
    	{"CFM-10107" , "動作步驟目前終止中"}													,
    	{"CFM-10108" , "動作步驟已終止"}														,
		{"CFM-10109" , "動作步驟的選擇性執行方法失敗"}												,
    	{"CFM-10201" , "Plug-in {0} 從未執行, 或無法使用"}												,
    	{"CFM-10202" , "Plug-in {0} 已經順利執行"}													,
		{"CFM-10203" , "Plug-in {0} 的執行方法失敗"}													,
    	{"CFM-10204" , "Plug-in {0} 不是作用中 Plug-in"}												,
    	{"CFM-10205" , "Plug-in {0} 正在執行"}															,	
		{"CFM-10206" , "Plug-in {0} 目前中止"}															,	
		{"CFM-10207" , "Plug-in {0} 已中止"}																,	
		{"CFM-10208" , "Plug-in {0} 的選擇性執行方法失敗"}											,	
		{"CFM-10209" , "找不到參考的聚總"}																,	
		{"CFM-10210" , "在參考的聚總中找不到指定類型的動作"}											,	
		{"CFM-10211" , "參考聚總的參照設定成非作用中"}													,	
		{"CFM-10212" , "上一個 MicroStep 已經使用此動作"}												,	
		{"CFM-10213" , "Plug-in {0} 的引數參照未起始的「參數」"}							,	
		{"CFM-10214" , "嘗試執行 MicroStep 時發生不明的錯誤; 請參閱日誌檔瞭解詳細資訊"},
		{"CFM-10215" , "無法執行指定的外部命令或內部 PlugIn"}											,
		{"CFM-10216" , "目前並未啟動 Plug-in {0}"}
};
}

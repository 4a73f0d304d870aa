/*
 * Maps fixed message keys to Traditional Chinese display text for the SLA management pages: menus,
 * page titles, buttons, confirmation and help messages, lifecycle state names, calendar and period
 * editing, status tracking, report element fields and the SLA selector. `ResourceBundle.getBundle`
 * finds this class by its `_zh_TW` suffix when asked for the base name `SlmMsg` with that locale.
 * `ListResourceBundle` calls `getContents` and builds its lookup table from the rows the first
 * time a key is requested. After that, `getString` and `getObject` answer from that table. A key
 * missing here is looked up in whatever parent bundle `getBundle` linked, and if none has it, a
 * `MissingResourceException` is thrown.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Adds no state or logic of its own: every lookup goes through the inherited `ListResourceBundle`
 * machinery over the `contents` table. Because the values are plain `String` objects, callers
 * normally use `getString`. A key present here with empty text, such as `EDIT_SLA_TOP_HELP`,
 * returns that empty text and does not fall through to a parent bundle.
 */
public class SlmMsg_zh_TW extends ListResourceBundle {
    /**
     * This is the single hook `ListResourceBundle` needs. The superclass reads the returned rows
     * once, when it first builds its lookup table. It throws `NullPointerException` at that point
     * if any key or value is null, so every row must hold two non-null elements.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so every instance and every call see the same
        // rows. Editing a row after an instance has built its lookup table does not change what
        // that instance returns.
        return contents;
    }

    static final Object[][] contents = {
            {
                    "MENU_SLA_GROUP", "SLA"},

            {
                    "MENU_SLA_CONFIG", "組態"},
            {
                    "MENU_SLA_STATUS", "目前的狀態"},
            {
                    "MENU_SLA_OPTIONS", "SLA 選項"},


            {
                    "EM_PAGE_TITLE_TEMPLATE", "{0} - Oracle Enterprise Manager ({1})"},

            {
                    "SLA_DEFINITIONS_TITLE", "SLA 組態"},
            {
                    "VIEW_SLA_TITLE", "檢視 SLA"},
            {
                    "TIME_PERIODS_TITLE", "商業行事曆"},

            {
                    "ADD_EDIT_TIME_PERIOD_TITLE", "新增/編輯商業行事曆"},
            {
                    "ADD_TIME_PERIOD_TITLE", "新增商業行事曆"},
            {
                    "EDIT_TIME_PERIOD_TITLE", "編輯商業行事曆"},

            {
                    "ADD_CUSTOM_TIME_PERIOD_TITLE", "新增自訂商業行事曆"},
            {
                    "CREATE_COPY_TIME_PERIOD_TITLE", "建立商業行事曆"},

            {
                    "CONFIGURE_SLA_TITLE", "設定 SLA"},
            {
                    "EDIT_SLA_TITLE", "編輯 SLA"},

            {
                    "CREATE_SLA_TITLE", "建立 SLA"},
            {
                    "CREATE_COPY_SLA_TITLE", "建立 SLA"},
            {
                    "CREATE_VERSION_SLA_TITLE", "建立 SLA"},
            {
                    "CONFIGURE_SLO_TITLE", "設定服務層次目標"},

            {
                    "CREATE_SLO_TITLE", "建立服務層次目標"},
            {
                    "CREATE_COPY_SLO_TITLE", "建立服務層次目標"},
            {
                    "EDIT_SLO_TITLE", "編輯服務層次目標"},

            {
                    "SLA_STATUS_TITLE", "SLA 目前的狀態"},

            {
                    "SLA", "SLA"},
            {
                    "CUSTOMER", "客戶"},
            {
                    "LIFECYCLE_STATUS", "週期狀態"},
            {
                    "SLA_PERIOD", "SLA 期間"},
            {
                    "VERSION", "版本"},
            {
                    "CREATE_NEW_VERSION", "新建版本..."},
            {
                    "CREATE_COPY", "建立複本"},
            {
                    "CREATE", "建立"},
            {
                    "CREATE_LIKE", "建立相同內容"},
            {
                    "ENABLE", "啟用"},
            {
                    "ENABLE_BUTTON_TEXT", "啟用..."},
            {
                    "DISABLE", "停用"},
            {
                    "DISABLE_BUTTON_TEXT", "停用..."},
            {
                    "SYNCHRONIZE", "同步"},
            {
                    "UPDATE_CALENDAR", "更新行事曆"},
            {
                    "REFRESH", "重新整理"},
            {
                    "INDEFINITE", "無限期"},

            {
                    "DELETE_ALL_TITLE", "全部刪除確認"},
            {
                    "CREATE_COPY_VERSION_SELECT_TITLE", "SLA 建立相同內容"},
            {
                    "CREATE_COPY_VERSION_SELECT_MSG", "此 SLA 有多個版本. 選取您要製作複本的版本."},
            {
                    "EDIT_SCHEDULED_TITLE", "編輯排定的 SLA"},
            {
                    "EDIT_SCHEDULED_MSG", "此 SLA 已經排定. 執行編輯將會修改現有的版本. 此 SLA 會先放在「定義」狀態, 避免在編輯時變為「作用中」."},
            {
                    "EDIT_ACTIVE_TITLE", "編輯作用中的 SLA"},
            {
                    "EDIT_ACTIVE_MSG", "此 SLA 正在作用中. 執行編輯將會根據此 SLA 建立新的版本."},
            {
                    "EDIT_RETIRED_TITLE", "編輯不再使用的 SLA"},
            {
                    "EDIT_RETIRED_MSG", "此 SLA 已不再使用. 執行編輯將會根據此 SLA 建立新的版本."},
            {
                    "DELETE_TITLE", "刪除確認"},
            {
                    "MULTIPLE_DELETE_MSG", "刪除作業將會刪除同一版本系列的所有 SLA. 與版本系列相關的所有資料都將遺失. 刪除之後即無法排定報表. 請按「確定」繼續作業, 或按「取消」來取消作業."},
            {
                    "DELETE_ONE_MSG", "刪除作業會將選取的 SLA 刪除. 請按「確定」繼續作業, 或按「取消」來取消作業."},
            {
                    "VERSION_HISTORY", "版本歷史記錄"},
            {
                    "DELETE_ALL", "全部刪除"},
            {
                    "SLA_VERSION_DETAIL_TITLE", "SLA 的版本: "},
            {
                    "CHECK_SLA_STATUS", "SLA 目前的狀態"},
            {
                    "SLA_NOT_SYNCHABLE_MSG", "{0} (版本 {1}) 不需要同步. 它並未使用任何「商業行事曆」樣板."},
            {
                    "SLA_DEFINITIONS_TOP_HELP", "此表格列示針對此目標所定義的 SLA. 選取一個 SLA, 在較低的表格中查看該 SLA 的版本."},
            {
                    "SLA_DEFINITIONS_DETAIL_PANEL_HELP", "此表格列示所選 SLA 的版本. 如果您要將某個 SLA 設為作用中, 請選取具有「定義的週期狀態」的 SLA 版本, 然後按一下「啟用」."},
            {
                    "ENABLE_SLA_POPUP_TITLE", "啟用 SLA"},
            {
                    "ENABLE_SLA_INSTRUCTION_MSG", "何時要啟用此 SLA?"},
            {
                    "DISABLE_SLA_POPUP_TITLE", "停用 SLA"},
            {
                    "DISABLE_SLA_INSTRUCTION_MSG", "確定要停用此 SLA 版本?"},
            {
                    "DISABLE_SLA_CONFIRMATION_MSG", "已經順利停用 {1} 的版本 {0}. 資料已保留. 如果稍後要啟動此 SLA, 請選取具有「定義的週期狀態」的 SLA 版本, 並按一下「啟用」. 如果沒有具有「週期狀態」之「定義」的版本, 請選取「不再使用的」版本, 並按一下「編輯」建立新版本."},
            {
                    "CURRENT_TIME", "目前的時間"},
            {
                    "SLA_TIME_ZONE", "SLA 時區"},
            {
                    "ENABLE_NOW", "立即啟用"},
            {
                    "ENABLE_LATER", "稍後啟用"},
            {
                    "UPDATE_CAL_WARNING_MSG", "「更新行事曆」會建立新的已選取 SLA 版本. 如果選取之 SLA 的週期狀態為「已排定」或「作用中」, 則會將選取的版本放在「定義」或「不再使用」."},
            {
                    "OBJECTIVES", "目標"},
            {
                    "CREATION_DATE", "建立時間"},
            {
                    "SERVICE_LEVEL_OBJECTIVES", "服務層次目標"},
            {
                    "SLA_DESCRIPTION_MSG", "SLA 是由一或多個「服務層次目標」所組成."},
            {
                    "SLA_NAME", "SLA 名稱"},
            {
                    "SLO_NAME", "服務層次目標名稱"},
            {
                    "TIME_ZONE", "時區"},
            {
                    "AGREEMENT_PERIOD", "協議期間"},
            {
                    "BEGIN", "開始"},
            {
                    "EXPIRE", "到期"},
            {
                    "VERSION_START", "版本開始"},
            {
                    "ALL_SLO_MET_MSG", "必須符合所有服務層次目標."},
            {
                    "ANY_SLO_MET_MSG", "至少必須符合一個服務層次目標."},
            {
                    "NAME", "名稱"},
            {
                    "TYPE", "類型"},
            {
                    "SLO_CONDITIONS", "服務層次目標條件"},
            {
                    "ALL_SLI_MET_MSG", "必須符合所有服務層次指標."},
            {
                    "ANY_SLI_MET_MSG", "至少必須符合一個服務層次指標."},
            {
                    "EVALUATION_OPTION", "評估選項"},
            {
                    "SLI_EVAL_OPT_IF_MSG", "符合此「服務層次目標」的條件:"},
            {
                    "ALL_SLI_TRUE_MSG", "所有服務層次指標均評估為 true."},
            {
                    "ANY_SLI_TRUE_MSG", "任一服務層次指標評估為 true."},
            {
                    "METRIC_NAME", "測量結果名稱"},
            {
                    "COMPARISON_OPERATOR", "比較運算子"},
            {
                    "VALUE", "值"},
            {
                    "SERVICE_LEVEL_PERCENTAGE", "服務層次百分比"},
            {
                    "TP_SERVICE_LEVEL_PERCENTAGE", "必須符合服務層次目標條件的時間百分比"},
            {
                    "CRITICAL_THRESHOLD", "嚴重性臨界值 (%)"},
            {
                    "WARNING_THRESHOLD", "警告性臨界值 (%)"},
            {
                    "MEASUREMENT_WINDOW", "測量範圍"},
            {
                    "BUSINESS_CALENDAR", "商業行事曆"},
            {
                    "DEFINITION", "定義"},
            {
                    "INCLUDE", "包括"},
            {
                    "EXCLUDE", "不包括"},
            {
                    "INCLUDE_EXCLUDE", "包括/不包括"},
            {
                    "SLA_EVAL_OPT", "SLA 評估選項"},
            {
                    "INCLUDE_AS_MET", "包括「服務層次目標」評估為「符合」的中斷時間 (計劃的停止工作時間)"},
            {
                    "INCLUDE_AS_NOT_MET", "包括「服務層次目標」評估為「不符合」的中斷時間 (計劃的停止工作時間)"},
            {
                    "DO_NOT_INCLUDE", "不包括「服務層次目標」評估的中斷時間 (計劃的停止工作時間)"},
            {
                    "BLACKOUT_EVAL_OPTION_TITLE", "中斷條件"},
            {
                    "SLO_AVAILFN_EVAL_OPTION_TITLE", "評估條件"},
            {
                    "LC_DEFINITION", "定義"},
            {
                    "LC_SCHEDULED", "已排定"},
            {
                    "LC_ACTIVE", "作用中"},
            {
                    "LC_RETIRED_EXPIRED", "不再使用"},
            {
                    "LC_RETIRED_DISABLED", "不再使用"},
            {
                    "SERVICE_LEVEL_INDICATORS", "服務層次指標"},
            {
                    "OBJECTIVE_DETAIL", "目標詳細資訊: "},
            {
                    "SAME_AS_BEGIN", "與開始日期相同 (預設)"},
            {
                    "SLO_EVAL_BLACKOUT_MSG", "包括「服務層次目標」評估中的中斷時間 (計劃的停止工作時間)"},
            {
                    "SLO_EVAL_BLACKOUT_AS_MET_MSG", "包括符合的時間"},
            {
                    "SLO_EVAL_BLACKOUT_AS_NOT_MET_MSG", "包括不符合的時間"},
            {
                    "OK", "確定"},
            {
                    "RETURN", "返回"},
            {
                    "CONTINUE", "繼續"},
            {
                    "CANCEL", "取消"},
            {
                    "YES", "是"},
            {
                    "NO", "否"},
            {
                    "EDIT", "編輯"},
            {
                    "DELETE", "刪除"},
            {
                    "VIEW", "檢視"},
            {
                    "AVAILABILITY", "使用狀態"},
            {
                    "PERFORMANCE", "效能"},
            {
                    "BUSINESS", "商業"},
            {
                    "SUPPORT", "支援"},
            {
                    "SLO_TYPE", "類型"},
            {
                    "DEFINE", "定義..."},
            {
                    "AUTO_VERSION", "將會產生"},

            {
                    "MONTHLY", "每月"},
            {
                    "AGREEMENT_END_HELP_TEXT", "空白時永久有效"},

            {
                    "EDIT_SLA_TOP_HELP", ""},

            {
                    "EDIT_SLA_CONFIRMATION_MSG", "已順利編輯 {0}. 此 SLA 將會維持在「定義」中, 直到手動啟用."},
            {
                    "CREATE_SLA_CONFIRMATION_MSG", "已順利建立 {0}. 此 SLA 將會維持在「定義」中, 直到手動啟用."},
            {
                    "CREATE_LIKE_SLA_CONFIRMATION_MSG", "已順利建立新的 {0} 版本. 此版本具有「定義的週期狀態」, 而且若有需要可以再次編輯. 在您啟用之前, 此版本不會作用."},
            {
                    "EDIT_ENABLE_SLA_CONFIRMATION_MSG", "已順利編輯和啟用 {0}."},
            {
                    "CREATE_ENABLE_SLA_CONFIRMATION_MSG", "已順利建立和啟用 {0}."},
            {
                    "ENABLE_SLA_OPTION", "SLA 版本已儲存 - 啟用 SLA 選項"},
            {
                    "CONFIG_SAVE_SUCCESS_MSG", "已儲存您的 SLA 版本變更."},
            {
                    "ENABLE_SLA_OPTION_HELP", "何時要啟用此 SLA?"},
            {
                    "DO_NOT_ENABLE", "不要啟用"},

            {
                    "DEFINE_SLA_PERIOD_TITLE", "定義 SLA 期間"},
            {
                    "MONDAY", "星期一"},
            {
                    "TUESDAY", "星期二"},
            {
                    "WEDNESDAY", "星期三"},
            {
                    "THURSDAY", "星期四"},
            {
                    "FRIDAY", "星期五"},
            {
                    "SATURDAY", "星期六"},
            {
                    "SUNDAY", "星期日"},
            {
                    "AM", "上午"},
            {
                    "PM", "下午"},
            {
                    "DEFINE_SLA_PERIOD_HELP_TEXT", "SLA 期間是重複的時間間隔, 用來指定「服務層次協議」的使用狀態和效能條款"},
            {
                    "SLA_PERIOD_NAME", "SLA 期間名稱"},
            {
                    "REPEATING_TIME_INTERVAL", "重複時間間隔"},
            {
                    "INTERVAL_CHOICE", "每個 SLA 期間中的天數/週數/月數"},
            {
                    "STARTING_TIME", "SLA 期間的開始時間"},
            {
                    "STARTING_DAY_OF_WEEK", "SLA 期間的開始天次"},
            {
                    "STARTING_DATE", "SLA 期間的開始日期"},
            {
                    "DAYS", "天"},
            {
                    "WEEKS", "週"},
            {
                    "MONTHS", "月"},
            {
                    "REPEAT", "重複"},
            {
                    "BY_DAYS", "按天數"},
            {
                    "BY_WEEKS", "按週數"},
            {
                    "BY_MONTHS", "按月份"},
            {
                    "FREQUENCY", "頻率"},

            {
                    "ADD_CUSTOM_TIME_PERIOD", "新增自訂商業行事曆"},
            {
                    "ADD_PREDEFINED_PERIODS_TITLE", "新增商業行事曆"},

            {
                    "RESPONSE_STATUS_METRIC_DISPLAY_NAME", "目標狀態"},
            {
                    "EDIT_SLO_TOP_HELP", "「服務層次目標」會針對指定的測量時間測量一或多個指標的服務層次"},
            {
                    "SLI_THR_WARNING_MSG", "警告: 確定值適用於此測量結果的單位."},
            {
                    "CRITICAL_ALERT_LEVEL", "預期的服務層次 (%)"},
            {
                    "WARNING_ALERT_LEVEL", "警告性警示層次 (%)"},
            {
                    "CRITICAL_ALERT_MSG", "當不符合或少於時, 會產生嚴重性警示. 預設值為 85%."},
            {
                    "WARNING_ALERT_MSG", "當不符合或少於時, 會產生警告性警示. 必須大於或等於嚴重性警示層. 預設值為 100%."},
            {
                    "GENERATE_SLO_WARNING_MSG", "當低於警告性警示層次時, 會產生服務層次警告"},
            {
                    "GENERATE_SLO_WARNING_HINT", "選取以便產生服務層次警告."},
            {
                    "STATUS_DOWN_LABEL", "0 - 停用中"},
            {
                    "STATUS_UP_LABEL", "1 - 使用中"},
            {
                    "STATUS_ERROR_LABEL", "2 - 使用狀態評估錯誤"},
            {
                    "STATUS_AGENT_DOWN_LABEL", "3 - 代理程式停用中"},
            {
                    "STATUS_UNREACHABLE_LABEL", "4 - 無法連線代理程式"},
            {
                    "STATUS_BLACKOUT_LABEL", "5 - 中斷中"},
            {
                    "STATUS_UNKNOWN_LABEL", "6 - 擱置中狀態"},

            {
                    "ADD_METRIC_TITLE", "新增服務層次指標"},
            {
                    "METRIC", "測量結果"},
            {
                    "ADD_METRIC_CONFIG_HINT", "這些是為目標定義的測量結果. 請選取一或多個來當成服務層次指標."},
            {
                    "HELP", "說明"},
            {
                    "SELECT", "選取"},

            {
                    "CUSTOM_TIME_PERIODS", "自訂期間"},
            {
                    "HOLIDAY_TIME_PERIOD", "節日期間"},
            {
                    "WEEKLY_TIME_PERIOD", "每週期間"},
            {
                    "WEEKLY", "每週"},
            {
                    "BY_DATES", "按日期"},
            {
                    "REPEATING_DAYS", "重複天數"},
            {
                    "ONE_TIME_ONLY", "僅一次"},
            {
                    "ALL_DAY", "全日"},
            {
                    "PART_OF_THE_DAY", "當天部分時間"},
            {
                    "MAKE_ALL_DAY", "設為全日"},
            {
                    "DESCRIPTION", "描述"},
            {
                    "REPEATING_DATE", "重複的日期"},
            {
                    "SPECIFIC_DATE", "特定日期"},
            {
                    "REPEAT_INTERVAL", "重複間隔"},
            {
                    "DATES", "日期"},
            {
                    "ANNUALLY", "每年"},
            {
                    "ONE_TIME", "一次"},
            {
                    "EMPTY_TIME_NAME", "自訂期間名稱 (自動產生)"},
            {
                    "EMPTY_HOLIDAY_NAME", "自訂節日期間名稱 (自動產生)"},
            {
                    "EMPTY_DESCRIPTION", "請重新新增此自訂期間來輸入描述"},
            {
                    "DEFAULT_CUSTOM_TIME_NAME", "自訂期間"},
            {
                    "DEFAULT_CUSTOM_HOLIDAY_NAME", "自訂節日期間"},
            {
                    "PLEASE_ENTER_DESCRIPTION", "請輸入適當的描述"},
            {
                    "START_TIME", "開始時間"},
            {
                    "END_TIME", "結束時間"},
            {
                    "EDIT_TIME_TOP_HELP", "您在此處定義的自訂商業行事曆僅可供您正在定義的「服務層次目標」使用. 若要使此行事曆可供所有 SLA 的所有「服務層次目標」使用, 可以使用「設定」功能表中的「SLA 選項」, 將此定義為全域商業行事曆."},

            {
                    "TRACKING_STATUS", "追蹤狀態"},
            {
                    "CURRENT_SLA_PERIOD", "目前的 SLA 期間"},
            {
                    "START_DATE", "開始日期"},
            {
                    "CRITICAL", "嚴重"},
            {
                    "WARNING", "警告"},
            {
                    "SATISFIED", "符合"},
            {
                    "PERIOD", "期間"},
            {
                    "CURRENT_PERIOD", "目前的期間"},
            {
                    "SERVICE_LEVEL_UNIT", "服務層次 (%)"},
            {
                    "TO_DATE", "目標日期"},
            {
                    "LAST_PERIOD", "上一個期間"},
            {
                    "EXPECTED", "預期"},
            {
                    "ACTUAL_VIOLATION", "實際違規"},
            {
                    "VIOLATION_ALLOWANCE", "違規容許限制"},
            {
                    "REMAINING", "剩餘"},
            {
                    "USED", "已使用"},
            {
                    "TOTAL", "總計"},
            {
                    "SLO_HISTORY", "服務層次目標歷史記錄: {0}"},
            {
                    "PREVIOUS", "上一個"},
            {
                    "NEXT", "下一個"},
            {
                    "STATUS", "狀態"},
            {
                    "INDICATORS", "指標"},
            {
                    "EVENTS", "事件"},
            {
                    "SHOW_SLO_HISTORY", "顯示服務層次目標歷史記錄"},


            {
                    "SEVERITY", "嚴重度"},
            {
                    "END_DATE", "結束日期"},
            {
                    "DURATION", "持續時間"},
            {
                    "CLEAR", "清除"},
            {
                    "UP", "使用中"},
            {
                    "DOWN", "停用中"},
            {
                    "BLACKOUT", "中斷"},
            {
                    "UNKNOWN", "不明"},
            {
                    "INACTIVE", "非作用中"},
            {
                    "NO_ROWS_YET", "尚無資料列"},
            {
                    "ACCESS_DENIED", "存取被拒"},
            {
                    "ONGOING", "進行中"},
            {
                    "TIME_DURATION_SHORT", "{0} 小時 {1} 分鐘 {2} 秒"},
            {
                    "TIME_DURATION_SHORT_NO_HOUR", "{0} 分鐘 {1} 秒"},
            {
                    "TIME_DURATION_SHORT_NO_HOUR_NO_MIN", "{0} 秒"},
            {
                    "TIME_DURATION_SHORT_JUST_HOUR", "{0} 小時"},
            {
                    "TIME_DURATION_SHORT_JUST_MIN", "{0} 分鐘"},
            {
                    "TIME_DURATION_SHORT_JUST_DAYS", "{0} 天"},
            {
                    "NO_LAST_PERIOD", "沒有上一個期間"},
            {
                    "CLOSE", "關閉"},
            {
                    "CONFIGURE", "設定"},

            {
                    "SLA_STATUS_TOP_HELP", "此頁面列示此服務的所有作用中 SLA. 此頁面底部會顯示所選 SLA 的詳細資訊."},
            {
                    "SLA_STATUS_DETAIL_PANEL_HELP", ""},
            {
                    "PENDING", "擱置中"},
            {
                    "LAST_UPDATED", "上次更新時間"},
            {
                    "TARGET_STATUS_METRICS", "目標狀態測量結果"},
            {
                    "NO_HISTORICAL_DATA_AVAILABLE", "沒有此測量結果的歷史資料."},
            {
                    "SLI_WITH_PARAM", "服務層次指標: {0}"},
            {
                    "NO_HISTORICAL_DATA_AVAILABLE_TITLE", "沒有這些測量結果的歷史資料:"},

            {
                    "PROMOTED_METRICS_LINKS", "升級的測量結果連結"},

            {
                    "TB_CREATE_LIKE", "建立相同內容"},
            {
                    "TB_CREATE", "建立"},
            {
                    "TB_ADD", "新增"},
            {
                    "TB_ADD_METRIC", "新增測量結果"},
            {
                    "TB_DELETE", "刪除"},
            {
                    "TB_VIEW", "檢視"},
            {
                    "TB_EDIT", "編輯"},
            {
                    "TB_REMOVE", "移除"},
            {
                    "TB_ADD_PREDEFINED_TIME_PERIOD", "新增商業行事曆"},

            {
                    "VIEW_ASSOCIATED_SLAS", "檢視相關的 SLA..."},

            {
                    "TIME_PERIODS_TOP_HELP", "商業行事曆指的是定義一般期間樣式的樣板.「服務層次協議 (SLA)」可以使用這些商業行事曆來定義各種運算測量範圍."},
            {
                    "DELETE_CALENDAR_POPUP_TITLE", "刪除商業行事曆"},
            {
                    "DELETE_CALENDAR_POPUP_MSG", "確定要刪除嗎?"},

            {
                    "TP_EDIT_TIME", "確認編輯「期間」的變更"},
            {
                    "TP_CREATE_TIME", "確認建立「期間」的資訊"},

            {
                    "TP_VIEW_VERSIONS", "檢視 SLA 版本"},

            {
                    "EDIT_TIME_PERIODS_TOP_HELP", "此處輸入的資訊定義商業行事曆. 請按「確定」來確認資訊, 或者按「取消」來中止."},

            {
                    "TIME_SYNC_TITLE", "檢視關聯的 SLA"},
            {
                    "TIME_SYNC_TITLE_WITH_PERIOD_NAME", "檢視行事曆 \"{0}\" 的關聯 SLA"},
            {
                    "TIME_SYNC_HELP", "此商業行事曆由下表中所列的 SLA 使用. 如果您曾經變更過行事曆定義, 請使用「套用變更」, 將變更傳送至這些 SLA. 套用變更會自動為這些 SLA 建立新的版本. 如果不想套用變更, 請按「返回」."},

            {
                    "ASSOCIATED_SLAS", "相關的 SLA"},
            {
                    "APPLY_CHANGES", "套用變更"},

            {
                    "TARGET_NAME", "目標名稱"},
            {
                    "TARGET_TYPE", "目標類型"},
            {
                    "SLA_DESCRIPTION", "SLA 描述"},
            {
                    "SLA_SYNCH_CONFIRMATION_MESSAGE", "{0} (版本 {1}) 已順利與商業行事曆樣板同步."},
            {
                    "EDIT_TIME_CONFIRMATION_MESSAGE", "已順利編輯 {0}."},
            {
                    "CREATE_TIME_CONFIRMATION_MESSAGE", "已順利建立 {0}."},
            {
                    "TIME_SYNC_CONFIRMATION_MESSAGE", "已順利同步 {0}."},
            {
                    "TIME_SYNC_NO_ASSOCIATED_SLAS_MESSAGE", "{0} 沒有任何相關的 SLA. 因此, 未使用它."},


            {
                    "LN_SERVICE_LEVEL_AGREEMENTS", "SLA 組態"},
            {
                    "LN_PREDEFINED_TIME_PERIODS", "預先定義的期間"},

            {
                    "LN_SLA_STATUS_PAGE", "SLA 目前的狀態"},
            {
                    "CH_SLA_OPTIONS", "SLA 選項"},

            {
                    "NO_HOLIDAYS_FOUND", "找不到節日"},
            {
                    "NO_SLAS_FOUND", "找不到 SLA"},
            {
                    "NO_SLA_VERSIONS_FOUND", "找不到 SLA 版本"},
            {
                    "NO_SLOS_FOUND", "找不到物件"},
            {
                    "NO_SLIS_FOUND", "找不到指標"},
            {
                    "NO_ALERTS_FOUND", "找不到警示"},
            {
                    "NO_METRICS_FOUND", "找不到測量結果"},
            {
                    "NO_SLAS_ENABLED", "未啟用 SLA"},
            {
                    "NO_BUSINESS_CALENDARS_FOUND", "找不到「商業行事曆」"},
            {
                    "NO_HOLIDAYS_DEFINED", "找不到節日"},
            {
                    "NO_SLAS_DEFINED", "未定義 SLA"},
            {
                    "NO_SLA_VERSIONS_DEFINED", "未定義 SLA 版本"},
            {
                    "NO_SLOS_DEFINED", "未定義目標"},
            {
                    "NO_SLIS_DEFINED", "未定義指標"},
            {
                    "NO_ALERTS_DEFINED", "未定義警示"},
            {
                    "NO_METRICS_DEFINED", "未定義測量結果"},
            {
                    "NO_BUSINESS_CALENDARS_DEFINED", "未定義商業行事曆"},

            {
                    "SLO_HISTORY_REGION_HEADER", "服務層次目標歷史記錄"},
            {
                    "METRICS", "測量結果"},

            {
                    "SLAREP_SLA_SUMM_PARAM_HEADER", "SLA 摘要元素參數"},
            {
                    "SLAREP_SLA_SUMM_INHERIT_TARGET_FIELD", "從架構繼承目標"},
            {
                    "SLAREP_SLA_SUMM_ELEMENT_TARGET_FIELD", "使用下列目標 / SLA "},
            {
                    "SLAREP_SLA_SUMM_TARGET_FIELD", "目標 :"},
            {
                    "SLAREP_SLA_SUMM_SLA_NAME_FIELD", "SLA 名稱 :"},
            {
                    "SLAREP_SLA_SUMM_SLA_VERSION_FIELD", "SLA 版本 :"},
            {
                    "SLAREP_SLA_SUMM_BEGIN_DATE_FIELD", "開始日期 :"},
            {
                    "SLAREP_SLA_SUMM_END_DATE_FIELD", "結束日期 :"},
            {
                    "SLAREP_SLA_SUMM_CATEGORY_FIELD", "類別 (若未選取, 則會顯示所有類別):"},
            {
                    "SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY", "使用狀態"},
            {
                    "SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE", "效能"},
            {
                    "SLAREP_SLA_SUMM_CATEGORY_BUSINESS", "商業"},
            {
                    "SLAREP_SLA_SUMM_CATEGORY_SUPPORT", "支援"},
            {
                    "SLAREP_SLA_SUMM_STATUS_FIELD", "狀態 (若未選取, 則會顯示所有類別):"},
            {
                    "SLAREP_SLA_SUMM_STATUS_BREACHED", "不符合"},
            {
                    "SLAREP_SLA_SUMM_STATUS_WARNING", "警告"},
            {
                    "SLAREP_SLA_SUMM_STATUS_OK", "正常"},
            {
                    "SLAREP_SLA_SUMM_COMP_TARGETS_FIELD", "是否要顯示元件目標的 SLA?"},
            {
                    "SLAREP_SLA_SUMM_N_PERIOD", "僅顯示先前 n 個期間的 SLA"},
            {
                    "SLAREP_SLA_SUMM_N_PERIOD_NOTE", "如果指定, 將會忽略「期間參數」"},

            {
                    "SLAREP_SLA_SUMM_ELEM_HEADER", "SLA 摘要"},
            {
                    "SLAREP_SLA_SUMM_SVC_NAME", "服務名稱"},
            {
                    "SLAREP_SLA_SUMM_SLA_NAME", "SLA 名稱"},
            {
                    "SLAREP_SLA_SUMM_SLA_STATUS", "SLA 狀態"},
            {
                    "SLAREP_SLA_SUMM_SLA_VERSION", "SLA 版本"},
            {
                    "SLAREP_SLA_SUMM_BEGIN_DATE", "開始日期"},
            {
                    "SLAREP_SLA_SUMM_END_DATE", "結束日期"},
            {
                    "SLAREP_SLA_SUMM_SLO_SUMM", "服務層次目標摘要"},
            {
                    "SLAREP_SLA_SUMM_BREACHED", "不符合"},
            {
                    "SLAREP_SLA_SUMM_WARNING", "警告"},
            {
                    "SLAREP_SLA_SUMM_SATISFIED", "符合"},
            {
                    "SLAREP_SLA_SUMM_OK", "正常"},
            {
                    "SLAREP_SLA_SUMM_UNKNOWN", "不明"},
            {
                    "SLAREP_SLA_ALT_TEXT", "沒有 SLA 資料"},
            {
                    "NO_SVC_DASH_FOUND", "此報表必須有「服務監督儀表板」元素. 請透過編輯報表定義來新增此元素."},

            {
                    "SLAREP_SLO_SUMM_PARAM_HEADER", "服務層次目標摘要元素參數"},
            {
                    "SLAREP_SLO_SUMM_TARGET_FIELD", "目標:"},
            {
                    "SLAREP_SLO_SUMM_INHERIT_TARGET_FIELD", "從架構繼承目標"},
            {
                    "SLAREP_SLO_SUMM_ELEMENT_TARGET_FIELD", "使用下列目標/SLA "},
            {
                    "SLAREP_SLO_SUMM_SLA_NAME_FIELD", "SLA 名稱:"},
            {
                    "SLAREP_SLO_SUMM_SLA_VERSION_FIELD", "SLA 版本:"},
            {
                    "SLAREP_SLO_SUMM_BEGIN_DATE_FIELD", "開始日期:"},
            {
                    "SLAREP_SLO_SUMM_END_DATE_FIELD", "結束日期:"},
            {
                    "SLAREP_SLO_SUMM_CATEGORY_FIELD", "類別 (若未選取, 則會顯示所有類別):"},
            {
                    "SLAREP_SLO_SUMM_CATEGORY_AVAILABILITY", "使用狀態"},
            {
                    "SLAREP_SLO_SUMM_CATEGORY_PERFORMANCE", "效能"},
            {
                    "SLAREP_SLO_SUMM_CATEGORY_BUSINESS", "商業"},
            {
                    "SLAREP_SLO_SUMM_CATEGORY_SUPPORT", "支援"},
            {
                    "SLAREP_SLO_SUMM_STATUS_FIELD", "狀態 (若未選取, 則會顯示所有類別):"},
            {
                    "SLAREP_SLO_SUMM_STATUS_BREACHED", "不符合"},
            {
                    "SLAREP_SLO_SUMM_STATUS_WARNING", "警告"},
            {
                    "SLAREP_SLO_SUMM_PREVIOUS_PERIODS", "先前期間的服務層次"},
            {
                    "SLAREP_SLO_SUMM_NO_PREV_FOUND", "找不到先前的期間."},
            {
                    "SLAREP_SLO_SUMM_STATUS_OK", "正常"},
            {
                    "SLAREP_SLO_SUMM_COMP_TARGETS_FIELD", "是否要顯示元件目標的服務層次目標?"},
            {
                    "SLAREP_SLO_SUMM_ELEM_HEADER", "服務層次目標摘要"},
            {
                    "SLAREP_SLO_SUMM_SVC_NAME", "服務名稱"},
            {
                    "SLAREP_SLO_SUMM_SLA_NAME", "SLA 名稱"},
            {
                    "SLAREP_SLO_SUMM_SLA_VERSION", "SLA 版本"},
            {
                    "SLAREP_SLO_SUMM_SLA_NAME", "SLA 名稱"},
            {
                    "SLAREP_SLO_SUMM_BEGIN_DATE", "開始日期"},
            {
                    "SLAREP_SLO_SUMM_END_DATE", "結束日期"},
            {
                    "SLAREP_SLO_SUMM_SLO_NAME", "服務層次目標名稱"},
            {
                    "SLAREP_SLO_SUMM_SLO_TYPE", "服務層次目標類型"},
            {
                    "SLAREP_SLO_SUMM_SLO_STATUS", "服務層次目標狀態"},
            {
                    "SLAREP_SLO_SUMM_SVC_LEVEL", "服務層次 %"},
            {
                    "SLAREP_SLO_SUMM_ACTUAL", "實際"},
            {
                    "SLAREP_SLO_SUMM_EXPECTED", "預期"},
            {
                    "SLAREP_SLO_SUMM_VALL", "違規容許限制"},
            {
                    "SLAREP_SLO_SUMM_VALL_REMAINING", "剩餘容許限制"},
            {
                    "SLAREP_SLO_SUMM_CURR_SVC_LVL", "目前服務層次"},
            {
                    "SLAREP_SLO_SUMM_VALL_USED", "已使用"},
            {
                    "SLAREP_SLO_SUMM_VALL_TOTAL", "總計"},
            {
                    "SLAREP_SLO_ALT_TEXT", "無服務層次目標資料"},


            {
                    "SLAREP_SLO_LAST_24", "過去 24 小時"},
            {
                    "SLAREP_SLO_TRACKING_STATUS", "目前的狀態"},

            {
                    "SLAREP_ALERTS_PARAM_HEADER", "警示/事件元素參數"},
            {
                    "SLAREP_ALERTS_TARGET_FIELD", "目標:"},
            {
                    "SLAREP_ALERTS_INHERIT_TARGET_FIELD", "從架構繼承目標"},
            {
                    "SLAREP_ALERTS_ELEMENT_TARGET_FIELD", "使用下列目標 / SLA "},
            {
                    "SLAREP_ALERTS_SLA_NAME_FIELD", "SLA 名稱 :"},
            {
                    "SLAREP_ALERTS_SLA_VERSION_FIELD", "SLA 版本 :"},
            {
                    "SLAREP_ALERTS_SLO_NAME_FIELD", "服務層次目標名稱:"},
            {
                    "SLAREP_ALERTS_BEGIN_DATE_FIELD", "開始日期:"},
            {
                    "SLAREP_ALERTS_END_DATE_FIELD", "結束日期:"},
            {
                    "SLAREP_ALERTS_CATEGORY_FIELD", "服務層次目標類別 (若未選取, 則會顯示所有類別):"},
            {
                    "SLAREP_ALERTS_CATEGORY_AVAILABILITY", "使用狀態"},
            {
                    "SLAREP_ALERTS_CATEGORY_PERFORMANCE", "效能"},
            {
                    "SLAREP_ALERTS_CATEGORY_BUSINESS", "商業"},
            {
                    "SLAREP_ALERTS_CATEGORY_SUPPORT", "支援"},
            {
                    "SLAREP_ALERTS_STATUS_FIELD", "服務層次目標狀態 (若未選取, 則會顯示所有類別):"},
            {
                    "SLAREP_ALERTS_STATUS_BREACHED", "不符合"},
            {
                    "SLAREP_ALERTS_STATUS_WARNING", "警告"},
            {
                    "SLAREP_ALERTS_STATUS_OK", "正常"},
            {
                    "SLAREP_ALERTS_COMP_TARGETS_FIELD", "是否要顯示元件目標的警示?"},
            {
                    "SLAREP_ALERTS_COMP_EVENTS_FIELD", "是否要顯示目標的事件?"},
            {
                    "SLAREP_ALERTS_ELEM_HEADER", "警示/事件摘要"},
            {
                    "SLAREP_ALERTS_SVC_NAME", "服務名稱"},
            {
                    "SLAREP_ALERTS_SLA_NAME", "SLA 名稱"},
            {
                    "SLAREP_ALERTS_SLO_NAME", "服務層次目標名稱"},
            {
                    "SLAREP_ALERTS_START_TIME", "開始時間"},
            {
                    "SLAREP_ALERTS_END_TIME", "結束時間"},
            {
                    "SLAREP_ALERTS_DURATION", "持續時間"},
            {
                    "SLAREP_ALERTS_MESSAGE", "訊息"},
            {
                    "SLAREP_ALERTS_ALT_TEXT", "沒有警示/事件資料"},

            {
                    "SLAREP_SLO_HIST_PARAM_HEADER", "服務層次目標歷史記錄"},
            {
                    "SLAREP_SLO_HIST_TARGET_FIELD", "目標"},
            {
                    "SLAREP_SLO_HIST_INHERIT_TARGET_FIELD", "從架構繼承目標"},
            {
                    "SLAREP_SLO_HIST_ELEMENT_TARGET_FIELD", "使用下列目標/SLA "},
            {
                    "SLAREP_SLO_HIST_SLA_NAME_FIELD", "SLA 名稱"},
            {
                    "SLAREP_SLO_HIST_SLA_VERSION_FIELD", "SLA 版本"},
            {
                    "SLAREP_SLO_HIST_SLO_NAME_FIELD", "服務層次目標名稱"},
            {
                    "SLAREP_SLO_HIST_BEGIN_DATE_FIELD", "開始日期"},
            {
                    "SLAREP_SLO_HIST_END_DATE_FIELD", "結束日期"},

            {
                    "SLAREP_OOTB_REPORTING_PERIOD", "報表期間"},
            {
                    "SLAREP_OOTB_TARGET_NAME", "目標"},
            {
                    "SLAREP_OOTB_CUSTOMER_NAME", "客戶"},
            {
                    "SLAREP_OOTB_SLO_CATEGORY", "服務層次目標類別"},
            {
                    "SLAREP_OOTB_TO", " 至 "},
            {
                    "SLAREP_OOTB_COMMA", ", "},

            {
                    "SLAREP_SLO_HIST_NO_SLI", "沒有可顯示的 SLI 資料"},

            {
                    "SLAREP_SELECT_SERVICE", "選取服務"},
            {
                    "SLAREP_LAST_PERIOD_PREPEND", "最後一個 '"},
            {
                    "SLAREP_LAST_PERIOD_APPEND", "' 期間."},


            {
                    "SLAREP_NO_SLA_DATA", "沒有可顯示的 SLA 資料"},

            {
                    "SLA_SELECTOR_SEARCH", "搜尋並選取: SLA"},
            {
                    "SLA_SELECTOR_SEARCH_PROMPT", "搜尋並選取 SLA"},
            {
                    "SLA_SELECTOR_SLO", "服務層次目標"},
            {
                    "SLA_SELECTOR_CUSTOMER_NAME", "客戶名稱"},
            {
                    "SLA_SELECTOR_SELECT_SLA", "選取 SLA"},
            {
                    "SLA_SELECTOR_NO_SLA", "未選取 SLA"},
            {
                    "SLA_SELECTION", "SLA 選擇"}
    };
}

/*
 * Serves as the Traditional Chinese counterpart of the job-type message bundle, mapping the shared
 * OSCommand_, SQLScript_ and ARTask_ keys to display text for the zh_TW locale.
 * ResourceBundle.getBundle locates it by class name. The inherited ListResourceBundle code copies
 * the pairs from getContents into a lookup table on first use, and a missing key is looked up in
 * the parent chain instead.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

public class CoreJobTypeMsg_zh_TW extends ListResourceBundle
{
   /**
    * Each key must appear exactly as callers request it, because lookups are case sensitive. A
    * misspelled key here is not caught at compile time; it surfaces as MissingResourceException
    * only if no parent bundle has that key either. Values under _hint keys are full sentences,
    * while the others are short labels.
    */
   static final Object[][] contents = {
      {"OSCommand_OSCommand",            "作業系統命令"                    },
      {"OSCommand_user_command",         "命令"                     },
      {"OSCommand_command",              "代理程式命令"                },
      {"OSCommand_args",                 "代理程式參數"               },
      {"OSCommand_script",               "命令檔"                 },
      {"OSCommand_os_script",            "作業系統命令檔"                 },
      {"OSCommand_username",             "使用者名稱"                  },
      {"OSCommand_password",             "密碼"                   },
      {"OSCommand_Command",              "作業系統命令"                    },
      {"OSCommand_user_command_hint",    "輸入完整命令, 包括參數."},
      {"OSCommand_os_script_hint",       "輸入要用於以上命令的「命令檔」."},
      {"SQLScript_SQLScript",            "SQL 命令檔"               },
      {"SQLScript_sql_script",           "SQL 命令檔"               },
      {"SQLScript_sqlplus_args",         "參數"                  },
      {"SQLScript_db_username",          "資料庫使用者名稱"             },
      {"SQLScript_db_password",          "資料庫密碼"               },
      {"SQLScript_db_role_suffix",       "資料庫角色"                    },
      {"SQLScript_host_username",        "使用者名稱"                  },
      {"SQLScript_host_password",        "密碼"                   },
      {"SQLScript_Command",              "SQL 命令檔"               },
      {"SQLScript_sql_script_hint",      "在遠端主機輸入 SQL 或完整的命令檔名稱, 例如 \"@script\"."},
      {"SQLScript_sqlplus_args_hint",    "輸入 SQL*Plus 的選擇性參數."},
      {"ARTask_ARTask",                  "必要的動作"               },
      {"ARTask_stepName",                "使用者手動步驟"                 },
      {"ARTask_instr_hdr",               "說明標題"                 },
      {"ARTask_instr_hdr_hint",          "說明內容的簡短版本"},
      {"ARTask_instr_text",              "說明文字"                 },
      {"ARTask_instr_text_hint",         "此作業為作用中時會顯示的說明"},
      {"ARTask_timeout_min",             "逾時 (分鐘)"                },
      {"ARTask_timeout_min_hint",        "繼續此步驟的時間上限 (分鐘)"},
      {"ARTask_timeout_status",          "逾時狀態"              },
      {"ARTask_timeout_status_hint",     "達到逾時時此步驟的結果"},
      {"ARTask_status_failed",           "失敗"                     },
      {"ARTask_status_succeeded",        "成功"                  },
   };
    
   @Override
   public Object [] [] getContents ()
   {
      // The same array object is returned on every call.
      return contents;
   }
}

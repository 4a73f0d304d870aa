/*
 * Holds Simplified Chinese translations for the same job-type message keys, returned as a
 * two-column table through ListResourceBundle. getBundle selects this class for the zh_CN locale.
 * The inherited getString, getObject and getKeys all work from the pairs that getContents
 * provides, and fall back to parent bundles for any key missing here.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

public class CoreJobTypeMsg_zh_CN extends ListResourceBundle
{
   /**
    * Rows are {key, text}. Every value is a String, so getString, which casts the stored object,
    * succeeds for each key. A key used twice would keep only its last row.
    */
   static final Object[][] contents = {
      {"OSCommand_OSCommand",            "操作系统命令"                    },
      {"OSCommand_user_command",         "命令"                     },
      {"OSCommand_command",              "代理命令"                },
      {"OSCommand_args",                 "代理参数"               },
      {"OSCommand_script",               "命令脚本"                 },
      {"OSCommand_os_script",            "操作系统脚本"                 },
      {"OSCommand_username",             "用户名"                  },
      {"OSCommand_password",             "口令"                   },
      {"OSCommand_Command",              "操作系统命令"                    },
      {"OSCommand_user_command_hint",    "输入包含参数的完整命令。"},
      {"OSCommand_os_script_hint",       "输入与上述命令配合使用的脚本。"},
      {"SQLScript_SQLScript",            "SQL 脚本"               },
      {"SQLScript_sql_script",           "SQL 脚本"               },
      {"SQLScript_sqlplus_args",         "参数"                  },
      {"SQLScript_db_username",          "数据库用户名"             },
      {"SQLScript_db_password",          "数据库口令"               },
      {"SQLScript_db_role_suffix",       "数据库角色"                    },
      {"SQLScript_host_username",        "用户名"                  },
      {"SQLScript_host_password",        "口令"                   },
      {"SQLScript_Command",              "SQL 脚本"               },
      {"SQLScript_sql_script_hint",      "在远程主机上输入 SQL 或全限定脚本名, 例如, \"@script\"。"},
      {"SQLScript_sqlplus_args_hint",    "输入 SQL*Plus 的可选参数。"},
      {"ARTask_ARTask",                  "要求操作"               },
      {"ARTask_stepName",                "用户手动步骤"                 },
      {"ARTask_instr_hdr",               "说明标题"                 },
      {"ARTask_instr_hdr_hint",          "说明文本的简短形式"},
      {"ARTask_instr_text",              "说明文本"                 },
      {"ARTask_instr_text_hint",         "当此任务处于活动状态时显示的说明"},
      {"ARTask_timeout_min",             "超时 (分钟)"                },
      {"ARTask_timeout_min_hint",        "继续该步骤之前等待的最大分钟数"},
      {"ARTask_timeout_status",          "超时状态"              },
      {"ARTask_timeout_status_hint",     "到达超时时间时此步骤的结果"},
      {"ARTask_status_failed",           "失败"                     },
      {"ARTask_status_succeeded",        "成功"                  },
   };
    
   @Override
   public Object [] [] getContents ()
   {
      // Returns the static array directly, shared by all instances. It must contain no null keys
      // or values, or building the lookup throws NullPointerException.
      return contents;
   }
}

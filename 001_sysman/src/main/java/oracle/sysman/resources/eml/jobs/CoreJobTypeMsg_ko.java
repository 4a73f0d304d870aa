/*
 * Supplies Korean display strings for job-type screens through the standard ResourceBundle lookup,
 * keyed by the same identifiers that the other locale variants use. ResourceBundle.getBundle finds
 * this class by the _ko suffix on the base name, calls getContents, and answers getString lookups
 * from the key/value pairs it returns. Keys absent here are resolved from the parent bundle for
 * the base name.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

public class CoreJobTypeMsg_ko extends ListResourceBundle
{
   /**
    * Each row is a key followed by its text, and keys are grouped by job-type prefix (OSCommand_,
    * SQLScript_, ARTask_). A _hint key holds help text for the field whose key it extends. A null
    * key or value makes the bundle throw NullPointerException when it builds its lookup, and a
    * repeated key keeps only the later row.
    */
   static final Object[][] contents = {
      {"OSCommand_OSCommand",            "OS 명령"                    },
      {"OSCommand_user_command",         "명령"                     },
      {"OSCommand_command",              "에이전트 명령"                },
      {"OSCommand_args",                 "에이전트 매개변수"               },
      {"OSCommand_script",               "명령 스크립트"                 },
      {"OSCommand_os_script",            "OS 스크립트"                 },
      {"OSCommand_username",             "사용자 이름"                  },
      {"OSCommand_password",             "비밀번호"                   },
      {"OSCommand_Command",              "OS 명령"                    },
      {"OSCommand_user_command_hint",    "매개변수를 포함한 전체 명령을 입력하십시오."},
      {"OSCommand_os_script_hint",       "위 명령에 사용할 스크립트를 입력하십시오."},
      {"SQLScript_SQLScript",            "SQL 스크립트"               },
      {"SQLScript_sql_script",           "SQL 스크립트"               },
      {"SQLScript_sqlplus_args",         "매개변수"                  },
      {"SQLScript_db_username",          "DB 사용자 이름"             },
      {"SQLScript_db_password",          "DB 비밀번호"               },
      {"SQLScript_db_role_suffix",       "DB 롤"                    },
      {"SQLScript_host_username",        "사용자 이름"                  },
      {"SQLScript_host_password",        "비밀번호"                   },
      {"SQLScript_Command",              "SQL 스크립트"               },
      {"SQLScript_sql_script_hint",      "원격 호스트에 대한 SQL 또는 전체 스크립트 이름을 입력하십시오(예: \"@script\")."},
      {"SQLScript_sqlplus_args_hint",    "SQL*Plus에 대한 선택적 매개변수를 입력하십시오."},
      {"ARTask_ARTask",                  "작업 필요"               },
      {"ARTask_stepName",                "사용자 수동 단계"                 },
      {"ARTask_instr_hdr",               "지침 머리글"                 },
      {"ARTask_instr_hdr_hint",          "짧은 버전의 지침 텍스트입니다."},
      {"ARTask_instr_text",              "지침 텍스트"                 },
      {"ARTask_instr_text_hint",         "이 작업이 활성화될 때 표시할 지침입니다."},
      {"ARTask_timeout_min",             "시간 초과(분)"                },
      {"ARTask_timeout_min_hint",        "이 단계를 재개할 최대 시간(분)입니다."},
      {"ARTask_timeout_status",          "시간 초과 상태"              },
      {"ARTask_timeout_status_hint",     "시간 초과에 도달할 경우 이 단계의 결과입니다."},
      {"ARTask_status_failed",           "실패"                     },
      {"ARTask_status_succeeded",        "성공"                  },
   };
    
   @Override
   public Object [] [] getContents ()
   {
      // Returns the shared static array itself, so every instance of this bundle reads the same
      // rows.
      return contents;
   }
}

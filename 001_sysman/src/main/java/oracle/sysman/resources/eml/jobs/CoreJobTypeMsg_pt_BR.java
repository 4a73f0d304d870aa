/*
 * Provides Brazilian Portuguese labels and hints for the operating system command, SQL script and
 * manual action job types, served as a ListResourceBundle. getBundle picks this class for the
 * pt_BR locale. On the first lookup the bundle reads every pair from getContents into its own
 * table. getString then answers from that table and passes unknown keys to the less specific
 * bundles: first pt, then the base name.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own; all text comes from the static table below.
 */
public class CoreJobTypeMsg_pt_BR extends ListResourceBundle
{
   static final Object[][] contents = {
      {"OSCommand_OSCommand",            "Comando do SO"                    },
      {"OSCommand_user_command",         "Comando"                     },
      {"OSCommand_command",              "Comando Agente"                },
      {"OSCommand_args",                 "Parâmetros de Agente"               },
      {"OSCommand_script",               "Script de comando"                 },
      {"OSCommand_os_script",            "Script do Sistema Operacional"                 },
      {"OSCommand_username",             "Nome do usuário"                  },
      {"OSCommand_password",             "Senha"                   },
      {"OSCommand_Command",              "Comando do SO"                    },
      {"OSCommand_user_command_hint",    "Informe o comando completo, incluindo parâmetros."},
      {"OSCommand_os_script_hint",       "Informe o Script a ser usado com o comando anterior."},
      {"SQLScript_SQLScript",            "Script SQL"               },
      {"SQLScript_sql_script",           "Script SQL"               },
      {"SQLScript_sqlplus_args",         "Parâmetros"                  },
      {"SQLScript_db_username",          "Nome do Usuário do BD"             },
      {"SQLScript_db_password",          "Senha do DB"               },
      {"SQLScript_db_role_suffix",       "Atribuição do Banco de Dados"                    },
      {"SQLScript_host_username",        "Nome do usuário"                  },
      {"SQLScript_host_password",        "Senha"                   },
      {"SQLScript_Command",              "Script SQL"               },
      {"SQLScript_sql_script_hint",      "Informe a instrução SQL ou um nome de script totalmente qualificado nos hosts remotos, por exemplo, \"@script\"."},
      {"SQLScript_sqlplus_args_hint",    "Informe parâmetros opcionais para SQL*Plus."},
      {"ARTask_ARTask",                  "Ação Necessária"               },
      {"ARTask_stepName",                "Etapa Manual do Usuário"                 },
      {"ARTask_instr_hdr",               "Título de Instruções"                 },
      {"ARTask_instr_hdr_hint",          "Versão curta do texto da instrução"},
      {"ARTask_instr_text",              "Texto de Instrução"                 },
      {"ARTask_instr_text_hint",         "Instruções a serem mostradas quando esta tarefa estiver ativa"},
      {"ARTask_timeout_min",             "Timeout (minutos)"                },
      {"ARTask_timeout_min_hint",        "Número máximo de minutos para retomar esta etapa"},
      {"ARTask_timeout_status",          "Status do Timeout"              },
      {"ARTask_timeout_status_hint",     "Resultado desta etapa se o timeout for atingido"},
      {"ARTask_status_failed",           "Com falha"                     },
      {"ARTask_status_succeeded",        "Bem-sucedido"                  },
   };
    
   @Override
   public Object [] [] getContents ()
   {
      // Hands back the field itself rather than a copy; the superclass reads it when it loads its
      // lookup table.
      return contents;
   }
}

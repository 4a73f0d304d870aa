/*
 * Supplies Brazilian Portuguese display text for the same JVM monitoring keys, as a key/value
 * table read by ListResourceBundle. ResourceBundle.getBundle picks this class by its _pt_BR suffix
 * for a pt-BR locale, trying the pt_BR candidate before pt and then the bare base name, so a key
 * missing here resolves further down that chain. The rows are loaded into a hash map on first
 * lookup and served from there. The class keeps no other state.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Kept public with the implicit no-argument constructor because getBundle creates the instance
 * reflectively from the package and class name, so changing either stops the pt_BR locale from
 * finding it.
 */
public class WLJVMMsg_pt_BR extends ListResourceBundle
{
	/**
	 * Hands ListResourceBundle the static array itself, so all instances share one table. Every
	 * row is a String key followed by its value, and a null in either position makes the map build
	 * throw NullPointerException.
	 */
	protected Object[][] getContents()
	{
		// The returned array is read when the lookup map is first built, so later changes to it
		// are not seen by an instance that has already built its map.
		return contents;
	}
	static final Object[][] contents =
	{

		{ "THREAD_CPU_USAGE"     , "Utiliza\u00E7\u00E3o da CPU (seg)" },
		{ "HEAP_USAGE"             , "Uso de Heap (KB)"                        },
		{ "NON_HEAP_USAGE"         , "Sem Uso de Heap (KB)"          },
		{ "HEAP_USAGE_MB"          , "Uso de Heap (MB)"                 },
		{ "NON_HEAP_USAGE_MB"      , "Sem Uso de Heap (MB)"  },
		{ "ACTIVE_THREADS"         , "Threads Ativos"               },
		{ "NAME"                   , "Nome"                                 },
		{ "J2SE_MET"               , "M\u00E9tricas de JVM J2SE"              },
		{ "GARBAGE_COLL"           , "Coletores de Lixo"  },
		{ "NO_OF_COLL"             , "Total da Coleta"                              },
		{ "TOTAL_COLL_TIME"        , "Tempo Total da Coleta (ms)"},
		{ "RATE_OF_COLL"           , "Coletas (por minuto)"                              },
		{ "TIME_PER_COLL"          , "Tempo M\u00E9dio de Coleta (ms)"},
		{ "FORCE_GARB_COLL"        , "Impor Coleta de Lixo" },
		{ "MEMORY_USAGE_MET"       , "M\u00E9tricas de Uso da Mem\u00F3ria"},
		{ "ADD_RES_METRICS"        , "M\u00E9tricas de Recursos Adicionais"          },
		{ "NO_OF_CLASS_LOADED"     , "Classes Carregadas"              },
		{ "TOTAL_CLASS_LOADED"     , "Classes Carregadas (desde a inicializa\u00E7\u00E3o)"         },
		{ "TOTAL_CLASS_UNLOADED"   ,"Classes Submetidas a Unload (desde a inicializa\u00E7\u00E3o)"        },
		{ "OBJ_PEND_FINAL"         , "Objetos Pendentes de Finaliza\u00E7\u00E3o"   },
		{ "TOTAL_COMPILE_TIME"     , "Tempo Total de Compila\u00E7\u00E3o (ms) " },
		{ "THREADS"                , "Threads"                         },
		{ "ALL_THREADS"            , "Todos os Threads"        },
		{ "ADD_THREAD_MET"         , "M\u00E9tricas de Threads Adicionais"       },
		{ "TOTAL_THREAD_START"     , "Threads Iniciados (desde a inicializa\u00E7\u00E3o)" },
		{ "THREAD_CONTENT_MONITORING", "Monitoramento de Conten\u00E7\u00E3o de Thread"},
		{ "ENABLE"                 , "Ativado"                               },
		{ "DISABLE"                , "Desativado"                  },
		{ "CURR_THREAD_COUNT"      , "Threads Atuais"                    },
		{ "DAEMON_THREADS"         , "Threads de Daemon"                  },
		{ "PEAK_THREAD_COUNT"      , "Threads de Pico"                  },
		{ "OVERALL_THREAD_INFO"    , "Informa\u00E7\u00F5es Gerais sobre Threads" },
		{ "THREAD_DUMP"            , "Dump de Thread"                    },
		{ "FIND"                   , "Localizar"                                },
		{ "THREADID_NAME"          , "Nome/ID do Thread"             },
		{ "LOCK_NAME"              , "Bloquear Nome"                           },
		{ "LOCK_OWNER"             , "Nome do Propriet\u00E1rio de Bloqueio"         },
		{ "CURR_THREAD_STATE"      , "Estado do Thread Atual"            },
		{ "TOTAL_BLK_TIME"         , "Tempo Total de Bloqueio (seg)"                      },
		{ "BLK_COUNT"              , "Contagem de Bloqueio"                            },
		{ "TOTAL_WAIT"             , "Tempo Total Aguardado (seg)"                   },
		{ "WAIT_COUNT"             , "Contagem de Espera"                       },
		{ "DEADLOCK_THREAD_DUMP"      , "Dump de Thread de Deadlock"     },
		{ "DEADLOCKED_THREADS", "Threads com Deadlock"              },
		{ "DETAILS"                , "Detalhes"                            },
		{ "THREAD_NAME"            , "Nome do Thread"                 },
		{ "THREAD_ID"              , "ID do Thread"                           },
		{ "LOCK_OWNER_ID"          , "ID do Propriet\u00E1rio de Bloqueio"                },
		{ "STACK_TRACE"            , "Rastreamento de Pilha: JVM_1"                  },
		{ "STACK_TRACE_JVM"        , "Rastreamento de Pilha: JVM"                   },
		{ "STACK_TRACE_DUMP"       , "Dump de Rastreamento de Pilha Aqui"},
		{ "STACK_DUMP_ERROR"          , "N\u00E3o foi poss\u00EDvel obter o rastreamento de pilha do servidor. A exce\u00E7\u00E3o \u00E9: "    },
		{ "VERIFY_METRIC_SERVICE_UP_MSG", " Verifique se o Servi\u00E7o de M\u00E9tricas est\u00E1 ativado no seu AdminServer e se a inst\u00E2ncia do seu servidor est\u00E1 ativada."},
		{ "SAVE_FILE"              , "Salvar em Arquivo"                    },
		{ "MEMORY"                 , "Mem\u00F3ria"                              },
		{ "DEADLOCK_THREAD_COUNT"       , "Contagem de Threads com Deadlock"                   },
		{ "RETURN"                 , "Retornar"                               } ,
		{ "PERFORMANCE"            , "Desempenho de JVM"                     } ,
		{ "PERFORMANCE_OVERVIEW"   , "Vis\u00E3o Geral do Desempenho"                  },
		{ "PERFORMANCE_SUMMARY_MENU", "Resumo do Desempenho"                  },
		{ "RESOURCE_CENTER"        , "Centro de Recursos da JVM"                   },
		{ "TOTAL_USED"             , "Total Utilizado (KB) "                 },
		{ "GC_INVOKED"             , "A Opera\u00E7\u00E3o Solicitada foi executada com sucesso" } ,
		{ "GC_PROBLEM"             , "Houve problemas durante a execu\u00E7\u00E3o da opera\u00E7\u00E3o solicitada" } ,
		{ "TCM_ENABLED"            , "O Monitoramento de Conten\u00E7\u00E3o de Thread agora est\u00E1 ativado" } ,
		{ "TCM_DISABLED"           , "O Monitoramento de Conten\u00E7\u00E3o de Thread agora est\u00E1 desativado" } ,
		{ "NO_DATA_AVAILABLE"      , "N\u00E3o h\u00E1 dados dispon\u00EDveis" } ,

		{ "GC_TABLE"               , "Coletores de Lixo" } ,
		{ "THREADS_TABLE"          , "Detalhes do thread" } ,
		{ "DEADLOCKED_THREADS_TABLE", "Threads com deadlock"    },
		{ "HEAPMEM_CHARTPANEL_SHORTDESC"                  , "Gr\u00E1fico de Mem\u00F3ria Heap"                             },
		{ "NON_HEAPMEM_CHARTPANEL_SHORTDESC"              , "N\u00E3o \u00E9 um Gr\u00E1fico de Mem\u00F3ria Heap"           },
		{ "THREADCOUNT_CHARTPANEL_SHORTDESC"              , "Gr\u00E1fico da Contagem de Threads"                  }
	};

}

/*
 * Supplies Korean display text for a JVM monitoring interface as a fixed table of key/value pairs
 * that the standard ResourceBundle machinery reads. Callers reach it through
 * ResourceBundle.getBundle with the matching base name and a Korean locale, and the _ko suffix on
 * the class name is what lets that lookup select this class. On first lookup ListResourceBundle
 * calls getContents, copies the rows into a hash map and then answers getString or getObject from
 * that map. The table holds no other state, and no call order is needed beyond construction. A key
 * absent here falls back to the parent bundle, if any, and getString throws
 * MissingResourceException when no bundle in the chain has it.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor (here the implicit default) because
 * ResourceBundle.getBundle creates the instance reflectively from the package and class name, so
 * renaming the class or moving it to another package stops the Korean locale from finding it.
 */
public class WLJVMMsg_ko extends ListResourceBundle
{
	/**
	 * Returns the static table itself, not a copy, so every instance of this bundle reads the same
	 * rows. Each row must be a two-element array whose first element is a String key, and
	 * ListResourceBundle throws NullPointerException while building its map if a row has a null
	 * key or value.
	 */
	protected Object[][] getContents()
	{
		// ListResourceBundle reads this array when it first builds its lookup map, so changes made
		// to the array after that are not seen by an instance that has already built its map.
		return contents;
	}
	static final Object[][] contents = {
		{ "THREAD_CPU_USAGE"     , "CPU \uc0ac\uc6a9\ub7c9(\ucd08)" },
		{ "HEAP_USAGE"             , "\ud799 \uc0ac\uc6a9\ub7c9(KB)"                        },
		{ "NON_HEAP_USAGE"         , "\ube44\ud799 \uc0ac\uc6a9\ub7c9(KB)"          },
		{ "HEAP_USAGE_MB"          , "\ud799 \uc0ac\uc6a9\ub7c9(MB)"                 },
		{ "NON_HEAP_USAGE_MB"      , "\ube44\ud799 \uc0ac\uc6a9\ub7c9(MB)"  },
		{ "ACTIVE_THREADS"         , "\ud65c\uc131 \uc2a4\ub808\ub4dc"               },
		{ "NAME"                   , "\uc774\ub984"                                 },
		{ "J2SE_MET"               , "JVM J2SE \uce21\uc815 \ub2e8\uc704"              },
		{ "GARBAGE_COLL"           , "\ubd88\ud544\uc694\ud55c \uc815\ubcf4 \uc218\uc9d1\uae30"  },
		{ "NO_OF_COLL"             , "\ucd1d \uc218\uc9d1"                              },
		{ "TOTAL_COLL_TIME"        , "\ucd1d \uc218\uc9d1 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
		{ "RATE_OF_COLL"           , "\uc218\uc9d1(\ubd84\ub2f9)"                              },
		{ "TIME_PER_COLL"          , "\ud3c9\uade0 \uc218\uc9d1 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
		{ "FORCE_GARB_COLL"        , "\ubd88\ud544\uc694\ud55c \uc815\ubcf4 \uc218\uc9d1 \uac15\uc81c \uc2e4\ud589" },
		{ "MEMORY_USAGE_MET"       , "\uba54\ubaa8\ub9ac \uc0ac\uc6a9\ub7c9 \uce21\uc815 \ub2e8\uc704"},
		{ "ADD_RES_METRICS"        , "\ucd94\uac00 \ub9ac\uc18c\uc2a4 \uce21\uc815 \ub2e8\uc704"          },
		{ "NO_OF_CLASS_LOADED"     , "\ub85c\ub4dc\ub41c \ud074\ub798\uc2a4"              },
		{ "TOTAL_CLASS_LOADED"     , "\ub85c\ub4dc\ub41c \ud074\ub798\uc2a4(\uc2dc\uc791 \uc774\ud6c4)"         },
		{ "TOTAL_CLASS_UNLOADED"   ,"\ub85c\ub4dc \ucde8\uc18c\ub41c \ud074\ub798\uc2a4(\uc2dc\uc791 \uc774\ud6c4)"        },
		{ "OBJ_PEND_FINAL"         , "\uc644\ub8cc \ubcf4\ub958 \uc911\uc778 \uac1d\uccb4"   },
		{ "TOTAL_COMPILE_TIME"     , "\ucd1d \ucef4\ud30c\uc77c \uc2dc\uac04(\ubc00\ub9ac\ucd08) " },
		{ "THREADS"                , "\uc2a4\ub808\ub4dc"                         },
		{ "ALL_THREADS"            , "\ubaa8\ub4e0 \uc2a4\ub808\ub4dc"        },
		{ "ADD_THREAD_MET"         , "\ucd94\uac00 \uc2a4\ub808\ub4dc \uce21\uc815 \ub2e8\uc704"       },
		{ "TOTAL_THREAD_START"     , "\uc2dc\uc791\ub41c \uc2a4\ub808\ub4dc(\uc2dc\uc791 \uc774\ud6c4)" },
		{ "THREAD_CONTENT_MONITORING", "\uc2a4\ub808\ub4dc \uacbd\ud569 \ubaa8\ub2c8\ud130\ub9c1"},
		{ "ENABLE"                 , "\uc0ac\uc6a9"                               },
		{ "DISABLE"                , "\uc0ac\uc6a9 \uc548\ud568"                  },
		{ "CURR_THREAD_COUNT"      , "\ud604\uc7ac \uc2a4\ub808\ub4dc"                    },
		{ "DAEMON_THREADS"         , "\ub370\ubaac \uc2a4\ub808\ub4dc"                  },
		{ "PEAK_THREAD_COUNT"      , "\ucd5c\uace0 \uc2a4\ub808\ub4dc"                  },
		{ "OVERALL_THREAD_INFO"    , "\uc804\uccb4 \uc2a4\ub808\ub4dc \uc815\ubcf4" },
		{ "THREAD_DUMP"            , "\uc2a4\ub808\ub4dc \ub364\ud504"                    },
		{ "FIND"                   , "\ucc3e\uae30"                                },
		{ "THREADID_NAME"          , "\uc2a4\ub808\ub4dc ID/\uc774\ub984"             },
		{ "LOCK_NAME"              , "\uc7a0\uae08 \uc774\ub984"                           },
		{ "LOCK_OWNER"             , "\uc7a0\uae08 \uc18c\uc720\uc790 \uc774\ub984"         },
		{ "CURR_THREAD_STATE"      , "\ud604\uc7ac \uc2a4\ub808\ub4dc \uc0c1\ud0dc"            },
		{ "TOTAL_BLK_TIME"         , "\ucd1d \ucc28\ub2e8\ub41c \uc2dc\uac04(\ucd08)"                      },
		{ "BLK_COUNT"              , "\ucc28\ub2e8\ub41c \uc218"                            },
		{ "TOTAL_WAIT"             , "\ucd1d \ub300\uae30\ub41c \uc2dc\uac04(\ucd08)"                   },
		{ "WAIT_COUNT"             , "\ub300\uae30\ub41c \uc218"                       },
		{ "DEADLOCK_THREAD_DUMP"      , "\uad50\ucc29 \uc0c1\ud0dc \uc2a4\ub808\ub4dc \ub364\ud504"     },
		{ "DEADLOCKED_THREADS", "\uad50\ucc29 \uc0c1\ud0dc\uc758 \uc2a4\ub808\ub4dc"              },
		{ "DETAILS"                , "\uc138\ubd80 \uc815\ubcf4"                            },
		{ "THREAD_NAME"            , "\uc2a4\ub808\ub4dc \uc774\ub984"                 },
		{ "THREAD_ID"              , "\uc2a4\ub808\ub4dc ID"                           },
		{ "LOCK_OWNER_ID"          , "\uc7a0\uae08 \uc18c\uc720\uc790 ID"                },
		{ "STACK_TRACE"            , "\uc2a4\ud0dd \ucd94\uc801:JVM_1"                  },
		{ "STACK_TRACE_JVM"        , "\uc2a4\ud0dd \ucd94\uc801: JVM"                   },
		{ "STACK_TRACE_DUMP"       , "\uc774 JVM\uc5d0 \ub300\ud55c \uc2a4\ub808\ub4dc \ub364\ud504\uac00 \uc544\ub798\uc5d0 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
    	{ "STACK_DUMP_ERROR"          , "\uc11c\ubc84\uc5d0\uc11c \uc2a4\ud0dd \ucd94\uc801\uc744 \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc608\uc678 \uc0ac\ud56d: "    },
		{ "VERIFY_METRIC_SERVICE_UP_MSG", " \uce21\uc815 \ub2e8\uc704 \uc11c\ube44\uc2a4\uac00 AdminServer\uc5d0\uc11c \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5b4 \uc788\uace0 \uc11c\ubc84 \uc778\uc2a4\ud134\uc2a4\uac00 \uc791\ub3d9 \uc911\uc778\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
		{ "SAVE_FILE"              , "\ud30c\uc77c\uc5d0 \uc800\uc7a5"                    },
		{ "MEMORY"                 , "\uba54\ubaa8\ub9ac"                              },
		{ "DEADLOCK_THREAD_COUNT"       , "\uad50\ucc29 \uc0c1\ud0dc\uc758 \uc2a4\ub808\ub4dc \uc218"                   },
		{ "RETURN"                 , "\ub3cc\uc544\uac00\uae30"                               },
		{ "PERFORMANCE"            , "JVM \uc131\ub2a5"                     },
		{ "PERFORMANCE_OVERVIEW"   , "\uc131\ub2a5 \uac1c\uc694"                  },
		{ "PERFORMANCE_SUMMARY_MENU", "\uc131\ub2a5 \uc694\uc57d"                  },
		{ "RESOURCE_CENTER"        , "JVM \ub9ac\uc18c\uc2a4 \uc13c\ud130"                   },
		{ "TOTAL_USED"             , "\ucd1d \uc0ac\uc6a9 \uacf5\uac04(KB) "                 },
		{ "GC_INVOKED"             , "\uc694\uccad\ub41c \uc791\uc5c5\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc218\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
		{ "GC_PROBLEM"             , "\uc694\uccad\ub41c \uc791\uc5c5\uc744 \uc218\ud589\ud558\ub294 \uc911 \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
		{ "TCM_ENABLED"            , "\uc2a4\ub808\ub4dc \uacbd\ud569 \ubaa8\ub2c8\ud130\ub9c1\uc774 \uc9c0\uae08 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4." },
		{ "TCM_DISABLED"           , "\uc2a4\ub808\ub4dc \uacbd\ud569 \ubaa8\ub2c8\ud130\ub9c1\uc774 \uc9c0\uae08 \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4." },
		{ "NO_DATA_AVAILABLE"      , "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub370\uc774\ud130\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ "GC_TABLE"               , "\ubd88\ud544\uc694\ud55c \uc815\ubcf4 \uc218\uc9d1\uae30" },
		{ "THREADS_TABLE"          , "\uc2a4\ub808\ub4dc \uc138\ubd80 \uc815\ubcf4"  },
		{ "DEADLOCKED_THREADS_TABLE", "\uad50\ucc29 \uc0c1\ud0dc\uc758 \uc2a4\ub808\ub4dc"     },
		{ "HEAPMEM_CHARTPANEL_SHORTDESC"                  , "\ud799 \uba54\ubaa8\ub9ac \ucc28\ud2b8"                             },
		{ "NON_HEAPMEM_CHARTPANEL_SHORTDESC"              , "\ube44\ud799 \uba54\ubaa8\ub9ac \ucc28\ud2b8"         },
		{ "THREADCOUNT_CHARTPANEL_SHORTDESC"              , "\uc2a4\ub808\ub4dc \uc218 \ucc28\ud2b8"             },

	};

}

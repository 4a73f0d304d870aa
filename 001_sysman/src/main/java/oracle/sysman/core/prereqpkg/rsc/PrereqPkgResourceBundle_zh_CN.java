/*
 * Supplies Simplified Chinese text, keyed by constant names, for a prerequisite and fixup package.
 * The text covers the application and its package and directive folders, and properties such as
 * entry point, stage location, agent home and install user. It also covers the operations, phases
 * and directive steps that stage, check, fix and verify prerequisites on Unix and Windows hosts.
 * ResourceBundle.getBundle picks this class when the requested locale is zh_CN and creates it
 * through the no-argument constructor. The library then reads the key-value rows from getContents
 * into its own lookup table, and callers only see strings returned by getString or getObject for a
 * key.
 */
package oracle.sysman.core.prereqpkg.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that locale lookup, key enumeration and fallback to parent bundles
 * all come from the library, and this class contributes only the table. A key missing here is
 * searched for in any parent bundle that getBundle attached for a broader locale; if no bundle in
 * the chain has it, getString throws MissingResourceException.
 */
public class PrereqPkgResourceBundle_zh_CN
        extends ListResourceBundle
{
    /**
     * Must stay public and take no arguments, because getBundle creates bundle classes
     * reflectively by class name. Lowering its visibility or giving it required parameters would
     * stop getBundle from instantiating this zh_CN table.
     */
    public PrereqPkgResourceBundle_zh_CN() {}    
    
    /**
     * Called by ListResourceBundle when the bundle is first queried. Each returned row holds a
     * String key at index 0 and its text at index 1, and the library copies the rows into a map.
     * As a result, every key resolves to exactly one value, even when the key is listed more than
     * once.
     */
    public Object[][] getContents()
    {
      // Returns the shared static array itself rather than a copy, so every instance of this
      // bundle reads the same rows.
      return contents;
    }
    
    /**
     * Rows mostly come in NAME and DESC pairs for one item: for example, PREREQ_FIXUP_PHASE_NAME
     * gives the short label and PREREQ_FIXUP_PHASE_DESC the longer parallel-phase description. A
     * few keys, such as STAGE_PREREQ_FIXUP_OPERATION and MY_TGT_LIST_DISPLAY_NAME, follow neither
     * suffix. Keys are matched exactly and case-sensitively, so renaming one here without changing
     * the code that asks for it makes that lookup fall back to a parent bundle or throw. Several
     * keys appear twice, among them ORACLE_PACKAGES_DIRECTORY_DESC,
     * ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC, CHECK_PREREQ_COMP_NAME and
     * CHECK_PREREQ_COMP_DESC. Because the table serves a single text per key, editing only one
     * of the repeated rows may not change what users see. Texts that mention another step, such as
     * the FIXUP and VERIFY descriptions, quote that step's displayed name in single quotes. Those
     * quoted names should be kept in step with PREREQ_DIR_STEP_NAME.
     */
    static final Object[][] contents =  
    {    
        { "PREREQ_APPLICATION_NAME",                "先决条件应用程序"            },   
        { "PREREQ_APPLICATION_DESC",                "先决条件应用程序"            },  
        { "PREREQ_CONCAT_FUNCTION_NAME",            "先决条件级联函数"            },   
        { "PREREQ_CONCAT_FUNCTION_DESC",            "先决条件级联函数"            },  
        { "ORACLE_PACKAGES_DIRECTORY_NAME",         "Oracle 程序包"               },
        { "ORACLE_PACKAGES_DIRECTORY_DESC",         "顶级程序包目录"              },
        { "ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME",  "先决条件/修复程序包"         },
        { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC",  "先决条件/修复程序包"         },
        { "ORACLE_DIRECTIVES_DIRECTORY_NAME",       "Oracle 指令"                 },
        { "ORACLE_DIRECTIVES_DIRECTORY_DESC",       "顶级指令目录"                },
        { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME","先决条件/修复指令"           },
        { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC","先决条件/修复指令"           },
        { "UNIX_DIRECTIVES_DIRECTORY_NAME",         "Unix"                        },
        { "UNIX_DIRECTIVES_DIRECTORY_DESC",         "适用于 Unix 的指令"          },
        { "WINDOWS_DIRECTIVES_DIRECTORY_NAME",      "Windows"                     },
        { "WINDOWS_DIRECTIVES_DIRECTORY_DESC",      "适用于 Windows 的指令"       },
        { "PREREQ_PACKAGE_NAME",                    "先决条件/修复程序包"         }, 
        { "PREREQ_PACKAGE_DESC",                    "先决条件/修复程序包"         }, 
        { "HOST_PREREQ_EXEC_TARGETLIST_NAME",       "用于先决条件执行的目标列表"  },
        { "HOST_PREREQ_EXEC_TARGETLIST_DESC",       "用于先决条件执行的目标列表"  },
        { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME", "会话上下文变量列表"       },
        { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC", "会话上下文变量列表"       },
        { "ENTRY_POINT_PREREQ_NAME",                "入口点"                      },
        { "ENTRY_POINT_PREREQ_DESC",                "先决条件程序包的入口点"      },
        { "STAGE_LOC_PREREQ_NAME",                  "登台位置"                    },
        { "STAGE_LOC_PREREQ_DESC",                  "先决条件程序包的登台位置"    },
        { "AGENT_HOME_LOC_PREREQ_NAME",             "代理主目录位置"              },
        { "AGENT_HOME_LOC_PREREQ_DESC",             "先决条件程序包的代理主目录位置"                 },
        { "INSTALL_USER_PREREQ_NAME",               "安装用户"             },
        { "INSTALL_USER_PREREQ_DESC",               "先决条件程序包的安装用户"    },
        { "IS_PLATFORM_WINDOWS_NAME",               "平台信息 (是否为 Windows 平台?)"                      },
        { "IS_PLATFORM_WINDOWS_DESC",               "用于检查选定进行预配的平台是否为 windows 的配置属性"                      },
        { "PREREQ_FIXUP_OPERATION_NAME",            "先决条件和修复"                           },
        { "PREREQ_FIXUP_OPERATION_DESC",            "在每个节点上执行先决条件和修复。"  },	
        { "PREREQ_FIXUP_PHASE_NAME",                "先决条件和修复"        },
        { "PREREQ_FIXUP_PHASE_DESC",                "先决条件/修复并行阶段"            },      
        { "PREREQ_FIXUP_DIR_STEP_NAME",             "先决条件/修复指令步骤"           },
        { "PREREQ_FIXUP_DIR_STEP_DESC",             "先决条件/修复指令步骤"           },
        { "PREREQ_FIXUP_DIR_STEP_WIN_NAME",         "先决条件/修复指令步骤 (Windows)"          },
        { "PREREQ_FIXUP_DIR_STEP_WIN_DESC",         "先决条件/修复指令步骤 (Windows)"          },
        { "RUN_PREREQ_AND_FIXUPS_NAME",             "运行先决条件和修复指令"      },
        { "RUN_PREREQ_AND_FIXUPS_DESC",             "运行先决条件和修复指令"      },
        { "RUN_PREREQ_AND_FIXUPS_WIN_NAME",         "运行先决条件和修复指令 (Windows)"        },
        { "RUN_PREREQ_AND_FIXUPS_WIN_DESC",         "运行先决条件和修复指令 (Windows)"        },
        { "SESSION_CONTEXT_VARIABLE_LIST_NAME",     "会话上下文变量列表"          },
        { "SESSION_CONTEXT_VARIABLE_LIST_DESC",     "会话上下文变量列表"          },
        { "ENTRY_POINT_NAME",                       "入口点"                      },
        { "ENTRY_POINT_DESC",                       "入口点"                      },
        { "STAGE_LOC_NAME",                         "登台位置"                    },
        { "STAGE_LOC_DESC",                         "登台位置"                    },
        { "AGENT_HOME_LOC_NAME",                    "代理主目录位置"              },
        { "AGENT_HOME_LOC_DESC",                    "代理主目录位置"              },
        { "INSTALL_USER_NAME",                      "安装用户"                    },
        { "INSTALL_USER_DESC",                      "安装用户"                    },     
        { "MY_TEST_PKG_DESC",                       "先决条件程序包"              },  
        { "MY_TEST_PKG_NAME",                       "先决条件程序包"              },     
        { "ORACLE_DIRECTORY_DESC",                  "Oracle"                      }, 
        { "ORACLE_PACKAGES_DIRECTORY_DESC",         "Oracle 程序包"               },
        { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC",  "先决条件/修复程序包"         },     
        { "UNIX_DIRECTORY_DESC",                    "Unix"                        }, 
        { "WIN_DIRECTORY_DESC",                     "Windows"                     }, 
        { "MY_TGT_LIST_DISPLAY_NAME",               "先决条件目标列表"            }, 
        { "MY_TGT_LIST_DESC",                       "先决条件目标列表"            },
        { "STAGE_PREREQ_FIXUP_OPERATION",           "存放先决条件/修复操作"       },
        { "STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME",  "存放先决条件/修复阶段"       },
        { "STAGE_PREREQ_FIXUP_DIR_STEP",            "存放先决条件/修复指令步骤"    },
        { "PREREQ_DIR_STEP_NAME",                   "执行先决条件检查"            },
        { "PREREQ_DIR_STEP_DESC",                   "执行先决条件检查。此步骤在 Unix 平台上执行。如果不满足一项或多项先决条件, 此步骤可能会失败。此步骤执行失败将不会导致部署过程失败。"       },
        { "FIXUP_DIR_STEP_NAME",                    "执行系统修复"                },
        { "FIXUP_DIR_STEP_DESC",                    "根据上一步骤中先决条件检查的故障执行系统级别的修复。此步骤在 Unix 操作系统上执行。如果禁用了 '执行先决条件检查' 步骤或者先决条件检查成功执行, 则跳过此步骤。(需要 root 权限)" },
        { "PREREQ_VERIFY_DIR_STEP_NAME",            "验证先决条件检查"            },
        { "PREREQ_VERIFY_DIR_STEP_DESC",            "执行先决条件检查。此步骤中出现任何故障均指示一个或多个先决条件检查未自动修复, 需要手动干预。建议您修复问题, 然后在失败的节点上重试此步骤。此步骤在 Unix 操作系统上执行。如果禁用了 '执行先决条件检查' 步骤或者先决条件检查成功执行, 则跳过此步骤。"       },     
        
        { "PREREQ_ONLY_OPERATION_NAME",             "仅运行先决条件"              },
        { "PREREQ_ONLY_OPERATION_DESC",             "此操作仅在所选主机上运行先决条件检查"       },
        { "CHECK_PREREQ_COMP_NAME",                 "检查先决条件程序包"          },
        { "CHECK_PREREQ_COMP_DESC",                 "执行 Java 步骤可检查先决条件程序包"  },
        { "CHECK_PREREQ_STATUS_NAME",               "检查是否需要修复"            },
        { "CHECK_PREREQ_STATUS_DESC",               "检查是否需要修复节点。"      },
        { "PREREQ_ONLY_STEP_NAME",                  "仅运行先决条件检查"           },
        { "PREREQ_ONLY_STEP_DESC",                  "此指令步骤仅在所需主机上运行先决条件检查"  },      
              
        { "MOUNT_PREREQ_FIXUP_OPERATION_NAME",      "装载先决条件和修复"          },
        { "MOUNT_PREREQ_FIXUP_OPERATION_DESC",      "在所有节点上运行装载先决条件检查和修复。(需要 root 权限)"     },	
        { "PHASE_HDR_MOUNT_PREREQ_NAME",            "运行装载先决条件和修复"      },
        { "PHASE_HDR_MOUNT_PREREQ_DESC",            "在所有节点上运行装载先决条件检查和修复。(需要 root 权限)"   },
        { "DIR_MOUNT_PREREQ_FIXUP_NAME",            "运行装载先决条件和修复"   },
        { "DIR_MOUNT_PREREQ_FIXUP_DESC",            "在所有节点上运行装载先决条件检查和修复。(需要 root 权限)"       },

        { "CREATE_DIR_OPERATION_NAME",              "创建目录"                    },
        { "CREATE_DIR_OPERATION_DESC",              "在 / 下创建第一级目录 (需要 root 权限)。"     },	
        { "PHASE_CREATE_DIR_NAME",                  "创建目录"                    },
        { "PHASE_CREATE_DIR_DESC",                  "在 / 下创建第一级目录 (需要 root 权限)。"   },
        { "DIR_CREATE_DIR_NAME",                    "创建目录"                    },
        { "DIR_CREATE_DIR_DESC",                    "在 / 下创建第一级目录 (需要 root 权限)。"       },

        { "STAGE_PREREQ_COMP_OPERATION_NAME",       "存放先决条件组件"            },
        { "STAGE_PREREQ_COMP_OPERATION_DESC",       "将先决条件组件存放在工作目录位置中。"},        
        { "CHECK_PREREQ_COMP_NAME",                 "检查先决条件组件"            },
        { "CHECK_PREREQ_COMP_DESC",                 "检查先决条件组件"            }, 
       
        { "STAGE_PREREQ_COMP_DIR_STEP_NAME",        "解压缩并准备存放"            },
        { "STAGE_PREREQ_COMP_DIR_STEP_DESC",        "解压缩组件压缩文件并准备用于执行先决条件和修复的登台位置。"              },
        { "RUN_PREREQS_WINDOWS_STEP_NAME",          "Windows 的先决条件执行"      },
        { "RUN_PREREQS_WINDOWS_STEP_DESC",          "在节点上执行先决条件检查。此步骤是为 Windows 平台启用的。" },        
        { "STAGE_PREREQ_FIXUP_OPERATION_NAME",      "存放并执行先决条件/修复"      },
        { "STAGE_PREREQ_FIXUP_OPERATION_DESC",      "存放先决条件组件。在每个节点上执行先决条件和修复。"	},        
         
        { "DIR_FIND_PLATFORM_NAME",                 "查找平台"                    },  
        { "DIR_FIND_PLATFORM_DESC",                 "查找目标平台"                },  
         
        { "SET_PLATFORM_INFO_NAME",                 "查找平台"                    },  
        { "SET_PLATFORM_INFO_DESC",                 "查找目标平台"                },                  
        
        
    };
}

/*
 * Supplies zh_CN text for the ECM pages as fixed key/value pairs. Callers ask for it through
 * ResourceBundle.getBundle with a zh_CN locale and read one value per key, which may be a label, a
 * message or a path. ListResourceBundle calls getContents when the first lookup happens and copies
 * the pairs into its own map. Later lookups read that map, not the array. A key missing from this
 * class is then looked up in the parent bundle for the same base name, if there is one.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ListResourceBundle;

/**
 * Resource bundle
 */
public class EcmResourceBundle_zh_CN extends ListResourceBundle
{

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once on the
   * first lookup and caches the pairs, so a caller that changes the returned rows after that sees
   * no change in lookups. A caller that changes them before the first lookup alters what every
   * later lookup returns. A null key or null value in any row makes that first load throw
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Every call returns the same array, so the cost is a field read and each bundle instance
    // loads the same pairs. When a key appears in more than one row, the pairs go into the map in
    // array order, so the later row's value is the one returned.
    return contents;
  }


  static final Object[][] contents =
    {
      { "ECM_YES",                           "\u662F"                                                                                        },
      { "ECM_NO",                            "\u5426"                                                                                        },
      { "ECM_OK",                            "\u786E\u5B9A"                                                                                    },
      { "ECM_FUNCTIONS",                     "\u5E38\u89C4"                                                                                        },
      { "ECM_JOBSUMMARY",                    "\u4F5C\u4E1A\u6982\u8981"                                                                                },
      { "ECM_PATCHCACHE",                    "\u8865\u4E01\u7A0B\u5E8F\u9AD8\u901F\u7F13\u5B58"                                                                          },
      { "ECM_PATCHCACHEADD",                 "\u5C06\u8865\u4E01\u7A0B\u5E8F\u6587\u4EF6\u6DFB\u52A0\u5230\u8F6F\u4EF6\u5E93\u4E2D"                                                              },
      { "ECM_ADDLIBCOMPONENT",               "\u521B\u5EFA Oracle \u8F6F\u4EF6\u66F4\u65B0\u7EC4\u4EF6"                                                       },
      { "ECM_VIEWPATCHDETAILS",              "\u67E5\u770B\u8865\u4E01\u7A0B\u5E8F\u8BE6\u7EC6\u8D44\u6599: {0}"                                              },
      { "ECM_PATCHREADME",                   "\u8865\u4E01\u7A0B\u5E8F\u81EA\u8FF0\u6587\u4EF6"                                                                         },
      { "ECM_HISTORYOSCOMP",                 "\u7A0B\u5E8F\u5305\u5386\u53F2\u8BB0\u5F55"                                                                             },
      { "ECM_HISTORYOSKERNEL",               "\u64CD\u4F5C\u7CFB\u7EDF\u5C5E\u6027\u7684\u5386\u53F2\u8BB0\u5F55"                                                          },
      { "ECM_HISTORYOSPATCHES",              "\u8865\u4E01\u7A0B\u5E8F\u5386\u53F2\u8BB0\u5F55"                                                                         },
      { "ECM_HISTORYFILESYSTEMS",            "\u6587\u4EF6\u7CFB\u7EDF\u5386\u53F2\u8BB0\u5F55"                                                                          },
      { "ECM_HISTORYHOSTCONFIG",             "\u4E3B\u673A\u914D\u7F6E\u7684\u5386\u53F2\u8BB0\u5F55"                                                                        },
      { "ECM_OSSUMMARY",                     "\u64CD\u4F5C\u7CFB\u7EDF\u6982\u8981"                                                                                },
      { "ECM_PROVISIONING",                  "\u9884\u914D"                                                                                          },
      { "ECM_ERROR",                         "\u9519\u8BEF"                                                                                          },
      { "ECM_WARNING",                       "\u8B66\u544A"                                                                                          },
      { "ECM_INFORMATION",                   "\u4FE1\u606F"                                                                                          },


      /**
       * Text elements used on the Function Page
       * NOTE: Function (tab) names have page patterns   
       */
      { "FUNC_INTRO_TITLE",                  "{0} ({1}) - "                                                                                  },
      { "FUNC_INTRO_HDR",                    "\u90E8\u7F72"                                                                                          },
      { "FUNC_INVENTORY_INSTALL_HDR",        "{0}"                                                                                           },
      { "FUNC_INSTALLED_SOFTWARE_LBL",       "\u6570\u636E\u5E93\u548C\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668"                                                                      },
      { "FUNC_INSTANCES_LBL",                "\u76EE\u6807"                                                                                       },
      { "FUNC_INSTALLATIONS_LBL",            "\u5B89\u88C5"                                                                                    },
      { "FUNC_INVENTORY_TABLE_SUMMARY",      "\u5DF2\u5B89\u88C5\u7684 Oracle \u8F6F\u4EF6\u7684\u4F01\u4E1A\u914D\u7F6E\u8868"                                                       },
      { "FUNC_INVENTORY_TABLE_ALTERNATE",    "(\u627E\u4E0D\u5230\u6570\u636E\u3002)"                                                                         },
      { "FUNC_CONTENT_HDR",                  "\u6982\u89C8"                                                                                       },
      { "FUNC_CONTENT_TXT",                  "Enterprise Manager \u7EF4\u62A4\u6709\u5173\u4E3B\u673A\u548C\u5B83\u4EEC\u7684\u64CD\u4F5C\u7CFB\u7EDF\u4EE5\u53CA\u8F6F\u4EF6\u5B89\u88C5\u7684\u8BE6\u7EC6\u4FE1\u606F\u3002\u201C\u90E8\u7F72\u6982\u8981\u201D\u8868\u63D0\u4F9B\u4E86\u6B64\u4FE1\u606F\u7684\u9AD8\u7EA7\u89C6\u56FE, \u5E76\u4E14\u5141\u8BB8\u901A\u8FC7\u9009\u62E9\u5404\u4E2A\u7EC4\u4EF6\u6765\u67E5\u770B\u8BE6\u7EC6\u8D44\u6599\u3002\u5728\u4E3B\u673A\u7684\u201C\u914D\u7F6E\u201D\u9875\u4E0A\u4E5F\u80FD\u627E\u5230\u6B64\u4FE1\u606F\u3002 \u4F7F\u7528\u90E8\u7F72\u5DE5\u5177\u53EF\u4EE5: "},
      { "FUNC_BULLET_TXT1",                   "\u641C\u7D22\u8BE6\u7EC6\u4FE1\u606F\u3002"                                                                                },
      { "FUNC_BULLET_TXT2",                  "\u6BD4\u8F83\u4E3B\u673A\u548C\u6570\u636E\u5E93\u7684\u8BE6\u7EC6\u4FE1\u606F\u3002"                                                                 },
      { "FUNC_BULLET_TXT3",                  "\u5728 Oracle MetaLink \u4E2D\u641C\u7D22\u8865\u4E01\u7A0B\u5E8F, \u7136\u540E\u7BA1\u7406\u5B83\u4EEC\u7684\u90E8\u7F72\u3002"                                         },
      { "FUNC_BULLET_TXT4",                  "\u5C06\u6570\u636E\u5E93\u6216 Oracle \u4E3B\u76EE\u5F55\u514B\u9686\u5230\u5907\u7528\u4F4D\u7F6E\u3002"                                                        },
      { "FUNC_BULLET_TXT5",                  "\u7BA1\u7406\u914D\u7F6E\u6536\u96C6\u8FDB\u7A0B\u3002"                                                                                },
      { "FUNC_INVENTORY_HOSTS_ALL_REFRESHED_MSG1",  "\u5168\u90E8 "                                                                                     },
      { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG1", " / "                                                                                         },
      { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG2", "\u53F0\u4E3B\u673A\u5747\u5DF2\u88AB\u5305\u542B\u5176\u4E2D\u3002"                                                              },
      { "FUNC_INVENTORY_HOSTS_NOT_REFRESHED_MSG2", "\u53F0\u4E3B\u673A\u5747\u672A\u88AB\u5305\u542B\u5176\u4E2D\u3002"                                                           },
      { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG3", " \u5237\u65B0\u914D\u7F6E "                                                                           },
      { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG4", "\u4EE5\u5305\u542B\u5176\u4ED6\u4E3B\u673A\u6216\u66F4\u65B0\u6E05\u5355\u3002"                                                         },
      { "FUNC_PATCHING_HDR",                 "\u6253\u8865\u4E01"                                                                                       },
      { "FUNC_PATCHING_APPLY",               "\u4E3A Oracle \u8F6F\u4EF6\u6253\u8865\u4E01"                                                                  },
      { "FUNC_PATCHING_CONFIG",              "\u8865\u4E01\u7A0B\u5E8F\u914D\u7F6E"                                                                             },
      { "FUNC_PATCHING_VIEW",                "\u67E5\u770B\u8865\u4E01\u7A0B\u5E8F\u9AD8\u901F\u7F13\u5B58"                                                                       },
      { "CONFIG_STANDARD_SCHEDULE",          "\u8C03\u5EA6\u5173\u952E\u8865\u4E01\u7A0B\u5E8F\u66F4\u65B0\u6807\u51C6"                                                                },
      { "FUNC_CLONING_HDR",                  "\u514B\u9686"                                                                                        },
      { "FUNC_CLONING_HOME",                 "\u514B\u9686 Oracle \u4E3B\u76EE\u5F55"                                                                     },
      { "FUNC_CLONING_INSTANCE",             "\u514B\u9686 Application Server \u5B9E\u4F8B*"                                                  },
      { "FUNC_INVENTORY_TRACKING_HDR",       "\u914D\u7F6E"                                                                                          },
      { "FUNC_INVENTORY_TRACKING_SEARCH",    "\u641C\u7D22\u914D\u7F6E*"                                                                                     },
      { "FUNC_INVENTORY_TRACKING_CAPTURE",   "\u6355\u83B7\u5FEB\u7167"                                                                                   },
      { "FUNC_INVENTORY_TRACKING_VIEW",      "\u67E5\u770B\u5FEB\u7167\u5217\u8868"                                                                                },
      { "FUNC_INVENTORY_TRACKING_COMPARE",   "\u6BD4\u8F83\u6E05\u5355"                                                                                   },
      { "FUNC_CONFIG_HDR",                   "\u8BA4\u8BC1\u7684\u914D\u7F6E"                                                                               },
      { "FUNC_CONFIG_CHECK",                 "\u68C0\u67E5\u8BA4\u8BC1\u7684\u914D\u7F6E*"                                                                          },
      { "FUNC_CONFIG_VIEW",                  "\u67E5\u770B\u8BA4\u8BC1\u7684\u914D\u7F6E\u5B9A\u4E49*"                                                                   },
      { "FUNC_UNIMPL_TXT",                   "*\u5C1A\u672A\u5B9E\u65BD"                                                                                  },



      /**
       * Text elements used on Inventory Pages
       * NOTE: Divides within tables are expected to follow table key patterns
       * _TTL suffix for table title, _HDR suffix for copy above the table and
       * other suffixes for table headers and footers (TBL_ prefix is omitted)   
       */
      // Overview Page (shows only database installations)
      { "HOST_INVENTORY_TBL_OS_LBL",         "\u64CD\u4F5C\u7CFB\u7EDF"                                                                          },
      { "HOST_INVENTORY_TBL_COUNT_LBL",      "\u8BA1\u6570"                                                                                    },
      { "HOST_INVENTORY_TBL_HDR",            "\u4E3B\u673A\u914D\u7F6E\u9875\u4FE1\u606F"                                                                     },
      { "HOST_INVENTORY_TBL_TTL",            "\u4E3B\u673A\u914D\u7F6E\u9875"                                                                        },

      // Host Inventory Summary Page
      { "HOST_INVENTORY_SUM_TBL_HOSTS_LBL",      "\u4E3B\u673A"                                                                                     },
      { "HOST_INVENTORY_SUM_TBL_HWSUM_LBL",      "\u786C\u4EF6\u6982\u8981"                                                                                },
      { "HOST_INVENTORY_SUM_TBL_OS_DETAIL_LBL",  "O/S \u8BE6\u7EC6\u8D44\u6599"                                                                               },
      { "HOST_INVENTORY_SUM_TBL_SW_INSTALLED_LBL", "\u5DF2\u5B89\u88C5\u7684\u8F6F\u4EF6"                                                                             },
      { "HOST_INVENTORY_SUM_TBL_HDR",            "\u4E3B\u673A\u914D\u7F6E\u6982\u8981\u9875\u4FE1\u606F"                                                                 },
      { "HOST_INVENTORY_SUM_TBL_TTL",            "\u4E3B\u673A\u914D\u7F6E\u6982\u8981\u9875"                                                                    },




      /**
       * Text elements used for patching
       */
      // Default destination used when page is temporarily disabled.
      { "UNIMPL_DEST",                       "/console/unimpl"                                                                               },

      // Error and other messages for delayed download task.
      { "PDL_METALINK_AUTH",                 "\u68C0\u67E5 Oracle MetaLink \u6388\u6743\u3002"                                                          },
      { "PDL_ENSURE_DOWNLOAD",               "\u786E\u4FDD\u5DF2\u4E0B\u8F7D Oracle MetaLink ID \u4E3A {0} \u7684\u8865\u4E01\u7A0B\u5E8F\u7684\u6587\u4EF6\u3002"                              },
      { "PDL_METALINK_AUTH_FAILED",          "Oracle MetaLink \u6388\u6743\u5931\u8D25\u3002"                                                             },
      { "PDL_REP_ACCESS_ERROR",              "\u8BD5\u56FE\u8BBF\u95EE\u8D44\u6599\u6863\u6848\u5E93\u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF\u3002{0}"                                                             },
      { "PDL_DATA_PARSE_ERROR",              "\u5BF9\u8865\u4E01\u7A0B\u5E8F\u6570\u636E\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u51FA\u9519\u3002{0}"                                                             },
      { "PDL_URL_EXCEPTION",                 "\u95EE\u9898\u51FA\u5728 URL \u4E0A\u3002\u68C0\u67E5 URL \u7684\u5C5E\u6027, \u6216\u68C0\u67E5\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u6B64\u8865\u4E01\u7A0B\u5E8F\u7684 patch_url\u3002{0}"       },
      { "UNEXPECTED_IO_EXCEPTION",           "\u610F\u5916\u7684 IO \u5F02\u5E38\u9519\u8BEF\u3002\u65E0\u6CD5\u5904\u7406 IO \u6D41\u3002 {0}"                                                    },
      { "UNEXPECTED_EXCEPTION",              "\u51FA\u73B0\u610F\u5916\u7684\u5F02\u5E38\u9519\u8BEF:  {0}"                                                               },


      /**
       * Text elements used by multiple pages
       */
      { "OS_DETAILS",                        "O/S \u8BE6\u7EC6\u8D44\u6599"                                                                                 },



      /**
       * Text elements used for refresh (from MetaLink)
       */
      { "TASKS",                             "\u4EFB\u52A1"                                                                                           },
      { "ARU_DATA_PARSE_ERROR",              "\u5BF9\u53D1\u884C\u7248\u8868\u6570\u636E\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u51FA\u9519\u3002 {0}"                                                   },
      { "ARU_DOWNLOADING_DATA",              "\u4F7F\u7528 Oracle MetaLink \u4E2D\u7684\u6700\u65B0\u53D1\u884C\u7248\u8868\u7684\u6570\u636E\u66F4\u65B0 OEM \u8D44\u6599\u6863\u6848\u5E93\u3002"                    },
      { "ARU_URL_EXCEPTION",                 "\u95EE\u9898\u51FA\u5728 URL \u4E0A\u3002\u68C0\u67E5\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u6B64\u8868\u6570\u636E\u7684\u4EFB\u4F55 URL \u5C5E\u6027\u3002 {0}"                                },
      { "ARU_MISSING_CREDENTIALS",           "Oracle MetaLink \u8EAB\u4EFD\u8BC1\u660E\u4E0D\u6B63\u786E\u6216\u7F3A\u5931\u3002\u5355\u51FB\u201C\u6253\u8865\u4E01\u8BBE\u7F6E\u201D\u8BBE\u7F6E\u5FC5\u9700\u7684\u53C2\u6570\u3002"                    },


      /**
       * Text elements used for SQL query
       */
      { "SQL_NO_QUERY",                      "(\u8F93\u5165\u4E00\u4E2A SQL/DMQL SELECT \u8BED\u53E5, \u7136\u540E\u5355\u51FB\u201C\u641C\u7D22\u201D\u4EE5\u83B7\u53D6\u7ED3\u679C)"                                            },
      { "SQL_RESULT",                        "\u7ED3\u679C"                                                                                          },
      { "SQL_AUTHORIZATION_ERROR",           "\u6388\u6743\u9519\u8BEF"                                                                                    },
      { "SQL_NOT_AUTHORIZED",                     "\u60A8\u65E0\u6743\u6267\u884C\u8BE5 SQL \u64CD\u4F5C\u3002"                                                                },
      { "SQL_DATABASE_ERROR",                "\u6570\u636E\u5E93\u9519\u8BEF"                                                                             },


      /**
       * Other text elements
       * NOTE: Item names have ERR prefix
       * (see PageErrorProcessor)
       */
      { "ERRPREFIX",                         "\u9519\u8BEF:"                                                                                     },
      { "ERRHDR_INVDATE",                    "\u65E5\u671F\u65E0\u6548"                                                                                   },
      { "ERR_INVTIME",                       "\u6307\u5B9A\u65F6\u95F4\u65E0\u6548\u3002"                                                                                },
      { "ERR_INVYEAR",                       "\u6307\u5B9A\u5E74\u4EFD\u65E0\u6548\u3002"                                                                                },
      { "ERR_INVMONTH",                      "\u6307\u5B9A\u6708\u4EFD\u65E0\u6548\u3002"                                                                                },
      { "ERR_INVDAY",                        "\u6307\u5B9A\u65E5\u671F\u65E0\u6548\u3002"                                                                                },
      { "ERR_INVDATETIME",                   "{0}  \u5FC5\u987B\u63D0\u4F9B\u6709\u6548\u65E5\u671F\u548C\u65F6\u95F4\u3002"                                                           },
      { "ERR_INVDATE",                       "{0}  \u5FC5\u987B\u63D0\u4F9B\u6709\u6548\u65E5\u671F\u3002"                                                                        },
      { "ERR_INVDATEFORMAT",                 "\u65E5\u671F\u683C\u5F0F\u9519\u8BEF\u3002< {0} > \u4E0D\u662F\u6709\u6548\u683C\u5F0F\u3002\u8BF7\u4F7F\u7528 mm/dd/yyyy \u683C\u5F0F"                                              },
      { "ERR_INVTIMEFORMAT",                 "\u65F6\u95F4\u683C\u5F0F\u9519\u8BEF\u3002< {0} > \u4E0D\u662F\u6709\u6548\u683C\u5F0F\u3002\u8BF7\u4F7F\u7528 HH:MM:SS AM \u683C\u5F0F"                                              },
      { "ERR_DATEFUTURE",                    "\u65E5\u671F\u5E94\u4E3A\u5C06\u6765\u7684\u67D0\u4E00\u65F6\u95F4\u3002\u8BF7\u9009\u62E9\u65B0\u7684\u65E5\u671F\u3002"                                                          },
      { "ERR_NODATE",                        "\u65E5\u671F\u5B57\u6BB5\u7F3A\u5931\u3002\u8BF7\u63D0\u4F9B\u6709\u6548\u7684\u65E5\u671F\u3002"                                                              },
      { "XERR_INVDATEFORMAT",                "\u65E5\u671F\u683C\u5F0F\u9519\u8BEF\u3002< {0} > \u65E0\u6548\u3002{1}"                                                                },
      { "XERR_INVTIMEFORMAT",                "\u65F6\u95F4\u683C\u5F0F\u9519\u8BEF\u3002< {0} > \u65E0\u6548\u3002{1}"                                                                },
      { "FUNC_CLONING_DATABASE",             "\u514B\u9686\u6570\u636E\u5E93"                                                                               },
      { "HDR_JOBCONFIRM",                    " \u5DF2\u63D0\u4EA4\u3002"                                                                                 },
      { "HDR_JOBCONFHEADER",                 "\u5355\u51FB\u201C\u67E5\u770B\u4F5C\u4E1A\u201D\u53EF\u67E5\u770B\u4F5C\u4E1A\u8868\u4E2D {0} \u4F5C\u4E1A\u7684\u5F53\u524D\u72B6\u6001\u3002"                                             },
      { "HDR_ROOTSHMSG",                     "\u5982\u679C\u60A8\u5DF2\u9009\u62E9\u4E0D\u5C06 root.sh \u811A\u672C\u4F5C\u4E3A\u514B\u9686\u7684\u4E00\u90E8\u5206\u6765\u8FD0\u884C, \u8BF7\u786E\u4FDD\u5728\u4F5C\u4E1A\u6210\u529F\u5B8C\u6210\u540E\u5BF9\u6BCF\u4E2A\u76EE\u6807\u4E3B\u76EE\u5F55\u8FD0\u884C\u5B83\u3002"                   },
      { "BTN_JOBCONFIRM",                    "\u67E5\u770B\u4F5C\u4E1A"                                                                                  },
      { "HDR_CONFIRMATION",                  "\u786E\u8BA4"                                                                                          },
      { "BTN_RETURN",                        "\u8FD4\u56DE"                                                                                        },
      { "MSGHDR_PAGEINVALID",                "\u9875\u5DF2\u65E0\u6548"                                                                                  },
      { "MSG_PAGEINVALID",                   "\u60A8\u9009\u62E9\u7684\u9875\u5DF2\u5931\u6548\u3002\u5355\u51FB\u4E0B\u9762\u7684\u201C\u786E\u5B9A\u201D\u8F6C\u5230\u201C\u90E8\u7F72\u201D\u9875\u3002"                                                       },
      { "ERRHDR_SCHEDERR",                   "\u8C03\u5EA6\u9519\u8BEF"                                                                                     },
      { "ERRMSG_SCHEDERR",                   "\u8C03\u5EA6\u4F5C\u4E1A\u5931\u8D25\u3002\u8BF7\u7A0D\u540E\u518D\u8BD5\u3002"                                                               },
      { "ERRHDR_SUBMITERR",                  "\u4F5C\u4E1A\u6267\u884C\u9519\u8BEF"                                                                                 },
      { "ERRMSG_SUBMITERR",                  "\u65E0\u6CD5\u63D0\u4EA4\u4F5C\u4E1A\u3002"                                                                             },
      { "OPT_IMMED",                         "\u7ACB\u5373"                                                                                      },
      { "OPT_LATER",                         "\u4EE5\u540E"                                                                                     },
      { "LBL_DATE",                          "\u65E5\u671F"                                                                                      },
      { "LBL_TIME",                          "\u65F6\u95F4"                                                                                      },
      { "LBL_AM",                            "\u4E0A\u5348"                                                                                      },
      { "LBL_PM",                            "\u4E0B\u5348"                                                                                     },
      { "LBL_TIMEZONE",                      "\u65F6\u533A"                                                                                 },
      { "TIP_DATE",                          "(\u793A\u4F8B: {0})"                                                                               },
      { "TIMEHOUR_HELP",                     "\u5C0F\u65F6"                                                                                   },
      { "TIMEMINUTE_HELP",                   "\u5206\u949F"                                                                                 },
      { "ERRHDR_LOADDATETIME",               "\u52A0\u8F7D\u9519\u8BEF"                                                                                },
      { "ERRMSG_LOADDATETIME",               "\u586B\u5145\u8C03\u5EA6\u65E5\u671F\u4FE1\u606F\u65F6\u51FA\u9519\u3002"                                                          },
      { "ERRHDR_FAILEDSAVE",                 "\u4FDD\u5B58\u6570\u636E\u5931\u8D25"                                                                              },
      { "ERRMSG_FAILEDSAVE",                 "\u4FDD\u5B58\u9875\u6570\u636E\u65F6\u51FA\u9519\u3002"                                                                },
      { "ERRHDR_SETDATE",                    "\u8BBE\u7F6E\u65E5\u671F\u9519\u8BEF"                                                                               },
      { "ERRMSG_SETDATE",                    "\u65E0\u6CD5\u8BBE\u7F6E\u63D0\u4EA4\u7684\u8C03\u5EA6\u65E5\u671F\u3002"                                                              },
      { "COMP_INSTR_SCHED",                  "\u8BF7\u6307\u5B9A\u8981\u5F00\u59CB\u6BD4\u8F83\u4F5C\u4E1A\u7684\u65F6\u95F4\u3002\u53EF\u4EE5\u7ACB\u5373\u5F00\u59CB, \u4E5F\u53EF\u4EE5\u5B89\u6392\u5728\u5C06\u6765\u7684\u65E5\u671F\u548C\u65F6\u95F4\u5F00\u59CB\u3002"                                         },
      { "ERRMSG_UNEXPECTED",         "{0} \u671F\u95F4\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF\u3002"                                                                        },

      { "RefreshFromMetalink_Create_Instruction_Text", "Enterprise Manager \u8D44\u6599\u6863\u6848\u5E93\u5305\u542B\u8865\u4E01\u7A0B\u5E8F\u548C\u53D1\u884C\u4FE1\u606F, \u6B64\u4FE1\u606F\u5728\u53D1\u884C Enterprise Manager \u65F6\u662F\u6700\u65B0\u7684\u3002\u4E3A\u4E86\u53CA\u65F6\u6536\u5230\u5173\u952E\u8865\u4E01\u7A0B\u5E8F\u6307\u5BFC\u7684\u901A\u77E5, Oracle \u5EFA\u8BAE\u60A8\u5C06\u201C\u4ECE Metalink \u5237\u65B0\u201D\u4F5C\u4E1A\u5B89\u6392\u4E3A\u6BCF\u5929\u8FD0\u884C\u3002" },
      { "RefreshFromMetalink_Job_Delete_Warning", "Enterprise Manager \u8D44\u6599\u6863\u6848\u5E93\u5305\u542B\u8865\u4E01\u7A0B\u5E8F\u548C\u53D1\u884C\u4FE1\u606F, \u6B64\u4FE1\u606F\u5728\u53D1\u884C Enterprise Manager \u65F6\u662F\u6700\u65B0\u7684\u3002\u4E3A\u4E86\u53CA\u65F6\u6536\u5230\u5173\u952E\u8865\u4E01\u7A0B\u5E8F\u6307\u5BFC\u7684\u901A\u77E5, Oracle \u5EFA\u8BAE\u60A8\u4E0D\u8981\u5220\u9664\u201C\u4ECE Metalink \u5237\u65B0\u201D\u4F5C\u4E1A\u3002" },

      { "ERRMSG_INVALIDDIR",         "\u4E0D\u662F\u6709\u6548\u76EE\u5F55\u3002"                                                                           },
      { "ERRMSG_NOTEMPFILE",         "\u65E0\u6CD5\u521B\u5EFA\u4E34\u65F6\u6587\u4EF6\u3002"                                                                               },

      // Items displayed in the Job Summary table (description row)
      { "PATCH_LINUX_HOSTS",                     "\u4E3A Linux \u4E3B\u673A\u6253\u8865\u4E01"                                           }, // Patch OS job type

      {"ECMMSG_ARU_JOB_TYPE_DISPLAY", "\u4ECE Metalink \u5237\u65B0"                      },
      {"ECMMSG_PATCH_JOB_TYPE_DISPLAY", "\u4E3A\u4EE3\u7406\u6253\u8865\u4E01"             },
      {"DB_INSTALLATION_LBL", "\u6570\u636E\u5E93\u5B89\u88C5"                              },
      {"PATCHED_LBL", "\u5DF2\u6253\u8865\u4E01"                                            },
      {"ARU_DLOAD_CS_PATCHES", "\u4E0B\u8F7D\u7B56\u7565\u7EC4"                             },

      {"ECMMSG_FEATURE_JOB_TYPE_DISPLAY", "下载建议的功能更新"               },
      {"DOWNLOAD_FEATURE_UPDATES", "从 Metalink 下载更新"                    },
      {"FBP_CONFIG_STANDARD_SCHEDULE", "调度 Oracle 建议案 (针对产品功能) 标准"}, // Schedule Oracle Recommendation (for Product Feature) Standard

      {"ECMMSG_OS_JOB_TYPE_DISPLAY", "下载操作系统关键更新"                  },
      {"DOWNLOAD_OS_CRITICAL_UPDATES", "从 Metalink 下载关键更新"            },
      {"OS_CONFIG_STANDARD_SCHEDULE", "调度关键操作系统更新标准"             }
    };


}

/*
 * Supplies the Simplified Chinese (zh_CN) text for the analyzer applet as key/value pairs served
 * through java.util.ResourceBundle. The ResourceBundle loader picks this class by its _zh_CN name
 * suffix when the zh_CN locale is requested. Any key not defined here is looked up in the parent
 * bundles of that locale chain. A key missing from every bundle in the chain makes getString throw
 * MissingResourceException, so keys must match the applet's lookups exactly. The only state is the
 * static contents table, which getContents hands to ListResourceBundle. ListResourceBundle turns
 * it into a lookup map the first time any key is requested.
 */
package oracle.sysman.eml.ecm.csa.applet;

import java.util.ListResourceBundle;

public class CSAAppletResourceBundle_zh_CN extends ListResourceBundle 
{  
  // Overrides
  public Object [] [] getContents()
  {
    // Returns the shared static table itself, not a copy. ListResourceBundle calls this on the
    // first lookup and caches the map it builds, so later changes to the array are not seen by a
    // bundle that has already loaded. The {0}-style slots in RULE_STAT_LIST, UNEXPECTED_ERR,
    // INVALID_RULE_FILE and INVALID_FILTER_FILE are filled only if the caller passes the string
    // through java.text.MessageFormat. RULE_STAT_LIST takes four arguments, {0} through {3}, and
    // UNEXPECTED_ERR places its {0} argument on a new line after a \n.
    return contents;
  }
    
  
  // BEGIN messages
  

  static final Object [] [] contents =
  { 
    // Applet title
    {"PROCESSING",                 "\u6b63\u5728\u5904\u7406: Client System Analyzer"},

    // General status messages displayed in the applet at various stages
    {"DATA_PENDING",              "\u6b63\u5728\u641c\u96c6\u5ba2\u6237\u673a\u914d\u7f6e\u6570\u636e"},
    {"CUSTOM_PENDING",            "\u6b63\u5728\u641c\u96c6\u5176\u4ed6\u4fe1\u606f"},
    {"RULES_PENDING",             "\u6b63\u5728\u68c0\u67e5\u5ba2\u6237\u673a\u76f8\u5bb9\u6027"},
    {"POST_PENDING",              "\u6b63\u5728\u5c06\u6570\u636e\u53d1\u9001\u5230\u670d\u52a1\u5668"},
    
    // Labels for the Compliance Rule result table
    {"COMPLIANCE_HEADER",         "\u76f8\u5bb9\u6027\u9884\u8b66"},  
    {"COMPLIANCE_INSTR_TEXT",     "\u6b64\u90e8\u5206\u663e\u793a Client System Analyzer \u6240\u8bc4\u4f30\u7684\u6bcf\u6761\u89c4\u5219\u7684\u76f8\u5173\u4fe1\u606f\u3002"},
    {"RULE_LABEL",                "\u89c4\u5219"},
    {"DESC_LABEL",                "\u8bf4\u660e"},
    {"STATUS_LABEL",              "\u72b6\u6001"},
    {"STATUS_TIP",                "\u5c0f\u7a0b\u5e8f\u7684\u72b6\u6001"},
    {"RESULTS_LABEL",             "\u6536\u96c6\u7684\u6570\u636e"},
    {"RESULTS_TIP",               "\u5c0f\u7a0b\u5e8f\u6536\u96c6\u7684\u6570\u636e"},
    
    // General errors and warnings that can occur
    {"SECURITY_ERR_MSG",          "Client System Analyzer \u65e0\u6cd5\u8fd0\u884c, \u539f\u56e0\u662f\u60a8\u5c1a\u672a\u63a5\u53d7\u8be5\u5c0f\u7a0b\u5e8f\u7684\u5b89\u5168\u8bc1\u4e66\u3002"},
    {"ERROR",                     "\u9519\u8bef"},
    {"STATUS_TIP",                "\u5c0f\u7a0b\u5e8f\u7684\u72b6\u6001"},
    
    
    // Data collection errors
    {"DATA_COLLECT_FAIL",         "\u9519\u8bef: \u65e0\u6cd5\u641c\u96c6\u6807\u8bc6\u5ba2\u6237\u673a\u7684\u8db3\u591f\u4fe1\u606f"},

    // Data posting errors

    {"POST_STATUS_MSG_PASSED",    "\u5df2\u6210\u529f\u5f20\u8d34\u6570\u636e"},
    {"POST_STATUS_ERR_1",         "CSA \u5df2\u5b8c\u6210, \u4f46\u65e0\u6cd5\u5728\u8be5\u670d\u52a1\u5668\u4e0a\u627e\u5230\u8f93\u51fa\u76ee\u5f55"},
    {"POST_STATUS_ERR_2",         "CSA \u5df2\u5b8c\u6210, \u4f46\u5728\u670d\u52a1\u5668\u4e0a\u5904\u7406\u6570\u636e\u65f6\u51fa\u73b0\u5f02\u5e38\u9519\u8bef"},
    {"POST_STATUS_ERR_3",         "CSA \u5df2\u5b8c\u6210, \u4f46\u5f20\u8d34\u7684\u6570\u636e\u8d85\u8fc7\u4e86\u670d\u52a1\u5668\u4e0a\u7684\u6587\u4ef6\u5927\u5c0f\u9650\u5236"},
    {"POST_STATUS_ERR_4",         "CSA \u5df2\u5b8c\u6210, \u4f46\u5f20\u8d34\u7684\u6570\u636e\u6ca1\u6709\u4f1a\u8bdd ID"},
    {"POST_STATUS_ERR_5",         "CSA \u5df2\u5b8c\u6210, \u4f46\u670d\u52a1\u5668\u4e0a\u51fa\u73b0\u672a\u77e5\u9519\u8bef"},
    {"POST_STATUS_ERR_6",         "CSA \u5df2\u5b8c\u6210, \u4f46 CSA \u65e0\u6cd5\u8bc6\u522b\u670d\u52a1\u5668\u54cd\u5e94\u7684\u683c\u5f0f"},
    {"NO_RESPONSE_CODE",          "CSA \u5df2\u5b8c\u6210, \u4f46\u670d\u52a1\u5668\u6ca1\u6709\u54cd\u5e94"},

    // Section headers for the HTML tables produced for various categories of data
     
    {"CLIENT_ID_INFO_TABLE",      "\u5ba2\u6237\u673a\u6807\u8bc6\u4fe1\u606f"},

    {"NETWORK_INFO_TABLE",        "\u7f51\u7edc\u548c\u6d4f\u89c8\u5668\u4fe1\u606f"},
    
    {"COOKIES_TABLE",             "\u5df2\u6536\u96c6 Cookie"},

    {"HW_TABLE",                  "\u786c\u4ef6\u4fe1\u606f"},
    
    {"CPU_TABLE",                 "CPU \u4fe1\u606f"},    
    
    {"IOCARD_TABLE",              "I/O \u5361\u4fe1\u606f"},     

    {"NIC_TABLE",                 "NIC \u4fe1\u606f"},    

    {"OS_TABLE",                  "\u64cd\u4f5c\u7cfb\u7edf\u4fe1\u606f"},
   
    {"OS_COMP_TABLE",             "\u64cd\u4f5c\u7cfb\u7edf\u7ec4\u4ef6"},
    
    {"OS_PROP_TABLE",             "\u64cd\u4f5c\u7cfb\u7edf\u5c5e\u6027"},
    
    {"FS_TABLE",                  "\u64cd\u4f5c\u7cfb\u7edf\u6587\u4ef6\u7cfb\u7edf"},           
     
    {"OS_REG_SW_TABLE",           "\u64cd\u4f5c\u7cfb\u7edf\u6ce8\u518c\u7684\u8f6f\u4ef6"},
 
    {"CUSTOM_TABLE",              "\u5176\u4ed6\u4fe1\u606f"},    
   
    // Error messages used when certain tables are not found in the posted XML for a category
    {"ID_TABLE_NOT_FOUND",        "\u672a\u627e\u5230\u5ba2\u6237\u673a\u6807\u8bc6\u4fe1\u606f"},
    {"TABLE_NOT_FOUND",           "\u672a\u627e\u5230\u8868"}, 
    {"TABLE_ZERO_ROWS",           "\u5df2\u627e\u5230\u8868, \u4f46\u884c\u6570\u4e3a 0"},    
    {"COL_NOT_COLLECTED",         "\u672a\u6536\u96c6"},
    
    // HTML table column names corresponding to tables collected
         
    //  general client identifying information 
    {"HOSTNAME_DISPLAY",          "\u4e3b\u673a\u540d"},
    {"DOMAIN_DISPLAY",            "\u57df"},
    
    //HW h/w information 
    {"VENDOR_NAME_DISPLAY",               "\u786c\u4ef6\u4f9b\u5e94\u5546"},
    {"SYSTEM_CONFIG_DISPLAY",             "\u7cfb\u7edf\u914d\u7f6e"},
    {"MACHINE_ARCHITECTURE_DISPLAY",      "\u8ba1\u7b97\u673a\u4f53\u7cfb\u7ed3\u6784"},
    {"CLOCK_FREQ_IN_MHZ_DISPLAY",         "\u65f6\u949f\u9891\u7387 (MHz)"},
    {"MEMORY_SIZE_IN_MB_DISPLAY",         "\u5185\u5b58\u5927\u5c0f (MB)"}, 
    {"AVAIL_MEMORY_SIZE_IN_MB_DISPLAY",   "\u53ef\u7528\u5185\u5b58 (MB)"},
    {"LOCAL_DISK_SPACE_IN_GB_DISPLAY",    "\u672c\u5730\u78c1\u76d8\u7a7a\u95f4 (GB)"}, 
    {"AVAIL_LOCAL_DISK_SPACE_IN_GB_DISPLAY", "\u672c\u5730\u53ef\u7528\u78c1\u76d8\u7a7a\u95f4 (GB)"},
    {"CPU_COUNT_DISPLAY",                 "CPU \u6570\u91cf"}, 
    {"CPU_BOARD_COUNT_DISPLAY",           "CPU \u677f\u7684\u6570\u91cf"}, 
    {"IOCARD_COUNT_DISPLAY",              "IO \u8bbe\u5907\u7684\u6570\u91cf"},
    {"FAN_COUNT_DISPLAY",                 "\u98ce\u6247\u6570\u91cf"}, 
    {"POWER_SUPPLY_COUNT_DISPLAY",        "\u7535\u6e90\u6570\u91cf"}, 
    {"BOOT_DISK_VOLUME_SERIAL_NUM_DISPLAY",        "\u5f15\u5bfc\u76d8\u5377\u5e8f\u5217\u53f7"}, 
    {"SYSTEM_BIOS_DISPLAY",        "\u7cfb\u7edf BIOS"}, 
    {"SYSTEM_SERIAL_NUMBER",        "\u7cfb\u7edf\u5e8f\u5217\u53f7"}, 
    
    
    //CPU information
    {"FREQ_IN_MHZ_DISPLAY",             "CPU \u901f\u5ea6 (MHz)"}, 
    {"ECACHE_IN_MB_DISPLAY",            "ECACHE (MB)"}, 
    {"IMPL_DISPLAY",                    "CPU \u5b9e\u65bd"},
    {"REVISION_DISPLAY",                "PROM \u4fee\u8ba2"},
    {"MASK_DISPLAY",                    "\u63a9\u7801"},
    {"CPU_VENDOR_DISPLAY",              "\u4f9b\u5e94\u5546"},
    
    //IO card information
    {"NAME_DISPLAY",                    "\u540d\u79f0"},
    {"BUS_DISPLAY",                     "\u603b\u7ebf\u7c7b\u578b"},
    {"BUS_SPEED_DISPLAY",               "\u603b\u7ebf\u901f\u5ea6 (MHz)"}, 
    {"FLAGS_DISPLAY",                   "\u6807\u8bb0"},
    
    //NIC information
    {"MAX_TRANSFER_UNIT_DISPLAY",       "\u6700\u5927\u4f20\u8f93\u5355\u5143"},
    {"INET_ADDRESS_DISPLAY",            "INET \u5730\u5740"},
    {"BROADCAST_ADDRESS_DISPLAY",       "\u5e7f\u64ad\u5730\u5740"},
    {"MAC_ADDRESS_DISPLAY",             "MAC \u5730\u5740"},
    {"HOSTNAME_ALIASES_DISPLAY",        "\u4e3b\u673a\u522b\u540d"},
    {"DESCRIPTION_DISPLAY",             "\u8bf4\u660e"},
    {"DEFAULT_GATEWAY_DISPLAY",         "\u9ed8\u8ba4\u7f51\u5173"},
    {"DHCP_ENABLED_DISPLAY",            "DHCP \u5df2\u542f\u7528"}, 
    
    // OS information
    {"OS_SW_VENDOR_NAME_DISPLAY",        "\u4f9b\u5e94\u5546"},
    {"BASE_VERSION_DISPLAY",             "\u57fa\u672c\u7248\u672c"},
    {"UPDATE_LEVEL_DISPLAY",             "\u66f4\u65b0\u7ea7\u522b"},
    {"DISTRIBUTOR_VERSION_DISPLAY",      "\u9500\u552e\u5546\u7248\u672c"},
    {"MAX_SWAP_SPACE_IN_MB_DISPLAY",     "\u6700\u5927\u4ea4\u6362\u7a7a\u95f4 (MB)"},
    {"ADDRESS_LENGTH_IN_BITS_DISPLAY",   "\u5730\u5740\u957f\u5ea6 (\u4f4d)"},
    {"MAX_PROCESS_VIRTUAL_MEMORY_DISPLAY",  "\u8fdb\u7a0b\u7684\u6700\u5927\u865a\u62df\u5185\u5b58"},
    {"TIMEZONE_DISPLAY",                    "\u65f6\u533a"},
    {"TIMEZONE_DELTA_DISPLAY",              "\u4ee5 GMT \u4e3a\u57fa\u51c6\u7684\u65f6\u533a\u504f\u79fb\u91cf (\u5206\u949f)"},
    {"TIMEZONE_REGION_DISPLAY",             "\u65f6\u533a"},
    
    // OS component information
    {"TYPE_DISPLAY",               "\u7ec4\u4ef6\u7c7b\u578b"},
    {"VERSION_DISPLAY",            "\u7248\u672c"},
    {"INSTALLATION_DATE_DISPLAY",  "\u5b89\u88c5\u65e5\u671f"},
    
    // OS properties information
    {"SOURCE_DISPLAY",         "\u6e90"},
    {"VALUE_DISPLAY",          "\u503c"},

    // filesystem information
    {"RESOURCE_NAME_DISPLAY",    "\u8d44\u6e90\u540d\u79f0"},
    {"MOUNT_LOCATION_DISPLAY",   "\u88c5\u8f7d\u4f4d\u7f6e"},  
    {"MOUNT_OPTIONS_DISPLAY",    "\u88c5\u8f7d\u9009\u9879"}, 
    {"DISK_SPACE_IN_GB_DISPLAY", "\u78c1\u76d8\u7a7a\u95f4 (GB)"},                                    
    {"AVAIL_DISK_SPACE_IN_GB_DISPLAY", "\u53ef\u7528\u78c1\u76d8\u7a7a\u95f4 (GB)"},  
    {"LOCAL_DRIVE_DISPLAY",       "\u672c\u5730\u9a71\u52a8\u5668"},      
   
    // Installed software information
    {"INSTALLED_LOCATION_DISPLAY",          "\u5b89\u88c5\u4f4d\u7f6e"},
    {"VENDOR_SW_SPECIFIC_INFO_DISPLAY",     "\u7279\u5b9a\u4e8e\u4f9b\u5e94\u5546\u7684\u4fe1\u606f"}, 
    
    // OS user name
    {"OS_USER_NAME_DISPLAY",        "\u64cd\u4f5c\u7cfb\u7edf\u7528\u6237\u540d"},  
    
    //  General tracking parameter info
    {"TARGET_KEY1_DISPLAY",   "\u76ee\u6807\u5173\u952e\u5b57 1"},
    {"TARGET_KEY2_DISPLAY",   "\u76ee\u6807\u5173\u952e\u5b57 2"},
    {"TARGET_KEY3_DISPLAY",   "\u76ee\u6807\u5173\u952e\u5b57 3"},    
    {"APPID_DISPLAY",         "\u5e94\u7528\u7a0b\u5e8f\u6807\u8bc6\u7b26"},
    {"WORST_RULE_STATUS_DISPLAY",         "\u603b\u4f53\u76f8\u5bb9\u6027"},
    
     //  General Network info
    {"NET_LATENCY_IN_MS_DISPLAY",         "\u7f51\u7edc\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
    {"NET_BANDWIDTH_IN_KBITPS_DISPLAY",   "\u7f51\u7edc\u5e26\u5bbd (Kbps)"},
    {"NET_EFFECTIVE_IP_DISPLAY", "\u6709\u6548 IP \u5730\u5740"},
    {"NET_IP_DISPLAY",       "IP \u5730\u5740"},
    {"NET_SUBNET_DISPLAY",    "\u5b50\u7f51"},
    
    //  browser configuration info. 
    {"BROWSER_TYPE_DISPLAY",                "\u6d4f\u89c8\u5668\u7c7b\u578b"},
    {"BROWSER_VERSION_DISPLAY",             "\u6d4f\u89c8\u5668\u7248\u672c"},
    {"BROWSER_JVM_VENDOR_DISPLAY",          "JVM \u4f9b\u5e94\u5546"},
    {"BROWSER_JVM_VERSION_DISPLAY",         "JVM \u7248\u672c"},
    {"BROWSER_PROXY_SERVER_DISPLAY",        "\u6d4f\u89c8\u5668\u4ee3\u7406\u670d\u52a1\u5668"},
    {"BROWSER_PROXY_EXCEPTIONS_DISPLAY",    "\u6d4f\u89c8\u5668\u4ee3\u7406\u5f02\u5e38\u9519\u8bef"},
    {"BROWSER_CACHE_SIZE_IN_MB_DISPLAY",             "\u6d4f\u89c8\u5668\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f (MB)"},
    {"BROWSER_CACHE_UPDATE_FRQ_DISPLAY",             "\u6d4f\u89c8\u5668\u9ad8\u901f\u7f13\u5b58\u66f4\u65b0\u7b56\u7565"},  
    {"BROWSER_HTTP1_1_SUPPORT_DISPLAY",     "\u5df2\u542f\u7528 HTTP 1.1 \u652f\u6301"},
    
    // url display
    {"CSA_URL_HEADER_DISPLAY",                    "CSA \u90e8\u7f72 URL \u6807\u5934"},
    {"CSA_URL_PARAMS_DISPLAY",                    "CSA \u90e8\u7f72 URL \u53c2\u6570"},
    {"DESTINATION_URL_HEADER_DISPLAY",            "\u5e94\u7528\u7a0b\u5e8f\u76ee\u6807 URL \u6807\u5934"},
    {"DESTINATION_URL_PARAMS_DISPLAY",            "\u5e94\u7528\u7a0b\u5e8f\u76ee\u6807 URL \u53c2\u6570"},
    {"REFERRING_URL_HEADER_DISPLAY",              "\u5f15\u7528\u65b9 URL \u6807\u5934"},
    {"REFERRING_URL_PARAMS_DISPLAY",              "\u5f15\u7528\u65b9 URL \u53c2\u6570"},
     
    {"CONNECTION_TYPE_DISPLAY",  "\u8fde\u63a5\u7c7b\u578b"},
    
    {"IS_WINDWS_ADMIN",  "\u7528\u6237\u5177\u6709\u7ba1\u7406\u5458\u6743\u9650"},
    {"WINDOWS_DOMAIN", "Windows \u57df"},
    
    {"BROWSER_PROXY_ENABLED",  "\u5df2\u542f\u7528\u6d4f\u89c8\u5668\u4ee3\u7406"},
    
    {"AUTO_CONFIG_URL",  "\u6d4f\u89c8\u5668\u4ee3\u7406\u81ea\u52a8\u914d\u7f6e URL"},
    
    {"DIALUP_CONN_TYPE",  "\u62e8\u53f7"},
    {"CABLE_CONN_TYPE",  "\u7535\u7f06"},
    {"LAN_CONN_TYPE", "LAN"},
   

    // Displayed text in the status cell of the applet.
    {"RULE_STAT_LIST",            "{0} \u4e25\u91cd, {1} \u8b66\u544a, {2} \u4fe1\u606f, {3} \u901a\u8fc7"},
    
    // Displayed text for javascript confirmation dialog
    {"CONFIRMATION",            "\u786e\u8ba4"},
    {"WARNING",                 "\u8b66\u544a"},
    {"SUCCESS",                 "Client System Analyzer \u5df2\u6210\u529f\u5b8c\u6210\u3002"},
    {"UNEXPECTED_ERR",          "\u51fa\u73b0\u610f\u5916\u7684\u9519\u8bef\u3002\u6709\u5173\u8be6\u7ec6\u4fe1\u606f, \u8bf7\u67e5\u770b Java \u63a7\u5236\u53f0\u3002\n{0}"},
    
    // exception messages
      
    
    {"NO_URL_CONNECTION",        "\u65e0\u6cd5\u4e0e\u670d\u52a1\u5668\u5efa\u7acb\u8fde\u63a5\u3002"},
    {"RULE_EVAL_ERROR",         "\u68c0\u67e5\u76f8\u5bb9\u6027\u65f6\u51fa\u73b0\u610f\u5916\u7684\u9519\u8bef\u3002\u8bf7\u4e0e\u670d\u52a1\u5668\u7ba1\u7406\u5458\u8054\u7cfb"},
    {"CUSTOM_CODE_ERROR",       "\u641c\u96c6\u5176\u4ed6\u6570\u636e\u65f6\u51fa\u73b0\u610f\u5916\u7684\u9519\u8bef\u3002\u8bf7\u4e0e\u670d\u52a1\u5668\u7ba1\u7406\u5458\u8054\u7cfb"},
    {"FILTER_ERROR",            "\u6536\u96c6\u64cd\u4f5c\u7cfb\u7edf\u6ce8\u518c\u7684\u8f6f\u4ef6\u5217\u8868\u65f6\u51fa\u9519\u3002\u8bf7\u4e0e\u60a8\u7684\u7cfb\u7edf\u7ba1\u7406\u5458\u8054\u7cfb\u3002\u4e0d\u4f1a\u62a5\u544a\u8be5\u5217\u8868\u3002"},
   
    //resource errors
    {"INVALID_RULE_FILE",       "\u8be5\u5c0f\u7a0b\u5e8f\u65e0\u6cd5\u4e0b\u8f7d\u7ba1\u7406\u5458\u6307\u5b9a\u7684\u89c4\u5219\u6587\u4ef6 {0}\u3002\u8bf7\u901a\u77e5\u60a8\u7684 CSA \u7ba1\u7406\u5458\u3002"},
    {"INVALID_FILTER_FILE",     "\u65e0\u6cd5\u627e\u5230\u7ba1\u7406\u5458\u6307\u5b9a\u7684, \u64cd\u4f5c\u7cfb\u7edf\u6ce8\u518c\u7684\u8f6f\u4ef6\u8fc7\u6ee4\u5668\u6587\u4ef6 {0}\u3002\u8bf7\u901a\u77e5\u60a8\u7684 CSA \u7ba1\u7406\u5458\u3002"},
   

    // Possible cache setting values
    {"CACHE_UPDATE_NEVER",             "\u4ece\u4e0d"},
    {"CACHE_UPDATE_UKNOWN",            "\u672a\u77e5"},
    {"CACHE_UPDATE_START_IE",          "\u6bcf\u6b21\u542f\u52a8 Internet Explorer \u65f6"},
    {"CACHE_UPDATE_EVERY_TIME",        "\u6bcf\u6b21"},
    {"CACHE_UPDATE_AUTO",             "\u81ea\u52a8"},
    {"CACHE_UPDATE_OUT_OF_DATE",        "\u5f53\u9875\u9762\u8fc7\u671f\u65f6"},
    {"CACHE_UPDATE_SESSION",           "\u6bcf\u4e2a\u4f1a\u8bdd\u4e00\u6b21"},
  
    // Additional columns
    {"TYPE",                      "\u7c7b\u522b"},
  
  };
    
  // END messages
  
}

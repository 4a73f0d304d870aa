/*
 * Supplies Simplified Chinese type, level, cause and action attributes for log messages EM-01411
 * through EM-01416. It uses the same key scheme as the other _ATTR locales. The constants hold the
 * keys, and contents maps each key to its value. ListResourceBundle reads contents through
 * getContents the first time a key is requested, and answers later lookups from its own map.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * getBundle selects this class for the zh_CN locale by its name suffix. Keys it does not define
 * fall back to the zh bundle and then to the base-name bundle, when those exist.
 */
public class CALogResourceBundle_ATTR_zh_CN extends ListResourceBundle
{
  /**
   * The key strings differ from the identifiers only in the hyphen after EM, so the constant
   * EM_01416_ACTION_1 looks up "EM-01416_ACTION_1".
   */
  public static final String EM_01411_TYPE = "EM-01411_TYPE";
  public static final String EM_01411_LEVEL = "EM-01411_LEVEL";
  public static final String EM_01411_CAUSE_1 = "EM-01411_CAUSE_1";
  public static final String EM_01411_ACTION_1 = "EM-01411_ACTION_1";
  public static final String EM_01411_CATEGORY = "EM-01411_CATEGORY";

  public static final String EM_01412_TYPE = "EM-01412_TYPE";
  public static final String EM_01412_LEVEL = "EM-01412_LEVEL";
  public static final String EM_01412_CAUSE_1 = "EM-01412_CAUSE_1";
  public static final String EM_01412_ACTION_1 = "EM-01412_ACTION_1";

  public static final String EM_01413_TYPE = "EM-01413_TYPE";
  public static final String EM_01413_LEVEL = "EM-01413_LEVEL";
  public static final String EM_01413_CAUSE_1 = "EM-01413_CAUSE_1";
  public static final String EM_01413_ACTION_1 = "EM-01413_ACTION_1";

  public static final String EM_01414_TYPE = "EM-01414_TYPE";
  public static final String EM_01414_LEVEL = "EM-01414_LEVEL";
  public static final String EM_01414_CAUSE_1 = "EM-01414_CAUSE_1";
  public static final String EM_01414_ACTION_1 = "EM-01414_ACTION_1";

  public static final String EM_01415_TYPE = "EM-01415_TYPE";
  public static final String EM_01415_LEVEL = "EM-01415_LEVEL";
  public static final String EM_01415_CAUSE_1 = "EM-01415_CAUSE_1";
  public static final String EM_01415_ACTION_1 = "EM-01415_ACTION_1";

  public static final String EM_01416_TYPE = "EM-01416_TYPE";
  public static final String EM_01416_LEVEL = "EM-01416_LEVEL";
  public static final String EM_01416_CAUSE_1 = "EM-01416_CAUSE_1";
  public static final String EM_01416_ACTION_1 = "EM-01416_ACTION_1";

  static final Object[][] contents = { 
                                     { EM_01411_TYPE, MessageType.INCIDENT_ERROR },
                                     { EM_01411_LEVEL, "1" },
                                     { EM_01411_CAUSE_1, "EM 操作站分析或相关区域出现 Bug\u3002" },
                                     { EM_01411_ACTION_1, "请向 Oracle 技术支持报告此问题\u3002" },
                                   
                                     { EM_01412_TYPE, MessageType.ERROR },
                                     { EM_01412_LEVEL, "1" },
                                     { EM_01412_CAUSE_1, "更改操作站没有任何更改或者未正确创建\u3002" },
                                     { EM_01412_ACTION_1, "请重新创建或编辑该更改操作站\u3002至少需要向更改操作站中添加一个更改\u3002" },
                                   
                                     { EM_01413_TYPE, MessageType.ERROR },
                                     { EM_01413_LEVEL, "1" },
                                     { EM_01413_CAUSE_1, "更改操作站没有任何更改或者未正确创建\u3002" },
                                     { EM_01413_ACTION_1, "请重新创建或编辑该更改操作站\u3002至少需要向更改操作站中添加一个更改\u3002" },
                                   
                                     { EM_01414_TYPE, MessageType.ERROR },
                                     { EM_01414_LEVEL, "1" },
                                     { EM_01414_CAUSE_1, "用户未被授予此更改操作站的权限\u3002" },
                                     { EM_01414_ACTION_1, "请与您的管理员联系以获取这些权限\u3002" },
                                   
                                     { EM_01415_TYPE, MessageType.ERROR },
                                     { EM_01415_LEVEL, "1" },
                                     { EM_01415_CAUSE_1, "这是一个只读的更改操作站\u3002" },
                                     { EM_01415_ACTION_1, "请与您的管理员联系以获取更改操作站权限\u3002" },
                                   
                                     { EM_01416_TYPE, MessageType.ERROR },
                                     { EM_01416_LEVEL, "1" },
                                     { EM_01416_CAUSE_1, "EM 数据库资料档案库或监听程序可能已关闭\u3002" },
                                     { EM_01416_ACTION_1, "请重试, 或者启动数据库资料档案库或监听程序\u3002" }
                                   
                                   };
 
  /**
   * getBundle needs this public no-argument constructor to instantiate the bundle.
   */
  public CALogResourceBundle_ATTR_zh_CN()
  {
    super();
  }
  
  /**
   * Hands out the static array itself rather than a copy. ListResourceBundle loads it into a map
   * once per bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}

/*
 * Supplies Traditional Chinese attributes for log messages EM-01411 through EM-01416, with four
 * keys per id: TYPE, LEVEL, CAUSE_1 and ACTION_1. The key constants, the contents table and
 * getContents work together as in the other _ATTR locales. ListResourceBundle builds its lookup
 * from contents on first access, and getObject or getString then resolves a constant to the
 * localized value.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * The _zh_TW suffix is how getBundle matches this class to that locale. Lookups that miss here
 * continue to the zh bundle and then the base-name bundle, if present.
 */
public class CALogResourceBundle_ATTR_zh_TW extends ListResourceBundle
{
  /**
   * Each id gets four constants. For example, EM_01415_LEVEL holds "EM-01415_LEVEL", and looking
   * that key up here yields "1".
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
                                     { EM_01411_CAUSE_1, "\u300CEM 資訊轉送站分析\u300D或相關區域有錯誤\u002E" },
                                     { EM_01411_ACTION_1, "向\u300COracle 客戶服務部\u300D報告此問題\u002E" },
                                   
                                     { EM_01412_TYPE, MessageType.ERROR },
                                     { EM_01412_LEVEL, "1" },
                                     { EM_01412_CAUSE_1, "\u300C變更資訊轉送站\u300D沒有變更或未正確建立\u002E" },
                                     { EM_01412_ACTION_1, "重新建立或編輯\u300C變更資訊轉送站\u300D\u002E 至少新增一個變更到\u300C變更資訊轉送站\u300D\u002E" },
                                   
                                     { EM_01413_TYPE, MessageType.ERROR },
                                     { EM_01413_LEVEL, "1" },
                                     { EM_01413_CAUSE_1, "\u300C變更資訊轉送站\u300D沒有變更或未正確建立\u002E" },
                                     { EM_01413_ACTION_1, "重新建立或編輯\u300C變更資訊轉送站\u300D\u002E 至少新增一個變更到\u300C變更資訊轉送站\u300D\u002E" },
                                   
                                     { EM_01414_TYPE, MessageType.ERROR },
                                     { EM_01414_LEVEL, "1" },
                                     { EM_01414_CAUSE_1, "使用者沒有此\u300C變更資訊轉送站\u300D的權限\u002E" },
                                     { EM_01414_ACTION_1, "洽詢您的管理員取得權限\u002E" },
                                   
                                     { EM_01415_TYPE, MessageType.ERROR },
                                     { EM_01415_LEVEL, "1" },
                                     { EM_01415_CAUSE_1, "這是唯讀的\u300C變更資訊轉送站\u300D\u002E" },
                                     { EM_01415_ACTION_1, "洽詢您的管理員變更資訊轉送站權限\u002E" },
                                   
                                     { EM_01416_TYPE, MessageType.ERROR },
                                     { EM_01416_LEVEL, "1" },
                                     { EM_01416_CAUSE_1, "\u300CEM 資料庫儲存區域\u300D或監聽器可能停止作業\u002E" },
                                     { EM_01416_ACTION_1, "請再試一次, 或者啟動資料庫儲存區域或監聽器\u002E" }
                                   
                                   };
 
  /**
   * getBundle requires a public no-argument constructor to create this class.
   */
  public CALogResourceBundle_ATTR_zh_TW()
  {
    super();
  }
  
  /**
   * Returns the static table that ListResourceBundle reads once when it builds its map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}

/*
 * Supplies Korean attribute text for messages EM-01411 to EM-01416 through ListResourceBundle.
 * Every message has a MessageType under TYPE, the string "1" under LEVEL, and Korean cause and
 * action sentences under CAUSE_1 and ACTION_1. getBundle selects this class for Korean locales by
 * its _ko suffix. The JDK builds its key map from getContents on first use and keeps it cached.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * Missing keys fall through to the parent bundle of the same base name. If none of the bundles
 * holds the key, getObject throws MissingResourceException.
 */
public class CALogResourceBundle_ATTR_ko extends ListResourceBundle
{

  // Message IDs

  public static final String EM_01411_TYPE = "EM-01411_TYPE";
  public static final String EM_01411_LEVEL = "EM-01411_LEVEL";
  public static final String EM_01411_CAUSE_1 = "EM-01411_CAUSE_1";
  public static final String EM_01411_ACTION_1 = "EM-01411_ACTION_1";
  public static final String EM_01411_CATEGORY = "EM-01411_CATEGORY";
  /**
   * The TYPE value is a MessageType, so reading it requires getObject. getString would throw
   * ClassCastException.
   */
  public static final String EM_01412_TYPE = "EM-01412_TYPE";
  public static final String EM_01412_LEVEL = "EM-01412_LEVEL";
  public static final String EM_01412_CAUSE_1 = "EM-01412_CAUSE_1";
  public static final String EM_01412_ACTION_1 = "EM-01412_ACTION_1";
  public static final String EM_01413_TYPE = "EM-01413_TYPE";
  public static final String EM_01413_LEVEL = "EM-01413_LEVEL";
  /**
   * The cause and action rows for EM-01413 repeat those of EM-01412 in this bundle. A change to
   * one row does not carry over to the other.
   */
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


  // Message type, level, cause and action.

  static final Object[][] contents =
  {

    // Start EM-01411

    {EM_01411_TYPE, MessageType.INCIDENT_ERROR},
    {EM_01411_LEVEL, "1"},
    {EM_01411_CAUSE_1, "EM 카트 분석 또는 관련 영역에 버그가 있습니다."},
    {EM_01411_ACTION_1, "이 문제를 오라클 고객 지원 센터에 보고하십시오."},


    // End EM-01411


    // Start EM-01412

    {EM_01412_TYPE, MessageType.ERROR},
    {EM_01412_LEVEL, "1"},
    {EM_01412_CAUSE_1, "변경 카트에 변경 사항이 없거나 변경 카트가 잘못 생성되었습니다."},
    {EM_01412_ACTION_1, "변경 카트를 재생성하거나 편집하십시오. 변경 카트에 변경 사항을 하나 이상 추가하십시오."},


    // End EM-01412


    // Start EM-01413

    {EM_01413_TYPE, MessageType.ERROR},
    {EM_01413_LEVEL, "1"},
    {EM_01413_CAUSE_1, "변경 카트에 변경 사항이 없거나 변경 카트가 잘못 생성되었습니다."},
    {EM_01413_ACTION_1, "변경 카트를 재생성하거나 편집하십시오. 변경 카트에 변경 사항을 하나 이상 추가하십시오."},


    // End EM-01413


    // Start EM-01414

    {EM_01414_TYPE, MessageType.ERROR},
    {EM_01414_LEVEL, "1"},
    {EM_01414_CAUSE_1, "사용자에게 이 변경 카트에 대한 권한이 부여되지 않았습니다."},
    {EM_01414_ACTION_1, "이러한 권한에 대해서는 관리자에게 문의하십시오."},


    // End EM-01414


    // Start EM-01415

    {EM_01415_TYPE, MessageType.ERROR},
    {EM_01415_LEVEL, "1"},
    {EM_01415_CAUSE_1, "읽기 전용 변경 카트입니다."},
    {EM_01415_ACTION_1, "카트 권한 변경에 대해서는 관리자에게 문의하십시오."},


    // End EM-01415


    // Start EM-01416

    {EM_01416_TYPE, MessageType.ERROR},
    {EM_01416_LEVEL, "1"},
    {EM_01416_CAUSE_1, "EM DB 저장소 또는 리스너의 작동이 중지된 것 같습니다."},
    {EM_01416_ACTION_1, "다시 시도하거나 DB 저장소 또는 리스너를 작동시키십시오."},


    // End EM-01416

  };

  /**
   * These rows become ListResourceBundle's lookup map on first access. A null key or value there
   * raises NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // The shared static array is returned directly, not copied, on every call.
    return contents;
  }

}

/*
 * Supplies Japanese attribute text for messages EM-01411 to EM-01416 as a ListResourceBundle. The
 * contents rows pair each message's TYPE, LEVEL, CAUSE_1 and ACTION_1 keys with a MessageType, the
 * string "1", and two Japanese sentences. getBundle chooses this class for Japanese locales by its
 * _ja suffix. The JDK caches the map it builds from getContents after the first lookup.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * A key not found here is looked up in the parent bundle for the same base name. The lookup throws
 * MissingResourceException when no bundle in the chain has the key.
 */
public class CALogResourceBundle_ATTR_ja extends ListResourceBundle
{

  // Message IDs

  public static final String EM_01411_TYPE = "EM-01411_TYPE";
  public static final String EM_01411_LEVEL = "EM-01411_LEVEL";
  public static final String EM_01411_CAUSE_1 = "EM-01411_CAUSE_1";
  public static final String EM_01411_ACTION_1 = "EM-01411_ACTION_1";
  public static final String EM_01411_CATEGORY = "EM-01411_CATEGORY";
  /**
   * TYPE values are MessageType objects, so getString would throw ClassCastException on them. Use
   * getObject instead.
   */
  public static final String EM_01412_TYPE = "EM-01412_TYPE";
  /**
   * The level is the string "1", not an integer.
   */
  public static final String EM_01412_LEVEL = "EM-01412_LEVEL";
  public static final String EM_01412_CAUSE_1 = "EM-01412_CAUSE_1";
  public static final String EM_01412_ACTION_1 = "EM-01412_ACTION_1";
  public static final String EM_01413_TYPE = "EM-01413_TYPE";
  public static final String EM_01413_LEVEL = "EM-01413_LEVEL";
  /**
   * The Japanese text for EM-01413 duplicates that of EM-01412, but each row must be edited on its
   * own.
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
    {EM_01411_CAUSE_1, "EMカート分析または関連領域のバグ。"},
    {EM_01411_ACTION_1, "Oracleサポートにこの問題を報告してください。"},


    // End EM-01411


    // Start EM-01412

    {EM_01412_TYPE, MessageType.ERROR},
    {EM_01412_LEVEL, "1"},
    {EM_01412_CAUSE_1, "変更カートに変更がないか、正しく作成されていません。"},
    {EM_01412_ACTION_1, "変更カートを再作成するか、編集します。変更カートに1つ以上の変更を追加してください。"},


    // End EM-01412


    // Start EM-01413

    {EM_01413_TYPE, MessageType.ERROR},
    {EM_01413_LEVEL, "1"},
    {EM_01413_CAUSE_1, "変更カートに変更がないか、正しく作成されていません。"},
    {EM_01413_ACTION_1, "変更カートを再作成するか、編集します。変更カートに1つ以上の変更を追加してください。"},


    // End EM-01413


    // Start EM-01414

    {EM_01414_TYPE, MessageType.ERROR},
    {EM_01414_LEVEL, "1"},
    {EM_01414_CAUSE_1, "ユーザーには、この変更カートに必要な権限が付与されていません。"},
    {EM_01414_ACTION_1, "これらの権限については、管理者に問い合わせてください。"},


    // End EM-01414


    // Start EM-01415

    {EM_01415_TYPE, MessageType.ERROR},
    {EM_01415_LEVEL, "1"},
    {EM_01415_CAUSE_1, "これは、読取り専用の変更カートです。"},
    {EM_01415_ACTION_1, "カートの権限を変更するには、管理者に連絡してください。"},


    // End EM-01415


    // Start EM-01416

    {EM_01416_TYPE, MessageType.ERROR},
    {EM_01416_LEVEL, "1"},
    {EM_01416_CAUSE_1, "EM DBリポジトリまたはリスナーが停止している可能性があります。"},
    {EM_01416_ACTION_1, "DBリポジトリまたはリスナーを再起動または起動してください。"},


    // End EM-01416

  };

  /**
   * ListResourceBundle loads these rows once into its map and rejects a null key or value with
   * NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on each call, not a copy.
    return contents;
  }

}

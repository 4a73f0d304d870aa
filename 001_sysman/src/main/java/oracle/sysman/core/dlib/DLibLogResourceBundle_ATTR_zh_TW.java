/*
 * Provides Traditional Chinese attribute entries for log messages EM-00751 through EM-00758, built
 * on ListResourceBundle. Keys combine a hyphenated message id with attribute suffixes. Each
 * message gets a MessageType under _TYPE and the level "1", and the error messages also get
 * translated cause, action and category text. The first lookup copies the rows into a map, and
 * keys absent from it are sought in the parent bundle.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * getBundle selects this class for Locale zh_TW by the suffix of its name.
 */
public class DLibLogResourceBundle_ATTR_zh_TW extends ListResourceBundle
{
	  // Attribute ids corresponding to each attribute.
	  public static final String EM_00751_TYPE = "EM-00751_TYPE";
	  /**
	   * Every message in contents uses level "1", stored as a String.
	   */
	  public static final String EM_00751_LEVEL = "EM-00751_LEVEL";
	  public static final String EM_00751_DOCUMENT = "EM-00751_DOCUMENT";
	  public static final String EM_00751_CAUSE_1 = "EM-00751_CAUSE_1";
	  public static final String EM_00751_ACTION_1 = "EM-00751_ACTION_1";
	  public static final String EM_00751_CAUSE_2 = "EM-00751_CAUSE_2";
	  public static final String EM_00751_ACTION_2 = "EM-00751_ACTION_2";
	  public static final String EM_00751_CATEGORY = "EM-00751_CATEGORY";

	  /**
	   * The notification ids 00752 to 00757 define only TYPE and LEVEL keys, so this bundle
	   * answers nothing else for them.
	   */
	  public static final String EM_00752_TYPE = "EM-00752_TYPE";
	  public static final String EM_00752_LEVEL = "EM-00752_LEVEL";

	  public static final String EM_00753_TYPE = "EM-00753_TYPE";
	  public static final String EM_00753_LEVEL = "EM-00753_LEVEL";

	  public static final String EM_00754_TYPE = "EM-00754_TYPE";
	  public static final String EM_00754_LEVEL = "EM-00754_LEVEL";

	  public static final String EM_00755_TYPE = "EM-00755_TYPE";
	  public static final String EM_00755_LEVEL = "EM-00755_LEVEL";

	  public static final String EM_00756_TYPE = "EM-00756_TYPE";
	  public static final String EM_00756_LEVEL = "EM-00756_LEVEL";

	  public static final String EM_00757_TYPE = "EM-00757_TYPE";
	  public static final String EM_00757_LEVEL = "EM-00757_LEVEL";

	  /**
	   * The 00758 error carries a single cause and action, keyed CAUSE_1 and ACTION_1.
	   */
	  public static final String EM_00758_TYPE = "EM-00758_TYPE";
	  public static final String EM_00758_LEVEL = "EM-00758_LEVEL";
	  public static final String EM_00758_CAUSE_1 = "EM-00758_CAUSE_1";
	  public static final String EM_00758_ACTION_1 = "EM-00758_ACTION_1";


    // content of ResourceBundle string as an array
    static final Object[][] contents = {

        // ----------------------- EM_00751 --------------------------------------------

        { EM_00751_TYPE,  MessageType.ERROR},
        { EM_00751_LEVEL, "1"},
        { EM_00751_CAUSE_1, "從建置程式庫擷取資料時發生錯誤"},
        { EM_00751_ACTION_1, "檢查建置程式庫日誌"},
        { EM_00751_CAUSE_2, "資料儲存區域可能無法使用."},
        { EM_00751_ACTION_2, "請聯絡系統管理員"},
        { EM_00751_CATEGORY, "EM_00751 的類別"},


        // ----------------------- EM_00752 --------------------------------------------

        { EM_00752_TYPE,  MessageType.NOTIFICATION},
        { EM_00752_LEVEL, "1"},


        // ----------------------- EM_00753 --------------------------------------------

        { EM_00753_TYPE,  MessageType.NOTIFICATION},
        { EM_00753_LEVEL, "1"},


        // ----------------------- EM_00754 --------------------------------------------

        { EM_00754_TYPE,  MessageType.NOTIFICATION},
        { EM_00754_LEVEL, "1"},


        // ----------------------- EM_00755 --------------------------------------------

        { EM_00755_TYPE,  MessageType.NOTIFICATION},
        { EM_00755_LEVEL, "1"},


        // ----------------------- EM_00756 --------------------------------------------

        { EM_00756_TYPE,  MessageType.NOTIFICATION},
        { EM_00756_LEVEL, "1"},


        // ----------------------- EM_00757 --------------------------------------------

        { EM_00757_TYPE,  MessageType.NOTIFICATION},
        { EM_00757_LEVEL, "1"},


        // ----------------------- EM_00758 --------------------------------------------

        { EM_00758_TYPE,  MessageType.ERROR},
        { EM_00758_LEVEL, "1"},
        { EM_00758_CAUSE_1, "無法確認資料庫連線物件"},
        { EM_00758_ACTION_1, "檢查資料庫狀態"},

    };

    /**
     * Gives ListResourceBundle the static array directly. Each row must be a two-element array
     * holding a String key and a non-null value, because the map is built from element 0 and
     * element 1 of each row.
     */
    @Override
    public Object [][] getContents() {
	return contents;
    }
}

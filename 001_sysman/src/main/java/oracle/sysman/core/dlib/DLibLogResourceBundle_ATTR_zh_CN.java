/*
 * Supplies Simplified Chinese attribute values for log messages EM-00751 to EM-00758 through
 * ListResourceBundle. Keys are message ids with suffixes that name an attribute. The rows give
 * each message its MessageType and a level of "1", and give the two error messages translated
 * causes, actions and a category. ResourceBundle resolves a key here first and then climbs to the
 * parent bundle.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * ResourceBundle.getBundle matches this class to the zh_CN locale only through the _zh_CN ending
 * of its name, so renaming it would stop that match.
 */
public class DLibLogResourceBundle_ATTR_zh_CN extends ListResourceBundle
{
	  // Attribute ids corresponding to each attribute.
	  public static final String EM_00751_TYPE = "EM-00751_TYPE";
	  public static final String EM_00751_LEVEL = "EM-00751_LEVEL";
	  public static final String EM_00751_DOCUMENT = "EM-00751_DOCUMENT";
	  /**
	   * 00751 has two cause/action pairs and 00758 below has one; the pairs are found by their
	   * numbered keys, not by row order.
	   */
	  public static final String EM_00751_CAUSE_1 = "EM-00751_CAUSE_1";
	  public static final String EM_00751_ACTION_1 = "EM-00751_ACTION_1";
	  public static final String EM_00751_CAUSE_2 = "EM-00751_CAUSE_2";
	  public static final String EM_00751_ACTION_2 = "EM-00751_ACTION_2";
	  public static final String EM_00751_CATEGORY = "EM-00751_CATEGORY";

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
	   * EM_00758 uses the same suffix scheme as EM_00751, but a request for EM-00758_CAUSE_2 finds
	   * no row here.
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
        { EM_00751_CAUSE_1, "从部署库中检索数据时出错"},
        { EM_00751_ACTION_1, "查看部署库日志"},
        { EM_00751_CAUSE_2, "数据资料档案库可能不可用。"},
        { EM_00751_ACTION_2, "请与系统管理员核实"},
        { EM_00751_CATEGORY, "EM_00751 的类别"},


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
        { EM_00758_CAUSE_1, "无法在此数据库连接对象上提交"},
        { EM_00758_ACTION_1, "查看数据库状态"},

    };

    /**
     * ListResourceBundle builds its map from this array on the first lookup and throws
     * NullPointerException at that point if any row holds a null key or value.
     */
    @Override
    public Object [][] getContents() {
	// The array is returned as is, and the public override lets any caller see it.
	return contents;
    }
}

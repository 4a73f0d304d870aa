/*
 * Gives Korean text and metadata for the attributes of log messages EM-00751 to EM-00758 through a
 * ListResourceBundle table. Each key is a message id plus a suffix such as _TYPE, _LEVEL, _CAUSE_1
 * or _ACTION_1. Type rows hold a MessageType constant, level rows hold the string "1", and cause,
 * action and category rows hold localized sentences. ListResourceBundle copies what getContents
 * returns into a map on the first lookup, and keys missing here are answered by the parent bundle.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

public class DLibLogResourceBundle_ATTR_ko extends ListResourceBundle
{
	  // Attribute ids corresponding to each attribute.
	  public static final String EM_00751_TYPE = "EM-00751_TYPE";
	  /**
	   * Constant names use underscores, but the key text keeps the hyphen after EM, so a key built
	   * by hand must read "EM-00751_LEVEL".
	   */
	  public static final String EM_00751_LEVEL = "EM-00751_LEVEL";
	  public static final String EM_00751_DOCUMENT = "EM-00751_DOCUMENT";
	  public static final String EM_00751_CAUSE_1 = "EM-00751_CAUSE_1";
	  public static final String EM_00751_ACTION_1 = "EM-00751_ACTION_1";
	  public static final String EM_00751_CAUSE_2 = "EM-00751_CAUSE_2";
	  public static final String EM_00751_ACTION_2 = "EM-00751_ACTION_2";
	  public static final String EM_00751_CATEGORY = "EM-00751_CATEGORY";

	  /**
	   * Messages 00752 to 00757 get only a type and a level here; asking for another attribute of
	   * them goes to the parent bundle and ends in MissingResourceException if no bundle has it.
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

	  public static final String EM_00758_TYPE = "EM-00758_TYPE";
	  public static final String EM_00758_LEVEL = "EM-00758_LEVEL";
	  public static final String EM_00758_CAUSE_1 = "EM-00758_CAUSE_1";
	  public static final String EM_00758_ACTION_1 = "EM-00758_ACTION_1";


    // content of ResourceBundle string as an array
    static final Object[][] contents = {

        // ----------------------- EM_00751 --------------------------------------------

        { EM_00751_TYPE,  MessageType.ERROR},
        { EM_00751_LEVEL, "1"},
        { EM_00751_CAUSE_1, "배치 라이브러리에서 데이터를 검색하는 중 오류가 발생했습니다."},
        { EM_00751_ACTION_1, "배치 라이브러리 로그를 확인하십시오."},
        { EM_00751_CAUSE_2, "데이터 저장소를 사용하지 못할 수 있습니다."},
        { EM_00751_ACTION_2, "시스템 관리자에게 문의하십시오."},
        { EM_00751_CATEGORY, "EM_00751 범주"},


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
        { EM_00758_CAUSE_1, "DB 접속 객체에 대해 커밋을 수행할 수 없습니다."},
        { EM_00758_ACTION_1, "데이터베이스 상태를 확인하십시오."},

    };

    /**
     * Hands back the static array itself, not a copy; ListResourceBundle throws
     * NullPointerException on a null key or value when it builds its map, and a repeated key keeps
     * only its later value.
     */
    @Override
    public Object [][] getContents() {
	// The override is public, so code outside the package can read the raw rows.
	return contents;
    }
}

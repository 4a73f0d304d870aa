/*
 * Provides the Japanese table of message attributes for EM-00751 to EM-00758, selected by
 * ResourceBundle.getBundle for a Japanese locale through the _ja suffix. The public constants give
 * the keys, and contents binds each key to a MessageType, a level string or a message text.
 * getContents passes the array to ListResourceBundle, which answers getObject and getString from
 * it.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

public class DLibLogResourceBundle_ATTR_ja extends ListResourceBundle
{
     public static final String EM_00751_TYPE = "EM-00751_TYPE";
     public static final String EM_00751_LEVEL = "EM-00751_LEVEL";
     /**
      * This key has no entry in contents, so getObject on it is answered only by a parent bundle,
      * or fails with MissingResourceException.
      */
     public static final String EM_00751_DOCUMENT = "EM-00751_DOCUMENT";
     public static final String EM_00751_CAUSE_1 = "EM-00751_CAUSE_1";
     public static final String EM_00751_ACTION_1 = "EM-00751_ACTION_1";
     public static final String EM_00751_CAUSE_2 = "EM-00751_CAUSE_2";
     public static final String EM_00751_ACTION_2 = "EM-00751_ACTION_2";
     /**
      * Only EM-00751 has a CATEGORY entry; a category lookup for any other code finds nothing in
      * this class.
      */
     public static final String EM_00751_CATEGORY = "EM-00751_CATEGORY";
     public static final String EM_00752_TYPE = "EM-00752_TYPE";
     public static final String EM_00752_LEVEL = "EM-00752_LEVEL";
     public static final String EM_00753_TYPE  = "EM-00753_TYPE";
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
      * As with EM-00751, the EM-00758 TYPE value is MessageType.ERROR, and the codes in between
      * are NOTIFICATION. Read these with getObject, since getString would throw ClassCastException
      * on a MessageType.
      */
     public static final String EM_00758_TYPE = "EM-00758_TYPE";
     public static final String EM_00758_LEVEL = "EM-00758_LEVEL";
     public static final String EM_00758_CAUSE_1 = "EM-00758_CAUSE_1";
     public static final String EM_00758_ACTION_1 = "EM-00758_ACTION_1";


  /**
   * Every text value is written wholly as Unicode escapes, which the compiler turns into
   * characters before parsing, so replacement text can be entered the same way. TYPE and LEVEL
   * values stay identical to the other languages.
   */
  static final Object[][] contents = {
     {EM_00751_TYPE, MessageType.ERROR},
     {EM_00751_LEVEL, "1"},
     {EM_00751_CAUSE_1,    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u304b\u3089\u30c7\u30fc\u30bf\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
     {EM_00751_ACTION_1,"\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u30ed\u30b0\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044"},
     {EM_00751_CAUSE_2, "\u30c7\u30fc\u30bf\u30fb\u30ea\u30dd\u30b8\u30c8\u30ea\u304c\u4f7f\u7528\u3067\u304d\u306a\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"},
     {EM_00751_ACTION_2,"\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406\u8005\u306b\u76f8\u8ac7\u3057\u3066\u304f\u3060\u3055\u3044"},
     {EM_00751_CATEGORY,"\u30ab\u30c6\u30b4\u30eaEM_00751"},
     {EM_00752_TYPE, MessageType.NOTIFICATION},
     {EM_00752_LEVEL, "1"},
     {EM_00753_TYPE, MessageType.NOTIFICATION},
     {EM_00753_LEVEL, "1"},
     {EM_00754_TYPE, MessageType.NOTIFICATION},
     {EM_00754_LEVEL, "1"},
     {EM_00755_TYPE, MessageType.NOTIFICATION},
     {EM_00755_LEVEL, "1"},
     {EM_00756_TYPE, MessageType.NOTIFICATION},
     {EM_00756_LEVEL, "1"},
     {EM_00757_TYPE, MessageType.NOTIFICATION},
     {EM_00757_LEVEL, "1"},
     {EM_00758_TYPE, MessageType.ERROR},
     {EM_00758_LEVEL, "1"},
     {EM_00758_CAUSE_1,    "DB\u63a5\u7d9a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u30b3\u30df\u30c3\u30c8\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f"},
     {EM_00758_ACTION_1,"\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u72b6\u614b\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044"}

      };

      @Override
      public Object[][] getContents()
      {
         // Hands back the shared static array; ListResourceBundle reads it once into its own map,
         // and a null key or value there would throw NullPointerException on the first lookup.
         return contents;
      }


}

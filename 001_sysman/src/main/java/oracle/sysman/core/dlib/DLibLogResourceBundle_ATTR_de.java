/*
 * Supplies the German message attributes for two error codes and six notification codes as a fixed
 * key/value table that java.util.ResourceBundle can select when a German locale is requested. Each
 * public constant holds a lookup key, and contents pairs those keys with a MessageType or a text.
 * getContents hands that table to ListResourceBundle, which reads it once into a map on the first
 * lookup.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

public class DLibLogResourceBundle_ATTR_de extends ListResourceBundle
{
     /**
      * Constant names use an underscore after EM but the key strings use a hyphen, so a caller
      * passing a literal must write EM-00751_TYPE, not EM_00751_TYPE.
      */
     public static final String EM_00751_TYPE = "EM-00751_TYPE";
     public static final String EM_00751_LEVEL = "EM-00751_LEVEL";
     /**
      * No row in contents uses this key, so looking it up here falls through to whatever parent
      * bundle getBundle has chained, and ends in MissingResourceException if none has it.
      */
     public static final String EM_00751_DOCUMENT = "EM-00751_DOCUMENT";
     public static final String EM_00751_CAUSE_1 = "EM-00751_CAUSE_1";
     public static final String EM_00751_ACTION_1 = "EM-00751_ACTION_1";
     public static final String EM_00751_CAUSE_2 = "EM-00751_CAUSE_2";
     public static final String EM_00751_ACTION_2 = "EM-00751_ACTION_2";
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
     public static final String EM_00758_TYPE = "EM-00758_TYPE";
     public static final String EM_00758_LEVEL = "EM-00758_LEVEL";
     public static final String EM_00758_CAUSE_1 = "EM-00758_CAUSE_1";
     public static final String EM_00758_ACTION_1 = "EM-00758_ACTION_1";


  /**
   * TYPE values are MessageType objects while every other value, the LEVEL "1" included, is a
   * String. TYPE keys must therefore be read with getObject, since getString casts to String and
   * would throw ClassCastException.
   */
  static final Object[][] contents = {
     {EM_00751_TYPE, MessageType.ERROR},
     {EM_00751_LEVEL, "1"},
     {EM_00751_CAUSE_1,    "Fehler beim Abrufen von Daten aus Deployment Library"},
     {EM_00751_ACTION_1,"Deployment Library Logs pr\u00fcfen"},
     {EM_00751_CAUSE_2, "Das Daten-Repository ist m\u00f6glicherweise nicht verf\u00fcgbar."},
     {EM_00751_ACTION_2,"Mit Systemadministrator kl\u00e4ren"},
     {EM_00751_CATEGORY,"Kategorie f\u00fcr EM_00751"},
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
     {EM_00758_CAUSE_1,    "Festschreiben auf DB-Anmeldungsobjekt nicht m\u00f6glich"},
     {EM_00758_ACTION_1,"Datenbankstatus pr\u00fcfen"}

      };

      @Override
      public Object[][] getContents()
      {
         return contents;
      }


}

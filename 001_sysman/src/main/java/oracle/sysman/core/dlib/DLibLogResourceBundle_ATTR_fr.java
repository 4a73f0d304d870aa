/*
 * Holds the French texts and severity attributes for the log codes EM-00751 to EM-00758, loaded by
 * ResourceBundle.getBundle when a French locale is requested. Keys are defined once as public
 * constants, paired with values in contents, and returned through getContents. The keys,
 * MessageType values and levels match the other language tables; only the cause, action and
 * category texts differ.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

public class DLibLogResourceBundle_ATTR_fr extends ListResourceBundle
{
     public static final String EM_00751_TYPE = "EM-00751_TYPE";
     public static final String EM_00751_LEVEL = "EM-00751_LEVEL";
     public static final String EM_00751_DOCUMENT = "EM-00751_DOCUMENT";
     public static final String EM_00751_CAUSE_1 = "EM-00751_CAUSE_1";
     public static final String EM_00751_ACTION_1 = "EM-00751_ACTION_1";
     public static final String EM_00751_CAUSE_2 = "EM-00751_CAUSE_2";
     public static final String EM_00751_ACTION_2 = "EM-00751_ACTION_2";
     /**
      * Only EM-00751 defines a category, so a category lookup for any other code gets nothing from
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
     public static final String EM_00758_TYPE = "EM-00758_TYPE";
     /**
      * Every LEVEL entry is the String "1" rather than a number, so a reader wanting an int must
      * parse it.
      */
     public static final String EM_00758_LEVEL = "EM-00758_LEVEL";
     public static final String EM_00758_CAUSE_1 = "EM-00758_CAUSE_1";
     public static final String EM_00758_ACTION_1 = "EM-00758_ACTION_1";


  /**
   * Accented characters are written as Unicode escapes, which the Java compiler resolves before
   * parsing, so the source stays ASCII while the runtime strings hold the real characters.
   */
  static final Object[][] contents = {
     {EM_00751_TYPE, MessageType.ERROR},
     {EM_00751_LEVEL, "1"},
     {EM_00751_CAUSE_1,    "Erreur lors de l'extraction des donn\u00e9es \u00e0 partir de la biblioth\u00e8que de d\u00e9ploiement"},
     {EM_00751_ACTION_1,"Consultez les journaux de la biblioth\u00e8que de d\u00e9ploiement"},
     {EM_00751_CAUSE_2, "Le r\u00e9f\u00e9rentiel de donn\u00e9es n'est peut-\u00eatre pas disponible."},
     {EM_00751_ACTION_2,"V\u00e9rifier aupr\u00e8s de l'administrateur syst\u00e8me"},
     {EM_00751_CATEGORY,"Cat\u00e9gorie pour EM_00751"},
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
     {EM_00758_CAUSE_1,    "Impossible d'effectuer la validation (commit) sur l'objet Connexion de base de donn\u00e9es"},
     {EM_00758_ACTION_1,"V\u00e9rifier l'\u00e9tat de la base de donn\u00e9es"}

      };

      @Override
      public Object[][] getContents()
      {
         // ListResourceBundle calls this once when it builds its lookup map, so changes made to
         // the array after that first lookup do not reach getObject on this instance.
         return contents;
      }


}

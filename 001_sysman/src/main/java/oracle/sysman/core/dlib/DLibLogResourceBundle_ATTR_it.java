/*
 * Defines the Italian table of message attributes for codes EM-00751 to EM-00758, reached through
 * ResourceBundle.getBundle by the _it class name suffix. Lookups by key go to the contents array
 * via getContents. The class holds no other state, and its values agree with the other language
 * tables except for the translated texts.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * Extends ListResourceBundle directly, unlike the English class, which inherits its entries, so
 * any key missing here is resolved only through the parent chain that getBundle sets up.
 */
public class DLibLogResourceBundle_ATTR_it extends ListResourceBundle
{
     public static final String EM_00751_TYPE = "EM-00751_TYPE";
     public static final String EM_00751_LEVEL = "EM-00751_LEVEL";
     public static final String EM_00751_DOCUMENT = "EM-00751_DOCUMENT";
     /**
      * Cause and action keys come in numbered pairs, CAUSE_1 with ACTION_1 and CAUSE_2 with
      * ACTION_2; EM-00751 has two pairs, EM-00758 has one, and the other codes have none.
      */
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
   * With 23 rows, the map built from this array holds 23 keys, one fewer than the 24 constants,
   * because EM-00751_DOCUMENT has no row.
   */
  static final Object[][] contents = {
     {EM_00751_TYPE, MessageType.ERROR},
     {EM_00751_LEVEL, "1"},
     {EM_00751_CAUSE_1,    "Errore durante il recupero dei dati dalla libreria di distribuzione"},
     {EM_00751_ACTION_1,"Controllare i log della libreria di distribuzione"},
     {EM_00751_CAUSE_2, "\u00c8 possibile che il repository dati non sia disponibile."},
     {EM_00751_ACTION_2,"Controllare con l'amministratore di sistema"},
     {EM_00751_CATEGORY,"Categoria per EM_00751"},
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
     {EM_00758_CAUSE_1,    "Impossibile eseguire il commit sull'oggetto connessione al database"},
     {EM_00758_ACTION_1,"Controllare lo stato del database"}

      };

      @Override
      public Object[][] getContents()
      {
         // Returns the one shared static array, so all instances of this class serve the same
         // table.
         return contents;
      }


}

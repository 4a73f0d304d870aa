/*
 * Provides the Spanish variant of the message attribute table for codes EM-00751 to EM-00758,
 * found by ResourceBundle.getBundle through the _es suffix of the class name. The string constants
 * name the keys, and contents maps each key to a severity type, a level, or a cause or action
 * text. getContents exposes that array to ListResourceBundle's lookup methods.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

public class DLibLogResourceBundle_ATTR_es extends ListResourceBundle
{
     public static final String EM_00751_TYPE = "EM-00751_TYPE";
     public static final String EM_00751_LEVEL = "EM-00751_LEVEL";
     public static final String EM_00751_DOCUMENT = "EM-00751_DOCUMENT";
     public static final String EM_00751_CAUSE_1 = "EM-00751_CAUSE_1";
     public static final String EM_00751_ACTION_1 = "EM-00751_ACTION_1";
     public static final String EM_00751_CAUSE_2 = "EM-00751_CAUSE_2";
     public static final String EM_00751_ACTION_2 = "EM-00751_ACTION_2";
     public static final String EM_00751_CATEGORY = "EM-00751_CATEGORY";
     /**
      * Codes 00752 through 00757 carry only a TYPE and a LEVEL; a request for their cause or
      * action text is not answered by this class and passes on to the parent bundle, if any.
      */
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
   * ListResourceBundle copies these pairs into a hash map on first use, so a null key or value
   * here would make that first lookup throw NullPointerException, and a repeated key would keep
   * only its last value.
   */
  static final Object[][] contents = {
     {EM_00751_TYPE, MessageType.ERROR},
     {EM_00751_LEVEL, "1"},
     {EM_00751_CAUSE_1,    "Error al recuperar los datos de la biblioteca de despliegue"},
     {EM_00751_ACTION_1,"Comprobar Logs de la Biblioteca de Despliegue"},
     {EM_00751_CAUSE_2, "Es posible que el repositorio de datos no est\u00e9 disponible."},
     {EM_00751_ACTION_2,"Comprobar con el Administrador del Sistema"},
     {EM_00751_CATEGORY,"Categor\u00eda para EM_00751"},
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
     {EM_00758_CAUSE_1,    "No se ha podido confirmar el objeto de conexi\u00f3n a la base de datos"},
     {EM_00758_ACTION_1,"Comprobar el Estado de la Base de Datos"}

      };

      @Override
      public Object[][] getContents()
      {
         // Returns the static array itself rather than a copy, so any caller that writes into it
         // changes the table that later callers of getContents see.
         return contents;
      }


}

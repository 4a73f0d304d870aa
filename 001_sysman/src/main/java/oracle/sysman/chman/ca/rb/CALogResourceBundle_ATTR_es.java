/*
 * Provides the Spanish cause and action text for log messages EM-01411 through EM-01416, keeping
 * each message's key, MessageType and level "1" as in CALogResourceBundle_ATTR. Like the German
 * variant, it extends ListResourceBundle rather than the base class and copies every key constant,
 * so the two sets of strings have to be kept equal by hand. When ResourceBundle.getBundle loads it
 * for a Spanish locale, keys absent here resolve from the base bundle.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

public class CALogResourceBundle_ATTR_es extends ListResourceBundle 
{
  /**
   * Keys are the message id plus a suffix; e.g. EM_01414 with _CAUSE_1 gives "EM-01414_CAUSE_1",
   * and one differing character makes the Spanish entry unreachable.
   */
  public static final String EM_01411_TYPE = "EM-01411_TYPE" ;
  public static final String EM_01411_LEVEL = "EM-01411_LEVEL" ;
    public static final String EM_01411_CAUSE_1 = "EM-01411_CAUSE_1" ; 
    public static final String EM_01411_ACTION_1 = "EM-01411_ACTION_1" ; 
    public static final String EM_01411_CATEGORY = "EM-01411_CATEGORY" ; 
  
  public static final String EM_01412_TYPE = "EM-01412_TYPE" ;
  public static final String EM_01412_LEVEL = "EM-01412_LEVEL" ;
    public static final String EM_01412_CAUSE_1 = "EM-01412_CAUSE_1" ; 
    public static final String EM_01412_ACTION_1 = "EM-01412_ACTION_1" ; 

  public static final String EM_01413_TYPE = "EM-01413_TYPE" ;
  public static final String EM_01413_LEVEL = "EM-01413_LEVEL" ;
    public static final String EM_01413_CAUSE_1 = "EM-01413_CAUSE_1" ; 
    public static final String EM_01413_ACTION_1 = "EM-01413_ACTION_1" ; 

  public static final String EM_01414_TYPE = "EM-01414_TYPE" ;
  public static final String EM_01414_LEVEL = "EM-01414_LEVEL" ;
    public static final String EM_01414_CAUSE_1 = "EM-01414_CAUSE_1" ; 
    public static final String EM_01414_ACTION_1 = "EM-01414_ACTION_1" ; 
  
  public static final String EM_01415_TYPE = "EM-01415_TYPE" ;
  public static final String EM_01415_LEVEL = "EM-01415_LEVEL" ;
    public static final String EM_01415_CAUSE_1 = "EM-01415_CAUSE_1" ; 
    public static final String EM_01415_ACTION_1 = "EM-01415_ACTION_1" ; 

  /**
   * This is the last message group. A message added to the base bundle needs four constants and
   * four rows here as well, or Spanish lookups of it return the English base text.
   */
  public static final String EM_01416_TYPE = "EM-01416_TYPE" ;
  public static final String EM_01416_LEVEL = "EM-01416_LEVEL" ;
    public static final String EM_01416_CAUSE_1 = "EM-01416_CAUSE_1" ; 
    public static final String EM_01416_ACTION_1 = "EM-01416_ACTION_1" ; 

    /**
     * Accented letters are written as Unicode escapes that the compiler resolves, keeping the
     * source ASCII. Only cause and action are translated, and EM-01412 and EM-01413 share the same
     * pair of sentences.
     */
    static final Object contents[][] = {

        /* EM-01411: bug in cart analysis */
        { EM_01411_TYPE, MessageType.INCIDENT_ERROR },
        { EM_01411_LEVEL, "1" },
       { EM_01411_CAUSE_1,"Bug en el an\u00e1lisis del carro de EM o en el \u00e1rea relacionada." },
       { EM_01411_ACTION_1,"Notificar este problema a los Servicios de Soporte de Oracle." },

        /* EM-01412: cart cannot be submitted for analysis */
        { EM_01412_TYPE, MessageType.ERROR },
        { EM_01412_LEVEL, "1" },
       { EM_01412_CAUSE_1,"El carro de cambios no tiene cambios o no se ha creado correctamente." },
       { EM_01412_ACTION_1,"Volver a crear o editar el carro de cambios. Agregar al menos un cambio al carro de cambios." },

        /* EM-01413: cart cannot be submitted for deployment */
        { EM_01413_TYPE, MessageType.ERROR },
        { EM_01413_LEVEL, "1" },
       { EM_01413_CAUSE_1,"El carro de cambios no tiene cambios o no se ha creado correctamente." },
       { EM_01413_ACTION_1,"Volver a crear o editar el carro de cambios. Agregar al menos un cambio al carro de cambios." },

        /* EM-01414: privilege check failure */
        { EM_01414_TYPE, MessageType.ERROR },
        { EM_01414_LEVEL, "1" },
       { EM_01414_CAUSE_1,"No se han otorgado privilegios al usuario para este carro de cambios." },
       { EM_01414_ACTION_1,"Ponerse en contacto con el administrador para obtener estos privilegios." },

        /* EM-01415: edit cart failed */
        { EM_01415_TYPE, MessageType.ERROR },
        { EM_01415_LEVEL, "1" },
       { EM_01415_CAUSE_1,"\u00c9ste es un carro de cambios de s\u00f3lo lectura." },
       { EM_01415_ACTION_1,"Ponerse en contacto con el administrador para cambiar los permisos del carro." },

        /* EM-01416: DB repository connection failed */
        { EM_01416_TYPE, MessageType.ERROR },
        { EM_01416_LEVEL, "1" },
       { EM_01416_CAUSE_1,"Puede que el repositorio de la base de datos de EM o el listener est\u00e9n ca\u00eddos." },
       { EM_01416_ACTION_1,"Volver a intentarlo o abrir el repositorio de la base de datos o el listener." }
       
    };

 /**
  * Hands the static table to ListResourceBundle, which builds its key lookup from it on first use.
  */
 public Object[][] getContents()
    {
      return contents;
    } 

}

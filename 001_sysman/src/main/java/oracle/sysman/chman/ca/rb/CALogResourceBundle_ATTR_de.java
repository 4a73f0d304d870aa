/*
 * Holds the German cause and action text for the EM-01411 to EM-01416 log messages, with the same
 * keys, types and levels as CALogResourceBundle_ATTR. The class extends ListResourceBundle
 * directly and redeclares every key constant, so its keys match the base bundle only because the
 * strings are copied. When ResourceBundle.getBundle loads this class as the German variant, a key
 * missing from this table is looked up in the base bundle.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

public class CALogResourceBundle_ATTR_de extends ListResourceBundle 
{
  /**
   * These key strings must equal the base bundle's keys character for character; if a key differs,
   * lookups by the base key never reach the German entry.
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
   * EM-01416 is the last message. A message added to the base bundle needs its constants and rows
   * here too, or its German lookup falls back to the English base text.
   */
  public static final String EM_01416_TYPE = "EM-01416_TYPE" ;
  public static final String EM_01416_LEVEL = "EM-01416_LEVEL" ;
    public static final String EM_01416_CAUSE_1 = "EM-01416_CAUSE_1" ; 
    public static final String EM_01416_ACTION_1 = "EM-01416_ACTION_1" ; 

   

    /**
     * Non-ASCII letters in the German strings are written as Unicode escapes, which the compiler
     * turns into the actual characters, so the source file stays ASCII. The TYPE and LEVEL rows
     * repeat the base values and are not translated.
     */
    static final Object contents[][] = {

        /* EM-01411: bug in cart analysis */
        { EM_01411_TYPE, MessageType.INCIDENT_ERROR },
        { EM_01411_LEVEL, "1" },
       { EM_01411_CAUSE_1,"Ein Bug in der EM-Korbanalyse oder zugeh\u00f6rigem Bereich." },
       { EM_01411_ACTION_1,"Melden Sie das Problem an Oracle Support." },

        /* EM-01412: cart cannot be submitted for analysis */
        { EM_01412_TYPE, MessageType.ERROR },
        { EM_01412_LEVEL, "1" },
       { EM_01412_CAUSE_1,"\u00c4nderungskorb enth\u00e4lt keine \u00c4nderungen oder wurde falsch erstellt." },
       { EM_01412_ACTION_1,"Erstellen Sie den \u00c4nderungskorb neu, oder bearbeiten Sie ihn. F\u00fcgen Sie mindestens eine \u00c4nderung dem \u00c4nderungskorb hinzu." },

        /* EM-01413: cart cannot be submitted for deployment */
        { EM_01413_TYPE, MessageType.ERROR },
        { EM_01413_LEVEL, "1" },
       { EM_01413_CAUSE_1,"\u00c4nderungskorb enth\u00e4lt keine \u00c4nderungen oder wurde falsch erstellt." },
       { EM_01413_ACTION_1,"Erstellen Sie den \u00c4nderungskorb neu, oder bearbeiten Sie ihn. F\u00fcgen Sie mindestens eine \u00c4nderung dem \u00c4nderungskorb hinzu." },

        /* EM-01414: privilege check failure */
        { EM_01414_TYPE, MessageType.ERROR },
        { EM_01414_LEVEL, "1" },
       { EM_01414_CAUSE_1,"Benutzer wurden keine Berechtigungen f\u00fcr diesen \u00c4nderungskorb erteilt." },
       { EM_01414_ACTION_1,"Wenden Sie sich wegen dieser Berechtigungen an den Administrator." },

        /* EM-01415: edit cart failed */
        { EM_01415_TYPE, MessageType.ERROR },
        { EM_01415_LEVEL, "1" },
       { EM_01415_CAUSE_1,"Dies ist ein schreibgesch\u00fctzter \u00c4nderungskorb." },
       { EM_01415_ACTION_1,"Wenden Sie sich wegen einer \u00c4nderung der Korbberechtigungen an den Administrator." },

        /* EM-01416: DB repository connection failed */
        { EM_01416_TYPE, MessageType.ERROR },
        { EM_01416_LEVEL, "1" },
       { EM_01416_CAUSE_1,"EM-DB-Repository oder Listener ist m\u00f6glicherweise heruntergefahren." },
       { EM_01416_ACTION_1,"Wiederholen Sie den Vorgang, oder fahren Sie das DB-Repository oder den Listener hoch." }
    };

 /**
  * Defined after the table, but the static table is initialized when the class loads, before any
  * instance can call this method.
  */
 public Object[][] getContents()
    {
      return contents;
    } 

}

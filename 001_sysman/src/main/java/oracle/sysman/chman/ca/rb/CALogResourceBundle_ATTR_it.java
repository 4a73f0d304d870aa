/*
 * Supplies Italian attribute text for messages EM-01411 to EM-01416 through the ListResourceBundle
 * mechanism. Each message has a MessageType under its TYPE key, the string "1" under LEVEL, and
 * cause and action sentences under CAUSE_1 and ACTION_1. getBundle picks this class for Italian
 * locales by its _it suffix. The JDK reads getContents once and caches the resulting map, so rows
 * added here must use the key constants declared above.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * Lookups that miss in this table continue in the parent bundle that getBundle links for the same
 * base name. They end in MissingResourceException if the key appears nowhere in the chain.
 */
public class CALogResourceBundle_ATTR_it extends ListResourceBundle
{

  // Message IDs

  public static final String EM_01411_TYPE = "EM-01411_TYPE";
  public static final String EM_01411_LEVEL = "EM-01411_LEVEL";
  public static final String EM_01411_CAUSE_1 = "EM-01411_CAUSE_1";
  public static final String EM_01411_ACTION_1 = "EM-01411_ACTION_1";
  public static final String EM_01411_CATEGORY = "EM-01411_CATEGORY";
  /**
   * The key text, not the field name, is what the bundle matches. The two differ: a hyphen after
   * EM in the value, an underscore in the name.
   */
  public static final String EM_01412_TYPE = "EM-01412_TYPE";
  public static final String EM_01412_LEVEL = "EM-01412_LEVEL";
  public static final String EM_01412_CAUSE_1 = "EM-01412_CAUSE_1";
  public static final String EM_01412_ACTION_1 = "EM-01412_ACTION_1";
  /**
   * Each TYPE value is a MessageType instance. Reading it with getString fails with
   * ClassCastException, so callers must use getObject.
   */
  public static final String EM_01413_TYPE = "EM-01413_TYPE";
  public static final String EM_01413_LEVEL = "EM-01413_LEVEL";
  /**
   * EM-01413 carries exactly the same Italian cause and action as EM-01412. The two rows are
   * separate and must be edited separately.
   */
  public static final String EM_01413_CAUSE_1 = "EM-01413_CAUSE_1";
  public static final String EM_01413_ACTION_1 = "EM-01413_ACTION_1";
  public static final String EM_01414_TYPE = "EM-01414_TYPE";
  public static final String EM_01414_LEVEL = "EM-01414_LEVEL";
  public static final String EM_01414_CAUSE_1 = "EM-01414_CAUSE_1";
  public static final String EM_01414_ACTION_1 = "EM-01414_ACTION_1";
  public static final String EM_01415_TYPE = "EM-01415_TYPE";
  public static final String EM_01415_LEVEL = "EM-01415_LEVEL";
  public static final String EM_01415_CAUSE_1 = "EM-01415_CAUSE_1";
  public static final String EM_01415_ACTION_1 = "EM-01415_ACTION_1";
  public static final String EM_01416_TYPE = "EM-01416_TYPE";
  public static final String EM_01416_LEVEL = "EM-01416_LEVEL";
  public static final String EM_01416_CAUSE_1 = "EM-01416_CAUSE_1";
  /**
   * The numeric suffix is part of the key. A lookup for "EM-01416_ACTION" without the 1 finds
   * nothing in this table.
   */
  public static final String EM_01416_ACTION_1 = "EM-01416_ACTION_1";


  // Message type, level, cause and action.

  static final Object[][] contents =
  {

    // Start EM-01411

    {EM_01411_TYPE, MessageType.INCIDENT_ERROR},
    {EM_01411_LEVEL, "1"},
    {EM_01411_CAUSE_1, "Un bug nell'analisi carrello EM o area correlata."},
    {EM_01411_ACTION_1, "Notificare il problema al Supporto Oracle."},


    // End EM-01411


    // Start EM-01412

    {EM_01412_TYPE, MessageType.ERROR},
    {EM_01412_LEVEL, "1"},
    {EM_01412_CAUSE_1, "Il carrello modifiche non contiene alcuna modifica o è stato creato in modo errato."},
    {EM_01412_ACTION_1, "Creare nuovamente o modificare il carrello modifiche. Aggiungere almeno una modifica al carrello modifiche."},


    // End EM-01412


    // Start EM-01413

    {EM_01413_TYPE, MessageType.ERROR},
    {EM_01413_LEVEL, "1"},
    {EM_01413_CAUSE_1, "Il carrello modifiche non contiene alcuna modifica o è stato creato in modo errato."},
    {EM_01413_ACTION_1, "Creare nuovamente o modificare il carrello modifiche. Aggiungere almeno una modifica al carrello modifiche."},


    // End EM-01413


    // Start EM-01414

    {EM_01414_TYPE, MessageType.ERROR},
    {EM_01414_LEVEL, "1"},
    {EM_01414_CAUSE_1, "All'utente non sono stati concessi i privilegi per questo carrello modifiche."},
    {EM_01414_ACTION_1, "Contattare l'amministratore per ulteriori informazioni su questi privilegi."},


    // End EM-01414


    // Start EM-01415

    {EM_01415_TYPE, MessageType.ERROR},
    {EM_01415_LEVEL, "1"},
    {EM_01415_CAUSE_1, "Questo è un carrello modifiche di sola lettura."},
    {EM_01415_ACTION_1, "Contattare l'amministratore per modificare le autorizzazioni relative al carrello."},


    // End EM-01415


    // Start EM-01416

    {EM_01416_TYPE, MessageType.ERROR},
    {EM_01416_LEVEL, "1"},
    {EM_01416_CAUSE_1, "È possibile che il repository DB EM o il listener sia inattivo."},
    {EM_01416_ACTION_1, "Riprovare o attivare il repository DB o il listener."},


    // End EM-01416

  };

  /**
   * The rows are copied into ListResourceBundle's lookup map the first time a key is requested. A
   * null key or value in any row causes a NullPointerException at that point.
   */
  @Override
  public Object[][] getContents()
  {
    // Each call hands back the same static array rather than a fresh copy.
    return contents;
  }

}

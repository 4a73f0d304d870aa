/*
 * Supplies French attribute text for the EM-01411 to EM-01416 messages as a ListResourceBundle.
 * Each message ID contributes four rows: a TYPE row holding a MessageType, a LEVEL string, and
 * CAUSE_1 and ACTION_1 texts. ResourceBundle.getBundle selects this class by its _fr suffix. The
 * JDK then calls getContents once to build a cached key map, so the key constants and the contents
 * rows must stay matched.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * Keys missing from this table are looked up in the parent bundle that getBundle chains in for the
 * same base name. If no bundle in the chain has the key, getObject throws
 * MissingResourceException.
 */
public class CALogResourceBundle_ATTR_fr extends ListResourceBundle
{

  // Message IDs

  public static final String EM_01411_TYPE = "EM-01411_TYPE";
  /**
   * The lookup key is the string value, which has a hyphen after EM, while the field name has an
   * underscore. Code that builds keys by hand must use the hyphen form.
   */
  public static final String EM_01411_LEVEL = "EM-01411_LEVEL";
  public static final String EM_01411_CAUSE_1 = "EM-01411_CAUSE_1";
  public static final String EM_01411_ACTION_1 = "EM-01411_ACTION_1";
  public static final String EM_01411_CATEGORY = "EM-01411_CATEGORY";
  /**
   * TYPE keys map to MessageType objects, not Strings, so they must be read with getObject.
   * getString casts the value to String and would throw ClassCastException here.
   */
  public static final String EM_01412_TYPE = "EM-01412_TYPE";
  /**
   * LEVEL is stored as the text "1", so a caller that needs a number must parse it.
   */
  public static final String EM_01412_LEVEL = "EM-01412_LEVEL";
  public static final String EM_01412_CAUSE_1 = "EM-01412_CAUSE_1";
  public static final String EM_01412_ACTION_1 = "EM-01412_ACTION_1";
  public static final String EM_01413_TYPE = "EM-01413_TYPE";
  public static final String EM_01413_LEVEL = "EM-01413_LEVEL";
  /**
   * In this bundle, EM-01413 repeats the cause and action texts of EM-01412 word for word. Editing
   * one entry does not update the other.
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
  public static final String EM_01416_ACTION_1 = "EM-01416_ACTION_1";


  // Message type, level, cause and action.

  static final Object[][] contents =
  {

    // Start EM-01411

    {EM_01411_TYPE, MessageType.INCIDENT_ERROR},
    {EM_01411_LEVEL, "1"},
    {EM_01411_CAUSE_1, "Bug dans l'analyse du chariot EM ou une zone associée."},
    {EM_01411_ACTION_1, "Signalez ce problème au support technique Oracle."},


    // End EM-01411


    // Start EM-01412

    {EM_01412_TYPE, MessageType.ERROR},
    {EM_01412_LEVEL, "1"},
    {EM_01412_CAUSE_1, "Le chariot de modifications ne comporte aucune modification ou n'est pas créé correctement."},
    {EM_01412_ACTION_1, "Recréez ou modifiez le chariot de modifications. Ajoutez au moins une modification au chariot."},


    // End EM-01412


    // Start EM-01413

    {EM_01413_TYPE, MessageType.ERROR},
    {EM_01413_LEVEL, "1"},
    {EM_01413_CAUSE_1, "Le chariot de modifications ne comporte aucune modification ou n'est pas créé correctement."},
    {EM_01413_ACTION_1, "Recréez ou modifiez le chariot de modifications. Ajoutez au moins une modification au chariot."},


    // End EM-01413


    // Start EM-01414

    {EM_01414_TYPE, MessageType.ERROR},
    {EM_01414_LEVEL, "1"},
    {EM_01414_CAUSE_1, "Aucun privilège n'a été accordé à l'utilisateur pour ce chariot de modifications."},
    {EM_01414_ACTION_1, "Contactez l'administrateur pour obtenir les privilèges."},


    // End EM-01414


    // Start EM-01415

    {EM_01415_TYPE, MessageType.ERROR},
    {EM_01415_LEVEL, "1"},
    {EM_01415_CAUSE_1, "Ce chariot de modifications est en lecture seule."},
    {EM_01415_ACTION_1, "Contactez l'administrateur pour modifier les droits d'accès au chariot."},


    // End EM-01415


    // Start EM-01416

    {EM_01416_TYPE, MessageType.ERROR},
    {EM_01416_LEVEL, "1"},
    {EM_01416_CAUSE_1, "Le référentiel ou processus d'écoute de base de données EM est peut être arrêté."},
    {EM_01416_ACTION_1, "Essayez à nouveau, ou démarrez le référentiel ou le processus d'écoute de base de données."},


    // End EM-01416

  };

  /**
   * ListResourceBundle turns these rows into its lookup map on first use. It throws
   * NullPointerException if any key or value in them is null.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, on every call.
    return contents;
  }

}

/*
 * Provides French texts for logged messages under the same EM-00401 to EM-00412 IDs as the German
 * and Brazilian Portuguese log bundles. ResourceBundle.getBundle selects this class for a French
 * locale by its _fr suffix, and ListResourceBundle indexes the pairs returned by getContents on
 * the first lookup.
 */
package oracle.sysman.emSDK.webservices.wsdlapi.msg;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class SoapTestLogMsg_fr extends ListResourceBundle implements MessageIdKeyResourceBundle {

    /**
     * Each ID string must match the sibling log bundles exactly; a misspelled value leaves the
     * French lookup to fall back to a parent bundle or fail with MissingResourceException.
     */
    public static final String EM_00401  = "EM-00401";
    public static final String EM_00402  = "EM-00402";
    public static final String EM_00403  = "EM-00403";
    public static final String EM_00404  = "EM-00404";
    public static final String EM_00405  = "EM-00405";
    public static final String EM_00406  = "EM-00406";
    public static final String EM_00407  = "EM-00407";   
    public static final String EM_00408  = "EM-00408";    
    public static final String EM_00409  = "EM-00409";
    public static final String EM_00410  = "EM-00410";
    public static final String EM_00411  = "EM-00411";
    public static final String EM_00412  = "EM-00412";

    /**
     * Apostrophes follow MessageFormat quoting: in the entries with a placeholder (EM_00406,
     * EM_00408, EM_00412) each one is doubled, because a lone quote would open a quoted section
     * and hide {0}. Formatting EM_00406 with "timeout" gives "Echec de l'appel de l'opération à
     * l'aide de SAAJ. Raison : timeout. ...". Entries without a placeholder keep single
     * apostrophes, so adding {0} to one of them requires doubling its apostrophes too. EM_00412
     * ends with a space that stays in the output.
     */
    private final static Object contents[][] =
    {
     { EM_00401, 
     "Echec de l'initialisation de la factory d'analyseur WSDL. Trace de pile d'exceptions écrite pour générer la trace du fichier."},
       
     { EM_00402,
     "Echec de la création de l'objet OperationInfo. Trace de pile d'exceptions écrite pour générer la trace du fichier."},
    
      { EM_00403,
      "Echec de la définition des arguments d'opération. Trace de pile d'exceptions écrite pour générer la trace du fichier."},
      
      { EM_00404,
      "Echec de la création du message SOAP de demande. Trace de pile d'exceptions écrite pour générer la trace du fichier."},

      { EM_00405,
      "Echec de l'appel de l'opération à l'aide de SAAJ. Trace de pile d'exceptions écrite pour générer la trace du fichier."},

      { EM_00406,
      "Echec de l''appel de l''opération à l''aide de SAAJ. Raison : {0}. Trace de pile d''exceptions écrite pour générer la trace du fichier."},

      { EM_00407,
      "La réponse SOAP n'a pas pu être désérialisée dans MDDS. Trace de pile d'exceptions écrite pour générer la trace du fichier."},

      { EM_00408,
      "L''itération de test avec une charge élevée a généré une erreur. Résultat de thread = \n {0}"},
      
      { EM_00409,
      "Echec de Dispatch.invoke. Trace de pile d'exceptions écrite pour générer la trace du fichier."},

      { EM_00410,
      "Echec de getWireRequest synchrone. Trace de pile d'exceptions écrite pour générer la trace du fichier."},
      
      { EM_00411,
      "getWireRequest synchrone exécuté, mais aucune demande d'application n'a été trouvée dans la file d'attente de messages."},
      
      { EM_00412,
      "Code de réponse REST/HTTP inattendu : {0}. "},               
    };

    @Override
    public Object[][] getContents()
    {
        return contents;
    }
}

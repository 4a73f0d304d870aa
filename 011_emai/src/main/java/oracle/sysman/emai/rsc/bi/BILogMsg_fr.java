/*
 * Supplies French texts for BI-instance log messages as a java.util.ListResourceBundle.
 * ResourceBundle lookup calls getContents, which returns the static contents table of message-ID
 * and text pairs. EM- keys carry the logged message, and CAUSE- and ACTION- keys with the same
 * number carry its cause and the suggested action. The keys match those of BILogMsg_es and
 * BILogMsg_it row for row. A key left out here is resolved from the parent bundle instead of being
 * given in French.
 */
package oracle.sysman.emai.rsc.bi;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * The _fr suffix lets ResourceBundle.getBundle select this class for French locales under the base
 * name BILogMsg in this package. getContents is the only member the class adds. Lookups by message
 * ID reach it through the ResourceBundle methods rather than through the class itself.
 */
public class BILogMsg_fr extends ListResourceBundle implements MessageIdKeyResourceBundle
{

    /**
     * ListResourceBundle reads the returned rows to build its lookup, treating each row as a
     * String key and its text. A lookup such as getString on EM-02689 then returns Arrêt de
     * l''instance BI (cible : {0}). The doubled apostrophe stays in the text until it is
     * formatted.
     */
    public Object[][] getContents()
    {
        // The static array is handed out as is, not copied. Since static final fixes only the
        // reference, writing into a row would alter the text seen by every later lookup.
        return contents;
    }

    /**
     * Rows with placeholders double every apostrophe. Under java.text.MessageFormat a lone
     * apostrophe opens a quoted span in which {n} prints literally, while '' prints one
     * apostrophe. For example, EM-02658 formatted with (comp, start) gives Impossible d'effectuer
     * l'opération start sur le composant comp. Here {1} comes before {0} because the numbers
     * follow argument position, not word order. EM-02666 writes its apostrophe as a
     * backslash-quote escape, which yields the same character as a plain one. Accents use Unicode
     * escapes of four hex digits, so no source encoding is assumed.
     */
    static final Object contents[][] = 
    {
    
        {"EM-02651", "Initialisation de la connexion \u00e0 l''instance BI ; cible : {0}."},
        {"EM-02652", "erreur lors de l''initialisation des donn\u00e9es pour l''instance BI {0}"},
        {"CAUSE-02652","Le serveur du contr\u00F4le Fusion Middleware n'est pas parvenu \u00E0 \u00e9tablir correctement une communication avec le serveur de l'instance BI."},
        {"ACTION-02652", "V\u00E9rifiez que le serveur de l'instance BI est en fonctionnement."},
        {"EM-02653", "erreur lors de l''initialisation des donn\u00e9es pour l''instance BI {0}"},
        {"CAUSE-02653","Le serveur du contr\u00F4le Fusion Middleware n'est pas parvenu \u00E0 \u00e9tablir correctement une communication avec le serveur de l'instance BI."},
        {"ACTION-02653", "V\u00E9rifiez que le serveur de l'instance BI est en fonctionnement."},
        {"EM-02654", "Type de composant inconnu ; impossible de g\u00e9n\u00e9rer des informations sur le composant (ignor\u00e9) ; h\u00f4te : {0} ; instance : {1} ; type : {2} pour l''instance BI."},
        {"EM-02655", "Echec du traitement de l'instance Oracle pour l'instance BI."},
        {"EM-02656", "Echec du transfert des informations de disponibilit\u00e9 du composant pour l'instance BI."},
        {"EM-02657", "Echec de l'initialisation des informations de disponibilit\u00e9 du composant pour l'instance BI."},
        {"EM-02658", "Impossible d''effectuer l''op\u00e9ration {1} sur le composant {0}."},
        {"CAUSE-02658","Le composant Oracle Business Intelligence indiqu\u00E9 n'a pas r\u00E9pondu \u00E0 l'op\u00E9ration."},
        {"ACTION-02658", "Consultez les fichiers journaux du composant Oracle Business Intelligence pour d\u00E9terminer la cause de l'erreur."},
        {"EM-02659", "Echec de l'application des param\u00e8tres de disponibilit\u00e9 pour l'instance BI."},
        {"EM-02660", "Echec de l'extraction des informations relatives aux instances Oracle pour l'instance BI."},
        {"EM_02661", "Echec de l''extraction des informations relatives \u00e0 l''instance Oracle {0} pour l''instance BI."},
        {"EM-02662", "Aucun d\u00e9ploiement de l'instance BI n'a pu \u00eatre trouv\u00e9 ; cela signifie que l'instance Oracle n'est associ\u00e9e \u00E0 aucune instance BI."},
        {"EM-02663", "Type de composant {0} inconnu pour la configuration principale/secondaire de l''instance BI."},
        {"EM-02664", "Ex\u00e9cution de l''op\u00e9ration {1} (m\u00e9thode : {2}) sur le composant {0} pour l''instance BI."},
        {"EM-02665", "Impossible de d\u00e9marrer le composant s\u00e9lectionn\u00e9."},
        {"EM-02666", "Impossible d\'arr\u00eater le composant s\u00e9lectionn\u00e9."},
        {"EM-02667", "Impossible de red\u00e9marrer le composant s\u00e9lectionn\u00e9."},
        {"EM-02668", "Impossible de verrouiller la configuration de l'instance BI."},
        {"CAUSE-02668", "L'instance BI a d\u00e9j\u00e0 \u00e9t\u00e9 verrouill\u00e9e par un autre utilisateur."},
        {"ACTION-02668", "Recherchez l'utilisateur ayant verrouill\u00e9 l'instance BI et demandez-lui de la lib\u00e9rer."},
        {"EM-02669", "Impossible de valider (commit) les modifications de l'instance BI."},
        {"CAUSE-02669", "L'instance BI n'a pas pu valider (commit) toutes les modifications r\u00E9centes."},
        {"ACTION-02669", "Consultez les fichiers journaux de l'instance BI pour d\u00E9terminer la cause de l'erreur."},
        {"EM-02670", "Impossible de r\u00E9tablir les modifications de l'instance BI."},
        {"CAUSE-02670", "L'instance BI n'a pas pu r\u00E9tablir toutes les modifications r\u00E9centes."},
        {"ACTION-02670", "Consultez les fichiers journaux de l'instance BI pour d\u00E9terminer la cause de l'erreur."},
        {"EM-02671", "Echec de l'extraction des donn\u00e9es du serveur pour l'instance BI. Consultez les fichiers journaux pr\u00e9c\u00e9dents pour d\u00e9terminer la cause premi\u00e8re de l'erreur."},
        {"EM-02672", "Impossible de d\u00e9marrer l'instance BI."},
        {"CAUSE-02672", "L'instance BI n'a pas pu r\u00E9pondre correctement \u00E0 la commande de d\u00E9marrage."},
        {"ACTION-02672", "Consultez les fichiers journaux de l'instance BI pour d\u00E9terminer la cause de l'erreur."},
        {"EM-02673", "Impossible d'arr\u00eater l'instance BI."},
        {"CAUSE-02673", "L'instance BI n'a pas pu r\u00E9pondre correctement \u00E0 la commande d'arr\u00eat."},
        {"ACTION-02673", "Consultez les fichiers journaux de l'instance BI pour d\u00E9terminer la cause de l'erreur."},
        {"EM-02674", "Impossible de red\u00e9marrer l'instance BI."},
        {"CAUSE-02674", "L'instance BI n'a pas pu r\u00E9pondre correctement \u00E0 la commande de red\u00e9marrage."},
        {"ACTION-02674", "Consultez les fichiers journaux de l'instance BI pour d\u00E9terminer la cause de l'erreur."},
        {"EM-02675", "Erreur lors de l'extraction du nombre d'erreurs r\u00E9centes de l'instance BI."},
        {"EM-02676", "Erreur lors de l'extraction des erreurs/avertissements r\u00E9cents de l'instance BI."},
        {"EM-02677", "Echec de l'application des param\u00e8tres de s\u00E9curit\u00E9 de l'instance BI."},
        {"EM-02678", "Echec de l'application des param\u00e8tres de la fonction de programmation de l'instance BI."},
        {"EM-02679", "Echec de l'application des param\u00e8tres d'\u00E9volutivit\u00E9 de l'instance BI."},
        {"EM-02680", "Echec de l'application des param\u00e8tres de journalisation de l'instance BI."},
        {"EM-02681", "Echec de l'application des param\u00e8tres de messagerie de l'instance BI."},
        {"EM-02682", "Echec de l'application des param\u00e8tres marketing de l'instance BI."},
        {"EM-02683", "Echec de l'application des param\u00e8tres de performances de l'instance BI."},
        {"EM-02684", "Echec de l'application des param\u00e8tres de pr\u00E9sentation de l'instance BI."},
        {"EM-02685", "Echec de l'application des param\u00e8tres de r\u00E9f\u00E9rentiel de l'instance BI."},
        {"EM-02686", "Echec de l'extraction des informations relatives aux d\u00E9ploiements JEE de l'instance BI."},
        {"EM-02687", "Echec de l'obtention de l'URL de connexion \u00E0 WLS pour l'instance BI."},
        {"EM-02688", "D\u00e9marrage de l''instance BI (cible : {0})."},
        {"EM-02689", "Arr\u00eat de l''instance BI (cible : {0})."},
        {"EM-02690", "Red\u00e9marrage de l''instance BI (cible : {0})."},
        {"EM-02691", "Utilisateur : {0} ; prise en charge du verrou externe de la configuration de l''instance BI."},
        {"EM-02692", "Utilisateur : {0} ; validation des modifications de la configuration de l''instance BI."},
        {"EM-02693", "Utilisateur : {0} ; r\u00e9tablissement des modifications de la configuration de l''instance BI."},
        {"EM-02694", "Informations suppl\u00e9mentaires concernant l''op\u00e9ration : {0}"},
        {"EM-02695", "Connect\u00e9 \u00e0 l''instance BI ; version : {0} ; libell\u00e9 : {1} ; build : {2}."},
        {"EM-02696", "Echec de l''extraction des informations relatives aux applications Essbase pour l''agent Essbase : {0}"},
        {"EM-02697","Nombre d''\u00e9l\u00e9ments targetInstances inattendu pour TargetType websphere_cell : {0}"},
        {"EM-02698","Erreur lors de l''obtention de TargetInstances pour {0}."}};
    

}

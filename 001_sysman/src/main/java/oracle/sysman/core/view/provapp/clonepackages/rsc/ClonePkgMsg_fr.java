/*
 * Supplies the French texts for the clone-package screens as a java.util.ListResourceBundle,
 * picked by ResourceBundle for a French locale. getContents exposes one static table of key/value
 * pairs, which the superclass indexes so that a getString call with a key returns the matching
 * French string. It lists the same 34 keys, in the same order, as the Spanish and Italian bundles,
 * so each screen element gets a translation in every language. A key missing here is resolved
 * through the parent bundle chain.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ties this class to French during bundle lookup by base name plus locale.
 */
public class ClonePkgMsg_fr extends ListResourceBundle
{

  /**
   * ListResourceBundle reads this array to build its lookup, taking the first element of each pair
   * as the String key and the second as the value.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself, so all instances see identical pairs.
    return contents;
  }

  /**
   * Values with placeholders are MessageFormat patterns, where a doubled apostrophe yields one.
   * For example, ERRMSG_SPACEUNKNOWN with {0} = "/u01" gives "Impossible de vérifier l'espace
   * disponible sur /u01". Values without placeholders, such as AEP_SUBTAB_NAME, keep a single
   * apostrophe. Keep keys identical to the other locale bundles, or that locale will fall back for
   * the changed key.
   */
  private static final Object[][] contents = {

   
        //  ----------------------------------
        //  French (fr)
        //  ----------------------------------
        
        
        // Error/Info
        {"INFOMSG_SRC_PREREQ_SUCCESS", "Les prérequis source ont été vérifiés sans erreurs."},
        {"ERRMSG_AGENT_INCOMP", "Agent Oracle non compatible."},
        {"ERRMSG_HOMENOTREADABLE","Les répertoires et le fichier suivants ont été analysés pour vérifier si l''utilisateur {0} peut lire le répertoire d''origine Oracle Home {1} et le dossier {2}/inventory. Au moins l''un de ces éléments ne peut pas être lu. Tous les fichiers à cloner dans ce répertoire d''origine Oracle Home doivent être lisibles."},
        {"ERRMSG_SPACEUNKNOWN", "Impossible de vérifier l''espace disponible sur {0}"},
        {"ERRMSG_INSUFARCHSOURCE", "L''espace sur {0} est insuffisant pour créer le gold image de ce répertoire d''origine. L''espace obligatoire pour l''archivage de ce répertoire d''origine est d''environ {1} Mo."},
        {"ERRMSG_CLONERSTAGE","Les fichiers de prise en charge nécessaires au clonage de ce produit sur cette plate-forme de système d'exploitation ne sont pas installés.\n\nRecherchez sur le site Oracle Metalink les patches Enterprise Manager dont la description mentionne \"'fichiers de prise en charge du clonage\" (clone support files)."},
        {"ERRMSG_SRCPRE_REQ", "Echec des prérequis source. Messages d''erreur : {0}"},
        {"ERR_LOADING_PROPERTIES","Erreur lors du chargement des propriétés de répertoire d'origine Oracle Home. Vérifiez que le fichier ORACLE_HOME/config/ias.properties existe et qu'il est accessible en lecture"},
        {"ERR_MISSING_CLONEBITS", "Les scripts de clonage ne sont pas disponibles dans ce répertoire d''origine Oracle Home ({0}). Copiez les fichiers installés dans le répertoire clone du CD-ROM Companion CD ({1})."},
        {"ERR_MISSING_OID_CREDENTIALS","Le répertoire d''origine Oracle Home {0} est connecté à un annuaire Oracle Internet Directory. Fournissez le nom utilisateur et le mot de passe de cet annuaire."},
        {"ERRMSG_CANTWRITEWDIR", "Le répertoire de travail {0} n''est pas accessible en lecture/écriture. Ce répertoire doit être défini comme étant accessible en lecture/écriture par l''utilisateur {1} pour cet hôte. Entrez le nom utilisateur et le mot de passe d''une personne disposant de ce droit d''accès, ou mettez à jour les droits d''accès de l''utilisateur pour le répertoire de travail."},
        
        // Additional entity properties subtab
        {"AEP_SUBTAB_NAME", "Propriétés d'entité supplémentaires"},
        {"AEP_SUBTAB_DESC", "Propriétés d'entité supplémentaires du package"},
        {"HEADER_PRODUCT","Produit"},
        {"HEADER_VERSION","Version du produit"},
        {"HEADER_VENDOR","Fournisseur"},
        {"GO_BTN_TIP","Exécuter"},
        
        // Clone Page
        {"CLONE_TBL_SUMM", "Répertoires d'origine Oracle Home clonables"},
        {"COL_HOST", "Hôte"},
        {"COL_HOME_LOC", "Emplacement du répertoire d'origine"},
        {"COL_PLATFORM", "Plate-forme"},
        {"COL_PRODUCTS", "Produits"},
        {"LABEL_PROVIDE_DETAILS", "Fournissez les informations relatives au répertoire d'origine sélectionné"},
        {"USERNAME", "Nom utilisateur"},
        {"PASSWORD", "Mot de passe"},
        {"WORKDIR", "Répertoire de travail"},
        {"VALUE_REQUIRED", "Entrez une valeur"},
        {"VALUE_REQUIRED_USER", "Nom utilisateur : entrez une valeur"},
        {"VALUE_REQUIRED_PASSWD", "Mot de passe : entrez une valeur"},
        {"VALUE_REQUIRED_WRKDIR", "Répertoire de travail : entrez une valeur"},
        {"FILESTOEX", "Fichiers à exclure"},
        {"DESC_WORKDIR", "Entrez un répertoire de travail sur l'hôte, sur lequel vous possédez des droits d'accès en écriture"},
        {"DESC_FILESTOEX", "Entrez la liste de fichiers à exclure, séparés par une virgule"},
        {"BTN_CHK_PREREQ", "Vérifier les prérequis"}
     
     
    };

}

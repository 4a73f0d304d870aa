/*
 * Supplies French text for a cloning wizard's screens, buttons, hints and error messages as a
 * fixed table of key/value pairs that java.util.ResourceBundle serves for French locales.
 * ResourceBundle.getBundle finds this class by its _fr suffix, creates it through the public
 * no-argument constructor, and reads getContents once to fill its lookup map. Callers then fetch
 * each string by key. A key not found here is looked up in the parent bundles that getBundle links
 * in, and a key missing from every bundle makes getString throw MissingResourceException.
 */
package oracle.sysman.pp.view.ias904.rsc;

import java.util.ListResourceBundle;

/**
 * This class resource bundle holds the IAS904 Provisioning components French strings
 *
 */
public class Ias904ViewResourceBundle_fr extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates locale
   * bundles reflectively through such a constructor; if it were removed or given parameters, the
   * French bundle could not be created. The lookup would then quietly fall back to a less specific
   * bundle rather than fail. The class keeps no per-instance state, so every instance serves the
   * same shared table.
   */
  public Ias904ViewResourceBundle_fr ()
  {
    // The ResourceBundle constructor reached here leaves the parent link empty.
    // ResourceBundle.getBundle sets the parent afterwards, and that link is what lets a key absent
    // from this table fall through to the base bundle. An instance made directly with new has no
    // parent, so lookups on it see only the keys in this table.
    super ();
  }

  /**
   * ListResourceBundle calls this lazily on the first key lookup and copies the pairs into its own
   * map, so the method runs once per bundle instance, not on every getString call. Each row must
   * be a two-element array with a String key first and the value second. A null key or value, or a
   * non-String key, makes that first load fail with a runtime exception rather than at class
   * loading. The order of rows has no effect on lookup.
   */
  protected Object[][] getContents ()
  {
    // Hands back the shared static array itself, without a copy. Because ListResourceBundle copies
    // the pairs only once, a later change to the array's rows would not reach a bundle instance
    // that has already been queried. A bundle created afterwards would pick the change up. The
    // final modifier on the field fixes only the array reference, not its rows.
    return contents;
  }

  static final Object[][] contents = 
  {
    { "IAS904_APP_NAME", "Fonction de conseil sur les infos de param\u00E9trage Oracle Forms et Reports" },
    { "IAS904_SRCTGTSEL_PAGE", "Param\u00E8tres source et de destination" },
    { "IAS904_BROWSE_BUTTON_TXT", "Parcourir..." },
    { "TRAIN_NAV_HELP_BTN", "Aide" },
    { "TRAIN_NAV_SAVE_BTN", "Enregistrer" },    
    { "TRAIN_NAV_CANCEL_BTN", "Annuler" },
    { "TRAIN_NAV_BACK_BTN", "Pr\u00E9c\u00E9dent" },
    { "TRAIN_NAV_NEXT_BTN", "Suivant" },
    { "TRAIN_NAV_DONE_BTN", "Termin\u00E9" },
    { "IAS904_MPAGE_INST_TXT", "Indiquez les d\u00E9tails de la source et de la cible pour cloner Oracle Forms et Reports." },
    { "IAS904_TGT_SEL_HOST_COL", "H\u00F4te" },
    { "IAS904_TGT_TGT_NAME_COL", "Nom du r\u00E9pertoire d'origine Oracle Home" },
    { "IAS904_TGT_STATUS_COL", "Statut" },
    { "IAS904_MPAGE_SRC_SEL_OPTIONS", "Les options Source vous permettent de s\u00E9lectionner" },
    { "IAS904_MPAGE_SRC_SEL_INFO_TXT", "S\u00E9lectionnez la source pour cloner l'instance Oracle Forms et Reports. Vous pouvez choisir l'option appropri\u00E9e pour obtenir la source requise."},
    { "IAS904_MPAGE_SRC_SEL_HDR", "S\u00E9lectionner une source" },
    { "IAS904_MPAGE_SRC_SEL_INST_HOME", "R\u00E9pertoire d'origine install\u00E9" },
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC", "r\u00E9pertoire d'origine Oracle Home d'une cible Oracle Forms et Reports avec l'option R\u00E9pertoire d'origine install\u00E9." },
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB", "Biblioth\u00E8que de logiciels" },
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC", "package Oracle Forms et Reports existant avec l'option Biblioth\u00E8que de logiciels. Le package est cr\u00E9\u00E9 \u00E0 partir des fichiers binaires du support d'installation ou de l'archive zip d'un r\u00E9pertoire d'origine install\u00E9." },
    { "IAS904_MPAGE_SRC_SEL_STG_LOC", "Emplacement interm\u00E9diaire" },
    { "IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC", "archive zip des fichiers binaires du support d'installation Oracle Forms et Reports pr\u00E9par\u00E9s dans un emplacement partag\u00E9 commun." },
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME", "Package" },
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC", "S\u00E9lectionnez un package pour installer ou cloner Oracle Forms et Reports. Ce package doit avoir le statut Pr\u00EAt." },
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC", "Emplacement" },
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER",  "Version du produit" },
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME",  "Nom de l'h\u00F4te" },
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC",  "S\u00E9lectionnez un h\u00F4te source pour effectuer l'op\u00E9ration de clonage" },
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC", "Emplacement du r\u00E9pertoire d'origine Oracle Home" },
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR", "R\u00E9pertoire de travail" },
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC", "Fichiers \u00E0 exclure" },
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC", "Indiquez les fichiers que vous ne souhaitez pas cloner. S\u00E9parez-les par une virgule. Utilisez le signe * comme caract\u00E8re g\u00E9n\u00E9rique. Par exemple : *.log,*.dbf" },
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC", "Il doit exister sur l'h\u00F4te source un r\u00E9pertoire de travail afin de pr\u00E9parer les fichiers pour le clonage. Par exemple : /tmp/workdir" },
    { "INST_HOME_DB_VERSION_WARN_MSG_SUMM", "Impossible de trouver la version de base de donn\u00E9es source" },
    { "INST_HOME_DB_VERSION_WARN_MSG", "Impossible de trouver la version de base de donn\u00E9es pour la base de donn\u00E9es s\u00E9lectionn\u00E9e. Indiquez la version de base de donn\u00E9es, par exemple : 10.2.0.1" },
    { "INST_HOME_DB_VERSION_ERR_MSG_SUMM", "La version de base de donn\u00E9es source est vide." },
    { "INST_HOME_DB_VERSION_ERR_MSG", "La version de base de donn\u00E9es source ne peut pas \u00EAtre vide. Indiquez une version de base de donn\u00E9es valide, par exemple : 10.2.0.1" },
    { "IAS904_MPAGE_SRC_HOME_DET_HDR", "D\u00E9tails de l'h\u00F4te source" },
    { "IAS904_MPAGE_SRC_HOME_CRED_HDR", "Informations d'identification et de connexion de l'h\u00F4te source" },
    { "IAS904_MPAGE_SRC_STG_LOC_TXT", "Emplacement interm\u00E9diaire" },
    { "IAS904_MPAGE_SRC_STG_LOC_TIP_TXT", "Pour de meilleures performances, utilisez des emplacements partag\u00E9s pour la pr\u00E9paration des fichiers binaires source" },
    { "IAS904_SRC_SEL_ENT_SEL_HDR", "S\u00E9lectionner un package pour installer ou cloner l'instance Oracle Forms et Reports" },
    { "SEL_ENTITY_SEL_BUTTON_TXT", "S\u00E9lectionner" },
    { "IAS904_SRC_SEL_TGT_HDR", "S\u00E9lectionner une instance Oracle Forms et Reports existante" },
    { "IAS904_TGT_SEL_HDR", "S\u00E9lectionner des cibles" },
    { "IAS904_TGT_SEL_TARGET_SEL_HDR", "Param\u00E8tres de l'h\u00F4te de destination" },
    { "IAS904_TGT_SEL_TABLE_INFO_TXT", "Ajoutez des destinations pour cloner Oracle Forms et Reports. Tous les champs sont obligatoires pour chaque destination. L'emplacement du r\u00E9pertoire d'origine Oracle Home doit \u00EAtre vide ou ne doit pas exister sur l'h\u00F4te. Un r\u00E9pertoire de travail accessible en \u00E9criture pour le stockage des fichiers temporaires est obligatoire pour chaque h\u00F4te de destination. " },
    { "IAS904_TGT_SEL_HOST_NAME_COL", "Nom d'h\u00F4te" },
    { "IAS904_TGT_SEL_ORACLE_HOME_NAME_COL", "Nom du r\u00E9pertoire d'origine Oracle Home" },
    { "IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC", "Indiquer un nom de r\u00E9pertoire d'origine Oracle Home" },
    { "IAS904_TGT_SEL_ORACLE_HOME_LOC_COL", "Emplacement du r\u00E9pertoire d'origine Oracle Home" },
    { "IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC", "Indiquez un emplacement de r\u00E9pertoire d'origine Oracle Home. Il doit d\u00E9signer un r\u00E9pertoire vide ou n'existant pas sur l'h\u00F4te. Par exemple : /u01/app/oracle/product/10.2.0/dbhome/sidb" },
    { "IAS904_TGT_SEL_WORK_DIR_COL", "R\u00E9pertoire de travail" },
    { "IAS904_TGT_SEL_WORK_DIR_DESC", "Indiquez un r\u00E9pertoire de travail. Un r\u00E9pertoire de travail permettant de pr\u00E9parer les fichiers temporaires est n\u00E9cessaire pour chaque h\u00F4te de destination. Par exemple :  /tmp/ias904" },
    { "IAS904_TGT_SEL_ORCL_BASE_COL",  "R\u00E9pertoire Oracle Base" },
    { "IAS904_TGT_SEL_ORCL_BASE_DESC",  "Indiquez un emplacement de r\u00E9pertoire Oracle Base. Il doit d\u00E9signer un r\u00E9pertoire vide ou n'existant pas sur l'h\u00F4te. Par exemple : /u01/app/oracle/product/10.2.0/dbhome" },
    { "IAS904_TGT_SEL_ORCL_CRED_COL", "R\u00E9pertoire d'origine Oracle Home" },
    { "IAS904_TGT_SEL_ORCL_USER_NAME_COL", "Nom utilisateur" },
    { "IAS904_TGT_SEL_ORCL_USER_NAME_DESC", "Indiquer le nom utilisateur du r\u00E9pertoire d'origine Oracle Home" },
    { "IAS904_TGT_SEL_ORCL_PASSWORD_COL", "Mot de passe" },
    { "IAS904_TGT_SEL_ORCL_PASSWORD_DESC", "Indiquer le mot de passe du r\u00E9pertoire d'origine Oracle Home" },
    { "IAS904_TGT_SEL_AGENT_CRED_COL", "R\u00E9pertoire d'origine de l'agent" },
    { "IAS904_TGT_SEL_AGENT_USR_NAME_COL", "Nom utilisateur" },
    { "IAS904_TGT_SEL_AGENT_USR_NAME_DESC", "Indiquer le nom utilisateur du r\u00E9pertoire d'origine de l'agent" },
    { "IAS904_TGT_SEL_AGENT_PASSWORD_COL", "Mot de passe" },
    { "IAS904_TGT_SEL_AGENT_PASSWORD_DESC", "Indiquer le mot de passe du r\u00E9pertoire d'origine de l'agent" },
    { "IAS904_ADVANCED_OPTIONS", "Options avanc\u00E9es" },
    { "IAS904_TGT_SEL_ADD_TARGET", "Ajouter..." },
    { "IAS904_TGT_SEL_REM_TARGET", "Enlever" },
    { "IAS904_TGT_SEL_IMP_FROM_FILE", "Importer \u00E0 partir du fichier..." },
    { "IAS904_TGT_TABLE_SUMM_MSG", "Aucune cible s\u00E9lectionn\u00E9e. Utilisez l'option Ajouter ou Importer depuis un fichier pour ajouter des cibles." },
    { "IAS904_TGT_PATH_AND_CRED_OPT_TIP", "Cliquez ici pour visualiser les options disponibles pour Chemin et Informations d'identification et de connexion." },
    { "IAS904_TGT_PATH_OPT_TIP", "Options de chemin" },
    { "IAS904_TGT_CRED_OPT_TIP", "Options d'informations d'identification et de connexion" },
    { "IAS904_TGT_PATH_LBL", "Chemin" },
    { "IAS904_TGT_PATH_SHORT_DESC", "Cliquez ici pour modifier les options de chemin" },
    { "IAS904_TGT_SAME_PATH_FOR_ALL_HOMES", "Identique pour tous les r\u00E9pertoires d'origine" },
    { "IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES", "Diff\u00E9rent pour tous les r\u00E9pertoires d'origine" },
    { "IAS904_AGENT_CRED_CHK_BOX_TXT", "Informations d'identification et de connexion de l'agent" },
    { "IAS904_AGENT_CRED_CHK_BOX_DESC_TXT", "Cochez cette case si l'agent et le r\u00E9pertoire d'origine Oracle Home sur l'h\u00F4te de destination n'ont pas les m\u00EAmes informations d'identification et de connexion." },
    { "IAS904_TGT_PATH_TIP_HDR", "Chemin. Indiquez :" },
    { "IAS904_TGT_PATH_TIP_SAME_ALL_PATH", "les m\u00EAmes r\u00E9pertoire Oracle Base, r\u00E9pertoire d'origine Oracle Home et r\u00E9pertoire de travail pour toutes les cibles, en une seule fois, avec l'option Identique pour tous les r\u00E9pertoires d'origine" },
    { "IAS904_TGT_PATH_TIP_DIFF_PATH", "des r\u00E9pertoire Oracle Base, r\u00E9pertoire d'origine Oracle Home et r\u00E9pertoire de travail diff\u00E9rents pour chaque cible. Pour toutes les cibles, la valeur par d\u00E9faut est la premi\u00E8re ligne de la table (si elle est remplie)" },
    { "IAS904_TGT_CRED_LBL", "Informations d'identification et de connexion" },
    { "IAS904_CRED_OPT_SHORT_DESC", "Cliquez ici pour modifier les informations d'identification et de connexion" },
    { "IAS904_TGT_CRED_PREF_CRED", "Stock\u00E9es dans les pr\u00E9f\u00E9rences" },
    { "IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES", "Remplacer les infos stock\u00E9es dans les pr\u00E9f\u00E9rences - Identiques pour tous les r\u00E9pertoires d'origine" },
    { "IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES", "Remplacer les infos stock\u00E9es dans les pr\u00E9f\u00E9rences - Diff\u00E9rentes pour tous les r\u00E9pertoires d'origine" },
    { "IAS904_TGT_CRED_TIP_HDR", "Informations d'identification et de connexion. Indiquez le mot de passe du r\u00E9pertoire d'origine Oracle Home, ainsi que le nom utilisateur et le mot de passe du r\u00E9pertoire d'origine de l'agent : " },
    { "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME", "une seule fois pour toutes les cibles avec l'option Remplacer les infos stock\u00E9es dans les pr\u00E9f\u00E9rences - Identiques pour tous les r\u00E9pertoires d'origine" },
    { "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF", "pour chaque cible avec l'option Remplacer les infos stock\u00E9es dans les pr\u00E9f\u00E9rences - Diff\u00E9rentes pour tous les r\u00E9pertoires d'origine" },
    { "IAS904_CRED_DET_TIP_PREF_CRED", "avec l'option Infos d'identification et de connexion enregistr\u00E9es " },
    { "IAS904_STG_LOC_CHK_SHARED_LOC_TXT", "Pr\u00E9parer dans l'emplacement partag\u00E9" },
    { "IAS904_STG_DO_NOT_SHARED_LOC_TXT", "Ne pas pr\u00E9parer dans l'emplacement partag\u00E9" },
    { "IAS904_STG_LOC_TXT", "Emplacement interm\u00E9diaire" },
    { "IAS904_STG_LOC_TIP_TXT", "Utilisez un emplacement partag\u00E9 pour la pr\u00E9paration des fichiers binaires afin de r\u00E9duire le trafic r\u00E9seau" },
    { "IAS904_ADDITIONAL_PARAMETER", "Param\u00E8tre suppl\u00E9mentaire" },
    { "IAS904_ADDITIONAL_PARAMETER_TIP_TXT", "Exemple : -invPtrLoc /home/oraInst.loc (pour utiliser un emplacement d'inventaire Oracle autre que celui par d\u00E9faut)" },
    { "IAS904_TGT_HOST_CRED_HDR", "Informations d'identification et de connexion de l'h\u00F4te cible" },
    { "IAS904_STARTER_DB_DET_HDR", "D\u00E9tails de la base de donn\u00E9es de d\u00E9part" },
    { "IAS904_CREATE_STARTER_DB", "Cr\u00E9er une base de donn\u00E9es de d\u00E9part" },
    { "IAS904_DNC_CREATE_STARTER_DB", "Ne pas cr\u00E9er de base de donn\u00E9es de d\u00E9part" },
    { "IAS904_STARTER_DB_GDBASE_NAME", "Nom global de base de donn\u00E9es" },
    { "IAS904_STARTER_DB_SID", "SID" },
    { "IAS904_STARTER_DB_FSYS_NAME", "Emplacement du fichier de donn\u00E9es" },
    { "IAS904_STARTER_DB_PASSWORD", "Mot de passe de base de donn\u00E9es" },
    { "IAS904_STARTER_DB_CONF_PASSWORD", "Confirmer le mot de passe de la base de donn\u00E9es" },
    { "IAS904_SAVE_INFO_MSG", "Les informations relatives \u00E0 Oracle Database ont \u00E9t\u00E9 enregistr\u00E9es." },
    { "IAS904_SAVE_INFO_SUMM_MSG", "Enregistrer les informations sur Oracle Database" },
    { "IAS904_RVW_SRC_SEL_TXT", "Source" },
    { "IAS904_EMPTY_ERR_MSG", "Champ vide d\u00E9tect\u00E9" },
    { "IAS904_SFTLIB_DET_ERR_MSG", "Le champ Nom du package ne doit pas \u00EAtre vide. Un package valide doit \u00EAtre s\u00E9lectionn\u00E9 dans la biblioth\u00E8que de logiciels." },
    { "IAS904_INSTHOME_HOST_ERR_MSG", "Le champ H\u00F4te source ne doit pas \u00EAtre vide. S\u00E9lectionnez une instance Oracle Forms et Reports existante g\u00E9r\u00E9e par Enterprise Manager." },
    { "IAS904_INSTHOME_WORK_DIR_ERR_MSG", "Le champ R\u00E9pertoire de travail source ne doit pas \u00EAtre vide. Exemple : /tmp/ias904 pour Windows." },
    { "IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG", "Le champ Nom utilisateur de l'h\u00F4te source ne doit pas \u00EAtre vide avec l'option Remplacer les infos stock\u00E9es dans les pr\u00E9f\u00E9rences." },
    { "IAS904_INSTHOME_CRED_PWD_ERR_MSG", "Le champ Mot de passe de l'h\u00F4te source ne doit pas \u00EAtre vide avec l'option Remplacer les infos stock\u00E9es dans les pr\u00E9f\u00E9rences." },
    { "IAS904_STGSRC_STG_LOC_ERR_MSG", "Le champ Emplacement interm\u00E9diaire ne doit pas \u00EAtre vide. Indiquez un emplacement valide. Exemple : /u01/shared/oracle_database.zip" },
    { "IAS904_TGT_EMPTY_ERR_MSG", "Le nombre de cibles pour cloner l'instance Oracle Forms et Reports ne doit pas \u00EAtre vide. Utilisez l'option Ajouter ou Importer depuis un fichier pour ajouter des cibles."  },
    { "IAS904_ORCL_BASE_ERR_MSG", "Le champ R\u00E9pertoire Oracle Base ne doit pas \u00EAtre vide pour ''{0}''. Indiquez un emplacement de r\u00E9pertoire Oracle Base valide. Exemple : /u01/scratch/OracleBase" },
    { "IAS904_ORCL_HOME_ERR_MSG", "Le champ R\u00E9pertoire d''origine Oracle Home ne doit pas \u00EAtre vide pour ''{0}''. Indiquez un emplacement de r\u00E9pertoire d''origine Oracle Home valide. Exemple : /u01/scratch/OracleBase" },
    { "IAS904_WORK_DIR_ERR_MSG", "Le champ R\u00E9pertoire de travail ne doit pas \u00EAtre vide pour ''{0}''. Indiquez un emplacement de r\u00E9pertoire de travail valide. Exemple : /u01/scratch/OracleBase" },
    { "IAS904_CRED_OCRL_USR_ERR_MSG", "Le champ Nom utilisateur du r\u00E9pertoire d''origine Oracle Home ne doit pas \u00EAtre vide pour ''{0}''." },
    { "IAS904_CRED_OCRL_PWD_ERR_MSG", "Le champ Mot de passe du r\u00E9pertoire d''origine Oracle Home ne doit pas \u00EAtre vide pour ''{0}''." },
    { "IAS904_CRED_AGENT_USR_ERR_MSG", "Le champ Nom utilisateur de l''agent ne doit pas \u00EAtre vide pour ''{0}''." },
    { "IAS904_CRED_AGENT_PWD_ERR_MSG", "Le champ Mot de passe de l''agent ne doit pas \u00EAtre vide pour ''{0}''." },
    { "IAS904_TGT_SEL_STG_LOC_ERR_MSG", "Le champ Emplacement partag\u00E9 ne doit pas \u00EAtre vide. Indiquez un emplacement partag\u00E9 valide. Exemple : /u01/abc/shared" },
    { "MSG_AGENT_ERR", "Une erreur s''est produite lors de la communication avec l''agent : {0}" },
    { "MORE_NOSETUID", "L'agent du syst\u00E8me h\u00F4te a configur\u00E9 de mani\u00E8re incorrecte les attributs de fichier de l'un des programmes obligatoires. Ex\u00E9cutez root.sh et v\u00E9rifiez les attributs, ou (facultatif) r\u00E9installez l'agent sur l'h\u00F4te." },
    { "ERR_NOSETUID", "Le processus de commande n''\u00E9tait pas correctement configur\u00E9. {0}" },
    { "MORE_BADPASSWORD", "V\u00E9rifiez l'orthographe de votre nom utilisateur et ressaisissez le mot de passe en v\u00E9rifiant que le verrouillage des majuscules est d\u00E9sactiv\u00E9." },
    { "ERR_BADPASSWORD", "Le mot de passe est incorrect. {0}" },
    { "MORE_FAILEDRUN", "Vous avez indiqu\u00E9 un nom utilisateur et un mot de passe valides pour l'h\u00F4te, mais le processus de connexion a \u00E9chou\u00E9 pour une raison inconnue." },
    { "ERR_FAILEDRUN", "Ex\u00E9cution impossible sous le nom utilisateur indiqu\u00E9. {0}" },
    { "MORE_FAILEDFORK", "Le nombre de processus disponibles est insuffisant pour ex\u00E9cuter la commande sur l''h\u00F4te distant. {0}" },
    { "ERR_FAILEDFORK", "Echec de la copie du processus de commande. {0}" },
    { "MORE_FAILEDEXEC", "Le nombre de processus disponibles est insuffisant pour ex\u00E9cuter la commande sur l'h\u00F4te distant." },
    { "ERR_FAILEDEXEC", "Echec de l''ex\u00E9cution du processus indiqu\u00E9. {0}" },
    { "MORE_INTERRUPTED", "L'ex\u00E9cution de la commande \u00E0 distance sur le syst\u00E8me distant a \u00E9t\u00E9 interrompue, sans doute suite \u00E0 l'intervention d'un utilisateur." },
    { "ERR_INTERRUPTED", "Le processus de commande a \u00E9t\u00E9 interrompu avant la fermeture. {0}" },
    { "ERR_CONNUNKNOWN", "Exception java.net.ConnectException : connexion refus\u00E9e : aucune information suppl\u00E9mentaire" },
    { "SEL_ENTITY_SUMM_ERR_MSG", "S\u00E9lectionner un package" },
    { "SEL_ENTITY_NO_VAL_ERR_MSG", "Vous devez s\u00E9lectionner au moins un package valide pour effectuer cette action." }
  };
}

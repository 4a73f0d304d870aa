/*
 * Supplies French display text for the backup settings screens as a table of key and text pairs
 * that ResourceBundle lookups read. When the bundle is loaded through ResourceBundle.getBundle
 * with the base name oracle.sysman.core.rsc.sbrm.SBRMMsg, the _fr suffix makes it the choice for
 * French locales, and a key absent here is then searched for in the parent bundle of the chain.
 * The loader builds an instance with the public constructor, ListResourceBundle calls getContents,
 * and getString or getObject answer from a table built out of the contents array.
 */
package oracle.sysman.core.rsc.sbrm;

import java.util.ListResourceBundle;

/**
 * All lookup logic comes from ListResourceBundle, so the class only has to expose the array. Keys
 * are matched exactly and case-sensitively, which means a caller must pass each key as it is
 * spelled in the table, unusual spellings included, or getString throws MissingResourceException
 * once no parent bundle holds the key either.
 */
public class SBRMMsg_fr extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively and needs a public constructor
   * with no arguments. Without it, or with it made non-public, the loader could not instantiate
   * this class and French lookups would be answered by another bundle in the chain.
   */
  public SBRMMsg_fr()
  {
    //does nothing
  }

  /**
   * ListResourceBundle calls this when it first needs a value and copies the pairs into a hash
   * table kept by the bundle instance, so the array is read once per instance rather than on every
   * lookup.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every instance of this class
    // starts from the same rows.
    return contents;
  }

  /**
   * Each row is a two-element array of a String key and its French text. The static final modifier
   * fixes only the array reference, not the rows inside it. A null key or value makes
   * ListResourceBundle throw NullPointerException while it builds its table, and a key that
   * appeared twice would have its later row replace the earlier one. Several keys, such as
   * PASSWORD, HOST_USER_PASSWORD and RC_PASSWORD, carry the same text but stay separate entries,
   * so editing one leaves the others as they are. Many texts contain apostrophes, as in d'image
   * and l'hôte. Passed through MessageFormat, a single apostrophe would open a quoted section and
   * vanish. No text holds a {0} style placeholder, so values can be shown exactly as returned. A
   * key added here but not to the other translations is found only for French; other locales fall
   * back to the parent.
   */
  static final Object[][] contents =
  {
    { "DISK_SETTINGS" ,"Paramètres de disque" }
    , { "DISK_SETTINGS_INSTRUCTIONS", "Indiquez les paramètres de sauvegarde de disque."}
    , { "ENABLE_COMPRESSION", "Activer la compression"}
    , { "DATABASE_BACKUPS", "Sauvegardes de base de données"}
    , { "DISK_BACKUP_TYPE", "Type de sauvegarde sur disque"}
    , { "DISK_BACKUP_TYPE_BACKUP_SET", "Ensemble de sauvegarde"}
    , { "DISK_BACKUP_TYPE_BACKUP_SET_HELP", "Format de fichier de sauvegarde Oracle permettant des sauvegardes plus efficaces en imbriquant plusieurs fichiers de sauvegarde dans un seul fichier de sortie."}
    , { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET", "Ensemble de sauvegarde compressé"}
    , { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP", "Ensemble de sauvegarde Oracle dans lequel les données sont compressées afin de réduire leur taille."}
    , { "DISK_BACKUP_TYPE_IMAGE_COPY", "Copie d'image"}
    , { "DISK_BACKUP_TYPE_IMAGE_COPY_HELP", "Copie bit par bit des fichiers de base de données qui peut être utilisée telle quelle pour effectuer une récupération."}
    , { "PARALLELISM", "Parallélisme"}
    , { "TAPE_DRIVE", "Lecteur de bande"}
    , { "DISK_PARALLELISM_HELP", "Flux de données simultanés sur lecteurs de disque"}
    , { "TAPE_PARALLELISM_HELP", "Flux de données simultanés sur lecteurs de bande."}
    , { "MAX_BACKUP_FILE_SIZE", "Taille maximale d'élément (fichier) de sauvegarde"}
    , { "MAX_BACKUP_FILE_SIZE_HELP", "Indiquez une valeur pour restreindre la taille de chaque élément de sauvegarde d'un ensemble de sauvegarde."}
    , { "FILE_SIZE_KB", "ko"}
    , { "FILE_SIZE_MB", "Mo"}
    , { "FILE_SIZE_GB", "Go"}
    , { "TAPE_SETTINGS", "Paramètres de bande"}
    , { "TAPE_SETTINGS_INSTRUCTIONS", ""}
    , { "ADMIN_SERVER", "Serveur d'administration Oracle Secure Backup"}
    , {"HOST_USER_NAME", "Nom utilisateur de l'hôte"}
    , {"HOST_USER_PASSWORD", "Mot de passe"}
    , {"CONFIRM_HOST_USER_PASSWORD", "Confirmer le mot de passe"}
    , {"OSB_USER_NAME", "Nom utilisateur OSB"}
    , {"OSB_USER_PASSWORD", "Mot de passe"}
    , {"CONFIRM_OSB_USER_PASSWORD", "Confirmer le mot de passe"}
    , { "DATABASE_BACKUPS_DESC", "Choisissez des sélecteurs de stockages de sauvegarde pour les sauvegardes de bases de données, ou indiquez la famille de supports et les dispositifs."}
    , { "USE_DB_STORAGE_SELECTORS", "Utiliser les sélecteurs de stockages de base de données"}
    , { "STORAGE_SELECTORS", "Sélecteurs de stockages"}
    , { "SPECIFY_DB_MEDIA_FAMILY", "Indiquer la famille de supports et les dispositifs"}
    , { "MEDIA_FAMILY", "Famille de supports"}
    , { "DEVICES", "Dispositifs"}
    , { "DATABASE_BACKUP_COPIES", "Copies des sauvegardes de fichiers de base de données"}
    , { "DATABASE_BACKUP_COPIES_HELP", "Indiquez le nombre de copies identiques pour les sauvegardes de fichier de données."}
    , { "ARCHIVE_LOG_BACKUP_COPIES", "Copies des sauvegardes de journaux d'archivage"}
    , { "ARCHIVE_LOG_BACKUP_COPIES_HELP", "Indiquez le nombre de copies identiques pour les sauvegardes de journal d'archivage."}
    , { "FILE_SYSTEM_BACKUPS", "Copies de sauvegarde du système de fichiers"}
    , { "SPECIFY_FS_MEDIA_FAMILY", "Indiquer la famille de supports et les dispositifs pour les sauvegardes de système de fichiers."}
    , { "CONFIGURE", "Configurer"}
    , { "CONFIGURE_OSB_SETTINGS", "Configurer les paramètres OSB"}
    , { "RETENTION", "Conservation"}
    , { "RETENTION_DESC", "Conserver les sauvegardes nécessaires à une récupération."}
    , { "RETAIN_ALL", "Conserver toutes les sauvegardes"}
    , { "RETAIN_ALL_HELP", "Vous devez supprimer manuellement toutes les sauvegardes"}
    , { "RETAIN_FOR_DAYS", "Conserver les sauvegardes effectuées au sein du nombre de jours spécifié"}
    , { "DAYS", "Jours"}
    , { "ENCRYPTION", "Cryptage"}
    , { "ENCRYPTION_DESC", "Sécurisez vos sauvegardes à l'aide du cryptage Recovery Manager"}
    , { "ENC_POLICY_DO_NOT_ENCRYPT", "Ne pas crypter les sauvegardes"}
    , { "ENC_POLICY_USING_PWD", "Crypter les sauvegardes à l'aide d'un mot de passe fourni par l'utilisateur"}
    , { "PASSWORD", "Mot de passe"}
    , { "CONFIRM_PASSWORD", "Confirmer le mot de passe"}
    , { "ENC_POLICY_USING_WALLET", "Crypter les sauvegardes avec Oracle Encryption Wallet"}
    , { "WALLET", "Portefeuille"}
    , { "ENCRYPTION_ALGORITHM", "Algorithme de cryptage"}
    , { "OSB_FOR_FS", "Oracle Secure Backup pour les sauvegardes de système de fichiers"}
    , { "OSB_FOR_FS_DESC", ""}
    , { "OSB_JOB_PRIORITY", "Priorité de travail"}
    , { "OSB_JOB_EXPIRY", "Expiration de travail"}
    , { "OSB_JOB_EXPIRY_NEVER", "Validité permanente"}
    , { "OSB_JOB_EXPIRY_AFTER", "Expiration après"}
    , { "SECONDS", "Secondes"}
    , { "MINUTES", "Minutes"}
    , { "HOURS", "Heures"}
    , { "WEEKS", "Semaines"}
    , { "MONTHS", "Mois"}
    , { "YEARS", "Années"}
    , { "OK", "OK"}
    , { "CANCEL", "Annuler"}
    , { "NON_OSB_SETTINGS", "Paramètres de bande"}
    , { "NON_OSB_SETTINGS_INSTRUCTIONS", "Les paramètres non-OSB seront affichés ici"}
    , { "WINDOWS_DB_BACKUP_LOCATION", "Emplacement de sauvegarde (Windows)"}
    , { "UNIX_DB_BACKUP_LOCATION", "Emplacement de sauvegarde (Unix)"}
    , { "WINDOWS_FS_BACKUP_LOCATION", "Emplacement de sauvegarde (Windows)"}
    , { "UNIX_FS_BACKUP_LOCATION", "Emplacement de sauvegarde (Unix)"}
    , { "BACKUP_LOCATION", "Emplacement de sauvegarde"}
    , { "POLICY_SETTINGS", "Règle"}
    , { "CONTENTS", "Contenu"}
    , { "BACKUP_DB_FILES", "Sauvegardez tous les fichiers de base de données, y compris ceux en lecture seule et hors ligne. Cette opération remplacera les paramètres créés au niveau base de données."}
    , { "DO_NOT_EXCLUDE_TBS", "N'excluez pas les tablespaces. Cette option remplacera tout paramètre d'exclusion de tablespace créé au niveau base de données."}
    , { "OSB_JOB_SETTINGS", "Paramètres de travail Oracle Secure Backup"}
    , { "RECOVERY_CATALOG", "Catalogue Recovery Manager pour les sauvegardes de base de données"}
    , { "USE_REC_CATALOG_DATABASE", "Utiliser la base de données de catalogue de récupération"}
    , { "USE_CONTROL_FILE", "Utiliser un fichier de contrôle"}
    , { "RC_USER_NAME", "Nom utilisateur"}
    , { "RC_PASSWORD", "Mot de passe"}
    , { "RC_CONNECT_STR", "Chaîne de connexion"}
    , { "NA_FOR_FSB_MSG", "Cette section n'est pas applicable au type de sauvegarde de système de fichiers."}
    , { "EXAMPLE", "Exemple : (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost.example)(PORT=1521)))(CONNECT_DATA=(SID=orcl)(SERVER=DEDICATED)))"}
    , { "RC_CONTROL_FILE_TIP", "Le fichier de contrôle de base de données servira de catalogue de sauvegarde."}
    , { "BACKUP_LOCATION_TIP", "Si vous laissez ce champ vide, le paramètre de configuration de sauvegarde au niveau base de données sera utilisé."}
    , { "ORACLE_SECURE_BACKUP", "Oracle Secure Backup"}
    , { "TAPE_BACKUP_TYPE", "Type de sauvegarde sur bande"}
    , { "MMV_LIB_PARAMS", "Paramètres de la bibliothèque Media Management Vendor (MMV)"}
    , { "ADMIN_SERVER_HOME", "Répertoire d'origine Oracle Secure Backup" }
    , { "MMV_EXAMPLE1", "Exemple Legato : SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NSR_SERVER=nsr_srv,NSR_GROUP=bkpgrp)" }
    , { "MMV_EXAMPLE2", "Exemple Veritas : SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NB_ORA_SERVER=nb_srv,NB_ORA_CLASS=orcl)" }
    , { "DB_STORAGE_SELECOTR_TIP", "Les sauvegardes utiliseront les familles de supports/dispositifs configurés pour les bases de données au niveau du serveur d'administration Oracle Secure Backup" }
    , { "DETAILS", "Détails" }
    , { "OSB_HOME_TIP", "Chemin de l'installation Oracle Secure Backup (par exemple : /usr/local/oracle/backup)"}
    , { "DEVICES_TIP", "Sélectionnez des dispositifs pour la sauvegarde. Si aucun dispositif n'est sélectionné, Oracle Secure Backup déterminera l'utilisation optimale des ressources."}
    , { "MEDIA_FAMILY_TIP", "Une famille de supports est une classification nommée d'ensembles de volumes. Cette classification garantit que les volumes créés à différents moments partagent des caractéristiques identiques. Ainsi, vous pouvez mettre en correspondance des familles de supports avec des opérations de sauvegarde standard." }
  };

}

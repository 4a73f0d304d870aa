/*
 * Supplies the French texts for a multi-target screen that runs SQL or host commands, as a
 * ListResourceBundle that maps fixed string keys to translated labels, tips, errors and status
 * messages. All data sits in one static two-column table, and getContents hands that table to the
 * ListResourceBundle machinery, which turns it into a lookup map the first time any key is
 * requested. Callers reach it through ResourceBundle.getBundle with a French locale, then call
 * getString with a key such as "EXECUTE_SQL_TITLE". Entries holding {0} or {1} are patterns for
 * java.text.MessageFormat; the others are used as plain text. The class has no other state and
 * needs no call order beyond the lazy first lookup.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what makes ResourceBundle.getBundle pick this class for French locales: for a
 * request with a French locale (for example fr_CA), the search tries the more specific candidates
 * first and then lands here. A key missing from this table is looked up in the parent bundle that
 * getBundle chains on, if one exists; if none has it, getString throws MissingResourceException.
 * Keys are compared exactly and case-sensitively, so every key here must be spelled the same as
 * the one callers pass.
 */
public class MultiTargetMsg_fr extends ListResourceBundle
{
    /**
     * The public no-argument constructor must stay, because ResourceBundle.getBundle creates
     * bundle classes by reflection through it. It does no work; all content comes from the static
     * table, which is built once when the class is initialised, not per instance.
     */
    public MultiTargetMsg_fr()
    {
    }

    /**
     * ListResourceBundle calls this lazily, on the first handleGetObject or getKeys, and copies
     * each row into an internal map, so it is read once per bundle instance. Each row must hold
     * exactly a String key at index 0 and a non-null value at index 1; a null key or value makes
     * that first lookup throw NullPointerException. If a key appears twice, the later row is the
     * one stored in the map, because each row overwrites the entry the earlier one made.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, with no copy. Every instance of this bundle
        // therefore reads the same rows, and changing an element at runtime would change what
        // later-built bundles see. Since ListResourceBundle builds its map only once, such a
        // change would not reach a bundle that has already been queried.
        return contents;
    }

    /**
     * Each inner array is one {key, text} pair; order has no effect on lookup, only on the order
     * in which rows go into the map. Accented letters are written either directly or as Java octal
     * escapes; both compile to the same characters, so the mix changes nothing at runtime.
     * Apostrophes follow the MessageFormat rule: patterns with placeholders double them, while
     * plain texts keep single ones. For example, FILE_LOAD_EXCEPTION formatted with "a.sql" and
     * "IOException" yields "Une exception s'est produite lors du téléchargement du fichier (a.sql)
     * : IOException". A single apostrophe passed through MessageFormat would instead start a
     * quoted section and be dropped.
     */
    static final Object contents[][] = 
    {
        {
            "EXECUTE_SQL_TITLE", "Exécuter le code SQL"
        }, {
            "EXECUTE_CMD_TITLE", "Exécuter la commande d'hôte"
        }, {
            "EXECUTE_SQL_CRUMB", "Exécuter le code SQL"
        }, {
            "EXECUTE_CMD_CRUMB", "Exécuter la commande d'hôte"
        }, {
            "GROUP", "Groupe"
        }, {
            "DATABASE", "Base de données"
        }, {
            "HOST", "Hôte"
        }, {
            "SQL", "Code SQL"
        }, {
            "HOST_COMMAND", "Commande d'hôte"
        }, {
            "SQL_HISTORY", "Historique SQL"
        }, {
            "LOAD", "Charger"
        }, {
            "LOAD_RESULTS", "Charger les r\351sultats"
        }, {
            "LOAD_CMD_ONLY", "Charger la commande et le script de syst\350me d'exploitation uniquement"
        }, {
            "LOAD_SQL_ONLY", "Charger le code SQL uniquement"
        }, {
            "LOAD_HOVER_TEXT", "Charger le contexte d'ex\351cution complet, y compris les r\351sultats"
        }, {
            "LOAD_HOVER_TEXT_SQL", "Charger le code SQL, les cibles, et les informations d'identification et de connexion"
        }, {
            "LOAD_HOVER_TEXT_CMD", "Charger la commande, le script de syst\350me d'exploitation, les cibles, et les informations d'identification et de connexion"
        }, {
            "SAVE", "Enregistrer"
        }, {
            "EXECUTE", "Ex\351cuter"
        }, {
            "SAVE_RESULTS_IN_TABLE", "Enregistrer les r\351sultats dans la table de base de donn\351es du r\351f\351rentiel"
        }, {
            "SCHEMA", "Sch\351ma"
        }, {
            "TABLE_NAME", "Nom de table"
        }, {
            "SAVE_RESULTS_IN_OMS_FILE", "Enregistrer les r\351sultats dans un fichier de l'h\364te OMS"
        }, {
            "SAVE_RESULTS_IN_OMS_FILE_TIP", "Indiquez le nom et le chemin complet du fichier \340 cr\351er sur l'h\364te OMS."
        }, {
            "FILE", "Fichier"
        }, {
            "MAX_ROWS_TIP", "Si le code SQL entr\351 renvoie plus de 200 lignes pour une base de donn\351es, seules 200 seront visibles via l'interface utilisateur. Pour enregistrer et visualiser toutes les lignes, cochez la case Enregistrer les r\351sultats, puis entrez un sch\351ma et un nom de table. La table sera cr\351\351e dans la base de donn\351es du r\351f\351rentiel et les r\351sultats seront stock\351s dans cette table."
        }, {
            "MAX_LINES_TIP", "Si le code SQL entr\351 renvoie plus de 500 lignes de donn\351es pour une base de donn\351es, seules 500 seront visibles via l'interface utilisateur. Pour enregistrer et visualiser toutes les lignes, cochez la case Enregistrer les r\351sultats, puis entrez un nom de fichier. Le fichier sera cr\351\351 sur l'h\364te OMS et les r\351sultats seront stock\351s dans ce fichier."
        }, {
            "INSTRUCTION_TEXT_DB", "Vous pouvez entrer des commandes SQL, SQL*Plus ou PL/SQL dans le champ de saisie ci-dessous. Ces commandes seront ex\351cut\351es en mode de validation automatique. Vous devez annuler (rollback) manuellement les modifications de base de donn\351es r\351sultant de ces commandes si elles s'av\350rent ind\351sirables."
        }, {
            "WILL_BE_EXECUTED_DB", "Les commandes entr\351es ci-dessus seront ex\351cut\351es dans les bases de données suivantes."
        }, {
            "WILL_BE_EXECUTED_HOST", "La commande entr\351e ci-dessus sera ex\351cut\351e sur les h\364tes suivants."
        }, {
            "WILL_BE_EXECUTED_DB_HOST", "Les commandes entr\351es ci-dessus seront ex\351cut\351es sur les h\364tes de base de donn\351es suivants."
        }, {
            "DETAILS", "D\351tails"
        }, {
            "EXECUTION_STATUS", "Statut d'ex\351cution"
        }, {
            "TOTAL_ROWS", "Nombre total de lignes"
        }, {
            "SCHEMA_MUST_BE_SPECIFIED", "Vous devez indiquer un sch\351ma."
        }, {
            "TABLE_NAME_MUST_BE_SPECIFIED", "Vous devez indiquer un nom de table."
        }, {
            "SQL_MUST_BE_SPECIFIED", "Vous devez indiquer un code SQL ou le nom qualifi\351 complet d'un script, pr\351c\351d\351 de @."
        }, {
            "HOST_COMMAND_MUST_BE_SPECIFIED", "Vous devez indiquer une commande d'h\364te."
        }, {
            "EXAMINE_AND_CORRECT", "Passez en revue les erreurs suivantes et corrigez-les, puis r\351essayez :"
        }, {
            "TARGET", "Cible"
        }, {
            "TARGETS", "Cibles"
        }, {
            "TARGETS_TABLE_EMPTY", "La table des cibles est vide. Cliquez sur le bouton Ajouter pour ajouter des cibles."
        }, {
            "CANCEL", "Annuler"
        }, {
            "PROC_EXECUTING_SQL", "Traitement : Ex\351cution du code SQL"
        }, {
            "PROC_EXE_INSTR_WAIT_DATABASES", "L'instruction SQL est en cours d'ex\351cution dans les bases de donn\351es indiqu\351es."
        }, {
            "PROC_EXE_INSTR_CANCEL_DATABASES", "Cliquez sur le bouton Annuler pour annuler le traitement de toutes les bases de donn\351es dans lesquelles l'ex\351cution de l'instruction SQL n'a pas encore d\351marr\351."
        }, {
            "PROC_EXECUTING_CMD", "Traitement : Ex\351cution de la commande d'h\364te"
        }, {
            "PROC_EXE_INSTR_WAIT_HOSTS", "La commande d'h\364te est en cours d'ex\351cution sur les h\364tes indiqu\351s."
        }, {
            "PROC_EXE_INSTR_CANCEL_HOSTS", "Cliquez sur le bouton Annuler pour annuler le traitement de tous les h\364tes sur lesquels l'ex\351cution de la commande n'a pas encore d\351marr\351."
        }, {
            "PROC_EXE_INSTR_WAIT_DB_HOSTS", "La commande d'h\364te est en cours d'ex\351cution sur les h\364tes de base de donn\351es indiqu\351s."
        }, {
            "PROC_EXE_INSTR_CANCEL_DB_HOSTS", "Cliquez sur le bouton Annuler pour annuler le traitement de tous les h\364tes de base de donn\351es sur lesquels l'ex\351cution de la commande n'a pas encore d\351marr\351."
        }, {
            "PROC_CURR_EXE_STATUS", "Ex\351cution - Statut en cours"
        }, {
            "DATABASES_CURR_EXECUTING", "Bases de donn\351es en cours d'ex\351cution"
        }, {
            "HOSTS_CURR_EXECUTING", "H\364tes en cours d'ex\351cution"
        }, {
            "DB_HOSTS_CURR_EXECUTING", "H\364tes de base de donn\351es en cours d'ex\351cution"
        }, {
            "COMPLETED", "Termin\351"
        }, {
            "SUCCEEDED", "R\351ussite"
        }, {
            "FAILED", "Echec"
        }, {
            "REMAINING", "Restant"
        }, {
            "SCHEMA_VALIDATION_EXC", "Exception de validation de sch\351ma : "
        }, {
            "SCHEMA_DOES_NOT_EXIST", "Le sch\351ma n'existe pas : indiquez un sch\351ma existant."
        }, {
            "TABLE_VALIDATION_EXC", "Exception de validation de table : "
        }, {
            "TABLE_EXISTS", "La table existe d\351j\340 : indiquez une table qui n'existe pas."
        }, {
            "FILE_VALIDATION_EXC", "Exception de validation de fichier : "
        }, {
            "FILE_EXISTS", "Le fichier existe d\351j\340 : indiquez un fichier qui n'existe pas."
        }, {
            "EXECUTION_STATUS_GOOD", "R\351ussite"
        }, {
            "EXECUTION_STATUS_BAD", "Echec"
        }, {
            "NO_RESULTS_AVAILABLE", "(Aucun r\351sultat disponible)"
        }, {
            "DB_HOST_CREDS_MISSING", "Informations d'identification et de connexion d'h\364te et de base de donn\351es manquantes."
        }, {
            "DB_CREDS_MISSING", "Informations d'identification et de connexion de base de donn\351es manquantes"
        }, {
            "HOST_CREDS_MISSING", "Informations d'identification et de connexion d'h\364te manquantes"
        }, {
            "CREDS_MISSING", "Les infos d'identification et de connexion enregistr\351es sont manquantes pour plusieurs cibles."
        }, {
            "EXECUTION_RESULTS", "R\351sultats d'ex\351cution"
        }, {
            "SAVE_RESULTS", "Enregistrer les r\351sultats"
        }, {
            "COMMAND_HISTORY", "Historique des commandes"
        }, {
            "EXECUTION_HISTORY", "Historique d'ex\351cution"
        }, {
            "NO_HISTORY", "(Aucun historique)"
        }, {
            "LOAD_FROM_FILE", "Charger \340 partir du fichier"
        }, {
            "LOAD_OS_SCRIPT", "Charger le script OS"
        }, {
            "LOAD_FROM_JOB_LIBRARY", "Charger \340 partir de la biblioth\350que des travaux"
        }, {
            "FILE_TOO_LARGE", "Le fichier indiqu\351 ({0}) est trop volumineux. Sa taille doit \352tre inf\351rieure \340 4 ko."
        }, {
            "FILE_LOAD_EXCEPTION", "Une exception s''est produite lors du t\351l\351chargement du fichier ({0}) : {1}"
        }, {
            "FILE_MUST_BE_SPECIFIED", "Vous devez indiquer un fichier."
        }, {
            "FILE_IS_EMPTY", "Le fichier indiqu\351 ({0}) est vide."
        }, {
            "NO_JOBS_IN_JOB_LIBRARY", "(Aucun travail dans la biblioth\350que de travaux)"
        }, {
            "LOAD_FROM_JOB_LIBRARY_TIP_CMD", "Vous pouvez charger la commande, le script de syst\350me d'exploitation, les cibles, et les informations d'identification et de connexion utilis\351s dans un travail."
        }, {
            "LOAD_FROM_JOB_LIBRARY_TIP_SQL", "Vous pouvez charger le code SQL, les cibles, et les informations d'identification et de connexion utilis\351s dans un travail."
        }, {
            "JOB_NAME", "Nom de travail"
        }, {
            "JOB_TYPE", "Type de travail"
        }, {
            "JOB_ID", "ID de travail"
        }, {
            "COMMAND", "Commande"
        }, {
            "NO_EXECUTION_CONDUCTED", "(Aucune ex\351cution lanc\351e)"
        }, {
            "NO_TARGETS_FOUND", "(Aucune cible trouv\351e)"
        }, {
            "COMPLETE_EXECUTION_RESULTS", "R\351sultats d'ex\351cution complets"
        }, {
            "EXECUTED", "Ex\351cut\351"
        }, {
            "RESULTS_TRUNCATED", "R\351sultats tronqu\351s"
        }, {
            "TARGETS_TABLE", "Table des cibles"
        }, {
            "TYPE", "Type"
        }, {
            "M_OF_N", "{0} sur {1}"
        }, {
            "HISTORY_TIP_SQL", "Les instructions SQL suivantes ont \351t\351 ex\351cut\351es via l'option Ex\351cuter le code SQL. Vous pouvez charger uniquement l'instruction ou charger le contexte d'ex\351cution complet de l'instruction, avec les cibles, les informations d'identification et de connexion, et les r\351sultats."
        }, {
            "HISTORY_TIP_CMD", "Les commandes d'h\364te suivantes ont \351t\351 ex\351cut\351es avec l'option Ex\351cuter la commande d'h\364te. Vous pouvez charger uniquement la commande et le script OS, ou charger le contexte d'ex\351cution complet de la commande, avec les cibles, les informations d'identification et de connexion, et les r\351sultats."
        }, {
            "JOB_SUBMIT_ERROR", "Une erreur s'est produite lors de la soumission du travail : "
        }, {
            "CHANGE_TARGET_TYPE", "Modifier le type de cible"
        }, {
            "CHANGE_TARGET_TYPE_TIP", "Lorsque vous changez de type de cible, le syst\350me r\351initialise les informations d'identification et de connexion de l'h\364te, la commande, le script de syst\350me d'exploitation et les cibles."
        }, {
            "HOST_CREDS", "Informations d'identification et de connexion de l'h\364te"
        }, {
            "HOST_AND_DATABASE_CREDS", "Informations d'identification et de connexion de l'h\364te et de la base de donn\351es"
        }, {
            "DATABASE_HOST_CREDS", "Informations d'identification et de connexion h\364te de la base de donn\351es"
        }, {
            "LISTENER_HOST_CREDS", "Informations d'identification et de connexion h\364te du processus d'\351coute"
        }, {
            "SWITCH_TO_SIMPLE_LINK", "Passer au mode Cible unique"
        }, {
            "SWITCH_TO_SIMPLE_TIP", "Le mode Cible unique sera lanc\351 au niveau du premier h\364te de la table."
        }, {
            "OS_SCRIPT_TIP", "(Facultatif) Entrez le script \340 utiliser avec la commande ci-dessus."
        }, {
            "FILE_ON_BROWSER", "Le fichier est situ\351 sur l'ordinateur de votre navigateur Web"
        }, {
            "FILE_ON_HOST", "Le fichier est situ\351 sur l'ordinateur h\364te"
        }, {
            "BROWSER_FILE", "Fichier de navigateur Web"
        }, {
            "HOST_FILE", "Fichier h\364te"
        }, {
            "HOST_MUST_BE_SPECIFIED", "Vous devez indiquer un h\364te."
        }, {
            "SEARCH_AND_SELECT_HOST", "Rechercher et s\351lectionner : H\364te"
        }, {
            "SELECT_HOST_INSTR", ""
        }, {
            "NO_HOSTS", "(Aucun h\364te n'a \351t\351 trouv\351)"
        }, {
            "SELECT", "S\351lectionner"
        }, {
            "FILE_AGENT_NOT_ACCESS_WITH_EXC", "Impossible de charger le fichier car l''agent n''est pas accessible. Exception d''agent : {0}"
        }, {
            "FILE_HOST_CREDS_NOT_AVAILABLE", "Impossible de charger le fichier car les informations d'identification et de connexion de l'h\364te ne sont pas disponibles. Cliquez sur Annuler, entrez ces informations d'identification, puis r\351essayez."
        }, {
            "FILE_REMOTE_OP_EXCEPTION", "Exception d''op\351ration distante lors de l''acc\350s au fichier : {0}"
        }, {
            "FILE_AGENT_NOT_ACCESSIBLE", "Impossible de charger le fichier car l'agent n'est pas accessible."
        }, {
            "FILE_COMMUNICATION_EXCEPTION", "Exception de communication lors de l''acc\350s au fichier : {0}"
        }, {
            "FILE_DOES_NOT_EXIST", "Le fichier n'existe pas ou n'est pas accessible."
        }, {
            "DIRECTORY_NO_FILE", "R\351pertoire indiqu\351 sans fichier."
        }, {
            "FILE_IO_EXCEPTION", "Exception d''E/S lors de l''acc\350s au fichier : {0}"
        }, {
            "FILE_EXCEPTION", "Exception lors de l''acc\350s au fichier : {0}"
        }, {
            "FILE_EMPTY", "Le fichier est vide."
        }, {
            "FILE_TOO_LARGE2", "Le fichier est trop volumineux. Sa taille doit \352tre inf\351rieure \340 4 ko."
        }, {
            "UNKNOWN_HOST", "H\364te inconnu. L'h\364te doit figurer dans la table des cibles. S\351lectionnez-en un autre."
        }, {
            "INV_TARGET_PROPERTY", "Propri\351t\351 de cible non valide : {0}. Reportez-vous \340 l''aide en ligne pour obtenir la liste des propri\351t\351s de cible valides."
        }, {
            "KEEP_HISTORY", "Conserver l'historique d'ex\351cution pour cette commande"
        }, {
            "CLICK_TO_SELECT_HOST", "Cliquez ici pour s\351lectionner un h\364te"
        }, {
            "CLICK_TO_SELECT_FILE", "Cliquez ici pour s\351lectionner un fichier"
        }, {
            "HOSTS", "H\364tes"
        }, {
            "LIBRARY_JOBS", "Travaux de la biblioth\350que"
        }, {
            "COMMANDS_EXECUTED", "Commandes ex\351cut\351es"
        }, {
            "RESULTS_INCOMPLETE", "L'ex\351cution a \351t\351 annul\351e. Les r\351sultats risquent donc d'\352tre incomplets."
        }, {
            "OS_SCRIPT_TOO_LARGE", "Le script est trop volumineux. Sa taille doit \352tre inf\351rieure \340 4 ko."
        }, {
            "KEEP", "Conserver"
        }, {
            "KEEP_TIP_SQL", "Pour conserver l'historique d'ex\351cution d'une instruction, ex\351cutez-la en s\351lectionnant l'option Conserver l'historique d'ex\351cution pour cette commande. L'instruction et les r\351sultats correspondants persisteront d'une session Enterprise Manager \340 l'autre."
        }, {
            "KEEP_TIP_CMD", "Pour conserver l'historique d'ex\351cution d'une commande, ex\351cutez-la en s\351lectionnant l'option Conserver l'historique d'ex\351cution pour cette commande. La commande et les r\351sultats correspondants persisteront d'une session Enterprise Manager \340 l'autre."
        }, {
            "EXECUTION_SUMMARY", "R\351capitulatif des ex\351cutions"
        }
    };

}

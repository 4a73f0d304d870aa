/*
 * Supplies French display text for the deployment service: job and step names, job parameters,
 * event types and attributes, statuses, reasons, schedule types, log levels, built-in procedure
 * properties and expression function names and descriptions. The class holds one static two-column
 * table of key and text pairs, and getContents hands that table to the ListResourceBundle base
 * class, which builds its lookup map from it. Callers never use the table directly. They ask
 * ResourceBundle for a key, and the base class answers from the map built from this table.
 */
package oracle.sysman.provision.dsvc.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _fr suffix when the requested locale is French
 * or a French variant. Lookups of keys absent here go on to the parent bundle that getBundle links
 * in. If no bundle in the chain has the key, getString throws MissingResourceException rather than
 * returning null. For example, getString("DEP_SVC_STATUS_FAILED") resolves here to "Echec", while
 * a key with no entry here is looked for in the parent bundle. Every value is a String, so
 * getString works on each entry without a ClassCastException.
 */
public class DepSvcResourceBundle_fr extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls getContents when it first needs a key, not when the bundle is
     * created. It then copies each pair into a map that serves every later lookup on this
     * instance, so getContents runs at most once per loaded bundle. The map is filled in array
     * order, so if two rows share a key, the later row's text is the one returned. A null key or
     * null value in any row makes that first load throw NullPointerException, and that failure
     * hides every other entry in the bundle.
     */
    @Override
    public Object[][] getContents( ) 
    { 
        // Returns the static array itself, not a copy. Each bundle instance of this class
        // therefore reads the same rows when it builds its map. Editing the array's contents at
        // run time would change what a bundle loaded afterward returns, but it would not change a
        // bundle that has already built its map.
        return contents; 
    }
      
    /**
     * Each row is {key, text}: column 0 is the lookup key and column 1 is the French string
     * returned for it. Keys are matched exactly and case-sensitively, so a key here must match the
     * caller's spelling character for character, or the lookup falls through to the parent. Text
     * such as "%emd_state%", "%staging_area%/source" or "[true/false]" is returned literally,
     * because this class does no substitution or formatting. Several different keys share
     * identical text, for example the sudo and PAM execution steps, and each still resolves
     * independently. The row order affects only which row wins when keys repeat.
     */
    static final Object[][] contents = 
    {
        {"DEP_SVC_ENTITY_STAGE_JOB_NAME",                "Travail de préparation d'entité"},
        {"DEP_SVC_ENTITY_STAGE_JOB_STAGE_STEP",          "Préparer les données traitées d'entité"},
        {"DEP_SVC_ENTITY_JOB_PARAM_ENTITY_URN",          "URN d'entité"},
        {"DEP_SVC_ENTITY_JOB_PARAM_TARGET_DIR",          "Répertoire cible"},
        
        {"DEP_SVC_HOST_COMMAND_NAME",                                   "Commande hôte du service de déploiement"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_AS_NORMAL_STEP",            "Exécuter la commande en tant qu'utilisateur normal"},
        {"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_NORMAL_STEP",           "Exécuter la commande en tant qu'utilisateur normal"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_NORMAL_STEP",                     "Etape de vérification"},
        {"DEP_SVC_HOST_COMMAND_WAIT_FOR_AGENT_STEP",                    "Attendre l'agent"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_NORMAL_STEP",               "Exécuter la commande en tant qu'utilisateur normal"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_AS_SUDO_STEP",              "Exécuter la commande à l'aide de sudo"},
        {"DEP_SVC_HOST_COMMAND_REMOVE_TIMESTAMP_BEFORE_STEP",           "Enlever l'horodatage avant d'exécuter la commande"},
        {"DEP_SVC_HOST_COMMAND_TEST_SUDO_POLICY_STEP",                  "Tester la commande sudo (échec si une règle de mot de passe est configurée)"},
        {"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_SUDO_NO_PASSWORD_STEP", "Exécuter la commande à l'aide de sudo"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_SUDO_NO_PASSWORD_STEP",           "Etape de vérification"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_SUDO_NO_PASSWORD_STEP",     "Exécuter la commande à l'aide de sudo"},
        {"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_SUDO_PASSWORD_STEP",    "Exécuter la commande à l'aide de sudo"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_SUDO_PASSWORD_STEP",              "Etape de vérification"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_SUDO_PASSWORD_STEP",        "Exécuter la commande à l'aide de sudo"},
        {"DEP_SVC_HOST_COMMAND_REMOVE_TIMESTAMP_AFTER_STEP",            "Enlever l'horodatage après avoir exécuté la commande"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_USING_PAM_STEP",            "Exécuter la commande à l'aide de PAM"},
        {"DEP_SVDEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_PAM_STEPC_DIRECTIVE_JOB_STAGE_STEP", "Exécuter la commande à l'aide de PAM"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_PAM_STEP",                        "Etape de vérification"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_PAM_STEP",                  "Exécuter la commande à l'aide de PAM"},
        {"DEP_SVC_HOST_COMMAND_TEST_PAM_POLICY_STEP",                   "Tester la commande PAM (échec si une règle de mot de passe est configurée)"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_PAM_PASSWORD_STEP",               "Etape de vérification"},
        {"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_PAM_PASSWORD_STEP",     "Exécuter la commande à l'aide de PAM"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_PAM_PASSWORD_STEP",         "Exécuter la commande à l'aide de PAM avec un mot de passe"},
                   
        {"DEP_SVC_JOB_PARAM_USERNAME",                 "Nom utilisateur"},
        {"DEP_SVC_JOB_PARAM_EXECUTE_MODE",             "Mode d'exécution"},
        {"DEP_SVC_JOB_PARAM_SUDO_COMMAND",             "Commande sudo"},
        {"DEP_SVC_JOB_PARAM_SUDO_ARGS",                "Arguments sudo"},
        {"DEP_SVC_JOB_PARAM_PAM_COMMAND",              "Commande PAM"},
        {"DEP_SVC_JOB_PARAM_PAM_ARGS",                 "Arguments PAM"},
        {"DEP_SVC_JOB_PARAM_SHELL_TYPE",               "Type d'interpréteur"},
        {"DEP_SVC_JOB_PARAM_SHELL_COMMAND",            "Commande d'interpréteur"},
        {"DEP_SVC_JOB_PARAM_SRC_USERNAME",             "Nom utilisateur source"},
        {"DEP_SVC_JOB_PARAM_SRC_EXECUTE_MODE",         "Mode d'exécution source"},
        {"DEP_SVC_JOB_PARAM_SRC_SUDO_COMMAND",         "Commande sudo source"},
        {"DEP_SVC_JOB_PARAM_SRC_SUDO_ARGS",            "Arguments sudo source"},
        {"DEP_SVC_JOB_PARAM_SRC_PAM_COMMAND",          "Commande PAM source"},
        {"DEP_SVC_JOB_PARAM_SRC_PAM_ARGS",             "Arguments PAM source"},
        {"DEP_SVC_JOB_PARAM_SRC_SHELL_TYPE",           "Type d'interpréteur source"},
        {"DEP_SVC_JOB_PARAM_SRC_SHELL_COMMAND",        "Commande d'interpréteur source"},
        {"DEP_SVC_JOB_PARAM_DEST_USERNAME",            "Nom utilisateur de destination"},
        {"DEP_SVC_JOB_PARAM_DEST_EXECUTE_MODE",        "Mode d'exécution de destination"},
        {"DEP_SVC_JOB_PARAM_DEST_SUDO_COMMAND",        "Commande sudo de destination"},
        {"DEP_SVC_JOB_PARAM_DEST_SUDO_ARGS",           "Arguments sudo de destination"},
        {"DEP_SVC_JOB_PARAM_DEST_PAM_COMMAND",         "Commande PAM de destination"},
        {"DEP_SVC_JOB_PARAM_DEST_PAM_ARGS",            "Arguments PAM de destination"},
           
        {"DEP_SVC_JOB_PARAM_DEST_SHELL_TYPE",          "Type d'interpréteur de destination"},
        {"DEP_SVC_JOB_PARAM_DEST_SHELL_COMMAND",       "Commande d'interpréteur de destination"},
           
        {"DEP_SVC_HOST_CMD_PARAM_COMMAND",             "Commande"},
        {"DEP_SVC_HOST_CMD_PARAM_ARGS",                "Args"},
        {"DEP_SVC_HOST_CMD_PARAM_OS_SCRIPT",           "Script OS"},
        {"DEP_SVC_HOST_CMD_PARAM_CMD_LINE_INPUTS",     "Entrées de lignes de commande"},
        
        {"DEP_SVC_DIRECTIVE_JOB_NAME",                     "Travail de directive du service de déploiement"},
        {"DEP_SVC_DIRECTIVE_JOB_STAGE_STEP",               "Préparer les scripts de directive"},
        {"DEP_SVC_DIRECTIVE_JOB_STAGE_HELPER_FILES_STEP",  "Préparer les fichiers Helper"},
        {"DEP_SVC_DIRECTIVE_JOB_STAGE_PROPS_STEP",         "Propriétés de configuration intermédiaire"},
        {"DEP_SVC_DIRECTIVE_JOB_EXECUTE_STEP",             "Exécuter les scripts"},
        {"DEP_SVC_DIRECTIVE_JOB_INIT_EXECUTE_STEP",        "Initialiser l'exécution de la directive"},
        {"DEP_SVC_DIRECTIVE_JOB_CLEANUP_STEP",             "Nettoyer les scripts"},
             
        {"DEP_SVC_COMPONENT_JOB_NAME",                 "Travail de composant du service de déploiement"},
        {"DEP_SVC_COMP_JOB_STAGE_STEP",                "Préparer le composant"},
        {"DEP_SVC_COMP_JOB_STAGE_EXEC_DIR_STEP",       "Préparer et exécuter la directive"},
        {"DEP_SVC_COMP_JOB_PARAM_COMP_ENTITY_URN",     "URN d'entité du composant"},
        {"DEP_SVC_COMP_JOB_PARAM_DOR_ENTITY_URN",      "URN d'entité de la directive"},
             
        {"DEP_SVC_COMPUTE_STEP_JOB_NAME",              "Travail de calcul de l'étape du service de déploiement"},
        {"DEP_SVC_EVALUATE_EXPRESSION_STEP",           "Evaluer l'expression"},

        //---------------------------------------------------------------------
        // Execute Java Step
        //---------------------------------------------------------------------
        
        {"DEP_SVC_EXECUTE_JAVA_JOB_NAME",              "Travail d'exécution de l'étape Java du service de déploiement"},
        {"DEP_SVC_EXECUTE_JAVA_METHOD",                "Exécuter la méthode Java"},
        
        {"DEP_SVC_FILE_TRANSFER_JOB_NAME",             "Travail de transfert de fichier du service de déploiement"},
        {"DEP_SVC_FILE_TRANSFER_IMPL_JOB_NAME",        "Travail de transfert de fichier du service de déploiement (interne)"},
        {"DEP_SVC_FILE_TRANSFER_SOURCE_TARGET_NAME",   "Nom de cible source"},
        {"DEP_SVC_FILE_TRANSFER_DEST_TARGET_NAME",     "Nom de cible de destination"},
        {"DEP_SVC_FILE_TRANSFER_SOURCE_DIRECTORY",     "Répertoire source"},
        {"DEP_SVC_FILE_TRANSFER_DEST_DIRECTORY",       "Répertoire de destination"},
        {"DEP_SVC_FILE_TRANSFER_SOURCE_FIEL_NAME",     "Nom de fichier source"},
        {"DEP_SVC_FILE_TRANSFER_DEST_FILE_NAME",       "Nom de fichier de destination"},
        {"DEP_SVC_FILE_TRANSFER_FTP_TRANSFER",         "Utiliser FTP pour le transfert [true/false]"},
        {"DEP_SVC_FILE_TRANSFER_SKIP_ARCHIVE",         "Sauter la création d'archive (pour fichier archivé unique) [true/false]"},
        {"DEP_SVC_FILE_TRANSFER_STAGING_AREA",         "Dossier intermédiaire temporaire (%emd_state%)"},
        {"DEP_SVC_FILE_TRANSFER_SRC_STAGING_AREA",     "Dossier intermédiaire temporaire (%staging_area%/source) au niveau de la source"},
        {"DEP_SVC_FILE_TRANSFER_DEST_STAGING_AREA",    "Dossier intermédiaire temporaire (%staging_area%/dest) au niveau de la destination"},

        {"DEP_SVC_FILE_TRANSFER_TEMP_STAGING_AREA",              "Emplacement intermédiaire temporaire"},
        {"DEP_SVC_FILE_TRANSFER_TEMP_STAGING_AREA_UNIQUE",       "Emplacement intermédiaire temporaire unique"},
        {"DEP_SVC_FILE_TRANSFER_SRC_TEMP_STAGING_AREA",          "Emplacement intermédiaire temporaire au niveau de la source"},
        {"DEP_SVC_FILE_TRANSFER_SRC_TEMP_STAGING_AREA_UNIQUE",   "Emplacement intermédiaire temporaire unique au niveau de la source"},
        {"DEP_SVC_FILE_TRANSFER_DEST_TEMP_STAGING_AREA",         "Emplacement intermédiaire temporaire au niveau de la destination"},
        {"DEP_SVC_FILE_TRANSFER_DEST_TEMP_STAGING_AREA_UNIQUE",  "Emplacement intermédiaire temporaire unique au niveau de la destination"},
        {"DEP_SVC_FILE_TRANSFER_ARCHIVE_FILE_NAME",    "Nom de fichier d'archive temporaire"},
        {"DEP_SVC_FILE_TRANSFER_SOURCE_FILE_LIST",     "Liste des fichiers à inclure (*)"},
        {"DEP_SVC_FILE_TRANSFER_ARCHIVE_COMMAND",      "Commande d'archivage"},
        {"DEP_SVC_FILE_TRANSFER_RESTORE_COMMAND",      "Commande de restauration"},
        {"DEP_SVC_FILE_TRANSFER_JOB_INIT",             "Etape d'initialisation"},
        {"DEP_SVC_FILE_TRANSFER_JOB_CREATE_DEST_DIR",  "Créer le répertoire de destination"},
        {"DEP_SVC_DIRECTIVE_JOB_TRANSFER_FILE",              "Transférer le fichier"},
        {"DEP_SVC_DIRECTIVE_JOB_FTP_TRANSFER_FILE_ERROR",    "Ficher de transfert utilisant le FTP (reprise en cas d'erreur)"},
        {"DEP_SVC_DIRECTIVE_JOB_FTP_TRANSFER_FILE",          "Fichier de transfert utilisant le FTP"},
        {"DEP_SVC_DIRECTIVE_JOB_PREPARE_SRC_AND_ARCHIVE",    "Préparer la source et créer l'archive"},
        {"DEP_SVC_DIRECTIVE_JOB_PREPARE_DEST",               "Préparer la destination"},
        {"DEP_SVC_DIRECTIVE_JOB_TRANSFER_ARCHIVE",           "Transférer l'archive"},
        {"DEP_SVC_DIRECTIVE_JOB_RESTORE_ARCHIVE",            "Restaurer l'archive"},
        {"DEP_SVC_DIRECTIVE_JOB_CLEANUP_SRC",                "Nettoyer la source"},
        {"DEP_SVC_DIRECTIVE_JOB_CLEANUP_DEST",               "Nettoyer la destination"},
        {"DEP_SVC_DIR_JOB_PARAM_ENTITY_URN",                 "URN d'entité"},
        {"DEP_SVC_DIR_JOB_PARAM_SETUP_ENV_SCRIPT",           "Configurer les variables d'environnement"},
        {"DEP_SVC_DIR_JOB_PARAM_COMP_FILE_NAME_102",         "Nom de fichier du composant 10.2"},
        {"DEP_SVC_DIR_JOB_PARAM_ENTRY_SCRIPT",               "Script d'entrée"},
        {"DEP_SVC_DIR_JOB_PARAM_DIRECTIVE_COMMAND",          "Commande de directive"},
        {"DEP_SVC_DIR_JOB_PARAM_DIRECTIVE_ARGS",             "Arguments de directive"},
        {"DEP_SVC_DIR_JOB_PARAM_CMD_LINE_INPUTS",            "Entrées de lignes de commande"},
        {"DEP_SVC_DIR_JOB_PARAM_TARGET_DIR",                 "Répertoire cible"},
        {"DEP_SVC_DIR_JOB_PARAM_DIR_PATH",                   "Chemin de directive"},
        {"DEP_SVC_DIR_JOB_PARAM_PKG_PATH",                   "Chemin du package"},
        {"DEP_SVC_DIR_JOB_PARAM_CONFIG_PROPS",               "Propriétés de configuration"},
        {"DEP_SVC_DIR_JOB_PARAM_PROPERTIES_102",             "Propriétés 10.2"},
      
        {"DEP_SVC_JMX_STEP_NAME",                      "Travail d'étape JMX du service de déploiement"},
        {"DEP_SVC_JMX_JOB_PARAM_INST_NAME",            "Nom d'instance de déploiement"},
        {"DEP_SVC_JMX_JOB_PARAM_INST_GUID",            "GUID d'instance de déploiement"},
        {"DEP_SVC_JMX_JOB_PARAM_STEP_NAME",            "Nom d'étape JMX"},
        {"DEP_SVC_JMX_JOB_PARAM_JMX_STEP_INST_GUID",   "GUID d'instance d'étape JMX"},
        {"DEP_SVC_JMX_STEP_JOB_EXEC_JMX_STEP",         "Exécuter l'étape JMX"},

        {"DEP_SVC_EXECUTOR_JOB_NAME",                  "Travail d'exécuteur du service de déploiement"},
        {"DEP_SVC_EXECUTOR_JOB_PARAM_PACKAGE_URN",     "URN de package"},
        {"DEP_SVC_EXECUTOR_JOB_PARAM_OPERATION",       "Nom d'opération"},
        {"DEP_SVC_EXECUTOR_JOB_PARAM_INSTANCE_NAME",   "Nom d'instance de déploiement"},
        {"DEP_SVC_EXECUTOR_JOB_PARAM_CONFIG_PROPS",    "Propriétés de configuration"},
        {"DEP_SVC_EXECUTOR_JOB_SUBMIT_DEP_INST_STEP",  "Soumettre une instance de déploiement"},

        // Event type names.
        {"DEP_SVC_EVENT_DEPL_INST_STATUS",             "Mise à jour du statut de l'instance de déploiement"},
        {"DEP_SVC_EVENT_DEPL_INST_STEP_STATUS",        "Mise à jour du statut de l'étape d'instance de déploiement"},

        // Event attributes
        {"DEP_SVC_EVENT_ATTRIB_PKG_URN",               "URN de package"},
        {"DEP_SVC_EVENT_ATTRIB_PKG_NAME",              "Nom du package"},
        {"DEP_SVC_EVENT_ATTRIB_OPERATION_NAME",        "Nom de l'opération"},
        {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_GUID",        "GUID d'instance de déploiement"},
        {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_NAME",        "Nom d'instance de déploiement"},
        {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_URL",         "URL d'instance de déploiement"},
        {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_STATUS",      "Statut de l'instance de déploiement"},
        {"DEP_SVC_EVENT_ATTRIB_DETAILS",               "Détails de l'événement"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_GUID",             "GUID d'étape"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_NAME",             "Nom de l'étape"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_TYPE",             "Type d'étape"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_INST_GUID",        "GUID d'instance d'étape"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_STATUS",           "Statut de l'étape d'instance de déploiement"},
        {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_OWNER",       "Propriétaire de l'instance de déploiement"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_OWNER",            "Propriétaire de l'étape"},
        {"DEP_SVC_EVENT_ATTRIB_ACTION_REQ_TXT",        "Instruction du statut d'action obligatoire"},
        {"DEP_SVC_EVENT_ATTRIB_CHILD_INST_NAME",       "Nom d'instance enfant"},
        {"DEP_SVC_EVENT_ATTRIB_CHILD_DEPL_INST_URL",   "URL d'instance de déploiement enfant"},
        {"DEP_SVC_EVENT_ATTRIB_ELAPSED_TIME",          "Temps écoulé"},
        {"DEP_SVC_EVENT_ATTRIB_CUSTOM_STATUS_URL",     "URL de statut personnalisé"},

        {"DEP_SVC_EVENT_ATTRIB_JOB_NAME",              "Nom du travail"},
        {"DEP_SVC_EVENT_ATTRIB_JOB_EXEC_ID",           "ID d'exécution de travail"},
        {"DEP_SVC_EVENT_ATTRIB_ENABLE_EMAIL",          "Activer la notification par courriel"},

        // Error modes.
        {"DEP_SVC_ERROR_MODE_STOP_ON_ERROR",           "Arrêter en cas d'erreur"},
        {"DEP_SVC_ERROR_MODE_CONTINUE_ON_ERROR",       "Poursuivre en cas d'erreur"},
        {"DEP_SVC_ERROR_MODE_SKIP_ELEMENT",            "Elément à ignorer"},
           
        // Execution modes.
        {"DEP_SVC_EXEC_PRIV_SUDO",                     "sudo"},
        {"DEP_SVC_EXEC_PRIV_PAM",                      "PAM"},
        {"DEP_SVC_EXEC_PRIV_NORMAL",                   "Normal"},
        
        // Rolling phase
        {"DEP_SVC_ROLLING_PHASE",                      "Phase non simultanée"},
        {"",                                           "Phase parallèle"},
        
        // Plan step types
        {"DEP_SVC_FLOW",                               "Flux"},
        {"DEP_SVC_GROUP",                              "Groupe"},
        {"DEP_SVC_CHOOSE",                             "Choisir"},
        {"DEP_SVC_SWITCH",                             "Basculer"},
        {"DEP_SVC_CASE",                               "Observation"},
        {"DEP_SVC_CHOICE",                             "Option"},
        {"DEP_SVC_TASK",                               "Tâche"},
        {"DEP_SVC_MANUAL",                             "Etape manuelle"},
        {"DEP_SVC_COMPUTE",                            "Etape de calcul"},
        {"DEP_SVC_HOST_COMMAND",                       "Etape de commande hôte"},
        {"DEP_SVC_DIRECTIVE",                          "Etape de directive"},
        {"DEP_SVC_OPERATION",                          "Etape d'opération"},
        {"DEP_SVC_PROCEDURE",                          "Etape de procédure"},
        {"DEP_SVC_COMPONENT_STEP_102",                 "Etape 102 - Composant"},
        {"DEP_SVC_DIRECTIVE_STEP_102",                 "Etape 102 - Directive"},
        {"DEP_SVC_ENTITY_STAGE",                       "Etape de préparation d'entité"},
        {"DEP_SVC_EXEC_JAVA",                          "Exécuter l'étape Java"},
        {"DEP_SVC_JMX",                                "Etape JMX"},

        // Task action types
        {"DEP_SVC_TASK_MAIN_ACTION",                   "Action principale"},
        {"DEP_SVC_TASK_REMEDY_ACTION",                 "Action de solution"},
           
        // Plan step instance types
        {"DEP_SVC_OPERATION_INST",                     "Instance d'opération"},
        {"DEP_SVC_ROLLING_INST",                       "Instance non simultanée"},
        {"DEP_SVC_PARALLEL_INST",                      "Instance parallèle"},
        {"DEP_SVC_FLOW_INST",                          "Instance de flux"},
        {"DEP_SVC_GROUP_INST",                         "Instance de groupe"},
        {"DEP_SVC_SWITCH_INST",                        "Instance de basculement"},
        {"DEP_SVC_CASE_INST",                          "Instance de cas"},
        {"DEP_SVC_CHOICE_INST",                        "Instance de choix"},
        {"DEP_SVC_CHOOSE_INST",                        "Choisir une instance"},
        {"DEP_SVC_TASK_INST",                          "Instance de tâche"},
        {"DEP_SVC_TASK_EXEC_INST",                     "Instance d'exécution de tâche"},
        {"DEP_SVC_JOB_PRODUCER_INST",                  "Instance de fournisseur de travail"},
        {"DEP_SVC_MANUAL_INST",                        "Instance manuelle"},
        {"DEP_SVC_PHASE_ELEMENT_INST",                 "Instance d'élément de phase"},
        {"DEP_SVC_OPERATION_STEP_INST",                "Instance d'étape d'opération"},
        {"DEP_SVC_MAIN_TASK_EXEC_INST",                "Instance d'exécution de la tâche principale"},
        {"DEP_SVC_REMEDY_TASK_EXEC_INST",              "Instance d'exécution de la tâche de solution"},
        
        // Plan instance & step instance statuses
        {"DEP_SVC_STATUS_SCHEDULED",                   "Programmé"},
        {"DEP_SVC_STATUS_RUNNING",                     "En cours d'exécution"},
        {"DEP_SVC_STATUS_ACTION_REQUIRED",             "Action obligatoire"},
        {"DEP_SVC_STATUS_SUSPENDED",                   "Suspendu"},
        {"DEP_SVC_STATUS_FAILED",                      "Echec"},
        {"DEP_SVC_STATUS_SUCCEEDED",                   "Réussite"},
        {"DEP_SVC_STATUS_COMPLETED_WITH_ERRORS",       "Terminé avec des erreurs"},
        {"DEP_SVC_STATUS_STOPPED",                     "Arrêté"},
        {"DEP_SVC_STATUS_SKIPPED",                     "Ignoré"},
        {"DEP_SVC_STATUS_SAVED",                       "Enregistré"},
        {"DEP_SVC_STATUS_RECOVERED",                   "Récupéré"},
        
        // Schedule types
        {"DEP_SVC_SCHEDULE_TYPE_IMMEDIATE",            "Immédiatement"},
        {"DEP_SVC_SCHEDULE_TYPE_LATER",                "Ultérieurement"},
        {"DEP_SVC_SCHEDULE_TYPE_STEP_LEVEL",           "Niveau des étapes"},
        {"DEP_SVC_SCHEDULE_TYPE_LATER_STEP_LEVEL",     "Niveau des étapes (ultérieur)"},
        
        // Log levels
        {"DEP_SVC_LOG_LEVEL_OFF",                      "Désactivé"},
        {"DEP_SVC_LOG_LEVEL_ERROR",                    "Erreur"},
        {"DEP_SVC_LOG_LEVEL_WARN",                     "Avertissement"},
        {"DEP_SVC_LOG_LEVEL_INFO",                     "Informations"},
        {"DEP_SVC_LOG_LEVEL_DEBUG",                    "Débogage"},
           
        // Reasons
        {"DEP_SVC_REASON_STEP_SUCCEEDED",              "Etape réussie"},
        {"DEP_SVC_REASON_STEP_CONTINUE_ON_ERROR",      "Poursuivre en cas d'erreur"},
        {"DEP_SVC_REASON_STEP_ERROR_IGNORED",          "Non pris en compte"},
        {"DEP_SVC_REASON_STEP_SKIP_ELEMENT",           "Elément à ignorer"},
        {"DEP_SVC_REASON_STEP_FAILED",                 "Echec de l'étape"},
        {"DEP_SVC_REASON_STEP_RECOVERED",              "Etape récupérée"},
        {"DEP_SVC_REASON_DATABASE_ERROR",              "Erreur de base de données"},
        {"DEP_SVC_REASON_JOB_SUCCEEDED",               "Réussite du travail"},
        {"DEP_SVC_REASON_JOB_FAILED",                  "Echec du travail"},
        {"DEP_SVC_REASON_JOB_SUSPENDED",               "Travail suspendu"},
        {"DEP_SVC_REASON_JOB_RUNNING",                 "Travail en cours d'exécution"},
        {"DEP_SVC_REASON_CONFIRM",                     "Confirmé"},
        {"DEP_SVC_REASON_SUSPENDED",                   "Suspendu"},
        {"DEP_SVC_REASON_IGNORE",                      "Non pris en compte"},
        {"DEP_SVC_REASON_IGNORE_FAILURE",              "Ne pas prendre en compte l'échec"},
        {"DEP_SVC_REASON_RETRY",                       "Réessayer"},
        {"DEP_SVC_REASON_STOPPED",                     "Arrêté"},
        {"DEP_SVC_REASON_RESUME",                      "Reprendre"},
        {"DEP_SVC_REASON_RECOVER",                     "Récupérer"},
        {"DEP_SVC_REASON_CONTINUE",                    "Continuer"},
        {"DEP_SVC_REASON_RECOVER_AND_CONTINUE",        "Récupérer et continuer"},
        {"DEP_SVC_REASON_UNKNOWN",                     "Inconnu"},

        // Oracle built-in procedures
           
        {"ORACLE_PROCS_DIRECTORY_NAME",                "Procédures Oracle envoyées"},
        {"ORACLE_PROCS_DIRECTORY_DESC",                "Répertoires contenant les procédures Oracle envoyées"},

        // file transfer
        
        {"FILE_TRANSFER_PROC_NAME",                    "Procédure de transfert de fichiers"},
        {"FILE_TRANSFER_PROC_DESC",                    "Fichiers de transfert entre deux hôtes"},
           
        {"SRC_DIR_PROP",                               "Répertoire source"},
        {"SRC_DIR_PROP_DESC",                          "Emplacement des fichiers source"},
        {"DEST_DIR_PROP",                              "Répertoire de destination"},
        {"DEST_DIR_PROP_DESC",                         "Répertoire vers lequel transférer les fichiers"},
        {"SRC_FILENAME_PROP",                          "Nom de fichier source"},
        {"SRC_FILENAME_PROP_DESC",                     "Nom du fichier à transférer"},
        {"DEST_FILENAME_PROP",                         "Nom du fichier de destination"},
        {"DEST_FILENAME_PROP_DESC",                    "Nom du fichier qui sera créé au niveau de la destination"},
        {"STAGING_AREA_PROP",                          "Zone intermédiaire"},
        {"STAGING_AREA_PROP_DESC",                     "Emplacement pour contenir les fichiers temporaires"},
        {"FTP_TRANSFER_PROP",                          "Transfert FTP"},
        {"FTP_TRANSFER_PROP_DESC",                     "Indicateur permettant de spécifier si le transfert doit être réalisé via FTP"},
        {"SKIP_ARCHIVE_PROP",                          "Ignorer l'archive"},
        {"SKIP_ARCHIVE_PROP_DESC",                     "Avec la valeur True, les fichiers source ne seront pas archivés avant le transfert"},
        {"ARCHIVE_FILENAME_PROP",                      "Nom du fichier d'archive"},
        {"ARCHIVE_FILENAME_PROP_DESC",                 "Nom du fichier d'archive à créer"},
        {"SOURCE_FILE_LIST_PROP",                      "Fichiers source"},
        {"SOURCE_FILE_LIST_PROP_DESC",                 "Fichiers à archiver"},
        {"ARCHIVE_COMMAND_PROP",                       "Commande d'archivage"},
        {"ARCHIVE_COMMAND_PROP_DESC",                  "Commande d'archivage"},
        {"RESTORE_COMMAND_PROP",                       "Commande de restauration"},
        {"RESTORE_COMMAND_PROP_DESC",                  "Commande de restauration"},

        {"CONFIG_COLL_PROC_NAME",                      "Collecte des informations de configuration"},
        {"CONFIG_COLL_PROC_DESC",                      "Procédure pour actualiser les informations de configuration sur les cibles EM"},
        {"SNAP_TYPE_PROP",                             "snapshotType"},
        {"SNAP_TYPE_PROP_DESC",                        "snapshotType"},
        {"SNAP_KIND_PROP",                             "snapshotKind"},
        {"SNAP_KIND_PROP_DESC",                        "snapshotKind"},
        

        {"DSVC_DEFAULT_STAGING_FOLDER_NAME",           "Emplacement intermédiaire"},
        {"DSVC_DEFAULT_STAGING_FOLDER_DESC",           "Emplacement intermédiaire par défaut sur la cible"},

        {"DSVC_DEFAULT_SUDO_COMMAND_NAME",             "Commande sudo"},
        {"DSVC_DEFAULT_SUDO_COMMAND_DESC",             "Commande sudo par défaut"},

        {"DSVC_DEFAULT_PAM_COMMAND_NAME",              "Commande PAM"},
        {"DSVC_DEFAULT_PAM_COMMAND_DESC",              "Commande PAM par défaut"},

        {"DSVC_DEFAULT_MAX_RETRY_NAME",                "Nombre maximal de tentatives"},
        {"DSVC_DEFAULT_MAX_RETRY_DESC",                "Nombre maximal de tentatives effectuées en cas d'erreur de base de données du référentiel"},

        {"DSVC_DEFAULT_RETRY_INTERVAL_NAME",           "Intervalle entre les tentatives"},
        {"DSVC_DEFAULT_RETRY_INTERVAL_DESC",           "Intervalle (en secondes) entre les tentatives suivantes"},

        {"DSVC_DEFAULT_SHELL_TYPE_NAME",               "Type d'interpréteur préféré"},
        {"DSVC_DEFAULT_SHELL_TYPE_DESC",               "Type d'interpréteur préféré"},

        {"DSVC_DEFAULT_SHELL_COMMAND_NAME",            "Interpréteur préféré"},
        {"DSVC_DEFAULT_SHELL_COMMAND_DESC",            "Commande d'interpréteur préféré"},

        {"DSVC_DEFAULT_STREAM_BUFFER_SIZE_NAME",       "Taille du tampon de flux de données"},
        {"DSVC_DEFAULT_STREAM_BUFFER_SIZE_DESC",       "Taille du tampon pour les flux en entrée"},

        {"DSVC_DEFAULT_TOTAL_TAGGED_PROPERTIES_NAME",  "Nombre de propriétés balisées"},
        {"DSVC_DEFAULT_TOTAL_TAGGED_PROPERTIES_DESC",  "Nombre de propriétés balisées stockées dans le référentiel par instance."},

        //--------------------------------------------------------------------------------------------------
        // Custom Function Resources
        //--------------------------------------------------------------------------------------------------
        
        {"DSVC_FUNC_CONCAT_NAME",                      "Concat"},
        {"DSVC_FUNC_CONCAT_DESC",                      "Concatène les divers arguments qui lui sont transmis et renvoie les mêmes"},
        
        {"DSVC_FUNC_ADD_NAME",                         "Ajouter"},
        {"DSVC_FUNC_ADD_DESC",                         "Fonction numérique : a + b"},
        {"DSVC_FUNC_AND_NAME",                         "Et"},
        {"DSVC_FUNC_AND_DESC",                         "Fonction booléenne : a && b"},
        {"DSVC_FUNC_AVG_NAME",                         "Moyenne"},
        {"DSVC_FUNC_AVG_DESC",                         "Calculer la moyenne d'une liste de nombres"},
        {"DSVC_FUNC_CONTAINS_NAMe",                    "Contient"},
        {"DSVC_FUNC_CONTAINS_DESC",                    "Tester si la chaîne a contient la chaîne b"},
        {"DSVC_FUNC_DIVIDE_NAME",                      "Diviser"},
        {"DSVC_FUNC_DIVIDE_DESC",                      "Fonction numérique : a/b"},
        {"DSVC_FUNC_EQUALS_NAME",                      "Est égal à"},
        {"DSVC_FUNC_EQUALS_DESC",                      "Fonction booléenne : a égal à b"},
        {"DSVC_FUNC_GET_SYSTEM_PROP_NAME",             "Obtenir la propriété système"},
        {"DSVC_FUNC_GET_SYSTEM_PROP_DESC",             "Fonction d'utilitaire : System.getProperty(name)."},
        {"DSVC_FUNC_GET_ENV_NAME",                     "Obtenir la variable d'environnement"},
        {"DSVC_FUNC_GET_ENV_DESC",                     "Fonction d'utilitaire : System.getenv(name)."},
        {"DSVC_FUNC_GREATER_THAN_NAME",                "Supérieur à"},
        {"DSVC_FUNC_GREATER_THAN_DESC",                "Comparaison numérique : a > b"},
        {"DSVC_FUNC_GTEQ_NAME",                        "Supérieur ou égal à"},
        {"DSVC_FUNC_GTEQ_DESC",                        "Comparaison numérique : a >= b"},
        {"DSVC_FUNC_IS_NULL_NAME",                     "Est NULL"},
        {"DSVC_FUNC_IS_NULL_DESC",                     "Fonction booléenne : a == NULL"},
        {"DSVC_FUNC_LESS_THAN_NAMe",                   "Inférieur à"},
        {"DSVC_FUNC_LESS_THAN_DESC",                   "Comparaison numérique : a < b"},
        {"DSVC_FUNC_LTEQ_NAME",                        "Inférieur ou égal à"},
        {"DSVC_FUNC_LTEQ_DESC",                        "Comparaison numérique : a <= b"},
        {"DSVC_FUNC_LIST_GET_NAME",                    "Obtenir l'élément de liste"},
        {"DSVC_FUNC_LIST_GET_DESC",                    "Fonction d'utilitaire : obtient le nième élément d'une liste"},
        {"DSVC_FUNC_MOD_NAME",                         "Mod"},
        {"DSVC_FUNC_MOD_DESC",                         "Fonction numérique : a % b"},
        {"DSVC_FUNC_MULTIPLY_NAME",                    "Multiplier"},
        {"DSVC_FUNC_MULTIPLY_DESC",                    "Fonction numérique : a * b"},
        {"DSVC_FUNC_NOT_NAME",                         "N'est pas"},
        {"DSVC_FUNC_NOT_DESC",                         "Fonction booléenne : différent de a"},  
        {"DSVC_FUNC_NOT_EQUALS_NAME",                  "Est différent de"},
        {"DSVC_FUNC_NOT_EQUALS_DESC",                  "Fonction booléenne : a différent de b"},
        {"DSVC_FUNC_OR_NAME",                          "Ou"},
        {"DSVC_FUNC_OR_DESC",                          "Fonction booléenne : a || b"},
        {"DSVC_FUNC_STRING_COMPARE_NAME",              "Comparaison de chaînes"},
        {"DSVC_FUNC_STRING_COMPARE_DESC",              "Fonction de chaîne : a.compareTo(b)"},
        {"DSVC_FUNC_STRING_LENGTH_NAME",               "Longueur de chaîne"},
        {"DSVC_FUNC_STRING_LENGTH_DESC",               "Fonction de chaîne : longueur de chaîne"},
        {"DSVC_FUNC_SUBSTRING_NAME",                   "sous-chaîne"},
        {"DSVC_FUNC_SUBSTRING_DESC",                   "Fonction de chaîne : sous-chaîne "},
        {"DSVC_FUNC_SUBSTRACT_NAME",                   "Soustraire"},
        {"DSVC_FUNC_SUBSTRACT_DESC",                   "Fonction numérique : a - b"},
        {"DSVC_FUNC_SUM_NAME",                         "Somme"},
        {"DSVC_FUNC_SUM_DESC",                         "Fonction numérique : somme d'une liste de nombres"},
        {"DSVC_FUNC_TRACE_NAME",                       "Trace"},
        {"DSVC_FUNC_TRACE_DESC",                       "fonction d'utilitaire : écrit dans le fichier journal"},
        {"DSVC_FUNC_NULL_NAME",                        "NULL"},
        {"DSVC_FUNC_NULL_DESC",                        "Fonction d'utilitaire : renvoie NULL"},
        {"DSVC_FUNC_CREATE_LIST_NAME",                 "Créer une liste"},
        {"DSVC_FUNC_CREATE_LIST_DESC",                 "Fonction d'utilitaire : créer une liste de tableaux incorporée"},

        //--------------------------------------------------------------------------------------------------
        // Custom Service Function Resources
        //--------------------------------------------------------------------------------------------------
        
        {"DSVC_FUNC_GET_CUR_ELEM_NAME",                "Obtenir l'élément en cours"},
        {"DSVC_FUNC_GET_CUR_ELEM_DESC",                "Fonction de service : obtenir l'élément en cours au niveau de la profondeur n"},
           
        {"DSVC_FUNC_GET_CUR_ELEM_INDEX_NAME",          "Obtenir l'index d'éléments en cours"},
        {"DSVC_FUNC_GET_CUR_ELEM_INDEX_DESC",          "Fonction de service : obtenir l'index des éléments en cours au niveau de la profondeur n"},
        
        {"DSVC_FUNC_GET_SUB_PACKAGES_NAME",            "Obtenir des sous-packages"},
        {"DSVC_FUNC_GET_SUB_PACKAGES_DESC",            "fonction de service : obtient la liste de tous les sous-packages pour le package donné"},
        
        {"DSVC_FUNC_CMDB_LIST_GET_NAME",               "Obtenir l'élément de liste CMDB"},
        {"DSVC_FUNC_CMDB_LIST_GET_DESC",               "Fonction d'utilitaire : obtient le nième élément d'une liste CMDB"},

        {"DSVC_FUNC_TARGET_LIST_GET_NAME",             "Obtenir l'élément de liste de cibles"},
        {"DSVC_FUNC_TARGET_LIST_GET_DESC",             "Fonction d'utilitaire : obtenir la nième cible d'une liste de cibles"},    
        {"DSVC_FUNC_CREATE_TARGET_LIST_NAME",          "Créer une liste de cibles"},
        {"DSVC_FUNC_CREATE_TARGET_LIST_DESC",          "Fonction d'utilitaire : crée une liste de cibles pour les cibles données"},
    
        {"DSVC_FUNC_GET_JMX_SERVICE_URL_NAME",         "Obtenir l'URL du service JMX"},
        {"DSVC_FUNC_GET_JMX_SERVICE_URL_DESC",         "Fonction de service : obtenir l'URL du service JMX OMS"},

        {"DSVC_FUNC_GET_MAS_DEFAULT_CREDS_NAME",       "Obtenir les informations d'identification et de connexion MAS par défaut"},
        {"DSVC_FUNC_GET_MAS_DEFAULT_CREDS_DESC",       "fonction de service : obtenir les informations d'identification et de connexion MAS par défaut"},

        {"DSVC_FUNC_GET_URN_FROM_PATH_NAME",           "Obtenir un URN pour le chemin d'une entité de bibliothèque"},
        {"DSVC_FUNC_GET_URN_FROM_PATH_DESC",           "fonction du service : obtenir un URN pour le chemin d'une entité de bibliothèque"},
        
        {"DSVC_FUNC_GET_PREVIOUS_STEP_STATUS_NAME",    "Obtenir le statut de l'étape précédente"},
        {"DSVC_FUNC_GET_PREVIOUS_STEP_STATUS_DESC",    "fonction du service : obtenir le statut de l'étape précédente"},
    };
}

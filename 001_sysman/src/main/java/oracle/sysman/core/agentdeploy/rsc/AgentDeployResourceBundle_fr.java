/*
 * Supplies French display text for the agent deployment screens as a standard Java list resource
 * bundle: a fixed table pairs each string key with its translated label, tip, error or status
 * message. A caller looks up a key through ResourceBundle, which picks this class for a French
 * locale because of the _fr suffix on the base name. ListResourceBundle then asks getContents for
 * the table once and turns it into its own key-to-value map for later lookups. Keys with no entry
 * here are resolved along ResourceBundle's parent chain. Values holding {0}, {1} and similar
 * markers are patterns meant for java.text.MessageFormat; the rest are plain text.
 */
package oracle.sysman.core.agentdeploy.rsc;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the shared static table, so every instance that ResourceBundle
 * creates for this name answers from the same pairs. Lookups match keys by exact, case-sensitive
 * string equality. Mixed-case keys such as UpgradeAgentLink must therefore be requested with the
 * same casing. A key is not matched by a neighbouring key that differs only in a suffix, such as
 * VERSION_TIP and VERSION_TIP_UPG. Adding a key means adding a two-element row to the table. No
 * other code in this class needs to change for the new key to be found.
 */
public class AgentDeployResourceBundle_fr extends ListResourceBundle implements
        AgentDeployResourceBundleID 
{
    /**
     * Each row must be exactly a String key followed by its String value. ListResourceBundle
     * throws NullPointerException while building its map if either element is null, and it fails
     * with a cast error if a key is not a String. Row order has no effect on lookup, except where
     * a key repeats. REGISTRATION_HEADER appears twice, and the later row replaces the earlier one
     * when the map is built; both hold the same text. In rows with placeholders, apostrophes are
     * doubled because MessageFormat reads a lone apostrophe as the start of quoted text. For
     * example, ERROR_HOSTS_ARE_DOWN formatted with h1 yields "Les hôtes indiqués, 'h1', …".
     */
    static final Object[][] contents =
    {
            { "ACTION_DISPLAY_NAME_ADDONS"               , "Extensions"                        },
            { "ACTION_DISPLAY_NAME_CRS_RAC_PREREQ_SETUP" , "Configuration de prérequis CRS RAC"}, 
            { "ACTION_DISPLAY_NAME_INSTALL"              , "Installation"                      }, 
            { "ACTION_DISPLAY_NAME_CONFIG"               , "Configuration"                     }, 
            { "ACTION_DISPLAY_NAME_PRE_CONFIG_SCRIPT"    , "Script de préconfiguration"             }, 
            { "ACTION_DISPLAY_NAME_PRE_INSTALL_SCRIPT"   , "Script de pré-installation"             }, 
            { "ACTION_DISPLAY_NAME_POST_INSTALL_SCRIPT"  , "Script de post-installation"             }, 
            { "ACTION_DISPLAY_NAME_ROOT_SH"              , "Root.sh"                           }, 
            { "ACTION_DISPLAY_NAME_START_AGENT"          , "Démarrer l'agent"                  }, 
            { "ACTION_DISPLAY_NAME_STOP_AGENT"           , "Arrêter l'agent"                  }, 
            { "ACTION_DISPLAY_NAME_UPGRADE"              , "Mettre à niveau"                   },
            { "ACTION_DISPLAY_NAME_LOCAL_PREREQ"         , "Prérequis local"            }, 
            { "ACTION_DISPLAY_NAME_REMOTE_PREREQ"        , "Prérequis distant"           }, 
            { "ACTION_DISPLAY_NAME_CLEANUP"              , "Nettoyer"                          }, 
            { "ACTION_DISPLAY_NAME_COLLECT_LOG"          , "Collecter le journal"              },
            { "ACTION_DISPLAY_SECURE_AGENT"              , "Agent sécurisé"                  },
            { "ACTION_DISPLAY_NAME_COPY_AGENT"           , "Copier un répertoire d'origine Oracle Home d'agent"}, 
            { "ACTION_DISPLAY_NAME_CLONE_AGENT"          , "Cloner un agent"                        },
            
            /*
             * Error handling - Hints
             */
            { "PRE_INSTALL_PROBLEM"   , "Echec lors de l'exécution des scripts de pré-installation indiqués."                  },
            { "PRE_INSTALL_RECO"  , "Pour comprendre la raison de cet échec, consultez les journaux. Pour tenter d'exécuter à nouveau les scripts de pré-installation, cliquez sur Réessayer."                     },
            { "INSTALL_PROBLEM"         , "Echec de l'installation."                                                     },
            { "INSTALL_RECO"        , "Pour comprendre la raison de cet échec, consultez les journaux. Pour tenter une nouvelle procédure d'installation, cliquez sur Réessayer."            },
            { "OPTIONAL_CMD_PROBLEM"  , "Echec lors de l'exécution des commandes optionnelles spécifiées."                      }, 
            { "OPTIONAL_CMD_RECO" , "Pour comprendre la raison de cet échec, consultez les journaux. Pour tenter d'exécuter ces commandes optionnelles à nouveau, cliquez sur Réessayer."          },
            { "PRE_CONFIG_PROBLEM"    , "Echec lors de l'exécution des scripts de préconfiguration spécifiés."                  },
            { "PRE_CONFIG_RECO"   , "Pour comprendre la raison de cet échec, consultez les journaux. Pour tenter d'exécuter à nouveau les scripts de préconfiguration, cliquez sur Réessayer."     },
            { "CONFIG_PROBLEM"        , "Echec lors de la configuration de l'agent de gestion."                             },
            { "CONFIG_RECO"       , "Echec lors de la configuration de l'agent de gestion, mais installation terminée. Pour comprendre la raison de cet échec, consultez les journaux. Pour tenter de configurer à nouveau l'agent de gestion sur cet hôte, cliquez sur Réessayer."          },
            { "SEC_AGENT_PROBLEM"     , "Echec de la sécurisation de l'agent de gestion."                                                },
            { "SEC_AGENT_RECO"    , "Pour tenter de sécuriser à nouveau l'agent de gestion, cliquez sur Réessayer. Sinon, sécurisez l'agent de gestion manuellement à l'aide de la commande agenthome/emctl secure agent."     },
            { "RUN_ROOTSH_PROBLEM"    , "Echec lors de l'exécution de root.sh"                                              },
            { "RUN_ROOTSH_RECO"   , "Pour comprendre la raison de cet échec, consultez les journaux. Pour retenter l'opération, cliquez sur Réessayer."       },
            { "POST_INSTALL_PROBLEM"  , "Echec de l'exécution des scripts de post-installation."                                          },
            { "POST_INSTALL_RECO" , "Pour comprendre la raison de cet échec, consultez les journaux. Pour tenter d'exécuter à nouveau les scripts de post-installation, cliquez sur Réessayer."      },
            { "COLLECT_LOG_PROBLEM"        , "Echec de la collecte des journaux à partir des hôtes indiqués."   },
            { "COLLECT_LOG_RECO" , "Vous pouvez ne pas prendre en compte cet échec si toutes les étapes précédentes ont réussi." },
            { "COPY_AGENT_PROBLEM"    , "Echec de la copie du répertoire d'origine Oracle Home d'agent à cloner"             },
            { "COPY_AGENT_RECO"   , "Consultez les journaux afin de connaître la raison de l'échec. Pour tenter le clonage à nouveau, cliquez sur le bouton Réessayer."     },
            { "CLONE_AGENT_PROBLEM"   , "Echec du clonage de l'agent"             },
            { "CLONE_AGENT_RECO"  , "Consultez les journaux afin de connaître la raison de l'échec. Pour tenter le clonage à nouveau, cliquez sur le bouton Réessayer."      },
     
            /* 
                * Wizard Train Stops IDs
             */
            
            { "DEPLOYMENT_NAME_TRAIN_STOP", "Entrées d'installation"                  }, 
            { "PORT_PAGE_TRAIN_STOP"      , "Options d'installation" }, 
            { "CCR_TRAIN_STOP"            , "Oracle Configuration Manager"          }, 
            { "REVIEW_TRAIN_STOP"         , "Vérifier" }, 
            { "UPGRADE_UI_TRAIN_STOP"             , "Sélectionner des agents" }, 

            /*
             * Common Button Texts and Labels.
             */
            { "YES"    , "Oui"                              }, 
            { "NO"          , "Non"                               }, 
            { "EXAMPLE"          , "Exemple : "                            },
            {"MORE_INFO_REF_TXT", "Pour plus d'informations, reportez-vous à la documentation fournie dans le centre de ressources."},
            { "CANCEL", "Annuler"                            }, 
            { "SAVE", "Enregistrer"                            }, 
            { "NEXT", "Suivant"                            }, 
            { "BACK", "Précédent"                            }, 
            { "LOAD_PREVIOUS_SESSION"            , "Charger la session précédente"                 }, 
            { "SUBMIT"            , "Soumettre"                 }, 
             
            { "AGENT_SOFTWARE_HEADER"            , "Logiciel d'agent" }, 
            { "DESTINATION_HEADER"              , "Sélectionner la plate-forme et indiquer l'emplacement d'installation"                }, 
            { "EMPTY_TABLE_TEXT"                 , "Aucune plate-forme ajoutée" }, 
            { "EMPTY_PANEL_DETAILS_TEXT"         , "Cette section apparaît dès que vous ajoutez des plates-formes à la table ci-dessus" }, 
            { "DESTINATION_HEADER_UPG"              , "Sélectionner des agents pour la mise à niveau"                }, 
            { "DESTINATION_HEADER_NFS"              , "Sélectionner des agents pour l'installation NFS"                }, 
            
            { "OS_CREDENTIALS_HEADER"           , "Informations d'identification et de connexion et scripts supplémentaires" },
                        
            { "REGISTRATION_HEADER"              , "Inscription"}, 
            
            /*
             * Widget texts
             */

            /** 
            ** Deployment Name 
            **/
            
            { "DEPLOYMENT_SESSION_NAME_LABEL"         , "Nom de l'activité de déploiement"                               }, 
            { "DEPLOYMENT_NAME_TOOL_TIP"       , "Indique le nom par défaut fourni pour la session d'installation de l'agent. Si vous le souhaitez, vous pouvez choisir un autre nom."}, 
            { "DEPLOYMENT_NAME_HELP"      , "Indiquez un nom pour cette session afin que les détails sur cette installation soient enregistrés. Cela permet de suivre plusieurs sessions et de les réutiliser ultérieurement." }, 
            
            /** 
            ** Upgrade Job Name 
            **/
            { "UPGRADE_JOB_NAME_LABEL", "Nom du travail"}, 
            { "UPGRADE_JOB_NAME_TOOL_TIP", "Indiquez un nom de travail unique pour identifier cette mise à niveau."}, 
            { "UPGRADE_JOB_DESCRIPTION_LABEL", "Description"}, 
            { "UPGRADE_JOB_DESCRIPTION_TOOL_TIP", "Saisissez toute description optionnelle relative à la mise à niveau de l'agent. Elle apparaîtra dans la page de statut du travail."},

            /** 
            ** Destination Page 
            **/
            { "VERSION_LABEL", "Version"}, 
            { "PLATFORM_LABEL", "Plate-forme"}, 
            { "VERSION_TIP_UPG", "Sélectionnez la version de l'agent de gestion vers laquelle effectuer la mise à niveau. Les versions répertoriées dans la table ci-dessous sont les versions disponibles dans la bibliothèque de logiciels Oracle. Si vous ne voyez pas la version requise, cliquez sur Mises à jour disponibles et téléchargez le logiciel d'agent de gestion requis."},
            { "VERSION_TIP", "Sélectionnez la version de l'agent de gestion à installer. Les versions répertoriées dans la table ci-dessous sont les versions disponibles dans la bibliothèque de logiciels Oracle. Si vous ne voyez pas la version requise, cliquez sur Mises à jour disponibles et téléchargez le logiciel d'agent de gestion requis, puis revenez à cet assistant pour poursuivre l'installation."},
            {"PLATFORM_TIP", "Sélectionnez la plate-forme sur laquelle vous voulez effectuer l'installation. Les plates-formes répertoriées dans la table ci-dessous sont les plates-formes disponibles dans la bibliothèque de logiciels Oracle. Si vous ne voyez pas la plate-forme requise, cliquez sur Mises à jour disponibles et téléchargez le logiciel d'agent de gestion requis, puis revenez à cet assistant pour poursuivre l'installation."},

            /** 
            ** Host Page 
            **/

            { "HOSTS_TEXT_BOX_LABEL", "Hôtes"}, 
            { "HOSTS_COUNT_LABEL", "Nombre d'hôtes"}, 
            { "HOSTS_PANEL_HEADER", "Détails de l'hôte"}, 
            { "HOSTS_NOTE", "Indiquez les hôtes où vous voulez installer les agents de gestion. Vous pouvez indiquer les noms des hôtes ou leur adresse IP. Séparez-les par une virgule, un caractère non imprimable ou une nouvelle ligne."},
            { "HOSTS_SHORT_DESC", "Indiquez le nom d'un hôte ou une adresse IP. Les hôtes peuvent être physiques ou virtuels, mais pas les deux à la fois. Séparez-les par une virgule, un caractère non imprimable ou une nouvelle ligne. Par exemple, host1.exemple.com,host2.exemple.com"},

            { "OPTIONAL_DETAILS", "Détails facultatifs"},
            { "OPTIONAL_DETAILS_TXT", "Indiquez des détails facultatifs, comme les paramètres supplémentaires que vous voulez transmettre lors de l'installation, si vous souhaitez utiliser l'hôte en tant qu'hôte virtuel et si vous voulez ajouter les hôtes à un cluster"},

            { "LOAD_FROM_FILE_BUTTON"      , "Charger à partir du fichier"},  
            { "LOAD_DEST_FROM_FILE_BUTTON_TIP", "Chargez le nom des hôtes à partir d'un fichier."},  
            { "LOAD_FROM_FILE_BUTTON_SHORT_DESC", "Chargez les plates-formes à partir du fichier qui contient le nom des hôtes et leurs plates-formes respectives." },

            { "LOAD_FROM_PURGATORY", "Sélectionner les hôtes repérés"},
            { "LOAD_FROM_PURGATORY_TIP", "Sélectionnez les plates-formes à partir de la liste des hôtes repérés."},

            { "ADD_HOSTS_TO_AN_EXISTING_CLUSTER_CHECKBOX", "Ajouter des hôtes à un cluster existant"}, 
            
            { "SELECT_CLUSTER"      , "Sélectionner un cluster..."}, 
            { "SELECT_CLUSTER_HELP"      , "Pour sélectionner un cluster existant dans la liste, cliquez ici."}, 
            { "INSTALLATION_BASE_DIR_LABEL", "Répertoire de base de l'installation"}, 
            { "INSTALL_BASE_DIR_SHORT_DESC", "Emplacement indiqué pour l'installation. Le répertoire d'origine Oracle Home sera créé en tant que sous-répertoire à cet emplacement." }, 
            { "PORT_LABEL", "Port"}, 
            { "PORT_SHORT_DESC", "Indiquez un port sur lequel l'agent de gestion peut communiquer"                }, 
            { "PORT_HEADER_TXT", "Indiquez un port sur lequel l'agent de gestion peut communiquer avec le serveur de gestion. Le même port sera utilisé pour tous les hôtes indiqués sur toutes les plates-formes."           }, 
            { "PORT_HDR_TEXT", "Si aucun port n'est indiqué, l'application utilise le premier port libre disponible dans la plage 1830-1849."   }, 
            { "PORT_HELP", "Pour connaître le premier port disponible, laissez ce champ vide et cliquez sur Vérifier la disponibilité. Si vous disposez déjà d'un port et voulez vérifier qu'il est libre, indiquez-le ici et cliquez sur Vérifier la disponibilité."}, 
            { "PORT_RADIO_LABEL_1", "Utiliser le premier port disponible sur chaque hôte"  }, 
            { "PORT_RADIO_LABEL_2", "Utilisez le même port pour tous les hôtes" }, 
            { "SHOW_PORTS_BUTTON", "Afficher les ports" }, 
            { "CHECK_PORT_AVAIL_BUTTON", "Vérifier la disponibilité" }, 
            { "CHECK_PORT_AVAIL_BUTTON_SHORT_DESC", "Cliquez ici pour vérifier la disponibilité du port spécifié."}, 
            { "PORT_OUT_OF_RANGE", "Le port doit être compris dans la plage {0}-{1}"}, 
            
            { "ORACLE_HOME_NAME_LABEL", "Répertoire d'origine Oracle Home"  }, 
            { "ORACLE_HOME_NAME_TIP"      , "Indiquez le nom du répertoire de l'agent qui sera créé dans la base de l'installation pour un nouvel agent à installer. Si le nom est vide, agent10g sera le nom de l'agent 10g et agent11g celui de l'agent 11g."}, 
            { "ADDITIONAL_PARAMETERS_LABEL", "Paramètres supplémentaires"}, 
            { "ADDITIONAL_PARAM_TIP", "Indiquez les paramètres OUI supplémentaires que vous souhaitez transmettre lors de l'installation. Assurez-vous qu'un espace sépare ces paramètres. Exemple : SCRATCH_PATH=/tmp ORACLE_HOME_NAME=oraHome"}, 

            { "ADDITIONAL_PARAM_TIP_UPG", "Indiquez les paramètres OUI supplémentaires que vous souhaitez transmettre lors du processus de mise à niveau. Séparez-les par un espace. Par exemple : SCRATCH_PATH=/tmp"}, 

            { "INV_PTR_LOC", "Emplacement du pointeur d'inventaire"  }, 
            { "INV_PTR_LOC_TIP"      , "Indiquez le fichier contenant les informations relatives à l'emplacement de l'inventaire central sur les hôtes distants. Par exemple, /etc/oraInst.loc."}, 

            { "INVENTORY_LOCATION", "Emplacement de l'inventaire"  }, 
            { "INVENTORY_LOCATION_TIP"      , "Indiquez l'emplacement de l'inventaire central sur les hôtes distants. Par exemple, /oracle/oraInventory."}, 
        
            { "SLB_HOST", "Hôte du programme d'équilibrage de charge"}, 
           { "SLB_PORT", "Port du programme d'équilibrage de charge"  }, 
            { "SLB_HOST_TIP"      , "Indiquez le nom d'hôte du programme d'équilibrage de charge."}, 
            { "SLB_PORT_TIP"      , "Indiquez le port du programme d'équilibrage de charge."}, 

            { "OS_CREDENTIAL_HEADER", "Informations d'identification et de connexion de l'hôte"}, 
            
            { "USERNAME_LABEL", "Nom utilisateur"}, 
            { "USERNAME_TIP"      , "Indiquez un nom utilisateur pouvant être utilisé sur tous les hôtes spécifiés."}, 
            
            { "PASSWORD_LABEL", "Mot de passe"}, 
            { "PASSWORD_TIP"      , "Indiquez un mot de passe pouvant être utilisé sur tous les hôtes spécifiés."}, 
        
            { "CONFIRM_PASSWORD_LABEL", "Confirmer le mot de passe" }, 
            { "ROOT_COMMAND"              , "Commande racine"                  }, 
            { "ROOT_COMMAND_TIP"      , "Indiquez le chemin complet du fichier binaire pour exécuter root.sh"}, 
           { "RUN_ROOT_SH_CHECKBOX"      , "Exécuter Root.sh"                  }, 
            
            { "RUN_ROOT_SH"      , "Exécuter Root.sh"                  }, 
            { "DONT_RUN_ROOT_SH"      , "Ne pas exécuter Root.sh"                  }, 

            { "MANAGEMENT_SERVER_REG_PASSWD_HDR", "Inscription du service de gestion (OMS)" }, 
            { "MANAGEMENT_SERVER_REG_PASSWD_LABEL", "Mot de passe d'inscription OMS" }, 
            { "MANAGEMENT_SERVER_REG_PASSWD_CONFIRM_LABEL", "Confirmer le mot de passe"  }, 
            { "SECURE_AGENT_PASSWORD_TIP", "Spécifiez le mot de passe uniquement si vous souhaitez sécuriser les communications avec l'agent de gestion. En cas de doute, laissez ce champ vide et sécurisez-le après l'installation."  }, 
            { "CLUSTER_NAME_HEADER" , "Nom de cluster"  }, 
            { "CLUSTER_OPTION_HDR"  , "Installer l'agent sur le cluster"  }, 
            { "CLUSTER_OPTION_TIP"  , "Sélectionnez cette option si vous voulez installer l'agent de gestion sur un cluster. Vous pouvez choisir de l'installer sur un cluster existant ou un nouveau cluster."}, 

            { "CLUSTER_NAME_PROMPT_MESSAGE", "Indiquez un nom unique pour le nouveau cluster auquel vous voulez ajouter l'agent. Le nom du cluster que vous indiquez ici sera utilisé pour identifier ce cluster dans la console Grid Control."}, 

            { "ADD_TO_NEW_CLUSTER", "A un nouveau cluster"  }, 
            { "ADD_TO_EXIS_CLUSTER"   , "A un cluster existant"      }, 
            { "ADD_TO_EXIS_CLUSTER_DROPDOWN_NOTE", "Sélectionnez le cluster existant auquel vous voulez ajouter les hôtes."}, 
            { "ADD_TO_NEW_CLUSTER_NOTE", "Sélectionnez cet élément si vous voulez ajouter les hôtes à un nouveau cluster."}, 
            { "ADD_TO_EXIS_CLUSTER_NOTE", "Sélectionnez cet élément si vous voulez ajouter les hôtes à un cluster existant. "}, 

            { "ADD_ROW_BUTTON", "Ajouter"                 }, 
            { "ADD_ROW_DESC", "Ajouter des lignes"       }, 
            { "ADD_ROW_DESC_SCRIPTS", "Cliquez ici pour ajouter des scripts" }, 
            { "DEL_ROW_DESC_SCRIPTS", "Cliquez sur cet élément pour enlever la ligne sélectionnée" }, 
            
            { "DELETE_ROW_BUTTON", "Enlever"              }, 
            { "DELETE_ROW_DESC" , "Enlevez la ligne sélectionnée." }, 
            
            { "EDIT_ROW_BUTTON", "Modifier"                }, 
            { "EDIT_ROW_DESC"  , "Cliquez ici pour modifier les détails des agents de gestion sélectionnés." }, 
            
            { "DEST_TABLE_EMPTY_MSG", "Aucune destination sélectionnée"        }, 

            { "ADD_HOSTS_BUTTON_SHORT_DESC", "Cliquez ici pour ajouter les hôtes pour l'installation" }, 
            { "DELETE_HOSTS_BUTTON_SHORT_DESC", "Cliquez ici pour enlever des hôtes" }, 
  
            { "NO_HOSTS_ADDED", "Aucun hôte ajouté"  },
            { "NO_ROWS_SELECTED", "Aucune ligne sélectionnée"  },             
            { "NO_ROWS_SELECTED_SHORT_DESC", "Sélectionnez une ligne dans la table ci-dessus pour afficher les détails ici"  },             
            { "OPERATING_SYSTEM", "Système d'exploitation"  },             
            { "MORE_OPTIONS_BUTTON"         , "Plus d'options"   }, 
            { "LESS_OPTIONS_BUTTON"         , "Moins d'options"   }, 

            { "USERNAME_PASSWD_TIP", "Le nom utilisateur et le mot de passe indiqués ici seront applicables à tous les hôtes distants spécifiés sur cette ligne."  },             
            { "PASSWD_TIP_NOTE", "Remarque : si la connectivité SSH ne requiert pas de mot de passe pour la connexion, le mot de passe n'est pas obligatoire."  },             
            
            { "DESTINATION_AGENT_INFO_TIP1"    , "Spécifiez le chemin complet où vous voulez installer l'agent de gestion (par exemple, /scratch/OracleHomes). Assurez-vous que vous disposez des droits d'accès en écriture sur le répertoire de base d'installation. Le répertoire d'origine Oracle Home de l'agent de gestion sera créé comme sous-répertoire dans ce répertoire de base (par exemple, /scratch/OracleHomes/agent11g)."  },             
            { "ADDITIONAL_PARAM_MESSAGE", "Vous pouvez entrer ici des paramètres supplémentaires pour l'installation de l'agent."},             
           { "PORT_TIP"                     , "Le port fourni ici sera utilisé pour tous les hôtes indiqués pour le déploiement." },   
           { "MGMT_SERVER_NOTE"             , "Indiquez le mot de passe d'inscription si vous souhaitez sécuriser les communications entre l'agent de gestion et le serveur de gestion. Sinon, obtenez l'approbation d'un superadministrateur pour ajouter de nouveaux agents de gestion à Enterprise Manager Grid Control après l'installation." },   
           { "WAIT_MSG"                     , "Veuillez patienter..." },   

            { "RUN_PREREQ_ONLY", "Exécuter uniquement les prérequis" },   
            { "IS_STAGING_LOC_SHARED", "Emplacement intermédiaire partagé" },   
            { "IS_STAGING_LOC_SHARED_DESC", "Sélectionnez cette option si l'emplacement intermédiaire est partagé sur tous les hôtes. Si c'est le cas, le logiciel de l'agent de gestion sera copié une seule fois." },   
            { "SELECTED_ROW_COUNT", "Ligne sélectionnée" },   
            { "NUMBER_OF_HOSTS", "Nombre de lignes" },   
           { "SETUP_SSH_YES_DESC", "Sélectionnez cette option si une connexion SSH est déjà installée entre Oracle Management Service et les hôtes indiqués." },   
           { "SETUP_SSH_NO_DESC" , "Sélectionnez cette option si vous n'avez pas de connexion SSH entre le service Oracle Management Service et les hôtes spécifiques, et si vous souhaitez que l'assistant Installation de l'agent en configure une." },   

           { "SETUP_SSH" ,  "Est une configuration SSH" },
            { "SETUP_SSH_DESC","Sélectionnez Non si vous n'avez pas de connexion SSH entre le service Oracle Management Service et les hôtes spécifiques, et si vous souhaitez que l'assistant Installation de l'agent en configure une. Autrement, sélectionnez Oui." },
            
            { "VIRTUAL_HOSTS_HDR", "Ce sont tous des noms d'hôtes virtuels"  },
            { "VIRTUAL_HOSTS_TIP","Sélectionnez cette option si tous les noms indiqués sont ceux d'hôtes virtuels. Vous pouvez spécifier aussi bien des hôtes physiques que virtuels, mais pas les deux à la fois." },
            
            { "TRUSTED_HOSTS_HDR", "Hôte sécurisé"  },
            { "TRUSTED_HOSTS_TIP","Sélectionnez cette option si les hôtes distants spécifiés répondent aux critères d'hôte sécurisé." },
            
            { "ADD_ROW_POPUP_TITLE" ,  "Sélectionner une plate-forme" },
            { "COMMON_OK" ,  "OK" },
            { "ADD_HOST_MENU_BTN" ,  "Ajouter un hôte" },
            { "ADD_ROW_POPUP_TEXT_FRESH" ,  "Sélectionnez la plate-forme pour laquelle vous souhaitez installer l''agent de gestion et indiquez l''emplacement où vous voulez le préparer et l''installer. Les plates-formes et les versions énumérées dans la table ci-dessous sont celles de la bibliothèque de logiciels Oracle. Si vous ne voyez pas la plate-forme ou la version requise, accédez à {0}Mises à jour disponibles{1}, téléchargez le logiciel d''agent de gestion requis, puis revenez à l''assistant pour poursuivre l''installation." },
            { "AVAILABLE_UPDATES_LNK" , "Mises à jour disponibles" },
            { "AVAILABLE_UPDATES_TIP" , "Accédez aux mises à jour disponibles." },
            { "ADD_ROW_POPUP_TXT_NFS" , "Sélectionnez les plates-formes et versions d'agent ci-dessous." },
            { "AGENT_BP_LINK" ,"Meilleures pratiques de déploiement d'agent" },
            { "CERTIFIED_PLAT_LINK_TXT" ,"Versions certifiées pour l'agent" },
            { "RESOURCE_CENTER" ,"Centre de ressources" },
            { "DEPLOYMENT_INPUTS_TITLE" , "Entrées d'installation" },
            { "DEP_DETAILS" , "Détails de déploiement" },
            { "OS_CRED_HELP_MSG" , "Indiquez le nom utilisateur et le mot de passe à utiliser pour accéder à l'hôte sur lequel l'agent de gestion doit être installé. Les informations d'identification et de connexion que vous fournissez ici seront utilisées pour tous les hôtes distants. root.sh sera exécuté avec ces informations d'identification et de connexion après le déploiement." },
            { "PASSWD_IS_REQD_IF", "Le mot de passe n'est pas requis si :"},
            { "PASSWD_IS_REQD_IF_1", "La connexion SSH est déjà configurée entre le service Oracle Management Service et les hôtes distants."},
            { "PASSWD_IS_REQD_IF_2", "La commande \"Exécuter root.sh\" n'est pas sélectionnée dans cet onglet et l'option \"Exécuter en tant que root\" n'est pas sélectionnée dans la section Scripts supplémentaires de l'onglet Détails facultatifs."},
            { "PASSWD_IS_REQD_IF_3","L'option Exécuter en tant que root est sélectionnée dans la section Scripts supplémentaires de l'onglet Détails facultatifs."},
            { "ENTER_PASSWD_AGAIN","Saisissez à nouveau le mot de passe pour le confirmer."},
            { "ROOT_SH_UNCHECKED_MSG_HDR", "Commande Exécuter Root.sh désélectionnée"},
            { "ROOT_SH_UNCHECKED_MSG","Les agents ne seront pas démarrés après l'installation car vous n'avez pas sélectionné la commande Exécuter root.sh. Vous devrez vous connecter manuellement à l'hôte et exécuter root.sh, puis démarrer l'agent."},
            { "UPG_CRED_HELP_MSG" , "Indiquez le nom utilisateur et le mot de passe à utiliser pour accéder à l'hôte sur lequel l'agent de gestion doit être mis à niveau. Les informations d'identification et de connexion que vous fournissez ici seront utilisées pour tous les hôtes distants et doivent disposer du privilège d'exécution de la commande racine sur les hôtes distants."},
            { "APPLN_ERROR","Erreur de l'application"},
            { "INSTALL_NOTE_FRESH", "L'assistant d'installation d'agent vous permet d'installer les agents de gestion. Il est particulièrement utile lorsque vous souhaitez installer des agents de gestion sur plusieurs hôtes simultanément." },
            { "NEW_AGENT_DEPLOYMENT_HEADER", "Déploiement d'un nouvel agent : Détails d'installation"},
            { "SOURCE_SOFTWARE_LABEL", "Logiciel source"},
            { "SOURCE_SOFTWARE_DEFAULT_LABEL", "Par défaut, à partir de l'emplacement du serveur de gestion."},
            { "SOURCE_SOFTWARE_NON_DEFAULT_LABEL", "Emplacement intermédiaire"},
            { "SOURCE_SOFTWARE_NON_DEFAULT_DIR_LABEL", "Répertoire"},
            { "STAGING_LOC_SHARED", "Emplacement intermédiaire partagé"},
            { "VERSION_SELECTED_TOOL_TIP", "Version de l'agent de gestion sélectionnée pour l'installation"},
            { "PLATFORM_SELECTED_TOOL_TIP", "Plate-forme sélectionnée pour l'installation"},
            { "STAGING_LOC_TOOL_TIP", "Emplacement spécifié pour la préparation du logiciel d'agent de gestion"},
            { "STAGING_LOC_SHARED_TOOL_TIP", "Si l'emplacement intermédiaire est partagé"},

            { "NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP", "Le logiciel préparé est disponible sur <OMS_HOME>/sysman/agent_download/<version>/<plate-forme>"},
            { "NEW_AGENT_INSTALL_SRC_EXAMPLE"   , "Indiquez le chemin complet où vous voulez préparer le logiciel d'agent de gestion. Si le logiciel est déjà préparé, indiquez le chemin d'accès à cet emplacement (par exemple, /net/myhost/shiphomes)."},
            { "SOURCE_SOFTWARE_LABEL_TIP", "Choisissez cette option si vous disposez du logiciel d'agent sur un hôte autre que le serveur de gestion"},

              
            { "NEW_AGENT_DEPLOYMENT_SUMMARY", "Cette table fournit des détails sur les agents de gestion que vous souhaitez installer et sur l'emplacement où vous voulez les préparer, puis les installer."},
            { "DEP_OPTIONS_HDR", "Options de déploiement" },
            { "DEP_OPTIONS_SUMMARY", "Sélectionnez le type de déploiement à effectuer."},
            { "IGNORE_FAILED_HOSTS_CONTINUE", "Ne pas prendre en compte les hôtes en échec" },
            { "IGNORE_FAILED_HOSTS_CONTINUE_SHORT_DESC", "Cette option permet d'installer l'agent sans s'arrêter en cas d'échec. Les hôtes en échec ne seront pas pris en compte et l'installation continuera pour les autres."},
            { "IGNORE_STOP_AT_FAILED_HOSTS", "Arrêt en cas d'échec" },
            { "IGNORE_STOP_AT_FAILED_HOSTS_SHORT_DESC", "Cette option permet d'installer l'agent, en s'arrêtant au premier échec sur un hôte distant"},
            { "RUN_PREREQS_ONLY_BUTTON", "Exécuter les vérifications de prérequis uniquement" },
            { "RUN_PREREQS_ONLY_BUTTON_SHORT_DESC", "Sélectionnez cette option si vous souhaitez vérifier les prérequis uniquement."},
            { "UPG_IGNORE_FAILED_HOSTS_CONTINUE_DESC", "Cette option permet d'effectuer une mise à niveau sur tous les agents sélectionnés. Les hôtes en échec ne seront pas pris en compte et la mise à niveau continuera pour les autres."},
            { "INSTALL_NOTE_CLONE", "L'assistant d'installation de l'agent de clonage vous permet de cloner les agents de gestion."},
            { "ADD_ROW_POPUP_TEXT_CLONE", "Sélectionnez la plate-forme de l''hôte sur lequel vous souhaitez cloner l''agent de gestion, ainsi que la version de l''agent à cloner. Indiquez l''emplacement où l''agent existant est disponible et où vous voulez placer l''agent cloné. Les plates-formes et les versions listées dans la table ci-dessous sont celles de la bibliothèque de logiciels Oracle. Si vous ne voyez pas la plate-forme ou la version requise, accédez à {0}Mises à jour disponibles{1} et téléchargez le logiciel d''agent de gestion nécessaire, puis revenez à cet assistant pour poursuivre l''installation."},
            { "SOURCE_HOME_LOCATION_LABEL", "Emplacement du répertoire d'origine Oracle Home source"},
            { "SOURCE_HOME_LOCATION_DESC", "Indiquez le chemin complet de l'emplacement du répertoire d'origine source de l'agent à cloner. Vérifiez que cet emplacement est accessible à partir de tous les hôtes spécifiés où l'agent de gestion doit être cloné."},
            { "NFS_AGENT_DEPLOYMENT_HEADER", "Déploiement de l'agent NFS : Détails d'installation"},
            { "AGENT_NFS_LOCATION", "Emplacement de l'agent partagé"},
            { "STATE_DIR_LOCATION", "Emplacement du répertoire d'état"},
            { "STATE_DIR_LOCATION_TIP", "Indiquez le chemin complet du répertoire d'état où les fichiers de configuration tels que les fichiers emd.properties, targets.xml, les fichiers journaux, entre autres, peuvent être stockés sur chaque hôte. Chaque hôte qui partage les fichiers binaires logiciels de l'agent de gestion possède son propre répertoire d'état."},
            { "NFS_ADDITIONAL_PARAM_TIP", "Exemple : -z PST8PDT" },
            { "AGENT_NFS_LOCATION_TIP", "Indiquez le chemin complet de l'emplacement où l'agent de gestion partagé est disponible. Cet emplacement doit être visible (monté NFS) à partir de tous les hôtes distants. Par exemple, /oracle/shared/agent11g."},
            { "AGENT_NFS_LOCATION_EXPLANATION", "Emplacement du répertoire d'origine d'agent maître monté sur le noeud distant"},
            { "INSTALL_NOTE_NFS", "Sélectionnez la plate-forme et la version de l''agent de gestion que vous souhaitez installer. Indiquez l''emplacement où l''agent partagé est disponible et où vous voulez créer le répertoire d''état. Les plates-formes et les versions énumérées dans la table ci-dessous sont celles de la bibliothèque de logiciels Oracle. Si vous ne voyez pas la plate-forme ou la version requise, allez dans {0}Mises à jour disponibles{1}, téléchargez le logiciel d''agent de gestion obligatoire, puis revenez à l''assistant pour poursuivre l''installation de l''agent partagé."},
            { "NFS_AGENT_DEPLOYMENT_SUMMARY", "Cette table fournit des détails sur les agents NFS que vous voulez installer à partir d'un emplacement d'agent central et partagé déjà installé"},

            { "USE_SAME_IBD_FOR_ALL", "Utiliser le même répertoire de base de l'installation pour tous les agents"},
            { "USE_SAME_IBD_FOR_ALL_SHORT_DESC", "Sélectionnez cette option si vous voulez que le répertoire de base de l'installation soit le même pour tous les agents."},
            
            { "UPGRADE_NOTE", "L'assistant Mise à niveau de l'agent permet de mettre à niveau l'agent de gestion et de le faire passer à une version majeure supérieure (de la 10.1 et 10.2 à la 11g, par exemple)."},
            { "UPGRADE_NOTE_1", "Les agents de gestion sélectionnés peuvent avoir des versions différentes mais doivent se trouver sur la même plate-forme."},
            { "UPGRADE_NOTE_2", "La nouvelle version de l'agent doit être la même pour tous les agents de gestion sélectionnés."},
            { "UPGRADE_NOTE_3", "Les plates-formes et versions énumérées dans la table ci-dessous sont celles disponibles dans la bibliothèque de logiciels Oracle. Si vous ne voyez pas la plate-forme ou version requise, allez dans {0}Mises à jour disponibles{1} et téléchargez le logiciel d''agent de gestion obligatoire, puis revenez à cet assistant pour poursuivre la mise à jour."},
            { "RECOVER", "Récupérer"},
            
            /*
            ** Agent Upgrade
            */ 
            { "UpgradeAgentLink", "Mettre à niveau l'agent"},
            { "AgentUpgradeMsg", "Mettre à niveau une installation d'agent existante sur des hôtes."},
            { "AgentUpgradeMoreInfoText", "Vous pouvez mettre à niveau un agent à partir de ce serveur OMS. Pour sélectionner les agents, cliquez sur le bouton Sélectionner des agents et fournissez des détails tels que les informations d'identification et de connexion OS, la version de l'agent, etc. Les agents sélectionnés seront regroupés dans la table en fonction de leurs répertoires d'origine Oracle Home, de leurs versions et de leurs plates-formes."},
            { "AGENT_UPGRADE_PAGE_HEADER","Mise à niveau de l'agent : Détails d'installation"},
            { "AgentUpgradePageInfo", "Vous pouvez mettre à niveau un agent sur plusieurs ordinateurs hôtes. Vérifiez toutefois que tous les hôtes sélectionnés disposent des mêmes informations d'identification et de connexion, et d'une structure de système de fichiers identique."},
            { "AgentUpgradeSourceAgentInfo","Spécifiez les détails de l'installation de l'agent source."},
            { "AgentUpgradeSourceAgentHeader","Informations sur l'agent source"},
            { "EXISTING_AGENT_HOME", "Répertoire d'origine Oracle Home de l'agent en cours"},
            { "NEW_AGENT_HOME", "Répertoire de base de l'installation"},
            { "NEW_AGENT_HOME_SHORT_DESC", "Emplacement du nouveau répertoire d'origine de l'agent. Le répertoire d'origine Oracle Home sera créé en tant que sous-répertoire à cet emplacement"},
            { "EXISTING_AGENT_HOME_TIP", "Il s'agit de l'emplacement de l'agent existant sur les hôtes distants spécifiés"},
            { "NEW_AGENT_HOME_TIP", "Indiquez le chemin complet où vous souhaitez placer l'agent de gestion mis à niveau (par exemple, /oracle/agent). Assurez-vous que vous disposez des droits d'accès en écriture sur ce répertoire. Le répertoire d'origine Oracle Home de l'agent du nouvel agent de gestion mis à niveau sera créé en tant que sous-répertoire dans ce répertoire (par exemple, /oracle/agent/agent11g)."},
            { "SELECT_TARGETS", "Sélectionner des cibles" },
            { "AGENT_HOME_LOC", "Emplacement du répertoire d'origine de l'agent" },
            { "SELECT_AGENTS_PANEL_HDR_TXT", "Sélectionner des agents pour la mise à niveau" },
            { "SELECT_AGENTS_HELP_TXT", "Sélectionnez les agents de gestion que vous voulez mettre à niveau et fournissez des détails sur l'hôte." },
            { "SELECT_AGENTS_BUTTON", "Sélectionner des agents..." },
            { "SELECT_AGENTS_SHORT_DESC", "Cliquez sur cette option pour rechercher et sélectionner les agents de gestion à mettre à niveau." },
            { "DEST_TABLE_EMPTY_TEXT", "Cliquez sur le bouton Sélectionner des agents pour ajouter des lignes ici" }, 
            { "AGENT_VERSION", "Nouvelle version d'agent" }, 
            { "SELECTED_AGENT_VERSION", "Version de l'agent" }, 
            { "SELECTED_AGENTS_HDR", "Agents sélectionnés" }, 

            { "NON_STANDALONE_AGENT_MSG_HDR", "Agent non autonome sélectionné. Les agents de gestion partageant le même fichier binaire d'agent seront toujours mis à niveau ensemble." }, 
            { "NON_STANDALONE_AGENT_MSG", "Voici une liste des agents partageant le même fichier binaire d'agent qui seront mis à niveau :" }, 
            { "NON_STANDALONE_AGENT_MSG_1", "Puisque aucun des agents disponibles énumérés ci-dessous ne possède de droit d'accès en écriture pour l'emplacement d'installation partagé, ce groupe d'agents non autonomes ne sera pas mis à niveau :" }, 
            { "NON_STANDALONE_AGENT_MSG_2", "La liste d'agents suivante sera mise à niveau. Cependant, l'exécution de l'étape root.sh échouera dans le processus de mise à niveau de ces agents non autonomes. Il est recommandé de relancer ce travail de mise à niveau en échec après l'exécution manuelle de root.sh." }, 
            { "NO_AGENT_SELECTED", "Aucun agent sélectionné" }, 
            { "EMPTY_PANEL_DETAILS_UPG", "Cette section apparaît une fois que vous sélectionnez les agents dans la table ci-dessus" }, 
            { "PLATFORM_TARGET_COL_HDR", "Cible plate-forme/agent" }, 
            { "EXISTING_VERSION", "Version en cours" }, 
            { "NO_AGENT_SELECTED_FOR_UPGRADE", "Aucun agent sélectionné pour la mise à niveau" }, 
            { "CLICK_ROOT_NODE_ABOVE_MSG", "Cliquez sur le noeud racine de la ligne sélectionnée pour visualiser cette section." }, 
            { "ADD_OPTIONS_UPGRADE", "Indiquez les détails optionnels qui peuvent être utilisés pour la mise à niveau." }, 
            { "ADD_OPTIONS_INSTALL", "Indiquez les détails optionnels qui peuvent être utilisés pour l'installation." }, 
            { "UPGRADE_DEPLOYMENT_SUMMARY", "Cette table permet de sélectionner les agents de gestion que vous voulez mettre à niveau, et d'indiquer l'emplacement intermédiaire et de mise à niveau." }, 
            { "UPGRADE_REVIEW_SUMMARY", "Cette table récapitule les agents à mettre à niveau." }, 
            { "REMOTE_HOST_INFO_HOSTNAME_FILENAME_MSG", "Sélectionnez le fichier contenant les noms d'hôte distant." }, 
            
            /*
             * Load from File : 
             */
            
            {"LOAD_FROM_FILE_POPUP_OK", "OK" }, 
            {"LOAD_FROM_FILE_POPUP_CANCEL", "Annuler" }, 
            {"LOAD_FROM_FILE_POPUP_TITLE", "Charger des hôtes à partir du fichier" }, 
            {"HOST_LIST_FILE_EXAMPLE_FORMAT", "Le format est similaire à " }, 
            {"HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN", "La première colonne du fichier doit comporter le nom d'hôte." }, 
            {"ERROR_READING_FILE", "Erreur lors du téléchargement du fichier." }, 
            {"FILE", "Fichier" }, 
            { "LOAD_FROM_FILE_HOST", "Hôte" }, 
            { "SELECT_FILE_HDR", "Sélectionnez le fichier contenant la liste des hôtes et de leurs plates-formes respectives."}, 
            { "SELECT_FILE_HELP", "Le nom de l'hôte doit figurer dans la première colonne et la plate-forme dans la seconde. Séparez les valeurs des colonnes par des espaces ou des virgules (,). Pour désigner la plate-forme, utilisez son code, son nom abrégé ou son nom complet. Cliquez sur l'icône d'informations ci-dessous pour afficher la liste des plates-formes."}, 
            { "EXAMPLE_PLATFORMS", "Exemples de plate-forme :"}, 
            { "EXAMPLE_FILE_FORMAT", "Exemple de format de fichier" }, 
            { "ADD_HOSTS_FROM_FILE_SUMMARY", "Cette table affiche les hôtes non surveillés" }, 
            
            /*
             * Load from Previous Install Session..
             */
            { "LOAD_FROM_PREV_SESSION_HEADER" , "Sélectionner la session de déploiement" }, 
            { "LOAD_FROM_PREV_SESSION_SELECT" , "Sélectionner" }, 
            { "LOAD_FROM_PREV_SESSION_TABLE_COL_NAME" , "Nom" }, 
            { "LOAD_FROM_PREV_SESSION_TABLE_COL_STATUS" , "Statut" }, 
            { "LOAD_FROM_PREV_SESSION_TABLE_COL_LOCAL_PREREQ_CHECKS" , "Vérifications des prérequis locaux" }, 
            { "LOAD_FROM_PREV_SESSION_TABLE_COL_REMOTE_PREREQ_CHECKS" , "Vérifications des prérequis distants" }, 
            { "LOAD_FROM_PREV_SESSION_TABLE_COL_INSTALLATION" , "Installation" }, 
            { "LOAD_FROM_PREV_SESSION_TABLE_COL_HOST" , "Hôte" }, 
            { "LOAD_FROM_PREV_SESSION_TABLE_COL_PLATFORM" , "Plate-forme" }, 
            { "LOAD_FROM_PREV_SESSION_NO_DATA_FOUND" , "Aucune session précédente trouvée" }, 
            { "LOAD_FROM_PREV_SESSION_INNER_TABLE_NO_DATA_FOUND" , "Informations d'hôte introuvables" }, 
            { "LOAD_PREV_SESSION_SUMMARY" , "Cette table affiche les détails de l'ancienne session de déploiement" }, 

            /*
             * Save Session 
             */
            { "SAVE_SESSION_HEADER"           , "Enregistrer la session de déploiement"},
            { "SAVE_SESSION_SAVE"           , "Enregistrer"},
            { "SAVE_SESSION_DEPLOYMENT_NAME_LABEL"           , "Nom de la session"},
            { "SAVE_SESSION_DEPLOYMENT_NAME_TIP"               , "Les détails de demande de cette session seront enregistrés sous ce nom."},
            
            { "ENABLE_CCR_SHORT_DESC", "Sélectionnez cette option si vous voulez associer vos informations de configuration à votre compte OracleMetaLink. Vous devez accepter le contrat de licence pour installer et configurer Oracle Configuration Manager. Si vous refusez le contrat de licence, Oracle Configuration Manager est installé mais n'est pas configuré."},
            
            /**
                 ** OCM : Oracle Configuration Manager
             */
            { "CCR_PAGE_HEADER"  , "Oracle Configuration Manager"  },          
            { "CCR_PAGE_EXPLANATION_1"  , "Oracle Configuration Manager (OCM), utilisé avec Software Configuration Manager (SCM), permet à Oracle de fournir les services suivants : "  },          
            { "CCR_PAGE_BENEFIT_1" , "Résolution des problèmes plus rapide."},          
            { "CCR_PAGE_BENEFIT_2"  , "Gestion des demandes d'assistance (SR) et suivi pour vos configurations."  },          
            { "CCR_PAGE_BENEFIT_3"  , "Conseils sur les patches de sécurité et vérifications de l'état propres à vos configurations."},          
            { "CCR_PAGE_BENEFIT_4"  , "Contenu d'information adapté à vos configurations."  },          
            { "CCR_PAGE_EXPLANATION_2"  , "Pour plus d''informations, consultez l''onglet Software Configuration Manager sur {0}Oracle MetaLink{1}."  },          
            { "CCR_PAGE_EXPLANATION_NO_LINK"  , "Pour plus d'informations, consultez l'onglet Software Configuration Manager sur Oracle MetaLink." },          
            { "CCR_PAGE_META_LINK"  , "Oracle MetaLink" },          
            { "LICENSE_AGGREMENT"  , "Contrat de licence" },          
            { "ACCEPT_LICENSE_AGGREMENT"  , "Accepter" },          
            { "DECLINE_LICENSE_AGGREMENT"  , "Refuser" },          
            { "REGISTRATION_HEADER"  , "Inscription" },          
            { "REGISTRATION_EXPLAIN_1"  , "Une fois les données téléchargées vers Oracle, les demandes de service peuvent être associées aux informations de configuration appropriées, ce qui assure un support plus rapide et plus efficace." },          
            { "ENABLE_CCR"  , "Activer Oracle Configuration Manager" },          
            { "CSI"  , "Numéro d'identification client (CSI) " },          
            { "CSI_SHORT_DESC"  , "Indiquez le numéro d'identification client qui identifie de manière unique votre organisation" },          
            { "METALINK"  , "Nom utilisateur du compte MetaLink" },
            { "CCR_CON_DETAILS"  , "Détails des connexions" },          
            { "CCR_CON_EXPLAIN_1"  , "Si un serveur proxy est nécessaire pour accéder à Internet, entrez les détails de connexion du serveur. Vous pouvez laisser les champs de nom utilisateur et de mot de passe vides si l'authentification du proxy n'est pas obligatoire." },          
            { "CCR_ENABLE_PROXY"  , "Activer le proxy" },          
            { "ENABLE_PROXY_SHORT_DESC"  , "Sélectionnez cette option si vous utilisez un serveur proxy pour accéder à Internet." },          
            { "CCR_PROXY_USERNAME"  , "Nom utilisateur de proxy" },          
            { "PROXY_USERNAME_SHORT_DESC"  , "Si une authentification par proxy est obligatoire, indiquez le nom utilisateur. Sinon, vous pouvez laisser ce champ vide." },          
            { "CCR_PROXY_PASSWD"  , "Mot de passe de proxy" },          
            { "PROXY_PASSWD_SHORT_DESC"  , "Si une authentification par proxy est obligatoire, indiquez le mot de passe. Sinon, vous pouvez laisser ce champ vide" },          
            { "CCR_PROXY_SERVER"  , "Serveur proxy" },          
            { "PROXY_SERVER_SHORT_DESC"  , "Indiquez le nom d'hôte du serveur proxy (par exemple, www-marsproxy.here.com)" },          
            { "CCR_PROXY_PORT"  , "Port proxy" },          
            { "PROXY_PORT_SHORT_DESC"  , "Indiquez le numéro de port utilisé par le serveur proxy." },
            { "CCR_CCODE", "Code pays" },          
            { "COUNTRY_CODE_SHORT_DESC"  , "Sélectionnez votre indicatif pays." },          
            { "METALINK_USER_NAME_SHORT_DESC"  , "Indiquez le nom utilisateur à utiliser pour accéder à votre compte Oracle Metalink."},   
            { "USE_LOCKED_ACCOUNT_HEADER"  , "Changer d'utilisateur"},   
            { "USE_LOCKED_ACCOUNT_HELP"  , "Si vous voulez que l'installation utilise un autre nom utilisateur, entrez la commande permettant de changer d'utilisateur. Celle-ci sera ajoutée à toutes les commandes distantes exécutées lors de l'installation."},   
            { "SUDO_PAM_CMD"  , "Commande sudo/PAM"},   
            { "ENTER_SUDO_PAM_CMD_LABEL"  , "Entrez une commande sudo/PAM (Pluggable Authentication Module) avec le nom utilisateur."},   
            { "OR"  , "ou"},   
            { "LOCKED_ACCOUNT_UTILITY"  , "Utilitaire"},   
            { "LOCKED_ACCOUNT_UTILITY_SHORT_DESC"  , "Utilitaire à utiliser pour effectuer le changement d'utilisateur."},   
            { "LOCKED_ACCOUNT_HELP"  , "Si vous voulez effectuer l'installation avec un autre nom utilisateur, indiquez ce nom ici."},   
            { "LOCKED_ACCOUNT_USERNAME_SHORT_DESC"  , "Il s'agit du nom utilisateur avec lequel vous voulez que l'installation soit effectuée."},
            { "LOCKED_ACCOUNT_USERNAME_LABEL"  , "Nom utilisateur"},
            { "ADDTNL_SCRIPTS_HDR"  , "Scripts supplémentaires"},
            { "ADDTNL_SCRIPTS_NOTE"  , "Indiquez les scripts supplémentaires à exécuter avant et/ou après les étapes d'installation et de configuration. Les scripts spécifiés ici doivent être disponibles sur Oracle Management Service. Si les scripts se trouvent sur les hôtes distants, vérifiez la colonne Script sur l'hôte cible."},
            { "ADD_SCRIPT_SUMMARY"  , "Cette table sert à indiquer les scripts supplémentaires"},
            { "PRE_INST_FILE" , "Fichier de script de pré-installation"},
            { "POST_INST_FILE" , "Fichier de script de post-installation"},
            { "PRE_INSTALL_SCRIPT_TIP1" , "Le script de pré-installation sera exécuté avant le lancement de l'installation."},
            { "POST_INSTALL_SCRIPT_TIP1" , "Le script de post-installation sera exécuté une fois l'installation terminée."},
            { "ROOTSH_MESSAGE" , "Sélectionnez cette option si vous voulez exécuter root.sh après l'installation. Pour plus d'informations sur root.sh, reportez-vous à l'aide. Pour exécuter root.sh, le compte utilisateur doit être activé pour sudo. Vous pouvez l'exécuter manuellement après l'installation."},
            { "ROOTSH_CONFIRMATION" , "Exécuter root.sh"},
            { "INSTALL_SCRIPTS" , "Scripts d'installation"},
            { "SUDO_MESSAGE" , "L'utilisateur doit être activé pour sudo."},
            { "PRE_INSTALL_SCRIPT_PROMPT" , "Scripts de pré-installation"},
            { "PRE_INSTALL_SCRIPT_MSG" , "Ce script sera exécuté avant l'installation."},
            { "POST_INSTALL_SCRIPT_PROMPT" , "Scripts de post-installation"},
            { "POST_INSTALL_SCRIPT_MSG" , "Ce script sera exécuté après l'installation."},
            { "ADD_SCRIPTS_EMPTY_TABLE_MSG" , "Pour ajouter des lignes, cliquez sur Ajouter un script"},
            { "PRE_CONFIG_SCRIPT_PROMPT" , "Scripts de préconfiguration"},
            { "PRE_CONFIG_SCRIPT_MSG" , "Ces scripts seront exécutés avant la configuration de l'agent."},
            { "POST_CONFIG_SCRIPT_PROMPT" , "Scripts de post-configuration"},
            { "POST_CONFIG_SCRIPT_MSG" , "Ces scripts seront exécutés après la configuration de l'agent."},
            { "SCRIPT_PATH_COL_HDR" , "Chemin du script"},
            { "SCRIPT_PATH_SHORT_DESC" , "Indiquez le chemin d'accès complet (jusqu'au nom du fichier) où le script est disponible (par exemple, /scratch/OracleHomes/oms11g/test.sh). Si le script se trouve sur le serveur OMS, il est d'abord copié sur tous les hôtes distants, puis exécuté. Si le script est déjà disponible sur les hôtes distants, il est exécuté directement depuis l'emplacement indiqué, à condition que l'option Script sur les hôtes distants soit sélectionnée. "},
            { "SCRIPT_TYPE_COL_HDR" , "Type de script"},
            { "SCRIPT_TYPE_SHORT_DESC" , "Sélectionner le type de script à exécuter"},
            { "RUN_AS_SUPERUSER_COL_HDR" , "Exécuter en tant que root"},
            { "RUN_AS_SUPER_USER_SHORT_DESC" , "Sélectionnez cette option si vous voulez exécuter le script en tant qu'utilisateur racine. Dans ce cas, veillez à indiquer un mot de passe dans la section Informations d'identification et de connexion d'hôte."},
            { "ADD_SCRIPT_BUTTON" , "Ajouter un script"},
            { "DELETE_SCRIPT_BUTTON" , "Supprimer un script"},
            { "MOVE_UP_BUTTON" , "Déplacer vers le haut"},
            { "MOVE_DOWN_BUTTON" , "Déplacer vers le bas"},
            { "SCRIPT_INPUT"   , "Chemin du script"},
            { "RUN_AS_SUPERUSER_INPUT"   , "Exécuter en tant que root"},
            { "SCRIPT_INPUT_NOTE" , "Il doit s'agir du chemin d'accès complet au script sur les hôtes distants"},
            { "ADD_BUTTON" , "Ajouter une ligne"},
            { "ADD_ADDITIONAL_SCRIPTS_HEADER" , "Ajouter des scripts supplémentaires"},
            { "SCRIPT_ON_REMOTE_HOST" , "Script sur l'hôte cible"},
            { "SCRIPT_ON_REMOTE_HOST_SHORT_DESC" , "Sélectionnez cette option si le script est déjà disponible sur tous les hôtes distants. Si le script n'est disponible que sur certains hôtes distants, veillez à copier le script vers tous les hôtes manuellement et à sélectionner cette option. Sinon, le script ne sera exécuté que sur les hôtes où il est disponible, et échouera sur les autres hôtes."},
            { "PRE_SCRIPT_TOOL_TIP" , "Les scripts indiqués ici doivent être présents sur tous les hôtes distants dans le chemin spécifié."},
            { "POST_SCRIPT_TOOL_TIP" , "Les scripts indiqués ici doivent être présents sur tous les hôtes distants dans le chemin spécifié."},
            { "CLICK_FOR_HELP" , "Cliquez ici pour obtenir de l'aide"},
            { "PRE_DEPLOY_SCRIPT" , "Script de prédéploiement"},
            { "PRE_DEPLOY_SCRIPT_SHORT_DESC" , "Les scripts de ce type seront exécutés en premier sur les hôtes distants, avant toute autre opération"},
            { "PRE_INSTALL_SCRIPT" , "Script de pré-installation"},
            { "PRE_INSTALL_SCRIPT_SHORT_DESC" , "Les scripts de ce type seront exécutés après les vérifications de prérequis, mais avant l'installation"},
            { "PRE_CONFIG_SCRIPT" , "Script de préconfiguration"},
            { "PRE_CONFIG_SCRIPT_SHORT_DESC" , "Les scripts de ce type seront exécutés après l'installation, mais avant la configuration"},
            { "POST_CONFIG_SCRIPT" , "Script de post-configuration"},
            { "POST_CONFIG_SCRIPT_SHORT_DESC" , "Les scripts de ce type seront exécutés après la configuration"},
            
            /*
             * Review Text
             */
            { "REVIEW_HDR" , "Vérifier"}, 
            { "CCR_REVIEW_PAGE_TXT"      , "Oracle Configuration Manager activé" }, 
            { "NOT_PROVIDED"      , "Non fourni" }, 
            
            { "SHARED"      , "Partagé" }, 
            { "NOT_SHARED"      , "Non partagé" }, 
            
            { "TRUSTED_HOSTS_REVIEW_PAGE_HDR"      , "Hôtes sécurisés" }, 
            { "HOST_INFORMATION", "Informations sur l'hôte"}, 
            { "REMOTE_HOST_INFO_CLUSTERINSTALL", "Installation de cluster"  }, 
            { "DEPLOY_BUTTON", "Installation" }, 
            { "UPGRADE_BUTTON", "Mettre à niveau" }, 
            { "CLONE_BUTTON", "Cloner" }, 
            { "AGENT_TARGET_COLHDR", "Cible d'agent" }, 
            { "AGENT_STATUS_COLHDR", "Statut de l'agent" }, 
            { "AGENT_VERSION_COLHDR", "Version de l'agent" }, 

            { "CREATE_LIKE", "Créer comme" }, 
            { "CREATE_LIKE_SHORT_DESC", "Crée une session de déploiement d'agent à l'aide des données de la session sélectionnée." },
            { "AGENT_PATCH_LINK"      , "Déploiement de patch de l'agent" }, 
            { "AGENT_PATCH_LINK_SHORT_DESC" , "Cliquez ici pour accéder à la page de statut du déploiement de patch" }, 

            /*
             * Deployment Details
             */
            { "DEPLOYMENT_DETAILS_CTX_HEADER", "Déploiement de l'agent" },
            { "DEPLOYMENT_DETAILS_HEADER", "Détails d'installation" },
            { "SESSION_OVERVIEW_TAB_HDR_MSG", "Aperçu de la session" },
            { "LOCAL_PREREQ_TAB_HDR_MSG", "Vérifications des prérequis sur OMS" },
            { "REMOTE_PREREQ_TAB_HDR_MSG", "Vérifications de prérequis distants" },
            { "INSTALL_DETAILS_TAB_HDR_MSG", "Détails d'installation" },
            { "UPGRADE_DETAILS_TAB_HDR_MSG", "Détails de la mise à niveau" },
            { "NFS_INSTALL_DETAILS_TAB_HDR_MSG", "Détails d'installation partagés" },
            { "CLONE_INSTALL_DETAILS_TAB_HDR_MSG", "Détails du clonage de l'agent" },
            
            { "USER_INPUTS_LABEL" , "Entrées utilisateur" },
            { "SESSION_USERNAME_LABEL" , "Nom utilisateur de session" },
            { "SESSION_INIT_DATE_LABEL" , "Date d'initialisation de la session" },
            { "DEPLOYMENT_SESSION_NAME_SESSION_PAGE_LABEL"           , "Nom de l'activité de déploiement"                               }, 
            { "DEPLOYMENT_TYPE_LABEL"           , "Type d'installation"                               }, 
            { "SOURCE_SHIPHOME_DIR_LABEL"           , "Répertoire de shiphome source"                               }, 
            
            { "HOST_LIST_LABEL"           , "Liste des hôtes"                               }, 
            
            { "NEW_AGENT_DEPLOYMENT_STR"           , "Installation de l'agent"                               }, 
            { "NFS_AGENT_DEPLOYMENT_STR"           , "Installation NFS de l'agent"                               }, 
            { "UPGRADE_DEPLOYMENT_STR"           , "Mise à niveau de l'agent"                               }, 
            { "CLONE_AGENT_DEPLOYMENT_STR"           , "Clonage d'agent"                               }, 
            { "DEP_END_MSG" , "La table suivante affiche les résultats de déploiement de cette session" }, 
            { "SHOW_ONLY_FAILURES" , "Afficher uniquement les échecs" }, 
            { "LOCAL_PREREQS_FAILED" , "Echec des vérifications de prérequis sur le serveur de gestion (OMS)." }, 
            { "REMOTE_PREREQS_FAILED" , "Echec des vérifications de prérequis sur plusieurs hôtes distants." }, 
            { "LOCAL_PREREQS_SUCCESSFUL" , "Les vérifications de prérequis sur le serveur de gestion (OMS) ont été effectuées." }, 
            { "REMOTE_PREREQS_SUCCESSFUL" , "Les vérifications de prérequis sur les hôtes distants ont été effectuées." },
            { "SELECT_STEP_TO_SEE_ERROR" , "Sélectionnez une étape pour voir les hôtes en échec." }, 
            { "SHOW_FAILED_HOSTS" , "Affichez les hôtes en échec." }, 
            { "ALL" , "Tout" }, 
            { "CURRENT_SESSION_RESULTS_SUMMARY" , "Cette table affiche les résultats de déploiement de cette session" }, 
            { "CURRENT_SESSION_PROGRESS_SUMMARY" , "Cette table affiche la progression du déploiement de cette session" }, 
            { "FAILURE_PER_STEP_SUMMARY" , "Cette table présente les échecs par étapes de la session de déploiement" }, 
            { "INSTALL_DETAILS_ARCHIVE_SUMMARY" , "Cette table présente l'archive contenant les détails de l'installation de la session de déploiement" }, 
            { "INSTALL_DETAILS_SUMMARY" , "Cette table affiche les détails d'installation de la session de déploiement" }, 
            { "LOCAL_PREREQ_DETAILS_SUMMARY" , "Cette table présente les détails des prérequis locaux de la session de déploiement" }, 
            { "LOCAL_PREREQ_DETAILS_ARCHIVE_SUMMARY" , "Cette table présente l'archive contenant les détails des prérequis locaux de la session de déploiement" }, 
            { "REMOTE_PREREQ_DETAILS_SUMMARY" , "Cette table présente les détails des prérequis distants de la session de déploiement" }, 
            { "REMOTE_PREREQ_DETAILS_ARCHIVE_SUMMARY" , "Cette table présente l'archive contenant les détails des prérequis distants de la session de déploiement" }, 
            { "SESSION_SEARCH_RESULTS_SUMMARY" , "Cette table affiche le récapitulatif des résultats de recherche de la session" }, 

            { "ALL_HOSTS_LABEL" , "Tous les hôtes (de ce groupe)" }, 
            { "NO_DATA_FOUND" , "Aucune donnée trouvée" }, 
            { "STATUS_COL_HDR" , "Statut" }, 
            { "LOCAL_PREREQS_COL_HDR" , "Vérifications des prérequis sur OMS" }, 
            { "REMOTE_PREREQS_COL_HDR" , "Vérifications de prérequis distants" }, 
            { "INSTALL_COL_HDR" , "Installation" }, 
             { "DEPLOYMENT_TYPE_COL_HDR" , "Type d'installation" }, 
            { "USER_COL_HDR" , "Utilisateur" }, 
            { "DATE_COL_HDR" , "Date" }, 
            { "HOSTNAME_COL_HDR" , "Hôte" }, 
            { "LOG_LOCATION_COL_HDR" , "Emplacement du journal" }, 
            { "PREREQ_CHECK_NAME_COL_HDR" , "Nom de la vérification des prérequis" }, 
            { "PROBLEM_COL_HDR" , "Problème" }, 
            { "ERROR_COL_HDR" , "Erreur" }, 
            { "ACTION_NAME" , "Nom d'action" }, 
            { "FOLL_ERROR_OCCURED" , "Les erreurs suivantes se sont produites pour l'hôte sélectionné ci-dessus." }, 
            { "RECO_COL_HDR" , "Recommandation" }, 
            { "DEPLOYMENT_PHASE_NAME_COL_HDR" , "Nom de la phase de déploiement" }, 
            { "AGENT_STATUS" , "Statut de l'agent" }, 
            { "DEPLOYMENT_STATUS_COL_HDR" , "Statut du déploiement" },
            { "INITIALIZING" , "Initialisation..." }, 
            { "SESSION_DETAILS_SUMMARY" , "Cette table affiche les détails de la session de déploiement" }, 
            { "SESSION_INFO_SUMMARY" , "Cette table affiche les informations de la session de déploiement." }, 
            { "SESSION_OVERVIEW_SUMMARY" , "Cette table affiche l'aperçu de la session de déploiement" }, 
            { "LOCAL_PREREQ_STATUS" , "Statut des prérequis locaux" }, 
            { "REMOTE_PREREQ_STATUS" , "Statut des prérequis distants" }, 
            { "DEPLOYMENT_STATUS" , "Statut du déploiement" }, 
            { "AGENT_URL" , "URL de l'agent" }, 
            /*
             * Search/Filtering Labels
             */
            { "ADVANCED_SEARCH_LABEL" , "Recherche avancée" }, 
            { "BASIC_SEARCH_LABEL" , "Recherche de base" }, 
            { "SEARCH" , "Rechercher" }, 
            { "CLEAR" , "Effacer" }, 
            { "DATE_LABEL" , "Date de déploiement" }, 
            { "DELETE_LABEL" , "Enlever" }, 
            { "FROM_DATE_LABEL" , "De" },
            { "TO_DATE_LABEL" , "A" }, 
            { "EQUALS" , "Egal à" }, 
            { "NOT_EQUALS" , "Différent de" }, 
            { "CONTAINS" , "Contient" }, 
            { "ENDS_WITH" , "Finit par" }, 
            { "STARTS_WITH" , "Commence par" }, 
            { "GREATER_THAN" , "Supérieur à" }, 
            { "LESS_THAN" , "Inférieur à" }, 
            { "EXACT_DATE" , "A cette date" }, 
            { "AFTER_DATE" , "Après" }, 
            { "BEFORE_DATE", "Avant" }, 
            { "SEARCH_SESSION_INFORMATION_MSG1" , "Vous pouvez effectuer une recherche sur la base des critères suivants" }, 
            { "ADD_MORE" , "Ajouter d'autres éléments" }, 
            { "ADD_FIELDS" , "Ajouter des champs" }, 
            { "SEARCH_PANEL_DESC" , "Rechercher les sessions de déploiement précédentes" }, 

            /*
             * Error texts
             */
            { "ERROR_NO_HOSTS_SPECIFIED" , "Hôtes non spécifiés." }, 
            { "ERROR_HOSTS_ARE_DOWN" , "Les hôtes indiqués, ''{0}'', ne sont pas valides ou sont arrêtés." }, 
            { "ERROR_USERNAME_NOT_SPECIFIED" , "Nom utilisateur non indiqué" }, 
           { "ERROR_PASSWD_DO_NOT_MATCH" , "Les mots de passe spécifiés ne correspondent pas" }, 
            { "ERROR_LOCKED_AC" , "Commande de compte verrouillé non indiquée" }, 
            { "ERROR_LOCKED_AC_DETAILS" , "Vous avez sélectionné l'option Utiliser le compte verrouillé. Indiquez une commande PAM/sudo." }, 
           { "ERROR_SETUP_SSH_NOT_SELECTED" , "La connexion SSH entre le service Oracle Management Service et les hôtes indiqués n'est pas configurée. Pour procéder à la configuration, sélectionnez Non pour l'option Est une configuration SSH." }, 
            { "ERROR_INSTALLATION_BASE_DIR_NOT_SPECIFIED" , "Le répertoire de base de l'installation n'est pas indiqué." }, 
            { "ERROR_SOURCE_HOME_LOC_NOT_SPECIFIED" , "Emplacement du répertoire d'origine Oracle Home source non indiqué." }, 
            { "ERROR_STAGING_LOC_NOT_SPECIFIED" , "Emplacement intermédiaire non indiqué." }, 
            { "ERROR_STAGING_LOC_NOT_SPECIFIED_FOR" , "Emplacement intermédiaire non indiqué pour la cible d''agent ''{0}''." }, 
            { "ERROR_STATE_DIR_NOT_SPECIFIED" , "Emplacement du répertoire d'état non indiqué." }, 
            { "ERROR_SHARED_AGNT_LOC_NOT_SPECIFIED" , "Emplacement de l'agent partagé non indiqué." }, 
            { "ERROR_NEW_AGNT_HOME_NOT_SPECIFIED" , "Répertoire de base de l'installation non indiqué." },
            { "ERROR_NEW_AGNT_HOME_NOT_SPECIFIED_FOR" , "Répertoire de base de l''installation non indiqué pour la cible d''agent ''{0}''." },
            { "ERROR_CHECKING_FOR_EXISTENCE_OF_BIN_OMS" , "Echec de la vérification des fichiers binaires du service Oracle Management Service." }, 
            { "ERROR_FOLL_BIN_DOESNOT_EXIST" , "Les fichiers binaires suivants n'existent pas sur le service Oracle Management Service." }, 
            { "ERROR_HDR_ERRORS_FOR_ROW" , "Erreurs sur la ligne ''{0}''" }, 
            { "VALIDATION_ERROR_PANEL_HDR" , "Erreurs de validation" }, 
            { "VALIDATION_ERROR_PANEL_MSG" , "Cette ligne présente des erreurs de validation. Sélectionnez une ligne pour visualiser ces erreurs et les corriger." }, 
            { "PWD_REENTRY_MSG_VALIDATION_ERROR" , "Corrigez ces erreurs de validation pour pouvoir passer à la page suivante." }, 
            { "OS_CRED_PASSWD_MISMATCH_LABEL" , "Informations d'identification et de connexion OS - Mot de passe" }, 
            { "MGMT_PASSWD_MISMATCH_LABEL" , "Mot de passe d'inscription OMS" }, 
            { "INSTALL_BASE_DIR_TEMP_EXIST_ERROR" , "Le répertoire de base d'installation indiqué contient déjà un répertoire deployTmp. Enlevez-le ou indiquez un autre répertoire de base d'installation." }, 
            { "ERR_100" , "Format de paramètre incorrect." }, 
            { "ERR_101" , "Paramètre non valide" }, 
            { "ERR_102" , "Format incorrect" }, 
            { "ERR_103" , "Valeur incorrecte" }, 
            { "ERR_104" , "La valeur du paramètre ne peut pas être NULL." }, 
            { "ERR_106" , "Ce champ est obligatoire. Indiquez une valeur." }, 
            { "ERR_107" , "Les mots de passe spécifiés ne correspondent pas." }, 
            { "ERR_108" , "Le chemin ne doit contenir aucun caractère non imprimable." }, 
            { "ERR_109" , "Il n'y a aucun logiciel source d'agent disponible sur le serveur de gestion pour - " }, 
            { "ERR_110" , "Ce champ est obligatoire. Sélectionnez une valeur." }, 
           { "ERR_205" , "Le chemin indiqué pour le répertoire de base de l'installation doit être un chemin absolu commençant par le signe \"/\"." }, 
            { "ERR_206" , "L'emplacement du répertoire d'état doit être un chemin absolu (\"/\")." }, 
            { "LOCAL_TEMP_ENV_NOT_WRITABLE" , "Le répertoire \"{0}\" référencé par la variable d''environnement \"{1}\" sur ce service Oracle Management Service n''est pas accessible en écriture." }, 
            { "LOCAL_TMP_NOT_WRITABLE" , "Le répertoire \"{0}\" sur ce serveur de gestion n''est pas accessible en écriture." }, 
            { "REMOTE_TEMP_NOT_WRITABLE_ON_NODES" , "Le répertoire \"{0}\" référencé par la variable d''environnement \"{1}\" n''est pas accessible en écriture sur les hôtes \"{2}\"" }, 
            { "REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES" , "Le répertoire \"{0}\" n''est pas accessible en écriture sur les hôtes \"{1}\"" }, 
            { "REMOTE_TEMP_NOT_WRITABLE_MSG" , "Le répertoire vers lequel pointent les variables d''environnement \"{0}\" ou \"{1}\", ou le répertoire \"{2}\" n''est pas accessible en écriture sur les hôtes \"{3}\"" }, 
            { "REMOTE_TEMP_NOT_WRITABLE_FIX_MSG" , "Pour voir la valeur d'une variable d'environnement sur un hôte distant, exécutez la commande " }, 


            { "DUPLICATE_HOST_FOUND" , "La liste des hôtes contient des noms d'hôte en double" }, 
            { "ADDITIONAL_PARAMS_NOT_VALID" , "Paramètres supplémentaires non valides \"{0}\" " }, 
            { "PATH_DOES_NOT_EXISTS_ON_OMS", "Chemins introuvables sur OMS" },
            { "PASSWD_REQUIRED_ERR_MSG", "Indiquez un mot de passe pour exécuter root.sh." },
            { "CNF_PASSWD_REQUIRED_ERR_MSG",  "Vous avez choisi d'exécuter le fichier root.sh. Mot de passe de confirmation obligatoire." },
            { "MGMT_PASSWD_MISMATCH",  "Le mot de passe indiqué ne correspond pas à celui stocké dans le référentiel." },
            { "PASSWD_REQUIRED_ERR_MSG_SETUPSSH",  "Vous avez choisi l'option Configurer SSH. Mot de passe obligatoire." },
            { "CNF_PASSWD_REQUIRED_ERR_MSG_SETUPSSH",  "Vous avez choisi l'option Configurer SSH. Confirmation du mot de passe obligatoire." },
            { "ROOT_CMD_NOT_PROVIDED", "Vous avez choisi d'exécuter le fichier root.sh. Commande racine obligatoire." },
            { "PROXY_PORT_CANNOT_BE_NON_NUMERIC" ,  "Le port proxy doit être une valeur numérique"  },
            { "NO_ROW_ADDED", "Aucune ligne ajoutée." },
            { "CLUSTER_NAME_NOT_PROVIDED", "Vous devez indiquer le nom du cluster." },
            { "CLUSTER_NAME_NOT_PROVIDED_LONG", "Vous avez choisi d'effectuer une installation de cluster. Le nom du cluster doit être indiqué." },
            { "INV_PTR_ERR", "Indiquez soit l'emplacement du pointeur d'inventaire, soit l'emplacement de l'inventaire, mais pas les deux." },
            { "SESSION_DETAILS_NOT_FOUND", "Impossible d'extraire les détails de la session sélectionnée" },
            { "NO_HOSTS_PROVIDED_FOR_PORT_CHECK" , "Aucun hôte indiqué pour la vérification de la disponibilité des ports." },
            { "NO_USERNAME_PROVIDED_FOR_PORT_CHECK" , "Un nom utilisateur est obligatoire pour vérifier la disponibilité des ports." },
            { "NO_IBD_PROVIDED_FOR_PORT_CHECK" , "Un répertoire de base d'installation est obligatoire pour effectuer la vérification de la disponibilité des ports." },
            { "PORT_NOT_VALID" , "La valeur du port doit être un nombre." },            
             
            /* 
             * Port Check
             */
            { "PORT_CHECK_DIALOG_SUMMARY" , "Cette table affiche le premier port disponible actuellement libre sur les hôtes distants spécifiés" },
            
            /*    
             * Pop Up window Tab Headers
             */
            
            { "INSTALLATION_DETAILS"      , "Détails d'installation" }, 
            { "CCR_DETAILS"      , "Gestionnaire de configurations" }, 
            { "ADD_SCRIPTS"      , "Scripts supplémentaires" }, 
             
            { "PrereqInProgress"       , "Les vérifications de prérequis sont en cours" }, 
            { "PrereqStatus"          , "Statut de vérification des prérequis" }, 
            { "InstallationInProgress", "Installation en cours" },
            
            { "PORT_CHECK_TITLE"       , "Disponibilité des ports" }, 
            { "PORT_CHECK_IN_PROGRESS" , "Vérification de port en cours" }, 
            { "PORT_PROVIDED"          , "Port fourni" }, 
            { "PORT_AVAILABLE_COL_HDR" , "Port disponible" }, 
            { "PROCESS_INFO_COL_HDR"   , "Informations sur le processus" }, 
            { "FREE_PORT_COL_HDR"      , "Port libre" }, 
            { "CLOSE"                  , "Fermer" }, 
            { "FIRST_PORT_MSG"         , "L'élément suivant affiche le premier port disponible actuellement libre sur les hôtes distants spécifiés. Au moment de l'installation, si le port indiqué dans cette liste n'est pas libre, le port disponible suivant sera utilisé." }, 
              { "PORT_CHECK_ERROR_COL"    , "Erreur/Exception" }, 
            { "PORT_AVAILIBILITY_NO_PROCESS", "Non disponible" }, 
            { "PORT_CHECK_CONFIRM_MSG"  ,   "Voulez-vous continuer ?"  },
            { "PORT_CHECK_CONFIRM_HEADER" , "L'application d'installation d'agent effectue la vérification de la disponibilité des ports sur tous les hôtes distants spécifiés sur SSH. Cette vérification consomme énormément de ressources réseau et l'affichage des résultats peut donc prendre un certain temps. Vous pouvez choisir de poursuivre et fermer la fenêtre de vérification de la disponibilité des ports si l'affichage des résultats prend trop de temps."  },
            { "NOT_APPLICABLE" , "Non applicable" }, 
            { "DEP_ACT_WARNING_MSG", "Vous êtes sur le point d'utiliser la valeur système pour le nom de l'activité de déploiement. Il est recommandé d'utiliser plutôt le nom d'une activité de déploiement logique, afin d'en faciliter la recherche ultérieurement." },
            { "DEP_ACT_WARNING_QSTN", "Voulez-vous ne pas prendre en compte cet avertissement et poursuivre ?"},
            
            /*******************
             *                 * 
             * Status Messages *
             * 
             ******************/
             
            /* 
             * Generic/Other Status Messages
             */
            { "NOT_EXECUTED"                      , "Non exécuté"                                                  }, 
            { "SUCCESS"                           , "Succès"                                                  }, 
            { "FAILED"                            , "Echec"                                                  }, 
            { "WARNING"                            , "Avertissement"                                                  }, 
            
            { "STATUS_NOT_AVAILABLE"              , "Statut non disponible"                                      }, 
            { "IN_PROGRESS"                                 , "En cours"                                               }, 
            
            { "REF_FREQ"                          , "Fréquence de régénération"                                           }, 
            { "REF_FREQ_SHORT_DESC"                          , "options de régénération"
              },
            { "REFRESH_BUTTON"                    , "Régénérer"                                                 }, 
            
            { "HOME_BUTTON_SHORT_DESC"           , "Accéder à la page d'accueil de Console Portal"                                }, 
            { "HOME_BUTTON"                       , "Répertoire d'origine"},
            
            { "DEPLOYMENT_ACTIVITY_HOME_BUTTON" , "Répertoire d'origine Oracle Home de l'activité de déploiement"  },
            { "DEPLOYMENT_ACTIVITY_HOME_BUTTON_SHORT_DESC" , "Accéder à la page d'accueil de l'activité de déploiement de l'agent" },                           
           
            /*
             *     For Install, upgrade, shared and clone    
             */

            { "DEPL_IN_PROGRESS"                                 , "Installation en cours d'exécution"  },      
            { "LOCAL_PREREQS_IN_PROGRESS"              , "Vérifications des prérequis sur OMS"                         }, 
            { "LOCAL_PREREQS_COMPLETED"                        , "Vérifications de prérequis sur le serveur OMS terminées"                  }, 
            { "REMOTE_PREREQS_IN_PROGRESS"             , "Vérifications de prérequis sur les hôtes distants"                     }, 
            { "REMOTE_PREREQS_COMPLETED"                       , "Vérifications de prérequis sur les hôtes distants terminées"              }, 
            { "INSTALL_IN_PROGRESS"                                , "Installation"                     }, 
            { "INSTALLATION_COMPLETED"                          , "L'installation est terminée"         }, 
            { "INSTALLATION_COMPL_FAILED"             , "Installation terminée avec des échecs"         }, 
            { "INSTALLATION_COMPL_FAILED_ON_HOSTS"         , "Installation terminée avec échecs sur les hôtes : {0}"         }, 


            { "UPGRADE_IN_PROGRESS"               , "Mettre à niveau"      }, 
            { "UPGRADE_COMPLETED"                    , "Mise à niveau terminée"         }, 
            { "UPGRADE_COMPL_FAILED"              , "Mise à niveau terminée avec échecs"         }, 
            { "UPGRADE_COMPL_FAILED_ON_HOSTS"          , "Mise à niveau terminée avec échecs sur les hôtes {0}"         },  

            { "NFS_IN_PROGRESS"                 , "Installation d'un agent partagé"         }, 
            { "NFS_COMPLETED"                        , "L'installation de l'agent partagé est terminée"         }, 
            { "NFS_COMPL_FAILED"                  , "Installation d'agent partagé terminée avec échecs"         }, 
            { "NFS_COMPL_FAILED_ON_HOSTS"        , "Installation d''agent partagé terminée avec échecs sur les hôtes : {0}"         }, 

            { "CLONE_IN_PROGRESS"                , "Clonage d'agent"         }, 
            { "CLONE_COMPLETED"                     , "Clonage de l'agent effectué"         }, 
            { "CLONE_COMPL_FAILED"              , "Clonage d'agent terminé avec échecs"         }, 
            { "CLONE_COMPL_FAILED_ON_HOSTS"        , "Clonage d''agent terminé avec échecs sur les hôtes {0}"         }, 
            
            
            /*
             *    Retry Continue
             */
            { "RETRY_BUTTON", "Réessayer" }, 
            { "CONTINUE_BUTTON", "Continuer" }, 
            { "CONTINUE_BUTTON_SHORT_DESC", "Indiquez si vous préférez ignorer tous les échecs et poursuivre l'installation"}, 
            { "CANCEL_SHORT_DESC", "Annuler l'opération"}, 
            { "RETRY_SHORT_DESC", "Cette option entraîne une nouvelle tentative d'installation sur les hôtes en échec."  } ,
            { "RETRY_PREREQS_BUTTON", "Réessayer les prérequis" }, 
            { "RETRY_ALL_HOSTS", "Réessayer sur tous les hôtes" }, 
            { "RETRY_ALL_HOSTS_SHORT_DESC", "Cette option va relancer l'exécution des prérequis sur tous les hôtes."}, 
            { "RETRY_ON_FAILED_HOSTS", "Réessayer sur les hôtes en échec" }, 
            { "RETRY_ON_FAILED_HOSTS_SHORT_DESC", "Cette option va relancer l'exécution des prérequis uniquement sur les hôtes où au moins un prérequis a échoué."}, 
            { "FIX_AND_RETRY", "Mettre à jour et réessayer" }, 
            { "FIX_AND_RETRY_SHORT_DESC", "Sélectionnez cette option si vous souhaitez modifier une entrée ou réessayer les prérequis."},

            /*
             * Password Description - For Creds Manager
             */
            
            { "PASSWD_DESC", "Généré par l''activité de déploiement de l''agent ''{0}''." }
    };

    /**
     * ListResourceBundle calls this the first time a key is looked up. It then copies the pairs
     * into its own lookup map, so the table is read once per bundle instance rather than on every
     * request. Because the map is filled in row order, a repeated key ends up with the value from
     * its last row. A subclass overriding this method would replace the whole table, not add to
     * it.
     */
    protected Object[][] getContents()
    {
        // Returns the same shared static array every time, not a new copy, so every caller sees
        // one table. Changes made to that array after a bundle has built its map do not reach that
        // bundle, because the bundle reads only its own copied map from then on.
        return contents;
    }
}

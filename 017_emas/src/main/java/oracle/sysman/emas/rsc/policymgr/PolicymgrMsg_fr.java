/*
 * Supplies French display text for the policy manager screens, mapping fixed string keys to
 * headers, page titles, help text, tooltips, labels, tab and button captions, table columns,
 * dialog text, wizard steps and validation prompts. The data sits in one static two-column array,
 * and the class hands it to the standard ListResourceBundle machinery, which builds its key lookup
 * from that array. Callers look texts up by key through the ResourceBundle API and never touch the
 * array directly. A few values are patterns holding a {0} argument, meant to be filled in by
 * message formatting before display.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only work left to this class is returning the key/value
 * table; getString, getObject, getKeys and parent-bundle fallback all come from the superclass.
 * The _fr suffix and the public no-argument constructor are what ResourceBundle.getBundle needs to
 * find and instantiate this class reflectively for a French locale. If a key is missing from this
 * table, lookup continues in whatever parent bundle getBundle has chained in. If no bundle in the
 * chain has the key, a MissingResourceException is thrown.
 */
public class PolicymgrMsg_fr extends ListResourceBundle
{
	/** 
	 * constructor
	 */
	public PolicymgrMsg_fr()
	{
	}
	
	/**
	 * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
	 * returned pairs. Each row must have exactly a String key in column zero and a non-null value
	 * in column one, because a null key or value makes that load fail. When the same key appears
	 * in more than one row, the map keeps the value from the later row, so row order decides which
	 * text is shown. Row order has no other effect.
	 */
	@Override
	protected Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle reads the same rows. Because the superclass builds its map from these rows on
		// first use, an edit made to the array after a lookup has already happened would not show
		// up through that bundle instance.
		return contents;
	}

	/**
	 * Holds the French key/value table as pairs of key and text. The comments inside only group
	 * the rows by the kind of screen element they label and have no effect at run time. Rows whose
	 * value contains {0} follow MessageFormat quoting, where a doubled apostrophe stands for one.
	 * For example, "L''ensemble de stratégies {0} a été validé et enregistré." with argument "P1"
	 * would display "L'ensemble de stratégies P1 a été validé et enregistré.". Values in rows
	 * without a placeholder use a single apostrophe and are presumably shown as they stand. Any
	 * text added with both an argument and an apostrophe must double that apostrophe.
	 */
	static final Object[][] contents = 
		{		   
		  // ui header
		   {"HEADER_ASSERTION_TEMPLATE_DETAIL", "Détail du modèle d'assertion"},
		   {"HEADER_ASSERTION_TEMPLATE_MANAGEMENT", "Gestion de modèles d'assertion"},
		   {"HEADER_ATTACHMENT_INFO", "Analyse de syntaxe"},
		   {"HEADER_CUSTOM_ASSERTION", "Assertion personnalisée"},
		   {"HEADER_GENERATED_CLIENT_POLICIES", "Stratégies client générées"},
		   {"HEADER_POLICY_DETAIL", "Détail de stratégie"},
		   {"HEADER_POLICY_MANAGEMENT", "Stratégies de services Web"},
		   {"HEADER_POLICY_STATISTICS", "Statistiques de Policy Manager"},
		   {"HEADER_POLICY_VERSION", "Version de stratégie"},
		   {"HEADER_VERSION_HISTORY", "Historique des versions"},
		   {"HEADER_VIEW_POLICY_VERSION_DEFAIL", "Visualiser le détail de la version de stratégie"},
		   {"HEADER_VIEW_POLICY_VERSION_HISTORY", "Visualiser l'historique des versions de stratégie"},
		   {"HEADER_CONSTRAINT", "Contrainte"},
		   {"HEADER_CONSTRAINT_EXPRESSION_DETAILS", "Détails de l'expression de contrainte"},
		  // ui link
		   {"LINK_BACKTRACING_INFO", "Analyse de syntaxe"},
		   {"LINK_USAGE_DETAIL", "Lien vers l'analyse de syntaxe"},
		   {"LINK_VERSION_HISTORY", "Lien vers l'historique des versions"},
		   {"LINK_VIEW_WS_SECURITY_CONFIG", "Configuration de sécurité des services Web"},
		   {"LINK_ADD_NAMESPACE", "Ajouter un espace de noms"},
		   {"LINK_ADD_NAME", "Ajouter un nom"},
		  // ui page title
		   {"PAGE_TITLE_EDIT_POLICY","Modifier une stratégie"},
		   {"PAGE_TITLE_CREATE_POLICY","Créer une stratégie"},
		   {"PAGE_TITLE_CREATE_LIKE_POLICY","Créer comme une stratégie"},
		   {"PAGE_TITLE_LOAD_POLICY","Créer une stratégie à partir d'un fichier"},
		   {"PAGE_TITLE_VIEW_POLICY","Visualiser une stratégie"},
		   {"PAGE_TITLE_EDIT_TEMPLATE","Modifier un modèle"},
		   {"PAGE_TITLE_CREATE_TEMPLATE","Créer un modèle"},
		   {"PAGE_TITLE_CREATE_LIKE_TEMPLATE","Créer comme un modèle"},
		   {"PAGE_TITLE_LOAD_TEMPLATE","Créer un modèle à partir d'un fichier"},
		   {"PAGE_TITLE_VIEW_TEMPLATE","Visualiser un modèle"},
		   {"PAGE_TITLE_WEB_SERVICES_POLICIES","Stratégies de services Web"},
		   {"PAGE_TITLE_WEB_SERVICES_TEMPLATES","Modèles d'assertion de services Web"},
		   {"PAGE_TITLE_GENERATED_CLIENT_POLICIES","Stratégies client générées"},
		   {"PAGE_TITLE_VERSION_HISTORY","Historique des versions de stratégie"},
		   {"PAGE_TITLE_VIEW_POLICY_VERSION","Visualiser les versions de stratégie"},
		   {"PAGE_TITLE_USAGE_ANALYSIS","Analyse de syntaxe"},
		   {"PAGE_TITLE_WEB_SERVICES_SUMMARY","Services Web"},
		   {"PAGE_TITLE_WEB_SERVICES_ENDPOINT","Adresse du service Web"},
		   {"PAGE_TITLE_ATTACH_POLICIES","Attacher des stratégies"},
		   {"PAGE_TITLE_WEB_SERVICE_CLIENTS","Clients du service Web"},
		   {"PAGE_TITLE_WEB_SERVICE_CLIENT","Client du service Web"},
		   {"PAGE_TITLE_POLICY_FAULT_CNT_DETAIL","Détails du nombre d'erreurs de stratégie"},
		   {"PAGE_TITLE_CALLBACK_CLIENT","Client de callback"},
		   
     	  // ui page help text
		   {"PAGE_HELPTEXT_POLICY_MANAGER","Cette page permet de créer, modifier, copier ou supprimer des stratégies. Vous pouvez également en importer dans la banque de données à partir d'un fichier, et en exporter vers un fichier."},
		   {"PAGE_HELPTEXT_TEMPLATE_MANAGER","Les modèles d'assertion fournissent la configuration par défaut des assertions de stratégie. Cette page vous permet de créer, modifier et supprimer des modèles d'assertion. Importez des modèles d'assertion à partir d'un fichier de description XML ou exportez-en vers un fichier XML."},
		   {"PAGE_HELPTEXT_POLICY_MIRRORRING","Les informations de stratégie de service du document WSDL Oracle publié pour le service Web servent de base à la génération de stratégies client initiales. Modifiez les stratégies générées pour créer les stratégies équivalentes côté client."},
		   {"PAGE_HELPTEXT_POLICY_EDIT","Utilisez cette page pour modifier une stratégie existante. Vous pouvez ensuite la valider."},
		   {"PAGE_HELPTEXT_TEMPLATE_EDIT","Utilisez cette page pour modifier un modèle d'assertion existant. Vous pouvez ensuite le valider."},		   
		   {"PAGE_HELPTEXT_POLICY_VIEW","Utilisez cette page pour visualiser une stratégie existante."},		   
		   {"PAGE_HELPTEXT_TEMPLATE_VIEW","Utilisez cette page pour visualiser un modèle d'assertion existant."},
		   {"PAGE_HELPTEXT_POLICY_CREATE","Utilisez cette page pour créer une stratégie."},		   
		   {"PAGE_HELPTEXT_TEMPLATE_CREATE","Utilisez cette page pour créer un modèle d'assertion."},		   
		   {"PAGE_HELPTEXT_VERSION_HISTORY","La table Historique des versions de stratégie présente l'historique des modifications apportées à cette stratégie. Vous pouvez activer une version antérieure. Utilisez l'option <b>Restaurer</b> pour garder une copie de l'ancienne version ; utilisez l'option <b>Activer</b> pour la supprimer."},		   
		   {"PAGE_HELPTEXT_USAGE_ANALYSIS","Cette page affiche les différents sujets qui utilisent cette stratégie."},		   
		   
		  // help tooltip
		   {"ASSERTION_HELPTEXT","Aide sur l'assertion"},
		   {"POLICY_MESSAGE_SECURITY_INCLUDE_BODY_HELPTEXT","Si cette case n'est pas cochée, utilisez la section Eléments de corps ci-dessous pour ajouter des éléments de corps."},
		   
		   {"LABEL_EXISTING_NAMESPACE_HELPTEXT","Sélectionnez un espace de noms prédéfini dans la liste déroulante."},
		   {"LABEL_NEW_NAMESPACE_HELPTEXT","Indiquer un espace de noms"},
		   {"LABEL_EXISTING_HEADER_NAME_HELPTEXT","Sélectionnez un nom d'en-tête prédéfini dans la liste déroulante."},
		   {"LABEL_NEW_HEADER_NAME_HELPTEXT","Indiquer un nom d'en-tête"},
		   {"ACCESS_DENIED_MSG","Accès refusé."},
		   
      	   {"NO_ROWS_MSG","Aucune ligne pour l'instant."},
      	   {"YES_MSG","Oui"},
      	   {"NO_MSG","Non"},
      	   {"MSG_NO_ERROR","Aucune erreur n'a été trouvée."},
		   {"MSG_COPY_OF","Copie de "},
		   {"MSG_COPY_SUFFIX","_Copy"},
		   {"ASSERTION_NAME","Nom d'assertion"},
		   
		   // help tooltip
		   {"COPY_TEMPLATE_MSG","Copier le modèle d'assertion sélectionné"},
		   {"EDIT_TEMPLATE_MSG","Modifier le modèle d'assertion sélectionné"},
		   {"READ_TEMPLATE_FROM_FILE_MSG","Importer le modèle d'assertion à partir d'un fichier"},
		   {"SAVE_TEMPLATE_TO_FILE_MSG","Enregistrer le modèle d'assertion dans un fichier"},
		   {"VIEW_TEMPLATE_MSG","Visualiser le modèle d'assertion sélectionné"},
		   {"ACCESS_POLICY_MSG","Accéder aux informations sur la stratégie"},
		   {"ADD_FAULT_OPERATION_MSG","Ajouter une opération en erreur"},
		   {"ADD_PROPERTY_MSG","Ajouter une nouvelle propriété de configuration"},
		   {"ADD_REQUEST_OPERATION_MSG","Ajouter une opération de demande"},
		   {"ADD_RESPONSE_OPERATION_MSG","Ajouter une opération de réponse"},
		   {"COPY_POLICY_MSG","Copier la stratégie sélectionnée"},
		   {"CREATE_POLICY_MSG","Créer une stratégie"},
		   {"DELETE_FAULT_OPERATION_MSG","Supprimer l'opération en erreur sélectionnée"},
		   {"DELETE_POLICY_MSG","Supprimer la stratégie sélectionnée"},
		   {"DELETE_PROPERTY_MSG","Supprimer la propriété de configuration sélectionnée"},
		   {"DELETE_REQUEST_OPERATION_MSG","Supprimer l'opération de demande sélectionnée"},
		   {"DELETE_RESPONSE_OPERATION_MSG","Supprimer l'opération de réponse sélectionnée"},
		   {"EDIT_POLICY_MSG","Modifier une stratégie"},
		   {"EDIT_PROPERTY_MSG","Modifier la propriété de configuration sélectionnée"},
		   {"POLICY_MIRROR_MSG","Mise en miroir de la stratégie de serveur"},
		   {"POLICY_VALIDATION_MSG","Validation de stratégie"},
		   {"PRE_COMMIT_CHECKING_MSG","Vérification avant validation"},
		   {"READ_POLICY_FROM_FILE_MSG","Importer la stratégie à partir d'un fichier"},
		   {"SAVE_POLICY_MSG","Enregistrer la mise à jour de stratégie"},
		   {"SAVE_POLICY_TO_FILE_MSG","Enregistrer la stratégie dans un fichier"},
		   {"SAVE_TEMPLATE_MSG","Enregistrer la mise à jour du modèle"},
		   {"TEMPLATE_VALIDATION_MSG","Validation du modèle"},
		   {"UPDATE_ASSERTION_MSG","Mettre à jour une assertion de stratégie"},
		   {"VIEW_POLICY_MSG","Visualiser la stratégie sélectionnée"},
		   {"WRITE_POLICY_MSG","Exporter la stratégie vers un fichier"},
		   {"WRITE_TEMPLATE_MSG","Exporter le modèle d'assertion vers un fichier"},
		   		   	   
           // task flow panel title
		   {"PANEL_SEARCH_FILTER","Rechercher"},
				   
           // ui lable 
		   {"LABEL_ACTION_PATTERN","Modèle d'action"},
		   {"LABEL_ADVANCED_FIELDS","Paramètre avancé"},
		   {"LABEL_ADVANCED_FIELDS_HIDE","Masquer les champs avancés"},
		   {"LABEL_ADVANCED_FIELDS_SHOW","Afficher les champs avancés"},
		   {"LABEL_ALGORITHM_SUITE","Mécanisme d'algorithme"},
		   {"LABEL_APPLIES_TO","S'applique à"},		   
           {"LABEL_ASSERTION_CONTENT","Contenu de l'assertion"},
		   {"LABEL_ASSERTION_TEMPLATE","Modèle d'assertion"},
		   {"LABEL_ATTACH_CONTENT_AND_HEADER","Contenu et en-têtes MIME des pièces jointes"},
		   {"LABEL_ATTACH_TO","Attacher à"},		   
           {"LABEL_ATTACHMENT_SUPPORT","Attributs de pièce jointe"},
		   {"LABEL_AUTHENTICATION","Authentification"},
		   {"LABEL_AUTHENTICATION_HEADER","En-tête d'authentification"},
           {"LABEL_BODY_ELEMENTS","Eléments de corps"},
		   {"LABEL_CATEGORY","Catégorie"},
		   {"LABEL_CHECK_PERMISSION_CLASS","Classe de vérification des droits d'accès"},
           {"LABEL_CONFIRM_SIGNATURE","Confirmer la signature"},		   
           {"LABEL_CONFIRMATION_TYPE","Type de confirmation"},		   
           {"LABEL_NAMEID_FORMAT","Format d'identificateur de nom"},
           {"LABEL_CONTENT_TYPE","Type de contenu"},		   
		   {"LABEL_COREID_VERSION","Version Coreid"},
		   {"LABEL_CONSTRAINT_PATTERN","Modèle de contrainte"},
           {"LABEL_CREATION_TIME_REQUIRED","Heure de création obligatoire"},
		   {"LABEL_DEFAULT","Par défaut"},
		   {"LABEL_DESCRIPTION","Description"},
		   {"LABEL_DISPLAY_NAME","Nom d'affichage"},
		   {"LABEL_ELEMENT_NAME","Nom d'élément"},
		   {"LABEL_ENC_KEY_REF_MECHANISM","Mécanisme de référence de clé de cryptage"},
           {"LABEL_ENCRYPT_SIGNATURE","Crypter la signature"},
		   {"LABEL_HEADER_ELEMENTS","Eléments d'en-tête"},
		   {"LABEL_HEADER_NAME","Nom d'en-tête"},
           {"LABEL_INCLUDE_BODY","Inclure le corps entier"},
		   {"LABEL_INCLUDE_TIMESTAMP","Inclure l'horodatage"},
		   {"LABEL_INCLUDE_WS_ADDRESSING_HEADER","Inclure les en-têtes d'adressage WS"},
		   {"LABEL_INCLUDE_ATTACHMENT","Inclure une pièce jointe"},
		   {"LABEL_INCLUDE_SWA_ATTACHMENT","Inclure une pièce jointe SwA"},
           {"LABEL_INCLUDE_ATTACHMENT_WITH_MIME_HEADERS","Inclure les en-têtes MIME"},
		   {"LABEL_IS_ENABLED","Activé"},
		   {"LABEL_LAST_UPDATED_ON","Dernière mise à jour"},
		   {"LABEL_LEVEL","Niveau"},
		   {"LABEL_LOGGING","Journalisation"},
		   {"LABEL_MECHANISM","Mécanisme"},
		   {"LABEL_MESSAGE_ENC","Cryptage de message"},
           {"LABEL_MESSAGE_SECURITY","Sécurité de message"},		   
		   {"LABEL_MESSAGE_SIGN","Signature de message"},
		   {"LABEL_MUTUAL_AUTHENTICATION_REQUIRED","Authentification mutuelle obligatoire"},
		   {"LABEL_NAME","Nom"},
		   {"LABEL_NAMESPACE","Espace de noms"},
		   {"LABEL_USE_DERIVED_KEYS","Clés dérivées"},
		   {"LABEL_USE_EXISTING_HEADER_NAME","Utiliser un nom d'en-tête existant"},
		   {"LABEL_USE_NEW_HEADER_NAME","Utiliser un nouveau nom d'en-tête"},
		   {"LABEL_USE_EXISTING_NAMESPACE","Utiliser un espace de noms existant"},
		   {"LABEL_USE_NEW_NAMESPACE","Utiliser un nouvel espace de noms"},
           {"LABEL_NO_OF_ATTACHMENTS","Nombre de pièces jointes"},
		   {"LABEL_NONCE_REQUIRED","Nonce obligatoire"},
		   {"LABEL_OPERATION_LIST","Liste d'opérations"},
           {"LABEL_OPERATION_NAME","Nom d'opération"},
		   {"LABEL_PASSWORD_TYPE","Type de mot de passe"},
		   {"LABEL_PATHNAME","Chemin"},
		   {"LABEL_POLICY_NAME","Nom"},
		   {"LABEL_POLICY_VERSION_HISTORY","Historique des versions de stratégie"},
		   {"LABEL_PORT","Port"},
		   {"LABEL_PROPERTY","Propriété"},
		   {"LABEL_PROPERTY_SET","Paramètre de propriété"},
           {"LABEL_PROTOCOL","Type de token"},
		   {"LABEL_REQUEST","Demande"},
		   {"LABEL_REQUEST_OPERATION_LIST","Liste des opérations de demande"},
		   {"LABEL_RESOURCE_PATTERN","Modèle de ressource"},
		   {"LABEL_RESPONSE","Réponse"},
                           {"LABEL_ROLE_NAMES","Rôles"},
		   {"LABEL_RCPT_ENC_KEY_REF_MECHANISM","Mécanisme de référence de clé de cryptage de destinataire"},
           {"LABEL_RCPT_SIGN_KEY_REF_MECHANISM","Mécanisme de référence de clé de signature de destinataire"},
            {"LABEL_SAML","SAML"},
		   {"LABEL_SCOPE","Portée"},
		   {"LABEL_SERVICE","Service"},
		   {"LABEL_SERVICE_BINDINGS","Liaisons de service"},
		   {"LABEL_SERVICE_BOTH","Les deux"},
		   {"LABEL_SERVICE_CATEGORY","Catégorie de services"},
		   {"LABEL_SERVICE_CLIENTS","Clients de service"},
		   {"LABEL_SERVICE_ENDPOINTS","Adresses de service"},
           {"LABEL_SIGN_KEY_REF_MECHANISM","Mécanisme de référence de clé de signature"},
		   {"LABEL_SOAP_ATTACHMENTS","Pièces jointes Soap [SwA]"},
                    {"LABEL_STATUS","Statut"},
		   {"LABEL_TEMPLATE_NAME","Nom"},                 		   
		   {"LABEL_TOKEN_TYPE","Type de token Kerberos"},
		   {"LABEL_TRANSPORT_LAYER_SUPPORT","Prise en charge de la couche transport"},
		   {"LABEL_TRANSPORT_SECURITY","Sécurisation du transport"},
           {"LABEL_TYPE","Type"},
		   {"LABEL_UPDATED_BY","Mis à jour par"},
		   {"LABEL_UPDATED_ON","Mis à jour le"},			
           {"LABEL_USAGE_INFO","Analyse de syntaxe"},					      
		   {"LABEL_USERNAME_TOKEN","Token de nom utilisateur"},		   
		   {"LABEL_X509_TOKEN","Token X509"},
		   {"LABEL_VALUE","Valeur"},
		   {"LABEL_VERSION","Version"},
		   {"LABEL_VERSION_NUMBER","Numéro de version"},
           {"LABEL_VERSION_INFO","Informations sur la version"},
		   {"LABEL_WSDL_URL","WSDL URL"},	
		   {"LABEL_LOCAL_OPTIMIZATION","Optimisation locale"},
		   {"LABEL_SIGN","Est signé"},
		   {"LABEL_ENCRYPT","Est crypté"},	
           {"LABEL_CONFIRMATION","Confirmation"},
           {"LABEL_SAML_TOKEN_TYPE","Type de token SAML"},
           {"LABEL_KERBEROS_TOKEN_TYPE","Type de token Kerberos"},
		   {"LABEL_COREID_TOKEN_TYPE","Type de token Coreid"},
		   {"LABEL_MUTUAL_AUTHENTICATION","Authentification mutuelle"},
		   {"LABEL_EXISTING_NAMESPACE","Utiliser un espace de noms prédéfini"},
   		   {"LABEL_NEW_NAMESPACE","Entrer un espace de noms"},
		   {"LABEL_EXISTING_HEADER_NAME","Utiliser un nom d'en-tête prédéfini"},
   		   {"LABEL_NEW_HEADER_NAME","Entrer un nom d'en-tête"},		   		   
              
           // job ui tab label
		   {"TAB_LABEL_CONFIGURATION","Configurations"},
		   {"TAB_LABEL_FAULT","Erreur"},
		   {"TAB_LABEL_FAULT_ENCRYPT","Paramètre de cryptage de message"},
		   {"TAB_LABEL_FAULT_SIGN","Paramètre de signature de message"},
		   {"TAB_LABEL_PROPERTIES","Paramètres"},
		   {"TAB_LABEL_REQUEST","Demande"},
		   {"TAB_LABEL_REQUEST_ENCRYPT","Paramètre de cryptage de message"},
		   {"TAB_LABEL_REQUEST_SIGN","Paramètre de signature de message"},
		   {"TAB_LABEL_RESPONSE","Réponse"},
		   {"TAB_LABEL_RESPONSE_ENCRYPT","Paramètre de cryptage de message"},
		   {"TAB_LABEL_RESPONSE_SIGN","Paramètre de signature de message"},					   		   

           {"TAB_LABEL_SERVICE_REFERENCE","Référence de service"}, 
           {"TAB_LABEL_SOA_COMPONENT","Composant SOA"}, 
           {"TAB_LABEL_SOA_REFERENCE","Référence SOA"}, 
           {"TAB_LABEL_SOA_SERVICE","Service SOA"},
           {"TAB_LABEL_WS_ENDPOINT","Adresse WS"},
           {"TAB_LABEL_WS_CONNECTION","Connexion WS"},
		   {"TAB_LABEL_CALLBACK_CLIENT","Client de callback asynchrone"},
		   		   
		   // ui button lable
		   {"BUTTON_ADD","Ajouter"},		   
		   {"BUTTON_ADD_LIKE","Ajouter comme"},		   		   		   		   
		   {"BUTTON_ADVANCED","Afficher les champs avancés"},		   		   		   
		   {"BUTTON_BASIC","Masquer les champs avancés"},		   		   		   
		   {"BUTTON_CANCEL","Annuler"},
		   {"BUTTON_CHANGE","Modifier"},
		   {"BUTTON_COMMIT","Enregistrer"},
		   {"BUTTON_COPY","Copier"},
		   {"BUTTON_CREATE","Créer"},
		   {"BUTTON_CREATE_FROM_FILE","Importer à partir d'un fichier"},
		   {"BUTTON_CREATE_LIKE","Créer comme"},
		   {"BUTTON_DELETE","Supprimer"},
                   {"BUTTON_DISABLE","Désactiver"},
		   {"BUTTON_DISCARD","Rejeter"},
		   {"BUTTON_DOWN","Arrêté "},		   
		   {"BUTTON_EDIT","Modifier"},		   		   
                   {"BUTTON_ENABLE","Activer"},
		   {"BUTTON_GENERATE","Générer"},
		   {"BUTTON_GO","Exécuter"},		   		   		   		   
		   {"BUTTON_HIDE_ASSERTION_LIST","Masquer la liste d'assertions"},
		   {"BUTTON_HIDE_DETAILS","Masquer les détails"},
		   {"BUTTON_IMPORT_CONFIG_SET","Importer une configuration"},
		   {"BUTTON_MIRROR_POLICIES","Générer des stratégies client"},
		   {"BUTTON_RESTORE","Activer"},
		   {"BUTTON_RESTORE_LIKE","Restaurer"},
		   {"BUTTON_RETURN_TO_CLIENT_POLICY_LIST","Revenir à la vue de la liste des stratégies"},
		   {"BUTTON_RETURN_TO_POLICY_DETAIL","Revenir à la vue des détails de stratégie"},
		   {"BUTTON_RETURN_TO_POLICY_MGMNT","Revenir aux stratégies de services Web"},
		   {"BUTTON_RETURN_TO_TEMPLATE_MGMNT","Revenir aux modèles d'assertion de services Web"},
		   {"BUTTON_RETURN_TO_VERSION_HISTORY","Revenir à l'historique des versions"},
		   {"BUTTON_REVERT","Rétablir"},
		   {"BUTTON_SAVE","Enregistrer"},		   		   		   
		   {"BUTTON_SHOW_ASSERTION_LIST","Afficher la liste des assertions"},		   
		   {"BUTTON_SHOW_DETAILS","Afficher les détails"},	
		   {"BUTTON_UP","Démarré "},
		   {"BUTTON_UPDATE","Mettre à jour"},
		   {"BUTTON_VALIDATE","Valider"},
		   {"BUTTON_VIEW","Visualiser"},
		   {"BUTTON_WRITE_TO_FILE","Exporter vers un fichier"},		   

          // paging button label
          {"BUTTON_NEXT","Suivant"},
          {"BUTTON_PREVIOUS","Précédent"},
		   
           // ui table column lable
		   {"TBLCOL_APP_NAME","Application"},
		   {"TBLCOL_ATTACHTO","Attacher à"},
		   {"TBLCOL_CATEGORY","Catégorie"},		   
                   {"TBLCOL_CALLBACK_CLIENT_NAME","Nom du client de callback asynchrone"}, 
		   {"TBLCOL_COMPONENT_NAME","Composant"},
		   {"TBLCOL_COMPOSITE_NAME","Composite"},
		   {"TBLCOL_CONTENT_TYPE","Type"},
		   {"TBLCOL_CLIENT_PORT","Port client"},
		   {"TBLCOL_DEFAULT","Par défaut"},
		   {"TBLCOL_DESCRIPTION","Description"},
		   {"TBLCOL_DISPLAY_NAME","Nom d'affichage"},
		   {"TBLCOL_DOMAIN_NAME","Domaine"},
		   {"TBLCOL_ENFORCED","Imposé"},
                   {"TBLCOL_FAULT_COUNT","Nombre d'erreurs"},
		   {"TBLCOL_HOST_NAME","Nom d'hôte"},
		   {"TBLCOL_INSTANCE_NAME","Nom d'instance"},
		   {"TBLCOL_MODULE_NAME","Nom de module"},
		   {"TBLCOL_NAME","Nom"},
           {"TBLCOL_NAMESPACE","Espace de noms"},
		   {"TBLCOL_PATTERN","Structure"},
		   {"TBLCOL_OC4J_NAME","Conteneur"},
		   {"TBLCOL_OPERATION_NAME","Nom d'opération"},
		   {"TBLCOL_PARTITION_NAME","Partition"},
		   {"TBLCOL_PORT","Port"},
		   {"TBLCOL_PROPERTY","Propriété"},
		   {"TBLCOL_PROPERTY_SET","Paramètre de propriété"},
		   {"TBLCOL_PROTOCOL","Type de token"},
                            {"TBLCOL_ROLE_NAME","Nom du rôle"},
		   {"TBLCOL_SCOPE","Portée"},
		   {"TBLCOL_SERVICE_NAME","Nom de service"},
		   {"TBLCOL_SERVICE_REF","Référence de service"},
           {"TBLCOL_SILENT","Silencieux"},
		   {"TBLCOL_ADVERTISED","Annoncé"},
		   {"TBLCOL_STATUS","Statut"},		   
		   {"TBLCOL_SUBJECT_COUNT","Nombre de pièces jointes"},
		   {"TBLCOL_SUBJECT_NAME","Nom de sujet"},
		   {"TBLCOL_SUBJECT_TYPE","Type de sujet"},
		   {"TBLCOL_TIP_POL_VIOLATION","Violations de conseil"},
		   {"TBLCOL_TIP_VLTN_COUNT","Violations de conseil"},
		   {"TBLCOL_TOTAL_POL_VIOLATION","Nombre total de violations"},
		   {"TBLCOL_TOTAL_VLTN_COUNT","Nombre total de violations"},
		   {"TBLCOL_TYPE","Type"},
		   {"TBLCOL_VALUE","Valeur"},		   
		   {"TBLCOL_VERSION","Version"},		   
                   {"TBLCOL_VERSION_DATE","Date de version"},
		   {"TBLCOL_VIEW_FULL_DESCRIPTION","Visualiser la description complète"},   
		   {"TBLCOL_WS_NAME","Nom de service Web"},

           // ui dialog title
		   {"DIALOG_TITLE_CHANGE_ALGORITHM","Modifier le mécanisme d'algorithme"},
		   // ui dialog message
		   {"DIALOG_HELPTEXT_CHANGE_ALGORITHM","Confirmer votre sélection pour la modification du mécanisme d'algorithme"},
   		   
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_POLICY","Confirmer la suppression de la stratégie"},
		   // ui dialog message
		   {"DIALOG_MSG_DELETE_POLICY","La stratégie sélectionnée est peut-être attachée à des services Web. Voulez-vous la supprimer ?"},
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_ASSERTION","Confirmer la suppression de l'assertion"},
		   // ui dialog message
		   {"DIALOG_MSG_DELETE_ASSERTION","Voulez-vous supprimer les assertions sélectionnées ?"},
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_TEMPLATE","Confirmer la suppression du modèle d'assertion"},
		   // ui dialog message
		   {"DIALOG_MSG_DELETE_TEMPLATE","Voulez-vous supprimer les modèles sélectionnés ?"},
		   // ui dialog title
		   {"DIALOG_TITLE_ADD_OPERATION","Ajouter une opération"},
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_OPERATION","Confirmer la suppression de l'opération"},
		   // ui dialog message
		   {"DIALOG_MSG_DELETE_OPERATION","Voulez-vous supprimer les opérations sélectionnées ?"},
		   
		   // ui dialog message
		   {"DIALOG_MSG_DELETE_SIGN_WS_ADDRESSING_HEADER","Voulez-vous supprimer l'en-tête de signature sélectionné ?"},		   
		   // ui dialog title
		   {"DIALOG_TITLE_ADD_SIGN_WS_ADDRESSING_HEADER","Ajouter un en-tête de signature"},
		   // ui dialog title
		   {"DIALOG_TITLE_EDIT_SIGN_WS_ADDRESSING_HEADER","Modifier un en-tête de signature"},
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_SIGN_WS_ADDRESSING_HEADER","Confirmer la suppression de l'en-tête de signature"},		   
		   // ui dialog title
		   {"DIALOG_TITLE_ADD_SIGN_ELEMENT","Ajouter un élément de signature"},
		   // ui dialog title
		   {"DIALOG_TITLE_EDIT_SIGN_ELEMENT","Modifier l'élément de signature"},		   
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_SIGN_ELEMENT","Confirmer la suppression de l'élément de signature"},
		   // ui dialog message
		   {"DIALOG_MSG_DELETE_SIGN_ELEMENT","Voulez-vous supprimer l'élément de signature sélectionné ?"},		   

		   // ui dialog message
		   {"DIALOG_MSG_DELETE_ENC_ADDRESSING_HEADER","Voulez-vous supprimer l'en-tête de cryptage sélectionné ?"},		   
		   // ui dialog title
		   {"DIALOG_TITLE_ADD_ENC_ADDRESSING_HEADER","Ajouter un en-tête de cryptage"},
		   // ui dialog title
		   {"DIALOG_TITLE_EDIT_ENC_ADDRESSING_HEADER","Modifier un en-tête de cryptage"},
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_ENC_ADDRESSING_HEADER","Confirmer la suppression de l'en-tête de cryptage"},		   
		   // ui dialog title
		   {"DIALOG_TITLE_ADD_ENC_ELEMENT","Ajouter un élément de cryptage"},
		   // ui dialog title
		   {"DIALOG_TITLE_EDIT_ENC_ELEMENT","Modifier l'élément de cryptage"},		   
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_ENC_ELEMENT","Confirmer la suppression de l'élément de cryptage"},
		   // ui dialog message
		   {"DIALOG_MSG_DELETE_ENC_ELEMENT","Voulez-vous supprimer l'élément de cryptage sélectionné ?"},		   

		   // ui dialog title
		   {"DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY","Ajouter une nouvelle propriété de configuration"},
		   // ui dialog title
		   {"DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY","Modifier la propriété de configuration"},		   
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY","Confirmer la suppression de la propriété de configuration"},
		   // ui dialog message
		   {"DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY","Voulez-vous supprimer la propriété sélectionnée ?"},
		   
           // ui panel label
		   {"PANEL_POLICIES","Stratégies"},
		   
		   // ui dialog title
		   {"DIALOG_TITLE_CREATE_POLICY_FROM_TEMPLATE","Créer une stratégie"},
		   
		   // ui dialog title
		   {"DIALOG_TITLE_COPY_SELECTED_POLICY","Copier la stratégie sélectionnée"},
		   
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_SELECTED_POLICY","Confirmer la suppression de la stratégie"},
		   // ui dialog title
		   {"DIALOG_TITLE_CREATE_POLICY_FROM_FILE","Créer une stratégie à partir d'un fichier"},
		   // ui dialog field
		   {"DIALOG_FIELD_POLICY_NAME","Policy_Name"}, 
		   {"DIALOG_FILED_POLICY_DESCRIPTION","Description de la stratégie..."}, 
		   // ui dialog label
		   {"DIALOG_LABEL_SELECT_POLICY_FILE","Sélectionner un fichier de stratégie"},
		   // ui dialog title
		   {"DIALOG_TITLE_POLICY_MIRRORING","Mettre en miroir les stratégies côté serveur"},
		   
           // ui panel label
		   {"PANEL_ASSERTION_TEMPLATES","Modèles d'assertion"},
		   
		   // ui dialog title
		   {"DIALOG_TITLE_COPY_SELECTED_TEMPLATE","Copier le modèle d'assertion sélectionné"},
		   
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_SELECTED_TEMPLATE","Confirmer la suppression du modèle d'assertion"},
		   // ui dialog message
		   {"DIALOG_MSG_DELETE_ASSERTION_TEMPLATE","Voulez-vous supprimer le modèle d'assertion sélectionné ?"},
		   // ui dialog title
		   {"DIALOG_TITLE_CREATE_TEMPLATE_FROM_FILE","Créer un modèle à partir d'un fichier"},
		   // ui dialog label
		   {"DIALOG_LABEL_SELECT_TEMPLATE_FILE","Sélectionner un fichier de modèle"},
		   
           // ui panel label
		   {"PANEL_CLIENT_POLICIES","Stratégies client générées"},		   		   
           // ui panel label
		   {"PANEL_WSDK_INFORMATION","Informations WSDL"},		   		   
		   
		   // ui dialog message
		   {"DIALOG_ADD_ASSERTION_INSTRUCTION_MSG","Sélectionnez un modèle d'assertion et indiquez un nom unique pour la nouvelle assertion."},
		   // ui dialog message
		   {"DIALOG_COPY_ASSERTION_INSTRUCTION_MSG","Entrez un nom unique pour la copie de l'assertion."},
		   // ui dialog message
		   {"DIALOG_POLICY_VALIDATION_INSTRUCTION_MSG","Sélectionnez un niveau de validation et cliquez sur OK pour procéder à la validation. Cliquez sur Annuler pour terminer le processus."},
	   	   
		   // ui dialog title
		   {"DIALOG_TITLE_ADD_ASSERTION","Ajouter une assertion"},
		   // ui dialog title
		   {"DIALOG_TITLE_COPY_ASSERTION","Copier l'assertion"},
		   // ui dialog title
		   {"DIALOG_TITLE_POLICY_VALIDATION","Validation de stratégie"},
		   // ui dialog title
		   {"DIALOG_TITLE_IMPORT_CONFIGURATION_SET","Import d'un ensemble de configuration"},
		   
		   // ui dialog title
		   {"DIALOG_TITLE_SEARCH_HEADER_NAMESPACE","Rechercher et sélectionner : Espace de noms d'en-tête"},
		   // ui dialog title
		   {"DIALOG_SEARCHDESC_CHOOSE_HEADER_NAMESPACE","Choisir un espace de noms"},
		   
		   // ui dialog title
		   {"DIALOG_TITLE_SEARCH_HEADER_NAME","Rechercher et sélectionner : Nom d'en-tête"},		   
		   // ui dialog title
		   {"DIALOG_SEARCHDESC_CHOOSE_HEADER_NAME","Choisir un nom"},

		   
           // panel title
		   {"PANEL_ASSERTION_CONFIGS","Configurations"},
		   {"PANEL_ASSERTION_DETAILS","Détails d'assertion"},
		   {"PANEL_ASSERTION_INFORMATION","Assertions"},
		   {"PANEL_ASSERTION_LIST","Liste d'assertions"},

		   {"PANEL_FAULT","Erreur"},
		   {"PANEL_POLICY_INFORMATION","Informations de stratégie"},
		   {"PANEL_REQUEST","Demande"},
		   {"PANEL_RESPONSE","Réponse"},

           {"PANEL_TEMPLATE_INFORMATION","Informations de modèle"},
		   
		   // default value
		   {"DEFAULT_POLICY_NAME","path/POLICY_NAME"},
		   {"DEFAULT_ASSERTION_DESCRIPTION","Pas de description disponible"},
		   {"DEFAULT_POLICY_DESCRIPTION","Pas de description disponible"},
		   {"DEFAULT_TEMPLATE_DESCRIPTION","Pas de description disponible"},
		   {"DEFAULT_ASSERTION_NAME","Nom d'assertion"},
		  		   
		   // ui dialog title
		   {"DIALOG_ADD_ROLES_TITLE","Ajouter des rôles"},
		   // ui dialog message
		   {"DIALOG_ADD_ROLES_HELPTEXT","Recherchez et sélectionnez le nom des rôles Enterprise à ajouter à la stratégie."},
		   // ui dialog field
		   {"DIALOG_ADD_ROLES_ROLENAME","Nom du rôle"},
		   // ui dialog field
		   {"DIALOG_ADD_ROLES_ROLES_FOUND","Rôles trouvés"},
		   // ui dialog field
		   {"DIALOG_ADD_ROLES_AVAILABLE","Rôles disponibles"},
		   // ui dialog field
		   {"DIALOG_ADD_ROLES_SELECTED","Rôles sélectionnés à ajouter"},
		   // ui dialog field
		   {"DIALOG_CONFIRM_REMOVE_ROLES_TITLE","Confirmer la suppression"},
		   // ui dialog field
		   {"DIALOG_CONFIRM_REMOVE_ROLES","Souhaitez-vous enlever les rôles sélectionnés ?"},		   
		   // ui button lable
		   {"BUTTON_ADD_ROLES","Ajouter"},		   
		   // ui button lable
		   {"BUTTON_DELETE_ROLES","Supprimer"},		   		   
		   {"LABEL_PERMISSION_TYPE","Définition d'autorisation"},
           {"LABEL_PERMISSION_TYPE_PERMIT_ALL","Tout permettre"},
           {"LABEL_PERMISSION_TYPE_DENY_ALL","Tout refuser"},
           {"LABEL_PERMISSION_TYPE_PERMIT_SELECTED","Rôles sélectionnés"},
		   {"DIALOG_SHUTTLE_MUTILPE_ROLES","Transférer les rôles multiples"},
		   {"NO_TEXT"," "},
		   // ui dialog title
		   {"DIALOG_TITLE_ADD_NAMESPACE","Ajouter un espace de noms"},
		   // ui dialog title
		   {"DIALOG_TITLE_ADD_NAME","Ajouter un nom"},
           {"MSG_NO_ROLES_FOUND","Aucun rôle trouvé avec les critères de recherche indiqués"},
		   
		   // UI Advanced Search Option
		   {"GOTO_POLICY_MGR","Stratégies de services Web"},
		   {"GOTO_TEMPLATE_MGR","Modèles d'assertion de services Web"},
		   {"GOTO_BULK_ATTACHMENT","Attacher des stratégies"},
		   {"GOTO_WEB_SERVICES_SECURITY_CONFIG","Configuration de sécurité des services Web"},
		   {"SHORT_DESC_SEARCH_POLICIES","Rechercher des stratégies"},
		   {"SHORT_DESC_SEARCH_TEMPLATES","Rechercher des modèles d'assertion"},
		   {"SHORT_DESC_ACCESS_SERVICE_AND_PORTS","Accéder aux services Web et aux ports"},

		   // summary information
		   {"HEADER_SUMMARY_INFORMATION","Informations récapitulatives sur la banque de stratégies"},
		   {"LABEL_TOTAL_POLICY_COUNT","Nombre total de stratégies"},
		   {"LABEL_TOTAL_ACTIVE_POLICY_COUNT","Nombre total de stratégies actives"},
		   {"LABEL_TOTAL_INACTIVE_POLICY_COUNT","Nombre total de stratégies inactives"},
		   {"HEADER_MOST_USED_POLICIES","Stratégies les plus utilisées"},
		   {"HEADER_MOST_TROUBLED_POLICIES","Stratégies ayant le plus grand nombre de violations"},
		   
		   // ui one only button lable
		   {"BUTTON_ADD_ONE_ONLY_SUBSET","Ajouter un groupe OR"},
		   // ui one only field
		   {"LABEL_ONE_ONLY_SUBSET","Groupe OR"},
		   // ui dialog title
		   {"DIALOG_TITLE_ADD_ONE_ONLY_SUBSET","Ajouter un groupe OR"},
		   // ui dialog message
		   {"DIALOG_ADD_ONE_ONLY_SUBSET_INSTRUCTION_MSG","Cette opération ajoute une assertion composite de groupe OR ainsi que sa première assertion enfant. Sélectionnez un modèle et indiquez un nom unique pour l'assertion enfant."},
		   
		   // ui panel title
		   {"HEADER_POLICYSET_MANAGEMENT","Récapitulatif de l'ensemble de stratégies"},
		   // ui panel help text
		   {"PAGE_HELPTEXT_POLICYSET_MANAGER","Cette page permet de créer, cloner, modifier, visualiser et supprimer des ensembles de stratégies."},
		   // ui lable 
		   {"LABEL_SUBJECT_TYPE","Types de ressource"},
		   // ui lable 
		   {"LABEL_POLICYSET_NAME","Nom"},
		   // search
		   {"SHORT_DESC_SEARCH_POLICYSETS","Rechercher des ensembles de stratégies"},
		   // ui dialog title
		   {"DIALOG_TITLE_DELETE_SELECTED_POLICYSET","Confirmer la suppression de l'ensemble de stratégies"},
		   // ui dialog message
		   {"DIALOG_MSG_DELETE_POLICYSET","Voulez-vous supprimer l'ensemble de stratégies sélectionné ?"},		   
		   // ui dialog title
		   {"DIALOG_TITLE_CREATE_POLICYSET_FROM_FILE","Créer un ensemble de stratégies à partir d'un fichier"},
		   // ui dialog label
		   {"DIALOG_LABEL_SELECT_POLICYSET_FILE","Sélectionner un fichier d'ensemble de stratégies"},		   
		   // ui panel label
		   {"PANEL_POLICYSETS","Ensembles de stratégies"},		   		   
           // ui panel label
		   {"POLICYSET_AUTHORING_RESULT","Résultat de création d'ensemble de stratégies"},		   		   
           // ui panel label
		   {"POLICYSET_AUTHORING_SUCCESSFUL","Création d'ensemble de stratégies réussie"},		   		   
           // ui wizard step
		   {"STEP1","Entrer des informations générales"},
		   {"STEP2","Entrer le périmètre de ressource"}, 
		   {"STEP3","Entrer la contrainte"}, 
		   {"STEP4","Ajouter des références de stratégie"},
		   {"STEP5","Récapitulatif"},
		   // ui wizard step help text
		   {"PAGE_HELPTEXT_POLICYSET_GENERAL_INFO","Indiquez les informations de base relatives à l'ensemble de stratégies, telles que son nom, sa description et son type de ressource. Cliquez sur Suivant pour entrer le périmètre de ressource."},
		   // ui wizard step help text
		   {"PAGE_HELPTEXT_POLICYSET_ATTACHTO","Entrez au moins une chaîne de modèle en vue de définir la portée des ressources pour l'ensemble de stratégies. Utilisez un astérisque (*) comme caractère générique n'importe où dans la chaîne pour faire concorder tout nombre de caractères à la position correspondante. Vous pouvez spécifier plusieurs caractères génériques dans cette chaîne. N'indiquez qu'un seul modèle pour une portée. Un astérisque (*) est employé pour une portée de ressource n'incluant pas de chaîne de modèle."},
		   // ui wizard step help text
		   {"PAGE_HELPTEXT_POLICYSET_CONSTRAINT","Vous pouvez également entrer la contrainte à appliquer à l'ensemble de stratégies et cliquer sur Mettre à jour la contrainte. Par exemple, pour appliquer une contrainte aux demandes contenant l'en-tête HTTP nommé VIRTUAL_HOST_TYPE et ayant la valeur Externe, entrez VIRTUAL_HOST_TYPE pour le nom d'en-tête HTTP et Externe pour la valeur d'en-tête HTTP. Si la contrainte est activée, vous devez indiquer un nom d'en-tête. Si l'option '! Opérateur (NOT)' est sélectionnée, l'expression de contrainte est inversée."},
		   // ui wizard step help text
		   {"PAGE_HELPTEXT_POLICYSET_ADDPOLREF","Sélectionnez des stratégies disponibles/attachées, puis cliquez sur Attacher/Détacher pour modifier le groupe de stratégies attachées. Cliquez sur Valider pour vérifier la validité de la combinaison de stratégies attachées à l'ensemble de stratégies."},
		   // ui wizard step help text
		   {"PAGE_HELPTEXT_POLICYSET_REVIEW","Vérifiez le contenu de l'ensemble de stratégies. Cliquez sur Précédent pour modifier ce dernier ou sur Enregistrer pour le créer."},
		   // ui subject type title and help
		   {"POLICYSET_ATTACH_TO","Détails du périmètre de ressource"},
		   // ui lable 
		   {"LABEL_RESOURCE_SCOPE","Périmètre de ressources"},
		   // ui lable 
		   {"LABEL_CONSTRAINT_EXPRESSION","Expression de contrainte"},
		   // ui lable 
		   {"LABEL_CONSTRAINT_NAME","Nom de la contrainte"},
		   // ui lable 
		   {"LABEL_CONSTRAINT_VALUE","Valeur de contrainte"},
		   // ui lable 
           {"LABEL_CONSTRAINT_PARAM_1","Nom d'en-tête HTTP"},
		   // ui lable 
           {"LABEL_CONSTRAINT_PARAM_2","Valeur d'en-tête HTTP"},
		   // ui button 
		   {"LABEL_UPDATE_CONSTRAINT","Mettre à jour la contrainte"},
		   // ui button 
		   {"LABEL_POLICY_REFERENCES","Références de stratégie"},
		   // ui title 
		   {"POLICYSET_AUTHORING_PROCESS","Processus de création d'ensemble de stratégies"},
		   // ui button 
		   {"POLICYSET_GEN_INFO","Informations générales"},
		   // ui button 
		   {"BUTTON_RETURN_TO_POLICYSET_MGMNT","Revenir aux ensembles de stratégies"},
		   // ui button 		   
		   {"BUTTON_RETURN_TO_POLICYSET_VERSION_HISTORY","Revenir à l'historique des versions de l'ensemble de stratégies"},		   
		   // ui list all item 		   
		   {"ALL","Tout"},		   
		   // page title 		   
		   {"PAGE_TITLE_POLICYSETS","Ensembles de stratégies"},		   		   
		   {"PAGE_TITLE_POLICYSET","Ensemble de stratégies"},		   		   
		   {"PAGE_TITLE_VIEW_POLICYSETS","Visualiser l'ensemble de stratégies"},		   		   
		   {"PAGE_TITLE_CREATE_POLICYSET","Créer un ensemble de stratégies"},		   		   
		   {"PAGE_TITLE_EDIT_POLICYSET","Modifier un ensemble de stratégies"},		   		   
		   {"PAGE_TITLE_COPY_POLICYSET","Copier l'ensemble de stratégies"},		   		   
		   {"PAGE_TITLE_POLICY_CONFIG_OVERRIDE","Remplacer la configuration de stratégie"},		   		   
		   {"SECURITY_CONFIG_OVERRIDE_BTN","Remplacer la configuration de stratégie"},
		   {"LABEL_CONFIG_OVERRIDE_BTN_SHORT","Remplacer"},
		   {"ENTER_ATTACHTO_VALUE","Entrez une valeur valide pour tout périmètre de ressources."},
		   {"ENTER_POLICYSET_NAME","Entrez un nom d'ensemble de stratégies valide."},
		   {"ENTER_APPLIESTO_VALUE","Sélectionnez une valeur pour les types de ressource."},
		   {"ENTER_CONSTRAINT_EXPR_ELEM_INFO_NAME","Entrez une valeur de nom de contrainte valide."},
		   {"ENABLE_DISABLE_POLICY_REFERENCE","Activer ou désactiver une référence de stratégie"},
		   {"RESTART_APP_MSG","La configuration a été modifiée. Vous devez redémarrer l'application pour que les modifications prennent effet."},
		   {"POLICYSET_VALID_SAVED_ENABLED","L''ensemble de stratégies {0} a été validé et enregistré."},
		   {"POLICYSET_CONSTRAINT_LABEL_NOT_OP", "! Opérateur (NOT)"},
           {"ENABLE_POLICY_REF","Voulez-vous activer la référence de stratégie {0} ?"},
           {"DISABLE_POLICY_REF","Voulez-vous désactiver la référence de stratégie {0} ?"},
           {"JEE_CLIENT_PORT","Port du client de service Web Java EE"},
           {"JEE_CLIENT_INSTANCE","Client de service Web Java EE"},
  }; // end of contents


}

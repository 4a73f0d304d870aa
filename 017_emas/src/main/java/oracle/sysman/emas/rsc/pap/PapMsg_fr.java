/*
 * Supplies French display text for a policy configuration screen: page titles, help paragraphs,
 * tab and table-column labels, button captions, and add, edit and delete dialog titles and
 * confirmations for policy accessor, policy cache, interceptor, identity extension and trusted
 * SAML issuer and DN settings. All the text sits in one static two-column array. The single method
 * hands that array to the standard ListResourceBundle machinery, which turns it into a
 * key-to-string map the first time any key is requested. Callers reach it through ResourceBundle
 * lookups with a French locale, then fetch each text by its key.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 * The _fr suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle for base name
 * oracle.sysman.emas.rsc.pap.PapMsg with a French locale can resolve this class. A key absent here
 * is then searched in the parent bundle that getBundle links above it, and a
 * MissingResourceException is thrown only when no bundle in the chain has it. The class keeps no
 * state of its own beyond the shared static array, and the superclass builds and caches its lookup
 * table per instance.
 */
public class PapMsg_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs its lookup table, reading each row as a
     * key at index 0 and a value at index 1. A key that is not a String, or a null key or value,
     * makes that build fail with an exception. If a key were repeated, the later row would replace
     * the earlier one in the map. Because the table is built only once, later changes to the
     * array's rows are not seen by an instance that has already answered a lookup.
     */
    protected Object[][] getContents() {
        // Returns the shared static array itself, so every instance of this bundle reads the same
        // rows. Lookups are exact, case-sensitive string matches, so a caller must use each key
        // exactly as it is spelled in the table, for example
        // DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY.
        return contents;
    }

  /**
   * Each inner pair is one key and its French text, grouped by use: section headers, page titles
   * and help text, general messages and field labels, tab labels, buttons and table columns. Next
   * come dialog titles and delete confirmations for each kind of property, and the list ends with
   * the notice that a server restart is needed for configuration changes to apply. Values are
   * returned verbatim, including whitespace. NO_TEXT maps to a single space rather than an empty
   * string, and DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE ends with an equals sign and a space.
   * Several keys share identical text, such as the delete-property prompts, but each is a separate
   * entry, and removing one makes only that key fall through to the parent bundle.
   */
  static final Object[][] contents = 
  {
     {"HEADER_POLICY_ACCESSOR_PROPERTIES", "Propriétés de la méthode d'accès aux stratégies"},
     {"HEADER_POLICY_CHANGE_MONITOR_PROPERTIES", "Propriétés du programme de surveillance des modifications de stratégie"},
     {"HEADER_POLICY_CACHE_PROPERTIES", "Propriétés du cache de stratégies"},
     {"HEADER_INTERCEPTORS", "Intercepteurs"},
     {"HEADER_INTERCEPTOR_PROPERTIES", "Propriétés des intercepteurs"},
     {"HEADER_IDENTITY_EXTENSION_PROPERTIES", "Propriétés de l'extension d'identité"},
     {"HEADER_SAML_SV_DNS", "Clients SAML sécurisés"},
     {"HEADER_SAML_SV_ISSUER", "Emetteurs sécurisés"},
     {"HEADER_SAML_HOK_DNS", "Serveurs STS sécurisés"},
     {"HEADER_SAML_HOK_ISSUER", "Emetteurs sécurisés"},
     {"HEADER_SAML_DN_ATTRIBUTES", "Attributs"},
     {"HEADER_SAML_DN_ATTR_FILTERS", "Filtres"},
              
     {"PAGE_TITLE_PAP", "Configuration des stratégies de la plate-forme"},
     {"PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION", "Utilisez la configuration des stratégies de la plate-forme pour gérer les propriétés de la méthode d'accès aux stratégies, du cache des stratégies, des intercepteurs de stratégie et de l'extension d'identité. Configurez également la liste des noms distinctifs (DN) des certificats de signature SAML."},
     {"PAGE_HELPTEXT_PAP_INTERCEPTOR", "Sélectionnez un intercepteur dans le panneau supérieur, puis ajoutez/modifiez/supprimez des propriétés dans le panneau de détails situé en dessous."},
     {"PAGE_HELPTEXT_PAP_SAML_SV_ISSUER", "Pour plus de sécurité, vous pouvez configurer la liste des certificats de signature d'assertion des garanties d'expéditeurs SAML auxquels votre service Web fait confiance. Une assertion de garantie d'expéditeur SAML est signée par le client du service Web. Les certificats eux-mêmes doivent être importés dans le fichier de clés OWSM ou fournis dans le message. Vous devez indiquer le nom distinctif de sujet du certificat attendu ici. Si le certificat est fourni dans le message, son émetteur doit être importé dans le fichier de clés OWSM. Pour la garantie d'expéditeurs SAML sur SSL bidirectionnel, les certificats doivent être importés dans le truststore du conteneur Java EE. Pour définir des contraintes de sécurité supplémentaires pour le client SAML sécurisé, cliquez sur Configurer la règle d'attribut de token."},
     {"PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER", "Pour plus de sécurité, vous pouvez configurer la liste des services de tokens sécurisés (STS) auxquels votre service Web fait confiance. Les certificats STS eux-mêmes doivent être importés dans le fichier de clés OWSM ou fournis dans le message entrant. Le nom distinctif de sujet du certificat STS attendu doit être indiqué ici. Si le certificat est fourni dans le message entrant, son émetteur doit être importé dans le fichier de clés OWSM. Pour définir des contraintes de sécurité supplémentaires pour le service de tokens sécurisés, cliquez sur Configurer la règle d'attribut de token."},
     {"PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE", "Dans le panneau Attributs, ajoutez les attributs [token] pris en charge pour le nom distinctif sélectionné. Pour l'assertion d'un attribut, sélectionnez-le dans le panneau Attributs et indiquez les valeurs de filtre dans le panneau Filtres."},  
              
     {"PAP_CONFIGURATION", "Configuration des stratégies de la plate-forme"},
     
     {"ACCESS_DENIED_MSG", "Accès refusé."},
     {"NO_ROWS_MSG", "Aucune ligne pour l'instant."},
     {"NO_MSG", "Non"},
     {"MSG_NO_ERROR", "Aucune erreur n'a été trouvée."},
     {"ADD_PROPERTY_MSG", "Ajouter une nouvelle propriété de configuration"},
     {"DELETE_PROPERTY_MSG", "Supprimer la propriété de configuration sélectionnée"},
     {"EDIT_PROPERTY_MSG", "Modifier la propriété de configuration sélectionnée"},
     {"NO_TEXT"," "},
     {"LABEL_PROPERTY_NAME", "Nom"},
     {"LABEL_VALUE", "Valeur"},
     {"LABEL_DESCRIPTION", "Description"},
     {"LABEL_CATEGORY", "Catégorie"},
     {"LABEL_INTERCEPTOR_PROPERTY_NAME", "Nom de propriété"},
     {"LABEL_INTERCEPTOR_PROPERTY_VALUE", "Valeur de propriété"},
     {"LABEL_SAML_DN", "Nom distinctif (DN)"},
     {"LABEL_SAML_ISSUER", "Emetteur"},
     
     {"TAB_LABEL_POLICY_ACCESSOR", "Méthode d'accès aux stratégies"},
     {"TAB_LABEL_POLICY_CACHE", "Cache de stratégies"},
     {"TAB_LABEL_INTERCEPTORS", "Intercepteurs de stratégie"},
     {"TAB_LABEL_IDENTITY_EXTENSION", "Extension d'identité"},
     {"TAB_LABEL_SAML_SV_ISSUER", "Clients SAML sécurisés"},
     {"TAB_LABEL_SAML_HOK_ISSUER", "Serveurs STS sécurisés"},
     
     {"BUTTON_APPLY", "Appliquer"},
     {"BUTTON_REVERT", "Rétablir"},
     {"BUTTON_ADD", "Ajouter"},
     {"BUTTON_EDIT", "Modifier"},   
     {"BUTTON_DELETE", "Supprimer"},
     {"BUTTON_TOKEN_ATTR_RULE", "Configurer la règle d'attribut de token"}, 
              
     {"TBLCOL_PROPERTY_NAME", "Nom"},
     {"TBLCOL_VALUE", "Valeur"},
     {"TBLCOL_DESCRIPTION", "Description"},
     {"TBLCOL_NAME", "Nom"},
     {"TBLCOL_CATEGORY", "Catégorie"},
     {"TBLCOL_INTERCEPTOR_PROPERTY_NAME", "Nom de propriété"},
     {"TBLCOL_INTERCEPTOR_PROPERTY_VALUE", "Valeur de propriété"},
     {"TBLCOL_SAML_ISSUER", "Emetteur"},
     {"TBLCOL_SAML_DN", "Nom distinctif (DN)"},
     {"TBLCOL_SAML_DN_ATTRIBUTE", "Attribut"},
     {"TBLCOL_SAML_DN_ATTR_FILTER", "Filtre"},
              
     {"DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY", "Ajouter une nouvelle propriété de configuration"},
     {"DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY", "Modifier la propriété de configuration"},
     {"DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY", "Confirmer la suppression de la propriété de configuration"},
     {"DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY", "Voulez-vous supprimer la propriété sélectionnée ?"},
     
     {"DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY", "Ajouter une nouvelle propriété au programme de surveillance des modifications de stratégie"},
     {"DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY", "Modifier une propriété du programme de surveillance des modifications de stratégie"},
     {"DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY", "Confirmer la suppression de la propriété du programme de surveillance des modifications de stratégie"},
     {"DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY", "Voulez-vous supprimer la propriété sélectionnée ?"},
     
     {"DIALOG_TITLE_ADD_CACHE_PROPERTY", "Ajouter une nouvelle propriété de cache de stratégies"},
     {"DIALOG_TITLE_EDIT_CACHE_PROPERTY", "Modifier une propriété du cache de stratégies"},
     {"DIALOG_TITLE_DELETE_CACHE_PROPERTY", "Confirmer la suppression de la propriété du cache de stratégies"},
     {"DIALOG_MSG_DELETE_CACHE_PROPERTY", "Voulez-vous supprimer la propriété sélectionnée ?"},
     
     {"DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY", "Ajouter une nouvelle propriété d'intercepteur"},
     {"DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY", "Modifier une propriété d'intercepteur"},
     {"DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY", "Confirmer la suppression de la propriété d'intercepteur"},
     {"DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY", "Voulez-vous supprimer la propriété sélectionnée ?"},
     
     {"DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY", "Ajouter une nouvelle propriété d'extension d'identité"},
     {"DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY", "Modifier une propriété d'extension d'identité"},
     {"DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY", "Confirmer la suppression de la propriété d'extension d'identité"},
     {"DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY", "Voulez-vous supprimer la propriété sélectionnée ?"},
     
     {"DIALOG_TITLE_ADD_SAML_ISSUER", "Ajouter un nouvel émetteur"},
     {"DIALOG_TITLE_EDIT_SAML_ISSUER", "Modifier l'émetteur"},
     {"DIALOG_TITLE_DELETE_SAML_ISSUER", "Confirmer la suppression de l'émetteur"},
     {"DIALOG_MSG_DELETE_SAML_ISSUER", "Voulez-vous supprimer l'émetteur sélectionné ?"},
     {"DIALOG_TITLE_ADD_SAML_DN", "Ajouter un nouveau nom distinctif (DN)"},
     {"DIALOG_TITLE_EDIT_SAML_DN", "Modifier le nom distinctif (DN)"},
     {"DIALOG_TITLE_DELETE_SAML_DN", "Confirmer la suppression du nom distinctif (DN)"},
     {"DIALOG_MSG_DELETE_SAML_DN", "Voulez-vous supprimer le nom distinctif (DN) sélectionné ?"},
     
     {"DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE", "Règle d'attribut de token : Nom distinctif = "},
     
     {"DIALOG_TITLE_ADD_FILTER_VALUE", "Règle d'attribut de token : Ajouter une valeur de filtre"}, 
     {"DIALOG_TITLE_EDIT_FILTER_VALUE", "Règle d'attribut de token : Modifier la valeur de filtre"},
     {"DIALOG_TITLE_DELETE_FILTER_VALUE", "Confirmez la suppression de la valeur de filtre."},
     {"DIALOG_MSG_DELETE_FILTER_VALUE", "Voulez-vous supprimer la valeur de filtre sélectionnée ?"},
     
     {"DIALOG_TITLE_ADD_ATTR_VALUE", "Règle d'attribut de token : Ajouter un attribut"},
     {"DIALOG_TITLE_EDIT_ATTR_VALUE", "Règle d'attribut de token : Modifier l'attribut"},
     {"DIALOG_TITLE_DELETE_ATTR_VALUE", "Confirmez la suppression de la valeur d'attribut."},
     {"DIALOG_MSG_DELETE_ATTR_VALUE", "Voulez-vous supprimer les attributs sélectionnés ?"},
     
     {"RESTART_WLS_MSG", "La configuration a été modifiée. Vous devez redémarrer Oracle WebLogic Server pour que les modifications prennent effet."}
      
  };
}

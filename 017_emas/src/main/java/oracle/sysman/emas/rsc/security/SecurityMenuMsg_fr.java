/*
 * Holds the French labels for the security menu entries and for the create and edit page titles,
 * keyed by constant names such as "EDIT_ROLE". A caller asks ResourceBundle.getBundle for the base
 * name with a French locale, receives an instance of this class, and reads labels with getString.
 * The superclass turns the pair array from getContents into a hash lookup the first time any key
 * is requested, then reuses it.
 */
package oracle.sysman.emas.rsc.security;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, it only has to supply data; key lookup, key
 * enumeration and parent fallback are all inherited.
 */
public class SecurityMenuMsg_fr extends ListResourceBundle 
{
	/**
	 * Values are plain Strings, so getString returns them without a cast failure. Apostrophes such
	 * as the one in "d'application" are literal here, since ResourceBundle does not process them.
	 * A caller that passes this text to MessageFormat would treat a single quote as a quoting
	 * character instead.
	 */
	final static Object[][] contents = 
    {
        { "ADMINISTRATION", "Administration" },
        { "SECURITY_MGMT_MENU", "Sécurité" },
        { "SECURITY_POLICIES", "Stratégies de sécurité" },
        { "APP_POLICIES", "Stratégies d'application" },
        { "SYSTEM_POLICIES", "Stratégies système" },
        { "ADMIN_POLICIES", "Stratégies d'administration" },
        { "CREDENTIALS", "Informations d'identification et de connexion" },
        { "USERS", "Utilisateurs" },
        { "APPROLES", "Rôles d'application" },
        { "ADMIN_USERS", "Administrateurs" },
        { "ADMIN_USERS_NEW", "Administrateurs (nouveaux)" },
        { "ASSIGN_USERS", "Ajouter des membres à un rôle administratif" },
        { "SECURITY_CONFIG", "Configuration de fournisseur de sécurité" },
        { "OWSM_SECURITY_CONFIG", "Configuration du fournisseur de sécurité des services Web" },
        { "CREATE_POLICY", "Créer une autorisation" },
        { "EDIT_POLICY", "Modifier une autorisation" },
        { "CREATE_SYSPOLICY", "Créer une autorisation système" },
        { "EDIT_SYSPOLICY", "Modifier une autorisation système" },
        { "CREATE_APPPOLICY", "Créer une autorisation d'application" },
        { "EDIT_APPPOLICY", "Modifier une autorisation d'application" },
        { "MANAGE_MEMBERSHIP", "Gérer l'appartenance aux rôles administratifs" },
        { "EDIT_ADMINUSERS", "Modifier les administrateurs" },
        { "CREATE_APPROLE", "Créer un rôle d'application" },
        { "EDIT_APPROLE", "Modifier un rôle d'application" },
        { "CREATE_USER", "Créer un utilisateur" },
        { "CREATE_ROLE", "Créer un rôle" },
        { "EDIT_USER", "Modifier un utilisateur" },
        { "EDIT_ROLE", "Modifier un rôle" },
        { "CHANGE_PROVIDER", "Configurer les banques de sécurité" },
        { "CONFIG_KEYSTORE", "Configurer le fichier de clés" },
        { "SSO_CONFIG", "Fournisseur d'accès avec connexion unique (SSO)" },
        { "SSO_PARTNER_APPS", "Applications partenaires" },
        { "ANON_ROLE", "Rôle et utilisateur anonymes" },
        { "ADD_LOGINMODULE", "Créer un module de connexion" },
        { "EDIT_LOGINMODULE", "Modifier le module de connexion" },
        { "ADVANCED_PROPS", "Propriétés avancées" },
        { "KEYSTORE_MENU", "Fichier de clés" },
        { "MANAGE_CERTIFICATE", "Gérer les certificats" },
        { "CHANGE_PASSWORD", "Modifier le mot de passe" },
        { "ORACLE_ACCESS_MANAGER", "Oracle Access Manager"},
        { "ORACLE_ACCESS_MANAGER_CLUSTER", "Cluster Oracle Access Manager"},
        { "ORACLE_ADAPTIVE_ACCESS_MANAGER", "Oracle Adaptive Access Manager"},
        { "ORACLE_ADAPTIVE_ACCESS_MANAGER_CLUSTER", "Cluster Oracle Adaptive Access Manager"},
        { "ORACLE_IDENTITY_MANAGER", "Oracle Identity Manager"},
        { "ORACLE_IDENTITY_MANAGER_CLUSTER", "Cluster Oracle Identity Manager"},
    };
    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     *
     * <p>
     *
     * @return the contents of this <code>ResourceBundle</code>.
     */
    protected Object[][] getContents() 
	{
        // Returns the package-visible static array directly; every lookup in this bundle resolves
        // from it.
        return contents;
    }
}

/*
 * Provides Italian strings for the security section's navigation: menu labels, titles for creating
 * and editing permissions, roles and users, and keystore and single sign-on entries. getBundle
 * chooses this class for locales whose language is Italian. Its only job is to hand
 * ListResourceBundle the key and text pairs through getContents; caching and key enumeration are
 * inherited.
 */
package oracle.sysman.emas.rsc.security;

import java.util.ListResourceBundle;

/**
 * The class name must stay exactly the base name plus _it, because getBundle finds locale variants
 * by appending the locale suffix to the base name.
 */
public class SecurityMenuMsg_it extends ListResourceBundle 
{
	/**
	 * Keys are compared as exact, case-sensitive strings. A caller asking for "keystore_menu"
	 * instead of "KEYSTORE_MENU" gets MissingResourceException unless a parent bundle has that
	 * key. If a key appeared twice, the lookup map could keep only one of its values.
	 */
	final static Object[][] contents = 
    {
        { "ADMINISTRATION", "Amministrazione" },
        { "SECURITY_MGMT_MENU", "Sicurezza" },
        { "SECURITY_POLICIES", "Criteri di sicurezza" },
        { "APP_POLICIES", "Criteri applicazione" },
        { "SYSTEM_POLICIES", "Criteri sistema" },
        { "ADMIN_POLICIES", "Criteri amministrativi" },
        { "CREDENTIALS", "Credenziali" },
        { "USERS", "Utenti" },
        { "APPROLES", "Ruoli applicazione" },
        { "ADMIN_USERS", "Utenti amministrativi" },
        { "ADMIN_USERS_NEW", "Utenti amministrativi (nuovi)" },
        { "ASSIGN_USERS", "Aggiungi membri al ruolo amministrativo" },
        { "SECURITY_CONFIG", "Configurazione provider della sicurezza" },
        { "OWSM_SECURITY_CONFIG", "Configurazione provider della sicurezza dei servizi Web" },
        { "CREATE_POLICY", "Crea autorizzazione" },
        { "EDIT_POLICY", "Modifica autorizzazione" },
        { "CREATE_SYSPOLICY", "Crea autorizzazione di sistema" },
        { "EDIT_SYSPOLICY", "Modifica autorizzazione di sistema" },
        { "CREATE_APPPOLICY", "Crea autorizzazione applicazione" },
        { "EDIT_APPPOLICY", "Modifica autorizzazione applicazione" },
        { "MANAGE_MEMBERSHIP", "Gestisci appartenenza a ruoli amministrativi" },
        { "EDIT_ADMINUSERS", "Modifica utenti amministrativi" },
        { "CREATE_APPROLE", "Crea ruolo applicazione" },
        { "EDIT_APPROLE", "Modifica ruolo applicazione" },
        { "CREATE_USER", "Crea utente" },
        { "CREATE_ROLE", "Crea ruolo" },
        { "EDIT_USER", "Modifica utente" },
        { "EDIT_ROLE", "Modifica ruolo" },
        { "CHANGE_PROVIDER", "Configura aree di memorizzazione della sicurezza" },
        { "CONFIG_KEYSTORE", "Configura area memorizzazione chiavi" },
        { "SSO_CONFIG", "Provider Single Sign-On" },
        { "SSO_PARTNER_APPS", "Applicazioni partner" },
        { "ANON_ROLE", "Ruolo e utente anonimi" },
        { "ADD_LOGINMODULE", "Crea modulo di login" },
        { "EDIT_LOGINMODULE", "Modifica modulo di login" },
        { "ADVANCED_PROPS", "Proprietà avanzate" },
        { "KEYSTORE_MENU", "Keystore" },
        { "MANAGE_CERTIFICATE", "Gestisci certificati" },
        { "CHANGE_PASSWORD", "Modifica password" },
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
        // Supplies the table to the superclass; nothing is computed, so every call returns the
        // same array.
        return contents;
    }
}

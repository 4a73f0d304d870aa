/*
 * Supplies German display text for the security menu and its page titles as a fixed key-to-text
 * table. ResourceBundle.getBundle picks this class by its _de suffix when the requested locale's
 * language is German. ListResourceBundle then calls getContents on the first lookup to fill its
 * internal map. After that, each getString call with a key such as "USERS" returns the paired
 * German string. No state is held beyond the static table, and no call order is required.
 */
package oracle.sysman.emas.rsc.security;

import java.util.ListResourceBundle;

/**
 * Keys missing from this table are looked up in the parent bundle that getBundle links in through
 * locale fallback; if no bundle in that chain has the key, getString throws
 * MissingResourceException.
 */
public class SecurityMenuMsg_de extends ListResourceBundle 
{
	/**
	 * Each row is a two-element pair: index 0 is the String key that every locale variant shares,
	 * and index 1 is the German text. A key that was not a String would fail with
	 * ClassCastException when the map is built. The trailing comma after the last row is legal in
	 * a Java array initializer and adds no empty row.
	 */
	final static Object[][] contents = 
    {
        { "ADMINISTRATION", "Administration" },
        { "SECURITY_MGMT_MENU", "Sicherheit" },
        { "SECURITY_POLICIES", "Sicherheits-Policys" },
        { "APP_POLICIES", "Anwendungs-Policys" },
        { "SYSTEM_POLICIES", "System-Policys" },
        { "ADMIN_POLICIES", "Administrative Policys" },
        { "CREDENTIALS", "Zugangsdaten" },
        { "USERS", "Benutzer" },
        { "APPROLES", "Anwendungsrollen" },
        { "ADMIN_USERS", "Benutzer mit Administratorrechten" },
        { "ADMIN_USERS_NEW", "Benutzer mit Administratorrechten (neu)" },
        { "ASSIGN_USERS", "Mitglieder zu administrativer Rolle hinzufügen" },
        { "SECURITY_CONFIG", "Sicherhheits-Provider-Konfiguration" },
        { "OWSM_SECURITY_CONFIG", "Sicherhheits-Provider-Konfiguration für Web Services" },
        { "CREATE_POLICY", "Zugriffsberechtigung erstellen" },
        { "EDIT_POLICY", "Zugriffsberechtigung bearbeiten" },
        { "CREATE_SYSPOLICY", "Systemzugriffsberechtigung erstellen" },
        { "EDIT_SYSPOLICY", "Systemzugriffsberechtigung bearbeiten" },
        { "CREATE_APPPOLICY", "Anwendungszugriffsberechtigung erstellen" },
        { "EDIT_APPPOLICY", "Anwendungszugriffsberechtigung bearbeiten" },
        { "MANAGE_MEMBERSHIP", "Zugehörigkeit der administrativen Rolle verwalten" },
        { "EDIT_ADMINUSERS", "Benutzer mit Administratorrechten bearbeiten" },
        { "CREATE_APPROLE", "Anwendungsrolle erstellen" },
        { "EDIT_APPROLE", "Anwendungsrolle bearbeiten" },
        { "CREATE_USER", "Benutzer erstellen" },
        { "CREATE_ROLE", "Rolle erstellen" },
        { "EDIT_USER", "Benutzer bearbeiten" },
        { "EDIT_ROLE", "Rolle bearbeiten" },
        { "CHANGE_PROVIDER", "Security Stores konfigurieren" },
        { "CONFIG_KEYSTORE", "Keystore konfigurieren" },
        { "SSO_CONFIG", "Single Sign-On-Provider" },
        { "SSO_PARTNER_APPS", "Partneranwendungen" },
        { "ANON_ROLE", "Anonyme Rolle und anonymer Benutzer" },
        { "ADD_LOGINMODULE", "Anmeldemodul erstellen" },
        { "EDIT_LOGINMODULE", "Anmeldemodul bearbeiten" },
        { "ADVANCED_PROPS", "Erweiterte Eigenschaften" },
        { "KEYSTORE_MENU", "Keystore" },
        { "MANAGE_CERTIFICATE", "Zertifikate verwalten" },
        { "CHANGE_PASSWORD", "Kennwort ändern" },
        { "ORACLE_ACCESS_MANAGER", "Oracle Access Manager"},
        { "ORACLE_ACCESS_MANAGER_CLUSTER", "Oracle Access Manager Cluster"},
        { "ORACLE_ADAPTIVE_ACCESS_MANAGER", "Oracle Adaptive Access Manager"},
        { "ORACLE_ADAPTIVE_ACCESS_MANAGER_CLUSTER", "Oracle Adaptive Access Manager Cluster"},
        { "ORACLE_IDENTITY_MANAGER", "Oracle Identity Manager"},
        { "ORACLE_IDENTITY_MANAGER_CLUSTER", "Oracle Identity Manager Cluster"},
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
        // Hands back the static table itself rather than a copy, so every instance of this bundle
        // reads the same rows.
        return contents;
    }
}

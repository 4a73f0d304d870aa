/*
 * German-language table of user-interface text for a platform policy configuration screen, served
 * through the Java ResourceBundle mechanism. The class supplies one static two-column array of key
 * and text pairs, and ListResourceBundle turns it into a lookup table the first time a key is
 * requested. A caller asks ResourceBundle.getBundle for the base family name with a German locale,
 * then reads each label, header, help text, dialog title or message by its key. Keys not listed
 * here fall through to the parent bundle that ResourceBundle attaches, and lookup fails with
 * MissingResourceException if no bundle in the chain has the key.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what lets ResourceBundle.getBundle pick this class for a German locale under
 * the base name oracle.sysman.emas.rsc.pap.PapMsg. Because the class extends ListResourceBundle,
 * handleGetObject and key listing come from the superclass, so getContents is the only method it
 * has to supply. The class must stay public with a public no-argument constructor, which here is
 * the implicit default, because the bundle loader creates it by reflection.
 */
public class PapMsg_de extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this once, lazily, on the first lookup, and copies every pair into
    * its own hash map. If two rows share a key, the later row wins. A null key or null value makes
    * that load throw NullPointerException. After the load, lookups use the map and never call this
    * method again.
    */
   @Override
   protected Object[][] getContents()
   {
      // Returns the shared static array itself, with no copy. Edits made to the array's rows after
      // the bundle has built its map therefore do not change lookup results.
      return contents;
   }

   static final Object[][] contents = {

      // sections
      {"HEADER_POLICY_ACCESSOR_PROPERTIES", "Policy Accessor-Eigenschaften"},
      {"HEADER_POLICY_CHANGE_MONITOR_PROPERTIES", "Policy-\u00c4nderungsmonitor-Eigenschaften"},
      {"HEADER_POLICY_CACHE_PROPERTIES", "Policy-Cacheeigenschaften"},
      {"HEADER_INTERCEPTORS", "Interceptor"},
      {"HEADER_INTERCEPTOR_PROPERTIES", "Interceptor-Eigenschaften"},
      {"HEADER_IDENTITY_EXTENSION_PROPERTIES", "Identity Extension-Eigenschaften"},
      {"HEADER_SAML_SV_DNS", "Vertrauensw\u00fcrdige SAML-Clients"},
      {"HEADER_SAML_SV_ISSUER", "Vertrauensw\u00fcrdige ausgebende Benutzer"},
      {"HEADER_SAML_HOK_DNS", "Vertrauensw\u00fcrdige STS-Server"},
      {"HEADER_SAML_HOK_ISSUER", "Vertrauensw\u00fcrdige ausgebende Benutzer"},
      {"HEADER_SAML_DN_ATTRIBUTES", "Attribute"},
      {"HEADER_SAML_DN_ATTR_FILTERS", "Filter"},

      // helptext
      {"PAGE_TITLE_PAP", "Plattform-Policy-Konfiguration"},
      {"PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION", "Verwenden Sie die Plattform-Policy-Konfiguration zur Verwaltung der Eigenschaften f\u00fcr Policy Accessor, "
                                                 + "Policy-Cache, Policy Interceptor und Identity Extension. "
                                                 + "Konfigurieren Sie au\u00dferdem eine Liste der DNs f\u00fcr SAML-Signaturzertifikate."},
      {"PAGE_HELPTEXT_PAP_INTERCEPTOR", "W\u00e4hlen Sie zun\u00e4chst einen Interceptor im Fenster oben aus. "
                                        + "Dann k\u00f6nnen Sie im Detailfenster unten Interceptor-Eigenschaften hinzuf\u00fcgen/bearbeiten/l\u00f6schen."},
      {"PAGE_HELPTEXT_PAP_SAML_SV_ISSUER", "F\u00fcr zus\u00e4tzliche Sicherheit k\u00f6nnen Sie eine Liste der SAML-Sender Vouches Assertion-Signaturzertifikate konfigurieren, denen Ihr Webservice vertraut. "
                                           + "Eine SAML-Sender Vouches Assertion wird vom Webserviceclient signiert. "
                                           + "Die Zertifikate selbst m\u00fcssen entweder in den OWSM-Keystore importiert oder in der Nachricht bereitgestellt werden. "
                                           + "Sie m\u00fcssen den Subject-DN des erwarteten Zertifikats hier hinzuf\u00fcgen. "
                                           + "Wenn das Zertifikat in der Nachricht bereitgestellt wird, muss der ausgebende Benutzer in den OWSM-Keystore importiert werden. "
                                           + "Bei SAML SV \u00fcber 2-way-SSL m\u00fcssen die Zertifikate in den Truststore des J2EE-Containers importiert werden. "
                                           + "Um zus\u00e4tzliche Sicherheits-Constraints f\u00fcr den vertrauensw\u00fcrdigen SAML-Client zu definieren, klicken Sie auf \"Tokenattributregel konfigurieren\"."},
      {"PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER", "F\u00fcr zus\u00e4tzliche Sicherheit k\u00f6nnen Sie eine Liste mit STS (Secure Token Service) konfigurieren, denen Ihr Webservice vertraut. "
                                            + "Die STS-Zertifikate selbst m\u00fcssen entweder in den OWSM-Keystore importiert oder in der eingehenden Nachricht bereitgestellt werden. "
                                            + "Sie m\u00fcssen den Subject-DN des erwarteten STS-Zertifikats abrufen und hier hinzuf\u00fcgen. "
                                            + "Wenn das Zertifikat in der eingehenden Nachricht bereitgestellt wird, muss der ausgebende Benutzer des Zertifikats in den OWSM-Keystore importiert werden. "
                                            + "Um zus\u00e4tzliche Sicherheits-Constraints f\u00fcr den vertrauensw\u00fcrdigen STS zu definieren, klicken Sie auf \"Tokenattributregel konfigurieren\"."},
      {"PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE", "F\u00fcgen Sie im Fensterbereich \"Attribute\" unterst\u00fctzte [Token-]Attribute f\u00fcr den gew\u00e4hlten Distinguished Name (DN) hinzu. "
                                               + "Um ein Attribut bekannt zu machen, w\u00e4hlen Sie es im Fensterbereich \"Attribute\" und geben die Filterwerte im Fensterbereich \"Filter\" an."},

      // Main title
      {"PAP_CONFIGURATION", "Plattform-Policy-Konfiguration"},

      // Special messages
      {"ACCESS_DENIED_MSG", "Zugriff verweigert."},
      {"NO_ROWS_MSG", "Noch keine Zeilen."},
      {"NO_MSG", "Nein"},
      {"MSG_NO_ERROR", "Keine Fehler gefunden."},
      {"ADD_PROPERTY_MSG", "Neue Konfigurationseigenschaft hinzuf\u00fcgen"},
      {"DELETE_PROPERTY_MSG", "Gew\u00e4hlte Konfigurationseigenschaft l\u00f6schen"},
      {"EDIT_PROPERTY_MSG", "Gew\u00e4hlte Konfigurationseigenschaft bearbeiten"},

      // Labels
      {"NO_TEXT", " "},
      {"LABEL_PROPERTY_NAME", "Name"},
      {"LABEL_VALUE", "Wert"},
      {"LABEL_DESCRIPTION", "Beschreibung"},
      {"LABEL_CATEGORY", "Kategorie"},
      {"LABEL_INTERCEPTOR_PROPERTY_NAME", "Eigenschaftsname"},
      {"LABEL_INTERCEPTOR_PROPERTY_VALUE", "Eigenschaftswert"},
      {"LABEL_SAML_DN", "Distinguished Name (DN)"},
      {"LABEL_SAML_ISSUER", "Ausgebender Benutzer"},

      // Tab Labels
      {"TAB_LABEL_POLICY_ACCESSOR", "Policy Accessor"},
      {"TAB_LABEL_POLICY_CACHE", "Policy-Cache"},
      {"TAB_LABEL_INTERCEPTORS", "Policy Interceptors"},
      {"TAB_LABEL_IDENTITY_EXTENSION", "Identity Extension"},
      {"TAB_LABEL_SAML_SV_ISSUER", "Vertrauensw\u00fcrdige SAML-Clients"},
      {"TAB_LABEL_SAML_HOK_ISSUER", "Vertrauensw\u00fcrdige STS-Server"},

      // Button Labels
      {"BUTTON_APPLY", "Anwenden"},
      {"BUTTON_REVERT", "Wiederherstellen"},
      {"BUTTON_ADD", "Hinzuf\u00fcgen"},
      {"BUTTON_EDIT", "Bearbeiten"},
      {"BUTTON_DELETE", "L\u00f6schen"},
      {"BUTTON_TOKEN_ATTR_RULE", "Tokenattributregel konfigurieren"},

      // Table Column Labels
      {"TBLCOL_PROPERTY_NAME", "Name"},
      {"TBLCOL_VALUE", "Wert"},
      {"TBLCOL_DESCRIPTION", "Beschreibung"},
      {"TBLCOL_NAME", "Name"},
      {"TBLCOL_CATEGORY", "Kategorie"},
      {"TBLCOL_INTERCEPTOR_PROPERTY_NAME", "Eigenschaftsname"},
      {"TBLCOL_INTERCEPTOR_PROPERTY_VALUE", "Eigenschaftswert"},
      {"TBLCOL_SAML_ISSUER", "Ausgebender Benutzer"},
      {"TBLCOL_SAML_DN", "Distinguished Name (DN)"},
      {"TBLCOL_SAML_DN_ATTRIBUTE", "Attribut"},
      {"TBLCOL_SAML_DN_ATTR_FILTER", "Filter"},

      // Dialog Titles / Messages
      // Policy Accessor
      {"DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY", "Neue Konfigurationseigenschaft hinzuf\u00fcgen"},
      {"DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY", "Konfigurationseigenschaft bearbeiten"},
      {"DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY", "L\u00f6schen der Konfigurationseigenschaft best\u00e4tigen"},
      {"DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY", "M\u00f6chten Sie die gew\u00e4hlte Eigenschaft wirklich l\u00f6schen?"},

      // Configuration Change Monitor
      {"DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY", "Neue Policy-\u00c4nderungsmonitor-Eigenschaft hinzuf\u00fcgen"},
      {"DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY", "Policy-\u00c4nderungsmonitor-Eigenschaft bearbeiten"},
      {"DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY", "L\u00f6schen der Policy-\u00c4nderungsmonitor-Eigenschaft best\u00e4tigen"},
      {"DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY", "M\u00f6chten Sie die gew\u00e4hlte Eigenschaft wirklich l\u00f6schen?"},

      // Policy Cache
      {"DIALOG_TITLE_ADD_CACHE_PROPERTY", "Neue Policy-Cacheeigenschaft hinzuf\u00fcgen"},
      {"DIALOG_TITLE_EDIT_CACHE_PROPERTY", "Policy-Cacheeigenschaft bearbeiten"},
      {"DIALOG_TITLE_DELETE_CACHE_PROPERTY", "L\u00f6schen der Policy-Cacheeigenschaft best\u00e4tigen"},
      {"DIALOG_MSG_DELETE_CACHE_PROPERTY", "M\u00f6chten Sie die gew\u00e4hlte Eigenschaft wirklich l\u00f6schen?"},

      // Interceptor
      {"DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY", "Neue Interceptor-Eigenschaft hinzuf\u00fcgen"},
      {"DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY", "Interceptor-Eigenschaft bearbeiten"},
      {"DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY", "L\u00f6schen der Interceptor-Eigenschaft best\u00e4tigen"},
      {"DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY", "M\u00f6chten Sie die gew\u00e4hlte Eigenschaft wirklich l\u00f6schen?"},

      // Identity Extension
      {"DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY", "Neue Identity Extension-Eigenschaft hinzuf\u00fcgen"},
      {"DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY", "Identity Extension-Eigenschaft bearbeiten"},
      {"DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY", "L\u00f6schen der Identity Extension-Eigenschaft best\u00e4tigen"},
      {"DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY", "M\u00f6chten Sie die gew\u00e4hlte Eigenschaft wirklich l\u00f6schen?"},

      // SAML Issuer
      {"DIALOG_TITLE_ADD_SAML_ISSUER", "Neuen ausgebenden Benutzer hinzuf\u00fcgen"},
      {"DIALOG_TITLE_EDIT_SAML_ISSUER", "Ausgebenden Benutzer bearbeiten"},
      {"DIALOG_TITLE_DELETE_SAML_ISSUER", "L\u00f6schen des ausgebenden Benutzers best\u00e4tigen"},
      {"DIALOG_MSG_DELETE_SAML_ISSUER", "M\u00f6chten Sie den gew\u00e4hlten ausgebenden Benutzer wirklich l\u00f6schen?"},

      // SAML DN
      {"DIALOG_TITLE_ADD_SAML_DN", "Neuen Distinguished Name (DN) hinzuf\u00fcgen"},
      {"DIALOG_TITLE_EDIT_SAML_DN", "Distinguished Name (DN) bearbeiten"},
      {"DIALOG_TITLE_DELETE_SAML_DN", "L\u00f6schen des Distinguished Names (DN) best\u00e4tigen"},
      {"DIALOG_MSG_DELETE_SAML_DN", "M\u00f6chten Sie den gew\u00e4hlten Distinguished Name (DN) wirklich l\u00f6schen?"},

      // Attribute filter
      {"DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE", "Tokenattributregel: Distinguished Name (DN) = "},
      {"DIALOG_TITLE_ADD_FILTER_VALUE", "Tokenattributregel: Filterwert hinzuf\u00fcgen"},
      {"DIALOG_TITLE_EDIT_FILTER_VALUE", "Tokenattributregel: Filterwert bearbeiten"},
      {"DIALOG_TITLE_DELETE_FILTER_VALUE", "L\u00f6schen von Filterwert best\u00e4tigen"},
      {"DIALOG_MSG_DELETE_FILTER_VALUE", "M\u00f6chten Sie den gew\u00e4hlten Filterwert wirklich l\u00f6schen?"},

      // Attributes
      {"DIALOG_TITLE_ADD_ATTR_VALUE", "Tokenattributregel: Attribut hinzuf\u00fcgen"},
      {"DIALOG_TITLE_EDIT_ATTR_VALUE", "Tokenattributregel: Attribut bearbeiten"},
      {"DIALOG_TITLE_DELETE_ATTR_VALUE", "L\u00f6schen von Attributwert best\u00e4tigen"},
      {"DIALOG_MSG_DELETE_ATTR_VALUE", "M\u00f6chten Sie das gew\u00e4hlte Attribut wirklich l\u00f6schen?"},

      // Info messages
      {"RESTART_WLS_MSG", "Konfiguration wurde ge\u00e4ndert. Der Oracle WebLogic-Server muss neu gestartet werden, damit die \u00c4nderungen wirksam werden."},
   };
}

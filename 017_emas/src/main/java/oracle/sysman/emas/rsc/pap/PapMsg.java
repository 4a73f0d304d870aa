/*
 * Holds the English user interface text for the platform policy configuration pages: section
 * headers, page help, labels, tab names, buttons, table columns, dialog titles and confirmation
 * questions, all keyed by string. ResourceBundle.getBundle returns this class for the base name
 * when no more specific locale class matches, and ListResourceBundle turns the table from
 * getContents into a key lookup on first use. No value holds a {0} placeholder, so every text is
 * meant to be shown as written.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 * As the base class of its bundle family, this is the last place a key is searched: any
 * locale-specific PapMsg_xx class that omits a key falls back to the value here. A key missing
 * from this table as well makes getString throw MissingResourceException instead of returning
 * null. Adding a key here therefore gives every locale at least the English text, while removing
 * one breaks the lookup in every locale class that does not define it itself.
 */
public class PapMsg extends ListResourceBundle
{

  /**
   * Overrides <code>ListResourceBundle.getContents()</code>.
   */
  @Override
  protected Object[][] getContents() {
    // Returns the static contents array itself, so every instance reads the same table.
    // ListResourceBundle copies its pairs into a map when it first needs a value, throws
    // NullPointerException for a null key or value, and lets a later pair with the same key
    // replace an earlier one. Each key should therefore occur only once in the table.
    return contents;
  }


  /**
   * Pairs are grouped by use, and each key names exactly one string. Several keys share identical
   * English text, for example HEADER_SAML_SV_ISSUER and HEADER_SAML_HOK_ISSUER both read Trusted
   * Issuers, and the DIALOG_MSG_DELETE_*_PROPERTY confirmations are all the same question. A
   * translation can still word each one differently without affecting the others. NO_TEXT is a
   * single space character, not an empty value. DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE ends in
   * an equals sign and a space, so the title reads as complete only when text is appended after
   * it. Callers must spell keys exactly as written, including
   * DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY.
   */
  static final Object[][] contents = {

    { "HEADER_POLICY_ACCESSOR_PROPERTIES", "Policy Accessor Properties" },
    { "HEADER_POLICY_CHANGE_MONITOR_PROPERTIES", "Policy Change Monitor Properties" },
    { "HEADER_POLICY_CACHE_PROPERTIES", "Policy Cache Properties" },
    { "HEADER_INTERCEPTORS", "Interceptors" },
    { "HEADER_INTERCEPTOR_PROPERTIES", "Interceptor Properties" },
    { "HEADER_IDENTITY_EXTENSION_PROPERTIES", "Identity Extension Properties" },
    { "HEADER_SAML_SV_DNS", "Trusted SAML clients" },
    { "HEADER_SAML_SV_ISSUER", "Trusted Issuers" },
    { "HEADER_SAML_HOK_DNS", "Trusted STS servers" },
    { "HEADER_SAML_HOK_ISSUER", "Trusted Issuers" },
    { "HEADER_SAML_DN_ATTRIBUTES", "Attributes" },
    { "HEADER_SAML_DN_ATTR_FILTERS", "Filters" },

    { "PAGE_TITLE_PAP", "Platform Policy Configuration" },

    { "PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION", "Use Platform Policy Configuration to manage properties for Policy Accessor, Policy Cache, Policy Interceptors and Identity Extension. Also configure list of SAML signing certificate DNs." },
    { "PAGE_HELPTEXT_PAP_INTERCEPTOR", "Select an Interceptor in the top panel, then add/edit/delete interceptor properties in the details panel below." },
    { "PAGE_HELPTEXT_PAP_SAML_SV_ISSUER", "For additional security you can configure a list of SAML sender vouches assertion signing certificates that your Web service trusts. A SAML Sender Vouches assertion is signed by the Web service client. The certificates themselves must be either imported into the OWSM keystore or provided in the message. The Subject DN of the expected certificate must be added here. Note that if the certificate is provided in the message, its issuer must be imported into the OWSM keystore. For SAML SV over 2-way-SSL the certificates must be imported into the Java EE container's trust store. To define additional security constraints for the trusted SAML client, click Configure Token Attribute Rule." },
    { "PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER", "For additional security you can configure a list of STS (Secure Token Service) that your Web service trusts. The STS certificates themselves must be either imported into the OWSM keystore or provided in the incoming message. The Subject DN of the expected STS certificate must be added here. Note that if the certificate is provided in the incoming message, the certificate's issuer must be imported into the OWSM keystore. To define additional security constraints for the trusted STS, click Configure Token Attribute Rule." },
    { "PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE", "In the Attributes pane, add supported [token] attributes for the selected Distinguished Name (DN). To assert an attribute, select it in the Attributes pane and provide the filter values in the Filters pane." },

    { "PAP_CONFIGURATION", "Platform Policy Configuration" },
    { "ACCESS_DENIED_MSG", "Access Denied." },
    { "NO_ROWS_MSG", "No rows yet." },
    { "NO_MSG", "No" },
    { "MSG_NO_ERROR", "No error found." },
    { "ADD_PROPERTY_MSG", "Add New Configuration Property" },
    { "DELETE_PROPERTY_MSG", "Delete selected Configuration Property" },
    { "EDIT_PROPERTY_MSG", "Edit Selected Configuration Property" },
    
    { "NO_TEXT", " " },
    { "LABEL_PROPERTY_NAME", "Name" },
    { "LABEL_VALUE", "Value" },
    { "LABEL_DESCRIPTION", "Description" },
    { "LABEL_CATEGORY", "Category" },
    { "LABEL_INTERCEPTOR_PROPERTY_NAME", "Property Name" },
    { "LABEL_INTERCEPTOR_PROPERTY_VALUE", "Property Value" },
    { "LABEL_SAML_DN", "Distinguished Name(DN)" },
    { "LABEL_SAML_ISSUER", "Issuer" },

    { "TAB_LABEL_POLICY_ACCESSOR", "Policy Accessor" },
    { "TAB_LABEL_POLICY_CACHE", "Policy Cache" },
    { "TAB_LABEL_INTERCEPTORS", "Policy Interceptors" },
    { "TAB_LABEL_IDENTITY_EXTENSION", "Identity Extension" },
    { "TAB_LABEL_SAML_SV_ISSUER", "Trusted SAML clients" },
    { "TAB_LABEL_SAML_HOK_ISSUER", "Trusted STS servers" },

    { "BUTTON_APPLY", "Apply" },
    { "BUTTON_REVERT", "Revert" },
    { "BUTTON_ADD", "Add" },
    { "BUTTON_EDIT", "Edit" },
    { "BUTTON_DELETE", "Delete" },
    { "BUTTON_TOKEN_ATTR_RULE", "Configure Token Attribute Rule" },
        
    { "TBLCOL_PROPERTY_NAME", "Name" },
    { "TBLCOL_VALUE", "Value" },
    { "TBLCOL_DESCRIPTION", "Description" },
    { "TBLCOL_NAME", "Name" },
    { "TBLCOL_CATEGORY", "Category" },
    { "TBLCOL_INTERCEPTOR_PROPERTY_NAME", "Property Name" },
    { "TBLCOL_INTERCEPTOR_PROPERTY_VALUE", "Property value" },
    { "TBLCOL_SAML_ISSUER", "Issuer" },
    { "TBLCOL_SAML_DN", "Distinguished Name (DN)" },
    { "TBLCOL_SAML_DN_ATTRIBUTE", "Attribute" },
    { "TBLCOL_SAML_DN_ATTR_FILTER", "Filter" },

    { "DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY", "Add New Configure Property" },
    { "DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY", "Edit Configure Property" },
    { "DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY", "Confirm Configure Property Deletion" },
    { "DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY", "Are you sure you want to delete the selected property?" },

    { "DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY", "Add New Policy Change Monitor Property" },
    { "DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY", "Edit Policy Change Monitor Property" },
    { "DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY", "Confirm Policy Change Monitor Property Deletion" },
    { "DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY", "Are you sure you want to delete the selected property?" },

    { "DIALOG_TITLE_ADD_CACHE_PROPERTY", "Add New Policy Cache Property" },
    { "DIALOG_TITLE_EDIT_CACHE_PROPERTY", "Edit Policy Cache Property" },
    { "DIALOG_TITLE_DELETE_CACHE_PROPERTY", "Confirm Policy Cache Property Deletion" },
    { "DIALOG_MSG_DELETE_CACHE_PROPERTY", "Are you sure you want to delete the selected property?" },

    { "DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY", "Add New Interceptor Property" },
    { "DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY", "Edit Interceptor Property" },
    { "DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY", "Confirm Interceptor Property Deletion" },
    { "DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY", "Are you sure you want to delete the selected property?" },

    { "DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY", "Add New Identity Extension Property" },
    { "DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY", "Edit Identity Extension Property" },
    { "DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY", "Confirm Identity Extension Property Deletion" },
    { "DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY", "Are you sure you want to delete the selected property?" },

    { "DIALOG_TITLE_ADD_SAML_ISSUER", "Add New Issuer" },
    { "DIALOG_TITLE_EDIT_SAML_ISSUER", "Edit Issuer" },
    { "DIALOG_TITLE_DELETE_SAML_ISSUER", "Confirm Issuer Deletion" },
    { "DIALOG_MSG_DELETE_SAML_ISSUER", "Are you sure you want to delete the selected issuer?" },

    { "DIALOG_TITLE_ADD_SAML_DN", "Add New Distinguished Name (DN)" },
    { "DIALOG_TITLE_EDIT_SAML_DN", "Edit Distinguished Name (DN)" },
    { "DIALOG_TITLE_DELETE_SAML_DN", "Confirm Distinguished Name (DN) Deletion" },
    { "DIALOG_MSG_DELETE_SAML_DN", "Are you sure you want to delete the selected distinguished name (DN)?" },

    { "DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE", "Token Attribute Rule: Distinguished Name (DN) = " },
    { "DIALOG_TITLE_ADD_FILTER_VALUE", "Token Attribute Rule: Add Filter value" },
    { "DIALOG_TITLE_EDIT_FILTER_VALUE", "Token Attribute Rule:  Edit Filter value" },
    { "DIALOG_TITLE_DELETE_FILTER_VALUE", "Confirm Filter Value deletion." },
    { "DIALOG_MSG_DELETE_FILTER_VALUE", "Are you sure you want to delete the selected filter value?" },
    { "DIALOG_TITLE_ADD_ATTR_VALUE", "Token Attribute Rule: Add Attribute" },
    { "DIALOG_TITLE_EDIT_ATTR_VALUE", "Token Attribute Rule:  Edit Attribute" },
    { "DIALOG_TITLE_DELETE_ATTR_VALUE", "Confirm Attribute Value deletion." },
    { "DIALOG_MSG_DELETE_ATTR_VALUE", "Are you sure you want to delete the selected Attribute?" },
        
    { "RESTART_WLS_MSG", "Configuration has been changed. A restart of the Oracle WebLogic Server is required for changes to take effect." },
  };
}

/*
 * Supplies Italian display text for a platform policy configuration page: section headers, tab and
 * button labels, table column titles, add/edit/delete dialog titles, confirmation prompts, and
 * help paragraphs about SAML signing certificates and token attribute rules. The class holds one
 * static table of key/text pairs and hands it to ListResourceBundle through getContents. The
 * library calls getContents lazily on the first lookup and copies the pairs into its own map.
 * Callers reach the strings by key through ResourceBundle, which picks this class for an Italian
 * locale from the _it suffix on the class name.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it needs to stay public and keep
 * its implicit no-argument constructor. Its name needs to stay the base name plus the _it suffix
 * for locale matching to find it. A lookup such as getString("BUTTON_APPLY") returns "Applica"
 * from the cached map. A key missing here is searched for in any parent bundle that getBundle
 * chained in. If no bundle in the chain has the key, the lookup throws MissingResourceException
 * rather than returning null. getString also throws ClassCastException if the stored value is not
 * a String.
 */
public class PapMsg_it extends ListResourceBundle
{
  /**
   * Each row must be a two-element array whose first element is a String key and whose second is
   * the text. While the map is built, a non-String key fails its cast, and a null key or value
   * throws NullPointerException. If a key appears twice, the later row overwrites the earlier one.
   * Several keys share identical text, such as the four property deletion prompts, but stay
   * separate keys, so one can change without touching the others. NO_TEXT maps to a single space.
   * DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE ends in "= ", so any text placed directly after it
   * reads as the value of that label.
   */
  static final Object[][] contents =
    {
      /*
       *  Headers
       */
      {"HEADER_POLICY_ACCESSOR_PROPERTIES", "Proprietà del metodo di accesso ai criteri"},
      {"HEADER_POLICY_CHANGE_MONITOR_PROPERTIES", "Proprietà di controllo delle modifiche ai criteri"},
      {"HEADER_POLICY_CACHE_PROPERTIES", "Proprietà cache criteri"},
      {"HEADER_INTERCEPTORS", "Interceptor"},
      {"HEADER_INTERCEPTOR_PROPERTIES", "Proprietà di interceptor"},
      {"HEADER_IDENTITY_EXTENSION_PROPERTIES", "Proprietà di estensione delle identità"},
      {"HEADER_SAML_SV_DNS", "Client SAML sicuri"},
      {"HEADER_SAML_SV_ISSUER", "Emittenti sicuri"},
      {"HEADER_SAML_HOK_DNS", "Server STS sicuri"},
      {"HEADER_SAML_HOK_ISSUER", "Emittenti sicuri"},
      {"HEADER_SAML_DN_ATTRIBUTES", "Attributi"},
      {"HEADER_SAML_DN_ATTR_FILTERS", "Filtri"},

      // page title and help texts
      {"PAGE_TITLE_PAP", "Configurazione dei criteri della piattaforma"},
      {"PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION", "Utilizzare Configurazione dei criteri della piattaforma per gestire le proprietà per Metodo di accesso ai criteri, Cache criteri, Interceptor dei criteri e Estensione delle identità. Configurare, inoltre, la lista dei DN dei certificati di firma SAML."},
      {"PAGE_HELPTEXT_PAP_INTERCEPTOR", "Selezionare prima un interceptor dal pannello in alto, quindi aggiungere, modificare o eliminare le proprietà dell'interceptor nel pannello dei dettagli in basso."},
      {"PAGE_HELPTEXT_PAP_SAML_SV_ISSUER", "Come misura di sicurezza aggiuntiva, è possibile configurare una lista di certificati di firma per l'asserzione con garanzia del mittente SAML ritenuti sicuri dal servizio Web. Un'asserzione con garanzia del mittente SAML è firmata dal client del servizio Web. I certificati stessi devono essere importati nel keystore OWSM o forniti nel messaggio. È necessario aggiungere qui il DN dell'oggetto per il certificato previsto. Se il certificato viene fornito nel messaggio, l'emittente deve essere importato nel keystore OWSM. Per un'asserzione con garanzia del mittente SAML che usa il protocollo SSL bidirezionale, i certificati devono essere importati nel truststore del contenitore J2EE. Per definire i vincoli di sicurezza aggiuntiva per il client SAML sicuro, fare clic su Configura regola attributo token."},
      {"PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER", "Come misura di sicurezza aggiuntiva, è possibile configurare una lista di servizi STS (Secure Token Service) ritenuti sicuri dal servizio Web. I certificati STS stessi devono essere importati nel keystore OWSM o forniti nel messaggio in entrata. È necessario aggiungere qui il DN dell'oggetto per il certificato previsto. Se il certificato viene fornito nel messaggio in entrata, l'emittente deve essere importato nel keystore OWSM. Per definire i vincoli di sicurezza aggiuntiva per i servizi STS sicuri, fare clic su Configura regola attributo token."},
      {"PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE", "Nel riquadro Attributi aggiungere gli attributi [token] supportati per il nome distinto (DN) selezionato. Per asserire un attributo, selezionarlo nel riquadro Attributi e fornire i valori di filtro nel riquadro Filtri."},

      /*
         Page Controller messages
       */
      {"PAP_CONFIGURATION", "Configurazione dei criteri della piattaforma"},
      {"ACCESS_DENIED_MSG", "Accesso negato."},
      {"NO_ROWS_MSG", "Nessuna riga."},
      {"NO_MSG", "No"},
      {"MSG_NO_ERROR", "Nessun errore trovato."},
      {"ADD_PROPERTY_MSG", "Aggiungi nuova proprietà di configurazione"},
      {"DELETE_PROPERTY_MSG", "Elimina proprietà di configurazione selezionata"},
      {"EDIT_PROPERTY_MSG", "Modifica proprietà di configurazione selezionata"},
      {"NO_TEXT", " "},

      // generic property labels
      {"LABEL_PROPERTY_NAME", "Nome"},
      {"LABEL_VALUE", "Valore"},
      {"LABEL_DESCRIPTION", "Descrizione"},
      {"LABEL_CATEGORY", "Categoria"},

      //label for Interceptor properties.
      {"LABEL_INTERCEPTOR_PROPERTY_NAME", "Nome proprietà"},
      {"LABEL_INTERCEPTOR_PROPERTY_VALUE", "Valore proprietà"},
      {"LABEL_SAML_DN", "Nome distinto (DN)"},
      {"LABEL_SAML_ISSUER", "Emittente"},

      // for tab labels
      {"TAB_LABEL_POLICY_ACCESSOR", "Metodo di accesso ai criteri"},
      {"TAB_LABEL_POLICY_CACHE", "Cache criteri"},
      {"TAB_LABEL_INTERCEPTORS", "Interceptor criteri"},
      {"TAB_LABEL_IDENTITY_EXTENSION", "Estensione delle identità"},
      {"TAB_LABEL_SAML_SV_ISSUER", "Client SAML sicuri"},
      {"TAB_LABEL_SAML_HOK_ISSUER", "Server STS sicuri"},

      // for buttons
      {"BUTTON_APPLY", "Applica"},
      {"BUTTON_REVERT", "Ripristina"},
      {"BUTTON_ADD", "Aggiungi"},
      {"BUTTON_EDIT", "Modifica"},
      {"BUTTON_DELETE", "Elimina"},
      {"BUTTON_TOKEN_ATTR_RULE", "Configura regola attributo token"},

      // labels for table columns, generic column 
      {"TBLCOL_PROPERTY_NAME", "Nome"},
      {"TBLCOL_VALUE", "Valore"},
      {"TBLCOL_DESCRIPTION", "Descrizione"},
      {"TBLCOL_NAME", "Nome"},
      {"TBLCOL_CATEGORY", "Categoria"},

      //labels for Interceptor and SAML properties
      {"TBLCOL_INTERCEPTOR_PROPERTY_NAME", "Nome proprietà"},
      {"TBLCOL_INTERCEPTOR_PROPERTY_VALUE", "Valore proprietà"},
      {"TBLCOL_SAML_ISSUER", "Emittente"},
      {"TBLCOL_SAML_DN", "Nome distinto (DN)"},
      {"TBLCOL_SAML_DN_ATTRIBUTE", "Attributo"},
      {"TBLCOL_SAML_DN_ATTR_FILTER", "Filtro"},


      /* 
         dialog title 
       */
      // for configuration property
      {"DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY", "Aggiungi nuova proprietà di configurazione"},
      {"DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY", "Modifica proprietà di configurazione"},
      {"DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY", "Conferma eliminazione proprietà di configurazione"},
      {"DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY", "Si è certi di voler eliminare la proprietà selezionata?"},

      // for configuration change property
      {"DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY", "Aggiungi nuova proprietà di controllo delle modifiche ai criteri"},
      {"DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY", "Modifica proprietà di controllo delle modifiche ai criteri"},
      {"DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY", "Conferma eliminazione proprietà di controllo delle modifiche ai criteri"},
      {"DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY", "Si è certi di voler eliminare la proprietà selezionata?"},

      // for cache property
      {"DIALOG_TITLE_ADD_CACHE_PROPERTY", "Aggiungi nuova proprietà cache criteri"},
      {"DIALOG_TITLE_EDIT_CACHE_PROPERTY", "Modifica proprietà cache criteri"},
      {"DIALOG_TITLE_DELETE_CACHE_PROPERTY", "Conferma eliminazione proprietà cache criteri"},
      {"DIALOG_MSG_DELETE_CACHE_PROPERTY", "Si è certi di voler eliminare la proprietà selezionata?"},

      // for interceptor property
      {"DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY", "Aggiungi nuova proprietà di interceptor"},
      {"DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY", "Modifica proprietà di interceptor"},
      {"DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY", "Conferma eliminazione proprietà di interceptor"},
      {"DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY", "Si è certi di voler eliminare la proprietà selezionata?"},

      // for Identity Extension property
      {"DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY", "Aggiungi nuova proprietà di estensione delle identità"},
      {"DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY", "Modifica proprietà di estensione delle identità"},
      {"DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY", "Conferma eliminazione proprietà di estensione delle identità"},
      {"DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY", "Si è certi di voler eliminare la proprietà selezionata?"},

      // for SAML Issuer
      {"DIALOG_TITLE_ADD_SAML_ISSUER", "Aggiungi nuovo emittente"},
      {"DIALOG_TITLE_EDIT_SAML_ISSUER", "Modifica emittente"},
      {"DIALOG_TITLE_DELETE_SAML_ISSUER", "Conferma eliminazione emittente"},
      {"DIALOG_MSG_DELETE_SAML_ISSUER", "Si è certi di voler eliminare l'emittente selezionato?"},

      // for SAML DNs
      {"DIALOG_TITLE_ADD_SAML_DN", "Aggiungi nuovo nome distinto (DN)"},
      {"DIALOG_TITLE_EDIT_SAML_DN", "Modifica nome distinto (DN)"},
      {"DIALOG_TITLE_DELETE_SAML_DN", "Conferma eliminazione nome distinto (DN)"},
      {"DIALOG_MSG_DELETE_SAML_DN", "Si è certi di voler eliminare il nome distinto (DN) selezionato?"},

      // for SAML DN Token Attribute Rule
      {"DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE", "Regola attributo token: Nome distinto (DN) = "},

      // for SAML DN Token Attribute Rule Filter
      {"DIALOG_TITLE_ADD_FILTER_VALUE", "Regola attributo token: Aggiungi valore filtro"},
      {"DIALOG_TITLE_EDIT_FILTER_VALUE", "Regola attributo token: Modifica valore filtro"},
      {"DIALOG_TITLE_DELETE_FILTER_VALUE", "Conferma eliminazione valore filtro"},
      {"DIALOG_MSG_DELETE_FILTER_VALUE", "Si è certi di voler eliminare il valore filtro selezionato?"},

      // for SAML DN Token Attribute Rule Attribute
      {"DIALOG_TITLE_ADD_ATTR_VALUE", "Regola attributo token: Aggiungi attributo"},
      {"DIALOG_TITLE_EDIT_ATTR_VALUE", "Regola attributo token: Modifica attributo"},
      {"DIALOG_TITLE_DELETE_ATTR_VALUE", "Conferma eliminazione valore attributo"},
      {"DIALOG_MSG_DELETE_ATTR_VALUE", "Si è certi di voler eliminare l'attributo selezionato?"},
      {"RESTART_WLS_MSG", "La configurazione è stata modificata. Occorre riavviare il server Oracle WebLogic per rendere effettive le modifiche."}
    };

  /**
   * @return the key/value pairs of this resource bundle
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. The fields are final, but the arrays
    // they hold can still be changed. ListResourceBundle reads this result once per bundle
    // instance, on the first lookup, and serves every later lookup from its own cached map. A
    // change made to the array after that first load therefore does not reach a bundle that is
    // already cached. The change is only seen if the bundle cache is cleared and the bundle is
    // loaded again.
    return contents;
  }
}

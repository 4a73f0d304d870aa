/*
 * Supplies German display text for a federation server's monitoring keys: the target name, metric
 * groups and their columns, configuration properties and alert messages. The static table pairs
 * each key with its text, and getContents hands that table to ListResourceBundle, which builds its
 * own key-to-text lookup from it the first time a key is requested. Callers reach it through
 * ResourceBundle lookup with a German locale; a key not found here is looked up next in the parent
 * bundle of the chain, if there is one. No state is kept apart from the static table, and nothing
 * here needs a call order beyond the bundle loader creating the class.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix _de to the base name, then
 * creates it by reflection. It must therefore stay public, keep this exact name and package, and
 * keep its implicit no-argument constructor. Lookup methods such as getString and getKeys come
 * from ListResourceBundle and draw only on the pairs that getContents returns; nothing here
 * overrides them.
 */
public class oracle_federationMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy, so every call gives the same array.
   * ListResourceBundle calls this when it first needs a value and loads each row into a map, with
   * index 0 as the key and index 1 as the value. A row whose key is not a String fails with a
   * ClassCastException, and a null key or value makes the load throw a NullPointerException. If
   * two rows shared a key, the later row would replace the earlier one in that map.
   */
  public Object[][] getContents()
  {
    // The bundle builds its map from this array once and then answers every lookup from that map.
    // Changes made to the array's rows after the first lookup therefore do not change what
    // getString returns.
    return contents;
  }
  
  static final Object[][] contents = {

      {"EMAGENT_DEFAULT_MESSAGE","Der Wert von {0} ist {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Der Wert von {0} f\u00FCr {1} ist {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert f\u00FCr {0} ist zur\u00FCckgesetzt"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert f\u00FCr {0} f\u00FCr {1} ist zur\u00FCckgesetzt"},

// target

      {"oracle_federation", "Identity Federation-Server"},

// group

      {"response", "Antwort"},

// metric

      {"response_status", "Status"},

// shortname

      {"response_status_shortname", "Status"},

// group

      {"OIFIdPMetricsHidden", "IdP-bezogene Metriken"},

// metric

      {"OIFIdPMetricsHidden_mname", "Metrikname"},
      {"OIFIdPMetricsHidden_ProviderID", "Provider-Name"},
      {"OIFIdPMetricsHidden_Value1", "Value1"},
      {"OIFIdPMetricsHidden_Value2", "Value2"},
      {"OIFIdPMetricsHidden_Value3", "Value3"},
      {"OIFIdPMetricsHidden_Value4", "Value4"},
      {"OIFIdPMetricsHidden_Value5", "Value5"},
      {"OIFIdPMetricsHidden_Value6", "Value6"},
      {"OIFIdPMetricsHidden_Value7", "Value7"},


// group

      {"OIFSPMetricsHidden", "SP-bezogene Metriken"},

// metric

      {"OIFSPMetricsHidden_mname", "Metrikname"},
      {"OIFSPMetricsHidden_ProviderID", "Provider-Name"},
      {"OIFSPMetricsHidden_Value1", "Value1"},
      {"OIFSPMetricsHidden__Value2", "Value2"},
      {"OIFSPMetricsHidden__Value3", "Value3"},
      {"OIFSPMetricsHidden__Value4", "Value4"},
      {"OIFSPMetricsHidden__Value5", "Value5"},
      {"OIFSPMetricsHidden__Value6", "Value6"},
      {"OIFSPMetricsHidden__Value7", "Value7"},

// metric

      {"ReceivedAuthnRequest", "Authentifizierungsanforderung von Identity Provider empfangen"},
      {"ReceivedAuthnRequest_mname", "Metrikname"},
      {"ReceivedAuthnRequest_ProviderID", "Provider-Name"},
      {"ReceivedAuthnRequest_Value1", "Authentifizierungsanforderung empfangen"},
      {"ReceivedAuthnRequest_Value2", "Signierte Authentifizierungsanforderung empfangen"},
      {"ReceivedAuthnRequest_Value3", "Authentifizierungsanforderung empfangen, die \"Erstellen von Federation zulassen\" enth\u00E4lt"},
      {"ReceivedAuthnRequest_Value7", "Empfangene Authentifizierungsanforderungen pro Sekunde"},

// metric

      {"SentAuthnResponse", "Authentifizierungsantwort von Identity Provider gesendet"},
      {"SentAuthnResponse_mname", "Metrikname"},
      {"SentAuthnResponse_ProviderID", "Provider-Name"},
      {"SentAuthnResponse_Value1", "Authentifizierungsantwort gesendet"},
      {"SentAuthnResponse_Value2", "Authentifizierungsantwort erfolgreich gesendet"},
      {"SentAuthnResponse_Value3", "Authentifizierungsantwort nicht erfolgreich"},
      {"SentAuthnResponse_Value4", "Signierte Authentifizierungsantwort gesendet"},

// metric

      {"ReceivedAuthnResponse", "Authentifizierungsantwort von Service Provider empfangen"},
      {"ReceivedAuthnResponse_mname", "Metrikname"},
      {"ReceivedAuthnResponse_ProviderID", "Provider-Name"},
      {"ReceivedAuthnResponse_Value1", "Authentifizierungsantwort empfangen"},
      {"ReceivedAuthnResponse_Value2", "Authentifizierungsantwort erfolgreich empfangen"},
      {"ReceivedAuthnResponse_Value3", "Authentifizierungsantwort nicht erfolgreich"},
      {"ReceivedAuthnResponse_Value4", "Signierte Authentifizierungsantwort empfangen"},

// metric

      {"SentAuthnRequest", "Authentifizierungsanforderung von Service Provider gesendet"},
      {"SentAuthnRequest_mname", "Metrikname"},
      {"SentAuthnRequest_ProviderID", "Provider-Name"},
      {"SentAuthnRequest_Value1", "Authentifizierungsanforderung gesendet"},
      {"SentAuthnRequest_Value2", "Signierte Authentifizierungsanforderung gesendet"},
      {"SentAuthnRequest_Value3", "Authentifizierungsanforderung gesendet, die \"Erstellen von Federation zulassen\" enth\u00E4lt"},
      {"SentAuthnRequest_Value7", "Gesendete Authentifizierungsanforderungen pro Sekunde"},

// metric

      {"IdPSentFedTermRequest", "Federation Termination Anforderung von Identity Provider gesendet"},
      {"IdPSentFedTermRequest_mname", "Metrikname"},
      {"IdPSentFedTermRequest_ProviderID", "Provider-Name"},
      {"IdPSentFedTermRequest_Value1", "Federation Termination-Anforderung gesendet"},
      {"IdPSentFedTermRequest_Value2", "Signierte Federation Termination-Anforderung gesendet"},


// metric

      {"IdPSentFedTermResponse", "Federation Termination-Antwort von Identity Provider gesendet"},
      {"IdPSentFedTermResponse_mname", "Metrikname"},
      {"IdPSentFedTermResponse_ProviderID", "Provider-Name"},
      {"IdPSentFedTermResponse_Value1", "Federation Termination-Antwort gesendet"},
      {"IdPSentFedTermResponse_Value2", "Federation Termination-Antwort erfolgreich gesendet"},
      {"IdPSentFedTermResponse_Value3", "Federation Termination-Antwort nicht erfolgreich"},
      {"IdPSentFedTermResponse_Value4", "Signierte Federation Termination-Antwort gesendet"},


// metric

      {"IdPReceivedFedTermRequest", "Federation Termination-Anforderung von Identity Provider empfangen"},
      {"IdPReceivedFedTermRequest_mname", "Metrikname"},
      {"IdPReceivedFedTermRequest_ProviderID", "Provider-Name"},
      {"IdPReceivedFedTermRequest_Value1", "Federation Termination-Anforderung empfangen"},
      {"IdPReceivedFedTermRequest_Value2", "Signierte Federation Termination-Anforderung empfangen"},


// metric

      {"IdPReceivedFedTermResponse", "Federation Termination-Antwort von Identity Provider empfangen"},
      {"IdPReceivedFedTermResponse_mname", "Metrikname"},
      {"IdPReceivedFedTermResponse_ProviderID", "Provider-Name"},
      {"IdPReceivedFedTermResponse_Value1", "Federation Termination-Antwort empfangen"},
      {"IdPReceivedFedTermResponse_Value2", "Federation Termination-Antwort erfolgreich empfangen"},
      {"IdPReceivedFedTermResponse_Value3", "Federation Termination-Antwort nicht erfolgreich"},
      {"IdPReceivedFedTermResponse_Value4", "Signierte Federation Termination-Antwort empfangen"},


// metric

      {"IdPSentRNIRequest", "Name Registration-Anforderung von Identity Provider gesendet"},
      {"IdPSentRNIRequest_mname", "Metrikname"},
      {"IdPSentRNIRequest_ProviderID", "Provider-Name"},
      {"IdPSentRNIRequest_Value1", "Name Registration-Anforderung gesendet"},
      {"IdPSentRNIRequest_Value2", "Signierte Name Registration-Anforderung gesendet"},


// metric

      {"IdPSentRNIResponse", "Name Registration-Antwort von Identity Provider gesendet"},
      {"IdPSentRNIResponse_mname", "Metrikname"},
      {"IdPSentRNIResponse_ProviderID", "Provider-Name"},
      {"IdPSentRNIResponse_Value1", "Name Registration-Antwort gesendet"},
      {"IdPSentRNIResponse_Value2", "Name Registration-Antwort erfolgreich gesendet"},
      {"IdPSentRNIResponse_Value3", "Name Registration-Antwort nicht erfolgreich"},
      {"IdPSentRNIResponse_Value4", "Signierte Name Registration-Antwort gesendet"},


// metric

      {"IdPReceivedRNIRequest", "Name Registration-Anforderung von Identity Provider empfangen"},
      {"IdPReceivedRNIRequest_mname", "Metrikname"},
      {"IdPReceivedRNIRequest_ProviderID", "Provider-Name"},
      {"IdPReceivedRNIRequest_Value1", "Name Registration-Anforderung empfangen"},
      {"IdPReceivedRNIRequest_Value2", "Signierte Name Registration-Anforderung empfangen"},


// metric

      {"IdPReceivedRNIResponse", "Name Registration-Antwort von Identity Provider empfangen"},
      {"IdPReceivedRNIResponse_mname", "Metrikname"},
      {"IdPReceivedRNIResponse_ProviderID", "Provider-Name"},
      {"IdPReceivedRNIResponse_Value1", "Name Registration-Antwort empfangen"},
      {"IdPReceivedRNIResponse_Value2", "Name Registration-Antwort erfolgreich empfangen"},
      {"IdPReceivedRNIResponse_Value3", "Name Registration-Antwort nicht erfolgreich"},
      {"IdPReceivedRNIResponse_Value4", "Signierte Name Registration-Antwort empfangen"},


// metric

      {"SPSentFedTermRequest", "Federation Termination-Anforderung von Service Provider gesendet"},
      {"SPSentFedTermRequest_mname", "Metrikname"},
      {"SPSentFedTermRequest_ProviderID", "Provider-Name"},
      {"SPSentFedTermRequest_Value1", "Federation Termination-Anforderung gesendet"},
      {"SPSentFedTermRequest_Value2", "Signierte Federation Termination-Anforderung gesendet"},


// metric

      {"SPSentFedTermResponse", "Federation Termination-Antwort von Service Provider gesendet"},
      {"SPSentFedTermResponse_mname", "Metrikname"},
      {"SPSentFedTermResponse_ProviderID", "Provider-Name"},
      {"SPSentFedTermResponse_Value1", "Federation Termination-Antwort gesendet"},
      {"SPSentFedTermResponse_Value2", "Federation Termination-Antwort erfolgreich gesendet"},
      {"SPSentFedTermResponse_Value3", "Federation Termination-Antwort nicht erfolgreich"},
      {"SPSentFedTermResponse_Value4", "Signierte Antwort gesendet"},


// metric

      {"SPReceivedFedTermRequest", "Federation Termination-Anforderung von Service Provider empfangen"},
      {"SPReceivedFedTermRequest_mname", "Metrikname"},
      {"SPReceivedFedTermRequest_ProviderID", "Provider-Name"},
      {"SPReceivedFedTermRequest_Value1", "Federation Termination-Anforderung empfangen"},
      {"SPReceivedFedTermRequest_Value2", "Signierter Federation Termination-Anforderung empfangen"},


// metric

      {"SPReceivedFedTermResponse", "Federation Termination-Antwort von Service Provider empfangen"},
      {"SPReceivedFedTermResponse_mname", "Metrikname"},
      {"SPReceivedFedTermResponse_ProviderID", "Provider-Name"},
      {"SPReceivedFedTermResponse_Value1", "Federation Termination-Antwort empfangen"},
      {"SPReceivedFedTermResponse_Value2", "Federation Termination-Antwort erfolgreich empfangen"},
      {"SPReceivedFedTermResponse_Value3", "Federation Termination-Antwort nicht erfolgreich"},
      {"SPReceivedFedTermResponse_Value4", "Signierte Federation Termination-Antwort empfangen"},


// metric

      {"SPSentRNIRequest", "Name Registration-Anforderung von Service Provider gesendet"},
      {"SPSentRNIRequest_mname", "Metrikname"},
      {"SPSentRNIRequest_ProviderID", "Provider-Name"},
      {"SPSentRNIRequest_Value1", "Name Registration-Anforderung gesendet"},
      {"SPSentRNIRequest_Value2", "Signierte Name Registration-Anforderung gesendet"},


// metric

      {"SPSentRNIResponse", "Name Registration-Antwort von Service Provider gesendet"},
      {"SPSentRNIResponse_mname", "Metrikname"},
      {"SPSentRNIResponse_ProviderID", "Provider-Name"},
      {"SPSentRNIResponse_Value1", "Name Registration-Antwort gesendet"},
      {"SPSentRNIResponse_Value2", "Name Registration-Antwort erfolgreich gesendet"},
      {"SPSentRNIResponse_Value3", "Name Registration-Antwort nicht erfolgreich"},
      {"SPSentRNIResponse_Value4", "Signierte Name Registration-Antwort gesendet"},


// metric

      {"SPReceivedRNIRequest", "Name Registration-Anforderung von Service Provider empfangen"},
      {"SPReceivedRNIRequest_mname", "Metrikname"},
      {"SPReceivedRNIRequest_ProviderID", "Provider-Name"},
      {"SPReceivedRNIRequest_Value1", "Name Registration-Anforderung empfangen"},
      {"SPReceivedRNIRequest_Value2", "Signierte Name Registration-Anforderung empfangen"},


// metric

      {"SPReceivedRNIResponse", "Name Registration-Antwort von Service Provider empfangen"},
      {"SPReceivedRNIResponse_mname", "Metrikname"},
      {"SPReceivedRNIResponse_ProviderID", "Provider-Name"},
      {"SPReceivedRNIResponse_Value1", "Name Registration-Antwort empfangen"},
      {"SPReceivedRNIResponse_Value2", "Name Registration-Antwort erfolgreich empfangen"},
      {"SPReceivedRNIResponse_Value3", "Name Registration-Antwort nicht erfolgreich"},
      {"SPReceivedRNIResponse_Value4", "Signierte Name Registration-Antwort empfangen"},

// group

      {"PercentageSuccessAuthnReqSent", "Erfolgreiche Authentifizierungsanforderung von Service Provider (%) gesendet"},

// metric

      {"PercentSuccAuthnSent", "Erfolgreiche Authentifizierung durch Service Provider (%)"},

// group

      {"SPPercentageSuccessFedTermReqReceived", "Erfolgreiche Federation Termination-Anforderung von Service Provider (%) empfangen"},

// metric

      {"SPPercentSuccFedTermRec", "Erfolgreiche Federation Termination empfangen (%)"},

// group

      {"SPPercentageSuccessFedTermReqSent", "Erfolgreiche Federation Termination-Anforderung von Service Provider gesendet (%)"},

// metric

      {"SPPercentSuccFedTermSent", "Erfolgreiche Federation Termination gesendet (%)"},

// group

      {"SPPercentageSuccessRNIReqReceived", "Erfolgreiche Name Registration-Anforderung von Service Provider empfangen (%)"},

// metric

      {"SPPercentSuccRNIRec", "Erfolgreiche Name Registration empfangen (%)"},

// group

      {"SPPercentageSuccessRNIReqSent", "Erfolgreiche Name Registration-Anforderung von Service Provider gesendet (%)"},

// metric

      {"SPPercentSuccRNISent", "Erfolgreiche Name Registration gesendet (%)"},

// group

      {"PercentageSuccessAuthnReqRcvd", "Erfolgreiche Authentifizierungsanforderung von Identity Provider empfangen (%)"},

// metric

      {"PercentSuccAuthnRcvd", "Erfolgreiche Authentifizierung durch Identity Provider (%)"},

// group

      {"IdPPercentageSuccessFedTermReqReceived", "Erfolgreiche Federation Termination-Anforderung von Identity Provider empfangen (%)"},

// metric

      {"IdPPercentSuccFedTermRec", "Erfolgreiche Federation Termination empfangen (%)"},

// group

      {"IdPPercentageSuccessFedTermReqSent", "Erfolgreiche Federation Termination-Anforderung von Identity Provider gesendet (%)"},

// metric

      {"IdPPercentSuccFedTermSent", "Erfolgreiche Federation Termination gesendet (%)"},

// group

      {"IdPPercentageSuccessRNIReqReceived", "Erfolgreiche Name Registration-Anforderung von Identity Provider empfangen (%)"},

// metric

      {"IdPPercentSuccRNIRec", "Erfolgreiche Name Registration empfangen (%)"},

// group

      {"IdPPercentageSuccessRNIReqSent", "Erfolgreiche Name Registration-Anforderung von Identity Provider gesendet (%)"},

// metric

      {"IdPPercentSuccRNISent", "Erfolgreiche Name Registration gesendet (%)"},


      {"fed_server_host", "Host"},
      {"fed_server_port", "Port"},
      {"fed_server_soapport", "SoapPort"},
      {"fed_server_role", "Rolle"},
      {"usr_data_store", "Benutzerdatenspeicher"},
      {"usr_data_store_port", "Benutzerdatenspeicher-Port"},
      {"fed_data_store", "Federation-Datenspeicher"},
      {"fed_data_store_port", "Federation-Datenspeicher-Port"},
      {"oif_server_id", "Server-ID"},

      {"sp_provider_uri", "Service Provider-URI"},
      {"idp_provider_uri", "Identity Provider-URI"},

    // OIF Configuration Metrics Keys and Labels
      {"MAS_OracleInstanceLabel", "Oracle-Instanzstandardverzeichnis f\u00FCr MAS"},
      {"MAS_toplogyNodeIDLabel", "Topologieknoten-ID"},
      {"version_iprop", "Version"},
      {"version_cat_iprop", "Versionskategorie"},

// Alert states

// metric

      {"Response_Status_alertmessage", "Der Federation Server ist heruntergefahren."},
      {"Response_Status_clearmessage", "Der Federation Server ist hochgefahren."},

// group

      {"oif_metric_name", "Metrikname"},
      {"oif_metric_providerid", "Provider-Name"},
      {"oif_metric_column1", "Value1"},
      {"oif_metric_column2", "Value2"},
      {"oif_metric_column3", "Value3"},
      {"oif_metric_column4", "Value4"},
      {"oif_metric_column5", "Value5"},
      {"oif_metric_column6", "Value6"},
      {"oif_received_rate", "Value7"},
      {"oif_sent_rate", "Value7"},
      {"ProviderID", "Provider-Name"},
      {"Value1", "Anforderung empfangen"},
      {"Value2", "Signierte Anforderung empfangen"},
      {"Value3", "Anforderung, die \"Erstellen von Federation zulassen\" enth\u00E4lt"},
      {"Value7", "Empfangene Anforderungen pro Sekunde"},
      {"Value4", "Signierte Antwort empfangen"}
  };
}

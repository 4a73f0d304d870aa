/*
 * Supplies the German display text for a monitoring target's metric groups, metric columns, target
 * properties, credential prompts and alert messages as key/value pairs. The class plugs into the
 * standard java.util.ResourceBundle lookup. When a caller asks for the bundle under a German
 * locale, the runtime creates this class and calls getContents once, then answers each key from
 * that data. Keys found here override those of the parent bundle, and keys not found here are
 * looked up in the parent. No state is kept apart from the static table, so the order in which
 * calls are made does not matter.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the language suffix to the base bundle name
 * and creates it by reflection. It therefore has to stay public and keep the implicit public
 * no-argument constructor. Any constructor with parameters and no no-argument version would stop
 * the locale from loading, and lookups would quietly use the parent bundle instead. The class
 * inherits handleGetObject and getKeys and adds no logic of its own beyond getContents.
 */
public class oracle_federationMsg_de extends ListResourceBundle
{   
    /**
     * Called by ListResourceBundle the first time a key is requested, in a synchronized block.
     * Each row is read as element 0, cast to String as the key, and element 1 as the value. The
     * result is stored in a hash map that answers every later lookup, so this method runs once per
     * bundle instance and not once per lookup. A null key or value makes that load fail with a
     * NullPointerException. A non-String key makes it fail with a ClassCastException. If a key
     * appears twice, the row read later replaces the earlier one in the map.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call, and no copy is made here. Because the map
        // is built only once, changing the array after the first lookup would not change what this
        // bundle instance returns. Tests or callers that read getContents directly see the live
        // table and not a snapshot.
        return contents;
    }

   
     static final Object[][] contents = {
         { "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" },
         { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00FCr {1} ist {2}" },
         { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00FCr {0} ist zur\u00FCckgesetzt" },
         { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00FCr {0} f\u00FCr {1} ist zur\u00FCckgesetzt" },
         
         //Metric Groups
         { "oracle_federation", "Identity Federation-Server" },
         { "oracle_federation_response", "Antwort" },
         { "oracle_federation_status", "Status" },
                
         //Metric group 1
         { "OIFIdPMetricsHidden", "IdP-bezogene Metriken" },
         
         // //Metrics table
         { "OIFIdPMetricsHidden_mname", "Metrikname" },
         { "OIFIdPMetricsHidden_ProviderID", "Provider-Name" },
         { "OIFIdPMetricsHidden_Value1", "Value1" },
         { "OIFIdPMetricsHidden_Value2", "Value2" },
         { "OIFIdPMetricsHidden_Value3", "Value3" },
         { "OIFIdPMetricsHidden_Value4", "Value4" },
         { "OIFIdPMetricsHidden_Value5", "Value5" },
         { "OIFIdPMetricsHidden_Value6", "Value6" },
         { "OIFIdPMetricsHidden_Value7", "Value7" },
         
         //Metric group 2
         { "OIFSPMetricsHidden", "SP-bezogene Metriken" },
         
         // //Metrics table
         { "OIFSPMetricsHidden_mname", "Metrikname" },
         { "OIFSPMetricsHidden_ProviderID", "Provider-Name" },
         { "OIFSPMetricsHidden_Value1", "Value1" },
         { "OIFSPMetricsHidden__Value2", "Value2" },
         { "OIFSPMetricsHidden__Value3", "Value3" },
         { "OIFSPMetricsHidden__Value4", "Value4" },
         { "OIFSPMetricsHidden__Value5", "Value5" },
         { "OIFSPMetricsHidden__Value6", "Value6" },
         { "OIFSPMetricsHidden__Value7", "Value7" },  
                
        { "ReceivedAuthnRequest", "Authentifizierungsanforderung von IdP empfangen" },
         
         // //Metrics table
         { "ReceivedAuthnRequest_mname", "Metrikname" },
         { "ReceivedAuthnRequest_ProviderID", "Provider-Name" },
         { "ReceivedAuthnRequest_Value1", "Anforderung empfangen" },
         { "ReceivedAuthnRequest_Value2", "Signierte Anforderung empfangen" },
         { "ReceivedAuthnRequest_Value3", "Anforderung, die \"Erstellen von Federation zulassen\" enth\u00E4lt" },
         { "ReceivedAuthnRequest_Value7", "Empfangene Anforderungen pro Sekunde" },                
                
         { "SentAuthnResponse", "Authentifizierungsantwort von IdP gesendet" },
         
         //Metrics table
         { "SentAuthnResponse_mname", "Metrikname" },
         { "SentAuthnResponse_ProviderID", "Provider-Name" },
         { "SentAuthnResponse_Value1", "Antwort gesendet" },
         { "SentAuthnResponse_Value2", "Antwort erfolgreich gesendet" },
         { "SentAuthnResponse_Value3", "Antwort nicht erfolgreich" },
         { "SentAuthnResponse_Value4", "Signierte Antwort gesendet" },
             
         { "ReceivedAuthnResponse", "Authentifizierungsantwort von SP empfangen" },
         
         //Metrics table
         { "ReceivedAuthnResponse_mname", "Metrikname" },
         { "ReceivedAuthnResponse_ProviderID", "Provider-Name" },
         { "ReceivedAuthnResponse_Value1", "Antwort empfangen" },
         { "ReceivedAuthnResponse_Value2", "Antwort erfolgreich empfangen" },
         { "ReceivedAuthnResponse_Value3", "Antwort nicht erfolgreich" },
         { "ReceivedAuthnResponse_Value4", "Signierte Antwort empfangen" },
         
         { "SentAuthnRequest", "Authentifizierungsanforderung von SP gesendet" },
         
         // //Metrics table
         { "SentAuthnRequest_mname", "Metrikname" },
         { "SentAuthnRequest_ProviderID", "Provider-Name" },
         { "SentAuthnRequest_Value1", "Anforderung gesendet" },
         { "SentAuthnRequest_Value2", "Signierte Anforderung gesendet" },
         { "SentAuthnRequest_Value3", "Anforderung, die \"Erstellen von Federation zulassen\" enth\u00E4lt" },        
         { "SentAuthnRequest_Value7", "Gesendete Anforderungen pro Sekunde" },      
         
         { "IdPSentFedTermRequest", "Federation Termination-Anforderung von IdP gesendet" },
         
         // //Metrics table
         { "IdPSentFedTermRequest_mname", "Metrikname" },
         { "IdPSentFedTermRequest_ProviderID", "Provider-Name" },
         { "IdPSentFedTermRequest_Value1", "Anforderung gesendet" },
         { "IdPSentFedTermRequest_Value2", "Signierte Anforderung gesendet" },

         { "IdPSentFedTermResponse", "Federation Termination-Antwort von IdP gesendet" },
         
         // //Metrics table
         { "IdPSentFedTermResponse_mname", "Metrikname" },
         { "IdPSentFedTermResponse_ProviderID", "Provider-Name" },
         { "IdPSentFedTermResponse_Value1", "Antwort gesendet" },
         { "IdPSentFedTermResponse_Value2", "Antwort erfolgreich gesendet" },
         { "IdPSentFedTermResponse_Value3", "Antwort nicht erfolgreich" },
         { "IdPSentFedTermResponse_Value4", "Signierte Antwort gesendet" },
         
         { "IdPReceivedFedTermRequest", "Federation Termination-Anforderung von IdP empfangen" },
         
         // //Metrics table
         { "IdPReceivedFedTermRequest_mname", "Metrikname" },
         { "IdPReceivedFedTermRequest_ProviderID", "Provider-Name" },
         { "IdPReceivedFedTermRequest_Value1", "Anforderung empfangen" },
         { "IdPReceivedFedTermRequest_Value2", "Signierte Anforderung empfangen" },
         
         { "IdPReceivedFedTermResponse", "Federation Termination-Antwort von IdP empfangen" },
         
         // //Metrics table
         { "IdPReceivedFedTermResponse_mname", "Metrikname" },
         { "IdPReceivedFedTermResponse_ProviderID", "Provider-Name" },
         { "IdPReceivedFedTermResponse_Value1", "Antwort empfangen" },
         { "IdPReceivedFedTermResponse_Value2", "Antwort erfolgreich empfangen" },
         { "IdPReceivedFedTermResponse_Value3", "Antwort nicht erfolgreich" },
         { "IdPReceivedFedTermResponse_Value4", "Signierte Antwort empfangen" },
         
         { "IdPSentRNIRequest", "Name Registration-Anforderung von IdP gesendet" },
         
         // //Metrics table
         { "IdPSentRNIRequest_mname", "Metrikname" },
         { "IdPSentRNIRequest_ProviderID", "Provider-Name" },
         { "IdPSentRNIRequest_Value1", "Anforderung gesendet" },
         { "IdPSentRNIRequest_Value2", "Signierte Anforderung gesendet" },

         { "IdPSentRNIResponse", "Name Registration-Antwort von IdP gesendet" },
         
         // //Metrics table
         { "IdPSentRNIResponse_mname", "Metrikname" },
         { "IdPSentRNIResponse_ProviderID", "Provider-Name" },
         { "IdPSentRNIResponse_Value1", "Antwort gesendet" },
         { "IdPSentRNIResponse_Value2", "Antwort erfolgreich gesendet" },
         { "IdPSentRNIResponse_Value3", "Antwort nicht erfolgreich" },
         { "IdPSentRNIResponse_Value4", "Signierte Antwort gesendet" },
         
         { "IdPReceivedRNIRequest", "Name Registration-Anforderung von IdP empfangen" },
         
         // //Metrics table
         { "IdPReceivedRNIRequest_mname", "Metrikname" },
         { "IdPReceivedRNIRequest_ProviderID", "Provider-Name" },
         { "IdPReceivedRNIRequest_Value1", "Anforderung empfangen" },
         { "IdPReceivedRNIRequest_Value2", "Signierte Anforderung empfangen" },
         
         { "IdPReceivedRNIResponse", "Name Registration-Antwort von IdP empfangen" },
         
         // //Metrics table
         { "IdPReceivedRNIResponse_mname", "Metrikname" },
         { "IdPReceivedRNIResponse_ProviderID", "Provider-Name" },
         { "IdPReceivedRNIResponse_Value1", "Antwort empfangen" },
         { "IdPReceivedRNIResponse_Value2", "Antwort erfolgreich empfangen" },
         { "IdPReceivedRNIResponse_Value3", "Antwort nicht erfolgreich" },
         { "IdPReceivedRNIResponse_Value4", "Signierte Antwort empfangen" },
                
         { "SPSentFedTermRequest", "Federation Termination-Anforderung von SP gesendet" },
         
         // //Metrics table
         { "SPSentFedTermRequest_mname", "Metrikname" },
         { "SPSentFedTermRequest_ProviderID", "Provider-Name" },
         { "SPSentFedTermRequest_Value1", "Anforderung gesendet" },
         { "SPSentFedTermRequest_Value2", "Signierte Anforderung gesendet" },

         { "SPSentFedTermResponse", "Federation Termination-Antwort von SP gesendet" },
         
         // //Metrics table
         { "SPSentFedTermResponse_mname", "Metrikname" },
         { "SPSentFedTermResponse_ProviderID", "Provider-Name" },
         { "SPSentFedTermResponse_Value1", "Antwort gesendet" },
         { "SPSentFedTermResponse_Value2", "Antwort erfolgreich gesendet" },
         { "SPSentFedTermResponse_Value3", "Antwort nicht erfolgreich" },
         { "SPSentFedTermResponse_Value4", "Signierte Antwort gesendet" },
         
         { "SPReceivedFedTermRequest", "Federation Termination-Anforderung von SP empfangen" },
         
         // //Metrics table
         { "SPReceivedFedTermRequest_mname", "Metrikname" },
         { "SPReceivedFedTermRequest_ProviderID", "Provider-Name" },
         { "SPReceivedFedTermRequest_Value1", "Anforderung empfangen" },
         { "SPReceivedFedTermRequest_Value2", "Signierte Anforderung empfangen" },
         
         { "SPReceivedFedTermResponse", "Federation Termination-Antwort von SP empfangen" },
         
         // //Metrics table
         { "SPReceivedFedTermResponse_mname", "Metrikname" },
         { "SPReceivedFedTermResponse_ProviderID", "Provider-Name" },
         { "SPReceivedFedTermResponse_Value1", "Antwort empfangen" },
         { "SPReceivedFedTermResponse_Value2", "Antwort erfolgreich empfangen" },
         { "SPReceivedFedTermResponse_Value3", "Antwort nicht erfolgreich" },
         { "SPReceivedFedTermResponse_Value4", "Signierte Antwort empfangen" },
         
         
         { "SPSentRNIRequest", "Name Registration-Anforderung von SP gesendet" },
         
         // //Metrics table
         { "SPSentRNIRequest_mname", "Metrikname" },
         { "SPSentRNIRequest_ProviderID", "Provider-Name" },
         { "SPSentRNIRequest_Value1", "Anforderung gesendet" },
         { "SPSentRNIRequest_Value2", "Signierte Anforderung gesendet" },

         { "SPSentRNIResponse", "Name Registration-Antwort von SP gesendet" },
         
         // //Metrics table
         { "SPSentRNIResponse_mname", "Metrikname" },
         { "SPSentRNIResponse_ProviderID", "Provider-Name" },
         { "SPSentRNIResponse_Value1", "Antwort gesendet" },
         { "SPSentRNIResponse_Value2", "Antwort erfolgreich gesendet" },
         { "SPSentRNIResponse_Value3", "Antwort nicht erfolgreich" },
         { "SPSentRNIResponse_Value4", "Signierte Antwort gesendet" },
         
         { "SPReceivedRNIRequest", "Name Registration-Anforderung von SP empfangen" },
         
         // //Metrics table
         { "SPReceivedRNIRequest_mname", "Metrikname" },
         { "SPReceivedRNIRequest_ProviderID", "Provider-Name" },
         { "SPReceivedRNIRequest_Value1", "Anforderung empfangen" },
         { "SPReceivedRNIRequest_Value2", "Signierte Anforderung empfangen" },
         
         { "SPReceivedRNIResponse", "Name Registration-Antwort von SP empfangen" },
         
         // //Metrics table
         { "SPReceivedRNIResponse_mname", "Metrikname" },
         { "SPReceivedRNIResponse_ProviderID", "Provider-Name" },
         { "SPReceivedRNIResponse_Value1", "Antwort empfangen" },
         { "SPReceivedRNIResponse_Value2", "Antwort erfolgreich empfangen" },
         { "SPReceivedRNIResponse_Value3", "Antwort nicht erfolgreich" },
         { "SPReceivedRNIResponse_Value4", "Signierte Antwort empfangen" },
                
         { "PercentageSuccessAuthnReqSent", "Erfolgreiche Authentifizierungs-Anforderung von SP gesendet (%)" },
         
         //Metrics table
         { "PercentSuccAuthnSent", "Erfolgreiche Authentifizierung (%)" },
                
         { "SPPercentageSuccessFedTermReqReceived", "Erfolgreiche Federation Termination-Anforderung von SP empfangen (%) " },
         
         //Metrics table
         { "SPPercentSuccFedTermRec", "Erfolgreiche Federation Termination empfangen (%)" },
                
         { "SPPercentageSuccessFedTermReqSent", "Erfolgreiche Federation Termination-Anforderung von SP gesendet (%) " },
         
         //Metrics table
         { "SPPercentSuccFedTermSent", "Erfolgreiche Federation Termination gesendet (%)" },
                
         { "SPPercentageSuccessRNIReqReceived", "Erfolgreiche Name Registration-Anforderung von SP empfangen (%) " },
         
         //Metrics table
         { "SPPercentSuccRNIRec", "Erfolgreiche Name Registration empfangen (%)" },
                
         { "SPPercentageSuccessRNIReqSent", "Erfolgreiche Name Registration-Anforderung von SP gesendet (%) " },
         
         //Metrics table
         { "SPPercentSuccRNISent", "Erfolgreiche Name Registration gesendet (%)" },
                
         { "PercentageSuccessAuthnReqRcvd", "Erfolgreiche Authentifizierungs-Anforderung von IdP empfangen (%)" },
         
         //Metrics table
         { "PercentSuccAuthnRcvd", "Erfolgreiche Authentifizierung (%)" },
                
         { "IdPPercentageSuccessFedTermReqReceived", "Erfolgreiche Federation Termination-Anforderung von IdP empfangen (%) " },
         
         //Metrics table
         { "IdPPercentSuccFedTermRec", "Erfolgreiche Federation Termination empfangen (%)" },
                
		 { "IdPPercentageSuccessFedTermReqSent", "Erfolgreiche Federation Termination-Anforderung von IdP gesendet (%)" },
         
         // //Metrics table
         { "IdPPercentSuccFedTermSent", "Erfolgreiche Federation Termination gesendet (%)" },
                
		 { "IdPPercentageSuccessRNIReqReceived", "Erfolgreiche Name Registration-Anforderung von IdP empfangen (%)" },
         
         // //Metrics table
         { "IdPPercentSuccRNIRec", "Erfolgreiche Name Registration empfangen (%)" },
                
		 { "IdPPercentageSuccessRNIReqSent", "Erfolgreiche Name Registration-Anforderung von IdP gesendet (%)" },
         
         // //Metrics table
         { "IdPPercentSuccRNISent", "Erfolgreiche Name Registration gesendet (%)" },
         
         { "protocol_profiles_summary", "Zusammenfassung der Protokollprofile" },
         { "artifcat_processing_avg", "Verarbeitungszeit f\u00FCr SAML-Artifact (ms)" },
         { "ms", "ms" },
         { "artifact_resolution_error_responses", "Antworten auf ArtifactResolve-Fehler" },
         { "artifact_resolution_requests", "ArtifactResolve-Anforderungen" },
         { "artifact_resolution_responses", "ArtifactResolve-Antworten" },
         { "attribute_qeury_error_responses", "Antworten auf AttributeQuery-Fehler" },
         { "attribute_query_requests", "AttributeQuery-Anforderungen" },
         { "attribute_query_responses", "AttributeQuery-Antworten" },
         { "authn_request_error_responses", "Antworten auf AuthnRequest-Fehler" },
         { "authn_request_processing_avg", "AuthnRequest-Verarbeitungszeit beim IdP (ms)" },
         { "authn_request_requests", "AuthnRequest-Anforderungen" },
         { "authn_request_responses", "AuthnRequest-Antworten" },
         { "authn_response_processing_avg", "AuthnResponse-Verarbeitungszeit beim SP (ms)" },
         { "badly_formed_requests", "Empfangene XML-Anforderungen mit Parsing-Fehlern" },
         { "encrypted_requests", "Verschl\u00FCsselte Anforderungen" },
         { "encrypted_responses", "Verschl\u00FCsselte Antworten" },
         { "error_responses", "Fehlerantworten" },
         { "event_processing_avg", "Ereignis-Verarbeitungszeit (ms)" },
         { "local_authn_avg", "Lokale Benutzerauthentifizierungszeit (ms)" },
         { "logout_avg", "Globale Abmeldezeit (ms)" },
         { "logout_error_responses", "Antworten auf Abmeldefehler" },
         { "logout_requests", "Abmeldeanforderungen" },
         { "logout_responses", "Abmeldeantworten" },
         { "name_id_management_error_responses", "Antworten auf ManageNameID-Fehler" },
         { "nameid_management_requests", "ManageNameID-Anforderungen" },
         { "nameid_management_responses", "ManageNameID-Antworten" },
         { "name_identifier_format_email_address", "Verarbeitete NameIDs im EmailAddress-Format" },
         { "name_identifier_format_kerberos", "Verarbeitete NameIDs im Kerberos-Format" },
         { "name_identifier_format_persistent", "Verarbeitete NameIDs im persistenten Format" },
         { "name_identifier_format_transient", "Verarbeitete NameIDs im transienten Format" },
         { "name_identifier_format_unspecified", "Verarbeitete NameIDs im nicht angegebenen Format" },
         { "name_identifier_format_windowns", "Verarbeitete NameIDs im WindowsDomainQualifiedName-Format" },
         { "name_identifier_format_x509dn", "Verarbeitete NameIDs im X509SubjectName-Format" },
         { "requests", "HTTP- und SOAP-Anforderungen" },
         { "request_processed", "ApplicationController-Anforderungen" },
         { "request_processing_avg", "Verarbeitungszeit f\u00FCr eingehende Anforderung (ms)" },
         { "requests_http_post", "HTTP-Anforderungen mit POST Binding" },
         { "requests_http_post_simple_sign", "HTTP-Anforderungen mit POST Simple Sign Binding" },
         { "requests_http_redirect", "HTTP-Anforderungen mit Redirect Binding" },
         { "requests_soap", "SOAP-Anforderungen" },
         { "responses", "HTTP- und SOAP-Antworten" },
         { "responses_http_post", "HTTP-Antworten mit POST Binding" },
         { "responses_http_post_simple_sign", "HTTP-Antworten mit POST Simple Sign Binding" },
         { "responses_http_redirect", "HTTP-Antworten mit Redirect Binding" },
         { "responses_soap", "SOAP-Antworten" },
         { "security_token_responses", "RequestSecurityToken-Antworten" },
         { "signed_and_encrypted_requests", "Signierte und verschl\u00FCsselte Anforderungen" },
         { "signed_and_encrypted_responses", "Signierte und verschl\u00FCsselte Antworten" },
         { "signed_requests", "Signierte Anforderungen" },
         { "signed_responses", "Signierte Antworten" },
         { "well_formed_requests", "Empfangene XML-Anforderungen, die erfolgreich geparst wurden" },
         { "protocol_profiles", "Protokollprofile" },
         { "profile_name", "Profilname" },
         { "security_protocol_messages", "Sicherheitsprotokollmeldungen" },
         { "xlmsignatures_signed", "Generierte XML-Signaturen" },
         { "xmlsignatures_verified", "Erfolgreich gepr\u00FCfte XML-Signaturen" },
         { "xmlsignatures_verifyfailed", "XML-Signatur\u00FCberpr\u00FCfungsfehler" },
         { "xmlencryption_encryptions", "Generierte XML-Verschl\u00FCsselungen" },
         { "xmlencryption_decryptions", "Erfolgreiche XML-Entschl\u00FCsselungen" },
         { "xmlencryption_decryptionailures", "XML-Entschl\u00FCsselungsfehler" },
         { "xmlsigner_avg", "XML-Nachrichtensignaturzeit (ms)" },
         { "xmlsignatureverifier_avg", "Signaturverifizierungszeit f\u00FCr XML-Nachricht (ms)" },
         { "querystringsigner_avg", "Signaturzeit der URL-Abfragezeichenfolge (ms)" },
         { "querystringsignatureVerifier_avg", "Signaturverifizierungszeit  f\u00FCr URL-Abfragezeichenfolge (ms)" },
         { "xmlencryptionservice_avg", "XML-Nachrichtenverschl\u00FCsselungszeit (ms)" },
         { "xmldecryptionservice_avg", "XML-Nachrichtenentschl\u00FCsselungszeit (ms)" },
         { "serializemessage_avg", "Marshalling-Zeit f\u00FCr XML-Nachricht (ms)" },
         { "deserializemessage_avg", "Unmarshalling-Zeit f\u00FCr XML-Nachricht (ms)" },
         { "enterprise_dt_connectivity", "Data Tier-Konnektivit\u00E4t" },
         { "ServerName", "Servername" },
         { "ServerType", "Servertyp" },
         { "Server_OpenSessions", "Offene Serververbindungen" },
         { "jvt_discovery_providers", "Datenmodell" },
         { "artifact_creation_avg", "Erstellzeit f\u00FCr SAML Artifact (ms)" },
         { "locate_artifact_avg", "Abrufzeit f\u00FCr SAML Artifact (ms)" },
         { "locate_configuration_avg", "Abrufzeit f\u00FCr Serverkonfiguration (ms)" },
         { "locate_metadata_avg", "Abrufzeit f\u00FCr Providermetadaten (ms)" },
         { "profile_state_creation_avg", "Erstellzeit f\u00FCr ProfileState-Objekt (ms)" },
         { "locate_profile_state_avg", "Abrufzeit f\u00FCr ProfileState-Objekt (ms)" },
         { "session_creation_avg", "Abruf- oder Erstellzeit f\u00FCr Benutzersession (ms)" },
         { "locate_user_avg", "Abrufzeit f\u00FCr Benutzerobjekt (ms)" },
         { "locate_session_avg", "Abrufzeit f\u00FCr Sessionobjekt (ms)" },
         { "create_active_service_provider_federation_avg", "Erstellzeit f\u00FCr Active Service Provider Federation (ms)" },
         { "locate_active_service_provider_federation_avg", "Abrufzeit f\u00FCr Active Service Provider Federation (ms)" },
         { "create_active_identity_provider_federation_avg", "Erstellzeit f\u00FCr Active Identity Provider Federation (ms)" },
         { "locate_active_identity_provider_federation_avg", "Abrufzeit f\u00FCr Active Identity Provider Federation (ms)" },
         { "locate_provider_federation_avg", "Abrufzeit f\u00FCr Provider Federation (ms)" },
         { "locate_temporary_provider_federation_avg", "Abrufzeit f\u00FCr tempor\u00E4re Provider Federation (ms)" },
         { "create_affiliation_provider_federation_avg", "Erstellzeit f\u00FCr Affiliation Federation (ms)" },
         { "locate_affiliation_federationn_avg", "Abrufzeit f\u00FCr Affiliation Federation (ms)" },
         { "create_service_provider_federation_avg", "Erstellzeit f\u00FCr SP Federation (ms)" },
         { "create_identity_provider_federation_avg", "Erstellzeit f\u00FCr IdP Federation (ms)" },
         { "delete_session_avg", "Zeit f\u00FCr L\u00F6schen der Session (ms)" },
         { "create_binary_large_object_avg", "Erstellzeit f\u00FCr Datenbank-BLOB (ms)" },
         { "locate_binary_large_object_avg", "Abrufzeit f\u00FCr Datenbank-BLOB (ms)" },
         { "session_persistence_avg", "Zeit f\u00FCr das dauerhafte Ablegen von Sessiondaten (ms)" },
         { "delete_artifact_avg", "Zeit f\u00FCr L\u00F6schen eines SAML-Artifacts (ms)" },
         { "delete_profile_state_avg", "Zeit f\u00FCr L\u00F6schen von ProfileState-Daten (ms)" },
         { "delete_active_idp_federation_avg", "Zeit f\u00FCr L\u00F6schen von Active Identity Provider Federation (ms)" },
         { "delete_active_sp_federation_avg", "Zeit f\u00FCr L\u00F6schen von Active Service Provider Federation (ms)" },
         { "delete_provider_federation_avg", "Zeit f\u00FCr L\u00F6schen von Provider Federation (ms)" },
         { "provider_federation_persistenc_avg", "Zeit f\u00FCr das dauerhafte Ablegen einer Provider Federation (ms)" },
         
         { "oracle_federation_ResourceUsage", "Ressourcennutzung" },
         { "oracle_federation_resource_cpu_component", "CPU-Auslastung (%)" },
         { "oracle_federation_resource_cpu_other", "Sonstige CPU-Auslastung (%)" },
         { "oracle_federation_resource_cpu_idle", "CPU-Leerlaufzeit (%)" },
         { "oracle_federation_resource_memory_component", "Speicherauslastung (KB)" },
         { "oracle_federation_resource_memoryPercentage_component", "Speicherauslastung (%)" },
         { "oracle_federation_resource_memory_other", "Sonstige Speicherauslastung (KB)" },
         { "oracle_federation_resource_memory_free", "Freier Speicher (KB)" },
         
         { "fed_server_host", "Host" },
         { "fed_server_port", "Port" },
         { "fed_server_soapport", "SoapPort" },
         { "fed_server_role", "Rolle" },
         { "usr_data_store", "Benutzerdatenspeicher" },
         { "usr_data_store_port", "Benutzerdatenspeicher-Port" },
         { "fed_data_store", "Federation-Datenspeicher" },
         { "fed_data_store_port", "Federation-Datenspeicher-Port" },
         
         // Feddiscoveryproperties
         { "oif_server_id", "Server-ID" },
         { "sp_provider_uri", "SP URI" },
         { "idp_provider_uri", "IdP-URI" },
         { "version_iprop", "Version" },
         { "version_cat_iprop", "Versionskategorie" },
         //OIFdiscoveryproperties
         { "appName", "Anwendungsname" },
         { "serverNameLabel", "ServerNames" },
                 
        // Target property added for JMX Service URL
         { "oracle_federation_serviceURL", "JMX-Service-URL" },

        // Password Paramaters
         { "USERNAME_LABEL", "Benutzername f\u00FCr WebLogic-\u00DCberwachung" },
         { "USERNAME_NAME", "Benutzername f\u00FCr WebLogic-\u00DCberwachung" },
         { "PASSWORD_LABEL", "WebLogic-\u00DCberwachungskennwort" },
         { "PASSWORD_NAME", "WebLogic-\u00DCberwachungskennwort" },
                 
        // WEBLOGIC HOME Paramaters
         { "WEBLOGIC_HOME_LABEL", "WebLogic Home" },
         { "WEBLOGIC_HOME_NAME", "WebLogic Home" },
                 
         //WeblogicFarm Name Paramaters
         { "FARMNAME_LABEL", "Farm-Name" },
                 
         //Alert messages
            //Response Status
         { "Response_Status_alertmessage", "Der Federation Server ist heruntergefahren." },
         { "Response_Status_clearmessage", "Der Federation Server ist hochgefahren." },
                
            //Metric Value1 oracle_federation_response : ReceivedAuthnRequest
         { "authentication_request_received_by_identity_provider", "Die Anzahl von empfangenen Authentifizierungsanforderungen betr\u00E4gt {0}" },
         { "authentication_request_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von empfangenen Authentifizierungsanforderungen betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response : ReceivedAuthnRequest
         { "signed_authentication_request_received_by_identity_provider", "Die Anzahl von empfangenen signierten Authentifizierungsanforderungen betr\u00E4gt {0}" },
         { "signed_authentication_request_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von empfangenen signierten Authentifizierungsanforderungen betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response : ReceivedAuthnRequest
         { "authentication_request_containing_allow_federation_creation_by_identity_provider", "Die Anzahl von Anforderungen, die \"Erstellen von Federation zulassen\" durch Identity Provider enthalten, betr\u00E4gt {0}" },
         { "authentication_request_containing_allow_federation_creation_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Anforderungen, die \"Erstellen von Federation zulassen\" durch Identity Provider enthalten, betr\u00E4gt {0}" },
         
            //Metric Value7 oracle_federation_response : ReceivedAuthnRequest
         { "authentication_request_received_per_sec_by_identity_provider", "Die Anzahl von Authentifizierungsanforderungen, die pro Sekunde von Identity Provider empfangen werden, betr\u00E4gt {0}" },
         { "authentication_request_received_per_sec_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Authentifizierungsanforderungen, die pro Sekunde von Identity Provider empfangen werden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response : ReceivedAuthnResponse
         { "authentication_response_received_by_service_provider", "Die Anzahl von empfangenen Authentifizierungsantworten betr\u00E4gt {0}" },
         { "authentication_response_received_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von empfangenen Authentifizierungsantworten betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response : ReceivedAuthnResponse
         { "authentication_response_received_sucessfully_by_service_provider", "Die Anzahl von erfolgreich empfangenen Authentifizierungsantworten betr\u00E4gt {0}" },
         { "authentication_response_received_sucessfully_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreich empfangenen Authentifizierungsantworten betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response : ReceivedAuthnResponse
         { "authentication_response_failed", "Die Anzahl von nicht erfolgreichen Authentifizierungsantworten durch Service Provider betr\u00E4gt {0}" },
         { "authentication_response_failed_clear", "GEL\u00D6ST - Die Anzahl von nicht erfolgreichen Authentifizierungsantworten durch Service Provider betr\u00E4gt {0}" },
         
            //Metric Value4 oracle_federation_response : ReceivedAuthnResponse
         { "signed_authentication_response_received_by_service_provider", "Die Anzahl von signierten Authentifizierungsanforderungen, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         { "signed_authentication_response_received_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von signierten Authentifizierungsanforderungen, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response : SentAuthnRequest
         { "authentication_request_sent_by_service_provider", "Die Anzahl von gesendeten Authentifizierungsanforderungen betr\u00E4gt {0}" },
         { "authentication_request_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von gesendeten Authentifizierungsanforderungen betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response : SentAuthnRequest
         { "signed_authentication_request_sent_by_service_provider", "Die Anzahl von gesendeten signierten Authentifizierungsanforderungen betr\u00E4gt {0}" },
         { "signed_authentication_request_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von gesendeten signierten Authentifizierungsanforderungen betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response : SentAuthnRequest
         { "authentication_request_containing_allow_federation_creation_by_service_provider", "Die Anzahl von Anforderungen, die \"Erstellen von Federation zulassen\" durch Service Provider enthalten, betr\u00E4gt {0}" },
         { "authentication_request_containing_allow_federation_creation_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Anforderungen, die \"Erstellen von Federation zulassen\" durch Service Provider enthalten, betr\u00E4gt {0}" },
         
            //Metric Value7 oracle_federation_response : SentAuthnRequest
         { "authentication_request_sent_per_sec_by_service_provider", "Die Anzahl von Authentifizierungsanforderungen, die pro Sekunde von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "authentication_request_sent_per_sec_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Authentifizierungsanforderungen, die pro Sekunde von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response : SentAuthnResponse
         { "authentication_response_sent_by_identity_provider", "Die Anzahl von gesendeten Authentifizierungsantworten betr\u00E4gt {0}" },
         { "authentication_response_sent_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von gesendeten Authentifizierungsantworten betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response : SentAuthnResponse
         { "authentication_response_sent_successfully_by_identity_provider", "Die Anzahl von Authentifizierungsantworten, die pro Sekunde erfolgreich von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "authentication_response_sent_successfully_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Authentifizierungsantworten, die pro Sekunde erfolgreich von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response : SentAuthnResponse
         { "authentication_response_failed_by_identity_provider", "Die Anzahl von nicht erfolgreichen Antworten durch Identity Provider betr\u00E4gt {0}" },
         { "authentication_response_failed_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von nicht erfolgreichen Antworten durch Identity Provider betr\u00E4gt {0}" },
         
            //Metric Value4 oracle_federation_response : SentAuthnResponse
         { "signed_authentication_response_sent_by_identity_provider", "Die Anzahl von signierten Authentifizierungsantworten, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "signed_authentication_response_sent_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von signierten Authentifizierungsantworten, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  IdPSentFedTermRequest
         { "federation_termination_request_sent_by_identity_provider", "Die Anzahl von Federation Termination-Anforderungen, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "federation_termination_request_sent_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Anforderungen, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  IdPSentFedTermRequest
         { "signed_federation_termination_request_sent_by_identity_provider", "Die Anzahl von signierten Federation Termination-Anforderungen, die vom Identity-Provider gesendet wurden, betr\u00E4gt {0}" },
         { "signed_federation_termination_request_sent_by_identity_provider_clear", "GEL\u00D6ST- Die Anzahl von signierten Federation Termination-Anforderungen, die vom Identity-Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  IdPSentFedTermResponse
         { "federation_termination_response_sent_by_identity_provider", "Die Anzahl von Federation Termination-Antworten, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "federation_termination_response_sent_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Antworten, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  IdPSentFedTermResponse
         { "federation_termination_response_sent_successfully_by_identity_provider", "Die Anzahl von Federation Termination-Antworten, die erfolgreich von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "federation_termination_response_sent_successfully_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Antworten, die erfolgreich von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response :  IdPSentFedTermResponse
         { "federation_termination_response_failed_by_identity_provider", "Die Anzahl von nicht erfolgreichen Federation Termination-Antworten durch Identity Provider betr\u00E4gt {0}" },
         { "federation_termination_response_failed_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von nicht erfolgreichen Federation Termination-Antworten durch Identity Provider betr\u00E4gt {0}" },
         
            //Metric Value4 oracle_federation_response :  IdPSentFedTermResponse
         { "signed_federation_termination_response_sent_by_identity_provider", "Die Anzahl von signierten Federation Termination-Antworten, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "signed_federation_termination_response_sent_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von signierten Federation Termination-Antworten, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  IdPReceivedFedTermRequest
         { "federation_termination_request_received_by_identity_provider", "Die Anzahl von Federation Termination-Anforderungen, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         { "federation_termination_request_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Anforderungen, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  IdPReceivedFedTermRequest
         { "signed_federation_termination_request_received_by_identity_provider", "Die Anzahl von signierten Federation Termination-Anforderungen, die vom Identity-Provider empfangen wurden, betr\u00E4gt {0}" },
         { "signed_federation_termination_request_received_by_identity_provider_clear", "GEL\u00D6ST- Die Anzahl von signierten Federation Termination-Anforderungen, die vom Identity-Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  IdPReceivedFedTermResponse
         { "federation_termination_response_received_by_identity_provider", "Die Anzahl von Federation Termination-Antworten, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         { "federation_termination_response_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Antworten, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  IdPReceivedFedTermResponse
         { "federation_termination_response_received_successfully_by_identity_provider", "Die Anzahl von Federation Termination-Antworten, die erfolgreich von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         { "federation_termination_response_received_successfully_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Antworten, die erfolgreich von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response :  IdPReceivedFedTermResponse
         { "signed_federation_termination_response_received_by_identity_provider", "Die Anzahl von signierten Federation Termination-Antworten, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         { "signed_federation_termination_response_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von signierten Federation Termination-Antworten, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  IdPSentRNIRequest
         { "name_registration_request_sent_by_identity_provider", "Die Anzahl von Name Registration-Anforderungen, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "name_registration_request_sent_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Anforderungen, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
 
            //Metric Value1 oracle_federation_response :  IdPSentRNIResponse
         { "name_registration_response_sent_by_identity_provider", "Die Anzahl von Name Registration-Antworten, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "name_registration_response_sent_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  IdPSentRNIResponse
         { "name_registration_response_sent_successfully_by_identity_provider", "Die Anzahl von Name Registration-Antworten, die erfolgreich von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "name_registration_response_sent_successfully_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die erfolgreich von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response :  IdPSentRNIResponse
         { "name_registration_response_sent_failed_by_identity_provider", "Die Anzahl von Name Registration-Antworten, die nicht erfolgreich von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "name_registration_response_sent_failed_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die nicht erfolgreich von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value4 oracle_federation_response :  IdPSentRNIResponse
         { "signed_name_registration_response_sent_by_identity_provider", "Die Anzahl von signierten Name Registration-Antworten, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },
         { "signed_name_registration_response_sent_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von signierten Name Registration-Antworten, die von Identity Provider gesendet wurden, betr\u00E4gt {0}" },

            //Metric Value1 oracle_federation_response :  IdPReceivedRNIRequest
         { "name_registration_request_received_by_identity_provider", "Die Anzahl von Name Registration-Anforderungen, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         { "name_registration_request_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Anforderungen, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },

            //Metric Value1 oracle_federation_response :  IdPReceivedRNIResponse
         { "name_registration_response_received_by_identity_provider", "Die Anzahl von Name Registration-Antworten, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         { "name_registration_response_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  IdPReceivedRNIResponse
         { "name_registration_response_received_successfully_by_identity_provider", "Die Anzahl von Name Registration-Antworten, die erfolgreich von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         { "name_registration_response_received_successfully_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die erfolgreich von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response :  IdPReceivedRNIResponse
         { "name_registration_response_received_failed_by_identity_provider", "Die Anzahl von Name Registration-Antworten, die nicht erfolgreich von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         { "name_registration_response_received_failed_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die nicht erfolgreich von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value4 oracle_federation_response :  IdPReceivedRNIResponse
         { "signed_name_registration_response_received_by_identity_provider", "Die Anzahl von signierten Name Registration-Antworten, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         { "signed_name_registration_response_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von signierten Name Registration-Antworten, die von Identity Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  SPSentFedTermRequest
         { "federation_termination_request_sent_by_service_provider", "Die Anzahl von Federation Termination-Anforderungen, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "federation_termination_request_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Anforderungen, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  SPSentFedTermRequest
         { "signed_federation_termination_request_sent_by_service_provider", "Die Anzahl von signierten Federation Termination-Anforderungen, die vom Service-Provider gesendet wurden, betr\u00E4gt {0}" },
         { "signed_federation_termination_request_sent_by_service_provider_clear", "GEL\u00D6ST- Die Anzahl von signierten Federation Termination-Anforderungen, die vom Service-Provider gesendet wurden, betr\u00E4gt {0}" },

            //Metric Value1 oracle_federation_response :  SPSentFedTermResponse
         { "federation_termination_response_sent_by_service_provider", "Die Anzahl von Federation Termination-Antworten, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "federation_termination_response_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Antworten, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  SPSentFedTermResponse
         { "federation_termination_response_sent_successfully_by_service_provider", "Die Anzahl von Federation Termination-Antworten, die erfolgreich von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "federation_termination_response_sent_successfully_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Antworten, die erfolgreich von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response :  SPSentFedTermResponse
         { "federation_termination_response_failed_by_service_provider", "Die Anzahl von Federation Termination-Antworten, die nicht erfolgreich von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "federation_termination_response_failed_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Antworten, die nicht erfolgreich von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value4 oracle_federation_response :  SPSentFedTermResponse
         { "signed_federation_termination_response_sent_by_service_provider", "Die Anzahl von signierten Federation Termination-Antworten, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "signed_federation_termination_response_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von signierten Federation Termination-Antworten, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  SPReceivedFedTermRequest
         { "federation_termination_request_received_by_service_provider", "Die Anzahl von Federation Termination-Anforderungen, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         { "federation_termination_request_received_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Anforderungen, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  SPReceivedFedTermRequest
         { "signed_federation_termination_request_received_by_service_provider", "Die Anzahl von signierten Federation Termination-Anforderungen, die vom Service-Provider empfangen wurden, betr\u00E4gt {0}" },
         { "signed_federation_termination_request_received_by_service_provider_clear", "GEL\u00D6ST- Die Anzahl von signierten Federation Termination-Anforderungen, die vom Service-Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  SPReceivedFedTermResponse
         { "federatio_termination_response_received_by_service_provider", "Die Anzahl von Federation Termination-Antworten, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         { "federatio_termination_response_received_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Antworten, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  SPReceivedFedTermResponse
         { "federation_termination_response_received_successfully_by_service_provider", "Die Anzahl von Federation Termination-Antworten, die erfolgreich von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         { "federation_termination_response_received_successfully_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Federation Termination-Antworten, die erfolgreich von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response :  SPReceivedFedTermResponse
         { "signed_federation_termination_response_received_by_service_provider", "Die Anzahl von signierten Federation Termination-Antworten, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         { "signed_federation_termination_response_received_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von signierten Federation Termination-Antworten, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },  
         
            //Metric Value1 oracle_federation_response :  SPSentRNIRequest
         { "name_registration_request_sent_by_service_provider", "Die Anzahl von Name Registration-Anforderungen, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "name_registration_request_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Anforderungen, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },

            //Metric Value1 oracle_federation_response :  SPSentRNIResponse
         { "name_registration_response_sent_by_service_provider", "Die Anzahl von Name Registration-Antworten, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "name_registration_response_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  SPSentRNIResponse
         { "name_registration_response_sent_successfully_by_service_provider", "Die Anzahl von Name Registration-Antworten, die erfolgreich von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "name_registration_response_sent_successfully_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die erfolgreich von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response :  SPSentRNIResponse
         { "name_registration_response_sent_failed_by_service_provider", "Die Anzahl von Name Registration-Antworten, die nicht erfolgreich von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "name_registration_response_sent_failed_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die nicht erfolgreich von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value4 oracle_federation_response :  SPSentRNIResponse
         { "signed_name_registration_response_sent_by_service_provider", "Die Anzahl von signierten Name Registration-Antworten, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },
         { "signed_name_registration_response_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von signierten Name Registration-Antworten, die von Service Provider gesendet wurden, betr\u00E4gt {0}" },

            //Metric Value1 oracle_federation_response :  SPReceivedRNIRequest
         { "name_registration_request_received_by_service_provider", "Die Anzahl von Name Registration-Anforderungen, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         { "name_registration_request_received_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Anforderungen, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },

            //Metric Value1 oracle_federation_response :  SPReceivedRNIResponse
         { "name_registration_response_received_by_service_provider", "Die Anzahl von Name Registration-Antworten, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         { "name_registration_response_received_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value2 oracle_federation_response :  SPReceivedRNIResponse
         { "name_registration_response_received_successfully_by_service_provider", "Die Anzahl von Name Registration-Antworten, die erfolgreich von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         { "name_registration_response_received_successfully_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die erfolgreich von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value3 oracle_federation_response :  SPReceivedRNIResponse
         { "name_registration_response_received_failed_by_service_provider", "Die Anzahl von Name Registration-Antworten, die nicht erfolgreich von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         { "name_registration_response_received_failed_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von Name Registration-Antworten, die nicht erfolgreich von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value4 oracle_federation_response :  SPReceivedRNIResponse
         { "signed_name_registration_response_received_by_service_provider", "Die Anzahl von signierten Name Registration-Antworten, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },
         { "signed_name_registration_response_received_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von signierten Name Registration-Antworten, die von Service Provider empfangen wurden, betr\u00E4gt {0}" },  
         
            //Metric Value1 oracle_federation_response :  PercentageSuccessAuthnReqSent
         { "successful_authentication_request_sent_by_service_provider", "Die Anzahl von erfolgreichen Authentifizierungsanforderungen, die von Service Provider (%) gesendet wurden, betr\u00E4gt {0}" },
         { "successful_authentication_request_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreichen Authentifizierungsanforderungen, die von Service Provider (%) gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  SPPercentageSuccessFedTermReqReceived
         { "successful_federation_termination_request_received_by_service_provider", "Die Anzahl von erfolgreichen Federation Termination-Anforderungen, die von Service Provider (%) empfangen wurden, betr\u00E4gt {0}" },
         { "successful_federation_termination_request_received_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreichen Federation Termination-Anforderungen, die von Service Provider (%) empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  SPPercentageSuccessFedTermReqSent
         { "successful_federation_termination_request_sent_by_service_provider", "Die Anzahl von erfolgreichen Federation Termination-Anforderungen, die von Service Provider (%) gesendet wurden, betr\u00E4gt {0}" },
         { "successful_federation_termination_request_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreichen Federation Termination-Anforderungen, die von Service Provider (%) gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  SPPercentageSuccessRNIReqReceived
         { "successful_name_registration_request_received_by_service_provider", "Die Anzahl von erfolgreichen Name Registration-Anforderungen, die von Service Provider (%) empfangen wurden, betr\u00E4gt {0}" },
         { "successful_name_registration_request_received_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreichen Name Registration-Anforderungen, die von Service Provider (%) empfangen wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  SPPercentageSuccessRNIReqSent
         { "successful_name_registration_request_sent_by_service_provider", "Die Anzahl von erfolgreichen Name Registration-Anforderungen, die von Service Provider (%) gesendet wurden, betr\u00E4gt {0}" },
         { "successful_name_registration_request_sent_by_service_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreichen Name Registration-Anforderungen, die von Service Provider (%) gesendet wurden, betr\u00E4gt {0}" },
         
            //Metric Value1 oracle_federation_response :  PercentageSuccessAuthnReqRcvd
         { "successful_authentication_request_received_by_identity_provider", "Die Anzahl von erfolgreichen Authentifizierungsanforderungen, die von Identity Provider (%) empfangen wurden, betr\u00E4gt {0}" },
         { "successful_authentication_request_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreichen Authentifizierungsanforderungen, die von Identity Provider (%) empfangen wurden, betr\u00E4gt {0}" },
	 
	    //Metric Value1 oracle_federation_response :  IdPPercentageSuccessFedTermReqReceived
         { "successful_federation_termination_request_received_by_identity_provider", "Die Anzahl von erfolgreichen Federation Termination-Anforderungen, die von Identity Provider (%) empfangen wurden, betr\u00E4gt {0}" },
         { "successful_federation_termination_request_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreichen Federation Termination-Anforderungen, die von Identity Provider (%) empfangen wurden, betr\u00E4gt {0}" },
         
		    //Metric Value1 oracle_federation_response : IdPPercentageSuccessFedTermReqSent
	     { "successful_federation_termination_request_sent_by_identity_provider", "Die Anzahl von erfolgreichen Federation Termination-Anforderungen, die von Identity Provider (%) gesendet wurden, betr\u00E4gt {0}" },
         { "successful_federation_termination_request_sent_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreichen Federation Termination-Anforderungen, die von Identity Provider (%) gesendet wurden, betr\u00E4gt {0}" },
         
		    //Metric Value1 oracle_federation_response : IdPPercentageSuccessRNIReqReceived
         { "successful_name_registration_request_received_by_identity_provider", "Die Anzahl von erfolgreichen Name Registration-Anforderungen, die von Identity Provider (%) empfangen wurden, betr\u00E4gt {0}" },
         { "successful_name_registration_request_received_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreichen Name Registration-Anforderungen, die von Identity Provider (%) empfangen wurden, betr\u00E4gt {0}" },
         
		    //Metric Value1 oracle_federation_response : IdPPercentageSuccessRNIReqSent
         { "successful_name_registration_request_sent_by_identity_provider", "Die Anzahl von erfolgreichen Name Registration-Anforderungen, die von Identity Provider (%) gesendet wurden, betr\u00E4gt {0}" },
         { "successful_name_registration_request_sent_by_identity_provider_clear", "GEL\u00D6ST - Die Anzahl von erfolgreichen Name Registration-Anforderungen, die von Identity Provider (%) gesendet wurden, betr\u00E4gt {0}" },
         
			//Metric value1 oracle_federation_resource : oracle_federation_resource_cpu_component
         { "oracle_federation_resource_cpu_usage_alert", "Die CPU-Auslastung ist gr\u00F6\u00DFer als {0}" },
         { "oracle_federation_resource_cpu_usage_alert_clear", "GEL\u00D6ST - Die CPU-Auslastung ist gr\u00F6\u00DFer als {0}" },
         
			//Metric value9 oracle_federation_resource : oracle_federation_resource_memoryPercentage_component
         { "oracl_federation_resource_mem_usage_alert", "Die Speicherauslastung ist gr\u00F6\u00DFer als {0}" },
         { "oracl_federation_resource_mem_usage_alert_clear", "GEL\u00D6ST - Die Speicherauslastung ist gr\u00F6\u00DFer als {0}" },                 
    };
    
}

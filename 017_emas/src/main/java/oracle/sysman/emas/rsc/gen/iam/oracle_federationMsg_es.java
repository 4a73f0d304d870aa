/*
 * Supplies Spanish display text for a federation server's monitoring data, covering metric and
 * column labels, target property names, and alert and clear messages keyed by fixed identifiers.
 * The class hands one static two-column table to ListResourceBundle, which reads it the first time
 * any key is requested and builds its own key-to-value map. Callers then fetch strings by exact
 * key, usually through ResourceBundle.getBundle with a Spanish locale. Entries such as
 * ReceivedAuthnRequest, ReceivedAuthnRequest_mname, ReceivedAuthnRequest_ProviderID and
 * ReceivedAuthnRequest_Value1 form one group: a table title plus one label per column. Alert keys
 * come in pairs, where the _clear partner repeats the alert text after a "LIMPIADO: " prefix.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the _es suffix, so renaming the
 * class or moving its package breaks locale lookup. Only getContents is overridden; lookup, key
 * enumeration and parent fallback come from ListResourceBundle. A key missing from this table is
 * looked up in the parent bundle that getBundle links, if there is one. If no bundle in the chain
 * holds the key, getString throws MissingResourceException. Lookup is case-sensitive and matches
 * whole keys, so ReceivedAuthnRequest_Value1 and receivedauthnrequest_value1 are different keys.
 */
public class oracle_federationMsg_es extends ListResourceBundle
{
  /**
   * {@inheritDoc}
   */
  @Override
  public Object [][] getContents()
  {
    // Returns the shared static table directly rather than a copy, so every instance sees the same
    // rows. ListResourceBundle calls this once per bundle instance, on the first lookup or key
    // enumeration, and caches the map it builds. Later changes to the array's rows therefore do
    // not reach a bundle that has already loaded. Each row must hold exactly a String key at index
    // 0 and a non-null value at index 1. A null key or value makes the first lookup throw
    // NullPointerException, and a non-String key causes a ClassCastException.
    return contents;
  }

  /**
   * Each row is one {key, text} pair, and row order has no effect on lookup. If a key appears
   * twice, the later row replaces the earlier one in the loaded map. Keys must match the callers'
   * keys character for character, including forms like OIFSPMetricsHidden__Value2 with a double
   * underscore and OIFSPMetricsHidden_Value1 with a single one. Placeholders such as {0}, {1} and
   * {2} come back unchanged and are filled in wherever the text is formatted. For example, "El
   * valor de {0} es {1}" with the arguments CPU and 90 reads "El valor de CPU es 90". Values
   * marked (ms), (KB) or (%) only label the unit.
   */
  static final Object [][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}" },
    {
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
      "El valor de {0} para {1} es {2}"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "Se ha limpiado la alerta para {0}"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "Se ha limpiado la alerta para {0} de {1}"
    },
    { "oracle_federation", "Servidor de Identity Federation" },
    { "oracle_federation_response", "Respuesta" },
    { "oracle_federation_status", "Estado" },
    { "OIFIdPMetricsHidden", "Métricas Relacionadas de IdP" },
    { "OIFIdPMetricsHidden_mname", "Nombre de la Métrica" },
    { "OIFIdPMetricsHidden_ProviderID", "Nombre del Proveedor" },
    { "OIFIdPMetricsHidden_Value1", "Valor1" },
    { "OIFIdPMetricsHidden_Value2", "Valor2" },
    { "OIFIdPMetricsHidden_Value3", "Valor3" },
    { "OIFIdPMetricsHidden_Value4", "Valor4" },
    { "OIFIdPMetricsHidden_Value5", "Valor5" },
    { "OIFIdPMetricsHidden_Value6", "Valor6" },
    { "OIFIdPMetricsHidden_Value7", "Valor7" },
    { "OIFSPMetricsHidden", "Métricas Relacionadas de SP" },
    { "OIFSPMetricsHidden_mname", "Nombre de la Métrica" },
    { "OIFSPMetricsHidden_ProviderID", "Nombre del Proveedor" },
    { "OIFSPMetricsHidden_Value1", "Valor1" },
    { "OIFSPMetricsHidden__Value2", "Valor2" },
    { "OIFSPMetricsHidden__Value3", "Valor3" },
    { "OIFSPMetricsHidden__Value4", "Valor4" },
    { "OIFSPMetricsHidden__Value5", "Valor5" },
    { "OIFSPMetricsHidden__Value6", "Valor6" },
    { "OIFSPMetricsHidden__Value7", "Valor7" },
    {
      "ReceivedAuthnRequest",
      "Solicitud de Autenticación Recibida por IdP"
    },
    { "ReceivedAuthnRequest_mname", "Nombre de la Métrica" },
    {
      "ReceivedAuthnRequest_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "ReceivedAuthnRequest_Value1",
      "Solicitud Recibida"
    },
    {
      "ReceivedAuthnRequest_Value2",
      "Solicitud Firmada Recibida"
    },
    {
      "ReceivedAuthnRequest_Value3",
      "Solicitud que Permite Creación de Federación"
    },
    {
      "ReceivedAuthnRequest_Value7",
      "Solicitud Recibida por Segundo"
    },
    {
      "SentAuthnResponse",
      "Respuesta de Autenticación Enviada por IdP"
    },
    { "SentAuthnResponse_mname", "Nombre de la Métrica" },
    {
      "SentAuthnResponse_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "SentAuthnResponse_Value1",
      "Respuesta Enviada"
    },
    {
      "SentAuthnResponse_Value2",
      "Respuesta Enviada Correctamente"
    },
    {
      "SentAuthnResponse_Value3",
      "Fallo de Respuesta"
    },
    {
      "SentAuthnResponse_Value4",
      "Respuesta Firmada Enviada"
    },
    {
      "ReceivedAuthnResponse",
      "Respuesta de Autenticación Recibida por SP"
    },
    {
      "ReceivedAuthnResponse_mname",
      "Nombre de la Métrica"
    },
    {
      "ReceivedAuthnResponse_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "ReceivedAuthnResponse_Value1",
      "Respuesta Recibida"
    },
    {
      "ReceivedAuthnResponse_Value2",
      "Respuesta Recibida Correctamente"
    },
    {
      "ReceivedAuthnResponse_Value3",
      "Fallo de Respuesta"
    },
    {
      "ReceivedAuthnResponse_Value4",
      "Respuesta Firmada Recibida"
    },
    {
      "SentAuthnRequest",
      "Solicitud de Autenticación Enviada por SP"
    },
    { "SentAuthnRequest_mname", "Nombre de la Métrica" },
    {
      "SentAuthnRequest_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "SentAuthnRequest_Value1",
      "Solicitud Enviada"
    },
    {
      "SentAuthnRequest_Value2",
      "Solicitud Firmada Enviada"
    },
    {
      "SentAuthnRequest_Value3",
      "Solicitud que Permite Creación de Federación"
    },
    {
      "SentAuthnRequest_Value7",
      "Solicitud Enviada por Segundo"
    },
    {
      "IdPSentFedTermRequest",
      "Solicitud de Terminación de Federación Enviada por IdP"
    },
    {
      "IdPSentFedTermRequest_mname",
      "Nombre de la Métrica"
    },
    {
      "IdPSentFedTermRequest_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "IdPSentFedTermRequest_Value1",
      "Solicitud Enviada"
    },
    {
      "IdPSentFedTermRequest_Value2",
      "Solicitud Firmada Enviada"
    },
    {
      "IdPSentFedTermResponse",
      "Respuesta de Terminación de Federación Enviada por IdP"
    },
    {
      "IdPSentFedTermResponse_mname",
      "Nombre de la Métrica"
    },
    {
      "IdPSentFedTermResponse_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "IdPSentFedTermResponse_Value1",
      "Respuesta Enviada"
    },
    {
      "IdPSentFedTermResponse_Value2",
      "Respuesta Enviada Correctamente"
    },
    {
      "IdPSentFedTermResponse_Value3",
      "Fallo de Respuesta"
    },
    {
      "IdPSentFedTermResponse_Value4",
      "Respuesta Firmada Enviada"
    },
    {
      "IdPReceivedFedTermRequest",
      "Solicitud de Terminación de Federación Recibida por IdP"
    },
    {
      "IdPReceivedFedTermRequest_mname",
      "Nombre de la Métrica"
    },
    {
      "IdPReceivedFedTermRequest_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "IdPReceivedFedTermRequest_Value1",
      "Solicitud Recibida"
    },
    {
      "IdPReceivedFedTermRequest_Value2",
      "Solicitud Firmada Recibida"
    },
    {
      "IdPReceivedFedTermResponse",
      "Respuesta de Terminación de Federación Recibida por IdP"
    },
    {
      "IdPReceivedFedTermResponse_mname",
      "Nombre de la Métrica"
    },
    {
      "IdPReceivedFedTermResponse_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "IdPReceivedFedTermResponse_Value1",
      "Respuesta Recibida"
    },
    {
      "IdPReceivedFedTermResponse_Value2",
      "Respuesta Recibida Correctamente"
    },
    {
      "IdPReceivedFedTermResponse_Value3",
      "Fallo de Respuesta"
    },
    {
      "IdPReceivedFedTermResponse_Value4",
      "Respuesta Firmada Recibida"
    },
    {
      "IdPSentRNIRequest",
      "Solicitud de Registro de Nombre Enviada por IdP"
    },
    {
      "IdPSentRNIRequest_mname",
      "Nombre de la Métrica"
    },
    {
      "IdPSentRNIRequest_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "IdPSentRNIRequest_Value1",
      "Solicitud Enviada"
    },
    {
      "IdPSentRNIRequest_Value2",
      "Solicitud Firmada Enviada"
    },
    {
      "IdPSentRNIResponse",
      "Respuesta de Registro de Nombre Enviada por IdP"
    },
    {
      "IdPSentRNIResponse_mname",
      "Nombre de la Métrica"
    },
    {
      "IdPSentRNIResponse_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "IdPSentRNIResponse_Value1",
      "Respuesta Enviada"
    },
    {
      "IdPSentRNIResponse_Value2",
      "Respuesta Enviada Correctamente"
    },
    {
      "IdPSentRNIResponse_Value3",
      "Fallo de Respuesta"
    },
    {
      "IdPSentRNIResponse_Value4",
      "Respuesta Firmada Enviada"
    },
    {
      "IdPReceivedRNIRequest",
      "Solicitud de Registro de Nombre Recibida por IdP"
    },
    {
      "IdPReceivedRNIRequest_mname",
      "Nombre de la Métrica"
    },
    {
      "IdPReceivedRNIRequest_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "IdPReceivedRNIRequest_Value1",
      "Solicitud Recibida"
    },
    {
      "IdPReceivedRNIRequest_Value2",
      "Solicitud Firmada Recibida"
    },
    {
      "IdPReceivedRNIResponse",
      "Respuesta de Registro de Nombre Recibida por IdP"
    },
    {
      "IdPReceivedRNIResponse_mname",
      "Nombre de la Métrica"
    },
    {
      "IdPReceivedRNIResponse_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "IdPReceivedRNIResponse_Value1",
      "Respuesta Recibida"
    },
    {
      "IdPReceivedRNIResponse_Value2",
      "Respuesta Recibida Correctamente"
    },
    {
      "IdPReceivedRNIResponse_Value3",
      "Fallo de Respuesta"
    },
    {
      "IdPReceivedRNIResponse_Value4",
      "Respuesta Firmada Recibida"
    },
    {
      "SPSentFedTermRequest",
      "Solicitud de Terminación de Federación Enviada por SP"
    },
    {
      "SPSentFedTermRequest_mname",
      "Nombre de la Métrica"
    },
    {
      "SPSentFedTermRequest_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "SPSentFedTermRequest_Value1",
      "Solicitud Enviada"
    },
    {
      "SPSentFedTermRequest_Value2",
      "Solicitud Firmada Enviada"
    },
    {
      "SPSentFedTermResponse",
      "Respuesta de Terminación de Federación Enviada por SP"
    },
    {
      "SPSentFedTermResponse_mname",
      "Nombre de la Métrica"
    },
    {
      "SPSentFedTermResponse_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "SPSentFedTermResponse_Value1",
      "Respuesta Enviada"
    },
    {
      "SPSentFedTermResponse_Value2",
      "Respuesta Enviada Correctamente"
    },
    {
      "SPSentFedTermResponse_Value3",
      "Fallo de Respuesta"
    },
    {
      "SPSentFedTermResponse_Value4",
      "Respuesta Firmada Enviada"
    },
    {
      "SPReceivedFedTermRequest",
      "Solicitud de Terminación de Federación Recibida por SP"
    },
    {
      "SPReceivedFedTermRequest_mname",
      "Nombre de la Métrica"
    },
    {
      "SPReceivedFedTermRequest_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "SPReceivedFedTermRequest_Value1",
      "Solicitud Recibida"
    },
    {
      "SPReceivedFedTermRequest_Value2",
      "Solicitud Firmada Recibida"
    },
    {
      "SPReceivedFedTermResponse",
      "Respuesta de Terminación de Federación Recibida por SP"
    },
    {
      "SPReceivedFedTermResponse_mname",
      "Nombre de la Métrica"
    },
    {
      "SPReceivedFedTermResponse_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "SPReceivedFedTermResponse_Value1",
      "Respuesta Recibida"
    },
    {
      "SPReceivedFedTermResponse_Value2",
      "Respuesta Recibida Correctamente"
    },
    {
      "SPReceivedFedTermResponse_Value3",
      "Fallo de Respuesta"
    },
    {
      "SPReceivedFedTermResponse_Value4",
      "Respuesta Firmada Recibida"
    },
    {
      "SPSentRNIRequest",
      "Solicitud de Registro de Nombre Enviada por SP"
    },
    { "SPSentRNIRequest_mname", "Nombre de la Métrica" },
    {
      "SPSentRNIRequest_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "SPSentRNIRequest_Value1",
      "Solicitud Enviada"
    },
    {
      "SPSentRNIRequest_Value2",
      "Solicitud Firmada Enviada"
    },
    {
      "SPSentRNIResponse",
      "Respuesta de Registro de Nombre Enviada por SP"
    },
    {
      "SPSentRNIResponse_mname",
      "Nombre de la Métrica"
    },
    {
      "SPSentRNIResponse_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "SPSentRNIResponse_Value1",
      "Respuesta Enviada"
    },
    {
      "SPSentRNIResponse_Value2",
      "Respuesta Enviada Correctamente"
    },
    {
      "SPSentRNIResponse_Value3",
      "Fallo de Respuesta"
    },
    {
      "SPSentRNIResponse_Value4",
      "Respuesta Firmada Enviada"
    },
    {
      "SPReceivedRNIRequest",
      "Solicitud de Registro de Nombre Recibida por SP"
    },
    {
      "SPReceivedRNIRequest_mname",
      "Nombre de la Métrica"
    },
    {
      "SPReceivedRNIRequest_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "SPReceivedRNIRequest_Value1",
      "Solicitud Recibida"
    },
    {
      "SPReceivedRNIRequest_Value2",
      "Solicitud Firmada Recibida"
    },
    {
      "SPReceivedRNIResponse",
      "Respuesta de Registro de Nombre Recibida por SP"
    },
    {
      "SPReceivedRNIResponse_mname",
      "Nombre de la Métrica"
    },
    {
      "SPReceivedRNIResponse_ProviderID",
      "Nombre del Proveedor"
    },
    {
      "SPReceivedRNIResponse_Value1",
      "Respuesta Recibida"
    },
    {
      "SPReceivedRNIResponse_Value2",
      "Respuesta Recibida Correctamente"
    },
    {
      "SPReceivedRNIResponse_Value3",
      "Fallo de Respuesta"
    },
    {
      "SPReceivedRNIResponse_Value4",
      "Respuesta Firmada Recibida"
    },
    {
      "PercentageSuccessAuthnReqSent",
      "Solicitud de Autenticación Correcta Enviada por SP (%)"
    },
    { "PercentSuccAuthnSent", "Autenticación Correcta (%)" },
    {
      "SPPercentageSuccessFedTermReqReceived",
      "Solicitud de Terminación de Federación Correcta Recibida por SP (%)"
    },
    { "SPPercentSuccFedTermRec", "Terminación de Federación Correcta Recibida (%)" },
    {
      "SPPercentageSuccessFedTermReqSent",
      "Solicitud de Terminación de Federación Correcta Enviada por SP (%)"
    },
    { "SPPercentSuccFedTermSent", "Terminación de Federación Correcta Enviada (%)" },
    {
      "SPPercentageSuccessRNIReqReceived",
      "Solicitud de Registro de Nombre Correcto Recibida por SP (%)"
    },
    { "SPPercentSuccRNIRec", "Registro de Nombre Correcto Recibido (%)" },
    {
      "SPPercentageSuccessRNIReqSent",
      "Solicitud de Registro de Nombre Correcto Enviada por SP (%)"
    },
    { "SPPercentSuccRNISent", "Registro de Nombre Correcto Enviado (%)" },
    {
      "PercentageSuccessAuthnReqRcvd",
      "Solicitud de Autenticación Correcta Recibida por IdP (%)"
    },
    { "PercentSuccAuthnRcvd", "Autenticación Correcta (%)" },
    {
      "IdPPercentageSuccessFedTermReqReceived",
      "Solicitud de Terminación de Federación Correcta Recibida por IdP (%)"
    },
    { "IdPPercentSuccFedTermRec", "Terminación de Federación Correcta Recibida (%)" },
    {
      "IdPPercentageSuccessFedTermReqSent",
      "Solicitud de Terminación de Federación Correcta Enviada por IdP (%)"
    },
    { "IdPPercentSuccFedTermSent", "Terminación de Federación Correcta Enviada (%)" },
    {
      "IdPPercentageSuccessRNIReqReceived",
      "Solicitud de Registro de Nombre Correcto Recibida por IdP (%)"
    },
    { "IdPPercentSuccRNIRec", "Registro de Nombre Correcto Recibido (%)" },
    {
      "IdPPercentageSuccessRNIReqSent",
      "Solicitud de Registro de Nombre Correcto Enviada por IdP (%)"
    },
    { "IdPPercentSuccRNISent", "Registro de Nombre Correcto Enviado (%)" },
    { "protocol_profiles_summary", "Resumen de Perfiles de Protocolo" },
    {
      "artifcat_processing_avg",
      "Tiempo de Procesamiento de Artefacto SAML (ms)"
    },
    { "ms", "ms" },
    {
      "artifact_resolution_error_responses",
      "Respuestas de Error de ArtifactResolve"
    },
    { "artifact_resolution_requests", "Solicitudes de ArtifactResolve" },
    { "artifact_resolution_responses", "Respuestas de ArtifactResolve" },
    {
      "attribute_qeury_error_responses",
      "Respuestas de Error de AttributeQuery"
    },
    { "attribute_query_requests", "Solicitudes de AttributeQuery" },
    { "attribute_query_responses", "Respuestas de AttributeQuery" },
    {
      "authn_request_error_responses",
      "Respuestas de Error de AuthnRequest"
    },
    {
      "authn_request_processing_avg",
      "Tiempo de Procesamiento de AuthnRequest en el IdP (ms)"
    },
    { "authn_request_requests", "Solicitudes de AuthnRequest" },
    { "authn_request_responses", "Respuestas de AuthnRequest" },
    {
      "authn_response_processing_avg",
      "Tiempo de Procesamiento de AuthnResponse en el SP (ms)"
    },
    {
      "badly_formed_requests",
      "Solicitudes XML Recibidas con Fallos de Análisis"
    },
    { "encrypted_requests", "Solicitudes Cifradas" },
    { "encrypted_responses", "Respuestas Cifradas" },
    { "error_responses", "Respuestas de Error" },
    {
      "event_processing_avg",
      "Tiempo de Procesamiento de Evento (ms)"
    },
    {
      "local_authn_avg",
      "Tiempo de Autenticación de Usuario Local (ms)"
    },
    { "logout_avg", "Tiempo de Desconexión Global (ms)" },
    { "logout_error_responses", "Respuestas de Error de Desconexión" },
    { "logout_requests", "Solicitudes de Desconexión" },
    { "logout_responses", "Respuestas de Desconexión" },
    {
      "name_id_management_error_responses",
      "Respuestas de Error de ManageNameID"
    },
    { "nameid_management_requests", "Solicitudes de ManageNameID" },
    { "nameid_management_responses", "Respuestas de ManageNameID" },
    {
      "name_identifier_format_email_address",
      "NameIDs de Formato de EmailAddress Procesados"
    },
    {
      "name_identifier_format_kerberos",
      "NameIDs de Formato Kerberos Procesados"
    },
    {
      "name_identifier_format_persistent",
      "NameIDs de Formato Persistente Procesados"
    },
    {
      "name_identifier_format_transient",
      "NameIDs de Formato Transitorio Procesados"
    },
    {
      "name_identifier_format_unspecified",
      "NameIDs de Formato Sin Especificar Procesados"
    },
    {
      "name_identifier_format_windowns",
      "NameIDs de Formato de WindowsDomainQualifiedName Procesados"
    },
    {
      "name_identifier_format_x509dn",
      "NameIDs de Formato de X509SubjectName Procesados"
    },
    { "requests", "Solicitudes HTTP y SOAP" },
    { "request_processed", "Solicitudes de ApplicationController" },
    {
      "request_processing_avg",
      "Tiempo de Procesamiento de Solicitudes Entrantes (ms)"
    },
    { "requests_http_post", "Solicitudes HTTP mediante Enlaces POST" },
    {
      "requests_http_post_simple_sign",
      "Solicitudes HTTP mediante Enlaces de Conexión Simple POST"
    },
    {
      "requests_http_redirect",
      "Solicitudes HTTP mediante Enlaces de Redireccionamiento"
    },
    { "requests_soap", "Solicitudes SOAP" },
    { "responses", "Respuestas HTTP y SOAP" },
    { "responses_http_post", "Respuestas HTTP mediante Enlaces POST" },
    {
      "responses_http_post_simple_sign",
      "Respuestas HTTP mediante Enlaces de Conexión Simple POST"
    },
    {
      "responses_http_redirect",
      "Respuestas HTTP mediante Enlaces de Redireccionamiento"
    },
    { "responses_soap", "Respuestas SOAP" },
    {
      "security_token_responses",
      "Respuestas de RequestSecurityToken"
    },
    {
      "signed_and_encrypted_requests",
      "Solicitudes Firmadas y Cifradas"
    },
    {
      "signed_and_encrypted_responses",
      "Respuestas Firmadas y Cifradas"
    },
    { "signed_requests", "Solicitudes Firmadas" },
    { "signed_responses", "Respuestas Firmadas" },
    {
      "well_formed_requests",
      "Solicitudes XML Recibidas Analizadas Correctamente"
    },
    { "protocol_profiles", "Perfiles de Protocolo" },
    { "profile_name", "Nombre del Perfil" },
    {
      "security_protocol_messages",
      "Mensajes de Protocolo de Seguridad"
    },
    { "xlmsignatures_signed", "Firmas XML Generadas" },
    {
      "xmlsignatures_verified",
      "Verificaciones de Firma XML Correctas"
    },
    {
      "xmlsignatures_verifyfailed",
      "Fallos de Verificación de Firma XML"
    },
    { "xmlencryption_encryptions", "Cifrados de XML Generados" },
    {
      "xmlencryption_decryptions",
      "Descifrados de XML Correctos"
    },
    {
      "xmlencryption_decryptionailures",
      "Fallos de Descifrados de XML"
    },
    {
      "xmlsigner_avg",
      "Tiempo de Firma de Mensaje XML (ms)"
    },
    {
      "xmlsignatureverifier_avg",
      "Tiempo de Verificación de Firma de Mensaje XML (ms)"
    },
    {
      "querystringsigner_avg",
      "Tiempo de Firma de Cadena de Consulta de Dirección URL (ms)"
    },
    {
      "querystringsignatureVerifier_avg",
      "Tiempo de Verificación de Firma de Cadena de Consulta de Dirección URL (ms)"
    },
    {
      "xmlencryptionservice_avg",
      "Tiempo de Cifrado de Mensaje XML (ms)"
    },
    {
      "xmldecryptionservice_avg",
      "Tiempo de Descifrado de Mensaje XML (ms)"
    },
    {
      "serializemessage_avg",
      "Tiempo de Canalización de Mensaje XML (ms)"
    },
    {
      "deserializemessage_avg",
      "Tiempo de Anulación de Canalización de Mensaje XML (ms)"
    },
    { "enterprise_dt_connectivity", "Conectividad de Capa de Datos" },
    { "ServerName", "Nombre del Servidor" },
    { "ServerType", "Tipo de Servidor" },
    { "Server_OpenSessions", "Conexiones de Servidor Abiertas" },
    { "jvt_discovery_providers", "Modelo de Datos" },
    {
      "artifact_creation_avg",
      "Tiempo de Creación de Artefacto SAML (ms)"
    },
    {
      "locate_artifact_avg",
      "Tiempo de Recuperación de Artefacto SAML (ms)"
    },
    {
      "locate_configuration_avg",
      "Tiempo de Recuperación de Configuración de Servidor (ms)"
    },
    {
      "locate_metadata_avg",
      "Tiempo de Recuperación de Metadatos de Proveedor (ms)"
    },
    {
      "profile_state_creation_avg",
      "Tiempo de Creación de Objeto ProfileState (ms)"
    },
    {
      "locate_profile_state_avg",
      "Tiempo de Recuperación de Objeto ProfileState (ms)"
    },
    {
      "session_creation_avg",
      "Tiempo de Creación o Recuperación de Sesión de Usuario (ms)"
    },
    {
      "locate_user_avg",
      "Tiempo de Recuperación de Objeto de Usuario (ms)"
    },
    {
      "locate_session_avg",
      "Tiempo de Recuperación de Objeto de Sesión (ms)"
    },
    {
      "create_active_service_provider_federation_avg",
      "Tiempo de Creación de Federación de SP Activa (ms)"
    },
    {
      "locate_active_service_provider_federation_avg",
      "Tiempo de Recuperación de Federación de SP Activa (ms)"
    },
    {
      "create_active_identity_provider_federation_avg",
      "Tiempo de Creación de Federación de IdP Activa (ms)"
    },
    {
      "locate_active_identity_provider_federation_avg",
      "Tiempo de Recuperación de Federación de IdP Activa (ms)"
    },
    {
      "locate_provider_federation_avg",
      "Tiempo de Recuperación de Federación de Proveedor (ms)"
    },
    {
      "locate_temporary_provider_federation_avg",
      "Tiempo de Recuperación de Federación de Proveedor Temporal (ms)"
    },
    {
      "create_affiliation_provider_federation_avg",
      "Tiempo de Creación de Federación de Afiliación (ms)"
    },
    {
      "locate_affiliation_federationn_avg",
      "Tiempo de Recuperación de Federación de Afiliación (ms)"
    },
    {
      "create_service_provider_federation_avg",
      "Tiempo de Creación de Federación de SP (ms)"
    },
    {
      "create_identity_provider_federation_avg",
      "Tiempo de Creación de Federación de IdP (ms)"
    },
    {
      "delete_session_avg",
      "Tiempo de Supresión de Sesión (ms)"
    },
    {
      "create_binary_large_object_avg",
      "Tiempo de Creación de BLOB de Base de Datos (ms)"
    },
    {
      "locate_binary_large_object_avg",
      "Tiempo de Recuperación de BLOB de Base de Datos (ms)"
    },
    {
      "session_persistence_avg",
      "Tiempo para Mantener los Datos de Sesión (ms)"
    },
    {
      "delete_artifact_avg",
      "Tiempo de Supresión de Artefacto SAML (ms)"
    },
    {
      "delete_profile_state_avg",
      "Tiempo de Supresión de Datos de ProfileState (ms)"
    },
    {
      "delete_active_idp_federation_avg",
      "Tiempo de Supresión de Federación de IdP Activa (ms)"
    },
    {
      "delete_active_sp_federation_avg",
      "Tiempo de Supresión de Federación de SP Activa (ms)"
    },
    {
      "delete_provider_federation_avg",
      "Tiempo de Supresión de Federación de Proveedor (ms)"
    },
    {
      "provider_federation_persistenc_avg",
      "Tiempo para Mantener una Federación de Proveedor (ms)"
    },
    { "oracle_federation_ResourceUsage", "Uso de Recursos" },
    {
      "oracle_federation_resource_cpu_component",
      "Uso de CPU (%)"
    },
    {
      "oracle_federation_resource_cpu_other",
      "Otro Uso de CPU (%)"
    },
    {
      "oracle_federation_resource_cpu_idle",
      "Tiempo de Inactividad de CPU (%)"
    },
    {
      "oracle_federation_resource_memory_component",
      "Uso de Memoria (KB)"
    },
    {
      "oracle_federation_resource_memoryPercentage_component",
      "Uso de Memoria (%)"
    },
    {
      "oracle_federation_resource_memory_other",
      "Otro Uso de Memoria (KB)"
    },
    {
      "oracle_federation_resource_memory_free",
      "Memoria Libre (KB)"
    },
    { "fed_server_host", "Host" },
    { "fed_server_port", "Puerto" },
    { "fed_server_soapport", "Puerto SOAP" },
    { "fed_server_role", "Rol" },
    { "usr_data_store", "Almacén de Datos de Usuario" },
    {
      "usr_data_store_port",
      "Puerto de Almacén de Datos de Usuario"
    },
    { "fed_data_store", "Almacén de Datos Federado" },
    {
      "fed_data_store_port",
      "Puerto de Almacén de Datos Federado"
    },
    { "oif_server_id", "Identificador de Servidor" },
    { "sp_provider_uri", "SP URI" },
    { "idp_provider_uri", "URI de IdP" },
    { "version_iprop", "Versión" },
    { "version_cat_iprop", "Categoría de Versión" },
    { "appName", "Nombre de la Aplicación" },
    { "serverNameLabel", "ServerNames" },
    {
      "oracle_federation_serviceURL",
      "URL de Servicio de JMX"
    },
    {
      "USERNAME_LABEL",
      "Usuario de Control de WebLogic"
    },
    {
      "USERNAME_NAME",
      "Usuario de Control de WebLogic"
    },
    {
      "PASSWORD_LABEL",
      "Contraseña de Control de WebLogic"
    },
    {
      "PASSWORD_NAME",
      "Contraseña de Control de WebLogic"
    },
    {
      "WEBLOGIC_HOME_LABEL",
      "Directorio Raíz de WebLogic"
    },
    {
      "WEBLOGIC_HOME_NAME",
      "Directorio Raíz de WebLogic"
    },
    { "FARMNAME_LABEL", "Nombre de la Granja" },
    {
      "Response_Status_alertmessage",
      "El servidor de federación está caído"
    },
    {
      "Response_Status_clearmessage",
      "El servidor de federación está activo."
    },
    {
      "authentication_request_received_by_identity_provider",
      "El número de la solicitud de autenticación recibida es {0}"
    },
    {
      "authentication_request_received_by_identity_provider_clear",
      "LIMPIADO: El número de la solicitud de autenticación recibida es {0}"
    },
    {
      "signed_authentication_request_received_by_identity_provider",
      "El número de la solicitud de autenticación firmada recibida es {0}"
    },
    {
      "signed_authentication_request_received_by_identity_provider_clear",
      "LIMPIADO: El número de la solicitud de autenticación firmada recibida es {0}"
    },
    {
      "authentication_request_containing_allow_federation_creation_by_identity_provider",
      "El número de la solicitud de autenticación recibida que permite creación de federación por proveedor de identidad es {0}"
    },
    {
      "authentication_request_containing_allow_federation_creation_by_identity_provider_clear",
      "LIMPIADO: El número de la solicitud de autenticación recibida que permite creación de federación por proveedor de identidad es {0}"
    },
    {
      "authentication_request_received_per_sec_by_identity_provider",
      "El número de la solicitud de autenticación recibida por segundo por proveedor de identidad es {0}"
    },
    {
      "authentication_request_received_per_sec_by_identity_provider_clear",
      "LIMPIADO: El número de la solicitud de autenticación recibida por segundo por proveedor de identidad es {0}"
    },
    {
      "authentication_response_received_by_service_provider",
      "El número de la respuesta de autenticación recibida es {0}"
    },
    {
      "authentication_response_received_by_service_provider_clear",
      "LIMPIADO: El número de la respuesta de autenticación recibida es {0}"
    },
    {
      "authentication_response_received_sucessfully_by_service_provider",
      "El número de la respuesta de autenticación recibida correctamente es {0}"
    },
    {
      "authentication_response_received_sucessfully_by_service_provider_clear",
      "LIMPIADO: El número de la respuesta de autenticación recibida correctamente es {0}"
    },
    {
      "authentication_response_failed",
      "El número de la respuesta de autenticación con fallos por proveedor de servicios es {0}"
    },
    {
      "authentication_response_failed_clear",
      "LIMPIADO: El número de la respuesta de autenticación con fallos por proveedor de servicios es {0}"
    },
    {
      "signed_authentication_response_received_by_service_provider",
      "El número de la respuesta de autenticación firmada recibida por proveedor de servicios es {0}"
    },
    {
      "signed_authentication_response_received_by_service_provider_clear",
      "LIMPIADO: El número de la respuesta de autenticación firmada recibida por proveedor de servicios es {0}"
    },
    {
      "authentication_request_sent_by_service_provider",
      "El número de la solicitud de autenticación enviada es {0}"
    },
    {
      "authentication_request_sent_by_service_provider_clear",
      "LIMPIADO: El número de la solicitud de autenticación enviada es {0}"
    },
    {
      "signed_authentication_request_sent_by_service_provider",
      "El número de la solicitud de autenticación firmada enviada es {0}"
    },
    {
      "signed_authentication_request_sent_by_service_provider_clear",
      "LIMPIADO: El número de la solicitud de autenticación firmada enviada es {0}"
    },
    {
      "authentication_request_containing_allow_federation_creation_by_service_provider",
      "El número de la solicitud que permite creación de federación por proveedor de servicios es {0}"
    },
    {
      "authentication_request_containing_allow_federation_creation_by_service_provider_clear",
      "LIMPIADO: El número de la solicitud que permite creación de federación por proveedor de servicios es {0}"
    },
    {
      "authentication_request_sent_per_sec_by_service_provider",
      "El número de la solicitud de autenticación enviada por segundo por proveedor de servicios es {0}"
    },
    {
      "authentication_request_sent_per_sec_by_service_provider_clear",
      "LIMPIADO: El número de la solicitud de autenticación enviada por segundo por proveedor de servicios es {0}"
    },
    {
      "authentication_response_sent_by_identity_provider",
      "El número de la respuesta de autenticación enviada es {0}"
    },
    {
      "authentication_response_sent_by_identity_provider_clear",
      "LIMPIADO: El número de la respuesta de autenticación enviada es {0}"
    },
    {
      "authentication_response_sent_successfully_by_identity_provider",
      "El número de la respuesta de autenticación enviada correctamente por proveedor de identidad es {0}"
    },
    {
      "authentication_response_sent_successfully_by_identity_provider_clear",
      "LIMPIADO: El número de la respuesta de autenticación enviada correctamente por proveedor de identidad es {0}"
    },
    {
      "authentication_response_failed_by_identity_provider",
      "El número de la respuesta con fallos por proveedor de identidad es {0}"
    },
    {
      "authentication_response_failed_by_identity_provider_clear",
      "LIMPIADO: El número de la respuesta con fallos por proveedor de identidad es {0}"
    },
    {
      "signed_authentication_response_sent_by_identity_provider",
      "La respuesta de autenticación firmada enviada por proveedor de identidad es {0}"
    },
    {
      "signed_authentication_response_sent_by_identity_provider_clear",
      "LIMPIADO: La respuesta de autenticación firmada enviada por proveedor de identidad es {0}"
    },
    {
      "federation_termination_request_sent_by_identity_provider",
      "El número de la solicitud de terminación de federación enviada por proveedor de identidad es {0}"
    },
    {
      "federation_termination_request_sent_by_identity_provider_clear",
      "LIMPIADO: El número de la solicitud de terminación de federación enviada por proveedor de identidad es {0}"
    },
    {
      "signed_federation_termination_request_sent_by_identity_provider",
      "El número de la solicitud de terminación de federación firmada enviada por proveedor de identidad es {0}"
    },
    {
      "signed_federation_termination_request_sent_by_identity_provider_clear",
      "LIMPIADO: El número de la solicitud de terminación de federación firmada enviada por proveedor de identidad es {0}"
    },
    {
      "federation_termination_response_sent_by_identity_provider",
      "El número de respuesta de terminación de federación enviada por proveedor de identidad es {0}"
    },
    {
      "federation_termination_response_sent_by_identity_provider_clear",
      "LIMPIADO: El número de respuesta de terminación de federación enviada por proveedor de identidad es {0}"
    },
    {
      "federation_termination_response_sent_successfully_by_identity_provider",
      "La respuesta de terminación de federación enviada correctamente por proveedor de identidad es {0}"
    },
    {
      "federation_termination_response_sent_successfully_by_identity_provider_clear",
      "LIMPIADO: La respuesta de terminación de federación enviada correctamente por proveedor de identidad es {0}"
    },
    {
      "federation_termination_response_failed_by_identity_provider",
      "El número de la respuesta de terminación de federación con fallos por proveedor de identidad es {0}"
    },
    {
      "federation_termination_response_failed_by_identity_provider_clear",
      "LIMPIADO: El número de la respuesta de terminación de federación con fallos por proveedor de identidad es {0}"
    },
    {
      "signed_federation_termination_response_sent_by_identity_provider",
      "La respuesta de terminación de federación firmada enviada por proveedor de identidad es {0}"
    },
    {
      "signed_federation_termination_response_sent_by_identity_provider_clear",
      "LIMPIADO: La respuesta de terminación de federación firmada enviada por proveedor de identidad es {0}"
    },
    {
      "federation_termination_request_received_by_identity_provider",
      "El número de la solicitud de terminación de federación recibida por proveedor de identidad es {0}"
    },
    {
      "federation_termination_request_received_by_identity_provider_clear",
      "LIMPIADO: El número de la solicitud de terminación de federación recibida por proveedor de identidad es {0}"
    },
    {
      "signed_federation_termination_request_received_by_identity_provider",
      "El número de la solicitud de terminación de federación firmada recibida por proveedor de identidad es {0}"
    },
    {
      "signed_federation_termination_request_received_by_identity_provider_clear",
      "LIMPIADO: El número de la solicitud de terminación de federación firmada recibida por proveedor de identidad es {0}"
    },
    {
      "federation_termination_response_received_by_identity_provider",
      "El número de la respuesta de terminación de federación recibida por proveedor de identidad es {0}"
    },
    {
      "federation_termination_response_received_by_identity_provider_clear",
      "LIMPIADO: El número de la respuesta de terminación de federación recibida por proveedor de identidad es {0}"
    },
    {
      "federation_termination_response_received_successfully_by_identity_provider",
      "La respuesta de terminación de federación recibida por proveedor de identidad es {0}"
    },
    {
      "federation_termination_response_received_successfully_by_identity_provider_clear",
      "LIMPIADO: La respuesta de terminación de federación recibida por proveedor de identidad es {0}"
    },
    {
      "signed_federation_termination_response_received_by_identity_provider",
      "La respuesta de terminación de federación firmada recibida por proveedor de identidad es {0}"
    },
    {
      "signed_federation_termination_response_received_by_identity_provider_clear",
      "LIMPIADO: La respuesta de terminación de federación firmada recibida por proveedor de identidad es {0}"
    },
    {
      "name_registration_request_sent_by_identity_provider",
      "El número de la solicitud de registro de nombre enviada por proveedor de identidad es {0}"
    },
    {
      "name_registration_request_sent_by_identity_provider_clear",
      "LIMPIADO: El número de la solicitud de registro de nombre enviada por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_sent_by_identity_provider",
      "El número de la respuesta de registro de nombre enviada por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_sent_by_identity_provider_clear",
      "LIMPIADO: El número de la respuesta de registro de nombre enviada por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_sent_successfully_by_identity_provider",
      "La respuesta de registro de nombre enviada correctamente por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_sent_successfully_by_identity_provider_clear",
      "LIMPIADO: La respuesta de registro de nombre enviada correctamente por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_sent_failed_by_identity_provider",
      "El número de la respuesta de registro de nombre enviada con fallos por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_sent_failed_by_identity_provider_clear",
      "LIMPIADO: El número de la respuesta de registro de nombre enviada con fallos por proveedor de identidad es {0}"
    },
    {
      "signed_name_registration_response_sent_by_identity_provider",
      "La respuesta de registro de nombre firmada enviada por proveedor de identidad es {0}"
    },
    {
      "signed_name_registration_response_sent_by_identity_provider_clear",
      "LIMPIADO: La respuesta de registro de nombre firmada enviada por proveedor de identidad es {0}"
    },
    {
      "name_registration_request_received_by_identity_provider",
      "El número de la solicitud de registro de nombre recibida por proveedor de identidad es {0}"
    },
    {
      "name_registration_request_received_by_identity_provider_clear",
      "LIMPIADO: El número de la solicitud de registro de nombre recibida por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_received_by_identity_provider",
      "El número de la respuesta de registro de nombre recibida por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_received_by_identity_provider_clear",
      "LIMPIADO: El número de la respuesta de registro de nombre recibida por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_received_successfully_by_identity_provider",
      "La respuesta de registro de nombre recibida correctamente por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_received_successfully_by_identity_provider_clear",
      "LIMPIADO: La respuesta de registro de nombre recibida correctamente por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_received_failed_by_identity_provider",
      "El número de la respuesta de registro de nombre recibida con fallos por proveedor de identidad es {0}"
    },
    {
      "name_registration_response_received_failed_by_identity_provider_clear",
      "LIMPIADO: El número de la respuesta de registro de nombre recibida con fallos por proveedor de identidad es {0}"
    },
    {
      "signed_name_registration_response_received_by_identity_provider",
      "La respuesta de registro de nombre firmada recibida por proveedor de identidad es {0}"
    },
    {
      "signed_name_registration_response_received_by_identity_provider_clear",
      "LIMPIADO: La respuesta de registro de nombre firmada recibida por proveedor de identidad es {0}"
    },
    {
      "federation_termination_request_sent_by_service_provider",
      "El número de la solicitud de terminación de federación enviada por proveedor de servicios es {0}"
    },
    {
      "federation_termination_request_sent_by_service_provider_clear",
      "LIMPIADO: El número de la solicitud de terminación de federación enviada por proveedor de servicios es {0}"
    },
    {
      "signed_federation_termination_request_sent_by_service_provider",
      "El número de la solicitud de terminación de federación firmada enviada por proveedor de servicios es {0}"
    },
    {
      "signed_federation_termination_request_sent_by_service_provider_clear",
      "LIMPIADO: El número de la solicitud de terminación de federación firmada enviada por proveedor de servicios es {0}"
    },
    {
      "federation_termination_response_sent_by_service_provider",
      "El número de la respuesta de terminación de federación enviada por proveedor de servicios es {0}"
    },
    {
      "federation_termination_response_sent_by_service_provider_clear",
      "LIMPIADO: El número de la respuesta de terminación de federación enviada por proveedor de servicios es {0}"
    },
    {
      "federation_termination_response_sent_successfully_by_service_provider",
      "La respuesta de terminación de federación enviada correctamente por proveedor de servicios es {0}"
    },
    {
      "federation_termination_response_sent_successfully_by_service_provider_clear",
      "LIMPIADO: La respuesta de terminación de federación enviada correctamente por proveedor de servicios es {0}"
    },
    {
      "federation_termination_response_failed_by_service_provider",
      "El número de la respuesta de terminación de federación con fallos por proveedor de servicios es {0}"
    },
    {
      "federation_termination_response_failed_by_service_provider_clear",
      "LIMPIADO: El número de la respuesta de terminación de federación con fallos por proveedor de servicios es {0}"
    },
    {
      "signed_federation_termination_response_sent_by_service_provider",
      "La respuesta de terminación de federación firmada enviada por proveedor de servicios es {0}"
    },
    {
      "signed_federation_termination_response_sent_by_service_provider_clear",
      "LIMPIADO: La respuesta de terminación de federación firmada enviada por proveedor de servicios es {0}"
    },
    {
      "federation_termination_request_received_by_service_provider",
      "El número de la solicitud de terminación de federación recibida por proveedor de servicios es {0}"
    },
    {
      "federation_termination_request_received_by_service_provider_clear",
      "LIMPIADO: El número de la solicitud de terminación de federación recibida por proveedor de servicios es {0}"
    },
    {
      "signed_federation_termination_request_received_by_service_provider",
      "El número de la solicitud de terminación de federación firmada recibida por proveedor de servicios es {0}"
    },
    {
      "signed_federation_termination_request_received_by_service_provider_clear",
      "LIMPIADO: El número de la solicitud de terminación de federación firmada recibida por proveedor de servicios es {0}"
    },
    {
      "federatio_termination_response_received_by_service_provider",
      "El número de la respuesta de terminación de federación recibida por proveedor de servicios es {0}"
    },
    {
      "federatio_termination_response_received_by_service_provider_clear",
      "LIMPIADO: El número de la respuesta de terminación de federación recibida por proveedor de servicios es {0}"
    },
    {
      "federation_termination_response_received_successfully_by_service_provider",
      "La respuesta de terminación de federación recibida correctamente por proveedor de servicios es {0}"
    },
    {
      "federation_termination_response_received_successfully_by_service_provider_clear",
      "LIMPIADO: La respuesta de terminación de federación recibida correctamente por proveedor de servicios es {0}"
    },
    {
      "signed_federation_termination_response_received_by_service_provider",
      "La respuesta de terminación de federación firmada recibida por proveedor de servicios es {0}"
    },
    {
      "signed_federation_termination_response_received_by_service_provider_clear",
      "LIMPIADO: La respuesta de terminación de federación firmada recibida por proveedor de servicios es {0}"
    },
    {
      "name_registration_request_sent_by_service_provider",
      "El número de la solicitud de registro de nombre enviada por proveedor de servicios es {0}"
    },
    {
      "name_registration_request_sent_by_service_provider_clear",
      "LIMPIADO: El número de la solicitud de registro de nombre enviada por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_sent_by_service_provider",
      "El número de la respuesta de registro de nombre enviada por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_sent_by_service_provider_clear",
      "LIMPIADO: El número de la respuesta de registro de nombre enviada por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_sent_successfully_by_service_provider",
      "La respuesta de registro de nombre enviada correctamente por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_sent_successfully_by_service_provider_clear",
      "LIMPIADO: La respuesta de registro de nombre enviada correctamente por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_sent_failed_by_service_provider",
      "El número de la respuesta de registro de nombre enviada con fallos por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_sent_failed_by_service_provider_clear",
      "LIMPIADO: El número de la respuesta de registro de nombre enviada con fallos por proveedor de servicios es {0}"
    },
    {
      "signed_name_registration_response_sent_by_service_provider",
      "La respuesta de registro de nombre firmada enviada por proveedor de servicios es {0}"
    },
    {
      "signed_name_registration_response_sent_by_service_provider_clear",
      "LIMPIADO: La respuesta de registro de nombre firmada enviada por proveedor de servicios es {0}"
    },
    {
      "name_registration_request_received_by_service_provider",
      "El número de la solicitud de registro de nombre recibida por proveedor de servicios es {0}"
    },
    {
      "name_registration_request_received_by_service_provider_clear",
      "LIMPIADO: El número de la solicitud de registro de nombre recibida por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_received_by_service_provider",
      "El número de la respuesta de registro de nombre recibida por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_received_by_service_provider_clear",
      "LIMPIADO: El número de la respuesta de registro de nombre recibida por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_received_successfully_by_service_provider",
      "La respuesta de registro de nombre recibida correctamente por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_received_successfully_by_service_provider_clear",
      "LIMPIADO: La respuesta de registro de nombre recibida correctamente por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_received_failed_by_service_provider",
      "El número de la respuesta de registro de nombre recibida con fallos por proveedor de servicios es {0}"
    },
    {
      "name_registration_response_received_failed_by_service_provider_clear",
      "LIMPIADO: El número de la respuesta de registro de nombre recibida con fallos por proveedor de servicios es {0}"
    },
    {
      "signed_name_registration_response_received_by_service_provider",
      "La respuesta de registro de nombre firmada recibida por proveedor de servicios es {0}"
    },
    {
      "signed_name_registration_response_received_by_service_provider_clear",
      "LIMPIADO: La respuesta de registro de nombre firmada recibida por proveedor de servicios es {0}"
    },
    {
      "successful_authentication_request_sent_by_service_provider",
      "La solicitud de autenticación correcta enviada por proveedor de servicios (%) es {0}"
    },
    {
      "successful_authentication_request_sent_by_service_provider_clear",
      "LIMPIADO: La solicitud de autenticación correcta enviada por proveedor de servicios (%) es {0}"
    },
    {
      "successful_federation_termination_request_received_by_service_provider",
      "La solicitud de terminación de federación correcta recibida por proveedor de servicios (%) es {0}"
    },
    {
      "successful_federation_termination_request_received_by_service_provider_clear",
      "LIMPIADO: La solicitud de terminación de federación correcta recibida por proveedor de servicios (%) es {0}"
    },
    {
      "successful_federation_termination_request_sent_by_service_provider",
      "La solicitud de terminación de federación correcta enviada por proveedor de servicios (%) es {0}"
    },
    {
      "successful_federation_termination_request_sent_by_service_provider_clear",
      "LIMPIADO: La solicitud de terminación de federación correcta enviada por proveedor de servicios (%) es {0}"
    },
    {
      "successful_name_registration_request_received_by_service_provider",
      "La solicitud de registro de nombre correcto recibida por proveedor de servicios (%) es {0}"
    },
    {
      "successful_name_registration_request_received_by_service_provider_clear",
      "LIMPIADO: La solicitud de registro de nombre correcto recibida por proveedor de servicios (%) es {0}"
    },
    {
      "successful_name_registration_request_sent_by_service_provider",
      "La solicitud de registro de nombre correcto enviada por proveedor de servicios (%) es {0}"
    },
    {
      "successful_name_registration_request_sent_by_service_provider_clear",
      "LIMPIADO: La solicitud de registro de nombre correcto enviada por proveedor de servicios (%) es {0}"
    },
    {
      "successful_authentication_request_received_by_identity_provider",
      "La solicitud de autenticación correcta recibida por proveedor de identidad (%) es {0}"
    },
    {
      "successful_authentication_request_received_by_identity_provider_clear",
      "LIMPIADO: La solicitud de autenticación correcta recibida por proveedor de identidad (%) es {0}"
    },
    {
      "successful_federation_termination_request_received_by_identity_provider",
      "La solicitud de terminación de federación correcta recibida por proveedor de identidad (%) es {0}"
    },
    {
      "successful_federation_termination_request_received_by_identity_provider_clear",
      "LIMPIADO: La solicitud de terminación de federación correcta recibida por proveedor de identidad (%) es {0}"
    },
    {
      "successful_federation_termination_request_sent_by_identity_provider",
      "La solicitud de terminación de federación correcta enviada por proveedor de identidad (%) es {0}"
    },
    {
      "successful_federation_termination_request_sent_by_identity_provider_clear",
      "LIMPIADO: La solicitud de terminación de federación correcta enviada por proveedor de identidad (%) es {0}"
    },
    {
      "successful_name_registration_request_received_by_identity_provider",
      "La solicitud de registro de nombre correcto recibida por proveedor de identidad (%) es {0}"
    },
    {
      "successful_name_registration_request_received_by_identity_provider_clear",
      "LIMPIADO: La solicitud de registro de nombre correcto recibida por proveedor de identidad (%) es {0}"
    },
    {
      "successful_name_registration_request_sent_by_identity_provider",
      "La solicitud de registro de nombre correcto enviada por proveedor de identidad (%) es {0}"
    },
    {
      "successful_name_registration_request_sent_by_identity_provider_clear",
      "LIMPIADO: La solicitud de registro de nombre correcto enviada por proveedor de identidad (%) es {0}"
    },
    {
      "oracle_federation_resource_cpu_usage_alert",
      "El uso de CPU es mayor que {0}"
    },
    {
      "oracle_federation_resource_cpu_usage_alert_clear",
      "LIMPIADO: El uso de CPU es mayor que {0}"
    },
    {
      "oracl_federation_resource_mem_usage_alert",
      "El uso de memoria es mayor que {0}"
    },
    {
      "oracl_federation_resource_mem_usage_alert_clear",
      "LIMPIADO: El uso de memoria es mayor que {0}"
    }
  };
}

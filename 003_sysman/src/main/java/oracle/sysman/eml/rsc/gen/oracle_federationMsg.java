/*
 * Supplies English display text for a federation server's metric groups, metric columns, target
 * properties and alert messages through the standard ListResourceBundle mechanism, so each piece
 * of text is found by a fixed string key. The runtime calls getContents to obtain the key/value
 * table and builds its lookup map from it on first use. After that, getString or getObject on the
 * bundle answers from that map, and a key not in the table raises MissingResourceException. Most
 * keys follow one pattern: a group key holds the group's title, and the same key followed by
 * _mname, _ProviderID or _ValueN holds a column header for that group. A few values are
 * java.text.MessageFormat patterns with numbered placeholders, which this class only stores and
 * never formats.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Its name has no locale suffix, so when ResourceBundle.getBundle is called with this class's full
 * name as the base name, this is the bundle it falls back to for any locale without a more
 * specific bundle of that base name. Adding or changing a label only means editing a row in
 * contents. Callers must use exactly the keys written there.
 */
public class oracle_federationMsg extends ListResourceBundle {

	/**
	 * Returns the shared contents array itself, not a copy, so every caller gets the same rows.
	 * ListResourceBundle reads it when it builds its lookup, using each row's first element as the
	 * key and its second as the value. A row with a null key or value makes that load throw
	 * NullPointerException. If a key appeared in two rows, the later row would replace the earlier
	 * one. Row order therefore has no effect on lookups except between duplicate keys.
	 */
	public Object [][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
		{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},
		{"oracle_federation",	"Identity Federation Server"}, 
		{"response", "Response"}, 
		{"response_status", "Status"}, 
		{"response_status_shortname", "Status"}, 
		
		{"OIFIdPMetricsHidden","IdP Related Metrics"}, 
		{"OIFIdPMetricsHidden_mname","Metric Name"}, 
		{"OIFIdPMetricsHidden_ProviderID","Provider Name"}, 
		{"OIFIdPMetricsHidden_Value1","Value1"}, 
		{"OIFIdPMetricsHidden_Value2","Value2"}, 
		{"OIFIdPMetricsHidden_Value3","Value3"}, 
		{"OIFIdPMetricsHidden_Value4","Value4"}, 
		{"OIFIdPMetricsHidden_Value5","Value5"}, 
		{"OIFIdPMetricsHidden_Value6","Value6"}, 
		{"OIFIdPMetricsHidden_Value7","Value7"}, 
		
		{"OIFSPMetricsHidden","SP Related Metrics"}, 
		{"OIFSPMetricsHidden_mname","Metric Name"}, 
		{"OIFSPMetricsHidden_ProviderID","Provider Name"}, 
		{"OIFSPMetricsHidden_Value1","Value1"}, 
		{"OIFSPMetricsHidden__Value2","Value2"}, 
		{"OIFSPMetricsHidden__Value3","Value3"}, 
		{"OIFSPMetricsHidden__Value4","Value4"}, 
		{"OIFSPMetricsHidden__Value5","Value5"}, 
		{"OIFSPMetricsHidden__Value6","Value6"}, 
		{"OIFSPMetricsHidden__Value7","Value7"}, 
		
		{"ReceivedAuthnRequest","Authentication Request Received By Identity Provider"}, 
		{"ReceivedAuthnRequest_mname","Metric Name"}, 
		{"ReceivedAuthnRequest_ProviderID","Provider Name"}, 
		{"ReceivedAuthnRequest_Value1","Authentication Request Received"}, 
		{"ReceivedAuthnRequest_Value2","Signed Authentication Request Received"}, 
		{"ReceivedAuthnRequest_Value3","Received Authentication Request Containing Allow Federation Creation"}, 
		{"ReceivedAuthnRequest_Value7","Authentication Request Received Per Second"}, 
		
		{"SentAuthnResponse","Authentication Response Sent By Identity Provider"}, 
		{"SentAuthnResponse_mname","Metric Name"}, 
		{"SentAuthnResponse_ProviderID","Provider Name"}, 
		{"SentAuthnResponse_Value1","Authentication Response Sent"}, 
		{"SentAuthnResponse_Value2","Authentication Response Sent Sucessfully"}, 
		{"SentAuthnResponse_Value3","Authentication Response Failed"}, 
		{"SentAuthnResponse_Value4","Signed Authentication Response Sent"}, 
		
		{"ReceivedAuthnResponse","Authentication Response Received By Service Provider"}, 
		{"ReceivedAuthnResponse_mname","Metric Name"}, 
		{"ReceivedAuthnResponse_ProviderID","Provider Name"}, 
		{"ReceivedAuthnResponse_Value1","Authentication Response Received"}, 
		{"ReceivedAuthnResponse_Value2","Authentication Response Received Sucessfully"}, 
		{"ReceivedAuthnResponse_Value3","Authentication Response Failed"}, 
		{"ReceivedAuthnResponse_Value4","Signed Authentication Response Received"}, 
		
		{"SentAuthnRequest","Authentication Request Sent By Service Provider"}, 
		{"SentAuthnRequest_mname","Metric Name"}, 
		{"SentAuthnRequest_ProviderID","Provider Name"}, 
		{"SentAuthnRequest_Value1","Authentication Request Sent "}, 
		{"SentAuthnRequest_Value2","Signed Authentication Request Sent "}, 
		{"SentAuthnRequest_Value3","Authentication Request Containing Allow Federation Creation Sent"}, 
		{"SentAuthnRequest_Value7","Authentication Request Sent Per Second"}, 
		
		{"IdPSentFedTermRequest","Federation Termination Request Sent By Identity Provider"}, 
		{"IdPSentFedTermRequest_mname","Metric Name"}, 
		{"IdPSentFedTermRequest_ProviderID","Provider Name"}, 
		{"IdPSentFedTermRequest_Value1","Federation Termination Request Sent"}, 
		{"IdPSentFedTermRequest_Value2","Signed Federation Termination Request Sent"},
		
		{"IdPSentFedTermResponse","Federation Termination Response Sent By Identity Provider"}, 
		{"IdPSentFedTermResponse_mname","Metric Name"}, 
		{"IdPSentFedTermResponse_ProviderID","Provider Name"}, 
		{"IdPSentFedTermResponse_Value1","Federation Termination Response Sent"}, 
		{"IdPSentFedTermResponse_Value2","Federation Termination Response Sent Sucessfully"}, 
		{"IdPSentFedTermResponse_Value3","Federation Termination Response Failed"}, 
		{"IdPSentFedTermResponse_Value4","Signed Federation Termination Response Sent"},
		
		{"IdPReceivedFedTermRequest","Federation Termination Request Received By Identity Provider"}, 
		{"IdPReceivedFedTermRequest_mname","Metric Name"}, 
		{"IdPReceivedFedTermRequest_ProviderID","Provider Name"}, 
		{"IdPReceivedFedTermRequest_Value1","Federation Termination Request Received "}, 
		{"IdPReceivedFedTermRequest_Value2","Signed Federation Termination Request Received "},
		
		{"IdPReceivedFedTermResponse","Federation Termination Response Received By Identity Provider"}, 
		{"IdPReceivedFedTermResponse_mname","Metric Name"}, 
		{"IdPReceivedFedTermResponse_ProviderID","Provider Name"}, 
		{"IdPReceivedFedTermResponse_Value1","Federation Termination Response Received"}, 
		{"IdPReceivedFedTermResponse_Value2","Federation Termination Response Received Sucessfully"}, 
		{"IdPReceivedFedTermResponse_Value3","Federation Termination Response Failed"}, 
		{"IdPReceivedFedTermResponse_Value4","Signed Federation Termination Response Received"},
		
		{"IdPSentRNIRequest","Name Registration Request Sent By Identity Provider"}, 
		{"IdPSentRNIRequest_mname","Metric Name"}, 
		{"IdPSentRNIRequest_ProviderID","Provider Name"}, 
		{"IdPSentRNIRequest_Value1","Name Registration Request Sent "}, 
		{"IdPSentRNIRequest_Value2","Signed Name Registration Request Sent"},
		
		{"IdPSentRNIResponse","Name Registration Response Sent By Identity Provider"}, 
		{"IdPSentRNIResponse_mname","Metric Name"}, 
		{"IdPSentRNIResponse_ProviderID","Provider Name"}, 
		{"IdPSentRNIResponse_Value1","Name Registration Response Sent "}, 
		{"IdPSentRNIResponse_Value2","Name Registration Response Sent  Sucessfully"}, 
		{"IdPSentRNIResponse_Value3","Name Registration Response Failed"}, 
		{"IdPSentRNIResponse_Value4","Signed Name Registration Response Sent"},
		
		{"IdPReceivedRNIRequest","Name Registration Request Received By Identity Provider"}, 
		{"IdPReceivedRNIRequest_mname","Metric Name"}, 
		{"IdPReceivedRNIRequest_ProviderID","Provider Name"}, 
		{"IdPReceivedRNIRequest_Value1","Name Registration Request Received"}, 
		{"IdPReceivedRNIRequest_Value2","Signed Name Registration Request Received"},
		
		{"IdPReceivedRNIResponse","Name Registration Response Received By Identity Provider"}, 
		{"IdPReceivedRNIResponse_mname","Metric Name"}, 
		{"IdPReceivedRNIResponse_ProviderID","Provider Name"}, 
		{"IdPReceivedRNIResponse_Value1","Name Registration Response Received"}, 
		{"IdPReceivedRNIResponse_Value2","Name Registration Response Received Sucessfully"}, 
		{"IdPReceivedRNIResponse_Value3","Name Registration Response Failed"}, 
		{"IdPReceivedRNIResponse_Value4","Signed Name Registration Response Received"},
		
		{"SPSentFedTermRequest","Federation Termination Request Sent By Service Provider"}, 
		{"SPSentFedTermRequest_mname","Metric Name"}, 
		{"SPSentFedTermRequest_ProviderID","Provider Name"}, 
		{"SPSentFedTermRequest_Value1","Federation Termination Request Sent"}, 
		{"SPSentFedTermRequest_Value2","Signed Federation Termination Request Sent"},
		
		{"SPSentFedTermResponse","Federation Termination Response Sent By Service Provider"}, 
		{"SPSentFedTermResponse_mname","Metric Name"}, 
		{"SPSentFedTermResponse_ProviderID","Provider Name"}, 
		{"SPSentFedTermResponse_Value1","Federation Termination Response Sent"}, 
		{"SPSentFedTermResponse_Value2","Federation Termination Response Sent Sucessfully"}, 
		{"SPSentFedTermResponse_Value3","Federation Termination Response Failed"}, 
		{"SPSentFedTermResponse_Value4","Signed Response Sent"},
		
		{"SPReceivedFedTermRequest","Federation Termination Request Received By Service Provider"}, 
		{"SPReceivedFedTermRequest_mname","Metric Name"}, 
		{"SPReceivedFedTermRequest_ProviderID","Provider Name"}, 
		{"SPReceivedFedTermRequest_Value1","Federation Termination Request Received"}, 
		{"SPReceivedFedTermRequest_Value2","Signed Federation Termination Request Received"},
		
		{"SPReceivedFedTermResponse","Federation Termination Response Received By Service Provider"}, 
		{"SPReceivedFedTermResponse_mname","Metric Name"}, 
		{"SPReceivedFedTermResponse_ProviderID","Provider Name"}, 
		{"SPReceivedFedTermResponse_Value1","Federation Termination Response Received"}, 
		{"SPReceivedFedTermResponse_Value2","Federation Termination Response Received Sucessfully"}, 
		{"SPReceivedFedTermResponse_Value3","Federation Termination Response Failed"}, 
		{"SPReceivedFedTermResponse_Value4","Signed Federation Termination Response Received"},
		
		{"SPSentRNIRequest","Name Registration Request Sent By Service Provider"}, 
		{"SPSentRNIRequest_mname","Metric Name"}, 
		{"SPSentRNIRequest_ProviderID","Provider Name"}, 
		{"SPSentRNIRequest_Value1","Name Registration Request Sent"}, 
		{"SPSentRNIRequest_Value2","Signed Name Registration Request Sent"},
		
		{"SPSentRNIResponse","Name Registration Response Sent By Service Provider"}, 
		{"SPSentRNIResponse_mname","Metric Name"}, 
		{"SPSentRNIResponse_ProviderID","Provider Name"}, 
		{"SPSentRNIResponse_Value1","Name Registration Response Sent"}, 
		{"SPSentRNIResponse_Value2","Name Registration Response Sent Sucessfully"}, 
		{"SPSentRNIResponse_Value3","Name Registration Response Failed"}, 
		{"SPSentRNIResponse_Value4","Signed Name Registration Response Sent"},
		
		{"SPReceivedRNIRequest","Name Registration Request Received By Service Provider"}, 
		{"SPReceivedRNIRequest_mname","Metric Name"}, 
		{"SPReceivedRNIRequest_ProviderID","Provider Name"}, 
		{"SPReceivedRNIRequest_Value1","Name Registration Request Received "}, 
		{"SPReceivedRNIRequest_Value2","Signed Name Registration Request Received "},
		
		{"SPReceivedRNIResponse","Name Registration Response Received By Service Provider"}, 
		{"SPReceivedRNIResponse_mname","Metric Name"}, 
		{"SPReceivedRNIResponse_ProviderID","Provider Name"}, 
		{"SPReceivedRNIResponse_Value1","Name Registration Response Received"}, 
		{"SPReceivedRNIResponse_Value2","Name Registration Response Received Sucessfully"}, 
		{"SPReceivedRNIResponse_Value3","Name Registration Response Failed"}, 
		{"SPReceivedRNIResponse_Value4","Signed Name Registration Response Received"},
		
		{"PercentageSuccessAuthnReqSent","Successful Authentication Request Sent By Service Provider(%)"}, 
		{"PercentSuccAuthnSent","Successful Authentication By Service Provider(%)"}, 
		
		{"SPPercentageSuccessFedTermReqReceived","Successful Federation Termination Request Received By Service Provider(%)"}, 
		{"SPPercentSuccFedTermRec","Successful Federation Termination Received(%)"}, 
		
		{"SPPercentageSuccessFedTermReqSent","Successful Federation Termination Request Sent By Service Provider(%)"}, 
		{"SPPercentSuccFedTermSent","Successful Federation Termination Sent(%)"}, 
		
		{"SPPercentageSuccessRNIReqReceived","Successful Name Registration Request Received By Service Provider(%)"}, 
		{"SPPercentSuccRNIRec","Successful Name Registration Received(%)"}, 
		
		{"SPPercentageSuccessRNIReqSent","Successful Name Registration Request Sent By Service Provider(%)"}, 
		{"SPPercentSuccRNISent","Successful Name Registration Sent(%)"}, 
		
		
		{"PercentageSuccessAuthnReqRcvd","Successful Authentication Request Received By Identity Provider(%)"}, 
		{"PercentSuccAuthnRcvd","Successful Authentication By Identity Provider(%)"}, 
		
		{"IdPPercentageSuccessFedTermReqReceived","Successful Federation Termination Request Received By Identity Provider(%)"}, 
		{"IdPPercentSuccFedTermRec","Successful Federation Termination Received(%)"}, 
		
		{"IdPPercentageSuccessFedTermReqSent","Successful Federation Termination Request Sent By Identity Provider(%)"}, 
		{"IdPPercentSuccFedTermSent","Successful Federation Termination Sent(%)"}, 
		
		{"IdPPercentageSuccessRNIReqReceived","Successful Name Registration Request Received By Identity Provider(%)"}, 
		{"IdPPercentSuccRNIRec","Successful Name Registration Received(%)"}, 
		
		{"IdPPercentageSuccessRNIReqSent","Successful Name Registration Request Sent By Identity Provider(%)"}, 
		{"IdPPercentSuccRNISent","Successful Name Registration Sent(%)"}, 
		
		{"fed_server_host", "Host"}, 
		{"fed_server_port", "Port"}, 
		{"fed_server_soapport", "SoapPort"}, 
		{"fed_server_role", "Role"}, 
		{"usr_data_store", "User Data Store"}, 
		{"usr_data_store_port", "User Data Store Port"}, 
		{"fed_data_store", "Fed Data Store"}, 
		{"fed_data_store_port", "Fed Data Store Port"}, 
		{"oif_server_id", "ServerId"}, 
		{"sp_provider_uri", "Service Provider URI"}, 
		{"idp_provider_uri", "Identity Provider Provider URI"}, 
		{"MAS_OracleInstanceLabel", "MAS Oracle Instance Home"}, 
		{"MAS_toplogyNodeIDLabel",	"Topology Node ID"}, 
		{"version_iprop", "Version"}, 
		{"version_cat_iprop", "Version Category"}, 
		
		{"Response_Status_alertmessage", "The Federation Server is down"}, 
		{"Response_Status_clearmessage", "The Federation Server is up."}, 
		{"oif_metric_name", "Metric Name"},
		{"oif_metric_providerid", "Provider Name"},
		{"oif_metric_column1", "Value1"},
		{"oif_metric_column2", "Value2"},
		{"oif_metric_column3", "Value3"},
		{"oif_metric_column4", "Value4"},
		{"oif_metric_column5", "Value5"},
		{"oif_metric_column6", "Value6"},
		{"oif_received_rate", "Value7"},
		{"oif_sent_rate", "Value7"},
		{"ProviderID", "Provider Name"},
		{"Value1", "Request Received"},
		{"Value2", "Signed Request Received"},
		{"Value3", "Request Containing Allow Federation Creation"},
		{"Value7", "Request Received Per Second"},
		{"Value4","Signed Response Received"}
		
	 };
}

/*
 * Supplies Traditional Chinese (Taiwan) display text for a federation server's monitoring screens,
 * keyed by metric, column, property and alert identifiers. The only path is ResourceBundle lookup:
 * a caller asks for a key, the ListResourceBundle superclass calls getContents to build its
 * key-to-value table, and it answers from that table. There is no mutable state beyond the shared
 * static array, and no call order is required, because the superclass loads the array on its own
 * the first time a key is requested. Keys follow a pattern: a metric identifier, then that
 * identifier with suffixes such as _mname, _ProviderID and _ValueN for its columns.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name ends in the locale suffix zh_TW, so ResourceBundle.getBundle picks it for that
 * locale when given the base name without the suffix. Keys absent here are looked up in the parent
 * bundles that getBundle chains in, such as a zh bundle or the base bundle, if those exist. Each
 * lookup is by exact, case-sensitive key. For example, "OIFIdPMetricsHidden_Value1" and
 * "oif_metric_column1" are different keys even though both return "Value1". A key found in no
 * bundle in the chain makes getString or getObject throw MissingResourceException.
 */
public class oracle_federationMsg_zh_TW extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this method when it first needs a value and keeps the pairs it
    * returns in its own lookup table. Each row must be a two-element array whose first element is
    * a String key, and no key or value may be null, or loading fails with an exception. If a key
    * appeared twice, the later row would replace the earlier one in the table, because rows are
    * stored in array order. Every key in the shown array is distinct, so no row is lost.
    */
   public Object[][] getContents()
   {
     // The method returns the static array itself, not a copy, so every caller shares the same
     // array object. The superclass reads it once per bundle instance, so the array must be fully
     // filled before any lookup happens. Static initialization sets the array before getContents
     // can be called on an instance, so the first lookup always sees every row.
     return contents;
   }



    static final Object[][] contents = {
       {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"} ,
       {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"} ,			
       {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"} ,
       {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"} ,		
       {"oracle_federation", "Identity Federation 伺服器"},
       {"response", "回應"},
       {"response_status", "狀態"},
       {"response_status_shortname", "狀態"},
       {"OIFIdPMetricsHidden", "IdP 相關測量結果"},
       {"OIFIdPMetricsHidden_mname", "測量結果名稱"},
       {"OIFIdPMetricsHidden_ProviderID", "提供者名稱"},
       {"OIFIdPMetricsHidden_Value1","Value1"},
       {"OIFIdPMetricsHidden_Value2","Value2"},
       {"OIFIdPMetricsHidden_Value3","Value3"},
       {"OIFIdPMetricsHidden_Value4","Value4"},
       {"OIFIdPMetricsHidden_Value5","Value5"},
       {"OIFIdPMetricsHidden_Value6","Value6"},
       {"OIFIdPMetricsHidden_Value7","Value7"},
       {"OIFSPMetricsHidden", "SP 相關測量結果"},
       {"OIFSPMetricsHidden_mname", "測量結果名稱"},
       {"OIFSPMetricsHidden_ProviderID", "提供者名稱"},
       {"OIFSPMetricsHidden_Value1","Value1"},
       {"OIFSPMetricsHidden__Value2","Value2"},
       {"OIFSPMetricsHidden__Value3","Value3"},
       {"OIFSPMetricsHidden__Value4","Value4"},
       {"OIFSPMetricsHidden__Value5","Value5"},
       {"OIFSPMetricsHidden__Value6","Value6"},
       {"OIFSPMetricsHidden__Value7","Value7"},
       {"ReceivedAuthnRequest", "識別提供者收到的認證要求"},
       {"ReceivedAuthnRequest_mname", "測量結果名稱"},
       {"ReceivedAuthnRequest_ProviderID", "提供者名稱"},
       {"ReceivedAuthnRequest_Value1","收到的認證要求"},
       {"ReceivedAuthnRequest_Value2","收到的已簽署認證要求"},
       {"ReceivedAuthnRequest_Value3","收到的包含允許建立聯合項目的認證要求"},
       {"ReceivedAuthnRequest_Value7", "收到的認證要求 (每秒)"},
       {"SentAuthnResponse" , "識別提供者傳送的認證回應"},
       {"SentAuthnResponse_mname" , "測量結果名稱"},
       {"SentAuthnResponse_ProviderID", "提供者名稱"},
       {"SentAuthnResponse_Value1", "傳送的認證回應"},
       {"SentAuthnResponse_Value2", "順利傳送的認證回應"},
       {"SentAuthnResponse_Value3", "失敗的認證回應"},
       {"SentAuthnResponse_Value4","傳送的已簽署認證回應"},
       {"ReceivedAuthnResponse" , "服務提供者收到的認證回應"},
       {"ReceivedAuthnResponse_mname" , "測量結果名稱"},
       {"ReceivedAuthnResponse_ProviderID", "提供者名稱"},
       {"ReceivedAuthnResponse_Value1", "收到的認證回應"},
       {"ReceivedAuthnResponse_Value2", "順利收到的認證回應"},
       {"ReceivedAuthnResponse_Value3", "失敗的認證回應"},
       {"ReceivedAuthnResponse_Value4","收到的已簽署認證回應"},
       {"SentAuthnRequest" , "服務提供者傳送的認證要求"},
       {"SentAuthnRequest_mname" , "測量結果名稱"},
       {"SentAuthnRequest_ProviderID", "提供者名稱"},
       {"SentAuthnRequest_Value1", "傳送的認證要求 "},
       {"SentAuthnRequest_Value2", "傳送的已簽署認證要求 "},
       {"SentAuthnRequest_Value3", "傳送的包含允許建立聯合項目的認證要求"},
       {"SentAuthnRequest_Value7", "傳送的認證要求 (每秒)"},

       {"IdPSentFedTermRequest" , "識別提供者傳送的聯合終止要求"},
       {"IdPSentFedTermRequest_mname" , "測量結果名稱"},
       {"IdPSentFedTermRequest_ProviderID", "提供者名稱"},
       {"IdPSentFedTermRequest_Value1", "傳送的聯合終止要求"},
       {"IdPSentFedTermRequest_Value2", "傳送的已簽署聯合終止要求"},

       {"IdPSentFedTermResponse" , "識別提供者傳送的聯合終止回應"},
       {"IdPSentFedTermResponse_mname" , "測量結果名稱"},
       {"IdPSentFedTermResponse_ProviderID", "提供者名稱"},
       {"IdPSentFedTermResponse_Value1", "傳送的聯合終止回應"},
       {"IdPSentFedTermResponse_Value2", "順利傳送的聯合終止回應"},
       {"IdPSentFedTermResponse_Value3", "失敗的聯合終止回應"},
       {"IdPSentFedTermResponse_Value4","傳送的已簽署聯合終止回應"},

       {"IdPReceivedFedTermRequest" , "識別提供者收到的聯合終止要求"},
       {"IdPReceivedFedTermRequest_mname" , "測量結果名稱"},
       {"IdPReceivedFedTermRequest_ProviderID", "提供者名稱"},
       {"IdPReceivedFedTermRequest_Value1", "收到的聯合終止要求 "},
       {"IdPReceivedFedTermRequest_Value2", "收到的已簽署聯合終止要求 "},

       {"IdPReceivedFedTermResponse" , "識別提供者收到的聯合終止回應"},
       {"IdPReceivedFedTermResponse_mname" , "測量結果名稱"},
       {"IdPReceivedFedTermResponse_ProviderID", "提供者名稱"},
       {"IdPReceivedFedTermResponse_Value1", "收到的聯合終止回應"},
       {"IdPReceivedFedTermResponse_Value2", "順利收到的聯合終止回應"},
       {"IdPReceivedFedTermResponse_Value3", "失敗的聯合終止回應"},
       {"IdPReceivedFedTermResponse_Value4","收到的已簽署聯合終止回應"},

       {"IdPSentRNIRequest" , "識別提供者傳送的名稱註冊要求"},
       {"IdPSentRNIRequest_mname" , "測量結果名稱"},
       {"IdPSentRNIRequest_ProviderID", "提供者名稱"},
       {"IdPSentRNIRequest_Value1", "傳送的名稱註冊要求 "},
       {"IdPSentRNIRequest_Value2", "傳送的已簽署名稱註冊要求"},

       {"IdPSentRNIResponse" , "識別提供者傳送的名稱註冊回應"},
       {"IdPSentRNIResponse_mname" , "測量結果名稱"},
       {"IdPSentRNIResponse_ProviderID", "提供者名稱"},
       {"IdPSentRNIResponse_Value1", "傳送的名稱註冊回應 "},
       {"IdPSentRNIResponse_Value2", "順利傳送的名稱註冊回應"},
       {"IdPSentRNIResponse_Value3", "失敗的名稱註冊回應"},
       {"IdPSentRNIResponse_Value4", "傳送的已簽署名稱註冊回應"},

       {"IdPReceivedRNIRequest" , "識別提供者收到的名稱註冊要求"},
       {"IdPReceivedRNIRequest_mname" , "測量結果名稱"},
       {"IdPReceivedRNIRequest_ProviderID", "提供者名稱"},
       {"IdPReceivedRNIRequest_Value1", "收到的名稱註冊要求"},
       {"IdPReceivedRNIRequest_Value2", "收到的已簽署名稱註冊要求"},

       {"IdPReceivedRNIResponse" , "識別提供者收到的名稱註冊回應"},
       {"IdPReceivedRNIResponse_mname" , "測量結果名稱"},
       {"IdPReceivedRNIResponse_ProviderID", "提供者名稱"},
       {"IdPReceivedRNIResponse_Value1", "收到的名稱註冊回應"},
       {"IdPReceivedRNIResponse_Value2", "順利收到的名稱註冊回應"},
       {"IdPReceivedRNIResponse_Value3", "失敗的名稱註冊回應"},
       {"IdPReceivedRNIResponse_Value4","收到的已簽署名稱註冊回應"},

       {"SPSentFedTermRequest" , "服務提供者傳送的聯合終止要求"},
       {"SPSentFedTermRequest_mname" , "測量結果名稱"},
       {"SPSentFedTermRequest_ProviderID", "提供者名稱"},
       {"SPSentFedTermRequest_Value1", "傳送的聯合終止要求"},
       {"SPSentFedTermRequest_Value2", "傳送的已簽署聯合終止要求"},

       {"SPSentFedTermResponse" , "服務提供者傳送的聯合終止回應"},
       {"SPSentFedTermResponse_mname" , "測量結果名稱"},
       {"SPSentFedTermResponse_ProviderID", "提供者名稱"},
       {"SPSentFedTermResponse_Value1", "傳送的聯合終止回應"},
       {"SPSentFedTermResponse_Value2", "順利傳送的聯合終止回應"},
       {"SPSentFedTermResponse_Value3", "失敗的聯合終止回應"},
       {"SPSentFedTermResponse_Value4","傳送的已簽署回應"},

       {"SPReceivedFedTermRequest" , "服務提供者收到的聯合終止要求"},
       {"SPReceivedFedTermRequest_mname" , "測量結果名稱"},
       {"SPReceivedFedTermRequest_ProviderID", "提供者名稱"},
       {"SPReceivedFedTermRequest_Value1", "收到的聯合終止要求"},
       {"SPReceivedFedTermRequest_Value2", "收到的已簽署聯合終止要求"},

       {"SPReceivedFedTermResponse" , "服務提供者收到的聯合終止回應"},
       {"SPReceivedFedTermResponse_mname" , "測量結果名稱"},
       {"SPReceivedFedTermResponse_ProviderID", "提供者名稱"},
       {"SPReceivedFedTermResponse_Value1", "收到的聯合終止回應"},
       {"SPReceivedFedTermResponse_Value2", "順利收到的聯合終止回應"},
       {"SPReceivedFedTermResponse_Value3", "失敗的聯合終止回應"},
       {"SPReceivedFedTermResponse_Value4","收到的已簽署聯合終止回應"},

       {"SPSentRNIRequest" , "服務提供者傳送的名稱註冊要求"},
       {"SPSentRNIRequest_mname" , "測量結果名稱"},
       {"SPSentRNIRequest_ProviderID", "提供者名稱"},
       {"SPSentRNIRequest_Value1", "傳送的名稱註冊要求"},
       {"SPSentRNIRequest_Value2", "傳送的已簽署名稱註冊要求"},

       {"SPSentRNIResponse" , "服務提供者傳送的名稱註冊回應"},
       {"SPSentRNIResponse_mname" , "測量結果名稱"},
       {"SPSentRNIResponse_ProviderID", "提供者名稱"},
       {"SPSentRNIResponse_Value1", "傳送的名稱註冊回應"},
       {"SPSentRNIResponse_Value2", "順利傳送的名稱註冊回應"},
       {"SPSentRNIResponse_Value3", "失敗的名稱註冊回應"},
       {"SPSentRNIResponse_Value4", "傳送的已簽署名稱註冊回應"},

       {"SPReceivedRNIRequest" , "服務提供者收到的名稱註冊要求"},
       {"SPReceivedRNIRequest_mname" , "測量結果名稱"},
       {"SPReceivedRNIRequest_ProviderID", "提供者名稱"},
       {"SPReceivedRNIRequest_Value1", "收到的名稱註冊要求 "},
       {"SPReceivedRNIRequest_Value2", "收到的已簽署名稱註冊要求 "},

       {"SPReceivedRNIResponse" , "服務提供者收到的名稱註冊回應"},
       {"SPReceivedRNIResponse_mname" , "測量結果名稱"},
       {"SPReceivedRNIResponse_ProviderID", "提供者名稱"},
       {"SPReceivedRNIResponse_Value1", "收到的名稱註冊回應"},
       {"SPReceivedRNIResponse_Value2", "順利收到的名稱註冊回應"},
       {"SPReceivedRNIResponse_Value3", "失敗的名稱註冊回應"},
       {"SPReceivedRNIResponse_Value4", "收到的已簽署名稱註冊回應"},


       {"PercentageSuccessAuthnReqSent" , "服務提供者傳送的成功認證要求 (%)"},
       {"PercentSuccAuthnSent", "按服務提供者統計的成功認證 (%)"},

       {"SPPercentageSuccessFedTermReqReceived","服務提供者收到的成功聯合終止要求 (%)"},
       {"SPPercentSuccFedTermRec","收到的成功聯合終止 (%)"},
       {"SPPercentageSuccessFedTermReqSent","服務提供者傳送的成功聯合終止要求 (%)"},
       {"SPPercentSuccFedTermSent","傳送的成功聯合終止 (%)"},
       {"SPPercentageSuccessRNIReqReceived","服務提供者收到的成功名稱註冊要求 (%)"},
       {"SPPercentSuccRNIRec","收到的成功名稱註冊 (%)"},
       {"SPPercentageSuccessRNIReqSent","服務提供者傳送的成功名稱註冊要求 (%)"},
       {"SPPercentSuccRNISent","傳送的成功名稱註冊 (%)"},

       {"PercentageSuccessAuthnReqRcvd" , "識別提供者收到的成功認證要求 (%)"},
       {"PercentSuccAuthnRcvd", "按識別提供者統計的成功認證 (%)"},
       {"IdPPercentageSuccessFedTermReqReceived","識別提供者收到的成功聯合終止要求 (%)"},
       {"IdPPercentSuccFedTermRec","收到的成功聯合終止 (%)"},
       {"IdPPercentageSuccessFedTermReqSent","識別提供者傳送的成功聯合終止要求 (%)"},
       {"IdPPercentSuccFedTermSent","傳送的成功聯合終止 (%)"},
       {"IdPPercentageSuccessRNIReqReceived","識別提供者收到的成功名稱註冊要求 (%)"},
       {"IdPPercentSuccRNIRec","收到的成功名稱註冊 (%)"},
       {"IdPPercentageSuccessRNIReqSent","識別提供者傳送的成功名稱註冊要求 (%)"},
       {"IdPPercentSuccRNISent","傳送的成功名稱註冊 (%)"},
       {"fed_server_host", "主機"},
       {"fed_server_port","連接埠"},
       {"fed_server_soapport","Soap 連接埠"},
       {"fed_server_role", "角色"},
       {"usr_data_store", "使用者資料存放區"},
       {"usr_data_store_port", "使用者資料存放區連接埠"},
       {"fed_data_store", "聯合資料存放區"},
       {"fed_data_store_port", "聯合資料存放區連接埠"},
       {"oif_server_id", "伺服器 ID"},
       {"sp_provider_uri","服務提供者 URI"},
       {"idp_provider_uri","識別提供者 URI"},
       {"MAS_OracleInstanceLabel","MAS Oracle 執行處理本位目錄"},
       {"MAS_toplogyNodeIDLabel","拓樸節點 ID"},
       {"version_iprop", "版本"},
       {"version_cat_iprop", "版本類別"},
       {"Response_Status_alertmessage", "Federation 伺服器已關閉."},
       {"Response_Status_clearmessage", "Federation 伺服器已啟動."},
       {"oif_metric_name","測量結果名稱"},
       {"oif_metric_providerid", "提供者名稱"},
       {"oif_metric_column1","Value1"},
       {"oif_metric_column2","Value2"},
       {"oif_metric_column3","Value3"},
       {"oif_metric_column4","Value4"},
       {"oif_metric_column5","Value5"},
       {"oif_metric_column6","Value6"},
       {"oif_received_rate","Value7"},
       {"oif_sent_rate","Value7"},
       {"ProviderID", "提供者名稱"},
       {"Value1","收到要求"},
       {"Value2","收到已簽署的要求"},
       {"Value3","包含允許建立聯合項目的要求"},
       {"Value7","收到的要求 (每秒)"},
       {"Value4","收到的已簽署回應"}
   };
}

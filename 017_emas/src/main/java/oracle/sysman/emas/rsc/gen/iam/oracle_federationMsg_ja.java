/*
 * Japanese display text for a federation server's monitoring metrics, columns, configuration
 * properties and alert messages, kept as key and value pairs. ResourceBundle.getBundle picks this
 * class for Japanese locales because of the _ja suffix on the base name oracle_federationMsg.
 * Callers look each text up by its key, so keys must match exactly, including case and spelling.
 * Values holding {0}, {1} or {2} are patterns for java.text.MessageFormat; the bundle returns them
 * raw and never fills in the arguments itself.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * A subclass of ListResourceBundle that only supplies getContents. It inherits lookup, key listing
 * and parent fallback from that class. A key missing here is searched in the parent bundle that
 * getBundle links in. getString throws MissingResourceException only when no bundle in that chain
 * has the key.
 */
public class oracle_federationMsg_ja extends ListResourceBundle
{
   
    /**
     * Gets the contents of this ListResourceBundle.
     * @return The contents of this ListResourceBundle
     */
   public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once,
        // the first time a lookup is made, and copies each pair into its own map. Changes to the
        // array after that point do not change what lookups return. Each pair is read as key then
        // value, and a null in either slot makes that first load throw NullPointerException. A key
        // given twice keeps only the later value.
        return contents;
    }


    
    /**
     * Each inner array is one {key, value} pair, and row order does not affect lookup. Pairs
     * ending in _clear hold the text shown when the matching alert clears, and they reuse the same
     * {0} argument as the alert text. In MessageFormat the number in braces chooses the argument,
     * not its place in the string. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with
     * arguments "a", "b", "c" puts "b" before "a" and "c" at the end. That is why a translation
     * can reorder arguments. A literal apostrophe added to any value is treated as a MessageFormat
     * quote and must be doubled.
     */
    static final Object[][] contents = 
    {
	{
         "EMAGENT_DEFAULT_MESSAGE" , "{0}\u306e\u5024\u306f{1}\u3067\u3059"
         }
         ,
        {
        "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" , "{1}\u306e{0}\u306e\u5024\u306f{2}\u3067\u3059"
        }
        ,
        {
        "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE" , "{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"
         }
         ,
        {
        "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY" , "{1}\u306e{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"
        }
        ,
        {
        "oracle_federation" , "Identity Federation\u30b5\u30fc\u30d0\u30fc"
        }
        ,
        {
        "oracle_federation_response" , "\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "oracle_federation_status" , "\u30b9\u30c6\u30fc\u30bf\u30b9"
        }
        ,
        {
        "OIFIdPMetricsHidden" , "IdP\u95a2\u9023\u30e1\u30c8\u30ea\u30c3\u30af"
        }
        ,
        {
        "OIFIdPMetricsHidden_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "OIFIdPMetricsHidden_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "OIFIdPMetricsHidden_Value1" , "\u50241"
        }
        ,
        {
        "OIFIdPMetricsHidden_Value2" , "\u50242"
        }
        ,
        {
        "OIFIdPMetricsHidden_Value3" , "\u50243"
        }
        ,
        {
        "OIFIdPMetricsHidden_Value4" , "\u50244"
        }
        ,
        {
        "OIFIdPMetricsHidden_Value5" , "\u50245"
        }
        ,
        {
        "OIFIdPMetricsHidden_Value6" , "\u50246"
        }
        ,
        {
        "OIFIdPMetricsHidden_Value7" , "\u50247"
        }
        ,
        {
        "OIFSPMetricsHidden" , "SP\u95a2\u9023\u30e1\u30c8\u30ea\u30c3\u30af"
        }
        ,
        {
        "OIFSPMetricsHidden_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "OIFSPMetricsHidden_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "OIFSPMetricsHidden_Value1" , "\u50241"
        }
        ,
        {
        "OIFSPMetricsHidden__Value2" , "\u50242"
        }
        ,
        {
        "OIFSPMetricsHidden__Value3" , "\u50243"
        }
        ,
        {
        "OIFSPMetricsHidden__Value4" , "\u50244"
        }
        ,
        {
        "OIFSPMetricsHidden__Value5" , "\u50245"
        }
        ,
        {
        "OIFSPMetricsHidden__Value6" , "\u50246"
        }
        ,
        {
        "OIFSPMetricsHidden__Value7" , "\u50247"
        }
        ,
        {
        "ReceivedAuthnRequest" , "IdP\u304c\u53d7\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "ReceivedAuthnRequest_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "ReceivedAuthnRequest_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "ReceivedAuthnRequest_Value1" , "\u53d7\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "ReceivedAuthnRequest_Value2" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "ReceivedAuthnRequest_Value3" ,"\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u4f5c\u6210\u306e\u8a31\u53ef\u3092\u542b\u3080\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "ReceivedAuthnRequest_Value7" , "\u53d7\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8/\u79d2"
        }
        ,
        {
        "SentAuthnResponse" , "IdP\u304c\u9001\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SentAuthnResponse_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "SentAuthnResponse_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "SentAuthnResponse_Value1" , "\u9001\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SentAuthnResponse_Value2" , "\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SentAuthnResponse_Value3" , "\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SentAuthnResponse_Value4" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "ReceivedAuthnResponse" , "SP\u304c\u53d7\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "ReceivedAuthnResponse_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "ReceivedAuthnResponse_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "ReceivedAuthnResponse_Value1" , "\u53d7\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "ReceivedAuthnResponse_Value2" , "\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "ReceivedAuthnResponse_Value3" , "\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "ReceivedAuthnResponse_Value4" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SentAuthnRequest" , "SP\u304c\u9001\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SentAuthnRequest_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "SentAuthnRequest_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "SentAuthnRequest_Value1" , "\u9001\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SentAuthnRequest_Value2" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SentAuthnRequest_Value3" , "\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u4f5c\u6210\u306e\u8a31\u53ef\u3092\u542b\u3080\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SentAuthnRequest_Value7" , "\u9001\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8/\u79d2"
        }
        ,
        {
        "IdPSentFedTermRequest" , "IdP\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPSentFedTermRequest_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "IdPSentFedTermRequest_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "IdPSentFedTermRequest_Value1" , "\u9001\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPSentFedTermRequest_Value2" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPSentFedTermResponse" , "IdP\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPSentFedTermResponse_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "IdPSentFedTermResponse_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "IdPSentFedTermResponse_Value1" , "\u9001\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPSentFedTermResponse_Value2" , "\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPSentFedTermResponse_Value3" , "\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPSentFedTermResponse_Value4" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPReceivedFedTermRequest" , "IdP\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPReceivedFedTermRequest_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "IdPReceivedFedTermRequest_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "IdPReceivedFedTermRequest_Value1" , "\u53d7\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPReceivedFedTermRequest_Value2" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPReceivedFedTermResponse" , "IdP\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPReceivedFedTermResponse_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "IdPReceivedFedTermResponse_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "IdPReceivedFedTermResponse_Value1" , "\u53d7\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPReceivedFedTermResponse_Value2" , "\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPReceivedFedTermResponse_Value3" , "\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPReceivedFedTermResponse_Value4" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPSentRNIRequest" , "IdP\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPSentRNIRequest_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "IdPSentRNIRequest_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "IdPSentRNIRequest_Value1" , "\u9001\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPSentRNIRequest_Value2" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPSentRNIResponse" , "IdP\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPSentRNIResponse_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "IdPSentRNIResponse_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "IdPSentRNIResponse_Value1" , "\u9001\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPSentRNIResponse_Value2" , "\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPSentRNIResponse_Value3" , "\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPSentRNIResponse_Value4" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPReceivedRNIRequest" , "IdP\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPReceivedRNIRequest_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "IdPReceivedRNIRequest_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "IdPReceivedRNIRequest_Value1" , "\u53d7\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPReceivedRNIRequest_Value2" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "IdPReceivedRNIResponse" , "IdP\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPReceivedRNIResponse_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "IdPReceivedRNIResponse_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "IdPReceivedRNIResponse_Value1" , "\u53d7\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPReceivedRNIResponse_Value2" , "\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPReceivedRNIResponse_Value3" , "\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "IdPReceivedRNIResponse_Value4" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPSentFedTermRequest" , "SP\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPSentFedTermRequest_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "SPSentFedTermRequest_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "SPSentFedTermRequest_Value1" , "\u9001\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPSentFedTermRequest_Value2" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPSentFedTermResponse" , "SP\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPSentFedTermResponse_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "SPSentFedTermResponse_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "SPSentFedTermResponse_Value1" , "\u9001\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPSentFedTermResponse_Value2" , "\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPSentFedTermResponse_Value3" , "\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPSentFedTermResponse_Value4" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPReceivedFedTermRequest" , "SP\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPReceivedFedTermRequest_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "SPReceivedFedTermRequest_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "SPReceivedFedTermRequest_Value1" , "\u53d7\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPReceivedFedTermRequest_Value2" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPReceivedFedTermResponse" , "SP\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPReceivedFedTermResponse_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "SPReceivedFedTermResponse_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "SPReceivedFedTermResponse_Value1" , "\u53d7\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPReceivedFedTermResponse_Value2" , "\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPReceivedFedTermResponse_Value3" , "\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPReceivedFedTermResponse_Value4" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPSentRNIRequest" , "SP\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPSentRNIRequest_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "SPSentRNIRequest_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "SPSentRNIRequest_Value1" , "\u9001\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPSentRNIRequest_Value2" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPSentRNIResponse" , "SP\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPSentRNIResponse_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "SPSentRNIResponse_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "SPSentRNIResponse_Value1" , "\u9001\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPSentRNIResponse_Value2" , "\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPSentRNIResponse_Value3" , "\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPSentRNIResponse_Value4" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPReceivedRNIRequest" , "SP\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPReceivedRNIRequest_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "SPReceivedRNIRequest_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "SPReceivedRNIRequest_Value1" , "\u53d7\u4fe1\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPReceivedRNIRequest_Value2" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "SPReceivedRNIResponse" , "SP\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPReceivedRNIResponse_mname" , "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"
        }
        ,
        {
        "SPReceivedRNIResponse_ProviderID" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"
        }
        ,
        {
        "SPReceivedRNIResponse_Value1" , "\u53d7\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPReceivedRNIResponse_Value2" , "\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPReceivedRNIResponse_Value3" , "\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "SPReceivedRNIResponse_Value4" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "PercentageSuccessAuthnReqSent" , "SP\u304c\u9001\u4fe1\u3057\u305f\u6b63\u5e38\u306a\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8(%)"
        }
        ,
        {
        "PercentSuccAuthnSent" , "\u6b63\u5e38\u306a\u8a8d\u8a3c(%)"
        }
        ,
        {
        "SPPercentageSuccessFedTermReqReceived" , "SP\u304c\u53d7\u4fe1\u3057\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)"
        }
        ,
        {
        "SPPercentSuccFedTermRec" , "\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86(%)"
        }
        ,
        {
        "SPPercentageSuccessFedTermReqSent" , "SP\u304c\u9001\u4fe1\u3057\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)"
        }
        ,
        {
        "SPPercentSuccFedTermSent" , "\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86(%)"
        }
        ,
        {
        "SPPercentageSuccessRNIReqReceived" , "SP\u304c\u53d7\u4fe1\u3057\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)"
        }
        ,
        {
        "SPPercentSuccRNIRec" , "\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332(%)"
        }
        ,
        {
        "SPPercentageSuccessRNIReqSent" , "SP\u304c\u9001\u4fe1\u3057\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)"
        }
        ,
        {
        "SPPercentSuccRNISent" , "\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332(%)"
        }
        ,
        {
        "PercentageSuccessAuthnReqRcvd" , "IdP\u304c\u53d7\u4fe1\u3057\u305f\u6b63\u5e38\u306a\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8(%)"
        }
        ,
        {
        "PercentSuccAuthnRcvd" , "\u6b63\u5e38\u306a\u8a8d\u8a3c(%)"
        }
        ,
        {
        "IdPPercentageSuccessFedTermReqReceived" , "IdP\u304c\u53d7\u4fe1\u3057\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)"
        }
        ,
        {
        "IdPPercentSuccFedTermRec" , "\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86(%)"
        }
        ,
        {
        "IdPPercentageSuccessFedTermReqSent" , "IdP\u304c\u9001\u4fe1\u3057\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)"
        }
        ,
        {
        "IdPPercentSuccFedTermSent" , "\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86(%)"
        }
        ,
        {
        "IdPPercentageSuccessRNIReqReceived" , "IdP\u304c\u53d7\u4fe1\u3057\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)"
        }
        ,
        {
        "IdPPercentSuccRNIRec" , "\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332(%)"
        }
        ,
        {
        "IdPPercentageSuccessRNIReqSent" , "IdP\u304c\u9001\u4fe1\u3057\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)"
        }
        ,
        {
        "IdPPercentSuccRNISent" , "\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332(%)"
        }
       ,
       {
       "protocol_profiles_summary"  , "\u30d7\u30ed\u30c8\u30b3\u30eb\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u30fb\u30b5\u30de\u30ea\u30fc"
       }
       ,
        {
         "artifcat_processing_avg" , "SAML\u30a2\u30fc\u30c6\u30a3\u30d5\u30a1\u30af\u30c8\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "ms" , "\u30df\u30ea\u79d2"
        }
        ,
        {
        "artifact_resolution_error_responses" , "ArtifactResolve\u30a8\u30e9\u30fc\u30fb\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "artifact_resolution_requests" , "ArtifactResolve\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "artifact_resolution_responses" , "ArtifactResolve\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "attribute_qeury_error_responses" , "AttributeQuery\u30a8\u30e9\u30fc\u30fb\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "attribute_query_requests" , "AttributeQuery\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "attribute_query_responses" , "AttributeQuery\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "authn_request_error_responses" , "AuthnRequest\u30a8\u30e9\u30fc\u30fb\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "authn_request_processing_avg" , "IdP\u3067\u306eAuthnRequest\u306e\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "authn_request_requests" , "AuthnRequest\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "authn_request_responses" , "AuthnRequest\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "authn_response_processing_avg" , "SP\u3067\u306eAuthnResponse\u306e\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "badly_formed_requests" , "\u89e3\u6790\u304c\u5931\u6557\u3057\u305f\u53d7\u4fe1XML\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "encrypted_requests" , "\u6697\u53f7\u5316\u3055\u308c\u305f\u30ea\u30af\u30a8\u30b9\u30c8" 
        }
        ,
        {
        "encrypted_responses" , "\u6697\u53f7\u5316\u3055\u308c\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "error_responses" , "\u30a8\u30e9\u30fc\u30fb\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "event_processing_avg" , "\u30a4\u30d9\u30f3\u30c8\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "local_authn_avg" , "\u30ed\u30fc\u30ab\u30eb\u30fb\u30e6\u30fc\u30b6\u30fc\u8a8d\u8a3c\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "logout_avg" , "\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30ed\u30b0\u30a2\u30a6\u30c8\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "logout_error_responses" , "\u30ed\u30b0\u30a2\u30a6\u30c8\u30fb\u30a8\u30e9\u30fc\u30fb\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "logout_requests" , "\u30ed\u30b0\u30a2\u30a6\u30c8\u30fb\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "logout_responses" , "\u30ed\u30b0\u30a2\u30a6\u30c8\u30fb\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "name_id_management_error_responses" , "ManageNameID\u30a8\u30e9\u30fc\u30fb\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "nameid_management_requests" , "ManageNameID\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "nameid_management_responses" , "ManageNameID\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "name_identifier_format_email_address" , "\u51e6\u7406\u3055\u308c\u305fEmailAddress\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306e\u540d\u524dID"
        }
        ,
        {
        "name_identifier_format_kerberos" , "\u51e6\u7406\u3055\u308c\u305fKerberos\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306e\u540d\u524dID"
        }
        ,
        {
        "name_identifier_format_persistent" , "\u51e6\u7406\u3055\u308c\u305f\u6c38\u7d9a\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306e\u540d\u524dID"
        }
        ,
        {
        "name_identifier_format_transient" , "\u51e6\u7406\u3055\u308c\u305f\u4e00\u6642\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306e\u540d\u524dID"
        }
        ,
        {
        "name_identifier_format_unspecified" , "\u51e6\u7406\u3055\u308c\u305f\u672a\u6307\u5b9a\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306e\u540d\u524dID"
        }
        ,
        {
        "name_identifier_format_windowns" , "\u51e6\u7406\u3055\u308c\u305fWindowsDomainQualifiedName\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306e\u540d\u524dID"
        }
        ,
        {
        "name_identifier_format_x509dn" , "\u51e6\u7406\u3055\u308c\u305fX509SubjectName\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306e\u540d\u524dID"
        }
        ,
        {
        "requests" , "HTTP\u304a\u3088\u3073SOAP\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "request_processed" , "ApplicationController\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "request_processing_avg" , "\u53d7\u4fe1\u30ea\u30af\u30a8\u30b9\u30c8\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "requests_http_post" , "POST\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u3092\u4f7f\u7528\u3057\u305fHTTP\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "requests_http_post_simple_sign" , "POST\u30b7\u30f3\u30d7\u30eb\u7f72\u540d\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u3092\u4f7f\u7528\u3057\u305fHTTP\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "requests_http_redirect" , "\u30ea\u30c0\u30a4\u30ec\u30af\u30c8\u30fb\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u3092\u4f7f\u7528\u3057\u305fHTTP\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "requests_soap" , "SOAP\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "responses" , "HTTP\u304a\u3088\u3073SOAP\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "responses_http_post" , "POST\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u3092\u4f7f\u7528\u3057\u305fHTTP\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "responses_http_post_simple_sign" , "POST\u30b7\u30f3\u30d7\u30eb\u7f72\u540d\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u3092\u4f7f\u7528\u3057\u305fHTTP\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "responses_http_redirect" , "\u30ea\u30c0\u30a4\u30ec\u30af\u30c8\u30fb\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u3092\u4f7f\u7528\u3057\u305fHTTP\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "responses_soap" , "SOAP\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "security_token_responses" , "RequestSecurityToken\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "signed_and_encrypted_requests" , "\u7f72\u540d\u3068\u6697\u53f7\u5316\u306e\u4e21\u65b9\u304c\u884c\u308f\u308c\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "signed_and_encrypted_responses" , "\u7f72\u540d\u3068\u6697\u53f7\u5316\u306e\u4e21\u65b9\u304c\u884c\u308f\u308c\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "signed_requests" , "\u7f72\u540d\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "signed_responses" , "\u7f72\u540d\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9"
        }
        ,
        {
        "well_formed_requests" , "\u6b63\u5e38\u306b\u89e3\u6790\u3055\u308c\u305f\u53d7\u4fe1XML\u30ea\u30af\u30a8\u30b9\u30c8"
        }
        ,
        {
        "protocol_profiles" , "\u30d7\u30ed\u30c8\u30b3\u30eb\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"
        }
        ,
        {
        "profile_name" , "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u540d"
        }
        ,
        {
        "security_protocol_messages" , "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30d7\u30ed\u30c8\u30b3\u30eb\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8"
        }
        ,
        {
        "xlmsignatures_signed" , "\u751f\u6210\u3055\u308c\u305fXML\u7f72\u540d"
        }
        ,
        {
        "xmlsignatures_verified" , "XML\u7f72\u540d\u691c\u8a3c\u6210\u529f"
        }
        ,
        {
        "xmlsignatures_verifyfailed" , "XML\u7f72\u540d\u691c\u8a3c\u5931\u6557"
        }
        ,
        {
        "xmlencryption_encryptions" , "\u751f\u6210\u3055\u308c\u305fXML\u6697\u53f7\u5316"
        }
        ,
        {
        "xmlencryption_decryptions" , "XML\u5fa9\u53f7\u5316\u6210\u529f"
        }
        ,
        {
        "xmlencryption_decryptionailures" , "XML\u5fa9\u53f7\u5316\u5931\u6557"
        }
        ,
        {
        "xmlsigner_avg" , "XML\u30e1\u30c3\u30bb\u30fc\u30b8\u7f72\u540d\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "xmlsignatureverifier_avg" , "XML\u30e1\u30c3\u30bb\u30fc\u30b8\u7f72\u540d\u691c\u8a3c\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "querystringsigner_avg" , "URL\u554f\u5408\u305b\u6587\u5b57\u5217\u7f72\u540d\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "querystringsignatureVerifier_avg" , "URL\u554f\u5408\u305b\u6587\u5b57\u5217\u7f72\u540d\u691c\u8a3c\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "xmlencryptionservice_avg" , "XML\u30e1\u30c3\u30bb\u30fc\u30b8\u6697\u53f7\u5316\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "xmldecryptionservice_avg" , "XML\u30e1\u30c3\u30bb\u30fc\u30b8\u5fa9\u53f7\u5316\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "serializemessage_avg" , "XML\u30e1\u30c3\u30bb\u30fc\u30b8\u6574\u5217\u5316\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "deserializemessage_avg" , "XML\u30e1\u30c3\u30bb\u30fc\u30b8\u975e\u6574\u5217\u5316\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "enterprise_dt_connectivity" , "\u30c7\u30fc\u30bf\u5c64\u306e\u63a5\u7d9a\u6027"
        }
        ,
        {
        "ServerName" , "\u30b5\u30fc\u30d0\u30fc\u540d"
        }
        ,
        {
        "ServerType" , "\u30b5\u30fc\u30d0\u30fc\u30fb\u30bf\u30a4\u30d7"
        }
        ,
        {
        "Server_OpenSessions" , "\u30aa\u30fc\u30d7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a"
        }
        ,
        {
        "jvt_discovery_providers" , "\u30c7\u30fc\u30bf\u30fb\u30e2\u30c7\u30eb"
        }
        ,
        {
        "artifact_creation_avg" , "SAML\u30a2\u30fc\u30c6\u30a3\u30d5\u30a1\u30af\u30c8\u4f5c\u6210\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_artifact_avg" , "SAML\u30a2\u30fc\u30c6\u30a3\u30d5\u30a1\u30af\u30c8\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_configuration_avg" , "\u30b5\u30fc\u30d0\u30fc\u69cb\u6210\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_metadata_avg" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u30fb\u30e1\u30bf\u30c7\u30fc\u30bf\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "profile_state_creation_avg" , "ProfileState\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u4f5c\u6210\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_profile_state_avg" , "ProfileState\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "session_creation_avg" , "\u30e6\u30fc\u30b6\u30fc\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3\u53d6\u5f97\u307e\u305f\u306f\u4f5c\u6210\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_user_avg" , "\u30e6\u30fc\u30b6\u30fc\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_session_avg" , "\u30bb\u30c3\u30b7\u30e7\u30f3\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "create_active_service_provider_federation_avg" , "\u30a2\u30af\u30c6\u30a3\u30d6\u306aSP\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u4f5c\u6210\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_active_service_provider_federation_avg" , "\u30a2\u30af\u30c6\u30a3\u30d6\u306aSP\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "create_active_identity_provider_federation_avg" , "\u30a2\u30af\u30c6\u30a3\u30d6\u306aIdP\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u4f5c\u6210\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_active_identity_provider_federation_avg" , "\u30a2\u30af\u30c6\u30a3\u30d6\u306aIdP\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_provider_federation_avg" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u30fb\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_temporary_provider_federation_avg" , "\u4e00\u6642\u30d7\u30ed\u30d0\u30a4\u30c0\u30fb\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "create_affiliation_provider_federation_avg" , "\u30a2\u30d5\u30a3\u30ea\u30a8\u30fc\u30b7\u30e7\u30f3\u30fb\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u4f5c\u6210\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_affiliation_federationn_avg" , "\u30a2\u30d5\u30a3\u30ea\u30a8\u30fc\u30b7\u30e7\u30f3\u30fb\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "create_service_provider_federation_avg" , "SP\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u4f5c\u6210\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "create_identity_provider_federation_avg" , "IdP\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u4f5c\u6210\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "delete_session_avg" , "\u30bb\u30c3\u30b7\u30e7\u30f3\u524a\u9664\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "create_binary_large_object_avg" , "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9BLOB\u4f5c\u6210\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "locate_binary_large_object_avg" , "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9BLOB\u53d6\u5f97\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "session_persistence_avg" , "\u30bb\u30c3\u30b7\u30e7\u30f3\u30fb\u30c7\u30fc\u30bf\u3092\u7dad\u6301\u3059\u308b\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "delete_artifact_avg" , "SAML\u30a2\u30fc\u30c6\u30a3\u30d5\u30a1\u30af\u30c8\u524a\u9664\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "delete_profile_state_avg" , "ProfileState\u30c7\u30fc\u30bf\u524a\u9664\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "delete_active_idp_federation_avg" , "\u30a2\u30af\u30c6\u30a3\u30d6\u306aIdP\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u524a\u9664\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "delete_active_sp_federation_avg" , "\u30a2\u30af\u30c6\u30a3\u30d6\u306aSP\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u524a\u9664\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "delete_provider_federation_avg" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u30fb\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u524a\u9664\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "provider_federation_persistenc_avg" , "\u30d7\u30ed\u30d0\u30a4\u30c0\u30fb\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u3092\u7dad\u6301\u3059\u308b\u6642\u9593(\u30df\u30ea\u79d2)"
        }
        ,
        {
        "oracle_federation_ResourceUsage" , "\u30ea\u30bd\u30fc\u30b9\u4f7f\u7528\u7387"
        }
        ,
        {
        "oracle_federation_resource_cpu_component" , "CPU\u4f7f\u7528\u7387(%)"
        }
        ,
        {
        "oracle_federation_resource_cpu_other" , "\u305d\u306e\u4ed6\u306eCPU\u4f7f\u7528\u7387(%)"
        }
        ,
        {
        "oracle_federation_resource_cpu_idle" , "CPU\u30a2\u30a4\u30c9\u30eb\u6642\u9593(%)"
        }
        ,
        {
        "oracle_federation_resource_memory_component" , "\u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u91cf(KB)"
        }
        ,
        {
        "oracle_federation_resource_memoryPercentage_component" , "\u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u7387(%)"
        }
        ,
        {
        "oracle_federation_resource_memory_other" , "\u305d\u306e\u4ed6\u306e\u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u91cf(KB)"
        }
        ,
        {
        "oracle_federation_resource_memory_free" , "\u7a7a\u304d\u30e1\u30e2\u30ea\u30fc(KB)"
        }
        ,        
        {
        "fed_server_host" , "\u30db\u30b9\u30c8"
        }
        ,
        {
        "fed_server_port" , "\u30dd\u30fc\u30c8"
        }
        ,
        {
        "fed_server_soapport" , "Soap\u30dd\u30fc\u30c8"
        }
        ,
        {        
        "fed_server_role" , "\u30ed\u30fc\u30eb"
        }
        ,
        {
        "usr_data_store" , "\u30e6\u30fc\u30b6\u30fc\u30fb\u30c7\u30fc\u30bf\u30fb\u30b9\u30c8\u30a2"
        }
        ,
        {
        "usr_data_store_port" , "\u30e6\u30fc\u30b6\u30fc\u30fb\u30c7\u30fc\u30bf\u30fb\u30b9\u30c8\u30a2\u30fb\u30dd\u30fc\u30c8"
        }
        ,
        {
        "fed_data_store" , "\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30c7\u30fc\u30bf\u30fb\u30b9\u30c8\u30a2" 
        }
        ,
        {
        "fed_data_store_port" , "\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30c7\u30fc\u30bf\u30fb\u30b9\u30c8\u30a2\u30fb\u30dd\u30fc\u30c8"
        }
        ,
        {
        "oif_server_id" , "\u30b5\u30fc\u30d0\u30fcID"
        }
        ,
        {
        "sp_provider_uri" , "SP URI"
        }
        ,
        {
        "idp_provider_uri" , "IdP URI"
        }
        ,
        {
        "version_iprop" , "\u30d0\u30fc\u30b8\u30e7\u30f3"
        }
        ,
        {
        "version_cat_iprop" , "\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30ab\u30c6\u30b4\u30ea"
        }
        ,
        {
        "appName" , "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d"
        }
        ,
        {
        "serverNameLabel", "ServerNames"
        }
        ,
        {
        "oracle_federation_serviceURL" , "JMX\u30b5\u30fc\u30d3\u30b9URL"
        }
        ,
        {
        "USERNAME_LABEL" , "WebLogic\u76e3\u8996\u30e6\u30fc\u30b6\u30fc\u540d"
        }
        ,
        {
        "USERNAME_NAME" , "WebLogic\u76e3\u8996\u30e6\u30fc\u30b6\u30fc\u540d"
        }
        ,
        {
        "PASSWORD_LABEL" , "WebLogic\u76e3\u8996\u30d1\u30b9\u30ef\u30fc\u30c9"
        }
        ,
        {
        "PASSWORD_NAME" , "WebLogic\u76e3\u8996\u30d1\u30b9\u30ef\u30fc\u30c9"
        }
        ,
        {
        "WEBLOGIC_HOME_LABEL" , "WebLogic\u30db\u30fc\u30e0"
        }
        ,     
        {
        "WEBLOGIC_HOME_NAME" , "WebLogic\u30db\u30fc\u30e0"
        }
        ,
        {
        "FARMNAME_LABEL" , "\u30d5\u30a1\u30fc\u30e0\u540d"
        }
        ,    
        {
        "Response_Status_alertmessage" , "Federation\u30b5\u30fc\u30d0\u30fc\u306f\u505c\u6b62\u3057\u3066\u3044\u307e\u3059"
        }
        ,
        {
        "Response_Status_clearmessage","Federation\u30b5\u30fc\u30d0\u30fc\u306f\u7a3c\u50cd\u3057\u3066\u3044\u307e\u3059\u3002"
        }
        ,
        {
         "authentication_request_received_by_identity_provider", "\u53d7\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_received_by_identity_provider_clear", "CLEARED - \u53d7\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_authentication_request_received_by_identity_provider" , "\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_authentication_request_received_by_identity_provider_clear" , "CLEARED - \u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_containing_allow_federation_creation_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308b\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u4f5c\u6210\u306e\u8a31\u53ef\u3092\u542b\u3080\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_containing_allow_federation_creation_by_identity_provider_clear" ,"CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308b\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u4f5c\u6210\u306e\u8a31\u53ef\u3092\u542b\u3080\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_received_per_sec_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u6570/\u79d2\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_received_per_sec_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u6570/\u79d2\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_received_by_service_provider" , "\u53d7\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_received_by_service_provider_clear" , "CLEARED - \u53d7\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_received_sucessfully_by_service_provider" , "\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_received_sucessfully_by_service_provider_clear" , "CLEARED - \u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_failed" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u3067\u5931\u6557\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_failed_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u3067\u5931\u6557\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_authentication_response_received_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_authentication_response_received_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_sent_by_service_provider" , "\u9001\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_sent_by_service_provider_clear" , "CLEARED - \u9001\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_authentication_request_sent_by_service_provider" , "\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_authentication_request_sent_by_service_provider_clear" , "CLEARED - \u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_containing_allow_federation_creation_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308b\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u4f5c\u6210\u306e\u8a31\u53ef\u3092\u542b\u3080\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_containing_allow_federation_creation_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308b\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u4f5c\u6210\u306e\u8a31\u53ef\u3092\u542b\u3080\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_sent_per_sec_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u6570/\u79d2\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_request_sent_per_sec_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8\u6570/\u79d2\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_sent_by_identity_provider" , "\u9001\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_sent_by_identity_provider_clear" , "CLEARED - \u9001\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_sent_successfully_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_sent_successfully_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_failed_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u3067\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "authentication_response_failed_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u3067\u5931\u6557\u3057\u305f\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_authentication_response_sent_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_authentication_response_sent_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u8a8d\u8a3c\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_request_sent_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_request_sent_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_request_sent_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_request_sent_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_sent_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_sent_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_sent_successfully_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_sent_successfully_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_failed_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u3067\u5931\u6557\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_failed_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u3067\u5931\u6557\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_response_sent_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_response_sent_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_request_received_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_request_received_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_request_received_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_request_received_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_received_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_received_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_received_successfully_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_received_successfully_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_response_received_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_response_received_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_request_sent_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_request_sent_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_successfully_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_successfully_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_failed_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u5931\u6557\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_failed_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u5931\u6557\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_name_registration_response_sent_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_name_registration_response_sent_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_request_received_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_request_received_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_successfully_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_successfully_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_failed_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u5931\u6557\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_failed_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u5931\u6557\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_name_registration_response_received_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_name_registration_response_received_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_request_sent_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_request_sent_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_request_sent_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_request_sent_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_sent_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_sent_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_sent_successfully_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_sent_successfully_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_failed_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u5931\u6557\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_failed_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u5931\u6557\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_response_sent_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_response_sent_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_request_received_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_request_received_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_request_received_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_request_received_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federatio_termination_response_received_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federatio_termination_response_received_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_received_successfully_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "federation_termination_response_received_successfully_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_response_received_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_federation_termination_response_received_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_request_sent_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_request_sent_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_successfully_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_successfully_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u9001\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_failed_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u306b\u5931\u6557\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_sent_failed_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u306b\u5931\u6557\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_name_registration_response_sent_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_name_registration_response_sent_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u9001\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_request_received_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_request_received_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_successfully_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_successfully_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u6b63\u5e38\u306b\u53d7\u4fe1\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_failed_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u306b\u5931\u6557\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "name_registration_response_received_failed_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u306b\u5931\u6557\u3057\u305f\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u6570\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_name_registration_response_received_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "signed_name_registration_response_received_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u53d7\u4fe1\u3057\u305f\u7f72\u540d\u4ed8\u304d\u540d\u524d\u767b\u9332\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_authentication_request_sent_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_authentication_request_sent_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_federation_termination_request_received_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_federation_termination_request_received_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_federation_termination_request_sent_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_federation_termination_request_sent_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_name_registration_request_received_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_name_registration_request_received_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_name_registration_request_sent_by_service_provider" , "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_name_registration_request_sent_by_service_provider_clear" , "CLEARED - \u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_authentication_request_received_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_authentication_request_received_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u8a8d\u8a3c\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_federation_termination_request_received_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_federation_termination_request_received_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_federation_termination_request_sent_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_federation_termination_request_sent_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u30d5\u30a7\u30c7\u30ec\u30fc\u30b7\u30e7\u30f3\u7d42\u4e86\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_name_registration_request_received_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_name_registration_request_received_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u53d7\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_name_registration_request_sent_by_identity_provider" , "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "successful_name_registration_request_sent_by_identity_provider_clear" , "CLEARED - \u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306b\u3088\u308a\u9001\u4fe1\u3055\u308c\u305f\u6b63\u5e38\u306a\u540d\u524d\u767b\u9332\u30ea\u30af\u30a8\u30b9\u30c8(%)\u306f{0}\u3067\u3059"
        }
        ,
        {
         "oracle_federation_resource_cpu_usage_alert" , "CPU\u4f7f\u7528\u7387\u304c{0}\u3092\u8d85\u3048\u3066\u3044\u307e\u3059"
        }
        ,
        {
         "oracle_federation_resource_cpu_usage_alert_clear" , "CLEARED - CPU\u4f7f\u7528\u7387\u304c{0}\u3092\u8d85\u3048\u3066\u3044\u307e\u3059"
        }
        ,
        {
         "oracl_federation_resource_mem_usage_alert" , "\u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u7387\u304c{0}\u3092\u8d85\u3048\u3066\u3044\u307e\u3059"
        }
        ,
        {
         "oracl_federation_resource_mem_usage_alert_clear" , "CLEARED - \u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u7387\u304c{0}\u3092\u8d85\u3048\u3066\u3044\u307e\u3059"
        }
	
    };

}

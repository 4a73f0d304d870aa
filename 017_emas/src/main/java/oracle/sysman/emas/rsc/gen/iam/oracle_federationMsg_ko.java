/*
 * Supplies Korean-locale display text for a federation server monitoring target, as key-to-string
 * pairs served through the standard Java resource bundle lookup. Because the class name ends in
 * _ko, ResourceBundle.getBundle chooses it when the requested locale is Korean and a bundle with
 * this base name is asked for. Keys it lacks are looked up in the parent bundles in the locale
 * chain. The only state is the static contents table, which the inherited ListResourceBundle
 * machinery reads through getContents on the first lookup. Callers use the inherited getString or
 * getObject, so nothing here needs to be called directly or in any order.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * This is oracle_federation Messages class
 */
public class oracle_federationMsg_ko extends ListResourceBundle {
    static final Object[][] contents = {
        // default emagent message
        {
            "EMAGENT_DEFAULT_MESSAGE", "{0}\uc758 \uac12\uc740 {1}\uc785\ub2c8\ub2e4."
        },
        // default emagent message with key value
        {
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uac12\uc740 {2}\uc785\ub2c8\ub2e4."
        },
        // default emagent clear message when NODATA alert is raised
        {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        },
        // default emagent clear message with key value when NODATA alert is raised
        {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        },
        // oracle_federation display name
        {
            "oracle_federation", "Identity Federation Server"
        },
        // oracle_federation response
        {
            "oracle_federation_response", "\uc751\ub2f5"
        },
        // oracle_federation status metric
        {
            "oracle_federation_status", "\uc0c1\ud0dc"
        },
        // Identity Provider Metrics Hidden
        {
            "OIFIdPMetricsHidden", "IdP \uad00\ub828 \uce21\uc815 \ub2e8\uc704"
        },
        {
            "OIFIdPMetricsHidden_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "OIFIdPMetricsHidden_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "OIFIdPMetricsHidden_Value1", "Value1"
        },
        {
            "OIFIdPMetricsHidden_Value2", "Value2"
        },
        {
            "OIFIdPMetricsHidden_Value3", "Value3"
        },
        {
            "OIFIdPMetricsHidden_Value4", "Value4"
        },
        {
            "OIFIdPMetricsHidden_Value5", "Value5"
        },
        {
            "OIFIdPMetricsHidden_Value6", "Value6"
        },
        {
            "OIFIdPMetricsHidden_Value7", "Value7"
        },
        // Service Provider Metrics Hidden
        {
            "OIFSPMetricsHidden", "SP \uad00\ub828 \uce21\uc815 \ub2e8\uc704"
        },
        {
            "OIFSPMetricsHidden_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "OIFSPMetricsHidden_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "OIFSPMetricsHidden_Value1", "Value1"
        },
        {
            "OIFSPMetricsHidden__Value2", "Value2"
        },
        {
            "OIFSPMetricsHidden__Value3", "Value3"
        },
        {
            "OIFSPMetricsHidden__Value4", "Value4"
        },
        {
            "OIFSPMetricsHidden__Value5", "Value5"
        },
        {
            "OIFSPMetricsHidden__Value6", "Value6"
        },
        {
            "OIFSPMetricsHidden__Value7", "Value7"
        },
        // Received Authn Request
        {
            "ReceivedAuthnRequest", "IdP\uc758 \uc778\uc99d \uc694\uccad \uc218\uc2e0"
        },
        {
            "ReceivedAuthnRequest_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "ReceivedAuthnRequest_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "ReceivedAuthnRequest_Value1", "\uc694\uccad \uc218\uc2e0"
        },
        {
            "ReceivedAuthnRequest_Value2", "\uc11c\uba85\ub41c \uc694\uccad \uc218\uc2e0"
        },
        {
            "ReceivedAuthnRequest_Value3", "\ud1b5\ud569 \uc0dd\uc131 \ud5c8\uc6a9\uc744 \ud3ec\ud568\ud558\ub294 \uc694\uccad"
        },
        {
            "ReceivedAuthnRequest_Value7", "\ucd08\ub2f9 \uc694\uccad \uc218\uc2e0"
        },
        // Sent Authn Response
        {
            "SentAuthnResponse", "IdP\uc758 \uc778\uc99d \uc751\ub2f5 \uc804\uc1a1"
        },
        {
            "SentAuthnResponse_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "SentAuthnResponse_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "SentAuthnResponse_Value1", "\uc751\ub2f5 \uc804\uc1a1"
        },
        {
            "SentAuthnResponse_Value2", "\uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5"
        },
        {
            "SentAuthnResponse_Value3", "\uc751\ub2f5 \uc2e4\ud328"
        },
        {
            "SentAuthnResponse_Value4", "\uc11c\uba85\ub41c \uc751\ub2f5 \uc804\uc1a1"
        },
        // Received Authn Response
        {
            "ReceivedAuthnResponse", "SP\uc758 \uc778\uc99d \uc751\ub2f5 \uc218\uc2e0"
        },
        {
            "ReceivedAuthnResponse_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "ReceivedAuthnResponse_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "ReceivedAuthnResponse_Value1", "\uc751\ub2f5 \uc218\uc2e0"
        },
        {
            "ReceivedAuthnResponse_Value2", "\uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5"
        },
        {
            "ReceivedAuthnResponse_Value3", "\uc751\ub2f5 \uc2e4\ud328"
        },
        {
            "ReceivedAuthnResponse_Value4", "\uc11c\uba85\ub41c \uc751\ub2f5 \uc218\uc2e0"
        },
        // Sent Authn Request
        {
            "SentAuthnRequest", "SP\uc758 \uc778\uc99d \uc694\uccad \uc804\uc1a1"
        },
        {
            "SentAuthnRequest_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "SentAuthnRequest_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "SentAuthnRequest_Value1", "\uc694\uccad \uc804\uc1a1"
        },
        {
            "SentAuthnRequest_Value2", "\uc11c\uba85\ub41c \uc694\uccad \uc804\uc1a1"
        },
        {
            "SentAuthnRequest_Value3", "\ud1b5\ud569 \uc0dd\uc131 \ud5c8\uc6a9\uc744 \ud3ec\ud568\ud558\ub294 \uc694\uccad"
        },
        {
            "SentAuthnRequest_Value7", "\ucd08\ub2f9 \uc694\uccad \uc804\uc1a1"
        },
        // IdP sent Fed term request 
        {
            "IdPSentFedTermRequest", "IdP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1"
        },
        {
            "IdPSentFedTermRequest_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "IdPSentFedTermRequest_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "IdPSentFedTermRequest_Value1", "\uc694\uccad \uc804\uc1a1"
        },
        {
            "IdPSentFedTermRequest_Value2", "\uc11c\uba85\ub41c \uc694\uccad \uc804\uc1a1"
        },
        // IdP sent Fed term response 
        {
            "IdPSentFedTermResponse", "IdP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1"
        },
        {
            "IdPSentFedTermResponse_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "IdPSentFedTermResponse_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "IdPSentFedTermResponse_Value1", "\uc751\ub2f5 \uc804\uc1a1"
        },
        {
            "IdPSentFedTermResponse_Value2", "\uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5"
        },
        {
            "IdPSentFedTermResponse_Value3", "\uc751\ub2f5 \uc2e4\ud328"
        },
        {
            "IdPSentFedTermResponse_Value4", "\uc11c\uba85\ub41c \uc751\ub2f5 \uc804\uc1a1"
        },
        // IdP Received Fed term Request 
        {
            "IdPReceivedFedTermRequest", "IdP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0"
        },
        {
            "IdPReceivedFedTermRequest_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "IdPReceivedFedTermRequest_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "IdPReceivedFedTermRequest_Value1", "\uc694\uccad \uc218\uc2e0"
        },
        {
            "IdPReceivedFedTermRequest_Value2", "\uc11c\uba85\ub41c \uc694\uccad \uc218\uc2e0"
        },
        // IdPReceivedFedTermResponse 
        {
            "IdPReceivedFedTermResponse", "IdP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0"
        },
        {
            "IdPReceivedFedTermResponse_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "IdPReceivedFedTermResponse_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "IdPReceivedFedTermResponse_Value1", "\uc751\ub2f5 \uc218\uc2e0"
        },
        {
            "IdPReceivedFedTermResponse_Value2", "\uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5"
        },
        {
            "IdPReceivedFedTermResponse_Value3", "\uc751\ub2f5 \uc2e4\ud328"
        },
        {
            "IdPReceivedFedTermResponse_Value4", "\uc11c\uba85\ub41c \uc751\ub2f5 \uc218\uc2e0"
        },
        //IdPSentRNIRequest
        {
            "IdPSentRNIRequest", "IdP\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1"
        },
        {
            "IdPSentRNIRequest_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "IdPSentRNIRequest_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "IdPSentRNIRequest_Value1", "\uc694\uccad \uc804\uc1a1"
        },
        {
            "IdPSentRNIRequest_Value2", "\uc11c\uba85\ub41c \uc694\uccad \uc804\uc1a1"
        },
        //IdPSentRNIResponse
        {
            "IdPSentRNIResponse", "IdP\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1"
        },
        {
            "IdPSentRNIResponse_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "IdPSentRNIResponse_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "IdPSentRNIResponse_Value1", "\uc751\ub2f5 \uc804\uc1a1"
        },
        {
            "IdPSentRNIResponse_Value2", "\uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5"
        },
        {
            "IdPSentRNIResponse_Value3", "\uc751\ub2f5 \uc2e4\ud328"
        },
        {
            "IdPSentRNIResponse_Value4", "\uc11c\uba85\ub41c \uc751\ub2f5 \uc804\uc1a1"
        },
        //IdPReceivedRNIRequest 
        {
            "IdPReceivedRNIRequest", "IdP\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0"
        },
        {
            "IdPReceivedRNIRequest_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "IdPReceivedRNIRequest_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "IdPReceivedRNIRequest_Value1", "\uc694\uccad \uc218\uc2e0"
        },
        {
            "IdPReceivedRNIRequest_Value2", "\uc11c\uba85\ub41c \uc694\uccad \uc218\uc2e0"
        },
        //IdPRecievedRNIResponse 
        {
            "IdPReceivedRNIResponse", "IdP\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0"
        },
        {
            "IdPReceivedRNIResponse_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "IdPReceivedRNIResponse_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "IdPReceivedRNIResponse_Value1", "\uc751\ub2f5 \uc218\uc2e0"
        },
        {
            "IdPReceivedRNIResponse_Value2", "\uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5"
        },
        {
            "IdPReceivedRNIResponse_Value3", "\uc751\ub2f5 \uc2e4\ud328"
        },
        {
            "IdPReceivedRNIResponse_Value4", "\uc11c\uba85\ub41c \uc751\ub2f5 \uc218\uc2e0"
        },
        // SP sent Fed term request 
        {
            "SPSentFedTermRequest", "SP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1"
        },
        {
            "SPSentFedTermRequest_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "SPSentFedTermRequest_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "SPSentFedTermRequest_Value1", "\uc694\uccad \uc804\uc1a1"
        },
        {
            "SPSentFedTermRequest_Value2", "\uc11c\uba85\ub41c \uc694\uccad \uc804\uc1a1"
        },
        // SP sent Fed term response 
        {
            "SPSentFedTermResponse", "SP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1"
        },
        {
            "SPSentFedTermResponse_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "SPSentFedTermResponse_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "SPSentFedTermResponse_Value1", "\uc751\ub2f5 \uc804\uc1a1"
        },
        {
            "SPSentFedTermResponse_Value2", "\uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5"
        },
        {
            "SPSentFedTermResponse_Value3", "\uc751\ub2f5 \uc2e4\ud328"
        },
        {
            "SPSentFedTermResponse_Value4", "\uc11c\uba85\ub41c \uc751\ub2f5 \uc804\uc1a1"
        },
        // SP Received Fed term Request 
        {
            "SPReceivedFedTermRequest", "SP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0"
        },
        {
            "SPReceivedFedTermRequest_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "SPReceivedFedTermRequest_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "SPReceivedFedTermRequest_Value1", "\uc694\uccad \uc218\uc2e0"
        },
        {
            "SPReceivedFedTermRequest_Value2", "\uc11c\uba85\ub41c \uc694\uccad \uc218\uc2e0"
        },
        // SPReceivedFedTermResponse 
        {
            "SPReceivedFedTermResponse", "SP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0"
        },
        {
            "SPReceivedFedTermResponse_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "SPReceivedFedTermResponse_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "SPReceivedFedTermResponse_Value1", "\uc751\ub2f5 \uc218\uc2e0"
        },
        {
            "SPReceivedFedTermResponse_Value2", "\uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5"
        },
        {
            "SPReceivedFedTermResponse_Value3", "\uc751\ub2f5 \uc2e4\ud328"
        },
        {
            "SPReceivedFedTermResponse_Value4", "\uc11c\uba85\ub41c \uc751\ub2f5 \uc218\uc2e0"
        },
        //SPSentRNIRequest
        {
            "SPSentRNIRequest", "SP\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1"
        },
        {
            "SPSentRNIRequest_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "SPSentRNIRequest_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "SPSentRNIRequest_Value1", "\uc694\uccad \uc804\uc1a1"
        },
        {
            "SPSentRNIRequest_Value2", "\uc11c\uba85\ub41c \uc694\uccad \uc804\uc1a1"
        },
        //SPSentRNIResponse
        {
            "SPSentRNIResponse", "SP\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1"
        },
        {
            "SPSentRNIResponse_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "SPSentRNIResponse_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "SPSentRNIResponse_Value1", "\uc751\ub2f5 \uc804\uc1a1"
        },
        {
            "SPSentRNIResponse_Value2", "\uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5"
        },
        {
            "SPSentRNIResponse_Value3", "\uc751\ub2f5 \uc2e4\ud328"
        },
        {
            "SPSentRNIResponse_Value4", "\uc11c\uba85\ub41c \uc751\ub2f5 \uc804\uc1a1"
        },
        //SPReceivedRNIRequest 
        {
            "SPReceivedRNIRequest", "SP\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0"
        },
        {
            "SPReceivedRNIRequest_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "SPReceivedRNIRequest_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "SPReceivedRNIRequest_Value1", "\uc694\uccad \uc218\uc2e0"
        },
        {
            "SPReceivedRNIRequest_Value2", "\uc11c\uba85\ub41c \uc694\uccad \uc218\uc2e0"
        },
        //SPRecievedRNIResponse 
        {
            "SPReceivedRNIResponse", "SP\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0"
        },
        {
            "SPReceivedRNIResponse_mname", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"
        },
        {
            "SPReceivedRNIResponse_ProviderID", "\uc81c\uacf5\uc790 \uc774\ub984"
        },
        {
            "SPReceivedRNIResponse_Value1", "\uc751\ub2f5 \uc218\uc2e0"
        },
        {
            "SPReceivedRNIResponse_Value2", "\uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5"
        },
        {
            "SPReceivedRNIResponse_Value3", "\uc751\ub2f5 \uc2e4\ud328"
        },
        {
            "SPReceivedRNIResponse_Value4", "\uc11c\uba85\ub41c \uc751\ub2f5 \uc218\uc2e0"
        },
        // Percentage Success Authn request sent 
        {
            "PercentageSuccessAuthnReqSent", "SP\uc758 \uc778\uc99d \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)"
        },
        // Percent Succ authn
        {
            "PercentSuccAuthnSent", "\uc778\uc99d \uc131\uacf5(%)"
        },
        // SPPercentageSuccessFedTermReqReceived
        {
            "SPPercentageSuccessFedTermReqReceived", "SP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)"
        },
        // SPPercentSuccFedTermRec
        {
            "SPPercentSuccFedTermRec", "\ud1b5\ud569 \uc885\ub8cc \uc218\uc2e0 \uc131\uacf5(%)"
        },
        // SPPercentageSuccessFedTermReqSent 
        {
            "SPPercentageSuccessFedTermReqSent", "SP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)"
        },
        // SPPercentSuccFedTermSent 
        {
            "SPPercentSuccFedTermSent", "\ud1b5\ud569 \uc885\ub8cc \uc804\uc1a1 \uc131\uacf5(%)"
        },
        // SPPercentageSuccRNIReqReceived
        {
            "SPPercentageSuccessRNIReqReceived", "SP\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)"
        },
        // SPPercentSuccRNIRec
        {
            "SPPercentSuccRNIRec", "\uc774\ub984 \ub4f1\ub85d \uc218\uc2e0 \uc131\uacf5(%)"
        },
        // SPPercentageSuccRNIReqSent
        {
            "SPPercentageSuccessRNIReqSent", "SP\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)"
        },
        // SPPercentSuccRNISent
        {
            "SPPercentSuccRNISent", "\uc774\ub984 \ub4f1\ub85d \uc804\uc1a1 \uc131\uacf5(%)"
        },
        // Percentage Success Authn request received  
        {
            "PercentageSuccessAuthnReqRcvd", "IdP\uc758 \uc778\uc99d \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)"
        },
        // Percent Succ authn 
        {
            "PercentSuccAuthnRcvd", "\uc778\uc99d \uc131\uacf5(%)"
        },
        // IdPPercentageSuccessFedTermReqReceived
        {
            "IdPPercentageSuccessFedTermReqReceived", "IdP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)"
        },
        // IdPPercentSuccFedTermRec
        {
            "IdPPercentSuccFedTermRec", "\ud1b5\ud569 \uc885\ub8cc \uc218\uc2e0 \uc131\uacf5(%)"
        },
        // IdPPercentageSuccFedTermReqSent
        {
            "IdPPercentageSuccessFedTermReqSent", "IdP\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)"
        },
        // IdPPercentSuccFedTermSent 
        {
            "IdPPercentSuccFedTermSent", "\ud1b5\ud569 \uc885\ub8cc \uc804\uc1a1 \uc131\uacf5(%)"
        },
        // IdPPercentageSuccRNIReqReceived
        {
            "IdPPercentageSuccessRNIReqReceived", "IdP\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)"
        },
        // IdPPercentSuccRNIRec
        {
            "IdPPercentSuccRNIRec", "\uc774\ub984 \ub4f1\ub85d \uc218\uc2e0 \uc131\uacf5(%)"
        },
        //IdPPercentageSuccRNIReqSent
        {
            "IdPPercentageSuccessRNIReqSent", "IdP\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)"
        },
        //IdPPercentSuccRNISent
        {
            "IdPPercentSuccRNISent", "\uc774\ub984 \ub4f1\ub85d \uc804\uc1a1 \uc131\uacf5(%)"
        },
        // protocol profiles
        {
            "protocol_profiles_summary", "\ud504\ub85c\ud1a0\ucf5c \ud504\ub85c\ud30c\uc77c \uc694\uc57d"
        },
        // Like average artifact processing time 
        {
            "artifcat_processing_avg", "SAML \uc544\ud2f0\ud329\ud2b8 \ucc98\ub9ac \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // ms
        {
            "ms", "\ubc00\ub9ac\ucd08"
        },
        //artifact_resoluion_error_responses 
        {
            "artifact_resolution_error_responses", "ArtifactResolve \uc624\ub958 \uc751\ub2f5"
        },
        // artifact_resoluion_requests
        {
            "artifact_resolution_requests", "ArtifactResolve \uc694\uccad"
        },
        // artifact_resolution_responses
        {
            "artifact_resolution_responses", "ArtifactResolve \uc751\ub2f5"
        },
        // attribute_query_error_responses
        {
            "attribute_qeury_error_responses", "AttributeQuery \uc624\ub958 \uc751\ub2f5"
        },
        // attribute_query_requests
        {
            "attribute_query_requests", "AttributeQuery \uc694\uccad"
        },
        //attribute_query_responses
        {
            "attribute_query_responses", "AttributeQuery \uc751\ub2f5"
        },
        // authn_request_error_responses
        {
            "authn_request_error_responses", "AuthnRequest \uc624\ub958 \uc751\ub2f5"
        },
        // authn_request_processing_avg
        {
            "authn_request_processing_avg", "IdP\uc5d0\uc11c AuthnRequest \ucc98\ub9ac \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // authn_request_requests
        {
            "authn_request_requests", "AuthnRequest \uc694\uccad"
        },
        // authn_request_responses
        {
            "authn_request_responses", "AuthnRequest \uc751\ub2f5"
        },
        // authn_response_processing_avg
        {
            "authn_response_processing_avg", "SP\uc5d0\uc11c AuthnResponse \ucc98\ub9ac \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // badly_formed_requests
        {
            "badly_formed_requests", "\uad6c\ubb38 \ubd84\uc11d \uc2e4\ud328 \uc0c1\ud0dc\uc758 \uc218\uc2e0\ub41c XML \uc694\uccad"
        },
        // encrypted_requests
        {
            "encrypted_requests", "\uc554\ud638\ud654\ub41c \uc694\uccad"
        },
        // encrypted_responses
        {
            "encrypted_responses", "\uc554\ud638\ud654\ub41c \uc751\ub2f5"
        },
        // error_responses
        {
            "error_responses", "\uc624\ub958 \uc751\ub2f5"
        },
        //event_processing_avg
        {
            "event_processing_avg", "\uc774\ubca4\ud2b8 \ucc98\ub9ac \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        //local_authn_avg
        {
            "local_authn_avg", "\ub85c\uceec \uc0ac\uc6a9\uc790 \uc778\uc99d \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        //logout_avg
        {
            "logout_avg", "\uae00\ub85c\ubc8c \ub85c\uadf8\uc544\uc6c3 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        //logout_error_responses
        {
            "logout_error_responses", "\ub85c\uadf8\uc544\uc6c3 \uc624\ub958 \uc751\ub2f5"
        },
        //logout_requests
        {
            "logout_requests", "\ub85c\uadf8\uc544\uc6c3 \uc694\uccad"
        },
        // logout_responses
        {
            "logout_responses", "\ub85c\uadf8\uc544\uc6c3 \uc751\ub2f5"
        },
        //name_id_management_error_responses
        {
            "name_id_management_error_responses", "ManageNameID \uc624\ub958 \uc751\ub2f5"
        },
        // nameid_management_requests
        {
            "nameid_management_requests", "ManageNameID \uc694\uccad"
        },
        // nameid_management_responses
        {
            "nameid_management_responses", "ManageNameID \uc751\ub2f5"
        },
        // name_identifier_format_email_address
        {
            "name_identifier_format_email_address", "\ucc98\ub9ac\ub41c EmailAddress \ud615\uc2dd\uc758 NameIDs"
        },
        // name_identifier_format_kerberos
        {
            "name_identifier_format_kerberos", "\ucc98\ub9ac\ub41c Kerberos \ud615\uc2dd\uc758 NameIDs"
        },
        // name_identifier_format_persistent
        {
            "name_identifier_format_persistent", "\ucc98\ub9ac\ub41c \uc601\uad6c \ud615\uc2dd\uc758 NameIDs"
        },
        // name_identifier_format_transient
        {
            "name_identifier_format_transient", "\ucc98\ub9ac\ub41c \uc784\uc2dc \ud615\uc2dd\uc758 NameIDs"
        },
        // name_identifier_format_unspecified
        {
            "name_identifier_format_unspecified", "\ucc98\ub9ac\ub41c \ubbf8\uc9c0\uc815 \ud615\uc2dd\uc758 NameIDs"
        },
        // name_identifier_format_windows
        {
            "name_identifier_format_windowns", "\ucc98\ub9ac\ub41c WindowsDomainQualifiedName \ud615\uc2dd\uc758 NameIDs"
        },
        // name_identifier_format_x509dn
        {
            "name_identifier_format_x509dn", "\ucc98\ub9ac\ub41c X509SubjectName \ud615\uc2dd\uc758 NameIDs"
        },
        // Requests
        {
            "requests", "HTTP \ubc0f SOAP \uc694\uccad"
        },
        // request_processed
        {
            "request_processed", "ApplicationController \uc694\uccad"
        },
        // request_processing_avg
        {
            "request_processing_avg", "\uc218\uc2e0 \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        //requests_http_post
        {
            "requests_http_post", "POST \ubc14\uc778\ub529\uc744 \uc0ac\uc6a9\ud558\ub294 HTTP \uc694\uccad"
        },
        // requests_http_post_simple_sign
        {
            "requests_http_post_simple_sign", "POST \ub2e8\uc21c \uc11c\uba85 \ubc14\uc778\ub529\uc744 \uc0ac\uc6a9\ud558\ub294 HTTP \uc694\uccad"
        },
        //requests_http_redirect
        {
            "requests_http_redirect", "\uc7ac\uc9c0\uc815 \ubc14\uc778\ub529\uc744 \uc0ac\uc6a9\ud558\ub294 HTTP \uc694\uccad"
        },
        //requests_soap
        {
            "requests_soap", "SOAP \uc694\uccad"
        },
        //responses
        {
            "responses", "HTTP \ubc0f SOAP \uc751\ub2f5"
        },
        //responses_http_post
        {
            "responses_http_post", "POST \ubc14\uc778\ub529\uc744 \uc0ac\uc6a9\ud558\ub294 HTTP \uc751\ub2f5"
        },
        //responses_http_post_simple_sign
        {
            "responses_http_post_simple_sign", "POST \ub2e8\uc21c \uc11c\uba85 \ubc14\uc778\ub529\uc744 \uc0ac\uc6a9\ud558\ub294 HTTP \uc751\ub2f5"
        },
        //responses_http_redirect
        {
            "responses_http_redirect", "\uc7ac\uc9c0\uc815 \ubc14\uc778\ub529\uc744 \uc0ac\uc6a9\ud558\ub294 HTTP \uc751\ub2f5"
        },
        //responses_soap
        {
            "responses_soap", "SOAP \uc751\ub2f5"
        },
        //security_token_responses
        {
            "security_token_responses", "RequestSecurityToken \uc751\ub2f5"
        },
        // signed_and_encrypted_requests
        {
            "signed_and_encrypted_requests", "\uc11c\uba85 \ubc0f \uc554\ud638\ud654\ub41c \uc694\uccad"
        },
        //signed_and_encrypted_responses
        {
            "signed_and_encrypted_responses", "\uc11c\uba85 \ubc0f \uc554\ud638\ud654\ub41c \uc751\ub2f5"
        },
        // signed_requests
        {
            "signed_requests", "\uc11c\uba85\ub41c \uc694\uccad"
        },
        // signed_responses
        {
            "signed_responses", "\uc11c\uba85\ub41c \uc751\ub2f5"
        },
        //well_formed_requests
        {
            "well_formed_requests", "\uad6c\ubb38 \ubd84\uc11d\uc744 \uc131\uacf5\ud55c \uc218\uc2e0\ub41c XML \uc694\uccad"
        },
        //protocol_profiles
        {
            "protocol_profiles", "\ud504\ub85c\ud1a0\ucf5c \ud504\ub85c\ud30c\uc77c"
        },
        // profile_name
        {
            "profile_name", "\ud504\ub85c\ud30c\uc77c \uc774\ub984"
        },
        // security_protocol_messages
        {
            "security_protocol_messages", "\ubcf4\uc548 \ud504\ub85c\ud1a0\ucf5c \uba54\uc2dc\uc9c0"
        },
        // xlmsignatures signed
        {
            "xlmsignatures_signed", "\uc0dd\uc131\ub41c XML \uc11c\uba85"
        },
        // XMLSignatures verified Successfully
        {
            "xmlsignatures_verified", "XML \uc11c\uba85 \ud655\uc778 \uc131\uacf5"
        },
        // XMLSignatures verification failed
        {
            "xmlsignatures_verifyfailed", "XML \uc11c\uba85 \ud655\uc778 \uc2e4\ud328"
        },
        // XML encryptions
        {
            "xmlencryption_encryptions", "\uc0dd\uc131\ub41c XML \uc554\ud638\ud654"
        },
        // XML Decryptions
        {
            "xmlencryption_decryptions", "XML \ud574\ub3c5 \uc131\uacf5"
        },
        // XML decryption Failure
        {
            "xmlencryption_decryptionailures", "XML \ud574\ub3c5 \uc2e4\ud328"
        },
        // XML Signer avg
        {
            "xmlsigner_avg", "XML \uba54\uc2dc\uc9c0 \uc11c\uba85 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // XML signature verifier avg
        {
            "xmlsignatureverifier_avg", "XML \uba54\uc2dc\uc9c0 \uc11c\uba85 \ud655\uc778 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // Query string signer avg
        {
            "querystringsigner_avg", "URL \uc9c8\uc758 \ubb38\uc790\uc5f4 \uc11c\uba85 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // Query string signature verifier avg
        {
            "querystringsignatureVerifier_avg", "URL \uc9c8\uc758 \ubb38\uc790\uc5f4 \uc11c\uba85 \ud655\uc778 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // XML encryption service avg
        {
            "xmlencryptionservice_avg", "XML \uba54\uc2dc\uc9c0 \uc554\ud638\ud654 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // XML decryption service avg
        {
            "xmldecryptionservice_avg", "XML \uba54\uc2dc\uc9c0 \ud574\ub3c5 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // serialize message avg
        {
            "serializemessage_avg", "XML \uba54\uc2dc\uc9c0 \ub9c8\uc15c\ub9c1 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // deserialize message avg
        {
            "deserializemessage_avg", "XML \uba54\uc2dc\uc9c0 \ub9c8\uc15c\ub9c1 \ud574\uc81c \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // enterprise data tier connectivity
        {
            "enterprise_dt_connectivity", "\ub370\uc774\ud130 \uacc4\uce35 \uc811\uc18d"
        },
        // server name
        {
            "ServerName", "\uc11c\ubc84 \uc774\ub984"
        },
        // server type
        {
            "ServerType", "\uc11c\ubc84 \uc720\ud615"
        },
        {
            "Server_OpenSessions", "\uc5f4\ub9b0 \uc11c\ubc84 \uc811\uc18d"
        },
        //metadata
        {
            "jvt_discovery_providers", "\ub370\uc774\ud130 \ubaa8\ub378"
        },
        // create Artifact
        {
            "artifact_creation_avg", "SAML \uc544\ud2f0\ud329\ud2b8 \uc0dd\uc131 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // Locate artifact
        {
            "locate_artifact_avg", "SAML \uc544\ud2f0\ud329\ud2b8 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        //Locate configuration avg
        {
            "locate_configuration_avg", "\uc11c\ubc84 \uad6c\uc131 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // Locate metadata
        {
            "locate_metadata_avg", "\uc81c\uacf5\uc790 \uba54\ud0c0 \ub370\uc774\ud130 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // create profile state
        {
            "profile_state_creation_avg", "ProfileState \uac1d\uccb4 \uc0dd\uc131 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // locate profile state avg
        {
            "locate_profile_state_avg", "ProfileState \uac1d\uccb4 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // session created 
        {
            "session_creation_avg", "\uc0ac\uc6a9\uc790 \uc138\uc158 \uac80\uc0c9 \ub610\ub294 \uc0dd\uc131 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // locate user avg
        {
            "locate_user_avg", "\uc0ac\uc6a9\uc790 \uac1d\uccb4 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // locate session avg
        {
            "locate_session_avg", "\uc138\uc158 \uac1d\uccb4 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // CreateActiveServiceProviderFederation avg
        {
            "create_active_service_provider_federation_avg", "\ud65c\uc131 SP \ud1b5\ud569 \uc0dd\uc131 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // CreateActiveIdentityProviderFederation avg
        {
            "create_active_identity_provider_federation_avg", "\ud65c\uc131 IdP \ud1b5\ud569 \uc0dd\uc131 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // LocateActiveIdentityProviderFederation avg
        {
            "locate_active_identity_provider_federation_avg", "\ud65c\uc131 IdP \ud1b5\ud569 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        },
        // LocateActiveServiceProviderFederation avg
        {
            "locate_active_service_provider_federation_avg", "\ud65c\uc131 SP \ud1b5\ud569 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Locate provider federation avg
        {
            "locate_provider_federation_avg", "\uc81c\uacf5\uc790 \ud1b5\ud569 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
         ,
        // Locate temporary provider federation avg
        {
            "locate_temporary_provider_federation_avg", "\uc784\uc2dc \uc81c\uacf5\uc790 \ud1b5\ud569 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Create Affiliation  provider federation avg
        {
            "create_affiliation_provider_federation_avg", "\uc81c\ud734\uc5c5\uccb4 \ud1b5\ud569 \uc0dd\uc131 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Locate Affiliation federationn avg
        {
            "locate_affiliation_federationn_avg", "\uc81c\ud734\uc5c5\uccb4 \ud1b5\ud569 \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Create service provider federation avg
        {
            "create_service_provider_federation_avg", "SP \ud1b5\ud569 \uc0dd\uc131 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Create Identity provider federation avg
        {
            "create_identity_provider_federation_avg", "IdP \ud1b5\ud569 \uc0dd\uc131 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Delete session avg
        {
            "delete_session_avg", "\uc138\uc158 \uc0ad\uc81c \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Create binary large object avg
        {
            "create_binary_large_object_avg", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 BLOB \uc0dd\uc131 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Locate binary large object avg
        {
            "locate_binary_large_object_avg", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 BLOB \uac80\uc0c9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Session persistence avg
        {
            "session_persistence_avg", "\uc138\uc158 \ub370\uc774\ud130\ub97c \uc9c0\uc18d\uc2dc\ud0a4\ub294 \ub370 \uc18c\uc694\ub41c \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Delete artifact avg 
        {
            "delete_artifact_avg", "SAML \uc544\ud2f0\ud329\ud2b8 \uc0ad\uc81c \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Delete Profile state avg
        {
            "delete_profile_state_avg", "ProfileState \ub370\uc774\ud130 \uc0ad\uc81c \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Delete Active IDP federation avg
        {
            "delete_active_idp_federation_avg", "\ud65c\uc131 IdP \ud1b5\ud569 \uc0ad\uc81c \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Delete Active SP federation avg
        {
            "delete_active_sp_federation_avg", "\ud65c\uc131 SP \ud1b5\ud569 \uc0ad\uc81c \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Delete provider federation avg 
        {
            "delete_provider_federation_avg", "\uc81c\uacf5\uc790 \ud1b5\ud569 \uc0ad\uc81c \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        // Provider federation persistence
        {
            "provider_federation_persistenc_avg", "\uc81c\uacf5\uc790 \ud1b5\ud569\uc744 \uc9c0\uc18d\uc2dc\ud0a4\ub294 \ub370 \uc18c\uc694\ub41c \uc2dc\uac04(\ubc00\ub9ac\ucd08)"
        }
        ,
        {
            // Resource Utilizaton
            "oracle_federation_ResourceUsage", "\ub9ac\uc18c\uc2a4 \uc0ac\uc6a9\ub7c9"
        },
        //CPU UTILIZATION
        {
            "oracle_federation_resource_cpu_component", "CPU \ud65c\uc6a9\ub960(%)"
        },
        //OTHER CPU
        {
            "oracle_federation_resource_cpu_other", "\uae30\ud0c0 CPU \ud65c\uc6a9\ub960(%)"
        },
        //IDLE CPU
        {
            "oracle_federation_resource_cpu_idle", "CPU \uc720\ud734 \uc2dc\uac04(%)"
        },
        // Memory utilization
        {
            "oracle_federation_resource_memory_component", "\uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960(KB)"
        },
        // Memory percentage
        {
            "oracle_federation_resource_memoryPercentage_component", "\uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960(%)"
        },
        // Other memory
        {
            "oracle_federation_resource_memory_other", "\uae30\ud0c0 \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960(KB)"
        },
        // FREE MEMORY
        {
            "oracle_federation_resource_memory_free", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uba54\ubaa8\ub9ac(KB)"
        },
        // Host
        {
            "fed_server_host", "\ud638\uc2a4\ud2b8"
        }
        ,
        // Port
        {
            "fed_server_port", "\ud3ec\ud2b8"
        }
        ,
        // SOAP Port
        {
            "fed_server_soapport", "SOAP \ud3ec\ud2b8"
        }
        ,
        // Role
        {
            "fed_server_role", "\ub864"
        }
        ,
        // User Store
        {
            "usr_data_store", "\uc0ac\uc6a9\uc790 \ub370\uc774\ud130 \uc800\uc7a5\uc18c"
        }
        ,
        // User Store port
        {
            "usr_data_store_port", "\uc0ac\uc6a9\uc790 \ub370\uc774\ud130 \uc800\uc7a5\uc18c \ud3ec\ud2b8"
        }
        ,
        // Fed Store
        {
            "fed_data_store", "\ud1b5\ud569 \ub370\uc774\ud130 \uc800\uc7a5\uc18c"
        }
        ,
        // Fed Store port
        {
            "fed_data_store_port", "\ud1b5\ud569 \ub370\uc774\ud130 \uc800\uc7a5\uc18c \ud3ec\ud2b8"
        }
        ,
        // Server ID
        {
            "oif_server_id", "\uc11c\ubc84 ID"
        }
        ,
        // SP provider URI
        {
            "sp_provider_uri", "SP URI"
        }
        ,
        // IdP provider URI
        {
            "idp_provider_uri", "IdP URI"
        }
        ,
        // Version
        {
            "version_iprop", "\ubc84\uc804"
        }
        ,
        // Version Cat
        {
            "version_cat_iprop", "\ubc84\uc804 \ubc94\uc8fc"
        }
        ,
        //appName
        {
            "appName", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984"
        },
        //serverNameLabel
        {
            "serverNameLabel", "ServerNames"
        },
        //serviceURL
        {
            "oracle_federation_serviceURL", "JMX \uc11c\ube44\uc2a4 URL"
        },
        //usernameLabelID
        {
            "USERNAME_LABEL", "WebLogic \ubaa8\ub2c8\ud130\ub9c1 \uc0ac\uc6a9\uc790 \uc774\ub984"
        },
        //usernameLabel
        {
            "USERNAME_NAME", "WebLogic \ubaa8\ub2c8\ud130\ub9c1 \uc0ac\uc6a9\uc790 \uc774\ub984"
        },
        //passwordLabelID
        {
            "PASSWORD_LABEL", "WebLogic \ubaa8\ub2c8\ud130\ub9c1 \ube44\ubc00\ubc88\ud638"
        },
        //passwordLabel
        {
            "PASSWORD_NAME", "WebLogic \ubaa8\ub2c8\ud130\ub9c1 \ube44\ubc00\ubc88\ud638"
        },
        //Weblogic Home
        {
            "WEBLOGIC_HOME_LABEL", "WebLogic \ud648"
        },
        //Weblogic Home
        {
            "WEBLOGIC_HOME_NAME", "WebLogic \ud648"
        },
        //farmName
        {
            "FARMNAME_LABEL", "\ud31c \uc774\ub984"
        },
        // Alert Message
        {
            "Response_Status_alertmessage", "Federation Server\uc758 \uc791\ub3d9\uc774 \uc911\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        },
        // Clear Message
        {
            "Response_Status_clearmessage", "Federation Server\uac00 \uc791\ub3d9 \uc911\uc785\ub2c8\ub2e4."
        },
        // Authn request received 
        {
            "authentication_request_received_by_identity_provider", "\uc778\uc99d \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn request received clear
        {
            "authentication_request_received_by_identity_provider_clear", "\ucc98\ub9ac - \uc778\uc99d \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Authn request received 
        {
            "signed_authentication_request_received_by_identity_provider", "\uc11c\uba85\ub41c \uc778\uc99d \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Authn request clear
        {
            "signed_authentication_request_received_by_identity_provider_clear", "\ucc98\ub9ac - \uc11c\uba85\ub41c \uc778\uc99d \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn Request containing allow federation creation
        {
            "authentication_request_containing_allow_federation_creation_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc0dd\uc131 \ud5c8\uc6a9\uc744 \ud3ec\ud568\ud558\ub294 \uc694\uccad \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn Request containing allow federation creation clear
        {
            "authentication_request_containing_allow_federation_creation_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc0dd\uc131 \ud5c8\uc6a9\uc744 \ud3ec\ud568\ud558\ub294 \uc694\uccad \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn req received per sec 
        {
            "authentication_request_received_per_sec_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ucd08\ub2f9 \uc778\uc99d \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn req received per sec clear
        {
            "authentication_request_received_per_sec_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ucd08\ub2f9 \uc778\uc99d \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response received
        {
            "authentication_response_received_by_service_provider", "\uc778\uc99d \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response clear received
        {
            "authentication_response_received_by_service_provider_clear", "\ucc98\ub9ac - \uc778\uc99d \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response received successfully
        {
            "authentication_response_received_sucessfully_by_service_provider", "\uc778\uc99d \uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response clear received successfully 
        {
            "authentication_response_received_sucessfully_by_service_provider_clear", "\ucc98\ub9ac - \uc778\uc99d \uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response Failed
        {
            "authentication_response_failed", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc778\uc99d \uc751\ub2f5 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response clear Failed
        {
            "authentication_response_failed_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc778\uc99d \uc751\ub2f5 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed authn response received
        {
            "signed_authentication_response_received_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc778\uc99d \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed authn response clear received
        {
            "signed_authentication_response_received_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc778\uc99d \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authentication Request sent by service provider.
        {
            "authentication_request_sent_by_service_provider", "\uc778\uc99d \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn request send clear
        {
            "authentication_request_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc778\uc99d \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        //Signed Authn request sent by ServiceProvider
        {
            "signed_authentication_request_sent_by_service_provider", "\uc11c\uba85\ub41c \uc778\uc99d \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        //Signed Authn request clear sent by ServiceProvider
        {
            "signed_authentication_request_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\uba85\ub41c \uc778\uc99d \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn Request containing allow federation creation sent by service provider
        {
            "authentication_request_containing_allow_federation_creation_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc0dd\uc131 \ud5c8\uc6a9\uc744 \ud3ec\ud568\ud558\ub294 \uc694\uccad \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn Request containing allow federation creation clear sent by service provider
        {
            "authentication_request_containing_allow_federation_creation_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc0dd\uc131 \ud5c8\uc6a9\uc744 \ud3ec\ud568\ud558\ub294 \uc694\uccad \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn req sent per sec by service provider
        {
            "authentication_request_sent_per_sec_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ucd08\ub2f9 \uc778\uc99d \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn req sent per sec clear by service provider
        {
            "authentication_request_sent_per_sec_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ucd08\ub2f9 \uc778\uc99d \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response sent by idp 
        {
            "authentication_response_sent_by_identity_provider", "\uc778\uc99d \uc751\ub2f5 \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response clear sent by idp
        {
            "authentication_response_sent_by_identity_provider_clear", "\ucc98\ub9ac - \uc778\uc99d \uc751\ub2f5 \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response sent successfully by idp 
        {
            "authentication_response_sent_successfully_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc778\uc99d \uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response clear sent successfully by idp
        {
            "authentication_response_sent_successfully_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc778\uc99d \uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response failed by idp
        {
            "authentication_response_failed_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc751\ub2f5 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Authn response clear failed by idp
        {
            "authentication_response_failed_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc751\ub2f5 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed authn response sent by idp 
        {
            "signed_authentication_response_sent_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc778\uc99d \uc751\ub2f5 \uc804\uc1a1\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed authn response clear sent by idp
        {
            "signed_authentication_response_sent_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc778\uc99d \uc751\ub2f5 \uc804\uc1a1\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination send by idp 
        {
            "federation_termination_request_sent_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination send by idp
        {
            "federation_termination_request_sent_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Federation Termination send by idp 
        {
            "signed_federation_termination_request_sent_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Federation Termination send by idp
        {
            "signed_federation_termination_request_sent_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response sent by idp 
        {
            "federation_termination_response_sent_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response send by idp
        {
            "federation_termination_response_sent_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response send success by idp 
        {
            "federation_termination_response_sent_successfully_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response send success clear by idp
        {
            "federation_termination_response_sent_successfully_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response failed by idp 
        {
            "federation_termination_response_failed_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response clear failed by idp
        {
            "federation_termination_response_failed_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response signed by idp 
        {
            "signed_federation_termination_response_sent_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response signed clear by idp
        {
            "signed_federation_termination_response_sent_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination request received by idp 
        {
            "federation_termination_request_received_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination request received by idp clear
        {
            "federation_termination_request_received_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Federation Termination request received by idp 
        {
            "signed_federation_termination_request_received_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Federation Termination request received by idp clear
        {
            "signed_federation_termination_request_received_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response received by idp 
        {
            "federation_termination_response_received_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response received by idp clear
        {
            "federation_termination_response_received_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response received successfully by idp 
        {
            "federation_termination_response_received_successfully_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response received successfully by idp clear
        {
            "federation_termination_response_received_successfully_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Federation Termination response received by idp  
        {
            "signed_federation_termination_response_received_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Federation Termination response received clear by idp
        {
            "signed_federation_termination_response_received_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Request sent by idp
        {
            "name_registration_request_sent_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration request cleared and sent by idp
        {
            "name_registration_request_sent_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response sent by idp
        {
            "name_registration_response_sent_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response cleared and sent by idp
        {
            "name_registration_response_sent_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response sent successfully by idp
        {
            "name_registration_response_sent_successfully_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response successfully sent  cleared and sent by idp
        {
            "name_registration_response_sent_successfully_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response send Failed by idp
        {
            "name_registration_response_sent_failed_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response failed  cleared and sent by idp
        {
            "name_registration_response_sent_failed_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Name Registration Response sent by idp
        {
            "signed_name_registration_response_sent_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Name registration response sent cleared and sent by idp
        {
            "signed_name_registration_response_sent_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Request received by idp
        {
            "name_registration_request_received_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration request cleared and received by idp
        {
            "name_registration_request_received_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response received by idp
        {
            "name_registration_response_received_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response cleared and received by idp
        {
            "name_registration_response_received_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response received successfully by idp
        {
            "name_registration_response_received_successfully_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response successfully received cleared by idp
        {
            "name_registration_response_received_successfully_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response received Failed by idp
        {
            "name_registration_response_received_failed_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response failed  cleared and received by idp
        {
            "name_registration_response_received_failed_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Name Registration Response received by idp
        {
            "signed_name_registration_response_received_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Name registration response received cleared by idp
        {
            "signed_name_registration_response_received_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination Request sent by service provider
        {
            "federation_termination_request_sent_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination Request cleared and sent by service provider 
        {
            "federation_termination_request_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Federation Termination Request sent by service provider
        {
            "signed_federation_termination_request_sent_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."

        },
        // Signed Federation Termination Request cleared  and sent by service provider 
        {
            "signed_federation_termination_request_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination Response send  by service provider
        {
            "federation_termination_response_sent_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination Response cleared  and sent by service provider 
        {
            "federation_termination_response_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination Response send  successfully by service provider
        {
            "federation_termination_response_sent_successfully_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination Response cleared  and sent  successfully by service provider
        {
            "federation_termination_response_sent_successfully_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination Response failed by service provider 
        {
            "federation_termination_response_failed_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination Response failed cleared by service provider 
        {
            "federation_termination_response_failed_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Federation Termination Response send   by service provider
        {
            "signed_federation_termination_response_sent_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Federation Termination Response send  cleared and send   by service provider
        {
            "signed_federation_termination_response_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc804\uc1a1\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation termination Request received by service provider
        {
            "federation_termination_request_received_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation termination request recived cleared 
        {
            "federation_termination_request_received_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed federation termination Request received by service provider
        {
            "signed_federation_termination_request_received_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed federation termination reception clear
        {
            "signed_federation_termination_request_received_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation Termination response received by service provider
        {
            "federatio_termination_response_received_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation termination response reception cleared 
        {
            "federatio_termination_response_received_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Federation termination  Response  recceived successfully by service provider
        {
            "federation_termination_response_received_successfully_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        //  Federation termination response cleared and reception successful
        {
            "federation_termination_response_received_successfully_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        //  Signed Federation termination response received
        {
            "signed_federation_termination_response_received_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        //  Signed Federation termination response cleared  
        {
            "signed_federation_termination_response_received_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \ud1b5\ud569 \uc885\ub8cc \uc751\ub2f5 \uc218\uc2e0\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Request sent by service provider
        {
            "name_registration_request_sent_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration request cleared and sent by service provider
        {
            "name_registration_request_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response sent by service provider
        {
            "name_registration_response_sent_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response cleared and sent by service provider
        {
            "name_registration_response_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response sent successfully by service provider
        {
            "name_registration_response_sent_successfully_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response successfully sent  cleared and sent by service provider
        {
            "name_registration_response_sent_successfully_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response send Failed by service provider
        {
            "name_registration_response_sent_failed_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response failed  cleared and sent by service provider
        {
            "name_registration_response_sent_failed_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Name Registration Response sent by service provider
        {
            "signed_name_registration_response_sent_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Name registration response sent cleared and sent by service provider
        {
            "signed_name_registration_response_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc804\uc1a1\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Request received by service provider
        {
            "name_registration_request_received_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration request cleared and received by service provider
        {
            "name_registration_request_received_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response received by service provider
        {
            "name_registration_response_received_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response cleared and received by service provider
        {
            "name_registration_response_received_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response received successfully by service provider
        {
            "name_registration_response_received_successfully_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response successfully received cleared by service provider
        {
            "name_registration_response_received_successfully_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc131\uacf5\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Name Registration Response received Failed by service provider
        {
            "name_registration_response_received_failed_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        // Name registration response failed  cleared and received by service provider
        {
            "name_registration_response_received_failed_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0 \uc2e4\ud328 \uc218\uac00 {0}\uc785\ub2c8\ub2e4."
        },
        //  Signed Name Registration Response received by service provider
        {
            "signed_name_registration_response_received_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Signed Name registration response  cleared and received by service provider
        {
            "signed_name_registration_response_received_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc11c\uba85\ub41c \uc774\ub984 \ub4f1\ub85d \uc751\ub2f5 \uc218\uc2e0\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful Send Authn Request by Service Provider
        {
            "successful_authentication_request_sent_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc778\uc99d \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful Send Authn Request by Service Provider cleared
        {
            "successful_authentication_request_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc778\uc99d \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        //Successful Receiving Federation Termination Request by Service Provider
        {
            "successful_federation_termination_request_received_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful Receiving Federation Termination Request by Service Provider cleared
        {
            "successful_federation_termination_request_received_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        //Successful Sending Federation Termination Request by Service Provider
        {
            "successful_federation_termination_request_sent_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful Sending Federation Termination Request by Service Provider cleared
        {
            "successful_federation_termination_request_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful receiving Name Registration Request by service provider
        {
            "successful_name_registration_request_received_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful receiving name registration request cleared by SP 
        {
            "successful_name_registration_request_received_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful sending Name Registration Request by service provider
        {
            "successful_name_registration_request_sent_by_service_provider", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful sending name registration request cleared by SP 
        {
            "successful_name_registration_request_sent_by_service_provider_clear", "\ucc98\ub9ac - \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        //Successful receiving AuthnRequest by Identity Provider
        {
            "successful_authentication_request_received_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc778\uc99d \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful receiving AuthnRequest by Identity Provider cleared
        {
            "successful_authentication_request_received_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc778\uc99d \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        //Successful receiving federation Termination Request by Identity Provider
        {
            "successful_federation_termination_request_received_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful receiving federation Termination Request by Identity Provider cleared
        {
            "successful_federation_termination_request_received_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        //Successful sending federation Termination Request by Identity Provider
        {
            "successful_federation_termination_request_sent_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful sending federation Termination Request by Identity Provider cleared
        {
            "successful_federation_termination_request_sent_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \ud1b5\ud569 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        //Successful receiving Name Registration Request by Identity Provider
        {
            "successful_name_registration_request_received_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful receiving Name Registration Request by Identity Provider cleared
        {
            "successful_name_registration_request_received_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc218\uc2e0 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        //Successful sending Name Registration Request by Identity Provider
        {
            "successful_name_registration_request_sent_by_identity_provider", "ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        // Successful sending Name Registration Request by Identity Provider cleared
        {
            "successful_name_registration_request_sent_by_identity_provider_clear", "\ucc98\ub9ac - ID \uc81c\uacf5\uc790\uc758 \uc774\ub984 \ub4f1\ub85d \uc694\uccad \uc804\uc1a1 \uc131\uacf5(%)\uc774 {0}\uc785\ub2c8\ub2e4."
        },
        { "oracle_federation_resource_cpu_usage_alert", "CPU \ud65c\uc6a9\ub960\uc774 {0}\uc744(\ub97c) \ucd08\uacfc\ud569\ub2c8\ub2e4." },
        { "oracle_federation_resource_cpu_usage_alert_clear", "\ucc98\ub9ac - CPU \ud65c\uc6a9\ub960\uc774 {0}\uc744(\ub97c) \ucd08\uacfc\ud569\ub2c8\ub2e4." },
        { "oracl_federation_resource_mem_usage_alert", "\uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960\uc774 {0}\uc744(\ub97c) \ucd08\uacfc\ud569\ub2c8\ub2e4." },
        { "oracl_federation_resource_mem_usage_alert_clear", "\ucc98\ub9ac - \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960\uc774 {0}\uc744(\ub97c) \ucd08\uacfc\ud569\ub2c8\ub2e4." }
    };

    /**
     * This is the single hook that ListResourceBundle requires. The inherited lookup calls it,
     * builds its key map from the result the first time any key is requested, and then answers
     * later getString calls from that cached map. For example, a lookup of oracle_federation
     * through this bundle returns Identity Federation Server. A key that appears in no bundle of
     * the chain, whether this one or a parent, ends in a MissingResourceException.
     * ResourceBundle.getBundle creates the class by reflection through its implicit public
     * no-argument constructor, so adding a constructor that takes parameters without keeping a
     * no-argument one would stop the bundle from loading.
     */
    public Object[][] getContents() {
        // The shared static array is returned itself, not a copy. Every instance therefore loads
        // the same rows. Once an instance has built its map, later changes to the array are not
        // seen by that instance.
        return contents;
    }

}

/*
 * Supplies Korean display text for the SMPP driver's monitoring labels and messages through the
 * standard Java ResourceBundle lookup. ResourceBundle.getBundle selects this class for a Korean
 * locale because of the "_ko" suffix on the base name. ListResourceBundle calls getContents, reads
 * the key and value pairs once into its own lookup table, and answers getString or getObject from
 * that table. A key missing here is looked up in the parent bundle of the chain, if one exists,
 * and a miss everywhere ends in MissingResourceException. The class holds no other state and needs
 * no call order beyond what ResourceBundle itself performs.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents must be supplied, while key lookup, the
 * parent chain and caching come from the superclass. The class must stay public with a public
 * no-argument constructor, here the implicit default, because ResourceBundle.getBundle creates the
 * instance by reflection. If the class name or package no longer matches the base name plus "_ko",
 * getBundle will not find it and will fall back to another locale's bundle.
 */
public class oracle_sdpmessagingdriver_smppMsg_ko extends ListResourceBundle
{
  /**
   * Returns the static table itself, the same array reference on every call and not a copy.
   * ListResourceBundle reads it when the lookup is first built, so later edits to the rows at run
   * time do not reach keys already loaded. Each row must hold exactly a String key at index 0 and
   * a non-null value at index 1. A null key or value makes the superclass throw
   * NullPointerException while loading, and a non-String key causes a ClassCastException.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Table of key and display-text pairs, where final fixes only the outer reference and the inner
   * rows remain ordinary mutable arrays. Row order has no effect on lookup, since entries go into
   * a map keyed by the string; a repeated key keeps just one of its values. The default-message
   * entries hold indexed placeholders, {0} and {1}, plus {2} in the WITH_KEY forms, which this
   * class never fills; whatever formats the text supplies them in that order. Most metric keys
   * come in pairs that share a stem and differ only in the Completed or Throughput suffix. The
   * unit entries "%", "ms" and "messages/sec" use their own literal text as the key.
   */
  static final Object[][] contents = { 
    // LOCALIZE THE VALUE OF THE FOLLOWING KEY WITH THE CURRENT METRIC NLSID AS THE PROPERTY IN THE CURRENT CLASS:  oracle_sdpmessagingdriver_smppMsg
    { "EMAGENT_DEFAULT_MESSAGE", 
                "{0}\uC758 \uAC12\uC740 {1}\uC785\uB2C8\uB2E4." },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY WITH THE CURRENT METRIC NLSID AS THE PROPERTY IN THE CURRENT CLASS:  oracle_sdpmessagingdriver_smppMsg
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
                "{1}\uC5D0 \uB300\uD55C {0}\uC758 \uAC12\uC740 {2}\uC785\uB2C8\uB2E4." },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY WITH THE CURRENT METRIC NLSID AS THE PROPERTY IN THE CURRENT CLASS:  oracle_sdpmessagingdriver_smppMsg
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
                "{0}\uC758 \uACBD\uBCF4\uAC00 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY WITH THE CURRENT METRIC NLSID AS THE PROPERTY IN THE CURRENT CLASS:  oracle_sdpmessagingdriver_smppMsg
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
                "{1}\uC5D0 \uB300\uD55C {0}\uC758 \uACBD\uBCF4\uAC00 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY WITH THE CURRENT METRIC NLSID AS THE PROPERTY IN THE CURRENT CLASS:  oracle_sdpmessagingdriver_smppMsg
    { "oracle_sdpmessagingdriver_smppNLSID", 
                "SMPP \uB4DC\uB77C\uC774\uBC84" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY, THE HEADER OF THE COLUMN WHERE THE METRIC VALUE IS DISPLAYED:  oracle_sdpmessagingdriver_smppMsg
    { "oracle_sdpmessagingdriver_smppShortName", 
                "SMPP \uB4DC\uB77C\uC774\uBC84" },

    { "oracle_sdpmessagingdriver_smppDescription", 
                "User Messaging SMPP \uB4DC\uB77C\uC774\uBC84\uC785\uB2C8\uB2E4." },

    // THIS KEY IS FOR RESPONSE
    { "j2ee_app_response", 
                "\uC751\uB2F5" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY WITH THE CURRENT METRIC NLSID AS THE PROPERTY IN THE CURRENT CLASS:  oracle_sdpmessagingdriver_smppMsg
    // THIS IS THE KEY FOR STATUS (DOWN METRICS)   
    { "j2ee_app_status", 
                "\uC791\uB3D9/\uC791\uB3D9 \uC911\uC9C0 \uC0C1\uD0DC" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    // float, application overview - unit of measure
    { "app_overview", 
                "\uAC1C\uC694 \uCE21\uC815 \uB2E8\uC704" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    // float, application overview, session active 
    { "app_overview_sessionActive", 
                "\uD65C\uC131 \uC138\uC158" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_serviceTotalTime", 
                "\uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uC2DC\uC791 \uC774\uD6C4)(\uBC00\uB9AC\uCD08)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_serviceTime", 
                "\uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uBC00\uB9AC\uCD08)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_serviceCompleted", 
                "\uC694\uCCAD(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_serviceThroughput", 
                "\uC694\uCCAD(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbCacheActivationCompleted", 
                "Bean \uD65C\uC131\uD654(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbCacheActivationThroughput", 
                "Bean \uD65C\uC131\uD654(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbCacheAccessCompleted", 
                "\uCE90\uC2DC \uC561\uC138\uC2A4(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbCacheAccessThroughput", 
                "\uCE90\uC2DC \uC561\uC138\uC2A4(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbCacheActive", 
                "\uCE90\uC2DC\uC5D0 \uC800\uC7A5\uB41C Bean" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbCacheMissCompleted", 
                "\uCE90\uC2DC \uC2E4\uD328(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbCacheMissThroughput", 
                "\uCE90\uC2DC \uC2E4\uD328(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbCacheHitPercentage", 
                "\uCE90\uC2DC \uC801\uC911(%)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbPoolAccessCompleted", 
                "Bean \uC561\uC138\uC2A4(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbPoolAccessThroughput", 
                "Bean \uC561\uC138\uC2A4(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbPoolUsedActive", 
                "\uC0AC\uC6A9 \uC911\uC778 Bean" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbPoolDestroyCompleted", 
                "Bean \uC0AD\uC81C(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbPoolDestroyThroughput", 
                "Bean \uC0AD\uC81C(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbPoolFailedCompleted", 
                "Bean \uC561\uC138\uC2A4 \uC2E4\uD328(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbPoolFailedThroughput", 
                "Bean \uC561\uC138\uC2A4 \uC2E4\uD328(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbPoolAccessSuccessPercentage", 
                "Bean \uC131\uACF5(%)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbPoolAvailableActive", 
                "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C Bean \uC778\uC2A4\uD134\uC2A4" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbTransactionCommitCompleted", 
                "Bean \uD2B8\uB79C\uC7AD\uC158 \uCEE4\uBC0B(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbTransactionCommitThroughput", 
                "Bean \uD2B8\uB79C\uC7AD\uC158 \uCEE4\uBC0B(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbTransactionCommitPercentage", 
                "Bean \uD2B8\uB79C\uC7AD\uC158 \uCEE4\uBC0B(%)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbTransactionRollbackCompleted", 
                "Bean \uD2B8\uB79C\uC7AD\uC158 \uB864\uBC31(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbTransactionRollbackThroughput", 
                "Bean \uD2B8\uB79C\uC7AD\uC158 \uB864\uBC31(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbTransactionTimeoutCompleted", 
                "Bean \uD2B8\uB79C\uC7AD\uC158 \uC2DC\uAC04 \uCD08\uACFC(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_ejbTransactionTimeoutThroughput", 
                "Bean \uD2B8\uB79C\uC7AD\uC158 \uC2DC\uAC04 \uCD08\uACFC(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_mdbMessageCompleted", 
                "MDB \uBA54\uC2DC\uC9C0(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_mdbMessageThroughput", 
                "MDB \uBA54\uC2DC\uC9C0(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_wmProcessedThroughput", 
                "\uC791\uC5C5 \uAD00\uB9AC\uC790 \uC694\uCCAD(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "app_overview_wmPendingActive", 
                "\uC791\uC5C5 \uAD00\uB9AC\uC790 \uBCF4\uB958 \uC911\uC778 \uC694\uCCAD" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    // float, web application overview - unit of measure
    { "web_module", 
                "\uC6F9 \uBAA8\uB4C8 \uCE21\uC815 \uB2E8\uC704" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    // string - web application overview - metric column and report column title (actually web application name)
    { "web_module_name", 
                "\uC6F9 \uBAA8\uB4C8 \uC774\uB984" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    // float, web application overview, session active - metric column title 
    { "web_module_sessionActive", 
                "\uC6F9 \uBAA8\uB4C8 - \uD65C\uC131 \uC138\uC158" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "web_module_serviceTotalTime", 
                "\uC6F9 \uBAA8\uB4C8 - \uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uC2DC\uC791 \uC774\uD6C4)(\uBC00\uB9AC\uCD08)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "web_module_serviceTime", 
                "\uC6F9 \uBAA8\uB4C8 - \uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uBC00\uB9AC\uCD08)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "web_module_serviceThroughput", 
                "\uC6F9 \uBAA8\uB4C8 - \uC694\uCCAD(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "web_module_serviceCompleted", 
                "\uC6F9 \uBAA8\uB4C8 - \uC694\uCCAD(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    // float, ejb application overview - unit of measure
    { "ejb_module", 
                "EJB \uBAA8\uB4C8 \uCE21\uC815 \uB2E8\uC704" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    // string - ejb application overview - metric column and report column title 
    { "ejb_module_name", 
                "EJB \uBAA8\uB4C8 \uC774\uB984" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbCacheActivationCompleted", 
                "EJB \uBAA8\uB4C8 - Bean \uD65C\uC131\uD654(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbCacheActivationThroughput", 
                "EJB \uBAA8\uB4C8 - Bean \uD65C\uC131\uD654(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbCacheActive", 
                "EJB \uBAA8\uB4C8 - \uCE90\uC2DC\uC5D0 \uC800\uC7A5\uB41C Bean" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbCacheMissCompleted", 
                "EJB \uBAA8\uB4C8 - \uCE90\uC2DC \uC2E4\uD328(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbCacheMissThroughput", 
                "EJB \uBAA8\uB4C8 - \uCE90\uC2DC \uC2E4\uD328(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbCacheHitPercentage", 
                "EJB \uBAA8\uB4C8 - \uCE90\uC2DC \uC801\uC911(%)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbPoolAccessCompleted", 
                "EJB \uBAA8\uB4C8 - Bean \uC561\uC138\uC2A4(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbPoolAccessThroughput", 
                "EJB \uBAA8\uB4C8 - Bean \uC561\uC138\uC2A4(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbPoolUsedActive", 
                "EJB \uBAA8\uB4C8 - \uC0AC\uC6A9 \uC911\uC778 Bean" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbPoolDestroyCompleted", 
                "EJB \uBAA8\uB4C8 - Bean \uC0AD\uC81C(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbPoolDestroyThroughput", 
                "EJB \uBAA8\uB4C8 - Bean \uC0AD\uC81C(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbPoolFailedCompleted", 
                "EJB \uBAA8\uB4C8 - Bean \uC561\uC138\uC2A4 \uC2E4\uD328(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbPoolFailedThroughput", 
                "EJB \uBAA8\uB4C8 - Bean \uC561\uC138\uC2A4 \uC2E4\uD328(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbPoolAccessSuccessPercentage", 
                "EJB \uBAA8\uB4C8 - Bean \uC561\uC138\uC2A4 \uC131\uACF5(%)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbPoolAvailableActive", 
                "EJB \uBAA8\uB4C8 - \uC0AC\uC6A9 \uAC00\uB2A5\uD55C Bean \uC778\uC2A4\uD134\uC2A4" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbTransactionCommitCompleted", 
                "EJB \uBAA8\uB4C8 - Bean \uD2B8\uB79C\uC7AD\uC158 \uCEE4\uBC0B(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbTransactionCommitThroughput", 
                "EJB \uBAA8\uB4C8 - Bean \uD2B8\uB79C\uC7AD\uC158 \uCEE4\uBC0B(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbTransactionRollbackCompleted", 
                "EJB \uBAA8\uB4C8 - Bean \uD2B8\uB79C\uC7AD\uC158 \uB864\uBC31(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbTransactionRollbackThroughput", 
                "EJB \uBAA8\uB4C8 - Bean \uD2B8\uB79C\uC7AD\uC158 \uB864\uBC31(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbTransactionTimeoutCompleted", 
                "EJB \uBAA8\uB4C8 - Bean \uD2B8\uB79C\uC7AD\uC158 \uC2DC\uAC04 \uCD08\uACFC(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_module_ejbTransactionTimeoutThroughput", 
                "EJB \uBAA8\uB4C8 - Bean \uD2B8\uB79C\uC7AD\uC158 \uC2DC\uAC04 \uCD08\uACFC(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "servlet_jsp", 
                "\uC11C\uBE14\uB9BF/JSP \uCE21\uC815 \uB2E8\uC704" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "servlet_jsp_name", 
                "\uC11C\uBE14\uB9BF/JSP - \uC774\uB984" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "servlet_jsp_webModuleName", 
                "\uC11C\uBE14\uB9BF/JSP - \uC6F9 \uBAA8\uB4C8 \uC774\uB984" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    // float, application overview, servlet_jsp - metric column title 
    { "servlet_jsp_serviceTotalTime", 
                "\uC11C\uBE14\uB9BF/JSP - \uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uC2DC\uC791 \uC774\uD6C4)(\uBC00\uB9AC\uCD08)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "servlet_jsp_serviceTime", 
                "\uC11C\uBE14\uB9BF/JSP - \uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uBC00\uB9AC\uCD08)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "servlet_jsp_serviceThroughput", 
                "\uC11C\uBE14\uB9BF/JSP - \uC694\uCCAD(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "servlet_jsp_serviceCompleted", 
                "\uC11C\uBE14\uB9BF/JSP - \uC694\uCCAD(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "servlet_jsp_serviceAvg", 
                "\uC11C\uBE14\uB9BF/JSP - \uD3C9\uADE0 \uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uBC00\uB9AC\uCD08)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "servlet_jsp_reloadCompleted", 
                "\uC11C\uBE14\uB9BF/JSP - \uC7AC\uB85C\uB4DC(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "servlet_jsp_reloadThroughput", 
                "\uC11C\uBE14\uB9BF/JSP - \uC7AC\uB85C\uB4DC(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "deployment_ejb_transaction", 
                "EJB \uD2B8\uB79C\uC7AD\uC158 \uCE21\uC815 \uB2E8\uC704" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_name", 
                "EJB \uC774\uB984" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_transaction_ejbTransactionCommitCompleted", 
                "EJB \uD2B8\uB79C\uC7AD\uC158 - Bean \uD2B8\uB79C\uC7AD\uC158 \uCEE4\uBC0B(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_transaction_ejbTransactionCommitThroughput", 
                "EJB \uD2B8\uB79C\uC7AD\uC158 - Bean \uD2B8\uB79C\uC7AD\uC158 \uCEE4\uBC0B(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_transaction_ejbTransactionRollbackCompleted", 
                "EJB \uD2B8\uB79C\uC7AD\uC158 - Bean \uD2B8\uB79C\uC7AD\uC158 \uB864\uBC31(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_transaction_ejbTransactionRollbackThroughput", 
                "EJB \uD2B8\uB79C\uC7AD\uC158 - Bean \uD2B8\uB79C\uC7AD\uC158 \uB864\uBC31(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_transaction_ejbTransactionTimeoutCompleted", 
                "EJB \uD2B8\uB79C\uC7AD\uC158 - Bean \uD2B8\uB79C\uC7AD\uC158 \uC2DC\uAC04 \uCD08\uACFC(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_transaction_ejbTransactionTimeoutThroughput", 
                "EJB \uD2B8\uB79C\uC7AD\uC158 - Bean \uD2B8\uB79C\uC7AD\uC158 \uC2DC\uAC04 \uCD08\uACFC(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "ejb_transaction_ejbTransactionCommitPercentage", 
                "EJB \uD2B8\uB79C\uC7AD\uC158 - Bean \uD2B8\uB79C\uC7AD\uC158 \uCEE4\uBC0B(%)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "deployment_datasource", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 \uCE21\uC815 \uB2E8\uC704" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_name", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 \uC774\uB984" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionInUse", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0AC\uC6A9 \uC911\uC778 \uC811\uC18D" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionCreated", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0DD\uC131\uB41C \uC811\uC18D(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionCreatedThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0DD\uC131\uB41C \uC811\uC18D(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionPoolSizeActive", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uD480 \uD06C\uAE30" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionRequestFailuresCompleted", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uC694\uCCAD \uC2E4\uD328(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionRequestFailuresThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uC694\uCCAD \uC2E4\uD328(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionRequestsCompleted", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uC694\uCCAD(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionRequestsThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uC694\uCCAD(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionSuccessPercentage", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC131\uACF5\uD55C \uC811\uC18D(%)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionRefreshFailures", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uC0C8\uB85C \uACE0\uCE68 \uC2E4\uD328(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionRefreshFailuresThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uC0C8\uB85C \uACE0\uCE68 \uC2E4\uD328(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionLeaksCompleted", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uC720\uCD9C(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionLeaksThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uC720\uCD9C(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionAvailableActive", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uC811\uC18D" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionUnavailableActive", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uB294 \uC811\uC18D" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_stmtCacheAddedCompleted", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uCE90\uC2DC\uC5D0 \uCD94\uAC00\uB41C \uBA85\uB839\uBB38(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_stmtCacheAddedThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uCE90\uC2DC\uC5D0 \uCD94\uAC00\uB41C \uBA85\uB839\uBB38(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_stmtCacheSizeActive", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uBA85\uB839\uBB38 \uCE90\uC2DC \uD06C\uAE30" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_stmtCacheDiscardedCompleted", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uCE90\uC2DC\uC5D0\uC11C \uD3D0\uAE30\uB41C \uBA85\uB839\uBB38(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_stmtCacheDiscardedThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uCE90\uC2DC\uC5D0\uC11C \uD3D0\uAE30\uB41C \uBA85\uB839\uBB38(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_stmtCacheSatisfiedCompleted", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0AC\uC6A9\uB41C \uCE90\uC2DC\uC5D0 \uC800\uC7A5\uB41C \uBA85\uB839\uBB38(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_stmtCacheSatisfiedThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0AC\uC6A9\uB41C \uCE90\uC2DC\uC5D0 \uC800\uC7A5\uB41C \uBA85\uB839\uBB38(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_stmtCacheNotSatisfiedCompleted", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0AC\uC6A9\uB418\uC9C0 \uC54A\uC740 \uCE90\uC2DC\uC5D0 \uC800\uC7A5\uB41C \uBA85\uB839\uBB38(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_stmtCacheNotSatisfiedThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0AC\uC6A9\uB418\uC9C0 \uC54A\uC740 \uCE90\uC2DC\uC5D0 \uC800\uC7A5\uB41C \uBA85\uB839\uBB38(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_stmtCacheSatisfiedPercentage", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0AC\uC6A9\uB41C \uCE90\uC2DC\uC5D0 \uC800\uC7A5\uB41C \uBA85\uB839\uBB38(%)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_state", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC0C1\uD0DC" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionWaitersActive", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uB300\uAE30 \uC911\uC778 \uC811\uC18D \uC694\uCCAD" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionWaitFailuresCompleted", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC2E4\uD328\uD55C \uB300\uAE30 \uC911\uC778 \uC811\uC18D \uC694\uCCAD(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionWaitFailuresThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC2E4\uD328\uD55C \uB300\uAE30 \uC911\uC778 \uC811\uC18D \uC694\uCCAD(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionWaitSuccessesCompleted", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uB300\uAE30 \uC131\uACF5(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionWaitSuccessesThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uB300\uAE30 \uC131\uACF5(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionWaitsCompleted", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uB300\uAE30\uB41C \uC811\uC18D \uC694\uCCAD(\uC2DC\uC791 \uC774\uD6C4)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionWaitsThroughput", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uB300\uAE30\uB41C \uC811\uC18D \uC694\uCCAD(\uBD84\uB2F9)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "datasource_connectionWaitSuccessesPercentage", 
                "\uB370\uC774\uD130 \uC18C\uC2A4 - \uC811\uC18D \uB300\uAE30 \uC131\uACF5(%)" },

    // LOCALIZE THE VALUES OF THE FOLLOWING KEYS, WHICH WILL BE DISPLAYED IN THE METRIC GROUP COLUMN OF THE ALL METRICS PAGE:  oracle_sdpmessagingdriver_smppMsg
    { "SMPP_Driver_Message_Counts", 
                "\uBA54\uC2DC\uC9C0 \uC218" },
    { "SMPP_Driver_Message_Counts_Received", 
                "\uBA54\uC2DC\uC9C0\uAC00 \uC218\uC2E0\uB428" },
    { "SMPP_Driver_Message_Counts_ReceivingFailed", 
                "\uBA54\uC2DC\uC9C0 \uC218\uC2E0 \uC2E4\uD328" },
    { "SMPP_Driver_Message_Counts_SendingFailed", 
                "\uBA54\uC2DC\uC9C0 \uC804\uC1A1 \uC2E4\uD328" },
    { "SMPP_Driver_Message_Counts_Sent", 
                "\uBA54\uC2DC\uC9C0\uAC00 \uC804\uC1A1\uB428" },

    // LOCALIZE THE VALUES OF THE FOLLOWING KEYS, WHICH WILL BE DISPLAYED IN THE METRIC GROUP COLUMN OF THE ALL METRICS PAGE:  oracle_sdpmessagingdriver_smppMsg
    { "SMPP_Driver_Performance", 
                "\uB4DC\uB77C\uC774\uBC84 \uC131\uB2A5" },
    { "SMPP_Driver_Performance_ReceivingErrorRatio", 
                "\uC218\uC2E0\uB41C \uBA54\uC2DC\uC9C0 \uC624\uB958 \uBE44\uC728(%)" },
    { "%", 
                "%" },
    { "SMPP_Driver_Performance_ReceivingThroughput", 
                "\uC218\uC2E0 \uCC98\uB9AC\uB7C9(\uBA54\uC2DC\uC9C0/\uCD08)" },
    { "messages/sec", 
                "\uBA54\uC2DC\uC9C0/\uCD08" },
    { "SMPP_Driver_Performance_ReceivingTime", 
                "\uC218\uC2E0 \uB300\uAE30 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)" },
    { "ms", 
                "\uBC00\uB9AC\uCD08" },
    { "SMPP_Driver_Performance_SendingErrorRatio", 
                "\uC804\uC1A1\uB41C \uBA54\uC2DC\uC9C0 \uC624\uB958 \uBE44\uC728(%)" },
    { "SMPP_Driver_Performance_SendingThroughput", 
                "\uC804\uC1A1 \uCC98\uB9AC\uB7C9(\uBA54\uC2DC\uC9C0/\uCD08)" },
    { "SMPP_Driver_Performance_SendingTime", 
                "\uC804\uC1A1 \uB300\uAE30 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY, WHICH WILL BE DISPLAYED TO THE USER AS THE METRIC COLUMN HEADER ON THE CURRENT METRIC'S PAGE:  oracle_sdpmessagingdriver_smppMsg
    { "j2ee_app_version_iprop", 
                "J2EE \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uBC84\uC804" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY, WHICH WILL BE DISPLAYED TO THE USER AS THE COLUMN HEADER ON THE MAIN METRIC VALUE PAGE:  oracle_sdpmessagingdriver_smppMsg
    { "j2ee_app_name_iprop", 
                "J2EE \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC774\uB984" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY, WHICH WILL BE DISPLAYED TO THE USER AS THE COLUMN HEADER ON THE MAIN METRIC VALUE PAGE OF THE CURRENT IPROP METRIC:  oracle_sdpmessagingdriver_smppMsg
    { "version_cat_iprop", 
                "\uBC84\uC804 \uBC94\uC8FC" },

    { "object_name_prop", 
                "\uAC1D\uCCB4 \uC774\uB984" },

    // LOCALIZE THE VALUE OF THE FOLLOWING KEY:  oracle_sdpmessagingdriver_smppMsg
    { "serverNames", 
                "\uC11C\uBC84 \uC774\uB984" },

    // LOCALIZE THE VALUE OF THE FOLLOWING METRIC:  oracle_sdpmessagingdriver_smppMsg
    { "Response_Status_down", 
                "SMPP \uB4DC\uB77C\uC774\uBC84\uC758 \uC791\uB3D9\uC774 \uC911\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

    // LOCALIZE THE VALUE OF THE FOLLOWING METRIC'S CLEAR MESSAGE, FOR INFORMATION ONLY:  oracle_sdpmessagingdriver_smppMsg
    { "Response_Status_down_clear", 
                "\uCC98\uB9AC - SMPP \uB4DC\uB77C\uC774\uBC84\uAC00 \uC791\uB3D9 \uC911\uC785\uB2C8\uB2E4." }

  };

}

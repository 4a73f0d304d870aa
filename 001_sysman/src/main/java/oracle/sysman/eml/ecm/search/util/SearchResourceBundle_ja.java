/*
 * Supplies the search screens' display strings for the ja locale through Java's resource-bundle
 * lookup, as one static table of key/value pairs. The static contents array is the only state.
 * getContents hands that array to ListResourceBundle, which builds its own key map from the pairs
 * the first time a key is requested, so callers only go through ResourceBundle.getBundle and
 * getString or getObject. Keys are matched as exact strings. The grouping comments inside the
 * table only organize it, and the order of pairs does not affect lookup as long as each key
 * appears once.
 */
package oracle.sysman.eml.ecm.search.util;

import java.util.ListResourceBundle;

/**
 * Java's bundle naming rule ties this class to its base name through the _ja suffix, so a
 * getBundle call for oracle.sysman.eml.ecm.search.util.SearchResourceBundle with a Japanese locale
 * loads it. A key missing here is looked up next in the parent bundle chain, and getString throws
 * MissingResourceException if no bundle holds it. For that reason, keys under the deprecated
 * comments stay in the table even though they share one identical value, since removing them
 * breaks lookups of those keys. Renaming the class or moving its package stops this locale from
 * being found.
 */
public class SearchResourceBundle_ja extends ListResourceBundle 
{

   /**
    * Returns the same static array on every call instead of building a new one, so the table is
    * allocated once per class load. ListResourceBundle reads element 0 of each inner array as the
    * key and element 1 as its value, so every entry must be a String key followed by exactly one
    * value. A null in either position makes building the lookup map fail with
    * NullPointerException. The trailing comma inside the INSTR_CSACLIENT entry is allowed by
    * Java's array-initializer syntax and adds no third element.
    */
   public Object[][] getContents() 
   { 
      // Several values need care when edited. ERR_INVNUMBER and MSG_DELCLIENTS contain a {0}
      // placeholder, so they read correctly only after formatting with one argument; for example,
      // MessageFormat.format(value, "x") puts x where {0} stands. TITLE_OEM ends in a space,
      // hyphen and space, so text appended to it directly follows that separator. LBL_NOLBL is a
      // single space rather than an empty string. The $ in LBL_HOSTNAME$LBL_TARGETTYPE is part of
      // that key, so a lookup must pass the whole string.
      return contents;
   }

   //global titles
   static final Object[][] contents = 
   { 
      {"TITLE_OEM"                  , "Oracle Enterprise Manager - "},
      {"TITLE_SEARCHCONFIGURATIONS"     , "\u69cb\u6210\u306e\u691c\u7d22"},
      {"LBL_INSTALLED_DATE"         , "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u65e5\u4ed8"},
      {"LBL_NOLBL"                  , " "},
      //table titles
      {"TITLE_ORACLEPRODUCTS"       , "Oracle\u30db\u30fc\u30e0\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305fOracle\u88fd\u54c1"},
      {"TITLE_ORACLECOMPONENTHISTORY", "Oracle\u30db\u30fc\u30e0\u3067\u306eOracle\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u5909\u66f4"},
      {"TITLE_ONEOFFPATCHES"        , "Oracle\u30db\u30fc\u30e0\u306b\u9069\u7528\u3055\u308c\u305fOracle\u500b\u5225\u30d1\u30c3\u30c1"},
      {"TITLE_INITORASETTINGS"      , "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u4e0a\u306einit.ora\u8a2d\u5b9a"},
      {"TITLE_OSCOMPONENTS"         , "\u30db\u30b9\u30c8\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8"},
      {"TITLE_OSPATCHES"            , "\u30db\u30b9\u30c8\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d1\u30c3\u30c1"},
      {"TITLE_KERNELPARAMSETTINGS"  , "\u30db\u30b9\u30c8\u4e0a\u306e\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u8a2d\u5b9a"},
      {"TITLE_KERNELPARAMCHANGES"   , "\u30db\u30b9\u30c8\u4e0a\u306e\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4"},
      {"TITLE_OTHERSWONHOSTS"       , "\u30db\u30b9\u30c8\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305fOS\u767b\u9332\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2"},
      {"TITLE_PATCHSETSINHOMES"     , "\u30db\u30fc\u30e0\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u30d1\u30c3\u30c1\u30fb\u30bb\u30c3\u30c8"},
      {"TITLE_INTPATCHSETSINHOMES"  , "\u30db\u30fc\u30e0\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305fOracle\u500b\u5225\u30d1\u30c3\u30c1"},
      {"TITLE_PATCHSETSINSTALLED"   , "\u30db\u30fc\u30e0\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u30d1\u30c3\u30c1\u30fb\u30bb\u30c3\u30c8"},
      {"TITLE_OSHWSUMMARIES"        , "\u30db\u30b9\u30c8\u30fb\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u3068\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u306e\u30b5\u30de\u30ea\u30fc"},
      {"TITLE_CONFIGONHOSTS"        , "\u30db\u30b9\u30c8\u4e0a\u306eNIC\u69cb\u6210"},
      {"TITLE_FILESYSONHOSTS"       , "\u30db\u30b9\u30c8\u4e0a\u306e\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0"},

      //search titles for the tables above
      {"TITLE_SEARCHORACLEPRODUCTS"       , "Oracle\u30db\u30fc\u30e0\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305fOracle\u88fd\u54c1\u306e\u691c\u7d22"},
      {"TITLE_SEARCHORACLECOMPONENTHISTORY", "Oracle\u30db\u30fc\u30e0\u3067\u306eOracle\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u5909\u66f4\u306e\u691c\u7d22"},
      {"TITLE_SEARCHONEOFFPATCHES"        , "Oracle\u30db\u30fc\u30e0\u306b\u9069\u7528\u3055\u308c\u305fOracle\u500b\u5225\u30d1\u30c3\u30c1\u306e\u691c\u7d22"},
      {"TITLE_SEARCHINITORASETTINGS"      , "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u4e0a\u306einit.ora\u8a2d\u5b9a\u306e\u691c\u7d22"},
      {"TITLE_SEARCHOSCOMPONENTS"         , "\u30db\u30b9\u30c8\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u691c\u7d22"},
      {"TITLE_SEARCHOSPATCHES"            , "\u30db\u30b9\u30c8\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d1\u30c3\u30c1\u306e\u691c\u7d22"},
      {"TITLE_SEARCHKERNELPARAMSETTINGS"  , "\u30db\u30b9\u30c8\u4e0a\u306e\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u8a2d\u5b9a\u306e\u691c\u7d22"},
      {"TITLE_SEARCHKERNELPARAMCHANGES"   , "\u30db\u30b9\u30c8\u4e0a\u306e\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4\u306e\u691c\u7d22"},
      {"TITLE_SEARCHOTHERSWONHOSTS"       , "\u30db\u30b9\u30c8\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305fOS\u767b\u9332\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u691c\u7d22"},
      {"TITLE_SEARCHPATCHSETSINHOMES"     , "Oracle\u30db\u30fc\u30e0\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u30d1\u30c3\u30c1\u30fb\u30bb\u30c3\u30c8\u306e\u691c\u7d22"},
      {"TITLE_SEARCHINTPATCHSETSINHOMES"  , "Oracle\u30db\u30fc\u30e0\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305fOracle\u500b\u5225\u30d1\u30c3\u30c1\u306e\u691c\u7d22"},
      {"TITLE_SEARCHOSHWSUMMARIES"        , "\u30db\u30b9\u30c8\u30fb\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u3068\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u306e\u30b5\u30de\u30ea\u30fc\u306e\u691c\u7d22"},
      {"TITLE_SEARCHCONFIGONHOSTS"        , "\u30db\u30b9\u30c8\u4e0a\u306eNIC\u69cb\u6210\u306e\u691c\u7d22"},
      {"TITLE_SEARCHFILESYSONHOSTS"       , "\u30db\u30b9\u30c8\u4e0a\u306e\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u691c\u7d22"},

      //deprecated
      {"TITLE_SEARCHPOLICYONDATABASES"    , "\u5ec3\u6b62"},
      {"TITLE_POLICYONDATABASES"          , "\u5ec3\u6b62"},
      {"TITLE_SEARCHPOLICYDETAILSONDATABASES", "\u5ec3\u6b62"},
      {"TITLE_POLICYDETAILSONDATABASES"     , "\u5ec3\u6b62"},
      {"TITLE_SEARCHPOLICYONHOSTS"        , "\u5ec3\u6b62"},
      {"TITLE_POLICYONHOSTS"              , "\u5ec3\u6b62"},
      {"TITLE_SEARCHPOLICYDETAILSONHOSTS" , "\u5ec3\u6b62"},
      {"TITLE_POLICYDETAILSONHOSTS"         , "\u5ec3\u6b62"},
      {"TITLE_SEARCHPOLICYRULES"          , "\u5ec3\u6b62"},
      {"TITLE_POLICYRULES"                , "\u5ec3\u6b62"},
      
      //SQL Search title
      {"TITLE_SQLSEARCH"                 , "Oracle Enterprise Manager - SQL/DMQL\u3092\u4f7f\u7528\u3057\u305f\u691c\u7d22"},
    
      //headers
      {"HDR_ORACLESOFTWARE"             , "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u691c\u7d22"},
      {"HDR_ORACLEPRODUCTCONFIG"        , "Oracle\u88fd\u54c1\u306e\u69cb\u6210\u30c7\u30fc\u30bf\u306e\u691c\u7d22"},
      {"HDR_ORACLEOSCONFIG"             , "\u30db\u30b9\u30c8\u30fb\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u69cb\u6210\u30c7\u30fc\u30bf\u306e\u691c\u7d22"},
      {"HDR_POLICYDATA"                 , "\u5ec3\u6b62"},
      {"HDR_ADVANCEDSEARCH"             , "\u62e1\u5f35\u691c\u7d22"},
      {"HDR_SQLSEARCH"                  , "SQL/DMQL\u3092\u4f7f\u7528\u3057\u305f\u691c\u7d22"},
      {"HDR_SEARCHCRITERIA"             , "\u691c\u7d22"},
      {"HDR_SQLQUERY"                   , "SQL/DMQL\u554f\u5408\u305b"},
      {"HDR_RESULTS"                    , "\u7d50\u679c"},

      //option literals
      {"OPT_EXACT"                      , "\u5b8c\u5168\u4e00\u81f4"},
      {"OPT_NOTEXACT"                   , "\u4e00\u81f4\u3057\u306a\u3044"},   
      {"OPT_CONTAINS"                   , "\u6b21\u3092\u542b\u3080"},
      {"OPT_NOTCONTAINS"                , "\u6b21\u3092\u542b\u307e\u306a\u3044"},  
      {"OPT_LT"                         , "\u6b21\u3088\u308a\u5c0f\u3055\u3044"},
      {"OPT_GT"                         , "\u6b21\u3088\u308a\u5927\u304d\u3044"},
      {"OPT_LTE"                        , "\u6b21\u4ee5\u4e0b"},
      {"OPT_GTE"                        , "\u6b21\u4ee5\u4e0a"},
      {"OPT_EQ"                         , "\u6b21\u3068\u7b49\u3057\u3044"},
      {"OPT_NE"                         , "\u6b21\u3068\u7b49\u3057\u304f\u306a\u3044"},
      {"OPT_LT_TEXT_NUM"                , "\u6b21\u3088\u308a\u5c0f\u3055\u3044"},
      {"OPT_GT_TEXT_NUM"                , "\u6b21\u3088\u308a\u5927\u304d\u3044"},
      {"OPT_LTE_TEXT_NUM"               , "\u6b21\u4ee5\u4e0b"},   
      {"OPT_GTE_TEXT_NUM"               , "\u6b21\u4ee5\u4e0a"},
      {"OPT_BEFORE_INCLUDING"           , "\u6b21\u4ee5\u4e0b"},
      {"OPT_AFTER_INCLUDING"            , "\u6b21\u4ee5\u4e0a"},
      {"OPT_BETWEEN"                    , "\u9593"},
      {"OPT_ENUMERATION"                , "\u5217\u6319"},
      {"OPT_ALL"                        , "\u3059\u3079\u3066"},
      {"OPT_CRITICAL"                   , "\u30af\u30ea\u30c6\u30a3\u30ab\u30eb"},
      {"OPT_WARNING"                    , "\u8b66\u544a"},
      {"OPT_HIGH"                       , "\u9ad8"},
      {"OPT_MEDIUM"                     , "\u4e2d"},
      {"OPT_LOW"                        , "\u4f4e"},
      {"OPT_INFORMATIONAL"              , "\u60c5\u5831"},
      {"OPT_DATABASE"                   , "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9"},
      {"OPT_HOST"                       , "\u30db\u30b9\u30c8"},
      {"OPT_NOT_IGNORED"                , "\u7121\u8996\u3055\u308c\u306a\u3044"},
      {"OPT_IGNORED"                    , "\u7121\u8996\u3055\u308c\u308b"},
      {"OPT_VIOLATIONS"                 , "\u9055\u53cd"},
      {"OPT_VIOLATIONS_ALL"             , "\u9055\u53cd\u3001\u7121\u8996\u3092\u542b\u3080"},
      //labels
      {"LBL_PATCHNAME" , "\u30d1\u30c3\u30c1\u756a\u53f7"},
      {"LBL_NUMPATCHES" , "\u30d1\u30c3\u30c1\u306e\u756a\u53f7"},
      {"LBL_OSNAME" , "OS\u540d"},
      {"LBL_NAME" , "\u540d\u524d"},
      {"LBL_NICNAME" , "NIC\u540d"},
      {"LBL_HOST" , "\u30db\u30b9\u30c8"},
      {"LBL_PATCHES" , "\u30d1\u30c3\u30c1"},
      
      {"LBL_PRODUCT" , "\u88fd\u54c1"},
      {"LBL_PRODUCTNAME" , "\u88fd\u54c1\u540d"},
      {"LBL_PRODUCTVERSION" , "\u88fd\u54c1\u30d0\u30fc\u30b8\u30e7\u30f3"},
      {"LBL_HOSTNAME" , "\u30db\u30b9\u30c8\u540d"},
      {"LBL_HOMENAME" , "Oracle\u30db\u30fc\u30e0\u540d"},
      {"LBL_VERSION" , "\u30d0\u30fc\u30b8\u30e7\u30f3"},
      {"LBL_DESCRIPTION" , "\u8aac\u660e"},        
      {"LBL_HOMELOCATION" , "\u30db\u30fc\u30e0\u306e\u5834\u6240"},
      {"LBL_BASEVERSION" , "\u30d9\u30fc\u30b9\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3"},
      {"LBL_DATABASENAME" , "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d"},
      {"LBL_SOURCENAME" , "\u30bd\u30fc\u30b9\u540d"},        
      {"LBL_PARAMETERNAME" , "\u30d7\u30ed\u30d1\u30c6\u30a3\u540d"},         
      {"LBL_VALUE" , "\u30d7\u30ed\u30d1\u30c6\u30a3\u5024"},
      {"LBL_ISDEFAULT" , "\u30c7\u30d5\u30a9\u30eb\u30c8"},       
      {"LBL_COMPONENTNAME" , "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8"},
      {"LBL_COMPONENTTYPE" , "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30fb\u30bf\u30a4\u30d7"},
      {"LBL_OPERATINGSYSTEM" , "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0"},
      {"LBL_GROUPNAME" , "\u30b0\u30eb\u30fc\u30d7\u540d"},        
      {"LBL_HOSTGROUPHINT" , "\u30db\u30b9\u30c8\u3092\u542b\u3080\u30b0\u30eb\u30fc\u30d7\u306e\u6307\u5b9a"},        
      {"LBL_DATABASEGROUPHINT" , "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u542b\u3080\u30b0\u30eb\u30fc\u30d7\u306e\u6307\u5b9a"},
      {"LBL_BEGINDATE" , "\u958b\u59cb\u65e5"},
      {"TIP_BEGINDATE" , "\u958b\u59cb\u65e5\u3088\u308a\u5f8c\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u5024\u306e\u5909\u66f4\u3092\u691c\u7d22"},          
      {"LBL_ENDDATE" , "\u7d42\u4e86\u65e5"},
      {"TIP_ENDDATE" , "\u7d42\u4e86\u65e5\u3088\u308a\u524d\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u5024\u306e\u5909\u66f4\u3092\u691c\u7d22"},
      {"LBL_OPERATION" , "\u64cd\u4f5c"},
      {"LBL_OLDVALUE" , "\u53e4\u3044\u5024"},        
      {"LBL_NEWVALUE" , "\u65b0\u3057\u3044\u5024"},        
      {"LBL_TIME" , "\u6642\u9593"},
      {"RESULT" , "\u7d50\u679c"},
      {"LBL_SWNAME" , "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u540d"},
      {"LBL_VENDOR" , "\u30d9\u30f3\u30c0\u30fc"},
      {"LBL_SWVERSION" , "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u30d0\u30fc\u30b8\u30e7\u30f3"},
      {"LBL_PATCHSETNAME" , "\u30d1\u30c3\u30c1\u30fb\u30bb\u30c3\u30c8\u540d"},
      {"LBL_BUGSFIXED" , "\u4fee\u6b63\u3055\u308c\u305f\u30d0\u30b0"},
      {"LBL_DOMAIN" ,"\u30c9\u30e1\u30a4\u30f3"},
      {"LBL_OSNAMEVERSION" , "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0"},
      {"LBL_OSVENDOR" , "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d9\u30f3\u30c0\u30fc"},
      {"LBL_OSDISTVERSION" , "OS\u30c7\u30a3\u30b9\u30c8\u30ea\u30d3\u30e5\u30fc\u30bf\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3(Linux\u306e\u307f)"},
      {"LBL_HWCONFIG" , "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2"},
      {"LBL_INETADDR" , "INET\u30a2\u30c9\u30ec\u30b9"},
      {"LBL_MAXTRANSFERUNIT" , "\u6700\u5927\u9001\u4fe1\u5358\u4f4d"},
      {"LBL_BROADCASTADDR" , "\u30d6\u30ed\u30fc\u30c9\u30ad\u30e3\u30b9\u30c8\u30fb\u30a2\u30c9\u30ec\u30b9"},
      {"LBL_MASK" , "\u30de\u30b9\u30af"},
      {"LBL_FLAGS" , "\u30d5\u30e9\u30b0"},    
      {"LBL_MACADDR" , "MAC\u30a2\u30c9\u30ec\u30b9"},
      {"LBL_RESNAME" , "\u30ea\u30bd\u30fc\u30b9\u540d"},
      {"LBL_TYPE" , "\u30bf\u30a4\u30d7"},
      {"LBL_MNTLOC" , "\u30de\u30a6\u30f3\u30c8\u4f4d\u7f6e"},
      {"LBL_MNTOPT" , "\u30de\u30a6\u30f3\u30c8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3"},
      {"LBL_REFRESHTIME" , "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u6642\u9593"},
      {"LBL_DELTATIME" , "\u691c\u51fa\u3055\u308c\u305f\u5909\u66f4"},
      {"LBL_DELTAGUID" , "\u30a8\u30f3\u30c8\u30eaGUID"},
      {"LBL_TIMEZONE" , "\u30bf\u30a4\u30e0\u30be\u30fc\u30f3"},
      {"LBL_TARGETNAME" , "\u30bf\u30fc\u30b2\u30c3\u30c8\u540d"},
      {"LBL_TARGETTYPE" , "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7"},        
      {"LBL_CATEGORY" , "\u30ab\u30c6\u30b4\u30ea"},    
      {"LBL_TYPEOFCHANGE" , "\u5909\u66f4\u306e\u30bf\u30a4\u30d7"},
      {"LBL_DESCRIPTOR" , "\u8a18\u8ff0\u5b50"},
      {"LBL_ATTRIBUTE" , "\u5c5e\u6027"},            
      {"LBL_KEY1" , "\u30ad\u30fc1"},
      {"LBL_KEY2" , "\u30ad\u30fc2"},         
      {"LBL_KEY3" , "\u30ad\u30fc3"},             
      {"LBL_KEY4" , "\u30ad\u30fc4"},             
      {"LBL_KEY5" , "\u30ad\u30fc5"},             
      {"LBL_KEY6" , "\u30ad\u30fc6"},
      {"LBL_CHANGES" , "\u5c65\u6b74\u30ec\u30b3\u30fc\u30c9"},
      {"LBL_ENTRIES" , "\u5c65\u6b74\u30a8\u30f3\u30c8\u30ea"},
      
      {"LBL_POLICYGROUP" , "\u5ec3\u6b62"},
      {"LBL_POLICYRULE" , "\u5ec3\u6b62"},
      {"LBL_POLICYPRIORITY" , "\u5ec3\u6b62"},
      {"LBL_POLICYCATEGORY" , "\u5ec3\u6b62"},
      {"LBL_POLICYTARGETTYPE" , "\u5ec3\u6b62"},
      {"LBL_POLICYDESC" , "\u5ec3\u6b62"},
      {"LBL_POLICYRECOMM" , "\u5ec3\u6b62"},
      {"LBL_POLICYVIOLATIONCT" , "\u5ec3\u6b62"},
      {"LBL_POLICYVIOLATIONS" , "\u5ec3\u6b62"},
      {"LBL_POLICYVIOLATION" , "\u5ec3\u6b62"},
      {"LBL_POLICYIGNOREFLAGQUEST" , "\u5ec3\u6b62"},
      {"LBL_POLICYIGNOREDFLAG" , "\u5ec3\u6b62"},
      {"LBL_POLICYIGNOREDBY" , "\u5ec3\u6b62"},    
      {"LBL_POLICYSINCEDATE" , "\u5ec3\u6b62"},
      {"LBL_LASTDATE" , "\u5ec3\u6b62"},
      {"LBL_SINCEDATE" , "\u5ec3\u6b62"},
  
      
      //buttons
      {"BTN_SEARCHSQL"                  , "SQL\u3092\u4f7f\u7528\u3057\u305f\u691c\u7d22"},
      {"BTN_CLEAR"                      , "\u30af\u30ea\u30a2"},
      {"BTN_SEARCH"                     , "\u691c\u7d22"},
      {"BTN_SAVETOFILE"                 , "CSV\u3068\u3057\u3066\u30a8\u30af\u30b9\u30dd\u30fc\u30c8"},
      //info-messages
      {"ALT_NODATA"                     , "(\u30c7\u30fc\u30bf\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093)"},                                                         
      {"INFO_NORESULTS"                 , "\u6307\u5b9a\u3057\u305f\u57fa\u6e96\u306b\u4e00\u81f4\u3059\u308b\u691c\u7d22\u7d50\u679c\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},   
      //error
      {"MSG_EMPTYSEARCH"                , "\u691c\u7d22\u30b9\u30c6\u30fc\u30bf\u30b9"},
      {"ERR_SEARCH"                     , "\u691c\u7d22\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
      {"MSG_PRESSSEARCH"                , "(\u691c\u7d22\u304c\u5b9f\u884c\u3055\u308c\u3066\u3044\u307e\u305b\u3093)"},
      {"ERRHDR_INVNUMBER"               , "\u7121\u52b9\u306a\u6570\u5024"},
      {"ERR_INVNUMBER"                  , "{0}\u306b\u5bfe\u3059\u308b\u6bd4\u8f03\u5024\u306f\u6709\u52b9\u306a\u6570\u5024\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},

      {"SHORTDESC_SQLQUERY", "\u6b21\u306e\u30c6\u30ad\u30b9\u30c8\u30fb\u30d6\u30ed\u30c3\u30af\u306b\u306f\u3001\u5b9f\u884c\u53ef\u80fd\u306aSQL\u554f\u5408\u305b\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\u65b0\u898f\u306e\u554f\u5408\u305b\u3092\u5165\u529b\u3059\u308b\u304b\u3001\u65e2\u5b58\u306e\u554f\u5408\u305b\u3092\u5909\u66f4\u3057\u3066\u3001\u300c\u691c\u7d22\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u7d50\u679c\u304c\u66f4\u65b0\u3055\u308c\u307e\u3059\u3002"},
      {"MSG_NORESULTS", "\u4fdd\u5b58\u3059\u308b\u7d50\u679c\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u300c\u691c\u7d22\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u7d50\u679c\u8868\u3092\u79fb\u5165\u3057\u3001\u300c\u30d5\u30a1\u30a4\u30eb\u306b\u4fdd\u5b58\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
      {"MSG_EXPFAILED", "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u691c\u7d22\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},

      {"TBLSUM_RESULTSTABLE", "\u691c\u7d22\u7d50\u679c\u306e\u8868\u3002"},
      {"XLBL_BEGINDATE", "\u958b\u59cb\u65e5"},
      {"XLBL_ENDDATE", "\u7d42\u4e86\u65e5"},
      {"ERRMSG_SEARCHHOMETIP", "\u30d9\u30fc\u30b9\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3\u306f\u3001\u88fd\u54c1\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6642\u306e\u88fd\u54c1\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u756a\u53f7\u3067\u3059\u3002"},
      {"LBL_SOURCE", "\u30bd\u30fc\u30b9"},
      {"LBL_PATCHSETS", "\u30db\u30fc\u30e0\u306e\u30d1\u30c3\u30c1\u30fb\u30bb\u30c3\u30c8"},
      {"LBL_INTERIMPATCHES", "\u30db\u30fc\u30e0\u306e\u500b\u5225\u30d1\u30c3\u30c1"},
      {"LBL_BUGSFIXEDBYINT", "\u500b\u5225\u30d1\u30c3\u30c1\u3067\u4fee\u6b63\u3055\u308c\u305f\u30d0\u30b0"},
      {"LBL_ORACLEHOME", "Oracle\u30db\u30fc\u30e0"},
      {"ERR_INVALIDFILENAME", "\u30d5\u30a1\u30a4\u30eb\u540d\u304c\u7121\u52b9\u3067\u3059"},
      {"OPT_DAYS",   "\u65e5"},
      {"OPT_MINS", "\u5206"},
      {"OPT_HOURS",    "\u6642\u9593"},
      {"HDR_NETWORK", "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af"},
      {"HDR_BROWSER", "\u30d6\u30e9\u30a6\u30b6"},
      {"HDR_HARDWARE", "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2"},
      {"BTN_SIMPLE", "\u7c21\u6613\u691c\u7d22"},
      {"BTN_ADVANCED", "\u62e1\u5f35\u691c\u7d22"},
      {"BTN_DELETE", "\u524a\u9664"},
    {"TITLE_CSACONFIG", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u69cb\u6210"},
    {"LBL_TOTALCLIENTS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u5408\u8a08\u6570"},
        
    {"INSTR_CSACLIENT", "\u3053\u306e\u691c\u7d22\u3067\u306fOracle Client Configuration Collector\u306b\u3088\u3063\u3066\u53ce\u96c6\u3055\u308c\u305f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u69cb\u6210\u306e\u7d50\u679c\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002\u7d50\u679c\u3092\u30d5\u30a3\u30eb\u30bf\u51e6\u7406\u3059\u308b\u305f\u3081\u306b\u300c\u7c21\u6613\u691c\u7d22\u300d\u307e\u305f\u306f\u300c\u62e1\u5f35\u691c\u7d22\u300d\u30bb\u30af\u30b7\u30e7\u30f3\u3067\u57fa\u6e96\u3092\u5909\u66f4\u3067\u304d\u307e\u3059\u3002",},
    {"OPT_BEGINSWITH", "\u6b21\u3067\u59cb\u307e\u308b"},
    {"OPT_ENDSWITH", "\u6b21\u3067\u7d42\u308f\u308b"},
    {"OPT_NOTBEGINSWITH", "\u6b21\u3067\u59cb\u307e\u3089\u306a\u3044"},
    {"OPT_NOTENDSWITH", "\u6b21\u3067\u7d42\u308f\u3089\u306a\u3044"},
    {"ERRHDR_REMOVECLIENT","\u524a\u9664\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
    {"ERRMSG_REMOVECLIENT","\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
    {"ERRHDR_NOCLIENTSSELECTED","\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093"},
    {"ERRMSG_NOCLIENTSSELECTED","\u524a\u9664\u3059\u308b\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30921\u3064\u4ee5\u4e0a\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
    {"MSG_CONFIRMDELCLIENTS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u524a\u9664\u306e\u78ba\u8a8d"},
    {"BTN_NO", "\u3044\u3044\u3048"},
    {"BTN_YES", "\u306f\u3044"},
    {"MSG_DELCLIENTS","\u6b21\u306e\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3092\u524a\u9664\u3057\u307e\u3059\u304b: {0}"},
    {"LBL_AVAILABLE_SEARCHES","\u69cb\u6210\u306e\u691c\u7d22"},
    {"BTN_GO","\u5b9f\u884c"},
    {"MSG_NO_AVAILABLE_SRCH","\u69cb\u6210\u306e\u691c\u7d22\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
    {"SHORTDESC_HELPICON","\u305d\u306e\u4ed6\u306e\u30d8\u30eb\u30d7"},
    {"ANY","\u4efb\u610f"},
    {"BREADCRUMB_STRING","\u69cb\u6210\u306e\u691c\u7d22"},
	{"LBL_HOSTNAME$LBL_TARGETTYPE","\u30e1\u30f3\u30d0\u30fc\u6240\u5c5e\u5148"},
	{"LBL_MEMBEROF","\u30e1\u30f3\u30d0\u30fc\u6240\u5c5e\u5148"},
  {"LBL_HWCONFIGMA","\u30de\u30b7\u30f3\u30fb\u30a2\u30fc\u30ad\u30c6\u30af\u30c1\u30e3"},
  {"LBL_MEMSIZE","\u30e1\u30e2\u30ea\u30fc\u30fb\u30b5\u30a4\u30ba(MB)"},
	{"LBL_DISKCAPACITY","\u30ed\u30fc\u30ab\u30eb\u30fb\u30c7\u30a3\u30b9\u30af\u8a31\u5bb9\u91cf(GB)"},
  {"LBL_CLOCKFREQ","\u30af\u30ed\u30c3\u30af\u5468\u6ce2\u6570(MHz)"},
  {"LBL_CPUNUM","CPU\u6570"},
  {"LBL_MA_ARCHI","\u30de\u30b7\u30f3\u30fb\u30a2\u30fc\u30ad\u30c6\u30af\u30c1\u30e3"},
  {"LBL_HW_PROVIDER","\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0"},
  {"LBL_OS_DIST_VERSION","OS\u30c7\u30a3\u30b9\u30c8\u30ea\u30d3\u30e5\u30fc\u30bf\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3(Linux\u306e\u307f)"},
  {"LBL_SYSCONFIG", "\u30b7\u30b9\u30c6\u30e0\u69cb\u6210"},
  {"LBL_TARGET_PROP_HOST","\u30db\u30b9\u30c8\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3 "},
  {"LBL_INSTALLED_LOCATION","\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5834\u6240"},
  {"LBL_PROG_STEP", "\u691c\u7d22\u306e\u5b9f\u884c\u4e2d"},
  {"LBL_PROG_HEADER", "\u691c\u7d22\u306e\u9032\u884c\u4e2d"},
  {"LBL_PROG_PRIM_MSG", "\u691c\u7d22\u306e\u9032\u884c\u4e2d"},
  {"LBL_PROG_SEC_MSG", "\u691c\u7d22\u304c\u7d42\u4e86\u3059\u308b\u307e\u3067\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002\u3053\u306e\u691c\u7d22\u64cd\u4f5c\u3092\u53d6\u308a\u6d88\u3059\u306b\u306f\u300c\u53d6\u6d88\u300d\u30dc\u30bf\u30f3\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"},
  {"LBL_CANCEL_FINISH_MSG", "\u51e6\u7406\u306f\u3059\u3067\u306b\u7d42\u4e86\u3057\u3066\u3044\u308b\u304b\u53d6\u308a\u6d88\u3055\u308c\u3066\u3044\u307e\u3059"},
  {"QUERY_TYPE_SQL"                  , "SQL"},
  {"QUERY_TYPE_DMQL"                  , "DMQL"},
  {"QUERY_TYPE_PROPMT", "\u554f\u5408\u305b\u8a00\u8a9e\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"},
  {"BTN_RETURN"                 , "\u623b\u308b"},
  {"HEADER_GROUP_SEL"                  , "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u9078\u629e: \u30b0\u30eb\u30fc\u30d7"},
  {"HEADER_HOST_SEL"                  , "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u9078\u629e: \u30db\u30b9\u30c8"},
 }; 
}

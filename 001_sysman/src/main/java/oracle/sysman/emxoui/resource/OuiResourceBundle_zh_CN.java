/*
 * Supplies zh_CN message text for the OuiResourceBundle family as a ListResourceBundle whose table
 * is read through getContents. The static getResBundle looks the family up by its base name for
 * the JVM default locale, retries with English if that throws, and caches the result in
 * ms_rbBundle so later calls skip the lookup.
 */
package oracle.sysman.emxoui.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The class name is the base name plus the _zh_CN suffix, which is how ResourceBundle.getBundle
 * finds it for that locale; keys missing here fall through to the parent bundle.
 */
public class OuiResourceBundle_zh_CN
    extends ListResourceBundle
{

    /**
     * The base name comes from the OuiResourceBundle class, not this one, so getResBundle may
     * return any locale variant.
     */
    private static final String    BASE_RESOURCE_CLASS    = OuiResourceBundle.class.getName();
    /**
     * Cache for getResBundle. Null means either not yet loaded or the last lookup failed, so a
     * failed lookup is retried on the next call.
     */
    static ResourceBundle          ms_rbBundle            = null;  // static variable singleton

    /**
     * get the contents
     */
    @Override
    protected Object[][] getContents()
    {
        // ListResourceBundle builds its key map from these rows, so each row must be a {String
        // key, value} pair. Values holding {0} take one argument, and ZIP_NAME uses it twice.
        return resources;
    }

    /**
     * the message bundle
     */
    static final Object[][] resources = {
          {"GET"          ,"\u6b63\u5728\u83b7\u53d6\u63d2\u4ef6\u4fe1\u606f..."},
          {"TYPE_DEST"    , "\u83b7\u53d6\u76ee\u6807\u7c7b\u578b\u548c\u7248\u672c"},
          {"CHK_DEST"     , "\u68c0\u67e5\u76ee\u6807\u7c7b\u578b"},
          {"ZIP_NAME"     , "\u76ee\u6807\u4e3a {0}, zip \u540d\u79f0\u4e3a {0}.zip"},
          {"ZIP_LOC"      , "\u63d2\u4ef6 zip \u4f4d\u7f6e\u4e3a {0}"},
          {"FILTER"       , "\u83b7\u53d6\u6240\u6709\u8fc7\u6ee4\u5668\u503c"},
          {"CONN_OBJ"     , "\u4ece PluginSessionWrapper \u5bf9\u8c61\u83b7\u53d6\u8fde\u63a5"},
          {"SQL_EXPT"     , "\u53d1\u751f\u4e86 SQLException: {0}"},
          {"ITERATE"      , "\u5faa\u73af\u901a\u8fc7\u76ee\u6807\u5bf9\u8c61"},
          {"REPOS_MD"     , " \u8fd9\u662f\u8d44\u6599\u6863\u6848\u5e93\u6a21\u5f0f"},
          {"BUILD_QRY"    , " \u4f7f\u7528\u8fc7\u6ee4\u5668\u503c\u751f\u6210\u65b0\u67e5\u8be2"},
          {"PRP_STMT"     , "\u521b\u5efa\u9884\u5b9a\u4e49\u8bed\u53e5"},
          {"EXEC_STMT"    , "\u6267\u884c\u6b64\u8bed\u53e5"},
          {"PLUGIN_RS"    , "\u4ece\u7ed3\u679c\u96c6\u83b7\u53d6\u63d2\u4ef6\u6570\u636e"},
          {"ADD_MAP"      , "\u90e8\u7f72\u7684\u63d2\u4ef6\u5df2\u6210\u529f\u6dfb\u52a0\u5230\u6620\u5c04"},
          {"REPOSLESS_MD" , "\u8fd9\u662f\u65e0\u8d44\u6599\u6863\u6848\u5e93\u6a21\u5f0f"},
          {"INV_PTR_LOC"  , "\u8bbe\u7f6e\u6e05\u5355\u6307\u793a\u4f4d\u7f6e"},
          {"EXCEPTION"    , "\u51fa\u73b0\u5f02\u5e38\u9519\u8bef {0}"},
          {"INSTALL_INV"  , "\u83b7\u53d6\u5b89\u88c5\u6e05\u5355"},
          {"OH_INFO"      , "\u83b7\u53d6 Oracle \u4e3b\u76ee\u5f55\u4fe1\u606f"},
          {"COMP_INSTALL" , "\u83b7\u53d6\u5f53\u524d Oracle \u4e3b\u76ee\u5f55\u4e2d\u5b89\u88c5\u7684\u6240\u6709\u7ec4\u4ef6"},
          {"RETURN"       , "\u8fd4\u56de\u5177\u6709\u5df2\u90e8\u7f72\u7684\u76ee\u6807\u548c\u63d2\u4ef6\u7684\u6620\u5c04"},
          {"ZIP_TEMP"     , "\u521b\u5efa\u4e34\u65f6 zip \u6587\u4ef6"},
          {"TEMP_WRITE"   , "\u5199\u5165\u4e34\u65f6\u6587\u4ef6"},
          {"MANI_FILE"    , "\u68c0\u67e5 zip \u6587\u4ef6\u4e2d\u7684\u6e05\u5355\u6587\u4ef6"},
          {"SET_RET"      , "\u8fd4\u56de\u63d2\u4ef6\u96c6"},
          {"NO_SUPPORT"   , "\u4e0d\u652f\u6301 OUI \u63d2\u4ef6"},
          {"DEST_AGT"     , "\u6b64\u76ee\u6807\u662f\u4ee3\u7406"},
          {"DEST_OMS"     , "\u6b64\u76ee\u6807\u662f oms "},
          {"FILESET_WR"   , "\u5c06 {0} \u6587\u4ef6\u5199\u5165\u6587\u4ef6\u96c6"},
          {"LIB_EXPT"     , "\u53d1\u751f\u4e86 LibraryException {0}"},
          {"IO_EXPT"      , "\u53d1\u751f\u4e86 IOException {0}"},
          {"SET_EP"       , "\u8bbe\u7f6e\u5b9e\u4f53\u5c5e\u6027"},
          {"PKG"          , "\u6b64\u7a0b\u5e8f\u5305\u4e3a {0}"},
          {"SAVE_PKG"     , "\u5c06\u6b64\u7a0b\u5e8f\u5305\u53e6\u5b58\u4e3a\u65b0\u5b9e\u4f53"},
          {"PKG_COMMIT"   , "\u6b64\u7a0b\u5e8f\u5305\u5df2\u5b58\u50a8\u5e76\u63d0\u4ea4"},
          {"STORE_PLUG"   , "\u5c06\u63d2\u4ef6\u5b58\u50a8\u5728\u6587\u4ef6\u7cfb\u7edf\u4e2d"},
          {"CR_OUTPUT_STREAM"   , "\u521b\u5efa\u8f93\u51fa\u6d41 {0}"},
          {"WRITE_COMP"   , "\u5df2\u5b8c\u6210\u5199\u5165\u8f93\u51fa\u6587\u4ef6"},
          {"IS_STORED"   ,  "\u68c0\u67e5\u6b64\u63d2\u4ef6\u662f\u5426\u5df2\u5b58\u50a8"}
    };  
    /**
     * Get the bundle for the default locale, falling back to English
     * 
     * @return bundle the ResourceBundle
     */
    public static ResourceBundle getResBundle() {
        /* no need to lookup twice */
        if (ms_rbBundle != null)
          return ms_rbBundle;

        // getBundle tries candidate names from the most specific locale down to the base name, so
        // a zh_CN default lands on this class.
        try {
            //get bundle based on default locale
            ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.
                getDefault());
        } catch (Exception e) {

            // Reached only if the default-locale lookup threw, for example when no candidate class
            // exists.
            try {
                //get bundle based on English
                ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS,
                Locale.ENGLISH);
            } catch (Exception e1) {
                // Both lookups failed, so null is cached and returned, and callers must cope with
                // a null bundle.
                ms_rbBundle = null;
            }
        }

        return ms_rbBundle;
    } 
    
}

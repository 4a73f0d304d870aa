/*
 * Holds the zh_TW message table for the OuiResourceBundle family, keyed by the same names as the
 * other variants, and hands it to ListResourceBundle through getContents. getResBundle resolves
 * the family by base name for the default locale, falls back to English if that lookup throws, and
 * keeps whatever it gets in ms_rbBundle. The class and its zh_CN sibling each hold their own cache
 * but resolve the same base name.
 */
package oracle.sysman.emxoui.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * getBundle chooses this class when the requested locale is zh_TW, because of the _zh_TW suffix on
 * the base name. A key absent here is then searched in the parent chain.
 */
public class OuiResourceBundle_zh_TW
    extends ListResourceBundle
{

    /**
     * This names the family, not this class, so the bundle getResBundle returns depends on the
     * default locale and may be a different variant.
     */
    private static final String    BASE_RESOURCE_CLASS    = OuiResourceBundle.class.getName();
    /**
     * Static, so it is set at most once per successful lookup and shared by all callers of this
     * class's getResBundle. It stays null after a failure, so the lookup runs again next time.
     */
    static ResourceBundle          ms_rbBundle            = null;  // static variable singleton 

    /**
     * get the contents
     */
    @Override
    protected Object[][] getContents()
    {
        // The rows become the bundle's lookup map, first column as key and second as value.
        // Templates such as ZIP_NAME repeat {0}, so a single argument fills both places.
        return resources;
    }

    /**
     * the message bundle
     */
    static final Object[][] resources = {
          {"GET"          ,"\u6b63\u5728\u53d6\u5f97 PluginInfo..."},
          {"TYPE_DEST"    , "\u6b63\u5728\u53d6\u5f97\u76ee\u7684\u5730\u985e\u578b\u53ca\u7248\u672c"},
          {"CHK_DEST"     , "\u6b63\u5728\u6aa2\u67e5\u76ee\u7684\u5730\u985e\u578b"},
          {"ZIP_NAME"     , "\u76ee\u7684\u5730\u662f {0}, \u58d3\u7e2e\u6a94\u540d\u7a31\u70ba {0}.zip"},
          {"ZIP_LOC"      , "Plugin \u58d3\u7e2e\u6a94\u4f4d\u7f6e\u70ba {0}"},
          {"FILTER"       , "\u6b63\u5728\u53d6\u5f97\u6240\u6709\u7be9\u9078\u503c"},
          {"CONN_OBJ"     , "\u6b63\u5728\u5f9e PluginSessionWrapper \u7269\u4ef6\u53d6\u5f97\u9023\u7dda"},
          {"SQL_EXPT"     , "\u767c\u751f SQLException: {0}"},
          {"ITERATE"      , "\u6b63\u5728\u6bcf\u500b\u76ee\u7684\u5730\u7269\u4ef6\u91cd\u8907"},
          {"REPOS_MD"     , " \u9019\u662f\u5132\u5b58\u5340\u57df\u6a21\u5f0f "},
          {"BUILD_QRY"    , " \u4f7f\u7528\u7be9\u9078\u503c\u5efa\u7acb\u65b0\u7684\u67e5\u8a62"},
          {"PRP_STMT"     , "\u6b63\u5728\u5efa\u7acb\u9810\u5099\u6558\u8ff0\u53e5"},
          {"EXEC_STMT"    , "\u6b63\u5728\u57f7\u884c\u6558\u8ff0\u53e5"},
          {"PLUGIN_RS"    , "\u6b63\u5728\u5f9e\u7d50\u679c\u96c6\u53d6\u5f97 Plugin \u8cc7\u6599 "},
          {"ADD_MAP"      , "\u5df2\u9806\u5229\u5c07\u5efa\u7f6e\u7684 Plugin \u65b0\u589e\u81f3\u5c0d\u61c9\u4e2d"},
          {"REPOSLESS_MD" , "\u9019\u662f\u7121\u5132\u5b58\u5340\u57df\u6a21\u5f0f"},
          {"INV_PTR_LOC"  , "\u6b63\u5728\u8a2d\u5b9a\u7522\u54c1\u76ee\u9304\u6307\u6a19\u4f4d\u7f6e"},
          {"EXCEPTION"    , "\u767c\u751f\u7570\u5e38\u72c0\u6cc1 {0}"},
          {"INSTALL_INV"  , "\u6b63\u5728\u53d6\u5f97\u5b89\u88dd\u7522\u54c1\u76ee\u9304"},
          {"OH_INFO"      , "\u6b63\u5728\u53d6\u5f97 Oracle \u672c\u4f4d\u76ee\u9304\u8cc7\u8a0a"},
          {"COMP_INSTALL" , "\u6b63\u5728\u53d6\u5f97\u76ee\u524d OracleHome \u4e2d\u5b89\u88dd\u7684\u6240\u6709\u5143\u4ef6"},
          {"RETURN"       , "\u6b63\u5728\u50b3\u56de\u5df2\u5efa\u7f6e\u76ee\u7684\u5730\u548c Plugin \u7684\u5c0d\u61c9"},
          {"ZIP_TEMP"     , "\u6b63\u5728\u5efa\u7acb\u66ab\u6642\u58d3\u7e2e\u6a94"},
          {"TEMP_WRITE"   , "\u6b63\u5728\u5beb\u5165\u66ab\u6642\u6a94\u6848"},
          {"MANI_FILE"    , "\u6b63\u5728\u6aa2\u67e5\u58d3\u7e2e\u6a94\u4e2d\u7684\u8cc7\u8a0a\u6e05\u55ae\u6a94\u6848"},
          {"SET_RET"      , "\u6b63\u5728\u50b3\u56de Plugin \u96c6"},
          {"NO_SUPPORT"   , "OUI Plugin \u4e0d\u652f\u63f4"},
          {"DEST_AGT"     , "\u76ee\u7684\u5730\u662f\u4ee3\u7406\u7a0b\u5f0f"},
          {"DEST_OMS"     , "\u76ee\u7684\u5730\u662f oms "},
          {"FILESET_WR"   , "\u6b63\u5728\u5c07 {0} \u6a94\u6848\u5beb\u5165 FileSet \u4e2d"},
          {"LIB_EXPT"     , "\u767c\u751f LibraryException {0}"},
          {"IO_EXPT"      , "\u767c\u751f IOException {0}"},
          {"SET_EP"       , "\u6b63\u5728\u8a2d\u5b9a\u500b\u9ad4\u7279\u6027"},
          {"PKG"          , "\u5957\u88dd\u7a0b\u5f0f\u70ba {0}"},
          {"SAVE_PKG"     , "\u6b63\u5728\u5c07\u5957\u88dd\u7a0b\u5f0f\u53e6\u5b58\u70ba\u65b0\u7684\u500b\u9ad4"},
          {"PKG_COMMIT"   , "\u5df2\u5132\u5b58\u4e26\u78ba\u8a8d\u5957\u88dd\u7a0b\u5f0f"},
          {"STORE_PLUG"   , "\u6b63\u5728\u5c07 Plugin \u5132\u5b58\u81f3\u6a94\u6848\u7cfb\u7d71\u4e2d"},
          {"CR_OUTPUT_STREAM"   , "\u6b63\u5728\u5efa\u7acb\u8f38\u51fa\u4e32\u6d41 {0}"},
          {"WRITE_COMP"   , "\u5beb\u5165\u8f38\u51fa\u6a94\u5df2\u5b8c\u6210"},
          {"IS_STORED"   ,  "\u6b63\u5728\u6aa2\u67e5\u662f\u5426\u5df2\u5132\u5b58 Plugin"}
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

        // If the default locale is zh_TW this resolves to this class; other locales resolve to
        // their own variant or to the base bundle.
        try {
            //get bundle based on default locale
            ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.
                getDefault());
        } catch (Exception e) {

            // English is tried only when the first getBundle call threw.
            try {
                //get bundle based on English
                ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS,
                Locale.ENGLISH);
            } catch (Exception e1) {
                // Neither locale produced a bundle, so null is both cached and returned.
                ms_rbBundle = null;
            }
        }

        // This is the cached bundle from either lookup, or null when both failed.
        return ms_rbBundle;
    } 
    
}

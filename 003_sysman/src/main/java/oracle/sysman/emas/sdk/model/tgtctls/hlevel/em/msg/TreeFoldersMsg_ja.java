/*
 * Maps the same keys as the other locale bundles to Japanese text, and ResourceBundle.getBundle
 * selects it for the ja locale. ListResourceBundle calls getContents once to fill a key-to-value
 * map and serves every later getString or getObject call from that map. Callers must ask with
 * exactly these keys, because lookups are case-sensitive and a key absent from every bundle in the
 * chain ends in MissingResourceException.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

import java.util.ListResourceBundle;

public class TreeFoldersMsg_ja extends ListResourceBundle
{

    /**
     * Hands back the class-level array directly, so all instances of this bundle share one set of
     * rows.
     */
    @Override
    public Object[][] getContents()
    {
        return TreeFoldersMsg_ja.contents;
    }

    static final Object[][] contents =
    {
        {"F_APPLICATIONS", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8"},
        {"F_APPLICATIONS_INTERNAL", "\u5185\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"},
        {"F_APPLICATIONS_RA", "\u30EA\u30BD\u30FC\u30B9\u30FB\u30A2\u30C0\u30D7\u30BF"},
        {"F_FUSION", "Fusion Middleware"},
        {"F_FUSION_APP", "Application Server"},
        {"F_FUSION_APP_HTTP", "HTTP Server"},
        {"F_FUSION_APP_WEB", "WebCache"},
        {"F_FUSION_BUS", "Business Analytics"},
        {"F_FUSION_ECSF", "Enterprise Crawl\u304A\u3088\u3073\u691C\u7D22\u30D5\u30EC\u30FC\u30E0\u30EF\u30FC\u30AF"},
        {"F_FUSION_IDEN", "Identity and Access"},
        {"F_FUSION_META", "\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30EA\u30DD\u30B8\u30C8\u30EA"},
        {"F_FUSION_SOA", "SOA"},
        {"F_FUSION_WEBCENTER", "WebCenter"},
        {"F_FUSION_WEBCENTER_COMPONENTS", "WebCenter\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"},
        {"F_GROUPS", "\u30B0\u30EB\u30FC\u30D7"},
        {"F_FUSION_MIDDLEWARE", "\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2"},
        {"F_SCHEDULER", "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EA\u30F3\u30B0\u30FB\u30B5\u30FC\u30D3\u30B9"},
        {"F_WEBTIER", "Web\u5C64"},
        {"F_WEBLOGICDOMAIN", "WebLogic\u30C9\u30E1\u30A4\u30F3"},
        {"F_CONTENTMANAGEMENT", "\u30B3\u30F3\u30C6\u30F3\u30C4\u7BA1\u7406"},
        {"F_CONTENTMANAGEMENT_UCM", "Universal Content Management"},
        {"F_WEBCENTER_CONTENT", "\u30B3\u30F3\u30C6\u30F3\u30C4"},
        {"F_ODI", "ODI"},
        {"F_PORTAL", "Portal"},
        {"F_FORMS", "Forms"},
        {"F_REPORTS", "Reports"},
        {"F_DISCOVERER", "Discoverer"},
        {"F_WEBSPHERE", "WebSphere\u30BB\u30EB"},
        {"F_JBOSS", "JBoss\u30C9\u30E1\u30A4\u30F3"},
		{"F_FUSIONAPPS", "Fusion Applications"},
        {"ANNOTATED_FUSIONAPPS", "Fusion Applications ({0})"},
        {"F_GOP", "Global Order Promising"},
        {"F_PRODUCTS", "\u88FD\u54C1"},
        
        {"bogus_final_line_to_ease_merging", ""}

    };
}

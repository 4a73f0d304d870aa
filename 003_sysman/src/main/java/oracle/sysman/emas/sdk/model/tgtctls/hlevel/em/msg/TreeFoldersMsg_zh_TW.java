/*
 * Holds Traditional Chinese strings that ResourceBundle.getBundle uses for the zh_TW locale.
 * ListResourceBundle turns the pairs from getContents into a map on first lookup, answers
 * getString from that map, and passes unknown keys to the parent bundle chain. The key set is
 * identical to the other locale bundles.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

import java.util.ListResourceBundle;

public class TreeFoldersMsg_zh_TW extends ListResourceBundle
{

    /**
     * Returns the static table by reference. The superclass reads it when it builds its lookup
     * map.
     */
    @Override
    public Object[][] getContents()
    {
        return TreeFoldersMsg_zh_TW.contents;
    }

    /**
     * F_WEBCENTER_CONTENT stays in plain Latin text here, as in the ko bundle, while the other
     * shown bundles give it a localized value. F_FUSION_BUS, by contrast, is escaped text here but
     * Latin text in several other bundles. A duplicated key in this table would keep only its
     * later row in the lookup map.
     */
    static final Object[][] contents =
    {
        {"F_APPLICATIONS", "\u61C9\u7528\u7A0B\u5F0F\u5EFA\u7F6E\u9805\u76EE"},
        {"F_APPLICATIONS_INTERNAL", "\u5167\u90E8\u61C9\u7528\u7A0B\u5F0F"},
        {"F_APPLICATIONS_RA", "\u8CC7\u6E90\u8F49\u63A5\u5668"},
        {"F_FUSION", "Fusion Middleware"},
        {"F_FUSION_APP", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668"},
        {"F_FUSION_APP_HTTP", "HTTP \u4F3A\u670D\u5668"},
        {"F_FUSION_APP_WEB", "WebCache"},
        {"F_FUSION_BUS", "\u5546\u696D\u5206\u6790"},
        {"F_FUSION_ECSF", "\u4F01\u696D\u8490\u96C6\u8207\u641C\u5C0B\u67B6\u69CB"},
        {"F_FUSION_IDEN", "\u8B58\u5225\u8207\u5B58\u53D6\u7CFB\u7D71"},
        {"F_FUSION_META", "\u63CF\u8FF0\u8CC7\u6599\u5132\u5B58\u5340\u57DF"},
        {"F_FUSION_SOA", "SOA"},
        {"F_FUSION_WEBCENTER", "WebCenter"},
        {"F_FUSION_WEBCENTER_COMPONENTS", "WebCenter \u5143\u4EF6"},
        {"F_GROUPS", "\u7FA4\u7D44"},
        {"F_FUSION_MIDDLEWARE", "\u4E2D\u4ECB\u8EDF\u9AD4"},
        {"F_SCHEDULER", "\u6392\u7A0B\u670D\u52D9"},
        {"F_WEBTIER", "Web \u5C64"},
        {"F_WEBLOGICDOMAIN", "WebLogic \u7DB2\u57DF"},
        {"F_CONTENTMANAGEMENT", "\u5167\u5BB9\u7BA1\u7406"},
        {"F_CONTENTMANAGEMENT_UCM", "Universal Content Management"},
        {"F_WEBCENTER_CONTENT", "Content"},
        {"F_ODI", "ODI"},
        {"F_PORTAL", "Portal"},
        {"F_FORMS", "Forms"},
        {"F_REPORTS", "Reports"},
        {"F_DISCOVERER", "Discoverer"},
        {"F_WEBSPHERE", "WebSphere \u55AE\u5143"},
        {"F_JBOSS", "JBoss \u7DB2\u57DF"},
		{"F_FUSIONAPPS", "Fusion Applications"},
        {"ANNOTATED_FUSIONAPPS", "Fusion Applications ({0})"},
        {"F_GOP", "Global Order Promising"},
        {"F_PRODUCTS", "\u7522\u54C1"},
        {"bogus_final_line_to_ease_merging", ""}

    };
}

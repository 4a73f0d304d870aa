/*
 * Supplies Simplified Chinese text for the zh_CN locale through the ListResourceBundle contract.
 * getBundle loads it for that locale, and the superclass fills a lookup map from getContents on
 * the first access. After that, getString returns the mapped value or asks the parent chain. The
 * keys mirror those of the other locale bundles, so a key added elsewhere resolves here only
 * through a parent until a row is added to this table.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

import java.util.ListResourceBundle;

public class TreeFoldersMsg_zh_CN extends ListResourceBundle
{

    /**
     * Always returns the one static final array. Only the reference is final, so the rows
     * themselves can still be changed.
     */
    @Override
    public Object[][] getContents()
    {
        return TreeFoldersMsg_zh_CN.contents;
    }

    static final Object[][] contents =
    {
        {"F_APPLICATIONS", "\u5E94\u7528\u7A0B\u5E8F\u90E8\u7F72"},
        {"F_APPLICATIONS_INTERNAL", "\u5185\u90E8\u5E94\u7528\u7A0B\u5E8F"},
        {"F_APPLICATIONS_RA", "\u8D44\u6E90\u9002\u914D\u5668"},
        {"F_FUSION", "Fusion Middleware"},
        {"F_FUSION_APP", "\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668"},
        {"F_FUSION_APP_HTTP", "HTTP \u670D\u52A1\u5668"},
        {"F_FUSION_APP_WEB", "WebCache"},
        {"F_FUSION_BUS", "\u4E1A\u52A1\u5206\u6790"},
        {"F_FUSION_ECSF", "\u4F01\u4E1A\u722C\u7F51\u548C\u641C\u7D22\u6846\u67B6"},
        {"F_FUSION_IDEN", "\u8EAB\u4EFD\u548C\u8BBF\u95EE"},
        {"F_FUSION_META", "\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93"},
        {"F_FUSION_SOA", "SOA"},
        {"F_FUSION_WEBCENTER", "WebCenter"},
        {"F_FUSION_WEBCENTER_COMPONENTS", "WebCenter \u7EC4\u4EF6"},
        {"F_GROUPS", "\u7EC4"},
        {"F_FUSION_MIDDLEWARE", "\u4E2D\u95F4\u4EF6"},
        {"F_SCHEDULER", "\u8C03\u5EA6\u670D\u52A1"},
        {"F_WEBTIER", "Web \u5C42"},
        {"F_WEBLOGICDOMAIN", "WebLogic \u57DF"},
        {"F_CONTENTMANAGEMENT", "\u5185\u5BB9\u7BA1\u7406"},
        {"F_CONTENTMANAGEMENT_UCM", "Universal Content Management"},
        {"F_WEBCENTER_CONTENT", "\u5185\u5BB9"},
        {"F_ODI", "ODI"},
        {"F_PORTAL", "Portal"},
        {"F_FORMS", "Forms"},
        {"F_REPORTS", "Reports"},
        {"F_DISCOVERER", "Discoverer"},
        {"F_WEBSPHERE", "WebSphere \u5355\u5143"},
        {"F_JBOSS", "JBoss \u57DF"},
		{"F_FUSIONAPPS", "Fusion Applications"},
        {"ANNOTATED_FUSIONAPPS", "Fusion Applications ({0})"},
        {"F_GOP", "\u5168\u7403\u8BA2\u5355\u627F\u8BFA"},
        {"F_PRODUCTS", "\u4EA7\u54C1"},
        {"bogus_final_line_to_ease_merging", ""}

    };
}

/*
 * Holds the Korean display strings that ResourceBundle.getBundle returns for the ko locale. The
 * bundle is read through the ListResourceBundle contract: getContents supplies key and value
 * pairs, the superclass turns them into a lookup map the first time a key is asked for, and keys
 * it lacks are passed to the parent bundle. Every key here matches a key in the other locale
 * bundles.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

import java.util.ListResourceBundle;

public class TreeFoldersMsg_ko extends ListResourceBundle
{

    /**
     * Returns the same static array every time. It is built once at class initialization and is
     * never rebuilt per instance.
     */
    @Override
    public Object[][] getContents()
    {
        return TreeFoldersMsg_ko.contents;
    }

    /**
     * ANNOTATED_FUSIONAPPS here has no space before the parenthesis, so formatting it with "X"
     * through MessageFormat gives text ending directly in "(X)". The other shown bundles put a
     * space before it. Key strings must match callers exactly, because keys are compared
     * case-sensitively.
     */
    static final Object[][] contents =
    {
        {"F_APPLICATIONS", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uBC30\uCE58"},
        {"F_APPLICATIONS_INTERNAL", "\uB0B4\uBD80 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8"},
        {"F_APPLICATIONS_RA", "\uB9AC\uC18C\uC2A4 \uC5B4\uB311\uD130"},
        {"F_FUSION", "Fusion Middleware"},
        {"F_FUSION_APP", "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC11C\uBC84"},
        {"F_FUSION_APP_HTTP", "HTTP \uC11C\uBC84"},
        {"F_FUSION_APP_WEB", "\uC6F9 \uCE90\uC2DC"},
        {"F_FUSION_BUS", "Business Analytics"},
        {"F_FUSION_ECSF", "\uC5D4\uD130\uD504\uB77C\uC774\uC988 \uAC80\uC0C9 \uBC0F \uAC80\uC0C9 \uD504\uB808\uC784\uC6CC\uD06C"},
        {"F_FUSION_IDEN", "Identity and Access"},
        {"F_FUSION_META", "\uBA54\uD0C0 \uB370\uC774\uD130 \uC800\uC7A5\uC18C"},
        {"F_FUSION_SOA", "SOA"},
        {"F_FUSION_WEBCENTER", "WebCenter"},
        {"F_FUSION_WEBCENTER_COMPONENTS", "WebCenter \uAD6C\uC131 \uC694\uC18C"},
        {"F_GROUPS", "\uADF8\uB8F9"},
        {"F_FUSION_MIDDLEWARE", "\uBBF8\uB4E4\uC6E8\uC5B4"},
        {"F_SCHEDULER", "\uC77C\uC815 \uC11C\uBE44\uC2A4"},
        {"F_WEBTIER", "\uC6F9 \uACC4\uCE35"},
        {"F_WEBLOGICDOMAIN", "WebLogic \uB3C4\uBA54\uC778"},
        {"F_CONTENTMANAGEMENT", "\uCF58\uD150\uCE20 \uAD00\uB9AC"},
        {"F_CONTENTMANAGEMENT_UCM", "Universal Content Management"},
        {"F_WEBCENTER_CONTENT", "Content"},
        {"F_ODI", "ODI"},
        {"F_PORTAL", "Portal"},
        {"F_FORMS", "Forms"},
        {"F_REPORTS", "Reports"},
        {"F_DISCOVERER", "Discoverer"},
        {"F_WEBSPHERE", "WebSphere \uC140"},
        {"F_JBOSS", "JBoss \uB3C4\uBA54\uC778"},
		{"F_FUSIONAPPS", "Fusion Applications"},
        {"ANNOTATED_FUSIONAPPS", "Fusion Applications({0})"},
        {"F_GOP", "Global Order Promising"},
        {"F_PRODUCTS", "\uC81C\uD488"},
        {"bogus_final_line_to_ease_merging", ""}

    };
}

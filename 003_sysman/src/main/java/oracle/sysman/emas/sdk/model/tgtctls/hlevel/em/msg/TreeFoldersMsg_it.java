/*
 * Supplies Italian display strings for a fixed set of keys as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class for an Italian locale, calls getContents to build its
 * key map on first lookup, and then answers getString from that map. A key missing here is looked
 * up in the parent bundle chain, and getString throws MissingResourceException if no bundle in the
 * chain has it.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

import java.util.ListResourceBundle;

public class TreeFoldersMsg_it extends ListResourceBundle
{

    /**
     * Returns the shared static array itself on every call, not a copy; ListResourceBundle reads
     * its rows when it builds its lookup map.
     */
    @Override
    public Object[][] getContents()
    {
        return TreeFoldersMsg_it.contents;
    }

    /**
     * Each row is a key and its value, so getString("F_GROUPS") on this bundle returns "Gruppi".
     * The {0} in ANNOTATED_FUSIONAPPS is a java.text.MessageFormat argument slot: formatting with
     * "X" keeps the leading text and ends in " (X)".
     */
    static final Object[][] contents =
    {
        {"F_APPLICATIONS", "Distribuzioni applicazioni"},
        {"F_APPLICATIONS_INTERNAL", "Applicazioni interne"},
        {"F_APPLICATIONS_RA", "Resource Adapter"},
        {"F_FUSION", "Fusion Middleware"},
        {"F_FUSION_APP", "Application Server"},
        {"F_FUSION_APP_HTTP", "Server HTTP"},
        {"F_FUSION_APP_WEB", "WebCache"},
        {"F_FUSION_BUS", "Business Analytics"},
        {"F_FUSION_ECSF", "Enterprise crawler e struttura ricerca"},
        {"F_FUSION_IDEN", "Identity and Access"},
        {"F_FUSION_META", "Metadata Repository"},
        {"F_FUSION_SOA", "SOA"},
        {"F_FUSION_WEBCENTER", "WebCenter"},
        {"F_FUSION_WEBCENTER_COMPONENTS", "Componenti WebCenter"},
        {"F_GROUPS", "Gruppi"},
        {"F_FUSION_MIDDLEWARE", "Middleware"},
        {"F_SCHEDULER", "Servizi di pianificazione"},
        {"F_WEBTIER", "Livello Web"},
        {"F_WEBLOGICDOMAIN", "Dominio WebLogic"},
        {"F_CONTENTMANAGEMENT", "Gestione contenuto"},
        {"F_CONTENTMANAGEMENT_UCM", "Universal Content Management"},
        {"F_WEBCENTER_CONTENT", "Contenuto"},
        {"F_ODI", "ODI"},
        {"F_PORTAL", "Portal"},
        {"F_FORMS", "Forms"},
        {"F_REPORTS", "Reports"},
        {"F_DISCOVERER", "Discoverer"},
        {"F_WEBSPHERE", "Cella WebSphere"},
        {"F_JBOSS", "Dominio JBoss"},
		{"F_FUSIONAPPS", "Fusion Applications"},
        {"ANNOTATED_FUSIONAPPS", "Fusion Applications ({0})"},
        {"F_GOP", "Global Order Promising"},
        {"F_PRODUCTS", "Prodotti"},
        
        {"bogus_final_line_to_ease_merging", ""}

    };
}

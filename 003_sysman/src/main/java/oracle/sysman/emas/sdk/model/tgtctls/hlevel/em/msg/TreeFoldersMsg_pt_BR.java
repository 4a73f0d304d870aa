/*
 * Provides the Brazilian Portuguese strings chosen by ResourceBundle.getBundle for the pt_BR
 * locale. Its parent chain runs through more general names, such as pt and then the base name,
 * where those classes exist, so this class is searched first and its parents answer any key it
 * lacks. ListResourceBundle builds its map from getContents and serves lookups from it.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

import java.util.ListResourceBundle;

public class TreeFoldersMsg_pt_BR extends ListResourceBundle
{

    /**
     * Gives the superclass the static array without copying it. The rows are read when the lookup
     * map is built.
     */
    @Override
    public Object[][] getContents()
    {
        return TreeFoldersMsg_pt_BR.contents;
    }

    static final Object[][] contents =
    {
        {"F_APPLICATIONS", "Implanta\u00E7\u00F5es de Aplica\u00E7\u00F5es"},
        {"F_APPLICATIONS_INTERNAL", "Aplica\u00E7\u00F5es Internas"},
        {"F_APPLICATIONS_RA", "Adaptadores de Recursos"},
        {"F_FUSION", "Fusion Middleware"},
        {"F_FUSION_APP", "Servidores de Aplica\u00E7\u00F5es"},
        {"F_FUSION_APP_HTTP", "Servidores HTTP"},
        {"F_FUSION_APP_WEB", "WebCaches"},
        {"F_FUSION_BUS", "Business Analytics"},
        {"F_FUSION_ECSF", "Enterprise Crawl e Pesquisar Framework"},
        {"F_FUSION_IDEN", "Identidade e Acesso"},
        {"F_FUSION_META", "Reposit\u00F3rios de Metadados"},
        {"F_FUSION_SOA", "SOA"},
        {"F_FUSION_WEBCENTER", "WebCenter"},
        {"F_FUSION_WEBCENTER_COMPONENTS", "Componentes do WebCenter"},
        {"F_GROUPS", "Grupos"},
        {"F_FUSION_MIDDLEWARE", "Middleware"},
        {"F_SCHEDULER", "Servi\u00E7os de Programa\u00E7\u00E3o"},
        {"F_WEBTIER", "Camada Web"},
        {"F_WEBLOGICDOMAIN", "Dom\u00EDnio do WebLogic"},
        {"F_CONTENTMANAGEMENT", "Gerenciamento de Conte\u00FAdo"},
        {"F_CONTENTMANAGEMENT_UCM", "Universal Content Management"},
        {"F_WEBCENTER_CONTENT", "Conte\u00FAdo"},
        {"F_ODI", "ODI"},
        {"F_PORTAL", "Portal"},
        {"F_FORMS", "Forms"},
        {"F_REPORTS", "Relat\u00F3rios"},
        {"F_DISCOVERER", "Discoverer"},
        {"F_WEBSPHERE", "C\u00E9lula do WebSphere"},
        {"F_JBOSS", "Dom\u00EDnio do JBoss"},
		{"F_FUSIONAPPS", "Fusion Applications"},
        {"ANNOTATED_FUSIONAPPS", "Fusion Applications ({0})"},
        {"F_GOP", "Global Order Promising"},
        {"F_PRODUCTS", "Produtos"},
        
        {"bogus_final_line_to_ease_merging", ""}

    };
}

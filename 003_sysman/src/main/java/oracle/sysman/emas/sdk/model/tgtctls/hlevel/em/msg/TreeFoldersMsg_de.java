/*
 * German folder labels for the tree, picked by ResourceBundle for German locales. Keys are literal
 * copies of the TreeFoldersMsgID values, and any key missing here is resolved from the base
 * TreeFoldersMsg through the bundle parent chain.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

import java.util.ListResourceBundle;

public class TreeFoldersMsg_de extends ListResourceBundle 
{
  /**
   * Hands the static table to ListResourceBundle, which builds its lookup from it.
   */
  @Override
  public Object[][] getContents() 
  { 
    return contents;
  }

  /**
   * Several product names stay in English, and ANNOTATED_FUSIONAPPS keeps its {0} argument slot so
   * formatting works the same as in the base bundle.
   */
  static final Object[][] contents = 
  {

      {"F_APPLICATIONS", "Anwendungs-Deployments"},
      
      {"F_APPLICATIONS_INTERNAL", "Interne Anwendungen"},
      
      {"F_APPLICATIONS_RA", "Ressourcenadapter"},
      
      {"F_FUSION", "Fusion Middleware"},
      
      {"F_FUSION_APP", "Application Server"},
      
      {"F_FUSION_APP_HTTP", "HTTP-Server"},
      
      {"F_FUSION_APP_WEB", "WebCaches"},
      
      {"F_FUSION_BUS", "Geschäftsanalysen"},
      
      {"F_FUSION_ECSF", "Enterprise Crawl and Search Framework"},
      
      {"F_FUSION_IDEN", "Identity- und Access-System"},
      
      {"F_FUSION_META", "Metadaten-Repositorys"},
      
      {"F_FUSION_SOA", "SOA"},
      
      {"F_FUSION_WEBCENTER", "WebCenter"},
      
      {"F_FUSION_WEBCENTER_COMPONENTS", "WebCenter-Komponenten"},
      
      {"F_GROUPS", "Gruppen"},
      
      {"F_FUSION_MIDDLEWARE", "Middleware"},
      
      {"F_SCHEDULER", "Planungs-Services"},
      
      {"F_WEBTIER", "Web-Tier"},
      
      {"F_WEBLOGICDOMAIN", "WebLogic-Domain"},
      
      {"F_CONTENTMANAGEMENT", "Inhaltsmanagement"},
      
      {"F_CONTENTMANAGEMENT_UCM", "Universal Content Management"},
      
      {"F_WEBCENTER_CONTENT", "Content"},
      
      {"F_ODI", "ODI"},
      
      {"F_PORTAL", "Portal"},
      
      {"F_FORMS", "Forms"},
      
      {"F_REPORTS", "Reports"},
      
      {"F_DISCOVERER", "Discoverer"},
      
      {"F_WEBSPHERE", "WebSphere Cell"},
      
      {"F_JBOSS", "JBoss-Domain"},
      
      {"F_FUSIONAPPS", "Fusion Applications"},
      
      {"ANNOTATED_FUSIONAPPS", "Fusion Applications ({0})"},
      
      {"F_GOP", "Global Order Promising"},
      
      {"F_PRODUCTS", "Produkte"},
      

      {"bogus_final_line_to_ease_merging", "" }
  }; //contents;

} // class

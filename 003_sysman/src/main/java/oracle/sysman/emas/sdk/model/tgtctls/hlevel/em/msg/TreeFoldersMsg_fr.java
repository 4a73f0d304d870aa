/*
 * French folder labels for the tree, selected by ResourceBundle for French locales. Keys repeat
 * the TreeFoldersMsgID values as literals, and lookups for keys absent here go to the base
 * TreeFoldersMsg bundle.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

import java.util.ListResourceBundle;

public class TreeFoldersMsg_fr extends ListResourceBundle 
{
  /**
   * Supplies the static table from which ListResourceBundle builds its key lookup.
   */
  @Override
  public Object[][] getContents() 
  { 
    return contents;
  }

  /**
   * Rows keep the base bundle's order. Brand names stay untranslated, and ANNOTATED_FUSIONAPPS
   * keeps the {0} argument slot expected by whoever formats it.
   */
  static final Object[][] contents = 
  {

      {"F_APPLICATIONS", "Déploiements d'application"},
      
      {"F_APPLICATIONS_INTERNAL", "Applications internes"},
      
      {"F_APPLICATIONS_RA", "Adaptateurs de ressources"},
      
      {"F_FUSION", "Fusion Middleware"},
      
      {"F_FUSION_APP", "Serveurs d'applications"},
      
      {"F_FUSION_APP_HTTP", "Serveurs HTTP"},
      
      {"F_FUSION_APP_WEB", "Composants Web Cache"},
      
      {"F_FUSION_BUS", "Business Analytics"},
      
      {"F_FUSION_ECSF", "Environnement d'analyse des liens et de recherche"},
      
      {"F_FUSION_IDEN", "Identité et accès"},
      
      {"F_FUSION_META", "Référentiels de métadonnées"},
      
      {"F_FUSION_SOA", "SOA"},
      
      {"F_FUSION_WEBCENTER", "WebCenter"},
      
      {"F_FUSION_WEBCENTER_COMPONENTS", "Composants WebCenter"},
      
      {"F_GROUPS", "Groupes"},
      
      {"F_FUSION_MIDDLEWARE", "Middleware"},
      
      {"F_SCHEDULER", "Services de programmation"},
      
      {"F_WEBTIER", "Niveau Web"},
      
      {"F_WEBLOGICDOMAIN", "Domaine WebLogic"},
      
      {"F_CONTENTMANAGEMENT", "Gestion de contenu"},
      
      {"F_CONTENTMANAGEMENT_UCM", "Universal Content Management"},
      
      {"F_WEBCENTER_CONTENT", "Contenu"},
      
      {"F_ODI", "ODI"},
      
      {"F_PORTAL", "Portal"},
      
      {"F_FORMS", "Forms"},
      
      {"F_REPORTS", "Reports"},
      
      {"F_DISCOVERER", "Discoverer"},
      
      {"F_WEBSPHERE", "Cellule WebSphere"},
      
      {"F_JBOSS", "Domaine JBoss"},
      
      {"F_FUSIONAPPS", "Fusion Applications"},
      
      {"ANNOTATED_FUSIONAPPS", "Fusion Applications ({0})"},
      
      {"F_GOP", "Global Order Promising"},
      
      {"F_PRODUCTS", "Produits"},
      

      {"bogus_final_line_to_ease_merging", "" }
  }; //contents;

} // class

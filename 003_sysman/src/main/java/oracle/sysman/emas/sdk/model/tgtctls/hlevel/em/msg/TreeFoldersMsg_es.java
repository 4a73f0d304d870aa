/*
 * Spanish folder labels for the tree, chosen by ResourceBundle for Spanish locales. Each key is a
 * literal that must equal a TreeFoldersMsgID value, and any key not listed falls back to the base
 * TreeFoldersMsg bundle.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

import java.util.ListResourceBundle;

public class TreeFoldersMsg_es extends ListResourceBundle 
{
  /**
   * Returns the same static table on every call; ListResourceBundle reads it to build its key
   * lookup.
   */
  @Override
  public Object[][] getContents() 
  { 
    return contents;
  }

  /**
   * Product names such as SOA, Forms and Reports are kept as is, and the {0} slot in
   * ANNOTATED_FUSIONAPPS must stay so callers can format the text.
   */
  static final Object[][] contents = 
  {

      {"F_APPLICATIONS", "Despliegues de Aplicaciones"},
      
      {"F_APPLICATIONS_INTERNAL", "Aplicaciones Internas"},
      
      {"F_APPLICATIONS_RA", "Adaptadores de Recursos"},
      
      {"F_FUSION", "Fusion Middleware"},
      
      {"F_FUSION_APP", "Servidores de Aplicaciones"},
      
      {"F_FUSION_APP_HTTP", "Servidores HTTP"},
      
      {"F_FUSION_APP_WEB", "Web Cache"},
      
      {"F_FUSION_BUS", "Business Analytics"},
      
      {"F_FUSION_ECSF", "Exploración de Empresa y Marco de Búsqueda"},
      
      {"F_FUSION_IDEN", "Identidad y Acceso"},
      
      {"F_FUSION_META", "Repositorios de Metadatos"},
      
      {"F_FUSION_SOA", "SOA"},
      
      {"F_FUSION_WEBCENTER", "WebCenter"},
      
      {"F_FUSION_WEBCENTER_COMPONENTS", "Componentes de WebCenter"},
      
      {"F_GROUPS", "Grupos"},
      
      {"F_FUSION_MIDDLEWARE", "Middleware"},
      
      {"F_SCHEDULER", "Servicios de Planificación"},
      
      {"F_WEBTIER", "Capa Web"},
      
      {"F_WEBLOGICDOMAIN", "Dominio de WebLogic"},
      
      {"F_CONTENTMANAGEMENT", "Gestión de Contenido"},
      
      {"F_CONTENTMANAGEMENT_UCM", "Universal Content Management"},
      
      {"F_WEBCENTER_CONTENT", "Contenido"},
      
      {"F_ODI", "ODI"},
      
      {"F_PORTAL", "Portal"},
      
      {"F_FORMS", "Forms"},
      
      {"F_REPORTS", "Reports"},
      
      {"F_DISCOVERER", "Discoverer"},
      
      {"F_WEBSPHERE", "Celda"},
      
      {"F_JBOSS", "Dominio de JBoss"},
      
      {"F_FUSIONAPPS", "Fusion Applications"},
      
      {"ANNOTATED_FUSIONAPPS", "Fusion Applications ({0})"},
      
      {"F_GOP", "Global Order Promising"},
      
      {"F_PRODUCTS", "Productos"},
      

      {"bogus_final_line_to_ease_merging", "" }
  }; //contents;

} // class

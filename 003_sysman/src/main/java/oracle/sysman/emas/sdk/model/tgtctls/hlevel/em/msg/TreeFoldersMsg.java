/*
 * Default, English display strings for the tree's folder labels, held as a ListResourceBundle
 * table keyed by TreeFoldersMsgID constants. The locale variants in this package fall back to it
 * for any key they lack.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

import java.util.ListResourceBundle;

/**
 * Display strings for the folders of the tree, keyed by the constants of TreeFoldersMsgID.
 */

public class TreeFoldersMsg extends ListResourceBundle 
{
  /**
   * Returns the shared static table rather than a copy.
   */
  @Override
  public Object[][] getContents() 
  { 
    return contents;
  }

  /**
   * Each row is a key and its text. The ANNOTATED_FUSIONAPPS text has a {0} argument slot, so it
   * must be formatted before display. The final row is a placeholder that sits after every real
   * entry, so new rows can be added above it.
   */
  static final Object[][] contents = 
  {
      { TreeFoldersMsgID.F_APPLICATIONS, "Application Deployments" },
      { TreeFoldersMsgID.F_APPLICATIONS_INTERNAL, "Internal Applications" },
      { TreeFoldersMsgID.F_APPLICATIONS_RA, "Resource Adapters" },
      { TreeFoldersMsgID.F_FUSION, "Fusion Middleware" },
      { TreeFoldersMsgID.F_FUSION_APP, "Application Servers" },
      { TreeFoldersMsgID.F_FUSION_APP_HTTP, "HTTP Servers" },
      { TreeFoldersMsgID.F_FUSION_APP_WEB, "WebCaches" },
      { TreeFoldersMsgID.F_FUSION_BUS, "Business Analytics" },
      { TreeFoldersMsgID.F_FUSION_ECSF, "Enterprise Crawl and Search Framework" },
      { TreeFoldersMsgID.F_FUSION_IDEN, "Identity and Access" },
      { TreeFoldersMsgID.F_FUSION_META, "Metadata Repositories" },
      { TreeFoldersMsgID.F_FUSION_SOA, "SOA" },
      { TreeFoldersMsgID.F_FUSION_WEBCENTER, "WebCenter" },
      { TreeFoldersMsgID.F_FUSION_WEBCENTER_COMPONENTS, "WebCenter Components" },
      { TreeFoldersMsgID.F_GROUPS, "Groups" },
      { TreeFoldersMsgID.F_MIDDLEWARE, "Middleware" },
      { TreeFoldersMsgID.F_SCHEDULER, "Scheduling Services" },
      { TreeFoldersMsgID.F_WEBTIER, "Web Tier" },
      { TreeFoldersMsgID.F_WEBLOGICDOMAIN, "WebLogic Domain" },
      { TreeFoldersMsgID.F_CONTENTMANAGEMENT, "Content Management" },
      { TreeFoldersMsgID.F_CONTENTMANAGEMENT_UCM, "Universal Content Management" },
      { TreeFoldersMsgID.F_WEBCENTER_CONTENT, "Content" },
      { TreeFoldersMsgID.F_ODI, "ODI" },
      { TreeFoldersMsgID.F_PORTAL, "Portal" },
      { TreeFoldersMsgID. F_FORMS, "Forms" },
      { TreeFoldersMsgID.F_REPORTS, "Reports" },
      { TreeFoldersMsgID.F_DISCOVERER, "Discoverer" },
      { TreeFoldersMsgID.F_WEBSPHERE, "WebSphere Cell" },
      { TreeFoldersMsgID.F_JBOSS, "JBoss Domain" },
      { TreeFoldersMsgID.F_FUSIONAPPS, "Fusion Applications" },
      { TreeFoldersMsgID.ANNOTATED_FUSIONAPPS, "Fusion Applications ({0})" },
      { TreeFoldersMsgID.F_GOP, "Global Order Promising" },
      { TreeFoldersMsgID.F_PRODUCTS, "Products" },
      
      { "bogus_final_line_to_ease_merging", "" }
  }; //contents;

} // class

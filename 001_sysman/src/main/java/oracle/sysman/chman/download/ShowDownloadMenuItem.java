/*
 * Decides whether the download menu item is visible, checking whether a repository table exists
 * until a check completes and caching that answer in a system property. getMenuItem takes the item
 * built by the superclass and sets its visibility from isDownloadFeatureAvailable. That method
 * returns false in repository-less mode and reuses the cached property when it is present.
 * Otherwise it queries TAB for a row whose TNAME matches the table name.
 */
package oracle.sysman.chman.download;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class ShowDownloadMenuItem extends EMNavigationMenuCommand {
  Logger logger = Logger.getLogger(ShowDownloadMenuItem.class);

  @Override
  public EMMenuItem getMenuItem(EMContext emContext) {
    EMMenuItem mi = super.getMenuItem(emContext);
    // Visibility is recomputed on every call, but after the first database check that completes
    // the answer comes from the system property.
    mi.setVisible(isDownloadFeatureAvailable(emContext));
    return mi;
  }

  private boolean isDownloadFeatureAvailable(EMContext emContext) {
    final String DOWNLOAD_PROP_NAME = "EM_DOWNLOAD_FEATURE";
    // If it is Repository less mode, then return false.
    if (EMServletUtil.isEMRepositoryless()) {
      return false;
    }
    
    //get from cache
    String cachedVal = System.getProperty(DOWNLOAD_PROP_NAME);
    // An empty property counts as unset, so the query runs again.
    if(cachedVal != null && !"".equals(cachedVal))
    {
       // parseBoolean gives true only for "true" in any case, so any other stored value hides the
       // menu.
       return Boolean.parseBoolean(cachedVal);
    }
        
    boolean isDownloadAvailable = false;
    boolean queryFailed = false;
    String query = "SELECT TNAME FROM TAB WHERE TNAME=?";
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try {
      try {
        Connection conn = EMExecutionContext.getExecutionContext().getConnection();
        pStmt = conn.prepareStatement(query);
        pStmt.setString(1, "MGMT_DOWNLOAD_TYPE_JOBID");
        rs = pStmt.executeQuery();
        // Any returned row means the table exists; no rows leave the result false.
        while (rs.next()) {
          isDownloadAvailable = true;
          logger.info("Download related tables are present, so enabling its menu");
        }
      } catch (SQLException e) {
        queryFailed = true;
        logger.severe(
          "ShowDownloadMenuItem::isDownloadFeatureAvailable - Unable to check if Download Feature is present. Exception occured : " +
          e.getMessage(), e);
      }finally{
        // A close failure here escapes the inner catch and is logged by the outer catch below,
        // keeping the result already computed.
        if (rs != null) { rs.close(); } rs = null;
        if (pStmt != null) { pStmt.close(); } pStmt = null;
      }
    }
    catch (Exception e) {
          logger.severe("ShowDownloadMenuItem::isDownloadFeatureAvailable - Unable to check if Download Feature is present. Exception occured : " + e.getMessage(), e);
    }
    
    // The result is stored only when the query completed, so later calls reuse it.
    if (!queryFailed) {
      System.setProperty(DOWNLOAD_PROP_NAME, Boolean.toString(isDownloadAvailable));
    }
    return isDownloadAvailable;
  }
}

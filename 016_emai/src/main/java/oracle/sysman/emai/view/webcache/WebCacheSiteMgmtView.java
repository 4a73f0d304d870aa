/*
 * Backing-bean handlers for a page that edits an ordered list of sites and an ordered list of
 * site-to-server maps. Every handler fetches the same view-scoped page model and reads the
 * selected row index from the sites table or the map table. It then edits the model's lists in
 * place and recomputes the model's disable flags for the toolbar buttons. Deletions and reorders
 * change only those lists, and deleted rows are also copied to a marked-for-delete list, until
 * apply calls the model's own apply and reloads; revert reloads without that call. The move and
 * delete handlers rely on the selection handlers having disabled their buttons whenever no usable
 * row is selected.
 */
package oracle.sysman.emai.view.webcache;

import java.util.ArrayList;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.webcache.WebCacheSiteInfo;
import oracle.sysman.emai.model.webcache.WebCacheSiteServerMapInfo;
import oracle.sysman.emai.pagemodel.webcache.WebCacheSiteMgmtPageModel;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * This class is to model the backing bean.  It acts as a controller in MVC
 * architecture by binding the UI and the page model, and also provides action
 * and value change handlers.
 */
public class WebCacheSiteMgmtView extends WebCacheView 
{
  /**
   * This is a selection listener that handles selection events on the 
   * sites table.  When an empty row is selected, the buttons should be
   * disabled appropriately.
   * 
   * @param event The selection event
   */
  public void siteSelected(SelectionEvent event) 
  {
    // Initialize
    WebCacheSiteMgmtPageModel pageModel = 
      (WebCacheSiteMgmtPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheSiteMgmtPageModel");
    ArrayList<WebCacheSiteInfo> sites = pageModel.getSites();
    // A negative index means no row is selected; any other index is used directly as a position in
    // the sites list.
    int selectedIndex = getSelectedRow("emTemplate:sites_table");
    
    if (selectedIndex > -1) 
    {
      // The selection is stored as the site name, and the UNDEFINED_SITE check below reads that
      // name back from the model.
      pageModel.setSelectedSite(sites.get(selectedIndex).getSiteName());
      
      // Disable delete for the default or undefined site, and edit for
      // the undefined site
      boolean isUndefinedSite = 
        "UNDEFINED_SITE".equals(pageModel.getSelectedSite());
      pageModel.setDisableSiteDelete(sites.get(selectedIndex).isDefaultSite() ||
                                     isUndefinedSite);
      // With five sites the down check below compares against 5 - 3 = 2, so down is enabled for
      // indices 0 to 2 and disabled for 3 and 4, while up is disabled only for index 0 and for the
      // undefined site.
      pageModel.setDisableSiteEdit(isUndefinedSite);
      
      // Disable up button if the top site or the undefined site is selected
      pageModel.setDisableSiteUp(selectedIndex < 1 || isUndefinedSite);
      
      // Disable down button if bottom site is selected. Note that we
      // need to ignore the last two sites.
      pageModel.setDisableSiteDown(selectedIndex > sites.size() - 3);
    } 
    else 
    {
      // Disable all site toolbar buttons if no site is selected
      pageModel.setDisableSiteDelete(true);
      // These four true flags keep the delete and move handlers from running with a negative
      // index, since those handlers pass it straight to the list.
      pageModel.setDisableSiteEdit(true);
      pageModel.setDisableSiteUp(true);
      pageModel.setDisableSiteDown(true);
    }    
  }

  /**
   * This is an action listener 
   * <b>The table row must be selected before calling this method</b>
   * 
   * @param event The action event
   */
  public void deleteSite(ActionEvent event) 
  {
    // Initialize
    WebCacheSiteMgmtPageModel pageModel = 
      (WebCacheSiteMgmtPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheSiteMgmtPageModel");
    ArrayList<WebCacheSiteInfo> sites = pageModel.getSites();
    ArrayList<WebCacheSiteInfo> sitesMarkedForDelete = 
      pageModel.getSitesMarkedForDelete();
    // The index is captured before the row is unselected, so the removal below still knows which
    // site was chosen.
    int selectedIndex = getSelectedRow("emTemplate:sites_table");
    
    // Unselect the row as soon as Delete is invoked
    unSelectRow("emTemplate:sites_table");
    
    // Delete from the display list and also maintain a list for deletion
    sitesMarkedForDelete.add(sites.get(selectedIndex));
    // The site is added to the marked list before it is removed, so the same object ends up there;
    // removal shifts every later site up by one.
    sites.remove(selectedIndex);
    
    // Reset selected site, and disable all site toolbar buttons
    pageModel.setSelectedSite(null);
    // With the row gone nothing is selected, so every site button stays disabled until the next
    // selection event recomputes them.
    pageModel.setDisableSiteDelete(true);
    pageModel.setDisableSiteEdit(true);
    pageModel.setDisableSiteUp(true);
    pageModel.setDisableSiteDown(true);
  }

  /**
   * This is an action listener 
   * <b>The table row must be selected before calling this method</b>
   * 
   * @param event The action event
   */
  public void moveSiteUp(ActionEvent event) 
  {
    // Initialize
    WebCacheSiteMgmtPageModel pageModel = 
      (WebCacheSiteMgmtPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheSiteMgmtPageModel");
    ArrayList<WebCacheSiteInfo> sites = pageModel.getSites();
    // The selection is moved to index - 1 first and the two entries are then swapped, so the
    // highlight follows the moved site.
    int selectedIndex = getSelectedRow("emTemplate:sites_table");
    
    // Move up
    setSelectedRow("emTemplate:sites_table", selectedIndex - 1);
    // The swap goes through a temporary and needs selectedIndex of at least 1, which the disabled
    // up button ensures. Moving from index 1 to 0 gives 0 < 1 and disables up; from index 3 the
    // new index 2 leaves it enabled.
    WebCacheSiteInfo selectedSite = sites.get(selectedIndex);
    sites.set(selectedIndex, sites.get(selectedIndex - 1));
    sites.set(selectedIndex - 1, selectedSite);
    
    // Disable up button if the site is now at the top
    pageModel.setDisableSiteUp(selectedIndex - 1 < 1);
    
    // A site that was moved up can always be moved down again
    pageModel.setDisableSiteDown(false);
  }

  /**
   * This is an action listener 
   * <b>The table row must be selected before calling this method</b>
   * 
   * @param event The action event
   */
  public void moveSiteDown(ActionEvent event) 
  {
    // Initialize
    WebCacheSiteMgmtPageModel pageModel = 
      (WebCacheSiteMgmtPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheSiteMgmtPageModel");
    ArrayList<WebCacheSiteInfo> sites = pageModel.getSites();
    // This needs a row below the selection. With five sites, moving index 2 down to 3 makes the
    // final check 3 == 5 - 2 true, so down is disabled and the last site is not reached by moving
    // down.
    int selectedIndex = getSelectedRow("emTemplate:sites_table");

    // Move down
    setSelectedRow("emTemplate:sites_table", selectedIndex + 1);
    // This is the same swap as in moveSiteUp, pairing the selected site with its lower neighbour.
    WebCacheSiteInfo selectedSite = sites.get(selectedIndex);
    sites.set(selectedIndex, sites.get(selectedIndex + 1));
    sites.set(selectedIndex + 1, selectedSite);
    
    // A site that was moved down can always be moved up again
    pageModel.setDisableSiteUp(false);
    
    // Disable down button if the site is now at the bottom. Note that we
    // need to ignore the last two sites.
    pageModel.setDisableSiteDown(selectedIndex + 1 == (sites.size() - 2));    
  }

  // This is a selection listener that handles selection events on the 
  // site server maps table.  When an empty row is selected, the 
  // buttons should be disabled appropriately.
  // 
  // @param event The selection event
  public void siteServerMapSelected(SelectionEvent event) 
  {
    // Initialize
    WebCacheSiteMgmtPageModel pageModel = 
      (WebCacheSiteMgmtPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheSiteMgmtPageModel");
    // Unlike the sites table, the map list keeps no reserved rows at its end, so only the first
    // and last positions limit movement.
    int selectedIndex = getSelectedRow("emTemplate:ss_map_table");
    
    if (selectedIndex > -1) 
    {
      // The model keeps the selected map's name, and any selected map can be deleted or edited.
      pageModel.setSelectedMap(pageModel.getMaps().get(selectedIndex).getMapName());
      
      // Enable delete/edit if a map is selected
      pageModel.setDisableMapDelete(false);
      pageModel.setDisableMapEdit(false);
      
      // Disable up button if the top map is selected
      pageModel.setDisableMapUp(selectedIndex < 1);
      
      // Disable down button if bottom map is selected
      pageModel.setDisableMapDown(selectedIndex == (pageModel.getMaps().size() - 1));   
    } 
    else 
    {
      // Disable all map toolbar buttons if no map is selected
      pageModel.setDisableMapDelete(true);
      // This is the same all-disabled state as after a delete, which keeps the map move and delete
      // handlers away from a negative index.
      pageModel.setDisableMapEdit(true);
      pageModel.setDisableMapUp(true);
      pageModel.setDisableMapDown(true);
    }    
  }

  /**
   * This is an action listener 
   * <b>The table row must be selected before calling this method</b>
   * 
   * @param event The action event
   */
  public void deleteMap(ActionEvent event) 
  {
    // Initialize
    WebCacheSiteMgmtPageModel pageModel = 
      (WebCacheSiteMgmtPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheSiteMgmtPageModel");
    ArrayList<WebCacheSiteServerMapInfo> maps = pageModel.getMaps();
    ArrayList<WebCacheSiteServerMapInfo> mapsMarkedForDelete = 
      pageModel.getMapsMarkedForDelete();
    // As in deleteSite, the index is captured before unselecting, so the right map is marked and
    // removed.
    int selectedIndex = getSelectedRow("emTemplate:ss_map_table");
    
    // Unselect the row as soon as Delete is invoked
    unSelectRow("emTemplate:ss_map_table");
    
    // Delete from the display list and also maintain a list for deletion
    mapsMarkedForDelete.add(maps.get(selectedIndex));
    // Removal shifts later maps up by one, so the old selection index is dropped together with the
    // row.
    maps.remove(selectedIndex);
    
    // Reset selected map, and disable all map toolbar buttons
    pageModel.setSelectedMap(null);
    pageModel.setDisableMapDelete(true);
    pageModel.setDisableMapEdit(true);
    pageModel.setDisableMapUp(true);
    pageModel.setDisableMapDown(true);
  }

  /**
   * This is an action listener 
   * <b>The table row must be selected before calling this method</b>
   * 
   * @param event The action event
   */
  public void moveMapUp(ActionEvent event) 
  {
    // Initialize
    WebCacheSiteMgmtPageModel pageModel = 
      (WebCacheSiteMgmtPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheSiteMgmtPageModel");
    ArrayList<WebCacheSiteServerMapInfo> maps = pageModel.getMaps();
    // This mirrors moveSiteUp for maps: the selection moves to index - 1, the entries swap, and up
    // is disabled once the map reaches index 0.
    int selectedIndex = getSelectedRow("emTemplate:ss_map_table");
    
    // Move up
    setSelectedRow("emTemplate:ss_map_table", selectedIndex - 1);
    WebCacheSiteServerMapInfo selectedMap = maps.get(selectedIndex);
    maps.set(selectedIndex, maps.get(selectedIndex - 1));
    maps.set(selectedIndex - 1, selectedMap);
    
    // Disable up button if the map is now at the top
    pageModel.setDisableMapUp(selectedIndex - 1 < 1);
    
    // A map that was moved up can always be moved down again
    pageModel.setDisableMapDown(false);
  }

  /**
   * This is an action listener 
   * <b>The table row must be selected before calling this method</b>
   * 
   * @param event The action event
   */
  public void moveMapDown(ActionEvent event) 
  {
    // Initialize
    WebCacheSiteMgmtPageModel pageModel = 
      (WebCacheSiteMgmtPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheSiteMgmtPageModel");
    ArrayList<WebCacheSiteServerMapInfo> maps = pageModel.getMaps();
    // With four maps, moving index 2 down to 3 gives 3 == 4 - 1 and disables down; from index 1
    // the new index 2 leaves it enabled.
    int selectedIndex = getSelectedRow("emTemplate:ss_map_table");

    // Move down
    setSelectedRow("emTemplate:ss_map_table", selectedIndex + 1);
    WebCacheSiteServerMapInfo selectedMap = maps.get(selectedIndex);
    maps.set(selectedIndex, maps.get(selectedIndex + 1));
    maps.set(selectedIndex + 1, selectedMap);
    
    // A map that was moved down can always be moved up again
    pageModel.setDisableMapUp(false);
    
    // Disable down button if the map is now at the bottom
    pageModel.setDisableMapDown(selectedIndex + 1 == (maps.size() - 1));    
  }

  /**
   * This method is invoked from the apply button callback. 
   */
  public void apply() 
  {
    // Initialize
    WebCacheSiteMgmtPageModel pageModel = 
      (WebCacheSiteMgmtPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheSiteMgmtPageModel");
    
    // Save site/map changes
    pageModel.apply();
    
    // Reinitialize site and map lists to show current data
    pageModel.initSitesAndMaps();
    
    // Unselect tables, reset selected site/map, and disable all buttons
    unSelectRow("emTemplate:sites_table");
    // At this point the model has saved and rebuilt both lists, so earlier row indices and
    // selected names no longer apply. Both tables are cleared and every button disabled until the
    // user selects again.
    pageModel.setSelectedSite(null);
    pageModel.setDisableSiteDelete(true);
    pageModel.setDisableSiteEdit(true);
    pageModel.setDisableSiteUp(true);
    pageModel.setDisableSiteDown(true);
    // The map table gets the same reset as the sites table, because its list was rebuilt too.
    unSelectRow("emTemplate:ss_map_table");
    pageModel.setSelectedMap(null);
    pageModel.setDisableMapDelete(true);
    pageModel.setDisableMapEdit(true);
    pageModel.setDisableMapUp(true);
    pageModel.setDisableMapDown(true);
  }

  /**
   * This method is invoked from the revert button callback. 
   */
  public void revert() 
  {
    // Initialize
    WebCacheSiteMgmtPageModel pageModel = 
      (WebCacheSiteMgmtPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheSiteMgmtPageModel");
    
    // Reinitialize site and map lists to show original data
    pageModel.initSitesAndMaps();
    
    // Unselect tables, reset selected site/map, and disable all buttons
    unSelectRow("emTemplate:sites_table");
    // Unlike apply, the model's apply is not called before the lists are rebuilt, so the edited
    // lists are replaced and the same selection reset follows.
    pageModel.setSelectedSite(null);
    pageModel.setDisableSiteDelete(true);
    pageModel.setDisableSiteEdit(true);
    pageModel.setDisableSiteUp(true);
    pageModel.setDisableSiteDown(true);
    unSelectRow("emTemplate:ss_map_table");
    pageModel.setSelectedMap(null);
    pageModel.setDisableMapDelete(true);
    pageModel.setDisableMapEdit(true);
    pageModel.setDisableMapUp(true);
    pageModel.setDisableMapDown(true);
  }
}

/*
 * Shared backing logic for the search regions. It looks up the search page model once, when the
 * bean is constructed. On a search or a mode switch, it walks up from the event source to the
 * nearest enclosing naming container to find the search region and the result component beside it.
 * A search clears the row selection of whichever result tree table matches the current basic or
 * advanced mode, then marks the result component for partial refresh. A mode switch toggles the
 * page model and refreshes the region's parent.
 */
package oracle.sysman.core.view.dlib.region.search;

import java.util.EventObject;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.search.DLibSearchPage;

import org.apache.myfaces.trinidad.context.RequestContext;

public abstract class DLibSearchView
{
  /**
   * Page model looked up under the search page-flow key. Subclass constructors read their search
   * context from it, which works because this constructor finishes first.
   */
  public DLibSearchPage searchPage;

  public DLibSearchView()
  {
    searchPage = (DLibSearchPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_SEARCH_PAGE);
  }

  /*
   * Clear the tree table selections.
   * And, update the result view
   */
  public void doSearch(final EventObject actionEvent)
  {
    UIComponent comp = (UIComponent) actionEvent.getSource();
    // Precondition: some ancestor of the event source is a NamingContainer; otherwise the walk
    // reaches a null parent and fails.
    while(!(comp.getParent() instanceof NamingContainer)) {
      comp = comp.getParent();
    }
    UIComponent searchRegion = comp.getParent();
    // The result component is found as a sibling of the search region, through the region's
    // parent, using the id searchResult.
    UIComponent searchResult = searchRegion.getParent().findComponent("searchResult");

    if (searchPage.isBasicMode()) {
      // The basic tree table may sit inside _searchResultPC or directly under the result
      // component, so both ids are tried before giving up.
      RichTreeTable treetable = (RichTreeTable) searchResult.findComponent("_searchResultPC:_entitiesNavPanel");
      if (treetable == null)
       treetable = (RichTreeTable) searchResult.findComponent("_entitiesNavPanel");

      // Rows selected before this search are cleared so they do not stay selected in the refreshed
      // result.
      if (treetable != null && treetable.getSelectedRowKeys() != null) {
        treetable.getSelectedRowKeys().clear();
      }
    }
    else {
      RichTreeTable table = (RichTreeTable) searchResult.findComponent("_searchResultPC:_entitiesNavPanelAdv");
      if (table != null && table.getSelectedRowKeys() != null) {
        table.getSelectedRowKeys().clear();
      }
    }
    RequestContext reqCtx = RequestContext.getCurrentInstance();
    reqCtx.addPartialTarget(searchResult);
  }

  /**
   * switch search mode between "Basic" and "Advanced"
   *
   * @param evt
   */
  public void switchMode(ActionEvent evt)
  {

    if (searchPage.isBasicMode()) {
      // load the advanced search page
    	searchPage.switchMode();
    }
    else {
    	System.out.println("Switch mode not implemented");
    	searchPage.switchMode();

    }
    UIComponent comp = (UIComponent) evt.getSource();
    while(!(comp.getParent() instanceof NamingContainer)) {
      comp = comp.getParent();
    }
    UIComponent searchRegion = comp.getParent();

    // The region's parent is refreshed, not just the region, so the whole area holding the search
    // region is redrawn in the new mode.
    RequestContext.getCurrentInstance().addPartialTarget(searchRegion.getParent());
    return;
  }
}

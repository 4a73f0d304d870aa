/*
 * Handles the per-site caching rule table on the same pattern as the global view, plus switching
 * between sites. A site change is applied at once if the page is unmodified. Otherwise a
 * confirmation dialog opens, and its confirm and cancel handlers either load the new site's rules
 * or restore the old site value kept in the page model.
 */
package oracle.sysman.emai.view.webcache;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.pagemodel.webcache.CachingRulePageModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class CachingRuleView extends WebCacheView {

    private static final String SITE_CACHINGTABLE  = "emTemplate:cachingRuleTable_id";
    private static final String SITE_CACHINGTOOLBAR  = "emTemplate:siterules";
    private static final String SITE_SELECTOR = "emTemplate:siteSelection";

    private static final Log4jLogger s_log = Log4jLogger.getLogger(CachingRuleView.class);
    
    public CachingRuleView() {
        super();
    }

    public void siteSelectionChanged(ValueChangeEvent e) {
        CachingRulePageModel pageModel = getPageModel();
        // The old value is saved first so that siteChangeCancelled can put the selector back.
        pageModel.setOldValue((String)e.getOldValue());
        // if modified ask if we should change, otherwise do it now.
        if(pageModified()) {
            showComponent("siteChangeDialog");
        } else {
            pageModel.setSite((String)e.getNewValue());
            // Reuses the confirm handler directly. It ignores its event argument, so null is
            // passed.
            siteChangeConfirmed(null);
        }
    }
    
    public void siteChangeConfirmed(ActionEvent ae) {
        CachingRulePageModel pageModel = getPageModel();
        // Loads the rules for the current site and clears the selection, which would otherwise
        // index into the previous site's list. Hiding the dialog is harmless when it was never
        // shown.
        pageModel.selectSiteRules();
        unSelectRow(SITE_CACHINGTABLE);
        refreshComponentById(SITE_CACHINGTABLE);
        refreshComponentById(SITE_CACHINGTOOLBAR);
        hideComponent("siteChangeDialog");        
    }
    
    public void siteChangeCancelled(ActionEvent ae) {
        CachingRulePageModel pageModel = getPageModel();
        // Restores the saved site and refreshes the selector so the dropdown shows the old value
        // again.
        pageModel.setSite(pageModel.getOldValue());
        refreshComponentById(SITE_SELECTOR);
        hideComponent("siteChangeDialog");
    }

    public void moveUp(ActionEvent e) {
        int selectedRow = getSelectedRow(SITE_CACHINGTABLE);
        CachingRulePageModel pageModel = getPageModel();
        if (selectedRow == -1)
            return; //no row is selected
        if (selectedRow == 0)
            return; // Already in Top most row, so cant be moved up;
        if ( !pageModel.canMoveUpSiteRule(selectedRow) )
            return;  // System rule above so cannot be moved up
        
        pageModel.moveUpSiteRule(selectedRow);
        refreshComponentById(SITE_CACHINGTABLE);
        // The selection follows the moved rule up one row.
        setSelectedRow(SITE_CACHINGTABLE, selectedRow-1);
    }
    
    public void moveDown(ActionEvent e) {
        int selectedRow = getSelectedRow(SITE_CACHINGTABLE);
        CachingRulePageModel pageModel = getPageModel();
        if (selectedRow == -1)
            return; //no row is selected
        // The page model may forbid the move, for example when a system rule sits below the
        // selected one.
        if ( !pageModel.canMoveDownSiteRule(selectedRow) )  // will work for marking system rules in the middle
            return;  // System rule below so cannot be moved down
        pageModel.moveDownSiteRule(selectedRow);
        refreshComponentById(SITE_CACHINGTABLE);
        setSelectedRow(SITE_CACHINGTABLE, selectedRow+1);
    }
    
        public void selectSiteRules() {
        CachingRulePageModel pageModel = getPageModel();
        pageModel.selectSiteRules();
        refreshComponentById(SITE_CACHINGTABLE);
    }


    public void deleteCacheabilityRule(ActionEvent e) {
        int selectedRow = getSelectedRow(SITE_CACHINGTABLE);
        s_log.debug("The row selected for delete" + selectedRow);
        CachingRulePageModel pageModel = getPageModel();
        // Nothing is deleted when the current site is the empty string.
        if(pageModel.getSite() != null && pageModel.getSite().equals(""))
            return;
        pageModel.deleteSiteRule(selectedRow);
        refreshComponentById(SITE_CACHINGTABLE);
        refreshComponentById(SITE_CACHINGTOOLBAR);
        unSelectRow(SITE_CACHINGTABLE);
    } 
    
    public String addCacheabilityRule() {
        unSelectRow(SITE_CACHINGTABLE);
        return "ruledetail"; 
    }
    
    public String editCacheabilityRule() {
        unSelectRow(SITE_CACHINGTABLE);
        return "ruledetail";
    }


    /**
     * Only a real selection (index 0 or more) updates the selected site rule, which the rule
     * detail page may read.
     */
    public void rowSelected(SelectionEvent event) {
       int selectedIndex = getSelectedRow(SITE_CACHINGTABLE);
       if (selectedIndex > -1){
           getPageModel().setSelectedSiteRule(selectedIndex);
       }
    }
    
        public boolean getDisableEdit() {
       return getSelectedRow(SITE_CACHINGTABLE) < 0;
    }
    
    public boolean getDisableDelete() {
       return getSelectedRow(SITE_CACHINGTABLE) < 0;
    }

    public boolean getDisableMoveUp() {
       return getSelectedRow(SITE_CACHINGTABLE) < 1;
    }
    
    public boolean getDisableMoveDown() {
        // Same rule as the global view: a null list counts as size -1, which disables move down.
        // Otherwise only rows above the last one can move down.
        int size = getPageModel().getSiteRules() == null ? -1 : getPageModel().getSiteRules().size();
        int selectedRow = getSelectedRow(SITE_CACHINGTABLE);
        return (selectedRow < 0 || selectedRow > (size - 2));
    }
   

   private CachingRulePageModel getPageModel() {
        return (CachingRulePageModel)EMObjectUtil.getEMObject("viewScope.cachingRulePageModel");
    }
}

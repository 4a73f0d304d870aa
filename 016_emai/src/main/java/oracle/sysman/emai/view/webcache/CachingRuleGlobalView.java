/*
 * Handles the global caching rule table: deleting, selecting and reordering rules, and working out
 * which toolbar buttons are disabled. The selected row index from the table drives every action,
 * and the rule list itself lives in the view-scoped CachingRulePageModel. After the model changes,
 * the table and toolbar are refreshed and the selection is cleared or moved so it keeps pointing
 * at the same rule.
 */
package oracle.sysman.emai.view.webcache;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.pagemodel.webcache.CachingRulePageModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class CachingRuleGlobalView extends WebCacheView {
    private static final Log4jLogger s_log = Log4jLogger.getLogger(CachingRuleGlobalView.class);

    private String GLOBAL_CACHING_TABLE = "emTemplate:globalCachingRuleTable_id";
    private String GLOBAL_CACHING_TOOLBAR = "emTemplate:globalrules";

    public CachingRuleGlobalView() {
        super();
    }
    
    public void deleteCacheabilityRule(ActionEvent e) {
        // The selected index goes straight to the page model. Delete is disabled when no row is
        // selected (see getDisableDelete).
        int selectedRow = getSelectedRow(GLOBAL_CACHING_TABLE);
        s_log.debug("The row selected for delete" + selectedRow);
        getPageModel().deleteGlobalRule(selectedRow);
        refreshComponentById(GLOBAL_CACHING_TABLE);
        refreshComponentById(GLOBAL_CACHING_TOOLBAR);
        unSelectRow(GLOBAL_CACHING_TABLE);
    }  
    
    /**
     * Clears the selection and returns the navigation outcome for the rule detail page.
     * editCacheabilityRule does the same.
     */
    public String addCacheabilityRule() {
        unSelectRow(GLOBAL_CACHING_TABLE);
        return "ruledetail"; 
    }
    
    public String editCacheabilityRule() {
        unSelectRow(GLOBAL_CACHING_TABLE);
        return "ruledetail";
    }
    
    /**
     * A deselection (index -1) leaves the previously stored selected rule in place.
     */
    public void rowSelected(SelectionEvent event) {
       int selectedIndex = getSelectedRow(GLOBAL_CACHING_TABLE);
       if (selectedIndex > -1){
           getPageModel().setSelectedGlobalRule(selectedIndex);
       }
    }
    
    public void moveUp(ActionEvent e) {
        int selectedRow = getSelectedRow(GLOBAL_CACHING_TABLE);
        CachingRulePageModel cacheRulePageModel = getPageModel();
        if (selectedRow == -1)
            return; //no row is selected
        if (selectedRow == 0)
            return; // Already in Top most row, so cant be moved up;
        if ( !cacheRulePageModel.canMoveUpGlobalRule(selectedRow) )
            return;  // System rule above so cannot be moved up
        
        cacheRulePageModel.moveUpGlobalRule(selectedRow);
        refreshComponentById(GLOBAL_CACHING_TABLE);
        // The selection moves with the rule, so repeated clicks keep moving the same rule.
        setSelectedRow(GLOBAL_CACHING_TABLE, selectedRow-1);
    }
    
    public void moveDown(ActionEvent e) {
        int selectedRow = getSelectedRow(GLOBAL_CACHING_TABLE);
        CachingRulePageModel cacheRulePageModel = getPageModel();
        if (selectedRow == -1)
            return; //no row is selected
        // The page model decides whether the rule may move down, for example when a system rule
        // lies below it.
        if ( !cacheRulePageModel.canMoveDownGlobalRule(selectedRow) )  // will work for marking system rules in the middle
            return;  // System rule below so cannot be moved down
        cacheRulePageModel.moveDownGlobalRule(selectedRow);
        refreshComponentById(GLOBAL_CACHING_TABLE);
        setSelectedRow(GLOBAL_CACHING_TABLE, selectedRow+1);
    }
    
    public boolean getDisableEdit() {
       return getSelectedRow(GLOBAL_CACHING_TABLE) < 0;
    }
    
    public boolean getDisableDelete() {
       return getSelectedRow(GLOBAL_CACHING_TABLE) < 0;
    }
    
    public boolean getDisableMoveUp() {
       return getSelectedRow(GLOBAL_CACHING_TABLE) < 1;
    }
    
    public boolean getDisableMoveDown() {
        // A null rule list gives size -1, so any selected row is greater than -3 and move down is
        // disabled. With 5 rules, rows 0 to 3 can move down and row 4 cannot.
        int size = getPageModel().getGlobalRules() == null ? -1 : getPageModel().getGlobalRules().size();
        int selectedRow = getSelectedRow(GLOBAL_CACHING_TABLE);
        return (selectedRow < 0 || selectedRow > (size - 2));
    }
    
    private CachingRulePageModel getPageModel() {
        return (CachingRulePageModel)EMObjectUtil.getEMObject("viewScope.cachingRulePageModel");
    }
}

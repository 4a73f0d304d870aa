/*
 * Backing-bean handlers for a page that edits a per-site, ordered table of URL request filter
 * rules and lets learned rules be copied into it. Each handler fetches the view-scoped request
 * filter page model and hands the list change to it. It then sets the delete, move and copy
 * disable flags and the table selections. The rules table is treated as ending in a marker rule:
 * new and copied rules are selected at index size - 2, just above it, and its delete and move
 * buttons are kept disabled. Changing site with unsaved edits goes through a dialog whose continue
 * and cancel buttons call siteChangeConfirmed or siteChangeCancelled.
 */
package oracle.sysman.emai.view.webcache;

import java.util.ArrayList;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.pagemodel.webcache.WebCacheURLRequestFilterPageModel;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Controller for the WebCache URL Filters page. 
 */
public class WebCacheURLFilterView extends WebCacheView 
{

  /**
   * value change listener for the site drop down
   * 
   * @param e The value change event
   */
  public void siteDropDownChanged(ValueChangeEvent e) 
  {
    // With unsaved edits the switch is left to the dialog and nothing is reloaded here; without
    // them the new value is stored and the rules are reloaded at once.
    if (pageModified()) 
    {
      showComponent("siteChangeDialog");
    } 
    else 
    {
      WebCacheURLRequestFilterPageModel pageModel = 
        ((WebCacheURLRequestFilterPageModel)EMObjectUtil
            .getEMObject("viewScope.webCacheURLRequestFilterPageModel"));
      // The site is stored first and the rules are reloaded after it. The toolbar flags are reset
      // because the old selection index no longer refers to a reloaded row.
      pageModel.setSelectedSite((String)e.getNewValue());
      pageModel.reInitRequestFilters();
      pageModel.setDisableDelete(true);
      pageModel.setDisableMoveUp(true);
      pageModel.setDisableMoveDown(true);
      // Both tables are unselected and the rules, audit level, response and toolbar components are
      // refreshed so the page shows the reloaded values.
      unSelectRow("emTemplate:rulesTable");
      refreshComponentById("emTemplate:rulesTable");
      refreshComponentById("emTemplate:auditLevel");
      refreshComponentById("emTemplate:responseToDeny");
      refreshComponentById("emTemplate:toolbar_table");
      pageModel.setDisableCopy(true);
      unSelectRow("emTemplate:learnedRulesTable");
      refreshComponentById("emTemplate:learnedRulesTable");
      refreshComponentById("emTemplate:lr_toolbar");
    }
  }
  
  /**
   * This method is invoked from the site change dialog continue button. 
   * 
   * @param event The action event
   */
  public void siteChangeConfirmed(ActionEvent event) 
  {
    WebCacheURLRequestFilterPageModel pageModel = 
      (WebCacheURLRequestFilterPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheURLRequestFilterPageModel");
    
    // This handler does not set the site itself, so the reload uses the site the model already
    // holds. The steps match the unmodified branch of siteDropDownChanged and end by closing the
    // dialog.
    pageModel.reInitRequestFilters();
    pageModel.setDisableDelete(true);
    pageModel.setDisableMoveUp(true);
    pageModel.setDisableMoveDown(true);
    unSelectRow("emTemplate:rulesTable");
    refreshComponentById("emTemplate:rulesTable");
    refreshComponentById("emTemplate:auditLevel");
    refreshComponentById("emTemplate:responseToDeny");
    refreshComponentById("emTemplate:toolbar_table");
    pageModel.setDisableCopy(true);
    
    unSelectRow("emTemplate:learnedRulesTable");
    refreshComponentById("emTemplate:learnedRulesTable");
    refreshComponentById("emTemplate:lr_toolbar");
    
    hideComponent("siteChangeDialog");
  }

  /**
   * This method is invoked from the site change dialog cancel button. 
   * 
   * @param event The action event
   */
  public void siteChangeCancelled(ActionEvent event) 
  {
    WebCacheURLRequestFilterPageModel rfPageModel = (WebCacheURLRequestFilterPageModel)EMObjectUtil
    .getEMObject("viewScope.webCacheURLRequestFilterPageModel");
    
    // The previously selected site is restored and the drop-down refreshed so it shows that site
    // again. The rules are not reloaded, so the unsaved edits remain.
    rfPageModel.setSelectedSite(rfPageModel.getPrevSelectedSite());
    refreshComponentById("emTemplate:siteDropDown");
    hideComponent("siteChangeDialog");
  }

  /**
   * This method is invoked from the add rule button. 
   * 
   * @param event The action event
   */
  public void addRule(ActionEvent event) 
  {
    WebCacheURLRequestFilterPageModel pageModel = 
      (WebCacheURLRequestFilterPageModel)EMObjectUtil
             .getEMObject("viewScope.webCacheURLRequestFilterPageModel");
    // The new rule sits at index size - 2, just above the marker. With size 2 (new rule plus
    // marker) up is disabled; with size 3 there is a rule above it to swap with.
    pageModel.addNewRule();
    
    // An add does not change the marker rule so disabling up and down
    // arrows if required.  Delete stays enabled.
    pageModel.setDisableMoveUp(pageModel.getFilterTable().size() < 3);
    // Down stays disabled because the only row below the new rule is the marker.
    pageModel.setDisableMoveDown(true);
    pageModel.setDisableDelete(false);
    
    // This will focus by default on the new rule that was just added
    setSelectedRow("emTemplate:rulesTable", 
                   pageModel.getFilterTable().size() - 2);
  }
  
  /**
   * This is a selection listener that handles selection events on the 
   * rules table.  When the marker rule is selected, delete should be 
   * disabled as well as moving the marker rule up and down.
   * 
   * @param event The selection event
   */
  public void ruleSelected(SelectionEvent event) 
    throws AbortProcessingException 
  {
    // Initialize
    WebCacheURLRequestFilterPageModel pageModel = 
      (WebCacheURLRequestFilterPageModel)EMObjectUtil
           .getEMObject("viewScope.webCacheURLRequestFilterPageModel");
    // Example with four rows, three rules and the marker at index 3: delete and up are off for
    // index 3, and up is off for index 0. Down is disabled above 4 - 3 = 1, so it is on only for
    // indices 0 and 1.
    int selectedIndex = getSelectedRow("emTemplate:rulesTable");
    ArrayList tableData = pageModel.getFilterTable();
        
    // Disable delete button if the marker rule is selected
    pageModel.setDisableDelete(selectedIndex == tableData.size() - 1);
    
    // Disable move up button if the top rule, 
    // or the marker rule is selected
    pageModel.setDisableMoveUp(selectedIndex == 0 || 
                               selectedIndex == tableData.size() - 1);
    
    // Disable move down button if bottom rule is selected. Note that
    // we need to ignore the last (marker) rule.
    pageModel.setDisableMoveDown(selectedIndex > (tableData.size() - 3));    
  }

  /**
   * This method is invoked from the delete rule button. 
   * 
   * 
   * @param event The action event
   */
  public void deleteRule(ActionEvent event) 
  {
    // The table row must be selected before calling this method
    int selectedIndex = getSelectedRow("emTemplate:rulesTable");
    
    // Initialize
    WebCacheURLRequestFilterPageModel pageModel = 
      (WebCacheURLRequestFilterPageModel)EMObjectUtil
           .getEMObject("viewScope.webCacheURLRequestFilterPageModel");
    // While the table is reordered, the delete is refused with a TABLE_IS_REORDERED message dialog
    // and the selection and buttons are left unchanged.
    if (pageModel.isTableReordered())
    {
      showDialogWithMessage("TABLE_IS_REORDERED");
    } else
    {
      // The index read at the top goes to the model. Afterwards nothing is selected, so all three
      // rule buttons are disabled and the table is redrawn.
      pageModel.deleteRule(selectedIndex);
      pageModel.setDisableDelete(true);
      pageModel.setDisableMoveUp(true);
      pageModel.setDisableMoveDown(true);
      unSelectRow("emTemplate:rulesTable");
      refreshComponentById("emTemplate:rulesTable");
    }
  }

  /**
   * This method is invoked from the move rule up button. 
   * 
   * 
   * @param event The action event
   */
  public void moveRuleUp(ActionEvent event) 
  {
    // Initialize
    WebCacheURLRequestFilterPageModel pageModel = 
      (WebCacheURLRequestFilterPageModel)EMObjectUtil
           .getEMObject("viewScope.webCacheURLRequestFilterPageModel");
    // Unlike the site page, the model does the swap and the selection moves only afterwards. From
    // index 2 the rule lands at 1 and up stays enabled; from index 1 it lands at 0 and up is
    // disabled.
    int selectedIndex = getSelectedRow("emTemplate:rulesTable");
    
    // Move up
    pageModel.moveRuleUp(selectedIndex);
        
    // Disable up button if the rule is now at the top
    pageModel.setDisableMoveUp(selectedIndex - 1 < 1);

    // A rule that was moved up can always be moved down again
    pageModel.setDisableMoveDown(false);
    setSelectedRow("emTemplate:rulesTable", selectedIndex - 1);
  }

  /**
   * This method is invoked from the move rule down button. 
   * 
   * 
   * @param event The action event
   */
  public void moveRuleDown(ActionEvent event) 
  {
    // Initialize
    int selectedIndex = getSelectedRow("emTemplate:rulesTable");
    // With five rows and the marker at 4, moving index 1 to 2 leaves down enabled because 2 > 2 is
    // false. Moving index 2 to 3 disables it, as 3 is the last slot above the marker.
    WebCacheURLRequestFilterPageModel pageModel = 
      (WebCacheURLRequestFilterPageModel)EMObjectUtil
           .getEMObject("viewScope.webCacheURLRequestFilterPageModel");

    // Move down
    pageModel.moveRuleDown(selectedIndex);
      
    // A rule that was moved down can always be moved up again
    pageModel.setDisableMoveUp(false);

    // Disable down button if the rule is now the last one before the marker rule
    pageModel.setDisableMoveDown(selectedIndex + 1 > (pageModel.getFilterTable().size() - 3));    
    setSelectedRow("emTemplate:rulesTable", selectedIndex + 1);
  }

  /**
   * This method is invoked from the apply button callback. 
   */
  public void apply()
  {
    WebCacheURLRequestFilterPageModel pageModel =
      (WebCacheURLRequestFilterPageModel)EMObjectUtil
           .getEMObject("viewScope.webCacheURLRequestFilterPageModel");

    // After saving, the rule toolbar is reset and both table selections are cleared so no old row
    // index stays selected; unlike a site change, no components are refreshed here.
    pageModel.apply();
    pageModel.setDisableDelete(true);
    pageModel.setDisableMoveUp(true);
    pageModel.setDisableMoveDown(true);
    unSelectRow("emTemplate:rulesTable");
    pageModel.setDisableCopy(true);
    unSelectRow("emTemplate:learnedRulesTable");
  }
  
  /**
   * This method is invoked from the revert button callback. 
   */
  public void revert()
  {
    WebCacheURLRequestFilterPageModel pageModel =
      (WebCacheURLRequestFilterPageModel)EMObjectUtil
        .getEMObject("viewScope.webCacheURLRequestFilterPageModel");

    // The rules are reloaded without calling the model's apply, then selections and buttons are
    // reset the same way apply does.
    pageModel.reInitRequestFilters();
    pageModel.setDisableDelete(true);
    pageModel.setDisableMoveUp(true);
    pageModel.setDisableMoveDown(true);
    unSelectRow("emTemplate:rulesTable");
    pageModel.setDisableCopy(true);
    unSelectRow("emTemplate:learnedRulesTable");
  }
  
  /**
   * This is an selection listener that handles selection events on the 
   * learned rules table.  If nothing is selected copy should be disabled.
   * 
   * @param event The selection event
   */
  public void learnedRuleSelected(SelectionEvent event)
  {
    WebCacheURLRequestFilterPageModel pageModel =
      (WebCacheURLRequestFilterPageModel)EMObjectUtil
           .getEMObject("viewScope.webCacheURLRequestFilterPageModel");
    
    // Copy is enabled only while a learned rule is selected, which lets copyLearnedRule pass the
    // selected index on without checking it.
    int selectedIndex = getSelectedRow("emTemplate:learnedRulesTable");
    if (selectedIndex == -1)
    {
      pageModel.setDisableCopy(true);
    } else
    {
      pageModel.setDisableCopy(false);
    }
  }
  
  /**
   * This method is invoked from the copy learned rule button.
   * 
   * @param event The action event
   */
  public void copyLearnedRule(ActionEvent event)
  {
    WebCacheURLRequestFilterPageModel pageModel =
      (WebCacheURLRequestFilterPageModel)EMObjectUtil
           .getEMObject("viewScope.webCacheURLRequestFilterPageModel");
    
    // The selected learned row's index goes to the model. The flags and selection are then set
    // exactly as in addRule, with the new rule at size - 2.
    pageModel.copyLearnedRule(getSelectedRow("emTemplate:learnedRulesTable"));
    
    // Only need to disable up button if there are only two rules.
    // Down is disabled and delete is enabled for the new rule.
    pageModel.setDisableMoveUp(pageModel.getFilterTable().size() < 3);
    // As in addRule, the marker is the only row below the new rule, so down is disabled while
    // delete is enabled.
    pageModel.setDisableMoveDown(true);
    pageModel.setDisableDelete(false);
    
    // This will focus by default on the new rule that was just added
    setSelectedRow("emTemplate:rulesTable", 
                   pageModel.getFilterTable().size() - 2);
  }
}

/*
 * Backs a dialog that reorders the system rules. getRuleSquenceList fills the order with
 * system-rule GUIDs when it is empty, and getRulesForSequence offers the same rules as
 * GUID-to-name choices. The page writes the new order back through the setter. processOK sends
 * that order to EventRuleManager.changeSequence and refreshes the rules list view kept in page
 * flow scope. actionHandler only adds the script that opens the dialog.
 */
package oracle.sysman.core.model.events.rules;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.view.events.rules.RuleListView;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class RuleSeqModel extends EMObject
{
  private List<String> ruleSquenceList;

  public RuleSeqModel()
  {
  }

  public void setRuleSquenceList(List<String> _ruleSquenceList) throws EventRuleException
  {

    this.ruleSquenceList = _ruleSquenceList;

  }

  public List<String> getRuleSquenceList() throws EventRuleException
  {
    // An empty list is treated like null and rebuilt from the manager, so an order set to empty is
    // replaced with the stored sequence.
    if (this.ruleSquenceList == null || this.ruleSquenceList.isEmpty()) {
      // compose list only if ruleSquence list is null or empty
      ruleSquenceList = new ArrayList<String>();
      EventRuleManager mgr = EventRuleManager.getInstance();
      List<EventRuleHeader> ruleList = mgr.getSystemRules(ViewUtils.getCallerContext());
      if (ruleList != null && ruleList.size() > 0) {
        for (int i = 0; i < ruleList.size(); i++) {
          ruleSquenceList.add(ruleList.get(i).getRuleGUID());
        }
      }
    }
    return ruleSquenceList;
  }

  public List<SelectItem> getRulesForSequence() throws EventRuleException
  {
    // Fetched from the manager on every call and not cached, unlike the sequence list.
    List<SelectItem> ruleSelectItemList = new ArrayList<SelectItem>();

    EventRuleManager mgr = EventRuleManager.getInstance();
    List<EventRuleHeader> ruleList = mgr.getSystemRules(ViewUtils.getCallerContext());
    if (ruleList != null && ruleList.size() > 0) {
      for (int i = 0; i < ruleList.size(); i++) {
        ruleSelectItemList.add(new SelectItem(ruleList.get(i).getRuleGUID(), ruleList.get(i)
            .getRuleName()));
      }
    }
    return ruleSelectItemList;
  }

  public void processOK(DialogEvent de)
  {
    List<String> modifiedRuleList = new ArrayList<String>();
    // Needs ruleSquenceList to have been filled first by the getter or the setter; the GUIDs are
    // copied into a new list before being sent.
    for (int i = 0; i < ruleSquenceList.size(); i++) {
      modifiedRuleList.add(ruleSquenceList.get(i));
    }
    EventRuleManager mgr = EventRuleManager.getInstance();
    try {
      mgr.changeSequence(ViewUtils.getCallerContext(), modifiedRuleList);
    } catch (Exception ex) {
      // A failure is printed and shown to the user, and the rules list below is not refreshed.
      ex.printStackTrace();
      FacesContext.getCurrentInstance().addMessage(null,
          new FacesMessage(FacesMessage.SEVERITY_ERROR, ex.getLocalizedMessage(), null));
      return;
    }

    // The key must match the name the rules list view uses in page flow scope.
    RuleListView list = (RuleListView) ViewUtils.getPageFlowScopedObject("evtrule_ruleslist_view");

    list.refreshList(null);

  }

  public void actionHandler(ActionEvent event) throws EventRuleException
  {

    AdfUtil.addScript("showSeqDialog");

  }
}

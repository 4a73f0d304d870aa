/*
 * Backs the general page of the rule editor by wrapping one EventRuleDetails and reading and
 * writing its name, description, target type and target selection, with defaults the page can
 * show. Almost every method reads or writes the base rule, so setBaseRule must be called before
 * anything else. The boolean selection setters all go through setTargetOptionSelection, which
 * keeps one excluded-target list per selection option in excludedTargets, so switching to another
 * option and back restores the earlier exclusions. validate clears the fields that do not apply to
 * the chosen selection. getErrMsgForInvalidData reports a specific-target selection that has no
 * included targets.
 */
package oracle.sysman.core.model.events.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.tgt.TargetUtil;

/**
 * This model class holds the general page specific
 * data and methods for the Rule UI.
 * */
public class RuleGeneralModel
{
  /** The underlying rule object edited by this model. */
  private EventRuleDetails             baseRule;

  /**
   * Rebuilt by getIncludedTarget with only the targets that have a non-empty name;
   * setIncludedTarget replaces it with the page's list.
   */
  private List<Target>                 showIncludedTargets;                                  // list to be show on the page.
  /**
   * Set to true by getIncludedTarget when it meets a target with no name; nothing in this class
   * sets it back to false.
   */
  private boolean                      hiddenIncTargets;                                     // there is hidden target, which cannot be shown on the page.

  /** Setter method, to set the base rule object.
   * 
   * @param base
   */
  public void setBaseRule(EventRuleDetails base)
  {
    baseRule = base;
  }

  /**
   * Getter method for the base rule object.
   * 
   * @return the base rule
   */
  public EventRuleDetails getBaseRule()
  {
    return baseRule;
  }

  /**
   * Get the name of the Rule, which is actually displayed on page.
   * @return the rule name, or an empty string if none is set
   */
  public String getRuleName()
  {
    String name = baseRule.getRuleName();
    if (name == null) {
      // A null name comes back as an empty string, so callers never get null from this getter.
      name = new String();
    }
    return name;
  }

  /**
   * Set the name of the Rule, which is actually displayed on page.
   * @param name
   */

  public void setRuleName(String name)
  {
    baseRule.setRuleName(name);
  }

  /**
   * Get the description for the Rule, which is actually displayed on page
   * 
   * @return the description, or an empty string if none is set
   */
  public String getDescription()
  {
    String desc = baseRule.getDescription();
    if (desc == null) {
      desc = new String();
    }
    return desc;
  }

  /**
   * Set the description for the Rule, which is actually displayed on
   * page.
   * 
   * @param desc
   */
  public void setDescription(String desc)
  {
    baseRule.setDescription(desc);
  }

  /**
   * Get the Associated Target Selection Option.
   */
  public TargetSelection getTargetSelection()
  {
    TargetSelection tgt = baseRule.getTargetSelection();

    // The getter defaults to ALL only when the rule has no GUID and no selection; a rule that has
    // a GUID but no selection returns null, which isAnyTargetSelection reports as its own case.
    if ((getBaseRule().getRuleGUID() == null) && (tgt == null)) {
      tgt = TargetSelection.ALL;
    }

    return tgt;
  }

  /**
   * Set the Associated Target Selection Option
   * 
   * @param tgt
   */
  public void setTargetSelection(TargetSelection tgt)
  {
    baseRule.setTargetSelection(tgt);
  }

  public String getTargetType()
  {

    String tgt = baseRule.getTargetType();

    // When no type is stored, a default is picked from TargetUtil.getTargetTypes(true):
    // "oracle_database" if it is listed, otherwise the first listed type, otherwise an empty
    // string. For example, [host, oracle_database] gives oracle_database and [host, cluster] gives
    // host.
    if (tgt == null) {
      List<String> tgttypeNameList = null;
      tgttypeNameList = TargetUtil.getTargetTypes(true);
      if (tgttypeNameList != null && tgttypeNameList.size() > 0) {
        if (tgttypeNameList.contains("oracle_database")) {
          tgt = "oracle_database";
        } else {
          tgt = tgttypeNameList.get(0);
        }
      } else {
        tgt = "";
      }
      // The chosen default is written back to the rule, so later calls return the same type
      // without asking TargetUtil again.
      setTargetType(tgt);
    }

    return tgt;
  }

  public void setTargetType(String tgt)
  {
    baseRule.setTargetType(tgt);
  }

  public List<Target> getIncludedTarget()
  {
    // Filters a copy on every call, dropping targets whose name is null or empty and flagging
    // hiddenIncTargets instead; the base rule's own list is not changed.
    List<Target> list = baseRule.getIncludedTarget();
    showIncludedTargets = new ArrayList<Target>();
    if (list != null) {
      for (Target t : list) {
        if (t.getTargetName() != null && t.getTargetName().length() > 0) {
          showIncludedTargets.add(t);
        } else {
          hiddenIncTargets = true;
        }
      }
    }
    return showIncludedTargets;
  }

  public void setIncludedTarget(List<Target> list)
  {
    showIncludedTargets = list;

    List<Target> inc = baseRule.getIncludedTarget();
    if (inc == null) {
      inc = new ArrayList<Target>();
    }

    // Adds only the page targets the rule does not already contain (by equals), so nameless
    // targets hidden from the page stay in the rule; a target removed on the page is not taken out
    // here.
    for (Target t : showIncludedTargets) {
      if (!inc.contains(t)) {
        inc.add(t);
      }
    }

    baseRule.setIncludedTarget(inc);
  }

  public boolean isAnyTargetIncluded()
  {

    // Counts only named targets, because it goes through getIncludedTarget, which also rebuilds
    // showIncludedTargets as a side effect.
    return getIncludedTarget().size() > 0;

  }

  public List<Target> getExcludedTarget()
  {
    List<Target> list = baseRule.getExcludedTarget();
    if (list == null) {
      // The empty list is returned but not stored on the rule.
      list = new ArrayList<Target>();
    }
    return list;
  }

  public void setExcludedTargets(List<Target> list)
  {
    baseRule.setExcludedTarget(list);
  }

  public boolean isAnyTargetExcluded()
  {
    return getExcludedTarget().size() > 0;
  }

  private static final Boolean trueValue  = true;
  private static final Boolean falseValue = false;
  /**
   * Written only by setTargetAssocType; the other selection setters do not update it, so it can
   * differ from the rule's current selection.
   */
  private int                  targetAssocType;
  /**
   * Keyed by TargetSelection.name(), or by "NULL" when the rule had no selection; created on first
   * use in setTargetOptionSelection.
   */
  private HashMap<String, List<Target>> excludedTargets;
  private ResourceBundle ruleRB;

  public Boolean getTrueValue()
  {
    return trueValue;
  }

  public Boolean getFalseValue()
  {
    return falseValue;
  }

  public void setTargetAttached(boolean targetAttached)
  {
    // These writes bypass setTargetOptionSelection, so the current excluded list is not saved
    // under the old option.
    if (!targetAttached) {
      baseRule.setTargetSelection(TargetSelection.TARGETLESS);
    } else {
      baseRule.setTargetSelection(TargetSelection.ALL);
    }
  }

  public void setTargetLess(boolean targetLess)
  {
    setTargetAttached(!targetLess);
  }

  public boolean isTargetAttached()
  {
    // A missing selection counts as not attached, the same as TARGETLESS.
    if (baseRule.getTargetSelection() == null
        || baseRule.getTargetSelection().equals(TargetSelection.TARGETLESS)) {
      return false;
    }
    return true;
  }

  /**
   * @param targetAssocType
   *          the targetAssocType to set
   */
  public void setTargetAssocType(int targetAssocType)
  {
    this.targetAssocType = targetAssocType;
    baseRule.setTargetSelection(TargetSelection.getTargetSelection(targetAssocType));
  }

  /**
   * @return the targetAssocType
   */
  public int getTargetAssocType()
  {
    return targetAssocType;
  }

  public TargetSelection getAllTargets()
  {
    return TargetSelection.ALL;
  }

  public TargetSelection getAllTargetType()
  {
    return TargetSelection.TARGET_TYPE;
  }

  public TargetSelection getSpecificTargets()
  {
    return TargetSelection.SPECIFIED_TARGET;
  }

  public TargetSelection getTargetLess()
  {
    return TargetSelection.TARGETLESS;
  }

  public boolean isSpecificTargetSelection()
  {
    boolean b = baseRule.getTargetSelection() != null
        && baseRule.getTargetSelection().equals(TargetSelection.SPECIFIED_TARGET);
    return b;
  }

  public boolean isTypeTargetSelection()
  {
    boolean b = baseRule.getTargetSelection() != null
        && baseRule.getTargetSelection().equals(TargetSelection.TARGET_TYPE);
    return b;
  }

  public boolean isTargetLessSelection()
  {
    boolean b = baseRule.getTargetSelection() != null
        && baseRule.getTargetSelection().equals(TargetSelection.TARGETLESS);
    return b;
  }

  public boolean isAllTargetSelection()
  {
    boolean b = baseRule.getTargetSelection() != null
        && baseRule.getTargetSelection().equals(TargetSelection.ALL);
    return b;
  }

  public boolean isAnyTargetSelection()
  {
    // True only when no selection is stored; this is not a check for ALL.
    return baseRule.getTargetSelection() == null;
  }

  public void setSpecificTargetSelection(boolean selected)
  {
    // A false value is ignored, so unticking one option leaves the selection as it is until
    // another option's setter is called with true.
    if (selected) {
      setTargetOptionSelection(TargetSelection.SPECIFIED_TARGET);
    }
  }

  public void setTypeTargetSelection(boolean selected)
  {
    if (selected) {
      setTargetOptionSelection(TargetSelection.TARGET_TYPE);
    }
  }

  public void setTargetLessSelection(boolean selected)
  {
    if (selected) {
      setTargetOptionSelection(TargetSelection.TARGETLESS);
    }
  }

  public void setAllTargetSelection(boolean selected)
  {
    if (selected) {
      setTargetOptionSelection(TargetSelection.ALL);
    }
  }

  // Remembers the excluded targets per selection option, so switching back restores them.
  private void setTargetOptionSelection(TargetSelection newSelection)
  {
    // Example: moving from ALL with exclusions [a] to TARGET_TYPE saves [a] under "ALL" and gives
    // the rule TARGET_TYPE's saved list, or a new empty one; moving back to ALL restores [a].
    String newKey = newSelection.name();
    String oldKey = null;
    if (baseRule.getTargetSelection() == null) {
      oldKey = "NULL";
    } else {
      oldKey = baseRule.getTargetSelection().name();
    }
    List<Target> defaultList = new ArrayList<Target>();

    if (excludedTargets == null) {
      excludedTargets = new HashMap<String, List<Target>>();
    }
    List<Target> currentList = baseRule.getExcludedTarget();
    // A null list is not saved, so any list stored earlier under oldKey is kept.
    if (currentList != null) {
      excludedTargets.put(oldKey, currentList);
    }

    if (excludedTargets.get(newKey) != null) {
      baseRule.setExcludedTarget(excludedTargets.get(newKey));
    } else {
      baseRule.setExcludedTarget(defaultList);
    }
    // The selection is changed last because oldKey had to be read from the previous selection
    // first.
    baseRule.setTargetSelection(newSelection);
  }

  public void validate()
  {

    TargetSelection ts = baseRule.getTargetSelection();
    if (ts == null) {
      baseRule.setTargetType(null);
      baseRule.setIncludedTarget(null);
      baseRule.setExcludedTarget(null);
      return;
    }

    // Compared by internal value. Only TARGET_TYPE keeps the type, only SPECIFIED_TARGET keeps
    // included targets, and only TARGETLESS drops excluded targets; for example, ALL keeps just
    // its exclusions.
    if (ts.getInternalValue() != TargetSelection.TARGET_TYPE.getInternalValue()) {
      baseRule.setTargetType(null);
    }
    if (ts.getInternalValue() != TargetSelection.SPECIFIED_TARGET.getInternalValue()) {
      baseRule.setIncludedTarget(null);
    }

    if (ts.getInternalValue() == TargetSelection.TARGETLESS.getInternalValue()) {
      baseRule.setExcludedTarget(null);
    }

  }

  /**
   * Method to provide detail error messages, where it is not possible through
   * JSF.
   * 
   * @return map of error keys to messages
   */
  public Map<String, String> getErrMsgForInvalidData()
  {
    // An empty map means no error was found; the only key this method adds is NO_SELECT_TARGET.
    Map<String, String> errMap = new HashMap<String, String>();

    TargetSelection ts = baseRule.getTargetSelection();

    if (ts != null) {
      if (ts.getInternalValue() == TargetSelection.SPECIFIED_TARGET.getInternalValue()) {
        // no target selected error.
        if (baseRule.getIncludedTarget() == null || baseRule.getIncludedTarget().size() == 0) {
          errMap.put("NO_SELECT_TARGET",
              getRuleRB().getString("VALIDATION_NO_SEPECIFIC_TARGET"));
        }
      }
    }

    return errMap;

  }

  private ResourceBundle getRuleRB()
  {
    // Loaded once per model, in the execution context's locale at first use; later calls reuse
    // that bundle.
    if (ruleRB == null) {
      ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName(),
          EMExecutionContext.getExecutionContext().getLocale());
    }
    return ruleRB;
  }

}

/*
 * Bean for one step of a process or train menu: its label, navigation outcome and view id, plus
 * the visited, disabled, immediate and selected flags that the menu reads.
 */
package oracle.sysman.core.view.agentdeploy;

import org.apache.myfaces.trinidad.model.ProcessMenuModel;

public class ProcessStepInfo extends ProcessMenuModel {
  private String label = null;
  private String outcome = null;
  private String viewId = null;
  /**
   * A new step starts as not visited but disabled, immediate and selected, until the code that
   * builds the menu sets the flags.
   */
  private boolean visited = false;
  private boolean disabled = true;
  private boolean immediate = true;
  private boolean selected = true;

  public void setLabel(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public void setOutcome(String outcome) {
    this.outcome = outcome;
  }

  public String getOutcome() {
    return outcome;
  }

  public void setViewId(String viewId) {
    this.viewId = viewId;
  }

  public String getViewId() {
    return viewId;
  }


  public void setVisited(boolean visited) {
    this.visited = visited;
  }

  public boolean isVisited() {
    return visited;
  }

  public void setDisabled(boolean disabled) {
    this.disabled = disabled;
  }

  public boolean isDisabled() {
    return disabled;
  }

  public void setImmediate(boolean immediate) {
    this.immediate = immediate;
  }

  public boolean isImmediate() {
    return immediate;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public boolean isSelected() {
    return selected;
  }


}

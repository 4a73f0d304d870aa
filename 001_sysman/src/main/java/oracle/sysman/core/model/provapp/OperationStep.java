/*
 * Holds the display state of one provisioning step for a tree table: its name, description, type,
 * schedule, and enabled and selection-frozen flags. Enable changes are mirrored onto the
 * underlying BaseStep that is passed in through setBS.
 */
package oracle.sysman.core.model.provapp;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;

/**
 * A single step of a provisioning operation, as shown in the tree table
 * of the operation's steps.
 *
 * <p>
 * Only a step flagged as an operation returns children from getChildren;
 * otherwise it returns null.
 */
public class OperationStep {

   private String stepName;
   private String schedule;
   private String description;
   private String type;
   private boolean enabled;
   private boolean operation;
   private boolean selectionFreezed;
   /**
    * Underlying step that receives enable changes; null until setBS is called.
    */
   private BaseStep bs;

   /**
    * Leaves schedule and the backing BaseStep null and marks the step as a non-operation, so
    * getChildren returns null for it.
    */
   public OperationStep(String name, String desc, String type, boolean enabled) {
    stepName = name;
    description = desc;
    this.type = type;
    this.enabled = enabled;
    this.operation = false;
   }

   public List < OperationStep > getChildren(){

    if ( ! operation ){
        return null;
    }

    List < OperationStep > subSteps = new ArrayList < OperationStep > (2);
    OperationStep step = new OperationStep("stage me", "some desc", "procedure", false);
    subSteps.add(step);
    step = new OperationStep("deploy me", "some desc", "directive", false);
    subSteps.add(step);

    return subSteps;
   }

   public void setBS(BaseStep bs){
	   this.bs=bs;
   }
   public void setStepName(String stepName){
	   this.stepName=stepName;
   }

   public String getStepName(){
	   return stepName;
   }

   public void setSchedule(String schedule){
	   this.schedule=schedule;
   }

   public String getSchedule(){
	   return schedule;
   }

   public void setDescription(String description){
	   this.description=description;
   }
   public String getDescription(){
	   return description;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
    // Forwards to the BaseStep before updating the local flag, so setBS must have been called
    // first; otherwise this throws NullPointerException and the local flag stays unchanged.
    bs.setEnabled(enabled);
    this.enabled = enabled;
   }

   public void setSelectionFreezed(boolean selectionFreezed) {
    // Stored for the view only; setEnabled does not check it, so it does not by itself block
    // enable changes.
    this.selectionFreezed = selectionFreezed;
}

public boolean isSelectionFreezed() {
    return selectionFreezed;
}

public void setType(String type) {
     this.type = type;
}

   public String getType(){
	   return type;
   }

}

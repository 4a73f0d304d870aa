/*
 * Holds the state of one step in a sequence of pages: its label, step number and view id, the
 * outcome strings that move to the next and previous step, whether those moves are disabled, and
 * flags for whether the step is current, visited or disabled. Everything is set at construction.
 * The label, the back and next outcomes and their disable flags have no setters, while the
 * current, visited and disabled flags and the remaining strings can be changed later.
 */
package oracle.sysman.core.pagemodel.bmp.train;

public class InterviewNode 
{
	  private boolean disableBack;
	  private boolean disableNext;
	  private String nextOutcome = null;
	  private String backOutcome = null;
	  private String label;
	  private boolean currentNode;
	  private boolean visited;
	  private boolean disabled;	  
	  private String thisOutcome = null;
	  private String maxPathKey = null;
	  private String viewId = null;
	  private String stepNo = null;
	  
	  /**
	   * Used only as the prefix of the console trace printed by thisOutcome.
	   */
	  private static String CLASSNAME = "InterviewNode";

	  
	  /**
	   * Arguments are stored exactly as given, with no null checks: label, then the navigation
	   * flags and outcomes, then the status flags, then the remaining strings.
	   */
	  public InterviewNode (String label, boolean disableBack, boolean disableNext, String nextOutcome, String backOutcome, boolean currentNode, boolean visited, boolean disabled, String thisOutcome, String maxPathKey, String viewId, String stepNo)
	  {
	          this.label = label;
	          this.disableBack = disableBack;
	          this.disableNext = disableNext;
	          this.nextOutcome = nextOutcome;
	          this.backOutcome = backOutcome;
		  this.currentNode = currentNode;
		  this.visited = visited;
		  this.disabled = disabled;
		  this.thisOutcome = thisOutcome;
		  this.maxPathKey = maxPathKey;
		  this.viewId = viewId;
		  this.stepNo = stepNo;
	  }

	  public String getStepNo()
	  {
		return stepNo;
	  }

	  public void setStepNo(String stepNo)
	  {
		this.stepNo = stepNo;
	  }

	  public String getViewId()
	  {
		return viewId;
	  }

	  public void setViewId(String viewId)
	  {
		this.viewId = viewId;
	  }
		
	  public String getMaxPathKey()
	  {
		return maxPathKey;
	  }

	  public void setMaxPathKey(String maxPathKey)
	  {
		this.maxPathKey = maxPathKey;
	  }
	
	  
	  public String getLabel()	  
	  {
		  return label;
	  }
	  
	  public boolean isDisableBack()
	  {
		  return disableBack;
	  }

	  public boolean isDisableNext()
	  {
		  return disableNext;
	  }

	  public String getNextOutcome()
	  {
		  return nextOutcome;
	  }
	  
	  public String getBackOutcome()
	  {
		  return backOutcome;
	  }
	  
	  public boolean isCurrentNode()
	  {
		  return currentNode;
	  }
	  
	  public void setCurrentNode(boolean currentNode)
	  {
		  this.currentNode = currentNode;
	  }

	  public boolean isVisited()
	  {
		  return visited;
	  }

	  public void setVisited(boolean visited)
	  {
		  this.visited = visited;
	  }
	  
	  public boolean isDisabled()
	  {
		  return disabled;
	  }
	  
	  public void setDisabled(boolean disabled)
	  {
		  this.disabled = disabled;
	  }

	  public String thisOutcome()	  
	  {
		  // Prints to standard output on every call, so a caller that polls it repeatedly produces
		  // one line each time.
		  System.out.println(CLASSNAME + ":thisOutcome() current node is " + label + " and outcome is " + thisOutcome);
		  return thisOutcome;
	  }
	  
	  public void setThisOutcome(String thisOutcome)
	  {
		this.thisOutcome = thisOutcome;
	  }	
}

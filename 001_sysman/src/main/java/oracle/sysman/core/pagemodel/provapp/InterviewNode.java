/*
 * Holds the display and navigation state of one interview step: its label, the outcomes for next,
 * back and this step, and flags for back, next, current, visited and disabled. Only classes in
 * this package can build a node, through the package-private constructor. After that, label, the
 * back and next flags and the next and back outcomes cannot change, while current, visited,
 * disabled, this outcome, maxPathKey and viewId have setters.
 */
package oracle.sysman.core.pagemodel.provapp;

/*
 * Backing bean for an interview node
 */
public class InterviewNode
{
	private boolean disableBack ;
	private boolean disableNext;
	private String nextOutcome = null;
	private String backOutcome  = null;		
	private String label ;
	private boolean currentNode ;
	private boolean visited;
	private boolean disabled ;
	private String  thisOutcome = null; 
	private String maxPathKey=null;
	private String viewId=null;
	
	private static String CLASSNAME = "InterviewNode";
	
	/**
	 * Stores every argument unchanged and performs no checks, so null labels, outcomes or keys are
	 * kept as given.
	 */
	InterviewNode(String label,
	          boolean disableBack,
	          boolean disableNext,
	          String nextOutcome,
	          String backOutcome,
	          boolean currentNode,
	          boolean visited,
	          boolean disabled,
	          String thisOutcome,
	          String maxPathKey,
	          String viewId)
	{
		super();
		this.label = label;
		this.disableBack = disableBack;
		this.disableNext = disableNext;
		this.nextOutcome = nextOutcome;
		this.backOutcome = backOutcome;
		this.currentNode = currentNode;
		this.visited = visited;
		this.disabled = disabled;
		this.thisOutcome = thisOutcome;
		this.maxPathKey=maxPathKey;
		this.viewId=viewId;
	}

	public String getViewId() {
		return viewId;
	}
	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
	public String getMaxPathKey() {
		return maxPathKey;
	}
	public void setMaxPathKey(String maxPathKey) {
		this.maxPathKey = maxPathKey;
	}

	public String getLabel() {
		return label;
	}

	public boolean isDisableBack() {
		return disableBack;
	}

	public boolean isDisableNext() {
		return disableNext;
	}

	public String getNextOutcome() {
		return nextOutcome;
	}

	public String getBackOutcome() {
		return backOutcome;
	}

	public boolean isCurrentNode() {
		return currentNode;
	}
	
	public void setCurrentNode(boolean currentNode) {
		this.currentNode = currentNode;
	}

	public boolean isVisited() {
		return visited;
	}
	public void setVisited(boolean visited) {
		this.visited = visited;
	}

	public boolean isDisabled() {
		return disabled;
	}
	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}
	
	/**
	 * Returns the same field as getThisOutcome, logging the node label and outcome under its own
	 * prefix.
	 */
	public String thisOutcome()
	{
		System.out.println(CLASSNAME+ ":thisOutcome() current node is " + this.label + " and outcome is " + this.thisOutcome);
		return thisOutcome;
	}

	public String getThisOutcome() {
		// Every read is logged, so the bean-style getter writes to standard output each time the
		// page evaluates it.
		System.out.println(CLASSNAME+ ":getThisOutcome() current node is " + this.label + " and outcome is " + this.thisOutcome);
		return thisOutcome;
	}

	public void setThisOutcome(String thisOutcome) {
		this.thisOutcome = thisOutcome;
	}

	
	
}

/*
 * Drives the seven-page Xen clone wizard as a Trinidad train. The constructor builds one
 * InterviewNode per page, each linked to its neighbours' navigation outcomes and to its page view
 * id, and wraps the list in a ProcessMenuModel. selectedNode is the only cursor. The next and
 * previous methods return the outcome of the page being left and then move the current, visited
 * and disabled flags to the neighbouring node, while the step text and button-state getters read
 * the node at the cursor.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.bmp.train.InterviewNode;

import org.apache.myfaces.trinidad.model.ProcessMenuModel;

public class NavigationManagerClonePkg {

	private static final String cloneTypeSelectorID = "/emcore-bmpXenClone-task-flow/virtualization/xenCloneTypeSelector";
	
	private static final String settingSelectorPageID = "/emcore-bmpXenClone-task-flow/virtualization/xenCloneSettingSelector";
	
	private static final String targetDomSelectorPageID = "/emcore-bmpXenClone-task-flow/virtualization/xenCloneTargetDomSelector"; 
	
	private static final String propEditorPageID = "/emcore-bmpXenClone-task-flow/virtualization/xenClonePropEditor";
	
	private static final String credentialsPageID = "/emcore-bmpXenClone-task-flow/virtualization/xenCloneCredentials";
	
	private static final String schedulePageID = "/emcore-bmpXenClone-task-flow/virtualization/xenCloneSchedule";
	
	private static final String reviewPageID = "/emcore-bmpXenClone-task-flow/virtualization/xenCloneReview";
	
	/**
	 * Nodes in page order, so index i is page i+1 and pairs with pageSeqOutcomes[i]; this same
	 * list is the model's wrapped data, so the model reads the node objects whose flags the
	 * navigation methods change.
	 */
	private List<InterviewNode> interviewNodes = null;

	private String[] pageSeqOutcomes=null;
	
	private int selectedNode = 0;

	private ProcessMenuModel train = null;

	/**
	 * @param train the train to set
	 */
	public void setTrain(ProcessMenuModel train) {
		this.train = train;
	}

	/**
	 * @return the train
	 */
	public ProcessMenuModel getTrain() {
		return train;
	}

	public NavigationManagerClonePkg() {
		initializeData();
	}
	
	public void initializeData(){
		
		// Entry i is the outcome string for page i, and every node is given the following page's
		// entry, the preceding page's entry and its own, so the seven entries and seven nodes must
		// stay in step.
		this.pageSeqOutcomes= new String[7];
		this.pageSeqOutcomes[0]="goto_CloneSettingSelector";
		this.pageSeqOutcomes[1]="goto_SettingSelector";
		this.pageSeqOutcomes[2]="goto_targetDomSelector";
		this.pageSeqOutcomes[3]="goto_propEditor";
		this.pageSeqOutcomes[4]="goto_Credentials";
		this.pageSeqOutcomes[5]="goto_Schedule";
		this.pageSeqOutcomes[6]="goto_Review";
		
		this.interviewNodes = new ArrayList<InterviewNode>(7);
		// The first page has nothing before it, so "stayOnSamePage" takes the place of a previous
		// outcome; it is also the only node built with true in the second argument and in the
		// three arguments after the outcomes.
		InterviewNode node = new InterviewNode("Select Clone Source Type",true,false,
				                                pageSeqOutcomes[1],"stayOnSamePage",true,true,true,
				                                pageSeqOutcomes[0],null,
				                                this.cloneTypeSelectorID,"1");
		    
		this.interviewNodes.add(node);
		
		node=new InterviewNode("Select Configuration Option",false,false,
		                        pageSeqOutcomes[2], pageSeqOutcomes[0],false,false,false,
		                        pageSeqOutcomes[1],null,this.settingSelectorPageID,"2");
		
		this.interviewNodes.add(node);
		
		node=new InterviewNode("Select VM Host",false,false,
                pageSeqOutcomes[3], pageSeqOutcomes[1],false,false,false,
                pageSeqOutcomes[2],null,this.targetDomSelectorPageID,"3");

		this.interviewNodes.add(node);
		
		node=new InterviewNode("Configure",false,false,
                pageSeqOutcomes[4], pageSeqOutcomes[2],false,false,false,
                pageSeqOutcomes[3],null,this.propEditorPageID,"4");
		
		this.interviewNodes.add(node);
		
		node=new InterviewNode("Credentials",false,false,
                pageSeqOutcomes[5], pageSeqOutcomes[3],false,false,false,
                pageSeqOutcomes[4],null,this.credentialsPageID,"5");
		
		this.interviewNodes.add(node);
		
		
		node=new InterviewNode("Schedule",false,false,
                pageSeqOutcomes[6], pageSeqOutcomes[4],false,false,false,
                pageSeqOutcomes[5],null,this.schedulePageID,"6");
		
		this.interviewNodes.add(node);
		
            // The last node mirrors the first: "stayOnSamePage" takes the place of a following
            // outcome, and its third argument is true.
            node=new InterviewNode("Review",false,true,
                                     "stayOnSamePage", pageSeqOutcomes[5],false,false,false,
                                     pageSeqOutcomes[6],null,this.reviewPageID,"7");
		
		this.interviewNodes.add(node);
		
		// Reset so that a repeated initializeData call starts again at the first page with newly
		// built nodes.
		selectedNode=0;

		ProcessMenuModel model = new ProcessMenuModel();

		model.setMaxPathKey(null);
		// The model reads each node's viewId property to tie train stops to pages.
		model.setViewIdProperty("viewId");
		model.setWrappedData(this.interviewNodes);

		setTrain(model);
	}

	public String getStepNumberText() {

		int pagenumber = selectedNode + 1;
		// The total is fixed at 7 rather than read from the list; with selectedNode 2 this gives
		// "Page 3 of 7".
		String stepString = "Page " + pagenumber + " of 7";
		return stepString;

	}
	
	public boolean isDisableBack(){
	
		return this.interviewNodes.get(selectedNode).isDisableBack();
	}
	
	public boolean  isDisableNext(){
		return this.interviewNodes.get(selectedNode).isDisableNext();
	}
	
	public String getOutcomeForNextPage(){
		String outcome =  this.interviewNodes.get(selectedNode)
		                    .getNextOutcome();
		// The outcome is read before the cursor moves, so it belongs to the page being left.
		// Example: at selectedNode 2, node 2's outcome is returned, node 3 becomes current,
		// visited and disabled, node 2 is re-enabled, and the cursor becomes 3; at 6, the last
		// index, the outcome is returned with no state change.
		if(selectedNode!=6){
	
			this.interviewNodes.get(selectedNode)
			             .setCurrentNode(false);
			this.interviewNodes.get(selectedNode+1)
	                       .setCurrentNode(true);
			this.interviewNodes.get(selectedNode+1)
	                            .setVisited(true);
			this.interviewNodes.get(selectedNode)
	                               .setDisabled(false);
			this.interviewNodes.get(selectedNode+1)
                                    .setDisabled(true);
			selectedNode++;
		}
		
		return outcome;
		
	}
	
	public String getOutcomeForPrevPage(){
		String outcome =  this.interviewNodes.get(selectedNode)
                             .getBackOutcome();
		// The backward move mirrors the forward one: at 0 only the first node's outcome is
		// returned, otherwise the previous node becomes current, visited and disabled and the
		// cursor drops by one.
		if(selectedNode!=0){
            this.interviewNodes.get(selectedNode)
                          .setCurrentNode(false);
            this.interviewNodes.get(selectedNode-1)
                          .setCurrentNode(true);
            this.interviewNodes.get(selectedNode-1)
                                .setVisited(true);
            this.interviewNodes.get(selectedNode)
                               .setDisabled(false);
            this.interviewNodes.get(selectedNode-1)
                                  .setDisabled(true);
            selectedNode--;
        
		}
		
		return outcome;
	}
	


}

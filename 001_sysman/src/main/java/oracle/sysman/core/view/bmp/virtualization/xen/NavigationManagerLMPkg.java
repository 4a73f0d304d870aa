/*
 * Drives the four-page Xen live-migration wizard as a Trinidad train over InterviewNode objects.
 * initializeData builds the nodes, giving each its neighbours' outcome strings and its page view
 * id, and hands the list to a ProcessMenuModel. selectedNode then tracks the current page, and the
 * next and previous methods return the leaving page's outcome before moving the current, visited
 * and disabled flags one node along.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.bmp.train.InterviewNode;

import org.apache.myfaces.trinidad.model.ProcessMenuModel;

public class NavigationManagerLMPkg {

	
	private static final String propEditorPageID = "/emcore-bmpXenLiveMigrate-task-flow/virtualization/lmPropEditor";
	
	private static final String credentialsPageID = "/emcore-bmpXenLiveMigrate-task-flow/virtualization/lmCredentials";
	
	private static final String schedulePageID = "/emcore-bmpXenLiveMigrate-task-flow/virtualization/lmSchedule";
	
	private static final String reviewPageID = "/emcore-bmpXenLiveMigrate-task-flow/virtualization/lmReview";
	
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

	public NavigationManagerLMPkg() {
		initializeData();
	}
	
	public void initializeData(){
		
		// Entry i is page i's outcome, and node i receives entry i+1, entry i-1 and entry i, so
		// this array and the node list must keep the same length and order.
		this.pageSeqOutcomes= new String[4];
		
		this.pageSeqOutcomes[0]="goto_propEditor";
		this.pageSeqOutcomes[1]="goto_Credentials";
		this.pageSeqOutcomes[2]="goto_Schedule";
		this.pageSeqOutcomes[3]="goto_Review";
		
		this.interviewNodes = new ArrayList<InterviewNode>(4);
		// The first page has nothing before it, so "stayOnSamePage" takes the place of a previous
		// outcome; it is also the only node built with true in the second argument and in the
		// three arguments after the outcomes.
		InterviewNode node = new InterviewNode("Select VMs & Destination VM Host",true,false,
				                                pageSeqOutcomes[1],"stayOnSamePage",true,true,true,
				                                pageSeqOutcomes[0],null,
				                                this.propEditorPageID,"1");
		    
		this.interviewNodes.add(node);
		
		node=new InterviewNode("Credentials",false,false,
                pageSeqOutcomes[2], pageSeqOutcomes[0],false,false,false,
                pageSeqOutcomes[1],null,this.credentialsPageID,"2");

		this.interviewNodes.add(node);
		
		node=new InterviewNode("Schedule",false,false,
                pageSeqOutcomes[3], pageSeqOutcomes[1],false,false,false,
                pageSeqOutcomes[2],null,this.schedulePageID,"3");

		this.interviewNodes.add(node);
		
            // At the last page "stayOnSamePage" takes the place of a following outcome.
            node=new InterviewNode("Review",false,true,
                                     "stayOnSamePage", pageSeqOutcomes[2],false,false,false,
                                     pageSeqOutcomes[3],null,this.reviewPageID,"4");
		
		this.interviewNodes.add(node);
		
		selectedNode=0;

		ProcessMenuModel model = new ProcessMenuModel();

		model.setMaxPathKey(null);
		model.setViewIdProperty("viewId");
		model.setWrappedData(this.interviewNodes);

		setTrain(model);
	}

	public String getStepNumberText() {

		int pagenumber = selectedNode + 1;
		// The total is fixed at 4 regardless of list size; at selectedNode 0 the text is "Page 1
		// of 4".
		String stepString = "Page " + pagenumber + " of 4";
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
		// Index 3 is the last page, so there the outcome is returned without moving. From index 1,
		// for instance, node 2 becomes current, visited and disabled, node 1 is re-enabled and the
		// cursor becomes 2.
		if(selectedNode!=3){
	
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
		// Index 0 has no earlier page, so there the first node's outcome comes back with no state
		// change.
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

/*
 * Drives a five-page wizard train for platform configuration, the same way as the new-node variant
 * but without the host selection page. initializeData builds one InterviewNode per page and hands
 * the list to a ProcessMenuModel. selectedNode marks the current page, and the next and previous
 * methods move it while flipping the current, visited and disabled flags on the shared nodes. All
 * index limits are written for exactly five nodes.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.bmp.train.InterviewNode;

import org.apache.myfaces.trinidad.model.ProcessMenuModel;

public class NavigationManagerPlatformPkg {
        private static final String settingSelectorPageID ="/emcore-bmpXenPlatform-task-flow/virtualization/settingSelector";
        private static final String propEditorPageID ="/emcore-bmpXenPlatform-task-flow/virtualization/propEditor";
        private static final String credentialsPageID ="/emcore-bmpXenPlatform-task-flow/virtualization/credentials";
        private static final String schedulePageID ="/emcore-bmpXenPlatform-task-flow/virtualization/schedule";
        private static final String reviewPageID ="/emcore-bmpXenPlatform-task-flow/virtualization/review";
        
                
        /**
         * Page-ordered nodes; the index matches selectedNode, and the train model reads this same
         * list.
         */
        private List<InterviewNode> interviewNodes = null;
        private String[] pageSeqOutcomes = null;
        
        /**
         * Zero-based current page, held in the range 0 to 4 by the navigation methods.
         */
        private int selectedNode=0;
        private ProcessMenuModel train = null;

        public void setTrain(ProcessMenuModel train) {
            this.train = train;
        }

        public ProcessMenuModel getTrain() {
            return train;
        }

        public NavigationManagerPlatformPkg() {
            //Page Sequence
            initializeData();
        }

        public void initializeData() {
            
            // Order matters: node i receives the outcomes at i+1, i-1 and i, so adding a page
            // means shifting every later index and the hard-coded bounds below.
            pageSeqOutcomes = new String[5];
            pageSeqOutcomes[0] = "goto_SettingSelector";
            pageSeqOutcomes[1] = "goto_propEditor";
            pageSeqOutcomes[2] ="goto_Credentials";
            pageSeqOutcomes[3] ="goto_Schedule";
            pageSeqOutcomes[4] ="goto_Review";
            
            interviewNodes = new ArrayList<InterviewNode>(5);
            
            InterviewNode node = new InterviewNode("Select Configuration Option",true,false,pageSeqOutcomes[1],"stayOnSamePage",true,true,true,pageSeqOutcomes[0],null,settingSelectorPageID,"1");
            interviewNodes.add(node);
            
            node = new InterviewNode("Configure",false,false,pageSeqOutcomes[2],pageSeqOutcomes[0],false,false,false,pageSeqOutcomes[1],null,propEditorPageID,"2");
            interviewNodes.add(node);
            
            node =new InterviewNode("Credentials",false,false,pageSeqOutcomes[3],pageSeqOutcomes[1],false,false,false,pageSeqOutcomes[2],null,credentialsPageID,"3");
            interviewNodes.add(node);
            
            node =new InterviewNode("Schedule",false,false,pageSeqOutcomes[4],pageSeqOutcomes[2],false,false,false,pageSeqOutcomes[3],null,schedulePageID,"4");
            interviewNodes.add(node);
            
            node =new InterviewNode("Review",false,true,"stayOnSamePage",pageSeqOutcomes[3],false,false,false,pageSeqOutcomes[4],null,reviewPageID,"5");
            interviewNodes.add(node);
            
                        
            selectedNode=0;
            // The model maps each node to its page through the node's viewId property. Rebuilding
            // here discards all visited and current flags and restarts at page 1.
            ProcessMenuModel model = new ProcessMenuModel();
            model.setMaxPathKey(null);
            model.setViewIdProperty("viewId");
            model.setWrappedData(interviewNodes);
            setTrain(model);

        }
        public String getStepNumberText() {
            String stepString = null;
            int pagenumber = selectedNode + 1;
            // Must agree with the node count; selectedNode 0 gives Page 1 of 5.
            String totalPages = "5";

            stepString = "Page " + pagenumber + " of " + totalPages;

            return stepString;
        }
        
        public boolean isDisableBack() {
            return interviewNodes.get(selectedNode).isDisableBack();
        }
        public boolean isDisableNext() {
            return interviewNodes.get(selectedNode).isDisableNext();
        }

        public String getOutcomeForNextPage() {
            // Returns the next outcome of the page being left, then advances. From index 4 the
            // guard skips the move, so repeated calls keep returning the last node's outcome and
            // never read past the list.
            String outcome = interviewNodes.get(selectedNode).getNextOutcome();
            if (selectedNode != 4) {
                interviewNodes.get(selectedNode).setCurrentNode(false);
                interviewNodes.get(selectedNode + 1).setCurrentNode(true);
                interviewNodes.get(selectedNode + 1).setVisited(true);
                interviewNodes.get(selectedNode).setDisabled(false);
                interviewNodes.get(selectedNode + 1).setDisabled(true);
                selectedNode++;
            }
            return outcome;
        }
        
        public String getOutcomeForPrevPage() {
            // At index 0 the guard stops the step, so only the first node's back outcome is
            // returned and selectedNode stays at 0.
            String outcome = interviewNodes.get(selectedNode).getBackOutcome();
            if (selectedNode != 0) {
                interviewNodes.get(selectedNode).setCurrentNode(false);
                interviewNodes.get(selectedNode - 1).setCurrentNode(true);
                interviewNodes.get(selectedNode - 1).setVisited(true);
                interviewNodes.get(selectedNode).setDisabled(false);
                interviewNodes.get(selectedNode - 1).setDisabled(true);
                selectedNode--;
            }
            return outcome;
        }
}

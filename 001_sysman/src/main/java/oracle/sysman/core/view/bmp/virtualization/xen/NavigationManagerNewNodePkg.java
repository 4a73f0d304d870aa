/*
 * Drives a six-page wizard train for creating a new node. It builds one InterviewNode per page,
 * wraps the list in a Trinidad ProcessMenuModel for the train component, and tracks the current
 * page in selectedNode. The next and previous methods return the outcome held by the current node,
 * then move selectedNode by one and update the current, visited and disabled flags. Those flags
 * live on the same list the model wraps, so the train shows the move without being rebuilt.
 * initializeData must run before any other method, and the constructor ensures this.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.bmp.train.InterviewNode;

import org.apache.myfaces.trinidad.model.ProcessMenuModel;

public class NavigationManagerNewNodePkg {
        private static final String settingSelectorPageID ="/emcore-bmpXenNewNode-task-flow/virtualization/newNodeSettingSelector";
        private static final String targetDomSelectorPageID ="/emcore-bmpXenNewNode-task-flow/virtualization/targetDomSelector";
        private static final String propEditorPageID ="/emcore-bmpXenNewNode-task-flow/virtualization/newNodePropEditor";
        private static final String credentialsPageID ="/emcore-bmpXenNewNode-task-flow/virtualization/newNodeCredentials";
        private static final String schedulePageID ="/emcore-bmpXenNewNode-task-flow/virtualization/newNodeSchedule";
        private static final String reviewPageID ="/emcore-bmpXenNewNode-task-flow/virtualization/newNodeReview";
        
                
        /**
         * Nodes in page order, so a list index equals selectedNode; the train model wraps this
         * exact list.
         */
        private List<InterviewNode> interviewNodes = null;
        /**
         * Outcome strings indexed by page; each one is passed to its own node and to the
         * neighbouring nodes.
         */
        private String[] pageSeqOutcomes = null;
        
        /**
         * Zero-based index of the current page; the navigation guards keep it between 0 and 5.
         */
        private int selectedNode=0;
        private ProcessMenuModel train = null;

        public void setTrain(ProcessMenuModel train) {
            this.train = train;
        }

        public ProcessMenuModel getTrain() {
            return train;
        }

        public NavigationManagerNewNodePkg() {
            //Page Sequence
            initializeData();
        }

        public void initializeData() {
            
            // Node i is built with pageSeqOutcomes[i+1], pageSeqOutcomes[i-1] and
            // pageSeqOutcomes[i]. The first and last nodes get the literal stayOnSamePage where no
            // neighbour exists, so the order of this array fixes the page order.
            pageSeqOutcomes = new String[6];
            pageSeqOutcomes[0] = "goto_SettingSelector";
            pageSeqOutcomes[1] = "goto_targetDomSelector";
            pageSeqOutcomes[2] ="goto_propEditor";
            pageSeqOutcomes[3] ="goto_Credentials";
            pageSeqOutcomes[4] ="goto_Schedule";
            pageSeqOutcomes[5] ="goto_Review";
            
            interviewNodes = new ArrayList<InterviewNode>(6);
            
            InterviewNode node = new InterviewNode("Select Configuration Option",true,false,pageSeqOutcomes[1],"stayOnSamePage",true,true,true,pageSeqOutcomes[0],null,settingSelectorPageID,"1");
            interviewNodes.add(node);
            
            node = new InterviewNode("Select VM Host",false,false,pageSeqOutcomes[2],pageSeqOutcomes[0],false,false,false,pageSeqOutcomes[1],null,targetDomSelectorPageID,"2");
            interviewNodes.add(node);
            
            node = new InterviewNode("Configure",false,false,pageSeqOutcomes[3],pageSeqOutcomes[1],false,false,false,pageSeqOutcomes[2],null,propEditorPageID,"3");
            interviewNodes.add(node);
            
            node =new InterviewNode("Credentials",false,false,pageSeqOutcomes[4],pageSeqOutcomes[2],false,false,false,pageSeqOutcomes[3],null,credentialsPageID,"4");
            interviewNodes.add(node);
            
            node =new InterviewNode("Schedule",false,false,pageSeqOutcomes[5],pageSeqOutcomes[3],false,false,false,pageSeqOutcomes[4],null,schedulePageID,"5");
            interviewNodes.add(node);
            
            node =new InterviewNode("Review",false,true,"stayOnSamePage",pageSeqOutcomes[4],false,false,false,pageSeqOutcomes[5],null,reviewPageID,"6");
            interviewNodes.add(node);
            
                        
            selectedNode=0;
            // The model reads each node's viewId property to find its page. Calling initializeData
            // again replaces both the list and the model and returns the wizard to the first page.
            ProcessMenuModel model = new ProcessMenuModel();
            model.setMaxPathKey(null);
            model.setViewIdProperty("viewId");
            model.setWrappedData(interviewNodes);
            setTrain(model);

        }
        public String getStepNumberText() {
            String stepString = null;
            int pagenumber = selectedNode + 1;
            // Hard-coded, so it must match the number of nodes; at selectedNode 3 the text is Page
            // 4 of 6.
            String totalPages = "6";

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
            // The outcome is read before moving, so it belongs to the page being left. From index
            // 2 this returns node 2's next outcome and leaves selectedNode at 3. At index 5
            // nothing moves, and every call returns the same outcome.
            String outcome = interviewNodes.get(selectedNode).getNextOutcome();
            if (selectedNode != 5) {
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
            // Mirrors the forward step: the guard at 0 keeps selectedNode - 1 inside the list, and
            // the returned outcome is the back outcome of the page being left.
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

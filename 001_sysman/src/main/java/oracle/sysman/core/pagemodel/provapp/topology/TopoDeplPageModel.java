/*
 * Builds a topology view of a deployment operation's step tree for display. The TopoDeplModel bean
 * is fetched lazily from EMObjectUtil the first time it is needed, and it supplies both the GUID
 * and the operation instance. getDeplStatusTopo creates a fresh TVView in the deplStatusTopo field
 * and builds a root step node, then hands off to createTVTree. createTVTree walks the steps
 * depth-first; for each child, createTVTgtNode adds a node and linkRootnChild adds a link from the
 * parent. Because those helpers write into deplStatusTopo, they must run only after
 * getDeplStatusTopo has assigned it.
 */
package oracle.sysman.core.pagemodel.provapp.topology;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.model.provapp.topology.TopoDeplModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.provapp.TopoConstants;
import oracle.sysman.core.view.dlib.region.operation.operationStatus.StepStatusTreeNode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tv.TVLink;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.tv.TVView;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;

public class TopoDeplPageModel extends EMObject {
	/**
	 * The view currently being built, shared by every builder method. Each call to
	 * getDeplStatusTopo replaces it with an empty one.
	 */
	private TVView deplStatusTopo = null;
	/**
	 * Filled on first use from the bean registered under TOPO_DEPLST_MODEL_BEAN, and never reset
	 * afterwards.
	 */
	private TopoDeplModel topdeplStatusModel = null;
	private boolean DEBUG = ProvAppConstants.DEBUG;
	private final String CLASSNAME = "TopoDeplPageModel";
	public TopoDeplPageModel() {
		System.out.println("TopoDeplPageModel: This is testing Constructor()----1");
	}

	/*
	 * getFoo() - returns a fixed page identifier
	 * 
	 * @return foo
	 */

	public String getFoo() {
		return "Topology_Sample_page";
	}

	/*
	 * getSimpleSubGraph() - creates a subgraph node linked from stepNode and
	 * adds n target nodes to it as subnodes
	 */
	
	public void getSimpleSubGraph(TVView root, TVTargetNode stepNode, int n) {

		TVTargetNode tgtNode = null;

		TVTargetNode subgraph = null;
		TVLink link = null;

		// create a subgraph labeled "Tgts Cluster"
		subgraph = new TVTargetNode();
		// Creates a cluster node that is added to the view as a node and also holds the target
		// nodes as its subnodes.
		subgraph.setNodeType(TVTargetNode.getWellKnownTargetType(22));
		subgraph.setPrimaryLabel("Tgts Cluster");
		subgraph.setSecondaryLabel("Running on targets");
		subgraph.setStatusIcon(6);
		root.addNode(subgraph);

		// add link from step to subgraph
		link = new TVLink();
		link.setLabel("Tgts on which steps are runnin");
		link.setSrcNode(stepNode);
		link.setDstNode(subgraph);
		link.setArrow(0);
		root.addLink(link);

		// create subgraph nodes
		for (int i = 0; i < n; i++) {
			tgtNode = new TVTargetNode();
			tgtNode.setNodeType(TVTargetNode.getWellKnownTargetType(19));
			tgtNode.setPrimaryLabel("Tgt " + (i + 1) + "for stepobj" + stepNode);
			tgtNode.setSecondaryLabel("TgtType" + (i + 1));
			tgtNode.setStatusIcon(6);
			root.addNode(tgtNode);
			// Each target is registered twice: once as a view node and once as a subnode of the
			// cluster.
			subgraph.addSubnode(tgtNode);
		}
	}

	
	public void setDeplGuid( String deplGuid){
		
		if (topdeplStatusModel == null)
		{
			// The argument is only logged; the value that getDeplGuid returns comes from this
			// model bean.
			topdeplStatusModel = (TopoDeplModel) EMObjectUtil.getEMObject(TopoConstants.TOPO_DEPLST_MODEL_BEAN);
		}
		System.out.println("TopoDeplPageModel : -------setDeplGuid() 1 -------deplGuid--->"+deplGuid); 
	}

	
	public String getDeplGuid(){
		if (topdeplStatusModel == null)
		{
			topdeplStatusModel = (TopoDeplModel) EMObjectUtil.getEMObject(TopoConstants.TOPO_DEPLST_MODEL_BEAN);
		}
		System.out.println("TopoDeplPageModel : -------getDeplGuid() 1 -------deplGuid--->"+topdeplStatusModel.getDeplGuid()); 
		
		// Requires the bean lookup to have returned a model.
		return topdeplStatusModel.getDeplGuid();
	}
	
	
	public TVView getDeplStatusTopo() {

		OperationInstance operInst = null;
		StepStatusTreeNode rootNode = null;
		
		System.out.println("TopoDeplPageModel : -------getDeplStatusTopo() 1 -------topdeplStatusModel--->"+topdeplStatusModel); 
		// A new view on every call keeps nodes from earlier renders from piling up.
		deplStatusTopo = new TVView();
		if (topdeplStatusModel == null)
		{
			topdeplStatusModel = (TopoDeplModel) EMObjectUtil.getEMObject(TopoConstants.TOPO_DEPLST_MODEL_BEAN);
		}
		
		
        // When no model bean or no operation instance is found, the empty view is returned.
        if(topdeplStatusModel != null)
        {    
    	        //create the root node
    	        operInst = topdeplStatusModel.getOperationInstance();
    	        
    	        System.out.println("TopoDeplPageModel : -------getDeplStatusTopo() 2 -------operInst--->"+operInst); 
    	        
    	    	if(operInst != null)
    	    	{
    	    		
    	    		// The root step node wraps the operation together with its instance, and its
    	    		// status is copied from the instance's status code.
    	    		rootNode = new StepStatusTreeNode(operInst.getOperation(), operInst);
    	    		rootNode.setStatus(operInst.getStatusCode());                                                     
    	    		// its steps, expanded as the model's own tree is, so that createTVTree finds them
    	    		rootNode.setConnection(topdeplStatusModel.getConnection());
    	    		topdeplStatusModel.buildStatusTree(rootNode);
    	    		// The root node is stored back on the shared model so that other code using
    	    		// that bean can reach the same tree.
    	    		topdeplStatusModel.setOperationInstNode(rootNode);
    	    		
    	    		System.out.println("TopoDeplPageModel : -------getDeplStatusTopo() 3 ------rootNode--->"+rootNode); 
    	    		
    	    		//this null call for tv node tells the method to set it to the root
    	    		createTVTree(null, rootNode);
    	    			    		
    	    		System.out.println("TopoDeplPageModel : -------getDeplStatusTopo() 4 --------->"); 
    	    		
    	    	}
            }
        
		return deplStatusTopo;

	}

	/**
	 * Builds the topology tree recursively; a null tvRoot creates the view's
	 * root node from rootNode, otherwise a node is added for each child step.
	 * @param tvRoot
	 * @param rootNode
	 */
	
	public void createTVTree(TVTargetNode tvRoot, StepStatusTreeNode rootNode) {
		
		System.out.println("TopoDeplPageModel : -------createTVTree() 1 -----tvRoot-->"+tvRoot);
		System.out.println("TopoDeplPageModel : -------createTVTree() 2 -----rootNode-->"+rootNode);

		List childNodes = null;

		StepStatusTreeNode childNode = null;
		TVTargetNode tvChildNode = null;

		// The first call creates the view's root node from rootNode. It then calls itself with
		// that node and the same step, so the root's children are attached in the else branch.
		if (tvRoot == null) {
			
			System.out.println("TopoDeplPageModel : -------createTVTree() 2.5 -----This the first cal to recursion-->");
			
			tvRoot = new TVTargetNode();
			tvRoot.setNodeType(TVTargetNode.getWellKnownTargetType(40));

			tvRoot.setPrimaryLabel(rootNode.getDisplayName());
			
			// Unlike child nodes, the root has no fallback label here: its step and description
			// must be present.
			tvRoot.setSecondaryLabel(rootNode.getStep().getDescription().getRawString());
			
			int istatus = getStatusIconForNode(rootNode.getStatus());
			tvRoot.setStatusIcon(istatus);
			deplStatusTopo.addNode(tvRoot);
			// The root is added as an ordinary node and also marked as the view's root.
			deplStatusTopo.setRootNode(tvRoot);
			
		    System.out.println("TopoDeplPageModel : -------createTVTree() 3 -----tvRoot-->"+tvRoot);
			createTVTree(tvRoot, rootNode);
			
			System.out.println("TopoDeplPageModel : -------createTVTree() 4 ------>"); 
		} else {
			childNodes = rootNode.getChildren();
			
			System.out.println("TopoDeplPageModel : -------createTVTree() 5 ----childNodes-->"+childNodes);
			// A step with a null or empty child list ends this branch of the recursion.
			if (childNodes == null || childNodes.isEmpty()) {
				System.out.println("TopoDeplPageModel : -------createTVTree() 6 ----Terminated-->");
				return;
			}else {
				
				System.out.println("TopoDeplPageModel : -------createTVTree() 7 ----This is else blk proces children  size-->"+childNodes.size());
				
				Iterator itr = childNodes.iterator();
				while (itr.hasNext()){
					
					childNode = (StepStatusTreeNode) itr.next();
					System.out.println("TopoDeplPageModel : -------createTVTree() 8 ----childNode-->"+childNode);
					// Each child is added and linked to its parent before its own children are
					// visited, so nodes enter the view in depth-first pre-order. Example: for root
					// A with children B and D, where B has child C, nodes are added in the order
					// A, B, C, D, with links A→B, B→C and A→D.
					tvChildNode =createTVTgtNode(tvRoot, childNode, 20);
					
					System.out.println("TopoDeplPageModel : -------createTVTree() 9 ----tvChildNode-->"+tvChildNode);
						
					        // A null node comes back only for a null child entry; such entries and
					        // anything below them are skipped.
					        if(tvChildNode != null) {
					    
					        	System.out.println("TopoDeplPageModel : -------createTVTree() 10 ----tvChildNode-->"+tvChildNode);
					               
        			    			    createTVTree(tvChildNode, childNode);
        			    			    
        			    			    System.out.println("TopoDeplPageModel : -------createTVTree() 11 ----tvChildNode-->"+childNode);
        				    	        }
					}
	        }
	   }
	}
	
	public TVTargetNode createTVTgtNode(TVTargetNode tvRoot, StepStatusTreeNode childNode, int nodeType) 
	{
	
		TVTargetNode tvChildNode = null;
		
		System.out.println("TopoDeplPageModel : -------createTVTgtNode() 1 -----tvRoot-->"+tvRoot);
		System.out.println("TopoDeplPageModel : -------createTVTgtNode() 2 -----childNode-->"+childNode);
		System.out.println("TopoDeplPageModel : -------createTVTgtNode() 3 -----nodeType-->"+nodeType);
		
		
		// A null step node adds nothing and returns null, which createTVTree checks for.
		if(childNode != null) {
			tvChildNode = new TVTargetNode();
			tvChildNode.setNodeType(TVTargetNode.getWellKnownTargetType(nodeType));
			tvChildNode.setPrimaryLabel(childNode.getDisplayName());
			
			System.out.println("TopoDeplPageModel : -------createTVTgtNode() 3.1 -----childNode.getStep()-->"+childNode.getStep());
			System.out.println("TopoDeplPageModel : -------createTVTgtNode() 3.2 -----getDescription()-->"+(childNode.getStep() != null && childNode.getStep().getDescription() != null ?  childNode.getStep().getDescription().getRawString() : "this is null"));
				
			String strSecLabel = "MyValue";
			 
			// The default secondary label is kept when the step or its description is missing.
			if(childNode.getStep() !=null && childNode.getStep().getDescription() !=null )
			{
				strSecLabel = childNode.getStep().getDescription().getRawString();
				
			}
			
			// Every link built from the step tree gets this same label.
			String label = "myLabel";
			System.out.println("TopoDeplPageModel : -------createTVTgtNode() 4 -----label-->"+label);
			
			tvChildNode.setSecondaryLabel(strSecLabel);
			
			int istatus = getStatusIconForNode(childNode.getStatus());
			tvChildNode.setStatusIcon(istatus);
			// The node must be in the view before the link that refers to it is added.
			deplStatusTopo.addNode(tvChildNode);
			//add links between the two nodes
			linkRootnChild(tvRoot, tvChildNode, label);
    }
		
		
		System.out.println("TopoDeplPageModel : -------createTVTgtNode() 5 -----tvChildNode-->"+tvChildNode);
	return tvChildNode;
}
	
public void linkRootnChild(TVTargetNode tvRoot, TVTargetNode tvChildNode, String label){
	
	TVLink link = null;

	
	System.out.println("TopoDeplPageModel : -------linkRootnChild() 1 -----Called-->");
				
		link = new TVLink();
		link.setLabel(label);
		link.setSrcNode(tvRoot);
		link.setDstNode(tvChildNode);
		link.setArrow(1);
		deplStatusTopo.addLink(link);
	
}


public int getStatusIconForNode(String m_status)
{
	System.out.println("TopoDeplPageModel : -------getStatusIconForNode() 1 -----Called  m_status-->"+m_status);
	// Stays 7 for a null status or any string not listed below.
	int tvStatus = 7;
	   if(m_status != null) {
		   // Matching is exact and case-sensitive, so "Failed" gives 4 but "failed" gives 7.
		   // Running, Completed and Save all give 6, so they show the same icon.
		   if ("Scheduled".equals(m_status))
           {
			   tvStatus = 0;
           }
           else if ("Running".equals(m_status))
           {
        	   tvStatus = 6;
           }
           else if ("Action Required".equals(m_status))
           {
        	   tvStatus = 2;
           }
           else if ("Paused".equals(m_status))
           {
        	   tvStatus = 3;
           }
           else if ("Failed".equals(m_status))
           {
        	   tvStatus = 4;
           }
           else if ("Completed".equals(m_status))
           {
        	   tvStatus = 6;
           }
           else if ("Stopped".equals(m_status))
           {
        	   tvStatus = 5;
           }
           else if("Skipped".equals(m_status))
           {
        	   tvStatus = 1;
           }
           else if("Save".equals(m_status))
           {
        	   tvStatus = 6;
           } else {
        	   tvStatus = 7;
           }
       }
	System.out.println("TopoDeplPageModel : -------getStatusIconForNode() 2 -----Called  tvStatus-->"+tvStatus);
	return tvStatus;
	
}

}

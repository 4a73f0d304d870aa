/*
 * Builds topology graphs as TVView objects of nodes and links. A fixed sample tree of package,
 * phase, step and target nodes is built by getSimpleNode, which the constructor calls. The
 * deployment status graph comes from a DeployInstanceStatusModel: setDeplGuid must run first to
 * create the model, then getDeplStatusTopo reads its operation instance. It wraps that instance in
 * a StepStatusTreeNode and recurses through the children with createTVTree, createTVTgtNode and
 * linkRootnChild. Those three helpers all write into the shared deplStatusTopo field, which
 * getDeplStatusTopo replaces with a new view before each walk.
 */
package oracle.sysman.core.view.provapp.topology;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.model.dlib.operation.operationStatus.DeployInstanceStatusModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.dlib.region.operation.operationStatus.StepStatusTreeNode;
import oracle.sysman.emSDK.tv.TVLink;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.tv.TVView;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;

public class TopoDeplView
{
	private boolean DEBUG = ProvAppConstants.DEBUG ;
	private final String CLASSNAME = "TopoDeplView";

	
	/**
	 * Holds the sample view; each getSimpleNode call replaces it with a freshly built one.
	 */
	private TVView simpleNode = null;
	/**
	 * Status graph that createTVTgtNode and linkRootnChild add to; it stays null until
	 * getDeplStatusTopo first runs, so those helpers depend on that call having happened.
	 */
	private TVView deplStatusTopo = null;
    /**
     * Set once: after a non-null value is stored, setDeplGuid ignores later values.
     */
    private String deplGuid = null ;
    /**
     * Created only inside setDeplGuid; while it is null, getDeplStatusTopo returns an empty view.
     */
    private DeployInstanceStatusModel deplStatusModel = null ;
	
	public TopoDeplView()
	{
		super();
		System.out.println("TopoDeplView: This is testing Constructor()----1");
		// Fills simpleNode at construction so the sample graph exists before any getter is used.
		getSimpleNode();
	}
	/**
	 * Builds a three-level sample with 30 nodes and 15 links. There are ten main nodes: root, s1,
	 * ph1, pkg1, two phase steps, pkg1ph1, pkg1s1 and two pkg1ph1 steps. Six step nodes get
	 * clusters of 3, 2, 2, 2, 2 and 3 targets, which adds six cluster nodes and 14 targets. Nine
	 * labelled links join the main nodes, and each cluster adds one more link.
	 */
	public TVView getSimpleNode()
	{
		simpleNode = new TVView();
		simpleNode.setLayoutInitial( 1 );
		simpleNode.setNodeScrollLimit( 1, 4 );
		
		/* Create root package Node*/
		TVTargetNode rt = new TVTargetNode();
		rt.setNodeType( TVTargetNode.getWellKnownTargetType( 40 ) );
		rt.setPrimaryLabel( "TopLvl_Package_1" );
		rt.setTooltip( "This is a tooltip for Root Package" );
		rt.setStatusIcon(6);
		rt.setSecondaryLabel( "RootPackage" );
		simpleNode.addNode( rt );
		//root in case of package display is actually the package
		simpleNode.setRootNode(rt);

		/*add the steps hanging from the root node*/
		// adding step node (root pkg sub node) with subgraph
		TVTargetNode s1 = new TVTargetNode();
		s1.setNodeType( TVTargetNode.getWellKnownTargetType( 33 ) );
		s1.setPrimaryLabel( "Step1 of root pkg" );
		s1.setSecondaryLabel( "Step1 desc" );
		s1.setStatusIcon( 1 );//skipped
		// The cluster is added to the view before s1 itself; the helper only uses s1 as a link
		// source, so this order still links the two.
		getSimpleSubGraph(simpleNode,s1,3); //create the sub-graph and add to step s1
		s1.setSubtree( 0 );
		simpleNode.addNode(s1);
		
		/*add the phases hanging from the root node*/
		TVTargetNode ph1 = new TVTargetNode();
		ph1.setNodeType( TVTargetNode.getWellKnownTargetType( 20 ) );
		ph1.setPrimaryLabel("Phase1 of root pkg");
		ph1.setSecondaryLabel("Phase1 desc");
		ph1.setStatusIcon(1);//skipped
		ph1.setSubtree( 0 );
		simpleNode.addNode(ph1);
		
		/*add the pkgs hanging from the root node*/
		TVTargetNode pkg1 = new TVTargetNode();
		pkg1.setNodeType( TVTargetNode.getWellKnownTargetType( 40 ) );
		pkg1.setPrimaryLabel("Pkg1 of root pkg");
		pkg1.setSecondaryLabel("Pkg1 desc");
		pkg1.setStatusIcon(1);//skipped
		simpleNode.addNode(pkg1);

		/*Add links*/
		TVLink l1 = new TVLink();
		l1.setLabel( "LinkCh1" );
		l1.setSrcNode( rt );
		l1.setDstNode( s1 );
		l1.setArrow( 0 );
		simpleNode.addLink( l1 );

		l1 = new TVLink();
		l1.setLabel( "LinkCh2" );
		l1.setSrcNode( rt );
		l1.setDstNode( ph1 );
		l1.setArrow( 0 );
		simpleNode.addLink( l1 );

		l1 = new TVLink();
		l1.setLabel( "LinkCh3" );
		l1.setSrcNode( rt );
		l1.setDstNode( pkg1 );
		l1.setArrow( 0 );
		simpleNode.addLink( l1 );
		
		
		/*add the root pkg's phase's children/steps step node*/
		TVTargetNode ph1s1 = new TVTargetNode();
		ph1s1.setNodeType( TVTargetNode.getWellKnownTargetType( 33 ) );
		ph1s1.setPrimaryLabel("Step1 of Phase1");
		ph1s1.setSecondaryLabel("Step1 desc");
		ph1s1.setStatusIcon(6);
		// This node and the step nodes below follow the same pattern: build the node, attach a
		// cluster, then add the node to the view.
		getSimpleSubGraph(simpleNode,ph1s1,2);//2 nodes hang off this node.
		ph1s1.setSubtree( 0 );
		simpleNode.addNode(ph1s1);
		
		TVTargetNode ph1s2 = new TVTargetNode();
		ph1s2.setNodeType( TVTargetNode.getWellKnownTargetType( 33 ) );
		ph1s2.setPrimaryLabel("Step2 of Phase1");
		ph1s2.setSecondaryLabel("Step2 desc");
		ph1s2.setStatusIcon(6);
		getSimpleSubGraph(simpleNode,ph1s2,2);
		simpleNode.addNode(ph1s2);
		// Add the links from phase to root pkg phase's children/steps step node
		TVLink l2 = new TVLink();
		l2.setLabel( "LinkCh4" );
		l2.setSrcNode( ph1 );
		l2.setDstNode( ph1s1 );
		l2.setArrow( 0 );
		simpleNode.addLink( l2 );

		l2 = new TVLink();
		l2.setLabel( "LinkCh5" );
		l2.setSrcNode( ph1 );
		l2.setDstNode( ph1s2 );
		l2.setArrow( 0 );
		simpleNode.addLink( l2 );

		/*add the phase/step hanging off of rootpkgs children*/
		
		TVTargetNode pkg1ph1 = new TVTargetNode();
		pkg1ph1.setNodeType( TVTargetNode.getWellKnownTargetType( 20 ) );
		pkg1ph1.setPrimaryLabel("Phase1 for Pkg1");
		pkg1ph1.setSecondaryLabel("Phase1 desc");
		pkg1ph1.setStatusIcon( 6 );
		pkg1ph1.setSubtree( 0 );
		simpleNode.addNode(pkg1ph1);
		
		TVTargetNode pkg1s1 = new TVTargetNode();
		pkg1s1.setNodeType( TVTargetNode.getWellKnownTargetType( 33 ) );
		pkg1s1.setPrimaryLabel("Step1 for Pkg1");
		pkg1s1.setSecondaryLabel("Step1 desc");
		pkg1s1.setStatusIcon( 6 );
		getSimpleSubGraph(simpleNode,pkg1s1,2);
		pkg1s1.setSubtree( 0 );
		simpleNode.addNode(pkg1s1);
		
		/*Add the links from pkg1 to its children*/
		TVLink l3 = new TVLink();
		l3.setLabel( "LinkCh6" );
		l3.setSrcNode( pkg1 );
		l3.setDstNode( pkg1ph1 );
		l3.setArrow( 0 );
		simpleNode.addLink( l3 );

		l3 = new TVLink();
		l3.setLabel( "LinkCh7" );
		l3.setSrcNode( pkg1 );
		l3.setDstNode( pkg1s1 );
		l3.setArrow( 0 );
		simpleNode.addLink( l3 );
		
		/* add two steps for pkg1's phase */
		TVTargetNode pkg1ph1s1 = new TVTargetNode();
		pkg1ph1s1.setNodeType( TVTargetNode.getWellKnownTargetType( 33 ) );
		pkg1ph1s1.setPrimaryLabel("Step1 for Pkg1's Phase1");
		pkg1ph1s1.setSecondaryLabel("Step1 desc");
		pkg1ph1s1.setStatusIcon( 6 );
		getSimpleSubGraph(simpleNode,pkg1ph1s1,2);
		pkg1ph1s1.setSubtree( 0 );
		simpleNode.addNode(pkg1ph1s1);
		
		TVTargetNode pkg1ph1s2 = new TVTargetNode();
		pkg1ph1s2.setNodeType( TVTargetNode.getWellKnownTargetType( 33 ) );
		pkg1ph1s2.setPrimaryLabel("Step2 for Pkg1's Phase1");
		pkg1ph1s2.setSecondaryLabel("Step2 desc");
		pkg1ph1s2.setStatusIcon( 6 );
		pkg1ph1s2.setSubtree( 0 );
		// Unlike the other steps, setSubtree is called here before the cluster is attached; the
		// shown code does not depend on the order of the two calls.
		getSimpleSubGraph(simpleNode,pkg1ph1s2,3);
		simpleNode.addNode(pkg1ph1s2);

		/*Add the links from pkg1's phase to pkg1's children*/
		TVLink l4 = new TVLink();
		l4.setLabel( "LinkCh8" );
		l4.setSrcNode( pkg1ph1 );
		l4.setDstNode( pkg1ph1s1 );
		l4.setArrow( 0 );
		simpleNode.addLink( l4 );

		l4 = new TVLink();
		l4.setLabel( "LinkCh9" );
		l4.setSrcNode( pkg1ph1 );
		l4.setDstNode( pkg1ph1s2 );
		l4.setArrow( 0 );
		simpleNode.addLink( l4 );

		return simpleNode;
	}
	
	
	/**
	 * Adds n target nodes, each with its own link from stepNode, so n = 2 gives 2 nodes and 2
	 * links, and n <= 0 adds nothing. It is the flat version of getSimpleSubGraph: targets hang
	 * directly off the step instead of inside a cluster.
	 */
	public  void createTgtNodesForSteps(TVView root, TVTargetNode stepNode, int n)
	{
		TVTargetNode tgtNode = null;
		TVLink link = null;
		for (int i=0;i<n;i++) 
		{
			tgtNode = new TVTargetNode();
			tgtNode.setNodeType(TVTargetNode.getWellKnownTargetType(19));
			// The label includes stepNode's toString, so targets under different steps get
			// different labels even though their numbers repeat.
			tgtNode.setPrimaryLabel("Tgt "+(i+1)+"for stepobj"+stepNode);
			tgtNode.setSecondaryLabel("TgtType"+(i+1));
			tgtNode.setStatusIcon(6);
			root.addNode(tgtNode);
			link = new TVLink();
			link.setLabel("LinkTgt"+(i+1));
			link.setSrcNode(stepNode);
			link.setDstNode(tgtNode);
			link.setArrow(0);
			root.addLink(link);
		}
		return; 
	}
	
	/**
	 * Adds one cluster node linked from stepNode, then n target nodes nested in it. For example, n
	 * = 3 adds 4 nodes and 1 link. For n <= 0 the cluster is still added and linked, but it is
	 * empty.
	 */
	public  void getSimpleSubGraph(TVView root, TVTargetNode stepNode, int n) 
	{
	    //Create a cluster for tgts on which step is runnin given step
		TVTargetNode tgtNode = null;
		TVTargetNode subgraph = null;
		TVLink link = null;
		subgraph = new TVTargetNode();
		subgraph.setNodeType( TVTargetNode.getWellKnownTargetType( 22 ) );
		subgraph.setPrimaryLabel("Tgts Cluster");
		subgraph.setSecondaryLabel("Running on targets");
		subgraph.setStatusIcon( 6 );
		
		root.addNode(subgraph);
		
		link = new TVLink();
		link.setLabel("Tgts on which steps are runnin");
		link.setSrcNode(stepNode);
		link.setDstNode(subgraph);
		link.setArrow(0);
		root.addLink(link);
		
		for (int i=0;i<n;i++) 
		{
			
			tgtNode = new TVTargetNode();
			tgtNode.setNodeType(TVTargetNode.getWellKnownTargetType(19));
			tgtNode.setPrimaryLabel("Tgt "+(i+1)+"for stepobj"+stepNode);
			tgtNode.setSecondaryLabel("TgtType"+(i+1));
			tgtNode.setStatusIcon(6);			
			// Each target is added to the view and also registered as a subnode of the cluster; no
			// link is created for the target.
			root.addNode(tgtNode);
			subgraph.addSubnode( tgtNode );
		}
		return; 
	}

	/**
	 * Returns the same constant string on every call and does not touch any field.
	 */
	public String getFoo() {
	   	return "Topology_Sample_page";
	}
    /**
     * Only the first call made while deplGuid is null takes effect. setDeplGuid("A") followed by
     * setDeplGuid("B") keeps "A" and the model created for it. A call with null leaves deplGuid
     * null but still creates a model, so a later call creates a new one.
     */
    public void setDeplGuid( String deplGuid )
    {
      System.out.println("TopoDeplView : -------setDeplGuid() 1 -------deplGuid--->"+deplGuid);
      if( this.deplGuid == null ) 
      {
        this.deplGuid   = deplGuid ;        
        deplStatusModel = new DeployInstanceStatusModel();
        System.out.println("TopoDeplView : -------setDeplGuid() 2 -------deplStatusModel--->"+deplStatusModel);
        // The GUID is passed to the model as its name; getDeplStatusTopo later reads the operation
        // instance from this model.
        deplStatusModel.setDName( this.deplGuid );  
      }
    }
    
    public String getDeplGuid()
    {
      System.out.println("TopoDeplView : -------getDeplGuid() 1 -------deplGuid--->"+deplGuid);
      return this.deplGuid ;
    }

    /**
     * Builds a new view on every call. If setDeplGuid has not run, or the model has no operation
     * instance, the result is an empty TVView with no root.
     */
    public TVView getDeplStatusTopo()
    {
      OperationInstance operInst = null ;
      StepStatusTreeNode rootNode = null ;     
      System.out.println("TopoDeplView : -------getDeplStatusTopo() 1 -------deplStatusModel--->"+deplStatusModel);
      // The view must be replaced before createTVTree runs, because the recursive helpers add to
      // this field and would otherwise add to the previous graph.
      deplStatusTopo = new TVView();
      if( deplStatusModel != null )
      {
        operInst = deplStatusModel.getOperationInstance();
        System.out.println("TopoDeplView : -------getDeplStatusTopo() 2 -------operInst--->"+operInst);
        if( operInst != null )
        {
          rootNode = new StepStatusTreeNode( operInst.getOperation(), operInst );
          rootNode.setStatus( operInst.getStatusCode() );
          // Stores the wrapped root back on the model, so the model and this graph describe the
          // same node tree.
          deplStatusModel.setOperationInstNode( rootNode );
          System.out.println("TopoDeplView : -------getDeplStatusTopo() 3 ------rootNode--->"+rootNode);
          //Now create Tv Tree from the rootNode------
          createTVTree(  null, rootNode );
          System.out.println("TopoDeplView : -------getDeplStatusTopo() 4 --------->");
        }
      }
      return this.deplStatusTopo;
    }
    
    /**
     * Runs in two modes. With a null tvRoot, it makes a root node from rootNode, sets it as the
     * view root, then calls itself with the same rootNode. With a non-null tvRoot, it adds a
     * linked node for each child and recurses into that child. For example, a root with two
     * children that each have one child gives 5 nodes and 4 links.
     */
    public void createTVTree( TVTargetNode tvRoot, StepStatusTreeNode rootNode )
    {
      System.out.println("TopoDeplView : -------createTVTree() 1 -----tvRoot-->"+tvRoot);
      System.out.println("TopoDeplView : -------createTVTree() 2 -----rootNode-->"+rootNode);
      if( tvRoot == null )
      {
        System.out.println("TopoDeplView : -------createTVTree() 2.5 -----This the first cal to recursion-->");
        tvRoot = new TVTargetNode();
        tvRoot.setNodeType( TVTargetNode.getWellKnownTargetType( 40 ) );
        tvRoot.setPrimaryLabel( rootNode.getDisplayName() );
        // The root's secondary label uses the same null checks and default as the children in
        // createTVTgtNode.
        tvRoot.setSecondaryLabel( ( rootNode.getStep() != null && rootNode.getStep().getDescription() != null ) ? rootNode.getStep().getDescription().getRawString() : "MyValue" );
        tvRoot.setStatusIcon( getStatusIconForNode( rootNode.getStatus()) );
        deplStatusTopo.addNode( tvRoot );
        deplStatusTopo.setRootNode(tvRoot);
        System.out.println("TopoDeplView : -------createTVTree() 3 -----tvRoot-->"+tvRoot);
        createTVTree(  tvRoot, rootNode  );
        System.out.println("TopoDeplView : -------createTVTree() 4 ------>");
      }
      else
      {
        List childNodes = rootNode.getChildren();
        System.out.println("TopoDeplView : -------createTVTree() 5 ----childNodes-->"+childNodes);
        // A null or empty child list ends this branch of the recursion.
        if ( childNodes == null || childNodes.isEmpty() )
        {
          System.out.println("TopoDeplView : -------createTVTree() 6 ----Terminated-->");
          /*  If there are no child nodes leaf node reached, terminate fiurther traversal -----*/
          return ; 
        }
        else 
        {
          System.out.println("TopoDeplView : -------createTVTree() 7 ----This is else blk proces children  size-->"+childNodes.size());
          StepStatusTreeNode childNode = null ;
          TVTargetNode tvChildNode = null ;
          for ( Iterator itr = childNodes.iterator();itr.hasNext(); )
          {
            childNode = (StepStatusTreeNode)itr.next() ; 
            System.out.println("TopoDeplView : -------createTVTree() 8 ----childNode-->"+childNode);
            // every child is drawn with the phase node type
            tvChildNode = createTVTgtNode( tvRoot, childNode, 20 );
            System.out.println("TopoDeplView : -------createTVTree() 9 ----tvChildNode-->"+tvChildNode);
            // createTVTgtNode returns null only for a null child, so null entries in the list are
            // skipped and their subtrees are not walked.
            if( tvChildNode != null )
            {
              System.out.println("TopoDeplView : -------createTVTree() 10 ----tvChildNode-->"+tvChildNode);
              createTVTree(  tvChildNode, childNode  );
              System.out.println("TopoDeplView : -------createTVTree() 11 ----tvChildNode-->"+childNode);              
            } 
          }
        }
      }
    }
    
    /**
     * Adds a node of the given type for childNode, plus a link from tvRoot, to deplStatusTopo, and
     * returns the node; for a null childNode it adds nothing and returns null. The primary label
     * is the child's display name. The secondary label is the step description, or "MyValue" when
     * the step or its description is null.
     */
    public TVTargetNode createTVTgtNode(TVTargetNode tvRoot,StepStatusTreeNode childNode, int nodeType)
    {
      TVTargetNode tvChildNode = null;
      System.out.println("TopoDeplView : -------createTVTgtNode() 1 -----tvRoot-->"+tvRoot);
      System.out.println("TopoDeplView : -------createTVTgtNode() 2 -----childNode-->"+childNode);
      System.out.println("TopoDeplView : -------createTVTgtNode() 3 -----nodeType-->"+nodeType);
      if ( childNode != null )
      {
        tvChildNode = new TVTargetNode();
        tvChildNode.setNodeType( TVTargetNode.getWellKnownTargetType( nodeType ) );
        tvChildNode.setPrimaryLabel( childNode.getDisplayName() );
        System.out.println("TopoDeplView : -------createTVTgtNode() 3.1 -----childNode.getStep()-->"+childNode.getStep());
        System.out.println("TopoDeplView : -------createTVTgtNode() 3.2 -----getDescription()-->"+ ((childNode.getStep()!= null && childNode.getStep().getDescription() != null)?(childNode.getStep().getDescription().getRawString()):"this is null") );
        String strSecLabel = "MyValue";
        if ( (childNode.getStep()) != null && (childNode.getStep()).getDescription() != null )
        {
          strSecLabel = childNode.getStep().getDescription().getRawString();
        }
        // Every link created by this method gets this same fixed label.
        String label = "myLabel";
        System.out.println("TopoDeplView : -------createTVTgtNode() 4 -----label-->"+label);        
        tvChildNode.setSecondaryLabel( strSecLabel );
        tvChildNode.setStatusIcon( getStatusIconForNode( childNode.getStatus()) );
        deplStatusTopo.addNode( tvChildNode );
        linkRootnChild( tvRoot, tvChildNode, label );
      }
      System.out.println("TopoDeplView : -------createTVTgtNode() 5 -----tvChildNode-->"+tvChildNode);
      return tvChildNode ;
    }
    
    public void linkRootnChild(TVTargetNode tvRoot,TVTargetNode tvChildNode, String label)
    {
      TVLink link = null ;
      System.out.println("TopoDeplView : -------linkRootnChild() 1 -----Called-->");
      link = new TVLink();
      link.setLabel( label );
      link.setSrcNode( tvRoot );
      link.setDstNode( tvChildNode );
      // Arrow 1 here, whereas the sample graph builders always pass 0.
      link.setArrow(1);
      deplStatusTopo.addLink( link );
    }
    
    /**
     * Maps a status string to an icon code by exact, case-sensitive match; null and any unlisted
     * string give 7. For example, "Failed" gives 4, while "running" in lowercase falls through to
     * 7. "Running", "Completed" and "Save" all give 6, so those three statuses look the same in
     * the graph. "Skipped" gives 1, the same code the sample graph marks as skipped.
     */
    public int getStatusIconForNode( String m_status )
    {
      System.out.println("TopoDeplView : -------getStatusIconForNode() 1 -----Called  m_status-->"+m_status);
      int tvStatus   = 7 ;
      if ( m_status != null )
      {
        if("Scheduled".equals(m_status))
        {
          tvStatus   = 0 ; 
        }
        else if ("Running".equals(m_status))
        {
          tvStatus   = 6 ;
        }
        else if ("Action Required".equals(m_status))
        {
          tvStatus   = 2 ; 
        }
        else if ("Paused".equals(m_status))
        {
          tvStatus   = 3 ; 
        }
        else if ("Failed".equals(m_status))
        {
          tvStatus   = 4 ;
        }
        else if ("Completed".equals(m_status))
        {
          tvStatus   = 6 ;
        }
        else if ("Stopped".equals(m_status))
        {
          tvStatus   = 5 ;          
        }
        else if ("Skipped".equals(m_status))
        {
          tvStatus   = 1 ;
        }
        else if ("Save".equals(m_status))
        {
          tvStatus   = 6; 
        }
        else
        {
          tvStatus   = 7 ;
        }
      }
      System.out.println("TopoDeplView : -------getStatusIconForNode() 2 -----Called  tvStatus-->"+tvStatus);
      return tvStatus;
    }
}

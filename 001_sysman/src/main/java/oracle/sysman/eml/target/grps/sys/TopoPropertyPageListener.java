/*
 * Runs before and after a group's topology property page is committed. doPreCommit copies each
 * graph node's position onto the matching group member, using the graph held in the view bean. It
 * then drops every association whose source or associated target is no longer a group member, and
 * always returns true. doPostCommit looks up the session graph by the request's target name and
 * type and removes it.
 */
package oracle.sysman.eml.target.grps.sys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.tgt.Association;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emSDK.topo.Graph;
import oracle.sysman.emSDK.topo.Node;
import oracle.sysman.emSDK.topo.TargetNode;
import oracle.sysman.emSDK.topo.TopoController;
import oracle.sysman.emSDK.topo.TopoManager;
import oracle.sysman.eml.target.grps.adm.GroupAdminObject;
import oracle.sysman.eml.target.grps.adm.GroupAdminUtil;
import oracle.sysman.eml.target.grps.adm.GroupViewBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TopoPropertyPageListener
{
  private static final Log4jLogger log = Log4jLogger.getInstance(TopoPropertyPageListener.class);

  public static boolean doPreCommit(ServletRequest request)
  {
    GroupAdminObject grpAdmObj = GroupAdminUtil.getGrpAdmObj(request);
    GroupViewBean grpViewBean = GroupAdminUtil.getViewBean(request);

    // A null graph skips the position copy, but the association cleanup below still runs.
    Graph graph = (Graph)grpViewBean.getAttribute("eml_target_grps_sys_graph_key");
    
    if (graph != null)
    {
      Node[] allNodes = graph.getAllNodes();
      for (int i=0; i<allNodes.length; i++)
      {
        // Every node is cast to TargetNode, so the graph must hold only target nodes; nodes whose
        // GUID is not a current member are skipped.
        TargetNode tgtNode = (TargetNode) allNodes[i];

        Target tgt = grpAdmObj.getMember(tgtNode.getGUID());
        if (tgt != null)
            grpAdmObj.setNodePosition(tgt, tgtNode.getPosition());
      }
    }
    
		// Target association removal
		List assocs =  grpAdmObj.getAssociations();
		// Removals are collected first and applied after the loop, so the indexed loop never sees
		// the list shrink. Example: with associations A to B and B to C, and C removed from the
		// group, only B to C is dropped.
		List assocsToRemove = new ArrayList();
		if (assocs != null) 
		{
			int size = assocs.size();
			for (int i = 0; i < size; i++) 
			{
				Association assoc = (Association) assocs.get(i);
				String srcGuid = assoc.getSourceTargetGuid();
				String assocGuid = assoc.getAssociatedTargetGuid();

				Target srcTgt = grpAdmObj.getMember(srcGuid);
				Target assocTgt = grpAdmObj.getMember(assocGuid);

				if (srcTgt == null || assocTgt == null) 
				{
					assocsToRemove.add(assoc);
				}
			}
			assocs.removeAll(assocsToRemove);
		}

    // Always true, whatever positions or associations were changed.
    return true;
  }

  public static void doPostCommit(ServletRequest request)
  {
    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");
    GroupAdminUtil.getGrpAdmObj(request);

    TopoManager tm = TopoManager.getInstance(((HttpServletRequest)request).getSession().getServletContext());

    // Destroy graph in session if any
    if (targetType != null && targetName != null && targetType.trim().length() > 0 && targetName.trim().length() > 0)
    {
      // Both parameters must be non-blank, otherwise no graph is removed. The key map carries
      // type, target and the fixed grpsTopoPageType, which together resolve the graph ID.
      HashMap keyParams = new HashMap();
      keyParams.put("type", targetType);
      keyParams.put("target", targetName);
      keyParams.put("topoPageType", "grpsTopoPageType");
      String graphID = tm.getGraphIDFromKeyParam(request, keyParams);
      TopoController.removeGraph(request, graphID);
    }
    
  }
}

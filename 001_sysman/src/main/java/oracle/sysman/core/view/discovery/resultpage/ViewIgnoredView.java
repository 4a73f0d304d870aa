/*
 * Backs the dialog that lists ignored discovery targets, reading and changing them through a
 * PendingTargetsManager taken from the page-flow scope when the bean is built. Every group call
 * passes "TARGET_GROUP_IGNORED", so the manager holds the selected session, the group's targets
 * and its row selection, while this bean forwards UI events and asks for partial refresh of named
 * components. A session change reloads the group and repaints the table, row selection stores the
 * chosen rows, and the unignore action works on them. When unignoring leaves the group empty, the
 * dialog closes with no return value. Most getters return null, zero or false when no manager was
 * found in scope.
 */
package oracle.sysman.core.view.discovery.resultpage;

import java.util.ArrayList;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.sysman.core.model.discovery.resultpage.PendingTargetInstance;
import oracle.sysman.core.model.discovery.resultpage.PendingTargetsManager;
import oracle.sysman.core.view.discovery.util.TableUtil;
import oracle.sysman.emdrep.disc.DiscoverySession;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

public class ViewIgnoredView
{
	private static final Log4jLogger m_log			    = Log4jLogger.getLogger(ViewIgnoredView.class);

	/**
	 * Taken from page-flow scope in the constructor; stays null when the scope has no
	 * "pendingTargetsManager" entry, and the null-checking getters then give empty results.
	 */
	private PendingTargetsManager    m_tm			    = null;

	// View beans
	public static final String BEAN_NAME    = "discovery_resultpage_viewIgnoredView";

	/**
	 * Replaced on every call to getIgnoredTargetsTree rather than kept between calls.
	 */
	private TreeModel m_treeModel;
	
	@SuppressWarnings("unused")
    private int m_treeModelSelectedDepth = 0;
	

	// Constructor
	@SuppressWarnings("unchecked")
    public ViewIgnoredView() 
	{
		m_treeModel = null;
		
		// Page-flow scope lives across requests of the same flow, so the manager found here is the
		// object other beans of the flow see under that key.
		Map<String,Object> processScope = RequestContext.getCurrentInstance()
										.getPageFlowScope();
		
		m_tm = (PendingTargetsManager)processScope.get("pendingTargetsManager");
	}



	public ArrayList<DiscoverySession> getAllSessions()
	{
		if (m_tm != null)
			return m_tm.getAllDiscoverySessions();
		
		return null;
	}
	
	
	public void setSelectedIgnoredSession(String session)
	{
		if (m_tm != null)
			m_tm.setSelectedIgnoredSession(session);
	}
	
	
	public String getSelectedIgnoredSession()
	{
		if (m_tm != null)
			return m_tm.getSelectedIgnoredSession();
		else
			return null;
	}


	public void processSelectedIgnoredSession(ValueChangeEvent evt)
	{
		if (m_tm != null)
		{
			m_tm.setSelectedIgnoredSession((String)evt.getNewValue());
			// The group is reloaded for the newly chosen session before the repaint, so the
			// refreshed table shows that session's targets.
			m_tm.updateSessionTargetGroup("TARGET_GROUP_IGNORED", m_tm.getSelectedIgnoredSession());
			
			UIComponent tmp = FacesContext.getCurrentInstance()
			                              .getViewRoot()
			                              .findComponent("_discovery_view_ignored_table_group");
			// Partial-page refresh of just the table group component; the rest of the page is not
			// re-rendered.
			RequestContext.getCurrentInstance().addPartialTarget(tmp);			
		}
	}
	
	
	public boolean getIgnoredTargetsNotEmpty()
	{
		boolean ret = false;
		
		if (m_tm != null)
			ret = !m_tm.targetGroupEmpty("TARGET_GROUP_IGNORED");
		
		return ret;
	}

	
	/**
	 * Counts the group's rows when the manager has per-target details, otherwise uses the
	 * manager's own ignored-target count.
	 */
	public int getIgnoredTargetsNumber()
	{
		int ret = 0;
		
		if (m_tm != null)
			if (m_tm.hasIgnoredTargetDetails())
				ret = m_tm.getTargetsNumberInGroup("TARGET_GROUP_IGNORED");
			else 
				ret = m_tm.getNumIgnoredTargets();

		return ret;
	}


	public ArrayList<PendingTargetInstance> getIgnoredTargets()
	{
		if (m_tm != null)
			return m_tm.getTargetsInGroup("TARGET_GROUP_IGNORED");

		return null;
	}
	
	
	public TreeModel getIgnoredTargetsTree()
	{
		String groupName = "TARGET_GROUP_IGNORED";

		// A fresh tree over the current group contents is built on each call, so it follows the
		// latest session change or unignore.
		m_treeModel = createTreeModel(m_tm.getTargetsInGroup(groupName));

		return m_treeModel;
	}
	
	
	private TreeModel createTreeModel(ArrayList<PendingTargetInstance> targets)
	{
		if (targets == null)
			return null;
		
		// Each row's children are read through its "children" property, so the nesting follows
		// PendingTargetInstance.getChildren.
		ChildPropertyTreeModel myTree = new ChildPropertyTreeModel(
				targets, "children" ) 
		{
			@Override
			public boolean isContainer(  )
			{
				PendingTargetInstance target = (PendingTargetInstance)getRowData();
				return (target == null ||
						(target.getChildren() != null &&
						target.getChildren().isEmpty() == false));
			}
		};

		return myTree;
	}

	
	/**
	 * True when no ignored rows are selected, and also when there is no manager, since the count
	 * is then zero.
	 */
	public boolean getNoIgnoredRowSelected()
	{
		return (getSelectedIgnoredObjectsNumber() == 0);
	}
	

	public int getSelectedIgnoredObjectsNumber()
	{
		int ret = 0;
		
		if (m_tm != null)
		{
			// The list is whatever processRowSelection last stored for the group; a null list
			// counts as zero.
			ArrayList selectedTargets = m_tm.getSelectedObjects("TARGET_GROUP_IGNORED");
			if (selectedTargets != null)
				ret = selectedTargets.size();
		}
		
		return ret;
	}
	
	
	public void validatePage(FacesContext context, UIComponent component, Object value)
	       throws ValidatorException 
	{
	}
	
	
	public String processCloseEvent()
	{
		// Closes the dialog with no return value; the null outcome keeps JSF on the current view.
		RequestContext.getCurrentInstance().returnFromDialog(null, null);

		return null;
	}
	
	
	public void processUnignoreEvent(ActionEvent evt)
	{
		Object source = evt.getSource();
		
		if (!(source instanceof UIComponent))
			return;
		
		// examineTargetsToUnignore runs before unignoreSelectedTargets, and the group is read
		// again afterwards so the size test below sees only what is left.
		m_tm.examineTargetsToUnignore();
		m_tm.unignoreSelectedTargets();

		ArrayList<PendingTargetInstance> ignoredTargets = m_tm.getTargetsInGroup("TARGET_GROUP_IGNORED");
		 
		// With targets left, the selection is cleared and the table repainted; with none left,
		// e.g. after unignoring two of two, the dialog closes itself.
		if (ignoredTargets.size() > 0)
		{
			// Clearing the stored selection makes getNoIgnoredRowSelected report true again after
			// the action.
			m_tm.resetSelectedObjects("TARGET_GROUP_IGNORED");
			
			UIComponent tmp = FacesContext.getCurrentInstance()
                                          .getViewRoot()
                                          .findComponent("_discovery_view_ignored_table_group");
			RequestContext.getCurrentInstance().addPartialTarget(tmp);
		}
		else
		{
			m_log.debug("No more ignored targets, return from dialog");
			RequestContext.getCurrentInstance().returnFromDialog(null, null);
		}
	}
	
	
    public void processRowSelection(SelectionEvent evt)
    {
    	ArrayList<PendingTargetInstance> selectedObjects = TableUtil.getSelectedRowData(evt);
   	 
    	// Stored as the group's selection, which the selection count and the unignore action read.
    	m_tm.setSelectedObjects("TARGET_GROUP_IGNORED", selectedObjects);
    	
    	// Partially refresh the actions panel for this pane
		UIComponent tmp = FacesContext.getCurrentInstance()
                                      .getViewRoot()
                                      .findComponent("_discovery_view_ignored_rows_selected");
		// Both this panel and the undo-ignore button below are repainted so they re-render against
		// the new selection.
		RequestContext.getCurrentInstance().addPartialTarget(tmp);
		
		// Partially refresh the undo-ignore button for this pane
		tmp = FacesContext.getCurrentInstance()
		                  .getViewRoot()
		                  .findComponent("_discovery_view_ignored_undo_ignore");
		RequestContext.getCurrentInstance().addPartialTarget(tmp);

    }
    
}

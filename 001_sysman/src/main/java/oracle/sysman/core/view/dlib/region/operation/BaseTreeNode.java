/*
 * Models one node of the operation tree shown by the editor view, built lazily from operation
 * model elements. A node either wraps a step (type 1) or acts as a folder with no step of its own.
 * A folder holds a StepContainer: the main action (2) or remedy action (3) of a Task, a Case (4)
 * or default case (5) of a Switch, or a Choice (6) or default choice (7) of a Choose. getChildren
 * expands Tasks, Switches and Chooses into such folder nodes and expands containers into step
 * nodes, creating each child through the subclass's getTreeNode factory. getDisplayName picks its
 * label from the same type code.
 */
package oracle.sysman.core.view.dlib.region.operation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibOperConstants;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Case;
import oracle.sysman.provision.dsvc.api.oper.Choice;
import oracle.sysman.provision.dsvc.api.oper.Choose;
import oracle.sysman.provision.dsvc.api.oper.DefaultCase;
import oracle.sysman.provision.dsvc.api.oper.DefaultChoice;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;
import oracle.sysman.provision.dsvc.api.oper.Switch;
import oracle.sysman.provision.dsvc.api.oper.Task;
import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;

/**
 * Base class for tree nodes with data from the Operation Editor.
 * Common code inherited by the Operation Root node (parent of everything) and steps in the tree.
 * This class, and inheriting classes are for View only.
 */
public abstract class BaseTreeNode implements DLibOperConstants 
{
	/**
	 * Cached children; null until getChildren builds a list, and it stays null for steps with
	 * nothing to expand, so those are checked again on every call.
	 */
	private List<BaseTreeNode> m_children = null;
	/**
	 * Status image paths assigned by the parent's getChildren from the step's enabled and pinned
	 * flags: ok.gif when the flag is set, provision_delete.gif when it is not.
	 */
	private String            m_currentImage = null;
	private String            m_currentPinImage = null;
	/**
	 * False for folder nodes made by getChildren, so those rows get no checkbox; step nodes keep
	 * the default true.
	 */
	private boolean           m_isRender = true;
	/**
	 * Node type code, 1 through 7 as read by getDisplayName and getChildren; the default 1 means
	 * the node wraps m_step.
	 */
	private int               m_type = 1;
	/**
	 * Container that a folder node lists its steps from; only set on folder nodes, whose m_step is
	 * null.
	 */
	private StepContainer     m_stepCon = null;
	private BaseElement       m_step = null;
	private String     m_sFolderImage;
	/**
	 * Set by getChildren, and true only after a non-empty child list has been built.
	 */
	private boolean    m_bFolderImageVisible;
	
	
	public BaseTreeNode (BaseElement step)
	{
		m_step = step;
	}
	
	public BaseElement getStep()
	{
		return m_step;
	}
	
	public void setStepContainer (StepContainer stepCon)
	{
		m_stepCon = stepCon;
	}
	
	public StepContainer getStepContainer()
	{
		return m_stepCon;
	}
	
	public void setNodeType (int type)
	{
		m_type = type;
	}
	
	public int getNodeType()
	{
		return m_type;
	}
	
	public boolean isRendered()
	{
		return m_isRender;
	}
	
	public void setRender (boolean render)
	{
		m_isRender = render;
	}
	
	public boolean getRender()
	{
		return m_isRender;
	}
	
	public String getCurrentPinImage()
	{
		return m_currentPinImage;
	}

	public void setCurrentPinImage(String currentPinImage)
	{
		m_currentPinImage = currentPinImage;
	}
	
	public String getCurrentImage()
	{
		return m_currentImage;
	}

	public void setCurrentImage(String currentImage)
	{
		m_currentImage = currentImage;
	}
	
	public String getFolderImage()
	{
		// All folder icons are shown as "enabled".
		return DLibConstants.FOLDER_IMAGE_CLOSED_ENABLED_KEY;
	}
	
	public boolean getFolderImageVisible()
	{
		return m_bFolderImageVisible;
	}

	public String getDisplayName() 
	{
		// Folder types 2 to 7 take their label from resource bundles and never touch m_step, which
		// is null for them; a Choice with expression x and value 1, for example, reads as the
		// choice label followed by "x == 1". Type 1 uses the step's localized display name.
		Locale locale = NLSUtil.getClientLocale();
		if (m_type == 2)
		{
			return DLibOperationUIUtil.getResourceString(locale, DepSvcResourceBundle.class.getName(), "DEP_SVC_TASK_MAIN_ACTION");
		}
		else if (m_type == 3)
		{
			return DLibOperationUIUtil.getResourceString(locale, DepSvcResourceBundle.class.getName(), "DEP_SVC_TASK_REMEDY_ACTION");
		}
		else if (m_type == 4)
		{
			return DLibOperationUIUtil.getResourceString(locale, DepSvcResourceBundle.class.getName(), "DEP_SVC_CASE") + " " + ((Case) m_stepCon).getValue();
		}
		else if (m_type == 5)
		{
			return DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "OPERATION_TREENODE_DEFAULT_CASE");
		}
		else if (m_type == 6)
		{
			return DLibOperationUIUtil.getResourceString(locale, DepSvcResourceBundle.class.getName(), "DEP_SVC_CHOICE") + " " + ((Choice) m_stepCon).getExpression() + " == " + ((Choice) m_stepCon).getValue();
		}
		else if (m_type == 7)
		{
			return DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "OPERATION_TREENODE_DEFAULT_CHOICE");
		}
		
		// Falls back to the step name only when the localized string comes back null; a step whose
		// display name object is itself null keeps the empty string.
		String dispName = "";
		LocalizableString dispNameStr = m_step.getDisplayName();
		if (dispNameStr != null)
		{
			dispName = dispNameStr.getLocalizedString(locale);
		}
		if (dispName == null)
		{
			dispName = m_step.getName().toString();
		}
	    // A Switch also shows its expression, so a switch named S with expression x reads "S (x)".
	    if (m_step instanceof Switch)
	    {
	    	dispName += " (" + ((Switch) m_step).getExpression() + ")";
	    }
		return dispName;
	}

	/**
	 * Factory for child nodes, so each subclass builds children of its own type; called with null
	 * for folder nodes, whose container is set right afterwards.
	 */
	public abstract BaseTreeNode getTreeNode (BaseElement step);
	
	public List getChildren() 
	{
		// Builds the children on the first call and returns the cached list afterwards; callers
		// must handle null, which comes back for steps with nothing to expand and for containers
		// without steps.
		if (m_children != null)
		{
			return m_children;
		}

		BaseTreeNode childElem = null;
		
		// A plain step node (type 1 wrapping a non-container) only has children when it is a Task,
		// Switch or Choose, and each of those becomes folder nodes, one per branch.
		if (!(m_step instanceof StepContainer) && m_type == 1)
		{
			if (m_step instanceof Task)
			{
				// A Task always yields exactly two folders, main action first and remedy action
				// second.
				m_children = new ArrayList<BaseTreeNode>();
				
				childElem = getTreeNode(null);
				childElem.setRender(false);  // Does not give a checkbox for a folder node.
			    childElem.setNodeType(2);
			    childElem.setStepContainer(((Task) m_step).getMainAction());
			    m_children.add(childElem);

				childElem = getTreeNode(null);
				childElem.setRender(false);  // Does not give a checkbox for a folder node.
			    childElem.setNodeType(3);
			    childElem.setStepContainer(((Task) m_step).getRemedyAction());
			    m_children.add(childElem);
			}
			else if (m_step instanceof Switch)
			{
				m_children = new ArrayList<BaseTreeNode>();
				
				Iterator caseIter = ((Switch) m_step).allCase();
				while (caseIter.hasNext()) 
				{
					Case sCase = (Case) caseIter.next();
					childElem = getTreeNode(null);
					childElem.setRender(false);  // Does not give a checkbox for a folder node.
				    childElem.setNodeType(4);
				    childElem.setStepContainer(sCase);
				    
				    m_children.add(childElem);
				}
				// The default case, when present, is added after all regular cases, so it always
				// lists last.
				DefaultCase dCase = ((Switch) m_step).getDefaultCase();
				if (dCase != null)
				{
					childElem = getTreeNode(null);
					childElem.setRender(false);  // Does not give a checkbox for a folder node.
				    childElem.setNodeType(5);
				    childElem.setStepContainer(dCase);
				    
				    m_children.add(childElem);
				}
			}
			else if (m_step instanceof Choose)
			{
				m_children = new ArrayList<BaseTreeNode>();
				
				Iterator choiceIter = ((Choose) m_step).allChoice();
				while (choiceIter.hasNext()) 
				{
					Choice choice = (Choice) choiceIter.next();
					childElem = getTreeNode(null);
					childElem.setRender(false);  // Does not give a checkbox for a folder node.
				    childElem.setNodeType(6);
				    childElem.setStepContainer(choice);
				    
				    m_children.add(childElem);
				}
				// The default choice, when present, likewise lists after every regular choice.
				DefaultChoice dChoice = ((Choose) m_step).getDefaultChoice();
				if (dChoice != null)
				{
					childElem = getTreeNode(null);
					childElem.setRender(false);  // Does not give a checkbox for a folder node.
				    childElem.setNodeType(7);
				    childElem.setStepContainer(dChoice);
				    
				    m_children.add(childElem);
				}
			}
		}
		else
		{
			Iterator steps;
			m_children = new ArrayList<BaseTreeNode>();
			
			// Folder nodes (types 2 to 7) read steps from their assigned container; a type 1 node
			// reaching this branch wraps a StepContainer and is cast to one.
			if (m_type == 2)
			{
				steps = getStepContainer().steps();
			}
			else if (m_type == 3)
			{
				steps = getStepContainer().steps();
			}
			else if (m_type == 4 || m_type == 5)
			{
				steps = getStepContainer().steps();
			}
			else if (m_type == 6 || m_type == 7)
			{
				steps = getStepContainer().steps();
			}
			else
			{
				steps = ((StepContainer)m_step).steps();
			}
			
			// An empty container returns null, but m_children already holds an empty list, so a
			// second call returns that empty list instead; the folder image flag is not updated on
			// this path.
			if (!steps.hasNext())
			{
				return null;
			}
			
			while (steps.hasNext())
			{
				BaseElement step = (BaseElement) steps.next();
				// Step children keep the default type 1 and rendering, and take their image paths
				// from the step's own enabled and pinned flags, read through BaseStep.
				childElem = getTreeNode(step);
				
				if ( ((BaseStep) step).isEnabled()) 
				{
					childElem.setCurrentImage("/images/ok.gif");
				}
				else 
				{
					childElem.setCurrentImage("/sdk/images/provision_delete.gif");
				}
				if (((BaseStep) step).isPinned())
				{
					childElem.setCurrentPinImage("/images/ok.gif");
				}
				else 
				{
					childElem.setCurrentPinImage("/sdk/images/provision_delete.gif");
				}
				m_children.add(childElem);
			}
		}
		
		// create/show folder image
		if (m_children != null && m_children.size()>0)
		{
			m_bFolderImageVisible = true;
		}
		else
		{
			m_bFolderImageVisible = false;
		}
		
		return m_children;
	}
}

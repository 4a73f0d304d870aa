/*
 * Wraps a deployment-operation element or a step container, together with its owning package
 * revision and an edit flag, so that a tree view can read names, descriptions, icons and children
 * from one object. Children are built lazily from the container's steps, or from the choices,
 * cases or actions of a Choose, Switch or Task element. After the first build they are cached in
 * the node. Most icon, link and privilege accessors return fixed defaults here for subclasses to
 * override.
 */
package oracle.sysman.core.view.dlib.region.operation.nodes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Case;
import oracle.sysman.provision.dsvc.api.oper.Choice;
import oracle.sysman.provision.dsvc.api.oper.Choose;
import oracle.sysman.provision.dsvc.api.oper.OperationStep;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;
import oracle.sysman.provision.dsvc.api.oper.Switch;
import oracle.sysman.provision.dsvc.api.oper.Task;

/**
 * Base Class for data objects exposed through tree views
 */
public abstract class BaseNode
{
    /**
     * Revision passed to every child node built by getChildren, so a whole subtree shares the
     * package of its root.
     */
    protected PackageEntityRevision m_oOwningPackage;
    protected BaseElement m_oElement;
    /**
     * Set directly by the second constructor, or by the first when the element is itself a
     * StepContainer; when set, getChildren lists its steps before any element-type check is made.
     */
    protected StepContainer m_oContainer;
    /**
     * Copied unchanged into every child node, and decides which of getIsShowEditLink and
     * getIsShowViewLink can be true.
     */
    protected boolean m_bAllowEdit;
    /**
     * Cache filled by the first getChildren call that builds a list; once non-null it is returned
     * as is, so steps added to the container later do not show unless this is reset.
     */
    protected List<? extends BaseNode> m_oChildren;

    public BaseNode(PackageEntityRevision pkgRevision, BaseElement element, boolean allowEdit)
    {
        m_oOwningPackage = pkgRevision;
        m_oElement = element;
        if (element instanceof StepContainer)
        {
            m_oContainer = (StepContainer) element;
        }
        m_bAllowEdit = allowEdit;
    }

    /**
     * Leaves m_oElement null, so getName returns null and getDisplayName and getDescription return
     * empty strings for such a node.
     */
    public BaseNode(PackageEntityRevision pkgRevision, StepContainer container, boolean allowEdit)
    {
        m_oOwningPackage = pkgRevision;
        m_oContainer = container;
        m_bAllowEdit = allowEdit;
    }

    public PackageEntityRevision getOwningPackage()
    {
        return m_oOwningPackage;
    }

    public BaseElement getBaseElement()
    {
        return m_oElement;
    }

    public StepContainer getStepContainer()
    {
        return m_oContainer;
    }

    public boolean getAllowEdit()
    {
        return m_bAllowEdit;
    }

    public String getName()
    {
        if (m_oElement != null && m_oElement.getName() != null)
        {
            return m_oElement.getName().toString();
        }
        return null;
    }

    public String getDisplayName()
    {
        // Stays an empty string when there is no element or no display name; the plain name is
        // used only when a display name exists but yields null for the client locale.
        String result = "";
        Locale locale = NLSUtil.getClientLocale();
        if (m_oElement != null)
        {
            if (m_oElement.getDisplayName() != null)
            {
                result = m_oElement.getDisplayName().getLocalizedString(locale);
            }

            if (result == null && m_oElement.getName() != null)
            {
                result = m_oElement.getName().toString();
            }
        }
        return result;
    }

    public void setDisplayName(String displayName)
    {
        Locale locale = NLSUtil.getClientLocale();
        // Writes only when the element already has a display name whose text for the client locale
        // differs, so an unchanged value is not written back and an element without a display name
        // is never given one here.
        if (m_oElement != null && m_oElement.getDisplayName() != null
                && !(displayName == null ? m_oElement.getDisplayName().getLocalizedString(locale) == null
                        : displayName.equals(m_oElement.getDisplayName().getLocalizedString(locale))))
        {
            m_oElement.setDisplayName(displayName);
        }
    }

    public String getDescription()
    {
        String result = "";
        Locale locale = NLSUtil.getClientLocale();
        if (m_oElement != null && m_oElement.getDescription() != null)
        {
            result = m_oElement.getDescription().getLocalizedString(locale);
        }
        return result;
    }

    public void setDescription(String description)
    {
        Locale locale = NLSUtil.getClientLocale();
        // Same rule as setDisplayName: no write when the description is missing or its localized
        // text already equals the new value.
        if (m_oElement != null && m_oElement.getDescription() != null
                && !(description == null ? m_oElement.getDescription().getLocalizedString(locale) == null
                        : description.equals(m_oElement.getDescription().getLocalizedString(locale))))
        {
            m_oElement.setDescription(description);
        }
    }

    public List<? extends BaseNode> getChildren()
    {
        if (m_oChildren != null)
        {
            return m_oChildren;
        }
        else if (m_oContainer != null)
        {
            List<StepNode> result = new ArrayList<StepNode>();
            // Each step becomes an OperationStepNode when it is an OperationStep, otherwise a
            // plain StepNode, in the order the container's iterator gives.
            for (Iterator<? extends BaseStep> it = m_oContainer.steps(); it.hasNext();)
            {
                BaseStep baseStep = it.next();
                if (baseStep instanceof OperationStep)
                {
                    result.add(new OperationStepNode(m_oOwningPackage, (OperationStep) baseStep, getAllowEdit()));
                }
                else
                {
                    result.add(new StepNode(m_oOwningPackage, baseStep, getAllowEdit()));
                }
            }
            m_oChildren = result;
            return result;
        }
        else if (m_oElement != null)
        {
            if (m_oElement instanceof Choose)
            {
                List<ChoiceNode> result = new ArrayList<ChoiceNode>();
                Choose choose = (Choose) m_oElement;
                for (Iterator<? extends Choice> it = choose.allChoice(); it.hasNext();)
                {
                    result.add(new ChoiceNode(m_oOwningPackage, it.next(), getAllowEdit()));
                }
                // The default choice, if present, is appended after all regular choices, so it is
                // always the last child.
                if (choose.getDefaultChoice() != null)
                {
                    result.add(new ChoiceNode(m_oOwningPackage, choose.getDefaultChoice(), getAllowEdit()));
                }
                m_oChildren = result;
                return result;
            }
            else if (m_oElement instanceof Switch)
            {
                List<CaseNode> result = new ArrayList<CaseNode>();
                Switch switchStep = (Switch) m_oElement;
                for (Iterator<? extends Case> it = switchStep.allCase(); it.hasNext();)
                {
                    result.add(new CaseNode(m_oOwningPackage, it.next(), getAllowEdit()));
                }
                // As with Choose, the default case comes last.
                if (switchStep.getDefaultCase() != null)
                {
                    result.add(new CaseNode(m_oOwningPackage, switchStep.getDefaultCase(), getAllowEdit()));
                }
                m_oChildren = result;
                return result;
            }
            else if (m_oElement instanceof Task)
            {
                List<TaskActionNode> result = new ArrayList<TaskActionNode>();
                Task task = (Task) m_oElement;
                // A Task always yields exactly two children, the main action flagged true first
                // and the remedy action flagged false second; neither action is checked for null
                // before it is wrapped.
                result.add(new TaskActionNode(m_oOwningPackage, task.getMainAction(), true, getAllowEdit()));
                result.add(new TaskActionNode(m_oOwningPackage, task.getRemedyAction(), false, getAllowEdit()));
                m_oChildren = result;
                return result;
            }
            else
            {
                // Elements of any other type are leaves: null is returned and nothing is cached,
                // so every later call repeats the type checks.
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    public String getDisplayedErrorMode()
    {
        return null;
    }

    public String getDisplayedType()
    {
        return null;
    }

    public String getNodeIcon()
    {
        return DLibConstants.FOLDER_IMAGE_CLOSED_ENABLED_KEY;
    }

    /**
     * True for the element kinds from which getChildren can build children: a container, a Choose,
     * a Switch or a Task.
     */
    public boolean getIsNodeIconVisible()
    {
        if (m_oContainer != null || (m_oElement != null && m_oElement instanceof Choose) || (m_oElement instanceof Switch)
                || (m_oElement instanceof Task))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public String getEnabledIcon()
    {
        return null;
    }

    public boolean getIsEnabledIconVisible()
    {
        return false;
    }

    public String getEnabledIconShortDesc()
    {
        return null;
    }

    public String getPinnedIcon()
    {
        return null;
    }

    public boolean getIsPinnedIconVisible()
    {
        return false;
    }

    public String getPinnedIconShortDesc()
    {
        return null;
    }

    public boolean getIsLinkVisible()
    {
        return false;
    }

    public boolean getIsDefault()
    {
        return false;
    }

    public boolean getIsShowEditLink()
    {
        // Edit and view links never show together, and both stay hidden unless a subclass makes
        // getIsLinkVisible return true.
        return getIsLinkVisible() && getAllowEdit();
    }

    public boolean getIsShowViewLink()
    {
        return getIsLinkVisible() && !getAllowEdit();
    }

    public String getTooltip()
    {
        return null;
    }

    public boolean getIsShowExecutionPrivilege()
    {
        return false;
    }

    public String getExecutionPrivilegeString()
    {
        return null;
    }

    public void setExecutionPrivilegeString(String privilege)
    {
    }

    public boolean getIsShowExecutionPrivilegeCommand()
    {
        return false;
    }

    public String getExecutionPrivilegeCommand()
    {
        return null;
    }

    public void setExecutionPrivilegeCommand(String command)
    {
    }

    public boolean getIsShowFilesetIcon()
    {
        return false;
    }
}

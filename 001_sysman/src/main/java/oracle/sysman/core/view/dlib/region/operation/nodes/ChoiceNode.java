/*
 * Wraps either a regular Choice or the DefaultChoice of a Choose for the tree, depending on which
 * constructor built it, and builds its label for the client locale.
 */
package oracle.sysman.core.view.dlib.region.operation.nodes;

import java.util.Locale;

import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.Choice;
import oracle.sysman.provision.dsvc.api.oper.DefaultChoice;
import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;

/**
 * Data object class to wrap {@link Choice} object for the tree view
 */
public class ChoiceNode extends BaseNode
{
    protected Choice m_oChoice;
    /**
     * Each constructor sets only one of m_oChoice and m_oDefaultChoice; getIsDefault depends on
     * this field being non-null.
     */
    protected DefaultChoice m_oDefaultChoice;

    public ChoiceNode(PackageEntityRevision pkgRevision, Choice oChoice, boolean allowEdit)
    {
        super(pkgRevision, oChoice, allowEdit);
        m_oChoice = oChoice;
    }

    public ChoiceNode(PackageEntityRevision pkgRevision, DefaultChoice oDefaultChoice, boolean allowEdit)
    {
        super(pkgRevision, oDefaultChoice, allowEdit);
        m_oDefaultChoice = oDefaultChoice;
    }

    public Choice getChoice()
    {
        return m_oChoice;
    }

    public DefaultChoice getDefaultChoice()
    {
        return m_oDefaultChoice;
    }

    @Override
    public boolean getIsDefault()
    {
        return getDefaultChoice() != null;
    }

    @Override
    public String getDisplayName()
    {
        Locale locale = NLSUtil.getClientLocale();

        if (!this.getIsDefault())
        {
            if (m_oChoice != null)
            {
                // Label joins the DEP_SVC_CHOICE resource text, the choice expression and its
                // value with " == "; an expression x with value 1 gives the resource text followed
                // by " x == 1".
                return DLibOperationUIUtil.getResourceString(locale, DepSvcResourceBundle.class.getName(), "DEP_SVC_CHOICE")
                        + " " + m_oChoice.getExpression() + " == " + m_oChoice.getValue();
            }
            else
            {
                return null;
            }
        }
        else
        {
            // A default choice has no expression to show, so it gets a fixed resource label
            // instead.
            return DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "OPERATION_TREENODE_DEFAULT_CHOICE");
        }
    }
}

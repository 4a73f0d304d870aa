/*
 * Wraps either a regular Case or the DefaultCase of a Switch for the tree, depending on which
 * constructor built it, and builds its label for the client locale.
 */
package oracle.sysman.core.view.dlib.region.operation.nodes;

import java.util.Locale;

import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.Case;
import oracle.sysman.provision.dsvc.api.oper.DefaultCase;
import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;

/**
 * Data object class to wrap {@link Case} object for the tree view
 */
public class CaseNode extends BaseNode
{
    protected Case m_oCase;
    /**
     * Each constructor sets only one of m_oCase and m_oDefaultCase; getIsDefault depends on this
     * field being non-null.
     */
    protected DefaultCase m_oDefaultCase;

    public CaseNode(PackageEntityRevision pkgRevision, Case oCase, boolean allowEdit)
    {
        super(pkgRevision, oCase, allowEdit);
        m_oCase = oCase;
    }

    public CaseNode(PackageEntityRevision pkgRevision, DefaultCase oDefaultCase, boolean allowEdit)
    {
        super(pkgRevision, oDefaultCase, allowEdit);
        m_oDefaultCase = oDefaultCase;
    }

    public Case getCase()
    {
        return m_oCase;
    }

    public DefaultCase getDefaultCase()
    {
        return m_oDefaultCase;
    }

    @Override
    public boolean getIsDefault()
    {
        return getDefaultCase() != null;
    }

    @Override
    public String getDisplayName()
    {
        Locale locale = NLSUtil.getClientLocale();

        if (!this.getIsDefault())
        {
            if (m_oCase != null)
            {
                // Label is the resource text for DEP_SVC_CASE, a space, then the case value; for a
                // value of 5 the label ends in " 5".
                return DLibOperationUIUtil.getResourceString(locale, DepSvcResourceBundle.class.getName(), "DEP_SVC_CASE") + " "
                        + m_oCase.getValue();
            }
            else
            {
                return null;
            }
        }
        else
        {
            // A default case gets a fixed resource label with no value, since it matches whatever
            // no other case matched.
            return DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "OPERATION_TREENODE_DEFAULT_CASE");
        }
    }
}

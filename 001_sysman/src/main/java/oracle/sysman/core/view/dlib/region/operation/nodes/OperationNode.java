/*
 * Wraps an Operation for the tree, exposing its error mode, type and creator as strings, together
 * with a default flag supplied by the caller. The operation is also passed to BaseNode as its
 * element, so name, description and children come from the shared base logic.
 */
package oracle.sysman.core.view.dlib.region.operation.nodes;

import java.util.Locale;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.Operation;

/**
 * Data object class to wrap {@link Operation} object for the tree view
 */
public class OperationNode extends BaseNode
{
    protected Operation m_oOperation;
    /**
     * Fixed at construction; the three-argument constructor passes false.
     */
    protected boolean m_bIsDefault;

    public OperationNode(PackageEntityRevision pkgRevision, Operation oOperation, boolean allowEdit)
    {
        this(pkgRevision, oOperation, allowEdit, false);
    }

    public OperationNode(PackageEntityRevision pkgRevision, Operation oOperation, boolean allowEdit, boolean isDefault)
    {
        super(pkgRevision, (BaseElement) oOperation, allowEdit);
        m_oOperation = oOperation;
        m_bIsDefault = isDefault;
    }

    public Operation getOperation()
    {
        return m_oOperation;
    }

    /**
     * Returns the raw enum text, unlike getDisplayedErrorMode, which returns the localized label.
     */
    public String getErrorMode()
    {
        if (m_oOperation != null && m_oOperation.getErrorMode() != null)
        {
            return m_oOperation.getErrorMode().toString();
        }
        else
        {
            return null;
        }
    }

    public void setErrorMode(String val)
    {
        if (m_oOperation != null)
        {
            if (val != null)
            {
                // A non-null string is converted with ErrorMode.enumValueOf, while null clears the
                // error mode on the operation.
                m_oOperation.setErrorMode(BaseElement.ErrorMode.enumValueOf(val));
            }
            else
            {
                m_oOperation.setErrorMode(null);
            }
        }
    }

    @Override
    public String getDisplayedErrorMode()
    {
        // Each link of the chain is null-checked, so a missing operation, error mode or display
        // name yields null rather than a label.
        if (m_oOperation != null && m_oOperation.getErrorMode() != null && m_oOperation.getErrorMode().getDisplayName() != null)
        {
            Locale locale = NLSUtil.getClientLocale();
            return m_oOperation.getErrorMode().getDisplayName().getLocalizedString(locale);
        }
        else
        {
            return null;
        }
    }

    @Override
    public String getDisplayedType()
    {
        if (m_oOperation != null)
        {
            return m_oOperation.getType();
        }
        else
        {
            return null;
        }
    }

    public String getCreatedBy()
    {
        if (m_oOperation != null)
        {
            return m_oOperation.getCreatedBy();
        }
        else
        {
            return null;
        }
    }

    @Override
    public boolean getIsDefault()
    {
        return m_bIsDefault;
    }
}

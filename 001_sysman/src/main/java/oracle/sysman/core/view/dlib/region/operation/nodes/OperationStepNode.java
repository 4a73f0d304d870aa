/*
 * Wraps a step that calls another operation, and resolves that operation once, in the constructor,
 * by following the step's operation name through the package references of the owning revision.
 * The resolved operation is held as a read-only OperationNode. The step's tree children are that
 * operation's children, so the called operation's steps appear under the step. When resolution is
 * skipped or fails, the node has no children.
 */
package oracle.sysman.core.view.dlib.region.operation.nodes;

import java.util.List;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.OperationStep;
import oracle.sysman.provision.el.ExpressionManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Data object class to wrap {@link OperationStep} object for the tree view
 */
public class OperationStepNode extends StepNode
{
    private static Log4jLogger LOGGER = Log4jLogger.getLogger(OperationStepNode.class);

    protected OperationStep m_oOperationStep;
    /**
     * Null when the operation name is missing, is an expression-language string, or could not be
     * loaded.
     */
    protected OperationNode m_oOperationNode;

    public OperationStepNode(PackageEntityRevision pkgRevision, OperationStep oOperationStep, boolean allowEdit)
    {
        super(pkgRevision, oOperationStep, allowEdit);
        m_oOperationStep = oOperationStep;
        calculateOperation();
    }

    private void calculateOperation()
    {
        // Names that are expression-language strings are only known at run time, so no lookup is
        // tried for them.
        if (m_oOperationStep != null && m_oOperationStep.getOperationName() != null
                && !ExpressionManager.instance().isExprLangString(m_oOperationStep.getOperationName()))
        {
            CanonicalPath refPath = CanonicalPath.getInstance(m_oOperationStep.getOperationName());
            List<CanonicalName> refNames = refPath.asList();

            PackageEntityRevision curPkgRev = m_oOwningPackage;
            // Every name but the last is followed as a reference from the current package; for a
            // path of three names, two references are followed and the operation is then looked up
            // in the package reached.
            if (refNames.size() > 1)
            {
                for (int i = 0; i < (refNames.size() - 1); i++)
                {
                    ConfigurableEntityReference<? extends ConfigurableEntityRevision> ref = curPkgRev.getReference(refNames
                            .get(i));
                    if (ref != null)
                    {
                        curPkgRev = (PackageEntityRevision) ref.getReferencedEntity();
                    }
                    else
                    {
                        // A missing reference is logged and no operation is resolved, so the node
                        // has no children.
                        LOGGER.warn("Unable to get referenced package: " + refNames.get(i));
                        return;
                    }
                }
            }

            try
            {
                Operation subOperation = curPkgRev.getOperation(refPath.getName());
                // Built with allowEdit false whatever this node's own flag is, so the referenced
                // operation's subtree is shown read-only.
                m_oOperationNode = new OperationNode(curPkgRev, subOperation, false);
            }
            catch (LibraryException le)
            {
                LOGGER.warn("Unable to get operation referred by the operation step " + m_oOperationStep, le);
            }
        }
    }

    @Override
    public List<? extends BaseNode> getChildren()
    {
        if (m_oOperationNode != null)
        {
            return m_oOperationNode.getChildren();
        }
        else
        {
            return null;
        }
    }
}

package oracle.sysman.core.model.tgtctls.tgtsel.provider;

import java.sql.Connection;
import java.util.List;

import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;

/**
 * Where the target selector reads its targets and target types from.
 */
public interface TargetProvider
{
    /**
     * The targets that pass the expression and SQL filters the visitor collected (its Java
     * filters are applied by the caller), as a list the caller may remove from.
     */
    public List<TargetSelectorTarget> getTargets(Connection conn,
                                                 TargetFilterGroupVisitor visitor,
                                                 TargetSelectorUIBean targetSelectorUIBean);

    /** The target types there are, each with its display name. */
    public List<NamePair> getTargetTypes(Connection conn);
}

package oracle.sysman.core.model.tgtctls.tgtsel.provider;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/**
 * Provides the targets of a console that runs without a repository: those the console's target
 * manager keeps. Without a repository there is no query to put the SQL and expression filters in,
 * so only the Java filters, which the caller applies, narrow the list.
 */
public class RepositorylessTargetProvider implements TargetProvider
{
    @Override
    public List<TargetSelectorTarget> getTargets(Connection conn,
                                                 TargetFilterGroupVisitor visitor,
                                                 TargetSelectorUIBean targetSelectorUIBean)
    {
        List<TargetSelectorTarget> ret = new ArrayList<TargetSelectorTarget>();
        for (TargetInstance t : TargetManager.getInstance().getTargets())
        {
            TargetSelectorTarget target = new TargetSelectorTarget();
            target.setTargetGUID(t.getGUID());
            target.setTargetName(t.getName());
            target.setTargetType(t.getType());
            target.setDisplayName(t.getDisplayName());
            target.setTypeDisplayName(t.getTypeDisplayName());
            target.setHostName(t.getHost());
            target.setEmdUrl(t.getEmdUrl());
            target.setTimeZone(t.getTZRegion());
            ret.add(target);
        }
        return ret;
    }

    /** The types of the kept targets; a type without a label shows its own name. */
    @Override
    public List<NamePair> getTargetTypes(Connection conn)
    {
        Map<String, NamePair> types = new LinkedHashMap<String, NamePair>();
        for (TargetInstance t : TargetManager.getInstance().getTargets())
        {
            if (types.containsKey(t.getType()))
                continue;
            NamePair np = new NamePair();
            np.setInternalName(t.getType());
            String displayName = TargetMetricUtil.getLocalizedTargetTypeLabel(t.getType());
            np.setDisplayName(displayName == null ? t.getType() : displayName);
            types.put(t.getType(), np);
        }
        return new ArrayList<NamePair>(types.values());
    }
}

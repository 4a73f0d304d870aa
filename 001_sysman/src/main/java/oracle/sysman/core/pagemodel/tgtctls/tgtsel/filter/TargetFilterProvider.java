/*
 * Builds the filter groups of the target selector's simple search: a choice of target types, and
 * text fields for part of the target name, of its host name, of the name of a group it belongs to
 * and of the name of one of its members, and a choice of member types. Name and type conditions
 * are SQL fragments over the target query's columns, membership conditions are queries of target
 * GUIDs; entered values are always bound, never written into the SQL.
 */
package oracle.sysman.core.pagemodel.tgtctls.tgtsel.filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.tgtctls.tgtsel.provider.NamePair;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractParameterizedTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLFragmentTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable.BindVariableType;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractSelectManyTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.InputTextTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManySQLFragmentTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManySQLTargetFilterGroup;

public class TargetFilterProvider
{
    private static final String MEMBER_OF_SQL =
        "select m.member_target_guid from mgmt_target_memberships m " +
        "where upper(m.composite_target_name) like upper(?)";
    private static final String CHILD_NAME_SQL =
        "select m.composite_target_guid from mgmt_target_memberships m " +
        "where upper(m.member_target_name) like upper(?)";
    private static final String CHILD_TYPE_SQL =
        "select m.composite_target_guid from mgmt_target_memberships m " +
        "where m.member_target_type = ?";

    /** One filter per type, the selected types chosen; choosing all of them filters nothing. */
    public AbstractTargetFilterGroup createTargetTypeFilterGroup(List<String> selectedTypes,
                                                                 List<NamePair> types)
    {
        SelectManySQLFragmentTargetFilterGroup g = new SelectManySQLFragmentTargetFilterGroup();
        for (NamePair type : types)
        {
            SQLFragmentTargetFilter f = new SQLFragmentTargetFilter("--TARGET_TYPE-- = ?");
            f.setBindVariables(bind(type.getInternalName()));
            g.addFilter(f);
            f.setDisplayName(type.getDisplayName());
        }
        select(g, selectedTypes, types);
        return g;
    }

    public AbstractTargetFilterGroup createTargetNameFilterGroup(String targetName)
    {
        return likeFragmentGroup("--TARGET_NAME--", targetName);
    }

    public AbstractTargetFilterGroup createOnHostFilterGroup(String hostName)
    {
        return likeFragmentGroup("--HOST_NAME--", hostName);
    }

    public AbstractTargetFilterGroup createMemberOfFilterGroup(String groupName)
    {
        return likeSQLGroup(MEMBER_OF_SQL, groupName);
    }

    public AbstractTargetFilterGroup createChildNameFilterGroup(String childName)
    {
        return likeSQLGroup(CHILD_NAME_SQL, childName);
    }

    /** One filter per type, the selected types chosen; choosing all of them filters nothing. */
    public AbstractTargetFilterGroup createChildTypeFilterGroup(List<String> selectedTypes,
                                                                List<NamePair> types)
    {
        SelectManySQLTargetFilterGroup g = new SelectManySQLTargetFilterGroup();
        for (NamePair type : types)
        {
            SQLTargetFilter f = new SQLTargetFilter(CHILD_TYPE_SQL);
            f.setBindVariables(bind(type.getInternalName()));
            f.setDisplayName(type.getDisplayName());
            g.addFilter(f);
        }
        select(g, selectedTypes, types);
        return g;
    }

    private static void select(AbstractSelectManyTargetFilterGroup g, List<String> selectedTypes,
                               List<NamePair> types)
    {
        List<AbstractTargetFilter> selected = new ArrayList<AbstractTargetFilter>();
        for (int i = 0; i < types.size(); i++)
        {
            if (selectedTypes != null && selectedTypes.contains(types.get(i).getInternalName()))
                selected.add(g.getFilters().get(i));
        }
        g.setSelectedFilters(selected);
        g.setInactiveIfAllSelected(true);
    }

    private static List<TargetFilterBindVariable> bind(String value)
    {
        return new ArrayList<TargetFilterBindVariable>(Arrays.asList(
            new TargetFilterBindVariable(BindVariableType.STRING, value)));
    }

    /** The value to match anywhere in the name, as "%value%"; a blank value filters nothing. */
    private static void applyLike(AbstractTargetFilter f, String value)
    {
        List<TargetFilterBindVariable> vars = null;
        if (value != null && value.trim().length() > 0)
            vars = bind("%" + value.trim() + "%");
        f.setActive(vars != null);
        if (f instanceof SQLFragmentTargetFilter)
            ((SQLFragmentTargetFilter) f).setBindVariables(vars);
        else
            ((SQLTargetFilter) f).setBindVariables(vars);
    }

    private static InputTextTargetFilterGroup likeGroup(AbstractTargetFilter base, String value)
    {
        AbstractParameterizedTargetFilter f = new AbstractParameterizedTargetFilter(base)
        {
            @Override
            public void applyValue(String value)
            {
                applyLike(getFilter(), value);
            }
        };
        InputTextTargetFilterGroup g = new InputTextTargetFilterGroup(f);
        g.setValue(value);
        return g;
    }

    private static InputTextTargetFilterGroup likeFragmentGroup(String column, String value)
    {
        return likeGroup(new SQLFragmentTargetFilter("upper(" + column + ") like upper(?)"), value);
    }

    private static InputTextTargetFilterGroup likeSQLGroup(String sql, String value)
    {
        return likeGroup(new SQLTargetFilter(sql), value);
    }
}

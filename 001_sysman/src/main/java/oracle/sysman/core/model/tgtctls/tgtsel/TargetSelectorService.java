/*
 * Builds target selector searches from a TargetSelectorUIBean and runs them. Simple search filter
 * groups are chosen by bit flags, and an AND expression is built for advanced search.
 * calculateFilter merges these with the bean's own filter groups, hidden filters and an
 * allowed-types filter into one TargetFilterGroupVisitor. getAvailableTargets passes that visitor
 * to a TargetProvider, then applies the visitor's Java filter in memory and sorts the result by
 * name. The multiple-selection flag is updated on every getAvailableTargets call, so the getter
 * reports the state from the most recent search.
 */
package oracle.sysman.core.model.tgtctls.tgtsel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.core.model.tgtctls.tgtsel.provider.NamePair;
import oracle.sysman.core.model.tgtctls.tgtsel.provider.TargetProvider;
import oracle.sysman.core.model.tgtctls.tgtsel.provider.TargetProviderFactory;
import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;
import oracle.sysman.core.pagemodel.tgtctls.tgtsel.filter.TargetFilterProvider;
import oracle.sysman.core.pagemodel.tgtctls.tgtsel.filter.TargetFilterProviderFactory;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.ExpTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractTargetFilterGroup;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.resources.eml.tgtctls.TargetControlsMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetSelectorService extends EMObject {

    private static final Log4jLogger m_log = Log4jLogger.getLogger(TargetSelectorService.class);

    /**
     * Stays true until the first getAvailableTargets call, which overwrites it with the visitor's
     * value.
     */
    private boolean m_supportsMultipleSelection = true;

    /**
     * String.compareTo orders by character code, so "Zone" sorts before "agent". Null pairs and
     * pairs with a null display name are placed ahead of the others.
     */
    private static final Comparator<NamePair> NAMEPAIR_COMPARATOR = new Comparator<NamePair>() {
        public int compare(NamePair namePair, NamePair namePair1) {
            // Entries without a display name sort first
            if (namePair == null || namePair.getDisplayName() == null) {
                return (namePair1 == null || namePair1.getDisplayName() == null) ? 0 : -1;
            } else if (namePair1 == null || namePair1.getDisplayName() == null) {
                return 1;
            } else {
                return namePair.getDisplayName().compareTo(namePair1.getDisplayName());
            }
        }
    };
    
    /**
     * Same ordering rule as NAMEPAIR_COMPARATOR, applied to target names; used to sort the final
     * target list.
     */
    private static final Comparator<TargetSelectorTarget> TARGETNAME_COMPARATOR =
        new Comparator<TargetSelectorTarget>() {
         public int compare(TargetSelectorTarget tgt, TargetSelectorTarget tgt1) {
             // Entries without a target name sort first
             if (tgt == null || tgt.getTargetName() == null) {
                 return (tgt1 == null || tgt1.getTargetName() == null) ? 0 : -1;
             } else if (tgt1 == null || tgt1.getTargetName() == null) {
                 return 1;
             } else {
                 return tgt.getTargetName().compareTo(tgt1.getTargetName());
             }     
        }
     };
    
    /**
     * In repository-less mode advanced search is always off, whatever the bean requests.
     */
    private boolean isIncludeAdvancedSearch(TargetSelectorUIBean targetSelectorUIBean) {
        return !EMServletUtil.isEMRepositoryless()
            && targetSelectorUIBean.getSearchBean().isIncludeAdvancedSearch();
    }

    /**
     * Flags map to filters as 2 type, 1 name, 4 on host, 8 member of, 16 child name and 32 child
     * type, and the groups are appended in that order with the type group first. When simple
     * search is excluded, the returned list is the immutable empty list.
     */
    public List<AbstractTargetFilterGroup> createSimpleSearchFilterGroups(TargetSelectorUIBean targetSelectorUIBean) {
        if (!targetSelectorUIBean.getSearchBean().isIncludeSimpleSearch()) {
            return Collections.emptyList();
        }
        
        List<AbstractTargetFilterGroup> ret = new ArrayList<AbstractTargetFilterGroup>();
        TargetFilterProvider filterProvider = TargetFilterProviderFactory.createTargetFilterProvider();

        // target type filter
        if (targetSelectorUIBean.hasSimpleSearchFilter(2)) {
            AbstractTargetFilterGroup targetTypeFilterGroup = null;
            List<NamePair> types = null;
            List<String> selectedTypes = 
                targetSelectorUIBean.getSearchBean().getTargetTypes();
            // Without an allowed list, all provider types are offered, sorted by display name.
            // Otherwise only the allowed types are offered, and any type whose localized label is
            // null or empty is dropped.
            if (targetSelectorUIBean.getSearchBean().getTargetTypesToChooseFrom() == null) {
                types = getTargetTypes();
            } else {
                types = new ArrayList<NamePair>();
                for (String type : targetSelectorUIBean.getSearchBean().getTargetTypesToChooseFrom()) {
                    NamePair np = new NamePair();
                    np.setInternalName(type);
                    np.setDisplayName(TargetMetricUtil.getLocalizedTargetTypeLabel(type));
                    if (np.getDisplayName() != null && !"".equals(np.getDisplayName())) {
                        types.add(np);
                    }
                }
            }
            
            // With nothing selected, initialize with the list of types
            // from which the user can choose
            if (selectedTypes == null || selectedTypes.isEmpty()) {
                // A fresh list is built rather than filling the bean's own list. E.g. allowed
                // types host and oracle_database with nothing selected start with both selected.
                selectedTypes = new ArrayList<String>();
                for (NamePair n : types) {
                    selectedTypes.add(n.getInternalName());
                }
            }
            targetTypeFilterGroup = filterProvider.createTargetTypeFilterGroup(
                     selectedTypes, types);
            targetTypeFilterGroup.setDisplayName(
                    getResourceBundle().getString("TARGET_TYPE"));
            ret.add(targetTypeFilterGroup);
        }

        // target name filter
        if (targetSelectorUIBean.hasSimpleSearchFilter(1)) {
            AbstractTargetFilterGroup targetNameFilterGroup =
                filterProvider.createTargetNameFilterGroup(
                     targetSelectorUIBean.getSearchBean().getTargetName());
            targetNameFilterGroup.setDisplayName(
                    getResourceBundle().getString("TARGET_NAME"));
            ret.add(targetNameFilterGroup);                         
        }

        // on host filter
        if (targetSelectorUIBean.hasSimpleSearchFilter(4)) {
            AbstractTargetFilterGroup onHostFilterGroup =
                filterProvider.createOnHostFilterGroup(
                     targetSelectorUIBean.getSearchBean().getOnHost());
            onHostFilterGroup.setDisplayName(
                    getResourceBundle().getString("ON_HOST"));
            ret.add(onHostFilterGroup);            
        }

        // member of filter
        if (targetSelectorUIBean.hasSimpleSearchFilter(8)) {
            AbstractTargetFilterGroup memberOfFilterGroup =
                filterProvider.createMemberOfFilterGroup(
                     targetSelectorUIBean.getSearchBean().getMemberOf());
            memberOfFilterGroup.setDisplayName(
                    getResourceBundle().getString("MEMBER_OF"));
            ret.add(memberOfFilterGroup);            
        }

        // child name filter
        if (targetSelectorUIBean.hasSimpleSearchFilter(16)) {
            AbstractTargetFilterGroup childNameFilterGroup =
                filterProvider.createChildNameFilterGroup(
                     targetSelectorUIBean.getSearchBean().getChildName());
            childNameFilterGroup.setDisplayName(
                    getResourceBundle().getString("CHILD_NAME"));
            ret.add(childNameFilterGroup);            
        }

        // child type filter
        if (targetSelectorUIBean.hasSimpleSearchFilter(32)) {
            AbstractTargetFilterGroup childTypeFilterGroup =
                filterProvider.createChildTypeFilterGroup(
                     targetSelectorUIBean.getSearchBean().getChildTypes(), getTargetTypes());
            childTypeFilterGroup.setDisplayName(
                    getResourceBundle().getString("CHILD_TYPE"));
            ret.add(childTypeFilterGroup);            
        }
        
        return ret;
    }

    /**
     * Returns null when advanced search is off or when no condition applies; otherwise returns the
     * AND of all conditions.
     */
    public Exp createAdvancedSearchDisplayableExp(TargetSelectorUIBean targetSelectorUIBean) {
        if (!isIncludeAdvancedSearch(targetSelectorUIBean)) {
            return null;
        }
        
        List<Exp> exps = new ArrayList<Exp>();

        String targetName = targetSelectorUIBean.getSearchBean().getTargetName();
        if (targetName != null && !targetName.equals("")) {
            // Wraps the value for a substring LIKE: "web" becomes "%web%", "%web" becomes "%web%",
            // and "%web%" is unchanged.
            if (!targetName.startsWith("%"))
                targetName = "%" + targetName;
            if (!targetName.endsWith("%"))
                targetName += "%";
            exps.add(ExpFactory.createLikeExp(CommonCMDBProperties.TARGET_NAME, ExpFactory.createLiteral(
                    ExpType.CHR, targetName)));

        }

        List<String> targetTypes = targetSelectorUIBean.getSearchBean().getTargetTypes();
        if (targetTypes != null && !targetTypes.isEmpty()) {
            List<Exp> literalTypes = new ArrayList<Exp>();
            for (String type : targetTypes) {
                literalTypes.add(ExpFactory.createLiteral(ExpType.CHR, type));
            }
            // Produces one IN condition over all selected types rather than a condition per type.
            exps.add(ExpFactory.createInExp(CommonCMDBProperties.TARGET_TYPE, literalTypes));
        }

        String hostName = targetSelectorUIBean.getSearchBean().getOnHost();

        if (hostName != null && !hostName.equals("")) {
            if (!hostName.startsWith("%"))
                hostName = "%" + hostName;
            if (!hostName.endsWith("%"))
                hostName += "%";
            exps.add(ExpFactory.createLikeExp(CommonCMDBProperties.HOST_NAME,
                    ExpFactory.createLiteral(ExpType.CHR, hostName)));
        }

        // Expressions are assumed to be valid.
        exps.addAll(targetSelectorUIBean.getSearchBean().getAdvancedSearchExps());
        
        return exps.isEmpty() ? null : ExpFactory.createAndExp(exps);
    }
    
    /**
     * This method is the central aggregation identifier. That is, it combines multiple filters of multiple types
     * into a top level filter group that can be sent to the provider.
     */
    private TargetFilterGroupVisitor calculateFilter(TargetSelectorUIBean 
                                                      targetSelectorUIBean,
                                                      List<AbstractTargetFilterGroup> simpleSearchGroups,
                                                      SearchModel advancedSearch) {
        // Filters are added in this order: the bean's filter groups, hidden filters, the
        // allowed-types filter, the simple search groups, and last the advanced expression.
        List<AbstractTargetFilterGroup> groups = targetSelectorUIBean.getSearchBean().getFilterGroups();

        TargetFilterGroupVisitor fgvisitor = new TargetFilterGroupVisitor();
        
        for (AbstractTargetFilterGroup group : groups) {
            group.accept(fgvisitor);
        }

        for (AbstractTargetFilter f : targetSelectorUIBean.getSearchBean().getHiddenFilters()) {
            fgvisitor.addFilter(f);
        }

        if (targetSelectorUIBean.getSearchBean().getTargetTypesToChooseFrom() != null &&
            !targetSelectorUIBean.getSearchBean().getTargetTypesToChooseFrom().isEmpty()) {
            // The filter is added directly rather than merged; it restricts the types
            // to those the caller allows to choose from.
            fgvisitor.addFilter(new JavaTargetTypeToChooseFromFilter(
                    targetSelectorUIBean.getSearchBean().getTargetTypesToChooseFrom()));
        }

        // Now that we have all components of our simple search, create a filter group from it.
        for (AbstractTargetFilterGroup group : simpleSearchGroups) {
            group.accept(fgvisitor);
        }

        if (isIncludeAdvancedSearch(targetSelectorUIBean)) {
            // advancedSearch is only dereferenced when advanced search is included, so callers
            // without advanced search may pass null.
            Exp e = advancedSearch.getExpressions();
    
            if (e != null) {
                ExpTargetFilter f = new ExpTargetFilter(e);
                fgvisitor.addFilter(f);
            }
        }
        
        return fgvisitor;
    }    
    
    public List<TargetSelectorTarget> getAvailableTargets(TargetSelectorUIBean targetSelectorUIBean,
                                                           List<AbstractTargetFilterGroup> simpleSearchGroups,
                                                           SearchModel advancedSearch) {

        // Do not call calculateFilter multiple times
        TargetFilterGroupVisitor visitor = calculateFilter
                                                (targetSelectorUIBean,
                                                 simpleSearchGroups,
                                                 advancedSearch);

        // Captured before the provider call, so the flag reflects this search even if fetching or
        // filtering fails later.
        m_supportsMultipleSelection = visitor.getSupportsMultipleSelection();
        
        TargetProvider tp = TargetProviderFactory.createTargetProvider();

        // The provider receives the combined visitor. The Java filter below then removes targets
        // in memory, so the returned list must support removal through its iterator.
        List<TargetSelectorTarget> returnList = tp.getTargets(getConnection(), visitor, targetSelectorUIBean);
        
        // retrieve the java filter
        AbstractJavaTargetFilter javaFilter = visitor.getFinalJavaTargetFilter();

        if (PerfLog.isEnabled()) {
            PerfLog.begin("Time taken for Java Filters");
        }

        try {
            Iterator<TargetSelectorTarget> i = returnList.iterator();

            while (i.hasNext()) {
                TargetSelectorTarget target = i.next();

                if (!javaFilter.accept(target)) {
                    // Removing through the iterator lets the list shrink during the scan.
                    i.remove();
                }
            }
        } catch (Exception e) {
            // a failing filter yields no targets rather than unfiltered ones
            m_log.error("Java target filter failed", e);
            returnList = new ArrayList<TargetSelectorTarget>();
        } finally {
            if (PerfLog.isEnabled()) {
                PerfLog.end();
            }
        }
        
        // Sorting happens after filtering and always runs, even when the filter loop stopped
        // early.
        Collections.sort(returnList, TARGETNAME_COMPARATOR);

        return returnList;
    }

   
    /**
     * Simple filter that filters targets given only a target type that the user
     * can select from.
     */
    private static class JavaTargetTypeToChooseFromFilter extends AbstractJavaTargetFilter {
        /**
         * Only ever constructed with a non-empty list. With an empty list, accept would reject
         * every target.
         */
        private List<String> m_types;
        
        public JavaTargetTypeToChooseFromFilter(List<String> types) {
            if (types != null) {
                m_types = types;
            } else {
                m_types = Collections.emptyList();
            }
        }
        
        @Override
        public boolean accept(TargetSelectorTarget target) {
            // List.contains uses equals, so the type must match an allowed entry exactly,
            // including case.
            return m_types.contains(target.getTargetType());
        }
    }
    
    /**
     * A new provider is created on each call, and its returned list is sorted in place, so that
     * list must be mutable.
     */
    public List<NamePair> getTargetTypes() {
        TargetProvider provider = TargetProviderFactory.createTargetProvider();
        List<NamePair> types = provider.getTargetTypes(getConnection());
        Collections.sort(types, NAMEPAIR_COMPARATOR);

        return types;
    }
    
    /**
     * Loaded per call using the service's locale, which supplies the localized filter group names.
     */
    private ResourceBundle getResourceBundle() {
        return ResourceBundle.getBundle(TargetControlsMsg.class.getName(), getLocale());
    }

    public boolean getSupportsMultipleSelection() {
        return m_supportsMultipleSelection;
    }
}

/*
 * Holds the search criteria for a target selector as plain mutable state: target name, types,
 * host, membership, child name and types, required privilege, filter groups, hidden filters and
 * advanced search expressions. Each accessor reads or writes one field, with no validation and no
 * copying. A setter stores the caller's list object itself, and a getter returns the live list. So
 * the bean and its callers share those lists, and edits on either side show through.
 */
package oracle.sysman.emSDK.pagemodel.tgtsel;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractTargetFilterGroup;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;

public class TargetSelectorSearchBean 
{
    /**
     * Initial value of m_targetPrivilege; a freshly created bean requests this privilege until
     * setTargetPrivilege replaces it.
     */
    public static final String DEFAULT_PRIVILEGE = "MGMT_USER.VIEW_TARGET";
    
    private String 								  m_targetName;
    /**
     * Starts as an empty mutable list rather than null, so getTargetTypes can be iterated or
     * appended to before any setter runs.
     */
    private List<String> 						  m_targetTypes = new ArrayList<String>();
    /**
     * Starts null, unlike the type lists around it, so readers must treat null as "not set"
     * separately from an empty list.
     */
    private List<String> 						  m_targetTypesToChooseFrom = null;
    private String 								  m_onHost;
    private String 								  m_memberOf;
    private String 								  m_childName;
    private List<String> 						  m_childTypes = new ArrayList<String>();
    /**
     * A new bean has simple search enabled and advanced search disabled until the setters below
     * change them.
     */
    private boolean 							  m_includeSimpleSearch = true;
    private boolean 							  m_includeAdvancedSearch = false;
    private String 								  m_targetPrivilege = DEFAULT_PRIVILEGE;
    private List<AbstractTargetFilterGroup>       m_filterGroups = new ArrayList<AbstractTargetFilterGroup>();
    private List<AbstractTargetFilter>            m_hiddenFilters = new ArrayList<AbstractTargetFilter>();
    private List<Exp>                             m_advancedSearchExps = new ArrayList<Exp>();

    private boolean                               fetchTargetProperties = false;
    /**
     * Also null until set, in the same way as m_targetTypesToChooseFrom.
     */
    private List<String>   						m_singleSelectTargetTypes = null;

    public void setTargetName(String targetName)
    {
        m_targetName = targetName;
    }

    public String getTargetName()
    {
        return m_targetName;
    }

    /**
     * Keeps the given list object rather than a copy; passing null replaces the default empty list
     * with null, which later readers then see.
     */
    public void setTargetTypes(List<String> targetTypes)
    {
        m_targetTypes = targetTypes;
    }

    public List<String> getTargetTypes()
    {
        return m_targetTypes;
    }

    public void setTargetPrivilege(String targetPrivilege)
    {
        m_targetPrivilege = targetPrivilege;
    }

    public String getTargetPrivilege()
    {
        return m_targetPrivilege;
    }

    /**
     * Stores the caller's list by reference, so groups added to it afterwards are part of this
     * bean's criteria.
     */
    public void setFilterGroups(List<AbstractTargetFilterGroup> filterGroups)
    {
        m_filterGroups = filterGroups;
    }

    public List<AbstractTargetFilterGroup> getFilterGroups()
    {
        return m_filterGroups;
    }
    
    public void setSingleSelectTargetTypes(List<String> singleSelectTargetTypes)
    {
    	m_singleSelectTargetTypes = singleSelectTargetTypes;
    }
    
    public List<String> getSingleSelectTargetTypes()
    {    	
    	return m_singleSelectTargetTypes;
    }

    public void setIncludeSimpleSearch(boolean includeSimpleSearch)
    {
        m_includeSimpleSearch = includeSimpleSearch;
    }

    public boolean isIncludeSimpleSearch()
    {
        return m_includeSimpleSearch;
    }

    public void setOnHost(String onHost)
    {
        m_onHost = onHost;
    }

    public String getOnHost()
    {
        return m_onHost;
    }

    public void setIncludeAdvancedSearch(boolean includeAdvancedSearch)
    {
        m_includeAdvancedSearch = includeAdvancedSearch;
    }

    public boolean isIncludeAdvancedSearch()
    {
        return m_includeAdvancedSearch;
    }

    public void setMemberOf(String memberOf)
    {
        m_memberOf = memberOf;
    }

    public String getMemberOf()
    {
        return m_memberOf;
    }

    public void setChildName(String childName)
    {
        m_childName = childName;
    }

    public String getChildName()
    {
        return m_childName;
    }

    public void setChildTypes(List<String> childTypes)
    {
        m_childTypes = childTypes;
    }

    public List<String> getChildTypes()
    {
        return m_childTypes;
    }

    /**
     * Same by-reference rule as the other list setters; null here replaces the initial empty list.
     */
    public void setHiddenFilters(List<AbstractTargetFilter> hiddenFilters)
    {
        m_hiddenFilters = hiddenFilters;
    }

    public List<AbstractTargetFilter> getHiddenFilters()
    {
        return m_hiddenFilters;
    }

    /**
     * Returns the live list, so callers can add expressions directly without going through
     * setAdvancedSearchExps.
     */
    public List<Exp> getAdvancedSearchExps()
    {
        return m_advancedSearchExps;
    }
    
    public void setAdvancedSearchExps(List<Exp> advancedSearchExps)
    {
        m_advancedSearchExps = advancedSearchExps;
    }

    public boolean isFetchTargetProperties()
    {
        return fetchTargetProperties;
    }

    public void setFetchTargetProperties(boolean fetchTargetProperties)
    {
        this.fetchTargetProperties = fetchTargetProperties;
    }

    public void setTargetTypesToChooseFrom(List<String> targetTypesToChooseFrom)
    {
        m_targetTypesToChooseFrom = targetTypesToChooseFrom;
    }

    public List<String> getTargetTypesToChooseFrom()
    {
        return m_targetTypesToChooseFrom;
    }
}

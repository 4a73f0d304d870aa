/*
 * Holds the results of compiling a query set: one block of SQL text per compiled query, plus
 * lookups by query name for result set descriptors, referenced parameter names and referenced
 * query names. The descriptors and text come from the constructor, and the two name maps from
 * setters called afterwards. Every lookup returns null when its map was never supplied or has no
 * entry for the name. Maps and arrays are kept by reference, so later changes by the caller show
 * through.
 */
package oracle.sysman.cmdb.dmql.compiler;

import java.util.HashMap;

import oracle.sysman.cmdb.dmql.api.CompiledQuerySet;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;

/**
 * This class is an internal implementation for the CompiledQuerySet interface
 */
public class CompiledQuerySetImpl implements CompiledQuerySet
{

    // The result set descriptors for each of the queries in the queryset
    private HashMap<String, ResultSetDescriptor> m_resultSetDescriptors = null;

    // The compiled strings that represent each of the compiled queries in the 
    //   queryset
    private StringBuilder[] m_compiledQuerySetStrings = null;

    // THe parameter names for each of the compiled queries in the query set
    private HashMap<String, String[]> m_paramNames = null;

    // The query names for each of the compiled queries in the query set
    private HashMap<String, String[]> m_referencedQueryNames = null;
    

    /**
     * Constructor.   Sets the class up with the given result set descriptors and the compiled
     *   query set strings.
     * @param resultSetDescriptors
     * @param compiledQuerySetStrings
     */
    public CompiledQuerySetImpl(HashMap<String, ResultSetDescriptor> resultSetDescriptors,
                                StringBuilder[] compiledQuerySetStrings)
    {
        // Either argument may be null; getResultSetDescriptor then returns null for every name.
        m_resultSetDescriptors = resultSetDescriptors;
        m_compiledQuerySetStrings = compiledQuerySetStrings;
    }
    
    /**
     * Sets the referenced parameter names for the queries in the query set.
     * @param paramNames
     */
    public void setReferencedParamNames(HashMap<String, String[]> paramNames)
    {
        // This replaces any earlier map; until a map is set, getReferencedParamNames returns null
        // for every name.
        m_paramNames = paramNames;
    }
    
    /**
     * Sets the referenced query names for the queries in the query set.
     * @param referencedQueryNames
     */
    public void setReferencedQueryNames(HashMap<String, String[]> referencedQueryNames)
    {
        // This replaces any earlier map; until a map is set, getReferencedQueryNames returns null
        // for every name.
        m_referencedQueryNames = referencedQueryNames;
    }
    
    /**
     * {@inheritDoc}
     */
    public ResultSetDescriptor getResultSetDescriptor(String queryName)
    {
        return m_resultSetDescriptors == null ? null : m_resultSetDescriptors.get(queryName);
    }
    
    /**
     * {@inheritDoc}
     */
    public StringBuilder[] getCompiledQuerySetStrings()
    {
        // The caller's array itself is returned, so changes to its builders show through here.
        return m_compiledQuerySetStrings;
    }
    
    /**
     * {@inheritDoc}
     */
    public String[] getReferencedParamNames(String queryName)
    {
        return m_paramNames == null ? null : m_paramNames.get(queryName);
    }
    
    /**
     * {@inheritDoc}
     */
    public String[] getReferencedQueryNames(String queryName)
    {
        return m_referencedQueryNames == null ? null : m_referencedQueryNames.get(queryName);
    }
    
}

/*
 * Presents a STRUCT-typed StructuredObject as a Map from property name to value, looking each
 * property up by name on every call. Nested STRUCT and LIST values come back wrapped in new
 * adapters, and other values come back as their plain value. The mutators, values and
 * containsValue throw UnsupportedOperationException.
 */
package oracle.sysman.emdrep.jobs.el;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.StructuredObject;

/**
 * Implementation of Map for StructuredObjectMap. This object is read-only.
 * 
 */
class StructuredObjectMapImpl implements Map<String, Object>
{
    /**
     * One immutable empty set, returned by entrySet whatever properties the object holds.
     */
    private static final Set<Map.Entry<String, Object>> EMPTY_SET = Collections
            .unmodifiableSet(new HashSet<Map.Entry<String, Object>>());

    private final StructuredObject m_object;

    public StructuredObjectMapImpl(StructuredObject object)
    {
        // Checked only when assertions are enabled.
        assert (object != null && object.getType() == JobEngineConstants.ValueType.STRUCT);
        m_object = object;
    }

    @Override
    public int size()
    {
        return m_object.getPropertyCount();
    }

    @Override
    public boolean isEmpty()
    {
        return 0 == size();
    }

    @Override
    public boolean containsKey(Object key)
    {
        // Keys are matched by their toString form, so a null key throws NullPointerException, and
        // a lookup that returns null counts as absent.
        return null != m_object.getProperty(key.toString());
    }

    /**
     * Perform a lookup.
     * 
     * Note: null map elements are returned as null. null list elements are
     * returned as null.
     */
    @Override
    public Object get(Object key)
    {
        // Each call builds a fresh adapter for STRUCT and LIST children, so two gets of the same
        // key return distinct wrapper objects.
        StructuredObject obj = m_object.getProperty(key.toString());
        if (obj == null)
            return null;

        Object retval = null;

        // if a child is a map, this needs to be wrapped too
        if (obj.getType() == JobEngineConstants.ValueType.STRUCT)
            retval = new StructuredObjectMapImpl(obj);
        // if lists, recurse
        else if (obj.getType() == JobEngineConstants.ValueType.LIST)
            retval = new StructuredObjectListImpl(obj);
        else
            retval = obj.getValue();

        return retval;
    }

    @Override
    public Object remove(Object key)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void putAll(Map t)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<String> keySet()
    {
        // The names come straight from the structured object, so reading all properties means
        // iterating this set and calling get for each key.
        return m_object.getPropertyNames();
    }

    @Override
    public Collection<Object> values()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<Entry<String, Object>> entrySet()
    {
        return EMPTY_SET;
    }

    @Override
    public Object put(String key, Object value)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsValue(Object value)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Get the underlying object
     */
    public StructuredObject getObject()
    {
        return m_object;
    }
}

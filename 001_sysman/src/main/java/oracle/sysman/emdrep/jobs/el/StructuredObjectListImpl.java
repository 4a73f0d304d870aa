/*
 * Presents a LIST-typed StructuredObject as a read-only List whose get is 1-based. On each access
 * it wraps STRUCT children in StructuredObjectMapImpl and LIST children in a new list adapter, and
 * returns any other child as its plain value.
 */
package oracle.sysman.emdrep.jobs.el;

import java.util.AbstractList;

import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.StructuredObject;

/**
 * Implementation of a List for StructuredObjectList.
 * 
 */
class StructuredObjectListImpl extends AbstractList
{
    private StructuredObject m_object; // wrapped object

    public StructuredObjectListImpl(StructuredObject object)
    {
        // Checked only when assertions are enabled; otherwise any object is accepted.
        assert (object != null && object.getType() == JobEngineConstants.ValueType.LIST);
        m_object = object;
    }

    /**
     * The returned element is indexed from 1.
     * 
     * Note: null map elements are returned as null. null list elements are
     * returned as null.
     */
    @Override
    public Object get(int index)
    {
        // convert to the 0-based index of the underlying object
        index--;

        // After the decrement, get(1) reads element 0; a missing element returns null instead of
        // throwing.
        StructuredObject obj = m_object.getElement(index);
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

    /**
     * Get the size of the List
     */
    @Override
    public int size()
    {
        // This is the raw element count, so get accepts arguments from 1 to size.
        return m_object.getElementCount();
    }

    /**
     * Get the underlying StructuredObject
     */
    public StructuredObject getObject()
    {
        return m_object;
    }
}

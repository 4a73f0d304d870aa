/*
 * Adds a row index and an action type string to EMASObject, which callers set and read back;
 * neither value is checked, and index reads 0 until it is set.
 */
package oracle.sysman.emai.model.irm.pojo;

import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * IRMBase model.
 * 
 */
public class IRMBase extends EMASObject
{
    private int index;
    private String actionType;

    /**
     * @param index current row selected
     */
    public void setIndex(int index)
    {
         this.index = index;
    }
    
    /**
     * @return current row selected
     */
    public int getIndex()
    {
        return this.index;
    }
    
    /**
     * Set the current action Type
     */
    public void setActionType(String actionType)
    {
        this.actionType = actionType;
    }

   /**
    * GetActionType
    */
    public String getActionType()
    {
        return this.actionType;
    }
}

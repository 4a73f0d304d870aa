/*
 * Holds one application system instance for display: its CMDB instance, name, allowed targets and
 * description, each set through a constructor or setter. Equality looks only at name and allowed
 * targets, and clone gives a new bean holding the same field values.
 */
package oracle.sysman.core.model.provapp.lcm;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.core.provapp.ProvAppConstants;

/**
 * UI Bean class for displaying the details of an application system.
 * 
 * The information in the bean includes
 * 1.instance Name of the application system
 * 2.Allowed targets
 * 3.CMDB instance of the above
 * 4.description
 * 
 * 
 */
public class LcmInstanceBean implements Cloneable
{

    private boolean DEBUG = ProvAppConstants.DEBUG;
    private final String CLASSNAME = "LcmInstanceBean";
    
    /**
     * Application system instance
     */
    private CmdbInstance lcmInstance = null;
    
    /**
     * Name of the application system instance
     */
    private String lcmInstanceName = null;
    
    /**
     * Targets allowed within the application system instance
     */
    private String allowedTarget = null;
    
    /**
     * Description of the application system instance
     */
    private String description = null;

    /**
     * Empty constructor
     */
    public LcmInstanceBean()
    {
    }

    /**
     * Constructor from a CMDB instance
     * @param _lcmInstance
     */
    public LcmInstanceBean(CmdbInstance _lcmInstance)
    {
        // Only the CMDB instance is set; name and allowed targets stay null until their setters
        // run, and equals needs both.
        this.lcmInstance = _lcmInstance;
    }

    /**
     * Constructor from plain values
     * @param instName
     * @param alltgt
     * @param desc
     */
    @Deprecated
    public LcmInstanceBean(String instName, String alltgt, String desc)
    {
        this.lcmInstanceName = instName;
        this.allowedTarget = alltgt;
        this.description = desc;
    }

    public void setLcmInstance(CmdbInstance _lcmInstance)
    {
        this.lcmInstance = _lcmInstance;
    }

    public CmdbInstance getLcmInstance()
    {
        return lcmInstance;
    }

    public void setLcmInstanceName(String _lcmInstanceName)
    {
        this.lcmInstanceName = _lcmInstanceName;
    }

    public String getLcmInstanceName()
    {
        return lcmInstanceName;
    }

    public void setAllowedTarget(String _allowwedTarget)
    {
        this.allowedTarget = _allowwedTarget;
    }

    public String getAllowedTarget()
    {
        return allowedTarget;
    }

    public void setDescription(String _description)
    {
        this.description = _description;
    }

    public String getDescription()
    {
        return description;
    }

    @Override
    public boolean equals(Object o)
    {
        // o must be an LcmInstanceBean, since it is cast unchecked; lcmInstanceName and
        // allowedTarget must be non-null on this bean. The CMDB instance and description do not
        // count, so beans over different instances can be equal.
        if (o == null)
        {
            return false;
        }
        LcmInstanceBean bean = (LcmInstanceBean) o;

        if (this.lcmInstanceName.equals(bean.lcmInstanceName) && this.allowedTarget.equals(bean.allowedTarget))
            return true;

        return false;
    }

    @Override
    public String toString() {

        // Ends with the identity hash code, since hashCode is not overridden, which tells apart
        // beans that otherwise print alike.
        return "\nLcmInstName-->" + lcmInstanceName + "------AllowedTgt-->" + allowedTarget + "---Description->"
                + description + "---" + "\n $$$$$CMDBINst--->" + lcmInstance + "\n" + this.hashCode();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {

        // The copy is built through the empty constructor rather than Object.clone, so the
        // declared exception is never thrown; it is shallow and shares the same CmdbInstance
        // object with this bean.
        LcmInstanceBean newBean = new LcmInstanceBean();

        newBean.lcmInstanceName = this.lcmInstanceName;
        newBean.lcmInstance = this.lcmInstance;
        newBean.allowedTarget = this.allowedTarget;
        newBean.description = this.description;

        return newBean;
    }

}

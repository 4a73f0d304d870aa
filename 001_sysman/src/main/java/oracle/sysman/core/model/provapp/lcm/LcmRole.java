/*
 * Models one role of an application system as a name, an ordering sequence, editable and deleted
 * flags, and optionally the CMDB instance the role was loaded from. Roles order by sequence
 * through compareTo, but equality is by name alone, so two roles with the same sequence compare as
 * 0 while still being unequal. When a CMDB instance is attached, isRoleNameUpdated and
 * isSequenceUpdated compare the in-memory name and sequence against that instance's stored
 * properties to tell whether the role was edited.
 */
package oracle.sysman.core.model.provapp.lcm;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.core.provapp.ProvAppConstants;

/**
  * 
  * LcmRole class is used to set values of various properties of an LCM Role.
  * 
 */

public class LcmRole implements Comparable
{

    private boolean DEBUG = ProvAppConstants.DEBUG;
    private final String CLASSNAME = "LcmRole";

    /**
     * Role Name
     */
    private String roleName = "";

    /**
     * Role Sequence
     */
    private int sequence = -1;

    /**
     * Indicates whether a Role is editable
     */
    private boolean editable = true;

    /**
     * Indicates whether a Role is removed or not
     */
    private boolean deleted = false;

    /**
     * The CmdbInstance corresponding to this Role
     */
    private CmdbInstance lcmRoleInst = null;

    /**
     * Default constructor for the Role
     */
    public LcmRole()
    {
        System.out.println(CLASSNAME + " : --------- Constructor called 1---------- ");
    }

    /**
     * Constructor for Role to be constructed from a CmdbInstance
     * @param cmdbRoleInst
     */
    public LcmRole(CmdbInstance cmdbRoleInst)
    {
        // Name stays empty and sequence stays -1 here; the update checks compare the stored
        // properties against these defaults until the setters run.
        System.out.println(CLASSNAME + " : --------- Constructor called 2---------- ");
        this.lcmRoleInst = cmdbRoleInst;
        this.deleted = false;
    }

    /**
     * Constructor for Role to be constructed using provided 
     * roleName, squence and editable values
     * @param roleName
     * @param sequence
     * @param editable
     */
    public LcmRole(String roleName, int sequence, boolean editable)
    {
        System.out.println(CLASSNAME + " : --------- Constructor called 3---------- ");
        this.roleName = roleName;
        this.sequence = sequence;
        this.editable = editable;
        this.deleted = false;
    }

    /**
     * Method for comparing two Roles depending on their Sequence value
     */
    public int compareTo(Object o)
    {
        // A null argument makes this role sort after it. Order is ascending by sequence: sequence
        // 2 against 5 gives a negative value, and the default -1 sorts before any role with a
        // non-negative sequence. The argument must be an LcmRole.
        if (o == null)
            return 1;

        LcmRole role = (LcmRole) o;

        Integer my = new Integer(this.sequence);
        Integer cur = new Integer(role.sequence);

        return (my.compareTo(cur));
    }

    /**
     * Sets the Role Name
     * @param roleName
     */
    public void setRoleName(String roleName)
    {
        this.roleName = roleName;
    }

    /**
     * Returns the Role Name
     * @return String
     */
    public String getRoleName()
    {
        return roleName;
    }

    /**
     * Sets the Sequence value for the role
     * @param sequence
     */

    public void setSequence(int sequence)
    {
        this.sequence = sequence;
    }

    /**
     * Returns the Sequence value for the Role
     * @return int
     */
    public int getSequence()
    {
        return sequence;
    }

    /**
     * Used for indicating whetehr the role is editable or not
     * @param editable
     */
    public void setEditable(boolean editable)
    {
        this.editable = editable;
    }

    /**
     * Returns boolean value indicating whether the role is editable
     * @return boolean as 
     * "true" - indicates Role values can be edited
     *  "false" - indicates Role values cannot be edited
     */
    public boolean isEditable()
    {
        return editable;
    }

    /**
     * Method for marking a Role as deleted
     * @param delted
     */
    public void setDeleted(boolean delted)
    {
        // Marking a role deleted changes neither its equality nor its ordering.
        this.deleted = delted;
    }

    /**
     * Method for returning wherther the Role has been marked deleted
     * @return boolean as 
     * "true" - indicates Role has been marked deleted
     * "false" - indicates Role values has not been marked deleted
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * @param lcmRoleInst the lcmRoleInst to set
     */
    public void setLcmRoleInst(CmdbInstance lcmRoleInst)
    {
        this.lcmRoleInst = lcmRoleInst;
    }

    /**
     * @return the lcmRoleInst
     */
    public CmdbInstance getLcmRoleInst()
    {
        return lcmRoleInst;
    }

    /**
     * Method for returning string representation of the Role
     * Used for debugging purposes.
     */
    @Override
    public String toString()
    {
        return ("\n" + CLASSNAME + " : " + "roleName-->" + roleName + "----" + "sequence--->" + sequence + "----" + "isEditable------>" + editable + "----" + "deleted------>"
                + deleted + "---hash" + this.hashCode());
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        // o must be an LcmRole since it is cast unchecked, and roleName must be non-null on this
        // role; sequence, flags and CMDB instance are ignored.
        LcmRole role = (LcmRole) o;
        return roleName.equals(role.roleName);
    }

    /**
     * Returns boolean whether the role name as specified in the LcmRole 
     * has been updated
     */
    public boolean isRoleNameUpdated()
    {
        boolean ret = false;

        // Without an attached instance, a LCM_MSTPROP_NAME property or a property value, the role
        // counts as unchanged. With a stored name of DB and a roleName of Database the result is
        // true.
        if (this.lcmRoleInst != null)
        {
            CmdbPropertyValueSet valSet = this.lcmRoleInst.getProperties();
            CmdbProperty prop = valSet.getProperty(ProvAppConstants.LCM_MSTPROP_NAME);
            if (prop != null)
            {
                CmdbPropertyValue propVal = prop.getPropertyValue();
                if (propVal != null)
                {
                    // roleName must be non-null here; it starts as the empty string, but a setter
                    // or the three-argument constructor can replace it with null.
                    if (!this.roleName.equals(propVal.toString()))
                    {
                        return true;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Returns boolean whether the sequence value as specified in the LcmRole has been updated
     */
    public boolean isSequenceUpdated()
    {
        boolean ret = false;

        if (this.lcmRoleInst != null)
        {
            CmdbPropertyValueSet valSet = this.lcmRoleInst.getProperties();
            CmdbProperty prop = valSet.getProperty(ProvAppConstants.LCM_MSTPROP_SEQUENCE);
            if (prop != null)
            {
                CmdbPropertyValue propVal = prop.getPropertyValue();
                if (propVal != null)
                {
                    String strSeq = propVal.toString();
                    // The stored value is parsed as a decimal int, so a non-numeric value throws
                    // NumberFormatException; for a stored 3 and a sequence of 4 the result is
                    // true. A missing instance, property or value gives false.
                    return Integer.parseInt(strSeq) != this.sequence;
                }
            }
        }
        return ret;
    }

}

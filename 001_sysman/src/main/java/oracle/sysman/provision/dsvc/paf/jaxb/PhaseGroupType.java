package oracle.sysman.provision.dsvc.paf.jaxb;

/**
 *
 *       XML type for creating any kind of step group.
 *     
 *
 * <p>Java class for PhaseGroupType complex type.
 *
 */
public interface PhaseGroupType extends BaseStepType 
{


    /**
     * Sets the value for groupType.
     *
     *
     * @param   value
     *                A String that contains the value for groupType
     *
     */
    void setGroupType(String value);

    /**
     * Returns the value for groupType.
     *
     * @return
     *       A String that contains the value for groupType
     */
    String getGroupType();


    /**
     * Sets the value for groupTypeDescription.
     *
     *
     * @param   value
     *                A String that contains the value for groupTypeDescription
     *
     */
    void setGroupTypeDescription(String value);

    /**
     * Returns the value for groupTypeDescription.
     *
     * @return
     *       A String that contains the value for groupTypeDescription
     */
    String getGroupTypeDescription();


    /**
     * Sets the value for groupTypeDisplayName.
     *
     *
     * @param   value
     *                A String that contains the value for groupTypeDisplayName
     *
     */
    void setGroupTypeDisplayName(String value);

    /**
     * Returns the value for groupTypeDisplayName.
     *
     * @return
     *       A String that contains the value for groupTypeDisplayName
     */
    String getGroupTypeDisplayName();


    /**
     * Sets the declarations of this group.
     *
     *
     * @param   value
     *                The GroupDeclarationsType value for declarations
     *
     */
    void setDeclarations( GroupDeclarationsType value );

    /**
     * Returns the declarations of this group.
     *
     * @return
     *       The value for declarations
     */
    GroupDeclarationsType getDeclarations();


    /**
     * Sets the steps of this group.
     *
     *
     * @param   value
     *                The PhaseStepType value for steps
     *
     */
    void setSteps( PhaseStepType value );

    /**
     * Returns the steps of this group.
     *
     * @return
     *       The value for steps
     */
    PhaseStepType getSteps();


}

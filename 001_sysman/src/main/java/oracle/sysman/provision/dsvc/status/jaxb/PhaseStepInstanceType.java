package oracle.sysman.provision.dsvc.status.jaxb;

import java.util.List;

/**
 * Provides an interface to "PhaseStepInstanceType" type.
 *
 */
public interface PhaseStepInstanceType
    extends StepInstanceType

{

    /**
     * Sets the containsTargetList attribute.
     * @param value value to set.
     */
    public void setContainsTargetList (String value) ;

    /**
     * Gets the containsTargetList attribute.
     * @return The containsTargetList attribute.
     */
    public String getContainsTargetList ();

    /**
     * Gets the phaseElement element.
     * @return the phaseElement element list.
     * <p>Objects of the following type are allowed in the list
     * {@link PhaseElementType }
     */
    public List getPhaseElement ();

}

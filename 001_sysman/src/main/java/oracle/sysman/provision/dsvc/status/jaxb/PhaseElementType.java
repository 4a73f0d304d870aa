package oracle.sysman.provision.dsvc.status.jaxb;

import java.math.BigInteger;

/**
 * Provides an interface to "PhaseElementType" type.
 *
 */
public interface PhaseElementType
    extends BaseInstanceType

{

    /**
     * Sets the element attribute.
     * @param value value to set.
     */
    public void setElement (String value) ;

    /**
     * Gets the element attribute.
     * @return The element attribute.
     */
    public String getElement ();
    /**
     * Sets the index attribute.
     * @param value value to set.
     */
    public void setIndex (BigInteger value) ;

    /**
     * Gets the index attribute.
     * @return The index attribute.
     */
    public BigInteger getIndex ();
    /**
     * Sets the targetName attribute.
     * @param value value to set.
     */
    public void setTargetName (String value) ;

    /**
     * Gets the targetName attribute.
     * @return The targetName attribute.
     */
    public String getTargetName ();
    /**
     * Sets the targetType attribute.
     * @param value value to set.
     */
    public void setTargetType (String value) ;

    /**
     * Gets the targetType attribute.
     * @return The targetType attribute.
     */
    public String getTargetType ();

    /**
     * Sets the stepInstances element.
     * @param value value to set.
     */
    public void setStepInstances (StepContainerType value) ;

    /**
     * Gets the stepInstances element.
     * @return the stepInstances element.
     */
    public StepContainerType getStepInstances ();
}

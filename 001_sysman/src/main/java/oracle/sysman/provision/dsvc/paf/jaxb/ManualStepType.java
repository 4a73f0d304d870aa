package oracle.sysman.provision.dsvc.paf.jaxb;

/**
 *
 *             Specification of information for carry out a manual step
 *
 *
 * <p>Java class for ManualStepType complex type.
 *
 */
public interface ManualStepType extends AbstractStepType 
{


    /**
     * Sets the value for text.
     *
     *
     * @param   value
     *                A String that contains the value for text
     *
     */
    void setText(String value);

    /**
     * Returns the value for text.
     *
     * @return
     *       A String that contains the value for text
     */
    String getText();


}

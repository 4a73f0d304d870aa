/*
 * A step that can be marked editable and has an error mode.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface BaseStepType extends AbstractStepType 
{
    Boolean getEditable();

    String getErrorMode();
}

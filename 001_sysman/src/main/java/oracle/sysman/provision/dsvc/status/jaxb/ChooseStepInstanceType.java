/*
 * A condition step that also holds one choice instance, which carries its own nested step
 * container.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public interface ChooseStepInstanceType extends  oracle.sysman.provision.dsvc.status.jaxb.ConditionStepInstanceType
{

    public void setChoiceInstance( oracle.sysman.provision.dsvc.status.jaxb.ChoiceInstanceType value );

    public oracle.sysman.provision.dsvc.status.jaxb.ChoiceInstanceType getChoiceInstance();
}

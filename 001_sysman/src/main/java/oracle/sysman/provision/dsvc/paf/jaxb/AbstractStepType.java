/*
 * A procedure step: its GUID, the condition it runs under, whether it is enabled, its purpose and
 * the URL that shows its status.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface AbstractStepType extends BaseType 
{
    String getGuid();

    String getCondition();

    String getEnabled();

    String getPurpose();

    String getStatusURL();
}

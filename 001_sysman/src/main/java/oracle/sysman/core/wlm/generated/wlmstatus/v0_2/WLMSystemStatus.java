package oracle.sysman.core.wlm.generated.wlmstatus.v0_2;

/**
 * Java content class for WLMSystemStatus element.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;element name="WLMSystemStatus">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;extension base="{http://xmlns.oracle.com/wlm}WLMSystemStatus-type">
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 *
 */
public interface WLMSystemStatus
    extends oracle.sysman.core.wlm.generated.wlmstatus.v0_2.WLMSystemStatusType, javax.xml.bind.Element
{
}

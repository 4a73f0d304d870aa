package oracle.sysman.core.wlm.generated.wlmstatus.v0_2;

import java.util.List;

/**
 * Java content class for WRCEnabled-type complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="WRCEnabled-type">
 *   &lt;sequence>
 *     &lt;element name="PCName" minOccurs="0" maxOccurs="unbounded" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
public interface WRCEnabledType {
    /**
     * List of objects:
     * <ul>
     * <li> Object1.0: java.lang.String</li>
     * </ul>
     */
    public List getPCName();
}

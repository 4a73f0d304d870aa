package oracle.sysman.core.wlm.generated.wlmstatus.v0_2;

import java.util.List;

/**
 * Java content class for Supported-type complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Supported-type">
 *   &lt;sequence>
 *     &lt;element name="version" minOccurs="0" maxOccurs="unbounded" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
public interface SupportedType {
    /**
     * List of objects:
     * <ul>
     * <li> Object1.0: java.math.BigDecimal</li>
     * </ul>
     */
    public List getVersion();
}

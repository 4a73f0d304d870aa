/*
 * Declares the six values of a WLMSystemStatus-type element as setter and getter pairs, in the
 * schema's sequence order: an enabled flag, a start time, a deploy type, the supported versions,
 * the current policy and the WRC-enabled names. The two nested values are typed as SupportedType
 * and WRCEnabledType. Callers create those objects separately, for example through the factory,
 * and attach them with the setters.
 */
package oracle.sysman.core.wlm.generated.wlmstatus.v0_2;

import java.util.Calendar;

/**
 * Java content class for WLMSystemStatus-type complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="WLMSystemStatus-type">
 *   &lt;sequence>
 *     &lt;element name="Enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *     &lt;element name="UpSince" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *     &lt;element name="DeployType" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *     &lt;element name="Supported" type="{http://xmlns.oracle.com/wlm}Supported-type"/>
 *     &lt;element name="CurPolicy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="WRCEnabled" type="{http://xmlns.oracle.com/wlm}WRCEnabled-type"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
public interface WLMSystemStatusType {
    /**
     * Object:
     * <ul>
     * <li> 1.0: java.lang.Boolean</li>
     * </ul>
     */
    public void setEnabled(boolean value);
    /**
     * Paired with setEnabled; the implementation keeps the flag as the xsd:boolean text of the
     * Enabled child and parses it back here.
     */
    public boolean isEnabled();
    /**
     * Object:
     * <ul>
     * <li> 1.0: java.util.Calendar</li>
     * </ul>
     */
    public void setUpSince(Calendar value);
    public Calendar getUpSince();
    /**
     * Object:
     * <ul>
     * <li> 1.0: java.lang.String</li>
     * </ul>
     */
    public void setDeployType(String value);
    public String getDeployType();
    /**
     * Element1.0:oracle.sysman.core.wlm.generated.wlmstatus.v0_2.Supported
     */
    public void setSupported(SupportedType value);
    /**
     * Returns the nested Supported element, whose getVersion list holds the decimal versions.
     */
    public SupportedType getSupported();
    /**
     * Object:
     * <ul>
     * <li> 1.0: java.lang.String</li>
     * </ul>
     */
    public void setCurPolicy(String value);
    public String getCurPolicy();
    /**
     * Element1.0:oracle.sysman.core.wlm.generated.wlmstatus.v0_2.WRCEnabled
     */
    public void setWRCEnabled(WRCEnabledType value);
    /**
     * Returns the nested WRCEnabled element, whose getPCName list holds the name strings.
     */
    public WRCEnabledType getWRCEnabled();
}

/*
 * Marks the WLMHistDataType content as a root javax.xml.bind.Element.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public interface WLMHistData extends WLMHistDataType,javax.xml.bind.Element {}

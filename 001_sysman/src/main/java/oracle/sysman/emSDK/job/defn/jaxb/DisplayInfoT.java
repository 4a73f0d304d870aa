/*
 * Declares the display settings of a job definition: boolean and string attributes, single
 * NLS-text and URI children, and two repeating collections. uriSource and the mixed
 * stepDisplayInfo/parameterDisplayInfo entries are exposed only as Lists, with no setters. The
 * nested ParameterDisplayInfo and StepDisplayInfo interfaces combine the plain type interfaces
 * with javax.xml.bind.Element. The nested classes of DisplayInfoTImpl implement them for the
 * entries of the mixed list.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
* JAXB Interface for {@link DisplayInfoT}. 
*/
public
interface DisplayInfoT
{
	/**
	 * Get Attribute JAXB object showCredentials
	 */ 
	public void setShowCredentials(boolean value);
	/**
	 * In DisplayInfoTImpl this reads as true when the attribute is absent, unlike the other
	 * boolean flags.
	 */
	public boolean isShowCredentials();
	/**
	 * Get Attribute JAXB object useDefaultCreateUI
	 */ 
	public void setUseDefaultCreateUI(boolean value);
	public boolean isUseDefaultCreateUI();
	/**
	 * Get Attribute JAXB object showParams
	 */ 
	public void setShowParams(boolean value);
	public boolean isShowParams();
	/**
	 * Get Attribute JAXB object pickTargetBeforeParams
	 */ 
	public void setPickTargetBeforeParams(boolean value);
	public boolean isPickTargetBeforeParams();
	/**
	 * Get Attribute JAXB object useTargetWizard
	 */ 
	public void setUseTargetWizard(boolean value);
	public boolean isUseTargetWizard();
	/**
	 * Get Attribute JAXB object nlsBundle
	 */ 
	public void setNlsBundle(String value);
	public String getNlsBundle();
	/**
	 * Get Attribute JAXB object paramNames
	 */ 
	public void setParamNames(String value);
	public String getParamNames();
	/**
	 * Get Xsd Element JAXB object jobTypeDisplayInfo
	 */ 
	public void setJobTypeDisplayInfo(NLSedElementType value);		
	/**
	 * jobTypeDisplayInfo, createInstructionText and deleteInstructionText all share
	 * NLSedElementType, so one implementation class serves all three.
	 */
	public NLSedElementType getJobTypeDisplayInfo();
/**
 * Bean for xsd.ParameterDisplayInfoT 
 */
public interface ParameterDisplayInfo 
extends ParameterDisplayInfoT, Element  
{
}
	/**
	 * Get Xsd Element JAXB object uriSource
	 */ 
	public List getUriSource();	
	/**
	 * Get Xsd Element JAXB object createInstructionText
	 */ 
	public void setCreateInstructionText(NLSedElementType value);		
	public NLSedElementType getCreateInstructionText();
	/**
	 * Get Xsd Element JAXB object deleteInstructionText
	 */ 
	public void setDeleteInstructionText(NLSedElementType value);		
	public NLSedElementType getDeleteInstructionText();
	/**
	 * Get Xsd Element JAXB object parameterUriSource
	 */ 
	public void setParameterUriSource(ParameterUriSourceT value);		
	public ParameterUriSourceT getParameterUriSource();
/**
 * Bean for xsd.StepDisplayInfoT 
 */
public interface StepDisplayInfo 
extends StepDisplayInfoT, Element  
{
}
	/**
	 * Get Xsd Element JAXB object StepDisplayInfoOrParameterDisplayInfo
	 */ 
	public List getStepDisplayInfoOrParameterDisplayInfo();	
	/**
	 * Get Xsd Element JAXB object errorCodes
	 */ 
	public void setErrorCodes(ErrorCodesT value);		
	public ErrorCodesT getErrorCodes();
}

/*
 * Declares typed accessors for a resume element's three children: a heading, an instruction text
 * and resume-button info. Each child is read and replaced as a single object.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/**
* JAXB Interface for {@link DefaultResumeT}. 
*/
public
interface DefaultResumeT
{
	/**
	 * Get Xsd Element JAXB object instructionTextHeading
	 */ 
	public void setInstructionTextHeading(InstructionTextHeadingT value);		
	public InstructionTextHeadingT getInstructionTextHeading();
	/**
	 * Get Xsd Element JAXB object instructionText
	 */ 
	public void setInstructionText(InstructionTextT value);		
	public InstructionTextT getInstructionText();
	/**
	 * Get Xsd Element JAXB object resumeButtonInfo
	 */ 
	public void setResumeButtonInfo(ResumeButtonInfoT value);		
	public ResumeButtonInfoT getResumeButtonInfo();
}

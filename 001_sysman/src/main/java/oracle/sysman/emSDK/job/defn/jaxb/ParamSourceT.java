/*
 * Contract for a parameter-source element: six attribute accessors plus a mixed content list, with
 * SourceParam tying its children to the JAXB Element type.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

public interface ParamSourceT
{
	void setEncrypted(boolean value);
	boolean isEncrypted();

	void setSourceType(String value);
	String getSourceType();

	void setEvaluateAtSubmission(boolean value);
	boolean isEvaluateAtSubmission();

	/**
	 * Unlike the boolean flags around it, evaluateOnRetry is exposed as a string.
	 */
	void setEvaluateOnRetry(String value);
	String getEvaluateOnRetry();

	void setOverrideUser(boolean value);
	boolean isOverrideUser();

	void setRequired(boolean value);
	boolean isRequired();

	void setParamNames(String value);
	String getParamNames();

	List getContent();

	public interface SourceParam
		extends SourceParamT, Element
	{
	}
}

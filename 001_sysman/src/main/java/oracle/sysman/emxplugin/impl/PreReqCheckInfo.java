/*
 * Holds the outcome of one prerequisite check, unchanged after construction: its display name, the
 * actual and expected values it compared, and an integer result, all exposed through the
 * IPreReqCheckInfo getters.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.IPreReqCheckInfo;

/**
 * Prereq check completion information. contains information related to prereq
 * name, result, expected and actual data.
 */
public class PreReqCheckInfo implements IPreReqCheckInfo
{

	// Prereq Execution result status
	private int SUCCESS 			= 1;
	private int FAILED  			= 2;
	private int NOT_EXECUTED 		= 3;
	private String m_oName 			= null;

	private Object m_oActualData 	= null ;   // Prereq actual data

	private Object m_oExpectedData = null;  // Prereq expected data

	private int m_iResult 		= NOT_EXECUTED;


	/**
	 * Constructor
	 * @param oName user-friendly name of the prereq.
	 * @param oActual actualdata of the prereq check
	 * @param oExpected expected data  for prereq check
	 * @param oResult result of prereq check
	 */
	public PreReqCheckInfo(String oName, Object oActual, Object oExpected, int oResult)
	{
		m_oName = oName;
		m_oActualData = oActual;
		m_oExpectedData = oExpected;
		// The result is stored as given with no range check, so codes other than 1 (SUCCESS), 2
		// (FAILED) or 3 (NOT_EXECUTED) pass through to getResult unchanged.
		m_iResult = oResult;
	}

	/**
	 * Getter for actualdata
	 */
	public Object getActualData()
	{
		// Actual and expected data are plain Object references returned exactly as stored, and
		// either may be null.
		return m_oActualData;
	}

	/**
	 * Getter for expectedData
	 */
	public Object getExpectedData()
	{
		return m_oExpectedData;
	}

	/**
	 * Getter for result.
	 */
	public int getResult()
	{
		return m_iResult;
	}

	/**
	 * User-friendly name of the prereq
	 */
	public String getName()
	{
		return m_oName;
	}
}

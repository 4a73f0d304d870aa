/*
 * The summary of the check of the patch destinations' platforms against the patch: its level
 * (ERR stops the step, INFO is shown with the next page), its header and its text.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

public class HomePlatformInfo
{
	public static final String LEVEL_ERR = "ERR";
	public static final String LEVEL_INFO = "INFO";

	private final String m_messageLevel;
	private final String m_messageHeader;
	private final String m_formattedMessage;

	public HomePlatformInfo(String messageLevel, String messageHeader, String formattedMessage)
	{
		m_messageLevel = messageLevel;
		m_messageHeader = messageHeader;
		m_formattedMessage = formattedMessage;
	}

	/** LEVEL_ERR or LEVEL_INFO (the constants themselves). */
	public String getMessageLevel()
	{
		return m_messageLevel;
	}

	public String getMessageHeader()
	{
		return m_messageHeader;
	}

	public String getFormattedMessage()
	{
		return m_formattedMessage;
	}
}

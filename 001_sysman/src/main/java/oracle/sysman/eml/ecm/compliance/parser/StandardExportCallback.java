package oracle.sysman.eml.ecm.compliance.parser;

import java.sql.Connection;

/**
 * Call back to create the extra info when exporting Data in propeitary or proprietary binary to Standard.
 * 
 *
 */
public interface StandardExportCallback
{
	/**
	 * Callback method.
	 * @param standardGuidHex Current standard GUID (Hex string of Raw16)
	 * @param standardType Current standard type
	 * @param standardAuthor Current standard author
	 * @return extra info (this string will be stored in Std#ExtraInfo field), null means no extra info to store.
	 * @throws ExportExtraInfoException
	 */
	public String createExtraInfo(Connection conn, String standardGuidHex, 
		String standardType, String standardAuthor) throws ExportExtraInfoException;
}

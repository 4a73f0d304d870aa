package oracle.sysman.eml.ecm.compliance.parser;

import java.sql.Connection;

/**
 * Call back to process the extra info when importing Data in Standard to prioprietary or proprietary binary.
 * 
 *
 */
public interface StandardImportCallback
{
	/**
	 * Callback method.
	 * @param standardGuidHex Current standard GUID (Hex string of Raw16)
	 * @param standardType Current standard type
	 * @param standardAuthor Current standard author
	 * @param extraInfo Extra information (the string from Std#ExtraInfo field)
	 * @throws ImportExtraInfoException
	 */
	public void importExtraInfo(Connection conn, String standardGuidHex,
			String standardType, String standardAuthor,
			String extraInfo) throws ImportExtraInfoException;
}

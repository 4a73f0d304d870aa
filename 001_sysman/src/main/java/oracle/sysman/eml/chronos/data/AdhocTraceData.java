/*
 * Builds three fixed HTML OBJECT elements once, at class initialization, and hands them out
 * through static getters. Each tag joins an element id, a class id and a codebase, which is a CAB
 * path plus a version fragment, and passes a visible parameter of FALSE. The two recorder tags
 * share the element id recorderCtl and the class id, and differ only in CAB file and version. The
 * trace tag has its own id and class id. Two public relative CAB paths are also exposed.
 */
package oracle.sysman.eml.chronos.data;

/**
 * Holds the HTML object tags used to embed the adhoc recorder and trace controls.
 *
 */

public class AdhocTraceData
{
	private static final String recorderId           = "clsid:2E18BBC9-2684-4862-B149-CEEF8E6FF741";    
	private static final String recorderVersion      = "#version=1,1,0,0";
	private static final String recorderCabFile      = "/em/console/monitoring/website/txn/adhoc/OraRecorder11g.CAB";
	/**
	 * Appending the version fragment to the CAB path gives the codebase attribute value, e.g.
	 * .../OraRecorder11g.CAB#version=1,1,0,0.
	 */
	private static final String recorderCodebase     = recorderCabFile + recorderVersion;
	private static final String recorderHtmlTag      = 	"<OBJECT id=recorderCtl width=250 height=125 top=0 left=0\n" + 
			"        classid=" + '\"' + recorderId + '\"' + "\n" +
			"        codebase=" + '\"' + recorderCodebase + '\"' + ">\n" +
			"  <PARAM NAME=\"visible\" VALUE=\"FALSE\">\n" +
			"</OBJECT>\n";

	/**
	 * Names the same CAB file as dHtmlRecorderCabFile, but as a relative path without the leading
	 * /em/console/ prefix.
	 */
	public static final String ORA_DHTML_CAB_FILE    = "monitoring/website/txn/adhoc/OraDHTMLRec.CAB";
	/**
	 * Reuses the recorder class id, so the tags from getDHtmlRecorderHtmlTag and
	 * getRecorderHtmlTag differ only in their codebase.
	 */
	private static final String dHtmlRecorderId           = recorderId;
	private static final String dHtmlRecorderCabFile      = "/em/console/monitoring/website/txn/adhoc/OraDHTMLRec.CAB";
	private static final String dHtmlRecorderVersion      = "#version=1,7,0,0";
	private static final String dHtmlRecorderCodebase     = dHtmlRecorderCabFile + dHtmlRecorderVersion;
	private static final String dHtmlRecorderHtmlTag      = 	"<OBJECT id=recorderCtl width=250 height=125 top=0 left=0\n" + 
	"        classid=" + '\"' + dHtmlRecorderId + '\"' + "\n" +
	"        codebase=" + '\"' + dHtmlRecorderCodebase + '\"' + ">\n" +
	"  <PARAM NAME=\"visible\" VALUE=\"FALSE\">\n" +
	"</OBJECT>\n";

	private static final String oraE2ETraceId        = "clsid:C059E151-7CDB-4FE1-84C8-6C5A2286BA17";
	private static final String oraE2ETraceVersion   = "#version=1,0,0,1";
	private static final String oraE2ETraceCabFile   = "http://cabhost.example/cabs/OraE2EUtil.CAB";
	private static final String oraE2ETraceCodebase  = oraE2ETraceCabFile + oraE2ETraceVersion;
	private static final String oraE2EHtmlTag        = 	"<OBJECT id=oraE2ETrace width=250 height=125 top=0 left=0\n" + 
			"        classid=" + '\"' + oraE2ETraceId + '\"' + "\n" +
			"        codebase=" + '\"' + oraE2ETraceCodebase + '\"' + ">\n" +
			"  <PARAM NAME=\"visible\" VALUE=\"FALSE\">\n" +
			"</OBJECT>\n";

	public static final String ORA_REC11G_CAB_FILE    = "monitoring/website/txn/adhoc/OraRecorder11g.CAB";
	
	/**
	 * This method returns the HTML tag for the DHTML recorder.
	 */
	public static String getDHtmlRecorderHtmlTag()
	{
		return dHtmlRecorderHtmlTag;
	}

	
	/**
	 * This method returns the HTML tag for the recorder.
	 */
	public static String getRecorderHtmlTag()
	{
		return recorderHtmlTag;
	}

	/**
	 * This method returns the OraE2ETrace HTML tag.
	 */
	public static String getOraE2EHtmlTag()
	{
		return oraE2EHtmlTag;
	}

}

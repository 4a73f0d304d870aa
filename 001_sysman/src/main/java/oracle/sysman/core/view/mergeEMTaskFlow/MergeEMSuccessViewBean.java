/*
 * Decides whether the page shows the merge-EM notice. It reads a timestamp from configuration and
 * returns a DictionaryData whose displayMergeInfo entry is the string true when less than 15 whole
 * days have passed since then, and false otherwise.
 */
package oracle.sysman.core.view.mergeEMTaskFlow;

import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.conf.ConfigManager;

/**
 * ViewBean deciding whether the merge EM information is displayed.
 *
 */
public class MergeEMSuccessViewBean
{
	/**
	 * Underscore-separated year-to-second pattern that the configured value must follow; text in
	 * any other form fails to parse and hides the notice.
	 */
	private static final String  MERGE_EM_DATE_FORMAT="yyyy_MM_dd_HH_mm_ss";
	//oracle.sysman.merge.em.datetime
	private static final String  EMERGE_EM_DATETIME="oracle.sysman.merge.em.datetime";
	
	public static DataObject displayMergeEMMsg (final RenderingContext context,
	        String namespaceURI, String name)
	{
		ConfigManager conf=ConfigManager.getInstance();
		String startDate=conf.getProperty(EMERGE_EM_DATETIME);
		
		DictionaryData data = new DictionaryData();
		
		// When the property is absent, the parse below also fails, so the catch sets false as
		// well.
		if (startDate==null)
		{
			data.put("displayMergeInfo", "false");
		}
		try
		{
			SimpleDateFormat sdf=new SimpleDateFormat(MERGE_EM_DATE_FORMAT);
			Date mergeDate=sdf.parse(startDate);
			
			//if mergeDate is < 15 days, display else not display
			Date today=new Date();
			long diff=today.getTime()-mergeDate.getTime();
			// Whole days come from integer division. 14 days and 23 hours gives 14, which is
			// shown; exactly 15 days gives 15, which is hidden. A timestamp in the future gives a
			// negative count and is shown.
			long days = diff / (1000 * 60 * 60 * 24);
			if (days < 15)
			{
				data.put("displayMergeInfo", "true");
			}
			else
			{
				data.put("displayMergeInfo", "false");
			}
		}
		catch (Exception e)
		{
			data.put("displayMergeInfo", "false");
		}
		
        return data;
	}
}

/*
 * Exports the configuration-history results table as a CSV download. A JSF action fetches the
 * page-scoped table model and turns each saved row into a string array. It passes the rows,
 * headers and file name to a SaveToFilePropertyBean, which stores them against the request, and
 * then redirects the response to the URL that bean returns. The table model is looked up once and
 * cached in m_tableModel for later actions on the same bean.
 */
package oracle.sysman.core.view.cmdb.history;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.core.model.cmdb.history.ConfigHistoryTableModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.search.SaveToFilePropertyBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class ConfigHistoryTableViewBean
{
	private static final String  FILENAME =  "ConfigurationHistoryResults.csv";
	private static Log4jLogger   s_log        = Log4jLogger.getLogger(ConfigHistorySearchViewBean.class);	
	ConfigHistorySearchViewBean    m_csvb = new ConfigHistorySearchViewBean();
	SelectionEvent   selEvent = null;
	private ConfigHistoryTableModel    m_tableModel = null;

	   // Log a DEBUG message.
	   // msg    The message to log.
	   private static void logDebugMessage( String msg)
	   {
	      if( s_log.isDebugEnabled())
	         s_log.debug( msg);
	   }
  

	   
	   /**
	    * Action listener that writes no file data itself; it relies on the redirect target to
	    * serve the stored rows. An IOException from the redirect is logged at debug level and
	    * reported to the user as an error message, and the action then returns normally.
	    */
	   public void saveToFileForHistory(ActionEvent ae) 
	   {
		   logDebugMessage(" ConfigHistoryTableViewBean --> saveToFileForHistory ");
			
			HttpServletRequest request = AdfUtil.servletRequest();
		    ServletContext context = AdfUtil.servletContext();
		    HttpServletResponse response = (HttpServletResponse) AdfUtil.externalContext().getResponse();

		    // The model is looked up only on the first export, and later calls reuse the cached
		    // instance.
		    if(m_tableModel == null)
			{
		    	m_tableModel = getTableModel();
			}
		    
		    List<ConfigHistoryTableModel.SaveBean> tableData = m_tableModel.getSaveToFileList();

			//The column data may have null values; these are written out as ""
			List rowData  = getColumnData(tableData);
			
			//Fetch headers
			String []colNames = m_tableModel.getColumnHeaders();

			//Build the save-to-file property bean
			SaveToFilePropertyBean propertyBean = new SaveToFilePropertyBean();
			// Row values are positional. The nine entries in each row from getColumnData must stay
			// in the same order as the header array, so change both together.
			propertyBean.setRowData(rowData);
			propertyBean.setColumnNames(colNames);
			propertyBean.setFileName(FILENAME);
			//Store these data into property file
			propertyBean.storeData(request,context);
			//Now build the URL with appended data
			 String URL = propertyBean.getAppendedUrl();

			
			try
			{
			response.sendRedirect(URL);
			}
			catch(IOException e)
			{
				logDebugMessage("IOException in ConfigHistoryTableViewBean.saveToFileForDetail "); 
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Unable to download the file.",
					e.getMessage());
			}
		    
	   }
	   
	   
	   /**
	    * Returns null for a null or empty list. Otherwise it returns one String[] per SaveBean
	    * with nine values in a fixed order, from getDtChngeDisc first to getOldvalue last.
	    * colCount only sets the initial list capacity and does not limit the row width.
	    */
	   public ArrayList getColumnData(List<ConfigHistoryTableModel.SaveBean> tableData )
		{

		   if(tableData == null || tableData.isEmpty())
			  return null;
		   
			int m = tableData.size();      //to determine rows.
			int colCount = 11;
			ArrayList rows = new ArrayList(m);

			for(int i = 0; i < m; i++) 
			{
				ArrayList columns = new ArrayList(colCount);
				
				columns.add(tableData.get(i).getDtChngeDisc());
				columns.add(tableData.get(i).getTargetName());
				columns.add(tableData.get(i).getOnHost());
				columns.add(tableData.get(i).getCategory());
				columns.add(tableData.get(i).getTypeOfChange());
				columns.add(tableData.get(i).getDescriptor());
				columns.add(tableData.get(i).getAttribute());
				columns.add(tableData.get(i).getNewvalue());
				columns.add(tableData.get(i).getOldvalue());

				
				
				int p = columns.size();
				String[] colValties = new String[p];

				for(int k=0; k<p; k++) 
				{
					// Null values become empty strings and all others use toString, so a SaveBean
					// with a null host gets "" in the third position.
					colValties[k] = columns.get(k) != null ? columns.get(k).toString() : "";
					
				}			
				rows.add(colValties);
			}
			return rows;
		}
	   
		private static ConfigHistoryTableModel getTableModel()
	    {
	    	ConfigHistoryTableModel tableModel = null;
				
	    	    tableModel = (ConfigHistoryTableModel)EMObjectUtil.getEMObject("emPageScope.core_configHistory_table_model", true);
	 	    
	    	 return tableModel;
	    }	   
	   
}

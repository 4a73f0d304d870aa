/*
 * Exposes one patch search result row to the rendering framework: selectValue maps each column key
 * to a value from the wrapped ARUPatchData, looks up product and platform names in the database,
 * and builds a link to the patch detail page. The row index is answered before any page lookup,
 * and unknown keys return null.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.util.HashMap;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.util.cabo.BajaUtil;

public class PatchARUDataObject implements DataObject 
{
	private ARUPatchData m_patch;
	private Boolean m_selected;
	private String m_arrayIndex;
	/**
	 * Reassigned from the session on each product or platform lookup; the constructor does not set
	 * it.
	 */
	private Connection m_conn;
	private static final String   PATCHSET = "PATCHSET";
	private static final String   PATCH = "PATCH";
	
	public PatchARUDataObject(ARUPatchData patch, Boolean selected, String index)
	{
		m_patch = patch;
		m_selected = selected;
		m_arrayIndex = index;
	}

	  public Object selectValue(RenderingContext context, Object select) 
	  {
		Object      retObject = null;
		final String  S_SEARCHTYPE = "searchType";
		BajaContext bajaContext = null;
		bajaContext = BajaRenderingContext.getBajaContext(context);
		String searchType = null;
		Page page = BajaRenderingContext.getPage(context);
		      
		if (select.equals("arrayIndex"))
		{
			retObject =  m_arrayIndex;
			return retObject;
		}
		      
		// Read here so it can be passed on in the detail link.
		searchType = page.getProperty(S_SEARCHTYPE);
		try 
		{
			if (select.equals("isSelected"))
				retObject =  m_selected;
			else if (select.equals("patchEntryDate"))
				retObject = m_patch.getPatchDisplayDate(bajaContext);
			else if (select.equals("patchId"))
				retObject = Long.toString(m_patch.getBugNo());
			else if (select.equals("patchType"))
				retObject = m_patch.getType();
			else if (select.equals("patchProduct"))
			{
				m_conn = EcmSessionUtil.getConnection(context, bajaContext);						
				retObject = ARUSearchCriteriaSql.getProductName(m_conn, m_patch.getProduct());
			}
			else if (select.equals("patchsetRelease"))
			{
				// Release fills this column only for patch sets and patchApplicableOn only for
				// plain patches, both compared ignoring case, so at most one of the two is filled
				// and other types leave both empty.
				if(m_patch.getType().equalsIgnoreCase(PATCHSET))
					retObject = m_patch.getRelease();
				else
					retObject = "";
			}			
			else if (select.equals("patchApplicableOn"))
			{
				if(m_patch.getType().equalsIgnoreCase(PATCH))
				retObject = m_patch.getRelease();
				else
					retObject = "";
			}			 
			else if (select.equals("patchPlatform"))
			{
				m_conn = EcmSessionUtil.getConnection(context, bajaContext);						
				retObject = ARUSearchCriteriaSql.getPlatformName(m_conn, m_patch.getPlatform());
			}
			else if (select.equals("patchDescription"))
				retObject = m_patch.getAbstract();
			else if (select.equals("patchStatus"))
				retObject = m_patch.getStatus();
			else if (select.equals("viewPatchAttr"))
			{	
				String contextPath = BajaUtil.getServletContextPath(bajaContext, "ecm/patch/patchViewCriteria" );
				
		      //HashMap used for passing on parameters for UIX in the rightview.
		      HashMap   hp = new HashMap();
		      hp.put("patch", (new Long(m_patch.getBugNo())).toString());
		      // The link carries the bug number as patch and the ARU id as entryId, plus the
		      // page's searchType when present.
		      hp.put("entryId", (new Long(m_patch.getAruId())).toString());
	  
		      if(searchType != null)
		      {
		    	  hp.put(S_SEARCHTYPE, searchType);
		      }
	    	  retObject = (Object)URLUtil.getUixURL(bajaContext, contextPath, hp, null);
			}
			else
				return null;
	    }				
		catch (Throwable t)
		{
			// Any failure, including one from the database lookups, appears in the cell as text
			// instead of breaking the page.
			retObject = "Error: " + t.getMessage();
		}
		
		return retObject;
	  }

}

/*
 * Backs a dropdown of saved searches for a target page. It reads every search label from the
 * mgmt_ecm_oobs table and turns each into a localized SelectItem, skipping labels without a title
 * resource. If no item survives, the dropdown is hidden, and if none is chosen yet, the first item
 * becomes the selected search. The target name and type are set once, and setting the name also
 * registers it as the $member_of_target_name value replacement on the parent model. When no name
 * was set, the getters read target and type from the inter-page message bean's parameters.
 */
package oracle.sysman.core.model.ecm.search;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OobsDropDownModel extends OobsModel {

	private List<SelectItem> m_applicableSearches;
	private String m_selectedSearch;
	private String m_targetName;
	private String m_targetType;
	private ResourceBundle m_bundle;
	private Boolean m_showSearchDropDown;
	private static final Log4jLogger s_log = Log4jLogger.getLogger(OobsDropDownModel.class);
	
	public OobsDropDownModel() {
	  super();
	  // The dropdown shows by default; only getApplicableSearches turns it off, and only the
	  // setter turns it back on.
	  m_showSearchDropDown = true;
	}
	
	/**
	   * Set the name of the selected search
	   * @param selectedSearch
	   */
	  public void setSelectedSearch(String selectedSearch) 
	  {
	    m_selectedSearch = selectedSearch;
	  }
	  
	  /**
	   * return the name of the selected search
	   */
	  public String getSelectedSearch()
	  {
	    return m_selectedSearch;
	  }

	/**
	 * get the name of the target
	 * @return
	 */
	public String getTargetName() {
		// Falls back to the inter-page parameters, which set both name and type, when no name has
		// been set.
		if (m_targetName == null) {
			hackTargetInfo();
		}
		return m_targetName;
	}

	/**
	 * set the name of the target
	 * @param targetName
	 */
	public void setTargetName(String targetName) {
		// Only the first non-null name is kept, and the replacement is registered only then; later
		// calls are ignored.
		if (m_targetName == null) {
			this.m_targetName = targetName;

			Map<String, String> memberOfTargetNameReplacement = new HashMap<String, String>();
			memberOfTargetNameReplacement.put("$member_of_target_name", targetName);
			this.addValueReplacements(memberOfTargetNameReplacement);
		}
	}

	/**
	 * get the target type
	 * @return
	 */
	public String getTargetType() {
		// The fallback is chosen by whether the name, not the type, is still unset.
		if (m_targetName == null) {
			hackTargetInfo();
		}
		return m_targetType;
	}

	/**
	 * set the target type
	 * @param targetType
	 */
	public void setTargetType(String targetType) {
		// As with the name, the first non-null type wins and later calls are ignored.
		if (m_targetType == null) {
			this.m_targetType = targetType;
		}
	}
	
    /**
     * Determines whether the search dropdown should be shown for the given
     * page
     * @return true  - if the dropdown should be shown
     *         false - if the dropdown should not be shown
     */
    public Boolean getShowSearchDropDown()
    {
      return m_showSearchDropDown;
    }
    
    /**
     * Sets whether the search dropdown should be shown for the given page
     * @param showSearchDropDown
     */
    public void setShowSearchDropDown(Boolean showSearchDropDown)
    {
      m_showSearchDropDown = showSearchDropDown;
    }

	/**
	 * Get a list of the searches that can be run.  The first search will be selected as the
	 * default search.  If no search label can be resolved, show search dropdown will be False.
	 * @return
	 * @throws RepositoryOperationException
	 * @throws SQLException
	 */
	public List<SelectItem> getApplicableSearches() throws RepositoryOperationException, SQLException {
		// Each call rebuilds the list from the database, discarding any list given through
		// setApplicableSearches.
		m_applicableSearches = new ArrayList<SelectItem>();
		ArrayList inputParams = new ArrayList();
		inputParams.add(new Object[] {"1"});
	    // The WHERE clause compares the literal '1' with the bound "1", so it is always true and
	    // every row's SEARCH_LABEL is returned.
	    String m_queryString = " SELECT search.SEARCH_LABEL "+ 
	    "   FROM mgmt_ecm_oobs search "+
	    "WHERE '"+ 1 + "'=?";
	    ArrayList result = TrackUtilities.executePreparedStatement((OracleConnection)this.getConnection(),
	    		m_queryString, 
	    		new int [] {Types.CHAR},
	    		inputParams,
	    		new int[] {Types.CHAR},
	    		new int[] {64},
	    		false);
		if ((result == null) || (result.size() == 0)) {
			// On an empty result the dropdown is hidden and the early return leaves m_selectedSearch
			// unchanged.
			m_showSearchDropDown = false;
			return m_applicableSearches;
		}

		
		Locale locale = this.getLocale();
		
		for (int i=0; i < result.size(); i++) {
			Object[] row = (Object[])result.get(i);
			String label = (String)row[0];
			try {
				// Each label is looked up as label + "_TITLE" in the OobsProxyMsg bundle; the raw
				// label stays as the item value and the localized text becomes the item label.
				String labelNLS = EcmUIUtil.getResourceString(locale,
						"oracle.sysman.core.ecm.resources.OobsProxyMsg",label+"_TITLE", null);
				m_applicableSearches.add(new SelectItem((String)row[0],labelNLS));
			}
			catch( MissingResourceException e) {
				// A missing title drops only that search, so the loop goes on with the rest.
				s_log.error("unable to get resource string for id: "+label+"_TITLE", e);
			}
		}
		
		if (m_applicableSearches.size() == 0) {
			  m_showSearchDropDown = false;
		}
		
		if (m_selectedSearch == null) {
  		// Only fills in a default; for example, with labels A and B where A_TITLE is missing, the
  		// list holds only B and B becomes selected.
  		if (m_applicableSearches != null && (m_applicableSearches.size() > 0 )) {
  		  m_selectedSearch = (String)m_applicableSearches.get(0).getValue();
  		}
		}
		return m_applicableSearches;
	}

	public void setApplicableSearches(List<SelectItem> applicableSearches) {
		this.m_applicableSearches = applicableSearches;
	}
	
	private void hackTargetInfo() {
			s_log.error("Target name and type not passed by group home page. going to try and hack it from ipm param set for some other region");
			// Reads the target and type from the parameter map of the sdk_ipmbean page object,
			// overwriting both fields.
			InterPageMessageBean ipmb = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
			if( ipmb == null )
			{
		       	s_log.error("InterPageMessageBean is null");
		       	return;
			}
			Map ipmMap = ipmb.getParams();
			if( ipmMap == null )
			{
				s_log.error("InterPageMessageBean map is null");
				return;
			}
			this.m_targetName = (String)ipmMap.get("target");	
			this.m_targetType = (String)ipmMap.get("type");
 
	}
}

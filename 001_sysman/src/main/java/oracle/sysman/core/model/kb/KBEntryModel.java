/*
 * Caches three kinds of knowledge-base search results for the UI: a global search, a search for
 * the current event and a search for one target. Each list has a "new search" flag and a "has more
 * records" flag. A getter runs its query only when its flag says so, or, for targets, when the
 * target changed. Every search computes derived properties on each entry through calc, then wraps
 * at most svc.getMaxRows() entries in KBEntrySimple. The search criteria come from other session
 * beans looked up by name. resetAllSearchFlags (also run by initializeData) drops every cached
 * list so the next read queries again.
 */
package oracle.sysman.core.model.kb;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 *  This is KB entry model
 *  This class is responsible for managing 1. KB entry object 2. search related object
 *  The cached search result lists are private to the class. 
 */
public class KBEntryModel extends EMObject{

  private List<KBEntry> entryList;
  /**
   * Runs every query and supplies getMaxRows(), which caps the size of each cached result list.
   */
  private KBEntryService svc;
  /**
   * Fills derived properties on each fetched entry before the entry is wrapped or returned.
   */
  private KBEntryCalc calc;
  private boolean advancedSearchMode;	  
  private List<KBEntrySimple> m_SearchResults;
  /**
   * While true, the next getSearchResults call reruns the global query; it starts true so the
   * first read queries.
   */
  private boolean          newGloabalSearch;
  private List<KBEntrySimple> m_SearchResultsSummaryForEvent;
  private boolean          newEventSearch;   
  /**
   * Target name and type used by the last target search; the next read compares them
   * case-insensitively to decide whether to query again.
   */
  private String         curTgtName;
  private String         curTgtType;
  private List<KBEntrySimple> m_SearchResultsForTgt;        
  private boolean          newTgtSearch;
  /**
   * True when the service returned more than getMaxRows() rows, which means the cached list was
   * cut short.
   */
  private boolean          m_hasMoreRecordsEvent;
  private boolean          m_hasMoreRecordsTgt;
  private boolean          m_hasMoreRecordsGlobal;
  
	

  public KBEntryModel() {
	  super();
	    svc = new KBEntryService();
	    calc = new KBEntryCalc();
	    advancedSearchMode= false;	  
	    m_SearchResults=null;
	    newGloabalSearch=true;
	    m_SearchResultsSummaryForEvent=null;
	    newEventSearch=true;   
	    curTgtName=null;
	    curTgtType=null;
	    m_SearchResultsForTgt=null;        
	    newTgtSearch=true;
	    m_hasMoreRecordsEvent=false;
	    m_hasMoreRecordsTgt=false;
	    m_hasMoreRecordsGlobal=false;
	  
  }
  
  /**
   * Clears all cached lists and sets every search flag, so each getter queries again on its next
   * call.
   */
  public void initializeData(){
	  resetAllSearchFlags();
  }

  
  public String create(KBEntry kbe) throws  java.sql.SQLException {
	  return svc.create(kbe);
  }
  
  public void delete(String kbeGuid) throws SQLException {
    if (PerfLog.isEnabled()){
      PerfLog.begin("Time taken for deleting entry");
    }
    try {
      svc.delete(kbeGuid);      
    }finally {
    	PerfLog.end();
    }
  }
  
  public KBEntry findByGuid(String kbeGuid) throws SQLException {
	  KBEntry kbe = null;
	    if (PerfLog.isEnabled()){
	      PerfLog.begin("Time taken for finding a single kb entry by guid");
	    }
	    try {
	      kbe = svc.findByGuid(kbeGuid);    
	      // Derived properties are filled here so callers of findByGuid get a complete entry.
	      calc.calculateProps(kbe);
	    }finally {
	    	PerfLog.end();
	    }
	    return kbe;
	  }

  public void setAdvancedSearchMode(boolean newAdvancedSearchMode){
	  advancedSearchMode=newAdvancedSearchMode;
  }
  
  public boolean isAdvancedSearchMode(){
	  return advancedSearchMode;
  }
  
  private void doGlobalSearch() throws SQLException{
    if (PerfLog.isEnabled()){
        PerfLog.begin("Time taken for searching in global kb");
    }
    try {
    	// The flag is cleared before querying, so repeated getter calls don't rerun the query; if
    	// the query throws, results stay null until the flag is set again.
    	setNewGloabalSearch(false);
    	setSearchResults(null);  
    	KBAdvancedSearchModel kbasm = (KBAdvancedSearchModel)EMObjectUtil.getEMObject("emcore_kb_advanced_search_model_bean");    	
    	// Simple or advanced mode is read from the advanced-search bean, not from this class's
    	// advancedSearchMode field.
    	boolean simpleSearch = !kbasm.isAdvancedSearchMode();
    	List<KBEntry> resultEntries=null;
		
		resultEntries = svc.getEntrySummaries(kbasm.getKBFilter(), 
				 simpleSearch);			
		
		// An empty result is cached as null, not as an empty list, so callers must handle null.
		if (resultEntries.size()==0){
			setSearchResults(null); 
			m_hasMoreRecordsGlobal=false;
			return;
		}else if (resultEntries.size() > svc.getMaxRows()){
			m_hasMoreRecordsGlobal=true;
		}else{
			m_hasMoreRecordsGlobal=false;
		}
	    List<KBEntrySimple> simpleResultEntries = new ArrayList<KBEntrySimple>();
	    
	    //  calculate props eagerly for all result entries
	    for (KBEntry kbe : resultEntries) {
	    	// Properties are computed for every returned row, including any row past the cap that
	    	// is then dropped.
	    	calc.calculateProps(kbe);
	    }
	    
	    int count = 0;
	    Iterator<KBEntry> i = resultEntries.iterator();
	    // count is tested before it is incremented, so exactly getMaxRows() items are added at
	    // most; when count reaches 100 and the cap is 100, the loop stops.
	    while (i.hasNext() && count++ < svc.getMaxRows()) {
	    	  simpleResultEntries.add(new KBEntrySimple(i.next()));
	      } 	  
		setSearchResults(simpleResultEntries);      
    } finally {
    	PerfLog.end();
    }
  }

  private void doSearchForEvent() throws SQLException{	    
	    if (PerfLog.isEnabled()){
	        PerfLog.begin("Time taken for searching kb for event");
	    }
	    try {
	    	setNewEventSearch(false);
	    	setSearchResultsSummaryForEvent(null);
		    KBCreateEntryModel kbcem = (KBCreateEntryModel)EMObjectUtil.getEMObject("emcore_kb_create_entry");
		    // Without event context the flag stays cleared and the list stays null, so no query
		    // runs until the flags are reset.
		    if (kbcem==null || kbcem.getEventInfo() == null){
		    	return;
		    }
		    List<KBEntry> resultEntries = svc.getEntrySummariesForEvent(kbcem.getEventInfo());		    	
			if (resultEntries.size() != 0){
				if (resultEntries.size() > svc.getMaxRows()){
					m_hasMoreRecordsEvent=true;
				}else{
					m_hasMoreRecordsEvent=false;
				}
				List<KBEntrySimple> simpleResultEntries = new ArrayList<KBEntrySimple>();
			    
			    // calculate props eagerly for all result entries
			    for (KBEntry kbe : resultEntries) {
			    	calc.calculateProps(kbe);
			    }				
			    int count = 0;
			    Iterator<KBEntry> i = resultEntries.iterator();
			    while (i.hasNext() && count++ < svc.getMaxRows()) {
			    	  simpleResultEntries.add(new KBEntrySimple(i.next()));
			      } 	  
				setSearchResultsSummaryForEvent(simpleResultEntries);
				setNewEventSearch(false);
			}else{
				setSearchResultsSummaryForEvent(null);
				m_hasMoreRecordsEvent=false;
			}
	    } finally {
	    	PerfLog.end();
	    }
	  }  

  
  private void setSearchResults(List<KBEntrySimple> searchResults) {
	    m_SearchResults = searchResults;
	  }

  /**
   * Runs the global search on first use or after a reset; later calls return the cached list.
   */
  public List<KBEntrySimple> getSearchResults() throws SQLException {
	  if (isNewGloabalSearch()){
		  doGlobalSearch();
	  }
	return m_SearchResults;
  }

  private void setSearchResultsSummaryForEvent(List<KBEntrySimple> searchResultsSummaryForEvent) {
	  m_SearchResultsSummaryForEvent = searchResultsSummaryForEvent;
  }
  
  public List<KBEntrySimple> getSearchResultsSummaryForEvent() throws SQLException {
	  if (isNewEventSearch()){
		  doSearchForEvent();
	  }
	return m_SearchResultsSummaryForEvent;
  }  
  
//  if tgt name and tgt type are not changed, then return the current cached list of search results;
//  otherwise, set flag to "true" (which triggers search), and rerun the query  
  public List<KBEntrySimple> getSearchResultsSummaryForTarget() throws SQLException {
	  KBAdvancedSearchModel kbasm = (KBAdvancedSearchModel)EMObjectUtil.getEMObject("emcore_kb_advanced_search_model_bean");
	  String tgtName = kbasm.getTargetName();
	  String tgtType = kbasm.getTargetType();
	  // curTgtName starts null and equalsIgnoreCase(null) is false, so the first call always
	  // queries; after that only a changed name or type, or a null cache, triggers a new search.
	  if (m_SearchResultsForTgt == null||!tgtName.equalsIgnoreCase(curTgtName) || !tgtType.equalsIgnoreCase(curTgtType)){
		  setNewTgtSearch(true);
		  curTgtName=tgtName;
		  curTgtType=tgtType;
		  doSearchForTarget(tgtName, tgtType);
		  return getSearchResultsForTgt();
	  }else{
		  return getSearchResultsForTgt();
	  }   
  }  
  
  private void doSearchForTarget(String tgtName, String tgtType) throws SQLException{
	    if (PerfLog.isEnabled()){
	        PerfLog.begin("Time taken for finding a single kb entry by guid");
	    }
	    try {	    	
		    List<KBEntry> resultEntries=null;
		    resultEntries = svc.getEntrySummariesForTarget(tgtName, tgtType);
		    if (resultEntries==null || resultEntries.size()==0){
		    	setNewTgtSearch(false);
		    	m_hasMoreRecordsTgt=false;
		    	setSearchResultsForTgt(null);
		    	return;
		    }else {
		    	if (resultEntries.size() > svc.getMaxRows()){
		    		m_hasMoreRecordsTgt=true;
		    	}else{
		    		m_hasMoreRecordsTgt=false;
		    	}
		    }
		    List<KBEntrySimple> simpleResultEntries = new ArrayList<KBEntrySimple>();
		    
		    for (KBEntry kbe : resultEntries) {
		    	calc.calculateProps(kbe); // calculate prop eagerly
		    }		    
		    int count = 0;
		    Iterator<KBEntry> i = resultEntries.iterator();
		    while (i.hasNext() && count++ < svc.getMaxRows()) {
		    	  simpleResultEntries.add(new KBEntrySimple(i.next()));
		      } 
	    setSearchResultsForTgt(simpleResultEntries);
	    setNewTgtSearch(false);
	    } finally {
	    	PerfLog.end();
	    }
	  }
  
  public void setNewGloabalSearch(boolean newnewGloabalSearch){
	  newGloabalSearch=newnewGloabalSearch;
  }
  
  public boolean isNewGloabalSearch(){
	  return newGloabalSearch;
  }
  
  public void setNewEventSearch(boolean newnewEventSearch){
	  newEventSearch=newnewEventSearch;
  }
  
  public boolean isNewEventSearch(){
	  return newEventSearch;
  }
  
  public void setNewTgtSearch(boolean newnewTgtSearch){
	  newTgtSearch=newnewTgtSearch;
  }
  
  public boolean isNewTgtSearch(){
	  return newTgtSearch;
  }  
  
  private void setSearchResultsForTgt(List<KBEntrySimple> searchResultsForTgt){
	  m_SearchResultsForTgt=searchResultsForTgt;
  }
  
  public List<KBEntrySimple> getSearchResultsForTgt(){
	  return m_SearchResultsForTgt;
  }
  
  /**
   * Calls setHasMoreRecordsEvent with false, which sets the field without showing the message
   * dialog.
   */
  public void resetAllSearchFlags(){
	  setNewEventSearch(true);
	  setNewGloabalSearch(true);
	  setNewTgtSearch(true);
	  setSearchResultsForTgt(null);
	  setSearchResults(null);
	  setSearchResultsSummaryForEvent(null);		  
	  setHasMoreRecordsEvent(false);
	  setHasMoreRecordsTgt(false);
	  setHasMoreRecordsGlobal(false);		  
  }
  
  
  public boolean getHasMoreRecordsEvent(){
	  return m_hasMoreRecordsEvent;
  }
  
  /**
   * Passing true also shows an information dialog built from the TOO_MANY_RESULTS text;
   * doSearchForEvent assigns the field directly, so event searches never show it.
   */
  public void setHasMoreRecordsEvent(boolean param){
	  m_hasMoreRecordsEvent =param;
	  if (param){
			Locale locale = EMExecutionContext.getExecutionContext()
					.getLocale();
		  // Gets resource bundle that relates to a particular component.
		  String rbName = "oracle.sysman.core.pagemodel.kb.KBMsg";
		  // The message is looked up for the locale of the current execution context.
		  ResourceBundle rb = ResourceBundle.getBundle(rbName, locale);
		  String detailedMsg = rb.getString("TOO_MANY_RESULTS"); 
		  AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, detailedMsg, detailedMsg, true, "emTemplate:inlineMsgParentLayout");
	  }
  }
  
  public boolean getHasMoreRecordsTgt(){
	  return m_hasMoreRecordsTgt;
  }
  
  public void setHasMoreRecordsTgt(boolean param){
	  m_hasMoreRecordsTgt=param;
  }
  
  public boolean getHasMoreRecordsGlobal(){
	  return m_hasMoreRecordsGlobal;
  }
  
  public void setHasMoreRecordsGlobal(boolean param){
	  m_hasMoreRecordsGlobal=param;
  }

}

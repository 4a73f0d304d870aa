/*
 * Declares the path-like string keys that name each page segment of the generic service screens.
 * They are grouped by screen: the creation wizard, the service home page and the test management
 * page. As interface fields, every value is implicitly public, static and final, and a class that
 * implements the interface can use the names unqualified. The strings carry no logic, so changing
 * a value renames that segment wherever the constant is used.
 */
package oracle.sysman.eml.gensvc;

/**
 * This interface defines the types of segment pages required for creating 
 * a generic service.
 */
public interface GenSvcPageSegmentTypes
{
  /**
   * Constants for use in creating a Generic Service
   */  
  //Segment Types for Generic Service Wizard Home page
  // general segment types
  public static final String  GENERIC_SERVICE_GENERAL           = "gensvc/admin/segments/general";
  /**
   * Most wizard keys share the gensvc/admin/segments prefix plus a short camel-case name, and that
   * name need not echo the constant, as systemAssoc shows for SYSTEM_ASSOCIATION.
   */
  public static final String  GENERIC_SERVICE_SYSTEM_ASSOCIATION= "gensvc/admin/segments/systemAssoc";
  public static final String  GENERIC_SERVICE_AVAILABILITY      = "gensvc/admin/segments/availability"; 
  public static final String  GENERIC_SERVICE_TESTS             = "gensvc/admin/segments/tests";
  /**
   * TEST and TESTS here, like BEACON and BEACONS below, are distinct keys that differ by one
   * letter in both name and value, so picking the wrong one still compiles.
   */
  public static final String  GENERIC_SERVICE_TEST              = "gensvc/admin/segments/test";  
  public static final String  GENERIC_SERVICE_BEACON            = "gensvc/admin/segments/beacon";     
  public static final String  GENERIC_SERVICE_BEACONS           = "gensvc/admin/segments/beacons";
  public static final String  GENERIC_SERVICE_USAGE             = "gensvc/admin/segments/usage";
  public static final String  GENERIC_SERVICE_PERF              = "gensvc/admin/segments/performance";
  public static final String  GENERIC_SERVICE_BUSINESS_METRICS  = "gensvc/admin/segments/busMetrics";
  public static final String  GENERIC_SERVICE_TEST_BASED_METRIC = "gensvc/admin/segments/testBasedMetric"; 
  public static final String  GENERIC_SERVICE_SYSTEM_BASED_METRIC = "gensvc/admin/segments/systemBasedMetric";  
  /**
   * EMPTY maps to a segment named blank, not empty.
   */
  public static final String GENERIC_SERVICE_EMPTY                = "gensvc/admin/segments/blank";
  /**
   * These two sit under gensvc/test/segments rather than gensvc/admin/segments even though they
   * are listed with the wizard keys, so the prefix cannot be inferred from the group a key is in.
   */
  public static final String GENERIC_SERVICE_PENDING_CHANGES      = "gensvc/test/segments/pendingChanges";
  public static final String GENERIC_SERVICE_SYNC_BEACON          = "gensvc/test/segments/syncBeacon";
  
    //Segment Types for Generic Service Home Page
  public static final String  GENERIC_SERVICE_VIEW_TEST_SUMMARY = "gensvc/view/GenSvcTestSummary";
  /**
   * Home page keys use gensvc/view directly with names starting GenSvc; the historical alerts key
   * breaks that with a lower-case gensvc start.
   */
  public static final String  GENERIC_SERVICE_VIEW_COMP_SUMMARY = "gensvc/view/GenSvcKeyCompSummary";
  public static final String  GENERIC_SERVICE_VIEW_HOME_ALERTS  = "gensvc/view/GenSvcHomeAlerts";
  public static final String  GENERIC_SERVICE_VIEW_KEY_TEST     = "gensvc/view/GenSvcKeyTest";
  public static final String  GENERIC_SERVICE_VIEW_TEST_HGRID   = "gensvc/view/GenSvcTestHGrid";
  public static final String  GENSVC_VIEW_HISTORICAL_ALERTS     = "gensvc/view/gensvcAvailAlerts"; 
  /**
   * These three add a segments directory under gensvc/view, unlike the keys just above.
   */
  public static final String SELF_AVAIL_SEGMENT                 = "gensvc/view/segments/selfAvail";        
  public static final String TXN_BCN_AVAIL_SEGMENT              = "gensvc/view/segments/txnBcnAvail";                
  public static final String  COMP_AVAIL_TABLE_SEGMENT          = "gensvc/view/segments/svcCompTable";

  //Segment Types for Manage Generic Service Transaction Home Page
  public static final String GENSVC_TEST_GENERAL                  = "gensvc/admin/segments/testGeneral";
  /**
   * Transaction page keys return to the gensvc/admin/segments prefix with names starting test or
   * step.
   */
  public static final String GENSVC_TEST_TXN_SEGMENT              = "gensvc/admin/segments/testTxn";
  public static final String GENSVC_TEST_PROPS                    = "gensvc/admin/segments/testProps";
  public static final String GENSVC_STEP_PROPS                    = "gensvc/admin/segments/stepProps";
  public static final String GENSVC_TEST_METRICS                  = "gensvc/admin/segments/testMetrics";  

  /**
   * Each test type shown, HTTP, SOAP, forms and Siebel, gets its own property segment key in the
   * same style.
   */
  public static final String GENSVC_HTTP_TEST_PROPS              = "gensvc/admin/segments/httpTestProps";  
  public static final String GENSVC_SOAP_TEST_PROPS              = "gensvc/admin/segments/soapTestProps";  
  /**
   * This key points under gensvc/test/segments and to beaconsSummary, a name that differs from the
   * constant.
   */
  public static final String GENSVC_TEST_BEACONS                 = "gensvc/test/segments/beaconsSummary"; 
  public static final String GENSVC_FORMS_TEST_PROPS             = "gensvc/admin/segments/formsTestProps";  
  public static final String GENSVC_SIEBEL_TEST_PROPS            = "gensvc/admin/segments/siebelTestProps";  



  //End of segment order

}

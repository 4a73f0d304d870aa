/*
 * Registers the Siebel test-type page handlers with the PageHandlerManager of the given servlet
 * context when init runs: a recorder instruction controller for one page and a single playback
 * result controller shared by the transaction results and post-results pages.
 */
package oracle.sysman.eml.siebeltt;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.siebeltt.ctrl.SiebelPlayBackResultController;
import oracle.sysman.eml.siebeltt.ctrl.SiebelRecorderInstructionController;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SiebelTestTypeIntegration extends Integration {
	
  private static final Log4jLogger m_log = Log4jLogger.getInstance(SiebelTestTypeIntegration.class.getName());
 
  public SiebelTestTypeIntegration() {
  }
  
  public void init(ServletContext context) {
	    m_log.debug("register  SIEBEL_RECORDER_INSTRUCT_PAGE==siebeltt/siebelRecorderInstruct");
	    PageHandlerManager phm = PageHandlerManager.getInstance(context);
	    phm.setPageHandler("siebeltt/siebelRecorderInstruct", new SiebelRecorderInstructionController());
	    
	    // One instance serves both paths below, so any state it holds is shared between those two
	    // pages.
	    SiebelPlayBackResultController txnSiebelWizController = new SiebelPlayBackResultController();
	    phm.setPageHandler("siebeltt/txn/txnSiebelResults", txnSiebelWizController);
	    phm.setPageHandler("siebeltt/txn/siebelPostResults", txnSiebelWizController);
	  }

  


}

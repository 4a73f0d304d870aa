/*
 * Two action handlers for an ADF test page. checkReturnValues delegates to a TestPageModel bean
 * looked up by a fixed name. launchSaveCreds builds a processCredSaveEvent JavaScript call aimed
 * at the credentials region under the clicked component and hands it to AdfUtil.addScript.
 */
package oracle.sysman.core.view.provapp.creds;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.provapp.creds.TestPageModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * Test class for Testing any ADF pages
 *
 */
public class TestPageView {

  private boolean DEBUG = ProvAppConstants.DEBUG;

  /**
   * Bean name for the lazy model lookup in checkReturnValues; the result is cached in testModel.
   */
  private String TEST_MODEL = "provapp_creds_test_model_bean";

  private final String CLASSNAME = "TestPageView";

  private TestPageModel testModel = null;

  public TestPageView() {
    super();
    System.out.println(CLASSNAME+" :----- "+"onstructor TestPageView() 1---------- ");
  }

  public void checkReturnValues(ActionEvent ae)
  {
   
    if (testModel == null)
    {
      testModel = (TestPageModel)EMObjectUtil.getEMObject(TEST_MODEL);
    }
  
    System.out.println(CLASSNAME+" :----- "+"calling checkReturnValues() 1---------- ");
    testModel.checkReturnValues();
    System.out.println(CLASSNAME+" :----- "+"calling checkReturnValues() 2----------- ");
     
  }
  
  
  /**
   * 
   * Invoked from the parent page iframed Cred page. Invokes a javascript method throug addscript method call
   * @param ae
   */
  public void launchSaveCreds(ActionEvent ae)
  {
     UIComponent source = null ;
     String pcompId = null ;
     
     source = (UIComponent)ae.getSource();
     pcompId = ViewHelper.findCompleteViewId(source, false) ;
     System.out.println(CLASSNAME+"--------launchSaveCreds()  1 -------source--->"+source);
     System.out.println(CLASSNAME+"--------launchSaveCreds()  2 ------pcompId---->"+pcompId);
     
     // The segment is appended directly, so the resolved id must already end in a separator;
     // 'pt1:r1:' becomes 'pt1:r1:credentials_region:'.
     pcompId = pcompId + "credentials_region:" ;
    
     String strJSmethodParam = "processCredSaveEvent('" + pcompId + "')";
     System.out.println(CLASSNAME+"--------launchSaveCreds()  4 ------strJSmethodParam---->" + strJSmethodParam);    
  
     AdfUtil.addScript(strJSmethodParam);
      
  }
  
}

/*
 * Saves the web-service test for the currently selected port and reports the outcome as a
 * page-wide faces message. handleSave reads the test model from page-flow scope and refuses to
 * save when the port has no test name. Otherwise it calls the port's save and turns any exception
 * into an error message, with the exception's text as the detail.
 */
package oracle.sysman.emas.view.wsmgt;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emas.model.wsmgt.PortName;
import oracle.sysman.emas.model.wsmgt.WSTestModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * implementation of save test action operation
 */
public class SaveTestView implements ConfirmationDlgListener
{

  private static final Log4jLogger m_log = Log4jLogger.getLogger( "oracle.sysman.emas.view.wsmgt.SaveTestView" );

  public SaveTestView()
  {
    super();
  }


  public void handleCancel( DialogEvent de )
  {

  }

  public void handleSave( ActionEvent actionEvent )
  {
    RequestContext rctx = RequestContext.getCurrentInstance();
    // The test model must already be in page-flow scope under this key, with a selected service
    // and port.
    WSTestModel wsTestModel = (WSTestModel) rctx.getPageFlowScope().get( "WSTestModel" );

    PortName selPort = wsTestModel.getSelectedServiceName().getSelectedPortName();
    String testName = selPort.getTestName();
    // A null or empty name stops the save with an error, and the port is not saved.
    if ( ( testName == null ) || ( testName.equals( "" ) ) )
    {
      LocalizedMessage locMsg = new LocalizedMessage( "oracle.sysman.emas.rsc.wsmgt.WSTestMsg", "NO_TESTNAME", null );
      FacesMessage msg = new FacesMessage( FacesMessage.SEVERITY_ERROR, "",
                                           locMsg.toString() );
      // A null client id makes the message global rather than tied to one component.
      FacesContext.getCurrentInstance().addMessage( null, msg );
      return;
    }
    try
    {
      selPort.saveTest();
    }
    catch ( Exception e )
    {
      // Any failure is logged and shown with the exception's message as detail; the method
      // returns, so no success message follows.
      m_log.error( e );
      LocalizedMessage locMsg = new LocalizedMessage( "oracle.sysman.emas.rsc.wsmgt.WSTestMsg", "SAVE_ERR", null );
      LocalizedMessage locMsgDet =
        new LocalizedMessage( "oracle.sysman.emas.rsc.wsmgt.WSTestMsg", "WSCALL_ERROR_DET", new Object[] { e.getMessage() } );
      FacesMessage msg = new FacesMessage( FacesMessage.SEVERITY_ERROR, locMsg.toString(),
                                           locMsgDet.toString() );
      FacesContext.getCurrentInstance().addMessage( null, msg );
      return;
    }
    LocalizedMessage locMsg = new LocalizedMessage( "oracle.sysman.emas.rsc.wsmgt.WSTestMsg", "SAVE_SUC", null );
    FacesMessage msg = new FacesMessage( FacesMessage.SEVERITY_INFO, "",
                                         locMsg.toString() );
    FacesContext.getCurrentInstance().addMessage( null, msg );
  }

  public void handleConfirmation( ActionEvent actionEvent )
  {

  }

}

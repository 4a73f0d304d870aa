/*
 * Handles events from the tester train pages: mode and view-data selections, viewing test data,
 * loading a profile dump, running a test and selecting log message rows. Every handler reaches the
 * shared train state through TrainBean.getTrainEMASBean. Failures are logged and shown in the
 * train's inline message layout, with nested MBeanException causes unwrapped first so the message
 * carries the underlying error text.
 */
package oracle.sysman.emas.view.iam.dip.tester;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.management.MBeanException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessage;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessageComparator;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class TrainViewBean
{
  private static final Log4jLogger logger    = Log4jLogger.getLogger(TrainViewBean.class);

  /**
   * The bean name for ADF.
   */
  public static final String       BEAN_NAME = "emas_model_iam_dip_tester_trainviewbean";

  public void processViewDataSelection(ValueChangeEvent event)
  {
    String value = (String) event.getNewValue();
    int tmp = -1;

    try
    {
      // A non-numeric value is printed and ignored, leaving the view-data mode unchanged; a value
      // of "3" sets mode 3.
      tmp = Integer.parseInt(value);
    }
    catch(NumberFormatException nfe)
    {
      nfe.printStackTrace();
      return; // bail
    }

    TrainEMASBean bean = TrainBean.getTrainEMASBean();

    bean.setViewTestDataMode(tmp);
  }

  /**
   * This method is invoked when the Tester Mode selection combobox is selected and a test mode selected.
   * 
   * @param event
   */
  public void processTesterTypeSelection(ValueChangeEvent event)
  {
    String value = (String) event.getNewValue();
    TrainEMASBean bean = TrainBean.getTrainEMASBean();

    // The raw string is stored; validateParamsPageData later treats null or "0" as no selection.
    // The display is reset after the mode is set so it reflects the new mode.
    bean.setAdvTesterMode(value);

    bean.resetDisplayForTesterTypeSelection();
  }

  public void performViewTestData(ActionEvent actionEvent)
  {
    TrainEMASBean bean = TrainBean.getTrainEMASBean();
    NLSUtil.getClientLocale();

    try
    {
      bean.performViewTestData(NLSUtil.getClientLocale());
    }
    catch(Exception e)
    {
      Exception ex = e;

      // Only an outer MBeanException is unwrapped; any other exception is reported as thrown.
      if(ex instanceof MBeanException)
      {
        ex = TrainBean.stripMBeanException((MBeanException) ex, 0);
      }

      logger.error("Exception while invoking performViewTestData", ex);
      ResourceBundle rb = TrainBean.getDIPBundle();
      // The exception message fills the first argument of the bundle pattern, and MessageFormat
      // prints a null message as the text null.
      String msg = MessageFormat.format(rb.getString("DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTFAIL_MSG"), new Object[]{ex.getMessage()});
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "", msg, true, "emTrainTemplate:inlineMsgParentLayout");
    }
  }

  public void loadProfileDump(PopupFetchEvent popupFetchEvent)
  {
    TrainEMASBean bean = TrainBean.getTrainEMASBean();
    Locale loc = NLSUtil.getClientLocale();

    try
    {
      // Runs whenever the popup fetches its content, so the dump is read again in the client's
      // locale each time the popup opens.
      bean.getProf().readProfileDump(loc);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      logger.error("Error loading profile dump", ex);
      ResourceBundle rb = TrainBean.getDIPBundle();
      // Dump failures reuse the same message key as view-test failures.
      String msg = MessageFormat.format(rb.getString("DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTFAIL_MSG"), new Object[]{ex.getMessage()});
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "", msg, true, "emTrainTemplate:inlineMsgParentLayout");
    }
  }

  public void initiateDIPTest(ActionEvent event)
  {
    TrainEMASBean bean = TrainBean.getTrainEMASBean();

    try
    {
      // Logs are fetched only after performTest returns normally; if the test throws, the log
      // fetch is skipped.
      bean.performTest();
      bean.fetchLogsForLastTestRun();
    }
    catch(Exception e)
    {
      Exception ex = e;

      if(ex instanceof MBeanException)
      {
        ex = TrainBean.stripMBeanException((MBeanException) ex, 0);
      }
      logger.error("Exception while invoking DIPTester", ex);
      ResourceBundle rb = TrainBean.getDIPBundle();
      String msg = MessageFormat.format(rb.getString("DIP_TESTER_TRAIN_OS_TST_INVOKE_FAIL_MSG"), new Object[]{ex.getMessage()});
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "", msg, true, "emTrainTemplate:inlineMsgParentLayout");
    }
  }

  public void processMessagesResultRowSelection(SelectionEvent selEvent)
  {
    TrainEMASBean bean = TrainBean.getTrainEMASBean();
    RichTable table = (RichTable) selEvent.getComponent();
    List<TargetLogMessage> data = (List<TargetLogMessage>) TableUtilBean.getSelectedRowData(table);

    ArrayList<SelectedTargetLogMessage> selectedMessagesResultRows = bean.getLogmodel().getSelectedMessagesResultRows();
    // The selection list is rebuilt from scratch, so clearing every row selection leaves it empty.
    selectedMessagesResultRows.clear();
    if(data != null)
    {
      for(TargetLogMessage targetLogMessage : data)
      {
        selectedMessagesResultRows.add(new SelectedTargetLogMessage(targetLogMessage));
      }

      // Rows are ordered by SelectedTargetLogMessageComparator rather than by the order in which
      // they were selected.
      Collections.sort(selectedMessagesResultRows, new SelectedTargetLogMessageComparator());
    }

    // Details are shown even when no row is selected. The logdetails component is then re-rendered
    // through a partial page update.
    bean.setLogDetailsVisible(true);
    AdfUtil.addPartialTarget("emTrainTemplate:logdetails");
  }
}

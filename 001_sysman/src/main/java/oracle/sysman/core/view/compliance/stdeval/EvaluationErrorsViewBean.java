/*
 * Drives a page listing evaluation errors, sorting them by date on request and clearing them all
 * after the user confirms. Both actions work on the EvaluationErrorsModel looked up in page scope
 * on every call. Clearing starts in doConfirmClear, which shows a confirmation dialog tied to
 * evalnErrorsView. The yes answer arrives in handleConfirmation, which calls doClearErrors to
 * clear and reload the model and then repaint the table, its total text and the clear button.
 */
package oracle.sysman.core.view.compliance.stdeval;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceComparator;
import oracle.sysman.core.model.compliance.stdeval.EvaluationErrorsModel;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.SortCriterion;

public class EvaluationErrorsViewBean implements ConfirmationDlgListener 
{
    private static Logger s_log = Logger.getLogger(EvaluationErrorsViewBean.class);
    
    private EvaluationErrorsModel getEvalErrorModel()
    {
        EvaluationErrorsModel model = null;
        
            model = (EvaluationErrorsModel)EMObjectUtil.getEMObject("emPageScope.evalnErrorsModel");   
        return model;
    }
    
    /**
     * Method to sort through the evaluations by the date of the error
     * @param e the sort event generated from clicking on the date column
     */
    public void dateSort(SortEvent e)
    {
        List<SortCriterion> criterionList = e.getSortCriteria();
        for(SortCriterion sortC : criterionList )
        {
            // Only a criterion on errorDate triggers a sort; the direction is handed over through
            // the static ComplianceComparator.ASCENDING, so it must be set just before sorting and
            // is shared by every user of that comparator.
            if(sortC.getProperty().equals("errorDate"))
            {
                synchronized (ComplianceComparator.class)
                {
                ComplianceComparator.ASCENDING = sortC.isAscending();
               // Sorts the model's list in place; no partial target is added here.
               Collections.sort(getEvalErrorModel().getEvalnErrorList(), ComplianceComparator.dateComparator);
                }
            }
        }
    }
    
    /**
     * Builds the question from MSG_CLEARERRORS in the client's locale and shows the dialog with
     * the unprefixed complete id confirmPopup; returning null keeps the current view.
     */
    public String doConfirmClear(ActionEvent event)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
        Locale locale = NLSUtil.getClientLocale(request);
        ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);

        ConfirmationData cdata =
          new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ComplianceMsg.class.getName(),
                               null, "CONFIRM_DIALOG_CONTINUE", locale);
        cdata.setWidth(500);
        cdata.setHeight(150);
        cdata.setQuestionText(rb.getString("MSG_CLEARERRORS"));

      
        cdata.setCompleteId("confirmPopup");
        ConfirmationDlgUtil.showConfirmationDlg(cdata, "evalnErrorsView");
        return null;
        }

        /* (non-Javadoc)
         * @see oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener#handleConfirmation(javax.faces.event.ActionEvent)
         */
        @Override
        public void handleConfirmation(ActionEvent event)
        {
          // Only the yes button, id sdk_cnf_yes_id, clears errors; any other button does nothing
          // here.
          if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
             doClearErrors();
          
        }
    
        /**
         * Method to clear all evaluation errors and populate the table again
         * @return null
         */
     public String doClearErrors()
     { 
         // Any exception from clearing, reloading or repainting is turned into the ERR_CLEARERRORS
         // dialog, and the steps after the failing one are skipped.
         try
         {
            getEvalErrorModel().clearEvalnErrors();
            // The list is loaded again right after clearing so the model holds what remains.
            getEvalErrorModel().populateEvalnErrors();
            refreshTable();
            refreshButton();
         }
         catch(Exception se)
         {
             AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ComplianceMsg.class.getName(),
                     null, "ERR_CLEARERRORS");
         }
         return null;
     }
     
     /**
      * Repaints the errors table and its total-count text, found by full ids under
      * emTemplate:_panelCollection; each is skipped when not found.
      */
     private void refreshTable() {
          
           RichTable errorsTable = (RichTable)AdfUtil.findComponent("emTemplate:_panelCollection:evalnErrorTable");
           if(errorsTable != null)
               RequestContext.getCurrentInstance().addPartialTarget(errorsTable);
           
           RichOutputText rowCnt = (RichOutputText)AdfUtil.findComponent("emTemplate:_panelCollection:totalText");
           if(rowCnt != null)
               RequestContext.getCurrentInstance().addPartialTarget(rowCnt);
       }
       
       /**
        * Repaints the clear-all button the same way, skipping it when not found.
        */
       private void refreshButton() {
    
           RichCommandToolbarButton clrBtn = (RichCommandToolbarButton)AdfUtil.findComponent("emTemplate:_panelCollection:_clearAllErrors");
           if(clrBtn != null)
               RequestContext.getCurrentInstance().addPartialTarget(clrBtn);
}
} //end class

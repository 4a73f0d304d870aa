/*
 * Copies the rows the user selects in the apply-settings targets table into the apply-settings
 * page model held in page scope. The base listener's selection handling runs first, then
 * doPostSelection stores the rows so other beans, such as the remove-targets action, can read
 * them.
 */
package oracle.sysman.core.view.creds.pdp;

import java.util.List;

import oracle.sysman.core.pagemodel.creds.pdp.ApplyPdpSettingsPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.DefaultTableSelectionListener;
import oracle.sysman.emSDK.view.table.TableUtilBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * This class extends the default selection listener, the goal of the class is simple : populate the pagemodel with
 * the list of all the selected targets
 * 
 */
public class ApplyPdpSettingsSelectionListener extends DefaultTableSelectionListener
{
  public static final String BEAN_UI_NAME_KEY = "sel_listener_creds_pdp_applySettings";

  /**
	 * Default constructor
	 */
	public ApplyPdpSettingsSelectionListener()
	{
		super();
	}

	/**
	 * Retrieve the list of selected targets
	 */
	@Override
	protected void doPostSelection(SelectionEvent event)
	{
		// A null result returns early and leaves the page model's earlier selection in place,
		// while an empty list is still stored.
		List selectedObjs = TableUtilBean.getSelectedRowData(event);
		// populate the page model with the selected targets
		if(selectedObjs == null)
		{
			// if there is no list of selected targets, we just return
			return;
		}
		ApplyPdpSettingsPageModel pageModel =
			(ApplyPdpSettingsPageModel) EMObjectUtil.getEMObject(
				"emPageScope.pagemodel_creds_pdp_apply_setting");
		pageModel.setSelectedTargets(selectedObjs);
	}
}

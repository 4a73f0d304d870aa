/*
 * Routes the option-selection page. handleContinue returns the test task flow outcome when the
 * option model's flag is set, and the merge flow outcome otherwise. cancel closes the dialog with
 * no result.
 */
package oracle.sysman.core.view.mergeEMTaskFlow;

import oracle.sysman.core.model.mergeEMTaskFlow.OptionSelectionModelBean;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class OptionSelectionViewBean
{
	static String TEST_MODE="goto_test_mergeEM_taskflow";
	static String MERGE="goto_mergeEM_taskflow";

	public String handleContinue()
	{
		OptionSelectionModelBean optionModel=(OptionSelectionModelBean)EMObjectUtil.getEMObject("mergeem_option_model");
		
		if (optionModel.isOption())
		{
			return TEST_MODE;
		}
		return MERGE;
		
	}
	
	public String cancel()
	{
		RequestContext req = RequestContext.getCurrentInstance();
		req.returnFromDialog(null, null);
		return null;
	}
}

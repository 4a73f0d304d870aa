/*
 * Backs the merge pages' bindings by reading localized text from the MergeEMMsg bundle in this
 * object's locale, or by reading the shared MergeEMModel fetched from page flow scope on every
 * call. Because nothing is cached, each value reflects the model's current state. Test mode on the
 * model switches headers, step texts, the button label and the box width. Several FunctorMap
 * fields answer per-key lookups keyed by EMObjectType for conflict headers, conflict lists, table
 * styles and the type column. The only progress state kept here is a 0..100 range model.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.core.model.mergeEMTaskFlow.Conflict;
import oracle.sysman.core.model.mergeEMTaskFlow.ConflictedObjectType;
import oracle.sysman.core.model.mergeEMTaskFlow.MergeEMModel;
import oracle.sysman.core.model.mergeEMTaskFlow.StepInfo;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emdrep.EMSiteMgmt.EMObjectType;

import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;

/**
 * Class to support merge page related pages
 */
public class MergeEMPageModel extends EMObject
{
	public static String BEAN_NAME="pageFlowScope.proto_mergeEM_pageModel";
	private String pageHeader;
	private String componentID;
	private String displaySteps;
	private List<StepInfo> progressSteps;
	private boolean displayPrintView=false;
	private List<Conflict> conflicts;

	/**
	 * Range model fixed to 0..100; setProgress clamps into that range before storing.
	 */
	DefaultBoundedRangeModel progress = new DefaultBoundedRangeModel(0,100);

	/**
	 * Method to get head of preview/merge page
	 */
	public String getPageHeader()
	{
		// The bundle is looked up again on each call, and the text is stored in pageHeader before
		// it is returned.
		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(),
				this.getLocale());
		pageHeader=rb.getString("PAGE_HEADER");
		return pageHeader;
	}

	/**
	 * Method to get conflict table header
	 */
	public String getConflictTableHeader()
	{
		MergeEMModel model = (MergeEMModel) EMObjectUtil
		.getEMObject("pageFlowScope.mergeEM_model");

		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(),
				this.getLocale());
		// Test mode on the shared model chooses between the detected and resolved header texts.
		if (model.isTestMode())
		{
			return rb.getString("CONFLICT_DETECTED");
		} else
		{
			return rb.getString("CONFLICT_RESOLVED");
		}
	}

	/**
	 * Method to get missing plugin message
	 */
	public String getMissingPluginMsg()
	{
		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(),
				this.getLocale());

		return rb.getString("MISSING_PLUGINS");
	}


	/**
	 * Method to get success message for merge EM
	 * 
	 */
	public String getMergeEMSuccess()
	{
		ResourceBundle bundle = ResourceBundle.getBundle(MergeEMMsg.class.getName(), this.getLocale());
		MergeEMModel model = (MergeEMModel) EMObjectUtil
		.getEMObject("pageFlowScope.mergeEM_model");
		String url = model.getUrl();
		// The model's URL is the single MessageFormat argument, so it replaces any {0} placeholder
		// in MERGE_EM_SUCCESS_DETAILED.
		return MessageFormat.format(bundle.getString("MERGE_EM_SUCCESS_DETAILED"), url);
	}
		/**
	 * Method to set componentID
	 */
	public void setComponentID(String componentID)
	{
		this.componentID = componentID;
	}

	/**
	 * Method to get componentID
	 */
	public String getComponentID()
	{
		return componentID;
	}

	/**
	 * Method to set display step
	 */
	public void setDisplaySteps(String displaySteps)
	{
		this.displaySteps = displaySteps;
	}

	/**
	 * Method to get display step
	 */
	public String getDisplaySteps()
	{
		return displaySteps;
	}

	/**
	 * Method to set step in merge EM progress
	 */
	public void setProgressSteps(List<StepInfo> progressSteps)
	{
		this.progressSteps = progressSteps;
	}

	/**
	 * Method to get step in merge EM progress
	 */
	public List<StepInfo> getProgressSteps()
	{
		return progressSteps;
	}

	/**
	 * Method to get in line style, wider in test mode
	 */
	public String getInLineStyle()
	{
		MergeEMModel model = (MergeEMModel) EMObjectUtil
				.getEMObject("pageFlowScope.mergeEM_model");
		boolean testMode = model.isTestMode();
		// Test mode widens the box from 320 to 425 pixels; the height stays at 153 in both cases.
		if (testMode)
		{
			return "width:425px;height:153px;";
		} else
		{
			return "width:320px;height:153px;";
		}
	}

	/**
	 * Method to get inline style for plugin table on the print page
	 */
	public String getPrintPagePluginTableInLineStyle()
	{
		MergeEMModel model = (MergeEMModel) EMObjectUtil
				.getEMObject("pageFlowScope.mergeEM_model");

		List pluginList = model.getPluginList();
		int size = pluginList.size();
		String inlineStyle = null;
		// Height is 25 pixels per plugin, and an empty list counts as one row so the table never
		// gets zero height: 0 plugins give height:25px and 4 plugins give height:100px, with the
		// width fixed at 425.
		if (size == 0)
		{
			size = 1;
		}
		int height = size * 25;
		inlineStyle = "width:425px;height:" + height + "px;";

		return inlineStyle;
	}

	/**
	 * Method to get fetch size for plugin table on the print page
	 */
	public String getPrintPagePluginTableFetchSize()
	{
		MergeEMModel model = (MergeEMModel) EMObjectUtil
				.getEMObject("pageFlowScope.mergeEM_model");

		List pluginList = model.getPluginList();
		int size = pluginList.size();
		// The fetch size equals the plugin count so every plugin row is fetched; an empty list
		// falls back to 25. For example, 7 plugins give "7" and none give "25".
		if (size == 0)
		{
			size = 25;
		}
		return String.valueOf(size);
	}

	/**
	 * Method to get NLS string at run time
	 */
	public String getNLSedString(String resourceBundle, String messageID, Object args[])
	{
		ResourceBundle bundle = ResourceBundle.getBundle(resourceBundle, this.getLocale());
		String messageStr = null;
		// With null or empty args the raw text is returned without MessageFormat, so apostrophes
		// and braces stay exactly as written; otherwise the placeholders are filled from args.
		if (args == null || args.length == 0)
		{
			messageStr = bundle.getString(messageID);
		} else
		{
			messageStr = MessageFormat.format(bundle.getString(messageID), args);
		}
		return messageStr;
	}
	
	public void setProgress(int percentageComplete) 
 	{ 
 		// Clamps before storing, so -5 becomes 0 and 150 becomes 100. The maximum is reset to 100
 		// each time, so the value is always read against a 100-step range.
 		if (percentageComplete < 0) 
 			percentageComplete = 0; 
 		else if (percentageComplete >100) 
 		percentageComplete = 100; 
		 
 		progress.setValue(percentageComplete); 
 		progress.setMaximum(100); 
 	} 
	
	public DefaultBoundedRangeModel getProgress() 
 	{ 
 		// Returns the same instance on every call, so components bound to it see each setProgress
 		// update.
 		return progress; 
 	}
	
	/**
	 * Functor map to get conflict details header
	 */
	public Map getObjectConflictHdr()
	{
		return objectConflictHdr;
	}

	/**
	 * Functor map to get conflict details header
	 */
	private final Map objectConflictHdr = new FunctorMap()
	{
		@Override
		public Object get(Object key)
		{

			try
			{
				// Keys must be EMObjectType, and any other key surfaces as
				// IllegalArgumentException. The message key is the type's toString plus _PRINT, so
				// a type printing as TARGET looks up TARGET_PRINT in the same bundle as
				// MergeEMMsg.
				EMObjectType conflictObjectType  = (EMObjectType) key;
				String displayName = getNLSedString("oracle.sysman.core.pagemodel.mergeEMTaskFlow.MergeEMMsg",
					conflictObjectType.toString()+"_PRINT", null);
				return displayName;
			} catch (ClassCastException cce)
			{
				throw new IllegalArgumentException(cce);
			}
		}
	};

	/**
	 * Gets an object conflicts map.
	 * 
	 * @return the object conflicts map
	 */
	public Map getObjectConflicts()
	{
		return objectConflicts;
	}

	/**
	 * Functor map to get list of conflicts
	 */
	private final Map objectConflicts = new FunctorMap()
	{

		@Override
		public Object get(Object key)
		{
			MergeEMModel model = (MergeEMModel) EMObjectUtil
					.getEMObject("pageFlowScope.mergeEM_model");

			try
			{
				EMObjectType conflictObjectType = (EMObjectType) key;
				// A key must be an EMObjectType, as in the header map, or IllegalArgumentException
				// is thrown.
				ConflictedObjectType conflictObject = model
						.getConflictedObjects().get(conflictObjectType);
				// A type with no entry in the conflicted-objects map yields a fresh empty list
				// rather than null, so a table iterating it shows no rows.
				if (conflictObject == null)
				{
					return new ArrayList<Conflict>();
				}
				return conflictObject.getConflicts();

			} catch (ClassCastException cce)
			{
				throw new IllegalArgumentException(cce);
			}
		}
	};

	/**
	 * Get the list of all the editable object types of conflict
	 * 
	 * @return ObjectType list
	 */
	public List getObjectTypeList()
	{
		List objectTypeList = new ArrayList();
		MergeEMModel model = (MergeEMModel) EMObjectUtil
				.getEMObject("pageFlowScope.mergeEM_model");
		// Only conflicted types whose editable flag equals "EDIT" are collected, and the
		// constant-first equals tolerates a null flag. A null or empty map yields an empty list,
		// and the order follows the map's key set iteration.
		if ((model.getConflictedObjects() != null)
				&& (model.getConflictedObjects().size() > 0))
		{
			Set<EMObjectType> objectTypeSet = model.getConflictedObjects().keySet();
			for (EMObjectType ot : objectTypeSet)
			{
				ConflictedObjectType conflictObject = model
						.getConflictedObjects().get(ot);
				String editable = conflictObject.getEditable();
				if ("EDIT".equals(editable))
					objectTypeList.add(ot);
			}
		}
		return objectTypeList;
	}

	/**
	 * Functor map to get inline style of conflicts table
	 */
	public Map getObjectInlineStyle()
	{
		return objectInlineStyle;
	}

	/**
	 * Functor map to get inline style of conflicts table
	 */
	private final Map objectInlineStyle = new FunctorMap()
	{

		@Override
		public Object get(Object key)
		{
			MergeEMModel model = (MergeEMModel) EMObjectUtil
					.getEMObject("pageFlowScope.mergeEM_model");

			try
			{
				// The 750x25 default is kept when the type has no entry or no conflicts. Otherwise
				// the table narrows to 650 and grows 19 pixels per conflict, so 3 conflicts give
				// width:650px;height:57px;.
				String inlineStyle = "width:750px;height:25px;";
				EMObjectType conflictObjectType = (EMObjectType) key;
				ConflictedObjectType conflictObject = model
						.getConflictedObjects().get(conflictObjectType);
				int size = 0;
				if (conflictObject != null)
				{
					size = conflictObject.getConflicts().size();
				}
				if (size != 0)
				{
					int height = 19 * size;
					inlineStyle = "width:650px;height:" + height + "px;";
				}
				return inlineStyle;
			} catch (ClassCastException cce)
			{
				throw new IllegalArgumentException(cce);
			}
		}
	};

	/**
	 * Is display printView?
	 */
	public boolean isDisplayPrintView()
	{
		MergeEMModel model = (MergeEMModel) EMObjectUtil
				.getEMObject("pageFlowScope.mergeEM_model");
		boolean displayPrintView = false;
		// The print view is offered when the model reports conflicts or a plugin difference; if
		// neither holds, the result is false.
		if (model.isHasConflicts() || model.isPlugInsDiff())
		{
			displayPrintView = true;
		}
		return displayPrintView;
	}

	/**
	 * Is display Type Column
	 */
	public boolean isDisplayTypeColumn()
	{
		MergeEMModel model = (MergeEMModel) EMObjectUtil
				.getEMObject("pageFlowScope.mergeEM_model");
		boolean displayTypeColumn = false;
		// Compared by reference against EMObjectType.TARGET, so only the target selection shows
		// the type column.
		if (model.getSelectedItem() == EMObjectType.TARGET)
		{
			displayTypeColumn = true;
		}
		return displayTypeColumn;
	}
	
	/**
	 * Functor map to get map to display target type in table during print
	 */
	public Map getDisplayTypeColumnPrintPage()
	{
		return displayTypeColumnPrintPage;
	}
	
	/**
	 * Functor map to display target type in table during print
	 */
	private final Map displayTypeColumnPrintPage = new FunctorMap()
	{

		@Override
		public Object get(Object key)
		{
			MergeEMModel model = (MergeEMModel) EMObjectUtil
					.getEMObject("pageFlowScope.mergeEM_model");

			try
			{
				EMObjectType conflictObjectType = (EMObjectType) key;
				ConflictedObjectType conflictObject = model
						.getConflictedObjects().get(conflictObjectType);
				// Answers true only for the TARGET key, matching isDisplayTypeColumn but per table
				// key rather than per current selection.
				if (conflictObjectType == EMObjectType.TARGET) 
				{
					return new Boolean(true);
				}

				return new Boolean(false);
			} catch (ClassCastException cce)
			{
				throw new IllegalArgumentException(cce);
			}
		}
	};
	
	/**
	 * Method to get step one text to be displayed on the page
	 */
	public String getStepOneText()
	{
		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(), this.getLocale());
		return rb.getString("PAGE1_SUB_HEADER");
	}
	
	/**
	 * Method to get step two text to be displayed on the page
	 */
	public String getStepTwoText()
	{
		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(), this.getLocale());
		return rb.getString("PAGE2_SUB_HEADER");
	}

	/**
	 * Method to get step three text to be displayed on the page
	 */
	public String getStepThreeText()
	{
		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(), this.getLocale());
		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");
		// The sub-header key follows test mode: PAGE3_SUB_HEADER_TEST for a test run,
		// PAGE3_SUB_HEADER_MERGE otherwise.
		if (model.isTestMode())
		{
			return rb.getString("PAGE3_SUB_HEADER_TEST");
		}else
		{
			return rb.getString("PAGE3_SUB_HEADER_MERGE");
		}
	}
	
	/**
	 * Method to get step four text to be displayed on the page
	 */
	public String getStepFourText()
	{
		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(), this.getLocale());
		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");
		if (model.isTestMode())
		{
			return rb.getString("PAGE4_SUB_HEADER_TEST");
		}else
		{
			return rb.getString("PAGE4_SUB_HEADER");
		}
	}
	
	/**
	 * Returns the text for submit button
	 * @return Submit button text
	 */
	public String getSubmitButtonText()
	{

		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(), this.getLocale());
		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");
		// The label key follows test mode: FINISH for a test run, MERGE otherwise.
		if (model.isTestMode())
		{
			return rb.getString("FINISH");
		}else
		{
			return rb.getString("MERGE");
		}
			
	}
		/**
	 * Fetches the cloned conflicts from the model.
	 */
	public ArrayList<Conflict> getConflicts()
	{
		// Together with setConflicts, this forms a bound property whose storage is the model's
		// cloned conflict list, so page edits reach the model when the setter runs.
		MergeEMModel model = (MergeEMModel) EMObjectUtil
		.getEMObject("pageFlowScope.mergeEM_model");
		ArrayList<Conflict> conflicts = model.getClonedConflicts();
		return conflicts;
	}

	/**
	 * This method stores back the conflicts to model.
	 */
	public void setConflicts(ArrayList<Conflict> conflicts)
	{
		MergeEMModel model = (MergeEMModel) EMObjectUtil
		.getEMObject("pageFlowScope.mergeEM_model");
		model.setClonedConflicts(conflicts);
	}


}

/*
 * Carries one recommendation from a cart analysis: ids, target and dependent target, check and
 * result texts with their NLS ids, the user's action, and display state for a table row. Update
 * ids are held in two separate forms. One is a list, filled by addUpdate or
 * setUpdateIDFromCommaSeparated and joined by getUpdateIDListCommaSeparated. The other is the
 * comma string recommendedUpdate, which getTargetUpdatesToAdd splits and pairs with the targets
 * picked in a list box, captured by setTestListBox1, or else with the single target looked up by
 * name. Instances sort by action, then target name.
 */
package oracle.sysman.chman.ca.model;

import java.io.BufferedWriter;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

/**
 * This class represents a recommendation from a change cart analysis.
 * The analysis might consist of a target that needs an update and may also
 * include a list of target updates that are added for the target.
 */
public class CartAnalysisInfo implements Comparable
{
	/**
	 * isActionable compares userEditable against the literal "yes", which matches this constant,
	 * so changing one without the other changes that check.
	 */
	public static final String USER_EDITABLE_YES = "yes";
	
	public static final String USER_EDITABLE_NO = "no";
	
	public static final String USER_ACTION_ACCEPT = "Accept";
	
	public static final String USER_ACTION_REJECT = "Reject";
	
	public static final String USER_ACTION_IGNORE = "Ignore";
	
	public static final String USER_ACTION_NOACTION = "no action"; 
	
	public static final String RESULT_FAIL = "fail";
	
	public static final String RESULT_PASS = "pass";
	
	private String recommendationGUID;
	
	private String cartGUID;
	
	private String analysisGUID;
	
	private String targetGUID;
	
	private String targetName;
	
	/**
	 * Ids of the updates of this recommendation.
	 */
	private List<String> updateList;
	
	/**
	 * Comma separated ids of the recommended updates.
	 */
	private String recommendedUpdate;
	
	private String depTargetGUID;
	
	private String depTargetName;
	
	private String analysisName;
	
	private String analysisNameNLSID;
	
	private String checkDesc;
	
	private String checkDescNLSID;
	
	private String result;
	
	private String resultDesc;
	
	private String resultDescNLSID;
	
	private String recommendation;
	
	private String recommendationNLSID;
	
	private String userEditable;
	
	private String action;
	
	private Date timeStamp;
	
	/**
	 * A plain boolean that reads false until set; it is read through getColumnRender, not an
	 * is-prefixed getter.
	 */
	private boolean columnRender;
	
	private List<Target> compositeTarget;
	
	/**
	 * Targets picked in the list box, stored by setTestListBox1 and read by getTestListBox; while
	 * null, getTargetUpdatesToAdd uses the single target named by targetName instead.
	 */
	private List<Target> dummyInput;
	
	/*
	 * Navigation switching image
	 */
	private String actionImage;
	
	/*
	 * Navigation text style 
	 */
	private String textStyle;
	
	private String targetSelect;
	
	private String dropTarget;
	
	private String targetNameMultiple;
	
	/*
	 * Available targets for the user
	 */
	private List<TargetSelectorTarget> compTgtSel;

	public CartAnalysisInfo()
	{
	}

	public void setRecommendationGUID(String recommendationGUID)
	{
		this.recommendationGUID = recommendationGUID;
	}

	public String getRecommendationGUID()
	{
		return recommendationGUID;
	}

	public void setCartGUID(String cartGUID)
	{
		this.cartGUID = cartGUID;
	}

	public String getCartGUID()
	{
		return cartGUID;
	}
	
	public void setTargetName(String targetName)
	{
		this.targetName = targetName;
	}

	public String getTargetName()
	{
		return targetName;
	}

	public void setTargetGUID(String targetGUID)
	{
		this.targetGUID = targetGUID;
	}

	public String getTargetGUID()
	{
		return targetGUID;
	}

	public void setDepTargetName(String depTargetName)
	{
		this.depTargetName = depTargetName;
	}

	public String getDepTargetName()
	{
		return depTargetName;
	}

	public void setDepTargetGUID(String depTargetGUID)
	{
		this.depTargetGUID = depTargetGUID;
	}

	public String getDepTargetGUID()
	{
		return depTargetGUID;
	}

	public void setAnalysisName(String name)
	{
		this.analysisName = name;
	}

	public String getAnalysisName()
	{
		return analysisName;
	}

	public void setAnalysisNameNLSID(String nameNLSID)
	{
		this.analysisNameNLSID = nameNLSID;
	}

	public String getAnalysisNameNLSID()
	{
		return analysisNameNLSID;
	}

	public void setResult(String result)
	{
		this.result = result;
	}

	public String getResult()
	{
		return result;
	}

	public void setResultDesc(String resultDesc)
	{
		this.resultDesc = resultDesc;
	}

	public String getResultDesc()
	{
		return resultDesc;
	}

	public void setResultDescNLSID(String resultDescNLSID)
	{
		this.resultDescNLSID = resultDescNLSID;
	}

	public String getResultDescNLSID()
	{
		return resultDescNLSID;
	}

	public void setRecommendation(String recommendation)
	{
		this.recommendation = recommendation;
	}

	public String getRecommendation()
	{
		return recommendation;
	}

	public void setRecommendationNLSID(String recommendationNLSID)
	{
		this.recommendationNLSID = recommendationNLSID;
	}

	public String getRecommendationNLSID()
	{
		return recommendationNLSID;
	}

	public void setUserEditable(String userEditable)
	{
		this.userEditable = userEditable;
	}

	public String getUserEditable()
	{
		return userEditable;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	public String getAction()
	{
		return action;
	}
	 
	public void setColumnRender(boolean columnRender)
	{
		this.columnRender = columnRender;
	}

	public boolean getColumnRender()
	{
		return columnRender;
	}

	public List<Target> getCompositeTarget()
	{
		return compositeTarget;
	}

	public void setCompositeTarget(List<Target> compositeTargetList)
	{
		this.compositeTarget = compositeTargetList;
	}
	
	public List<TargetSelectorTarget> getCompTgtSel()
	{
		return compTgtSel;
	}

	public void setCompTgtSel(List<TargetSelectorTarget> compTgtSel)
	{
		this.compTgtSel = compTgtSel;
	}

	public List<CartAnalysisInfo> getChildren()
	{
		return children;
	}

	public void setChildren(List<CartAnalysisInfo> childrenList)
	{
		this.children = childrenList;
	}

	public void setTestListBox1(ValueChangeEvent event)
	{
		// The cast throws ClassCastException if any other component fires this event. The value
		// cast to a list of Target is unchecked, so its elements are only checked when they are
		// later read as Target.
		RichSelectManyListbox ele = (RichSelectManyListbox)event.getComponent();
		dummyInput = (List <Target>) ele.getValue();		
	}
	
	public List<Target> getTestListBox()
	{
		return dummyInput;
	}

	public void setActionImage(String actionImage)
	{
		this.actionImage = actionImage;
	}

	public String getActionImage()
	{
		return actionImage;
	}

	public void setTimeStamp(Date timeStamp)
	{
		this.timeStamp = timeStamp;
	}

	public Date getTimeStamp()
	{
		return timeStamp;
	}
	
	public void setTextStyle(String textStyle)
	{
		this.textStyle = textStyle;
	}

	public String getTextStyle()
	{
		return textStyle;
	}

	public void setTargetSelect(String targetSelect)
	{
		this.targetSelect = targetSelect;
	}

	public String getTargetSelect()
	{
		return targetSelect;
	}

	public void setTargetNameMultiple(String targetNameMultiple)
	{
		this.targetNameMultiple = targetNameMultiple;
	}

	public String getTargetNameMultiple()
	{
		return targetNameMultiple;
	}
	
	public void setDropTarget(String dropTarget)
	{
		this.dropTarget = dropTarget;
	}

	public String getDropTarget()
	{
		return dropTarget;
	}
    
	/**
	 * Method returns true if the user can act on the current recommendation
	 * @return true if the recommendation is user editable
	 */
	public boolean isActionable()
	{
		// An exact, case-sensitive match, so "Yes", "no" or null all give false.
		if("yes".equals(this.userEditable))
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Method to compare two CartAnalysisInfo elements based on their target and action on that target 
	 */
	@Override
	public int compareTo(Object anotherInfo) throws ClassCastException
	{
		// Any other type, and also null, fails the instanceof test and raises ClassCastException.
		if(!(anotherInfo instanceof CartAnalysisInfo))
		{
			throw new ClassCastException("Not a cart analysis object");
		}
		String anotherAction = ((CartAnalysisInfo)anotherInfo).getAction();
		// Actions compare ignoring case. A null action on either object makes this call throw
		// NullPointerException.
		int actionRet = this.action.compareToIgnoreCase(anotherAction);
		// Example: action "accept" with target "db1" against "Accept" with "DB2" ties on action,
		// then "db1" sorts before "DB2", giving a negative result.
		if(actionRet == 0)
		{
			String anotherTarget = ((CartAnalysisInfo)anotherInfo).getTargetName();
			int targetRet = this.targetName.compareToIgnoreCase(anotherTarget);
			return targetRet;
		}
		return actionRet;
	}
	
	/**
	 * Method to obtain target-update list to be added to cart.
	 * The target list can be different from the one in the
	 * object.
	 * @return the target-updates to add
	 */
	public List<TargetUpdate> getTargetUpdatesToAdd(Connection conn)
	{
		List<TargetUpdate> tuiList = new ArrayList<TargetUpdate>();
		// A null or blank recommendedUpdate yields an empty list; updateList is not consulted
		// here.
		if(this.recommendedUpdate != null)
		{
			if(this.recommendedUpdate.trim().length() > 0)
			{	
				// Pieces are not trimmed, so "101, 102" yields the ids "101" and " 102".
				String[] addArr = this.recommendedUpdate.split(",");
		
				//Create a TargetUpdate for each mapping between a target in drop list and individual update
				
				for(int j = 0; j < addArr.length; j++)
				{
					// The selection is read again for every id, and each id produces one
					// TargetUpdate per selected target, so 2 ids and 3 selected targets give 6
					// entries.
					List<Target> tgtList = getTestListBox();
					if(tgtList == null)
					{
						// With no selection, the target is looked up by name on every pass. Its
						// type must have an entry in CAUtils.TARGET_TYPE_PRODUCT_MAP, or intValue
						// throws NullPointerException.
						Target target = Target.getTarget(conn, this.targetName);					
						Update update = new Update(addArr[j], target.getPlatform(), CAUtils.TARGET_TYPE_PRODUCT_MAP.get(target.getType()).intValue(), 
								target.getVersion(), 0);
        	
						TargetUpdate targetUpdate = new TargetUpdate(target, update);
					
						System.out.println("Update id:" + addArr[j]);
						tuiList.add(targetUpdate);
					}
					else
					{				
						// The result is ordered by id first: every selected target for the first
						// id, then every selected target for the next id.
						for(int drop = 0; drop < tgtList.size(); drop++)
						{
							Target t = tgtList.get(drop);
							Update update = new Update(addArr[j], t.getPlatform(), CAUtils.TARGET_TYPE_PRODUCT_MAP.get(t.getType()).intValue(), 
									t.getVersion(), 0);
						
							TargetUpdate targetUpdate = new TargetUpdate(t, update);
							tuiList.add(targetUpdate);
						}
					}
				}
			}
		}
		// The count is printed to standard output; the branch with no selection also prints each
		// id.
		System.out.println("Number of target-updates to add" + tuiList.size());
		return tuiList;
	}

	public String getAnalysisGuid()
	{
		return analysisGUID;
	}
	
	/**
	 * Method returns a string containing comma separated list of all
	 * the updates in the updateList.
	 * @return comma separated update ids, or an empty string
	 */
	public String getUpdateIDListCommaSeparated()
	{
		// A null list and an empty list both give "", so callers cannot tell them apart.
		if(this.updateList == null || this.updateList.size() == 0)
		{
			return "";
		}
		
		StringBuffer retVal = new StringBuffer();
		for(String updateID : this.updateList)
		{
			// The check is on buffer length, not position, so ["11","12"] gives "11,12" but ["",
			// "12"] gives "12", because a leading empty id leaves the buffer empty.
			if(retVal.length() > 0)
			{
				retVal.append(",");
			}
			
			retVal.append(updateID);
		}
		
		return retVal.toString();
	}

	public String getRecommendedUpdate()
	{
		return recommendedUpdate;
	}

	/**
	 * Stores the raw string that getTargetUpdatesToAdd later splits on commas; it is kept apart
	 * from updateList.
	 */
	public void setRecommendedUpdate(String updateID)
	{
		this.recommendedUpdate = updateID;
	}

	public String getCheckDesc()
	{
		return checkDesc;
	}

	public void setCheckDesc(String desc)
	{
		this.checkDesc = desc;
	}

	public String getCheckDescNLSID()
	{
		return checkDescNLSID;
	}

	public void setCheckDescNLSID(String descNLSID)
	{
		this.checkDescNLSID = descNLSID;
	}
	
	/**
	 * Method to add update to update id list
	 * @param patchid
	 */
	public void addUpdate(String patchid)
	{
		if(updateList == null)
		{
			updateList = new ArrayList<String>();
		}
		updateList.add(patchid);
	}
	
	/**
	 * Method to segregate the list of update ids from a comma separated string
	 * and store them in internal data structure.
	 * @param idList
	 */
	public void setUpdateIDFromCommaSeparated(String idList)
	{
		// Null or blank input returns early and leaves updateList as it was, including null.
		if(idList == null || idList.trim().length() == 0)
		{
			return;
		}
		
		// String.split drops trailing empty strings, so "5,6," adds two ids while "5,,6" adds
		// three, one of them empty.
		String[] updateIDs = idList.split(",");
		
		if(updateList == null)
		{
			updateList = new ArrayList<String>();
		}
		
		// Ids are appended to whatever the list already holds, so earlier entries and duplicates
		// are both kept.
		for(String id: updateIDs)
		{
			updateList.add(id);
		}
	}

	BufferedWriter out = null;
	/**
	 * Child recommendations returned by getChildren; the field stays null until setChildren is
	 * called.
	 */
	private List<CartAnalysisInfo> children = null;
	

}

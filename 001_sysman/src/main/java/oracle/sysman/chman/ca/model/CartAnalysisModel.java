/*
 * Backs the cart analysis panel. initializeData asks CADataSource for a cart's analysis if none
 * has run yet, keeps the cart, and flattens every analysis's recommendations into one table list.
 * The remaining methods act on that cart or pass lists straight to CADataSource: they add target
 * updates from chosen recommendations and save the cart, delete recommendations, record user
 * actions, and load report rows. initializeData must run first, because the time getters and
 * addUpdateToCart depend on selectedCart.
 */
package oracle.sysman.chman.ca.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.emSDK.model.EMObject;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Model instance representing data backing change cart analysis
 */
public class CartAnalysisModel extends EMObject
{
	private List<CartAnalysisInfo> changeCartAnalysis;
	
	private List<CartAnalysisReport> cartAnalReport;
	
	private ChangeCart selectedCart;
	
	private HashMap addAnalysisData;
	
	private RowKeySet rowKeySet;
	
	private List<CartAnalysisInfo> resetNavData;
	
	private String targetAnalysisTime;
	
	private String metalinkAnalysisTime;
	
	private String systemAnalysistime;
	/**
	 * Initialize the data in the current panel
	 */	
	public void initializeData(OracleConnection conn, ChangeCart cart)
	{
		initializeCartAnalysis(conn, cart);
	}
	
	/**
	 * Initialize the data for change cart analysis for the panel
	 */	
	private void initializeCartAnalysis(OracleConnection conn, ChangeCart cart)
	{
		// The data source is asked for analysis only when the cart reports that none has run, so a
		// cart that already holds analysis is used as it is.
		if(!cart.isAnalysisRun())
		{
			CADataSource.getCADataSource().getCartAnalysis(conn, cart);
		}
		this.selectedCart = cart;
		// The table list is rebuilt on every call, so rows from an earlier cart are dropped.
		this.changeCartAnalysis = new ArrayList<CartAnalysisInfo>();
		
		List<CartAnalysis> analysisList = cart.getAnalysis();
		// copy the cart analysis recommendations into the table data
		if(analysisList != null && analysisList.size() > 0)
		{
			for(CartAnalysis analysis : analysisList)
			{
				// Recommendations from all analyses form one flat list in analysis order. An
				// analysis whose results are null makes addAll throw NullPointerException.
				this.changeCartAnalysis.addAll(analysis.getResults());
			}
		}
	}
	
	public List<CartAnalysisReport> initializeCartAnalysisReport(OracleConnection conn, String guid)
	{
		// The list returned comes from CADataSource through a local variable that shadows the
		// field, so the field itself is left as a new empty list.
		this.cartAnalReport = new ArrayList<CartAnalysisReport>();
		ArrayList cartAnalReport  =  CADataSource.getCADataSource().getAllCartAnalysisReports(conn, guid);
		return cartAnalReport;
	}

	/**
	 * Method to return the time of the last target cart analysis
	 */	
	public String getCartAnalysisTimeTarget()
	{
		if(selectedCart != null)
		{
			targetAnalysisTime = null;
			List<CartAnalysis> analysisList = selectedCart.getAnalysis();
			if(analysisList != null)
			{	
				for(CartAnalysis analysis : analysisList)
				{
					// Each matching analysis overwrites the field, so the last "Target" entry in
					// list order wins, not the one with the latest end time.
					if("Target".equals(analysis.getAnalysisType()))
					{
						// Date.toString uses the default format and the JVM time zone; a null end
						// time throws NullPointerException here.
						targetAnalysisTime = analysis.getEndTime().toString();
					}
				}
				
			}			
			// The field is cleared on each call, so when no Target analysis is found this
			// returns null.
			return targetAnalysisTime;
		}
		
		return null;
	}
	
	/**
	 * Method to return the time of the last Metalink cart analysis
	 */	
	public String getCartAnalysisTimeMetalink()
	{
		if(selectedCart != null)
		{
			metalinkAnalysisTime = null;
			List<CartAnalysis> analysisList = selectedCart.getAnalysis();
			if(analysisList != null)
			{	
				for(CartAnalysis analysis : analysisList)
				{
					if("Metalink".equals(analysis.getAnalysisType()))
					{
						metalinkAnalysisTime = analysis.getEndTime().toString();
					}
				}
				
			}			
			return metalinkAnalysisTime;
		}
		
		return null;
	}
	
	/**
	 * Method to return the time of the last system cart analysis
	 */	
	public String getCartAnalysisTimeSystem()
	{
		return systemAnalysistime;
	}
	
	/**
	 * Method adds the applicable updates that needs to be added to the cart from
	 * analysis recommendations.
	 * @param conn
	 * @param addToCartList
	 * @throws NoDesignPrivilegeException 
	 * @throws CartCanNotBeEditedException 
	 * @throws NoTargetPrivilegeException 
	 */
	public void addUpdateToCart(OracleConnection conn, List<CartAnalysisInfo> addToCartList)  throws NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException
	{
		// Without a selected cart, nothing is added or saved.
		if(selectedCart == null)
		{
			return;
		}

		// Each recommendation expands into target-update pairs through getTargetUpdatesToAdd
		// before anything is saved.
		for(CartAnalysisInfo result : addToCartList)
		{
			selectedCart.addTargetUpdates(result.getTargetUpdatesToAdd(conn));
		}
		
		// One save after the loop covers every pair added above.
		CADataSource.getCADataSource().saveTargetUpdatesInCart(conn, selectedCart);
	}
	
	/**
	 * Method to delete applicable updates from the change cart analysis
	 * @param conn
	 * @param rmFrmCartList
	 */
	public void delUpdateFromCart(OracleConnection conn, List<CartAnalysisInfo> rmFrmCartList)
	{
		CADataSource.getCADataSource().deleteUpdateAnalysisRecommendation(conn, rmFrmCartList);
	}
	
	public void updCartAnalTableWithUserAction(OracleConnection conn, List<CartAnalysisInfo> navData)
	{
		CADataSource.getCADataSource().updCartAnalTableWithUserAction(conn, navData);
	}	
	
	public List<CartAnalysisInfo> getChangeCartAnalysis()
	{
		return this.changeCartAnalysis;
	}
	
	public void setSelectedRowKetSet(RowKeySet rowKeySet)
	{
		this.rowKeySet = rowKeySet;
	}
	
	public RowKeySet getSelectedRowKeySet()
	{
		return this.rowKeySet;
	}
	
	public void setResetNavData(List clearDecisionNavData)
	{
		// The fresh list is replaced at once, so only the caller's reference is kept, possibly
		// null.
		this.resetNavData = new ArrayList<CartAnalysisInfo>();
		this.resetNavData = clearDecisionNavData;
	}
	
	public List getResetNavData()
	{
		return this.resetNavData;
	}
}

/*
 * Presents a single SLA, read from the database using the target, root SLA and SLA guids. The
 * guids must be set through their setters before initializeData or reset, since both read the SLA
 * with them and replace the held SLA. The constructor also builds two fixed, localized option
 * lists: how the SLA combines its SLOs for availability and how a blackout period is counted.
 */
package oracle.sysman.eml.slm.model;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The presentation model (model used in the context of the presentation tier)
 * for an SLA
 */
public class ViewSlaModel extends EMObject
{
  /**
   * The Oracle Enterprise Management {@link Logger}
   */
  private static final Logger m_log = Logger.getLogger(ViewSlaModel.class);

  /**
   * The guid of the target assigned to the SLA 
   */
  private RAW targetGuid;
  /**
   * The guid of the root SLA in the composite SLA
   */
  private RAW rootSlaGuid;
  /**
   * The guid of the SLA that is being processed
   */
  private RAW slaGuid;
  /**
   * An object representation of an SLA
   */
  private SLA sla = null;

  /**
   * The list of items for the types of function evaluation
   * for availability among multiple SLOs in the same SLA
   */
  private ArrayList<SelectItem> sloAvailFnList;

  /**
   * The list of items for the how to evaluate availability when
   * target is in a blackout state 
   */
  private ArrayList<SelectItem> blackoutMetList;

  /**
   * Constructor that initializes various data
   */
  public ViewSlaModel (){
	
	// The bundle is local to the constructor, so the labels keep the locale from construction
	// time.
	ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(),getLocale());

	sloAvailFnList = new ArrayList<SelectItem>();
	// The item values "AND" and "OR" are what a selection stores; the label texts come from the
	// bundle.
	sloAvailFnList.add(new SelectItem("AND",rb.getString("ALL_SLO_MET_MSG")));
	sloAvailFnList.add(new SelectItem("OR",rb.getString("ANY_SLO_MET_MSG")));

	blackoutMetList = new ArrayList<SelectItem>();
	// Boolean item values: true counts a blackout as met, false as not met.
	blackoutMetList.add(new SelectItem(true,rb.getString("SLO_EVAL_BLACKOUT_AS_MET_MSG")));
	blackoutMetList.add(new SelectItem(false,rb.getString("SLO_EVAL_BLACKOUT_AS_NOT_MET_MSG")));

  }

  /**
   * This method is invoked when the presentation model
   * object is first initialized.  It can be used to load 
   * the model with data from a database.
   */
  public void initializeData()
  {
    try 
	{
	  // Uses whatever guids were set beforehand; none of them are checked here.
	  sla = SlaFactory.readSla(
			/* targetGuid */	targetGuid,
			/* rootSlaGuid */	rootSlaGuid,
			/* slaGuid */		slaGuid,
			/* DB connection */	(OracleConnection)getConnection());
	}
	catch(SQLException e)
	{
	  EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
	  m_log.severe(exception.getConciseMessage().toString(), e);
	  throw exception;
	  }
      finally
      {
        JDBCUtil.close(getConnection());
      }
  }

  /**
   * This method is invoked when the presentation model
   * object previously created needs to be reinitialized.
   */
  public void reset()
  {
    // Reloads the SLA from the database, discarding any object set through setSla.
    initializeData();
  }

  public void setTargetGuid(RAW targetGuid)
  {
    this.targetGuid = targetGuid;
  }
  
  public RAW getTargetGuid()
  {
    return this.targetGuid;
  }
 
  public void setRootSlaGuid(RAW rootSlaGuid)
  {
    this.rootSlaGuid = rootSlaGuid;
  }
  
  public RAW getRootSlaGuid()
  {
    return this.rootSlaGuid;
  }
  
  public void setSlaGuid(RAW slaGuid)
  {
    this.slaGuid = slaGuid;
  }
  
  public RAW getSlaGuid()
  {
    return this.slaGuid;
  }

  public void setSla(SLA newSla)
  {
    this.sla = newSla;
  }

  public SLA getSla()
  {
    return this.sla;
  }
  
  /**
   * Get the list of items that describe the different ways to treat a blackout 
   * when evaluation availability
   * @return List of items for the treatment of blackout states 
   */
  public ArrayList<SelectItem> getBlackoutMetList()
  {
	  return blackoutMetList;
  }

  /**
   * Set the list of items that describe the different ways to treat a blackout 
   * when evaluation availability
   * 
   */
  public void setBlackoutMetList(ArrayList<SelectItem>blackoutMetList)
  {
	  this.blackoutMetList = blackoutMetList;
  }

  /**
   * Get the list of items that describe the different ways to evaluate 
   *  a set of objectives for availability
   * @return List of functions to evaluate availability
   */
  public ArrayList<SelectItem> getSloAvailFnList() {
	return sloAvailFnList;
  }


  public void setSloAvailFnList(ArrayList<SelectItem> sloAvailFnList) {
	this.sloAvailFnList = sloAvailFnList;
  }
}

/*
 * Backs the web-service test page's request and response tree tables. Whenever the selected port's
 * operation or response changes, it discloses the first child of the first root row. The test
 * model is looked up from view scope on each use. The port's opChange and respChange flags decide
 * when expansion happens and are cleared once it does. initializeData resets the model to its
 * defaults when the target name or type differs from the one last seen, unless an input WSDL URL
 * is given as a page parameter.
 */
package oracle.sysman.emas.view.wsmgt;

import java.util.ArrayList;
import java.util.Random;

import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;
import oracle.sysman.emas.model.wsmgt.PortName;
import oracle.sysman.emas.model.wsmgt.WSTestModel;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;

public class WSBindings extends EMASObject
{

  public static final String BEAN_NAME = "viewScope.WSBindings"; //$NON-NLS-1$
  private static Log4jLogger logger = Log4jLogger.getLogger( WSBindings.class );

  public String id = "" + new Random().nextInt(); //$NON-NLS-1$

  private RichTreeTable dataTreeTable = null;

  private RichTreeTable responseTreeTable = null;

  private String dummy = null;
  
  private boolean expanded = false;
  
  private RichPoll poll = null;
  
  private String oldType = null;
  private String oldTarget = null;

  public WSBindings()
  {
  }

  @Override
  public void initializeData() {
    String type = getTargetType(); 
    String target = getTargetName();
    String input = (String)AdfUtil.resolveVariable("sdk_ipmbean.params.inputWSDLURL");
    // With an input WSDL URL given, the model is never reset here, but the target is still
    // recorded so a later call without the URL compares against it.
    if(input != null && input.trim().length() > 0) {
       oldTarget = target;
       oldType = type;
       return;
    }
    // Reset the page when the target changed since the last initialization
    if(oldTarget == null || oldType == null || !oldTarget.equalsIgnoreCase(target)  || !oldType.equalsIgnoreCase(type))
    {
       WSTestModel wsTestModel = getWSModel();
       if(wsTestModel != null)
         wsTestModel.resetPageToDefault(false);
    }
    oldTarget = target;
    oldType = type;
   
  }
  public void setDataTreeTable( RichTreeTable treeTable ) throws SoapTestException
  {
    this.dataTreeTable = treeTable;


    if ( dataTreeTable != null )
    {
      expanded = expandFirstLevelOfTree();
    }
  }

  public RichTreeTable getDataTreeTable() throws SoapTestException
  {
    if ( dataTreeTable == null )
    {
      // Expansion runs here only when the component is first created; a bound component is
      // expanded from setDataTreeTable instead.
      dataTreeTable = new RichTreeTable();

      expandFirstLevelOfTree();

   }
    return dataTreeTable;
  }

  public void setResponseTreeTable( RichTreeTable treeTable ) throws SoapTestException
  {
    responseTreeTable = treeTable;


    if ( responseTreeTable != null )
    {
      expandFirstLevelOfResponseTree();
    }
  }

  public RichTreeTable getResponseTreeTable() throws SoapTestException
  {
    if ( responseTreeTable == null )
    {
      responseTreeTable = new RichTreeTable();

    }
    // Unlike the request table, the response table is checked on every get, so a new response is
    // disclosed as soon as the page reads this property; the respChange flag limits this to once
    // per change.
    expandFirstLevelOfResponseTree();
    return responseTreeTable;
  }
  
  public void setPoll(RichPoll rpoll ) {
    poll = rpoll;
 }
  public RichPoll getPoll() {
    
    return poll;
    
  }

  private boolean expandFirstLevelOfResponseTree() throws SoapTestException
  {

    boolean ret = false;
    PortName pname = null;
    try
    {
      pname = getWSModel().getSelectedServiceName().getSelectedPortName();
    }
    catch( Exception ex )
    {
      // Without a selected service or port there is nothing to expand, so false is returned and
      // the flag is left as it is.
      return ret;
    }
    boolean expand = pname.isRespChange();
    if ( !expand )
      return ret;
    ChildPropertyTreeModel data = null;
    try
    {
      data = getResponseTreeTableData();
    }
    catch( Exception ex )
    {
      // no response data available
      return ret;
    }
    if ( data == null )
      return ret;
    RowKeySet treeState = new RowKeySetTreeImpl();
    treeState.setCollectionModel( data );

    // Row key [0,0] is the first child of the first root row.
    ArrayList<Integer> level1 = new ArrayList<Integer>();
    level1.add( 0 );
    level1.add( 0 );
    treeState.add( level1 );


    // For a key of length 2 the loop runs once and adds [0], the parent, because a row only shows
    // when every ancestor is disclosed.
    for ( int i = 0; i < ( level1.size() - 1 ); i++ )
    {
      treeState.add( level1.subList( 0, i + 1 ) );
    }
    // The flag is cleared before getResponseTreeTable is called. If the table is still null, that
    // getter calls back into this method, and the cleared flag makes the nested call return at
    // once instead of recursing.
    pname.setRespChange( false );
    getResponseTreeTable().setDisclosedRowKeys( treeState );

    ret = true;
    return ret;
  }

  private boolean expandFirstLevelOfTree() throws SoapTestException
  {
    boolean ret = false;
    WSTestModel wsModel = getWSModel();
    if ( wsModel == null )
      return ret;
    // Nothing is expanded until the model holds a valid WSDL.
    boolean expand = wsModel.isValidWSDL();
    if(!expand) 
      return ret;
    PortName pname = null;
    try
    {
      pname = wsModel.getSelectedServiceName().getSelectedPortName();
    }
    catch( Exception ex )
    {
      return ret;
    }
    expand = pname.isOpChange();
    if(!expand) 
      return ret;
    RowKeySet treeState = new RowKeySetTreeImpl();
    ChildPropertyTreeModel data = null;
    try
    {
      data = getTreeTableData();
    }
    catch( Exception ex )
    {
      // no request data available
      return ret;
    }
    treeState.setCollectionModel( data );

    ArrayList<Integer> level1 = new ArrayList<Integer>();
    level1.add( 0 );
    level1.add( 0 );
    treeState.add( level1 );


    for ( int i = 0; i < ( level1.size() - 1 ); i++ )
    {
      treeState.add( level1.subList( 0, i + 1 ) );
    }
    // As in the response tree, clearing opChange first keeps getDataTreeTable from recursing,
    // since it calls this method when it creates a table.
    pname.setOpChange( false );
    getDataTreeTable().setDisclosedRowKeys( treeState );

    ret = true;
    return ret;
  }


  /**
   * Builds the same [0] and [0,0] disclosure for the request tree without reading or clearing
   * opChange, so each call returns a fresh set. The result is null when there is no model, no
   * valid WSDL, no selected port or no request data.
   */
  public RowKeySet getRequestDisclosedKeys()
  {
    RowKeySet ret = null;
    WSTestModel wsTestModel = this.getWSModel();
    if ( wsTestModel == null )
    {
      return ret;
    }
    if ( !wsTestModel.isValidWSDL() )
    {
      return ret;
    }
    PortName pname = null;
    ChildPropertyTreeModel data = null;
    try
    {
      pname = wsTestModel.getSelectedServiceName().getSelectedPortName();
    }
    catch( Exception ex )
    {
      return ret;
    }
    try
    {
      data = getTreeTableData();
      if ( data == null )
        throw new NullPointerException( "The data is null" );

    }
    catch( Exception ex )
    {
      // no request data available
      return ret;
    }
    ret = new RowKeySetTreeImpl();
    ret.setCollectionModel( data );

    ArrayList<Integer> level1 = new ArrayList<Integer>();
    level1.add( 0 );
    level1.add( 0 );
    ret.add( level1 );

    // Also add every ancestor path of the row above
    for ( int i = 0; i < ( level1.size() - 1 ); i++ )
    {
      ret.add( level1.subList( 0, i + 1 ) );
    }
    return ret;
  }

  private ChildPropertyTreeModel getResponseTreeTableData() throws SoapTestException
  {

    ChildPropertyTreeModel ret = null;
    // The port's return arguments must be a ChildPropertyTreeModel; otherwise the cast throws, and
    // the caller treats it as no response data.
    ret = (ChildPropertyTreeModel) getWSModel().getSelectedServiceName().getSelectedPortName().getReturnOperationArguments();

    return ret;
  }

  private ChildPropertyTreeModel getTreeTableData() throws SoapTestException
  {

    ChildPropertyTreeModel ret = null;
    ret = (ChildPropertyTreeModel) getWSModel().getSelectedServiceName().getSelectedPortName().getOperationArguments();

    return ret;
  }

  private WSTestModel getWSModel()
  {

    RequestContext.getCurrentInstance();

    // Looked up on every call, so the bean always sees the model currently in view scope.
    WSTestModel model = (WSTestModel) EMObjectUtil.getEMObject( "viewScope.WSTestModel" );

    return model;
  }

}

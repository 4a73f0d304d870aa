/*
 * Verifies that a Create Target request supplies every property the repository selects for its
 * target type and version. executeUsing borrows a connection through getDatabaseConnection,
 * queries MGMT_TARGET_PROP_DEFS for the qualifying names, and compares them with the property
 * names on the request's Target. A normal return means the check passed or no properties
 * qualified; any missing name ends the state with a StateExecutionException wrapping a
 * MandatoryPropertyMissingException whose message lists them. The connection, statement and result
 * set are released in the finally block on every exit.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;

import oracle.sysman.emWebservices.inbound.domainObjects.Property;
import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.exceptions.MandatoryPropertyMissingException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * This class checks for the presence of mandatory/required properties and flags an exception
 * if any of the required properties have not been specified.
 * 
 */
public class CheckMandatoryProps_State extends AbstractState{
  
  private static Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.CheckMandatoryProps_State");

  public CheckMandatoryProps_State() {
    super("CheckMandatoryProps_State");
  }
  
  protected CheckMandatoryProps_State(String name) {
    super(name);
  }

  /**
   * @throws CorruptDataSetException 
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State#executeUsing(ExecutionContext ec, InputEvent ie)
   */
  @Override
  public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException {

    logCategory.error("Entered CheckMandatoryProps_State::executeUsing(ExecutionContext ec, InputEvent ie)");

    CreateTgtInputEvent ctie = (CreateTgtInputEvent)ie;
    
    Target target = ctie.getTarget();
    
    String targetType = target.getTargetType();
    String version = target.getVersion();
    
    // read the database to get the required properties
    Connection conn = null;
    PreparedStatement statement = null;
    ResultSet rs = null;
    
    try {
      
      // The connection is tagged with the operation name cached on the context, so this call may
      // be the one that parses the SOAP body.
      conn = getDatabaseConnection(ec);
    
      // Selects only INSTANCE definitions with REQUIRED_FLAG set and READ_ONLY_FLAG 0, matched on
      // both the target type and the metadata version taken from the request.
      String queryString = "SELECT PROPERTY_NAME FROM MGMT_TARGET_PROP_DEFS WHERE TARGET_TYPE = ? AND TYPE_META_VER = ? AND PROPERTY_TYPE = 'INSTANCE' AND REQUIRED_FLAG <> 0 AND READ_ONLY_FLAG = 0";
      
      statement = conn.prepareStatement(queryString);
      
      statement.setString(1, targetType);
      statement.setString(2, version);
      
      rs = statement.executeQuery();
      
      // extract the property names from the record set       
      ArrayList<String> requiredProperties = new ArrayList<String>();
      
      while(rs.next()){
        requiredProperties.add(rs.getString("PROPERTY_NAME"));
      }
      
      // check if any required properties have been read from the database, if there are none then the below test
      // does not make any sense 
      if (requiredProperties.size() == 0) {
        
        logCategory.error("No mandatory properties required.");
        
        // Returning inside the try still runs the finally block, so the resources are closed on
        // this path too.
        return;
      }
      
      // check if the user has specified all of the required properties
      // read the Target object
      logCategory.error("CheckMandatoryProps_State :: executeUsing() >> Required properties read from the database = " + requiredProperties);   

      // getProperties may return null; that and an empty array are both treated as every required
      // property missing.
      Property[] specifiedProperties = target.getProperties();
      // no properties given while some are required: all required properties are missing
      if(specifiedProperties == null || specifiedProperties.length == 0) {
    	 
    	// Lists the required names in query order, one per line.
    	StringBuffer buffer = new StringBuffer("Following required properties have not been specified\n");
        
        for(String p : requiredProperties){
          buffer.append(p);
          buffer.append("\n");
        }
        
        MandatoryPropertyMissingException ite = new MandatoryPropertyMissingException(buffer.toString());
        StateExecutionException see = new StateExecutionException(ite);

        logCategory.error(buffer.toString(), see);
        
        // throw an exception listing all the missing properties
        throw see;
      }

      //     Get the HashSet corresponding to the given Properties array
      for(Property p:specifiedProperties){
        logCategory.error("CheckMandatoryProps_State :: executeUsing() >> Given properties array before converting to a SET is " + p.toString());   
      }
      
      // Duplicate given names collapse here, so [A, A] and [A] give the same set.
      HashSet<String> specifiedPropertiesSet = new HashSet<String>();
      if(specifiedProperties.length > 0){
        for(Property p : specifiedProperties){
          specifiedPropertiesSet.add(p.getName());
        }
      }
      
      // get the corresponding HashSet for the required property names   
      HashSet<String> requiredPropertiesSet = new HashSet<String>();
      if(requiredProperties.size() > 0){
        for(String s : requiredProperties){
          requiredPropertiesSet.add(s);
        }
      }
      
      logCategory.error("CheckMandatoryProps_State :: executeUsing() >> Size of required properties set = " + requiredPropertiesSet.size());
      logCategory.error("CheckMandatoryProps_State :: executeUsing() >> Size of given properties set = " + specifiedPropertiesSet.size());
      
      // Set equality is exact and case-sensitive, so it holds only when the given names are
      // precisely the required ones; any extra or differently cased name falls through to the
      // finer check below.
      if (requiredPropertiesSet.equals(specifiedPropertiesSet)) {
          logCategory.error("Exiting CheckMandatoryProps_State::executeUsing(ExecutionContext ec, InputEvent ie) >> All required properties have been specified and all specified properties are valid.");
      }

      else {
        
        logCategory.error("CheckMandatoryProps_State::executeUsing() >> Not all required properties have been specified ...finding the missing ones...");
        
        ArrayList<String> missingProperties = new ArrayList<String>();
        
        // The finer check trims and ignores case, and extra given names are ignored. Example:
        // required A and B, given a and C: A matches a, B has no match, so the exception lists B.
        // Given A, B and C: nothing is missing and the method returns normally.
        for(String e : requiredProperties){
          
          boolean requiredPropertyMissing = true;
          
          for( Property p : specifiedProperties){
            
            // Each given property name must be non-null here, since trim is called on it.
            if(p.getName().trim().equalsIgnoreCase(e.trim())) {
              requiredPropertyMissing = false;
            }
          }

          if(requiredPropertyMissing) {
            missingProperties.add(e);
          }
          
          requiredPropertyMissing = true;
        }
        
        logCategory.error("CheckMandatoryProps_State::executeUsing() >> Missing properties are " + missingProperties);
      
        // An empty list means the set mismatch came only from extra or differently cased names,
        // which are accepted.
        if(missingProperties.size() > 0) {

          StringBuffer buffer = new StringBuffer("Following required properties have not been specified\n");
          
          for(String s : missingProperties){
            buffer.append(s);
            buffer.append("\n");
          }
          
          MandatoryPropertyMissingException ite = new MandatoryPropertyMissingException(buffer.toString());
          StateExecutionException see = new StateExecutionException(ite);

          logCategory.error(buffer.toString(), see);
          
          // throw an exception listing all the missing properties
          throw see;
        }
      }
    }
    
    catch(SQLException e){
      // Database failures are wrapped so callers see only StateExecutionException, with the
      // original SQLException kept as the cause.
      String msg = "SQLException occured in CheckMandatoryProps_State::()";
      StateExecutionException see = new StateExecutionException(msg, e);

      logCategory.error(msg, e);
      
      throw see;
    }
    finally {
      // Runs on every exit, including the early return and both thrown exceptions; any of the
      // three may still be null here if the failure came before it was assigned.
      JDBCUtil.close(conn, statement, rs);
    }
    
    logCategory.error("Exiting CheckMandatoryProps_State::executeUsing(ExecutionContext ec, InputEvent ie) after successful execution");
  }
}

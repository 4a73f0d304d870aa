/*
 * Runs a console test of the CMDB instance API against a live Oracle repository and prints each
 * result for a person to check. main opens one JDBC connection, binds it to a repository context
 * and drives an instance manager through several stages in order: a host lookup, a
 * collection-bracketed update and add of a NetworkInterfaceCard instance, a delete in a later
 * collection, a plain update, and then creation, query, clone and association tests on test
 * classes. Later stages read rows written by earlier ones, such as the "-a" description added in
 * the first stage. Every stage uses the same connection and the same instance manager.
 */
package oracle.sysman.test.cmdb.api;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import oracle.jdbc.OracleResultSet;
import oracle.jdbc.driver.OracleDriver;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassKey;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbClobValue;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbInstanceNameResultSet;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.api.CmdbInstanceRole;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyIterator;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbQueryResult;
import oracle.sysman.cmdb.api.CmdbQueryResultSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.CmdbRepositoryCollectionGroup;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

/**
 * Has only static members; all working state lives in local variables of main, chiefly the
 * connection and the instance manager.
 */
public class CmdbInstanceApiTester {
    
    /**
     * Expects host, port and SID as the first three arguments. Each NetworkInterfaceCard stage
     * sits in its own try so that a failure there is printed and the next stage still runs. The
     * host lookup and everything from the collection-group setup onward sit directly in the outer
     * try, so an exception in any of them skips the rest of the run.
     */
    public static void main(String[] args) 
    {
        Connection conn = null;                
        // args[0] is read outside the try, so a run with no arguments ends with an uncaught
        // ArrayIndexOutOfBoundsException. A missing port or SID is caught below instead, printed,
        // and ends main.
        String _hostname=args[0];        
        try {
                DriverManager.registerDriver (new OracleDriver());
                // Builds a thin-driver URL of the form jdbc:oracle:thin:@host:port:SID. For
                // example, host "h1", port "1521" and SID "orcl" give
                // jdbc:oracle:thin:@h1:1521:orcl.
                String url = "jdbc:oracle:thin:@"+_hostname+":"+args[1]+":"+args[2] ;
                
                conn = DriverManager.getConnection (url, "sysman", "<password>");
                // With auto-commit off, the statements run here stay in one open transaction. The
                // only explicit COMMIT is the one inside the stored procedure created later, and
                // in PL/SQL that commits the whole session transaction up to that point.
                conn.setAutoCommit (false) ;
        } catch (Exception e) {
                System.out.println(e);
                return;
        }
        
        
        try {
            CmdbRepositoryContext ctx = new CmdbRepositoryContext();
            ctx.setConnection(conn);
            // The context is registered before any manager is made. Both createCmdbInstanceManager
            // here and createCmdbModelManager in testGetInstanceNameAndDisplay are called after
            // this on the same thread.
            CmdbManagerFactory.setThreadsCmdbContext(ctx);            
            final CmdbInstanceManager cim = CmdbManagerFactory.createCmdbInstanceManager();
            // This call is not wrapped in its own try. If no Host instance matches the host
            // argument, it throws and the run goes straight to the outer catch.
            testGetInstanceNameAndDisplay(cim,_hostname);
            CallableStatement cstmt = null;
            ResultSet resultSet = null;
            try
            {
                
                RAW ivid = null, targetGuid = null;
                String fakeName = null;
                // Finds an existing NetworkInterfaceCard row whose description is exactly "eth0
                // Link encap:Ethernet" and that belongs to a snapshot of type 11_cmdb_host_config.
                // It returns that row's cmdbIVID and the snapshot's target GUID. Only the first
                // row returned is used.
                String sql = "SELECT \"cmdbIVID\", s.target_guid" +
                " FROM \"CMDB_NetworkInterfaceCard\" n, mgmt_ecm_gen_snapshot s" +
                " WHERE n.\"cmdbCollectionGroupId\"= s.snapshot_guid" +
                " AND s.snapshot_type = \'11_cmdb_host_config\'" +
                " AND n.\"description\" = \'eth0 Link encap:Ethernet\'";
                
                cstmt = conn.prepareCall(sql);
                resultSet = cstmt.executeQuery();
                OracleResultSet oResultSet = (OracleResultSet)resultSet;
    
                // If the query returns no row, ivid and targetGuid stay null. The getBytes call
                // when building the name below then throws, and control jumps to this stage's
                // catch, which prints the stack trace.
                if (null != oResultSet)
                {
                  if(oResultSet.next())
                  {
                    ivid = oResultSet.getRAW(1);
                    targetGuid = oResultSet.getRAW(2);
                    // Holds the current time's Date.toString text. It later replaces the name
                    // property so that the added instance differs from the copied one by name.
                    fakeName = ""+new Date();
                  }
                 
                }
                // Identifies the instance by its cmdbIVID alone and passes no collection group.
                CmdbInstanceName ina  = new CmdbInstanceName("oracle.sysman.host","NetworkInterfaceCard","CLASS", new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty("cmdbIVID", new CmdbRawValue(ivid.getBytes()))}), null);
                CmdbInstance nai = cim.getInstance(ina);
                System.out.println("----NetworkInterfaceCard instance orig begins-----");
                System.out.println(nai);            
                System.out.println("----NetworkInterfaceCard instance orig ends-----");
                //create
                Timestamp ts = new Timestamp((new java.util.Date()).getTime());  
                // Each change below is bracketed in the same order: beginCollection, then
                // beginInstanceCollection, then the update or create calls, then
                // endInstanceCollection, then endCollection. Both collection calls receive the
                // same timestamp ts.
                UniversalId cgid = cim.beginCollection(new UniversalId(targetGuid.getBytes()),"11_cmdb_host_config", ts);
                System.out.println("---- cgid = "+cgid);
                HashMap<String,UniversalId>     onip = new HashMap<String,UniversalId>();
                // Returns the new data version. It also receives the onip map, which is read
                // further down to turn an old cmdbIVID string into a new UniversalId.
                int ndv = cim.beginInstanceCollection(cgid,new CmdbTypeName("oracle.sysman.host","NetworkInterfaceCard","CLASS"), ts, onip);        
                System.out.println("---- new data version = "+ndv);
                CmdbProperty[] propValues = nai.getProperties().getProperties();
                CmdbProperty[] newPropValues = new CmdbProperty[propValues.length];
                CmdbStringValue newFlags = null, origFlags = null, newDescription=null;
                // Builds a parallel array with one slot per property. flags gets "-j" appended, so
                // a value V becomes "V-j". cmdbIVID is remapped through onip. The collection-group
                // id and data version are set to the new cgid and ndv. Every other property is
                // copied by reference.
                for(int j=0; j < propValues.length; j++)
                {
                    if(propValues[j].getPropertyName().equals("flags"))
                    {
                        // Keeps the unmodified flags text so that the add step below can restore
                        // it on the second instance.
                        origFlags = new CmdbStringValue(""+propValues[j].getPropertyValue());
                        newFlags = new CmdbStringValue(propValues[j].getPropertyValue()+"-j");
                        newPropValues[j] = new CmdbProperty("flags", newFlags);
                    }
                    else if(propValues[j].getPropertyName().equals("cmdbIVID"))
                    {
                        // The key is the string form of the old CmdbRawValue. If onip has no entry
                        // under that string, newIvid is null and the next line throws into this
                        // stage's catch.
                        UniversalId newIvid = onip.get(""+(CmdbRawValue)(propValues[j].getPropertyValue()));
                        newPropValues[j] = new CmdbProperty("cmdbIVID", new CmdbRawValue(newIvid.getBytes()));
                    }
                    else if(propValues[j].getPropertyName().equals("cmdbCollectionGroupId"))
                    {
                        newPropValues[j] = new CmdbProperty("cmdbCollectionGroupId", new CmdbRawValue(cgid.getBytes()));
                    }
                    else if(propValues[j].getPropertyName().equals("cmdbDataVersion"))
                    {
                        newPropValues[j] = new CmdbProperty("cmdbDataVersion", new CmdbNumberValue(Integer.valueOf(ndv)));
                    }
                    else
                    {
                        newPropValues[j] = propValues[j];
                    }
                }
                nai.setProperties(new CmdbPropertyValueSet(newPropValues));
                System.out.println("----NetworkInterfaceCard instance mod begins-----");
                System.out.println(nai);                
                System.out.println("----NetworkInterfaceCard instance mod ends-----");
                // Has its own try so that a failed update is printed and the add below still runs
                // inside the open collection.
                try
                {
                    cim.updateInstanceInTxn(nai);
                }
                catch(Exception ce)
                {
                    System.out.println("Error: \n");
                    ce.printStackTrace();
                }
                
                //add
                CmdbInstance nai2 = nai;
                // Restores the original flags, sets name to fakeName and appends "-a" to
                // description. For example, "eth0 Link encap:Ethernet" becomes "eth0 Link
                // encap:Ethernet-a", which is the exact text the delete stage searches for later.
                for(int j=0; j < newPropValues.length; j++)
                {
                    if(propValues[j].getPropertyName().equals("flags"))
                    {
                        newPropValues[j] = new CmdbProperty("flags", origFlags);
                    }
                    else if(newPropValues[j].getPropertyName().equals("name"))
                    {
                        newPropValues[j] = new CmdbProperty("name", new CmdbStringValue(fakeName));
                    }
                    else if(newPropValues[j].getPropertyName().equals("description"))
                    {
                         newDescription = new CmdbStringValue(newPropValues[j].getPropertyValue()+"-a");
                         newPropValues[j] = new CmdbProperty("description", newDescription);
                    }
                    
                }
                
                nai2.setProperties(new CmdbPropertyValueSet(newPropValues));
                System.out.println("----NetworkInterfaceCard instance to add begins-----");
                System.out.println(nai2);                
                System.out.println("----NetworkInterfaceCard instance to add ends-----");
                cim.createInstance(nai2);
                // The instance is created before the instance collection is closed, so it belongs
                // to cgid and version ndv. The returned diff is only printed.
                int diff = cim.endInstanceCollection(cgid,new CmdbTypeName("oracle.sysman.host","NetworkInterfaceCard","CLASS"), ndv);
                System.out.println("---- diff = "+diff);
                cim.endCollection(cgid);
                // Reads back the updated instance by its new flags value, then the added instance
                // by its new description. This shows what the closed collection stored.
                ina  = new CmdbInstanceName("oracle.sysman.host","NetworkInterfaceCard","CLASS", new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty("flags", newFlags)}), null);
                nai = cim.getInstance(ina);
                System.out.println("----NetworkInterfaceCard instance updated begins-----");
                System.out.println(nai);            
                System.out.println("----NetworkInterfaceCard instance updated ends-----");                
                ina  = new CmdbInstanceName("oracle.sysman.host","NetworkInterfaceCard","CLASS", new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty("description", newDescription)}), null);
                nai = cim.getInstance(ina);
                System.out.println("----NetworkInterfaceCard instance added begins-----");
                System.out.println(nai);            
                System.out.println("----NetworkInterfaceCard instance added ends-----");
                // now add dup description
                cgid = cim.beginCollection(new UniversalId(targetGuid.getBytes()),"11_cmdb_host_config-NOT5", ts);
                System.out.println("---- cgid = "+cgid);
                onip = new HashMap<String,UniversalId>();
                ndv = cim.beginInstanceCollection(cgid,new CmdbTypeName("oracle.sysman.host","NetworkInterfaceCard","CLASS"), ts, onip);        
                System.out.println("---- new data version = "+ndv);
                // Reuses the array from the add step. Only name, description,
                // cmdbCollectionGroupId and cmdbDataVersion are replaced; cmdbIVID keeps the value
                // set in the update step. For example, the description "eth0 Link
                // encap:Ethernet-a" becomes "eth0 Link encap:Ethernet-a-NOT5".
                for(int j=0; j < newPropValues.length; j++)
                {
                    
                    if(newPropValues[j].getPropertyName().equals("name"))
                    {
                        newPropValues[j] = new CmdbProperty("name", new CmdbStringValue(fakeName));
                    }
                    else if(newPropValues[j].getPropertyName().equals("description"))
                    {
                         newDescription = new CmdbStringValue(newPropValues[j].getPropertyValue()+"-a-NOT5");
                         newPropValues[j] = new CmdbProperty("description", newDescription);
                    }
                    else if(newPropValues[j].getPropertyName().equals("cmdbCollectionGroupId"))
                    {
                        newPropValues[j] = new CmdbProperty("cmdbCollectionGroupId", new CmdbRawValue(cgid.getBytes()));
                    }
                    else if(newPropValues[j].getPropertyName().equals("cmdbDataVersion"))
                    {
                        newPropValues[j] = new CmdbProperty("cmdbDataVersion", new CmdbNumberValue(Integer.valueOf(ndv)));
                    }
                    
                }
                nai2.setProperties(new CmdbPropertyValueSet(newPropValues));
                
                // Binds nai2 explicitly to the new collection group as well as storing cgid as a
                // property value.
                CmdbCollectionGroup cg = new CmdbRepositoryCollectionGroup(cgid, ts);
                nai2.setCollectionGroup(cg);                
                System.out.println("----NetworkInterfaceCard instance to add2 begins-----");
                System.out.println(nai2);                
                System.out.println("----NetworkInterfaceCard instance to add2 ends-----");
                cim.createInstance(nai2);
                diff = cim.endInstanceCollection(cgid,new CmdbTypeName("oracle.sysman.host","NetworkInterfaceCard","CLASS"), ndv);
                System.out.println("---- diff = "+diff);
                
                cim.endCollection(cgid);
                ina  = new CmdbInstanceName("oracle.sysman.host","NetworkInterfaceCard","CLASS", new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty("description", newDescription)}), null);
                nai = cim.getInstance(ina);
                System.out.println("----NetworkInterfaceCard instance added2 begins-----");
                System.out.println(nai);            
                System.out.println("----NetworkInterfaceCard instance added2 ends-----");
                
            }
            catch(Exception ce)
            {
                System.out.println("Error: \n");
                ce.printStackTrace();
            }
            finally { if (null != resultSet) { try { resultSet.close(); } catch (SQLException ignore){} }
                        if (null != cstmt) { try { cstmt.close(); } catch (SQLException ignore){} } }
            
            // The delete stage finds the instance added above by its "-a" description within
            // 11_cmdb_host_config snapshots. It takes that instance's cmdbIVID and target, opens a
            // new collection and deletes it there.
            cstmt = null;
            resultSet = null;
            try
            {
                
                RAW ivid = null, targetGuid = null;
                String sql = "SELECT \"cmdbIVID\", s.target_guid" +
                " FROM \"CMDB_NetworkInterfaceCard\" n, mgmt_ecm_gen_snapshot s" +
                " WHERE n.\"cmdbCollectionGroupId\"= s.snapshot_guid" +
                " AND s.snapshot_type = \'11_cmdb_host_config\'" +                
                " AND n.\"description\" = \'eth0 Link encap:Ethernet-a\'";
                
                cstmt = conn.prepareCall(sql);
                resultSet = cstmt.executeQuery();
                OracleResultSet oResultSet = (OracleResultSet)resultSet;
    
                if (null != oResultSet)
                {
                  if(oResultSet.next())
                  {
                    ivid = oResultSet.getRAW(1);
                    targetGuid = oResultSet.getRAW(2);
                  }
                 
                }
                CmdbInstanceName ina  = new CmdbInstanceName("oracle.sysman.host","NetworkInterfaceCard","CLASS", new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty("cmdbIVID", new CmdbRawValue(ivid.getBytes()))}), null);
                CmdbInstance nai = cim.getInstance(ina);
                System.out.println("----NetworkInterfaceCard instance to delete begins-----");
                System.out.println(nai);            
                System.out.println("----NetworkInterfaceCard instance  to delete ends-----");                
                Timestamp ts = new Timestamp((new java.util.Date()).getTime());                                
                UniversalId cgid = cim.beginCollection(new UniversalId(targetGuid.getBytes()),"11_cmdb_host_config", ts);
                System.out.println("---- cgid = "+cgid);
                HashMap<String,UniversalId>     onip = new HashMap<String,UniversalId>();
                int ndv = cim.beginInstanceCollection(cgid,new CmdbTypeName("oracle.sysman.host","NetworkInterfaceCard","CLASS"), ts, onip);        
                System.out.println("---- new data version = "+ndv);
                // Looks up the new id under the string form of a UniversalId built from the old
                // bytes. If onip has no such key, newIvid is null and building the name below
                // throws into this stage's catch.
                UniversalId newIvid = onip.get(""+(new UniversalId(ivid.getBytes())));
                CmdbCollectionGroup cg = new CmdbRepositoryCollectionGroup(cgid, ts);
                // This delete name carries the remapped cmdbIVID and the new collection group cg.
                // The deletion is therefore recorded inside the collection that is ended just
                // after.
                ina  = new CmdbInstanceName("oracle.sysman.host","NetworkInterfaceCard","CLASS", new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty("cmdbIVID", new CmdbRawValue(newIvid.getBytes()))}), cg);
                cim.deleteInstance(ina);
                int diff = cim.endInstanceCollection(cgid,new CmdbTypeName("oracle.sysman.host","NetworkInterfaceCard","CLASS"), ndv);
                System.out.println("---- diff = "+diff);
                cim.endCollection(cgid);
                // Asks for the deleted description within cg, so the printout shows what remains
                // there for that description after the collection closed.
                ina  = new CmdbInstanceName("oracle.sysman.host","NetworkInterfaceCard","CLASS", new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty("description", new CmdbStringValue("eth0 Link encap:Ethernet-a"))}), cg);
                nai = cim.getInstance(ina);
                System.out.println("----NetworkInterfaceCard instance deleted begins-----");
                System.out.println(nai);            
                System.out.println("----NetworkInterfaceCard instance deleted ends-----");
                
                
            }
            catch(Exception ce)
            {
                System.out.println("Error: \n");
                ce.printStackTrace();
            }
            finally { if (null != resultSet) { try { resultSet.close(); } catch (SQLException ignore){} }
                        if (null != cstmt) { try { cstmt.close(); } catch (SQLException ignore){} } }
            
            // Reads the original eth0 instance by its description, appends "-j-u" to flags and
            // writes it back with updateInstance. Unlike the first stage, this runs with no
            // collection bracket and no cmdbIVID remapping.
            try
            {
                
                
                CmdbInstanceName ina  = new CmdbInstanceName("oracle.sysman.host","NetworkInterfaceCard","CLASS", new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty("description", new CmdbStringValue("eth0 Link encap:Ethernet"))}), null);
                CmdbInstance nai = cim.getInstance(ina);
                System.out.println("----NetworkInterfaceCard instance orig begins-----");
                System.out.println(nai);            
                System.out.println("----NetworkInterfaceCard instance orig ends-----");
                
                
                CmdbProperty[] propValues = nai.getProperties().getProperties();
                CmdbProperty[] newPropValues = new CmdbProperty[propValues.length];
                for(int j=0; j < propValues.length; j++)
                {
                    if(propValues[j].getPropertyName().equals("flags"))
                    {
                        newPropValues[j] = new CmdbProperty("flags", new CmdbStringValue(propValues[j].getPropertyValue()+"-j-u"));
                    }
                    else
                    {
                        newPropValues[j] = propValues[j];
                    }
                }
                nai.setProperties(new CmdbPropertyValueSet(newPropValues));
                System.out.println("----NetworkInterfaceCard instance mod begins-----");
                System.out.println(nai);                
                System.out.println("----NetworkInterfaceCard instance mod ends-----");
                
                cim.updateInstance(nai);
                // Reuses ina, which names the instance by description. That description is
                // unchanged, so the same instance is read back after the update.
                CmdbInstance nai2 = cim.getInstance(ina);
                System.out.println("----NetworkInterfaceCard instance new begins-----");
                System.out.println(nai2);            
                System.out.println("----NetworkInterfaceCard instance new ends-----");
                
            }
            catch(Exception ce)
            {
                System.out.println("Error: \n");
                ce.printStackTrace();
            }
            // Makes a fresh collection group from the current time and the id string "1111". Its
            // id is used as the snapshot_guid to patch below. This part sits in the outer try
            // only, so any failure from here on ends the run.
            CmdbCollectionGroup ccg = (CmdbCollectionGroup)cim.createCollectionGroup(new Timestamp((new java.util.Date()).getTime()), new UniversalId("1111"));

            Statement st =  conn.createStatement();
            // Points the snapshot row for the new group at the target named 'Management Services
            // and Repository', setting both target_guid and em_target_guid. If no snapshot row has
            // that id, the printed row count is 0.
            String sql = "UPDATE mgmt_ecm_gen_snapshot SET target_guid = (SELECT target_guid FROM mgmt_targets WHERE target_name = 'Management Services and Repository'), em_target_guid = (SELECT target_guid FROM mgmt_targets WHERE target_name = 'Management Services and Repository') "+
            " WHERE snapshot_guid = '"+ccg.getCollectionGroupId().toString()+"'";
            System.out.println("sql="+sql);
            int rows = st.executeUpdate(sql);
            System.out.println("rows updated="+rows);
            
            // Creates an upsert procedure. It first updates the row for tableName with the
            // snapshot id and timestamp. Only if SQL%ROWCOUNT shows no row changed does it insert
            // a new row, and data_version is used only in that insert. It commits at the end.
            String proc="CREATE OR REPLACE PROCEDURE INSERT_TEST_DATA_VERSION_ROW(snap_id RAW, \n" +
            "tableName VARCHAR2, \n" +
            "data_version NUMBER, \n" +
            "time_stamp DATE) \n" +
            "IS \n" +
            "  l_rows_updated INTEGER := 0; \n" +
            "BEGIN \n" +
            "  UPDATE MGMT_ECM_CURRENT_DATA_VERSION \n" +
            "    SET ECM_SNAPSHOT_ID = snap_id, COLLECTION_TIMESTAMP = time_stamp \n" +
            "    WHERE table_name = tableName; \n" +
            "  l_rows_updated := SQL%ROWCOUNT; \n" +
            " \n" +
            "  IF l_rows_updated = 0 THEN \n" +
            "    INSERT INTO MGMT_ECM_CURRENT_DATA_VERSION(ECM_SNAPSHOT_ID, TABLE_NAME, \n" +
            "      ECM_DATA_VERSION, COLLECTION_TIMESTAMP) \n" +
            "    VALUES(snap_id, tableName, data_version, time_stamp); \n" +
            "  END IF; \n" +
            " \n" +
            "  COMMIT; \n" +
            "END; \n" +
            "\n";
            System.out.println("Creating procedure:\n"+proc);
            st.executeUpdate(proc);
            st.close();
            
            // Calls the procedure once for each test table, all with data version 0 and today's
            // date. The collection group's id is passed in string form for the RAW parameter.
            String command = "{call INSERT_TEST_DATA_VERSION_ROW(?,?,?,?)}";

            cstmt = conn.prepareCall(command);
            cstmt.setString(1,ccg.getCollectionGroupId().toString()); 
            cstmt.setString(2,"InstanceClassTest00T"); 
            cstmt.setInt(3,0);
            cstmt.setDate(4,new java.sql.Date((new java.util.Date()).getTime()));
            cstmt.execute();
            // JDBC keeps bound parameters between executions, so only the table name is rebound
            // before each repeat call.
            cstmt.setString(2,"NestedClass00T"); 
            cstmt.execute();
            cstmt.setString(2,"NestedNestedClass00T"); 
            cstmt.execute();
            cstmt.close() ;
            st =  conn.createStatement();
            sql = "UPDATE mgmt_ecm_gen_snapshot SET target_guid = (SELECT target_guid FROM mgmt_targets WHERE target_name = 'Management Services and Repository')"+
            " WHERE snapshot_guid = '"+ccg.getCollectionGroupId().toString()+"'";
            // The inner query sorts the target's snapshots newest first by start_timestamp. The
            // outer ROWNUM = 1 then picks the newest one. The sort must be in the subquery because
            // Oracle assigns ROWNUM before it applies an ORDER BY at the same level.
            sql = "SELECT snapshot_guid FROM (SELECT snapshot_guid FROM mgmt_ecm_gen_snapshot "+
			  "WHERE target_guid = (SELECT target_guid FROM mgmt_targets WHERE target_name = 'Management Services and Repository') ORDER BY start_timestamp DESC) WHERE ROWNUM = 1";
            System.out.println("sql="+sql);
            ResultSet rs = st.executeQuery(sql);
            // If a snapshot is found, ccg takes its id; otherwise ccg keeps the id it was created
            // with. Every instance and name built below uses ccg.
            if(rs != null && rs.next())
            {
                System.out.println("Got the new cgid");
                ccg.setCollectionGroupId(new UniversalId(rs.getBytes(1)));
            }
            st.close();

            // Two-element list values for each basic type, used by instanceData1's list
            // properties. The arrays suffixed 2 below feed instanceData2, so the two instances
            // differ in every list.
            CmdbStringValue[] csv = {new CmdbStringValue("ListStringVal1"), 
                new CmdbStringValue("ListStringVal2")};
            CmdbDateValue[] cdv = {new CmdbDateValue(Calendar.getInstance()), 
                new CmdbDateValue(Calendar.getInstance())};
            CmdbBooleanValue[] cbv = {new CmdbBooleanValue(true), 
                new CmdbBooleanValue(false)};
            CmdbClobValue[] ccv = {new CmdbClobValue(new java.io.ByteArrayInputStream("ListClobTestValue1".getBytes())), 
                new CmdbClobValue(new java.io.ByteArrayInputStream("ListClobTestValue2".getBytes()))};
            
            // The first instance's number list holds Integer values while the second's holds
            // Double values, so both numeric boxings go through the list write path.
            CmdbNumberValue[] cnv = {new CmdbNumberValue(Integer.valueOf(65456)), 
                new CmdbNumberValue(Integer.valueOf(12345))};
            
            CmdbRawValue[] crv = {new CmdbRawValue("ListRawTestValue1".getBytes()), 
                new CmdbRawValue("ListRawTestValue2".getBytes())};

            CmdbStringValue[] csv2 = {new CmdbStringValue("ListString2Val1"), 
                new CmdbStringValue("ListString2Val2")};
            CmdbDateValue[] cdv2 = {new CmdbDateValue(Calendar.getInstance()), 
                new CmdbDateValue(Calendar.getInstance())};
            CmdbBooleanValue[] cbv2 = {new CmdbBooleanValue(false), 
                new CmdbBooleanValue(true)};
            CmdbClobValue[] ccv2 = {new CmdbClobValue(new java.io.ByteArrayInputStream("ListClob2TestValue1".getBytes())), 
                new CmdbClobValue(new java.io.ByteArrayInputStream("ListClob2TestValue2".getBytes()))};
            
            CmdbNumberValue[] cnv2 = {new CmdbNumberValue(Double.valueOf(65456.0)), 
                new CmdbNumberValue(Double.valueOf(12345.0))};
            
            CmdbRawValue[] crv2 = {new CmdbRawValue("ListRaw2TestValue1".getBytes()), 
                new CmdbRawValue("ListRaw2TestValue2".getBytes())};

            // The innermost of three nesting levels. It is stored as the value of
            // NestedNestedClassProp on nestedInstanceData1, which is itself stored on the
            // top-level instances.
            CmdbInstance nestedNestedInstanceData1 = new CmdbInstance("oracle", 
                    "NestedNestedClass", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                { new CmdbProperty("NNStringProp", new CmdbStringValue("NNStringTestValue")), 
                    new CmdbProperty("NNDateProp", new CmdbDateValue(Calendar.getInstance())) , 
                    new CmdbProperty("NNBoolProp", new CmdbBooleanValue(true)), 
                    new CmdbProperty("NNClobProp", new CmdbClobValue(new java.io.ByteArrayInputStream("NNClobTestValue".getBytes()))), 
                    new CmdbProperty("NNNumberProp", new CmdbNumberValue(Double.valueOf(123.2), CmdbNumberValue.NumberType.DOUBLE)), 
                    new CmdbProperty("NNRawProp", new CmdbRawValue("NNRawTestValue".getBytes()))}) ,
                    ccg);
            // Carries one scalar property of each basic type plus NestedNestedClassProp, whose
            // value wraps the instance built above.
            CmdbInstance nestedInstanceData1 = new CmdbInstance("oracle", 
                    "NestedClass", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                {new CmdbProperty("NStringProp", new CmdbStringValue("NStringTestValue")), 
                    new CmdbProperty("NDateProp", new CmdbDateValue(Calendar.getInstance())) , 
                    new CmdbProperty("NBoolProp", new CmdbBooleanValue(true)), 
                    new CmdbProperty("NClobProp", new CmdbClobValue(new java.io.ByteArrayInputStream("NClobTestValue".getBytes()))), 
                    new CmdbProperty("NNumberProp", new CmdbNumberValue(Double.valueOf(23.2), CmdbNumberValue.NumberType.DOUBLE)), 
                    new CmdbProperty("NRawProp", new CmdbRawValue("NRawTestValue".getBytes())),
                    new CmdbProperty("NestedNestedClassProp", new CmdbClassPropertyValue(nestedNestedInstanceData1))}),
                    ccg);
            new CmdbInstance("oracle", 
                    "NestedClass", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                    {new CmdbProperty("NStringProp", new CmdbStringValue("NStringTestValue2")), 
                        new CmdbProperty("NDateProp", new CmdbDateValue(Calendar.getInstance())) , 
                        new CmdbProperty("NBoolProp", new CmdbBooleanValue(false)), 
                        new CmdbProperty("NClobProp", new CmdbClobValue(new java.io.ByteArrayInputStream("NClobTestValue2".getBytes()))), 
                        new CmdbProperty("NNumberProp", new CmdbNumberValue(Double.valueOf(53.6), CmdbNumberValue.NumberType.DOUBLE)), 
                        new CmdbProperty("NRawProp", new CmdbRawValue("NRawTestValue2".getBytes()))}),
                    ccg);
             
            // A one-element list that wraps nestedInstanceData1. The same list object is reused as
            // ListNestedClassProp by both top-level instances and by the clone.
            CmdbClassPropertyValue[] ccpv = { new CmdbClassPropertyValue(nestedInstanceData1)};

         // Combines every scalar type, every list type, a nested class list and a nested class
         // value. NumberProp is declared with NumberType.DOUBLE, which the read-back check below
         // relies on.
         CmdbInstance instanceData1 = new CmdbInstance("oracle", 
                    "InstanceClassTest", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                 {new CmdbProperty("StringProp", new CmdbStringValue("StringTestValue")), 
                    new CmdbProperty("DateProp", new CmdbDateValue(Calendar.getInstance())) , 
                    new CmdbProperty("BoolProp", new CmdbBooleanValue(true)), 
                    new CmdbProperty("ClobProp", new CmdbClobValue(new java.io.ByteArrayInputStream("ClobTestValue".getBytes()))), 
                    new CmdbProperty("NumberProp", new CmdbNumberValue(Double.valueOf(10.0), CmdbNumberValue.NumberType.DOUBLE)), 
                    new CmdbProperty("RawProp", new CmdbRawValue("RawTestValue".getBytes())),
                    new CmdbProperty("ListStringProp", new CmdbListPropertyValue(csv)),
                    new CmdbProperty("ListDateProp", new CmdbListPropertyValue(cdv)),
                    new CmdbProperty("ListBoolProp", new CmdbListPropertyValue(cbv)),
                    new CmdbProperty("ListClobProp", new CmdbListPropertyValue(ccv)),
                    new CmdbProperty("ListNumberProp", new CmdbListPropertyValue(cnv)),
                    new CmdbProperty("ListRawProp", new CmdbListPropertyValue(crv)),
                    new CmdbProperty("ListNestedClassProp", new CmdbListPropertyValue(ccpv)),
                    new CmdbProperty("NestedClassProp", new CmdbClassPropertyValue(nestedInstanceData1))
                    }) ,
                    ccg);
         
                      
            CmdbInstance instanceData2 = new CmdbInstance("oracle", 
                    "InstanceClassTest", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                 {new CmdbProperty("StringProp", new CmdbStringValue("StringTestValue2")), 
                    new CmdbProperty("DateProp", new CmdbDateValue(Calendar.getInstance())) , 
                    new CmdbProperty("BoolProp", new CmdbBooleanValue(false)), 
                    new CmdbProperty("ClobProp", new CmdbClobValue(new java.io.ByteArrayInputStream("ClobTestValue2".getBytes()))), 
                    new CmdbProperty("NumberProp", new CmdbNumberValue(Double.valueOf(236.5), CmdbNumberValue.NumberType.DOUBLE)), 
                    new CmdbProperty("RawProp", new CmdbRawValue("RawTestValue2".getBytes())),
                    new CmdbProperty("ListStringProp", new CmdbListPropertyValue(csv2)),
                    new CmdbProperty("ListDateProp", new CmdbListPropertyValue(cdv2)),
                    new CmdbProperty("ListBoolProp", new CmdbListPropertyValue(cbv2)),
                    new CmdbProperty("ListClobProp", new CmdbListPropertyValue(ccv2)),
                    new CmdbProperty("ListNumberProp", new CmdbListPropertyValue(cnv2)),
                    new CmdbProperty("ListRawProp", new CmdbListPropertyValue(crv2)),
                    new CmdbProperty("ListNestedClassProp", new CmdbListPropertyValue(ccpv)),
                    new CmdbProperty("NestedClassProp", new CmdbClassPropertyValue(nestedInstanceData1))
                    }) ,
                    ccg);
            
            // Writes both InstanceClassTest instances in one call. Both refer to the same
            // nestedInstanceData1 object.
            cim.createInstances(new CmdbInstance[]{instanceData1, instanceData2});
            
            // Each name identifies an instance by StringProp alone within ccg. The StringProp
            // values given to the two instances are different, so each name selects one of them.
            CmdbInstanceName i1name = new CmdbInstanceName("oracle", 
                    "InstanceClassTest", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                        {new CmdbProperty("StringProp", new CmdbStringValue("StringTestValue"))
                        }),
                    ccg);
                   
            CmdbInstanceName i2name = new CmdbInstanceName("oracle", 
                    "InstanceClassTest", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                        {new CmdbProperty("StringProp", new CmdbStringValue("StringTestValue2"))
                        }),
                    ccg);
                                
            System.out.println("----InstanceData1 begins-----");
            System.out.println(instanceData1);            
            System.out.println("----InstanceData1 ends-----");
            
            CmdbInstance fromReposInstanceData1 = cim.getInstance(i1name);
            System.out.println("----fromReposInstanceData1 begins-----");
            System.out.println(fromReposInstanceData1);
            System.out.println("----fromReposInstanceData1 ends-----");
    
            // Reads the stored instance back and requires NumberProp to come back as a Double. If
            // it does not, main returns at once, skipping every later test and the final delete.
            if( ((CmdbNumberValue)fromReposInstanceData1.getProperties().
                    getProperty("NumberProp").getPropertyValue()).getValue() instanceof Double)
                System.out.println("Number type conversion passed");
            else
            {
                System.out.println("Number type conversion failed");
                return;
            }
            
            CmdbInstance fromReposInstanceData2 = cim.getInstance(i2name);
            System.out.println("----fromReposInstanceData2 begins-----");
            System.out.println(fromReposInstanceData2);
            System.out.println("----fromReposInstanceData2 ends-----");
                                
            System.out.println("test clone");
            System.out.println("original instance");
            System.out.println(fromReposInstanceData1.toString());
            // Compares the clone with the original using both equals and toString and only prints
            // the outcome; neither result changes the flow.
            CmdbInstance cloneInstanceData1 = (CmdbInstance) instanceData1.clone();            
            if(instanceData1.equals(cloneInstanceData1))
                System.out.println("Cloned instance is equal to the original instance");
            else
                System.out.println("Cloned instance is unequal to the original instance");
            if(instanceData1.toString().equals(cloneInstanceData1.toString()))
                System.out.println("Cloned instance string is equal to the original instance string");
            else
                System.out.println("Cloned instance string is unequal to the original instance string");
                            
            cloneInstanceData1.setCollectionGroup(ccg);
            
            CmdbStringValue[] csvc = {new CmdbStringValue("ListStringVal1c"), 
                new CmdbStringValue("ListStringVal2c")};
            CmdbDateValue[] cdvc = {new CmdbDateValue(Calendar.getInstance()), 
                new CmdbDateValue(Calendar.getInstance())};
            CmdbBooleanValue[] cbvc = {new CmdbBooleanValue(false), 
                new CmdbBooleanValue(true)};
            CmdbClobValue[] ccvc = {new CmdbClobValue(new java.io.ByteArrayInputStream("ListClobTestValue1c".getBytes())), 
                new CmdbClobValue(new java.io.ByteArrayInputStream("ListClobTestValue2c".getBytes()))};
            
            CmdbNumberValue[] cnvc = {new CmdbNumberValue(Double.valueOf(7890.0)), 
                new CmdbNumberValue(Double.valueOf(12345.0))};
            
            CmdbRawValue[] crvc = {new CmdbRawValue("ListRawTestValue1".getBytes()), 
                new CmdbRawValue("ListRawTestValue2".getBytes())};
            
            // Replaces every property on the clone with new values, including StringProp
            // "StringTestValueC". The original is printed afterwards so its output shows whether
            // the change reached it.
            cloneInstanceData1.setProperties(new CmdbPropertyValueSet(new CmdbProperty[]
                {new CmdbProperty("StringProp", new CmdbStringValue("StringTestValueC")), 
                    new CmdbProperty("DateProp", new CmdbDateValue(Calendar.getInstance())) , 
                    new CmdbProperty("BoolProp", new CmdbBooleanValue(false)), 
                    new CmdbProperty("ClobProp", new CmdbClobValue(new java.io.ByteArrayInputStream("ClobTestValueClone".getBytes()))), 
                    new CmdbProperty("NumberProp", new CmdbNumberValue(Double.valueOf(20.0), CmdbNumberValue.NumberType.DOUBLE)), 
                    new CmdbProperty("RawProp", new CmdbRawValue("RawTestValueClon".getBytes())),
                    new CmdbProperty("ListStringProp", new CmdbListPropertyValue(csvc)),
                    new CmdbProperty("ListDateProp", new CmdbListPropertyValue(cdvc)),
                    new CmdbProperty("ListBoolProp", new CmdbListPropertyValue(cbvc)),
                    new CmdbProperty("ListClobProp", new CmdbListPropertyValue(ccvc)),
                    new CmdbProperty("ListNumberProp", new CmdbListPropertyValue(cnvc)),
                    new CmdbProperty("ListRawProp", new CmdbListPropertyValue(crvc)),
                    new CmdbProperty("ListNestedClassProp", new CmdbListPropertyValue(ccpv)),
                    new CmdbProperty("NestedClassProp", new CmdbClassPropertyValue(nestedInstanceData1))
                    }));
            System.out.println("cloned instance after change");
            System.out.println(cloneInstanceData1.toString());
            System.out.println("origincal instance after cloned instance change");
            System.out.println(instanceData1.toString());
            
            // Stores the clone as a third InstanceClassTest instance in ccg. The final delete does
            // not name it.
            cim.createInstance(cloneInstanceData1);
            new CmdbInstanceName("oracle", 
                    "InstanceClassTest", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                        {new CmdbProperty("StringProp", new CmdbStringValue("StringTestValueC"))
                        }),
                    ccg);
            


            // Runs a DMQL query over the class and prints each result row property by property.
            CmdbQueryResultSet queryResSet = cim.queryInstanceData("select * from InstanceClassTest");
            System.out.println("dmql query results");
            int rowNum = 0;
            while(queryResSet.hasNext())
            {
                System.out.println("Row="+ ++rowNum);
                CmdbQueryResult queryRes = queryResSet.next();
                // The cast goes through Object so that the compiler accepts it whatever the
                // declared relation of the two types is; the check happens at run time, and a
                // result that is not a CmdbPropertyIterator throws ClassCastException.
                for(CmdbPropertyIterator i=(CmdbPropertyIterator)(Object)queryRes;i.hasNext();)
                    System.out.println(i.next());
            }
            
            // With null property values and a null collection group, the pattern selects by
            // package, name and type only. The second argument to getInstances is 1 here.
            CmdbInstancePattern iPattern = new CmdbInstancePattern("oracle", 
                    "InstanceClassTest", 
                    "CLASS", (CmdbPropertyValueSet)null, null);
            
            CmdbInstanceResultSet cirs = cim.getInstances(iPattern, 1);
            rowNum = 0;
            while(cirs.hasNext())
            {
                System.out.println("----Instance Data"+ ++rowNum +"begins----");
                System.out.println(cirs.next().toString());
                System.out.println("----Instance Data"+ rowNum +"ends----");                
            }
            cirs.close();         

            // Runs the same listing for InstanceUnmanagedClassTest. Any rows printed come from
            // data already in the repository, since this code creates no instance of that class.
            CmdbInstancePattern iNPattern = new CmdbInstancePattern("oracle", 
                    "InstanceUnmanagedClassTest", 
                    "CLASS", (CmdbPropertyValueSet)null, null);
            
            CmdbInstanceResultSet cinrs = cim.getInstances(iNPattern, 1);
            rowNum = 0;
            while(cinrs.hasNext())
            {
                System.out.println("----Instance Data for unmanaged class" + ++rowNum +"begins----");
                System.out.println(cinrs.next().toString());
                System.out.println("----Instance Data for unmanaged class" + rowNum +"ends----");                
            }
            cinrs.close();
            
            // Builds instances for the association tests. The two InstanceAssoTest2 instances
            // share StringProp02 "StringTest1" and differ only in NumberProp02, 116.7 against
            // 126.7.
            CmdbInstance instanceAssoData1 = new CmdbInstance("oracle", 
                    "InstanceAssoTest1", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                 {new CmdbProperty("StringProp01", new CmdbStringValue("StringTest1")), 
                    new CmdbProperty("NumberProp01", new CmdbNumberValue(Double.valueOf(10.0), CmdbNumberValue.NumberType.DOUBLE))
                    }) ,
                    ccg);
            
            CmdbInstance instanceAssoData2 = new CmdbInstance("oracle", 
                    "InstanceAssoTest2", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                 {new CmdbProperty("StringProp02", new CmdbStringValue("StringTest1")), 
                    new CmdbProperty("NumberProp02", new CmdbNumberValue(Double.valueOf(116.7), CmdbNumberValue.NumberType.DOUBLE))
                    }) ,
                    ccg);
            
            CmdbInstance instanceAssoData2a = new CmdbInstance("oracle", 
                    "InstanceAssoTest2", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                 {new CmdbProperty("StringProp02", new CmdbStringValue("StringTest1")), 
                    new CmdbProperty("NumberProp02", new CmdbNumberValue(Double.valueOf(126.7), CmdbNumberValue.NumberType.DOUBLE))
                    }) ,
                    ccg);       

            
            // An ASSOCIATION-typed instance whose StringProp and NumberProp values equal the first
            // instance's StringProp01 and the 116.7 instance's NumberProp02.
            CmdbInstance instanceExAssoData = new CmdbInstance("oracle", 
                    "ICT1_ICT2_Ex", 
                    "ASSOCIATION", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                 {new CmdbProperty("StringProp", new CmdbStringValue("StringTest1")), 
                    new CmdbProperty("NumberProp", new CmdbNumberValue(Double.valueOf(116.7), CmdbNumberValue.NumberType.DOUBLE))
                    }) ,
                    ccg);       
            
            cim.createInstances(new CmdbInstance[]{instanceAssoData1, instanceAssoData2, instanceAssoData2a,
                    instanceExAssoData});
            
            
            CmdbInstanceName i1aname = new CmdbInstanceName("oracle", 
                    "InstanceAssoTest1", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                        {new CmdbProperty("StringProp01", new CmdbStringValue("StringTest1"))
                        }),
                    ccg);
                   
            // Identifies the InstanceAssoTest2 instance by NumberProp02 = 116.7, which picks it
            // out from the 126.7 one.
            CmdbInstanceName i2aname = new CmdbInstanceName("oracle", 
                    "InstanceAssoTest2", 
                    "CLASS", 
                    new CmdbPropertyValueSet(new CmdbProperty[]
                        {new CmdbProperty("NumberProp02", new CmdbNumberValue(Double.valueOf(116.7), CmdbNumberValue.NumberType.DOUBLE))
                        }),
                    ccg);
                                        
            rowNum = 0;
            
            // Returns an array of roles, and the code allows for null; a null result prints a
            // message and the loop is skipped.
            CmdbInstanceRole[] cir = cim.getAssociatedInstances(i1aname);
            if(cir == null)
                System.out.println("No CmdbInstanceRoles returned");
            else
            {
                for(int i=0; i<cir.length; i++)
                {
                    System.out.println("----Instance Role "+ ++rowNum +"begins----");
                    System.out.println(cir[i].toString());
                    System.out.println("----Instance Role "+ rowNum +"ends----");                
                }
            }
            
            rowNum = 0;
            // The same lookup with an extra count argument of 1 and null for the string and last
            // arguments, so the output can be compared with the plain call above.
            cir = cim.getAssociatedInstances(i1aname, 1, (String)null, null);
            if(cir == null)
                System.out.println("No CmdbInstanceRoles returned");
            else
            {
                for(int i=0; i<cir.length; i++)
                {
                    System.out.println("----Instance Role (1 per)"+ ++rowNum +"begins----");
                    System.out.println(cir[i].toString());
                    System.out.println("----Instance Role  (1 per)"+ rowNum +"ends----");                
                }
                
            }

            
            rowNum = 0;
            // Restricts the lookup to "iasso" with a count argument of -1. The batch call below
            // passes "iasso" and "easso2" together.
            cir = cim.getAssociatedInstances(i1aname, -1, "iasso", null);
            if(cir == null)
                System.out.println("No iasso CmdbInstanceRoles returned");
            else
            {
                for(int i=0; i<cir.length; i++)
                {
                    System.out.println("----Instance Role (iasso only)"+ ++rowNum +"begins----");
                    System.out.println(cir[i].toString());
                    System.out.println("----Instance Role (iasso only)"+ rowNum +"ends----");                
                }
            }

            
            rowNum = 0;
            cir = cim.getAssociatedInstancesBatch(i1aname, -1, new String[]{"iasso", "easso2"},null);
            if(cir == null)
                System.out.println("No iasso, easso2 CmdbInstanceRoles returned");
            else
            {
                for(int i=0; i<cir.length; i++)
                {
                    System.out.println("----Instance Role (iasso, easso2 only) "+ ++rowNum +" begins----");
                    System.out.println(cir[i].toString());
                    System.out.println("----Instance Role (iasso, easso2 only) "+ rowNum +" ends----");                
                }
                
            }
            
            rowNum = 0;
            cir = cim.getAssociatedInstances(i2aname);
            if(cir == null)
                System.out.println("No CmdbInstanceRoles returned");
            else
            {
                for(int i=0; i<cir.length; i++)
                {
                    System.out.println("----Instance Role "+ ++rowNum +"begins----");
                    System.out.println(cir[i].toString());
                    System.out.println("----Instance Role "+ rowNum +"ends----");                
                }
                
            }
            
            // Lists every instance stored under ccg: the two test instances, the clone and the
            // association-test instances, plus any rows already in the repository under that id.
            CmdbInstanceResultSet cicrs = cim.getInstances(ccg);
            rowNum = 0;
            while(cicrs.hasNext())
            {
                System.out.println("----Instance Data from coll grp"+ ++rowNum +"begins----");
                System.out.println(cicrs.next().toString());
                System.out.println("----Instance Data from coll grp"+ rowNum +"ends----");                
            }
            cicrs.close();            

            
            // This overload takes a name and a role string and returns a result set rather than an
            // array. Each result set is closed before the variable is reused for the next role.
            cicrs = cim.getAssociatedInstances(i1aname, "iassor");
            rowNum = 0;
            System.out.println("==========================================");
            while(cicrs.hasNext())
            {
                System.out.println("----Instance Data for getAssociatedInstances(i1aname - iassor) "+ ++rowNum +"begins----");
                System.out.println(cicrs.next().toString());
                System.out.println("----Instance Data for getAssociatedInstances(i1aname - iassor) "+ rowNum +"ends----");
            }
            System.out.println("==========================================");
            cicrs.close();
            cicrs = cim.getAssociatedInstances(i2aname, "iasso");
            rowNum = 0;
            System.out.println("==========================================");
            while(cicrs.hasNext())
            {
                System.out.println("----Instance Data for getAssociatedInstances(i2aname - iasso) "+ ++rowNum +"begins----");
                System.out.println(cicrs.next().toString());
                System.out.println("----Instance Data for getAssociatedInstances(i2aname - iasso) "+ rowNum +"ends----");
            }
            System.out.println("==========================================");
            cicrs.close();
            
            cicrs = cim.getAssociatedInstances(i1aname, "easso1");
            rowNum = 0;
            System.out.println("==========================================");
            while(cicrs.hasNext())
            {
                System.out.println("----Instance Data for getAssociatedInstances(i1aname - easso1) "+ ++rowNum +"begins----");
                System.out.println(cicrs.next().toString());
                System.out.println("----Instance Data for getAssociatedInstances(i1aname - easso1) "+ rowNum +"ends----");
            }
            System.out.println("==========================================");
            cicrs.close();
            cicrs = cim.getAssociatedInstances(i2aname, "easso2");
            rowNum = 0;
            System.out.println("==========================================");
            while(cicrs.hasNext())
            {
                System.out.println("----Instance Data for getAssociatedInstances(i2aname - easso2) "+ ++rowNum +"begins----");
                System.out.println(cicrs.next().toString());
                System.out.println("----Instance Data for getAssociatedInstances(i2aname - easso2) "+ rowNum +"ends----");
            }
            System.out.println("==========================================");
            cicrs.close();

            CmdbInstanceNameResultSet cinars = null;
            // The same four name-and-role pairs as the instance lookups above, but only the
            // instance names are returned.
            cinars = cim.getAssociatedInstanceNames(i1aname, "iassor");
            rowNum = 0;
            System.out.println("==========================================");
            while(cinars.hasNext())
            {
                System.out.println("----Instance Name for getAssociatedInstanceNames(i1aname - iassor) "+ ++rowNum +"begins----");
                System.out.println(cinars.next().toString());
                System.out.println("----Instance Name for getAssociatedInstanceNames(i1aname - iassor) "+ rowNum +"ends----");
            }
            System.out.println("==========================================");
            cinars.close();
            cinars = cim.getAssociatedInstanceNames(i2aname, "iasso");
            rowNum = 0;
            System.out.println("==========================================");
            while(cinars.hasNext())
            {
                System.out.println("----Instance Name for getAssociatedInstanceNames(i2aname - iasso) "+ ++rowNum +"begins----");
                System.out.println(cinars.next().toString());
                System.out.println("----Instance Name for getAssociatedInstanceNames(i2aname - iasso) "+ rowNum +"ends----");
            }
            System.out.println("==========================================");
            cinars.close();
            
            cinars = cim.getAssociatedInstanceNames(i1aname, "easso1");
            rowNum = 0;
            System.out.println("==========================================");
            while(cinars.hasNext())
            {
                System.out.println("----Instance Name for getAssociatedInstanceNames(i1aname - easso1) "+ ++rowNum +"begins----");
                System.out.println(cinars.next().toString());
                System.out.println("----Instance Name for getAssociatedInstanceNames(i1aname - easso1) "+ rowNum +"ends----");
            }
            System.out.println("==========================================");
            cinars.close();
            cinars = cim.getAssociatedInstanceNames(i2aname, "easso2");
            rowNum = 0;
            System.out.println("==========================================");
            while(cinars.hasNext())
            {
                System.out.println("----Instance Name for getAssociatedInstanceNames(i2aname - easso2) "+ ++rowNum +"begins----");
                System.out.println(cinars.next().toString());
                System.out.println("----Instance Name for getAssociatedInstanceNames(i2aname - easso2) "+ rowNum +"ends----");
            }
            System.out.println("==========================================");
            cinars.close();
        
            // Deletes only the two InstanceClassTest instances named by StringProp. The clone, the
            // association instances and the nested instances are not in this array.
            cim.deleteInstances(new CmdbInstanceName[]{i1name, i2name});
    
    
        }
        catch(Exception ce)
        {
            System.out.println("Error: \n");
            ce.printStackTrace();
        }
    }
    
    /**
     * Prints the type name and then one line per property with its name, type and value, skipping
     * null slots. For number values the number type is printed in parentheses before the value.
     */
    static void printInstance(CmdbInstance instanceData) 
    {
        System.out.println("instance data");
        System.out.println("typeName = " + instanceData.getTypeName().toString());
        System.out.println("properties:");
        CmdbPropertyValueSet propsSet = instanceData.getProperties();
        CmdbProperty[] props = propsSet.getProperties();
        for (int i=0; i<props.length; ++i) {
            if (props[i] != null) {
                System.out.print(props[i].getPropertyName() + " " + props[i].getPropertyType() + " ");
                if (props[i].getPropertyValue() instanceof CmdbNumberValue) {
                    System.out.print("(" + ((CmdbNumberValue)props[i].getPropertyValue()).getNumType() + ")");
                }                        
                System.out.println(props[i].getPropertyValue());
            }
        }
    }
    
    /**
     * Finds the Host instance whose hostName equals host and prints it with a display string. It
     * then rebuilds an instance name from the instance's BASIC-typed properties, fetches the
     * instance again by that name and prints the model-aware display string. Only the first
     * matching instance is used. If none is found, ins stays null and the getProperties call
     * throws to the caller.
     */
    public static void testGetInstanceNameAndDisplay(CmdbInstanceManager cim, String host) throws CmdbException
    {
        CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
        CmdbTypeName typeName = new CmdbTypeName("oracle.sysman.host","Host","CLASS");
        CmdbClass testClass = (CmdbClass)cmm.getModelType(typeName);
        CmdbProperty[] props = new CmdbProperty[1];
        CmdbPropertyValueSet propValSet = null;
        CmdbInstanceResultSet instanceResultSet = null;
        CmdbInstancePattern pattern = null;
        CmdbPropertyValue val;
        
       val = new CmdbStringValue(host);
       props[0] = new CmdbProperty("hostName", val);
       propValSet = new CmdbPropertyValueSet(props);
       // Wraps the package and class name in ^ and $ anchors and filters on hostName, with no
       // collection group.
       pattern = new CmdbInstancePattern("^"+typeName.getPackage()+"$", "^"+typeName.getName()+"$", "CLASS", propValSet, null);
       instanceResultSet = cim.getInstances(pattern);
       
       CmdbInstance ins=null;
       // Only the first result is read. A null result set leaves ins null, which the property read
       // below does not guard against.
       if (instanceResultSet != null)
       {
          ins = instanceResultSet.next();
          System.out.println("Printing instance");
          if (ins == null)
              System.out.println("***** ERROR got null instance ******");
          else   
          {
              System.out.println(ins);
              System.out.println("***** getInstanceDisplayString ******");
              System.out.println(cim.getInstanceDisplayString(ins, Locale.ENGLISH,Locale.ENGLISH));
          }
          instanceResultSet.close();
       }
       CmdbPropertyValueSet instIDVals = null;
	   CmdbClassKey key = null;

       CmdbPropertyValueSet valueSet = ins.getProperties();
       props = valueSet.getProperties();
       // collect the non-null properties whose model type is BASIC to identify the instance
       ArrayList<CmdbProperty> instIDProps = new ArrayList<CmdbProperty>();
       // A property is skipped if the class model has no entry for its name, if its value is null,
       // or if its model type is not "BASIC".
       for (int i=0; i<props.length; i++)
       {
           CmdbClassProperty propMetadata = testClass.getProperty(props[i].getPropertyName());

           if ((propMetadata != null))
           {
              String propType = propMetadata.getTypeName().getModelType();

              CmdbPropertyValue propVal = props[i].getPropertyValue();
              if ((propVal != null) && (propType.equals("BASIC")))
              {
                  instIDProps.add(props[i]);
              }
           }
           
       }

            CmdbProperty[] instIDPropArray = (CmdbProperty[])instIDProps.toArray(new CmdbProperty[instIDProps.size()]);
            instIDVals = new CmdbPropertyValueSet(instIDPropArray);
            // Uses the same collection group as the found instance, so the lookup by this name
            // targets the same collection.
            CmdbInstanceName instanceName = new CmdbInstanceName(testClass.getTypeName().getPackage(),
                    testClass.getTypeName().getName(), "CLASS", instIDVals,
                    ins.getCollectionGroup());
            ins = cim.getInstance(instanceName);
              System.out.println("----------- From instance name");
              // This overload also receives the model manager and the class metadata, along with a
              // trailing true flag, unlike the two-locale call earlier.
              System.out.println(cim.getInstanceDisplayString(ins, cmm, Locale.ENGLISH,
                            Locale.ENGLISH, testClass, true));
              System.out.println("----------- END instance name");
                  
    }
    
}

/*
 * Exercises the policy-set client library by hand. Each TestN method gets a policy set in one of
 * three ways: it unmarshals the sample XML file, builds one in memory with buildPolicySet, or
 * fetches one through a server proxy. It then edits, validates and marshals the set, printing what
 * it sees to standard output. Library errors arrive as WLMLibException and are caught inside each
 * test, so a failure prints a trace or message instead of ending the run; Test11 is the exception
 * and exits the process. The display helpers print server-group deltas and classifiers in a fixed
 * text form, and main runs only Test11.
 */
package oracle.sysman.core.wlm.client;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public class WLMTest {


/**
 * Path of the sample policy document that Test1, Test2, Test4, Test5 and Test6 unmarshal; it is
 * handed unchanged to JAXBHelper.unmarshalFromFile, so it must resolve wherever that helper looks
 * it up.
 */
static final String fileName  = "oracle/sysman/core/wlm/xml/SimplePolicyv0_93.xml";

  
  /**
   * Round-trips the sample set. It marshals and validates the set, removes the system structure
   * and validates again to provoke errors, then adds two AS tiers and deletes one tier found by
   * type and name before writing the result to a file.
   */
  static void Test1()
  {
    try
    {
      // unmarshalFromFile returns a general document, so this cast holds only because the
      // PolicySet document type is requested.
      PolicySet ps = (PolicySet)JAXBHelper.unmarshalFromFile(WLMDocumentType.PolicySet, fileName);
      System.out.println("XXXXXXXXXX");
      ps.marshal(new File("foo"));
      System.out.println("YYYYYYY");
      ps.validate();
      System.out.println("ZZZZZZZZ");
      ps.validateWithConstraints();
      System.out.println("QQQQQQQQ");
      System.out.println("Version: " + ps.getVersion());
      System.out.println("Name: " + ps.getName());
      
      SystemStructure ss = ps.getSystemStructure();
      System.out.println("Name of System Structure is : "  + ss.getName() );
      ss.validate();
      
      // The set is left invalid on purpose. Every step after this sits in one try, so an exception
      // from the validations below skips all the remaining tier work.
      ps.deleteSystemStructure();
      System.out.println("Validating: Expect Errors");
      ps.validate();
      ps.validateWithConstraints();
      ps.marshal(new File("bar"));
      
      ArrayList<Tier> tl = ps.getAllTiers();
      for(int i=0; i< tl.size(); i++)
      {
        Tier t = tl.get(i);
        System.out.println("Tier Names: " + t.getName());
      }
      
      Tier tr = ps.addTier(TierType.ASTier);
      tr.setName("bogusTier");
      tr = ps.addTier(TierType.ASTier);
      tr.setName("bogusTier2");
      // The lookup takes the tier type along with the name, so this finds an AS tier named all.db,
      // not either of the bogus tiers just added.
      tr = ps.getTier(TierType.ASTier, "all.db");
      ps.deleteTier(tr);
      ps.marshal(new File("baz"));
    }
    catch(WLMLibException e)
    {
      e.printStackTrace(); System.out.println(e.getMessage());
    }
    
  }

  

  /**
   * Loads the sample, stamps the generated and updated user fields, and marshals with a null file;
   * what marshal does with null is up to PolicySet.
   */
  static void Test2()
  {
    try
    { 
      PolicySet ps = (PolicySet)JAXBHelper.unmarshalFromFile(WLMDocumentType.PolicySet, fileName);
      System.out.println(ps.getName());
      ps.setGeneratedUser("jdoe");
      ps.setUpdatedUser("asmith");
      ps.marshal(null);
    }
    catch(WLMLibException e)
    {
      System.out.println(e.getMessage());
    }
  }
  
  /**
   * Builds the set in memory, writes it to SimplePolicySet.out and then validates it. Because
   * marshal runs first, the file is written even when validation fails; a marshal failure skips
   * validation.
   */
  static void Test3()
  {
    
     PolicySet ps =buildPolicySet();
     try
     {
       ps.marshal(new java.io.File("SimplePolicySet.out"));
       ps.validate();
     }
     catch(WLMLibException e)
     {
      e.printStackTrace();
      System.out.println("Test 3: Marshal exception");
     }
  }

  /**
   * Drives one server-group directive delta, taken from the BackupHours policy's db.normal
   * override for DSS, through set, clear, set, double clear and repeated set. It prints after
   * every step so nulls show which fields are cleared.
   */
  static void Test4()
  {
   
    try
    {
      PolicySet ps = (PolicySet)JAXBHelper.unmarshalFromFile(WLMDocumentType.PolicySet, fileName);
      PerformancePolicy pp = ps.getPerformancePolicy("BackupHours");
      System.out.println("Desc: " + pp.getDescription());
      AvailabilityDirectiveOverride ado = pp.getAvailabilityDirectiveOverride("db.normal");
      ServerGroupDirectiveDelta sgdd = ado.getServerGroupDirectiveDelta("DSS");
      displaySGDD(sgdd);
  
      // Sets only the two size deltas, so the next display shows whatever rank override the file
      // already held.
      sgdd.setMinSizeDelta(7);
      sgdd.setMaxSizeDelta(8);
      displaySGDD(sgdd);
  
      //Now totally clear the override list
      sgdd.clearRankOverride();
      sgdd.clearMinSizeDelta();
      sgdd.clearMaxSizeDelta();
      displaySGDD(sgdd);
      
      sgdd.setMinSizeDelta(7);
      sgdd.setMaxSizeDelta(8);
      sgdd.setRankOverride(9);
      displaySGDD(sgdd);
      sgdd.clearRankOverride();
      sgdd.clearMinSizeDelta();
      sgdd.clearMaxSizeDelta();
      // Clear a second time
      sgdd.clearRankOverride();
      sgdd.clearMinSizeDelta();
      sgdd.clearMaxSizeDelta();
      displaySGDD(sgdd);
      // Two sets in a row on the same field; the display after them shows what the delta holds
      // after the second call.
      sgdd.setMaxSizeDelta(100);
      sgdd.setMaxSizeDelta(101);
      displaySGDD(sgdd);
      
      
      
      ps.marshal(new File("bazs"));
      
    }
    catch(WLMLibException e)
    {
     e.printStackTrace(); 
     System.out.println(e.getMessage()); 
    }
  }
  
  
  /**
   * Prints classifiers at several scopes: the whole set, one work request class, and lookups by
   * order and by expression name. It also adds a classifier with order 7 so that the set-wide
   * order lookup has a new entry to find.
   */
  static void Test5()
  {    
    try
    {
      PolicySet ps = (PolicySet)JAXBHelper.unmarshalFromFile(WLMDocumentType.PolicySet, fileName);
      System.out.println("----------- Test 5a ------------");
      ArrayList<Classifier> clfl = ps.getAllClassifiers(); 
      displayClassifierList(clfl);
      
      System.out.println("----------- Test 5b ------------");
      PerformanceClass pc = ps.getPerformanceClass("Search");
      WorkRequestClass wrc = pc.getWorkRequestClass("PSSearch");
      clfl = wrc.getAllClassifiers();
      displayClassifierList(clfl);

      System.out.println("----------- Test 5c ------------");
      // Add a classifier
      Classifier clf;
      clf = wrc.addClassifier(TierType.ASTier);

      // The order is set before the set-wide lookup below, which is what lets
      // getClassifierByOrder(7) reach the new classifier; the value returned by
      // wrc.getClassifier(7) is discarded.
      clf.setOrder(7);
      clf.addExpression("today MATCH_REGEX Wednesday");
      clf.addExpression("service EQUALS OilChange");
      wrc.getClassifier(7);
      System.out.println(clf.marshal());
      
      System.out.println("----------- Test 5d ------------");
      
      // Each order lookup reports a null result with a failure line rather than an exception, so
      // the three lookups run independently.
      clf = ps.getClassifierByOrder(7);
      if(clf == null)
      {
        System.out.println("failed to get Classifier (7)");
      }
      else
      {
        System.out.println("got Classifier(7): " + clf.getOrder());
      }
      
      clf = ps.getClassifierByOrder(2);
      if(clf == null)
      {
        System.out.println("failed to get Classifier (2)");
      }
      else
      {
        System.out.println("got Classifier(2): " + clf.getOrder());
      }
      
      clf = ps.getClassifierByOrder(3);
      if(clf == null)
      {
        System.out.println("failed to get Classifier (3)");
      }
      else
      {
        System.out.println("got Classifier(3): " + clf.getOrder());
      }
      if(clf != null) clf.setOrder(2);
      clf = ps.getClassifierByOrder(4);
      if(clf == null)
      {
        System.out.println("failed to get Classifier (4)");
      }
      else
      {
        System.out.println("got Classifier(4): " + clf.getOrder());
      }
      
      System.out.println("----------- Test 5e ------------");
      
      pc = ps.getPerformanceClass("Browse");
      wrc = pc.getWorkRequestClass("PSBrowse");
      clf = wrc.getClassifier(2);
      ArrayList<Classifier> cla  = wrc.getAllClassifiers();
      displayClassifierList(cla);
      System.out.println("----------- Test 5f ------------");
      
      
      // Get all classifiers  for expression name HOST
      cla = ps.getClassifiersByExpr("HOST", null);
      displayClassifierList(cla);
      
      
      // The second expression query adds an operator name to narrow the match, while the first
      // passes null in that position.
      System.out.println("----------- Test 5g ------------");
      
  //  Get all classifiers  for expression name URI_PATH with a regex. 
      cla = ps.getClassifiersByExpr("URI_PATH", "MATCH_REGEX");
      displayClassifierList(cla);
  
    
    }
    catch(WLMLibException e)
    {
      e.printStackTrace(); System.out.println(e.getMessage());
    }
    

    
    
    
  }
  
  /**
   * Walks every tier and prints its type and name, then the names of its availability directives
   * indented beneath it. The raw Iterator types are why each element needs a cast.
   */
  static void Test6()
  {
    try
    {
      PolicySet ps = (PolicySet)JAXBHelper.unmarshalFromFile(WLMDocumentType.PolicySet, fileName);
      ArrayList<Tier> ll = ps.getAllTiers();
      Iterator it = ll.iterator();
      while(it.hasNext())
      {
        Tier tr  = (Tier)it.next();
        System.out.println(tr.getTierType() + ":" + tr.getName());
        ArrayList<AvailabilityDirective> adl = tr.getAllAvailabilityDirectives();
        Iterator it2 = adl.iterator();
        while(it2.hasNext())
        {
          AvailabilityDirective ad = (AvailabilityDirective)it2.next();
          System.out.println("   " + ad.getName());
        }
      }
    }
    catch(WLMLibException e)
    {
     e.printStackTrace(); System.out.println(e.getMessage());
    }
  
  
  }
  
  
  /**
   * Validates a built set, removes its system structure, marshals to a file and validates again,
   * reporting the second error as expected. A marshal failure returns early, so the second
   * validation runs only after a successful write.
   */
  static void Test7()
  {
    PolicySet ps =buildPolicySet();
    try
    {
        ps.validate();
    }
    catch(WLMLibException e)
    {
      e.printStackTrace();
    }
    
    ps.deleteSystemStructure();
    try
    {
     ps.marshal(new File("abcd")); 
    }
    catch (WLMLibException e)
    {
      System.out.println("Test7: Marshal failed");
      return;
    }
    
    try
    {
      System.out.println("Test7: calling validation");
      ps.validate();
    }
    catch(WLMLibException e)
    {
      System.out.println("Test7: Expected Error: " + e.getMessage());
    }
    
    
  }

  /**
   * Validates one performance policy before and after its enclosing set loses its system
   * structure, to compare the two results. If the policy lookup fails, the test returns before any
   * validation.
   */
  static void Test8()
  {
    
    PolicySet ps =buildPolicySet();
    PerformancePolicy pp = null;
    try
    {
      pp = ps.getPerformancePolicy("BusinessHours");
    }
    catch (WLMLibException e)
    {
      System.out.println("Test8: Performance Policy \"Business Hours\" not found");
      return;
    }    
    
    try
    {
      pp.validate();
    }
    catch(WLMLibException e)
    {
     e.printStackTrace();
     System.out.println("Test8: Validation Failed");
    }
    
    ps.deleteSystemStructure();
    try
    {
      pp.validate();
    }
    catch(WLMLibException e)
    {
     e.printStackTrace();
     System.out.println("Test8: Validation Failed");
    } 
  }
  
  /**
   * Connects to a server proxy on the local host as administrator and prints the fetched policy
   * set as XML; the host, port and system name are fixed in the call.
   */
  static void Test9()
  {
    
    
    WLMServerProxy wlm = null;
    
    try
    {
      wlm = WLMServerProxy.newInstance("localhost", 23791, Role.Administrator, "TestSystem", "oc4jadmin", "<password>");
    }
    catch (WLMLibException e)
    {
      e.printStackTrace();
      return;
    }
    
    
    try
    {
      PolicySet ps = wlm.fetchPolicySet();
      System.out.println(ps.marshal());
      
    }
    catch(WLMLibException e)
    {
      System.out.println(e.getMessage());
    }
    
  }

  
  
  /**
   * Adds and deletes performance classes and policies by name on a built set, printing the XML and
   * validating after each change. All steps share one catch, so the first validation that throws
   * ends the test.
   */
  static void Test10()
  {
    PolicySet ps =buildPolicySet();
    try
    {

      ps.validate();
      
      // add one
      ps.addPerformanceClass("NewlyAddedPerfClass");
      System.out.println(ps.marshal());
      
      // The set now holds an added class with no other data, and the validation after it is
      // announced as a fatal error.
      System.out.println("Expect fatal error-->");
      ps.validate();
      
      ps.addPerformancePolicy("NewlyAddedPerfPolicy");
      System.out.println(ps.marshal());
      ps.validate();
      
      ps.deletePerformanceClass("Search");
      System.out.println(ps.marshal());
      ps.validate();
      
      ps.deletePerformancePolicy("BackupHours");
      System.out.println(ps.marshal());
      ps.validate();
      
      
    }
    catch(WLMLibException e)
    {
     System.out.println(e.getMessage());
    }

  }
  
  
  /**
   * Full server round trip: agree on API versions, enable local deployment, fetch the set, stamp
   * the user fields, marshal with a null file and disable. Disable is reached only when every
   * earlier step succeeds, and any failure exits the JVM with status 1.
   */
  static void Test11()
  {
    
    PolicySet ps = null;
    
      try
      {
        WLMServerProxy sp = WLMServerProxy.newInstance("localhost", 23791, Role.Administrator, "TestSystem", "oc4jadmin", "<password>");
        // Sends 60 and 95 and prints the first two entries of the returned array, so the result
        // must have at least two elements.
        int[]ver = sp.exchangeAPIVersionInfo(60, 95);
        System.out.println("ver[0]=" + ver[0] + " ver[1]=" + ver[1]);
        
        sp.enable(Deployment.Local);
      
        ps = sp.fetchPolicySet();
        ps.setGeneratedUser("jdoe");
        ps.setUpdatedUser("asmith");
        ps.marshal(null);
       sp.disable();
      }
      catch(WLMLibException e)
      {
        e.printStackTrace();
        System.exit(1);
      }
      
    
    
    
  }
  

  /**
   * Builds a complete sample set in memory: a system structure with a CRS cluster of three server
   * groups and an MAS cluster of two, and a DB tier with normal and degraded directives. It also
   * adds an AS tier, two performance policies (one overriding db.normal) and two performance
   * classes with classifiers. Directives, deltas and objectives refer to groups, directives and
   * classes by name string, so a rename must be repeated at every reference. On a library error it
   * prints the message and returns what was built so far, or null if createPolicySet failed.
   */
  static PolicySet buildPolicySet()
  {

    SystemStructure ss;
    Cluster cl;
    ServerGroup sg;
    Tier tr;
    AvailabilityDirective ad;
    ServerGroupDirective sgd;
    PerformancePolicy pp;
    PerformanceObjective po;
    AvailabilityDirectiveOverride ado;
    ServerGroupDirectiveDelta sgdd;
    PerformanceClass pc;
    WorkRequestClass wrc;
    Classifier clf;
    
    PolicySet ps = null;
    
    try
    {
            
      ps = JAXBHelper.createPolicySet("PolicySetExample", "0.93");
      ps.setGeneratedUser("bjones");
      ps.setUpdatedUser("cwhite");
      ss = ps.addSystemStructure();
      ss.setName("stdev.example/WLMPrototypeDemoSystem");
      cl =  ss.addCluster(ClusterType.CRSCluster);
      cl.setName("demo-cl");
      sg =  cl.addServerGroup();   sg.setName("OLTP");   
      sg =  cl.addServerGroup();   sg.setName("DSS");   
      sg =  cl.addServerGroup();   sg.setName("Batch");   
      
      cl = ss.addCluster(ClusterType.MASCluster);
      cl.setName("MidTier");
      sg =  cl.addServerGroup();   sg.setName("PetStore");   
      sg =  cl.addServerGroup();   sg.setName("OracleApps");   
  
    
      
      tr =  ps.addTier(TierType.DBTier);
      tr.setName("all.db");
   
        
      ad =  tr.addAvailabilityDirective();
      ad.setName("db.normal");
      ad.setMaxTierSize(10);
      ad.setMinTierSize(6);
      
      sgd =  ad.addServerGroupDirective(); 
      sgd.setServerGroupRef("OLTP");   
      sgd.setRank(3);  sgd.setMinSize(4); sgd.setMaxSize(4);
    
      sgd =  ad.addServerGroupDirective(); 
      sgd.setServerGroupRef("DSS");   
      sgd.setRank(2);  sgd.setMinSize(1); sgd.setMaxSize(3);
    
      sgd =  ad.addServerGroupDirective(); 
      sgd.setServerGroupRef("Batch");   
      sgd.setRank(1);  sgd.setMinSize(1); sgd.setMaxSize(3);
     
      // And Degraded Configuration
      ad =  tr.addAvailabilityDirective();
      ad.setName("db.degraded");
      ad.setMaxTierSize(5);
      ad.setMinTierSize(3);
  
      
      sgd =  ad.addServerGroupDirective(); 
      sgd.setServerGroupRef("OLTP");   
      sgd.setRank(3);  sgd.setMinSize(3); sgd.setMaxSize(4);
    
      sgd =  ad.addServerGroupDirective(); 
      sgd.setServerGroupRef("DSS");   
      sgd.setRank(2);  sgd.setMinSize(0); sgd.setMaxSize(1);
    
      sgd =  ad.addServerGroupDirective(); 
      sgd.setServerGroupRef("Batch");   
      sgd.setRank(1);  sgd.setMinSize(0); sgd.setMaxSize(1);
    
      // This AS tier reuses the name all.db from the DB tier; tier lookups such as getTier in
      // Test1 take the type as well as the name.
      tr =  ps.addTier(TierType.ASTier); tr.setName("all.db");
    
      // Normal Configuration
      ad =  tr.addAvailabilityDirective();
      ad.setName("oc4j.normal");
      ad.setMaxTierSize(4);
      ad.setMinTierSize(2);
  
      sgd =  ad.addServerGroupDirective(); 
      sgd.setServerGroupRef("PetStore");   
      sgd.setRank(3);  sgd.setMinSize(1); sgd.setMaxSize(2);
    
      sgd =  ad.addServerGroupDirective(); 
      sgd.setServerGroupRef("OracleApps");   
      sgd.setRank(2);  sgd.setMinSize(1); sgd.setMaxSize(2);
      
      // Now the PerformancePolicies
      pp = ps.addPerformancePolicy();
      pp.setName("BusinessHours");
   
      // Performance Objectives
      po =  pp.addPerformanceObjective();
      po.setPerformanceClassRef("Browse");
      po.setMode(ModeType.AverageResp);
      // The string constructor gives exactly 3.14, and the integer constructor used for 5 is exact
      // as well.
      po.setValue(new BigDecimal("3.14"));
      po.setImportance(ImportanceType.High);
     
      po =  pp.addPerformanceObjective();
      po.setPerformanceClassRef("Search");
      po.setMode(ModeType.AverageResp);
      po.setValue(new BigDecimal(5));
      po.setImportance(ImportanceType.Medium);
      
      
    
      pp = ps.addPerformancePolicy();
      pp.setName("BackupHours");
        
      // Performance Objectives
      po = pp.addPerformanceObjective();
      po.setPerformanceClassRef("Browse");
      po.setMode(ModeType.AverageResp);
      po.setValue(new BigDecimal("3.14"));
      po.setImportance(ImportanceType.High);
                
      po = pp.addPerformanceObjective();
      po.setPerformanceClassRef("Search");
      po.setMode(ModeType.AverageResp);
      po.setValue(new BigDecimal(5));
      po.setImportance(ImportanceType.Medium);
      
            
      // The override refers to the db.normal directive by name. The DSS delta gets max size delta
      // -1 and rank 2, and the Batch delta gets max size delta 2 and rank 4; no min size delta is
      // set on either.
      ado = pp.addAvailabilityDirectiveOverride();
      ado.setAvailabilityDirectiveRef("db.normal");
      
      
      sgdd = ado.addServerGroupDirectiveDelta();
      sgdd.setServerGroupRef("DSS");
      sgdd.setMaxSizeDelta(-1);
      sgdd.setRankOverride(2);
   
      sgdd = ado.addServerGroupDirectiveDelta();
      sgdd.setServerGroupRef("Batch");
      sgdd.setMaxSizeDelta(2);
      sgdd.setRankOverride(4);
      
      
      // Now set up performanceClass definitions
      
      pc = ps.addPerformanceClass();
      pc.setName("Browse");
      
      wrc = pc.addWorkRequestClass();
      wrc.setName("PSBrowse");
      clf = wrc.addClassifier(TierType.ASTier);
  
      // The three classifiers built here get the distinct orders 2, 3 and 4, the keys that order
      // lookups such as getClassifierByOrder search on.
      clf.setOrder(2);
      // Each expression is one string of field name, operator and operands separated by spaces.
      // Each doubled backslash in a Java literal becomes a single backslash in the stored pattern.
      clf.addExpression("HOST EQUALS http://www.foo.com");
      clf.addExpression("PORT EQUALS 7777");
      clf.addExpression("URL_PATH MATCH_REGEX \\petstore\\/search.screen/");
       
  
  
      wrc = pc.addWorkRequestClass();
      wrc.setName("Order");
      clf = wrc.addClassifier(TierType.DBTier);
  
      clf.setOrder(3);
      clf.addExpression("MODULE_NAME INSET BAR FOO");
      clf.addExpression("ORACLE_USER NOTINSET SCOTT BILL JOE");
      
  
       
  
      pc = ps.addPerformanceClass();
      pc.setName("Search");
      
      wrc = pc.addWorkRequestClass();
      wrc.setName("PSSearch");
      clf = wrc.addClassifier(TierType.ASTier);
  
      clf.setOrder(4);
 
      clf.addExpression("HOST EQUALS http://www.foo.com");
      clf.addExpression("PORT EQUALS 7777");
      clf.addExpression("URI_PATH MATCH_REGEX \\petstore\\*/");
      clf.addExpression("URI_QUERY MATCH_REGEX a=1amp;b=2");
      
      
    }
    catch (WLMLibException e)
    {
      e.printStackTrace();
      System.out.println("buildPolicySet: " + e.getMessage());
    }
    
   
   
    return ps;
  }
  
  /**
   * Prints max size delta, min size delta and rank override on separate lines, writing null for
   * any getter that returns null so cleared fields stay visible.
   */
  static void displaySGDD(ServerGroupDirectiveDelta sgdd)
  {
      
      
      
      Integer w = sgdd.getMaxSizeDelta();
      if(w != null)
      { 
        System.out.println("MaxSizeDelta: " + w);
      }
      else
      {
        System.out.println("MaxSizeDelta: null");
      }
      Integer x = sgdd.getMinSizeDelta();
      if( x != null)
      {
        System.out.println("MinSizeDelta: " + x );
      }
      else
      {
        System.out.println("MinSizeDelta: null");
      }
      Integer z = sgdd.getRankOverride();
      if(z != null)
      {
        System.out.println("RankOverride: " + z );
      }
      else
      {
        System.out.println("RankOverride: null");
      }
    
  }

  /**
   * For each classifier, prints its summary and then its marshalled XML decoded as UTF-8. Every
   * Java platform supports UTF-8, but the checked encoding exception must still be handled, and it
   * is rethrown as WLMLibException so callers catch only library exceptions.
   */
  static void displayClassifierList(ArrayList<Classifier> cla) throws WLMLibException
  {
    for(int i=0; i< cla.size(); i++)
    {
      Classifier c = cla.get(i);
      displayClassifier(c);
      ByteArrayOutputStream os = c.marshal();
      String s;
      try
      {
        s = os.toString("UTF-8");
      } 
      catch (UnsupportedEncodingException e)
      {
        throw new WLMLibException("Can't convert to String: " + e.getMessage());
      }
      System.out.println(s);

    }
  }

  /**
   * Prints the order and tier type, then each expression string on its own tab-indented line.
   */
  static void displayClassifier(Classifier clf)
  {
    
    
    System.out.println("Classifier: order = " + clf.getOrder() + " TierType = " + clf.getTierType());
    ArrayList<ClassifierExpression> cel = clf.getAllExpressions();
    
    for(int j=0; j< cel.size(); j++)
    {
      ClassifierExpression ce = cel.get(j);
      System.out.println("\t" + ce.getExpression());
    }
    
  }
  
  
  
  
  /**
   * Runs only Test11, which needs a reachable server; the other tests run only if they are called
   * from here.
   */
  public static void main(String[] args)
  {
    Test11();

  }

}

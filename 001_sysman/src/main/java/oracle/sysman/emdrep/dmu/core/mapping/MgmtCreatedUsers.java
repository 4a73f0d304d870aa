/*
 * Builds the user-name mapping for MGMT_CREATED_USERS, pairing each source user name with the name
 * it will carry in the destination and writing the pairs to the context's mapping table.
 * createMapping picks a seed for the mapping from the properties: nothing, a resolution table in
 * the destination, or an in-memory name map. customizedMapping forces the in-memory seed whenever
 * the global object-mapping list holds USER entries. Every path then runs
 * completeMappingConstruction, which keeps seeded names, compares source and destination users and
 * invents suffixed names for clashes, and finally insertMappingData, which reviews or commits the
 * table.
 */
package oracle.sysman.emdrep.dmu.core.mapping;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emdrep.EMSiteMgmt.EMObjectType;
import oracle.sysman.emdrep.EMSiteMgmt.ObjectNameMap;
import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.api.DMUMappingException;
import oracle.sysman.emdrep.dmu.api.IConstructMapping;
import oracle.sysman.emdrep.dmu.api.IConstructMappingContext;
import oracle.sysman.emdrep.dmu.api.IMappingTable;
import oracle.sysman.emdrep.dmu.api.StandardMergable;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Each createMapping call keeps its working map local; only the two duplicate-name fields below
 * live between calls, and m_dupObjectNames is reassigned on every call.
 */
public final class MgmtCreatedUsers extends StandardMergable implements IConstructMapping {

  private static final Log4jLogger logger = EMLoggingManager.getLogger(MgmtCreatedUsers.class);;
  /**
   * Whatever the merging context holds under the global "objectmapping_list" key, reassigned each
   * time customizedMapping runs; it may be null.
   */
  private HashMap<EMObjectType, List<ObjectNameMap>> m_dupObjectNames;
  /**
   * The USER entries from m_dupObjectNames, kept from the last call that found them; only
   * customizedMapping reads it.
   */
  private List<ObjectNameMap> username_dupNames;

  public MgmtCreatedUsers() {

  }

  /**
   * Returns fixed explanatory text; the result does not depend on the context's properties or
   * data.
   */
  public String info(IConstructMappingContext context) {
    logger.debug("Executing info for this mapping");
    context.getMergingContext().getLogger();

    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    pw.println("The DMU Engine would allow caller to specify parameters");
    pw.println("  *given* the table.  So, for MGMT_CREATED_USERS, the ");
    pw.println("  caller can specify any parameter key-value pair that ");
    pw.println("  would be used during the processing of the MGMT_CREATED_USERS.");
    pw.println("");
    pw.println("One such parameter could be the name resolution table.  ");
    pw.println("  Let's say that the user decides to manually resolve the ");
    pw.println("  user names in the UI, and the resolved names are stored ");
    pw.println("  in a table.  (Open issue 1: table stored in the destination");
    pw.println("  or in the source repository?  Essentially, do users launch ");
    pw.println("  the Merging from the destination OMS or from the source OMS?)");
    pw.println("");
    pw.println("So, programmetically, we could have a parameter named ");
    pw.println("  \"ResolutionTable\" with value \"USERNAMES_RESOLUTION\".");
    pw.println("  (Open issue 2: column names? MappingTable.getNewMappingColumn(user_name), MappingTable.getOldMappingColumn(user_name)?)");
    pw.println("Now, the Mapping Constructor for MGMT_CREATED_USERS would ");
    pw.println("  read from \"ResolutionTable\", create a pairing of all ");
    pw.println("  the vlaues.  Then, the mapping constructor would read from ");
    pw.println("  the Source's MGMT_CREATED_USERS and Target's MGMT_CREATED_USERS");
    pw.println("  to make sure the information from \"ResolutionTable\" is complete.");
    pw.println("  If it isn't complete, then it would perform automatic resolution.");
    pw.println("");
    pw.println("For example, if user name SCOTT occurs in both source and ");
    pw.println("  destination's MGMT_CREATED_USERS, and it is included in the ");
    pw.println(" \"ResolutionTable\" to be resolved to SCOTT_OP, then this user ");
    pw.println("  name is deemed as resolved, and there will be a mapping entry of");
    pw.println("  (SCOTT, SCOTT_OP)");
    pw.println("");
    pw.println("However, if user name JOHN occurs in both source and destination's");
    pw.println("  MGMT_CREATED_USERS, but it is NOT included in the \"ResolutionTable\"");
    pw.println("  then the mapping construtor would do");
    pw.println("     1. is JOHN a system user (such as SYSMAN, SYSTEM, SYS) that");
    pw.println("        is part of the EM system?  If it is, leave the name as ");
    pw.println("        unchanged.  Thus, there will be a mapping entry (JOHN, JOHN)");
    pw.println("     2. if JOHN isn't a system user, then the java logic would ");
    pw.println("        automatically append _1 to the name.  If JOHN_1 doesn't exist ");
    pw.println("        in the destination, then the mapping entry would be");
    pw.println("        (JOHN, JOHN_1).  The logic would keep appending \"1\"");
    pw.println("        until the modified name is unique.");
    pw.flush();
    pw.close();

    logger.debug("info: " + sw.toString());
    return sw.toString();
  }

  /**
   * ResolutionMode selects the seed: "1" uses the Appender property (default "1"), "2" reads
   * ResolutionTable and "3" uses the UserNameMapping object. Any other value, including a missing
   * one, behaves like "1" with appender "1". Modes 2 and 3 always use "1" as the appender for
   * names they leave unresolved.
   */
  public void createMapping(IConstructMappingContext context) throws DMUException {
    // 1. get my properties from context
    Properties myProperties =
        context.getMergingContext().getSpecificProperties("MGMT_CREATED_USERS");

    // Runs before the mode is read, so a USER duplicate-name list in the global properties
    // overrides any ResolutionMode given for this table.
    myProperties = customizedMapping(context, myProperties);

    // 2. make sure that the myProperties is not null
    assert myProperties != null;
    logger.debug("Properties size for this table: " + myProperties.size());

    // 3. specifying which mode to use
    String mode = myProperties.getProperty("ResolutionMode", "0");
    String appender = "1";

    if (mode.equalsIgnoreCase("1")) {
      // 4. mode 1 means append to the default user
      // this is just automatic resolution mode
      appender = myProperties.getProperty("Appender", appender);
      assert appender != null;
      automaticResolutionWithAppender(context, appender);
    } else if (mode.equalsIgnoreCase("2")) {
      // 5. mode 2 means resolve the name by looking up from a given a table
      // first, get the table
      String table = myProperties.getProperty("ResolutionTable");
      // Mode 2 without a table fails here, before any connection is used.
      if (table == null) {
        throw new DMUMappingException(DMUMappingException.Type.ILLEGAL_ARGUMENT,
            "MGMT_CREATE_USERS mapping resolution requires ResolutionTable specified for mode 2");
      }
      tableResolution(context, table, appender);
    } else if (mode.equalsIgnoreCase("3")) {
      // The value is stored as an object rather than a string, so it must be a Map of String to
      // String; anything else fails here with a ClassCastException.
      Map<String, String> userNameMapping =
          (Map<String, String>) myProperties.get("UserNameMapping");
      // A missing map is treated as empty, so every clashing user falls through to automatic
      // resolution.
      if (userNameMapping == null) {
        userNameMapping = new HashMap<String, String>();
      }
      memoryResolution(context, userNameMapping, appender);
    } else {
      // 5. mode 0 is the default.  So, your default mode actually is
      // automatic resolution.  And, the automatic appender is number "1"
      automaticResolutionWithAppender(context, appender);
    }

  }

  /**
   * Turns the USER list of the global duplicate-name map into an old-to-new name map holding only
   * entries flagged as duplicates. It writes that map into the given Properties together with
   * ResolutionMode "3", creating the Properties if none were given. When the global map or its
   * USER list is absent, the properties come back untouched; a present but empty list still forces
   * mode 3 with an empty map.
   */
  private Properties customizedMapping(IConstructMappingContext context, Properties myProperties) {

    m_dupObjectNames =
        (HashMap<EMObjectType, List<ObjectNameMap>>) context.getMergingContext().getGlobalProperty(
            "objectmapping_list");

    if (m_dupObjectNames != null) {
      username_dupNames = m_dupObjectNames.get(EMObjectType.USER);
      if (username_dupNames != null) {
        HashMap<String, String> usernameMapping = new HashMap<String, String>();
        for (ObjectNameMap onm : username_dupNames) {
          if (onm.isDuplicateName()) {
            usernameMapping.put(onm.getOldName(), onm.getNewName());
          }
        }
        if (myProperties == null) {
          myProperties = new Properties();
        }
        myProperties.put("ResolutionMode", "3");
        myProperties.put("UserNameMapping", usernameMapping);
      }
    }
    return myProperties;
  }

  /**
   * Starts from an empty map, so every source user is decided purely by the clash rules in
   * completeMappingConstruction.
   */
  private void automaticResolutionWithAppender(IConstructMappingContext context, String appender)
      throws DMUException {
    // 1. allocate memory to store my mapping
    logger.debug("Calling automatic resolution");
    logger.debug("appender: " + appender);
    HashMap<String, EMUser> map = new HashMap<String, EMUser>();
    // 2. now, let me construct the mapping based on the appender

    // the reason why I need map passed in is because it is used
    // in completeMappingConstruction()
    completeMappingConstruction(context, map, appender);

    // 3. now, insert mapping into the database
    insertMappingData(context, map);
  }

  /**
   * Seeds the map with each old-to-new pair, skipping pairs with a null side; seeded names stay as
   * given because completeMappingConstruction leaves existing keys alone.
   */
  private void memoryResolution(IConstructMappingContext context,
      Map<String, String> usernameMapping, String appender) throws DMUException {

    HashMap<String, EMUser> map = new HashMap<String, EMUser>();

    for (Map.Entry<String, String> entry : usernameMapping.entrySet()) {
      String username_old = entry.getKey();
      String username_new = entry.getValue();

      if (username_old != null && username_new != null) {
        EMUser user = new EMUser(username_old);
        user.setNewUserName(username_new);
        map.put(username_old, user);
      }
    }

    completeMappingConstruction(context, map, appender);

    // now, insert mapping into the database
    logger.debug("Mapping construction complete");
    logger.debug("Now inserting mapping data");
    insertMappingData(context, map);
  }

  /**
   * Seeds the map from a two-column table read through the destination connection, then completes
   * and stores the mapping like the other modes.
   */
  private void tableResolution(IConstructMappingContext context, String table, String appender)
      throws DMUException {
    Connection conn = context.getMergingContext().getDestinationConnection();
    HashMap<String, EMUser> map = new HashMap<String, EMUser>();
    PreparedStatement sttm = null;
    ResultSet rs = null;

    try {
      // 1. create a statement that will read from the
      // destination resolution table name; a table name cannot be a bind
      // variable, so only a plain (optionally schema-qualified) identifier is accepted
      if (!table.matches("[A-Za-z][A-Za-z0-9_$#]*(\\.[A-Za-z][A-Za-z0-9_$#]*)?")) {
        throw new DMUMappingException(DMUMappingException.Type.ILLEGAL_ARGUMENT,
            "MGMT_CREATE_USERS mapping resolution requires a valid ResolutionTable name for mode 2");
      }
      // Columns are read by position: the first is the old name, the second the new one.
      sttm = conn.prepareStatement("SELECT user_name_old, user_name_new from " + table);

      rs = sttm.executeQuery();

      while (rs.next()) {
        // 2.  for each row, create a new EMUser object that
        // will be put into the map for mapping
        String old_name = rs.getString(1);
        String new_name = rs.getString(2);

        // Rows with a null side are skipped; if an old name appears twice, the later row replaces
        // the earlier one.
        if (old_name != null && new_name != null) {
          EMUser user = new EMUser(old_name);
          user.setNewUserName(new_name);
          map.put(old_name, user);
        }

      }

    } catch (SQLException exception) {
      // Wraps the SQL failure; the finally block still closes the result set, statement and
      // connection.
      throw new DMUException(DMUException.Mode.SQLEXCEPTION, exception);
    } finally {
      // Close failures are ignored so they cannot replace the exception from the query.
      if (rs != null) {
        try {
          rs.close();
        } catch (SQLException exception) {
          // nothing to do
        }
      }
      if (sttm != null) {
        try {
          sttm.close();
        } catch (SQLException exception) {
          // nothing to do
        }
      }
      if (conn != null) {
        try {
          conn.close();
        } catch (SQLException exception) {
          // nothing to do
        }
      }
    }

    // 3. complete the mapping for the names not covered by the resolution table
    completeMappingConstruction(context, map, appender);

    // 4. now, insert mapping into the database
    logger.debug("Mapping construction complete");
    logger.debug("Now inserting mapping data");
    insertMappingData(context, map);

  }

  /**
   * For every source user not being deleted, an existing seed is kept. The user maps to itself
   * when the name is free in the destination or the source row marks it as a system user.
   * Otherwise it gets a new name made from the name, "_" and the appender, with the appender
   * repeated until neither side uses the name. The map passed in is changed in place and is the
   * result.
   */
  private void completeMappingConstruction(IConstructMappingContext context,
      HashMap<String, EMUser> mapping, String appender) throws DMUException {

    // 1. Let me first add my default user mapping
    EMUser system_pseudo = new EMUser("<SYSTEM>");
    // The "<SYSTEM>" key is always present and mapped to itself, replacing any seeded entry for
    // that key.
    mapping.put("<SYSTEM>", system_pseudo);

    // 2. now, I need to get users from the source
    Connection source = context.getMergingContext().getSourceConnection();
    Connection dest = context.getMergingContext().getDestinationConnection();

    ResultSet destEMRS = null;
    ResultSet srcEMRS = null;

    Statement destEMStatement = null;
    Statement srcStatement = null;

    // Names taken in the destination are its MGMT_CREATED_USERS names other than MGMT_VIEW, plus
    // every DBA_USERS account not listed there, so a plain database account also counts as a
    // clash.
    String DestEMUserQuery =
        "select user_name from MGMT_CREATED_USERS where user_name != 'MGMT_VIEW' union select username from DBA_USERS d where not exists (select 1 from MGMT_CREATED_USERS c where d.username = c.user_name)";
    // Rows flagged as deleting and the MGMT_VIEW user are left out of the source set, so they get
    // no mapping entry unless seeded.
    String SrcEMUserQuery =
        "select user_name, system_user from MGMT_CREATED_USERS where deleting = 0 and user_name != 'MGMT_VIEW'";
    List<String> dest_users = new ArrayList<String>(0);

    try {
      // 3. first execute the destination query to get all the users
      logger.debug("getting users from the destination");
      destEMStatement = dest.createStatement();

      logger.debug("executing: " + DestEMUserQuery);
      destEMRS = destEMStatement.executeQuery(DestEMUserQuery);

      while (destEMRS.next()) {
        logger.debug("user: " + destEMRS.getString(1));
        dest_users.add(destEMRS.getString(1));
      }

      // 4. now, execute the source query to get all the users
      logger.debug("get users from the source");
      srcStatement = source.createStatement();
      logger.debug("executing: " + SrcEMUserQuery);
      srcEMRS = srcStatement.executeQuery(SrcEMUserQuery);
      // needResolve is to maintain user names that needs to be resolved
      List<String> needResolve = new ArrayList<String>();
      List<String> src_users = new ArrayList<String>();
      while (srcEMRS.next()) {
        String user_name = srcEMRS.getString(1);
        String system_user = srcEMRS.getString(2);
        logger.debug("user_name: " + user_name);
        logger.debug("system_user: " + system_user);
        src_users.add(user_name);

        // A seeded name is never re-resolved, even when it clashes.
        if (!mapping.containsKey(user_name)) {
          // the old_name is not a system user and
          // the name is a duplicate in the destination
          // so, I will have to do name resolution
          if (dest_users.contains(user_name) && (!system_user.equals("1"))) {
            needResolve.add(user_name);

          } else {
            mapping.put(user_name, new EMUser(user_name));
          }

        }

      }

      // 6. now, resolve the names based on the appender
      for (String resolveName : needResolve) {

        // Example with appender "1": JOHN first tries JOHN_1; if JOHN_1 is in either list it tries
        // JOHN_11, then JOHN_111, until a free name is found.
        String new_user_name = resolveName + "_" + appender;

        // Checking the source list as well keeps a generated name from colliding with another
        // source user that keeps its own name.
        while ((dest_users.contains(new_user_name))
            || (src_users.contains(new_user_name))) {
          new_user_name += appender;
        }
        EMUser user = new EMUser(resolveName);
        user.setNewUserName(new_user_name);
        mapping.put(resolveName, user);

      }

    } catch (SQLException exception) {
      // Both connections are rolled back before the failure is rethrown as a DMUException.
      JDBCUtil.forceTransactionRollback(dest);
      JDBCUtil.forceTransactionRollback(source);
      throw new DMUException(DMUException.Mode.SQLEXCEPTION, exception);
    } finally {

      // Closes the connection, statement and result set of each side whether or not the queries
      // succeeded.
      JDBCUtil.close(dest, destEMStatement, destEMRS);
      JDBCUtil.close(source, srcStatement, srcEMRS);
    }
  }

  /**
   * Adds one old-name/new-name row per map entry to the context's mapping table. It then reviews
   * the table when the merge is info-only and commits it otherwise, so it must run only after the
   * map is complete.
   */
  private void insertMappingData(IConstructMappingContext context, HashMap<String, EMUser> mapping)
      throws DMUException {

    logger.debug("Inserting mapping data");
    IMappingTable mt = context.getMappingTable();

    for (Map.Entry<String, EMUser> entry : mapping.entrySet()) {
      logger.debug("old name: " + entry.getValue().user_name);
      logger.debug("new name: " + entry.getValue().new_user_name);
      mt.addMapping(entry.getValue().toData());
    }

    // now, determine whether I should commit my changes
    // or review
    if (context.getMergingContext().infoOnly()) {
      logger.debug("Info only, so reviewing mapping");
      mt.review();
    } else {
      logger.debug("Actual merge, not info. So, commiting merge");
      mt.commitMapping();
    }

  }

  /**
   * Holds one old-to-new user name pair; the new name starts equal to the old one, so a user that
   * is never renamed maps to itself.
   */
  private class EMUser {
    String user_name;
    String new_user_name;

    {
      user_name = null;
      new_user_name = null;
    }

    public EMUser(String name) {
      user_name = name;
      new_user_name = name;
    }

    public void setNewUserName(String name) {
      new_user_name = name;
    }

    /**
     * Returns the old name, then the new name, which is the column order the mapping table
     * receives; returns null when either name is null.
     */
    public List<String> toData() {
      if (user_name == null || new_user_name == null) {
        return null;
      }
      List<String> l = new ArrayList<String>(2);
      l.add(user_name);
      l.add(new_user_name);
      return l;
    }
  }

}

/*
 * Reads and writes change-cart data through JDBC prepared statements on a connection the caller
 * supplies and owns. It covers the recognition metadata lookup, the most-recently-used cart list,
 * per-update in-cart lists, cart notes, and the rows that map targets to updates. Methods that
 * edit a cart check rights in a fixed order: design privilege, then that the cart is not
 * read-only, then patch privilege on the affected targets, and only then touch rows. SQL failures
 * are logged as incidents and turned into EMSystemException through CAUtils, except in
 * deleteTargetFromCart, which rethrows the SQLException. Several methods commit on the caller's
 * connection themselves.
 */
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.core.model.dlib.operation.operationStatus.Note;
import oracle.sysman.core.model.dlib.operation.operationStatus.NotesData;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds no instance fields, only the shared static logger, so calls share nothing beyond the
 * connection passed in.
 */
public class CADataSource extends EMObject
{
  
  /**
   * s_log - Logger
   */
  private static final Logger s_log = Logger.getLogger(CADataSource.class, "oracle.sysman.chman.ca.rb.CALogResourceBundle");

  /**
   * Returns TRUE when mgmt_ca_metadata has at least one row matching all three keys, otherwise
   * FALSE, and never null. Only the first row is read.
   */
  public Boolean isCARecognizable(OracleConnection conn, String ruleType, String ruleSubtype, String reason)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String pkgInfo = null;
    String pkgType = null;
    String pkgParameters = null;
    String sql = "SELECT package_urn, parameters_for_display, package_parameters FROM mgmt_ca_metadata where rule_type = ? and rule_subtype = ? and rule_reason = ?";

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, ruleType);
      stmt.setString(2, ruleSubtype);
      stmt.setString(3, reason);

      rs = stmt.executeQuery();
      // pkgInfo only serves as a found flag: even when both columns are null it becomes
      // "null,null", so any matching row yields TRUE.
      if ((rs != null) && rs.next())
      {
        pkgType = rs.getString(1);
        pkgParameters = rs.getString(3);
        pkgInfo = pkgType + "," + pkgParameters;
      }
    }
    catch (SQLException e)
    {
      // Every SQL failure is logged with the same incident code before being wrapped, so the
      // caller sees an unchecked EMSystemException rather than SQLException.
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }
    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }

    if (pkgInfo != null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /**
   * Keeps a comma-separated list of cart guids for one target and update pair. For example, an
   * existing list "A" with ccGuid "B" is written back as "A,B", and a blank list becomes just "B".
   */
  public void setInCartForUpdate(Connection conn, String tgtGuid, String updateGuid, String ccGuid)
  {
    // check to see if in_cart already has cc_guid
    String in_cart_list = null;
    try
    {
      in_cart_list = getInCartList(conn, tgtGuid, updateGuid);
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    // A null or whitespace-only list counts as empty and is replaced outright, so no leading comma
    // is written.
    if ((in_cart_list == null) || (in_cart_list.trim().length() <= 0))
    {
      // in_cart list is empty
      in_cart_list = ccGuid;
    }
    else
    {
      // This is a substring test on the whole list text, so any occurrence of ccGuid within it
      // counts as present and nothing is written.
      if (in_cart_list.contains(ccGuid))
        return; // cart already in list

      in_cart_list += ",";
      in_cart_list += ccGuid;
    }

    try
    {
      updateInCart(conn, tgtGuid, updateGuid, in_cart_list);
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }
  }

  /**
   * Reads mru_cart_list from the first row of mgmt_ca_mru_carts and splits it on commas. It
   * returns an empty list, never null, when there is no row or the column is null.
   */
  public List<String> getMRUCarts(OracleConnection conn)
  {
    String sql = "SELECT mru_cart_list FROM mgmt_ca_mru_carts";
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String mru_cart_list = null;
    List<String> cartGuids = new ArrayList<String>();
    int counter = 0;

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      rs = stmt.executeQuery();
      if ((rs != null) && rs.next())
      {
        mru_cart_list = rs.getString(1);
      }
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }
    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }

    // parse the guids into a string array
    if (mru_cart_list != null)
    {
      // StringTokenizer drops empty tokens, so "A,,B" yields [A, B].
      StringTokenizer st = new StringTokenizer(mru_cart_list, ",");
      // At most the first 10 guids are returned, however long the stored list is.
      while (st.hasMoreTokens() && (counter < 10))
      {
        cartGuids.add(st.nextToken());
        counter++;
      }
    }

    return cartGuids;
  }

  /**
   * Moves or adds cart_guid to the front of the MRU list. For example, existing [A, B, C] plus B
   * is stored as "B,A,C", and plus D as "D,A,B,C". The list is rebuilt from at most 10 read-back
   * entries plus the new one, so up to 11 can be stored while only 10 are ever read.
   */
  public void addToMRUCart(OracleConnection conn, String cart_guid)
  {
    String mru_cart_list = null;
    ArrayList cart_list = null;
    String cart;
    String new_cart_list = cart_guid;
    String addStmt = "UPDATE mgmt_ca_mru_carts SET mru_cart_list = ?";
    OraclePreparedStatement stmt2 = null;

    cart_list = (ArrayList) getMRUCarts(conn);

    // An empty read-back is taken to mean the table has no row yet, so the statement switches from
    // UPDATE to INSERT. Otherwise every row of the table is overwritten.
    if ((cart_list == null) || (cart_list.size() == 0))
    {
      addStmt = "INSERT INTO MGMT_CA_MRU_CARTS (MRU_CART_LIST) VALUES (?)";
    }

    for (int i = 0; i < cart_list.size(); i++)
    {
      cart = (String) cart_list.get(i);

      // Skipping the guid already placed first keeps each cart in the list only once.
      if (!cart.equals(cart_guid))
        new_cart_list += ("," + cart);
    }

    try
    {
      stmt2 = (OraclePreparedStatement) conn.prepareStatement(addStmt);
      stmt2.setString(1, new_cart_list);
      stmt2.executeUpdate();
      // Commits at once, so the MRU change is independent of any other work pending on the
      // connection.
      conn.commit();
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }
    finally
    {
      if (stmt2 != null)
      {
        JDBCUtil.close(stmt2);
      }
    }
  }

  /**
   * Removes one target, found by name, from a cart. It checks design privilege, loads the cart,
   * rejects read-only carts, resolves the target, and checks patch privilege on it. It then
   * removes the cart from the in-cart list of every update the cart holds for that target, deletes
   * the target's mapping rows and commits.
   */
  public void deleteTargetFromCart(OracleConnection conn, String cartGuid, String targetName) throws SQLException,
                                                                                             NoDesignPrivilegeException,
                                                                                             CartCanNotBeEditedException,
                                                                                             NoTargetPrivilegeException
  {
    ChangeCart cart = null;
    if (!CAUtils.hasDesignPrivilege(conn))
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "DESIGN_ANY_LIBRARY_ENTITY", "" };
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    try
    {
      cart = getCart(conn, cartGuid);
    }
    catch (NoDesignOrOperatorPrivilegeException e)
    {
      // The cart is still null here because getCart threw before the assignment, so the logged
      // cart name is always empty.
      Object[] prms = new Object[] { CAUtils.getEMUser(), "OPERATOR_ANY_LIBRARY_ENTITY:DESIGN_ANY_LIBRARY_ENTITY", cart == null ? "" : cart.getCartName()};
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    if (cart.getGate() == ChangeCart.Gate.ReadOnly)
    {
      s_log.severe("EM-01415", cart.getCartName());
      throw new CartCanNotBeEditedException();
    }

    Target target = getTarget(targetName,conn);
    // An unknown target name returns quietly, with no patch privilege check and no rows changed.
    if (target == null)
      return;
    
    List<String> guidList = new ArrayList<String>();
    guidList.add(target.getGuid());
    
    if(!CAUtils.hasPatchTargetPrivilege(conn, guidList) )
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "PATCH_TARGET", cart == null ? "" : cart.getCartName()};
      s_log.severe("EM-01414", prms);
      throw new NoTargetPrivilegeException();      
    }
    
    // The in-cart cleanup uses the cart as loaded in memory, while the delete below works on the
    // stored rows by cart guid and target name.
    Map<Target, List<TargetUpdate>> targetUpdateMap = cart.getTargetUpdatemaps().getMapsByTarget();
    
    if (targetUpdateMap != null && targetUpdateMap.size() > 0)
    {
      //Remove this cart from the in-cart list of every update selected in the cart for this target
      List<TargetUpdate> targetUpdates = targetUpdateMap.get(target);
      if (targetUpdates != null && targetUpdates.size() > 0)
      {
        for (TargetUpdate targetUpdate : targetUpdates)
        {
          Update update = targetUpdate.getUpdate();
          if (update != null)
          {
            String updateGuid = update.getGuid();
            // Updates with a null or blank guid are skipped, so no in-cart removal is attempted
            // for them.
            if (updateGuid != null && updateGuid.trim().length() > 0)
            {
              removeFromInCart(conn, target.getGuid(), updateGuid, cartGuid);
            }
          }
        }
      }
    }

    //Delete the target's rows of this cart from the target to update map

    OraclePreparedStatement stmt = null;
    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ? AND TARGET_NAME = ? ");
      // The cart guid is bound as RAW through stringToRAW, while the target name is bound as a
      // plain string.
      stmt.setRAW(1, stringToRAW(cartGuid));      
      stmt.setString(2, targetName);
      stmt.executeUpdate();
      conn.commit();
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      // Unlike the other methods, the SQLException is rethrown unwrapped, which is why it appears
      // in the throws clause.
      throw e;
    }
    finally
    {
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }
  
  /**
   * Applies the same design-privilege and read-only checks as the other cart edits before
   * inserting the new notes. It never checks patch privilege on targets.
   */
  public void addNoteToCart(OracleConnection conn, String cartGuid, NotesData notesData) throws NoDesignPrivilegeException,
                                                                                          CartCanNotBeEditedException
  {
    if (!CAUtils.hasDesignPrivilege(conn))
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "DESIGN_ANY_LIBRARY_ENTITY", "" };
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    ChangeCart cart = null;
    try
    {
      cart = getCart(conn, cartGuid);
    }
    catch (NoDesignOrOperatorPrivilegeException e)
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "OPERATOR_ANY_LIBRARY_ENTITY:DESIGN_ANY_LIBRARY_ENTITY", cart == null ? "" : cart.getCartName()};
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    if (cart.getGate() == ChangeCart.Gate.ReadOnly)
    {
      s_log.severe("EM-01415", cart.getCartName());
      throw new CartCanNotBeEditedException();
    }

    setNotesList(conn, cartGuid, notesData);
  }

  /**
   * Checks design privilege and the read-only gate on the cart object passed in, without reloading
   * it. Patch privilege is checked only for the targets the cart reports as newly inserted. It
   * then inserts the cart's updates before its target updates and issues no commit of its own.
   */
  public void addTargetUpdate(Connection conn, ChangeCart cart, List<TargetUpdate> maps) throws NoDesignPrivilegeException,
                                                                                        CartCanNotBeEditedException,
                                                                                        NoTargetPrivilegeException
  {

    if (s_log.isFineEnabled())
    {
      s_log.fine("Saving target udpates of cart in back end");
    }
    
    if (!CAUtils.hasDesignPrivilege(conn))
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "DESIGN_ANY_LIBRARY_ENTITY", "" };
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    if (cart.getGate() == ChangeCart.Gate.ReadOnly)
    {
      s_log.severe("EM-01415", cart.getCartName());
      throw new CartCanNotBeEditedException();
    }

    List<String> targetGuids = cart.getTargetGuidsForNewlyInserted();

    boolean hasPriv = CAUtils.hasPatchTargetPrivilege(conn, targetGuids);

    if (!hasPriv)
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "PATCH_TARGET", cart == null ? "" : cart.getCartName()};
      s_log.severe("EM-01414", prms);      
      throw new NoTargetPrivilegeException();
    }
 
    try
    {
      // Passes false as the last argument here, whereas saveTargetUpdatesInCart passes true for
      // the same two calls.
      insertUpdates(conn, cart, cart.getUpdates(), false);
      insertTargetUpdates(conn, cart, cart.getTargetUpdates(), false);
    }
    catch (SQLException ex)
    {
      s_log.incident("EM-01411", ex);
      throw CAUtils.getEMSystemException(ex, "ERR_INSERT_TUI_SQLEXCEPTION", "ERR_INSERT_TUI_SQLEXCEPTION");
    }
  }
 
  /**
   * Returns the notes stored for the given object guid in ascending LAST_UPDATED order, or an
   * empty list when there are none.
   */
  public List<Note> getNotesList(OracleConnection conn, String guid)
  {
    OraclePreparedStatement noteStmt = null;
    ResultSet resultSet = null;
    List<Note> noteList = new ArrayList<Note>();
    try
    {
      noteStmt = (OraclePreparedStatement) conn.prepareStatement("SELECT TEXT,UPDATED_BY,CATEGORY,LAST_UPDATED FROM MGMT_DLIB_COMMENTS WHERE OBJECT_GUID=? ORDER BY LAST_UPDATED");
      noteStmt.setRAW(1, stringToRAW(guid));
      resultSet = noteStmt.executeQuery();

      while (resultSet.next())
      {
        String text = resultSet.getString(1);
        String user = resultSet.getString(2);
        String category = resultSet.getString(3);
        Date date = resultSet.getDate(4);

        int catInt = 0;

        // The category text is matched case-insensitively: General gives 0, Internal gives 1, and
        // any other value gives 2. A null category would fail at this call.
        if (category.equalsIgnoreCase("General"))
          catInt = 0;
        else if (category.equalsIgnoreCase("Internal"))
          catInt = 1;
        else
          catInt = 2;

        noteList.add(new Note(text, user, date, catInt));
      }
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_CART_NOTE_SQLEXCEPTION", "ERR_GET_CART_NOTE_SQLEXCEPTION");
    }
    finally
    {
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      if (noteStmt != null)
      {
        JDBCUtil.close(noteStmt);
      }
    }
    return noteList;
  }

  /**
   * Inserts only the notes notesData reports as new. Null data or a null list does nothing, and
   * stored notes are never updated or deleted.
   */
  public void setNotesList(OracleConnection conn, String guid, NotesData notesData)
  {
    if (notesData == null)
      return;

    List<Note> newNotes = notesData.getNewNotes();
    if (newNotes == null)
      return;
    Note note;

    OraclePreparedStatement addNoteStmt = null;

    try
    {
      for (int i = 0; i < newNotes.size(); i++)
      {
        note = newNotes.get(i);

        // close the statement of the previous note before preparing a new one
        if (addNoteStmt != null)
        {
          JDBCUtil.close(addNoteStmt);
        }
        addNoteStmt = (OraclePreparedStatement) conn
            .prepareStatement("INSERT INTO MGMT_DLIB_COMMENTS (OBJECT_GUID,LAST_UPDATED,UPDATED_BY,CATEGORY,TEXT) VALUES (?,?,?,?,?)");
        addNoteStmt.setRAW(1, stringToRAW(guid));
        // The note's date is turned into a Timestamp so the time of day is stored. A note with a
        // null date fails here.
        addNoteStmt.setTimestamp(2, new Timestamp(note.getDate().getTime()));
        addNoteStmt.setString(3, note.getUserName());
        addNoteStmt.setString(4, note.getCategory());
        addNoteStmt.setString(5, note.getNote());
        addNoteStmt.executeUpdate();
        // Each note is committed on its own, so if a later insert fails, the notes before it stay
        // stored.
        conn.commit();
      }
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      // The driver message goes only into the detailed text. The concise message carries just the
      // resource key.
      Object[] err = new Object[] { e.getMessage() };
      LocalizedMessage concise = new LocalizedMessage("oracle.sysman.chman.ca.pagemodel.ChangeAdvisorRB",
          "ERR_INSERT_CART_NOTE_SQLEXCEPTION");
      LocalizedMessage details = new LocalizedMessage("oracle.sysman.chman.ca.pagemodel.ChangeAdvisorRB",
          "ERR_INSERT_CART_NOTE_SQLEXCEPTION", err);
      throw new EMSystemException(MessageType.ERROR, concise, details);
    }
    finally
    {
      if (addNoteStmt != null)
      {
        JDBCUtil.close(addNoteStmt);
      }
    }
  }
  /**
   * Deletes the cart's previous rows from the update target map and the cart updates, then inserts the cart's
   * updates and target updates.
   */
  public void saveTargetUpdatesInCart(OracleConnection conn, ChangeCart cart) throws NoDesignPrivilegeException,
                                                                              CartCanNotBeEditedException,
                                                                              NoTargetPrivilegeException
  {

    if (s_log.isFineEnabled())
    {
      s_log.fine("Saving target udpates of cart in back end");
    }
    if (!CAUtils.hasDesignPrivilege(conn))
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "DESIGN_ANY_LIBRARY_ENTITY", "" };
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    if (cart.getGate() == ChangeCart.Gate.ReadOnly)
    {
      s_log.severe("EM-01415", cart.getCartName());
      throw new CartCanNotBeEditedException();
    }

    OraclePreparedStatement deleteTuiStmt = null;
    OraclePreparedStatement deleteUpdtStmt = null;

    try
    {
      // Privilege is checked twice. First it is checked for the targets currently stored for the
      // cart, whose rows are about to be deleted, and then for the targets held in the cart
      // object, which are about to be inserted. Both must pass before any row is touched.
      List<String> targetGuids = getTargetGuids(conn, cart.getCartGuid());
      boolean hasPriv = CAUtils.hasPatchTargetPrivilege(conn, targetGuids);

      if (!hasPriv)
      {
        Object[] prms = new Object[] { CAUtils.getEMUser(), "PATCH_TARGET", cart == null ? "" : cart.getCartName()};
        s_log.severe("EM-01414", prms);
        throw new NoTargetPrivilegeException();
      }

      targetGuids = cart.getTargetGuids();

      hasPriv = CAUtils.hasPatchTargetPrivilege(conn, targetGuids);

      if (!hasPriv)
      {
        Object[] prms = new Object[] { CAUtils.getEMUser(), "PATCH_TARGET", cart == null ? "" : cart.getCartName()};
        s_log.severe("EM-01414", prms);
        throw new NoTargetPrivilegeException();
      }

      if (s_log.isFineEnabled())
        s_log.fine("User has all required privileges. Proceeding to delete existing target updates");

      // delete rows to update target for current cart
      deleteTuiStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID =?");
      deleteTuiStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
      // These deletes are not committed here. This method commits only after all the deletes and
      // inserts have run, so on success the old rows are replaced in a single commit.
      deleteTuiStmt.executeUpdate();

      // delete cart update rows for current cart
      deleteUpdtStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM CART_UPDATES WHERE CART_GUID =?");
      deleteUpdtStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
      deleteUpdtStmt.executeUpdate();

      if (s_log.isFineEnabled())
        s_log.fine("Inserting new target updates");

      // Updates are inserted before target updates, the same order addTargetUpdate uses.
      insertUpdates(conn, cart, cart.getUpdates(), true);
      insertTargetUpdates(conn, cart, cart.getTargetUpdates(), true);

      // commit all operations
      conn.commit();
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_INSERT_TUI_SQLEXCEPTION", "ERR_INSERT_TUI_SQLEXCEPTION");
    }
    finally
    {
      if (deleteTuiStmt != null)
        JDBCUtil.close(deleteTuiStmt);
      if (deleteUpdtStmt != null)
        JDBCUtil.close(deleteUpdtStmt);
    }
  }
  
}

/*
 * The favorites of the console user (mgmt_user_favorites), in their order: read on first use,
 * and written through as they are added or replaced. The user's home page is the favorite marked
 * so; marking another one moves the mark.
 */
package oracle.sysman.core.model.menu.favorites;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;

public class FavoritesModelBean extends EMObject
{
  private static final String SELECT_SQL =
    "SELECT fav_order, url, fav_name, is_home FROM mgmt_user_favorites WHERE user_name = ? ORDER BY fav_order";
  private static final String INSERT_SQL =
    "INSERT INTO mgmt_user_favorites (user_name, fav_order, url, fav_name, is_home) VALUES (?, ?, ?, ?, ?)";
  private static final String UPDATE_SQL =
    "UPDATE mgmt_user_favorites SET fav_order = ?, url = ?, is_home = ? WHERE user_name = ? AND fav_name = ?";
  private static final String CLEAR_HOME_SQL =
    "UPDATE mgmt_user_favorites SET is_home = 0 WHERE user_name = ? AND fav_name <> ?";

  private List<Favorite> m_favorites;

  private static Connection connection() throws SQLException
  {
    return EMExecutionContext.getExecutionContext().getConnection();
  }

  private static String user()
  {
    return EMExecutionContext.getExecutionContext().getEMUser();
  }

  /** The user's favorites, in order; none when they cannot be read. */
  public synchronized List<Favorite> getFavorites()
  {
    if (m_favorites == null)
    {
      List<Favorite> favorites = new ArrayList<Favorite>();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = connection().prepareStatement(SELECT_SQL);
        stmt.setString(1, user());
        rs = stmt.executeQuery();
        while (rs.next())
          favorites.add(new Favorite(rs.getInt(1), user(), rs.getString(2), rs.getString(3), rs.getInt(4) != 0));
      }
      catch (SQLException e)
      {
        throw new IllegalStateException("Cannot read the favorites of " + user(), e);
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
      m_favorites = favorites;
    }
    return m_favorites;
  }

  /** The favorite marked as the user's home page; null when none is. */
  public Favorite getMyHome()
  {
    for (Favorite f : getFavorites())
    {
      if (f.isHomePage())
        return f;
    }
    return null;
  }

  /** The favorite of the name; null when the user has none. */
  public Favorite findFavoriteWithName(String name)
  {
    for (Favorite f : getFavorites())
    {
      if (f.getFavoriteName() != null && f.getFavoriteName().equals(name))
        return f;
    }
    return null;
  }

  public synchronized void addFavorite(Favorite favorite)
  {
    write(INSERT_SQL, user(), favorite.getOrder(), favorite.getUrl(), favorite.getFavoriteName(),
          favorite.isHomePage() ? 1 : 0);
    clearOtherHomes(favorite);
    m_favorites = null;
  }

  /** Puts the new favorite in the place of the old one (of the same name). */
  public synchronized void overwriteFavorite(Favorite oldFavorite, Favorite newFavorite)
  {
    write(UPDATE_SQL, newFavorite.getOrder(), newFavorite.getUrl(), newFavorite.isHomePage() ? 1 : 0, user(),
          oldFavorite.getFavoriteName());
    clearOtherHomes(newFavorite);
    m_favorites = null;
  }

  private void clearOtherHomes(Favorite favorite)
  {
    if (favorite.isHomePage())
      write(CLEAR_HOME_SQL, user(), favorite.getFavoriteName());
  }

  private static void write(String sql, Object... binds)
  {
    PreparedStatement stmt = null;
    try
    {
      Connection conn = connection();
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setObject(i + 1, binds[i]);
      stmt.executeUpdate();
      conn.commit();
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot store the favorites of " + user(), e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}

/*
 * A page a console user keeps among the favorites of the Favorites menu: its name, its URL (within
 * the console, without the context path), its place in the user's list and whether it is the
 * user's home page. Favorites are equal in all of these; they sort with the home page first, then by
 * their place.
 */
package oracle.sysman.core.model.menu.favorites;

import java.io.Serializable;
import java.util.Objects;

public class Favorite implements Cloneable, Serializable, Comparable<Favorite>
{
  private static final long serialVersionUID = 1L;

  private Integer order;
  private String userName;
  private String url;
  private String favoriteName;
  private boolean homePage;

  public Favorite()
  {
  }

  public Favorite(Integer order, String userName, String url, String favoriteName, boolean homePage)
  {
    this.order = order;
    this.userName = userName;
    this.url = url;
    this.favoriteName = favoriteName;
    this.homePage = homePage;
  }

  public Integer getOrder()
  {
    return order;
  }

  public void setOrder(Integer order)
  {
    this.order = order;
  }

  public String getUserName()
  {
    return userName;
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
  }

  public String getUrl()
  {
    return url;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  public String getFavoriteName()
  {
    return favoriteName;
  }

  public void setFavoriteName(String favoriteName)
  {
    this.favoriteName = favoriteName;
  }

  public boolean isHomePage()
  {
    return homePage;
  }

  public void setHomePage(boolean homePage)
  {
    this.homePage = homePage;
  }

  @Override
  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof Favorite))
      return false;
    Favorite f = (Favorite) o;
    return Objects.equals(order, f.order) && Objects.equals(userName, f.userName) && Objects.equals(url, f.url)
           && Objects.equals(favoriteName, f.favoriteName) && homePage == f.homePage;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(order, userName, url, favoriteName, homePage);
  }

  /** -1, 0 or 1: the home page before the others, else the lower place first. */
  public int compareTo(Favorite f)
  {
    if (homePage != f.homePage)
      return homePage ? -1 : 1;
    if (order == null || f.order == null)
      return (order == f.order) ? 0 : (order == null) ? -1 : 1;
    return Integer.signum(order.compareTo(f.order));
  }
}

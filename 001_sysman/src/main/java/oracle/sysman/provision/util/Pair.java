/*
 * Two values handed back together, such as a document's name with what loading it gave.
 */
package oracle.sysman.provision.util;

public class Pair<A, B>
{
  private final A m_first;
  private final B m_second;

  public Pair(A first, B second)
  {
    m_first = first;
    m_second = second;
  }

  public static <A, B> Pair<A, B> make(A first, B second)
  {
    return new Pair<A, B>(first, second);
  }

  public A first()
  {
    return m_first;
  }

  public B second()
  {
    return m_second;
  }

  public String toString()
  {
    return "(" + m_first + ", " + m_second + ")";
  }
}

/*
 * A LibraryContext that also tells whether its caller works as the product's maker (Oracle mode):
 * what the library makes in that mode is Oracle authored, as the library's shipped contents are.
 * The context LibraryManagerFactory hands out is one; the flag set on it holds for the thread.
 */
package oracle.sysman.provision.dlib.api;

public interface LibraryContext2 extends LibraryContext
{
  boolean isOracle();

  void setOracle(boolean oracle);
}

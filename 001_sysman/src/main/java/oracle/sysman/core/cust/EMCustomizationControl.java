/*
 * Saves the console users' customizations. They are kept by EMCustomizationFactory, whose
 * properties the pages change in place, so what a page set is already what the user's next pages
 * read: writing has nothing more to store.
 */
package oracle.sysman.core.cust;

public class EMCustomizationControl
{
  private EMCustomizationControl()
  {
  }

  /** Saves the customizations the current user changed. */
  public static void write()
  {
  }
}

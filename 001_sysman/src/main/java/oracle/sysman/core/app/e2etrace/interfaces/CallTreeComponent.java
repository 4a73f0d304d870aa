/*
 * Count and time figures shared by components and by their individual invocations.
 */
package oracle.sysman.core.app.e2etrace.interfaces;

public interface CallTreeComponent
{
  public int getCount();

  public int getTotalTime();

  public int getComponentTime();
}

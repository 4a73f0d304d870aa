/*
 * A process whose life cycle can be driven and whose status can be read: the base contract of the
 * BI component tree.
 */
package oracle.sysman.emai.model.bi;

public interface ManagedProcess
{
    public String getName();

    public Status getStatus();

    public void start();

    public void stop();

    public void restart();
}

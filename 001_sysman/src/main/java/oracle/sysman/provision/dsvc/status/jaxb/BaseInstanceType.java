/*
 * Declares string getter and setter pairs for a start time, a last-updated time, an end time and a
 * status, which every instance type in this package inherits.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public interface BaseInstanceType
{

    public void setStartTime( String value );

    public String getStartTime();

    public void setLastUpdatedTime( String value );

    public String getLastUpdatedTime();

    public void setStatus( String value );

    public String getStatus();

    public void setEndTime( String value );

    public String getEndTime();
}

/*
 * Declares paired accessors for an alert's fields: target, metric, severity, message, four key
 * slots, producer, username and password, and a timestamp. Every field is a String except the
 * timestamp, which is a Date. AlertTypeImpl implements this interface with an empty body, so every
 * accessor there is inherited from its superclass.
 */
package oracle.sysman.connector.event.emframework;

import java.util.Date;

/**
	* This Event JavaBean is used to represent an EM Alert
	*
	*/


public interface AlertType {
    public void setCategory(String value);

    public String getCategory();

    public void setKey1(String value);

    public String getKey1();

    public void setKey2(String value);

    public String getKey2();

    public void setKey3(String value);

    public String getKey3();

    public void setKey4(String value);

    public String getKey4();

    public void setMessage(String value);

    public String getMessage();

    public void setMetricName(String value);

    public String getMetricName();

    public void setPassword(String value);

    public String getPassword();

    public void setProducerID(String value);

    public String getProducerID();

    public void setSeverity(String value);

    public String getSeverity();

    public void setTargetName(String value);

    public String getTargetName();

    public void setTargetType(String value);

    public String getTargetType();

    /**
     * Takes java.util.Date, while the event model classes use Calendar for their times.
     */
    public void setTimeStamp(Date value);

    public Date getTimeStamp();

    public void setUsername(String value);

    public String getUsername();

    public void setValue(String value);

    public String getValue();

}

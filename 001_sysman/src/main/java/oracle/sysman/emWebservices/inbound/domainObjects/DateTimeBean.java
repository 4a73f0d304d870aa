/*
 * A date and time as web service clients send it, field by field in the java.util.Date
 * convention: the year counted from 1900, the month from 0 (January), the day of the month from 1.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;
public class DateTimeBean
{
	protected int year;
	protected int month;
	protected int date;
	protected int hours;
	protected int minutes;
	protected int seconds;
	public DateTimeBean()
	{
	}
	public int getYear()
	{
		return year;
	}
	public void setYear(int year)
	{
		this.year = year;
	}
	public int getMonth()
	{
		return month;
	}
	public void setMonth(int month)
	{
		this.month = month;
	}
	public int getDate()
	{
		return date;
	}
	public void setDate(int date)
	{
		this.date = date;
	}
	public int getHours()
	{
		return hours;
	}
	public void setHours(int hours)
	{
		this.hours = hours;
	}
	public int getMinutes()
	{
		return minutes;
	}
	public void setMinutes(int minutes)
	{
		this.minutes = minutes;
	}
	public int getSeconds()
	{
		return seconds;
	}
	public void setSeconds(int seconds)
	{
		this.seconds = seconds;
	}
}

/*
 * Holds a sensor's name and data type, using a local enum that mirrors the facade's
 * SensorDataType. Static converters map between the two enums by matching constant names, and
 * getDataTypeClass gives the Java class used for the sensor's values; unmatched types fall back to
 * STRING or String.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.sql.Clob;
import java.util.Date;

import oracle.soa.management.facade.Sensor;
import oracle.soa.management.facade.Sensor.SensorDataType;

public class CompositeSensor
  {
    public enum CompositeSensorDataType
    {
    	NUMERIC,
    	STRING, 
    	DATE, 
    	DATE_TIME, 
    	XML
    }   

    public CompositeSensor(Sensor sensor)
    {
        // Takes the name and facade data type from the sensor and converts the type to the local
        // enum.
        this(sensor.getName(), sensor.getDataType());
    }
    
    public CompositeSensor(String name, SensorDataType locatorDataType)
    {
        this(name, toCompositeSensorDataType(locatorDataType));
    }
     
    public CompositeSensor(String name, CompositeSensorDataType dataType)
    {
        this.name = name;
        this.dataType = dataType;
    }
    
    public String getName()
    {
        return name;
    }
    
    public CompositeSensorDataType getDataType()
    {
        return dataType;
    }
    
    public String getDataTypeAsString()
    {
        return dataType.toString();
    }
    
    /**
     * DATE and DATE_TIME both map to Date and XML maps to Clob; any other value falls through to
     * String.
     */
    public Class getDataTypeClass()
    {    	
    	if (dataType.equals(CompositeSensorDataType.NUMERIC))
    	{
    		return Number.class;
    	}
    	else if (dataType.equals(CompositeSensorDataType.STRING))
    	{
    		return String.class;
    	}
    	else if (dataType.equals(CompositeSensorDataType.DATE))
    	{
    		return Date.class;
    	}
    	else if (dataType.equals(CompositeSensorDataType.DATE_TIME))
    	{
    		return Date.class;
    	}
    	else if (dataType.equals(CompositeSensorDataType.XML))
    	{
    		return Clob.class;
    	}
    	
    	return String.class;
    }
   
    /**
     * Each facade constant maps to the local constant with the same name; any other value yields
     * STRING.
     */
    public static CompositeSensorDataType toCompositeSensorDataType(SensorDataType locatorDataType)
    {
        if (locatorDataType.equals(SensorDataType.NUMERIC))
        {
        	return CompositeSensorDataType.NUMERIC;
        }
        else if (locatorDataType.equals(SensorDataType.STRING))
        {
        	return CompositeSensorDataType.STRING;
        }
        else if (locatorDataType.equals(SensorDataType.DATE))
        {
        	return CompositeSensorDataType.DATE;
        }
        else if (locatorDataType.equals(SensorDataType.DATE_TIME))
        {
        	return CompositeSensorDataType.DATE_TIME;
        }
        else if (locatorDataType.equals(SensorDataType.XML))
        {
        	return CompositeSensorDataType.XML;
        }
        
        return CompositeSensorDataType.STRING;
    }
    
    /**
     * A null input gives null rather than the STRING fallback used for unmatched values.
     */
    public static SensorDataType toLocatorSensorDataType(CompositeSensorDataType dataType)
    {
    	if (dataType == null)
    	{
    		return null;
    	}    	
        else if (dataType.equals(CompositeSensorDataType.NUMERIC))
        {
        	return SensorDataType.NUMERIC;
        }
        else if (dataType.equals(CompositeSensorDataType.STRING))
        {
        	return SensorDataType.STRING;
        }
        else if (dataType.equals(CompositeSensorDataType.DATE))
        {
        	return SensorDataType.DATE;
        }
        else if (dataType.equals(CompositeSensorDataType.DATE_TIME))
        {
        	return SensorDataType.DATE_TIME;
        }
        else if (dataType.equals(CompositeSensorDataType.XML))
        {
        	return SensorDataType.XML;
        }
        
        return SensorDataType.STRING;
    }
    
    private String name;    
    private CompositeSensorDataType dataType;  
  }

/*
 * Holds one address range as a start, an end and an optional attribute, filled either through
 * setters or token by token with append, and renders it as a range line. Pool splits these ranges
 * and compares their addresses.
 */
package oracle.sysman.provision.bmp.ba.elements;

import java.util.ArrayList;
import java.util.List;

public class Range {
	String startIP="";
	
	String endIP="";
	
	String attr="";
	
	public Range (String startIP,String endIP)
	{
		this.startIP = startIP;
		this.endIP = endIP;
	}
	public Range ()
	{
		
	}
	
	public void setStartIP(String startIP) {
		this.startIP = startIP;
	}

	public String getStartIP() {
		return startIP;
	}

	public void setEndIP(String endIP) {
		this.endIP = endIP;
	}

	public String getEndIP() {
		return endIP;
	}
	public void setAttr(String attr) {
		this.attr = attr;
	}

	public String getAttr() {
		return attr;
	}
	
	// 0: nothing read yet, 1: attribute read, 2: start address read
	int appendState=0;
	public void append(String str)
	  {
	  System.out.println(":" + str + ":" + appendState);
	  if (appendState==0)
		  {
		   if (str.equals("dynamic-bootp"))
			   {
			   	this.attr = str;
			   	appendState=1;
			   }
		   else
			   {
			   	this.startIP= str;
			   	appendState=2;
			   }
		  }
	  else if (appendState==1)
		  {
		   this.startIP= str;
		   appendState=2;
		  }
	  else if (appendState==2)
		  {
		   this.endIP= str;
		  }
	  }
	List<String> spawnsIP= new ArrayList<String>();
	
	
	/**
	 * Two ranges are equal when their start and end match as strings; attr is not compared.
	 */
	public boolean equals(Object o)
		{
		if (o instanceof Range)
			{
				Range o_range = (Range) o;
				if (o_range.getStartIP().equals(this.startIP) && o_range.getEndIP().equals(this.endIP))
					return true;
				else
					return false;

			}
		else
			return false;
		}
	
	public String toString()
		{
		return "range " + getAttr() + " " + getStartIP() + " " + getEndIP() + " ;";
		}
	
}

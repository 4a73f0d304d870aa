/*
 * Holds a subnet address, a netmask and PXE settings, and renders them through a template by
 * replacing %SUBNET_IP%, %SUBNET_MASK%, %PXE_SERVER_ADDRESS% and %PXE_LOCATION%, each together
 * with the angle brackets that may wrap it.
 */
package oracle.sysman.provision.bmp.ba.elements;

public class SubNet {
public SubNet(String subnetIP, String netMask) {
		super();
		this.subnetIP = subnetIP;
		this.netMask = netMask;	
	}
public SubNet() {
		super();
	}

/**
 * Public as well as reachable through setters, so callers may also assign it directly.
 */
public String subnetIP;

public String netMask;

String pxeServer;

String pxeLocation;

String template = "";


public String toString()
	{	
	  // Unlike Pool, the subnet header comes from the template itself. Each value is read as a
	  // regex replacement string, in which dollar signs and backslashes are special.
	  String temp = template;
	  
	  temp = temp.replaceAll("<?%SUBNET_IP%>?",subnetIP);
	  temp = temp.replaceAll("<?%SUBNET_MASK%>?",netMask);
      temp = temp.replaceAll("<?%PXE_SERVER_ADDRESS%>?",getPxeServer());
      temp = temp.replaceAll("<?%PXE_LOCATION%>?",getPxeLocation());
	return temp;
	}

public void setSubnetIP(String subnetIP) {
	this.subnetIP = subnetIP;
}

public String getSubnetIP() {
	return subnetIP;
}

public void setNetMask(String netMask) {
	this.netMask = netMask;
}

public String getNetMask() {
	return netMask;
}

public void setPxeServer(String pxeServer) {
	this.pxeServer = pxeServer;
}

public String getPxeServer() {
	return pxeServer;
}

public void setPxeLocation(String pxeLocation) {
	this.pxeLocation = pxeLocation;
}

public String getPxeLocation() {
	return pxeLocation;
}

public void setTemplate(String template) {
	this.template = template;
}

public String getTemplate() {
	return template;
}
}

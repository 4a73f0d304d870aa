/*
 * Holds one host's name, hardware address and optional fixed address, and renders them as the host
 * block that Group inserts in place of %HOST_ENTRIES%.
 */
package oracle.sysman.provision.bmp.ba.elements;

public class Host {
public void setHostname(String hostname) {
	this.hostname = hostname;
}

public String getHostname() {
	return hostname;
}

public void setMacaddress(String macaddress) {
	this.macaddress = macaddress;
}

public String getMacaddress() {
	return macaddress;
}

public void setFixedaddress(String fixedaddress) {
	this.fixedaddress = fixedaddress;
}

public String getFixedaddress() {
	return fixedaddress;
}

String hostname;

String macaddress;

String fixedaddress;

public String toString()
	{
	  StringBuffer host_entry = new StringBuffer();
	  host_entry.append("host ");
	  host_entry.append(getHostname()).append(" {\n");
	  host_entry.append("hardware ethernet ").append(getMacaddress()).append(";\n");
	  // The fixed-address line is written only when the value is non-null and not blank after
	  // trimming, so a host without one gets just its name and hardware lines.
	  if (getFixedaddress() != null && !getFixedaddress().trim().equalsIgnoreCase(""))
		  host_entry.append("fixed-address ").append(getFixedaddress()).append(";\n");

	  host_entry.append("}");
	  return host_entry.toString();
	}
}

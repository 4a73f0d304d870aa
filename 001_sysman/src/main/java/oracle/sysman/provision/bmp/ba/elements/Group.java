/*
 * Renders a group of hosts into configuration text and tells whether a MAC address belongs to the
 * group. The template's %PXE_SERVER_ADDRESS% and %PXE_LOCATION% are replaced with the PXE
 * settings. %HOST_ENTRIES% is replaced with one host block per line, each taken from Host's
 * toString. A placeholder wrapped in angle brackets, as in the parser's templates, is replaced
 * together with its brackets.
 */
package oracle.sysman.provision.bmp.ba.elements;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Group {
public void setHosts(List<Host> hosts) {
	this.hosts = hosts;
}

public List<Host> getHosts() {
	return hosts;
}

List<Host> hosts = new ArrayList<Host>();

String pxeServer;

String pxeLocation;

String template = "";

/**
 * Matches without regard to case and trims only the argument, not the stored host address; an
 * empty host list gives false.
 */
public boolean macIsInGroup (String mac) {
	Iterator<Host> iterator = hosts.iterator();
	while (iterator.hasNext()) {
		Host host = iterator.next();
		if (host.getMacaddress().equalsIgnoreCase(mac.trim()))
			return true;
	}
	return false;
}
public String toString()
	{	
	  String temp = "" + this.template;
      // replaceAll reads the value as a regex replacement string, so a dollar sign or backslash in
      // it is interpreted rather than copied.
      temp = temp.replaceAll("<?%PXE_SERVER_ADDRESS%>?",getPxeServer());
      temp = temp.replaceAll("<?%PXE_LOCATION%>?",getPxeLocation());
      StringBuffer host_entry = new StringBuffer();
	  for(Host h:getHosts())
		  {
		   	host_entry.append(h).append("\n");
		  }
	
	  
	  
	  temp = temp.replaceAll("<?%HOST_ENTRIES%>?",host_entry.toString());
	return temp;
	}

public void setTemplate(String template) {
	this.template = template;
}

public String getTemplate() {
	return template;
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
}

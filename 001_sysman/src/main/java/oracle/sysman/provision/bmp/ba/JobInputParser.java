/*
 * Builds Group, SubNet and Pool entries from flat job input strings, giving each one a template
 * and the PXE server address and location. Items are split on '$' and the fields inside an item on
 * '#'; the subnet and pool fields themselves are split on spaces. main prints the results for
 * sample input.
 */
package oracle.sysman.provision.bmp.ba;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.provision.bmp.ba.elements.Group;
import oracle.sysman.provision.bmp.ba.elements.Host;
import oracle.sysman.provision.bmp.ba.elements.Pool;
import oracle.sysman.provision.bmp.ba.elements.Range;
import oracle.sysman.provision.bmp.ba.elements.SubNet;

public class JobInputParser {
	
	/**
	 * Templates with <%NAME%> placeholders, passed to the built entries through setTemplate.
	 */
	static String grp_template = "group\n{\n      next-server <%PXE_SERVER_ADDRESS%>;\nfilename \"<%PXE_LOCATION%>\";\n<%HOST_ENTRIES%>\n}";
	
	static String snet_template = "subnet <%SUBNET_IP%> netmask <%SUBNET_MASK%>\n{\n"
                            +"            next-server <%PXE_SERVER_ADDRESS%>;\n" +
                            		"            filename \"<%PXE_LOCATION%>\";\n"+
                            		"            allow all clients;\n}";

	
	static String pool_template = "pool\n      {\n            \n"+
									"            next-server <%PXE_SERVER_ADDRESS%>;\n"+
									"            filename \"<%PXE_LOCATION%>\";\n"+
									"            <%IP_RANGES%>\n"+
								"      }";
	
	public static void main(String args[]){
		String my_pxe = "pxe.example";
		String my_loc = "/tftpboot/testuser";
		String grp_entry = "host1.example#12:23:34:45:56:67#10.1.1.1$host2.example#92:23:34:45:56:67#10.1.1.2";
		System.out.println(parseInputForGroup(grp_entry, grp_template, my_pxe, my_loc));
		String snet_entry = "192.168.0.1 255.255.252.0";
		System.out.println(parseInputForSubnet(snet_entry, snet_template, my_pxe, my_loc));
		String pool_entry = "192.168.0.1 255.255.252.0 1.1.1.1#1.1.1.30$1.1.1.40#1.1.1.89";
		System.out.println(parseInputForPool(pool_entry, pool_template, my_pxe, my_loc).toString(true));
	}
	
	/**
	 * Input format "host1.example#12:23:34:45:56:67#10.1.1.1$host2.example#92:23:34:45:56:67#10.1.1.2"
	 */
	public static Group parseInputForGroup(String input, String grp_template, String pxe_server, String pxe_location){
		Group grp = new Group();
		List<Host> host_list = new ArrayList<Host>();
		grp.setPxeServer(pxe_server);
		grp.setTemplate(grp_template);
		grp.setPxeLocation(pxe_location);
		StringTokenizer tokenOnDollar = new StringTokenizer(input, "$");
		while(tokenOnDollar.hasMoreElements()){
			String host_str = tokenOnDollar.nextToken();
			Host host = new Host();
			StringTokenizer tokenHostOnSpace = new StringTokenizer(host_str, "#");
			int host_idx = 0;
			while (tokenHostOnSpace.hasMoreTokens()){
				String token_host = tokenHostOnSpace.nextToken();
				if(host_idx == 0) host.setHostname(token_host);
				else if(host_idx == 1) host.setMacaddress(token_host);
				else if(host_idx == 2) {host.setFixedaddress(token_host); 
					host_list.add(host);}
				host_idx++;
			}
			
		}
		grp.setHosts(host_list);
		return grp;
	}
	
	public static SubNet parseInputForSubnet(String input, String snet_template, String pxe_server, String pxe_location){
		SubNet snet = new SubNet();
		snet.setPxeServer(pxe_server);
		snet.setPxeLocation(pxe_location);
		snet.setTemplate(snet_template);
		// The first token is the subnet address and the second the mask. Extra tokens are ignored,
		// and a missing token leaves its setter uncalled.
		StringTokenizer tokenOnSpace = new StringTokenizer(input, " ");
		int idx=0;
		while(tokenOnSpace.hasMoreElements()){
			String token = tokenOnSpace.nextToken();
			if (idx == 0) snet.setSubnetIP(token);
			else if(idx == 1) snet.setNetMask(token);
			idx++;
			
		}
		return snet;
	}
	
	/**
	 * All Pool related inputs come in in this format.
	 * 
	 * String pool_entry = "192.168.0.1 255.255.252.0 1.1.1.1#1.1.1.30$1.1.1.40#1.1.1.89";
	 */
	public static Pool parseInputForPool(String input, String pool_template, String pxe_server, String pxe_location){
		Pool pool = new Pool();
		pool.setPxeServer(pxe_server);
		pool.setPxeLocation(pxe_location);
		pool.setTemplate(pool_template);
		
		StringTokenizer tokenOnSpace = new StringTokenizer(input, " ");
		int idx=0;
		while(tokenOnSpace.hasMoreElements()){		
			String token = tokenOnSpace.nextToken();
			if (idx == 0) pool.setSubnet(token);
			else if(idx == 1) pool.setMask(token);
			else if(idx == 2) {
				StringTokenizer tokenOnDollar = new StringTokenizer(token, "$");
				while(tokenOnDollar.hasMoreElements()){
					String range_str = tokenOnDollar.nextToken();
					Range range = new Range();
					StringTokenizer tokenRangeOnSpace = new StringTokenizer(range_str, "#");
					int range_idx = 0;
					while (tokenRangeOnSpace.hasMoreTokens()){
						String token_range = tokenRangeOnSpace.nextToken();
						if(range_idx == 0) range.setStartIP(token_range);
						else if(range_idx == 1) {range.setEndIP(token_range);
							pool.addRange(range);}
						range_idx++;
					}
				}
				
			}
			idx++;			
		}		
		return pool;
	}

}

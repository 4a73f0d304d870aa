/*
 * Turns an IPv4 subnet or address range into a short list of uppercase hexadecimal address
 * prefixes that together cover every address in it, used here as PXE file names.
 * getPxeFileNamesForSubnet finds the subnet's last address by working on 32-character bit strings.
 * It then hands the first and last address to getPxeFileNamesForARange, which works on 8-digit hex
 * forms: it strips their common prefix and lets churnOut split the rest digit by digit.
 * Intermediate values are printed to standard output along the way.
 */
package oracle.sysman.provision.bmp.util;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class IPAddressUtil
{

    public static void main(String[] args) throws Exception
    {
        System.out.println(IPAddressUtil.getPxeFileNamesForSubnet("10.10.0.0",
                                                                  "255.255.255.240"));
    }

    public static List getPxeFileNamesForSubnet(String subnetIP,
                            String subnetMask) throws Exception
    {

        String ipAsBinary = stringToBinary(subnetIP);
        String maskAsBinary = stringToBinary(subnetMask);
        System.out.println(ipAsBinary);
        System.out.println(maskAsBinary);
        // Last address of the subnet: keep the network bits, set the host bits to 1.
        String lastIp = "";
        for(int i = 0;i<32;i++)
        {
            char maskBit = maskAsBinary.charAt(i);
            char ipBit = ipAsBinary.charAt(i);
            if(maskBit=='1')
                lastIp = lastIp + ipBit;
            else 
                lastIp = lastIp + "1";
        }
        System.out.println(lastIp);
        lastIp = binaryToString(lastIp);
        System.out.println(lastIp);
        return getPxeFileNamesForARange(subnetIP,lastIp);
    }

    private static String stringToBinary(String ipAddress) throws Exception
    {
        StringBuffer rtn = new StringBuffer();
        StringTokenizer tokens = new StringTokenizer(ipAddress,".");
        while(tokens.hasMoreTokens())
        {
            String part = tokens.nextToken();
            rtn.append(decimalToBinary(part));
        }
        return rtn.toString();
    }

    private static String binaryToString(String binAddress) throws Exception
    {
        StringBuffer rtn = new StringBuffer();
        int curr = 0;
        for(int i = 0;i<32;i++)
        {
            // Each bit is weighted by its place within the current octet, 128 for the first and 1
            // for the eighth. The compound assignment truncates the double product back to int.
            curr += Integer.parseInt(binAddress.charAt(i)+"") * Math.pow(2,7 - (i%8));
            if(i%8==7 && i!=31)
            {
                rtn.append(curr+".");
                curr = 0;
            }
            if(i==31)
                rtn.append(curr);
        }
        return rtn.toString();
    }

    private static String decimalToBinary(String decNum) throws Exception
    {
        String  rtn="";
        rtn = Integer.toBinaryString(Integer.parseInt(decNum));
        // Left-pads to eight bits, so 5 becomes 00000101; a value above 255 comes out longer and
        // shifts every later octet.
        rtn  = getRepeatedChar('0',8-rtn.length()) + rtn ;
        return rtn;

    }
    /**
     * Identical addresses give their full 8-digit hex form. A remainder running from all 0 to all
     * F means the shared prefix alone covers the range.
     */
    public static List getPxeFileNamesForARange(String startIP,
                                                String endIP) throws Exception
    {
        ArrayList list = new ArrayList();

        String startHex = ipToHex(startIP);
        String endHex = ipToHex(endIP);
        String pfix = commonPrefix( startHex, endHex);

        System.out.println(startHex + " " + endHex + " " + pfix);
        if(pfix.length()==8)
        {
            list.add(startHex);
            return list;
        }

        String startpart = startHex.substring(pfix.length());
        String endpart = endHex.substring(pfix.length());

        System.out.println(startpart + " " + endpart);

        if(startpart.matches("0+") && endpart.matches("F+"))
        {
            list.add(pfix);
            return list;
        }
        // Example: 0A0A0010 to 0A0A005F leaves 10 and 5F under prefix 0A0A00, and churnOut adds
        // 0A0A001 through 0A0A005, five prefixes of 16 addresses each.
        churnOut(startpart,endpart,list,pfix);
        return list;
    }

    private static String getRepeatedChar(char c,int reps)
    {
        String rtn = "";
        for(int i = 0;i<reps;i++)
        {
            rtn = rtn + c;
        }
        return rtn;
    }
    /**
     * Appends the prefixes covering s..e, which are two hex remainders of equal length; each entry
     * is curr_pfix plus the covering digits. A partial leading block is covered by recursing from
     * s's tail up to all F, and a partial trailing block by recursing from all 0 up to e's tail.
     * The whole digits in between are then added as one-digit extensions.
     */
    private static void churnOut(String s,String e,List list,String curr_pfix)
    {
        System.out.println("Processing:" + s + " " + e + " " + curr_pfix);
        char curr_start = '0';
        char curr_end = '0';
        int int_s=0,int_e=0;
        boolean genAll = false;

        curr_start = s.charAt(0);
        int_s = hexToInt(s.charAt(0));
        curr_end = e.charAt(0);
        int_e = hexToInt(e.charAt(0));
        
        if(s.equals(e))
        {
            list.add(curr_pfix+s);
            return;
        }
        // At the last digit, a full 0..F span is the prefix itself; otherwise each digit from s to
        // e is a complete address.
        if(s.length()==1)
        {
            if(s.charAt(0)=='0' && e.charAt(0)=='F' )
            {
                list.add(curr_pfix);
                return;
            }
            else if(int_s==int_e)
            {
                list.add(curr_pfix+curr_start);
            }
            else
            {
                for(int i = int_s;i<=int_e;i++)
                {
                    list.add(curr_pfix + intToHex(i));
                }
            }
            return;
        }
        if(s.charAt(0)==e.charAt(0)) 
        {
            churnOut(s.substring(1),e.substring(1),list,curr_pfix+s.charAt(0));
            return;
        }

        
        // Example: s=13 and e=5C under 0A0A00 first cover 0A0A0013..0A0A001F here, then move the
        // start digit up to 2.
        if(!s.substring(1).matches("0+"))
        {
            if(s.length()==1)
                genAll = true;
            else
            {
                churnOut(s.substring(1),getRepeatedChar('F',s.substring(1).length()),list,curr_pfix+curr_start);
                int_s = hexToInt(s.charAt(0)) + 1;
                curr_start = intToHex(int_s);
            }
        }
        
        // Likewise 0A0A0050..0A0A005C is covered and the end digit drops to 4, so the loop below
        // adds 0A0A002..0A0A004.
        if(!e.substring(1).matches("F+") && e.length()!=1)
        {
        churnOut(getRepeatedChar('0',e.substring(1).length()),e.substring(1),list,curr_pfix+curr_end);
            int_e = hexToInt(e.charAt(0)) - 1;
            curr_end = intToHex(int_e);
        }
        
        System.out.println(int_s + " " + int_e);
        
        // When trimming makes the digits cross, as with s=1A and e=2B giving 2 and 1, the loop
        // adds nothing, because both edge blocks are already covered.
        if(int_s==int_e)
        {
            list.add(curr_pfix+curr_start);
        }
        else
        {
            for(int i = int_s;i<=int_e;i++)
            {
                list.add(curr_pfix + intToHex(i));
            }
        }
    }
    private static char hexChars[] = { '0', '1', '2', '3', '4', '5','6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
    private static char intToHex(int i)
    {
        return hexChars[i];
    }
    /**
     * Accepts uppercase digits only, and anything else, lowercase included, maps to 0; ipToHex
     * always produces uppercase.
     */
    private static int hexToInt(char c)
    {
        switch(c)
        {
        case '0': return 0;
        case '1': return 1;
        case '2': return 2;
        case '3': return 3;
        case '4': return 4;
        case '5': return 5;
        case '6': return 6;
        case '7': return 7;
        case '8': return 8;
        case '9': return 9;
        case 'A': return 10;
        case 'B': return 11;
        case 'C': return 12;
        case 'D': return 13;
        case 'E': return 14;
        case 'F': return 15;
        }
        return 0;
    }

    /**
     * Each octet becomes exactly two hex digits, so 10 gives 0A and a four-octet address gives 8
     * digits. An octet above 255 makes intToHex index past the table.
     */
    private static String ipToHex(String ip) throws Exception
    {
        String rtn = "";
        StringTokenizer tokens = new StringTokenizer(ip,".");
        while(tokens.hasMoreTokens()) 
        {
            String part = tokens.nextToken();
            int fd = new Integer(part).intValue()/16;
            int sd = new Integer(part).intValue()%16;
            rtn += intToHex(fd)+"" + intToHex(sd) ;
        }
        return rtn;
    }

    private static String commonPrefix(String first,String second)
    {
        String pfix = "";

        if(first.length()<=second.length())
        { 
            for(int i = 0;i<first.length();i++)
            {
                if(first.charAt(i)==second.charAt(i)) 
                    pfix = pfix + first.charAt(i);
                else
                    break;
            }
        }
        else
        {
            for(int i = 0;i<second.length();i++)
            {
                if(first.charAt(i)==second.charAt(i)) 
                    pfix = pfix + second.charAt(i);
                else
                    break;
            }
        }
       
        return pfix;
    }
}

/*
 * Describes an address pool: its ranges, subnet, mask and PXE settings, rendered through a
 * template, plus the arithmetic that subtracts one address range from another. getModifiedRanges
 * starts from one range and removes each pool range from it through breakRange. breakRange
 * compares and steps dotted addresses with compare, addOne and subtractOne. The brk field links
 * the two: breakRange sets it when nothing of the range being cut is left, and getModifiedRanges
 * returns as soon as it sees it.
 */
package oracle.sysman.provision.bmp.ba.elements;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class Pool {
	
	List<Range> ranges = new ArrayList<Range>();
	
	String pxeServer;
	
	String pxeLocation;
	
	String template = "";
	
	String subnet;
	
	String mask;
	
	public void setRanges(List<Range> ranges) {
		this.ranges = ranges;
	}

	public List<Range> getRanges() {
		return ranges;
	}
	
	public void setSubnet(String subnet) {
		this.subnet = subnet;
	}

	public String getSubnet() {
		return subnet;
	}
	
	public void setMask(String mask) {
		this.mask = mask;
	}

	public String getMask() {
		return mask;
	}

	/**
	 * Written only by breakRange and read by getModifiedRanges before each pool range; it lives in
	 * the instance, so its value carries over between calls.
	 */
	private boolean brk = false;
	
	/**
	 * Returns what is left of curr_range after removing the pool's ranges in list order; with an
	 * empty pool the result holds only curr_range.
	 */
	public List<Range> getModifiedRanges(Range curr_range)
	{
		List<Range> existing = new ArrayList<Range>();
		existing.add(curr_range);
		Iterator<Range> iterator = getRanges().iterator();
		while (iterator.hasNext())
			{
				if ( brk )
					return existing;
				
				Range range = iterator.next();
				List l = null;
				Range range_break= null;
				Iterator iterator1 = existing.iterator();
				// Each pass overwrites l, so only the result for the last element of existing is
				// kept; that element is then replaced by its pieces.
				while (iterator1.hasNext())
					{
						range_break = (Range)iterator1.next();
						l = breakRange(range_break,range);
					}
				existing.remove(range_break);
				existing.addAll(l);
			
			}
		return existing;
	}
	
	/**
	 * Removes range from range_break and returns the parts of range_break left over, each copying
	 * range_break's attr. The first two tests compare addresses as strings; the rest compare them
	 * numerically through compare.
	 */
	List<Range> breakRange(Range range_break,Range range)
	{
		System.out.println("comparing " + range_break + " and " + range);
		List<Range> l = new ArrayList<Range>();
		
		//range start is the same
		if (range_break.getStartIP().equals(range.getStartIP()))
			{
				if (this.compare(range_break.getEndIP(), range.getEndIP())==0) //this is equal, remove it
					{
						brk = true; //stop here, as after this the existing range wouldn't match any more
						return l;
					}
				else if (this.compare(range_break.getEndIP(), range.getEndIP()) == 1) //chop up start
					{
						Range n_range = new Range();
						n_range.setStartIP(addOne(range.getEndIP()));
						n_range.setAttr(range_break.getAttr());
						n_range.setEndIP(range_break.getEndIP());
						l.add(n_range);
					}
				else if (this.compare(range_break.getEndIP(), range.getEndIP()) == -1) //throw it out
					{
						brk = true; //stop here, as after this the existing range wouldn't match any more
						return l;
					}
			}
		else if (range_break.getEndIP().equals(range.getEndIP()))
			{
				// Same end, and range_break starts earlier: keep the head before range's start.
				if (this.compare(range_break.getStartIP(), range.getStartIP())==-1)
					{
						Range n_range = new Range();
						n_range.setStartIP(range_break.getStartIP());
						n_range.setAttr(range_break.getAttr());
						n_range.setEndIP(subtractOne(range.getStartIP()));
						l.add(n_range);
					}
				else if (this.compare(range_break.getStartIP(), range.getStartIP())==1) //reserved IP outside of ranges
					{
						brk = true; //stop here, as after this the existing range wouldn't match any more
						return l;
					}
			}
		else if (this.compare(range_break.getStartIP(), range.getStartIP())==-1 && this.compare(range_break.getEndIP(), range.getEndIP()) == 1) //wrap it
			{
				Range n_range = new Range();
				n_range.setStartIP(range_break.getStartIP());
				n_range.setAttr(range_break.getAttr());
				n_range.setEndIP(subtractOne(range.getStartIP()));
				l.add(n_range);
				
				n_range = new Range();
				n_range.setStartIP(addOne(range.getEndIP()));
				n_range.setAttr(range_break.getAttr());
				n_range.setEndIP(range_break.getEndIP());
				l.add(n_range);
				
			}
		else if (this.compare(range_break.getStartIP(), range.getStartIP())==1) // chewed right in middle
			{
				if (this.compare(range_break.getStartIP(), range.getEndIP())==1)  //nothing, no overlap
					{
						Range n_range = new Range();
						n_range.setStartIP(range_break.getStartIP());
						n_range.setAttr(range_break.getAttr());
						n_range.setEndIP(range_break.getEndIP());
						l.add(n_range);
					}
				else if (this.compare(range_break.getEndIP(), range.getEndIP())==-1 ) //cut behind/ throw out
					{
						brk = true; //no reason to search on
						return l;
					}
				else // cut in front
					{
						// Starts inside range and ends after it (equal ends were handled above):
						// keep the tail after range's end.
						Range n_range = new Range();
						n_range.setStartIP(addOne(range.getEndIP()));
						n_range.setAttr(range_break.getAttr());
						n_range.setEndIP(range_break.getEndIP());
						l.add(n_range);
					}
			}
		else if (this.compare(range_break.getEndIP(), range.getStartIP())==-1) //nothing, no overlap
			{
				Range n_range = new Range();
				n_range.setStartIP(range_break.getStartIP());
				n_range.setAttr(range_break.getAttr());
				n_range.setEndIP(range_break.getEndIP());
				l.add(n_range);
			}
		else //cut behind
			{
				// range_break starts before range and ends inside it, so only the head before
				// range's start survives.
				Range n_range = new Range();
				n_range.setStartIP(range_break.getStartIP());
				n_range.setAttr(range_break.getAttr());
				n_range.setEndIP(subtractOne(range.getStartIP()));
				l.add(n_range);
			}
		return l;
		
	}
	int compare(String a, String b) // compares dotted addresses part by part: 1, -1 or 0
		{
			String DOT = new String()+ '.';
			StringTokenizer a_toks = new StringTokenizer(a,DOT);
			StringTokenizer b_toks = new StringTokenizer(b,DOT);
			while (a_toks.hasMoreTokens())
			{
			   String a_curr = a_toks.nextToken();
			   String b_curr = b_toks.nextToken();
			   Integer a_num = new Integer(a_curr);
			   Integer b_num = new Integer(b_curr);
			   if (a_num.intValue() > b_num.intValue())
				   return 1;
			   else if (a_num.intValue() < b_num.intValue())
				   return -1;
			   else if (!a_toks.hasMoreTokens())
				   return 0;
			}
		   return 5;
		}
	String	addOne (String a)
	{
		String rtn = "";
		String DOT = new String()+ '.';
		StringTokenizer a_toks = new StringTokenizer(a,DOT);
		while (a_toks.hasMoreTokens())
		{
		   String a_curr = a_toks.nextToken();
		   Integer a_num = new Integer(a_curr);
		  if (!a_toks.hasMoreTokens())
			   {
			   return rtn + "." + (a_num.intValue()+1) + "";
			   }
		  rtn = rtn.length()==0?rtn + a_curr:rtn + "." + a_curr;
		}
		return "";
	}

	String	subtractOne (String a)
	{
		String rtn = "";
		String DOT = new String()+ '.';
		StringTokenizer a_toks = new StringTokenizer(a,DOT);
		while (a_toks.hasMoreTokens())
		{
		   String a_curr = a_toks.nextToken();
		   Integer a_num = new Integer(a_curr);
		  if (!a_toks.hasMoreTokens())
			   {
			   return rtn + "." + (a_num.intValue()-1) + "";
			   }
		  rtn = rtn.length()==0?rtn + a_curr:rtn + "." + a_curr;
		}
		return "";
	}
	
	public void addRange (Range r)
	{
		getRanges().add(r);
	}
	
	public static void main (String args[])
	  {
		 Pool pool = new Pool(); 
	     Range r1 = new Range();
	     r1.setStartIP("10.10.1.13");
	     r1.setEndIP("10.10.1.20");
	    
	     Range r_b = new Range();
	     r_b.setStartIP("10.10.1.3");
	     r_b.setEndIP("10.10.1.27");
	     
	     List l = pool.breakRange(r_b, r1);
	     for (Object element : l) {
	   		Range r = (Range) element;
	   		System.out.println(r);
	   	}
	     
	     
		}
	/**
	 * With subnet_req, the template is wrapped in a subnet header built from subnet and mask and
	 * in a closing brace. %IP_RANGES% becomes each range's toString on its own line, in list
	 * order. Each placeholder is replaced together with the angle brackets that may wrap it.
	 */
	public String toString(boolean subnet_req)
		{	
		  String temp = template;
		  if (subnet_req)
			  temp = "subnet " + this.subnet + " netmask " + this.mask + " {\n" + temp;	
		  
		  temp = temp.replaceAll("<?%PXE_SERVER_ADDRESS%>?",getPxeServer());
	      temp = temp.replaceAll("<?%PXE_LOCATION%>?",getPxeLocation());
	      StringBuffer pool_entry = new StringBuffer();
		  for(Range r: this.getRanges())
			  {
			   	pool_entry.append(r).append("\n");
			  }
		
		  
		  
		  temp = temp.replaceAll("<?%IP_RANGES%>?",pool_entry.toString());
		  if (subnet_req)
			  temp = temp + "\n}";
		return temp;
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

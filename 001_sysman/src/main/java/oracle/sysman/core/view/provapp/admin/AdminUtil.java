/*
 * Holds validation helpers shared by the admin panel view beans, which extend this class.
 * validateDuplicateError walks a list of table row objects, picks a getter by reflection from the
 * simple class name of the first row, and returns false as soon as a row's value equals the
 * candidate. validateUrlSyntax only checks that java.net.URL can parse a string. Neither method
 * keeps state between calls.
 */
package oracle.sysman.core.view.provapp.admin;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

public abstract class AdminUtil 
{ 
	/*
	 * Common method used for validating error where duplicate entry is not allowed in the admin panel.
	 * 
	 * Eg: If a list contains TABLE class objects and each TABLE class object has an attribute with key NAME then this
	 * function is used to validate duplicacy of key in the table view by looping through 
	 * supplied table list (Table object list).
	 * 	 
	 * Note: 
	 * 1.if adding method is being used then old attribute value should be passed as null.
	 * 2.if editing method is being used then old attribute value should be passed.
	 * 
	 * @param Table object list (List)
	 * @param Modified attribute value (String)
	 * @param unmodified OLD attribute value (String)
	 * @param boolean value (true for editing method false otherwise)
	 * @param boolean value (whether table list from context is empty)
	 */
    protected boolean validateDuplicateError(List list,String val,String oldVal,boolean mode,boolean listEmpty) throws Exception
	{
		Object tempObj = null;
		Method mt = null;
		System.out.println("In validation class with -> "+ val);
		// When listEmpty is true the list is never read and the result is true, so callers can
		// pass a list that holds only a placeholder row.
		if (listEmpty == false)
		{
			// With listEmpty false the list must hold at least one element, and the first
			// element's runtime class decides how every element is read.
			String className = list.get(0).getClass().getName();
			Class currentElement = Class.forName(className);
			System.out.println("Validating for List having elements of type "+className);
		
			// Class.newInstance needs an accessible no-argument constructor of the element class;
			// without one it throws out of this method.
			tempObj = currentElement.newInstance(); 
			currentElement.cast(tempObj); 
			
			Iterator itr = list.iterator();
			while (itr.hasNext())
			{ 
				// Every element is cast to the first element's class, so a list that mixes row
				// types throws ClassCastException here.
				tempObj = currentElement.cast(itr.next()); 
				
				System.out.println("checking ..."+tempObj.toString());
				
				
				String simpleClassName =(list.get(0).getClass().getSimpleName());
				
				// The getter is looked up again for each element. Its result is compared with
				// equals, so a getter that returns null throws NullPointerException.
				if((simpleClassName).equals("NetworkConfiguration"))
				{
					System.out.println("For network config");
					mt = currentElement.getMethod("getName");
					System.out.println(mt.toString());
				}
				else if((simpleClassName).equals("StageServer"))
				{
					System.out.println("For StageServer");
					mt = currentElement.getMethod("getHostName");
					System.out.println(mt.toString());					
				}
				
				else if((simpleClassName).equals("Directory"))
				{
					System.out.println("For Directory");
					mt = currentElement.getMethod("getName");
					System.out.println(mt.toString());					
				}
				
				else if((simpleClassName).equals("RpmRepository"))
				{
					System.out.println("For RpmRepository");
					mt = currentElement.getMethod("getName");
					System.out.println(mt.toString());					
				}
				else if((simpleClassName).equals("BootServer"))
				{
					System.out.println("For BootServer");
					mt = currentElement.getMethod("getCompositeName");
					System.out.println(mt.toString());					
				}
	
				else if((simpleClassName).equals("IPAddress"))
				{
					System.out.println("For IPAddress");
					mt = currentElement.getMethod("getHostName");
					System.out.println(mt.toString());					
				}
				else if((simpleClassName).equals("IPRange"))
				{
					System.out.println("For IPRange");
					mt = currentElement.getMethod("getHostNamePattern");
					System.out.println(mt.toString());					
				}
				else
				{
					System.out.println("Class not registered");
					// An unregistered class gives false, the same answer as a duplicate that was
					// found.
					return false;
				}
		
				System.out.println("Invoked Name "+mt.invoke(tempObj));
		     
				if (mode == false) // for adding method
				{
					 if(mt.invoke(tempObj).equals(val))
					 {
						return false;
					 }
				}
				else//for editing method
				{
					//skip the entry holding the old value so that leaving edit mode without changes is not a duplicate (self check)
					System.out.println("In Edit Validation check with old value --> "+oldVal);
					// Example: with rows A and B, editing A with oldVal A skips row A. Changing A
					// to B then matches row B and returns false; keeping A matches nothing and
					// returns true.
					if (!mt.invoke(tempObj).equals(oldVal))
					{
					 if(mt.invoke(tempObj).equals(val) )
						 {
							return false;
						 }
					}
				}
			} // of out while
		} // of if
		return true;
	}
    
    /*
     * This common function is used for URL syntax validation across entire admin panel.
     * 
     * @param URL string from the panel 
     * @return boolean (true if valid URL otherwise false)
     */
    protected boolean validateUrlSyntax(String url)
	{
		try
		{	
			// new URL throws MalformedURLException when the string has no scheme or an unknown
			// one, so host/path alone returns false. The object is built only for that check and
			// is then discarded.
			URL tempURL = new URL(url);
			return true;
		}
		catch(MalformedURLException e)
		{
			System.out.println("Not valid URL");
			return false;
		}
	}	
	
}//root class

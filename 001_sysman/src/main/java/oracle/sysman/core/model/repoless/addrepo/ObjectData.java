/*
 * Pairs a key list with an ObjectEnum type; the constructor keeps the given list reference, and
 * toString joins the keys with commas.
 */
package oracle.sysman.core.model.repoless.addrepo;

import java.util.Iterator;
import java.util.List;

public class ObjectData
{
	private List<String> m_keyList = null;
	private ObjectEnum m_objectType = null;

	ObjectData(List<String> keyList, ObjectEnum objectType)
	{
		this.m_keyList = keyList;
		this.m_objectType = objectType;
	}

	public List<String> getKeyList()
	{
		return this.m_keyList;
	}

	public ObjectEnum getObjectType()
	{
		return this.m_objectType;
	}

	@Override
	public String toString()
	{
		// A comma is added only when the buffer is non-empty, so keys ["a","b"] give "a,b" and an
		// empty list gives "".
		StringBuffer returnValue = new StringBuffer();
		for (Iterator iter = this.m_keyList.iterator(); iter.hasNext();) {
			if ("".equals(returnValue.toString())) {
				returnValue = returnValue.append(iter.next());
			}
			else {
				returnValue = returnValue.append(",");
				returnValue = returnValue.append(iter.next());
			}
		}
		return returnValue.toString();
	}
}

/*
 * Abstract base for list entries that wrap a CmdbPropertyValue; subclasses load it from a value,
 * start fresh or rebuild it, and cloneMe copies through clone(), with its own copy of a string value.
 */
package oracle.sysman.core.pagemodel.bmp;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;

 public abstract class ListElement implements Cloneable
 {
      protected CmdbPropertyValue eleVal;

      protected CmdbPropertyValue getCmdbPropertyValue() { return eleVal; }
      protected abstract void instantiate(CmdbPropertyValue val);
      protected abstract void instanciateAsNew();
      protected abstract void buildPopertyValue();

      protected ListElement cloneMe() throws CloneNotSupportedException{
      	ListElement copy = (ListElement)this.clone();
      	// A string value is copied, so committing the clone does not write into the element it
      	// was cloned from.
      	if(eleVal instanceof CmdbStringValue)
      		copy.eleVal = new CmdbStringValue(((CmdbStringValue)eleVal).getValue());
      	return copy;
      }
 }

/*
 * Abstract base for list entries that wrap a CmdbPropertyValue; subclasses load it from a value,
 * start fresh or rebuild it, and cloneMe copies through clone().
 */
package oracle.sysman.core.pagemodel.bmp;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

 public abstract class ListElement implements Cloneable
 {
      protected CmdbPropertyValue eleVal;

      protected CmdbPropertyValue getCmdbPropertyValue() { return eleVal; }
      protected abstract void instantiate(CmdbPropertyValue val);
      protected abstract void instanciateAsNew();
      protected abstract void buildPopertyValue();

      protected ListElement cloneMe() throws CloneNotSupportedException{
      	return (ListElement)this.clone();
      }
 }

/*
 * Wraps a list-valued configuration property as a list of ListElement objects whose concrete class
 * is named by clsType and created by reflection. setPropValueInternal turns each stored
 * CmdbPropertyValue into an element, and callers then edit the list through createNewClassObj,
 * deleteObjectAtPosition or the live list from getAllClassObjects. commitValue writes the elements
 * back in list order, and synchWith replaces the list with clones taken from another wrapper.
 */
package oracle.sysman.core.pagemodel.bmp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;

public class ListPropertyValueWrapper extends ConfigurationPropertyValueWrapper
{
	/**
	 * Fully qualified class names; clsType is resolved from such a name with Class.forName, so
	 * STRING_LIST_ELEMENT, for example, names StringListElement.
	 */
	public static final String RAIDConfigurationList        = "oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration";
	public static final String PartitionConfigurationList = "oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration"; //$NON-NLS-1$;
	public static final String LVGConfigurationList       = "oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration"; //$NON-NLS-1$;
	public static final String LVMConfigurationList       = "oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration"; //$NON-NLS-1$;
	public static final String DeviceConfigurationList     = "oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration"; //$NON-NLS-1$;
	public static final String OBJ_TYPE_INTERFACE_CONFIG = "oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration"; 
	public static final String tgts = "oracle.sysman.core.pagemodel.bmp.target.BmpTarget";
	
	public static final String XEN_DISK_CONFIGURATION = "oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList";
	public static final String XEN_NETWORK_CONFIGURATION = "oracle.sysman.core.pagemodel.bmp.xenConfigProps.NetworkConfigurationList";
	public static final String XEN_SHARED_DISK		= "oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk";
	public static final String XEN_CLONE_DISK_PARTITION		= "oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskPartitionInfo";
	public static final String XEN_PLATFORM_KEYS		= "oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys";
	
	public static final String STRING_LIST_ELEMENT = "oracle.sysman.core.pagemodel.bmp.StringListElement";
	public static final String USER_LIST = "oracle.sysman.core.pagemodel.bmp.UserConfiguration";

	
	public static final String ISO_DISK_LIST_ELEMENT = "oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.ISODiskConfigurationListElement";
	public static final String NETWORK_CARD_DEVICE_LIST = "oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.NetworkCardDeviceListElement";

	
	protected List<ListElement> elements = new ArrayList<ListElement>();
	// fully qualified name of the ListElement subclass, instantiated reflectively
	private String           clsType;
	


	public ListPropertyValueWrapper(ConfigurationProperty configProp, String clsType) throws BareMetalProvisioningException
	{
		this.clsType = clsType;
		this.setConfigProperty(configProp);
	}


	@Override
	protected void setPropValueInternal()
	{
		CmdbPropertyValue eleVal;

		// The cast assumes the property holds a CmdbListPropertyValue; a null array leaves the
		// element list unchanged.
		CmdbListPropertyValue listVal = (CmdbListPropertyValue) this.propVal;
		CmdbPropertyValue[] array = listVal.getValue();
		if(array != null)
		{
			for(int i=0;i<array.length;i++)
			{
				eleVal = array[i];
				ListElement element;
				// Each entry gets a fresh instance, and an entry whose instantiation or parsing
				// throws is printed and skipped, so three stored values with one failure yield two
				// elements.
				try
				{
					element = (ListElement)Class.forName(this.clsType).newInstance();
					System.out.println("Will instantiate "+this.clsType);
					element.instantiate(eleVal);
					this.elements.add(element);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
}


	@Override
	public void commitValue()
	{
		// The array is sized from the current list, so elements added or deleted since loading are
		// reflected, and index i keeps list order.
		CmdbPropertyValue[] array = new CmdbPropertyValue[this.elements.size()];

		CmdbPropertyValue eleVal;
		int i=0;
		ListElement element;
		for(Object o :elements)
		{
			element = (ListElement)o;
			element.buildPopertyValue();
			eleVal = element.getCmdbPropertyValue();
			array[i]=eleVal;
			i++;
		}
		// When true, a new list value is attached to the property; otherwise the existing list
		// value object is overwritten in place.
		if(this.createNewOnCommit)
		{
			CmdbListPropertyValue propVal = new CmdbListPropertyValue(array);
			this.configProp.setValue(propVal);
		}
		else
		{
			((CmdbListPropertyValue) this.propVal).setValue(array);
		}
	}


	public ListElement createNewClassObj()
	{
		ListElement obj=null;
		// On a reflection failure null is returned and nothing is added to the list.
		try
		{
			obj = (ListElement) Class.forName(this.clsType).newInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return obj;
		}

		// The element is added before instanciateAsNew, so it is already in the list that
		// commitValue will write.
		this.elements.add(obj);
		obj.instanciateAsNew();
		return obj;
	}


	public void deleteObjectAtPosition(int position)
	{
		// Positions follow the list order from getAllClassObjects; an out-of-range position throws
		// IndexOutOfBoundsException.
		this.elements.remove(position);
		
	}


	public List<ListElement> getAllClassObjects()
	{
		// Returns the live list, not a copy, so caller changes are written by the next
		// commitValue.
		return elements;
	}
	
	@Override
	public ConfigurationProperty getConfigProperty()
	{
		return this.configProp;
		
	}
	

	@Override
	protected void synchWith(ConfigurationPropertyValueWrapper baseWrap)
	{
		// Throws ClassCastException unless the base is also a list wrapper.
		ListPropertyValueWrapper baseListWrap = (ListPropertyValueWrapper)baseWrap;
		List<ListElement> list = baseListWrap.getAllClassObjects();
		// The old elements are discarded first, and each base element is copied through cloneMe so
		// later edits do not affect the base; an element whose clone fails is left out.
		this.elements.clear();
		ListElement el;
		for(Object o:list)
		{
			el = (ListElement)o;
			try
			{
				this.elements.add(el.cloneMe());
			}
			catch (CloneNotSupportedException e)
			{
				e.printStackTrace();
			}
		}

	}
}

/*
 * Holds one watch list entry: an id, display name, URL, description, optional application name and
 * a flag, on top of the target identity kept by MetaDataBaseObject. The setters normalise or
 * reject input. A missing id becomes a placeholder, a null description becomes empty, and an empty
 * name or URL throws InvalidArgumentException, so the full constructors cannot produce an item
 * without both. WatchListDBHelper builds items from table rows and takes them back for add, modify
 * and delete.
 */
package oracle.sysman.eml.chronos.admin;

/**
* 
* This is the representation of a Watch List Item in application.
*
*/

public class WatchListItem extends MetaDataBaseObject 
{
    private String id;
    private String name;
    private String url;
    private String description;
    private String appName;
    /**
     * Starts false and can only be turned on through setRepresentative; nothing here clears it.
     */
    private boolean isRepresentative = false;

    /**
    * Constructor. 
    */
    public WatchListItem(){}

    /**
    * Constructor. 
    * @param tgtName - target name
    * @param templateName - target type
    * @param tgtId - target guid
    */
    public WatchListItem(String tgtName, String templateName, String tgtId) throws InvalidArgumentException
    {
        // Target identity is handed to the superclass; the watch list fields stay null until set.
        super(tgtName, templateName,tgtId);
    }

    /**
    * Constructor. 
     * @param targetId - target guid
    */
    public WatchListItem( String targetId ) 
    throws InvalidArgumentException
    {
       super(targetId);
    }
 
    /**
    * Constructor. 
    * @param tgtName  Target Name
    * @param tgtType  Target Type
    * @param tgtId    Target Guid
    * @param inId  Watch List item id
    * @param inName  Watch List item name
    * @param inUrl  Watch List item Url
    * @param desc  Watch List item desription
    * @param appName  Watch List item App name
    * @exception InvalidArgumentException  exception thrown if watch list item's name or url is null
    */
    public WatchListItem(String tgtName, String tgtType, String tgtId, String inId, String inName, String inUrl,String desc,String appName)
                       throws InvalidArgumentException
    {
        // The setters run in this order, so the name is checked before the URL and the first
        // invalid value stops construction.
        this(tgtName,tgtType,tgtId);
        setId(inId);
        setName(inName);
        setUrl(inUrl);
        setDescription(desc);
        setAppName(appName);
    }

    /**
    * Constructor. 
    * @param tgtId  Target Guid
    * @param inId  Watch List item id
    * @param inName  Watch List item name
    * @param inUrl  Watch List item Url
    * @param desc  Watch List item desription
    * @exception InvalidArgumentException  exception thrown if watch list item's name or url is null
    */
    public WatchListItem(String tgtId, String inId, String inName, String inUrl, String desc) throws InvalidArgumentException
    {
       // Same as the eight-argument form without target name, type or app name, so appName stays
       // null.
       this(tgtId);
       setId(inId);
       setName(inName);
       setUrl(inUrl);
       setDescription(desc);
    }

    /**
    *  Returns the watch list item id
    *  @return returns the watch list item id
    */
    public String getId(){ return id;} 
     /**
    *  sets the watch list item id.
    *  @param inId sets the watch list item id
    */
   public void setId( String inId) 
   {
         // Null or empty ids become the fixed placeholder NewMetaDataItem, so getId never returns
         // null once this has run. For example, setId("") followed by getId() gives
         // NewMetaDataItem.
         if ( inId != null && !inId.equals(""))
           id = inId; 
         else
           id = "NewMetaDataItem"; 
   }

   /**
   *  Returns the watch list item name
   *  @return returns the watch list item name
   */
    public String getName(){ return name;}  

    /**
   *  sets the watch list item name.
   *  @param inName sets the watch list item name. The name should not be null
   *  @exception throws InvalidArgumentException if the given name is null.
   */
   public void setName( String inName) throws InvalidArgumentException 
   {
        // Both null and empty names are rejected, while a name of only spaces passes.
        if (inName != null && !inName.equals("") )
        {
           name = inName; 
        }
        else
        {
            InvalidArgumentException ex = new InvalidArgumentException("InvalidArgument: Name ");
            throw ex;
        }
   }

    /**
   *  Returns the watch list item url
   *  @return returns the watch list item url
   */
    public String getUrl() { return url;}

      /**
   *  sets the watch list item url.
   *  @param inUrl sets the watch list item url The url should not be null
   *  @exception throws InvalidArgumentException if the given url is null.
   */
   public void setUrl( String inUrl) throws InvalidArgumentException 
   {
         // Same rule as the name: null or empty throws, and any other string is kept as given.
         if (inUrl != null && !inUrl.equals("") )
          url = inUrl; 
         else
         {
            InvalidArgumentException ex = new InvalidArgumentException("InvalidArgument: Url ");
            throw ex;
         }
   }

    /**
   *  Returns the watch list item description
   *  @return returns the watch list item description
   */
    public String getDescription(){ return description;} 

    /**
   *  sets the watch list item description.
   *  @param desc sets the watch list item description. 
   */
   public void setDescription( String desc ) 
   {
       // After this runs, getDescription never returns null; an empty string is stored unchanged.
       if ( desc == null)
         description = "" ; 
       else
         description = desc; 
   }

   /**
   * Returns if this item is very important
   * @returns boolean if the item is important.
   */
   public boolean isRepresentative() 
   {
     return isRepresentative;
   }

   /*
   * Sets this as a vital item
   */
   public void setRepresentative()
   {
       isRepresentative = true; 
   }

    /**
   *  sets the watch list item application name.
   *  @param appName sets the watch list item application name
   */
   public void setAppName( String appName)
   {
         // Unlike the other fields, null is stored unchanged, so getAppName may return null.
         this.appName = appName;
   }     
   
    /**
   *  Returns the watch list item application name
   *  @return returns the watch list item application name
   */
   public String getAppName() { return appName;}

}

/*
 * Binds a String-type element in the wlm namespace, and its six optional child elements, to Java
 * objects backed by the XML DOM through JaxbNode. Each child has a fixed slot index from 0 to 5.
 * That index is used by the matching setter and getter, by populateNodeArray when it records
 * children it finds, and by the position of the child's name in _StringType, so all four must
 * agree. Each nested Impl class wraps one child element and exposes its typed text content and its
 * helpID attribute. Getters create a fresh nested instance in the owner document on every call and
 * pass it to getElement with the slot index.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Every child accessor below goes through the inherited setElement or getElement with the wlm
 * namespace URI and a hard-coded slot number.
 */
public class StringTypeImpl extends JaxbNode implements StringType
{

    //
    // JAXB Constructors
    //

    public StringTypeImpl()
    {
    }


    /**
     * Creates a new element named String-type in the wlm namespace, owned by the given document.
     */
    public StringTypeImpl ( XMLDocument doc )
    {
        super( "String-type", "http://xmlns.oracle.com/wlm", doc );
    }


    /**
     * Lets the same binding be used under another element name or namespace, for example when
     * String-type content appears under a different tag.
     */
    public StringTypeImpl ( String name, String url, XMLDocument doc )
    {
        super( name, url, doc );
    }


    /**
     * Wraps an element that already exists instead of creating one, so reads go to whatever
     * content that element already holds.
     */
    public StringTypeImpl ( XMLElement node )
    {
        super( node );
    }

    /**
     * Converts the value with printString before storing it, so the setter and getHelpID
     * round-trip through the same converter pair.
     */
    public void setHelpID( String value )
    {
        String lexval;


        lexval = JaxbDatatypeConverter.printString( value );
        // The empty namespace argument makes helpID an unqualified attribute rather than one in
        // the wlm namespace.
        super.setJaxbAttr( "helpID", "", lexval );
    }



    public String getHelpID()
    {
        String lexval;


        // Reads the same unqualified helpID attribute that setHelpID writes.
        lexval = super.getJaxbAttr( "helpID", "" );
        return( JaxbDatatypeConverter.parseString( lexval ) );
    }



    /**
     * Slot 0 matches the index of CharSet in _StringType and the slot assigned in
     * populateNodeArray. The argument must be a JaxbNode subclass such as CharSetTypeImpl, or the
     * cast throws ClassCastException.
     */
    public void setCharSet( CharSetType value )
    {
        super.setElement( "CharSet",
                          "http://xmlns.oracle.com/wlm",
                          ( JaxbNode )value,
                          0 );
    }


    public CharSetType getCharSet()
    {
        // A new empty CharSetTypeImpl is built in the same owner document on every call and handed
        // to getElement with slot 0. The result is cast back to CharSetType.
        CharSetTypeImpl obj = new CharSetTypeImpl( super.getOwnerDocument() );


        return( (CharSetType)super.getElement( "CharSet",
                                               "http://xmlns.oracle.com/wlm", obj, 0 ) );
    }



    public void setMinChars( MinCharsType value )
    {
        // Slot 1 pairs with MinChars, the second entry of _StringType.
        super.setElement( "MinChars",
                          "http://xmlns.oracle.com/wlm",
                          ( JaxbNode )value,
                          1 );
    }


    public MinCharsType getMinChars()
    {
        // Fresh MinCharsTypeImpl per call, looked up at slot 1 to match setMinChars and
        // populateNodeArray.
        MinCharsTypeImpl obj = new MinCharsTypeImpl( super.getOwnerDocument() );


        return( (MinCharsType)super.getElement( "MinChars",
                                                "http://xmlns.oracle.com/wlm", obj, 1 ) );
    }



    public void setMaxChars( MaxCharsType value )
    {
        // Slot 2 pairs with MaxChars, the third entry of _StringType.
        super.setElement( "MaxChars",
                          "http://xmlns.oracle.com/wlm",
                          ( JaxbNode )value,
                          2 );
    }


    public MaxCharsType getMaxChars()
    {
        // Fresh MaxCharsTypeImpl per call, looked up at slot 2.
        MaxCharsTypeImpl obj = new MaxCharsTypeImpl( super.getOwnerDocument() );


        return( (MaxCharsType)super.getElement( "MaxChars",
                                                "http://xmlns.oracle.com/wlm", obj, 2 ) );
    }



    public void setCaseSensitivity( CaseSensitivityType value )
    {
        // Slot 3 pairs with CaseSensitivity, the fourth entry of _StringType.
        super.setElement( "CaseSensitivity",
                          "http://xmlns.oracle.com/wlm",
                          ( JaxbNode )value,
                          3 );
    }


    public CaseSensitivityType getCaseSensitivity()
    {
        // Fresh CaseSensitivityTypeImpl per call, looked up at slot 3.
        CaseSensitivityTypeImpl obj = new CaseSensitivityTypeImpl( super.getOwnerDocument() );


        return( (CaseSensitivityType)super.getElement( "CaseSensitivity",
                                                       "http://xmlns.oracle.com/wlm", obj, 3 ) );
    }



    public void setSingleton( SingletonType value )
    {
        // Slot 4 pairs with Singleton, the fifth entry of _StringType.
        super.setElement( "Singleton",
                          "http://xmlns.oracle.com/wlm",
                          ( JaxbNode )value,
                          4 );
    }


    public SingletonType getSingleton()
    {
        // Fresh SingletonTypeImpl per call, looked up at slot 4.
        SingletonTypeImpl obj = new SingletonTypeImpl( super.getOwnerDocument() );


        return( (SingletonType)super.getElement( "Singleton",
                                                 "http://xmlns.oracle.com/wlm", obj, 4 ) );
    }



    public void setPattern( PatternType value )
    {
        // Slot 5 pairs with Pattern, the last entry of _StringType.
        super.setElement( "Pattern",
                          "http://xmlns.oracle.com/wlm",
                          ( JaxbNode )value,
                          5 );
    }


    public PatternType getPattern()
    {
        // Fresh PatternTypeImpl per call, looked up at slot 5.
        PatternTypeImpl obj = new PatternTypeImpl( super.getOwnerDocument() );


        return( (PatternType)super.getElement( "Pattern",
                                               "http://xmlns.oracle.com/wlm", obj, 5 ) );
    }



    /**
     * Every node is passed on to the superclass createJaxbNode. No child element is given a
     * type-specific wrapper here.
     */
    public Object createJaxbNode( XMLNode node )
    {
        String localPart;
        String namespace;


        localPart = node.getLocalName();
        namespace = node.getNamespaceURI();

        // Nodes with no namespace default to empty string.

        if ( namespace == null ) {
            namespace = "";
        }

        return( super.createJaxbNode( node ) );

    }


    // Maps each known child element to its slot in the node array.

    public void populateNodeArray( XMLNode node )
    {
        XMLNode n;
        int i;
        String lname;
        String namespace;


        // Walks only the direct children of node in document order. Grandchildren are left to the
        // nested types.
        n = ( XMLNode )node.getFirstChild();

        i = 0;
        while ( n != null ) {


            lname = n.getLocalName();
            namespace = n.getNamespaceURI();


            // Non-element nodes are ignored.

            if ( lname == null ) {
                // The sibling must be advanced before continue, or the loop would revisit the same
                // text or comment node forever.
                n = ( XMLNode )n.getNextSibling();
                i++;
                continue;
            }

            // Nodes with no namespace default to empty string.

            if ( namespace == null ) {
                namespace = "";
            }

            // A child is matched on both local name and the wlm namespace, so a CharSet element
            // with no namespace gets no slot. For children text, CharSet, MaxChars, slot 0 gets
            // CharSet, slot 2 gets MaxChars, and slots 1, 3, 4 and 5 are left untouched. A second
            // CharSet calls setNodeArrayValue(0, …) again with the later node.
            if ( ( lname != null ) && ( lname.equals( "CharSet" ) ) &&
                 ( namespace.equals( "http://xmlns.oracle.com/wlm" ) ) ) {
                super.setNodeArrayValue( 0, n );
            }

            // MinChars goes to slot 1, the same index used by setMinChars and getMinChars.
            if ( ( lname != null ) && ( lname.equals( "MinChars" ) ) &&
                 ( namespace.equals( "http://xmlns.oracle.com/wlm" ) ) ) {
                super.setNodeArrayValue( 1, n );
            }

            // MaxChars goes to slot 2.
            if ( ( lname != null ) && ( lname.equals( "MaxChars" ) ) &&
                 ( namespace.equals( "http://xmlns.oracle.com/wlm" ) ) ) {
                super.setNodeArrayValue( 2, n );
            }

            // CaseSensitivity goes to slot 3.
            if ( ( lname != null ) && ( lname.equals( "CaseSensitivity" ) ) &&
                 ( namespace.equals( "http://xmlns.oracle.com/wlm" ) ) ) {
                super.setNodeArrayValue( 3, n );
            }

            // Singleton goes to slot 4.
            if ( ( lname != null ) && ( lname.equals( "Singleton" ) ) &&
                 ( namespace.equals( "http://xmlns.oracle.com/wlm" ) ) ) {
                super.setNodeArrayValue( 4, n );
            }

            // Pattern goes to slot 5. The ifs are independent, so each element is compared against
            // all six names.
            if ( ( lname != null ) && ( lname.equals( "Pattern" ) ) &&
                 ( namespace.equals( "http://xmlns.oracle.com/wlm" ) ) ) {
                super.setNodeArrayValue( 5, n );
            }

            n = ( XMLNode )n.getNextSibling();
            i++;
        }

        // The superclass is called only after every known child has been recorded in its slot.
        super.populateNodeArray( node );

    }

    /**
     * Wraps a CharSet element whose text content is a plain string. It has no child elements,
     * which is why its schema array is empty.
     */
    static public class CharSetTypeImpl extends JaxbNode implements StringType.CharSetType
    {

        //
        // JAXB Constructors
        //

        public CharSetTypeImpl()
        {
        }


        public CharSetTypeImpl ( XMLDocument doc )
        {
            // Fixes the element name to CharSet in the wlm namespace, the same name and namespace
            // populateNodeArray in the outer class matches.
            super( "CharSet", "http://xmlns.oracle.com/wlm", doc );
        }


        public CharSetTypeImpl ( String name, String url, XMLDocument doc )
        {
            super( name, url, doc );
        }


        public CharSetTypeImpl ( XMLElement node )
        {
            super( node );
        }

        public void setValue( String lexval )
        {
            // Stores the string as the element's text content without running it through
            // JaxbDatatypeConverter, unlike setHelpID.
            super.setJaxbStringValue( lexval );
        }


        public String getValue()
        {
            String lexval;


            // Returns the stored text content as is, with no parsing step.
            lexval = super.getJaxbStringValue();

            return( lexval );
        }



        public void setHelpID( String value )
        {
            String lexval;


            // Same unqualified helpID attribute handling as the outer type.
            lexval = JaxbDatatypeConverter.printString( value );
            super.setJaxbAttr( "helpID", "", lexval );
        }



        public String getHelpID()
        {
            String lexval;


            lexval = super.getJaxbAttr( "helpID", "" );
            return( JaxbDatatypeConverter.parseString( lexval ) );
        }


        /**
         * Walks the children but assigns no slots, because this type declares no child elements.
         * The walk only skips non-element nodes and normalises namespaces before delegating.
         */
        public void populateNodeArray( XMLNode node )
        {
            XMLNode n;
            int i;
            String lname;
            String namespace;


            n = ( XMLNode )node.getFirstChild();

            i = 0;
            while ( n != null ) {


                lname = n.getLocalName();
                namespace = n.getNamespaceURI();


                // Non-element nodes are ignored.

                if ( lname == null ) {
                    n = ( XMLNode )n.getNextSibling();
                    i++;
                    continue;
                }

                // Nodes with no namespace default to empty string.

                if ( namespace == null ) {
                    namespace = "";
                }

                // Advancing here is what moves the loop forward for element nodes.
                n = ( XMLNode )n.getNextSibling();
                i++;
            }

            super.populateNodeArray( node );

        }

        /**
         * Empty because CharSet has simple content only. The outer class's getSchemaObject returns
         * a different array.
         */
        protected static final Object[] _CharSetType = new Object[0];

        protected Object[] getSchemaObject()
        {
            return( _CharSetType );
        }
    } // CharSetTypeImpl class


    /**
     * Wraps a MinChars element whose text content is an integer of unbounded size.
     */
    static public class MinCharsTypeImpl extends JaxbNode implements StringType.MinCharsType
    {

        //
        // JAXB Constructors
        //

        public MinCharsTypeImpl()
        {
        }


        public MinCharsTypeImpl ( XMLDocument doc )
        {
            // Element name MinChars in the wlm namespace, matching the outer populateNodeArray
            // check.
            super( "MinChars", "http://xmlns.oracle.com/wlm", doc );
        }


        public MinCharsTypeImpl ( String name, String url, XMLDocument doc )
        {
            super( name, url, doc );
        }


        public MinCharsTypeImpl ( XMLElement node )
        {
            super( node );
        }

        public void setValue( BigInteger lexval )
        {
            // Text content is set through the inherited BigInteger converter, so no int or long
            // overflow limit applies here.
            super.setJaxbBigIntegerValue( lexval );
        }


        public BigInteger getValue()
        {
            BigInteger lexval;


            // Parsing of the text into a BigInteger is done by the inherited
            // getJaxbBigIntegerValue.
            lexval = super.getJaxbBigIntegerValue();

            return( lexval );
        }



        public void setHelpID( String value )
        {
            String lexval;


            lexval = JaxbDatatypeConverter.printString( value );
            super.setJaxbAttr( "helpID", "", lexval );
        }



        public String getHelpID()
        {
            String lexval;


            lexval = super.getJaxbAttr( "helpID", "" );
            return( JaxbDatatypeConverter.parseString( lexval ) );
        }


        /**
         * No child slots are recorded. Only element children are walked before delegating to the
         * superclass.
         */
        public void populateNodeArray( XMLNode node )
        {
            XMLNode n;
            int i;
            String lname;
            String namespace;


            n = ( XMLNode )node.getFirstChild();

            i = 0;
            while ( n != null ) {


                lname = n.getLocalName();
                namespace = n.getNamespaceURI();


                // Non-element nodes are ignored.

                if ( lname == null ) {
                    n = ( XMLNode )n.getNextSibling();
                    i++;
                    continue;
                }

                // Nodes with no namespace default to empty string.

                if ( namespace == null ) {
                    namespace = "";
                }

                n = ( XMLNode )n.getNextSibling();
                i++;
            }

            super.populateNodeArray( node );

        }

        /**
         * Empty, since MinChars holds only simple content.
         */
        protected static final Object[] _MinCharsType = new Object[0];

        protected Object[] getSchemaObject()
        {
            return( _MinCharsType );
        }
    } // MinCharsTypeImpl class


    /**
     * Wraps a MaxChars element whose text content is an unbounded integer, handled the same way as
     * MinChars.
     */
    static public class MaxCharsTypeImpl extends JaxbNode implements StringType.MaxCharsType
    {

        //
        // JAXB Constructors
        //

        public MaxCharsTypeImpl()
        {
        }


        public MaxCharsTypeImpl ( XMLDocument doc )
        {
            // Element name MaxChars in the wlm namespace.
            super( "MaxChars", "http://xmlns.oracle.com/wlm", doc );
        }


        public MaxCharsTypeImpl ( String name, String url, XMLDocument doc )
        {
            super( name, url, doc );
        }


        public MaxCharsTypeImpl ( XMLElement node )
        {
            super( node );
        }

        public void setValue( BigInteger lexval )
        {
            // Stored through the inherited BigInteger converter.
            super.setJaxbBigIntegerValue( lexval );
        }


        public BigInteger getValue()
        {
            BigInteger lexval;


            lexval = super.getJaxbBigIntegerValue();

            return( lexval );
        }



        public void setHelpID( String value )
        {
            String lexval;


            lexval = JaxbDatatypeConverter.printString( value );
            super.setJaxbAttr( "helpID", "", lexval );
        }



        public String getHelpID()
        {
            String lexval;


            lexval = super.getJaxbAttr( "helpID", "" );
            return( JaxbDatatypeConverter.parseString( lexval ) );
        }


        /**
         * Records no child slots before delegating, as in the other simple-content types.
         */
        public void populateNodeArray( XMLNode node )
        {
            XMLNode n;
            int i;
            String lname;
            String namespace;


            n = ( XMLNode )node.getFirstChild();

            i = 0;
            while ( n != null ) {


                lname = n.getLocalName();
                namespace = n.getNamespaceURI();


                // Non-element nodes are ignored.

                if ( lname == null ) {
                    n = ( XMLNode )n.getNextSibling();
                    i++;
                    continue;
                }

                // Nodes with no namespace default to empty string.

                if ( namespace == null ) {
                    namespace = "";
                }

                n = ( XMLNode )n.getNextSibling();
                i++;
            }

            super.populateNodeArray( node );

        }

        /**
         * Empty, since MaxChars has no child elements.
         */
        protected static final Object[] _MaxCharsType = new Object[0];

        protected Object[] getSchemaObject()
        {
            return( _MaxCharsType );
        }
    } // MaxCharsTypeImpl class


    /**
     * Wraps a CaseSensitivity element whose text content is a plain string.
     */
    static public class CaseSensitivityTypeImpl extends JaxbNode implements StringType.CaseSensitivityType
    {

        //
        // JAXB Constructors
        //

        public CaseSensitivityTypeImpl()
        {
        }


        public CaseSensitivityTypeImpl ( XMLDocument doc )
        {
            // Element name CaseSensitivity in the wlm namespace.
            super( "CaseSensitivity", "http://xmlns.oracle.com/wlm", doc );
        }


        public CaseSensitivityTypeImpl ( String name, String url, XMLDocument doc )
        {
            super( name, url, doc );
        }


        public CaseSensitivityTypeImpl ( XMLElement node )
        {
            super( node );
        }

        public void setValue( String lexval )
        {
            // Stored verbatim as text content. The shown code restricts the string to no
            // particular set of values.
            super.setJaxbStringValue( lexval );
        }


        public String getValue()
        {
            String lexval;


            lexval = super.getJaxbStringValue();

            return( lexval );
        }



        public void setHelpID( String value )
        {
            String lexval;


            lexval = JaxbDatatypeConverter.printString( value );
            super.setJaxbAttr( "helpID", "", lexval );
        }



        public String getHelpID()
        {
            String lexval;


            lexval = super.getJaxbAttr( "helpID", "" );
            return( JaxbDatatypeConverter.parseString( lexval ) );
        }


        /**
         * Records no child slots before delegating.
         */
        public void populateNodeArray( XMLNode node )
        {
            XMLNode n;
            int i;
            String lname;
            String namespace;


            n = ( XMLNode )node.getFirstChild();

            i = 0;
            while ( n != null ) {


                lname = n.getLocalName();
                namespace = n.getNamespaceURI();


                // Non-element nodes are ignored.

                if ( lname == null ) {
                    n = ( XMLNode )n.getNextSibling();
                    i++;
                    continue;
                }

                // Nodes with no namespace default to empty string.

                if ( namespace == null ) {
                    namespace = "";
                }

                n = ( XMLNode )n.getNextSibling();
                i++;
            }

            super.populateNodeArray( node );

        }

        /**
         * Empty, since CaseSensitivity has simple content only.
         */
        protected static final Object[] _CaseSensitivityType = new Object[0];

        protected Object[] getSchemaObject()
        {
            return( _CaseSensitivityType );
        }
    } // CaseSensitivityTypeImpl class


    /**
     * Wraps a Singleton element whose text content is a boolean. The getter is named isValue
     * rather than getValue, following the boolean accessor convention.
     */
    static public class SingletonTypeImpl extends JaxbNode implements StringType.SingletonType
    {

        //
        // JAXB Constructors
        //

        public SingletonTypeImpl()
        {
        }


        public SingletonTypeImpl ( XMLDocument doc )
        {
            // Element name Singleton in the wlm namespace.
            super( "Singleton", "http://xmlns.oracle.com/wlm", doc );
        }


        public SingletonTypeImpl ( String name, String url, XMLDocument doc )
        {
            super( name, url, doc );
        }


        public SingletonTypeImpl ( XMLElement node )
        {
            super( node );
        }

        public void setValue( boolean lexval )
        {
            // Conversion between the primitive boolean and its text form is left to
            // setJaxbBooleanValue.
            super.setJaxbBooleanValue( lexval );
        }


        public boolean isValue()
        {
            boolean lexval;


            // A primitive boolean is returned, so an absent value cannot be reported as null.
            lexval = super.getJaxbBooleanValue();

            return( lexval );
        }



        public void setHelpID( String value )
        {
            String lexval;


            lexval = JaxbDatatypeConverter.printString( value );
            super.setJaxbAttr( "helpID", "", lexval );
        }



        public String getHelpID()
        {
            String lexval;


            lexval = super.getJaxbAttr( "helpID", "" );
            return( JaxbDatatypeConverter.parseString( lexval ) );
        }


        /**
         * Records no child slots before delegating.
         */
        public void populateNodeArray( XMLNode node )
        {
            XMLNode n;
            int i;
            String lname;
            String namespace;


            n = ( XMLNode )node.getFirstChild();

            i = 0;
            while ( n != null ) {


                lname = n.getLocalName();
                namespace = n.getNamespaceURI();


                // Non-element nodes are ignored.

                if ( lname == null ) {
                    n = ( XMLNode )n.getNextSibling();
                    i++;
                    continue;
                }

                // Nodes with no namespace default to empty string.

                if ( namespace == null ) {
                    namespace = "";
                }

                n = ( XMLNode )n.getNextSibling();
                i++;
            }

            super.populateNodeArray( node );

        }

        /**
         * Empty, since Singleton has no child elements.
         */
        protected static final Object[] _SingletonType = new Object[0];

        protected Object[] getSchemaObject()
        {
            return( _SingletonType );
        }
    } // SingletonTypeImpl class


    /**
     * Wraps a Pattern element whose text content is a plain string.
     */
    static public class PatternTypeImpl extends JaxbNode implements StringType.PatternType
    {

        //
        // JAXB Constructors
        //

        public PatternTypeImpl()
        {
        }


        public PatternTypeImpl ( XMLDocument doc )
        {
            // Element name Pattern in the wlm namespace.
            super( "Pattern", "http://xmlns.oracle.com/wlm", doc );
        }


        public PatternTypeImpl ( String name, String url, XMLDocument doc )
        {
            super( name, url, doc );
        }


        public PatternTypeImpl ( XMLElement node )
        {
            super( node );
        }

        public void setValue( String lexval )
        {
            // Stored verbatim. This code does not compile or check the string as a pattern.
            super.setJaxbStringValue( lexval );
        }


        public String getValue()
        {
            String lexval;


            lexval = super.getJaxbStringValue();

            return( lexval );
        }



        public void setHelpID( String value )
        {
            String lexval;


            lexval = JaxbDatatypeConverter.printString( value );
            super.setJaxbAttr( "helpID", "", lexval );
        }



        public String getHelpID()
        {
            String lexval;


            lexval = super.getJaxbAttr( "helpID", "" );
            return( JaxbDatatypeConverter.parseString( lexval ) );
        }


        /**
         * Records no child slots before delegating.
         */
        public void populateNodeArray( XMLNode node )
        {
            XMLNode n;
            int i;
            String lname;
            String namespace;


            n = ( XMLNode )node.getFirstChild();

            i = 0;
            while ( n != null ) {


                lname = n.getLocalName();
                namespace = n.getNamespaceURI();


                // Non-element nodes are ignored.

                if ( lname == null ) {
                    n = ( XMLNode )n.getNextSibling();
                    i++;
                    continue;
                }

                // Nodes with no namespace default to empty string.

                if ( namespace == null ) {
                    namespace = "";
                }

                n = ( XMLNode )n.getNextSibling();
                i++;
            }

            super.populateNodeArray( node );

        }

        /**
         * Empty, since Pattern has simple content only.
         */
        protected static final Object[] _PatternType = new Object[0];

        protected Object[] getSchemaObject()
        {
            return( _PatternType );
        }
    } // PatternTypeImpl class


    /**
     * The position of each name is its slot index: CharSet is 0 and Pattern is 5. Reordering this
     * array requires changing the slot numbers in every setter, getter and populateNodeArray
     * branch.
     */
    protected static final Object[] _StringType =
    {
        "CharSet",
        "MinChars",
        "MaxChars",
        "CaseSensitivity",
        "Singleton",
        "Pattern"
    };

    /**
     * Returns the shared static array, so every instance sees the same array object.
     */
    protected Object[] getSchemaObject()
    {
        return( _StringType );
    }

}

package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for LoaderMDataT complex type.
 *
 */

public interface LoaderMDataT
{
    /**
     * Get the list of Table properties.
     * 
     */
    List getTable();

    /**
     * <p>Java content interface for anonymous complex type.
     *
     */

    public interface TableType
    {
        /**
         * Set the value of the name property.
         * 
         */
        void setName(String value);

        /**
         * Get the value of the name property.
         * If the value has not been set, this method returns null.
         * 
         */
        String getName();

        /**
         * Get the list of Column properties.
         * 
         */
        List getColumn();

        /**
         * <p>Java content interface for anonymous complex type.
         *
         */

        public interface ColumnType
        {
            /**
             * Set the value of the type property.
             * 
             */
            void setType(String value);

            /**
             * Get the value of the type property.
             * If the value has not been set, this method returns null.
             * 
             */
            String getType();

            /**
             * Set the value of the name property.
             * 
             */
            void setName(String value);

            /**
             * Get the value of the name property.
             * If the value has not been set, this method returns null.
             * 
             */
            String getName();
        }
    }
}

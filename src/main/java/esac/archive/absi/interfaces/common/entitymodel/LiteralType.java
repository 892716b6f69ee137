package esac.archive.absi.interfaces.common.entitymodel;

/**
 * The Literal type enumeration.
 */
public enum LiteralType
{
    /**
     * The value types that attributes and function results may have.
     */
    BOOLEAN, BIGDECIMAL, DATE, DOUBLE, FLOAT, INTEGER, LONG, STRING, BLOB
}

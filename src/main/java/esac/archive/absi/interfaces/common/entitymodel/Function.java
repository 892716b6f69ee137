package esac.archive.absi.interfaces.common.entitymodel;

import java.io.Serializable;

/**
 * The Function class represents a function (simple or aggregate) with
 * returned type and number of operands.
 */
public class Function implements IFunction, Serializable
{
    private static final long serialVersionUID = -2473356214468953780L;
    /** Name of the function */
    private String functionName;
    /** The literal type returned by the function */
    private LiteralType returnType;
    /** The number of operands required by the function */
    private Integer numberOfOperands;

    /**
     * Main constructor
     * @param inputFunctionName The name of the function.
     * @param inputReturnType The return type of the function.
     * @param inputNumberOfOperands The number of operands required of the function.
     */
    public Function(String inputFunctionName, LiteralType inputReturnType, Integer inputNumberOfOperands)
    {
        // The setters are final, so calling them here cannot run subclass code on a half-built
        // object.
        setFunctionName(inputFunctionName);
        setReturnType(inputReturnType);
        setNumberOfOperands(inputNumberOfOperands);
    }

    /**
     * Returns the name of the function.
     * @return The name of the function.
     */
    public final String getFunctionName()
    {
        return functionName;
    }

    /**
     * Sets the name of the function.
     * @param inputFunctionName The name of the function.
     */
    public final void setFunctionName(String inputFunctionName)
    {
        this.functionName = inputFunctionName;
    }

    /**
     * Returns the return type of the function.
     * @return The return type of the function.
     */
    public final LiteralType getReturnType()
    {
        return returnType;
    }

    /**
     * Sets the return type of the function.
     * @param inputReturnType The return type of the function.
     */
    public final void setReturnType(LiteralType inputReturnType)
    {
        this.returnType = inputReturnType;
    }

    /**
     * Returns the number of operands required of the function.
     * @return The number of operands required of the function.
     */
    public final Integer getNumberOfOperands()
    {
        return numberOfOperands;
    }

    /**
     * Sets the number of operands required of the function.
     * @param inputNumberOfOperands The number of operands required of the function.
     */
    public final void setNumberOfOperands(Integer inputNumberOfOperands)
    {
        this.numberOfOperands = inputNumberOfOperands;
    }

    /**
     * Returns the SQL friendly function name: the function name in lower case.
     * @return The SQL friendly function name.
     */
    public String getSqlFriendlyFunctionName()
    {
        // Throws NullPointerException when the name is null. For "Count" this gives "count";
        // subclasses may override it, as the entity functions do ("obs_count").
        return getFunctionName().toLowerCase();
    }

    /**
     * Returns the hash code for the Function object.
     * @return The hash code for the Function object.
     */
    public int hashCode()
    {
        // Starts at 7 and multiplies by 31 before each field; a null field adds 0. With all three
        // null the result is 7 * 31^3 = 208537. It hashes exactly the fields that equals compares,
        // so equal objects hash alike.
        final int prime = 31;
        final int hash = 7;
        int result = hash;
        result = prime * result + ((this.functionName == null) ? 0:this.functionName.hashCode());
        result = prime * result + ((this.returnType == null) ? 0:this.returnType.hashCode());
        result = prime * result + ((this.numberOfOperands == null) ? 0:this.numberOfOperands.hashCode());
        return result;
    }

    /**
     * Returns true if the two Function objects have equal name, return type and number of operands.
     * @param obj The other Function object to compare against.
     * @return True if the two Function objects are equal, false otherwise.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof admits subclasses, so from this side a subclass instance with the same three
        // fields equals a plain Function.
        if (!(obj instanceof Function))
        {
            return false;
        }
        Function other = (Function) obj;
        // Null names or operand counts match only null. The return type is compared by reference.
        return java.util.Objects.equals(this.functionName, other.functionName)
            && this.returnType == other.returnType
            && java.util.Objects.equals(this.numberOfOperands, other.numberOfOperands);
    }

    /**
     * Returns a String representation of the Function object: its name.
     * @return The name of the function.
     */
    public String toString()
    {
        // Returns null when no name is set.
        return this.functionName;
    }
}

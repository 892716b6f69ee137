package esac.archive.absi.interfaces.common.entitymodel;

/**
* The IFunction interface represents a function (simple or aggregate) with returned type and number of operands 
*/
public interface IFunction
{
	/**
	 * Return the name of the function.
	 * @return The name of the function.
	 */
	String getFunctionName();

	/**
	 * Set the name of the function.
	 * @param functionName The name of the function.
	 */
	void setFunctionName(String functionName);

	/**
	 * Return the return type of the function.
	 * @return The return type of the function.
	 */
	LiteralType getReturnType();

	/**
	 * Set the return type of the function.
	 * @param returnType The return type of the function.
	 */
	void setReturnType(LiteralType returnType);

	/**
	 * Return the number of operands required of the function.
	 * @return The number of operands required of the function.
	 */
	Integer getNumberOfOperands();

	/**
	 * Set the number of operands required of the function.
	 * @param numOperands The number of operands required of the function.
	 */
	void setNumberOfOperands(Integer numOperands);
	
	/**
	 * Return the SQL Friendly function name.
	 * @return The SQL Friendly function name.
	 */
	String getSqlFriendlyFunctionName();

}

package esac.archive.absi.interfaces.common.entitymodel;

/**
 * EntityFunction represents a function that is associated to an entity of the logical model. 
 *
 */
public class EntityFunction extends Function
{
    private static final long serialVersionUID = 6324778598752826573L;
    //ATTRIBUTES
    public static final String UNDERSCORE_SEP = "_";
    private IEntity entity;

    public EntityFunction(String functionName, IEntity entity, LiteralType returnType, Integer numberOfOperands)
    {
    	super(functionName, returnType, numberOfOperands);
        this.entity = entity;
    }

    public IEntity getEntity()
    {
        
        return entity;
    }

    public void setEntity(IEntity entity)
    {
        this.entity = entity;
    }
    
    @Override
    public String getSqlFriendlyFunctionName()
    {
    	// For example, entity Obs and function Count give "obs_count".
    	return getEntity().getEntityName().toLowerCase() + UNDERSCORE_SEP + getFunctionName().toLowerCase();
    }
    
    /**
     * Generates the hash code for the EntityFunction object.
     * @return The hash code for the EntityFunction object.
     */
    public final int hashCode()
    {
        final int prime = 31;
        int result = super.hashCode();
        // The entity's own hash, based on its name, is mixed into the hash from Function.
        result = prime * result + ((this.entity == null) ? 0:this.entity.hashCode());
        return result;
    }

    /**
     * Returns true if the two EntityFunction objects are equal, false otherwise.
     * @param obj The other EntityFunction object to compare against.
     * @return True if the two EntityFunction objects are equal, false otherwise.
     */
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof EntityFunction))
        {
            return false;
        }
        if (super.equals(obj))
        {
            EntityFunction other = (EntityFunction)obj;
            try 
            {
	            // Past the Function check, entities match when either is an instance of the
	            // other's class, as in Attribute.equals, and the entities are equal, as hashCode needs.
	            if((Class.forName(other.getEntity().getClass().getName()).isInstance(this.getEntity())
	            || Class.forName(this.getEntity().getClass().getName()).isInstance(other.getEntity()))
	            && this.getEntity().equals(other.getEntity()))
	            {
	                return true;
	            }
	            else
	            {
	                return false;
	            }
            }
            catch (ClassNotFoundException e)
            {
            	return false;
            }
        }
        else
        {
            return false;
        }
    }
    
    public final String toString()
    {
    	StringBuffer buffer = new StringBuffer();
    	// The output is the entity name, a dot, and then the text from Function.toString.
    	buffer.append(this.entity.getEntityName());
    	buffer.append(".");
    	buffer.append(super.toString());
    	return buffer.toString();
    }
}

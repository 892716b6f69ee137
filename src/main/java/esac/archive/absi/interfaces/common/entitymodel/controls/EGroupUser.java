/*
 * Describes the group-user entity as one eagerly built singleton that exposes a single integer
 * column, which it uses both as key and as sort column.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

import esac.archive.absi.interfaces.common.entitymodel.AbstractEntity;
import esac.archive.absi.interfaces.common.entitymodel.Attribute;
import esac.archive.absi.interfaces.common.entitymodel.LiteralType;

public final class EGroupUser extends AbstractEntity
{
    private static final long serialVersionUID = -3647936510878669794L;
    private static final EGroupUser INSTANCE = new EGroupUser("GROUP_USER");
    /**
     * This is the entity's only declared Attribute.
     */
    public final Attribute GROUPUSER_OID = new Attribute("GROUPUSER_OID",this,LiteralType.INTEGER,"",true);
  
    private EGroupUser(String p_entityName) 
    {
        super(p_entityName);
    }

    public static EGroupUser getInstance() {
        return INSTANCE;
    }

    @Override
    public Attribute getPrimaryAttribute() {
        return GROUPUSER_OID;
    }
    
    /**
     * With no other column available, ordering falls back to the key itself.
     */
    @Override
    public Attribute getOrderByAttribute() {
        return GROUPUSER_OID;
    }
    
}

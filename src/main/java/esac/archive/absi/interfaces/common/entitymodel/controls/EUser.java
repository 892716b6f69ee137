/*
 * Describes the user entity as one eagerly built singleton whose columns are Attribute fields tied
 * to this entity: an integer key followed by string-typed account, personal and contact columns.
 * The overrides make the key the primary attribute and the user name the sort column.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

import esac.archive.absi.interfaces.common.entitymodel.AbstractEntity;
import esac.archive.absi.interfaces.common.entitymodel.Attribute;
import esac.archive.absi.interfaces.common.entitymodel.LiteralType;

public final class EUser extends AbstractEntity
{
    private static final long serialVersionUID = -4649295717622392809L;
    /**
     * Created once at class initialization, and the fifteen Attribute fields below are filled
     * during this constructor call.
     */
    private static final EUser INSTANCE = new EUser("USER");
    /**
     * USER_OID is the only integer column; every other column here is declared as STRING.
     */
    public final Attribute USER_OID = new Attribute("USER_OID",this,LiteralType.INTEGER,"",true);
    public final Attribute USER_NAME = new Attribute("USER_NAME",this,LiteralType.STRING,"",true);
    public final Attribute PASSWORD = new Attribute("PASSWORD",this,LiteralType.STRING,"",true);
    public final Attribute NAME = new Attribute("NAME",this,LiteralType.STRING,"",true);
    public final Attribute SURNAME = new Attribute("SURNAME",this,LiteralType.STRING,"",true);
    public final Attribute INSTITUTE = new Attribute("INSTITUTE",this,LiteralType.STRING,"",true);
    public final Attribute ADDRESS1 = new Attribute("ADDRESS1",this,LiteralType.STRING,"",true);
    public final Attribute ADDRESS2 = new Attribute("ADDRESS2",this,LiteralType.STRING,"",true);
    public final Attribute TOWN = new Attribute("TOWN",this,LiteralType.STRING,"",true);
    public final Attribute STATE = new Attribute("STATE",this,LiteralType.STRING,"",true);
    /**
     * Postal codes and phone or fax numbers are typed STRING like the rest, not numeric.
     */
    public final Attribute ZIP_CODE = new Attribute("ZIP_CODE",this,LiteralType.STRING,"",true);
    public final Attribute COUNTRY = new Attribute("COUNTRY",this,LiteralType.STRING,"",true);
    public final Attribute EMAIL = new Attribute("EMAIL",this,LiteralType.STRING,"",true);
    public final Attribute PHONE_NUMBER = new Attribute("PHONE_NUMBER",this,LiteralType.STRING,"",true);
    public final Attribute FAX = new Attribute("FAX",this,LiteralType.STRING,"",true);
    
    private EUser(String p_entityName) 
    {
        super(p_entityName);
    }
    
    public static EUser getInstance() {
        return INSTANCE;
    }
    
    /**
     * The integer identifier serves as the key.
     */
    @Override
    public Attribute getPrimaryAttribute() {
        return USER_OID;
    }
    
    /**
     * Rows sort by USER_NAME rather than by the key.
     */
    @Override
    public Attribute getOrderByAttribute() {
        return USER_NAME;
    }
}

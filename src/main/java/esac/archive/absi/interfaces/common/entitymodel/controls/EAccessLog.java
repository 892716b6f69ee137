/*
 * Describes the access-log entity as one eagerly built singleton whose columns are Attribute
 * fields; each column points back to this entity and carries a literal type, and two overrides
 * name the key column and the sort column.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

import esac.archive.absi.interfaces.common.entitymodel.AbstractEntity;
import esac.archive.absi.interfaces.common.entitymodel.Attribute;
import esac.archive.absi.interfaces.common.entitymodel.LiteralType;

public final class EAccessLog extends AbstractEntity
{
    private static final long serialVersionUID = -3021661581281145402L;
    /**
     * Built during class initialization; the Attribute fields below are initialized inside this
     * constructor call, so they already exist when getInstance returns.
     */
    private static final EAccessLog INSTANCE = new EAccessLog("ACCESS_LOG");
    /**
     * Integer identifier, returned by getPrimaryAttribute.
     */
    public final Attribute ACCESSLOG_OID = new Attribute("ACCESSLOG_OID",this,LiteralType.INTEGER,"",true);
    public final Attribute TIMESTMP = new Attribute("TIMESTMP",this,LiteralType.DATE,"",true);
    public final Attribute INTERNET_SITE = new Attribute("INTERNET_SITE",this,LiteralType.STRING,"",true);
    public final Attribute DNS_NAME = new Attribute("DNS_NAME",this,LiteralType.STRING,"",true);
    public final Attribute ENVIRONMENT = new Attribute("ENVIRONMENT",this,LiteralType.STRING,"",true);
    
    private EAccessLog(String p_entityName) 
    {
        super(p_entityName);
    }

    public static EAccessLog getInstance() {
        return INSTANCE;
    }    
    
    @Override
    public Attribute getPrimaryAttribute() {
        return ACCESSLOG_OID;
    }
    
    /**
     * Rows sort by timestamp rather than by the key.
     */
    @Override
    public Attribute getOrderByAttribute() {
        return TIMESTMP;
    }
}

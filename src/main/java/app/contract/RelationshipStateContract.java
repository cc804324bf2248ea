package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;

import app.base.View2;

public class RelationshipStateContract {
    /**
     * Adds no methods, so View2 alone carries the BaseBean<RelationshipResp> results.
     */
    public interface RelationshipStateCallback extends View2<BaseBean<RelationshipResp>> {
        
    }
}
